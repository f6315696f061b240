// Stand-in for ZlwAudioRecorder's file helpers.
package com.zlw.main.recorderlib.utils;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;

public class FileUtils {

    public static String getNowString(DateFormat format) {
        return format.format(new Date());
    }

    public static boolean createOrExistsDir(String dirPath) {
        if (dirPath == null) {
            return false;
        }
        File file = new File(dirPath);
        return file.exists() ? file.isDirectory() : file.mkdirs();
    }
}
