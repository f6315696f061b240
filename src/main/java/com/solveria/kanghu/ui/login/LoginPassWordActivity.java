/*
 * Signs a user in with a phone number and password, then either finishes the sign-in or takes a
 * detour through face verification. The login button sends the credentials. On success the
 * returned User is adjusted, stored with UserHelper and registered with JPush, and its
 * face-recognition flag chooses faceVerify or doLogin. If the user has no face image, the camera
 * is requested and the photo is rotated and compressed on a worker thread. The photo is then
 * uploaded and saved to the profile with updateUserInfo, after which faceVerify runs again;
 * imgHandler carries each of these steps back to the main thread. A CheckInMsg event reporting a
 * passed verification calls doLogin, and three login error codes skip all of this and open the
 * visitor home screen through dealErrCode.
 */
package com.solveria.kanghu.ui.login;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.jpush.android.api.JPushInterface;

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
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityPasswordBinding;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.api.login.LoginApiService;
import com.solveria.kanghu.ui.faceVerify.FaceVerifyActivity;
import com.solveria.kanghu.ui.faceVerify.FaceVerifyActivityNew;
import com.solveria.kanghu.ui.home.HomeVisitorActivity;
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

/**
 * Holds the login state between the network callback, the photo upload chain and the event handler
 * in the fields below, so the methods must run in the order the login response sets up.
 */
public class LoginPassWordActivity extends BaseTitleActivity {

    private ActivityPasswordBinding binding;

    /**
     * Trimmed copies of the inputs, taken only when a click passes validation; dealErrCode falls
     * back to phone when the server's error payload has no number.
     */
    private String password = "";
    private String phone = "";

    /**
     * Shared by the storage-access prompt, which creates it only if absent, and showSettingDlg,
     * which always replaces it.
     */
    private FSKDialog dialog;
    /**
     * False means the password is masked; it starts false to match the input type set in initView.
     */
    private boolean isVisibility = false;
    /**
     * Set by the login response in onNext or created in dealErrCode. faceVerify, updateUserInfo
     * and doLogin all read it, so they depend on one of those having run first.
     */
    private User user;

    /**
     * Created lazily in uploadImg and reused across photo attempts; the handler's upload branch or
     * an upload failure dismisses it.
     */
    private LoadingDialog imgDialog;

