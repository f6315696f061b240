/*
 * Runs one silent dual-camera capture round for a work order and scene. A capture click starts
 * front recording and a front photo through the controller, and then tries the back camera while
 * the user may confirm or cancel. Mutable flags, plus a generation counter that each new round,
 * cancel, reset and release increments, decide whether a late controller callback still applies.
 * Runnables on the main handler provide a capture watchdog, an auto-cancel countdown, a
 * back-camera timeout and a stop-recording timeout. On confirm, the tmp files move into a final
 * directory, the paths are saved through the uploader, and a FinishOk event hands them to the UI.
 */
package com.solveria.kanghu.ui.order.vm

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.norranor.common.utils.LogUtil
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.order.camera.DualCamera2Controller
import com.solveria.kanghu.ui.utils.CheckInOutDualMediaUploader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 静音双摄拍照/录像 VM：
 * - 先拍前置照片并录像，成功后再尝试后置（可选）
 * - 前置照片就绪后才允许确认
 */
class DualSilentCameraVM(application: Application) : BaseViewModle(application) {
    /**
     * Delays are in milliseconds. The countdown runs AUTO_CANCEL_SECONDS ticks of
     * COUNTDOWN_TICK_MS, so with 5 and 1000 the round auto-cancels about five seconds after the
     * front photo is ready.
     */
    companion object {
        private const val TAG = "DualSilentCameraVM"
        /** 后置可选阶段超时（超时仅记录日志） */
        private const val BACK_OPTIONAL_TIMEOUT_MS = 3000L
        /** 前置拍照看门狗：超时仍未就绪则重置 */
        private const val CAPTURE_WATCHDOG_MS = 8000L
        /** 倒计时秒数，到时自动取消 */
        private const val AUTO_CANCEL_SECONDS = 5
        /** 停录超时兜底 */
        private const val CONFIRM_STOP_TIMEOUT_MS = 2500L
        /** 倒计时间隔 */
        private const val COUNTDOWN_TICK_MS = 1000L
    }

    /** 界面事件 */
    sealed class UiEvent {
        data class Toast(val msg: String) : UiEvent()
        object RequestFreezeFrame : UiEvent()
        data class BackPreview(val dual: Boolean) : UiEvent()
        object HideFreeze : UiEvent()
        /**
         * The three flags enable the capture, confirm and cancel controls. For example, (false,
         * true, true) is posted once the front photo exists.
         */
        data class CaptureUi(
            val captureEnabled: Boolean,
            val confirmEnabled: Boolean,
            val cancelEnabled: Boolean
        ) : UiEvent()
        data class FinishOk(val result: LocalResult) : UiEvent()
        data class Countdown(val seconds: Int) : UiEvent()
        data class ConfirmCancelVisible(val show: Boolean) : UiEvent()
    }

    /**
     * All fields are absolute paths under the final directory. backJpg is empty when no back photo
     * was moved, and each mp4 is empty when that video is missing or has zero length.
     */
    data class LocalResult(
        val localDir: String,
        val frontJpg: String,
        val backJpg: String,
        val frontMp4: String,
        val backMp4: String
    )

    /** 状态/错误等事件（主线程消费） */
    val uiEvent = MutableLiveData<UiEvent>()

    /**
     * Every timer here posts to the main looper, so the watchdog, countdown and timeout runnables
     * read and write the flags on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * This is null until attachController and after release, so every use goes through a null
     * check or a safe call.
     */
    private var controller: DualCamera2Controller? = null
    var workOrderCode: String = ""
        private set
    var scene: String = "checkin"
        private set

    /**
     * initDirs assigns these, so initSession must run before anything that logs or checks files;
     * otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var finalDir: File
    private lateinit var tmpDir: File
    private lateinit var frontJpg: File
    private lateinit var backJpg: File
    private lateinit var frontMp4: File
    private lateinit var backMp4: File

    private var cameraReady = false
    /**
     * This is atomic so that compareAndSet in onCaptureClick lets only one click start a round.
     */
    private val capturing = AtomicBoolean(false)
    private var confirming = false
    /**
     * Set to false when a round starts and to true on cancel, confirm and reset.
     */
    private val recordFinished = AtomicBoolean(false)
    /** 每次发起拍照递增，回调中据此判断是否过期 */
    private var captureGeneration = 0
    private var cancelled = false
    /** 前置照片已就绪，可进入后置可选阶段/确认阶段 */
    private var frontPhotoReady = false

