package com.solveria.kanghu.ui.mine;

import static com.solveria.kanghu.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solveria.kanghu.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MyAboutActivityTest {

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
    public void versionCheckAgainstTheBackendAndPrivacyPolicyOpens() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/system-mobile/appUpdate/save").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write("{\"currentVersion\":{\"versionNum\":\"0\"}}".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());

        MyAboutActivity activity = Robolectric.buildActivity(MyAboutActivity.class).setup().get();
        activity.findViewById(R.id.versionUpdateCl).performClick();
        await(() -> ShadowToast.showedToast("已是最新版本"));
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.privacyPolicyLay).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals("隐私政策", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url").endsWith("nurs/#/PrivacyPolicy"));
    }
}
