/*
 * Callback for a photo capture: success delivers a file and bitmap, failure a message.
 */
package com.solveria.kanghu.ui.camera;

import android.graphics.Bitmap;

import java.io.File;

public interface CameraTakeListener {
    void onSuccess(File file, Bitmap bitmap);
    void onFail(String message);
}
