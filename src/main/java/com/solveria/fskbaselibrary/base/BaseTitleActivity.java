/*
 * Builds screens that share a title bar: onCreate inflates a shell layout, binds it, and nests the
 * subclass's own layout (from getContentResId) inside its llContent container. It then sets up the
 * status bar and calls the subclass hooks initData, initView and initListener, in that order. Any
 * exception from these steps is caught and logged, so a failure stops the remaining steps without
 * closing the screen. The title, the right button and the back button are read and changed through
 * mTitleBinding. Back clicks go through JudeBack, which may ask for confirmation before leaving,
 * and right-button clicks go to baseGoEnsure.
 */
package com.solveria.fskbaselibrary.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.solveria.fskbaselibrary.R;
import com.solveria.fskbaselibrary.Utils.LogUtil;
import com.solveria.fskbaselibrary.Utils.StatusBarUtil;
import com.solveria.fskbaselibrary.databinding.BaseTitlebarActivityBinding;
import com.solveria.fskbaselibrary.eventlog.EventType;
import com.solveria.fskbaselibrary.eventlog.EventUtils;
import com.solveria.fskbaselibrary.widget.dialog.MyDialog;

import java.text.ParseException;

/**
 * @Describe 封装带有标题栏样式的Activity
 */
public abstract class BaseTitleActivity extends BaseActivity {
    /**
     * Binding of the shell layout. It is set in onCreate before any hook runs, so every accessor
     * below assumes onCreate has reached that point.
     */
    protected BaseTitlebarActivityBinding mTitleBinding;
    /**
     * Runtime class of the concrete subclass, not BaseTitleActivity. Its simple name labels the
     * click event logged in JudeBack.
     */
    protected Class cls; // activity 的class

    /**
     * 提供获取内容资源文件ID
     */
    protected abstract int getContentResId();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 初始化view视图
     */
    protected abstract void initView(Bundle savedInstanceState);

