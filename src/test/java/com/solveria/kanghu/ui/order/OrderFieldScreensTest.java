package com.solveria.kanghu.ui.order;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.find;
import static com.solveria.kanghu.TestBackend.logIn;
import static com.solveria.kanghu.TestBackend.post;
import static com.solveria.kanghu.TestBackend.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleScanState;
import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.ui.device.model.BeaconBean;
import com.solveria.kanghu.ui.mine.model.ClientInfo;
import com.solveria.kanghu.ui.utils.BeaconDaoUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;

@RunWith(RobolectricTestRunner.class)
public class OrderFieldScreensTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stopServer() {
        TestBackend.stop();
    }

    @Before
    public void deviceReady() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.CAMERA);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    private static ClientInfo client(String code, String name) {
        ClientInfo client = new ClientInfo();
        client.setCareReceiverCode(code);
        client.setCareReceiverName(name);
        client.setLiveLatitude("31.2300");
        client.setLiveLongitude("121.4700");
        return client;
    }

    @Test
    public void customerMapShowsTheChosenClientsCard() throws Exception {
        ClientInfo chosen = client("C1", "李阿婆");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerMapActivity.class);
        intent.putExtra("selectInfo", chosen);
        intent.putExtra("list", (Serializable) new ClientInfo[]{chosen, client("C2", "王老伯")});
        CustomerMapActivity activity = Robolectric.buildActivity(CustomerMapActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.itemMapTv);
        await(() -> "李阿婆".contentEquals(name.getText()));
        assertEquals(2, activity.getViewModel().getHoldMap().size());
        // The card lies over the map, with its name shown.
        assertTrue(shown(activity, "李阿婆").isShown() && activity.findViewById(R.id.cpDialog).getHeight() > 0);
    }

    private static Intent beaconScan(int comeFrom, String order) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BeaconScanActivity.class);
        intent.putExtra("KEY_BEACON_SN", "SN01");
        intent.putExtra("KEY_BEACON_CODE", "B01");
        intent.putExtra("KEY_WORK_ORDER_CODE", order);
        intent.putExtra("key_come_from", comeFrom);
        intent.putExtra("KEY_BEACON_FORCE", "1");
        return intent;
    }

    private static View dialogText(String text) {
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    @Test
    public void beaconScanThatFindsNoBeaconAsksToRestartBluetooth() throws Exception {
        BeaconScanActivity activity = Robolectric.buildActivity(BeaconScanActivity.class, beaconScan(2, "WO21")).setup().get();
        assertEquals("签出", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        activity.findViewById(R.id.scanBeaconTv).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && dialogText("蓝牙需要关闭打开后，再重新扫描信标") != null);
    }

    @Test
    public void beaconScanRevokesTheCheckInWhenTheOrderAllowsIt() throws Exception {
        logIn("13900000311", "赵护理");
        post("workorder-mobile/workorderSignOff/add", "{\"workorderCode\":\"WO22\",\"isAllowCancelCheckin\":\"1\"}");
        BeaconScanActivity activity = Robolectric.buildActivity(BeaconScanActivity.class, beaconScan(1, "WO22")).setup().get();
        TextView revoke = activity.findViewById(R.id.tvEnsure);
        await(() -> "撤回签入".contentEquals(revoke.getText()) && revoke.getVisibility() == View.VISIBLE);
        revoke.performClick();
        dialogText("是").performClick();
        await(activity::isFinishing);
        assertEquals("撤回成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void beaconScanSkippedOnCheckOutRecordsTheSkipAndCloses() {
        BeaconScanActivity activity = Robolectric.buildActivity(BeaconScanActivity.class, beaconScan(2, "WO24").putExtra("KEY_BEACON_FORCE", "0")).setup().get();
        View skip = activity.findViewById(R.id.jumpTv);
        assertEquals(View.VISIBLE, skip.getVisibility());
        skip.performClick();
        assertTrue(activity.isFinishing());
        assertTrue(BeaconDaoUtils.searchCheckOutBeaconAllDataByWorkOrderCode("WO24", 2).get(0).getJumpScanBeacon());
    }

    @Test
    public void beaconScanOnCheckOutShowsTheCheckInBeaconsBatteryAndWarnsWhenLow() {
        BeaconBean checkIn = new BeaconBean();
        checkIn.setWorkOrderCode("WO25");
        checkIn.setBeaconValueType(1);
        checkIn.setBattery("15");
        BeaconDaoUtils.insert(checkIn);
        BeaconScanActivity activity = Robolectric.buildActivity(BeaconScanActivity.class, beaconScan(2, "WO25")).setup().get();
        assertEquals("信标电量：15%，电量不足，请及时更换电池！", ((TextView) activity.findViewById(R.id.beaconElcTv)).getText().toString());
    }

    @Test
    public void beaconScanWithLocationOffAsksForItAndDoesNotScan() {
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        BeaconScanActivity activity = Robolectric.buildActivity(BeaconScanActivity.class, beaconScan(2, "WO26")).setup().get();
        activity.findViewById(R.id.scanBeaconTv).performClick();
        assertNotNull(dialogText("扫描蓝牙设备需要开启定位权限"));
        assertEquals(BleScanState.STATE_IDLE, BleManager.getInstance().getScanSate());
    }

    @Test
    public void dualCameraCaptureBeforeTheCameraIsReadyShowsItsMessage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DualSilentCameraActivity.class);
        intent.putExtra(DualSilentCameraActivity.EXTRA_WORK_ORDER_CODE, "WO23");
        intent.putExtra(DualSilentCameraActivity.EXTRA_SCENE, DualSilentCameraActivity.SCENE_CHECKIN);
        DualSilentCameraActivity activity = Robolectric.buildActivity(DualSilentCameraActivity.class, intent).setup().get();
        Tap.allowClick();
        shown(activity, "拍照").performClick();
        assertEquals("相机未就绪，请稍候再试", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
