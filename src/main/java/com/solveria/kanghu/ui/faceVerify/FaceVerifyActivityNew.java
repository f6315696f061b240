/*
 * Runs a front-camera face check. Once camera and storage access are granted, CameraX streams
 * preview and analysis frames, and each analysis frame goes to a background task. That task
 * converts the frame to a bitmap and looks for one face with the platform FaceDetector. A frame
 * with a face is saved as a fixed JPEG and uploaded to object storage, and the returned URL is
 * sent to the face-compare API for the current user. A match posts a CheckInMsg event and finishes
 * the screen; a failure releases the held frame after a delay so that the next frame is analyzed.
 */
package com.solveria.kanghu.ui.faceVerify;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.FaceDetector;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.internal.utils.ImageUtil;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ImageUtils;
import com.google.common.util.concurrent.ListenableFuture;
import com.norranor.common.utils.LogUtil;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.obnovia.permission.DeniedResult;
import com.obnovia.permission.EasyPermission;
import com.obnovia.permission.OnRequestCallback;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.PictureUtil;
import com.solveria.fskbaselibrary.Utils.ToastUtil;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.eventlog.EventType;
import com.solveria.fskbaselibrary.eventlog.EventUtils;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.kanghu.R;
import com.solveria.kanghu.sign.service.UploadImgService;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.login.model.UserParams;
import com.solveria.kanghu.ui.order.model.CheckInMsg;
import com.solveria.kanghu.ui.utils.OssNewUtils;
import com.solveria.kanghu.ui.utils.ProgressListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FaceVerifyActivityNew extends BaseTitleActivity {

    /**
     * Main-thread handler that detection tasks use to close analyzed frames; runnable keeps the
     * most recently posted close so onDestroy can cancel it.
     */
    private Handler handler;
    private Runnable runnable;
    /**
     * Read from the "uploadImg" intent extra and false if absent. When true, a match for a user
     * with face recognition enabled also starts UploadImgService, and failed comparisons are not
     * recorded as events.
     */
    private boolean uploadImg;//是否上传头像

    @Override
    protected int getContentResId() {
        return R.layout.activity_face_verify_new;
    }

    @Override
    protected void initData() {
        uploadImg = getIntent().getBooleanExtra("uploadImg", false);
    }

    private PreviewView previewView;

    @Override
    protected void initView(Bundle bundle) {
        previewView = findViewById(R.id.previewView);
        // Created here, before the permission request can start the camera, because detection
        // tasks post frame closes to it.
        handler = new Handler(Looper.getMainLooper());
        setTitle("人脸识别");
        requestCameraPermission();
        LogUtil.INSTANCE.info("进入---FaceVerifyActivityNew");
    }

    private FSKDialog dialog;

    /**
     * Requests camera and storage permission under request code 12. When they are granted, Android
     * 11 and later also need all-files access, which is asked for through a settings dialog whose
     * result comes back in onActivityResult; older versions start the camera directly. If every
     * permission was refused with never-ask-again, the user is sent to app settings; any other
     * refusal asks again.
     */
    private void requestCameraPermission() {
        EasyPermission.with(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(12, new OnRequestCallback() {
                    @Override
                    public void onAllowed() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            if (!Environment.isExternalStorageManager()) {
                                showAllStorageSettingDialog("缺少必要权限", "需要授予所有文件的管理权限,请前往设置");
                            } else {
                                startCamera();
                            }
                        } else {
                            startCamera();
                        }
                    }

                    @Override
                    public void onRefused(DeniedResult deniedResult) {
                        if (deniedResult.allNeverAsked) {
                            showSettingDlg();
                        } else {
                            // Asking again at once keeps the prompt coming back until the user
                            // grants or picks never-ask-again.
                            requestCameraPermission();
                        }
                    }

                });
    }

    /**
     * 显示设置对话框
     */
    private void showSettingDlg() {
        // Both buttons finish the activity. The positive one first opens this app's system details
        // page, so the check only resumes if the screen is launched again.
        dialog = new FSKDialog(this);
        dialog.showDialogWithCancel("",
                "应用需要获取必要的权限，拒绝将无法正常使用，点击设置去开启",
                new FSKDialog.DialogInterface.PositiveListener() {
                    @Override
                    public void onPositive() {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                        finish();
                    }
                }, () -> finish(), "去设置", "取消");
    }

    /**
     * Links the all-files access settings screen opened by showAllStorageSettingDialog to the
     * check in onActivityResult.
     */
    private static final int MANAGE_EXTERNAL_STORAGE_PERMISSION_REQ_CODE = 2000;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    private void startCamera() {
        // getInstance returns a future. The listener runs on the main executor after the future
        // completes, so get() returns without blocking and throws only if provider setup failed.
        // Such a failure is only logged and nothing gets bound.
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> {
            // 相机初始化和生命周期绑定
            try {
                Log.e("face","ProcessCameraProvider ");
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                bindImageAnalysis(cameraProvider);
            } catch (ExecutionException e) {
                LogUtil.INSTANCE.info("ProcessCameraProvider异常ExecutionException：" + e.getMessage());
            } catch (InterruptedException e) {
                LogUtil.INSTANCE.info("ProcessCameraProvider异常InterruptedException：" + e.getMessage());
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * Binds a front-lens preview and an analysis use case, both 4:3, to this activity's lifecycle,
     * so CameraX opens and closes the camera along with it. With KEEP_ONLY_LATEST, frames produced
     * while an earlier one is still open are dropped, and the analyzer is not called again until
     * that frame is closed. The detection code relies on this by holding a frame open during an
     * upload.
     */
    private void bindImageAnalysis(ProcessCameraProvider cameraProvider) {
        // 选择前置摄像头
        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                .build();

        // 预览配置
        Preview preview = new Preview.Builder()
                .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                .build();
        // Renders into the PreviewView looked up in initView.
        preview.setSurfaceProvider(previewView.getSurfaceProvider());

        // 图像分析配置
        ImageAnalysis imageAnalysis = new ImageAnalysis.Builder()
                .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build();

        // The analyzer runs on the main thread but only hands the frame to FaceDetectTask, which
        // decodes and detects on a worker thread.
        imageAnalysis.setAnalyzer(
                ContextCompat.getMainExecutor(this),
                new FaceImageAnalyzer(this)
        );

        // 绑定生命周期
        cameraProvider.bindToLifecycle(
                this,
                cameraSelector,
                imageAnalysis,
                preview
        );
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the all-files access screen: the camera starts only if access was
        // granted; otherwise only a toast is shown and nothing here starts the camera.
        if (requestCode == MANAGE_EXTERNAL_STORAGE_PERMISSION_REQ_CODE) {//需要android 11以上
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    startCamera();
                    LogUtil.INSTANCE.info("FaceVerifyActivityNew onActivityResult 读取所有文件权限已开启");
                    ToastUtil.toast(activityContext, "已开启");
                } else {
                    LogUtil.INSTANCE.info("FaceVerifyActivityNew onActivityResult读取所有文件权限未开启");
                    ToastUtil.toast(activityContext, "未开启");
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Drops a pending delayed frame close so the handler does not run it after the activity is
        // destroyed.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        super.onDestroy();
    }

    /**
     * Dialog fragment that shows a message and, on OK, requests the permissions stored in its
     * arguments with the stored request code; Cancel only toasts the not-granted message. Its
     * arguments are filled by newInstance.
     */
    public static class ConfirmationDialogFragment extends DialogFragment {

        private static final String ARG_MESSAGE = "message";
        private static final String ARG_PERMISSIONS = "permissions";
        private static final String ARG_REQUEST_CODE = "request_code";
        private static final String ARG_NOT_GRANTED_MESSAGE = "not_granted_message";

        public static ConfirmationDialogFragment newInstance(String message,
                                                             String[] permissions, int requestCode, String notGrantedMessage) {
            ConfirmationDialogFragment fragment = new ConfirmationDialogFragment();
            Bundle args = new Bundle();
            args.putString(ARG_MESSAGE, message);
            args.putStringArray(ARG_PERMISSIONS, permissions);
            args.putInt(ARG_REQUEST_CODE, requestCode);
            args.putString(ARG_NOT_GRANTED_MESSAGE, notGrantedMessage);
            fragment.setArguments(args);
            return fragment;
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Bundle args = getArguments();
            return new AlertDialog.Builder(getActivity())
                    .setMessage(args.getString(ARG_MESSAGE))
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        String[] permissions = args.getStringArray(ARG_PERMISSIONS);
                        // No array under the permissions key means nothing can be requested, so
                        // the click fails at once.
                        if (permissions == null) {
                            throw new IllegalArgumentException();
                        }
                        ActivityCompat.requestPermissions(getActivity(),
                                permissions, args.getInt(ARG_REQUEST_CODE));
                    })
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> Toast.makeText(getActivity(),
                            args.getString(ARG_NOT_GRANTED_MESSAGE), Toast.LENGTH_SHORT).show())
                    .create();
        }

    }

    /**
     * Writes the bitmap as a quality-100 JPEG to a fixed face_img.jpg in the head-image directory,
     * replacing any earlier capture. uploadFaceImg and dealService read that same path, so this
     * must run before them. mkdir creates only the last directory level, and write errors are only
     * logged and not reported to the caller.
     */
    public void saveImage(Bitmap bitmap) {
        File appDir = new File(PictureUtil.getMyHeadRootDirectory());
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = "face_img.jpg";
        File file = new File(appDir, fileName);
        try {
            try (FileOutputStream fos = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            }
        } catch (Exception e) {
            LogUtil.INSTANCE.info("保存图片异常：" + e.toString());
        }
    }

    /**
     * Processes one analysis frame on PictureThreadUtils' CPU pool and owns its ImageProxy. Each
     * path that ends an attempt must close the frame so the analyzer receives the next one. Closes
     * from the worker thread are posted to the main handler, and onFail closes directly.
     */
    private class FaceDetectTask extends PictureThreadUtils.SimpleTask {

        ImageProxy imageProxy;

        public FaceDetectTask(ImageProxy imageProxy) {
            this.imageProxy = imageProxy;
        }

        @SuppressLint("RestrictedApi")
        private void detectFace(ImageProxy imageProxy) {
            try {
                LogUtil.INSTANCE.info("人脸识别ImageProxy：" + imageProxy.getFormat());
                Bitmap bitmap = null;

                // 仅处理JPEG和YUV格式
                if (imageProxy.getFormat() == ImageFormat.JPEG) {
                    byte[] jpegBytes = ImageUtil.jpegImageToJpegByteArray(imageProxy);
                    // FaceDetector.findFaces accepts only RGB_565 bitmaps, hence the mutable
                    // RGB_565 copy; decoding starts at offset 0 of the byte array.
                    bitmap = ImageUtils.getBitmap(
                            Objects.requireNonNull(jpegBytes),
                            0
                    ).copy(Bitmap.Config.RGB_565, true);
                } else if (imageProxy.getFormat() == ImageFormat.YUV_420_888) {
                    // YUV frames are first encoded to JPEG bytes at quality 80, then decoded the
                    // same way as JPEG frames.
                    byte[] yuvBytes = ImageUtil.yuvImageToJpegByteArray(imageProxy, null, 80, 0);
                    bitmap = ImageUtils.getBitmap(
                            Objects.requireNonNull(yuvBytes),
                            0
                    ).copy(Bitmap.Config.RGB_565, true);
                }
                if(bitmap!=null){
                    // 按图像的旋转角度校正方向
                    bitmap = ImageUtils.rotate(bitmap, imageProxy.getImageInfo().getRotationDegrees(),0,0);
                    // 执行人脸检测
                    FaceDetector faceDetector = new FaceDetector(bitmap.getWidth(), bitmap.getHeight(), 1);
                    FaceDetector.Face[] faces = new FaceDetector.Face[1];
                    int result = faceDetector.findFaces(bitmap, faces);

                    if (result > 0) {
                        // 发现人脸，保存图片并上传比对
                        LogUtil.INSTANCE.info("识别到人脸数：" + result);
                        Log.e("face","识别到人脸 "+result);
                        // Saved synchronously on the worker thread, so the file exists before the
                        // upload reads it from the UI thread.
                        saveImage(bitmap);
                        // The frame stays open while the upload and comparison run, which pauses
                        // analysis.
                        runOnUiThread(() -> {
                            uploadFaceImg((bool) -> {
                                Log.e("face","接口调用结束");
                                LogUtil.INSTANCE.info("接口调用结束：" + bool);
                                // On failure the frame is closed 1500 ms later, so a compare that
                                // fails at t=0 lets the next detection start at about t=1.5 s. On
                                // success nothing is closed here, because faceCompare finishes the
                                // activity.
                                if (!bool) {
                                    runnable = () -> {
                                        imageProxy.close();
                                    };
                                    handler.postDelayed(runnable, 1500);
                                }
                                return null;
                            });
                        });
                    } else {
                        // No face: the frame is closed right away on the main thread, so the
                        // latest waiting frame is analyzed next.
                        runnable = () -> {
                            imageProxy.close();
                        };
                        handler.post(runnable);
                    }
                }
            } catch (Exception e) {
                LogUtil.INSTANCE.info("人脸识别异常：" + e.toString());
                Log.e("face","异常 "+e.toString());
                // A conversion or detection error also releases the frame so that analysis keeps
                // going.
                handler.post(imageProxy::close);
            }

        }


        @Override
        public void onSuccess(Object o) {

        }

        @Override
        public void onFail(Throwable t) {
            // Reached if doInBackground throws past detectFace's own catch; closes the frame
            // directly so analysis does not stall.
            imageProxy.close();
            LogUtil.INSTANCE.info("人脸检测异常：" + t.toString());
            super.onFail(t);
        }

        @Nullable
        @Override
        public Object doInBackground() throws Throwable {
            detectFace(imageProxy);
            return null;
        }

        public void execute() {
            // Runs doInBackground on a CPU-bound pool; detectFaceFrame creates a new task for each
            // frame.
            PictureThreadUtils.executeByCpu(this);
        }
    }

    /**
     * Wraps each frame delivered to FaceImageAnalyzer in a new inner FaceDetectTask bound to the
     * given activity and starts it.
     */
    public static void detectFaceFrame(FaceVerifyActivityNew faceVerifyActivity, ImageProxy imageProxy) {
        faceVerifyActivity.new FaceDetectTask(imageProxy).execute();
    }

    /**
     * The title is skipped when empty, and touching outside does not dismiss the dialog. The
     * positive button opens the all-files access page for this package with request code 2000, and
     * a failure to open it is only printed. Negative just dismisses, so the camera is not started.
     */
    public void showAllStorageSettingDialog(String title, String content) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activityContext);
        if (!TextUtils.isEmpty(title)) {
            builder.title(title);
        }
        builder.content(content);
        builder.positiveText("去设置");
        builder.positiveColor(activityContext.getResources().getColor(R.color.mainGreen));
        builder.negativeColor(activityContext.getResources().getColor(R.color.mainGreen));
        builder.negativeText("取消");
        builder.autoDismiss(true);
        builder.canceledOnTouchOutside(false);
        builder.onPositive((MaterialDialog dialog, DialogAction which) -> {
            try {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.fromParts("package", activityContext.getPackageName(), null));
                startActivityForResult(intent, MANAGE_EXTERNAL_STORAGE_PERMISSION_REQ_CODE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        materialDialog = builder.build();
        materialDialog.show();
    }

    private MaterialDialog materialDialog;

    /**
     * Uploads the saved face_img.jpg under the "family" category through OssNewUtils. On success
     * the returned string is used as the image URL and passed to faceCompare, which then invokes
     * the callback. On upload failure the callback gets false at once. Each path invokes it once,
     * and false is what schedules the frame close.
     */
    private void uploadFaceImg(Function1<Boolean, Unit> callBack) {
        String path = PictureUtil.getMyHeadRootDirectory() + "/face_img.jpg";
        OssNewUtils.Companion.getGetInstance().httpUploadFile(activityContext, "family", path, null, new ProgressListener() {
            @Override
            public void onSuccess(@NonNull String s) {
                super.onSuccess(s);
                faceCompare(s, callBack);
                LogUtil.INSTANCE.info("人脸上传oss成功：" + s);
            }

            @Override
            public void onFailure(@NonNull String s, @Nullable Integer integer) {
                super.onFailure(s, integer);
                callBack.invoke(false);
                LogUtil.INSTANCE.info("人脸上传oss失败：" + s + "," + integer);
            }
        });
    }

    /**
     * Sends the image URL and the current user's code to the face-compare API. A responseData of
     * "0" means a match: a CheckInMsg carrying the URL is posted on EventBus and the activity
     * finishes. "4" (head image needed) and any other value report failure with different toasts
     * and, outside the uploadImg flow, record a business-logic event. Network or API errors also
     * report false.
     */
    private void faceCompare(String imgUrl, Function1<Boolean, Unit> callBack) {
        UserParams userParams = new UserParams();
        userParams.setImageURLA(imgUrl);
        userParams.setStaffCode(UserHelper.getInstance().getUser().getUserCode());
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).faceCompare(userParams)
                .compose(DefaultTransformer.create()).subscribe(new ApiSubscriber<BaseEntity<Object>>(this) {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(BaseEntity<Object> response) {
                        if ("0".equals(response.getResponseData())) {
                            LogUtil.INSTANCE.info("人脸识别结果：通过");
                            FSKToastUtils.showShort("认证通过");
                            CheckInMsg checkInMsg = new CheckInMsg();
                            checkInMsg.setFaceVerifyPass(true);
                            checkInMsg.setFaceImgUrl(imgUrl);
                            // The captured photo is passed on with deal type 2 only when the user
                            // has face recognition enabled and this screen was opened to upload a
                            // head image.
                            if (UserHelper.getInstance().getUser().isFaceRecognize() && uploadImg) {
                                dealService(2, imgUrl);
                            }
                            // The callback gets true before finish, so no delayed frame close is
                            // scheduled.
                            callBack.invoke(true);
                            EventBusUtil.postEvent(checkInMsg);
                            finish();
                        } else if ("4".equals(response.getResponseData())) {
                            LogUtil.INSTANCE.info("人脸识别结果：需要上传头像");
                            FSKToastUtils.showShort("请先上传头像");
                            if (!uploadImg) {
                                EventUtils.Companion.getIntance().insertEvent(activityContext, EventType.BUSINESSLOGIC, activityContext.getClass().getSimpleName(),
                                        "人脸实名认证失败+"+response.getResponseData());
                            }
                            callBack.invoke(false);
                        } else {
                            LogUtil.INSTANCE.info("人脸识别结果：认证失败,请重试！");
                            FSKToastUtils.showShort("认证失败,请重试！");
                            if (!uploadImg) {
                                EventUtils.Companion.getIntance().insertEvent(activityContext, EventType.BUSINESSLOGIC, activityContext.getClass().getSimpleName(),
                                        "人脸实名认证失败+"+response.getResponseData());
                            }
                            callBack.invoke(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Runs ApiSubscriber's own error handling before reporting false.
                        super.onError(e);
                        callBack.invoke(false);
                        LogUtil.INSTANCE.info("人脸识别异常：" + e.getMessage());
                    }
                }));
    }

    /**
     * Starts UploadImgService with the same local face_img.jpg path, the given deal type and the
     * user's qualification code, handing the work to that service.
     */
    private void dealService(int dealType, String imgUrl) {
        String path = PictureUtil.getMyHeadRootDirectory() + "/face_img.jpg";
        Intent intent = new Intent(activityContext, UploadImgService.class);
        intent.putExtra("path", path);
        intent.putExtra("dealType", dealType);
        intent.putExtra("currentHlyID", UserHelper.getInstance().getUser().getQualificationCode());
        startService(intent);
    }

}