    /**
     * 对控件设置监听器
     */
    protected abstract void initListener() throws ParseException;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cls = this.getClass();
        try {
            // The shell is inflated with no parent and set as content before binding, so the
            // binding wraps the same view tree that is on screen.
            View view = View.inflate(this, R.layout.base_titlebar_activity, null);
            setContentView(view);
            mTitleBinding = (BaseTitlebarActivityBinding) DataBindingUtil.bind(view);

            // The subclass layout must be added before initView runs, because initView
            // implementations look up their views with findViewById; BaseWebViewActivity finds its
            // WebView this way.
            this.setContentActivity();
            initStatusBar();
            initData();
            initView(savedInstanceState);
            // initListener runs last so listeners can be attached to views created in initView.
            // Its ParseException is caught by the block below.
            initListener();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.INSTANCE.info("BaseTitleActivity 异常捕获-->" + e.getMessage());
        }
    }

    /**
     * Empty hook, called with the freshly inflated subclass layout before that layout joins the
     * shell, so a subclass can bind it.
     */
    public void setBindingView(View view) {
    }

    /**
     * Routes both title-bar buttons to this activity's onClick. It runs only after the content
     * view is in place.
     */
    private void baseInitView() {
        mTitleBinding.titleBar.tvEnsure.setOnClickListener(this);
        mTitleBinding.titleBar.tvBack.setOnClickListener(this);
    }

    private void initStatusBar() {
        // 设置内容顶部边距
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        // 设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this);
        // 设置状态栏字体为暗色
        StatusBarUtil.setStatusBarDarkTheme(this, true);
    }

    /**
     * 往LinearLayout中添加自定义的布局
     */
    protected void setContentActivity() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(getContentResId(), null);
        setBindingView(view);
        // The subclass content fills llContent both in width and in height.
        mTitleBinding.llContent.addView(view, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        baseInitView();
    }

    protected void setBackImg() {
        mTitleBinding.titleBar.tvBack.setVisibility(View.VISIBLE);
    }

    /**
     * 设置右上角按钮名称
     */
    public void setRightTitle(CharSequence name) {
        if (mTitleBinding.titleBar.tvEnsure != null) {
            mTitleBinding.titleBar.tvEnsure.setVisibility(View.VISIBLE);
            mTitleBinding.titleBar.tvEnsure.setText(name);
        }
    }

    /**
     * 设置右上角按钮名称
     */
    public void setRightTitle(int name) {
        // Takes a string resource id, e.g. R.string.x, and shows the right button the same way as
        // the CharSequence overload.
        if (mTitleBinding.titleBar.tvEnsure != null) {
            mTitleBinding.titleBar.tvEnsure.setVisibility(View.VISIBLE);
            mTitleBinding.titleBar.tvEnsure.setText(name);
        }
    }

    /**
     * 设置标题
     */
    @Override
    public void setTitle(CharSequence title) {
        // Overrides Activity.setTitle so titles go to the custom title bar's text view.
        if (mTitleBinding.titleBar.tvTitle != null) {
            mTitleBinding.titleBar.tvTitle.setText(title);
        }
    }

    /**
     * 设置标题
     */
    @Override
    public void setTitle(int title) {
        if (mTitleBinding.titleBar.tvTitle != null) {
            mTitleBinding.titleBar.tvTitle.setText(title);
        }
    }

    /**
     * Takes a raw visibility constant such as View.GONE, unlike setRightTitle, which always makes
     * the button visible.
     */
    public void setRightVisibile(int visibile) {
        if (mTitleBinding.titleBar.tvEnsure != null) {
            mTitleBinding.titleBar.tvEnsure.setVisibility(visibile);
        }
    }


    /**
     * 提供右上角按钮回调对象
     */
    public TextView getRightTextView() {
        return mTitleBinding.titleBar.tvEnsure;
    }


    /**
     * 提供左上角按钮回调对象
     */
    public TextView getLeftTextView() {
        return mTitleBinding.titleBar.tvBack;
    }


    /**
     * 提供标题对象
     */
    public TextView getTitleTextView() {
        return mTitleBinding.titleBar.tvTitle;
    }


    /**
     * 隐藏标题栏
     */
    protected void hideTitleBar() {
        mTitleBinding.titleBar.baseTitlebarLayout.setVisibility(View.GONE);
    }


    /**
     * 显示标题栏
     */
    protected void showTitleBar() {
        mTitleBinding.titleBar.baseTitlebarLayout.setVisibility(View.VISIBLE);
    }


    /**
     * 获取标题栏布局对象
     */
    protected RelativeLayout getTitleBarLayout() {
        return mTitleBinding.titleBar.baseTitlebarLayout;
    }

    /**
     * 继承的子类可以重写这个方法，自定义状态栏颜色
     */
    public String getCustomStatusBarColor() {
        // Returns null unless a subclass overrides it.
        return null;
    }

    @Override
    public void onClick(View v) {
        // Back and right-button clicks get the title-bar handling first. Every click, these
        // included, is then still passed to BaseActivity.onClick.
        int id = v.getId();
        if (id == R.id.tvBack) {
            mTitleBinding.titleBar.tvEnsure.requestFocus();
            JudeBack();
        } else if (id == R.id.tvEnsure) {
            baseGoEnsure();
        }
        super.onClick(v);
    }


    public void open(Activity activity, Object... args) {

    }

    protected void baseGoEnsure() {
    }

    /**
     * 判断页面是否需要弹框返回
     */
    protected void JudeBack() {
        // The confirmation dialog appears only when the right button shows exactly this label.
        // With any other label, or none, back proceeds straight away through onBackPressed.
        if ("撤回签入".equals(mTitleBinding.titleBar.tvEnsure.getText())) {
            MyDialog.Companion.getInstance().showWorkOrder(BaseTitleActivity.this, new MyDialog.DialogCallBack() {
                @Override
                public void onCancle(@NonNull String typeTag) {
                    // Cancelling only logs and leaves the screen open.
                    LogUtil.INSTANCE.info("BaseTitleActivity JudeBack 返回---> cancel");
                }

                @Override
                public void onSure(@NonNull String typeTag) {
                    LogUtil.INSTANCE.info("BaseTitleActivity JudeBack 返回---> sure");
                    // On confirm, the application finishes this activity and drops it from its
                    // list. Then the exit animation is set and a click event named after the
                    // concrete class is recorded.
                    FSKBaseApplication.getInstance().removeActivty(activityContext);
                    overridePendingTransition(R.anim.finish_enter, R.anim.finish_exit);
                    EventUtils.Companion.getIntance().insertEvent(BaseTitleActivity.this, EventType.CLICKEVENT,
                            cls.getSimpleName(), "撤回签入");
                }
            });
        } else {
            onBackPressed();
        }
    }


}
