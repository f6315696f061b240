package com.solveria.kanghu.ui.client.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.client.model.RehabilitationPlanListInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class RehabilitationPlanEditActivityTest {

    private static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        port = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    private RehabilitationPlanEditActivity open() {
        RehabilitationPlanListInfo.ChildrenList child = new RehabilitationPlanListInfo.ChildrenList();
        child.setId("7");
        child.setFormSort(1);
        child.setFormName("饮食");
        child.setTitleValue("少盐");
        RehabilitationPlanListInfo info = new RehabilitationPlanListInfo();
        info.setFormName("饮食");
        info.setChildrenList(Collections.singletonList(child));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RehabilitationPlanEditActivity.class);
        intent.putExtra("rehabilitationPlanInfo", info);
        return Robolectric.buildActivity(RehabilitationPlanEditActivity.class, intent).setup().get();
    }

    @Test
    public void savingSendsTheTrimmedTextAndCloses() throws Exception {
        RehabilitationPlanEditActivity activity = open();
        EditText content = activity.findViewById(R.id.contentEt);
        assertEquals("少盐", content.getText().toString());
        assertEquals("2/1000", ((TextView) activity.findViewById(R.id.tvCount)).getText().toString());

        content.setText("  多喝水  ");
        activity.findViewById(R.id.tvEnsure).performClick();
        TestBackend.await(() -> activity.isFinishing());

        assertTrue(activity.isFinishing());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        HttpURLConnection read = (HttpURLConnection) new URL("http://127.0.0.1:" + port
                + "/erp-trade-mobile/assessTitleOrder/queryAssessOrderHealthRisks").openConnection();
        read.setDoOutput(true);
        read.setRequestProperty("Content-Type", "application/json");
        read.getOutputStream().write("{}".getBytes(StandardCharsets.UTF_8));
        JsonObject held = JsonParser.parseString(new String(read.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonArray("responseData").get(0).getAsJsonObject();
        assertEquals("多喝水", held.get("titleValue").getAsString());
        assertEquals("7", held.get("id").getAsString());
    }

    @Test
    public void blankTextShowsTheFormNameAndSendsNothing() throws Exception {
        RehabilitationPlanEditActivity activity = open();
        ((EditText) activity.findViewById(R.id.contentEt)).setText("   ");
        activity.findViewById(R.id.tvEnsure).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("请填写饮食", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
