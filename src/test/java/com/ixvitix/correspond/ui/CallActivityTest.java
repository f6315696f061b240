package com.ixvitix.correspond.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ixvitix.correspond.utils.Constants;
import com.norranor.common.utils.ActivityCollector;
import com.solveria.kanghu.TestBackend;
import com.solveria.kanghu.TestCamera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The call screen, in a JVM of its own: CameraX's background work after it must not reach the chat screens' tests. */
@RunWith(RobolectricTestRunner.class)
public class CallActivityTest {

    @Test
    public void calleeSeesTheInvitationWithAnAcceptButton() throws Exception {
        TestCamera.install();
        Constants.INSTANCE.setAppContext(RuntimeEnvironment.getApplication());
        for (int ring : new int[]{com.ixvitix.correspond.R.raw.basic_ring, com.ixvitix.correspond.R.raw.basic_tones}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.solveria.kanghu/" + ring),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CallActivity.class)
                .putExtra(Constants.INSTANCE.getKEY_CALLING_CHANNEL(), "IO-9")
                .putExtra(Constants.INSTANCE.getKEY_CALLING_PEER(), "2002")
                .putExtra(Constants.INSTANCE.getKEY_CALLING_ROLE(), Constants.INSTANCE.getROLE_CALLEE());
        CallActivity activity = Robolectric.buildActivity(CallActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("邀请你视频问诊...", activity.viewBind.callRole.getText().toString());
        assertEquals(View.VISIBLE, activity.viewBind.acceptCallBtn.getVisibility());
        assertTrue(activity.viewModel.isCallee());
        assertTrue(TestBackend.shown(activity, "接听").getWidth() > 0);
        assertTrue(TestBackend.shown(activity, "挂断").getWidth() > 0);
        ActivityCollector.INSTANCE.removeActivity(activity);
        TestCamera.shutDown();
    }
}
