package com.ixvitix.correspond.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.solveria.kanghu.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        TestBackend.await(() -> activity.viewBind.image.hasImage());
        assertEquals(View.VISIBLE, activity.viewBind.image.getVisibility());
        assertEquals("", activity.viewBind.include.text.getText().toString());
        assertEquals(true, activity.viewBind.image.hasImage());
    }
}