    private var autoCancelRemain = 0

    /**
     * startAutoCancelCountdown sets 5 and posts Countdown(5). Each tick then decrements and
     * reposts: 4, 3, 2, 1. The fifth tick reaches 0 and cancels the round. If the round has left
     * the ready state, the tick only clears the display and stops rescheduling.
     */
    private val autoCancelTick = object : Runnable {
        override fun run() {
            if (cancelled || confirming || !capturing.get() || !frontPhotoReady) {
                postEvent(UiEvent.Countdown(0))
                return
            }
            autoCancelRemain--
            if (autoCancelRemain <= 0) {
                logNode("autoCancelFire", captureGeneration)
                postEvent(UiEvent.Countdown(0))
                postEvent(UiEvent.ConfirmCancelVisible(false))
                postEvent(UiEvent.CaptureUi(false, false, false))
                // The guard above has already checked that capturing is true and confirming is
                // false, so this cancel is not ignored.
                onCancelCapture()
            } else {
                postEvent(UiEvent.Countdown(autoCancelRemain))
                mainHandler.postDelayed(this, COUNTDOWN_TICK_MS)
            }
        }
    }

    /**
     * This runs CAPTURE_WATCHDOG_MS after a click if the front callback has not marked the photo
     * ready. A front.jpg already on disk is treated as success; otherwise the round resets with a
     * timeout toast.
     */
    private val captureWatchdogRunnable = Runnable {
        if (cancelled || !capturing.get() || confirming || frontPhotoReady) return@Runnable
        LogUtil.info("$TAG capture watchdog fired, frontExists=${frontJpg.exists()}")
        if (frontJpg.exists()) {
            onPhotoReadyForConfirm()
        } else {
            controller?.setCaptureBusy(false)
            resetIdle("拍照超时，请重试")
        }
    }

    fun attachController(controller: DualCamera2Controller) {
        this.controller = controller
    }

    /**
     * Sets the work order code and scene before initDirs, because the directory paths are built
     * from them.
     */
    fun initSession(workOrderCode: String, scene: String, filesRoot: File) {
        this.workOrderCode = workOrderCode
        this.scene = scene
        initDirs(filesRoot)
        logNode("initSession", 0, "tmpDir=${tmpDir.absolutePath}")
    }

    /**
     * onOpened and onError toggle cameraReady, which gates canCapture.
     */
    fun openCallback(): DualCamera2Controller.OpenCallback = object : DualCamera2Controller.OpenCallback {
        override fun onOpened(dual: Boolean) {
            cameraReady = true
            postEvent(UiEvent.BackPreview(dual))
            logNode("cameraOpened", captureGeneration, "dual=$dual")
        }

        override fun onDualUpgraded() {
            // 双摄后置会话已升级，后置预览可显示
            postEvent(UiEvent.BackPreview(true))
            logNode("cameraDualUpgraded", captureGeneration)
        }

        override fun onError(msg: String) {
            cameraReady = false
            postEvent(UiEvent.BackPreview(false))
            logNode("cameraOpenError", captureGeneration, "msg=$msg")
            postEvent(UiEvent.Toast("相机打开失败，请重试"))
        }
    }

    /**
     * Because && short-circuits, isUsable is queried and the failure is logged only when the
     * camera is ready and no round or confirm is running.
     */
    fun canCapture(): Boolean =
        cameraReady && !capturing.get() && !confirming &&
            (controller?.isUsable() == true).also { ok ->
                if (!ok) logNode("canCapture=false", captureGeneration, "controllerUsable=false")
            }

    fun canCancel(): Boolean =
        capturing.get() && !confirming && !cancelled && frontPhotoReady

    /** 前置照片就绪后才可确认 */
    fun canConfirm(): Boolean =
        capturing.get() && !confirming && !cancelled && frontPhotoReady && frontJpg.exists()