    /**
     * Built during activity construction on the main thread, so its messages run there. what 2
     * means compression finished and obj is the file path; what 1 means the upload finished and
     * obj is the remote URL.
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
                    String url = (String) msg.obj;
                    // The URL is stored on user before the profile request, so the faceVerify call
                    // made after a 200 reply finds a face image and opens verification instead of
                    // asking for a photo again.
                    user.setFaceImgUrl((String) msg.obj);
                    updateUserInfo(url);
                    break;
                case 2:
                    // imgDialog stays open here; uploadCompressImg only changes its text, and case
                    // 1 or a failed upload dismisses it.
                    String imgFilePath = (String) msg.obj;
                    uploadCompressImg(imgFilePath);
                    break;
            }
        }
    };

    @Override
    protected int getContentResId() {
        return R.layout.activity_password;
    }

    @Override
    public void setBindingView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected void initData() {
        // Clears FSKClickUtil's last-click state, which the login button's isClickWaitTime check
        // reads.
        FSKClickUtil.reSetLastTime();
    }

    @Override
    protected void initListener() {
        binding.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Emptiness is tested on the raw text, while login sends the trimmed values
                // captured below.
                if (TextUtils.isEmpty(binding.phoneEt.getText().toString())) {
                    ToastUtil.toast(LoginPassWordActivity.this, "请输入手机号！");
                } else if (TextUtils.isEmpty(binding.passwordEt.getText().toString())) {
                    ToastUtil.toast(LoginPassWordActivity.this, "请输入密码！");
                } else {
                    // When this returns false no request is sent and only a toast appears, so
                    // rapid taps cannot start overlapping logins.
                    if (FSKClickUtil.isClickWaitTime()) {
                        password = binding.passwordEt.getText().toString().trim();
                        phone = binding.phoneEt.getText().toString().trim();

                        login();
                    } else {
                        FSKToastUtils.showShort("请勿重复点击");
                    }
                }
            }
        });
        binding.attentionImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isVisibility = !isVisibility;
                if (isVisibility) {
                    //为明文显示
                    binding.passwordEt.setInputType(0x00000091);
                    binding.attentionImg.setImageResource(R.mipmap.icon_attention);
                } else {
                    //为暗文显示
                    binding.passwordEt.setInputType(0x00000081);
                    binding.attentionImg.setImageResource(R.mipmap.icon_attention_forbid);
                }
                // Changing the input type can move the cursor, so it is put back at the end of the
                // text.
                binding.passwordEt.setSelection(binding.passwordEt.getText().length());
            }
        });
        binding.clearImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.phoneEt.setText("");
            }
        });
        binding.phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button shows only while the phone field has text; INVISIBLE keeps its
                // layout space so the field does not shift.
                if (s.length() > 0) {
                    binding.clearImg.setVisibility(View.VISIBLE);
                } else {
                    binding.clearImg.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    /**
     * Sends loginType "10" with the trimmed password and phone. ApiSubscriberSpecial reports
     * business errors through onErrorCode and success through onNext.
     */
    private void login() {
        Map<String, String> params = new HashMap<>();
        params.put("loginType", "10");
        params.put("password", password);
        params.put("userTel", phone);
        addSubscription(HttpMethods.getInstance().createService(ApiService.class).login(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriberSpecial<BaseEntity<User>>(this) {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onErrorCode(int errorCode, String message, User user) {
                        super.onErrorCode(errorCode, message, user);
                        // The three listed codes go to dealErrCode with the phone number from the
                        // error payload; any other code just shows the server's message.
                        switch (errorCode) {
                            case 10121:
                            case 10119:
                            case 10120:
                                dealErrCode(user.getUserTel());
                                break;
                            default:
                                FSKToastUtils.showShort(message);
                                break;
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<User> entity) {
                        user = entity.getResponseData();
                        // Copies userCode, userTel and userIdCard into the staff and id fields
                        // that later code reads, such as staffCode for the push alias and the
                        // profile request. loginIn stays false until doLogin confirms the sign-in.
                        user.setStaffCode(user.getUserCode());
                        user.setStaffTel(user.getUserTel());
                        user.setLoginIn(false);
                        user.setIdCard(user.getUserIdCard());
                        // A static that other code can read; it is set before any verification or
                        // profile request.
                        ConstUtil.JGDM = entity.getResponseData().getMedicalCode();

                        // The user is stored before face verification so the verification path
                        // already has it.
                        UserHelper.getInstance().setUser(user);

                        boolean isFaceTest = user.isFaceRecognize();

                        LogUtils.i("---是否需要人脸认证：" + entity.getResponseData().isFaceRecognize());
                        LogUtils.i("---是否需要医保监管：" + entity.getResponseData().isMedicareSupervise());

                        LogUtil.INSTANCE.info("验证码登录时判断是否需要人脸认证：" + entity.getResponseData().isFaceRecognize());
                        LogUtil.INSTANCE.info("验证码登录时是否需要医保监管：" + entity.getResponseData().isMedicareSupervise());
                        if (user != null) {
                            String alias = user.getStaffCode();
                            // The push alias is the staff code, sent with sequence number 1; the
                            // badge count is reset to 0.
                            JPushInterface.setAlias(activityContext, 1, alias);
                            JPushInterface.getRegistrationID(activityContext);
                            JPushInterface.setBadgeNumber(activityContext, 0);
                        }
                        // When face recognition is not required, sign-in completes at once through
                        // doLogin.
                        if (isFaceTest) {
                            faceVerify();
                        } else {
                            doLogin();
                        }
                    }
                }));
    }

    /**
     * 人脸相关
     */

    private void requestCameraPermission() {

        // Asks for camera and storage under request code 12. On Android 11 and later the camera
        // opens only when all-files access is also granted; otherwise a dialog points to settings
        // and this attempt ends.
        EasyPermission.with(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(12, new OnRequestCallback() {
                    @Override
                    public void onAllowed() {
                        LogUtils.i("onAllowed");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            if (!Environment.isExternalStorageManager()) {
                                if (dialog == null) {
                                    dialog = new FSKDialog(activityContext);
                                }
                                dialog.showAllStorageSettingDialog("缺少必要权限", "需要授予所有文件的管理权限,请前往设置");
                            } else {
                                //选择用什么摄像头
                                PictureUtil.mkdirMyHeadRootDirectory();
                                // The facing flag is set to true just for this capture and reset
                                // to false once the camera has been launched.
                                PictureUtil.setFacing(true);
                                PictureUtil.takePicture(activityContext);
                                PictureUtil.setFacing(false);
                            }
                        } else {
                            //选择用什么摄像头
                            PictureUtil.mkdirMyHeadRootDirectory();
                            PictureUtil.setFacing(true);
                            PictureUtil.takePicture(activityContext);
                            PictureUtil.setFacing(false);
                        }

                    }

                    @Override
                    public void onRefused(DeniedResult deniedResult) {
                        // If every denial is permanent, only the settings screen can grant access.
                        // Otherwise the request is simply repeated, so the prompt returns until
                        // the user allows it or chooses never to be asked.
                        if (deniedResult.allNeverAsked) {
                            LogUtils.i("onRefused-----allNeverAsked");
                            showSettingDlg();
                        } else {
                            LogUtils.i("onRefused-----request");
                            requestCameraPermission();
                        }

                    }
                });
    }


    /**
     * Both buttons finish this activity; the positive one first opens this app's details page in
     * system settings.
     */
    private void showSettingDlg() {
        dialog = new FSKDialog(this);
        dialog.showDialogWithCancel(
                "",
                "应用需要获取必要的权限，拒绝将无法正常使用，点击设置去开启",
                new FSKDialog.DialogInterface.PositiveListener() {
                    @Override
                    public void onPositive() {
                        final Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                        finish();
                    }
                },
                new FSKDialog.DialogInterface.NegativeListener() {
                    @Override
                    public void onNegative() {
                        finish();
                    }
                },
                "去设置",
                "取消"
        );
    }

    //人脸识别校验，无头像时先拍照上传
    private void faceVerify() {
        // Without a face image the user is asked for a photo first, and the camera flow eventually
        // calls back into this method once the image URL is saved.
        if (TextUtils.isEmpty(user.getFaceImgUrl())) {
            FSKDialog fskDialog = new FSKDialog(activityContext);
            fskDialog.showDialog("", "请先上传清晰的头像，方便进行人脸识别校验~", new FSKDialog.DialogInterface.PositiveListener() {
                @Override
                public void onPositive() {
                    requestCameraPermission();
                }
            });
        } else {
            // Devices below SDK 35 use FaceVerifyActivity and 35 and above use
            // FaceVerifyActivityNew; both receive the same "uploadImg" extra taken from
            // isFaceRecognize.
            if (Build.VERSION.SDK_INT < 35){
                Intent intent = new Intent(LoginPassWordActivity.this, FaceVerifyActivity.class);
                intent.putExtra("uploadImg", user.isFaceRecognize());
                ActivityUtil.startActivity(LoginPassWordActivity.this, intent);
            }else {
                Intent intent = new Intent(LoginPassWordActivity.this, FaceVerifyActivityNew.class);
                intent.putExtra("uploadImg", user.isFaceRecognize());
                ActivityUtil.startActivity(LoginPassWordActivity.this, intent);
            }

        }
    }

    /**
     * faceImgUrl is sent only when it is non-empty, and the staff code is sent as both staffCode
     * and userCode. A "200" status re-runs faceVerify, and any other status shows the server's
     * message.
     */
    private void updateUserInfo(String userIconUrl) {

        Map<String, Object> params = new HashMap<>();

        if (!TextUtils.isEmpty(userIconUrl)) {
            params.put("faceImgUrl", userIconUrl);
        }
        params.put("staffCode", user.getStaffCode());
        params.put("userCode", user.getStaffCode());
        addSubscription(HttpMethods.getInstance().createService(LoginApiService.class).updateUserInfo(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(activityContext) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A network failure stops the face flow here; the user sees a toast and
                        // the login screen stays open.
                        FSKToastUtils.showShort("请及时联系机构负责人上传头像照片~");
                        LogUtil.INSTANCE.info("VerificationCodeInputActivity updateUserInfo onError ---> " + t.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<Object> result) {
                        if (result != null && "200".equals(result.getStatusCode())) {
                            faceVerify();
                        } else {
                            FSKToastUtils.showShort(result.getStatusMsg());
                        }
                    }
                }));
    }

