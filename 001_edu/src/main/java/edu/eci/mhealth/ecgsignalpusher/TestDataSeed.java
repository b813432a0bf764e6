/*
 * Cyclic source of test ECG samples: a constructor reads one float per line, either from the
 * classpath resource data1.csv or from a given file, and getNextWaveSubset hands out consecutive
 * fixed-size windows of that list.
 */
package edu.eci.mhealth.ecgsignalpusher;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.LinkedList;

/**
 * 
 *This class is intended to deliver test data in a cyclic way
 *
 */
public class TestDataSeed {

	LinkedList<Float> data = new LinkedList<>();
	int index = 0;

	/**
	 * Prints 1000 windows of 297 samples, one comma-separated line each, to show the cycling.
	 */
	public static void main(String args[]) {
		TestDataSeed td = new TestDataSeed();
		for (int c = 0; c < 1000; c++) {
			float[] res = td.getNextWaveSubset(297);
			for (int i = 0; i < res.length; i++) {
				System.out.print(res[i] + ",");
			}
			System.out.println();
		}
	}

	public TestDataSeed() {
		try (BufferedReader br = new BufferedReader(new InputStreamReader(
                    getClass().getClassLoader().getResourceAsStream("data1.csv")))) {
			String line = null;
			while ((line = br.readLine()) != null) {
				// A blank or non-numeric line throws NumberFormatException out of the constructor;
				// read failures are rethrown unchecked.
				data.add(Float.parseFloat(line));
			}
		} catch (FileNotFoundException e) {
			throw new RuntimeException("Test ECG data generator failed:", e);
		} catch (IOException e) {
			throw new RuntimeException("Test ECG data generator failed:", e);
		}
	}

	public TestDataSeed(File f) {
		try (BufferedReader br = new BufferedReader(new FileReader(f))) {
			String line = null;
			while ((line = br.readLine()) != null) {
				data.add(Float.parseFloat(line));
			}
		} catch (FileNotFoundException e) {
			throw new RuntimeException("Test ECG data generator failed:", e);
		} catch (IOException e) {
			throw new RuntimeException("Test ECG data generator failed:", e);
		}
	}

	public float[] getNextWaveSubset(int size) {
		// Wrapping happens only at the start of a window, so a window that crosses the end is
		// padded with -1 rather than continued. With 1000 samples and size 297, windows start at
		// 0, 297, 594 and 891; the fourth gets 109 samples and 188 values of -1, index becomes
		// 1188, and the next call restarts at 0.
		if (index >= data.size()) {
			index = 0;
		}
		float[] res = new float[size];
		int i = 0;
		for (i = 0; i < size && index + i < data.size(); i++) {
			res[i] = data.get(index + i);
		}
		if (i < size) {
			for (int j = i; j < size; j++) {
				res[j] = -1;
			}
		}

		index += size;
		return res;
	}
}
