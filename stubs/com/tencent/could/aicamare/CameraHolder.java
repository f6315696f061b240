// Stand-in for the Tencent AI camera helper: the camera in use (none is opened here).
package com.tencent.could.aicamare;

import android.hardware.Camera;

public class CameraHolder {
    private Camera camera;
    private int cameraId;
    private int rotate;

    public Camera getCurrentCamera() {
        return camera;
    }

    public int getCameraId() {
        return cameraId;
    }

    public int getCurrentRotate() {
        return rotate;
    }
}