    private void uploadCompressImg(String imgFilePath) {
        // The same dialog shown during compression now shows the upload text, so it stays visible
        // across both stages.
        imgDialog.setLoadingMassage("正在上传头像，请耐心等待");
        // The URL is relayed through imgHandler so the dialog and the follow-up request run on the
        // main thread, whatever thread calls onSuccess. A failure closes the dialog and shows why.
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
            public void onSuccess(@NonNull String resultUrl) {
                super.onSuccess(resultUrl);
                Message message = Message.obtain();
                message.what = 1;
                message.obj = resultUrl;
                imgHandler.sendMessage(message);
            }
        });
    }

    /**
     * The dialog is shown on the main thread, then decoding, rotating by the EXIF degree and
     * compressing run on a new thread to keep large photos off the UI thread. When that finishes,
     * the unchanged path is posted with what 2.
     */
    private void uploadImg(final String imgFilePath) {
        if (imgDialog == null) {
            imgDialog = new LoadingDialog(activityContext);
        }
        imgDialog.setLoadingMassage("图片压缩中");
        imgDialog.show();
        new Thread() {
            @Override
            public void run() {
                super.run();
                File sourceFile = new File(imgFilePath);
                Bitmap toastHead = BitmapFactory.decodeFile(imgFilePath);
                int degree = ImageCompressUtils.readPictureDegree(imgFilePath);
                // 按拍摄角度旋转图片后压缩覆盖原文件
                toastHead = ImageCompressUtils.rotateBitmapByDegree(toastHead, degree);
                ImageCompressUtils.getNewImage(toastHead, sourceFile, 1024f, 1024f);
                Message message = Message.obtain();
                message.what = 2;
                message.obj = imgFilePath;
                imgHandler.sendMessage(message);

            }
        }.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful camera result continues. The photo is read from a fixed file name
        // under the head directory, and any exception is only printed, so the flow stops there.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureUtil.CODE_CAMERA_REQUEST) {
                try {
                    uploadImg(PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Messages still pending when the activity stops are dropped, so a compression or upload
        // result queued before that point is never handled.
        imgHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Starts masked, matching isVisibility's initial false.
        binding.passwordEt.setInputType(0x00000081);
        hideTitleBar();
    }

    /**
     * Stops AudioRecorderUtils with argument 1 and records a "Login" analytics event with type
     * "20", even though the server request used "10". A stored ID card number ends the flow with
     * RESULT_OK and finish; without one, the visitor home screen opens and this activity stays
     * open.
     */
    private void doLogin() {
        AudioRecorderUtils.INSTANCE.stop(1);
        UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("Login",
                new kotlin.Pair<String, String>("login_userTel", user.getUserTel()),
                new kotlin.Pair<String, String>("login_key_loginType", "20"));
        /**如果填写了身份证，说明已填写过个人信息，直接完成登录并关闭页面*/
        if (!TextUtils.isEmpty(user.getUserIdCard())) {
            ToastUtil.toast(activityContext, "登录成功");
            user.setLoginIn(true);
            UserHelper.getInstance().setUser(user);
            setResult(RESULT_OK);
            finish();
            FskLog.d("登录成功，关闭页面");
            LogUtil.INSTANCE.info("imLogin success");
        } else {
            Intent intent = new Intent(activityContext, HomeVisitorActivity.class);
            intent.putExtra("from", "1");
            intent.putExtra("phone", user.getUserTel());
            ActivityUtil.startActivity(activityContext, intent);
        }
    }

    /**
     * Delivered on the main thread. Only a passing verification continues to doLogin, and a
     * failing one leaves the screen unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(CheckInMsg msg) {
        if (msg.isFaceVerifyPass()) {
            doLogin();
        }
    }

    /**
     * Falls back to the typed number when the error payload has none, and reuses the current user
     * or creates an empty one. It stores the user with loginIn false, then sends the same
     * analytics event and visitor-home navigation as doLogin's no-ID branch without finishing this
     * activity.
     */
    private void dealErrCode(String phone) {
        if (TextUtils.isEmpty(phone)) {
            phone = this.phone;
        }

        if (user == null) {
            user = new User();
        }
        user.setStaffTel(phone);
        user.setLoginIn(false);
        UserHelper.getInstance().setUser(user);
        AudioRecorderUtils.INSTANCE.stop(1);
        UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("Login",
                new kotlin.Pair<String, String>("login_userTel", phone),
                new kotlin.Pair<String, String>("login_key_loginType", "20"));
        Intent intent = new Intent(activityContext, HomeVisitorActivity.class);
        intent.putExtra("from", "1");
        intent.putExtra("phone", phone);
        ActivityUtil.startActivity(activityContext, intent);
    }
}
