package edu.eci.mhealth.ecgsignalpusher;

/**
 * This class defines the ECG segment descriptor. An ECG stream
 * is modeled as a sequence of segments of points.
 * 
 */
public class ECGSegmentDescriptor {

	/**
	 * Gson serializes this field under this name; the id is not kept.
	 */
	private float[] trama;
	
	public ECGSegmentDescriptor(float[] data,int id)
	{
		trama=data;
	}
	

}
