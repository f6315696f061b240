/*
 * Checks a raw beacon advertisement and, when its bytes match one of four layouts, writes a serial
 * string, an estimated distance and a battery byte into a BeaconState supplied by the caller. The
 * header is checked first. The bytes 12-13 test then runs before the byte 10 tests, so it takes
 * precedence over them. Every distance is 10^((reference - rssi) / 20), with the reference taken
 * from byte 15 or from refRssi.
 */
package com.solveria.kanghu.ui.device.model;

import com.solveria.fskbaselibrary.Utils.LogUtil;

import java.util.Arrays;

/**
 * Parses beacon advertisement data.
 */
public class Beacon {
    /**
     * Indexed by advData[13]. Only indexes 0 to 8 exist, so any other value throws and ParseData
     * returns false.
     */
    private static final int[] refRssi = {0, -82, -80, -78, -72, -68, -65, -63, -61}; //老设备
    /**
     * ParseData fills this in place rather than returning a new object.
     */
    public static class BeaconState {
        public String sn;
        public double distance;
        public int battery;
    }

    /**
     *
     * @param advData  //广播数据
     * @param rssi  //信号强度
     * @param state //解析结果
     * @return 是否解析成功
     */
    public static boolean ParseData(byte[] advData, int rssi, BeaconState state) {
        // Guarantees that indexes 0 to 15 exist. A null advData throws here, outside the try, so
        // it is not caught.
        if (advData.length < 16) {
            return false;
        }

        // Any header mismatch returns false before state is touched.
        if (advData[2] != 'B') {
            return false;
        }

        if (advData[3] != 'C' && advData[3] != 'F') {
            return false;
        }

        if (advData[11] != (byte) 0xff) {
            return false;
        }

        try {
            // Example: byte 15 = 0 and rssi = -61 give (0 + 61 - 41) / 20 = 1, so the distance is
            // 10.
            if (advData[12] == 0x00 && advData[13] == 0x5e) {
                //新设备
                state.sn = new String(Arrays.copyOfRange(advData, 2, 10));
                //RssiBase -41
                state.distance = Math.pow(10, ((int) advData[15] - rssi - 41) / 20d);
                // Bytes are signed, so values above 0x7f come out negative.
                state.battery = advData[14];
                return true;
            }else if(advData[10] == 0x05){
                //老设备
                state.sn = new String(Arrays.copyOfRange(advData, 2, 10));
                // Example: advData[13] = 8 gives -61, and with rssi = -81 that is (-61 + 81) / 20
                // = 1, so the distance is 10.
                state.distance = Math.pow(10, (refRssi[advData[13]] - rssi) / 20d);
                state.battery = advData[14];
                return true;
            } else if (advData[10] == 0x06 && advData[16] == 1) {
                //老设备
                state.sn = new String(Arrays.copyOfRange(advData, 2, 10));
                state.distance = Math.pow(10, (refRssi[advData[13]] + 10 - rssi) / 20d);
                state.battery = advData[14];
                return true;
            } else if (advData[10] == 0x08 && advData[7] == (byte) 0x33) {
                //老设备
                state.sn = new String(Arrays.copyOfRange(advData, 2, 10));
                state.distance = Math.pow(10, (refRssi[advData[13]] + 10 - rssi) / 20d);
                state.battery = advData[14];
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
                // sn is assigned before the refRssi lookup, so it may already be overwritten when
                // false is returned here.
                LogUtil.INSTANCE.info("Beacon ParseData Exception ---> " + e.getMessage() + "---> advData[13] = " + advData[13]);
            e.printStackTrace();
            return false;
        }
    }
}
