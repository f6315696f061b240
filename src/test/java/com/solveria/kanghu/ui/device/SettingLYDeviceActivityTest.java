package com.solveria.kanghu.ui.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SettingLYDeviceActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    private SettingLYDeviceActivity open() {
        return open("S001");
    }

    private SettingLYDeviceActivity open(String staffCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingLYDeviceActivity.class);
        intent.putExtra(SettingLYDeviceActivity.KEY_STAFF_NAME, "张三");
        intent.putExtra(SettingLYDeviceActivity.KEY_STAFF_CODE, staffCode);
        return Robolectric.buildActivity(SettingLYDeviceActivity.class, intent).setup().get();
    }

    @Test
    public void bindsTheRecorderPenAndKeepsItsSnPrefix() throws Exception {
        SettingLYDeviceActivity activity = open("S002");
        assertEquals("当前员工：张三", ((TextView) activity.findViewById(R.id.name)).getText().toString());
        EditText sn = activity.findViewById(R.id.editSn);
        sn.setText("567182101123456");
        activity.findViewById(R.id.btn).performClick();

        TestBackend.await(() -> activity.isFinishing());
        assertTrue(activity.isFinishing());
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("567182101", SharedPreferenceManager.getInstance().getString("KEY_LAST_SN_NUM"));

        // Opened again, the screen finds the bound pen and offers to unbind it.
        SettingLYDeviceActivity again = open("S002");
        TestBackend.await(() -> "解绑".contentEquals(((TextView) again.findViewById(R.id.btn)).getText()));
        assertEquals("567182101123456", ((EditText) again.findViewById(R.id.editSn)).getText().toString());
    }

    @Test
    public void blankSnIsRefusedWithoutSending() {
        SettingLYDeviceActivity activity = open();
        ((EditText) activity.findViewById(R.id.editSn)).setText("   ");
        activity.findViewById(R.id.btn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入录音笔SN", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
