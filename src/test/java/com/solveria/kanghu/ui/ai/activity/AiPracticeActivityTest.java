package com.solveria.kanghu.ui.ai.activity;

import static com.solveria.kanghu.ui.ai.activity.AiPracticeHistoryActivityTest.logIn;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AiPracticeActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void theFirstTapOnStartAsksForTheFirstQuestion() throws Exception {
        logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiPracticeActivity.class)
                .putExtra("roleId", "R1").putExtra("roleName", "王阿姨家属");
        AiPracticeActivity activity = Robolectric.buildActivity(AiPracticeActivity.class, intent).setup().get();
        TestBackend.await(() -> TestBackend.shows(Tap.screen(activity), "关于「true」"));
        // The button shows 开始训练 from the start and sends it (it had only a hint, and sent "").
        Tap.word(activity, "开始训练");
        TestBackend.await(() -> TestBackend.shows(Tap.screen(activity), "关于「开始训练」"));
    }

    @Test
    public void withoutARoleThePracticeCloses() {
        logIn();
        AiPracticeActivity activity = Robolectric.buildActivity(AiPracticeActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