    /**
     * Starts a round: it claims the capturing flag, resets the per-round flags, arms the watchdog,
     * and then waits for the front callback.
     */
    fun onCaptureClick() {
        if (!capturing.compareAndSet(false, true)) {
            logNode("onCaptureClick ignored", captureGeneration, "reason=alreadyCapturing")
            return
        }

        // The callbacks below capture this value. Any later increment from cancel, reset, release
        // or another click marks them stale.
        val gen = ++captureGeneration
        cancelled = false
        confirming = false
        frontPhotoReady = false
        recordFinished.set(false)

        logNode("onCaptureClick begin", gen)

        // 开拍前清空缓存与 tmp 文件
        CheckInOutDualMediaUploader.clearCache(workOrderCode, scene)
        // Removes the previous round's files, so the exists() checks in the watchdog, canConfirm
        // and finishConfirm only see output from this round.
        clearTmpFiles()

        stopAutoCancelCountdown()
        postEvent(UiEvent.ConfirmCancelVisible(false))
        postEvent(UiEvent.CaptureUi(false, false, false))

        val c = controller
        if (c == null) {
            logNode("onCaptureClick abort", gen, "reason=controllerNull")
            resetIdle("相机未就绪")
            return
        }

        postEvent(UiEvent.RequestFreezeFrame)
        c.setCaptureBusy(true)

        // Removing the callback first leaves at most one watchdog pending.
        mainHandler.removeCallbacks(captureWatchdogRunnable)
        mainHandler.postDelayed(captureWatchdogRunnable, CAPTURE_WATCHDOG_MS)
        logNode("watchdogScheduled", gen, "delayMs=$CAPTURE_WATCHDOG_MS")

        /** 已取消或已开始新一轮拍照时，回调作废 */
        fun stale(gen: Int): Boolean = cancelled || gen != captureGeneration

        logNode("startFrontRecordAndCapture", gen)
        c.startFrontRecordAndCapture(frontMp4, frontJpg) { recordOk, photoOk ->
            if (stale(gen)) {
                logNode("frontCallback stale", gen, "recordOk=$recordOk photoOk=$photoOk")
                // A stale callback still clears the controller's busy flag before it is dropped.
                c.setCaptureBusy(false)
                return@startFrontRecordAndCapture
            }
            logNode("frontCallback", gen, "recordOk=$recordOk photoOk=$photoOk")
            if (!recordOk) {
                c.setCaptureBusy(false)
                resetIdle("录像失败，请重试")
                return@startFrontRecordAndCapture
            }
            if (!photoOk) {
                c.setCaptureBusy(false)
                resetIdle("拍照失败，请重试")
                return@startFrontRecordAndCapture
            }
            // The front result unlocks confirm before the back attempt starts, so the user never
            // waits for the back camera.
            onPhotoReadyForConfirm(gen)
            logNode("startBackOptionalAfterFront", gen)
            startBackOptionalCapture(c, gen)
        }
    }

    /**
     * backDone is shared by the timeout and the callback, and whichever sets it first wins. If the
     * callback arrives after 3000 ms, the timeout has already claimed backDone and only logged, so
     * the callback is logged as a duplicate and no BackPreview is posted.
     */
    private fun startBackOptionalCapture(c: DualCamera2Controller, gen: Int) {
        val backDone = AtomicBoolean(false)
        val timeoutRunnable = Runnable {
            if (gen != captureGeneration || cancelled) return@Runnable
            if (backDone.compareAndSet(false, true)) {
                logNode("backOptionalTimeout", gen, "timeoutMs=$BACK_OPTIONAL_TIMEOUT_MS")
            }
        }
        mainHandler.postDelayed(timeoutRunnable, BACK_OPTIONAL_TIMEOUT_MS)

        c.tryBackRecordAndCapture(backMp4, backJpg) { opened, backRecordOk, backPhotoOk ->
            mainHandler.removeCallbacks(timeoutRunnable)
            if (gen != captureGeneration || cancelled) {
                logNode("backCallback stale", gen, "opened=$opened")
                return@tryBackRecordAndCapture
            }
            if (!backDone.compareAndSet(false, true)) {
                logNode("backCallback duplicate", gen, "opened=$opened")
                return@tryBackRecordAndCapture
            }
            logNode(
                "backCallback", gen,
                "opened=$opened recordOk=$backRecordOk photoOk=$backPhotoOk dual=${c.isDual()}"
            )
            if (opened) {
                postEvent(UiEvent.BackPreview(true))
            }
            // 后置失败/未开：不重试，不影响确认
        }
    }

