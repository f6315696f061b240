package com.solveria.kanghu.ui.camera;

import android.graphics.Bitmap;

import com.solveria.fskbaselibrary.Utils.PictureUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    public static File saveBitmap(Bitmap bitmap) {
        File dir = new File(PictureUtil.getMyHeadRootDirectory());
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    public static void deleteFile(File file) {
        if (file != null && file.exists()) {
            file.delete();
        }
    }
}
