/*
 * Runs a Camera2 front camera and an optional back camera on two TextureViews; the back uses
 * either a concurrent Camera2 device or the legacy Camera1 API. start() resolves camera ids, waits
 * for both textures, opens the front device and its preview session, and reports front-only
 * readiness; the back opens later on demand, and markDualReady upgrades the mode. Device and
 * session callbacks run on two HandlerThreads, results are posted to the main looper, and blocking
 * work (session teardown, recorder startup, bitmap saving) runs on short-lived worker threads that
 * wait on latches. Shared AtomicBoolean flags track readiness, capture-busy state, release, and
 * bans that stop retrying a failed back strategy until the next start(). Device loss closes the
 * back and schedules delayed front recovery, stills are cut from the displayed TextureView
 * bitmaps, and video is recorded with MediaRecorder.
 */
package com.solveria.kanghu.ui.order.camera

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.CamcorderProfile
import android.media.ImageReader
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Size
import android.view.Surface
import android.view.TextureView
import android.view.WindowManager
import com.norranor.common.utils.LogUtil
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.math.max

/**
 * Only the application context is kept from the given context. Both TextureViews must stay
 * attached while the controller is in use, because every open, preview, record and snapshot path
 * reads their surface textures and sizes.
 */
class DualCamera2Controller(
    context: Context,
    private val textureFront: TextureView,
    private val textureBack: TextureView
) {

    companion object {
        private const val TAG = "DualCamera2"
        private const val ERROR_MAX_CAMERAS_IN_USE = 2
    }

    /**
     * The callback is read when the error is raised and invoked on the main looper, so receivers
     * may touch views. When no callback is registered yet, the error is dropped.
     */
    private fun notifyError(message: String) {
        val cb = openCallback ?: return
        mainHandler.post { cb.onError(message) }
    }

    /**
     * onOpened is delivered at most once per start() because notifyOpened guards it with the
     * notified flag. onDualUpgraded has an empty default and is posted each time markDualReady
     * runs, so it can fire again after a recovery reopens the back.
     */
    interface OpenCallback {
        fun onOpened(dual: Boolean)
        fun onError(message: String)
        fun onDualUpgraded() {}
    }

    private val appContext = context.applicationContext
    private val cameraManager = appContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    /**
     * Both ids stay null until resolveCameraIds runs. A null front id makes start() report an
     * error, while a null back id only rules out the Camera2 back paths.
     */
    private var cameraIdFront: String? = null
    private var cameraIdBack: String? = null

    /**
     * These defaults stay in effect until setupOutputs reads SENSOR_ORIENTATION. buildRecorder
     * passes them as the MP4 orientation hint. openBackWithCamera1 forces the back value to 90 to
     * match its fixed display orientation.
     */
    private var sensorOrientationFront = 270
    private var sensorOrientationBack = 90

    /**
     * setupOutputs replaces these sizes. createPreviewSession uses them as the SurfaceTexture
     * buffer size, and configureTransform uses them to fit the buffer into the view. The Camera1
     * path overwrites the back value with its chosen preview size.
     */
    private var previewSizeFront = Size(1280, 720)
    private var previewSizeBack = Size(1280, 720)

    private var pictureSizeFront = Size(1280, 720)
    private var pictureSizeBack = Size(1280, 720)

    /**
     * These are the frame sizes for MediaRecorder. setupOutputs fills them through
     * chooseVideoSize, or openBackWithCamera1 sets them to the even-rounded Camera1 preview size.
     * The recording paths pass them through evenSize again before use.
     */
    private var videoSizeFront = Size(1280, 720)
    private var videoSizeBack = Size(1280, 720)


    /**
     * Both preview limits are 2,073,600 pixels. chooseOptimalSize skips preferred sizes above
     * maxPreviewArea and ranks the rest by distance to preferPreviewArea. setupOutputs also
     * filters back preview sizes by maxPreviewArea.
     */
    private val preferPreviewArea = 1920 * 1080
    private val maxPreviewArea = 1920 * 1080
    private val preferPictureArea = 1280 * 720
    private val maxPictureArea = 1920 * 1080

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * This is set when the Camera1 fallback in tryOpenBackAfterFrontReady fails. After that,
     * ensureBackPreviewForCapture and the delayed Camera1 reopen give up at once. Only start()
     * clears it.
     */
    private val dualAttemptBanned = AtomicBoolean(false)

    /**
     * camera2DualBanned is set after any Camera2 back failure or device loss, which sends later
     * back opens to Camera1. camera1CoexistBanned is set when the front device is lost while a
     * Camera1 back is open, which makes tryOpenBackOptional stop offering a back. start() resets
     * both.
     */
    private val camera2DualBanned = AtomicBoolean(false)
    private val camera1CoexistBanned = AtomicBoolean(false)

    /**
     * These handles are written from camera callbacks on the side handler threads and read from
     * the main and worker threads without locks. Null means the device or session is not open.
     */
    private var deviceFront: CameraDevice? = null
    private var deviceBack: CameraDevice? = null
    private var sessionFront: CameraCaptureSession? = null
    private var sessionBack: CameraCaptureSession? = null
    private var readerFront: ImageReader? = null
    private var readerBack: ImageReader? = null
    private var recorderFront: MediaRecorder? = null
    private var recorderBack: MediaRecorder? = null
    /**
     * These flags are true from a successful MediaRecorder.start() until stopSide or
     * releaseRecorder clears them. stopSide only calls stop() on a recorder while its flag is
     * true.
     */
    private var recordingFront = false
    private var recordingBack = false
    /**
     * This holds the legacy back camera opened by openBackWithCamera1. closeCamera1BackQuietly
     * releases it and nulls it.
     */
    private var camera1Back: Camera? = null

    /**
     * This is set together with camera1Back and cleared by closeCamera1BackQuietly. startRecording
     * and stopRecording use it to choose the Camera1 record and restore paths over Camera2.
     */
    private val backUseCamera1 = AtomicBoolean(false)

    /**
     * start() creates these threads and their handlers. openDevice and the session builders pass
     * the handler of the matching side, so all Camera2 callbacks for that side are serialized on
     * its thread.
     */
    private var threadFront: HandlerThread? = null
    private var threadBack: HandlerThread? = null
    private var handlerFront: Handler? = null
    private var handlerBack: Handler? = null

    /**
     * markDualReady sets dualMode and backReady together, and every back teardown clears both.
     * frontReady follows the front preview session. openingDual keeps the two texture-ready
     * callbacks from starting two concurrent front opens.
     */
    private val dualMode = AtomicBoolean(false)
    private val frontReady = AtomicBoolean(false)
    private val backReady = AtomicBoolean(false)
    private val notified = AtomicBoolean(false)
    private val released = AtomicBoolean(false)
    private val openingDual = AtomicBoolean(false)

    /**
     * recoveringFront stops two recovery runs from overlapping. recoverFrontAttempt counts
     * consecutive attempts toward the retry caps in recoverFrontIfNeeded, and it resets on a
     * successful recovery or on start().
     */
    private val recoveringFront = AtomicBoolean(false)
    private var recoverFrontAttempt = 0
    /**
     * These are the last ids that resolved. resolveCameraIds and the recovery and back-open paths
     * fall back to them when a fresh lookup finds no camera for that facing.
     */
    private var lastFrontId: String? = null
    private var lastBackId: String? = null

    /** 拍摄/录制中置 true，禁止 Camera1 重连预览抢占前置 */
    private val captureBusy = AtomicBoolean(false)

    /** 待执行的双路检查任务 */
    private var pendingDualCheck: Runnable? = null

    /** 延迟重连后置 Camera1 的任务 */
    private var reopenCamera1Runnable: Runnable? = null

    private var openCallback: OpenCallback? = null

    /**
     * Each side has one permit. openDevice takes it before openCamera and gives it back on the
     * first device state callback, so a second open of the same side waits up to 2.5 s for the
     * first open to settle.
     */
    private val lockFront = Semaphore(1)
    private val lockBack = Semaphore(1)
    /**
     * When the texture is already available, onReady runs at once on the caller's thread.
     * Otherwise a listener is installed; it replaces any listener already on the view and removes
     * itself after the first availability event. Returning true from onSurfaceTextureDestroyed
     * lets the view release its SurfaceTexture.
     */
    private fun bindTexture(view: TextureView, onReady: () -> Unit) {
        if (view.isAvailable) onReady() else
            view.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(s: SurfaceTexture, w: Int, h: Int) {
                    view.surfaceTextureListener = null
                    onReady()
                }

                override fun onSurfaceTextureSizeChanged(s: SurfaceTexture, w: Int, h: Int) {}
                override fun onSurfaceTextureDestroyed(s: SurfaceTexture) = true
                override fun onSurfaceTextureUpdated(s: SurfaceTexture) {}
            }
    }

    /**
     * Clearing the lowest bit rounds each dimension down to an even number, with a floor of 2. For
     * example, 1281x721 becomes 1280x720 and 1x1 becomes 2x2, so encoder and buffer sizes stay
     * even.
     */
    private fun evenSize(s: Size): Size {
        val w = s.width and (1.inv())
        val h = s.height and (1.inv())
        return Size(w.coerceAtLeast(2), h.coerceAtLeast(2))
    }

    /**
     * The setter order (sources, output format, file, encoder settings) follows the MediaRecorder
     * state machine, which requires sources before the format and the format before encoders. If
     * any required step or prepare() throws, the recorder is released and the exception is
     * rethrown, so callers can restore preview. Failures of the optional audio rate and
     * orientation hint are ignored.
     */
    private fun buildRecorder(file: File, size: Size, isFront: Boolean, enableAudio: Boolean): MediaRecorder {
        val w = size.width and (1.inv())
        val h = size.height and (1.inv())
        val orientation = if (isFront) sensorOrientationFront else sensorOrientationBack
        val mr = MediaRecorder()
        try {
            if (enableAudio) mr.setAudioSource(MediaRecorder.AudioSource.MIC)
            mr.setVideoSource(MediaRecorder.VideoSource.SURFACE)
            mr.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mr.setOutputFile(file.absolutePath)
            // The bitrate is three bits per pixel, clamped. For example, 1280x720 gives 2,764,800
            // and stays as is, 1920x1080 gives 6,220,800 and is capped at 4,000,000, and 640x480
            // gives 921,600 and is raised to 1,000,000.
            val bitrate = (w * h * 3).coerceIn(1_000_000, 4_000_000)
            mr.setVideoEncodingBitRate(bitrate)
            mr.setVideoFrameRate(24)
            mr.setVideoSize(w.coerceAtLeast(2), h.coerceAtLeast(2))
            mr.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            if (enableAudio) {
                mr.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                try {
                    mr.setAudioEncodingBitRate(128_000)
                    mr.setAudioSamplingRate(44_100)
                } catch (_: Exception) {}
            }
            try {
                mr.setOrientationHint(orientation)
            } catch (_: Exception) {}
            mr.prepare()
        } catch (e: Exception) {
            try { mr.release() } catch (_: Exception) {}
            throw e
        }
        LogUtil.info("DualCamera2 buildRecorder front=$isFront ${w}x${h} orient=$orientation audio=$enableAudio")
        return mr
    }

    fun isDual(): Boolean = dualMode.get()
    /**
     * This checks only the front side: not released, front marked ready, and a front device and
     * session present. The back state plays no part.
     */
    fun isUsable(): Boolean = !released.get() && frontReady.get() && deviceFront != null && sessionFront != null

    /**
     * start() resets every per-session flag, ban and retry counter and cancels pending delayed
     * tasks, so the same instance can be started again after release(). The threads must exist
     * before any open, because openDevice and createPreviewSession read handlerFront and
     * handlerBack.
     */
    fun start(callback: OpenCallback) {
        released.set(false)
        notified.set(false)
        openingDual.set(false)
        dualAttemptBanned.set(false)
        camera2DualBanned.set(false)
        camera1CoexistBanned.set(false)
        backUseCamera1.set(false)
        cancelPendingDualCheck()
        cancelReopenCamera1()
        recoveringFront.set(false)
        recoverFrontAttempt = 0

        openCallback = callback
        startThreads()
        resolveCameraIds()

        // The resolved ids are copied so recovery and back opens can fall back to them if a later
        // lookup fails.
        lastFrontId = cameraIdFront
        lastBackId = cameraIdBack
        LogUtil.info("DualCamera2 ids front=$cameraIdFront back=$cameraIdBack concurrent=${dumpConcurrentIds()} supportConcurrent=${supportsConcurrent()}")

        if (cameraIdFront == null) {
            mainHandler.post { callback.onError("没有可用前置摄像头") }
            return
        }

        // Both textures are bound, but startTryWhenReady proceeds only once both are available.
        // Whichever texture becomes ready last triggers the front open.
        bindTexture(textureFront) { startTryWhenReady() }
        bindTexture(textureBack) { startTryWhenReady() }
    }

    /**
     * When either texture is still missing, this returns without scheduling a retry. The pending
     * texture listener calls it again when that view becomes available.
     */
    private fun startTryWhenReady() {
        if (released.get()) return
        if (!textureFront.isAvailable) {
            LogUtil.info("DualCamera2 wait front texture")
            return
        }
        if (!textureBack.isAvailable) {
            LogUtil.info("DualCamera2 wait back texture")
            return
        }
        tryOpenCameras()
    }

    /**
     * The compareAndSet lets only one caller through when both texture callbacks arrive, and every
     * failure branch clears openingDual so a later call can retry. The chain runs availability
     * check, setupOutputs, openDevice, then createPreviewSession. The back camera is not opened
     * here.
     */
    @SuppressLint("MissingPermission")
    private fun tryOpenCameras() {
        if (released.get()) return
        if (!openingDual.compareAndSet(false, true)) return

        val fid = cameraIdFront
        if (fid.isNullOrEmpty() || !isCameraIdAvailable(fid)) {
            openingDual.set(false)
            notifyError("前置摄像头不可用")
            return
        }

        if (!setupOutputs(fid, true)) {
            openingDual.set(false)
            notifyError("前置摄像头初始化失败")
            return
        }

        openDevice(fid, true) { ok ->
            if (!ok || released.get()) {
                openingDual.set(false)
                notifyError("前置摄像头打开失败")
                return@openDevice
            }
            createPreviewSession(true) {
                // createPreviewSession calls back on failure too, so a null sessionFront is the
                // only sign that configuration failed.
                if (sessionFront == null) {
                    openingDual.set(false)
                    notifyError("前置摄像头打开失败")
                    return@createPreviewSession
                }
                // Success clears openingDual inside finishFrontOnlyThenMaybeDual.
                finishFrontOnlyThenMaybeDual()
            }
        }
    }

    /**
     * After a front recovery, this tries to bring a Camera1 back up again after a delay (default
     * 1200 ms). The guards are checked both when scheduling and when the task runs, because
     * capture can start or the session can be released during the delay. Only one reopen task is
     * pending at a time.
     */
    private fun scheduleReopenCamera1AfterRecover(delayMs: Long = 1200L) {
        if (released.get() || captureBusy.get() || dualAttemptBanned.get()) return
        cancelReopenCamera1()
        reopenCamera1Runnable = Runnable {
            reopenCamera1Runnable = null
            if (released.get() || captureBusy.get() || dualAttemptBanned.get()) return@Runnable
            // The task does nothing if the front is not fully open or a back is already present,
            // so it never stacks a second back on top of an existing one.
            if (deviceFront == null || sessionFront == null || camera1Back != null || backReady.get()) return@Runnable
            LogUtil.info("DualCamera2 scheduleReopenCamera1AfterRecover")
            openBackWithCamera1 { ok ->
                if (ok && deviceFront != null && sessionFront != null) {
                    markDualReady(via = "Camera1-reopen")
                } else if (ok) {
                    closeCamera1BackQuietly()
                }
            }
        }
        mainHandler.postDelayed(reopenCamera1Runnable!!, delayMs)
    }

    private fun cancelReopenCamera1() {
        reopenCamera1Runnable?.let { mainHandler.removeCallbacks(it) }
        reopenCamera1Runnable = null
    }

    /**
     * This only marks front-only readiness and reports onOpened(false); no back open is attempted
     * here. Callers open the back later through the public back-open methods.
     */
    private fun finishFrontOnlyThenMaybeDual() {
        dualMode.set(false)
        frontReady.set(true)
        backReady.set(false)
        openingDual.set(false)
        LogUtil.info("DualCamera2 FRONT ready, back opens on capture (avoid preview coexistence error=4)")
        notifyOpened(false)
    }

    /**
     * The notified flag is set even when no callback is registered, so a later call will not
     * deliver onOpened either until start() resets the flag.
     */
    private fun notifyOpened(dual: Boolean) {
        if (!notified.compareAndSet(false, true)) return
        val cb = openCallback ?: return
        mainHandler.post { cb.onOpened(dual) }
    }

    /**
     * 按需打开后置：优先 Camera2 并发后置，否则回退 Camera1 后置
     */
    fun tryOpenBackOptional(done: (Boolean) -> Unit) {
        if (!isFrontDeviceAlive()) {
            LogUtil.info("DualCamera2 tryOpenBackOptional skip frontDeviceAlive=false sessionFront=${sessionFront != null} recordingFront=$recordingFront")
            mainHandler.post { done(false) }
            return
        }
        // The back counts as open if either a Camera1 instance exists or a Camera2 back device has
        // a live session.
        if (dualMode.get() && backReady.get() && (camera1Back != null || (deviceBack != null && sessionBack != null))) {
            mainHandler.post { done(true) }
            return
        }
        if (!textureBack.isAvailable) {
            // The retry runs 200 ms after the texture becomes available and goes through every
            // check again from the top.
            bindTexture(textureBack) {
                mainHandler.postDelayed({ tryOpenBackOptional(done) }, 200)
            }
            return
        }
        if (supportsConcurrent() && !camera2DualBanned.get()) {
            LogUtil.info("DualCamera2 tryOpenBackOptional prefer Camera2 concurrent recordingFront=$recordingFront captureBusy=${captureBusy.get()}")
            openBackCamera2Optional(done)
            return
        }
        if (camera1CoexistBanned.get()) {
            LogUtil.info("DualCamera2 tryOpenBackOptional skip Camera1 coexist banned")
            mainHandler.post { done(false) }
            return
        }
        // This waits for front recording to start before Camera1 opens, so the legacy open does
        // not happen while the front is between sessions during a capture.
        if (captureBusy.get() && !recordingFront) {
            LogUtil.info("DualCamera2 tryOpenBackOptional wait front recording before Camera1")
            waitFrontRecordingThenOpenCamera1(done, 0)
            return
        }
        openBackWithCamera1(isOptional = false) { ok ->
            finishOptionalBackOpen(ok, done, 0)
        }
    }

    /**
     * Any failure here sets camera2DualBanned, so the next tryOpenBackOptional call goes to the
     * Camera1 branch instead of retrying Camera2. The back id falls back to lastBackId when
     * resolution has cleared nothing but found nothing new.
     */
    private fun openBackCamera2Optional(done: (Boolean) -> Unit) {
        fun finish(ok: Boolean) {
            mainHandler.post { done(ok) }
        }

        if (released.get() || !isFrontDeviceAlive()) {
            finish(false)
            return
        }
        val bid = cameraIdBack ?: lastBackId
        if (bid == null) {
            LogUtil.info("DualCamera2 openBackCamera2Optional no backId, skip")
            finish(false)
            return
        }
        if (!isCameraIdAvailable(bid) || !setupOutputs(bid, false)) {
            LogUtil.info("DualCamera2 openBackCamera2Optional setup fail, ban Camera2 dual")
            camera2DualBanned.set(true)
            finish(false)
            return
        }
        openDevice(bid, false) { ok ->
            if (!ok || released.get()) {
                LogUtil.info("DualCamera2 openBackCamera2Optional openDevice fail")
                camera2DualBanned.set(true)
                closeCamera2BackOnly()
                finish(false)
                return@openDevice
            }
            // Opening a second device can cost the front device. When that happens the back is
            // rolled back, and front recovery is scheduled for 400 ms later.
            if (!isFrontDeviceAlive()) {
                LogUtil.info("DualCamera2 openBackCamera2Optional front lost after back open, rollback")
                camera2DualBanned.set(true)
                closeCamera2BackOnly()
                recoverFrontIfNeeded(400L)
                finish(false)
                return@openDevice
            }
            createPreviewSession(false) {
                if (isFrontDeviceAlive() && sessionBack != null) {
                    markDualReady(via = "Camera2-optional")
                    finish(true)
                } else {
                    camera2DualBanned.set(true)
                    closeCamera2BackOnly()
                    finish(false)
                }
            }
        }
    }

    /**
     * 打开后置，录制后置视频并截取后置画面
     */
    fun tryBackRecordAndCapture(
        videoFile: File,
        photoFile: File,
        done: (backOk: Boolean, photoOk: Boolean, frontAliveAfter: Boolean) -> Unit
    ) {
        // The outer thread only starts the back open, whose result arrives on the main looper. The
        // inner thread does the blocking work, because startSideRecording and savePreviewBitmap
        // both wait on tasks posted to the main looper and would stall if run there.
        Thread {
            val t0 = System.currentTimeMillis()
            LogUtil.info("DualCamera2 tryBackRecordAndCapture begin video=${videoFile.absolutePath} dual=${dualMode.get()} cam1=${backUseCamera1.get()} frontRecording=$recordingFront")
            tryOpenBackOptional { openOk ->
                Thread {
                    if (!openOk || released.get()) {
                        LogUtil.info("DualCamera2 tryBackRecordAndCapture backOpen fail, finish front restore ok=${deviceFront != null && sessionFront != null}")
                        mainHandler.post {
                            done(false, false, deviceFront != null && sessionFront != null)
                        }
                        return@Thread
                    }
                    // A Camera1 instance records through MediaRecorder's camera source. Otherwise
                    // the Camera2 back session is rebuilt with a recorder surface.
                    val startOk = if (backUseCamera1.get() && camera1Back != null) {
                        startCamera1Recording(videoFile)
                    } else {
                        startSideRecording(false, videoFile)
                    }
                    if (!startOk) {
                        LogUtil.info("DualCamera2 tryBackRecordAndCapture startSideRecording fail")
                        mainHandler.post {
                            done(false, false, deviceFront != null && sessionFront != null)
                        }
                        return@Thread
                    }
                    try {
                        // The snapshot is taken 450 ms after recording starts, so the back texture
                        // is read while the record session is already streaming to it.
                        Thread.sleep(450)
                    } catch (_: Exception) {
                    }
                    val photoOk = savePreviewBitmap(false, photoFile)
                    val cost = System.currentTimeMillis() - t0
                    // frontAliveAfter lets the caller tell whether opening and recording the back
                    // cost the front device or session.
                    val frontAliveAfter = deviceFront != null && sessionFront != null
                    LogUtil.info("DualCamera2 tryBackRecordAndCapture end backOk=$startOk photoOk=$photoOk frontAlive=$frontAliveAfter elapsed=${cost}ms")
                    mainHandler.post {
                        done(startOk, photoOk, frontAliveAfter)
                    }
                }.start()
            }
        }.start()
    }

    /**
     * This polls every 100 ms on the main looper. After 15 retries (about 1.5 s) without front
     * recording, it reports false instead of opening Camera1. Loss of the front device or release
     * ends the wait early.
     */
    private fun waitFrontRecordingThenOpenCamera1(done: (Boolean) -> Unit, retry: Int) {
        if (released.get() || !isFrontDeviceAlive()) {
            mainHandler.post { done(false) }
            return
        }
        if (recordingFront) {
            openBackWithCamera1(isOptional = false) { ok ->
                finishOptionalBackOpen(ok, done, 0)
            }
            return
        }
        if (retry >= 15) {
            LogUtil.info("DualCamera2 tryOpenBackOptional give up wait front recording, skip back")
            mainHandler.post { done(false) }
            return
        }
        mainHandler.postDelayed({
            waitFrontRecordingThenOpenCamera1(done, retry + 1)
        }, 100)
    }

    /**
     * This settles the result of a Camera1 back open. On release, any opened back is closed. If
     * the front device is gone, Camera1 coexistence is banned for the session and the front is
     * recovered when a capture is in progress. If camera1Back is still null despite ok, it is
     * rechecked up to five times at 100 ms before giving up.
     */
    private fun finishOptionalBackOpen(ok: Boolean, done: (Boolean) -> Unit, retry: Int) {
        if (released.get()) {
            if (ok) closeCamera1BackQuietly()
            dualMode.set(false)
            backReady.set(false)
            mainHandler.post { done(false) }
            return
        }
        if (!ok) {
            dualMode.set(false)
            backReady.set(false)
            LogUtil.info("DualCamera2 optional back open failed: Camera1 open returned false")
            mainHandler.post { done(false) }
            return
        }
        if (!isFrontDeviceAlive()) {
            closeCamera1BackQuietly()
            dualMode.set(false)
            backReady.set(false)
            camera1CoexistBanned.set(true)
            LogUtil.info("DualCamera2 optional back open rollback: front device lost after Camera1 open, ban Camera1 coexist this session")
            if (captureBusy.get()) {
                recoverFrontIfNeeded(400)
            }
            mainHandler.post { done(false) }
            return
        }
        if (camera1Back == null) {
            if (retry < 5) {
                LogUtil.info("DualCamera2 optional back wait camera1 instance attempt=${retry + 1}")
                mainHandler.postDelayed({ finishOptionalBackOpen(true, done, retry + 1) }, 100)
                return
            }
            dualMode.set(false)
            backReady.set(false)
            LogUtil.info("DualCamera2 optional back open failed: camera1Back still null after retries")
            mainHandler.post { done(false) }
            return
        }
        LogUtil.info("DualCamera2 optional back open ok cam1=true frontDevice=true sessionFront=${sessionFront != null} recordingFront=$recordingFront")
        markDualReady("Camera1-optional")
        // markDualReady posts the back transform update to the main looper first. Success is
        // reported to the caller 350 ms later.
        mainHandler.postDelayed({ done(true) }, 350)
    }

    /**
     * 设备断开/出错后关闭后置并按需恢复前置
     */
    private fun handleDeviceLost(isFront: Boolean, error: Int) {
        if (released.get()) return
        LogUtil.info("DualCamera2 handleDeviceLost front=$isFront error=$error captureBusy=${captureBusy.get()}")
        cancelPendingDualCheck()
        cancelReopenCamera1()

        dualMode.set(false)
        backReady.set(false)
        camera2DualBanned.set(true)

        closeCamera2BackOnly()
        val hadCamera1 = backUseCamera1.get() || camera1Back != null
        closeCamera1BackQuietly()

        // Losing the front while the legacy back was open is taken as a conflict between the two
        // APIs, so tryOpenBackOptional stops offering the Camera1 back for this session.
        if (isFront && hadCamera1) {
            camera1CoexistBanned.set(true)
            LogUtil.info("DualCamera2 camera1CoexistBanned=true (front lost with Camera1)")
        }

        val frontAlive = deviceFront != null && sessionFront != null
        // During capture, recovery is kept short so the front returns quickly; if the front is
        // still alive only its ready flag is restored.
        if (captureBusy.get()) {
            if (!frontAlive) {
                frontReady.set(false)
                val delay = if (error == -1 || error == CameraDevice.StateCallback.ERROR_CAMERA_DEVICE) 600L else 300L
                recoverFrontIfNeeded(delayMs = delay)
            } else {
                frontReady.set(true)
            }
            return
        }

        if (!isFront && frontAlive) {
            LogUtil.info("DualCamera2 Camera2 back lost, front alive")
            frontReady.set(true)
            return
        }

        if (isFront && error == CameraDevice.StateCallback.ERROR_CAMERA_DEVICE && hadCamera1) {
            LogUtil.info("DualCamera2 front lost with Camera1 coexistence, recover front only")
            frontReady.set(false)
            recoverFrontIfNeeded(delayMs = 800L)
            return
        }

        frontReady.set(false)
        val delay = if (error == -1 || error == CameraDevice.StateCallback.ERROR_CAMERA_DEVICE) 1800L else 600L
        recoverFrontIfNeeded(delayMs = delay)
    }

    /**
     * A positive delay reposts the call with zero, so the real work always runs on the main
     * looper. The compareAndSet stops overlapping runs, and recoveringFront is cleared before each
     * retry is scheduled so the next attempt can pass. Each attempt closes the stale front session
     * and device, re-resolves ids, then runs setupOutputs, openDevice and createPreviewSession in
     * turn.
     */
    private fun recoverFrontIfNeeded(delayMs: Long = 0L) {
        if (released.get()) return
        if (deviceFront != null && sessionFront != null) {
            frontReady.set(true)
            recoveringFront.set(false)
            return
        }
        if (delayMs > 0L) {
            mainHandler.postDelayed({ recoverFrontIfNeeded(0L) }, delayMs)
            return
        }
        if (!recoveringFront.compareAndSet(false, true)) {
            LogUtil.info("DualCamera2 recoverFrontIfNeeded already running")
            return
        }
        // The counter keeps growing across retries until a success resets it. An unavailable id is
        // retried while the attempt number is below 8, at 1 s spacing, so attempt 8 reports the
        // error. The other failures stop at attempt 5, with 800 ms between attempts.
        val attempt = ++recoverFrontAttempt
        LogUtil.info("DualCamera2 recoverFrontIfNeeded attempt=$attempt")
        try { sessionFront?.close() } catch (_: Exception) {}
        sessionFront = null
        try { deviceFront?.close() } catch (_: Exception) {}
        deviceFront = null
        frontReady.set(false)
        resolveCameraIds()

        val fid = cameraIdFront ?: lastFrontId
        if (fid.isNullOrEmpty() || !isCameraIdAvailable(fid)) {
            LogUtil.info("DualCamera2 recover front id unavailable id=$fid last=$lastFrontId attempt=$attempt")
            recoveringFront.set(false)
            if (attempt < 8) {
                recoverFrontIfNeeded(1000L)
            } else {
                notifyError("前置摄像头异常，请退出重试")
            }
            return
        }
        cameraIdFront = fid
        if (!setupOutputs(fid, true)) {
            LogUtil.info("DualCamera2 recover setupOutputs failed id=$fid attempt=$attempt")
            recoveringFront.set(false)
            if (attempt < 5) {
                recoverFrontIfNeeded(800L)
            } else {
                notifyError("前置摄像头异常，请退出重试")
            }
            return
        }
        openDevice(fid, true) { ok ->
            if (!ok || released.get()) {
                recoveringFront.set(false)
                if (released.get()) return@openDevice
                if (attempt < 5) {
                    recoverFrontIfNeeded(800L)
                } else {
                    notifyError("前置摄像头异常，请退出重试")
                }
                return@openDevice
            }
            createPreviewSession(true) {
                recoveringFront.set(false)
                if (deviceFront != null && sessionFront != null) {
                    frontReady.set(true)
                    recoverFrontAttempt = 0
                    // After the front comes back, a Camera1 back reopen is queued. It is skipped
                    // if a capture is busy or dual attempts are banned.
                    scheduleReopenCamera1AfterRecover()
                } else if (attempt < 5) {
                    recoverFrontIfNeeded(800L)
                } else {
                    notifyError("前置摄像头异常，请退出重试")
                }
            }
        }
    }

    private fun cancelPendingDualCheck() {
        pendingDualCheck?.let { mainHandler.removeCallbacks(it) }
        pendingDualCheck = null
    }

    private fun closeBackQuietly() {
        try { sessionBack?.close() } catch (_: Exception) {}
        sessionBack = null
        try { deviceBack?.close() } catch (_: Exception) {}
        deviceBack = null
        readerBack?.close()
        readerBack = null
        closeCamera1BackQuietly()
        backReady.set(false)
    }

    /**
     * Only Camera2 back resources are closed, session before device. The Camera1 instance and the
     * mode flags are left for the caller to adjust.
     */
    private fun closeCamera2BackOnly() {
        try { sessionBack?.close() } catch (_: Exception) {}
        sessionBack = null
        try { deviceBack?.close() } catch (_: Exception) {}
        deviceBack = null
        readerBack?.close()
        readerBack = null
    }

    /**
     * Both back paths are freed and the mode drops to front-only; the front device and session are
     * not touched. prepareForFrontRecording and the front-only branch of startRecording call this
     * from worker threads.
     */
    fun releaseBackForFrontPriority() {
        closeCamera2BackOnly()
        closeCamera1BackQuietly()
        dualMode.set(false)
        backReady.set(false)
    }

    /**
     * A Camera1 back in dual mode is kept so startRecording can take the hybrid path; any other
     * back is released first. A short pause (100 or 200 ms) follows on the worker thread before
     * done is posted on the main looper.
     */
    fun prepareForFrontRecording(done: () -> Unit) {
        Thread {
            if (dualMode.get() && backUseCamera1.get() && camera1Back != null) {
                LogUtil.info("DualCamera2 prepareForFrontRecording keep Camera1 for hybrid record")
                try {
                    Thread.sleep(100)
                } catch (_: Exception) {
                }
            } else {
                LogUtil.info("DualCamera2 prepareForFrontRecording release back, front only")
                releaseBackForFrontPriority()
                try {
                    Thread.sleep(200)
                } catch (_: Exception) {
                }
            }
            mainHandler.post { done() }
        }.start()
    }

    fun captureBackStill(backFile: File, done: (Boolean) -> Unit) {
        Thread {
            // The short-circuit skips the bitmap read entirely unless dual mode and back readiness
            // are both set. The work runs on a worker thread because savePreviewBitmap blocks
            // while waiting on the main looper.
            val ok = dualMode.get() && backReady.get() && savePreviewBitmap(false, backFile)
            LogUtil.info("DualCamera2 captureBackStill ok=$ok")
            mainHandler.post { done(ok) }
        }.start()
    }

    /**
     * This differs from tryOpenBackOptional in three ways: it honours dualAttemptBanned, it
     * requires a live front session, and its Camera2 route goes through
     * tryOpenBackAfterFrontReady, which falls back to Camera1 by itself. That route reports false
     * while setCaptureBusy(true) is in effect.
     */
    fun ensureBackPreviewForCapture(done: (Boolean) -> Unit) {
        if (released.get()) {
            mainHandler.post { done(false) }
            return
        }
        if (dualMode.get() && backReady.get() && (camera1Back != null || (deviceBack != null && sessionBack != null))) {
            mainHandler.post { done(true) }
            return
        }
        if (dualAttemptBanned.get()) {
            mainHandler.post { done(false) }
            return
        }
        if (deviceFront == null || sessionFront == null) {
            mainHandler.post { done(false) }
            return
        }
        if (!textureBack.isAvailable) {
            bindTexture(textureBack) {
                mainHandler.postDelayed({ ensureBackPreviewForCapture(done) }, 200)
            }
            return
        }
        if (supportsConcurrent() && !camera2DualBanned.get()) {
            tryOpenBackAfterFrontReady { ok ->
                mainHandler.post { done(ok) }
            }
            return
        }
        // This is the direct Camera1 route, taken when concurrent Camera2 is unsupported or
        // banned. As in finishOptionalBackOpen, success is reported 350 ms after markDualReady.
        openBackWithCamera1 { ok ->
            if (ok && deviceFront != null && sessionFront != null) {
                markDualReady(via = "Camera1-on-capture")
                mainHandler.postDelayed({ done(true) }, 350)
            } else {
                mainHandler.post { done(ok) }
            }
        }
    }

    /**
     * The TextureView is read on the main looper, and done receives null when the view has no
     * usable content.
     */
    fun captureDisplayBitmap(isFront: Boolean, done: (Bitmap?) -> Unit) {
        mainHandler.post {
            done(captureDisplayBitmapOnMain(isFront))
        }
    }

    /**
     * The raw bitmap is mapped through the view's own transform, so the still matches the scaled
     * and rotated on-screen preview. When the mapped image is larger than the view on both axes,
     * it is center-cropped to the view size. For example, a 1440x2560 mapped image in a 1080x1920
     * view is cropped from left 180 and top 320.
     */
    private fun captureDisplayBitmapOnMain(isFront: Boolean): Bitmap? {
        val texture = if (isFront) textureFront else textureBack
        if (!texture.isAvailable || texture.width <= 0 || texture.height <= 0) {
            LogUtil.info("DualCamera2 captureDisplay unavailable front=$isFront")
            return null
        }
        var raw: Bitmap? = null
        try {
            raw = texture.bitmap
        } catch (e: Exception) {
            LogUtil.info("DualCamera2 captureDisplay getBitmap err: ${e.message}")
        }
        if (raw == null || raw.width <= 1 || raw.height <= 1) {
            LogUtil.info("DualCamera2 captureDisplay empty front=$isFront")
            return null
        }
        val matrix = Matrix()
        texture.getTransform(matrix)
        // An identity transform means the raw grab already matches the display, so no copy is
        // made.
        if (matrix.isIdentity) {
            return raw
        }
        return try {
            val rawW = raw.width
            val rawH = raw.height
            val mapped = Bitmap.createBitmap(raw, 0, 0, rawW, rawH, matrix, true)
            // createBitmap can hand back its source when no change is needed. The source is
            // recycled only when a distinct bitmap was produced, and the same check is made after
            // cropping.
            if (mapped != raw && !raw.isRecycled) {
                raw.recycle()
            }
            val viewW = texture.width
            val viewH = texture.height
            val cropped = if (mapped.width >= viewW && mapped.height >= viewH) {
                val left = ((mapped.width - viewW) / 2).coerceAtLeast(0)
                val top = ((mapped.height - viewH) / 2).coerceAtLeast(0)
                Bitmap.createBitmap(mapped, left, top, viewW, viewH).also { c ->
                    if (c != mapped && !mapped.isRecycled) {
                        mapped.recycle()
                    }
                }
            } else {
                mapped
            }
            LogUtil.info("DualCamera2 captureDisplay front=$isFront raw=${rawW}x${rawH} out=${cropped.width}x${cropped.height} view=${viewW}x${viewH}")
            cropped
        } catch (e: Exception) {
            LogUtil.info("DualCamera2 captureDisplay transform err: ${e.message}, use raw")
            raw
        }
    }

    /**
     * The calling thread blocks up to 2 s while the capture runs on the main looper. The latch
     * also makes the bitmap written there visible here. If called from the main thread, the posted
     * capture cannot run until the wait times out, so the result would be false. The file is
     * replaced with a quality-92 JPEG, and success means a non-empty file exists.
     */
    private fun savePreviewBitmap(isFront: Boolean, animalFile: File): Boolean {
        val latch = CountDownLatch(1)
        var bitmap: Bitmap? = null
        mainHandler.post {
            try {
                bitmap = captureDisplayBitmapOnMain(isFront)
            } catch (e: Exception) {
                LogUtil.info("DualCamera2 savePreviewBitmap capture err: ${e.message}")
            } finally {
                latch.countDown()
            }
        }
        try {
            latch.await(2, TimeUnit.SECONDS)
        } catch (_: Exception) {
        }
        // A missing bitmap, from timeout or an empty view, returns false without touching the
        // target file.
        val bmpNonNull = bitmap ?: run {
            return false
        }
        return try {
            if (animalFile.exists()) animalFile.delete()
            animalFile.parentFile?.mkdirs()
            FileOutputStream(animalFile).use { fos ->
                bmpNonNull.compress(Bitmap.CompressFormat.JPEG, 92, fos)
            }
            val ok = animalFile.exists() && animalFile.length() > 0
            LogUtil.info("DualCamera2 savePreviewBitmap front=$isFront ok=$ok size=${animalFile.length()} bmp=${bmpNonNull.width}x${bmpNonNull.height}")
            // The bitmap is recycled on both the success and the error path, because the caller
            // never sees it.
            if (!bmpNonNull.isRecycled) {
                bmpNonNull.recycle()
            }
            ok
        } catch (e: Exception) {
            LogUtil.info("DualCamera2 savePreviewBitmap err front=$isFront: ${e.message}")
            if (!bmpNonNull.isRecycled) {
                bmpNonNull.recycle()
            }
            false
        }
    }

    fun captureFrontStill(frontFile: File, done: (Boolean) -> Unit) {
        Thread {
            val ok = savePreviewBitmap(true, frontFile)
            LogUtil.info("DualCamera2 captureFrontStill ok=$ok")
            mainHandler.post { done(ok) }
        }.start()
    }

    /**
     * The front is saved first. The back is saved only when dual mode and back readiness are both
     * set, so backOk is false in front-only mode without any read.
     */
    fun captureStill(frontFile: File, backFile: File, done: (Boolean, Boolean) -> Unit) {
        Thread {
            val frontOk = savePreviewBitmap(true, frontFile)
            val backOk = dualMode.get() && backReady.get() && savePreviewBitmap(false, backFile)
            LogUtil.info("DualCamera2 captureStill bitmap front=$frontOk back=$backOk")
            mainHandler.post { done(frontOk, backOk) }
        }.start()
    }

    /** 拍摄/录制期间禁止 Camera1 抢占前置 */
    fun setCaptureBusy(busy: Boolean) {
        val was = captureBusy.get()
        captureBusy.set(busy)
        if (was != busy) {
            LogUtil.info("DualCamera2 setCaptureBusy $was->$busy dual=${dualMode.get()} cam1=${backUseCamera1.get()}")
        }
        if (busy) {
            cancelReopenCamera1()
        }
    }

    /**
     * The front recording is started first. The photo is taken 350 ms later from the live preview,
     * and only when recording started. The result pair is recordOk then photoOk.
     */
    fun startFrontRecordAndCapture(videoFile: File, photoFile: File, done: (Boolean, Boolean) -> Unit) {
        Thread {
            val t0 = System.currentTimeMillis()
            LogUtil.info("DualCamera2 startFrontRecordAndCapture begin video=${videoFile.absolutePath} photo=${photoFile.absolutePath} frontSession=${sessionFront != null}")
            var recordOk = false
            try {
                recordOk = startSideRecording(true, videoFile)
            } catch (e: Exception) {
                LogUtil.info("DualCamera2 startFrontRecordAndCapture record err: ${e.message}")
            }
            val recordCost = System.currentTimeMillis() - t0
            if (!recordOk) {
                LogUtil.info("DualCamera2 startFrontRecordAndCapture fail recordOk=false elapsed=${recordCost}ms")
                mainHandler.post { done(false, false) }
                return@Thread
            }
            try {
                Thread.sleep(350)
            } catch (_: Exception) {
            }
            val photoOk = savePreviewBitmap(true, photoFile)
            val cost = System.currentTimeMillis() - t0
            LogUtil.info("DualCamera2 startFrontRecordAndCapture end recordOk=$recordOk photoOk=$photoOk videoSize=${videoFile.length()} photoSize=${photoFile.length()} recordingFront=$recordingFront elapsed=${cost}ms")
            mainHandler.post { done(recordOk, photoOk) }
        }.start()
    }

    /**
     * The branch order matters. A Camera1 back in dual mode takes the hybrid path before any
     * Camera2 check. Two Camera2 devices with back readiness take the dual path. Anything else
     * releases the back and records the front alone after a 150 ms pause. Exceptions become a
     * false result.
     */
    fun startRecording(frontFile: File, backFile: File, done: (Boolean) -> Unit) {
        Thread {
            var ok = false
            try {
                ok = when {
                    dualMode.get() && backUseCamera1.get() && camera1Back != null -> startHybridRecording(frontFile, backFile)
                    dualMode.get() && backReady.get() && deviceFront != null && deviceBack != null -> startDualRecording(frontFile, backFile)
                    else -> {
                        // 单前置模式：先释放后置再开前置录制
                        releaseBackForFrontPriority()
                        try {
                            Thread.sleep(150)
                        } catch (_: Exception) {
                        }
                        startSideRecording(true, frontFile)
                    }
                }
            } catch (e: Exception) {
                LogUtil.info("DualCamera2 startRecording fatal: ${e.message}")
                ok = false
            }
            LogUtil.info("DualCamera2 startRecording ok=$ok dual=${dualMode.get()} cam1=${backUseCamera1.get()}")
            mainHandler.post { done(ok) }
        }.start()
    }

    /**
     * Both preview sessions are torn down, both recorders are built, and then each device gets one
     * session carrying its preview and record surfaces. The start waits up to 3 s for both
     * sessions and pauses 350 ms before starting the recorders. A front start failure undoes
     * everything and restores previews; a back start failure only drops the back recorder and
     * still returns true.
     */
    private fun startDualRecording(frontFile: File, backFile: File): Boolean {
        val df = deviceFront ?: return false
        val db = deviceBack ?: return false

        val fSize = evenSize(videoSizeFront)
        val bSize = evenSize(videoSizeBack)

        val hf = handlerFront
        val hb = handlerBack

        val surfaceF = textureFront.surfaceTexture ?: return false
        val surfaceB = textureBack.surfaceTexture ?: return false

        // The old sessions must be closed before new ones are created on the same devices.
        // closeSessionSync sleeps, so this method must run off the main thread.
        closeSessionSync(true)
        closeSessionSync(false)

        if (frontFile.exists()) frontFile.delete()
        if (backFile.exists()) backFile.delete()
        frontFile.parentFile?.mkdirs()
        backFile.parentFile?.mkdirs()

        val mrF = try {
            buildRecorder(frontFile, fSize, isFront = true, enableAudio = false)
        } catch (e: Exception) {
            LogUtil.info("DualCamera2 dual buildRecorder front fail: ${e.message}")
            tryRestorePreview(true)
            tryRestorePreview(false)
            return false
        }

        val mrB = try {
            buildRecorder(backFile, bSize, isFront = false, enableAudio = false)
        } catch (e: Exception) {
            LogUtil.info("DualCamera2 dual buildRecorder back fail: ${e.message}")
            try { mrF.reset(); mrF.release() } catch (_: Exception) {}
            tryRestorePreview(true)
            tryRestorePreview(false)
            return false
        }

        recorderFront = mrF
        recorderBack = mrB

        // The preview buffers are resized to the video sizes so the preview and record outputs of
        // each session share one resolution.
        surfaceF.setDefaultBufferSize(fSize.width, fSize.height)
        surfaceB.setDefaultBufferSize(bSize.width, bSize.height)
        mainHandler.post {
            configureTransform(true)
            configureTransform(false)
        }

        val previewF = Surface(surfaceF)
        val previewB = Surface(surfaceB)
        val recSurfaceF = mrF.surface
        val recSurfaceB = mrB.surface

        // One count per side. Each side counts down exactly once, whether configuration succeeds,
        // fails, or createCaptureSession throws.
        val latch = CountDownLatch(2)
        val ok1 = AtomicBoolean(false)
        val ok2 = AtomicBoolean(false)

        fun configureSession(device: CameraDevice, preview: Surface, record: Surface, isFront: Boolean, handler: Handler?, flag: AtomicBoolean) {
            try {
                device.createCaptureSession(listOf(preview, record), object : CameraCaptureSession.StateCallback() {
                    override fun onConfigured(session: CameraCaptureSession) {
                        try {
                            // The session is stored before the repeating request is set, so a
                            // later close reaches it even if the request fails.
                            if (isFront) sessionFront = session else sessionBack = session
                            session.setRepeatingRequest(device.createCaptureRequest(CameraDevice.TEMPLATE_RECORD).apply {
                                addTarget(preview)
                                addTarget(record)
                                set(CaptureRequest.CONTROL_AWB_MODE, CaptureRequest.CONTROL_AWB_MODE_AUTO)
                            }.build(), null, handler)
                            flag.set(true)
                        } catch (e: Exception) {
                            LogUtil.info("DualCamera2 dual preview+record fail front=$isFront: ${e.message}")
                        } finally {
                            latch.countDown()
                        }
                    }

                    override fun onConfigureFailed(session: CameraCaptureSession) {
                        LogUtil.info("DualCamera2 dual onConfigureFailed front=$isFront")
                        latch.countDown()
                    }
                }, handler)
            } catch (e: Exception) {
                LogUtil.info("DualCamera2 dual createCaptureSession err front=$isFront: ${e.message}")
                latch.countDown()
            }
        }

        configureSession(df, previewF, recSurfaceF, true, hf, ok1)
        configureSession(db, previewB, recSurfaceB, false, hb, ok2)
        val completed = latch.await(3, TimeUnit.SECONDS)
        // A timeout or either side failing releases both recorders and rebuilds plain preview
        // sessions, because the old ones are already closed.
        if (!completed || !ok1.get() || !ok2.get()) {
            LogUtil.info("DualCamera2 dual session not ready front=${ok1.get()} back=${ok2.get()}")
            releaseRecorder(true)
            releaseRecorder(false)
            tryRestorePreview(true)
            tryRestorePreview(false)
            return false
        }

        try { Thread.sleep(350) } catch (_: Exception) {}

        var startedF = false
        var startedB = false
        try {
            mrF.start()
            recordingFront = true
            startedF = true
            LogUtil.info("DualCamera2 dual recorder started front ${fSize.width}x${fSize.height}")
        } catch (e: Exception) {
            LogUtil.info("DualCamera2 dual recorder.start front err: ${e.message}")
        }
        try {
            mrB.start()
            recordingBack = true
            startedB = true
            LogUtil.info("DualCamera2 dual recorder started back ${bSize.width}x${bSize.height}")
        } catch (e: Exception) {
            LogUtil.info("DualCamera2 dual recorder.start back err: ${e.message}")
        }
        if (!startedF) {
            releaseRecorder(true)
            releaseRecorder(false)
            tryRestorePreview(true)
            tryRestorePreview(false)
            return false
        }
        if (!startedB) {
            // 降级为单主流：仅保留前置录制，避免后置录制异常导致整次拍摄失败
            releaseRecorder(false)
            LogUtil.info("DualCamera2 dual back recorder failed, keep front only recording")
        }
        return true
    }

    /** 前置 Camera2 + 后置 Camera1 同时录制 */
    private fun startHybridRecording(frontFile: File, backFile: File): Boolean {
        val okFront = startSideRecording(isFront = true, file = frontFile)
        if (!okFront) return false
        val okBack = startCamera1Recording(backFile)
        LogUtil.info("DualCamera2 hybrid record front=$okFront back=$okBack")
        return okFront
    }

    /** 使用 Camera1 录制后置视频，失败时尝试恢复 Camera1 预览 */
    private fun startCamera1Recording(backFile: File): Boolean {
        val cam = camera1Back ?: return false
        return try {
            if (backFile.exists()) backFile.delete()
            backFile.parentFile?.mkdirs()
            val size = evenSize(videoSizeBack)
            try { cam.unlock() } catch (e: Exception) {
                LogUtil.info("DualCamera2 Camera1 unlock: ${e.message}")
            }
            val mr = MediaRecorder().also { recorderBack = it }
            mr.setCamera(cam)
            mr.setVideoSource(MediaRecorder.VideoSource.CAMERA)
            mr.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mr.setOutputFile(backFile.absolutePath)
            mr.setVideoEncodingBitRate((size.width * size.height * 3).coerceIn(800_000, 3_000_000))
            mr.setVideoFrameRate(24)
            mr.setVideoSize(size.width.coerceAtLeast(2), size.height.coerceAtLeast(2))
            mr.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            // The hint of 90 matches the fixed display orientation set when Camera1 was opened.
            try { mr.setOrientationHint(90) } catch (_: Exception) {}
            mr.prepare()
            mr.start()
            recorderBack = mr
            recordingBack = true
            LogUtil.info("DualCamera2 Camera1 record started ${size.width}x${size.height}")
            true
        } catch (e: Exception) {
            LogUtil.info("DualCamera2 Camera1 record fail: ${e.message}")
            try {
                recorderBack?.reset()
                recorderBack?.release()
            } catch (_: Exception) {}
            recorderBack = null
            recordingBack = false
            try {
                // reconnect() takes the camera back from the released recorder so its preview can
                // restart.
                cam.reconnect()
                cam.startPreview()
            } catch (e2: Exception) {
                LogUtil.info("DualCamera2 Camera1 reconnect fail: ${e2.message}")
            }
            false
        }
    }

    /**
     * The side's preview session is closed and a recorder is built, then a new session is created
     * with the preview and record surfaces. The recorder starts on the main looper 300 ms after
     * the session configures, while this thread waits up to 3 s. Calling from the main thread
     * would stall that start until the wait expires.
     */
    private fun startSideRecording(isFront: Boolean, file: File): Boolean {
        val device = if (isFront) deviceFront else deviceBack
        if (device == null) return false

        val texture = if (isFront) textureFront else textureBack
        val previewSurface = texture.surfaceTexture ?: return false
        val size = evenSize(if (isFront) videoSizeFront else videoSizeBack)
        val handler = if (isFront) handlerFront else handlerBack
        // This marks whether the preview session was already torn down, so the catch block
        // rebuilds the preview only when it was stopped.
        var cameraSideStopped = false
        try {
            closeSessionSync(isFront)
            cameraSideStopped = true
            if (file.exists()) file.delete()
            file.parentFile?.mkdirs()

            val mr = try {
                buildRecorder(file, size, isFront, enableAudio = false)
            } catch (e: Exception) {
                LogUtil.info("DualCamera2 buildRecorder fail front=$isFront: ${e.message}")
                tryRestorePreview(isFront)
                return false
            }

            if (isFront) recorderFront = mr else recorderBack = mr
            // 录制取景
            previewSurface.setDefaultBufferSize(size.width, size.height)
            mainHandler.post { configureTransform(isFront) }
            val previewSurf = Surface(previewSurface)
            val recordSurf = mr.surface
            val started = CountDownLatch(1)
            // recordStarted makes doStartRecorder's body run at most once per session. startOk
            // tells the waiting thread whether recording really began.
            var startOk = AtomicBoolean(false)
            var recordStarted = AtomicBoolean(false)

            device.createCaptureSession(
                listOf(previewSurf, recordSurf),
                object : CameraCaptureSession.StateCallback() {
                    override fun onConfigured(session: CameraCaptureSession) {
                        try {
                            if (isFront) sessionFront = session else sessionBack = session
                            val request = device.createCaptureRequest(CameraDevice.TEMPLATE_RECORD).apply {
                                addTarget(previewSurf)
                                addTarget(recordSurf)
                                set(CaptureRequest.CONTROL_AWB_MODE, CaptureRequest.CONTROL_AWB_MODE_AUTO)
                            }.build()
                            session.setRepeatingRequest(request, null, handler)

                            LogUtil.info("DualCamera2 record+preview session ready front=$isFront size=${size.width}x${size.height} sessionSet=${if (isFront) sessionFront != null else sessionBack != null}")

                            // 给 Surface 链路一点时间稳定后再启动编码器
                            mainHandler.postDelayed({
                                doStartRecorder(recordStarted, mr, isFront, startOk, size, started)
                            }, 300)
                        } catch (e: Exception) {
                            LogUtil.info("DualCamera2 preview+record fail front=$isFront: ${e.message}")
                            startOk.set(false)
                            started.countDown()
                        }
                    }
                    override fun onConfigureFailed(session: CameraCaptureSession) {
                        LogUtil.info("DualCamera2 record session configure failed front=$isFront")
                        recordStarted.set(false)
                        startOk.set(false)
                        started.countDown()
                    }
                },
                handler
            )

            started.await(3, TimeUnit.SECONDS)
            // The result of the wait is not used directly: a timeout simply leaves startOk false,
            // which releases the recorder and rebuilds the preview.
            if (!startOk.get()) {
                releaseRecorder(isFront)
                tryRestorePreview(isFront)
            }
            return startOk.get()
        } catch (e: Exception) {
            LogUtil.info("DualCamera2 startSideRecording err front=$isFront: ${e.message}")
            releaseRecorder(isFront)
            if (cameraSideStopped) {
                tryRestorePreview(isFront)
            }
            return false
        }
    }

    /**
     * Recorders are stopped before their sessions are closed. The back Camera2 session is closed
     * only when the back is not on Camera1. When asked, previews are rebuilt with waits of 1.5 s
     * for the front and 1 s for the back, or the Camera1 preview is restarted. done is posted from
     * finally, so it also fires on the early return after release.
     */
    fun stopRecording(restorePreview: Boolean = true, done: () -> Unit) {
        Thread {
            val t0 = System.currentTimeMillis()
            LogUtil.info("DualCamera2 stopRecording begin restorePreview=$restorePreview recordingFront=$recordingFront recordingBack=$recordingBack dual=${dualMode.get()} cam1=${backUseCamera1.get()}")
            try {
                stopSide(true)
                stopSide(false)

                if (released.get()) {
                    LogUtil.info("DualCamera2 stopRecording skip session work, already released")
                    return@Thread
                }

                closeSessionSync(true)
                if (!backUseCamera1.get()) {
                    closeSessionSync(false)
                }

                if (restorePreview && !released.get()) {
                    if (deviceFront != null) {
                        val latch = CountDownLatch(1)
                        createPreviewSession(true) {
                            latch.countDown()
                        }
                        val completed = latch.await(1500, TimeUnit.MILLISECONDS)
                        if (!completed) {
                            LogUtil.info("DualCamera2 stopRecording restore front timeout")
                        }
                    }
                    if (dualMode.get() && !backUseCamera1.get() && deviceBack != null) {
                        val latch = CountDownLatch(1)
                        createPreviewSession(false) {
                            latch.countDown()
                        }
                        val completed = latch.await(1000, TimeUnit.MILLISECONDS)
                        if (!completed) {
                            LogUtil.info("DualCamera2 stopRecording restore back timeout")
                        }
                    } else if (backUseCamera1.get() && camera1Back != null) {
                        restoreCamera1Preview()
                    }
                }
            } catch (e: Exception) {
                LogUtil.info("DualCamera2 stopRecording err: ${e.message}")
            } finally {
                val elapsed = System.currentTimeMillis() - t0
                LogUtil.info("DualCamera2 stopRecording end elapsed=${elapsed}ms")
                mainHandler.post { done() }
            }
        }.start()
    }

    /**
     * This runs on the main looper. The compareAndSet stops a second start. After release the
     * recorder is left unstarted, so startFlag stays false and the waiting thread releases it. The
     * latch is counted down in finally so the waiter wakes on every outcome.
     */
    private fun doStartRecorder(started: AtomicBoolean, mr: MediaRecorder, isFront: Boolean, startFlag: AtomicBoolean, size: Size, latch: CountDownLatch) {
        if (!started.compareAndSet(false, true)) return
        try {
            if (!released.get()) {
                mr.start()
                if (isFront) recordingFront = true else recordingBack = true
                startFlag.set(true)
                LogUtil.info("DualCamera2 record+preview started front=$isFront size=${size.width}x${size.height}")
            }
        } catch (e: Exception) {
            LogUtil.info("DualCamera2 recorder.start err: ${e.message}")
        } finally {
            latch.countDown()
        }
    }

    /**
     * stop() is attempted only on a recorder that is recording, and its failure is ignored;
     * MediaRecorder.stop throws when no usable data was recorded. The fields are cleared on every
     * path.
     */
    private fun stopSide(isFront: Boolean) {
        try {
            val recording = if (isFront) recordingFront else recordingBack
            val recorder = if (isFront) recorderFront else recorderBack
            if (recording && recorder != null) {
                try { recorder.stop() } catch (_: Exception) {}
                recorder.reset()
                recorder.release()
            }
        } catch (_: Exception) {}
        if (isFront) {
            recordingFront = false
            recorderFront = null
        } else {
            recordingBack = false
            recorderBack = null
        }
    }

    /**
     * This is for recorders that may never have started: reset and release without stop. The
     * fields are cleared even if those calls throw.
     */
    private fun releaseRecorder(isFront: Boolean) {
        try {
            val rec = if (isFront) recorderFront else recorderBack
            rec?.reset(); rec?.release()
        } catch (_: Exception) {}
        if (isFront) {
            recorderFront = null
            recordingFront = false
        } else {
            recorderBack = null
            recordingBack = false
        }
    }

    /**
     * The repeating request is stopped, in-flight captures are aborted, and the session is closed.
     * The field is cleared, then the thread sleeps 150 ms before the caller creates a new session
     * on the same device. The sleep blocks the caller, so only worker threads should use this.
     */
    private fun closeSessionSync(isFront: Boolean) {
        val session = if (isFront) sessionFront else sessionBack
        if (session == null) return
        try { session.stopRepeating() } catch (_: Exception) {}
        try { session.abortCaptures() } catch (_: Exception) {}
        try { session.close() } catch (_: Exception) {}
        if (isFront) sessionFront = null else sessionBack = null
        try {
            Thread.sleep(150)
        } catch (_: Exception) {}
    }

    /**
     * This does nothing when the side has no device. Otherwise it blocks up to 2 s for the preview
     * session callback, ignoring whether it timed out.
     */
    private fun tryRestorePreview(isFront: Boolean) {
        if ((if (isFront) deviceFront else deviceBack) == null) return
        try {
            val latch = CountDownLatch(1)
            createPreviewSession(isFront) {
                latch.countDown()
            }
            latch.await(2, TimeUnit.SECONDS)
        } catch (e: Exception) {
            LogUtil.info("DualCamera2 tryRestorePreview err front=$isFront: ${e.message}")
        }
    }

    /**
     * The compareAndSet makes repeated calls no-ops. Flags and fields are cleared at once, so
     * every other path sees the controller as closed. The captured handles are then closed on a
     * worker thread in this order: recorders, sessions, Camera1, readers, devices.
     */
    fun release() {
        if (!released.compareAndSet(false, true)) return
        LogUtil.info("DualCamera2 release begin dual=${dualMode.get()} cam1=${backUseCamera1.get()}")
        captureBusy.set(false)
        cancelReopenCamera1()
        cancelPendingDualCheck()

        frontReady.set(false)
        backReady.set(false)
        dualMode.set(false)

        val sf = sessionFront
        val sb = sessionBack
        val df = deviceFront
        val db = deviceBack
        val rf = readerFront
        val rb = readerBack
        sessionFront = null
        sessionBack = null
        deviceFront = null
        deviceBack = null
        readerFront = null
        readerBack = null
        val tf = threadFront
        val tb = threadBack

        Thread {
            try {
                stopSide(true)
                stopSide(false)
                safeCloseSession(sf)
                safeCloseSession(sb)
                closeCamera1BackQuietly()
                try { rf?.close() } catch (_: Exception) {}
                try { rb?.close() } catch (_: Exception) {}
                try { df?.close() } catch (_: Exception) {}
                try { db?.close() } catch (_: Exception) {}
                try { Thread.sleep(80) } catch (_: Exception) {}
            } catch (e: Exception) {
                LogUtil.info("DualCamera2 release err: ${e.message}")
            } finally {
                // If start() ran again before this finally block, threadFront now points at new
                // threads. In that case only the captured old threads are quit, so the new
                // session's handlers stay alive.
                if (threadFront === tf) {
                    stopThreads()
                } else {
                    try {
                        tf?.quitSafely()
                        tb?.quitSafely()
                    } catch (_: Exception) {}
                }
                LogUtil.info("DualCamera2 release end")
            }
        }.start()
    }

    /**
     * This matches closeSessionSync but neither sleeps nor clears a field, because release() has
     * already nulled the fields.
     */
    private fun safeCloseSession(session: CameraCaptureSession?) {
        if (session == null) return
        try { session.stopRepeating() } catch (_: Exception) {}
        try { session.abortCaptures() } catch (_: Exception) {}
        try { session.close() } catch (_: Exception) {}
    }

    /**
     * openCamera callbacks arrive on the side's handler thread. The semaphore is released on the
     * first state callback or on an exception, guarded so it is released once. cb is posted to the
     * main looper at most once. onDisconnected and onError can also fire long after onOpened, when
     * a live device is lost; cb is then ignored, but handleDeviceLost still runs.
     */
    @SuppressLint("MissingPermission")
    private fun openDevice(id: String, isFront: Boolean, cb: (Boolean) -> Unit) {
        val handler = if (isFront) handlerFront else handlerBack
        val lock = if (isFront) lockFront else lockBack
        val settled = AtomicBoolean(false)
        val lockReleased = AtomicBoolean(false)

        fun done(ok: Boolean) {
            if (settled.compareAndSet(false, true)) mainHandler.post { cb(ok) }
        }

        fun releaseLock() {
            if (lockReleased.compareAndSet(false, true)) lock.release()
        }

        try {
            // The permit wait blocks the calling thread for up to 2.5 s when an earlier open of
            // the same side has not settled.
            if (!lock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                LogUtil.info("DualCamera2 openDevice lock timeout front=$isFront")
                done(false)
                return
            }
            cameraManager.openCamera(id, object : CameraDevice.StateCallback() {
                override fun onOpened(device: CameraDevice) {
                    releaseLock()
                    // A device that finishes opening after release() is closed at once instead of
                    // being stored.
                    if (released.get()) {
                        try { device.close() } catch (_: Exception) {}
                        done(false)
                        return
                    }
                    if (isFront) deviceFront = device else deviceBack = device
                    done(true)
                }

                override fun onDisconnected(device: CameraDevice) {
                    releaseLock()
                    device.close()
                    if (isFront) {
                        // The field is cleared only when it still holds this device, so a late
                        // callback from an old device cannot wipe a newer one.
                        if (deviceFront === device) deviceFront = null
                    } else if (deviceBack === device) {
                        deviceBack = null
                    }
                    mainHandler.post {
                        if (!released.get()) {
                            handleDeviceLost(isFront, -1)
                        }
                    }
                    done(false)
                }

                override fun onError(device: CameraDevice, error: Int) {
                    releaseLock()
                    device.close()
                    if (isFront) {
                        if (deviceFront === device) deviceFront = null
                    } else if (deviceBack === device) {
                        deviceBack = null
                    }
                    LogUtil.info("DualCamera2 openCamera onError isFront=$isFront error=$error")
                    mainHandler.post {
                        if (!released.get()) {
                            handleDeviceLost(isFront, error)
                        }
                    }
                    done(false)
                }
            }, handler)
        } catch (e: Exception) {
            try {
                lock.release()
            } catch (_: Exception) {
            }
            LogUtil.info("DualCamera2 openDevice err front=$isFront: ${e.message}")
            done(false)
        }
    }

    /**
     * cb is posted to the main looper exactly once on each path: no device, no texture, configure
     * failure, exception, or success. Callers detect failure by the session field staying null.
     * The session is stored only after its repeating preview request is accepted. For the back
     * side, frontReady is left unchanged.
     */
    private fun createPreviewSession(isFront: Boolean, includeRecordSurface: Boolean = false, cb: () -> Unit) {
        val device = if (isFront) deviceFront else deviceBack
        val handler = if (isFront) handlerFront else handlerBack
        val texture = if (isFront) textureFront else textureBack
        val size = if (isFront) previewSizeFront else previewSizeBack
        // When requested, the side's JPEG ImageReader surface is added to the session outputs but
        // is not targeted by the repeating preview request.
        val recordReader: ImageReader? = if (!includeRecordSurface) null else if (isFront) readerFront else readerBack

        if (device == null) {
            mainHandler.post(cb)
            return
        }

        try {
            val surfaceTexture = texture.surfaceTexture ?: run {
                mainHandler.post(cb)
                return
            }

            surfaceTexture.setDefaultBufferSize(size.width, size.height)
            mainHandler.post { configureTransform(isFront) }

            val previewSurface = Surface(surfaceTexture)
            val outputSurfaces = mutableListOf<Surface>(previewSurface)
            if (recordReader != null) {
                outputSurfaces += recordReader.surface
            }

            device.createCaptureSession(
                outputSurfaces,
                object : CameraCaptureSession.StateCallback() {
                    override fun onConfigured(session: CameraCaptureSession) {
                        try {
                            session.setRepeatingRequest(
                                device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
                                    addTarget(previewSurface)
                                    set(CaptureRequest.CONTROL_AWB_MODE, CaptureRequest.CONTROL_AWB_MODE_AUTO)
                                }.build(),
                                null,
                                handler
                            )
                            if (isFront) sessionFront = session else sessionBack = session
                            frontReady.set(isFront || frontReady.get())
                        } catch (e: Exception) {
                            LogUtil.info("DualCamera2 preview fail front=$isFront: ${e.message}")
                        } finally {
                            mainHandler.post(cb)
                        }
                    }

                    override fun onConfigureFailed(session: CameraCaptureSession) {
                        LogUtil.info("DualCamera2 configure failed front=$isFront")
                        mainHandler.post(cb)
                    }
                },
                handler
            )
        } catch (e: Exception) {
            LogUtil.info("DualCamera2 createPreviewSession err front=$isFront: ${e.message}")
            mainHandler.post(cb)
        }
    }

    /**
     * Each side gets its own looper, so a slow callback on one camera does not delay the other.
     */
    private fun startThreads() {
        threadFront = HandlerThread("DualCam-Front").also { it.start() }
        threadBack = HandlerThread("DualCam-Back").also { it.start() }
        handlerFront = Handler(threadFront!!.looper)
        handlerBack = Handler(threadBack!!.looper)
    }

    /**
     * quitSafely lets already-queued messages finish before each looper stops.
     */
    private fun stopThreads() {
        try {
            threadFront?.quitSafely()
            threadBack?.quitSafely()
        } catch (_: Exception) {}
        threadFront = null
        threadBack = null
        handlerFront = null
        handlerBack = null
    }

    /**
     * The first id in list order for each facing is taken, and a previous id is kept when a lookup
     * fails. On API 30 and later, the first concurrent set holding both a front and a back camera
     * overrides both ids; for example, list [0 back, 1 front, 2 front] with set {0, 2} gives front
     * 2 and back 0. Within a set, the last id of a facing wins.
     */
    private fun resolveCameraIds() {
        try {
            val fid = findId(CameraCharacteristics.LENS_FACING_FRONT)
            if (fid != null) {
                cameraIdFront = fid
                lastFrontId = fid
            }
        } catch (e: Exception) {
            LogUtil.info("DualCamera2 resolve front id err: ${e.message}")
        }
        try {
            val bid = findId(CameraCharacteristics.LENS_FACING_BACK)
            if (bid != null) {
                cameraIdBack = bid
                lastBackId = bid
            }
        } catch (e: Exception) {
            LogUtil.info("DualCamera2 resolve back id err: ${e.message}")
        }
        if (cameraIdFront == null) cameraIdFront = lastFrontId
        if (cameraIdBack == null) cameraIdBack = lastBackId

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                val sets = cameraManager.concurrentCameraIds
                for (set in sets) {
                    if (set.size < 2) continue
                    var fId: String? = null
                    var bId: String? = null
                    for (id in set) {
                        val f = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING)
                        when (f) {
                            CameraCharacteristics.LENS_FACING_FRONT -> fId = id
                            CameraCharacteristics.LENS_FACING_BACK -> bId = id
                        }
                    }
                    if (fId != null && bId != null) {
                        cameraIdFront = fId
                        cameraIdBack = bId
                        lastFrontId = fId
                        lastBackId = bId
                        LogUtil.info("DualCamera2 use concurrent pair front=$fId back=$bId")
                        return
                    }
                }
            } catch (e: Exception) {
                LogUtil.info("DualCamera2 concurrent resolve err: ${e.message}")
            }
        }
    }

    /**
     * This is true when API 30+ reports any concurrent set of two or more ids, otherwise it falls
     * back to the concurrent-camera system feature flag. It does not check which facings the set
     * holds.
     */
    private fun supportsConcurrent(): Boolean {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (cameraManager.concurrentCameraIds.any { it.size >= 2 }) return true
            }
        } catch (_: Exception) {
        }
        return try {
            appContext.packageManager.hasSystemFeature("android.hardware.camera.concurrent")
        } catch (_: Exception) {
            false
        }
    }

    private fun findId(facing: Int): String? {
        return try {
            for (id in cameraManager.cameraIdList) {
                val v = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING)
                if (v == facing) return id
            }
            null
        } catch (_: Exception) {
            null
        }
    }

    /**
     * The id must be listed and its characteristics readable. This does not show whether another
     * client currently holds the camera.
     */
    private fun isCameraIdAvailable(id: String): Boolean {
        return try {
            val ids = cameraManager.cameraIdList
            if (!ids.contains(id)) {
                LogUtil.info("DualCamera2 cameraId not in list id=$id list=${ids.joinToString()}")
                return false
            }
            cameraManager.getCameraCharacteristics(id)
            true
        } catch (e: Exception) {
            LogUtil.info("DualCamera2 isCameraIdAvailable fail id=$id: ${e.message}")
            false
        }
    }

    private fun dumpConcurrentIds(): String {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                cameraManager.concurrentCameraIds.toString()
            } else "n/a"
        } catch (e: Exception) {
            e.message ?: "err"
        }
    }

    /**
     * The choice runs in three steps: an exact match; else, among sizes whose aspect ratio is
     * within 0.02 of the target, the one closest in area; else the closest area overall. For a
     * 1280x720 target with [1920x1080, 960x540, 1024x768], both 16:9 sizes qualify, and 960x540
     * wins with an area gap of 403,200 against 1,152,000.
     */
    private fun resolveAlignedSize(sizes: Array<Size>, target: Size): Size {
        if (sizes.isEmpty()) return target
        sizes.find { it.width == target.width && it.height == target.height }?.let { return it }

        val targetRatio = target.width.toFloat() / target.height.toFloat()
        val sameRatio = sizes.filter { abs((it.width.toFloat() / it.height.toFloat()) - targetRatio) <= 0.02f }
        if (sameRatio.isNotEmpty()) {
            return sameRatio.minByOrNull { abs((it.width * it.height) - (target.width * target.height)) } ?: target
        }

        return sizes.minByOrNull { abs((it.width * it.height) - (target.width * target.height)) } ?: target
    }

    private fun chooseMatchingSize(
        sizes: Array<Size>,
        target: Size,
        viewWidth: Int,
        viewHeight: Int,
        sensorOrientation: Int,
        maxArea: Int
    ): Size {
        // 两个分辨率一致：优先选与 target 完全一致；若目标不在可用列表内，再回落到最接近档位。
        return resolveAlignedSize(sizes, target)
    }

    /**
     * Candidates are preview sizes that MediaRecorder also supports, falling back to either list
     * if the intersection is empty. CamcorderProfile qualities are tried in the listed order, and
     * the first profile frame size found among candidates wins. A non-numeric camera id throws in
     * toInt and skips the profiles. The fallback caps the area at 921,600 (1280x720) and aligns to
     * the preferred size.
     */
    private fun chooseVideoSize(
        previewSizes: Array<Size>,
        mediaSizes: Array<Size>,
        preferred: Size,
        cameraId: String
    ): Size {
        val candidates = previewSizes
            .filter { p ->
                mediaSizes.any { m -> m.width == p.width && m.height == p.height }
            }
            .toTypedArray()
            .ifEmpty { mediaSizes.ifEmpty { previewSizes } }

        try {
            val cameraIdInt = cameraId.toInt()
            val qualities = intArrayOf(
                CamcorderProfile.QUALITY_720P,
                CamcorderProfile.QUALITY_480P,
                CamcorderProfile.QUALITY_CIF,
                CamcorderProfile.QUALITY_HIGH,
                CamcorderProfile.QUALITY_LOW
            )
            for (q in qualities) {
                if (!CamcorderProfile.hasProfile(cameraIdInt, q)) continue
                val profile = CamcorderProfile.get(cameraIdInt, q)
                val size = Size(profile.videoFrameWidth, profile.videoFrameHeight)
                val matched = candidates.find { it.width == size.width && it.height == size.height }
                if (matched != null) {
                    LogUtil.info("DualCamera2 chooseVideoSize profile q=$q ${matched.width}x${matched.height}")
                    return evenSize(matched)
                }
            }
        } catch (e: Exception) {
            LogUtil.info("DualCamera2 chooseVideoSize profile err: ${e.message}")
        }

        val capped = candidates
            .filter { it.width * it.height <= 921600 }
            .toTypedArray()
            .ifEmpty { candidates }
        return evenSize(resolveAlignedSize(capped, preferred))
    }

    /**
     * The first preferred size in list order that fits maxArea and is supported wins; with a
     * 2,073,600 limit all five fit, so 1280x720 is checked first. Otherwise candidates within
     * maxArea, then within twice that, then all sizes, are ranked by closeness to 16:9 and then by
     * closeness to preferArea. An empty list yields 1280x720.
     */
    private fun chooseOptimalSize(
        sizes: Array<Size>,
        viewWidth: Int,
        viewHeight: Int,
        sensorOrientation: Int,
        maxArea: Int,
        preferArea: Int
    ): Size {
        if (sizes.isEmpty()) return Size(1280, 720)

        // 优先匹配常用档位
        val preferredBudget = listOf(
            Size(1280, 720),
            Size(960, 720),
            Size(720, 480),
            Size(640, 480),
            Size(1920, 1080)
        )
        for (p in preferredBudget) {
            if (p.width * p.height > maxArea) continue
            sizes.find { it.width == p.width && it.height == p.height }?.let { return evenSize(it) }
        }

        val candidates = sizes.filter { it.width * it.height <= maxArea }.ifEmpty {
            sizes.filter { it.width * it.height <= maxArea * 2 }
        }.ifEmpty { sizes.toList() }

        val targetRatio = 16f / 9f
        val best = candidates.minWithOrNull(
            compareBy<Size> { abs((it.width.toFloat() / it.height) - targetRatio) }
                .thenBy { abs(it.width * it.height - preferArea) }
        ) ?: Size(1280, 720)
        return evenSize(best)
    }

    /**
     * The front preview size comes from chooseOptimalSize. The back preview is aligned to
     * previewSizeFront, so the front must be set up first for both previews to share dimensions.
     * Back video aligns to the front video size. A JPEG ImageReader holding two images replaces
     * the side's previous reader. Missing characteristics, stream map or preview sizes return
     * false with no fields changed.
     */
    private fun setupOutputs(cameraId: String, isFront: Boolean): Boolean {
        val chars = try {
            cameraManager.getCameraCharacteristics(cameraId)
        } catch (e: Exception) {
            LogUtil.info("DualCamera2 setupOutputs getChars fail id=$cameraId front=$isFront: ${e.message}")
            return false
        }
        val map = chars.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) ?: return false
        val previewSizes = map.getOutputSizes(SurfaceTexture::class.java) ?: emptyArray()
        if (previewSizes.isEmpty()) {
            LogUtil.info("DualCamera2 setupOutputs no preview sizes id=$cameraId")
            return false
        }

        // If the sensor reports no orientation, the side's default of 270 (front) or 90 (back) is
        // used.
        val orientation = chars.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: if (isFront) 270 else 90
        val viewW = textureFront.width.coerceAtLeast(1)
        val viewH = textureFront.height.coerceAtLeast(1)

        val previewSize = evenSize(if (isFront) {
            // 前置：按常用档位选择预览尺寸
            chooseOptimalSize(previewSizes, viewW, viewH, orientation, maxPreviewArea, preferPreviewArea)
        } else {
            // 后置：限制面积后对齐前置预览尺寸
            val small = previewSizes.filter { it.width * it.height <= maxPreviewArea }.toTypedArray()
            resolveAlignedSize(small.ifEmpty { previewSizes }, previewSizeFront)
        })

        val mediaSizes = try {
            map.getOutputSizes(MediaRecorder::class.java) ?: previewSizes
        } catch (_: Exception) {
            previewSizes
        }

        try {
            if (isFront) {
                sensorOrientationFront = orientation
                previewSizeFront = previewSize
                pictureSizeFront = previewSize
                videoSizeFront = chooseVideoSize(previewSizes, mediaSizes, previewSize, cameraId)
                readerFront?.close()
                readerFront = ImageReader.newInstance(previewSize.width, previewSize.height, ImageFormat.JPEG, 2)
            } else {
                sensorOrientationBack = orientation
                previewSizeBack = previewSize
                pictureSizeBack = previewSize
                videoSizeBack = chooseVideoSize(previewSizes, mediaSizes, videoSizeFront, cameraId)
                readerBack?.close()
                readerBack = ImageReader.newInstance(previewSize.width, previewSize.height, ImageFormat.JPEG, 2)
            }
        } catch (e: Exception) {
            LogUtil.info("DualCamera2 setupOutputs apply fail front=$isFront: ${e.message}")
            return false
        }

        LogUtil.info("DualCamera2 setup front=$isFront sensorOri=$orientation view=${viewW}x$viewH preview=${previewSize.width}x${previewSize.height} video=${if (isFront) videoSizeFront else videoSizeBack}")
        return true
    }

    /**
     * The view rect is mapped onto a centered buffer rect with width and height swapped, for a
     * portrait view over a landscape buffer. The larger ratio then scales it uniformly so the
     * preview fills the view and the overflow is cropped. Finally it is rotated by the display
     * rotation. For a 1080x1920 view and 1280x720 preview, scale = max(1920/1280, 1080/720) = 1.5.
     * It changes the view, so callers post it to the main looper.
     */
    private fun configureTransform(isFront: Boolean) {
        val texture = if (isFront) textureFront else textureBack
        val preview = if (isFront) previewSizeFront else previewSizeBack

        val vw = texture.width
        val vh = texture.height
        // Before layout the view has no size, so no matrix can be built; a later call after layout
        // applies it.
        if (vw == 0 || vh == 0) return

        val rotation = try {
            (appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay.rotation
        } catch (e: Exception) {
            Surface.ROTATION_0
        }

        val matrix = Matrix()
        val viewRect = RectF(0f, 0f, vw.toFloat(), vh.toFloat())
        val centerX = viewRect.centerX()
        val centerY = viewRect.centerY()
        val bufferRect = RectF(0f, 0f, preview.height.toFloat(), preview.width.toFloat())
        bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY())
        matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL)

        // 避免直通预览被横向拉伸，优先按 max 缩放，必要时让超出部分裁切。
        val scale = max(vh.toFloat() / preview.width, vw.toFloat() / preview.height)
        matrix.postScale(scale, scale, centerX, centerY)

        when (rotation) {
            Surface.ROTATION_90 -> matrix.postRotate(90f, centerX, centerY)
            Surface.ROTATION_180 -> matrix.postRotate(180f, centerX, centerY)
            Surface.ROTATION_270 -> matrix.postRotate(270f, centerX, centerY)
        }

        texture.scaleX = 1f
        texture.scaleY = 1f
        texture.setTransform(matrix)
        LogUtil.info("DualCamera2 configureTransform front=$isFront view=${vw}x$vh preview=${preview.width}x${preview.height} rot=$rotation scale=$scale")
    }

    /**
     * This has no effect after release. Otherwise it sets both mode flags, then on the main looper
     * refits the back preview, whose size may have just changed, and reports onDualUpgraded.
     */
    private fun markDualReady(via: String) {
        if (released.get()) return
        dualMode.set(true)
        backReady.set(true)
        LogUtil.info("DualCamera2 DUAL mode ready via=$via")
        mainHandler.post {
            configureTransform(false)
            openCallback?.onDualUpgraded()
        }
    }

    /**
     * Only the device is checked, not the session, so this still holds while the front is between
     * preview and record sessions.
     */
    private fun isFrontDeviceAlive(): Boolean = !released.get() && deviceFront != null

    /**
     * Each Camera2 failure falls back to Camera1, and a Camera1 failure sets dualAttemptBanned so
     * later calls stop trying. While the front is not fully open, the call repeats every 300 ms
     * until the front is ready, a capture becomes busy, or release() is called. onReady, when
     * given, is posted to the main looper.
     */
    private fun tryOpenBackAfterFrontReady(onReady: ((Boolean) -> Unit)? = null) {
        fun finishBack(ok: Boolean) {
            onReady?.let { cb -> mainHandler.post { cb(ok) } }
        }

        if (released.get() || captureBusy.get()) {
            finishBack(false)
            return
        }

        if (dualAttemptBanned.get()) {
            LogUtil.info("DualCamera2 dual banned this session, stay FRONT_ONLY")
            finishBack(false)
            return
        }

        if (!textureBack.isAvailable) {
            LogUtil.info("DualCamera2 back texture unavailable, cannot open back")
            bindTexture(textureBack) {
                mainHandler.postDelayed({ tryOpenBackAfterFrontReady(onReady) }, 200)
            }
            return
        }

        if (deviceFront == null || sessionFront == null) {
            LogUtil.info("DualCamera2 front not ready, defer back open")
            mainHandler.postDelayed({ tryOpenBackAfterFrontReady(onReady) }, 300)
            return
        }

        val useCamera2Dual = supportsConcurrent() && !camera2DualBanned.get()
        LogUtil.info("DualCamera2 try open back: useCamera2Dual=$useCamera2Dual declareConcurrent=${supportsConcurrent()} cam2Banned=${camera2DualBanned.get()} backTex=${textureBack.width}x${textureBack.height}")

        if (!useCamera2Dual) {
            openBackWithCamera1 { ok ->
                if (ok && deviceFront != null && sessionFront != null) {
                    markDualReady(via = "Camera1-direct")
                    finishBack(true)
                } else if (ok) {
                    LogUtil.info("DualCamera2 Camera1 opened but front gone, close back")
                    closeCamera1BackQuietly()
                    finishBack(false)
                } else {
                    LogUtil.info("DualCamera2 Camera1 back failed, stay FRONT_ONLY")
                    dualAttemptBanned.set(true)
                    finishBack(false)
                }
            }
            return
        }

        val bid = cameraIdBack ?: lastBackId
        if (bid == null) {
            openBackWithCamera1 { ok ->
                if (ok) markDualReady(via = "Camera1-no-id") else dualAttemptBanned.set(true)
                finishBack(ok)
            }
            return
        }

        if (!isCameraIdAvailable(bid) || !setupOutputs(bid, false)) {
            camera2DualBanned.set(true)
            openBackWithCamera1 { ok ->
                if (ok) markDualReady(via = "Camera1-setup") else dualAttemptBanned.set(true)
                finishBack(ok)
            }
            return
        }

        openDevice(bid, false) { ok ->
            if (!ok || released.get()) {
                camera2DualBanned.set(true)
                closeCamera2BackOnly()
                openBackWithCamera1 { cam1Ok ->
                    if (cam1Ok) markDualReady(via = "Camera1-fallback") else dualAttemptBanned.set(true)
                    finishBack(cam1Ok)
                }
                return@openDevice
            }
            // If the front was lost while the back opened, the back is dropped and front recovery
            // is scheduled for 800 ms later, instead of falling back to Camera1.
            if (deviceFront == null || sessionFront == null) {
                camera2DualBanned.set(true)
                closeCamera2BackOnly()
                recoverFrontIfNeeded(800)
                finishBack(false)
                return@openDevice
            }
            createPreviewSession(false) {
                if (deviceFront != null && sessionFront != null && sessionBack != null) {
                    markDualReady(via = "Camera2")
                    finishBack(true)
                } else {
                    camera2DualBanned.set(true)
                    closeCamera2BackOnly()
                    finishBack(false)
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun openBackWithCamera1(isOptional: Boolean = true, cb: (Boolean) -> Unit) {
        Thread {
            if (released.get()) {
                mainHandler.post { cb(false) }
                return@Thread
            }
            var camera: Camera? = null
            try {
                closeCamera1BackQuietly()
                val st = textureBack.surfaceTexture
                if (st == null) {
                    LogUtil.info("DualCamera2 Camera1 no SurfaceTexture")
                    mainHandler.post { cb(false) }
                    return@Thread
                }

                val info = Camera.CameraInfo()
                val n = Camera.getNumberOfCameras()
                for (i in 0 until n) {
                    Camera.getCameraInfo(i, info)
                    if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                        camera = Camera.open(i)
                        break
                    }
                }
                if (camera == null) camera = Camera.open()
                if (camera == null) {
                    mainHandler.post { cb(false) }
                    return@Thread
                }

                val params = camera.parameters
                val sizes = params.supportedPreviewSizes
                // Among preview sizes of at most 921,600 pixels, the one whose area is closest to
                // 307,200 (640x480) is chosen; if none qualify, the first supported size is used.
                // For example, from [1920x1080, 1280x720, 640x480], 640x480 is chosen.
                val chosen = sizes?.filter { it.width * it.height <= 921600 }?.minByOrNull {
                    abs(it.width * it.height - 307200)
                } ?: sizes?.get(0)
                if (chosen != null) {
                    params.setPreviewSize(chosen.width, chosen.height)
                    previewSizeBack = Size(chosen.width, chosen.height)
                    videoSizeBack = Size(chosen.width and (1.inv()), chosen.height and (1.inv()))
                }

                // Continuous video focus is preferred over continuous picture focus; if neither is
                // supported, the focus mode is left unchanged.
                val focusModes = params.supportedFocusModes
                val videoFocus = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
                val picFocus = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                if (focusModes != null && focusModes.contains(videoFocus)) {
                    params.focusMode = videoFocus
                } else if (focusModes != null && focusModes.contains(picFocus)) {
                    params.focusMode = picFocus
                }
                camera.parameters = params

                st.setDefaultBufferSize(previewSizeBack.width, previewSizeBack.height)
                camera.setPreviewTexture(st)
                try {
                    camera.setDisplayOrientation(90)
                } catch (_: Exception) {
                }
                camera.startPreview()

                camera1Back = camera
                backUseCamera1.set(true)
                sensorOrientationBack = 90
                LogUtil.info("DualCamera2 Camera1 back opened preview=${previewSizeBack.width}x${previewSizeBack.height}")
                mainHandler.post { cb(true) }
            } catch (e: Exception) {
                LogUtil.info("DualCamera2 Camera1 open err: ${e.message}")
                // An instance that opened but was never stored in camera1Back is released here,
                // because closeCamera1BackQuietly only reaches the stored one.
                if (camera != null && camera !== camera1Back) {
                    try { camera.release() } catch (_: Exception) {}
                }
                closeCamera1BackQuietly()
                mainHandler.post { cb(false) }
            }
        }.start()
    }

    /**
     * Each step is allowed to fail on its own, and the field and flag are cleared regardless, so
     * the controller never keeps a handle it tried to release.
     */
    private fun closeCamera1BackQuietly() {
        try {
            camera1Back?.setPreviewCallback(null)
            camera1Back?.stopPreview()
        } catch (_: Exception) {}
        try {
            camera1Back?.release()
        } catch (_: Exception) {}
        camera1Back = null
        backUseCamera1.set(false)
    }

    /**
     * This is used after a Camera1 recording has stopped. reconnect() takes the camera back from
     * MediaRecorder, and the preview is then reattached to the back texture and restarted. The
     * transform refresh is posted to the main looper.
     */
    private fun restoreCamera1Preview() {
        val cam = camera1Back ?: return
        try {
            cam.reconnect()
        } catch (_: Exception) {}
        try {
            val st = textureBack.surfaceTexture ?: return
            st.setDefaultBufferSize(previewSizeBack.width, previewSizeBack.height)
            cam.setPreviewTexture(st)
            cam.startPreview()
            mainHandler.post { configureTransform(false) }
            LogUtil.info("DualCamera2 Camera1 preview restored")
        } catch (e: Exception) {
            LogUtil.info("DualCamera2 Camera1 preview restore fail: ${e.message}")
        }
    }
}
