package com.solveria.kanghu.ui.scheme;

import static com.solveria.kanghu.TestBackend.logIn;
import static com.solveria.kanghu.TestBackend.nextStarted;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.login.FSKLoginActivity;
import com.solveria.kanghu.ui.main.MainActivity;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SchemeActivityTest {

    private static final String LINK = "kanghuapp://www.care-platform.example/order?workorderCode=WO1";

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stopServer() {
        TestBackend.stop();
    }

    @Test
    public void linkWaitsForTheLoginThenOpensTheMainScreenWithIt() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(LINK));
        Robolectric.buildActivity(SchemeActivity.class, link).setup();
        assertEquals(FSKLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(LINK, MMKV.defaultMMKV().decodeString(SchemeActivity.KEY_PENDING_SCHEME_URI));

        logIn("13900000701", "赵护理");
        Robolectric.buildActivity(SchemeActivity.class, link).setup();
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(LINK, main.getStringExtra(SchemeActivity.KEY_SCHEME_URI));
    }
}
