package com.solveria.kanghu.ui.ai.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.solveria.kanghu.R;
import com.solveria.kanghu.TestBackend;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AiInterviewDeviceCheckTest {

    private static boolean asked(Intent request, String permission) {
        return Arrays.asList(request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")).contains(permission);
    }

    @Test
    public void checkedMicrophoneLeadsToTheCameraCheckWithTheInterviewExtras() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MicrophoneCheckActivity.class).putExtra("clueId", "C2");
        MicrophoneCheckActivity mic = Robolectric.buildActivity(MicrophoneCheckActivity.class, intent).setup().get();
        assertTrue(TestBackend.shown(mic, "开始检测") != null);
        TestBackend.shown(mic, "下一步").performClick();
        Intent camera = shadowOf(mic).getNextStartedActivity();
        assertEquals(CameraCheckActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals("C2", camera.getStringExtra("clueId"));

        CameraCheckActivity check = Robolectric.buildActivity(CameraCheckActivity.class, camera).setup().get();
        assertTrue(asked(shadowOf(check).getNextStartedActivity(), Manifest.permission.CAMERA));
        assertTrue(check.findViewById(R.id.cameraPreview).getHeight() > 0);
        assertTrue(TestBackend.shown(check, "下一步") != null);
    }

    @Test
    public void withoutMicrophonePermissionNextAsksForIt() {
        MicrophoneCheckActivity mic = Robolectric.buildActivity(MicrophoneCheckActivity.class).setup().get();
        mic.findViewById(R.id.tvNext).performClick();
        assertTrue(asked(shadowOf(mic).getNextStartedActivity(), Manifest.permission.RECORD_AUDIO));
    }
}
