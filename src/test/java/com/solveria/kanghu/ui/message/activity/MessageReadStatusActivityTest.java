package com.solveria.kanghu.ui.message.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;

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
public class MessageReadStatusActivityTest {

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
    public void showsWhoReadTheNoticeAndSwitchesToWhoDidNot() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port
                + "/fsk-im-manage/business/org-notice-staff/addReport").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(("{\"readStaffList\":[{\"staffName\":\"王护士\",\"positionName\":\"护理员\"}],"
                + "\"unReadStaffList\":[{\"staffName\":\"李护士\"},{\"staffName\":\"赵护士\"}]}").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageReadStatusActivity.class);
        intent.putExtra("noticeId", "N1");
        MessageReadStatusActivity activity = Robolectric.buildActivity(MessageReadStatusActivity.class, intent).setup().get();
        TextView read = activity.findViewById(R.id.tvRead);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TestBackend.await(() -> read.getText().toString().equals("已读(1)"));
        assertEquals("未读(2)", ((TextView) activity.findViewById(R.id.tvUnread)).getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());

        View unreadTab = (View) TestBackend.shown(activity, "未读(2)").getParent();
        assertTrue(unreadTab.getWidth() > 0 && unreadTab.getHeight() > 0);
        unreadTab.performClick();
        TestBackend.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
