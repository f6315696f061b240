package com.solveria.kanghu.sign.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.sign.bean.NetOfflineBean;
import com.solveria.kanghu.sign.service.NetOfflineSignService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class OfflineSignActivityTest {
    private static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        port = StandInServer.start();
        post("workorder-mobile/woWorkorderSyncRecord/add", "{\"workOrderDate\":\"2026-12-14\",\"workorderCode\":\"WO1\","
                + "\"careReceiverName\":\"李四\",\"checkinDate\":\"08:00\",\"checkoutDate\":\"09:00\"}");
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void showsTheUnsyncedSignsByDayAndSyncsOne() throws Exception {
        User user = new User();
        user.setStaffCode("S001");
        user.setQualificationCode("Q001");
        user.setMedicalCode("M001");
        UserHelper.getInstance().setUser(user);
        OfflineSignActivity activity = Robolectric.buildActivity(OfflineSignActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TestBackend.await(() -> list.getAdapter().getItemCount() != 0);
        assertEquals(3, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("2026-12-14", ((TextView) list.getChildAt(0).findViewById(R.id.tv_date)).getText().toString());
        assertEquals("李四", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("08:00~09:00", ((TextView) list.getChildAt(1).findViewById(R.id.tv_check_in_time)).getText().toString());

        list.getChildAt(1).findViewById(R.id.tv_sync).performClick();
        Intent sync = shadowOf(activity).getNextStartedService();
        assertEquals(NetOfflineSignService.class.getName(), sync.getComponent().getClassName());
        assertEquals(2, sync.getIntExtra("dealType", 0));
        @SuppressWarnings("unchecked")
        List<NetOfflineBean> sent = (List<NetOfflineBean>) sync.getSerializableExtra("list");
        assertEquals("WO1", sent.get(0).getWorkorderCode());
    }

    private static void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            in.readAllBytes();
        }
    }
}
