/*
 * Shows a titled screen with one fixed bundled image, loaded into the hotImg view through
 * ImageLoaderV4.setDetailImg.
 */
package com.solveria.kanghu.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.glide.ImageLoaderV4;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityImgDetailBinding;

public class ImageDetailActivity extends BaseTitleActivity {
    private ActivityImgDetailBinding mBinding;

    @Override
    protected int getContentResId() {
        return R.layout.activity_img_detail;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("使用说明书");
        ImageLoaderV4.setDetailImg(this,R.mipmap.record_device_use,mBinding.hotImg);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setBindingView(View view) {
        super.setBindingView(view);
        // Binds after the base implementation has run, giving mBinding, which initView reads to
        // reach hotImg.
        mBinding = DataBindingUtil.bind(view);
    }
}
