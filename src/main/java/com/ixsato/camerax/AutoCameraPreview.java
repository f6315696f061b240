/*
 * Hosts a CameraX preview inside a FrameLayout and drives preview, video recording, photo capture
 * and preview snapshots from it. The flow starts at init: the ProcessCameraProvider future
 * completes on the main executor and calls bindPreview. bindPreview posts to the main looper,
 * builds the PreviewView once and calls setRatio. setRatio unbinds everything, creates the capture
 * use cases the first time, resizes the preview and binds preview plus video to the hosting
 * context, which must be a LifecycleOwner. The fields cameraProvider, camera and the use cases are
 * shared by every later call, so init must complete before orientation, ratio, gesture or
 * recording calls. closeCamera ends the executors for good.
 */
package com.ixsato.camerax;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraInfoUnavailableException;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.Preview;
import androidx.camera.core.ZoomState;
import androidx.camera.core.internal.utils.ImageUtil;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.Quality;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoRecordEvent;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.common.util.concurrent.ListenableFuture;
import com.ixsato.camerax.widget.FocusImageView;
import com.ixsato.tools.ToolsFile;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public class AutoCameraPreview extends FrameLayout {

    /**
     * Orientation tags compared only by equality. setVideoOrientation treats any value other than
     * OR_portrait as landscape.
     */
    public static final int OR_portrait = 272;
    public static final int OR_landscape = 273;
    /**
     * Relays PreviewView stream states from the observer in initPreView to callers of
     * getPreviewLiveData.
     */
    private MutableLiveData<PreviewView.StreamState> previewLiveData = new MutableLiveData<>();

    private PreviewView previewView;
    private ProcessCameraProvider cameraProvider;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private Preview preview;
    private ImageCapture imageCapture;
    private VideoCapture<Recorder> videoCapture;
    private Recording recording;
    private CameraSelector cameraSelector;
    private OnAutoPictureListener onPictureListener;
    private OnStateChangeListener onStateChangeListener;
    //视频录制完毕，返回保存的文件
    private OnAutoAudioListener audioListener;
    /**
     * Focus indicator, created on the first long press and reused after that.
     */
    private FocusImageView popupWindow;
    /**
     * Replaced by every bindToLifecycle in setRatio. The touch listener reads it on each event, so
     * touches before the first bind would find it null.
     */
    private Camera camera;
    /**
     * Width divided by height, as last applied by setRatio.
     */
    private double ratio;
    // 视频方向
    private int orientation = OR_portrait;
    /**
     * Starts on the front lens. switchCamera and switchFrontCamera change it, and bindPreview
     * reads it when building the selector.
     */
    private int lensFacing = CameraSelector.LENS_FACING_FRONT;
    /**
     * Set true only after a recording has started. Cleared by stopRecording and by a successful
     * Finalize event.
     */
    private boolean isRecording = false;
    private CountDownTimer countDownTimer = null;


    /**
     * Portrait dimensions of the video, in pixels. Landscape swaps them in setVideoOrientation and
     * changeTargetResolution.
     */
    private double videoWidth;
    private double videoHeight;


    /**
     * Single-threaded, so recording events, focus results and capture callbacks all run one at a
     * time off the main thread.
     */
    private ExecutorService cameraExecutor;
    /**
     * Single-threaded, so snapshot files are written in the order getScreenPicture was called.
     */
    private ExecutorService saveExecutor;


    /**
     * With no attributes the video size defaults to the screen size, and the executors are
     * created as for a view inflated from a layout.
     */
    public AutoCameraPreview(Context context) {
        this(context, null);
    }


    /**
     * Without the video_width and video_height attributes, the display size is used. For example,
     * a 1080×2340 display gives videoWidth 1080 and videoHeight 2340. Both executors are created
     * here and nowhere else.
     */
    public AutoCameraPreview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CameraPreview);
        videoWidth = typedArray.getInteger(R.styleable.CameraPreview_video_width, getContext().getResources().getDisplayMetrics().widthPixels);
        videoHeight = typedArray.getInteger(R.styleable.CameraPreview_video_height, getContext().getResources().getDisplayMetrics().heightPixels);

        cameraExecutor = Executors.newSingleThreadExecutor();
        saveExecutor = Executors.newSingleThreadExecutor();
    }


    /**
     * Rebuilds the selector from the current lensFacing before rebinding. cameraProvider must
     * already be set, because the posted setRatio calls unbindAll on it.
     */
    private void bindPreview(@NonNull ProcessCameraProvider cameraProvider) {
        cameraSelector = new CameraSelector.Builder().requireLensFacing(lensFacing).build();

        Handler mainThreadHandler = new Handler(Looper.getMainLooper());
        // View work is posted to the main looper because initPreView creates and adds a
        // PreviewView. The first call builds it and its touch listener; later calls rebind to it.
        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (previewView == null) {
                    initPreView();
                }
                // Always passes videoWidth over videoHeight, the portrait ratio, and leaves the
                // orientation field as it is.
                setRatio(videoWidth, videoHeight);
                if (onStateChangeListener != null) {
                    // State 0 is sent once the rebinding has run on the main thread.
                    onStateChangeListener.onState(0);
                }
            }
        });
    }


    /**
     * Files go under the app-specific external directory childDir. createTempFile adds random
     * digits, so fileName "abc" gives a name like VIDEO_abc_<digits>.mp4. The prefix is also
     * stored in the shared static ToolsFile.currentVideoName.
     */
    private File createVideoFile(Context context, String fileName, String childDir) throws IOException {

        File dataDir = context.getExternalFilesDir(childDir);

        ToolsFile.currentVideoName = "VIDEO_" + fileName + "_";
        File videoFile = File.createTempFile(
                ToolsFile.currentVideoName,
                ".mp4",
                dataDir
        );


        return videoFile;
    }


    /**
     * Reports false when the camera info cannot be read, instead of throwing.
     */
    private Boolean hasBackCamera() {
        Boolean isSupport = false;
        try {
            return cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA);
        } catch (CameraInfoUnavailableException e) {
            e.printStackTrace();
        }

        return isSupport;
    }

    /**
     * Same as hasBackCamera, for the front lens.
     */
    private Boolean hasFrontCamera() {
        Boolean isSupport = false;
        try {
            return cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA);
        } catch (CameraInfoUnavailableException e) {
            e.printStackTrace();
        }
        return isSupport;
    }

    /**
     * Chooses the encoding by image format. YUV_420_888 is JPEG-encoded with the crop rect only
     * when ImageUtil says to crop. JPEG input is re-encoded at jpegQuality only when cropping. Any
     * other format yields null.
     */
    @SuppressLint("RestrictedApi")
    @NonNull
    private byte[] imageToJpegByteArray(@NonNull ImageProxy image, @IntRange(from = 1L, to = 100L) int jpegQuality) throws ImageUtil.CodecFailedException {
        boolean shouldCrop = ImageUtil.shouldCropImage(image);
        byte[] data;
        switch (image.getFormat()) {
            case ImageFormat.YUV_420_888:
                Rect cropRect = shouldCrop ? image.getCropRect() : null;
                data = ImageUtil.yuvImageToJpegByteArray(image, cropRect, jpegQuality, 0);
                break;
            case ImageFormat.JPEG:
                if (shouldCrop) {
                    data = ImageUtil.jpegImageToJpegByteArray(image, image.getCropRect(), jpegQuality);
                } else {
                    data = ImageUtil.jpegImageToJpegByteArray(image);
                }
                break;
            default:
                data = null;
        }
        return data;
    }

    private void initImageAnalysis(Size size) {
    }


    /**
     * The target rotation is read from the display when the use case is built. Because setRatio
     * builds it only while the field is null, later rotations apply only after stopCamera clears
     * it.
     */
    private void initImageCapture(Size size) {

        imageCapture =
                new ImageCapture.Builder()
                        .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                        .setTargetRotation(getContext().getDisplay().getRotation())
                        .build();

    }


    /**
     * Each MotionEvent builds a new CameraXGestureDetector with the current zoom limits and
     * returns that detector's result. The listener keeps nothing between events.
     */
    private void initListener() {

        previewView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                //定义一个LiveData对象
                LiveData<ZoomState> zoomState = camera.getCameraInfo().getZoomState();
                //获取最大放大倍数
                float maxZoomRatio = zoomState.getValue().getMaxZoomRatio();
                //获取最小放大倍数
                float minZoomRatio = zoomState.getValue().getMinZoomRatio();

                return new CameraXGestureDetector(getContext()) {
                    @Override
                    void click(float x, float y) {
                        Log.e("click", "click");
                    }

                    @Override
                    void longClick(float x, float y) {
                        // A long press runs tap-to-focus at the touch point.
                        showTapView(x, y);
                    }

                    @Override
                    void zoom() {

                        //上划操作

                        //获取当前放大倍数
                        float zoomRatio = zoomState.getValue().getZoomRatio();
                        //当前值小于最大值时拉近一点倍数【相差0.1】
                        if (zoomRatio < maxZoomRatio) {
                            // Steps the zoom ratio by 0.1 toward the maximum, for example 1.0 to
                            // 1.1. The check skips the call once the current ratio reaches the
                            // maximum.
                            camera.getCameraControl().setZoomRatio((float) (zoomRatio + 0.1));
                        }
                    }

                    @Override
                    void doubleClick(float x, float y) {
                        Log.e("doubleClick", "doubleClick");

                        //双击操作
                        float realZoomRatio = zoomState.getValue().getZoomRatio();
                        //当前大于最小值则直接回到最小
                        if (realZoomRatio > minZoomRatio) {
                            // Linear zoom 0 is the minimum ratio and 0.5 is halfway along the
                            // linear range. Double taps therefore toggle between those two.
                            camera.getCameraControl().setLinearZoom(0f);
                        } else {
                            //当前为最小值则放大到一半
                            camera.getCameraControl().setLinearZoom(0.5f);
                        }

                    }

                    @Override
                    void zoomOut() {
                        //下滑操作

                        float zoomRatio = zoomState.getValue().getZoomRatio();
                        //当前值大于最小值时拉远一点倍数【相差0.1】
                        if (zoomRatio > minZoomRatio)
                            camera.getCameraControl().setZoomRatio((float) (zoomRatio - 0.1));
                    }
                }.onTouchEvent(event);
            }
        });
    }

    /**
     * Adds the PreviewView as a child filling the frame with centre crop. The cast throws
     * ClassCastException if the context is not a LifecycleOwner. The touch listener is attached
     * last, after the view exists.
     */
    private void initPreView() {

        previewView = new PreviewView(getContext());
        addView(previewView);

        previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
        previewView.getPreviewStreamState().observe((LifecycleOwner) getContext(), new Observer<PreviewView.StreamState>() {
            @Override
            public void onChanged(PreviewView.StreamState streamState) {

                // postValue hands the state to the main thread; if several arrive before it runs,
                // only the latest is delivered.
                previewLiveData.postValue(streamState);
            }
        });
        initListener();
    }

    /**
     * The listener runs on the main executor. A failed future is swallowed, leaving cameraProvider
     * null and sending no state callback.
     */
    private void initProcessCameraProvider(Context context) {
        cameraProviderFuture = ProcessCameraProvider.getInstance(context);
        cameraProviderFuture.addListener(() -> {
            try {
                cameraProvider = cameraProviderFuture.get();
                bindPreview(cameraProvider);
            } catch (ExecutionException | InterruptedException e) {
            }
        }, ContextCompat.getMainExecutor(context));
    }

    /**
     * Uses the lowest quality the device offers, with a target bitrate of 10 × 1024 = 10240 bits
     * per second.
     */
    @SuppressLint("RestrictedApi")
    private void initVideoCapture(Size size) {
        Log.i("TAG", videoWidth + "--" + videoHeight);
        videoCapture = VideoCapture.withOutput(new Recorder.Builder()
                .setQualitySelector(QualitySelector.from(Quality.LOWEST))
                .setTargetVideoEncodingBitRate(10 * 1024)
                .build());
    }


    /**
     * takePicture callbacks arrive on cameraExecutor, so the listener call is posted to this
     * view's UI thread.
     */
    private void onFileSaved(Uri savedUri, int lensFacing) {
        post(new Runnable() {
            @Override
            public void run() {
                if (onPictureListener != null) {
                    onPictureListener.onImageSaved(savedUri, lensFacing);
                }
            }
        });
    }


    /**
     * A null bitmap is reported as a failure at once on the calling thread. Otherwise the write
     * runs on saveExecutor and the listener is called from that thread. isFirst and isLast are
     * passed through unchanged.
     */
    private void saveBitmapToFile(Bitmap bitmap, String absolutePath, ScreenPictureListener resultListener, boolean isFirst, boolean isLast) throws IOException {

        if (bitmap == null) {
            resultListener.fail("保存图片失败，null", isFirst, isLast);
            return;
        }

        saveExecutor.execute(new Runnable() {
            @Override
            public void run() {
                BufferedOutputStream bos = null;
                IOException error = null;
                try {
                    File file = new File(absolutePath);
                    // Takes the parent directory from the path, for example /a/b/c.jpg gives /a/b,
                    // and creates it when absent.
                    int i = absolutePath.lastIndexOf(File.separator);
                    String path = absolutePath.substring(0, i);
                    File pathDir = new File(path);
                    if (!pathDir.exists()) {
                        //自动创建目录
                        pathDir.mkdirs();
                    }

                    if (!file.exists()) {
                        //自动创建文件
                        file.createNewFile();
                    }
                    bos = new BufferedOutputStream(new FileOutputStream(file));
                    // JPEG at quality 100, written through the buffered stream.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);

                } catch (IOException e) {
                    e.printStackTrace();
                    error = e;
                } finally {
                    if (bos != null) {
                        try {
                            bos.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                            error = e;
                        }
                    }

                    // Reported only after close, so a success means the buffered bytes were
                    // flushed without error.
                    if (error == null) {
                        resultListener.success(lensFacing, absolutePath, isFirst, isLast);
                    } else {
                        resultListener.fail("保存图片失败，" + error.getMessage(), isFirst, isLast);
                    }
                    // The bitmap is recycled after the callback. Callers must not use the bitmap
                    // they passed in once saving has run.
                    if (bitmap != null && !bitmap.isRecycled()) {
                        //回收
                        bitmap.recycle();
                    }
                }
            }
        });
    }

    /**
     * Centres a previewWidth × previewHeight PreviewView in the frame. Each call builds a new
     * Preview use case, which setRatio then binds.
     */
    private void setPreviewRatio(int previewWidth, int previewHeight, Size realSize) {

        FrameLayout.LayoutParams layoutParams = new LayoutParams(previewWidth, previewHeight);
        layoutParams.gravity = Gravity.CENTER;
        previewView.setLayoutParams(layoutParams);


        preview = new Preview.Builder().build();
        // 将Surface provider 连接到预览视图
        preview.setSurfaceProvider(previewView.getSurfaceProvider());

    }


    /**
     * The indicator is animated only if the device supports focus at this point, after any earlier
     * focus is cancelled. Metering is started either way. Its result updates the indicator from
     * cameraExecutor, and the click sound plays at once without waiting for it.
     */
    private void showTapView(float x, float y) {
        if (popupWindow == null) {
            popupWindow = new FocusImageView(getContext());
            // 66 dp on a density-3.0 screen rounds to 198 px square.
            popupWindow.setLayoutParams(new LayoutParams(dipToPixel(66), dipToPixel(66)));
            addView(popupWindow);
        }

        MeteringPoint point = previewView.getMeteringPointFactory().createPoint(x, y);
        // Autofocus only. CameraX cancels the focus on its own 3 seconds after it starts.
        FocusMeteringAction action = new FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF)
                .setAutoCancelDuration(3, TimeUnit.SECONDS)
                .build();

        CameraInfo cameraInfo = camera.getCameraInfo();
        CameraControl cameraControl = camera.getCameraControl();
        if (cameraInfo.isFocusMeteringSupported(action)) {

            cameraControl.cancelFocusAndMetering();
            popupWindow.setDisappear(false);
            popupWindow.startFocus(new Point((int) x, (int) y));

        }

        ListenableFuture future = cameraControl.startFocusAndMetering(action);
        future.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    FocusMeteringResult result = (FocusMeteringResult) future.get();
                    popupWindow.setDisappear(true);
                    if (result.isFocusSuccessful()) {
                        popupWindow.onFocusSuccess();
                    } else {
                        popupWindow.onFocusFailed();
                    }
                } catch (Exception e) {

                }
            }
        }, cameraExecutor);

        previewView.playSoundEffect(SoundEffectConstants.CLICK);
    }

    /**
     * Runs 2 × 60 × 1000 = 120000 ms with no-op ticks every second. onFinish stops the recording,
     * which caps a video at two minutes.
     */
    private void startCountDown() {
        countDownTimer = new CountDownTimer(2 * 60 * 1000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                stopRecording();
            }
        };
        countDownTimer.start();
    }

    /**
     * Null-safe. It also clears the field, so a later start creates a new timer.
     */
    private void stopCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
    }


    /**
     * 切换targetResolution
     */
    @SuppressLint("UnsafeExperimentalUsageError")
    public void changeTargetResolution() {

        double width;
        double height;
        if (orientation == OR_landscape) {
            width = videoWidth;
            height = videoHeight;
            orientation = OR_portrait;
        } else {
            width = videoHeight;
            height = videoWidth;
            orientation = OR_landscape;
        }

        setRatio(width, height);
    }


    /**
     * 关闭摄像头
     */
    public void closeCamera() {
        // shutdown lets queued tasks finish but refuses new ones. The executors are never
        // recreated, so captures, recordings and snapshots cannot run again on this view.
        if (cameraExecutor != null) {
            cameraExecutor.shutdown();
        }

        if (saveExecutor != null) {
            saveExecutor.shutdown();
        }

        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
    }


    /**
     * Rounds to the nearest pixel, for example 66 dp at density 2.625 gives 173.
     */
    public int dipToPixel(float dp) {
        return Math.round(dp * (getContext().getResources().getDisplayMetrics().density));
    }

    public int getLensFacing() {
        return lensFacing;
    }


    public LiveData getPreviewLiveData() {
        return previewLiveData;
    }

    /**
     * Captures the frame currently shown in the PreviewView and saves it asynchronously through
     * saveBitmapToFile. getBitmap gives null when no frame is available, which is reported as a
     * failure. The flip metadata built below is not passed on, because the bitmap is saved as
     * drawn.
     */
    public void getScreenPicture(String path, String recordId, ScreenPictureListener resultListener, boolean isFirst, boolean isLast) {


        String imagePath = ToolsFile.createImagePathUriByTime(getContext(), path, recordId);
        File fileTemp = new File(imagePath);

        ImageCapture.Metadata metadata = new ImageCapture.Metadata();
        if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
            metadata.setReversedHorizontal(true);
        } else {
            metadata.setReversedHorizontal(false);
        }

        Bitmap bitmap = previewView.getBitmap();
        try {
            saveBitmapToFile(bitmap, fileTemp.getAbsolutePath(), resultListener, isFirst, isLast);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public int getVideoOrientation() {
        return orientation;
    }


    /**
     * Only starts the asynchronous provider lookup. Nothing is bound until its listener runs
     * bindPreview.
     */
    public void init(Context context) {
        initProcessCameraProvider(context);
    }


    /**
     * 视频录制完毕，返回保存的文件
     *
     * @param audioListener
     */
    public void setOnAutoAudioSaveListener(OnAutoAudioListener audioListener) {
        this.audioListener = audioListener;
    }


    /**
     * 监听拍照完成
     *
     * @param onPictureListener
     */
    public void setOnPictureListener(OnAutoPictureListener onPictureListener) {
        this.onPictureListener = onPictureListener;
    }


    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    /**
     * 设置显示 比例
     *
     * @param width
     * @param height
     */
    public void setRatio(double width, double height) {
        // The preview is as wide as the display, and its height comes from the ratio. For example,
        // portrait 1080 / 2340 = 0.4615 gives a height of (int)(1080 / 0.4615…) = 2340. Everything
        // is unbound first so that the new Preview and the existing video use case can be bound
        // again. cameraProvider must be non-null.
        ratio = width / height;

        int previewWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        int previewHeight = (int) (previewWidth / ratio);
        Size size = new Size(previewWidth, previewHeight);

        cameraProvider.unbindAll();
        if (imageCapture == null) {
            initImageCapture(size);
        }
        if (videoCapture == null) {
            initVideoCapture(size);
        }
        setPreviewRatio(previewWidth, previewHeight, size);

        //只绑定preview和videoCapture
        camera = cameraProvider.bindToLifecycle((LifecycleOwner) getContext(), cameraSelector, preview, videoCapture);
    }

    /**
     * 设置显示屏方向 横，竖 双向
     *
     * @param videoOrientation
     */
    public void setVideoOrientation(int videoOrientation) {

        // Before the first bind has created the preview, the call does nothing and the orientation
        // is not stored.
        if (previewView == null) return;
        orientation = videoOrientation;
        double width;
        double height;

        if (videoOrientation == OR_portrait) {
            width = videoWidth;
            height = videoHeight;
        } else {
            width = videoHeight;
            height = videoWidth;
        }
        setRatio(width, height);
    }

    @SuppressLint({"RestrictedApi", "MissingPermission"})
    public void startRecording(Context context, String fileName, String childDir, Function1<String, String> callback) {

        if (isRecording) {
            stopRecording();
            callback.invoke("视频录制中");
            return;
        }

        try {
            File fileTemp = createVideoFile(context, fileName, childDir);
            FileOutputOptions options = new FileOutputOptions.Builder(fileTemp).build();
            recording = videoCapture.getOutput().prepareRecording(context, options).start(cameraExecutor, event -> {
                if (!(event instanceof VideoRecordEvent.Finalize)) {
                    return;
                }
                VideoRecordEvent.Finalize finalize = (VideoRecordEvent.Finalize) event;
                if (!finalize.hasError()) {

                    Log.i("TAG", "视频录制完成");
                    isRecording = false;

                    Uri savedUri = finalize.getOutputResults().getOutputUri();
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    if (audioListener != null) {
                        audioListener.onAudioSaved(savedUri);
                    }
                } else {
                    int videoCaptureError = finalize.getError();
                    Throwable cause = finalize.getCause();
                    String message = cause != null ? cause.getClass().getSimpleName() : null;

                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }

                    StringBuffer msg = new StringBuffer();
                    if (message != null) {
                        msg.append(message);
                    }
                    if (cause != null && cause.getMessage() != null) {
                        msg.append(",");
                        msg.append(cause.getMessage());

                    }
                    callback.invoke("视频录制结束异常：" + videoCaptureError + "--" + msg.toString());


                }
            });
            // Set only after start returns, so a thrown exception leaves both the flag and the
            // timer untouched.
            isRecording = true;
            startCountDown();
        } catch (Exception e) {
            callback.invoke("视频录制异常：" + e.getMessage());
        }


    }

    /**
     * Drops the use cases and the provider, so a later bind creates new use cases. init must run
     * again first, because setRatio needs cameraProvider.
     */
    public void stopCamera() {
        imageCapture = null;
        videoCapture = null;
        if (preview != null) {
            preview.setSurfaceProvider(null);
            preview = null;
        }

        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }

        cameraProvider = null;
    }

    @SuppressLint("RestrictedApi")
    public void stopRecording() {
        if (isRecording) {
            if (videoCapture != null) {
                if (recording != null) {
                    recording.stop();
                    recording = null;
                }
            }
            stopCountDown();
        }

        isRecording = false;
    }

    /**
     * 切换摄像头
     */
    public void switchCamera() {
        try {
            if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
                lensFacing = CameraSelector.LENS_FACING_BACK;
            } else {
                lensFacing = CameraSelector.LENS_FACING_FRONT;
            }
            bindPreview(cameraProvider);
        } catch (Exception e) {
            Log.i("TAG", "翻转摄像头失败");
        }
    }

    /**
     * 切换前置
     */
    public void switchFrontCamera() {
        try {
            lensFacing = CameraSelector.LENS_FACING_FRONT;
            bindPreview(cameraProvider);
        } catch (Exception e) {
            Log.i("TAG", "翻转摄像头失败");
        }
    }


    /**
     * Writes the photo to a path built by ToolsFile, marking front-lens shots as horizontally
     * reversed in the metadata. Callbacks arrive on cameraExecutor. Success first notifies
     * resultListener, then posts onImageSaved with the saved Uri. imageCapture must be non-null.
     */
    public void takePicture(String path, String recordId, TakePictureResultListener resultListener) {

        String imagePath = ToolsFile.createImagePathUriByTime(getContext(), path, recordId);
        File fileTemp = new File(imagePath);

        ImageCapture.Metadata metadata = new ImageCapture.Metadata();
        if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
            metadata.setReversedHorizontal(true);
        } else {
            metadata.setReversedHorizontal(false);
        }

        ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(fileTemp)
                .setMetadata(metadata)
                .build();
        imageCapture.takePicture(options, cameraExecutor, new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                resultListener.success(lensFacing);
                Uri savedUri = outputFileResults.getSavedUri();
                onFileSaved(savedUri, lensFacing);
            }

            @Override
            public void onError(@NonNull ImageCaptureException error) {
                if (error != null) {
                    resultListener.fail("拍照监管--相机拍照出错--" + error.toString());
                } else {
                    resultListener.fail("拍照监管--相机拍照出错--ImageCaptureException-error");
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
                Log.e("imageCapture", "ImageCaptureException-error");
            }

        });

    }

    /**
     * bindPreview sends state 0 once the preview has been rebound.
     */
    public interface OnStateChangeListener {
        void onState(int state);
    }

    /**
     * Callback for when an image capture has been saved to disk.
     */
    public interface OnAutoPictureListener {

        /**
         * Called when an image has been successfully saved.
         */
        void onImageSaved(Uri savedUri, int lensFacing);

    }


    /**
     * 视频录制完毕，返回保存的文件
     */
    public interface OnAutoAudioListener {


        void onAudioSaved(Uri savedUri);

    }

    /**
     * Both methods are called on cameraExecutor, not on the main thread.
     */
    public interface TakePictureResultListener {

        void success(int lensFacing);

        void fail(String msg);
    }

    /**
     * The isFirst and isLast flags are those the caller passed to getScreenPicture, so results can
     * be matched to their request.
     */
    public interface ScreenPictureListener {

        void success(int lensFacing, String pathUri, boolean isFirst, boolean isLast);

        void fail(String msg, boolean isFirst, boolean isLast);
    }


}
