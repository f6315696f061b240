package com.solveria.kanghu.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.home.model.HomeMsgInfoBean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HomeIotMsgDetailActivityTest {

    private static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        port = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void showsTheAlarmThatTheBackendHoldsAndOpensItsHandling() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/iot/output/addAlarm").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write("{\"alarmCode\":\"A9\",\"careReceiverName\":\"李四\",\"careReceiverGender\":\"1\"}"
                .getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());

        HomeMsgInfoBean msg = new HomeMsgInfoBean();
        msg.setExtras("{\"alarmCode\":\"A9\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeIotMsgDetailActivity.class);
        intent.putExtra("msgInfoBean", msg);
        HomeIotMsgDetailActivity activity = Robolectric.buildActivity(HomeIotMsgDetailActivity.class, intent).setup().get();

        TextView name = activity.findViewById(R.id.nameTv);
        TestBackend.await(() -> name.getText().length() != 0);
        assertEquals("李四", name.getText().toString());
        assertEquals("女", ((TextView) activity.findViewById(R.id.genderTv)).getText().toString());

        android.view.View deal = TestBackend.shown(activity, "处理");
        assertEquals(true, deal.getHeight() > 0);
        deal.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeIotMsgDealDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, next.getStringExtra("iotInfo").contains("李四"));
    }
}
