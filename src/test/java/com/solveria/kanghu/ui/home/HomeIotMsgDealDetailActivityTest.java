package com.solveria.kanghu.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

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

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HomeIotMsgDealDetailActivityTest {

    private static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        port = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    private HomeIotMsgDealDetailActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeIotMsgDealDetailActivity.class);
        intent.putExtra("iotInfo", "{\"alarmCode\":\"A5\"}");
        return Robolectric.buildActivity(HomeIotMsgDealDetailActivity.class, intent).setup().get();
    }

    @Test
    public void savesTheHandlingOfTheAlarmToTheBackend() throws Exception {
        HomeIotMsgDealDetailActivity activity = open();
        ((EditText) activity.findViewById(R.id.desEt)).setText("已上门查看");
        ((TextView) activity.findViewById(R.id.dealResultTv)).setText("误报");
        ((TextView) activity.findViewById(R.id.dealStatusTv)).setText("已处理");
        activity.findViewById(R.id.saveTv).performClick();

        TestBackend.await(() -> activity.isFinishing());
        assertTrue(activity.isFinishing());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        String held = read("iot/deviceAlarm/getDeviceOrderAlarm");
        assertTrue(held, held.contains("\"conditionDesc\":\"已上门查看\"") && held.contains("\"alarmCode\":\"A5\""));
    }

    @Test
    public void anEmptyDescriptionShowsItsMessageAndSendsNothing() throws Exception {
        String before = read("iot/deviceAlarm/getDeviceOrderAlarm");
        HomeIotMsgDealDetailActivity activity = open();
        ((TextView) activity.findViewById(R.id.dealResultTv)).setText("误报");
        activity.findViewById(R.id.saveTv).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("请填写情况描述", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(before, read("iot/deviceAlarm/getDeviceOrderAlarm"));
    }

    private static String read(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write("{}".getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
