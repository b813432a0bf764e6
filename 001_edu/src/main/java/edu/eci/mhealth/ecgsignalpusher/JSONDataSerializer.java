/*
 * Turns an ECG segment into a JSON string with Gson, using a new Gson instance for each call.
 */
package edu.eci.mhealth.ecgsignalpusher;

import com.google.gson.Gson;

/**
 * A serializer for data objects.
 * 
 *
 */
public class JSONDataSerializer {
	
	public JSONDataSerializer()
	{
		
	}
	
	public String serialize(ECGSegmentDescriptor data)
	{
		Gson gs=new Gson();
		return gs.toJson(data);
	}
	
	

}
