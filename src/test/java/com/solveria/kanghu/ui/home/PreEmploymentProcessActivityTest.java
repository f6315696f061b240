package com.solveria.kanghu.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.ai.activity.AiInterviewTipActivity;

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
public class PreEmploymentProcessActivityTest {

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
    public void opensTheAiInterviewForTheCandidateTheBackendHolds() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port
                + "/ehr-engine/caregiverStatusChange/addInfo").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write("{\"id\":\"C9\",\"caregiverStatus\":\"20\",\"aiInterviewOpen\":\"open\"}"
                .getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());

        PreEmploymentProcessActivity activity = Robolectric.buildActivity(PreEmploymentProcessActivity.class).setup().get();
        TestBackend.await(() -> "C9".equals(activity.viewModel.getCludId()));
        activity.findViewById(R.id.tvAI).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AiInterviewTipActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("C9", next.getStringExtra("clueId"));
    }
}
