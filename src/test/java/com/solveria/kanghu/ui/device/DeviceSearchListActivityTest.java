package com.solveria.kanghu.ui.device;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.device.model.RecordMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeviceSearchListActivityTest {
    public final List<Integer> codes = new ArrayList<>();

    @Subscribe
    public void onEvent(RecordMsg msg) {
        codes.add(msg.msgCode);
    }

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
    }

    private void opensAndAsksForTheSearch(Class<? extends Activity> screen, String title) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals(title, ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(List.of(RecordMsg.BLE_LIST_SEARCH), codes);
    }

    @Test
    public void bluetoothListAsksTheRecorderForASearch() {
        opensAndAsksForTheSearch(BleSearchListActivity.class, "蓝牙列表");
    }

    @Test
    public void beaconListAsksTheRecorderForASearch() {
        opensAndAsksForTheSearch(BeaconSearchListActivity.class, "信标列表");
    }
}
