/*
 * Base fragment that places a subclass layout inside the content LinearLayout of base_fragment.
 * The subclass view is inflated once and cached in rootView, so each later onCreateView reuses it;
 * onViewCreated then runs initView, initData and initListener in that order and sets isPrepared.
 * setUserVisibleHint relies on isPrepared to call visibleToUser only once the view is ready, and
 * keeps isHidden in step. The fragment registers with EventBus in onCreate and, in onDestroy,
 * unregisters and releases the RxJava subscriptions gathered by addSubscription.
 */
package com.solveria.fskbaselibrary.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.solveria.fskbaselibrary.R;
import com.solveria.fskbaselibrary.Utils.LogUtils;
import com.solveria.fskbaselibrary.event.CloseActivityEvent;
import com.solveria.fskbaselibrary.widget.SystemBarTintManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * fragment基类
 * fragment懒加载
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    /**
     * 当前可见状态 默认不可见状态
     */
    protected boolean isHidden = true;

    /**
     * 视图是否初始化过 用于懒加载判断
     */
    protected boolean isPrepared = false;
    /**
     * 上下文
     */
    public Activity activityContext;
    /**
     * fragment 的view
     */
    public View rootView;
    /**
     * Systembar
     */
    protected SystemBarTintManager tintManager;

    private CompositeSubscription mCompositeSubscription;

    /**
     * Created lazily; all added subscriptions are unsubscribed by onUnsubscribe in onDestroy.
     */
    public void addSubscription(Subscription subscription) {
        if (this.mCompositeSubscription == null) {
            this.mCompositeSubscription = new CompositeSubscription();
        }
        this.mCompositeSubscription.add(subscription);
    }

    /**
     * 布局layout
     * resId
     */
    protected abstract int getLayoutResId();

    /**
     * 设置view
     */
    protected abstract void setDataBindingView(View rootView);

    /**
     * 元素监听
     */
    protected abstract void initListener();


    /**
     * 数据获取
     */
    protected abstract void initData();

    /**
     * 初始化视图
     */
    protected abstract void initView(View view);

    public int getCustomStatusBarColor() {
        return -1;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registration runs before super.onCreate and has no try/catch, so registering the same
        // fragment twice throws.
        registerEventBus();
        super.onCreate(savedInstanceState);
        LogUtils.v("pageName", this.getClass().getSimpleName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //获取当前context
        activityContext = getActivity();
        // The wrapper is inflated anew on every call; only the subclass content is reused.
        View view = inflater.inflate(R.layout.base_fragment, container, false);
        LinearLayout rootlayout = view.findViewById(R.id.base_fragment_content);
        // Only the first call inflates the subclass layout and calls setDataBindingView, so the
        // binding is made once per fragment instance; inflating with a null parent drops the
        // layout params of the XML root.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutResId(), null);
            if (rootView != null) {
                setDataBindingView(rootView);
            }
        }

        // 每次使用之前都需要在parent中移除rootView
        ViewGroup parent = (ViewGroup) rootView.getParent();
        // A cached rootView can still sit in the wrapper from an earlier onCreateView; adding a
        // view that already has a parent throws IllegalStateException, so it is detached first.
        if (parent != null) {
            parent.removeView(rootView);
        }

        // The content always fills the wrapper in both directions, whatever its XML root asked
        // for.
        rootlayout.addView(rootView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    @Override
    public void onDestroy() {
        unRegisterEventBus();
        super.onDestroy();
        // Subscriptions are released after the fragment has left EventBus and super.onDestroy has
        // run.
        onUnsubscribe();
    }

    @Subscribe
    public void onEventMainThread(CloseActivityEvent closeActivityEvent) {
    }

    protected void onUnsubscribe() {
        if (this.mCompositeSubscription != null && this.mCompositeSubscription.hasSubscriptions())
            this.mCompositeSubscription.unsubscribe();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are set up before data is loaded and listeners last; isPrepared is set only after
        // all three, so a visibility hint that arrives earlier only marks the fragment hidden.
        initView(view);
        initData();
        initListener();
        //在初始化视图及数据之后 再设置状态
        isPrepared   = true;
    }

    protected void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    /**
     * 设置statustabar颜色
     */
    @TargetApi(19)
    protected void setStatusBarColor() {
        // Makes the status bar translucent on API 19 and up and tints it with the fixed mainGreen
        // colour; getActivity() must be non-null, so call it only while attached.
        if (android.os.Build.VERSION.SDK_INT >= 19) {
            //透明状态栏
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            tintManager = new SystemBarTintManager(getActivity());
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintColor(getResources().getColor(R.color.mainGreen));
        }
    }

    /**
     * fragment由不可见变为可见状态时就会调用这个方法，  所以通过这个方法优化加载
     *
     * @param isVisibleToUser true显示，false不显示
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Example: a pager sends true before onViewCreated, so isPrepared is false, isHidden
        // becomes true and visibleToUser is skipped; a later true after onViewCreated calls it.
        // isPrepared is never reset in this class.
        if (getUserVisibleHint() && isPrepared == true) {
            isHidden = false;
            visibleToUser();
        } else {
            isHidden = true;
        }
    }

    /**
     * 显示到用户可见状态户
     */
    public void visibleToUser() {

    }


    protected void unRegisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * 是否设置状态栏高度
     *
     * @return
     */
    public boolean needSetStatusBarHeight() {
        // Defaults to false; subclasses return true to ask for the status bar height to be set.
        return false;
    }
}
