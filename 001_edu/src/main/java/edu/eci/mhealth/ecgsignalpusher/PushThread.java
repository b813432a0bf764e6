/*
 * Background sender for one id: it loops on its own TestDataSeed, wraps each window in an
 * ECGSegmentDescriptor, serializes it to JSON and POSTs it to url, pausing about a second between
 * posts while stop is false.
 */
package edu.eci.mhealth.ecgsignalpusher;

import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;

import java.util.logging.Level;
import java.util.logging.Logger;

class PushThread extends Thread {
	int id;
	String url;
	int packetSize;
	boolean stop = false;


	public PushThread(int id, int packetSize, String url) {
		this.id = id;
		// The id becomes the last path segment, so with id 3 each post goes to the base URL
		// followed by "/3".
		this.url = url + "/" + id;
		this.packetSize = packetSize;
	}

	@Override
	public void run() {
		TestDataSeed tds = new TestDataSeed();
		Client client = Client.create();
		WebResource webResource = client.resource(url); 
		System.out.println("starting for " + id);

		while (!stop) {
			ECGSegmentDescriptor ecgd = new ECGSegmentDescriptor(
					tds.getNextWaveSubset(packetSize), id);
			String jsondata = new JSONDataSerializer().serialize(ecgd);

			System.out.println("Sending " + jsondata.length() + " characters to " + url);
			ClientResponse response = webResource.type("application/json")
					.post(ClientResponse.class, jsondata);
			// Closing the response releases it before the next POST.
			response.close();
			try {
				Thread.sleep(1000);
			} catch (InterruptedException ex) {
				ex.printStackTrace();
				Logger.getLogger(Main.class.getName()).log(Level.SEVERE, null, ex);
			}
		}
	}
}
