/*
 * Logs in by SMS verification code and, when the server asks for it, sends the user through face
 * verification before login finishes. A completed code from the PhoneCode widget goes to login(),
 * which stores the returned user with loginIn false. It then calls either faceVerify() or
 * doLogin() directly. If no face image is on file, the user takes a photo, which is rotated and
 * compressed on a worker thread and then uploaded; the new URL is saved to the server and
 * faceVerify() runs again. A passing CheckInMsg event leads to doLogin(), then getUserSign(), then
 * the IM login in toMain(), which returns RESULT_OK. The handler field drives the resend countdown
 * once per second from the shared countDown value.
 */
package com.solveria.kanghu.ui.login;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.obnovia.permission.DeniedResult;
import com.obnovia.permission.EasyPermission;
import com.obnovia.permission.OnRequestCallback;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.ConstUtil;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.LogUtils;
import com.solveria.fskbaselibrary.Utils.PictureUtil;
import com.solveria.fskbaselibrary.Utils.ToastUtil;
import com.solveria.fskbaselibrary.Utils.log.FskLog;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.http.LoadingDialog;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.user.ImageCompressUtils;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.kanghu.FskApplication;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.VerificationCodePopupwindowBinding;
import com.solveria.kanghu.imutil.TUIUtils;
import com.solveria.kanghu.ui.api.login.LoginApiService;
import com.solveria.kanghu.ui.faceVerify.FaceVerifyActivity;
import com.solveria.kanghu.ui.faceVerify.FaceVerifyActivityNew;
import com.solveria.kanghu.ui.login.model.LoginParams;
import com.solveria.kanghu.ui.mine.model.UserSignBean;
import com.solveria.kanghu.ui.order.model.CheckInMsg;
import com.solveria.kanghu.ui.utils.OssNewUtils;
import com.solveria.kanghu.ui.utils.ProgressListener;
import com.solveria.kanghu.ui.utils.recordUtils.AudioRecorderUtils;
import com.solveria.kanghu.widget.PhoneCode;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own click listener for the back image and the resend text; all four network calls
 * are registered through the base activity's addSubscription.
 */
public class VerificationCodeInputActivity extends BaseTitleActivity implements View.OnClickListener {

    private VerificationCodePopupwindowBinding binding;

    /**
     * Comes from the launching intent and is used for the "code sent to" label, for resending the
     * code and for the login request.
     */
    private String phone;

    /**
     * Null until login's onNext assigns it; faceVerify, doLogin, updateUserInfo and imgHandler all
     * read it, so they depend on a successful login first.
     */
    private User user;

    //图片压缩Dialog
    private LoadingDialog imgDialog;
    //权限提示Dialog
    private FSKDialog dialog;

    /**
     * Used for two purposes: as a countdown tick for handler, and as the upload-finished code
     * (case 1) for imgHandler.
     */
    public static final int MSG_CODE = 1;

    /**
     * Seconds left before resending is allowed. The tick decrements it before testing, so a
     * starting value of 60 first shows 59.
     */
    private int countDown = 0;

    @Override
    protected int getContentResId() {
        return R.layout.verification_code_popupwindow;
    }

    @Override
    public void setBindingView(View contentView) {
        binding = DataBindingUtil.bind(contentView);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        // Without the extra the value is 0, so the first tick takes it to -1 and enables resending
        // at once.
        countDown = intent.getIntExtra("countDown", 0);
    }

