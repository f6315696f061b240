package com.solveria.kanghu.ui.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solveria.kanghu.ui.device.model.Beacon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BeaconParseDataTest {

    private static byte[] advert(int kind, int b12, int b13, int battery, int b15) {
        byte[] data = {0x0f, 0x09, 'B', 'C', '0', '0', '1', '2', '3', '4', (byte) kind, (byte) 0xff,
                (byte) b12, (byte) b13, (byte) battery, (byte) b15};
        return data;
    }

    @Test
    public void newAndOldBeaconsGiveSnDistanceAndBattery() {
        Beacon.BeaconState state = new Beacon.BeaconState();
        assertTrue(Beacon.ParseData(advert(0x01, 0x00, 0x5e, 87, 0), -61, state));
        assertEquals("BC001234", state.sn);
        assertEquals(10.0, state.distance, 1e-9);
        assertEquals(87, state.battery);

        state = new Beacon.BeaconState();
        assertTrue(Beacon.ParseData(advert(0x05, 0x01, 1, 60, 0), -62, state));
        assertEquals("BC001234", state.sn);
        assertEquals(0.1, state.distance, 1e-9);
        assertEquals(60, state.battery);
    }

    @Test
    public void foreignShortOrOutOfRangeAdvertsAreRejected() {
        Beacon.BeaconState state = new Beacon.BeaconState();
        assertFalse(Beacon.ParseData(new byte[15], -60, state));
        byte[] other = advert(0x05, 0x01, 1, 60, 0);
        other[2] = 'A';
        assertFalse(Beacon.ParseData(other, -60, state));
        byte[] noMarker = advert(0x05, 0x01, 1, 60, 0);
        noMarker[11] = 0x00;
        assertFalse(Beacon.ParseData(noMarker, -60, state));
        assertFalse(Beacon.ParseData(advert(0x05, 0x01, 9, 60, 0), -60, state));
    }
}
