package com.solveria.kanghu;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.ai.xiaofu.XiaoFuApplication;
import com.ai.xiaofu.model.XiaoFuUser;
import com.ai.xiaofu.net.UrlPathConstans;
import com.ai.xiaofu.util.XiaoFuUserHelper;
import com.clj.fastble.data.BleDevice;
import com.haibin.calendarview.Calendar;
import com.inuker.bluetooth.library.BluetoothClient;
import com.netease.nis.quicklogin.QuickLogin;
import com.solveria.fskbaselibrary.Utils.ToastUtil;
import com.solveria.fskbaselibrary.base.FSKBaseApplication;
import com.solveria.fskbaselibrary.enviroment.EnviromentManager;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.fskbaselibrary.user.bean.User;
import com.solveria.kanghu.database.fsk.db.DaoMaster;
import com.solveria.kanghu.database.fsk.db.DaoSession;
import com.solveria.kanghu.ui.login.QuickLoginUiConfig;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.videogo.openapi.EZOpenSDK;
import com.umeng.commonsdk.UMConfigure;

public class FskApplication extends FSKBaseApplication {

    private static FskApplication myInstance;

    public static boolean isRecording;
    public static int pageNum;
    public static String isIntSensor = "0";
    public static boolean editClear;
    public static boolean comeFromEdit;
    public static boolean personInfoTipBox;
    public static boolean isRegister;
    public static boolean personSignCreate;
    public static boolean isMoment;
    public static Calendar currentSelect;
    public static BleDevice bleDevice;
    public static BluetoothClient mBleClient;
    public static ExamCamera cameraManager;

    public QuickLogin quickLogin;
    private DaoSession daoSession;
    private Class<?> nextActivityClass;
    private String nextActivityTip;
    private Activity lastResumedActivity;
    private boolean sdkInited;
    private boolean ezOpenSdkInited;

    /** Stand-in for the exam room's camera device: none is linked here, so cameraManager stays null. */
    public static class ExamCamera {
        public boolean hasCameraId;
        public boolean focusLocked;

        public void unlockCameraFocus() {
            focusLocked = false;
        }
    }

    public static FskApplication getMyInstance() {
        return myInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        myInstance = this;
        MMKV.initialize(this);
        EnviromentManager.Instance();
        new XiaoFuApplication().onInit(this);
        UrlPathConstans.INSTANCE.setBaseUrl(EnviromentManager.Instance().getEnviroment().baseHostUrl);
        syncXiaoFuUser();
        daoSession = DaoMaster.newDevSession(this, "fsk.db");
        mBleClient = new BluetoothClient(this);
        quickLogin = QuickLogin.getInstance();
        quickLogin.setUnifyUiConfig(QuickLoginUiConfig.getUiConfig(this));
        UMConfigure.preInit(this, readMetaData("UMENG_APPKEY"), readMetaData("UMENG_CHANNEL"));
        registerActivityLifecycleCallbacks(new GlobalTipCallbacks());
    }

    public void initSdk() {
        if (sdkInited) {
            return;
        }
        sdkInited = true;
        UMConfigure.init(this, readMetaData("UMENG_APPKEY"), readMetaData("UMENG_CHANNEL"), UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    public void init() {
        initSdk();
        syncXiaoFuUser();
        String staffCode = UserHelper.getInstance().getUser().getStaffCode();
        if (staffCode != null) {
            MobclickAgent.onProfileSignIn(staffCode);
        }
    }

    private void syncXiaoFuUser() {
        User user = UserHelper.getInstance().getUser();
        XiaoFuUser xiaoFuUser = new XiaoFuUser();
        xiaoFuUser.setStaffCode(user.getStaffCode() == null ? "" : user.getStaffCode());
        xiaoFuUser.setStaffFullName(user.getStaffFullName());
        xiaoFuUser.setToken(user.getToken());
        xiaoFuUser.setUserTel(user.getUserTel());
        xiaoFuUser.setPositionName(user.getPositionName());
        XiaoFuUserHelper.getInstance().setUser(xiaoFuUser);
    }

    public void ensureEzOpenSdkInited() {
        if (!ezOpenSdkInited) {
            ezOpenSdkInited = EZOpenSDK.initLib(this, readMetaData("EZ_APP_KEY"));
        }
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public Activity getLastResumedActivity() {
        return lastResumedActivity;
    }

    public void setNextActivityGlobalTip(Class<?> activityClass, String tip) {
        nextActivityClass = activityClass;
        nextActivityTip = tip;
    }

    private String readMetaData(String key) {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? "" : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private class GlobalTipCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityResumed(Activity activity) {
            lastResumedActivity = activity;
            if (nextActivityClass != null && nextActivityClass.isInstance(activity)) {
                ToastUtil.toast(activity, nextActivityTip);
                nextActivityClass = null;
                nextActivityTip = null;
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
