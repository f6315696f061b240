/*
 * Full-screen viewer for one image path. Callers build the launch Intent with getIntent, and
 * initView reads the path and an optional delete-button flag, hides the progress bar once
 * BitmapUtil's load into a Glide target succeeds or fails, and wires the back and delete views.
 * Delete posts a DeletePicEvent carrying the path and closes; back closes with RESULT_CANCELED.
 * The activity is registered with EventBus from onCreate to onDestroy so a CloseActivityEvent can
 * close it.
 */
package com.solveria.fskbaselibrary.photo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solveria.fskbaselibrary.R;
import com.solveria.fskbaselibrary.Utils.BitmapUtil;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.Utils.LogUtils;
import com.solveria.fskbaselibrary.Utils.ToastUtil;
import com.solveria.fskbaselibrary.base.FSKBaseApplication;
import com.solveria.fskbaselibrary.event.CloseActivityEvent;
import com.solveria.fskbaselibrary.event.DeletePicEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LookPhotoDetailActivity extends Activity implements View.OnClickListener {
    public static final String KEY_PATH = "path";
    public static final String KEY_SHOW_DELETE_BTN = "showDelete";

    private String path;
    private boolean showDeleteBtn;


    /**
     * Omits the delete flag, which initView then reads as false, so the delete button stays
     * hidden.
     */
    public static Intent getIntent(Activity activity, String path) {
        Intent intent = new Intent(activity, LookPhotoDetailActivity.class);
        intent.putExtra(KEY_PATH, path);
        return intent;
    }

    public static Intent getIntent(Activity activity, String path, boolean showDelete) {
        Intent intent = new Intent(activity, LookPhotoDetailActivity.class);
        intent.putExtra(KEY_PATH, path);
        intent.putExtra(KEY_SHOW_DELETE_BTN, showDelete);
        return intent;
    }

    private void goBack() {
        setResult(RESULT_CANCELED);
        // finishAfterTransition exists only from API 21 and plays any shared-element return
        // animation; older devices just finish.
        if (Build.VERSION.SDK_INT >= 21) {
            finishAfterTransition();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    public void initView() {
        Intent intent = getIntent();
        path = intent.getStringExtra(KEY_PATH);
        showDeleteBtn = intent.getBooleanExtra(KEY_SHOW_DELETE_BTN, false);
        LogUtils.e("LookPhotoDetailActivity", "-------------------" + path);
        final ProgressBar progressBar = findViewById(R.id.pbLoading);
        ImageView ivBack = findViewById(R.id.iv_left);
        TextView tvDelete = findViewById(R.id.tvDelete);
        if (showDeleteBtn) {
            tvDelete.setVisibility(View.VISIBLE);
        }
        // Both outcomes hide the spinner; only a failure also shows a toast.
        SimpleTarget target = new SimpleTarget() {
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                ToastUtil.toast(LookPhotoDetailActivity.this, "图片加载失败了~");
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onResourceReady(Object resource, Transition transition) {
                progressBar.setVisibility(View.GONE);
            }
        };
        BitmapUtil.showImgForNetPath(this, path, target);
        ivBack.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_left) {
            goBack();
        } else if (view.getId() == R.id.tvDelete) {
            // The path tells listeners which picture to remove; finishing here bypasses goBack, so
            // no transition runs and no result is set explicitly.
            EventBusUtil.postEvent(new DeletePicEvent(path));
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_act_lookphoto);
        // Registered before initView so a CloseActivityEvent can be received as soon as the screen
        // exists; onDestroy undoes it.
        registerEventBus();
        LogUtils.v("pageName", this.getClass().getSimpleName());
        FSKBaseApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        unRegisterEventBus();
        super.onDestroy();
    }

    /**
     * No threadMode is given, so EventBus delivers on the posting thread; the event goes through
     * the same back handling as the back key.
     */
    @Subscribe
    public void onEventMainThread(CloseActivityEvent event) {
        onBackPressed();
    }

    /**
     * 注册EventBus
     */
    protected void registerEventBus() {
        // A registration failure is printed and otherwise ignored, so the screen still opens.
        try {
            //注册EventBus
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消注册 EventBus
     */
    protected void unRegisterEventBus() {
        EventBus.getDefault().unregister(this);
    }
}
