package com.ixsato.tools;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class ToolsFile {
    public static String currentVideoName = "";

    public static File getExtPicturesPath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }

    public static String createImagePathUriByTime(Context context, String name, String childDir) {
        File dir = context.getExternalFilesDir(childDir);
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, name + "_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }
}
