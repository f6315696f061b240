package com.ixvitix.correspond.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixvitix.correspond.utils.Constants;
import com.ixvitix.correspond.utils.RTCBusinessUtil;
import com.ixvitix.correspond.utils.VideoCallUtil;
import com.norranor.common.ui.MyBaseActivity;
import com.norranor.common.utils.ActivityCollector;
import com.solveria.kanghu.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    @Test
    public void acceptedCallShowsBothEndsAndRunsTheVisitClock() throws Exception {
        StandInServer.start();
        try {
            Constants.INSTANCE.setAppContext(RuntimeEnvironment.getApplication());
            Constants.INSTANCE.setMyUserId("1001");
            Constants.INSTANCE.getMuUserInfo().setOrderCode("IO-30");
            MyBaseActivity home = Robolectric.buildActivity(MyBaseActivity.class).setup().get();
            VideoCallUtil.INSTANCE.setAppId("agora-app");
            VideoCallUtil.INSTANCE.initRtMAndRTC(home);
            RTCBusinessUtil.INSTANCE.toVideoActivity(home, "IO-30", "2002", Constants.INSTANCE.getROLE_CALLEE());
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(VideoActivity.class.getName(), started.getComponent().getClassName());

            ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class, started).setup();
            VideoActivity activity = controller.get();
            TestBackend.await(() -> activity.viewBind.localPreviewLayout.getChildCount() != 0);
            assertEquals(1, activity.viewBind.localPreviewLayout.getChildCount());
            assertTrue(Constants.INSTANCE.getMuUserInfo().getExceptEndTimestamp() > System.currentTimeMillis());

            activity.onUserJoined(2002, 0);
            ShadowLooper.idleMainLooper();
            assertEquals(1, activity.viewBind.remotePreviewLayout.getChildCount());
            ActivityCollector.INSTANCE.removeActivity(activity);
        } finally {
            StandInServer.stop();
        }
    }
}
