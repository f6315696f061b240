/*
 * Delays starting the recorder until the preview produces frames. Each completed capture posts a
 * call to startSideRecordingDoStartRecorder on the given handler 200 ms later, passing the shared
 * started and ok flags, size and latch. Nothing is posted when the handler is null.
 */
package com.solveria.kanghu.ui.order.camera

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.media.MediaRecorder
import android.os.Handler
import android.util.Size
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

internal class DualCamera2SideRecordingCaptureCallback(
    private val handler: Handler?,
    private val started: AtomicBoolean,
    private val controller: DualCamera2Controller,
    private val recorder: MediaRecorder,
    private val isFront: Boolean,
    private val ok: AtomicBoolean,
    private val videoSize: Size,
    private val latch: CountDownLatch
) : CameraCaptureSession.CaptureCallback() {
    override fun onCaptureCompleted(
        session: CameraCaptureSession,
        request: CaptureRequest,
        result: TotalCaptureResult
    ) {
        // 预览出帧后延迟启动录制器
        handler?.postDelayed({
            DualCamera2Controller.startSideRecordingDoStartRecorder(
                started, controller, recorder, isFront, ok, videoSize, latch
            )
        }, 200L)
    }
}
