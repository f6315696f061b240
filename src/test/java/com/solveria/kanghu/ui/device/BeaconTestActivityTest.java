package com.solveria.kanghu.ui.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.widget.TextView;

import com.solveria.kanghu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothAdapter;

@RunWith(RobolectricTestRunner.class)
public class BeaconTestActivityTest {

    @Test
    public void iBeaconScreenOpensWithItsTitle() {
        IBeaconActivity activity = Robolectric.buildActivity(IBeaconActivity.class).setup().get();
        assertEquals("信标测试", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void withBluetoothOffItAsksToTurnItOn() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        BeaconTestActivity activity = Robolectric.buildActivity(BeaconTestActivity.class).setup().get();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void aTapScansAndShowsTheBeaconsReading() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        ShadowBluetoothAdapter shadow = shadowOf(adapter);
        shadow.setEnabled(true);
        BeaconTestActivity activity = Robolectric.buildActivity(BeaconTestActivity.class).setup().get();
        activity.findViewById(R.id.show).performClick();
        assertEquals(1, shadow.getLeScanCallbacks().size());

        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setName("BC080039");
        byte[] record = {0x0f, 0x09, 'B', 'C', '0', '8', '0', '0', '3', '9', 0x01, (byte) 0xff, 0x00, 0x5e, 87, 0};
        shadow.getLeScanCallbacks().iterator().next().onLeScan(device, -61, record);

        assertTrue(shadow.getLeScanCallbacks().isEmpty());
        assertEquals("info: battery--- 87\ndistance---10.0\nsn----BC080039\nrssi---->  -61",
                ((TextView) activity.findViewById(R.id.content)).getText().toString());
    }
}
