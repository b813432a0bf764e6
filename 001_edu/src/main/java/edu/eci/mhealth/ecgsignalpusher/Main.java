/*
 * Command-line launcher that builds one PushThread per comma-separated id and then starts them
 * all, each posting packets of the given sample count to the resource URL.
 */
package edu.eci.mhealth.ecgsignalpusher;

/**
 * Main method: the client for the ECG test Signal Pusher
 * 
 * 
 */
public class Main {

	public static String convertStreamToString(java.io.InputStream is) {
		java.util.Scanner s = new java.util.Scanner(is).useDelimiter("\\A");
		return s.hasNext() ? s.next() : "";
	}

	public static void main(String[] args) {

		System.out.println("Parameters: packet_size resource_url comma_separated_ids");
		// Arguments are positional; a missing argument or a non-integer size or id throws before
		// any thread starts, because every thread is built before the first start.
		int packetSampleSize=Integer.parseInt(args[0]);
		String resourceURL=args[1];
		String packetids[]=args[2].split(",");
		PushThread[] pushthreads=new PushThread[packetids.length];
		
		for (int i = 0; i < pushthreads.length; i++) 
			pushthreads[i]=new PushThread(Integer.parseInt(packetids[i]), packetSampleSize,resourceURL);
		
			
		for (int i = 0; i < pushthreads.length; i++) 
			pushthreads[i].start();
		

	}
}
