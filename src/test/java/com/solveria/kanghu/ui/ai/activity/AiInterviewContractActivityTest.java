package com.solveria.kanghu.ui.ai.activity;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.ui.ai.activity.AiPracticeHistoryActivityTest.logIn;
import static com.solveria.kanghu.ui.ai.activity.AiPracticeHistoryActivityTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solveria.kanghu.ui.home.model.CaregiverEntryFlowInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AiInterviewContractActivityTest {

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
    public void returningAfterSigningOpensTheDonePage() throws Exception {
        logIn();
        CaregiverEntryFlowInfo flow = new CaregiverEntryFlowInfo();
        flow.setEmployeeName("张护理");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiInterviewContractActivity.class)
                .putExtra("skipContractSign", flow);
        ActivityController<AiInterviewContractActivity> controller =
                Robolectric.buildActivity(AiInterviewContractActivity.class, intent).setup();
        AiInterviewContractActivity activity = controller.get();
        assertNull(shadowOf(activity).getNextStartedActivity());

        post(port, "ehr-engine/recommend/saveEntryFlow", "{\"signStatus\":\"10\",\"employeeName\":\"张护理\"}");
        controller.pause().resume();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(AiInterviewContractDoneActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
