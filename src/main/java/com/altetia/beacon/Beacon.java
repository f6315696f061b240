/*
 * Checks a byte record's fixed layout, then fills the caller's BeaconState with an ID string, a
 * distance and a battery value.
 */
package com.altetia.beacon;

import java.util.Arrays;

public class Beacon {
	
	public static class BeaconState{
		public double distance;
		
		public String sn;
		
		public int battery;
	}
	
	public static boolean ParseData(byte[] record, int txPower, BeaconState beaconState) {
		if(record.length < 16) return false;
		
		if(record[2] != 0x42 || record[3] != 0x43 || record[12] != 0x00 || record[13] != 0x5e) return false;
		
		
		beaconState.sn = new String(Arrays.copyOfRange(record, 2, 10));
		// The exponent is zero, giving 1.0, when record[15] minus txPower is 41; each further 20
		// multiplies the distance by ten.
		beaconState.distance =  Math.pow(10d, ((double) record[15] - txPower - 41)/(10 *2));
		beaconState.battery = record[14];
		
		return true;
	}

}
