package com.solveria.kanghu.ui.camerax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.ixsato.camerax.CameraPreview;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.location.utils.LiveDataBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CameraxActivityTest {

    @Test
    public void aTakenPictureOpensItsPreviewAndClosesTheCamera() throws Exception {
        CameraxActivity activity = Robolectric.buildActivity(CameraxActivity.class).setup().get();
        CameraPreview preview = activity.findViewById(R.id.camer_preview);
        Field listener = CameraPreview.class.getDeclaredField("onPictureListener");
        listener.setAccessible(true);
        ((CameraPreview.OnPictureListener) listener.get(preview)).onImageSaved(Uri.fromFile(new File("/tmp/p.jpg")));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PicActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("/tmp/p.jpg", next.getStringExtra("picPath"));
        assertEquals("1", next.getStringExtra("lensFacing"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theConfirmedPictureGoesBackWithItsLens() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "taken.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PicActivity.class)
                .putExtra("picPath", file.getPath()).putExtra("lensFacing", "1");
        PicActivity activity = Robolectric.buildActivity(PicActivity.class, intent).setup().get();
        assertNotNull(((ImageView) activity.findViewById(R.id.pictureImage)).getDrawable());

        List<Object> results = new ArrayList<>();
        LiveDataBus.get().with("update_camerax_result").observeForever(results::add);
        activity.findViewById(R.id.picSureTvImg).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(file.getPath(), "1"), results.get(results.size() - 1));
        assertTrue(activity.isFinishing());
    }
}
