/*
 * Application singleton that holds session values in public static fields, starts the app's shared
 * services in onCreate, and tracks whether the app is in the foreground. A listener registered
 * with ForegroundCallbacks runs on each change. It flips isForeGround, posts a
 * ForegroundChangedEvent on the event bus and records an analytics event. Activities can be
 * registered in a list so that removeActivty or exit can finish them. isDebug reads a manifest
 * flag the first time it is needed and caches it.
 */
package com.solveria.fskbaselibrary.base;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.umeng.analytics.MobclickAgent;
import com.solveria.fskbaselibrary.Utils.CrashHandler;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.Utils.ForegroundCallbacks;
import com.solveria.fskbaselibrary.Utils.LogUtil;
import com.solveria.fskbaselibrary.Utils.SDKUtil;
import com.solveria.fskbaselibrary.Utils.log.FskLog;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.event.ForegroundChangedEvent;
import com.solveria.fskbaselibrary.user.bean.User;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class FSKBaseApplication extends Application {

    /**
     * Apart from application, none of these statics is assigned in this class. Other code sets and
     * reads them as process-wide values.
     */
    public static String version = "";
    public static FSKBaseApplication application;
    public static String auxToken = "";
    public static String fjsToken = "";
    public static String userAgent = "";
    public static User user;
    public static boolean reLoginDialogIsShow;
    public static boolean mediaIsInit;
    public static String UMENG_CHANNEL = "";
    /**
     * Starts true and is changed only by the foreground listener registered in onCreate.
     */
    private boolean isForeGround = true;
    /**
     * Boxed so that null can mean the manifest has not been read yet.
     */
    private Boolean isDebug;
    private Activity activity;
    private DisplayMetrics metrics;
    private int statusBarHeight;//状态栏高度

    public static FSKBaseApplication getInstance() {
        return application;
    }


    /**
     * 关闭Android P 弹窗
     */
    private void closeAndroidPDialog(){
        // Looks up a hidden constructor by reflection and makes it accessible. Each try stands
        // alone, so a failure here still lets the second block run.
        try {
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Fetches the current ActivityThread through its static accessor and sets its
            // mHiddenApiWarningShown field to true. Any reflection failure is only printed.
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance returns this object to each init call below.
        application = this;
        // Captured once at startup; getMetrics returns this same object.
        metrics = getResources().getDisplayMetrics();

        closeAndroidPDialog();

        SharedPreferenceManager.init(application);

        ForegroundCallbacks.init(application);

        SDKUtil.initPush(application);

        CrashHandler.getInstance().init(application);

        // 初始化吐司信息
        FSKToastUtils.init(this);

        ForegroundCallbacks.init(this);
        ForegroundCallbacks.get().addListener(new ForegroundCallbacks.Listener() {
            @Override
            public void onBecameForeground() {
                isForeGround = true;
                EventBusUtil.postEvent(new ForegroundChangedEvent(true));
                MobclickAgent.onEvent(application, "app_awake");
            }

            @Override
            public void onBecameBackground() {
                isForeGround = false;
                EventBusUtil.postEvent(new ForegroundChangedEvent(false));
                MobclickAgent.onEvent(application, "app_sleep");
            }
        });
    }

    @Override
    public void onTerminate() {
        //程序终止的时候执行
        super.onTerminate();
    }

    @Override
    public void onTrimMemory(int level) {
        //程序在内存清理的时候执行
        super.onTrimMemory(level);
        // Logs only at TRIM_MEMORY_UI_HIDDEN, the level the platform sends when the app's UI is no
        // longer visible.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            LogUtil.INSTANCE.info("FSKBaseApplication onTrimMemory 应用程序被系统杀死");
        }
    }

    public boolean isForeGround() {
        return this.isForeGround;
    }

    public boolean isDebug() {
        // If the package lookup fails, isDebug stays null, this call returns false and the next
        // call tries again. A missing meta-data bundle or key caches false.
        if (null == isDebug) {
            try {
                ApplicationInfo publisherInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = publisherInfo.metaData;
                isDebug = metaData != null && metaData.getBoolean("IS_DEBUG");
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        return isDebug != null && isDebug;
    }

    /**
     * 添加一个activity
     */
    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * A plain ArrayList. The same activity added twice is held twice, and remove drops only the
     * first copy.
     */
    ArrayList<Activity> activities = new ArrayList<>();

    /**
     * 关闭并移除一个activity
     */
    public void removeActivty(Activity activity) {
        // Finishes the activity even if it was never added. In that case remove leaves the list
        // unchanged.
        activity.finish();
        activities.remove(activity);
    }

    /**
     * 退出应用的时候移除所有存储的activity
     */
    public void exit() {
        // Finishes every held activity in insertion order, then empties the list.
        for (int i = 0; i < activities.size(); i++) {
            activities.get(i).finish();
            FskLog.d("activityName"+activities.get(i).getLocalClassName());
        }
        activities.clear();
    }

    /**
     * A single reference kept apart from the activities list. add, remove and exit do not change
     * it.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public DisplayMetrics getMetrics() {
        return metrics;
    }

}
