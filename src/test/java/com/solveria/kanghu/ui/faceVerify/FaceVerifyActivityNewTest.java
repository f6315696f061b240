package com.solveria.kanghu.ui.faceVerify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solveria.kanghu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FaceVerifyActivityNewTest {

    @Test
    public void theFaceCheckOpensOnItsCameraPreview() {
        FaceVerifyActivity activity = Robolectric.buildActivity(FaceVerifyActivity.class).setup().get();
        assertEquals("人脸识别", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        assertNotNull(activity.findViewById(R.id.previewView));
    }

    @Test
    public void theFaceLayoutScreenOpens() {
        FaseActivity activity = Robolectric.buildActivity(FaseActivity.class).setup().get();
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount() > 0);
    }

    @Test
    public void theNewFaceCheckAsksForTheCameraBeforeScanning() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceVerifyActivityNew.class).putExtra("uploadImg", true);
        FaceVerifyActivityNew activity = Robolectric.buildActivity(FaceVerifyActivityNew.class, intent).setup().get();
        assertEquals("人脸识别", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertTrue(Arrays.asList(request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")).contains(Manifest.permission.CAMERA));
    }
}
