/*
 * Runs the login screen: it gates every login path behind a stored agreement flag and an on-screen
 * checkbox, then offers one-tap number login, SMS-code login, password login or a visitor entry.
 * One-tap login prefetches the SIM number, obtains an access token, posts it to the login API and
 * stores the returned User. If the server asks for face recognition, the user may first have to
 * take an avatar photo, which is compressed, uploaded and saved to the profile. Face verification
 * then starts, and an EventBus message finishes the login. The field user is shared across these
 * callbacks and must be set by the login response before the face, avatar or doLogin steps run.
 */
package com.solveria.kanghu.ui.login;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.jpush.android.api.JPushInterface;

import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.obnovia.permission.DeniedResult;
import com.obnovia.permission.EasyPermission;
import com.obnovia.permission.OnRequestCallback;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.ConstUtil;
import com.solveria.fskbaselibrary.Utils.FSKClickUtil;
import com.solveria.fskbaselibrary.Utils.FSKMD5Util;
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.LogUtil;
import com.solveria.fskbaselibrary.Utils.LogUtils;
import com.solveria.fskbaselibrary.Utils.PictureUtil;
import com.solveria.fskbaselibrary.Utils.ToastUtil;
import com.solveria.fskbaselibrary.Utils.log.FskLog;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.base.BaseWebViewActivity;
import com.solveria.fskbaselibrary.base.FSKBaseApplication;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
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
import com.solveria.kanghu.databinding.ActivityLoginBinding;
import com.solveria.kanghu.imutil.TUIUtils;
import com.solveria.kanghu.ui.api.ApiService;
import com.solveria.kanghu.ui.api.login.LoginApiService;
import com.solveria.kanghu.ui.faceVerify.FaceVerifyActivity;
import com.solveria.kanghu.ui.faceVerify.FaceVerifyActivityNew;
import com.solveria.kanghu.ui.home.HomeRealAuthenticationActivity;
import com.solveria.kanghu.ui.home.HomeVisitorActivity;
import com.solveria.kanghu.ui.lunch.SplashActivity;
import com.solveria.kanghu.ui.main.MainActivity;
import com.solveria.kanghu.ui.mine.model.UserSignBean;
import com.solveria.kanghu.ui.order.model.CheckInMsg;
import com.solveria.kanghu.ui.utils.AdHelper;
import com.solveria.kanghu.ui.utils.ArgumentDialog;
import com.solveria.kanghu.ui.utils.DialogUtils;
import com.solveria.kanghu.ui.utils.OssNewUtils;
import com.solveria.kanghu.ui.utils.ProgressListener;
import com.solveria.kanghu.ui.utils.UMConfigureUtil;
import com.solveria.kanghu.ui.utils.WebApi;
import com.solveria.kanghu.ui.utils.recordUtils.AudioRecorderUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity for every login entry point; click handling is routed through onClick, which the base
 * class receives from the listeners set in initListener.
 */
public class FSKLoginActivity extends BaseTitleActivity {
    private String LOGIN_TYPE = "20";
    ActivityLoginBinding binding;
    private boolean isSelect = false;
    /**
     * Refreshed from the stored agreement flag at the start of every onClick, so getMobileNumber
     * sees the value read on the latest button press.
     */
    private boolean isAgree = false;
    /**
     * Filled by the login response or by dealErrCode; doLogin, faceVerify, the handler and
     * updateUserInfo all dereference it without checking.
     */
    private User user;
    private LoadingDialog loadingDialog;
    /**
     * Created fresh by each uploadImg call; the handler and uploadCompressImg use it, so they rely
     * on uploadImg having run first.
     */
    private LoadingDialog imgDialog;
    /**
     * Shared by the permission-settings dialogs and the storage dialog; each new settings dialog
     * replaces the previous reference.
     */
    FSKDialog dialog;
    private FskApplication app;
    private QuickLogin quickLogin;

    @Override
    protected int getContentResId() {
        return R.layout.activity_login;
    }

