/*
 * Handles configuration of a preview-only session for one side. On success it stores the session,
 * starts a repeating preview request with continuous-picture autofocus, then updates the transform
 * and calls done on the main thread. A failed configuration calls done without storing a session,
 * so callers can read the outcome from the session field.
 */
package com.solveria.kanghu.ui.order.camera

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.os.Handler
import android.view.Surface
import com.norranor.common.utils.LogUtil

internal class DualCamera2PreviewSessionCallback(
    private val isFront: Boolean,
    private val controller: DualCamera2Controller,
    private val device: CameraDevice,
    private val previewSurface: Surface,
    private val handler: Handler,
    private val done: () -> Unit,
    private val stillCapture: Boolean
) : CameraCaptureSession.StateCallback() {

    override fun onConfigured(session: CameraCaptureSession) {
        if (isFront) controller.sessionFront = session else controller.sessionBack = session
        try {
            val builder = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
                addTarget(previewSurface)
                set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
            }
            session.setRepeatingRequest(builder.build(), null, handler)
        } catch (e: Exception) {
            // A failing preview request is only logged. The session stays stored, and the
            // transform and done still run.
            LogUtil.info("DualCamera2 preview request err front=$isFront: ${e.message}")
        }
        // Posting to the main thread keeps the transform update and done off the camera handler.
        controller.mainHandler.post { controller.configureTransform(isFront); done() }
    }

    override fun onConfigureFailed(session: CameraCaptureSession) {
        LogUtil.info("DualCamera2 session configure failed front=$isFront still=$stillCapture")
        controller.mainHandler.post { done() }
    }
}
