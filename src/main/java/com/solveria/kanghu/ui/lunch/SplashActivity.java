/*
 * Launch screen that picks an ad path and then routes the user onward. If the launching intent
 * carries isShowAd equal to 1, it requests a splash ad at once; otherwise it first calls
 * AdHelper.httpGetAd and requests an ad only when that reports true. When an ad image is shown, a
 * five-second countdown ends in startAT; in every other case startAT runs after two seconds.
 * startAT opens GuideActivity until the guide has been seen, then login or MainActivity, and
 * finishes this activity. The click-ad flag in AppConfig, reset in onCreate, decides whether
 * onFinish routes or whether onResume routes after the user returns from an ad.
 */
package com.solveria.kanghu.ui.lunch;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.norranor.common.utils.AppConfig;
import com.tencent.mmkv.MMKV;
import com.solveria.fskbaselibrary.Utils.FSKMD5Util;
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils;
import com.solveria.fskbaselibrary.Utils.StatusBarUtil;
import com.solveria.fskbaselibrary.base.FSKBaseApplication;
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager;
import com.solveria.fskbaselibrary.user.UserHelper;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityLunchBinding;
import com.solveria.kanghu.ui.location.MyBaseActivity;
import com.solveria.kanghu.ui.login.FSKLoginActivity;
import com.solveria.kanghu.ui.main.MainActivity;
import com.solveria.kanghu.ui.utils.AdHelper;
import com.solveria.kanghu.ui.utils.UMConfigureUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class SplashActivity extends MyBaseActivity {
    ActivityLunchBinding mBinding;
    /**
     * True once GuideActivity has saved KEY_IS_SHOW_GUIDE, meaning the guide is not shown again.
     */
    boolean isShowGuide;
    CountDownTimer countd = null;
    /**
     * Seconds label for the countdown; lowered by one on each tick and never reset.
     */
    int time = 5;
    private Context context;

    private void gotoMain() {
        // getIntExtra returns -1 when the extra is missing, so a plain launch takes the httpGetAd
        // branch.
        if (getIntent().getIntExtra("isShowAd", -1) == 1) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            AdHelper.INSTANCE.splashAd(SplashActivity.this, dm.widthPixels, dm.heightPixels, new Function2<String, Drawable, Unit>() {
                @Override
                public Unit invoke(String id, Drawable drawable) {
                    // In this branch only the id is tested: the ad view is shown when id equals
                    // "20".
                    if ("20".equals(id)) {
                        mBinding.spImage.setVisibility(View.GONE);
                        mBinding.spTv.setVisibility(View.VISIBLE);
                        mBinding.spSpik.setVisibility(View.VISIBLE);
                        mBinding.spImage2.setVisibility(View.VISIBLE);
                        mBinding.spImage2.setImageDrawable(drawable);
                        startJS();
                    } else {
                        // Keeps the splash visible for 2000 ms before routing onward.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                startAT();
                            }
                        }, 2000);
                    }
                    return null;
                }
            });
        } else {
            AdHelper.INSTANCE.httpGetAd(SplashActivity.this, new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean b) {
                    if (b) {
                        DisplayMetrics dm = getResources().getDisplayMetrics();
                        AdHelper.INSTANCE.splashAd(SplashActivity.this, dm.widthPixels, dm.heightPixels, new Function2<String, Drawable, Unit>() {
                            @Override
                            public Unit invoke(String id, Drawable drawable) {
                                // In this branch the ad is shown only when a drawable exists and
                                // id is not "20", the opposite id test from the direct branch.
                                if (drawable != null && !"20".equals(id)) {
                                    mBinding.spImage.setVisibility(View.GONE);
                                    mBinding.spTv.setVisibility(View.VISIBLE);
                                    mBinding.spSpik.setVisibility(View.VISIBLE);
                                    mBinding.spImage2.setVisibility(View.VISIBLE);
                                    mBinding.spImage2.setImageDrawable(drawable);
                                    startJS();
                                } else {
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            startAT();
                                        }
                                    }, 2000);
                                }
                                return null;
                            }
                        });
                    } else {
                        // When httpGetAd reports false, no ad is requested and routing follows the
                        // same 2-second delay.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                startAT();
                            }
                        }, 2000);
                    }
                    return null;
                }
            });
        }
    }

    private void onClickListener() {
        // The skip view does something only once AdHelper holds ad info; before that, tapping it
        // has no effect.
        mBinding.spSpik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdHelper.INSTANCE.getAdInfo() != null) {
                    AdHelper.INSTANCE.skip(SplashActivity.this, AdHelper.INSTANCE.getAdInfo());
                }
            }
        });
    }

    private void startAT() {
        Intent intent = new Intent();
        // The guide flag is checked first: without it the user sees GuideActivity even if already
        // logged in.
        if (isShowGuide) {
            if (!UserHelper.getInstance().getUser().isLoginIn()) {
                FSKLoginActivity.open(this);
                this.finish();
                return;
            }
            intent.setClass(this, MainActivity.class);
        } else {
            intent.setClass(this, GuideActivity.class);
        }
        startActivity(intent);
        this.finish();
    }

    private void startJS() {
        // A 5000 ms timer with 1000 ms ticks; time falls from 5 on each tick, for example 4, 3, 2,
        // 1, and spTv is enabled once time reaches 2 or lower.
        countd = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long l) {
                time--;
                if (time <= 2 && time >= 0) {
                    mBinding.spTv.setEnabled(true);
                } else {
                    mBinding.spTv.setEnabled(false);
                }
                mBinding.spTv.setText(time + "s");
            }

            @Override
            public void onFinish() {
                // If the ad was clicked, onFinish does not route, and onResume routes once the
                // user comes back.
                if (!AppConfig.INSTANCE.isClickAd()) {
                    startAT();
                }
            }
        };
        countd.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared on every launch so a click recorded earlier cannot stop onFinish from routing or
        // make onResume route too early.
        AppConfig.INSTANCE.setClickAd(false);
        StatusBarUtil.setTranslucentStatus(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lunch);
        context = this;
        UMConfigureUtil.Companion.getGetInstance().setContext(context);
        // Must be read before gotoMain, because startAT, reached from its callbacks, uses
        // isShowGuide.
        isShowGuide = SharedPreferenceManager.getInstance().getBoolean("KEY_IS_SHOW_GUIDE", false);//加入本地文件，首页和引导页使用
        gotoMain();

        // This setup runs only after KEY_IS_SHOW_AGREEMENT has been saved as true; on a launch
        // before that, the static fields below keep their prior values.
        if (SharedPreferenceManager.getInstance().getBoolean("KEY_IS_SHOW_AGREEMENT", false)) {
            MMKV.defaultMMKV().encode("startAPP", true);
            try {
                // If getApplicationInfo throws NameNotFoundException, the catch below swallows it
                // and none of the three static fields below is assigned.
                ApplicationInfo appInfo = getPackageManager()
                        .getApplicationInfo(getPackageName(),
                                PackageManager.GET_META_DATA);
                FSKBaseApplication.UMENG_CHANNEL = appInfo.metaData.getString("UMENG_CHANNEL");
                FSKBaseApplication.version = "" + FSKSystemUtils.getVersionCode(this);
                // The user agent joins "@"-separated parts in this order: "Android" plus the OS
                // release, the channel, the MD5 of the JPush registration ID, a fixed app label,
                // brand and model joined by ":", and the version code.
                FSKBaseApplication.userAgent = "Android" + android.os.Build.VERSION.RELEASE + "@" + FSKBaseApplication.UMENG_CHANNEL + "@" + FSKMD5Util.getMD5String(JPushInterface.getRegistrationID(this)) + "@care365 App@" + Build.BRAND + ":" + Build.MODEL + "@" + FSKBaseApplication.version;
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        onClickListener();
    }

    @Override
    protected void onResume() {
        // Routes onward only when returning from an ad click, that is when the click flag is set
        // and ad info exists, and only if MainActivity is not already in the stack, which stops a
        // second copy from opening.
        if (!ActivityUtils.isActivityExistsInStack(MainActivity.class) && AdHelper.INSTANCE.getAdInfo() != null && AppConfig.INSTANCE.isClickAd()) {
            startAT();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops onFinish from calling startAT after this activity is
        // destroyed.
        if (countd != null) {
            countd.cancel();
        }
        super.onDestroy();
    }
}
