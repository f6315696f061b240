package com.solveria.kanghu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.solveria.kanghu.ui.service.BleBeaconService;
import com.solveria.kanghu.ui.utils.AlarmTaskUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    @Test
    public void theBeaconAlarmRestartsTheBeaconService() {
        AlarmTaskUtil.Companion.getIntance().registerReceiver();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BleBeaconService.TEST_ACTION).setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(BleBeaconService.class.getName(), started.getComponent().getClassName());
    }
}
