package com.solveria.kanghu.ui.device;

import android.bluetooth.BluetoothDevice;

public class iBeaconClass {

    public static class iBeacon {
        public String name;
        public int major;
        public int minor;
        public String proximityUuid;
        public String bluetoothAddress;
        public int txPower;
        public int rssi;
    }

    /** Reads an Apple iBeacon advertisement (0x02 0x15 after the manufacturer data); null for any other record. */
    public static iBeacon fromScanData(BluetoothDevice device, int rssi, byte[] scanData) {
        if (scanData == null) {
            return null;
        }
        for (int start = 2; start + 25 <= scanData.length; start++) {
            if ((scanData[start] & 0xff) == 0x02 && (scanData[start + 1] & 0xff) == 0x15) {
                iBeacon beacon = new iBeacon();
                beacon.major = ((scanData[start + 18] & 0xff) << 8) | (scanData[start + 19] & 0xff);
                beacon.minor = ((scanData[start + 20] & 0xff) << 8) | (scanData[start + 21] & 0xff);
                beacon.txPower = scanData[start + 22];
                beacon.rssi = rssi;
                StringBuilder uuid = new StringBuilder();
                for (int i = 0; i < 16; i++) {
                    uuid.append(String.format("%02x", scanData[start + 2 + i] & 0xff));
                    if (i == 3 || i == 5 || i == 7 || i == 9) {
                        uuid.append('-');
                    }
                }
                beacon.proximityUuid = uuid.toString();
                if (device != null) {
                    beacon.bluetoothAddress = device.getAddress();
                    beacon.name = device.getName();
                }
                return beacon;
            }
        }
        return null;
    }
}
