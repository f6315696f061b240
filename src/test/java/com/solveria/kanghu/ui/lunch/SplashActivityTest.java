package com.solveria.kanghu.ui.lunch;

import static com.solveria.kanghu.TestBackend.logIn;
import static com.solveria.kanghu.TestBackend.nextStarted;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.login.FSKLoginActivity;
import com.solveria.kanghu.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void startServer() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopServer() {
        TestBackend.stop();
    }

    @Test
    public void newUserSeesGuideReturningUserGoesToLoginAndLoggedInUserToMain() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent toGuide = nextStarted();
        assertEquals(GuideActivity.class.getName(), toGuide.getComponent().getClassName());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, toGuide).setup().get();
        guide.closeGuide(null);
        assertEquals(FSKLoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(FSKLoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        logIn("13900000009", "赵六");
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
