package com.solveria.kanghu.ui.ai.activity;

import static com.solveria.kanghu.ui.ai.activity.AiPracticeHistoryActivityTest.logIn;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AiPracticeActivityTest {

    @Test
    public void withoutARoleThePracticeCloses() {
        logIn();
        AiPracticeActivity activity = Robolectric.buildActivity(AiPracticeActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
