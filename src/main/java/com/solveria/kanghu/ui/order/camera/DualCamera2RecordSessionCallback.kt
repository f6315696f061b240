/*
 * Configures a combined preview and recording session for one side and reports the result through
 * a flag and a latch. On success it stores the session and starts a repeating record-template
 * request. That request feeds both surfaces with auto control, continuous-video autofocus and auto
 * exposure. Each callback counts the latch down once, so a waiting thread is released whether
 * configuration or the request fails.
 */
package com.solveria.kanghu.ui.order.camera

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.os.Handler
import android.view.Surface
import com.norranor.common.utils.LogUtil
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

internal class DualCamera2RecordSessionCallback(
    private val isFront: Boolean,
    private val controller: DualCamera2Controller,
    private val device: CameraDevice,
    private val previewSurface: Surface,
    private val recorderSurface: Surface,
    private val handler: Handler,
    private val okFlag: AtomicBoolean,
    private val sessionLatch: CountDownLatch
) : CameraCaptureSession.StateCallback() {

    override fun onConfigured(session: CameraCaptureSession) {
        // The session is stored before the request is built, so it stays in the controller even
        // when setting the request throws.
        if (isFront) controller.sessionFront = session else controller.sessionBack = session
        try {
            val builder = device.createCaptureRequest(CameraDevice.TEMPLATE_RECORD).apply {
                addTarget(previewSurface)
                addTarget(recorderSurface)
                set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO)
                set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO)
                set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON)
            }
            session.setRepeatingRequest(builder.build(), null, handler)
            // The flag is set only after setRepeatingRequest returns without throwing, so a stored
            // session whose request failed still reads as not ok.
            okFlag.set(true)
            LogUtil.info("DualCamera2 dual record+preview session ok front=$isFront")
        } catch (e: Exception) {
            LogUtil.info("DualCamera2 dual record request fail front=$isFront: ${e.message}")
        } finally {
            // The countdown is in finally so that an exception from the request cannot leave the
            // latch waiting.
            sessionLatch.countDown()
        }
    }

    override fun onConfigureFailed(session: CameraCaptureSession) {
        LogUtil.info("DualCamera2 dual record session fail front=$isFront")
        sessionLatch.countDown()
    }
}
