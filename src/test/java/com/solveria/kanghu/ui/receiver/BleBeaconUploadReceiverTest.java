package com.solveria.kanghu.ui.receiver;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.logIn;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.utils.BeaconDaoUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BleBeaconUploadReceiverTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stopServer() {
        TestBackend.stop();
    }

    @Test
    public void withoutADeviceAtHandTheSavedBeaconIsKeptAsACheckOutRecord() throws Exception {
        logIn("13900000801", "赵护理");
        SharedPreferenceManager.getInstance().setString("beaconUploadWorkOrderCode", "WO20");
        SharedPreferenceManager.getInstance().setString("beaconUploadBeaconCode", "B1");
        SharedPreferenceManager.getInstance().setString("beaconUploadBeaconSn", "SN1");
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app, BleBeaconUploadReceiver.class));
        await(() -> BeaconDaoUtils.searchCheckOutBeaconLastDataByWorkOrderCode("WO20", 4) != null);
        assertEquals("SN1", BeaconDaoUtils.searchCheckOutBeaconLastDataByWorkOrderCode("WO20", 4).getBeaconSn());
    }
}
