package com.ixvitix.correspond.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.ixvitix.correspond.agora.Global;
import com.ixvitix.correspond.ui.CallActivity;
import com.ixvitix.correspond.ui.ChatPermissionActivity;
import com.norranor.common.ui.MyBaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RtmClient;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class RTCBusinessUtilTest {

    private static boolean loggedIn;
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void invitationFromTheOtherEndOpensTheCallScreenAsCallee() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent started = invite("1001", "2002", "IO-9");
        assertEquals(CallActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("IO-9", started.getStringExtra(Constants.INSTANCE.getKEY_CALLING_CHANNEL()));
        assertEquals("2002", started.getStringExtra(Constants.INSTANCE.getKEY_CALLING_PEER()));
        assertEquals(Constants.INSTANCE.getROLE_CALLEE(), started.getIntExtra(Constants.INSTANCE.getKEY_CALLING_ROLE(), -1));
        assertEquals("王阿姨", Constants.INSTANCE.getMuUserInfo().getConsultationName());
        assertEquals("2002", Global.INSTANCE.getRemoteInvitation().getCallerId());
    }

    @Test
    public void withoutCameraAndMicrophoneTheInvitationAsksForPermissionFirst() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        Intent started = invite("1001", "2004", "IO-10");
        assertEquals(ChatPermissionActivity.class.getName(), started.getComponent().getClassName());
    }

    private Intent invite(String me, String doctor, String orderCode) throws Exception {
        Constants.INSTANCE.setAppContext(app);
        if (!loggedIn) {
            MyBaseActivity activity = Robolectric.buildActivity(MyBaseActivity.class).setup().get();
            Constants.INSTANCE.setMyUserId(me);
            VideoCallUtil.INSTANCE.setAppId("agora-app");
            VideoCallUtil.INSTANCE.initRtMAndRTC(activity);
            VideoCallUtil.INSTANCE.initEngine(activity, ok -> Unit.INSTANCE);
            ShadowLooper.idleMainLooper();
            loggedIn = true;
        }

        RtmClient other = RtmClient.createInstance(app, "agora-app", null);
        other.login("token", doctor, null);
        ShadowLooper.idleMainLooper();
        LocalInvitation invitation = other.getRtmCallManager().createLocalInvitation(me);
        invitation.setChannelId(orderCode);
        invitation.setContent("{\"orderCode\":\"" + orderCode + "\",\"patientName\":\"王阿姨\"}");
        other.getRtmCallManager().sendLocalInvitation(invitation, null);
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedActivity();
    }
}
