package com.ixvitix.correspond.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class CSDImageActivityTest {

    @Test
    public void showsTheTappedChatPictureFullSize() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "chat.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CSDImageActivity.class).putExtra("picurl", picture.getPath());
        CSDImageActivity activity = Robolectric.buildActivity(CSDImageActivity.class, intent).setup().get();
        long end = System.currentTimeMillis() + 10000;
        while (!activity.viewBind.image.hasImage() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(View.VISIBLE, activity.viewBind.image.getVisibility());
        assertEquals("", activity.viewBind.include.text.getText().toString());
        assertEquals(true, activity.viewBind.image.hasImage());
    }
}
