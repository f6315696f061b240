/*
 * Hosts a CameraX preview inside a FrameLayout, binds a preview and a video-capture use case to
 * the hosting context's lifecycle, records video with audio to app-specific external storage and
 * saves snapshots of the preview as JPEG files. Calling init starts fetching the camera provider;
 * when it arrives, bindPreview builds a selector for lensFacing and posts to the main thread the
 * creation of the PreviewView and a call to setRatio, which picks a lens, builds the preview and
 * binds everything, storing camera. Recording and snapshots do nothing until camera is set. The
 * context must be a LifecycleOwner, since it is cast to one for observing and binding.
 */
package com.ixsato.camerax;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfoUnavailableException;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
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
import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.common.util.concurrent.ListenableFuture;
import com.ixsato.tools.ToolsFile;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MyCameraPreview extends FrameLayout {

    /**
     * Assigned in initProcessCameraProvider; its listener fills cameraProvider once the provider
     * is ready.
     */
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    /**
     * Null until the future completes; setRatio, hasFrontCamera and hasBackCamera dereference it,
     * so they may only run after init's listener has fired.
     */
    private ProcessCameraProvider cameraProvider;
    /**
     * Built in bindPreview from lensFacing as it is at that moment and then passed to
     * bindToLifecycle by setRatio.
     */
    private CameraSelector cameraSelector;
    /**
     * Rebuilt by setPreviewRatio on every setRatio call, so each rebinding uses a fresh Preview.
     */
    private Preview preview;
    /**
     * Created lazily on the main thread the first time bindPreview's posted task runs;
     * setVideoOrientation is ignored while it is null.
     */
    private PreviewView previewView;
    /**
     * Set by bindToLifecycle; startRecording and getScreenPicture return early while it is null.
     */
    private Camera camera;
    //宽高比 w:h
    private double ratio;
    /**
     * Relays the PreviewView stream state; postValue is used so the relay works from any thread.
     */
    private MutableLiveData<PreviewView.StreamState> previewLiveData = new MutableLiveData<>();


    /**
     * Pixel sizes read from the CameraPreview attributes, defaulting to the display size; a value
     * smaller than the display dimension is treated as dp, e.g. 360 on a 1080 px wide screen at
     * density 3 becomes 360*3+0.5 = 1080.5, truncated to 1080.
     */
    private double videoWidth, videoHeight;
    /**
     * Single-thread executors; saveExecutor writes snapshot files one at a time, and both are shut
     * down by closeCamera.
     */
    private ExecutorService cameraExecutor,saveExecutor;
    /**
     * Created once with the lowest recorder quality and reused across every rebinding.
     */
    private VideoCapture<Recorder> videoCapture;

    /**
     * The two orientation values only need to differ from each other; setVideoOrientation treats
     * anything other than OR_portrait as landscape.
     */
    public final static int OR_portrait = 272;//竖屏的宏
    public final static int OR_landscape = 273;//横屏的宏
    /**
     * Flipped by changeTargetResolution and set by setVideoOrientation.
     */
    private int orientation = OR_portrait;//默认竖屏
    /**
     * Requested lens; setRatio may overwrite it with the lens actually present.
     */
    private int lensFacing = CameraSelector.LENS_FACING_FRONT;
    /**
     * Handle of the active recording; null when nothing is recording.
     */
    private Recording recording;
    /**
     * True from a successful start until stopRecording or an error-free Finalize event.
     */
    private boolean isRecording = false;

    //是否有可用的摄像头
    private boolean hasAvailableCamera = true;
    private OnAutoAudioListener audioListener;
    /**
     * Limits a recording to five minutes; cancelled when the recording finalizes or is stopped.
     */
    private CountDownTimer countDownTimer=null;
    private OnAutoPictureListener onPictureListener;

    /**
     * 初始化预览视图
     */
    private void initPreView() {
        previewView = new PreviewView(getContext());
        addView(previewView);

        previewView.setScaleType(PreviewView.ScaleType.FIT_CENTER);
        // Requires the context to be a LifecycleOwner; observation ends with that lifecycle.
        previewView.getPreviewStreamState().observe((LifecycleOwner) getContext(), new Observer<PreviewView.StreamState>() {
            @Override
            public void onChanged(PreviewView.StreamState streamState) {
                previewLiveData.postValue(streamState);
            }
        });
        initListener();
    }

    /**
     * Receives the result of getScreenPicture; a null bitmap reports fail on the caller's thread,
     * every other result arrives on the saveExecutor thread.
     */
    public interface ScreenPictureListener {
        void success(int lensFacing, String savedPath);

        void fail(String e);
    }

    /**
     * Called on the main executor with the output Uri when a recording finalizes without error.
     */
    public interface OnAutoAudioListener {
        void onAudioSaved(Uri savedUri);
    }

    /**
     * Called on the UI thread through onFileSaved.
     */
    public interface OnAutoPictureListener {
        void onImageSaved(Uri savedUri, int lensFacing);
    }

    public interface TakePictureResultListener {
        void success(int lensFacing);

        void fail(String e);
    }

    /**
     * The selector is built here, but lens validation happens later in setRatio; posting to the
     * main looper keeps view creation and binding on the UI thread whatever thread calls this. The
     * posted setRatio always uses videoWidth by videoHeight, i.e. portrait proportions, whatever
     * orientation holds.
     */
    private void bindPreview(@NonNull ProcessCameraProvider cameraProvider) {
        cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(lensFacing)
                .build();

        //在主线程中初始化预览视图
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (previewView == null) {
                    initPreView();
                }
                setRatio(videoWidth, videoHeight);
            }
        });
    }


    /**
     * dp转px
     *
     * @param context  上下文
     * @param dipValue dp值
     */
    private int dp2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values, e.g. 100
        // dp at density 2.75 gives 275.5, truncated to 275.
        return (int) (dipValue * scale + 0.5f);
    }

    private void initListener() {
    }

    /**
     * 生成视频存放的文件
     *
     * @param fileName  文件存放目录
     * @param videoName 视频名字
     */
    private File createVideoFile(Context context, String fileName, String videoName) throws IOException {
        // The file is only named here, not created; the recorder writes it. Example: fileName
        // "videos" and videoName "clip1" give <app external files>/videos/clip1.mp4.
        File baseFolder = context.getExternalFilesDir(fileName);
        File videoFile = new File(baseFolder + File.separator + videoName + ".mp4");
        return videoFile;
    }

    /**
     * 初始化相机
     */
    private void initProcessCameraProvider(Context context) {
        cameraProviderFuture = ProcessCameraProvider.getInstance(context);
        // Runs on the main executor; a failed or interrupted future is swallowed, so nothing binds
        // and camera stays null.
        cameraProviderFuture.addListener(() -> {
            try {
                cameraProvider = cameraProviderFuture.get();
                bindPreview(cameraProvider);
            } catch (ExecutionException | InterruptedException ignored) {

            }
        }, ContextCompat.getMainExecutor(context));
    }

    private void initImageAnalysis(Size size) {
    }

    @SuppressLint("RestrictedApi")
    private void initVideoCapture(Size size) {
        Log.i("TAG", videoWidth + "--" + videoHeight);
        // The recorder picks the lowest quality the device supports.
        videoCapture = VideoCapture.withOutput(new Recorder.Builder()
                .setQualitySelector(QualitySelector.from(Quality.LOWEST))
                .build());
    }

    public MyCameraPreview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // A null attrs from the one-argument constructor yields the default values below.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CameraPreview);
        videoWidth = typedArray.getInteger(R.styleable.CameraPreview_video_width, context.getResources().getDisplayMetrics().widthPixels);
        videoHeight = typedArray.getInteger(R.styleable.CameraPreview_video_height, context.getResources().getDisplayMetrics().heightPixels);

        if (videoWidth < context.getResources().getDisplayMetrics().widthPixels) {
            videoWidth = dp2px(context, (float) videoWidth);
        }
        if (videoHeight < context.getResources().getDisplayMetrics().heightPixels) {
            videoHeight = dp2px(context, (float) videoHeight);
        }

        cameraExecutor = Executors.newSingleThreadExecutor();
        saveExecutor = Executors.newSingleThreadExecutor();
    }

    /**
     * 是否有前置（后置）摄像头
     */
    private Boolean hasFrontCamera() {
        // Reports false when camera info is unavailable, so setRatio then falls back to the other
        // lens or hides the view.
        try {
            return cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA);
        } catch (CameraInfoUnavailableException e) {
            e.printStackTrace();
        }
        return false;

    }

    private Boolean hasBackCamera() {
        try {
            return cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA);
        } catch (CameraInfoUnavailableException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Sizes the PreviewView to width by height pixels, centred in this layout; the Preview itself
     * always targets 4:3 and the display's current rotation, independent of width and height.
     */
    private void setPreviewRatio(int width, int height, Size size) {
        //动态调整预览视图大小
        LayoutParams layoutParams = new LayoutParams(width, height);
        //调整位置
        layoutParams.gravity = Gravity.CENTER;
        previewView.setLayoutParams(layoutParams);

        //创建一个新的预览，并设置其宽高比
        if (previewView == null) {
            return;
        }
        preview = new Preview.Builder()
                .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                .setTargetRotation(previewView.getDisplay().getRotation())
                .build();

        //将预览和previewView关联起来
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
    }

    /**
     * 切换横竖屏对应的宽高
     */
    @SuppressLint("UnsafeExperimentalUsageError")
    public void changeTargetResolution() {
        // Toggles orientation and rebinds with swapped dimensions, e.g. from portrait with
        // 720x1280 video it binds at 1280x720 and records landscape as the new state.
        double width, height;
        if (orientation == OR_landscape) {
            width = this.videoWidth;
            height = this.videoHeight;
            orientation = OR_portrait;
        } else {
            width = this.videoHeight;
            height = this.videoWidth;
            orientation = OR_landscape;
        }
        setRatio(width, height);
    }

    /**
     * 关闭相机
     */
    public void closeCamera() {
        //关闭线程池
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
     * 开始录制视频
     *
     * @param savedVideoFile 存放视频的目录
     * @param videoName      视频名字
     */
    @SuppressLint("MissingPermission")
    public void startRecording(Context context, String savedVideoFile,String videoName) {
        // Calling this while recording stops the recording instead, so the same call toggles. Any
        // exception during start is swallowed, leaving isRecording false and no timer running.
        if (hasAvailableCamera && camera != null) {
            if (videoCapture == null) {
                return;
            }
            if (isRecording) {
                stopRecording();
                return;
            }
            try {
                File file = createVideoFile(context, savedVideoFile, videoName);
                FileOutputOptions outputOptions = new FileOutputOptions.Builder(file).build();
                // Events arrive on the main executor; only Finalize is handled, cancelling the
                // timer and, when there is no error, reporting the Uri.
                recording = videoCapture.getOutput().prepareRecording(context, outputOptions)
                        .withAudioEnabled()
                        .start(ContextCompat.getMainExecutor(context), new Consumer<VideoRecordEvent>() {
                            @Override
                            public void accept(VideoRecordEvent videoRecordEvent) {
                                if (videoRecordEvent instanceof VideoRecordEvent.Finalize) {
                                    if (!((VideoRecordEvent.Finalize) videoRecordEvent).hasError()) {
                                        Log.i("TAG", "视频录制完成");
                                        isRecording = false;
                                        VideoRecordEvent.Finalize finalize = (VideoRecordEvent.Finalize) videoRecordEvent;
                                        Uri savedUri = finalize.getOutputResults().getOutputUri();

                                        if(countDownTimer!=null){
                                            countDownTimer.cancel();
                                        }

                                        if (audioListener != null) {
                                            audioListener.onAudioSaved(savedUri);
                                        }
                                    } else {
                                        if(countDownTimer!=null){
                                            countDownTimer.cancel();
                                        }
                                    }
                                }
                            }
                        });
                // Set only after start returned, so a failure above never marks recording as
                // active.
                isRecording = true;

                startCountDown();

            } catch (Exception e) {
            }
        }
    }

    private void startCountDown(){
        // 5*60*1000 = 300000 ms with one-second ticks; onFinish stops the recording, capping its
        // length at five minutes.
        countDownTimer = new CountDownTimer(5 *60*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                stopRecording();
            }
        }.start();
    }

    private void stopCountDown(){
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
        // Cleared so a later Finalize event finds no timer to cancel.
        countDownTimer=null;
    }

    /**
     * 结束录制视频
     */
    @SuppressLint("RestrictedApi")
    public void stopRecording() {
        if (videoCapture != null && isRecording) {
            if (recording != null) {
                // stop finalizes asynchronously; the Finalize event later delivers the saved Uri
                // to audioListener.
                recording.stop();
                recording = null;
                stopCountDown();
            }
        }
        // Reset even when there was nothing to stop, so the state can't stay stuck at true.
        isRecording = false;
    }


    /**
     * 暂停录制
     */
    public void pauseRecording() {
        // Does nothing when no recording is active; the same holds for resumeRecording.
        if (recording != null) {
            recording.pause();
        }
    }

    /**
     * 继续录制
     */
    public void resumeRecording() {
        if (recording != null) {
            recording.resume();
        }
    }

    /**
     * 获取摄像头要显示在方向（前置还是后置摄像头）
     *
     * @return 0:前置摄像头；1:后置摄像头
     */
    public int getLensFacing() {
        return lensFacing;
    }

    /**
     * 是否有可用的摄像头
     */
    public boolean isHasAvailableCamera() {
        return hasAvailableCamera;
    }


    /**
     * 切换前后摄像头
     */
    public void switchCamera() {
        // Only the flip and the post are inside the try; the rebinding runs later in the posted
        // task, where setRatio may revert the lens if the requested one is missing.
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
     * 保存图片到指定路径。
     * 由于保存时，需要产生IO流，故另开线程保存
     */
    private void saveBitmapToFile(final Bitmap bitmap, final String filePath, ScreenPictureListener resultListener) throws IOException {
        // A null bitmap fails immediately on the caller's thread; otherwise the write happens on
        // saveExecutor.
        if (bitmap == null) {
            resultListener.fail("保存图片失败，null");
            return;
        }
        saveExecutor.execute(new Runnable() {
            @Override
            public void run() {
                BufferedOutputStream bos = null;
                IOException error = null;
                try {
                    File file = new File(filePath);
                    //文件夹路径
                    int index = filePath.lastIndexOf(File.separator);
                    String folderPath = filePath.substring(0, index);
                    File folderFile = new File(folderPath);

                    if (!folderFile.exists()) {
                        folderFile.mkdirs();
                    }
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    bos = new BufferedOutputStream(new FileOutputStream(file));
                    // JPEG at quality 100, overwriting any existing content of the file.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                } catch (IOException e) {
                    e.printStackTrace();
                    error = e;
                } finally {
                    try {
                        if (bos != null) {
                            bos.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        error = e;
                    }
                    //操作完成时，回调保存结果
                    if (error == null) {
                        resultListener.success(lensFacing, filePath);
                    } else {
                        resultListener.fail("保存图片失败，" + error.getMessage());
                    }

                    //释放bitmap
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }
            }
        });

    }

    /**
     * 设置宽高比
     *
     * @param width  宽度
     * @param height 高度
     */
    public void setRatio(double width, double height) {
        //设置前后摄像头
        if (hasFrontCamera() && (lensFacing == CameraSelector.LENS_FACING_FRONT || !hasBackCamera())) {
            lensFacing = CameraSelector.LENS_FACING_FRONT;
        } else if (hasBackCamera()) {
            lensFacing = CameraSelector.LENS_FACING_BACK;
        } else {
            hasAvailableCamera = false;
            Log.i("TAG", "没有可用的摄像头");
            setVisibility(GONE);
            return;
        }

        // Width over height, e.g. 720 by 1280 gives 0.5625.
        this.ratio = width / height;

        //设置预览视频的宽高
        Size size = new Size((int) videoWidth, (int) videoHeight);

        // Clears earlier bindings so the new Preview and the reused videoCapture can be bound
        // together, possibly to the other lens.
        cameraProvider.unbindAll();
        if (videoCapture == null) {
            initVideoCapture(size);
        }
        setPreviewRatio((int) width, (int) height, size);

        // Binds to the hosting lifecycle, so the camera runs only while that lifecycle is active.
        camera = cameraProvider.bindToLifecycle((LifecycleOwner) getContext(), cameraSelector, preview, videoCapture);
    }

    /**
     * 设置视频录制的方向
     *
     * @param orientation 方向。业务框架提供2种： #OR_portrait --- #OR_landscape
     */
    public void setVideoOrientation(int orientation) {
        // Ignored until the first binding has created the PreviewView.
        if (previewView == null) {
            return;
        }
        this.orientation = orientation;
        double width, height;
        if (orientation == OR_portrait) {
            width = this.videoWidth;
            height = this.videoHeight;
        } else {
            width = this.videoHeight;
            height = this.videoWidth;
        }

        setRatio(width, height);
    }

    /**
     * 切换前置摄像头
     */
    public void switchFrontCamera() {
        // Requests the front lens and rebinds; setRatio falls back to back if there is no front
        // camera.
        try {
            lensFacing = CameraSelector.LENS_FACING_FRONT;
            bindPreview(cameraProvider);
        } catch (Exception e) {
            Log.i("TAG", "翻转摄像头失败");
        }
    }


    /**
     * 获取预览状态
     */
    public LiveData getPreviewLiveData(){
        return previewLiveData;
    }

    /**
     * 拍摄的视频文件保存好后，回调
     */
    public void setOnAutoAudioSaveListener(OnAutoAudioListener audioListener) {
        this.audioListener = audioListener;
    }

    /**
     * 截图保存好后，回调
     */
    public void setOnPictureListener(OnAutoPictureListener onPictureListener) {
        this.onPictureListener = onPictureListener;
    }

    /**
     * 截取屏幕图片
     *
     * @param savePath 存放图片的路径
     */
    public void getScreenPicture(String savePath, String pictureName, ScreenPictureListener resultListener) {
        // Captures what the PreviewView currently shows rather than a full-resolution still; a
        // null bitmap from getBitmap is reported through fail.
        if (!hasAvailableCamera) {
            return;
        }
        if (camera == null) {
            return;
        }
        File pictureFile = new File(ToolsFile.createImagePathUriByTime(getContext(), savePath, pictureName));
        ImageCapture.Metadata metadata = new ImageCapture.Metadata();
        if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
            metadata.setReversedHorizontal(true);
        } else {
            metadata.setReversedHorizontal(false);
        }

        Bitmap bitmap = previewView.getBitmap();
        try {
            saveBitmapToFile(bitmap, pictureFile.getAbsolutePath(), resultListener);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    public MyCameraPreview(Context context) {
        // With no attributes the video size defaults to the display size, and the executors are
        // created as for a view inflated from a layout.
        this(context, null);
    }

    /**
     * Must be called once to start fetching the camera provider; nothing binds before it.
     */
    public void init(Context context) {
        initProcessCameraProvider(context);
    }

    public int getVideoOrientation() {
        return orientation;
    }

    public int dipToPixel(float dip) {
        // Math.round gives the same results as dp2px for positive values, e.g. 10 dp at density
        // 2.625 gives 26.25, rounded to 26.
        final float SCALE = getContext().getResources().getDisplayMetrics().density;
        return Math.round(dip * SCALE);
    }

    @SuppressLint("RestrictedApi")
    @NonNull
    private byte[] imageToJpegByteArray(@NonNull ImageProxy image,
                                      @IntRange(from = 1, to = 100) int jpegQuality) throws ImageUtil.CodecFailedException {
        // JPEG input is re-encoded only when a crop is needed, otherwise its bytes are copied;
        // YUV_420_888 is always encoded with the crop rect, if any, and rotation 0; any other
        // format returns null.
        Rect cropRect;
        boolean shouldCropImage = ImageUtil.shouldCropImage(image);

        int format = image.getFormat();
        if (format == ImageFormat.JPEG) {
            if (shouldCropImage) {
                return ImageUtil.jpegImageToJpegByteArray(image, image.getCropRect(), jpegQuality);
            } else {
                return ImageUtil.jpegImageToJpegByteArray(image);
            }
        } else if (format == ImageFormat.YUV_420_888) {
            cropRect = shouldCropImage ? image.getCropRect() : null;
            return ImageUtil.yuvImageToJpegByteArray(image, cropRect, jpegQuality, 0);
        }
        return null;
    }

    private void onFileSaved(Uri savedUri, int lensFacing) {
        // Posts to this view's UI thread so the listener runs there; the lensFacing parameter
        // shadows the field.
        post(new Runnable() {
            @Override
            public void run() {
                if (onPictureListener != null) {
                    onPictureListener.onImageSaved(savedUri, lensFacing);
                }
            }
        });
    }
}
