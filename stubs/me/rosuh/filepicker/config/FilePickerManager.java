// Stand-in for AndroidFilePicker: starts the picker screen and keeps the paths it returned.
package me.rosuh.filepicker.config;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import me.rosuh.filepicker.FilePickerActivity;

public class FilePickerManager {
    public static final int REQUEST_CODE = 10401;
    static final List<String> data = new ArrayList<>();

    public static FilePickerConfig from(Activity activity) {
        return new FilePickerConfig(activity);
    }

    public static List<String> obtainData() {
        return new ArrayList<>(data);
    }

    public static void saveData(List<String> paths) {
        data.clear();
        data.addAll(paths);
    }

    public static class FilePickerConfig {
        private final Activity activity;
        private int maxSelectable = Integer.MAX_VALUE;

        FilePickerConfig(Activity activity) {
            this.activity = activity;
        }

        public FilePickerConfig maxSelectable(int max) {
            maxSelectable = max;
            return this;
        }

        public void forResult(int requestCode) {
            data.clear();
            activity.startActivityForResult(new Intent(activity, FilePickerActivity.class)
                    .putExtra(FilePickerActivity.EXTRA_MAX_SELECTABLE, maxSelectable), requestCode);
        }
    }
}
