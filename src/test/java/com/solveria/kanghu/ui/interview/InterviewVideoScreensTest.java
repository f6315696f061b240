package com.solveria.kanghu.ui.interview;

import static com.solveria.kanghu.TestBackend.await;
import static com.solveria.kanghu.TestBackend.logIn;
import static com.solveria.kanghu.TestBackend.post;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.ixvitix.correspond.utils.VideoCallUtil;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.ui.home.WaitingRecruitListActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The interview video room, once the staff member's call engine has started. */
@RunWith(RobolectricTestRunner.class)
public class InterviewVideoScreensTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.start();
    }

    @AfterClass
    public static void stopServer() {
        TestBackend.stop();
    }

    /** Logs in and starts the call engine the way the recruit list does. */
    private static void startEngine(String tel, int uid) throws Exception {
        User user = logIn(tel, "张护工");
        user.setUid(uid);
        user.setStaffCode("S" + uid);
        post("inquiry-mobile/agora/addApp", "{\"appKey\":\"app-1\"}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        InterViewHelper.INSTANCE.getInterviewRtcToken(host, WaitingRecruitListActivity.class, true);
        await(() -> VideoCallUtil.INSTANCE.getRtmClient() != null);
    }

    @Test
    public void videoRoomShowsTheIntervieweeAndClosesWhenTheyLeave() throws Exception {
        startEngine("13900000603", 603);
        Intent call = new Intent(RuntimeEnvironment.getApplication(), IVVideoActivity.class).putExtra("key-calling-channel", "ch1")
                .putExtra("key-calling-peer", "12").putExtra("key-calling-role", 1);
        IVVideoActivity activity = Robolectric.buildActivity(IVVideoActivity.class, call).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        assertTrue(TestBackend.shown(activity, "挂断").getWidth() > 0);

        activity.onUserJoined(12, 0);
        await(() -> activity.viewBind.remotePreviewLayout.getChildCount() == 1);
        activity.onUserOffline(12, 0);
        await(activity::isFinishing);
    }
}
