package com.solveria.kanghu.ui.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BeaconServiceTest {

    @Test
    public void inTheForegroundItAsksForTheOrdersBeaconEveryMinute() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, BeaconService.class).putExtra("beaconSN", "BC080039").putExtra("deviceCode", "D1");
        ServiceController<BeaconService> controller = Robolectric.buildService(BeaconService.class, intent).create().startCommand(0, 1);
        assertTrue(BeaconService.serviceIsLive);
        assertEquals("工单正在服务中", shadowOf(controller.get()).getLastForegroundNotification()
                .extras.getCharSequence("android.text").toString());

        controller.get().timerTask.run();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals("com.kanghu.beaconsearch", sent.get(0).getAction());
        assertEquals("BC080039", sent.get(0).getStringExtra("beaconSN"));
        assertEquals("D1", sent.get(0).getStringExtra("deviceCode"));

        controller.destroy();
        assertFalse(BeaconService.serviceIsLive);
    }

    @Test
    public void aSecondStartAndASystemRestartKeepTheServiceRunning() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<BeaconService> controller = Robolectric.buildService(BeaconService.class,
                new Intent(app, BeaconService.class).putExtra("beaconSN", "BC01").putExtra("deviceCode", "D1")).create().startCommand(0, 1);
        controller.get().onStartCommand(new Intent(app, BeaconService.class).putExtra("beaconSN", "BC02").putExtra("deviceCode", "D2"), 0, 2);
        controller.get().onStartCommand(null, 0, 3);
        controller.get().timerTask.run();
        assertEquals("BC02", shadowOf(app).getBroadcastIntents().get(0).getStringExtra("beaconSN"));
        controller.destroy();
    }

    @Test
    public void theJobIsScheduledOnceAndEachRunAsksForTheSearch() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(BeaconJobService.isJobServiceOn(app));
        BeaconJobService.startJob(app);
        assertTrue(BeaconJobService.isJobServiceOn(app));

        BeaconJobService service = Robolectric.setupService(BeaconJobService.class);
        assertFalse(service.onStartJob(null));
        assertEquals("com.kanghu.beaconsearch", shadowOf(app).getBroadcastIntents().get(0).getAction());
        BeaconJobService.stopJob();
        assertFalse(BeaconJobService.isJobServiceOn(app));
    }
}
