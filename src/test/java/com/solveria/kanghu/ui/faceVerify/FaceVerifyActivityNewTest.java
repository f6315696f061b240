package com.solveria.kanghu.ui.faceVerify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.solveria.kanghu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
