/*
 * Runs after the back camera open attempt: it starts a back video recording, waits briefly, saves
 * a preview frame as the photo, and posts done(opened, recordOk, photoOk) to the main handler.
 * Recording and capture run on a new worker thread, and the released flag is checked before and
 * after that hop, so a released controller reports all false.
 */
package com.solveria.kanghu.ui.order.camera

import com.norranor.common.utils.LogUtil
import java.io.File

class DualCamera2ControllerTryBackRecordAndCapture11(val controller: DualCamera2Controller, val t0: Long, val done: (Boolean, Boolean, Boolean) -> Unit, val videoFile: File, val photoFile: File): (Boolean) -> Unit {
        override fun invoke(opened: Boolean) {
            // A failed open or a released controller ends early with all three results false.
            if (!opened || controller.released.get()) {
                val elapsed = System.currentTimeMillis() - t0
                LogUtil.info("DualCamera2 tryBackRecordAndCapture open fail opened=$opened released=${controller.released.get()} elapsed=${elapsed}ms")
                controller.mainHandler.post { done(false, false, false) }
                return
            }
            val openElapsed = System.currentTimeMillis() - t0
            LogUtil.info("DualCamera2 tryBackRecordAndCapture open ok dual=${controller.dualMode.get()} cam1=${controller.backUseCamera1.get()} elapsed=${openElapsed}ms")
            Thread {
                var recordOk = false
                var photoOk = false
                // Release can happen between the open callback and the thread start. This path
                // also clears the Camera1 back, dual and back-ready state.
                if (controller.released.get()) {
                    controller.closeCamera1BackQuietly()
                    controller.dualMode.set(false)
                    controller.backReady.set(false)
                    LogUtil.info("DualCamera2 tryBackRecordAndCapture abort released=true")
                    controller.mainHandler.post { done(false, false, false) }
                    return@Thread
                }
                // Camera1 wins when it is flagged and present. Camera2 needs dual mode, a ready
                // back side and an open back device. Otherwise recordOk stays false.
                val path = when {
                    controller.backUseCamera1.get() && controller.camera1Back != null -> "Camera1"
                    controller.dualMode.get() && controller.backReady.get() && controller.deviceBack != null -> "Camera2"
                    else -> "none"
                }
                recordOk = try {
                    when (path) {
                        "Camera1" -> controller.startCamera1Recording(videoFile)
                        "Camera2" -> controller.startSideRecording(false, videoFile)
                        else -> false
                    }
                } catch (e: Exception) {
                    LogUtil.info("DualCamera2 tryBackRecordAndCapture record err path=$path: ${e.message}")
                    false
                }
                // Waits 350 ms before the snapshot; an interruption is ignored.
                try { Thread.sleep(350) } catch (_: Exception) {}
                // Unlike the choice of recording path, the Camera2 photo branch does not require
                // deviceBack.
                photoOk = if (controller.backUseCamera1.get() && controller.camera1Back != null) {
                    controller.savePreviewBitmap(false, photoFile)
                } else if (controller.dualMode.get() && controller.backReady.get()) {
                    controller.savePreviewBitmap(false, photoFile)
                } else {
                    false
                }
                val elapsed = System.currentTimeMillis() - t0
                LogUtil.info("DualCamera2 tryBackRecordAndCapture end path=$path opened=true recordOk=$recordOk photoOk=$photoOk recordingBack=${controller.recordingBack} videoSize=${videoFile.length()} photoSize=${photoFile.length()} elapsed=${elapsed}ms")
                // opened is reported as true here even when neither the recording nor the photo
                // succeeded.
                controller.mainHandler.post { done(true, recordOk, photoOk) }
            }.start()
        }
    }
