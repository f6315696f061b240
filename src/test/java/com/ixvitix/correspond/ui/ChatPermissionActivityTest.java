package com.ixvitix.correspond.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.ixvitix.correspond.utils.Constants;
import com.ixvitix.correspond.utils.VideoCallUtil;
import com.solveria.kanghu.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ChatPermissionActivityTest {

    private static Intent call(String channel, String peer) {
        return new Intent(RuntimeEnvironment.getApplication(), ChatPermissionActivity.class)
                .putExtra(Constants.INSTANCE.getKEY_CALLING_CHANNEL(), channel)
                .putExtra(Constants.INSTANCE.getKEY_CALLING_PEER(), peer)
                .putExtra(Constants.INSTANCE.getKEY_CALLING_ROLE(), Constants.INSTANCE.getROLE_CALLEE());
    }

    @Test
    public void missingPermissionsAreAskedForAndGrantingThemOpensTheCall() {
        ChatPermissionActivity activity = Robolectric.buildActivity(ChatPermissionActivity.class, call("IO-20", "2002")).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(VideoCallUtil.INSTANCE.getPermissionRequestCode(), request.requestCode);
        assertFalse(activity.isFinishing());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(VideoCallUtil.INSTANCE.getPermission());
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("IO-20", next.getStringExtra(Constants.INSTANCE.getKEY_CALLING_CHANNEL()));
        assertEquals("2002", next.getStringExtra(Constants.INSTANCE.getKEY_CALLING_PEER()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void endMarkerStopsTheRecordingAndCloses() throws Exception {
        StandInServer.start();
        try {
            Constants.INSTANCE.getMuUserInfo().setOrderCode("IO-21");
            ChatPermissionActivity activity = Robolectric.buildActivity(ChatPermissionActivity.class, call("-2", "-2")).setup().get();
            TestBackend.await(() -> activity.isFinishing());
            assertTrue(activity.isFinishing());
            assertEquals(null, shadowOf(activity).getLastRequestedPermission());
        } finally {
            StandInServer.stop();
        }
    }
}
