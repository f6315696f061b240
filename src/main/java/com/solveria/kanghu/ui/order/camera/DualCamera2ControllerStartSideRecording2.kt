/*
 * Session callback for one side's camera: once configured, it stores the session on the controller
 * and starts a repeating record request that feeds both the preview and recorder surfaces.
 * Starting the MediaRecorder is left to controller helpers, which share the same started, ok and
 * latch objects. The latch is counted down here only when something fails.
 */
package com.solveria.kanghu.ui.order.camera

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.media.MediaRecorder
import android.os.Handler
import android.util.Size
import android.view.Surface
import com.norranor.common.utils.LogUtil
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

class DualCamera2ControllerStartSideRecording2(val isFront: Boolean, val controller: DualCamera2Controller, val device: CameraDevice, val previewSurface: Surface, val recorderSurface: Surface, val handler: Handler?, val latch: CountDownLatch, val started: AtomicBoolean, val recorder: MediaRecorder, val ok: AtomicBoolean, val videoSize: Size): CameraCaptureSession.StateCallback() {
        override fun onConfigured(session: CameraCaptureSession) {
            // isFront picks which controller slot gets the session, so front and back recordings
            // keep separate sessions.
            if (isFront) {
                controller.sessionFront = session
            } else {
                controller.sessionBack = session
            }
            try {
                val builder = device.createCaptureRequest(CameraDevice.TEMPLATE_RECORD)
                builder.addTarget(previewSurface)
                builder.addTarget(recorderSurface)
                builder.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO)
                builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO)
                builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON)
                // The callback object gets the same started, ok and latch objects as the delayed
                // start below, so both routes lead to one outcome.
                session.setRepeatingRequest(builder.build(), DualCamera2ControllerStartSideRecording2OnConfigured1(handler, started, controller, recorder, isFront, ok, videoSize, latch), handler)
                // Runs the start helper 600 ms later on the handler; with a null handler this post
                // is skipped.
                handler?.postDelayed({ DualCamera2Controller.Companion.startSideRecordingDoStartRecorder(started, controller, recorder, isFront, ok, videoSize, latch) }, 600L)
            } catch (e: Exception) {
                LogUtil.info("DualCamera2 record start err front=$isFront: ${e.message}")
                // Frees any thread blocked on the latch, so a failed request does not leave it
                // waiting.
                latch.countDown()
            }
        }
        /**
         * A configure failure also counts the latch down, without touching ok.
         */
        override fun onConfigureFailed(session: CameraCaptureSession) { LogUtil.info("DualCamera2 record session configure failed front=$isFront"); latch.countDown() }
    }
