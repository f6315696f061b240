/*
 * Shows the text of a beacon log file, read from a fixed absolute path in the app's external files
 * area, in a text view under a fixed title.
 */
package com.solveria.kanghu.ui.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.fskbaselibrary.download.FileUtils;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityReadBeaconBinding;

import java.io.File;

public class ReadBeaconActivity extends BaseTitleActivity implements View.OnClickListener {
    private ActivityReadBeaconBinding mBinding;

    @Override
    public void setBindingView(View bindingView) {
        // The base class is given the view first, and then the layout's generated binding is taken
        // from the same view.
        super.setBindingView(bindingView);
        mBinding = DataBindingUtil.bind(bindingView);
    }

    @Override
    protected int getContentResId() {
        return R.layout.activity_read_beacon;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("信标记录页面");
        File file = new File("/storage/emulated/0/Android/data/com.solveria.kanghu/files/dosmono/recorder/beaconRead.txt");
        String fileString = FileUtils.readFile(file);
        // FileUtils.readFile's result is used only when it is non-empty. A null or empty result
        // leaves the content view as it is in the layout.
        if (!TextUtils.isEmpty(fileString)) {
            mBinding.content.setText(fileString);
        }

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }
}
