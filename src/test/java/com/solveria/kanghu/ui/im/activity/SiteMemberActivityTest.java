package com.solveria.kanghu.ui.im.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.kanghu.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.wildfirechat.model.Conversation;
import com.solveria.kanghu.TestBackend;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SiteMemberActivityTest {

    private static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        port = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    private static void addStaff(String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/ehr-mobile/staff/addStaff").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void listsTheSiteStaffAndAColleagueOpensASingleChat() throws Exception {
        UserHelper.getInstance().getUser().setStaffCode("S100");
        addStaff("{\"staffCode\":\"S100\",\"staffFullName\":\"本人\"}");
        addStaff("{\"staffCode\":\"S101\",\"staffFullName\":\"王护士\"}");

        SiteMemberActivity activity = Robolectric.buildActivity(SiteMemberActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TestBackend.await(() -> list.getAdapter().getItemCount() >= 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        assertFalse(list.getChildAt(0).isEnabled());
        assertEquals("王护士", ((TextView) list.getChildAt(1).findViewById(R.id.tvName)).getText().toString());

        list.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), next.getComponent().getClassName());
        Conversation conversation = next.getParcelableExtra("conversation");
        assertEquals("S101", conversation.target);
        assertEquals(Conversation.ConversationType.Single, conversation.type);
    }
}