    /**
     * Marks the round cancelled and invalidates its generation at once. The UI is restored only
     * after the controller reports that recording has stopped.
     */
    fun onCancelCapture() {
        if (!capturing.get() || confirming) {
            logNode("onCancelCapture ignored", captureGeneration, "capturing=${capturing.get()} confirming=$confirming")
            return
        }
        val gen = captureGeneration
        logNode("onCancelCapture begin", gen)

        // capturing is cleared last, so a new capture click cannot start until the tmp files are
        // deleted and the UI is re-enabled.
        val finalize: () -> Unit = {
            confirming = false
            clearTmpFiles()
            postEvent(UiEvent.ConfirmCancelVisible(false))
            postEvent(UiEvent.HideFreeze)
            postEvent(UiEvent.CaptureUi(true, true, true))
            capturing.set(false)
        }

        // Incrementing the counter makes pending front and back callbacks stale, and the cancelled
        // flag stops the watchdog and the back timeout.
        invalidateCaptureGeneration()
        cancelled = true
        frontPhotoReady = false
        confirming = false
        recordFinished.set(true)
        stopAutoCancelCountdown()
        mainHandler.removeCallbacks(captureWatchdogRunnable)
        postEvent(UiEvent.ConfirmCancelVisible(false))
        postEvent(UiEvent.CaptureUi(false, false, false))

        mainHandler.removeCallbacks(autoCancelTick)

        val c = controller
        if (c != null) {
            c.stopRecording {
                c.setCaptureBusy(false)
                finalize()
                postEvent(UiEvent.BackPreview(c.isDual()))
                logNode("onCancelCapture done", gen, "dual=${c.isDual()}")
            }
        } else {
            finalize()
        }
    }

    /**
     * Stops recording and then moves the files. A timeout ensures finishConfirm runs even if the
     * stop callback never arrives.
     */
    fun onConfirmCapture() {
        if (!canConfirm()) {
            // A repeated confirm while one is in progress returns without logging.
            if (confirming) return
            logNode(
                "onConfirmCapture ignored", captureGeneration,
                "cancelled=$cancelled frontPhotoReady=$frontPhotoReady frontExists=${frontJpg.exists()}"
            )
            return
        }
        val gen = captureGeneration
        logNode("onConfirmCapture begin", gen)
        confirming = true
        recordFinished.set(true)
        stopAutoCancelCountdown()
        mainHandler.removeCallbacks(captureWatchdogRunnable)
        postEvent(UiEvent.CaptureUi(false, false, false))

        mainHandler.removeCallbacks(autoCancelTick)

        // If stopRecording calls back at 800 ms, doFinish runs then. The timeout at 2500 ms is not
        // removed, but finishOnce makes its later call do nothing, and the reverse holds when the
        // timeout comes first.
        val finishOnce = AtomicBoolean(false)

        val doFinish = {
            if (finishOnce.compareAndSet(false, true)) {
                // release sets cancelled, so a confirm interrupted by release clears confirming
                // instead of moving files.
                if (!cancelled) {
                    logNode("onConfirmCapture stopRecording done", gen)
                    finishConfirm(gen)
                } else {
                    confirming = false
                    logNode("onConfirmCapture aborted", gen, "reason=cancelledDuringConfirm")
                }
            }
        }

        mainHandler.postDelayed({
            logNode("onConfirmCapture stopTimeout", gen, "timeoutMs=$CONFIRM_STOP_TIMEOUT_MS")
            doFinish()
        }, CONFIRM_STOP_TIMEOUT_MS)

        val c = controller
        if (c != null) {
            c.stopRecording(false) {
                controller?.setCaptureBusy(false)
                doFinish()
            }
        } else {
            controller?.setCaptureBusy(false)
            doFinish()
        }
    }

    /**
     * Increments the counter and marks the round cancelled so that no callback arriving after
     * release changes state or posts a FinishOk.
     */
    fun release() {
        logNode("release", captureGeneration)
        cancelled = true
        frontPhotoReady = false
        invalidateCaptureGeneration()
        mainHandler.removeCallbacks(captureWatchdogRunnable)
        mainHandler.removeCallbacks(autoCancelTick)
        // Any exception from the controller's release is swallowed, so the field is still cleared
        // to null.
        try {
            controller?.release()
        } catch (_: Exception) {
        }
        controller = null
    }

