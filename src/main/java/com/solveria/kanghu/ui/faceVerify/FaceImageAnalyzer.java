/*
 * Routes every frame CameraX delivers for analysis to FaceVerifyActivityNew.detectFaceFrame, along
 * with the activity it holds, and that code then takes over closing the frame.
 */
package com.solveria.kanghu.ui.faceVerify;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

public final class FaceImageAnalyzer implements ImageAnalysis.Analyzer {
    public final FaceVerifyActivityNew activity;

    public FaceImageAnalyzer(FaceVerifyActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        FaceVerifyActivityNew.detectFaceFrame(activity, imageProxy);
    }
}
