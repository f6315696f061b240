/*
 * Shows a scan screen on the capture base activity with a translucent status bar, a fixed title
 * and a back control that closes it; the three overrides supply the layout and the ids of its
 * preview surface and viewfinder.
 */
package com.solveria.kanghu.ui.qrCode;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.king.zxing.CaptureActivity;
import com.solveria.fskbaselibrary.Utils.StatusBarUtil;
import com.solveria.kanghu.R;

public class ScanActivity extends CaptureActivity {
    private TextView mTvTitle;
    private TextView mTvBack;

    /**
     * Changes only the window, so the layout and scanning are untouched; it is called after
     * super.onCreate.
     */
    private void initStatusBar() {
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        // These lookups depend on the layout from getLayoutId already being set when
        // super.onCreate returns; an id missing from that layout gives null here.
        mTvTitle = findViewById(R.id.tvTitle);
        mTvBack = findViewById(R.id.tvBack);
        mTvTitle.setText("扫描室内定位器");
        mTvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_test;
    }

    @Override
    public int getSurfaceViewId() {
        return R.id.surfaceView;
    }

    @Override
    public int getViewfinderViewId() {
        return R.id.viewfinderView;
    }

}