    /** 主线程直接 setValue，否则 postValue */
    private fun postEvent(event: UiEvent) {
        // setValue delivers at once on the main thread. With postValue from other threads,
        // LiveData may deliver only the latest of several quick posts.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            uiEvent.value = event
        } else {
            uiEvent.postValue(event)
        }
    }

    /** 使进行中的回调作废 */
    private fun invalidateCaptureGeneration() {
        captureGeneration++
    }

    private fun tmpFilesBrief(): String {
        fun brief(file: File) = "${file.name}(exist=${file.exists()},size=${file.length()})"
        return "tmp{${brief(frontJpg)},${brief(frontMp4)},${brief(backJpg)},${brief(backMp4)}}"
    }

    /**
     * Posting Countdown(0) clears any countdown shown in the UI.
     */
    private fun stopAutoCancelCountdown() {
        mainHandler.removeCallbacks(autoCancelTick)
        autoCancelRemain = 0
        postEvent(UiEvent.Countdown(0))
    }

    private fun startAutoCancelCountdown() {
        mainHandler.removeCallbacks(autoCancelTick)
        autoCancelRemain = AUTO_CANCEL_SECONDS
        postEvent(UiEvent.Countdown(autoCancelRemain))
        mainHandler.postDelayed(autoCancelTick, COUNTDOWN_TICK_MS)
        logNode("autoCancelStart", captureGeneration, "seconds=$AUTO_CANCEL_SECONDS")
    }

    /**
     * The front callback and the watchdog can both call this; the frontPhotoReady check makes the
     * second call a no-op, so the countdown starts once.
     */
    private fun onPhotoReadyForConfirm(gen: Int = captureGeneration) {
        if (frontPhotoReady) {
            logNode("onPhotoReadyForConfirm ignored", gen, "reason=alreadyReady")
            return
        }
        frontPhotoReady = true
        mainHandler.removeCallbacks(captureWatchdogRunnable)
        postEvent(UiEvent.ConfirmCancelVisible(true))
        postEvent(UiEvent.CaptureUi(false, true, true))
        startAutoCancelCountdown()
        logNode("onPhotoReadyForConfirm", gen, "autoCancelSec=$AUTO_CANCEL_SECONDS")
    }

    /**
     * Puts the VM back into the idle state after a failure. Like cancel, it waits for
     * stopRecording before it re-enables the UI and shows the toast.
     */
    private fun resetIdle(toast: String?) {
        val gen = captureGeneration
        logNode("resetIdle", gen, "msg=${toast ?: ""}")
        // Increments the counter before clearing capturing, so a click that follows at once starts
        // with a new generation that no old callback matches.
        invalidateCaptureGeneration()
        cancelled = true
        frontPhotoReady = false
        capturing.set(false)
        confirming = false
        recordFinished.set(true)
        stopAutoCancelCountdown()
        mainHandler.removeCallbacks(captureWatchdogRunnable)
        mainHandler.removeCallbacks(autoCancelTick)
        val applyIdle = {
            postEvent(UiEvent.CaptureUi(true, true, true))
            postEvent(UiEvent.ConfirmCancelVisible(false))
            postEvent(UiEvent.HideFreeze)
            if (!toast.isNullOrEmpty()) postEvent(UiEvent.Toast(toast))
        }
        val c = controller
        if (c != null) {
            c.stopRecording {
                controller?.setCaptureBusy(false)
                applyIdle()
                logNode("resetIdle done", gen)
            }
        } else {
            controller?.setCaptureBusy(false)
            applyIdle()
            logNode("resetIdle done noController", gen)
        }
    }

    /**
     * Every line carries the generation and all flags, plus the name, existence and size of each
     * tmp file, so a round can be traced through the log.
     */
    private fun logNode(tag: String, gen: Int = captureGeneration, extra: String = "") {
        LogUtil.info(
            "$TAG [$tag] gen=$gen wo=$workOrderCode scene=$scene " +
                "capturing=${capturing.get()} confirming=$confirming cancelled=$cancelled " +
                "frontPhotoReady=$frontPhotoReady cameraReady=$cameraReady " +
                tmpFilesBrief() + extra
        )
    }

    /**
     * With filesRoot /data/files, work order WO1 and scene checkin, the front photo goes to
     * /data/files/WO1/checkin/tmp/front.jpg. mkdirs on tmp also creates the final directory.
     */
    private fun initDirs(cacheDir: File) {
        finalDir = File(cacheDir, "$workOrderCode${File.separator}$scene")
        tmpDir = File(finalDir, "tmp")
        if (!tmpDir.exists()) tmpDir.mkdirs()
        frontJpg = File(tmpDir, "front.jpg")
        backJpg = File(tmpDir, "back.jpg")
        frontMp4 = File(tmpDir, "front.mp4")
        backMp4 = File(tmpDir, "back.mp4")
    }

    /**
     * File.delete returns false for a missing file instead of throwing.
     */
    private fun clearTmpFiles() {
        try {
            frontJpg.delete(); backJpg.delete(); frontMp4.delete(); backMp4.delete()
        } catch (_: Exception) {
        }
    }

    /** @param gen 本次拍照的代次，用于日志 */
    private fun finishConfirm(gen: Int = captureGeneration) {
        // Any exception in this block leaves the round open for another confirm instead of
        // finishing it.
        try {
            logNode("finishConfirm begin", gen)
            if (!finalDir.exists()) finalDir.mkdirs()

            // The front photo is moved without a check because canConfirm required it. The back
            // photo moves only if it exists, and each video only if it is non-empty, so a
            // zero-length video stays in tmp.
            moveOrCopy(frontJpg, File(finalDir, "front.jpg"))
            if (backJpg.exists()) moveOrCopy(backJpg, File(finalDir, "back.jpg"))
            if (frontMp4.exists() && frontMp4.length() > 0) moveOrCopy(frontMp4, File(finalDir, "front.mp4"))
            if (backMp4.exists() && backMp4.length() > 0) moveOrCopy(backMp4, File(finalDir, "back.mp4"))

            // A copy of the saved front photo is written as the head icon file in PictureUtil's
            // head directory.
            val headFile = File(PictureUtil.getMyHeadRootDirectory(), ".Pic_user_head_icon.jpg")
            headFile.parentFile?.mkdirs()
            copyFile(File(finalDir, "front.jpg"), headFile)

            val localDir = finalDir.absolutePath
            val frontPath = File(finalDir, "front.jpg").absolutePath
            val backJpgFile = File(finalDir, "back.jpg")
            // Paths are read back from the final directory, so the result lists only the files
            // that actually arrived there.
            val backJpgPath = if (backJpgFile.exists()) backJpgFile.absolutePath else ""
            val frontMp4F = File(finalDir, "front.mp4")
            val frontMp4Path = if (frontMp4F.exists() && frontMp4F.length() > 0) {
                frontMp4F.absolutePath
            } else ""
            val backMp4F = File(finalDir, "back.mp4")
            val backMp4Path = if (backMp4F.exists() && backMp4F.length() > 0) {
                backMp4F.absolutePath
            } else ""

            // Saves the five paths for this work order and scene in the uploader, the same store
            // whose cache onCaptureClick clears.
            CheckInOutDualMediaUploader.saveLocalPaths(
                workOrderCode, scene,
                localDir, frontPath, backJpgPath, frontMp4Path, backMp4Path
            )
            logNode(
                "finishConfirm ok", gen,
                "dir=${finalDir.absolutePath} frontMp4Len=${File(frontMp4Path).length()} " +
                    "backJpgLen=${if (backJpgPath.isNotEmpty()) File(backJpgPath).length() else 0L} " +
                    "backMp4Len=${if (backMp4Path.isNotEmpty()) File(backMp4Path).length() else 0L}"
            )

            postEvent(UiEvent.FinishOk(LocalResult(localDir, frontPath, backJpgPath, frontMp4Path, backMp4Path)))
            controller?.setCaptureBusy(false)
        } catch (e: Exception) {
            logNode("finishConfirm error", gen, "err=${e.message}")
            // Put the front photo back in tmp so that canConfirm() passes on the next try.
            try {
                // The front photo is moved back to tmp only if tmp lacks it and the final copy
                // exists.
                val savedFront = File(finalDir, "front.jpg")
                if (!frontJpg.exists() && savedFront.exists()) moveOrCopy(savedFront, frontJpg)
            } catch (_: Exception) {
            }
            postEvent(UiEvent.Toast("保存失败，请重试"))
            // capturing is left true and confirm is enabled again, so canConfirm can pass when the
            // user retries.
            confirming = false
            postEvent(UiEvent.CaptureUi(false, true, true))
        }
    }

    /**
     * Tries a rename first. If renameTo returns false, for example across file systems, the file
     * is copied and the source deleted. A missing source does nothing.
     */
    private fun moveOrCopy(src: File, dst: File) {
        if (!src.exists()) return
        if (dst.exists()) dst.delete()
        if (!src.renameTo(dst)) {
            copyFile(src, dst)
            src.delete()
        }
    }

    /**
     * use closes both streams even if the copy throws. FileOutputStream replaces any existing
     * content of dst.
     */
    private fun copyFile(src: File, dst: File) {
        FileInputStream(src).use { fis ->
            FileOutputStream(dst).use { fos ->
                fis.copyTo(fos)
            }
        }
    }
}
