package com.solveria.kanghu.ui.interview;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.logIn;
import static com.solveria.kanghu.TestBackend.nextStarted;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixvitix.correspond.agora.Global;
import com.ixvitix.correspond.utils.Constants;
import com.ixvitix.correspond.utils.RTCBusinessUtil;
import com.ixvitix.correspond.utils.VideoCallUtil;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.TestCamera;
import com.solveria.kanghu.ui.home.WaitingRecruitListActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The interview call screen, from the interviewer's side. */
@RunWith(RobolectricTestRunner.class)
public class InterviewCallScreenTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stopServer() {
        TestBackend.stop();
    }

    @Before
    public void phone() {
        TestCamera.install();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void release() throws Exception {
        TestCamera.shutDown();
    }

    @Test
    public void callerInvitesTheIntervieweeShowsItsCameraAndHangsUp() throws Exception {
        User user = logIn("13900000701", "张护工");
        user.setUid(701);
        user.setStaffCode("S701");
        post("inquiry-mobile/agora/addApp", "{\"appKey\":\"app-1\"}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        InterViewHelper.INSTANCE.getInterviewRtcToken(host, WaitingRecruitListActivity.class, true);
        String unset = Constants.INSTANCE.getRTMToken();
        await(() -> VideoCallUtil.INSTANCE.getRtmClient() != null && !unset.equals(Constants.INSTANCE.getRTMToken()));
        Constants.INSTANCE.getMuUserInfo().setConsultationCode("C702");
        RTCBusinessUtil.INSTANCE.toCallActivity(host, "S701", "702", Constants.INSTANCE.getROLE_CALLER());

        IVCallActivity call = Robolectric.buildActivity(IVCallActivity.class, nextStarted()).setup().get();
        assertEquals("等待面试者进入...", call.viewBind.callRole.getText().toString());
        assertEquals("702", Global.INSTANCE.getLocalInvitation().getCalleeId());
        assertTrue(Global.INSTANCE.getLocalInvitation().getContent().contains("\"toUserCode\":\"C702\""));
        await(() -> call.viewBind.peerPreview.getChildCount() > 0);
        assertTrue(TestBackend.shown(call, "挂断").getWidth() > 0);
        assertNull(TestBackend.shown(call, "接听"));

        call.viewModel.onClickHangUp();
        await(call::isFinishing);
    }
}