    @Override
    public void setBindingView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public String getCustomStatusBarColor() {
        return "#ffffff";
    }

    @Override
    protected void initData() {
        loadingDialog = new LoadingDialog(this);
        // The cast application is kept because the one-tap login SDK instance is reached through
        // app.quickLogin.
        app = (FskApplication) getApplication();
        getApplication();
    }

    @Override
    protected void initListener() {
        // All four views use this activity as listener, so taps land in onClick below, which
        // dispatches by view id.
        binding.loginBtn.setOnClickListener(this);
        binding.verificationCode.setOnClickListener(this);
        binding.visitorModeTv.setOnClickListener(this);
        binding.passwordTv.setOnClickListener(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Runs before any click can happen, so the repeat-press check in oneClickLogin starts from
        // a fresh state when the screen opens.
        FSKClickUtil.reSetLastTime();
        hideTitleBar();
        // Shown only on first use; once the stored flag is true, showAgreementDialog returns at
        // once.
        showAgreementDialog();//展示协议条约
        initArgument();
    }
    private void initArgument() {
        // Builds the agreement line with two tappable, green, non-underlined phrases that open web
        // pages.
        binding.argumentTv.setText(getClickableSpan());
        binding.argumentTv.setMovementMethod(LinkMovementMethod.getInstance());//setMovementMethod()方法,点击生效
    }

    /**
     * Static entry point that other screens use to launch this login screen.
     */
    public static void open(Activity activityContext) {
        Intent intent = new Intent(activityContext, FSKLoginActivity.class);
        ActivityUtil.startActivity(activityContext, intent);
    }

    /**
     * 显示协议对话框
     */
    private void showAgreementDialog() {
        // The same key is read again in onClick; this class only reads it and never writes it, so
        // it is set elsewhere.
        boolean isShowAgreement = SharedPreferenceManager.getInstance().getBoolean("KEY_IS_SHOW_AGREEMENT", false);
        if (isShowAgreement) {
            return;
        }
        // Passing callback means that agreeing ticks the checkbox and starts SDK initialization in
        // agreeCallback.
        new ArgumentDialog(this, callback).userAgreementDialog();
    }

    /**
     * Runs only after the user accepts the agreement dialog. It ticks the checkbox, initializes
     * the app SDKs and fills the global channel, version and user-agent fields that later requests
     * read.
     */
    ArgumentDialog.DialogCallback callback = new ArgumentDialog.DialogCallback() {
        @Override
        public void agreeCallback() {
            binding.checkbox.setChecked(true);
            FskApplication.getMyInstance().initSdk();
            PackageManager packageManager = getPackageManager();
            ApplicationInfo applicationInfo = null;
            // If the package lookup throws, the catch below is empty and the global channel,
            // version and user-agent keep whatever values they had before.
            try {
                applicationInfo = packageManager.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                FSKBaseApplication.UMENG_CHANNEL = applicationInfo.metaData.getString(
                        "UMENG_CHANNEL");
                FSKBaseApplication.version = FSKSystemUtils.getVersionCode(activityContext) + "";//获取版本号
                // The user agent joins fields with "@": for example "Android14@chanA@<MD5 of the
                // push registration id>@sampleapp App@BrandX:ModelY@57" for release 14, channel
                // chanA, brand BrandX, model ModelY and version code 57.
                FSKBaseApplication.userAgent = "Android" + Build.VERSION.RELEASE + "@" + FSKBaseApplication.UMENG_CHANNEL + "@" + FSKMD5Util.getMD5String(JPushInterface.getRegistrationID(activityContext)) + "@sampleapp App" + "@" +
                        Build.BRAND +
                        ":" +
                        Build.MODEL + "@" + FSKBaseApplication.version;
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
    };

    /**
     * The span offsets are fixed character positions in the login_agreement string: 7 to 13 links
     * to the user agreement and 15 to 20 to the privacy policy, with the end index excluded. If
     * that string's text changes, these four numbers must move with it.
     */
    private SpannableString getClickableSpan() {
        SpannableString spanStr = new SpannableString(getString(R.string.login_agreement));
        //设置可点击文字
        //设置文字的前景色
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens the user agreement URL from WebApi in the shared web view screen, with its
                // title.
                BaseWebViewActivity.open(FSKLoginActivity.this, WebApi.getArgument(), "用户协议");
            }

            // super.updateDrawState is not called, so the default link colour is not applied
            // either; the colour comes from the ForegroundColorSpan added below.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false); //去除超链接的下划线
            }
        }, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Same as the first span but for the privacy policy URL and title.
                BaseWebViewActivity.open(FSKLoginActivity.this, WebApi.getPrivacyPolicy(), "隐私政策");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false); //去除超链接的下划线
            }
        }, 15, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A separate colour span is needed because the click spans above leave the text colour
        // untouched.
        spanStr.setSpan(new ForegroundColorSpan(Color.GREEN), 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //字体颜色
        spanStr.setSpan(new ForegroundColorSpan(Color.GREEN), 15, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //字体颜色

        return spanStr;
    }

    /**
     * 一键登录
     */
    private void oneClickLogin() {
        // For the brands matched by getDeviceName the number prefetch starts directly. Every other
        // brand first gets a dialog asking for phone-state permission, and its confirm button
        // leads to requestPermission, which calls getMobileNumber once the permission is granted.
        // That path skips the repeat-press check below.
        if (!getDeviceName()) {
            new FSKDialog(activityContext).showDialogWithCancel("提示", "一键登录功能需要电话权限，是否同意？", () -> requestPermission());
        } else {
            // Rejects a second press that comes within the wait window, so two prefetch requests
            // are not started at once.
            if (FSKClickUtil.isClickWaitTime()) {
                getMobileNumber();
            } else {
                FSKToastUtils.showShort("请勿重复点击");
            }
        }
    }

    /**
     * 发送登录请求
     *
     * @param token
     * @param accessToken
     */
    private void login(String token, String accessToken) {
        // loginType is fixed at "30" for one-tap login, and the same value is sent with the
        // analytics events in doLogin and dealErrCode.
        Map<String, String> param = new HashMap<>();
        // token is the first value from onGetTokenSuccess and accessToken is the second, as passed
        // in oneKeyLogin.
        param.put("loginType", "30");
        param.put("accessToken", accessToken);
        param.put("token", token);

        addSubscription(HttpMethods.getInstance()
                .createService(ApiService.class)
                .login(param)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriberSpecial<BaseEntity<User>>(this) {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onErrorCode(int status, String msg, User devRegisterResponse) {
                        // The base class handles the error first; the switch then decides what
                        // this screen does next.
                        super.onErrorCode(status, msg, devRegisterResponse);

                        switch (status) {
                            // These three status codes do not toast. The phone number returned in
                            // the error body is passed to dealErrCode, which sends the user to the
                            // visitor home instead.
                            case 10119:
                            case 10120:
                            case 10121:
                                dealErrCode(devRegisterResponse.getUserTel());
                                break;
                            // Any other error status just shows the server message and leaves the
                            // user on this screen.
                            default:
                                FSKToastUtils.showShort(msg);
                                break;
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<User> userBaseEntity) {
                        // Copies userCode into staffCode, userTel into staffTel and userIdCard
                        // into idCard, because the later steps read the staff fields. loginIn
                        // stays false until doLogin marks the user logged in.
                        user = userBaseEntity.getResponseData();
                        user.setStaffCode(user.getUserCode());
                        user.setStaffTel(user.getUserTel());
                        user.setLoginIn(false);
                        user.setIdCard(user.getUserIdCard());

                        // Stores the medical code in a global field in ConstUtil.
                        ConstUtil.JGDM = userBaseEntity.getResponseData().getMedicalCode();
                        //保存用户信息
                        UserHelper.getInstance().setUser(user);
                        // Chooses the next step: face verification first, or straight to doLogin.
                        boolean faceRecognize = user.isFaceRecognize();
                        LogUtils.i("2---是否需要人脸认证：" + userBaseEntity.getResponseData().isFaceRecognize());
                        LogUtils.i("2---是否需要医保监管：" + userBaseEntity.getResponseData().isMedicareSupervise());
                        LogUtil.INSTANCE.info("一键登录时判断是否需要人脸认证：" + userBaseEntity.getResponseData().isFaceRecognize());
                        LogUtil.INSTANCE.info("一键登录时是否需要医保监管：" + userBaseEntity.getResponseData().isMedicareSupervise());
                        if (user != null) {
                            String alias = user.getStaffCode();
                            // The push alias is the staff code, sent with sequence number 1, so
                            // pushes can target this staff member. The app badge is then reset to
                            // 0.
                            JPushInterface.setAlias(activityContext, 1, alias);
                            String userInfoNUm = JPushInterface.getRegistrationID(activityContext); //返回应用当前的 registrationID

                            JPushInterface.setBadgeNumber(activityContext, 0);
                        }

                        // With face recognition required, the login only finishes later, when
                        // onReceiveMsg gets a passing CheckInMsg and calls doLogin.
                        if (faceRecognize) {
                            faceVerify();
                        } else {
                            doLogin();
                        }
                    }
                }));
    }

    /**
     * 获取SIM
     */
    private void getMobileNumber() {
        // Re-checks both gates because this method is also reached from the permission callback.
        // If the flag is unset, the agreement dialog is shown again; if the checkbox is unticked,
        // a toast asks the user to agree.
        if (isAgree) {
            if (binding.checkbox.isChecked()) {
                // The loading dialog stays up until either prefetch callback dismisses it.
                loadingDialog.show();

                // Prefetching the number must succeed before onePass is called; on error, the
                // message is only logged and shown, and nothing else follows.
                app.quickLogin.prefetchMobileNumber(new QuickLoginPreMobileListener() {

                    @Override
                    public void onGetMobileNumberSuccess(String YD, String mobileNumber) {
                        // 预取号成功，可拉起授权页，开始获取一键登录token
                        oneKeyLogin();
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onGetMobileNumberError(String YD, String msg) {
                        // 预取号失败，不可继续后续逻辑，否则可能拉不起授权页
                        FskLog.d(msg);
                        FSKToastUtils.showShort(msg);
                        loadingDialog.dismiss();
                    }
                });
            } else {
                FSKToastUtils.showShort("请同意用户协议和隐私政策");
            }
        } else {
            showAgreementDialog();
        }
    }

    /**
     * 一键登录
     */
    private void oneKeyLogin() {
        // Both callbacks call quitActivity so the SDK authorization page closes whether a token
        // arrives or not.
        app.quickLogin.onePass(new QuickLoginTokenListener() {

            // The first argument is sent to the login API as "token" and the second as
            // "accessToken".
            @Override
            public void onGetTokenSuccess(String YD, String accessToken) {
                //调用登录接口
                login(YD, accessToken);
                // 进行一键登录逻辑时，需调用此方法，关闭授权页
                app.quickLogin.quitActivity();
            }

            @Override
            public void onGetTokenError(String YD, int ErrorCode, String msg) {
                //提示错误信息
                FSKToastUtils.showShort(msg);

                // 进行一键登录逻辑时，需调用此方法，关闭授权页
                app.quickLogin.quitActivity();
            }
        });
    }

    /**
     * 验证码登录
     */
    private void verificationCodeLogin() {
        // Uses request code 1000, the same as password login. onActivityResult sends any RESULT_OK
        // for 1000 to skipActivity, so that screen must finish with RESULT_OK after a successful
        // login.
        Intent intent = new Intent(this, VerificationCodeActivity.class);
        startActivityForResult(intent, 1000);
    }

    /**
     * 密码登录
     */
    private void passWordLogin() {
        // Shares request code 1000 with SMS login, so both return through the same case in
        // onActivityResult.
        Intent intent = new Intent(this, LoginPassWordActivity.class);
        startActivityForResult(intent, 1000);
    }

    /**
     * 跳转
     */
    private void skipActivity() {
        // When the stored ad info has frequency type "20", the splash screen is opened with
        // isShowAd=1. When the ad info is missing, has an empty type or has any other type, the
        // main screen is opened instead.
        if (AdHelper.INSTANCE.getAdInfo() != null &&
                !TextUtils.isEmpty(AdHelper.INSTANCE.getAdInfo().getFrequencyType())) {
            if ("20".equals(AdHelper.INSTANCE.getAdInfo().getFrequencyType())) {
                Intent intent = new Intent(activityContext, SplashActivity.class);
                intent.putExtra("isShowAd", 1);
                ActivityUtil.startActivity(activityContext, intent);
            } else {
                ActivityUtil.startActivity(this, MainActivity.class, true);
            }
        } else {
            ActivityUtil.startActivity(this, MainActivity.class, true);
        }

        // Runs on every branch, so this login screen is always closed once the next screen is
        // started.
        finish();
    }

    /**
     * 获取IM签名
     *
     * @param user
     */
    private void getUserSign(User user) {
        // Sends an empty parameter map. A successful response hands the IM signature to toMain; an
        // error is only logged, and the user stays here.
        HashMap<String, String> params = new HashMap<>();
        addSubscription(HttpMethods.getInstance().createService(LoginApiService.class).getUsersign(params)
                .compose(DefaultTransformer.create())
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
                    public void onNext(BaseEntity<UserSignBean> signBaseEntity) {
                        String userSig = signBaseEntity.getResponseData().getUserSig();
                        toMain(user, userSig);
                    }
                }));
    }

    /**
     * 登录IM后进入主页面
     *
     * @param user
     * @param userSig
     */
    private void toMain(User user, String userSig) {
        // Runs application init again before the IM login. The IM user id is the staff code set in
        // login's onNext.
        FskApplication.getMyInstance().init();
        String staffCode = user.getStaffCode();
        TUIUtils.login(activityContext, staffCode, userSig, new TUICallback() {
            @Override
            public void onError(int errorCode, String errorInfo) {
                // The failure toast is posted to the UI thread; the success branch below shows its
                // toast directly.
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
                // With an ID card the main screen opens and this screen closes. Without one, the
                // real-name authentication screen opens with the phone number, and this screen
                // stays in the back stack.
                if (!TextUtils.isEmpty(user.getUserIdCard())) {
                    ActivityUtil.startActivity(activityContext, MainActivity.class);
                    finish();
                    FskLog.d("登录成功，关闭页面");
                    LogUtil.INSTANCE.info("imLogin success");
                } else {
                    Intent intent = new Intent(activityContext, HomeRealAuthenticationActivity.class);
                    intent.putExtra("phone", user.getUserTel());
                    ActivityUtil.startActivity(activityContext, intent);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The flag is read on every tap, before the switch. Three buttons share the same gate: if
        // the flag is set and the checkbox is ticked, the action runs. If the box is unticked, a
        // dialog appears whose confirm ticks it and runs the action. If the flag is unset, the
        // first-run agreement dialog is shown again.
        isAgree = SharedPreferenceManager.getInstance().getBoolean("KEY_IS_SHOW_AGREEMENT", false);
        switch (v.getId()) {
            case R.id.loginBtn:
                if (isAgree) {
                    if (binding.checkbox.isChecked()) {
                        oneClickLogin();
                    } else {
                        DialogUtils.INSTANCE.showUserAgreementDialog(this, () -> {
                            binding.checkbox.setChecked(true);
                            oneClickLogin();
                            return null;
                        });
                    }
                } else {
                    showAgreementDialog();//展示协议条约
                }
                break;
            case R.id.verificationCode:
                if (isAgree) {
                    if (binding.checkbox.isChecked()) {
                        verificationCodeLogin();
                    } else {
                        DialogUtils.INSTANCE.showUserAgreementDialog(this, () -> {
                            binding.checkbox.setChecked(true);
                            verificationCodeLogin();
                            return null;
                        });
                    }
                } else {
                    showAgreementDialog();
                }
                break;
            case R.id.visitorModeTv:
                //游客登录
                UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("visitor_btn_click","");
                ActivityUtil.startActivity(activityContext, HomeVisitorActivity.class);
                break;
            case R.id.passwordTv:
                if (isAgree) {
                    if (binding.checkbox.isChecked()) {
                        passWordLogin();
                    } else {
                        DialogUtils.INSTANCE.showUserAgreementDialog(this, () -> {
                            binding.checkbox.setChecked(true);
                            passWordLogin();
                            return null;
                        });
                    }
                } else {
                    showAgreementDialog();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any result other than RESULT_OK is ignored for every request code, including a cancelled
        // camera capture.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case PictureUtil.CODE_CAMERA_REQUEST:
                //拍摄的头像图片压缩后上传oss
                try {
                    // The photo path is built again here rather than read from the result intent,
                    // so it must match where PictureUtil.takePicture saved the image.
                    String imgFilePath = PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg";
                    uploadImg(imgFilePath);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 1000:
                //登录成功后跳转
                if (resultCode == RESULT_OK) {
                    // Reached when the SMS or password screen returns OK after logging in;
                    // skipActivity picks the next screen and finishes this one.
                    skipActivity();
                }

                break;
        }
    }

    /**
     * 人脸识别通过后登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(CheckInMsg msg) {
        // EventBus delivers this on the main thread. Only a passing result continues to doLogin; a
        // failed verification is ignored here. It relies on user having been set by login's
        // onNext.
        if (msg.isFaceVerifyPass()) {
            doLogin();
        }
    }

    /**
     * 处理错误码
     *
     * @param userTel
     */
    private void dealErrCode(String userTel) {
        // An empty phone number ends the handling at once, so nothing follows after the error
        // toast from the base class.
        if (TextUtils.isEmpty(userTel)) {
            return;
        }

        if (user == null) {
            // No user exists yet when the error comes before any successful login, so a new User
            // is created to carry only the phone number.
            user = new User();
        }

        user.setStaffTel(userTel);
        user.setLoginIn(false);
        UserHelper.getInstance().setUser(user);
        AudioRecorderUtils.INSTANCE.stop(1);
        // Logs the login analytics event with the phone number and login type "30" before sending
        // the user to the visitor home with from="1". This screen stays open.
        UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("Login", new Pair<>("login_userTel", userTel),
                new Pair<>("login_key_loginType", "30"));

        Intent intent = new Intent(activityContext, HomeVisitorActivity.class);
        intent.putExtra("from", "1");
        intent.putExtra("phone", userTel);
        ActivityUtil.startActivity(activityContext, intent);
    }

    /**
     * 登录操作
     */
    private void doLogin() {

        // Stops any audio recorder and logs the login analytics event before deciding where to go.
        AudioRecorderUtils.INSTANCE.stop(1);
        UMConfigureUtil.Companion.getGetInstance().onEventObjectEvents("Login", new Pair<>("login_userTel", user.getUserTel()),
                new Pair<>("login_key_loginType", "30"));

        // Only a user with an ID card is marked logged in and saved. Without one, the user goes to
        // the visitor home with the same extras as dealErrCode, and the stored user stays not
        // logged in.
        if (!TextUtils.isEmpty(user.getUserIdCard())) {
            ToastUtil.toast(activityContext, "登录成功");
            user.setLoginIn(true);//登录成功后设置为已登录
            UserHelper.getInstance().setUser(user);
            skipActivity();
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
     * 处理人脸识别结果
     */
    private void faceVerify() {
        // With no avatar URL, the user is asked to take a photo. The chain of camera, compression,
        // upload and updateUserInfo then calls faceVerify again after the handler has set
        // faceImgUrl, so the second call reaches the verification screen.
        if (TextUtils.isEmpty(user.getFaceImgUrl())) {
            new FSKDialog(activityContext).showDialog("", "请先上传清晰的头像，方便进行人脸识别校验~", () -> requestCameraPermission());
            return;
        }
        //图片上传成功之后进入人脸识别页面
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

    /**
     * 判断是否为华为或荣耀设备
     *
     * @return
     */
    private boolean getDeviceName() {
        // Only the six exact spellings match; any other mix of letter case, or a null or empty
        // name, returns false and sends oneClickLogin to the permission dialog.
        String brand = FSKSystemUtils.getDevicename();//华为的两个品牌入口
        if (!TextUtils.isEmpty(brand) &&
                (brand.equals("HUAWEI") || brand.equals("huawei") || brand.equals("HuaWei") || brand.equals(
                        "HONOR") || brand.equals("Honor") || brand.equals("honor"))) {
            return true;
        }
        return false;
    }

    private void requestPermission() {
        // Uses request code 12, the same as the camera request. If the user refused with
        // never-ask, the settings dialog opens. If the user refused without it, showDlg offers to
        // ask again.
        EasyPermission.with(this)
                .permissions(Manifest.permission.READ_PHONE_STATE)
                .request(12, new OnRequestCallback() {
                    @Override
                    public void onAllowed() {
                        FskLog.d("onAllowed");
                        getMobileNumber();
                    }

                    @Override
                    public void onRefused(@NonNull DeniedResult result) {
                        if (result.allNeverAsked) {
                            showSettingDlg("电话权限被拒绝，将无法正常使用一键登录功能，点击设置去开启");
                        } else {
                            showDlg();
                        }
                    }
                });
    }

    /**
     * The positive button opens this app's system details page so the user can grant the
     * permission by hand; cancelling does nothing.
     */
    private void showSettingDlg(String msg) {
        dialog = new FSKDialog(this);
        dialog.showDialogWithCancel("",
                msg,
                new FSKDialog.DialogInterface.PositiveListener() {
                    @Override
                    public void onPositive() {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                },
                new FSKDialog.DialogInterface.NegativeListener() {
                    @Override
                    public void onNegative() {

                    }
                }, "去设置", "取消");
    }

    /**
     * Confirming asks for the phone permission again by calling requestPermission; cancelling
     * leaves one-tap login unused.
     */
    private void showDlg() {
        dialog = new FSKDialog(this);
        dialog.showDialogWithCancel("", "一键登录需要获取电话权限", new FSKDialog.DialogInterface.PositiveListener() {
            @Override
            public void onPositive() {
                requestPermission();
            }
        }, new FSKDialog.DialogInterface.NegativeListener() {
            @Override
            public void onNegative() {

            }
        });
    }

    /**
     * 请求相机权限
     */
    private void requestCameraPermission() {
        // Asks for the camera and external-storage permissions together; both must be granted for
        // onAllowed to run.
        EasyPermission.with(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(12, new OnRequestCallback() {
                    @Override
                    public void onAllowed() {
                        // On Android 11 and later without all-files access, only the settings
                        // dialog is shown and no photo is taken. The user has to press the avatar
                        // step again after granting access.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                            //Android 11所有文件存储权限
                            if (dialog == null) {
                                dialog = new FSKDialog(activityContext);
                            }
                            dialog.showAllStorageSettingDialog("缺少必要权限", "需要授予所有文件的管理权限,请前往设置");
                        } else {
                            LogUtils.i("onAllowed");
                            PictureUtil.mkdirMyHeadRootDirectory();
                            // The facing flag is set only around this takePicture call and reset
                            // right after, so it does not carry over to other PictureUtil callers.
                            // The photo comes back in onActivityResult under CODE_CAMERA_REQUEST.
                            PictureUtil.setFacing(true);
                            PictureUtil.takePicture(FSKLoginActivity.this);
                            PictureUtil.setFacing(false);
                        }
                    }

                    @Override
                    public void onRefused(@NonNull DeniedResult result) {
                        if (result.allNeverAsked) {
                            LogUtils.i("onRefused-----allNeverAsked");
                            showSettingDlg("上传头像需要获取相机和文件管理权限，点击设置去开启");
                        } else {
                            LogUtils.i("onRefused-----request");
                            // A refusal without never-ask asks again at once, so the prompt
                            // repeats until the user grants access or chooses never-ask.
                            requestCameraPermission();
                        }

                    }
                });
    }

    /**
     * 上传头像到oss
     *
     * @param imgPath 图片地址
     */
    private void uploadImg(String imgPath) {
        // The dialog opened here stays up through compression and upload; it is dismissed only by
        // the upload failure callback or by the handler's upload-success case.
        imgDialog = new LoadingDialog(activityContext);
        imgDialog.setLoadingMassage("图片压缩中");
        imgDialog.show();
        // Decoding, rotating and compressing run off the main thread. The result goes back through
        // handler with what=2.
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
                // The rotation angle read from the file is applied so the saved image is upright
                // before it is compressed.
                int degree = ImageCompressUtils.readPictureDegree(imgPath);
                Bitmap rotaBitmap = ImageCompressUtils.rotateBitmapByDegree(bitmap, degree);
                File file = new File(imgPath);
                // Writes the compressed image back over the original file with the 1024 by 1024
                // limits, so the path in the message now points to the compressed copy.
                ImageCompressUtils.getNewImage(rotaBitmap, file, 1024, 1024);
                Message msg = Message.obtain();
                msg.what = 2;
                msg.obj = imgPath;
                handler.sendMessage(msg);
            }
        };
        thread.start();
    }

    /**
     * The handler carries the two-step avatar flow onto the thread that built this activity.
     * what=2 (compression done) starts the upload. what=1 (upload done) closes the dialog, stores
     * the returned URL on user and saves it to the profile. Other codes are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (imgDialog.isShowing()) {
                        imgDialog.dismiss();
                    }
                    //上传头像成功
                    String url = (String) msg.obj;
                    user.setFaceImgUrl(url);
                    //更新用户信息
                    updateUserInfo(url);
                    break;
                case 2:
                    //压缩完成后上传图片到oss
                    String imgPath = (String) msg.obj;

                    uploadCompressImg(imgPath);
                    break;
            }
        }
    };

    /**
     * Uploads under the "family" folder. A failure closes the dialog and shows the message. A
     * success posts what=1 to handler, so updateUserInfo runs on the handler's thread.
     */
    private void uploadCompressImg(String imgPath) {
        imgDialog.setLoadingMassage("正在上传头像，请耐心等待");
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
            public void onSuccess(@NonNull String urlNet) {
                super.onSuccess(urlNet);
                Message msg = Message.obtain();
                msg.what = 1;
                msg.obj = urlNet;
                handler.sendMessage(msg);
            }
        });
    }

    private void updateUserInfo(String faceImgUrl) {

        Map<String, Object> params = new HashMap<>();
        // An empty URL is left out of the request; the staff code is sent under both staffCode and
        // userCode.
        if (!TextUtils.isEmpty(faceImgUrl)) {//头像地址为空时不提交
            params.put("faceImgUrl", faceImgUrl);
        }

        params.put("staffCode", user.getStaffCode());
        params.put("userCode", user.getStaffCode());

        addSubscription(HttpMethods.getInstance().createService(LoginApiService.class).updateUserInfo(params)
                .compose(DefaultTransformer.create())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(activityContext) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        FSKToastUtils.showShort("请及时联系机构负责人上传头像照片~");
                        LogUtil.INSTANCE.info("FSKLoginActivity updateUserInfo onError ---> " + e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<Object> faceImgUrl) {
                        // Only status "200" moves on to faceVerify, which now finds the URL set by
                        // the handler. Any other status shows the server message, and a network
                        // error asks the user to contact the person in charge of the organization.
                        if (null != faceImgUrl && "200".equals(faceImgUrl.getStatusCode())) {
                            //保存头像后跳转人脸检测
                            faceVerify();
                        } else {
                            FSKToastUtils.showShort(faceImgUrl.getStatusMsg());
                        }
                    }
                }));
    }
}