    @Override
    protected void initListener() {
        binding.backImg.setOnClickListener(this);
        binding.countdownTv.setOnClickListener(this);
        // The code is submitted as soon as the widget reports it complete; there is no separate
        // confirm button.
        binding.phoneCode.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onSucess(String code) {
                login(code);
            }

            @Override
            public void onInput() {

            }
        });
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        hideTitleBar();

        handler.obtainMessage();
        // Runs a tick at once so the "sent to" label and the button state appear without a
        // one-second delay.
        handler.sendEmptyMessage(MSG_CODE);

        ActivityUtil.showSoftInput(this, binding.phoneTv);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture is ignored, so the user stays on this page without a face
        // image.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == PictureUtil.CODE_CAMERA_REQUEST) {
            try {
                // Uses the same fixed file that uploadCompressImg reads; compression later
                // overwrites this file in place.
                this.uploadImg(PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.countdownTv:
                sendCode();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(CheckInMsg checkInMsg) {
        // Only a passing result continues the login; a failure leaves the page open so the code or
        // photo can be retried.
        if (checkInMsg.isFaceVerifyPass()) {
            doLogin();
        }
    }

    /**
     * 登录
     */
    private void doLogin() {
        // loginIn is set to true only here, after any face check, because login() saved the user
        // with it set to false.
        User loginUser = user;
        loginUser.setLoginIn(true);
        UserHelper.getInstance().setUser(loginUser);
        getUserSign(loginUser);
        // 关闭录音服务
        AudioRecorderUtils.INSTANCE.stop(1);
    }

    /**
     * 人脸识别校验
     */
    private void faceVerify() {
        // TextUtils.isEmpty covers both null and "", so either one leads to the photo prompt.
        if (TextUtils.isEmpty(user.getFaceImgUrl())) {
            new FSKDialog(activityContext).showDialog("", "请先上传清晰的头像，方便进行人脸识别校验~", new FSKDialog.DialogInterface.PositiveListener() {
                @Override
                public void onPositive() {
                    // 通过相机拍照上传头像
                    requestCameraPermission();
                }
            });
        } else {
            // Picks the verification screen by API level: FaceVerifyActivity below 35
            // (VANILLA_ICE_CREAM) and FaceVerifyActivityNew from 35 on. Both receive
            // isFaceRecognize under the "uploadImg" key.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                Intent intent = new Intent(this, FaceVerifyActivity.class);
                intent.putExtra("uploadImg", user.isFaceRecognize());
                ActivityUtil.startActivity(this, intent);
            } else {
                Intent intent = new Intent(this, FaceVerifyActivityNew.class);
                intent.putExtra("uploadImg", user.isFaceRecognize());
                ActivityUtil.startActivity(this, intent);
            }
        }
    }

    /**
     * Requests a new SMS for the "CareSideLogin" type. The countdown restarts only in onCompleted,
     * so a failed request leaves the resend button enabled.
     */
    private void sendCode() {
        LoginParams params = new LoginParams();
        params.setPhone(phone);
        params.setType("CareSideLogin");
        addSubscription(HttpMethods.getInstance().createService(LoginApiService.class)
                .getSMCode(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(this) {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Clears pending ticks before starting the new run. Otherwise two chains
                        // would each decrement countDown and the countdown would run twice as
                        // fast. The immediate tick then shows 59.
                        countDown = 60;
                        handler.removeCallbacksAndMessages(null);
                        handler.obtainMessage();
                        handler.sendEmptyMessage(MSG_CODE);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(BaseEntity<String> response) {

                    }
                }));
    }

    private void login(String code) {
        // The request sends loginType "20" with the typed code and the phone number from the
        // intent.
        Map<String, String> map = new HashMap<>();
        map.put("loginType", "20");
        map.put("verifyCode", code);
        map.put("userTel", phone);
        addSubscription(HttpMethods.getInstance().createService(LoginApiService.class)
                .login(map)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<User>>(this) {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onNext(BaseEntity<User> response) {
                        user = response.getResponseData();
                        // Copies the user code and telephone into the staff fields, because later
                        // steps (updateUserInfo, toMain) read getStaffCode.
                        user.setStaffCode(user.getUserCode());
                        user.setStaffTel(user.getUserTel());
                        // The user is stored right away but marked not logged in until doLogin
                        // runs, so skipping the face check cannot leave a logged-in user saved.
                        user.setLoginIn(false);
                        ConstUtil.JGDM = response.getResponseData().getMedicalCode();
                        UserHelper.getInstance().setUser(user);
                        boolean isFaceVerify = user.isFaceRecognize();
                        LogUtils.i("---是否需要人脸认证：" + response.getResponseData().isFaceRecognize());
                        LogUtils.i("---是否需要医保监管：" + response.getResponseData().isMedicareSupervise());
                      com.solveria.fskbaselibrary.Utils.LogUtil.INSTANCE.info("验证码登录时判断是否需要人脸认证：" + response.getResponseData().isFaceRecognize());
                        com.solveria.fskbaselibrary.Utils.LogUtil.INSTANCE.info("验证码登录时是否需要医保监管：" + response.getResponseData().isMedicareSupervise());
                        // The server's isFaceRecognize flag decides the path: true leads to
                        // faceVerify and false goes straight to doLogin.
                        if (isFaceVerify) {
                            faceVerify();
                        } else {
                            doLogin();
                        }
                    }
                }));
    }

    private void requestCameraPermission() {
        // Requests camera and external-storage write together under request code 12; the photo is
        // taken only when both are granted.
        EasyPermission.with(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(12, new OnRequestCallback() {
                    @Override
                    public void onAllowed() {
                        LogUtils.i("onAllowed");
                        // From API 30 (R) the app also needs all-files access. Without it, the
                        // settings dialog is shown and no photo is taken, so the user must try
                        // again after granting it.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            if (!Environment.isExternalStorageManager()) {
                                if (dialog == null) {
                                    dialog = new FSKDialog(activityContext);
                                }
                                dialog.showAllStorageSettingDialog("缺少必要权限", "需要授予所有文件的管理权限,请前往设置");
                            } else {
                                PictureUtil.mkdirMyHeadRootDirectory();
                                // The facing flag is set to true only around this call, then reset
                                // to false so later captures made through PictureUtil get the
                                // default.
                                PictureUtil.setFacing(true);
                                PictureUtil.takePicture(VerificationCodeInputActivity.this);
                                PictureUtil.setFacing(false);
                            }
                        } else {
                            PictureUtil.mkdirMyHeadRootDirectory();
                            PictureUtil.setFacing(true);
                            PictureUtil.takePicture(VerificationCodeInputActivity.this);
                            PictureUtil.setFacing(false);
                        }
                    }

                    @Override
                    public void onRefused(DeniedResult result) {
                        // When the user has chosen not to be asked again, only the settings dialog
                        // can help. In any other case the permission is asked for again at once,
                        // and this repeats for as long as the user keeps denying.
                        if (result.allNeverAsked) {
                            LogUtils.i("onRefused-----allNeverAsked");
                            showSettingDlg();
                        } else {
                            LogUtils.i("onRefused-----request");
                            requestCameraPermission();
                        }
                    }
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removes every pending tick so the countdown does not run while the page is stopped;
        // onRestart resumes it.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A countdown still running when the page stopped carries on from where it was.
        if (countDown > 0) {
            // Time spent stopped is not counted. For example, with 30 seconds left and 20 seconds
            // away, the count resumes at 30, and the next tick shows 29.
            handler.sendEmptyMessageDelayed(MSG_CODE, 1000);
        }
    }

    private void showSettingDlg() {
        // A new dialog replaces any earlier one kept in the field, including the storage-settings
        // dialog.
        dialog = new FSKDialog(this);
        dialog.showDialogWithCancel("", "应用需要获取必要的权限，拒绝将无法正常使用，点击设置去开启",
                new FSKDialog.DialogInterface.PositiveListener() {
                    @Override
                    public void onPositive() {
                        //返回一个ACTION_APPLICATION_DETAILS_SETTINGS的Intent给系统
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", getPackageName(),
                                null));
                        startActivity(intent);

                        // The page closes after the settings screen is opened, and also on cancel,
                        // so either choice ends this login attempt.
                        finish();
                    }
                },
                new FSKDialog.DialogInterface.NegativeListener() {
                    @Override
                    public void onNegative() {
                        //取消按钮，关闭页面
                        finish();
                    }
                }, "去设置", "取消");
    }

    //上传头像文件
    private void uploadCompressImg() {
        // Reads the file that uploadImg has already compressed in place; imgDialog must exist,
        // because uploadImg creates it before this runs.
        String imgFilePath = PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg";
        imgDialog.setLoadingMassage("正在上传头像，请耐心等待");
        // Uploads with the "family" argument. On failure the dialog is dismissed and the message
        // is shown. On success the URL goes to imgHandler as what 1, so the rest of the work runs
        // on the main thread.
        OssNewUtils.Companion.getGetInstance().httpUploadFile(activityContext, "family", imgFilePath, null, new ProgressListener() {
            @Override
            public void onFailure(@NonNull String msg, @Nullable Integer code) {
                super.onFailure(msg, code);
                if (imgDialog.isShowing()) {
                    imgDialog.dismiss();
                }
                FSKToastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(@NonNull String s) {
                super.onSuccess(s);
                Message message = Message.obtain();
                message.what = MSG_CODE;
                message.obj = s;
                imgHandler.sendMessage(message);
            }
        });
    }

    //压缩头像文件，完成后上传
    private void uploadImg(final String imgFilePath) {
        // The dialog is created here, on the main thread, so that uploadCompressImg and imgHandler
        // find it non-null later.
        imgDialog = new LoadingDialog(activityContext);
        imgDialog.setLoadingMassage("图片压缩中");
        imgDialog.show();
        new Thread() {
            @Override
            public void run() {
                super.run();
                //按拍摄方向旋转后压缩
                Bitmap bitmap = ImageCompressUtils.
                        rotateBitmapByDegree(BitmapFactory.decodeFile(imgFilePath),
                                ImageCompressUtils.readPictureDegree(imgFilePath));

                ImageCompressUtils.getNewImage(bitmap, new File(imgFilePath), 1024, 1024);
                Message message = Message.obtain();
                message.what = 2;
                imgHandler.sendMessage(message);
            }
        }.start();
    }

    /**
     * Created with no Looper argument during field setup, so it is bound to the main thread. Case
     * 2 means compression is done and starts the upload; case 1 means the upload is done and holds
     * the URL.
     */
    private Handler imgHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (imgDialog.isShowing()) {
                        imgDialog.dismiss();
                    }
                    String imgUrl = (String) msg.obj;
                    // Sets the URL locally before the server update, so the faceVerify call that
                    // follows a successful update skips the photo prompt.
                    user.setFaceImgUrl(imgUrl);
                    updateUserInfo(imgUrl);
                    break;

                case 2:
                    uploadCompressImg();
                    break;

            }
        }
    };

    /**
     * Returns true only for MSG_CODE, so each tick updates the "sent to" label, decrements
     * countDown, and either schedules the next tick with a grey disabled button or ends with a
     * green enabled one.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_CODE) {
                binding.phoneTv.setText("验证码已发送至 " + phone);
                countDown = countDown - 1;
                if (countDown > 0) {
                    handler.sendEmptyMessageDelayed(MSG_CODE, 1000);
                    binding.countdownTv.setText(countDown + "秒后重新获取验证码");
                    binding.countdownTv.setTextColor(Color.parseColor("#999999"));
                    binding.countdownTv.setEnabled(false);
                } else {
                    binding.countdownTv.setText("重新获取验证码");
                    binding.countdownTv.setTextColor(Color.parseColor("#2ACC60"));
                    binding.countdownTv.setEnabled(true);
                }
                return true;
            }
            return false;
        }
    });

    private void updateUserInfo(String url) {
        Map<String, Object> map = new HashMap<>();
        // An empty URL is left out of the map; staffCode is sent under both the staffCode and the
        // userCode keys.
        if (!TextUtils.isEmpty(url)) {
            map.put("faceImgUrl", url);
        }
        map.put("staffCode", user.getStaffCode());
        map.put("userCode", user.getStaffCode());
        addSubscription(HttpMethods.getInstance().createService(LoginApiService.class)
                .updateUserInfo(map)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(activityContext) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Any failure of the update request shows the same toast, telling the user
                        // to ask the institution lead to upload a photo.
                        FSKToastUtils.showShort("请及时联系机构负责人上传头像照片~");
                        com.solveria.fskbaselibrary.Utils.LogUtil.INSTANCE.info("VerificationCodeInputActivity updateUserInfo onError ---> " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<Object> response) {
                        // A status code of "200" reruns faceVerify, which now opens the
                        // verification screen because the URL is set. Any other status shows the
                        // server's message and stops there.
                        if (response != null && "200".equals(response.getStatusCode())) {
                            faceVerify();
                        } else if (response != null) {
                            FSKToastUtils.showShort(response.getStatusMsg());
                        }
                    }

                }));
    }

    /**
     * 获取UserSign
     *
     * @param user
     */
    private void getUserSign(User user) {
        HashMap<String, String> map = new HashMap<>();
        // The signature request sends an empty parameter map.
        addSubscription(HttpMethods.getInstance().createService(LoginApiService.class).
                getUsersign(map).
                compose(DefaultTransformer.create()).
                subscribe(new ApiSubscriber<BaseEntity<UserSignBean>>(this) {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        com.solveria.fskbaselibrary.Utils.LogUtil.INSTANCE.info("VerificationCodeInputActivity getUserSign onError ---> " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<UserSignBean> response) {
                        // The signature from the response goes to toMain together with the user
                        // from doLogin; a failed request is only logged, and the page stays open.
                        String userSign = response.getResponseData().getUserSig();
                        toMain(user, userSign);
                    }
                }));
    }

    private void toMain(User user, String userSign) {
        // Initializes the application object before the IM login is attempted.
        FskApplication.getMyInstance().init();
        String userID = user.getStaffCode();
        // The staff code is the IM user ID. The error toast is posted with runOnUiThread, and only
        // success sets RESULT_OK and closes the page, so the caller can tell a completed login
        // apart from a back press.
        TUIUtils.login(activityContext, userID, userSign, new TUICallback() {
            @Override
            public void onError(int code, String msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toast(activityContext, "登录失败");
                    }

                });
                LogUtils.i("TAG", "imLogin errorCode = " + code + ", errorInfo = " + msg);
                com.solveria.fskbaselibrary.Utils.LogUtil.INSTANCE.info("imLogin errorCode = " + code + ", errorInfo = " + msg);
            }

            @Override
            public void onSuccess() {
                ToastUtil.toast(activityContext, "登录成功");
                setResult(RESULT_OK);
                finish();
                FskLog.d("登录成功，关闭页面");
                com.solveria.fskbaselibrary.Utils.LogUtil.INSTANCE.info("imLogin success");
            }
        });
    }

}
