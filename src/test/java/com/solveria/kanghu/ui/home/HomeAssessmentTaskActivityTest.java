package com.solveria.kanghu.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.mine.model.PatrolTaskListInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HomeAssessmentTaskActivityTest {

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
    public void listsTheTasksTheBackendHoldsAndOpensClaimingAndAssigning() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port
                + "/workorder-mobile/woAssessWorkorderTask/addTask").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write("{\"careReceiverName\":\"王五\",\"receiveStatus\":\"10\",\"orderCode\":\"A1\"}"
                .getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());

        HomeAssessmentTaskActivity activity = Robolectric.buildActivity(HomeAssessmentTaskActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TestBackend.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 720, 1280);
            return list.findViewById(R.id.clientListPersonNameTv) != null;
        });
        View row = list.getChildAt(0);
        assertEquals("王五", ((TextView) row.findViewById(R.id.clientListPersonNameTv)).getText().toString());
        assertEquals("未领取", ((TextView) row.findViewById(R.id.clientListServiceStatusTv)).getText().toString());

        com.solveria.kanghu.Tap.word(activity, "领取");
        Intent claim = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReceiveAssessmentTaskActivity.class.getName(), claim.getComponent().getClassName());
        assertEquals("A1", ((PatrolTaskListInfo) claim.getSerializableExtra("info")).getOrderCode());
        ReceiveAssessmentTaskActivity receive = Robolectric.buildActivity(ReceiveAssessmentTaskActivity.class, claim).setup().get();
        View root = receive.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        assertTrue(TestBackend.find(root, "王五").getGlobalVisibleRect(new android.graphics.Rect()));

        activity.findViewById(R.id.tvEnsure).performClick();
        assertEquals(HomeAddAssignAssessActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSuccessWithNoTaskListShowsNoError() throws Exception {
        TestBackend.start();
        TestBackend.post("workorder-mobile/woAssessWorkorderTask/queryPatrolTaskList", "null");
        try {
            Robolectric.buildActivity(HomeAssessmentTaskActivity.class).setup();
            TestBackend.settle(1500);
            assertTrue(!org.robolectric.shadows.ShadowToast.showedToast("服务端错误"));
        } finally {
            // the answer set for the path lasts until the stand-in restarts
            StandInServer.stop();
            StandInServer.start();
        }
    }
}
