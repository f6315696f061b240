/*
 * Base activity that, in onCreate, stores itself as activityContext, registers with the default
 * EventBus, logs its page name and, unless addToActivities returns false, adds itself to
 * FSKBaseApplication's activity list. onResume and onPause report the page to MobclickAgent, and
 * the soft keyboard is hidden on pause and on touches that reach the activity. RxJava
 * subscriptions passed to addSubscription are unsubscribed in onDestroy. An ExitAppEvent with
 * isExit true finishes the activity and kills the process, and a CloseActivityEvent runs the same
 * path as the back key.
 */
package com.solveria.fskbaselibrary.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.umeng.analytics.MobclickAgent;
import com.solveria.fskbaselibrary.R;
import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.LogUtils;
import com.solveria.fskbaselibrary.event.CloseActivityEvent;
import com.solveria.fskbaselibrary.event.ExitAppEvent;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * activity基类
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    public Activity activityContext;

    private CompositeSubscription mCompositeSubscription;

    /**
     * The composite is created lazily on first use; every subscription added here is released by
     * onUnsubscribe in onDestroy.
     */
    public void addSubscription(Subscription subscription) {
        if (this.mCompositeSubscription == null) {
            this.mCompositeSubscription = new CompositeSubscription();
        }
        this.mCompositeSubscription.add(subscription);
    }

    /**
     * 是否加入管理页面供统一结束调用
     *
     * @return
     */
    public boolean addToActivities() {
        // Subclasses return false to stay out of the application's activity list.
        return true;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; back handling goes through the application's activity
        // list, then the library's finish animations are applied.
        FSKBaseApplication.getInstance().removeActivty(this);
        overridePendingTransition(R.anim.finish_enter, R.anim.finish_exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before registerEventBus, which skips registration while activityContext is
        // null.
        this.activityContext = this;
        registerEventBus();
        LogUtils.v("pageName", this.getClass().getSimpleName());
        if (addToActivities())
            FSKBaseApplication.getInstance().addActivity(this);

    }

    @Override
    protected void onDestroy() {
        unRegisterEventBus();
        super.onDestroy();
        // Subscriptions are released after super.onDestroy, once the activity is already
        // unregistered from EventBus.
        onUnsubscribe();
    }

    @Subscribe
    public void onEventMainThread(ExitAppEvent exitAppEvent) {
        // Unregisters first so no more events reach this instance, then finishes and kills this
        // app's own process.
        if (exitAppEvent.isExit()) {
            unRegisterEventBus();
            finish();
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    @Override
    protected void onPause() {
        //自动隐藏输入键盘
        ActivityUtil.hindSoftInput(activityContext);
        super.onPause();
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd(getClass().getSimpleName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart(getClass().getSimpleName());
    }

    /**
     * Activity.onTouchEvent only receives touches no view consumed, so tapping empty space
     * dismisses the keyboard.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        //自动隐藏输入键盘
        ActivityUtil.hindSoftInput(activityContext);
        return super.onTouchEvent(ev);
    }

    protected void onUnsubscribe() {
        // Only unsubscribes when something was added; the composite is then spent and is never
        // recreated, because the field stays non-null.
        if (this.mCompositeSubscription != null && this.mCompositeSubscription.hasSubscriptions())
            this.mCompositeSubscription.unsubscribe();
    }

    protected void registerEventBus() {
        if (activityContext != null) {
            // EventBus throws when the same object registers twice; the exception is printed and
            // swallowed so onCreate goes on.
            try {
                //容错处理，避免注册失败导致崩溃
                EventBus.getDefault().register(activityContext);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * obj must implement Serializable or the cast throws ClassCastException; it travels under the
     * extra key "data", and null sends no extra.
     */
    public void startActivity(Class<?> activity, Object obj) {
        Intent intent = new Intent(this, activity);
        if (obj != null) {
            intent.putExtra("data", (Serializable) obj);
        }
        startActivity(intent);
    }

    protected void unRegisterEventBus() {
        // Unlike registerEventBus this has no null check or try, so it relies on onCreate having
        // registered the activity.
        EventBus.getDefault().unregister(activityContext);
    }

    @Subscribe
    public void onEventMainThread(CloseActivityEvent closeActivityEvent) {
        // Any open subclass receiving the event closes through onBackPressed, with its animations.
        onBackPressed();
    }
}
