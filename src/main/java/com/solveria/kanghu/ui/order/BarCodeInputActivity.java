/*
 * Screen for typing a barcode by hand. On submit, the trimmed code is posted on the event bus as a
 * BarCodeMsg and the screen closes. The submit listener sets a flag that the finish override
 * reads, so RESULT_OK is set only when a code was actually sent; any other way of closing leaves
 * the result unset.
 */
package com.solveria.kanghu.ui.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.solveria.fskbaselibrary.Utils.ActivityUtil;
import com.solveria.fskbaselibrary.Utils.EventBusUtil;
import com.solveria.fskbaselibrary.Utils.FSKToastUtils;
import com.solveria.fskbaselibrary.base.BaseTitleActivity;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityBarCodeInputBinding;
import com.solveria.kanghu.ui.order.model.BarCodeMsg;

/**
 * 功能：手动输入条形码编码
 */
public class BarCodeInputActivity extends BaseTitleActivity {

    private ActivityBarCodeInputBinding mBinding;

    /**
     * Becomes true only after a non-empty code has been posted. It decides whether finish()
     * reports RESULT_OK.
     */
    private boolean finishAndBack = false;

    @Override
    protected int getContentResId() {
        return R.layout.activity_bar_code_input;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mBinding.submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first means input made only of spaces counts as empty and is rejected
                // with a toast.
                String code = mBinding.etInput.getText().toString().trim();
                if (TextUtils.isEmpty(code)){
                    FSKToastUtils.showShort("请输入条码");
                    return;
                }
                EventBusUtil.postEvent(new BarCodeMsg(code));

                // Must be set before finish() so that the overridden finish sees it and sets
                // RESULT_OK.
                finishAndBack = true;
                finish();
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        setTitle("条形码");
    }

    @Override
    public void setBindingView(View view) {
        super.setBindingView(view);
        // initListener and onResume both dereference mBinding, so this bind has to happen before
        // either of them runs.
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void finish() {
        if (finishAndBack){
            setResult(RESULT_OK);
        }
        super.finish();
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so the keyboard reappears each time the screen comes back to the
        // front.
        super.onResume();
        // 弹出软键盘
        ActivityUtil.showSoftInput(this,mBinding.etInput);
    }
}
