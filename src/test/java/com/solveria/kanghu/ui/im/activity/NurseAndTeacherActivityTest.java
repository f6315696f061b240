package com.solveria.kanghu.ui.im.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.im.fragment.ImCommonFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.wildfirechat.model.Conversation;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NurseAndTeacherActivityTest {

    private static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        port = StandInServer.start();
        TestBackend.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void nurseRowShowsTheCareDepartmentAndOpensAChat() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/ehr-mobile/staff/addStaff").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write("{\"staffCode\":\"S401\",\"staffFullName\":\"周护士\",\"orgUnitName\":\"照护部\",\"staffPosition\":\"护士\"}"
                .getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
        TestBackend.post("ehr-mobile/staff/addProfessionalTeacher", "{\"staffCode\":\"T402\",\"staffFullName\":\"郑老师\",\"orgUnitName\":\"专业部\"}");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NurseAndTeacherActivity.class);
        intent.putExtra("jumpType", "ctlNurse");
        NurseAndTeacherActivity activity = Robolectric.buildActivity(NurseAndTeacherActivity.class, intent).setup().get();
        TestBackend.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.frameContent) instanceof ImCommonFragment);
        ShadowLooper.idleMainLooper();
        assertEquals("生活照护部", ((TextView) activity.findViewById(R.id.title).findViewById(R.id.text)).getText().toString());
        RecyclerView list = activity.getSupportFragmentManager().findFragmentById(R.id.frameContent).getView().findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        View row = list.getChildAt(list.getAdapter().getItemCount() - 1);
        assertEquals("周护士", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertTrue(row.findViewById(R.id.tvName).getWidth() > 0 && row.findViewById(R.id.tvPosition).getWidth() > 0);
        assertEquals("照护部/护士", ((TextView) row.findViewById(R.id.tvPosition)).getText().toString());
        assertNull(TestBackend.find(list, "郑老师"));

        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("S401", ((Conversation) next.getParcelableExtra("conversation")).target);
        assertTrue(next.getBooleanExtra("canInput", false));
    }
}
