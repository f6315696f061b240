package com.solveria.kanghu.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solveria.kanghu.R;
import com.solveria.kanghu.Tap;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.ai.activity.AiInterviewTipActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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
        TestBackend.start();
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

    /** 入职流程 of a trainee who passed (examStatus 30), logged in by phone, with 入驻负责人 reachable by phone, while the
     *  certificate of the given trainee (the trainee's own when null) is held. */
    private static PreEmploymentProcessActivity passed(String tel, String certificateOf) throws Exception {
        String code = TestBackend.logIn(tel, "钱八").getStaffCode();
        TestBackend.post("fsk-educate-behavior/supply/addCertificate", "{\"traineeCode\":\"" + (certificateOf == null ? code : certificateOf)
                + "\",\"certificateUrl\":\"http://127.0.0.1/" + tel + ".png\"}");
        TestBackend.post("ehr-engine/caregiverStatusChange/addInfo", "{\"staffCode\":\"" + code
                + "\",\"examStatus\":\"30\",\"userFollowName\":\"李主管\",\"userFollowPhone\":\"13800000001\"}");
        PreEmploymentProcessActivity activity = Robolectric.buildActivity(PreEmploymentProcessActivity.class).setup().get();
        TestBackend.await(() -> TestBackend.shown(activity, "入职申请证书") != null);
        return activity;
    }

    @Test
    public void aTraineeWhoPassedSeesTheCertificateButtonWhoseTapOpensTheirCertificate() throws Exception {
        PreEmploymentProcessActivity activity = passed("13900000071", null);
        assertNotNull(TestBackend.shown(activity, "联系"));
        Tap.word(activity, "入职申请证书");
        Intent next = TestBackend.nextStarted();
        assertEquals(InductionCertificateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1/13900000071.png", next.getStringExtra("certificateUrl"));
    }

    @Test
    public void contactThenCallDialsTheContactsPhone() throws Exception {
        PreEmploymentProcessActivity activity = passed("13900000073", null);
        Tap.word(activity, "联系");
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "打电话");
        TestBackend.await(() -> TestBackend.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "13800000001"));
        Tap.word(ShadowDialog.getLatestDialog().getWindow(), "拨打电话");
        Intent dial = TestBackend.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
    }

    @Test
    public void aTraineeWithNoCertificateIsToldSoWhileAnothersIsHeld() throws Exception {
        PreEmploymentProcessActivity activity = passed("13900000072", "S-other");
        Tap.word(activity, "入职申请证书");
        TestBackend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("暂无证书!", ShadowToast.getTextOfLatestToast());
    }
}
