/*
 * Runs the phone number and SMS code login screen. Sending a code starts a 60-second resend lock
 * that the handler ticks down on the button. Login stores the returned User in UserHelper,
 * registers the push alias, and then either finishes the login or routes it through face
 * verification. When no face image is on file, the flow goes through camera permission, photo
 * capture, compression on a worker thread, upload, profile update, and back to face verification.
 * A CheckInMsg event that reports a pass completes the login, and some server error codes send the
 * user to the visitor home instead.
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
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.jpush.android.api.JPushInterface;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.obnovia.permission.DeniedResult;
import com.obnovia.permission.EasyPermission;
import com.obnovia.permission.OnRequestCallback;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.ConstUtil;
import com.solveria.fskbaselibrary.Utils.FSKClickUtil;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.LogUtil;
import com.solveria.fskbaselibrary.Utils.LogUtils;
import com.solveria.fskbaselibrary.Utils.PictureUtil;
import com.solveria.fskbaselibrary.Utils.ToastUtil;
import com.solveria.fskbaselibrary.Utils.log.FskLog;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.http.ApiSubscriber;
import com.solveria.fskbaselibrary.http.DefaultTransformer;
import com.solveria.fskbaselibrary.http.HttpMethods;
import com.solveria.fskbaselibrary.http.LoadingDialog;
import com.solveria.fskbaselibrary.http.api.ApiSubscriberSpecial;
import com.solveria.fskbaselibrary.model.BaseEntity;
import com.solveria.fskbaselibrary.user.ImageCompressUtils;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.kanghu.FskApplication;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityVerificationCodeBinding;
import com.solveria.kanghu.imutil.TUIUtils;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.api.login.LoginApiService;
import com.solveria.kanghu.ui.faceVerify.FaceVerifyActivity;
import com.solveria.kanghu.ui.faceVerify.FaceVerifyActivityNew;
import com.solveria.kanghu.ui.home.HomeRealAuthenticationActivity;
import com.solveria.kanghu.ui.home.HomeVisitorActivity;
import com.solveria.kanghu.ui.login.model.LoginParams;
import com.solveria.kanghu.ui.mine.model.UserSignBean;
import com.solveria.kanghu.ui.order.model.CheckInMsg;
import com.solveria.kanghu.ui.utils.OssNewUtils;
import com.solveria.kanghu.ui.utils.ProgressListener;
import com.solveria.kanghu.ui.utils.UMConfigureUtil;
import com.solveria.kanghu.ui.utils.recordUtils.AudioRecorderUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VerificationCodeActivity extends BaseTitleActivity {
    private ActivityVerificationCodeBinding binding;
    private FSKDialog dialog;
    private LoadingDialog imgDialog;

    private User user;

    /**
     * These fields are copied from the text fields only when a button is tapped, so they are not
     * kept in sync with typing. sendCode and login use whatever value was last copied.
     */
    private String phoneCode = "";
    private String phone = "";
    private String oldPhone = "";
    private boolean isSendCode = false;

    /**
     * Seconds left on the resend lock. The handler decrements it, onStart resumes ticking while it
     * is above zero, and it is passed to the code-input screen.
     */
    private int countDown = 0;

    /**
     * Counts 60 seconds in one-second steps, writing the whole seconds left into countDown and
     * clearing isSendCode at the end. It has effect only once start() is called on it.
     */
    CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // For example, 59000 ms left gives 59.
            countDown = (int) (millisUntilFinished / 1000);
        }

        @Override
        public void onFinish() {
            isSendCode = false;
        }
    };

    @Override
    public void setBindingView(View mContentView) {
        // Every listener and the handler dereference binding, so this must have run before any of
        // them fire.
        binding = DataBindingUtil.bind(mContentView);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_verification_code;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        hideTitleBar();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Back and the local-number login both just finish this screen, returning to the one below
        // it.
        binding.backImg.setOnClickListener(v -> finish());
        /**
         *本机号码登录
         */
        binding.localBtnTv.setOnClickListener(v -> finish());
        /**
         * 发送验证码
         */
        binding.getPhoneCodeBtnTv.setOnClickListener(v -> {
            // The assignment inside the test updates phone even when the trimmed text is empty and
            // the method returns. Only emptiness is checked here, not the number's format.
            if (TextUtils.isEmpty(phone = binding.phoneEt.getText().toString().trim())) {
                ToastUtil.toast(activityContext, "请输入手机号码");
                return;
            }
            // Taps that come before the wait time has passed get a toast instead of a second SMS
            // request.
            if (FSKClickUtil.isClickWaitTime()) {
                sendCode();
            } else {
                FSKToastUtils.showShort("请勿重复点击");
            }
        });
        //登录按钮
        binding.loginBtn.setOnClickListener(v -> {
            if (FSKClickUtil.isClickWaitTime()) {
                // Both values are read fresh on each tap, and neither is checked for emptiness
                // before the request.
                phoneCode = binding.phoneCodeEt.getText().toString().trim();
                phone = binding.phoneEt.getText().toString().trim();
                login();
            } else {
                FSKToastUtils.showShort("请勿重复点击");
            }
        });
    }

    /**
     * 跳转到输入验证码
     */
    private void toVerificationCodeInputActivity() {
        // Passes the phone and the remaining countDown so the next screen can carry on the same
        // lock. onActivityResult acts only on the camera request code, so request code 1000 gets
        // no handling here beyond super.
        Intent intent = new Intent(this, VerificationCodeInputActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("countDown", countDown);
        oldPhone = phone;
        startActivityForResult(intent, 1000);
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        // The request carries the copied phone and a fixed type string.
        LoginParams params = new LoginParams();
        params.setPhone(phone);
        params.setType("CareSideLogin");

        addSubscription(HttpMethods.getInstance().createService(LoginApiService.class)
                .getSMCode(params)
                .compose(DefaultTransformer.<BaseEntity<String>>create())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // The lock restarts at 60 only once the request completes. The first
                        // message is handled at once and drops it to 59, so the button immediately
                        // shows 59 seconds and is disabled.
                        countDown = 60;
                        // Pending ticks are cleared first so that two chains cannot run at once
                        // and count down twice as fast.
                        handler.removeCallbacksAndMessages(null);
                        Message message = handler.obtainMessage();
                        handler.sendEmptyMessage(MSG_CODE);
                    }

                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        LogUtils.d("ss","ss");
                        // A successful response pops a short confirmation dialog, which is
                        // separate from the countdown started in onCompleted.
                        showMsgSendSuccess();
                    }


                }));
    }

    private void login(){
        Map<String, String> params = new HashMap<>();
        // loginType is fixed at "20", and the same value is logged as the login type in the
        // analytics events below.
        params.put("loginType", "20");
        params.put("verifyCode", phoneCode);
        params.put("userTel", phone);
        addSubscription(HttpMethods.getInstance().createService(ApiService.class)
                .login(params)
                .compose(DefaultTransformer.<BaseEntity<User>>create())
                .subscribe(new ApiSubscriberSpecial<BaseEntity<User>>(this) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    // Codes 10119 to 10121 read the phone from netData, so those responses need a
                    // data object. Any other code just shows the server message.
                    @Override
                    public void onErrorCode(int code, String msg, User netData) {
                        super.onErrorCode(code, msg, netData);
                        switch (code) {
                            case 10119:
                            case 10120:
                            case 10121:
                                dealErrCode(netData.getUserTel());
                                break;
                            default:
                                FSKToastUtils.showShort(msg);
                                break;
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<User> userBaseEntity) {
                        // The staff-prefixed copies must be set before anything reads them. The
                        // push alias, updateUserInfo and toMain all use getStaffCode. The user is
                        // stored with loginIn false until doLogin confirms the login.
                        user = userBaseEntity.getResponseData();
                        user.setStaffCode(user.getUserCode());
                        user.setStaffTel(user.getUserTel());
                        user.setLoginIn(false);
                        user.setIdCard(user.getUserIdCard());
                        // Puts the medical code in a global on ConstUtil for other code to read.
                        ConstUtil.JGDM = userBaseEntity.getResponseData().getMedicalCode();
                        UserHelper.getInstance().setUser(user);
                        boolean faceRecognize = user.isFaceRecognize();
                        LogUtils.i("---是否需要人脸认证：" + userBaseEntity.getResponseData().isFaceRecognize());
                        LogUtils.i("---是否需要医保监管：" + userBaseEntity.getResponseData().isMedicareSupervise());
                        LogUtil.INSTANCE.info("验证码登录时判断是否需要人脸认证：" + userBaseEntity.getResponseData().isFaceRecognize());
                        LogUtil.INSTANCE.info("验证码登录时是否需要医保监管：" + userBaseEntity.getResponseData().isMedicareSupervise());
                        if(user != null) {
                            String alias = user.getStaffCode();
                            // The alias is the staff code, set with sequence 1, and the badge
                            // count is reset to 0.
                            JPushInterface.setAlias(activityContext, 1, alias);
                            JPushInterface.getRegistrationID(activityContext);
                            JPushInterface.setBadgeNumber(activityContext, 0);
                        }
                        // faceRecognize is read before logging and alone decides which path
                        // follows.
                        if (faceRecognize) {
                            faceVerify();
                        } else {
                            doLogin();
                        }
                    }
                }));
    }

    /**
     * Falls back to the typed phone when the server sent no number, and creates a User when login
     * produced none. It stores that user as not logged in. This screen is not finished, so going
     * back from the visitor home returns here.
     */
    private void dealErrCode(String users) {
        if (TextUtils.isEmpty(users)) {
            users = phone;
        }
        if (user == null) {
            user = new User();
        }
        user.setStaffTel(users);
        user.setLoginIn(false);
        UserHelper.getInstance().setUser(user);
        AudioRecorderUtils.INSTANCE.stop(1);
        //login_userTel
        UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("Login", new Pair<>("login_userTel", users),
                new Pair<>("login_key_loginType", "20"));
        Intent intent = new Intent(activityContext, HomeVisitorActivity.class);
        intent.putExtra("from", "1");
        intent.putExtra("phone", users);
        ActivityUtil.startActivity(activityContext, intent);
    }

    /**
     * A non-empty ID card counts as a full login. The user is marked logged in and saved,
     * RESULT_OK is returned, and the screen closes. Otherwise the visitor home opens, loginIn
     * stays false, and this screen stays on the stack.
     */
    private void doLogin() {
        AudioRecorderUtils.INSTANCE.stop(1);
        UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("Login", new Pair<>("login_userTel", user.getUserTel()),
                new Pair<>("login_key_loginType", "20"));
        if (!TextUtils.isEmpty(user.getUserIdCard())) {
            ToastUtil.toast(activityContext, "登录成功");
            user.setLoginIn(true);
            UserHelper.getInstance().setUser(user);
            setResult(RESULT_OK);
            finish();
            FskLog.d("登录成功，关闭页面");
            LogUtil.INSTANCE.info("imLogin success");
        } else {
            //未实名认证，跳转到访客首页
            Intent intent = new Intent(activityContext, HomeVisitorActivity.class);
            intent.putExtra("from", "1");
            intent.putExtra("phone", user.getUserTel());
            ActivityUtil.startActivity(activityContext, intent);
        }
    }

    private void faceVerify() {
        // With no face image on file, the dialog's positive button starts the permission, capture
        // and upload chain. That chain calls back into this method once the profile is updated.
        if (TextUtils.isEmpty(user.getFaceImgUrl())) {
            FSKDialog fskDialog = new FSKDialog(activityContext);
            fskDialog.showDialog("", "请先上传清晰的头像，方便进行人脸识别校验~", new FSKDialog.DialogInterface.PositiveListener() {
                @Override
                public void onPositive() {
                    requestCameraPermission();
                }
            });
        } else {
            //人脸校验
            if (Build.VERSION.SDK_INT < 35) {
                Intent intent_ = new Intent(this, FaceVerifyActivity.class);
                intent_.putExtra("uploadImg", user.isFaceRecognize());
                ActivityUtil.startActivity(VerificationCodeActivity.this, intent_);
            } else {
                Intent intent_ = new Intent(this, FaceVerifyActivityNew.class);
                intent_.putExtra("uploadImg", user.isFaceRecognize());
                ActivityUtil.startActivity(VerificationCodeActivity.this, intent_);
            }
        }
    }

    /**
     * This is the only message code the countdown handler handles. Any other code returns false.
     */
    public static final int MSG_CODE = 1;

    /**
     * Created during field initialisation, so it runs its callbacks on the thread that built the
     * activity. That thread touches the views.
     */
    private Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MSG_CODE:
                    countDown--;

                    // Each tick schedules the next one only while time remains. At 0 no further
                    // message is sent, so the chain stops with the button green and enabled again.
                    if (countDown > 0) {
                        handler.sendEmptyMessageDelayed(MSG_CODE, 1000);
                        binding.getPhoneCodeBtnTv.setText(countDown + "秒后重新发送");
                        binding.getPhoneCodeBtnTv.setTextColor(Color.parseColor("#FFFFFF"));
                        binding.getPhoneCodeBtnTv.setEnabled(false);
                        binding.getPhoneCodeBtnTv.setBackgroundColor(Color.parseColor("#DDDDDD"));
                    } else {
                        binding.getPhoneCodeBtnTv.setText("获取验证码");
                        binding.getPhoneCodeBtnTv.setTextColor(Color.parseColor("#FFFFFF"));
                        binding.getPhoneCodeBtnTv.setEnabled(true);
                        binding.getPhoneCodeBtnTv.setBackgroundColor(Color.parseColor("#43CA5E"));
                    }
                    break;
                default:
                    return false;
            }
            return true;
        }
    });

    /**
     * 申请拍照权限
     */
    private void requestCameraPermission() {
        // Asks for camera and external storage write together under request code 12.
        EasyPermission.with(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(12, new OnRequestCallback() {
                    @Override
                    public void onAllowed() {
                        LogUtils.i("onAllowed");
                        // On Android 11 and later, all-files access is also required. Without it
                        // only the settings dialog is shown and no photo is taken.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                            if (dialog == null) {
                                dialog = new FSKDialog(activityContext);
                            }
                            dialog.showAllStorageSettingDialog("缺少必要权限", "需要授予所有文件的管理权限,请前往设置");
                        } else {
                            PictureUtil.mkdirMyHeadRootDirectory();
                            // Front-facing capture is switched on just around takePicture and
                            // reset right after, so it applies only to this capture call.
                            PictureUtil.setFacing(true);
                            PictureUtil.takePicture(activityContext);
                            PictureUtil.setFacing(false);
                        }
                    }

                    @Override
                    public void onRefused(DeniedResult result) {
                        // A permanent denial leads to the settings dialog. Any other denial asks
                        // again at once, which repeats until the user grants or permanently
                        // denies.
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

    private void showSettingDlg() {
        // Both buttons finish this screen. "去设置" first opens the app's system details page.
        dialog = new FSKDialog(this);
        dialog.showDialogWithCancel("", "应用需要获取必要的权限，拒绝将无法正常使用，点击设置去开启", new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
                finish();
            }
        }, new FSKDialog.DialogInterface.NegativeListener() {
            @Override
            public void onNegative() {
                finish();
            }
        }, "去设置", "取消");
    }

    /**
     * 更新用户信息
     */
    private void updateUserInfo(String imgUrl) {
        Map<String, Object> params = new HashMap<>();
        // faceImgUrl is sent only when non-empty. The staff code is sent as both staffCode and
        // userCode.
        if (!TextUtils.isEmpty(imgUrl)) {
            params.put("faceImgUrl", imgUrl);
        }
        params.put("staffCode", user.getStaffCode());
        params.put("userCode", user.getStaffCode());
        addSubscription(HttpMethods.getInstance().createService(LoginApiService.class)
                .updateUserInfo(params)
                .compose(DefaultTransformer.<BaseEntity<Object>>create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(activityContext) {

                    @Override
                    public void onNext(BaseEntity<Object> responseEntity) {
                        // Success means statusCode "200". imgHandler has already stored the URL on
                        // user, so faceVerify now takes the verification branch.
                        if (responseEntity != null && "200".equals(responseEntity.getStatusCode())) {
                            faceVerify();
                        } else {
                            FSKToastUtils.showShort(responseEntity.getStatusMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        FSKToastUtils.showShort("请及时联系机构负责人上传头像照片~");
                        LogUtil.INSTANCE.info("VerificationCodeInputActivity updateUserInfo onError ---> " + e.getMessage());
                    }
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored. The path must match the file PictureUtil writes
        // in the head directory, a dot-prefixed file name.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == PictureUtil.CODE_CAMERA_REQUEST) {
            //上传头像
            try {
                String path = PictureUtil.getMyHeadRootDirectory() + "/." + "Pic_user_head_icon.jpg";
                uploadImg(path);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Carries work back to the activity's thread. Message 1 carries the uploaded image URL and
     * message 2 the path of the compressed file.
     */
    private Handler imgHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // imgDialog is always created in uploadImg before either message can be sent,
                    // so it is not null here.
                    if (imgDialog.isShowing()) {
                        imgDialog.dismiss();
                    }
                    String imgUrl = (String) msg.obj;
                    // The URL is stored on user before updateUserInfo so the later faceVerify call
                    // finds a non-empty face image.
                    user.setFaceImgUrl(imgUrl);
                    updateUserInfo(imgUrl);
                    break;
                case 2:
                    String imgPath = (String) msg.obj;
                    uploadCompressImg(imgPath);
                    break;
            }
        }
    };

    /**
     * 压缩上传图片
     */
    private void uploadImg(String imgPath) {
        if (imgDialog == null) {
            imgDialog = new LoadingDialog(activityContext);
        }
        imgDialog.setLoadingMassage("图片压缩中");
        imgDialog.show();
        // Decoding, rotating by the stored orientation and rewriting the same file with limits of
        // 1024 by 1024 run off the main thread. Only the path is handed back.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                Bitmap bitmap = ImageCompressUtils.rotateBitmapByDegree(BitmapFactory.decodeFile(imgPath), ImageCompressUtils.readPictureDegree(imgPath));
                File file = new File(imgPath);
                ImageCompressUtils.getNewImage(bitmap, file, 1024, 1024);
                Message message = Message.obtain();
                message.what = 2;
                message.obj = imgPath;
                imgHandler.sendMessage(message);
            }
        };
        thread.start();
    }

    /**
     * 回调上传
     */
    private void uploadCompressImg(String imgPath) {
        // Reuses the dialog shown during compression and only changes its text.
        imgDialog.setLoadingMassage("正在上传头像，请耐心等待");

        // Success goes on through imgHandler; a failure closes the loading dialog and shows why.
        OssNewUtils.Companion.getGetInstance().httpUploadFile(activityContext, "family", imgPath, null, new ProgressListener() {
            @Override
            public void onFailure(@NonNull String msg, @Nullable Integer code) {
                super.onFailure(msg, code);
                if (imgDialog.isShowing()) {
                    imgDialog.dismiss();
                }
                FSKToastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(@NonNull String imgUrl) {
                super.onSuccess(imgUrl);
                Message message = Message.obtain();
                message.what = 1;
                message.obj = imgUrl;
                imgHandler.sendMessage(message);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(CheckInMsg msg) {
        // Only a passing result completes the login. A failed verification leaves this screen as
        // it is.
        if (msg.isFaceVerifyPass()) {
            doLogin();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Queued countdown ticks and image results are dropped when the screen stops. The
        // countdown resumes in onStart.
        handler.removeCallbacksAndMessages(null);
        imgHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // countDown is not decremented while stopped, so time spent away does not count. A lock
        // stopped at 30 resumes at 29 one second after returning, however long the gap was.
        if (countDown > 0) {
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessageDelayed(MSG_CODE, 1000);
        }
    }

    /**
     * 登录im服务器
     * @param user
     */
    private void getUserSign(User user) {
        // Sends an empty parameter map. The signature in the response is passed with this user to
        // toMain.
        HashMap<String, String> params = new HashMap<>();
        addSubscription(HttpMethods.getInstance().createService(LoginApiService.class)
                .getUsersign(params)
                .compose(DefaultTransformer.<BaseEntity<UserSignBean>>create())
                .subscribe(new ApiSubscriber<BaseEntity<UserSignBean>>(this) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.INSTANCE.info("VerificationCodeInputActivity getUserSign onError ---> " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<UserSignBean> responseEntity) {
                        String userSig = responseEntity.getResponseData().getUserSig();
                        toMain(user, userSig);
                    }
                }));
    }

    private void toMain(User user, String userSig) {
        // Application init runs before the IM login, which uses the staff code as the user id.
        FskApplication.getMyInstance().init();
        String userCode = user.getStaffCode();
        TUIUtils.login(activityContext, userCode, userSig, new TUICallback() {
            @Override
            public void onError(int errorCode, String errorInfo) {
                // The error toast is posted with runOnUiThread, while onSuccess shows its toast
                // directly.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toast(activityContext, "登录失败");
                    }
                });
                LogUtils.i("TAG", "imLogin errorCode = " + errorCode + ", errorInfo = " + errorInfo);
                LogUtil.INSTANCE.info("imLogin errorCode = " + errorCode + ", errorInfo = " + errorInfo);
            }

            @Override
            public void onSuccess() {
                ToastUtil.toast(activityContext, "登录成功");
                // Uses the same ID card rule as doLogin, but users without one go to the real-name
                // authentication screen instead of the visitor home.
                if (!TextUtils.isEmpty(user.getUserIdCard())) {
                    setResult(RESULT_OK);
                    finish();
                    FskLog.d("登录成功，关闭页面");
                    LogUtil.INSTANCE.info("imLogin success");
                } else {
                    //未实名认证，跳转到实名认证页面
                    Intent intent = new Intent(activityContext, HomeRealAuthenticationActivity.class);
                    intent.putExtra("phone", user.getUserTel());
                    ActivityUtil.startActivity(activityContext, intent);
                }
            }
        });
    }

    private void showMsgSendSuccess(){
        // The permission dialogs share this dialog field, so showing the confirmation reuses
        // whichever FSKDialog is already held.
        if (dialog == null) {
            dialog = new FSKDialog(activityContext);
        }
        dialog.showMsgSendSuccess();
        // Dismisses the confirmation after 1.5 seconds. onTick does nothing, so the 1000 ms
        // interval has no visible effect.
        new CountDownTimer(1500, 1000) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                dialog.dismissDlg();
            }

        }.start();
    }
}
