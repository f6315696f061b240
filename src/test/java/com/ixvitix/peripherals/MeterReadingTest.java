package com.ixvitix.peripherals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.clj.fastble.data.BleDevice;
import com.ixvitix.peripherals.berry.BerryUtils;
import com.ixvitix.peripherals.bean.RestHomeResultInfo;
import com.ixvitix.peripherals.bp2.BleCRC;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MeterReadingTest {
    private final List<RestHomeResultInfo> results = Collections.synchronizedList(new ArrayList<>());
    private final BlueResultCallBack listener = new BlueResultCallBack() {
        @Override
        public void blueResult(RestHomeResultInfo result) {
            results.add(result);
        }
    };
    private final MyBluetoothGattUtils utils = new MyBluetoothGattUtils();

    @Before
    public void setUp() {
        BlueListenHelper.INSTANCE.registerStateListen(listener);
    }

    @After
    public void tearDown() {
        BlueListenHelper.INSTANCE.removeStateListen(listener);
    }

    private static BleDevice device(String name, String mac) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        shadowOf(device).setName(name);
        return new BleDevice(device, -60, new byte[0], 0);
    }

    /** A BP2 real-time frame whose wave part carries a blood pressure result. */
    private static byte[] bp2ResultFrame(int sys, int dia, int pr) {
        byte[] content = new byte[20 + 23];
        content[2] = 86;
        content[20] = 1;
        content[22] = (byte) sys;
        content[24] = (byte) dia;
        content[28] = (byte) pr;
        byte[] frame = new byte[8 + content.length];
        frame[0] = (byte) 0xA5;
        frame[1] = 0x08;
        frame[2] = (byte) ~0x08;
        frame[5] = (byte) content.length;
        System.arraycopy(content, 0, frame, 7, content.length);
        frame[frame.length - 1] = BleCRC.INSTANCE.calCRC8(frame);
        return frame;
    }

    @Test
    public void bp2BloodPressureResultIsReassembledAndReportedOnce() {
        BleDevice bp2 = device("BP2 0123", "00:11:22:33:44:55");
        byte[] frame = bp2ResultFrame(121, 79, 66);
        utils.analysis(bp2, Arrays.copyOfRange(frame, 0, 20), true);
        assertTrue(results.isEmpty());
        utils.analysis(bp2, Arrays.copyOfRange(frame, 20, frame.length), true);
        utils.analysis(bp2, frame, true);

        assertEquals(1, results.size());
        RestHomeResultInfo info = results.get(0);
        assertEquals(MyBluetoothGattUtils.MEASURE_TYPE_XIEYA, info.getMeasureType());
        assertEquals("121", info.getBp2Info().getSystolicPressure());
        assertEquals("79", info.getBp2Info().getDiastolicPressure());
        assertEquals("66", info.getBp2Info().getPulseRate());
    }

    @Test
    public void bp2FrameWithBadCrcIsDropped() {
        BleDevice bp2 = device("BP2 0456", "00:11:22:33:44:66");
        byte[] frame = bp2ResultFrame(130, 85, 70);
        frame[frame.length - 1]++;
        utils.analysis(bp2, frame, true);
        assertTrue(results.isEmpty());
    }

    @Test
    public void gyBloodPressureAbove127IsReportedUnsigned() {
        BleDevice gy = device("AOJ-30B", "00:11:22:33:44:88");
        byte[] frame = new byte[16];
        frame[4] = (byte) 135;
        frame[5] = 85;
        frame[6] = (byte) 130;
        utils.analysis(gy, frame, true);

        assertEquals(1, results.size());
        assertEquals("135", results.get(0).getGyBloodPressure().getSystolicPressure());
        assertEquals("85", results.get(0).getGyBloodPressure().getDiastolicPressure());
        assertEquals("130", results.get(0).getGyBloodPressure().getHeartRate());
    }

    /** A BerryMed parameter frame: 0xFF 0xAA, type 0x53, length, payload, checksum. */
    private static byte[] berryFrame(int spo2, int pr) {
        byte[] payload = {(byte) spo2, (byte) pr, 0, 25, 0, 16, 0, 18, 40, 100};
        byte[] frame = new byte[5 + payload.length];
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xAA;
        frame[2] = 0x53;
        frame[3] = (byte) payload.length;
        System.arraycopy(payload, 0, frame, 4, payload.length);
        int sum = 0;
        for (int i = 2; i < frame.length - 1; i++) sum += frame[i] & 0xff;
        frame[frame.length - 1] = (byte) sum;
        return frame;
    }

    @Test
    public void berryOximeterPublishesOnlyValidReadings() {
        BleDevice berry = device("BerryMed", "00:11:22:33:44:77");
        BerryUtils.INSTANCE.init();
        try {
            utils.analysis(berry, berryFrame(0, 0), true);
            utils.analysis(berry, berryFrame(97, 72), true);
            long end = System.nanoTime() + 3_000_000_000L;
            while (results.isEmpty() && System.nanoTime() < end) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    break;
                }
            }
            assertEquals(1, results.size());
            assertEquals("97", results.get(0).getBerryBloodOxygen().getSpo2());
            assertEquals("72", results.get(0).getBerryBloodOxygen().getPr());
            assertEquals("2.5", results.get(0).getBerryBloodOxygen().getPi());
        } finally {
            BerryUtils.INSTANCE.stopAnalyze();
        }
    }

    @Test
    public void berryOximeterParsingThreadEndsAfterStopAnalyze() throws InterruptedException {
        List<Thread> parsers = Collections.synchronizedList(new ArrayList<>());
        BlueResultCallBack onParser = new BlueResultCallBack() {
            @Override
            public void blueResult(RestHomeResultInfo result) {
                parsers.add(Thread.currentThread());
            }
        };
        BlueListenHelper.INSTANCE.registerStateListen(onParser);
        BerryUtils.INSTANCE.init();
        try {
            BerryUtils.INSTANCE.setDeviceData(berryFrame(97, 72));
            long end = System.nanoTime() + 3_000_000_000L;
            while (parsers.isEmpty() && System.nanoTime() < end) Thread.sleep(20);
        } finally {
            BerryUtils.INSTANCE.stopAnalyze();
            BlueListenHelper.INSTANCE.removeStateListen(onParser);
        }
        Thread parser = parsers.get(0);
        parser.join(3000);
        assertFalse(parser.isAlive());
    }
}
