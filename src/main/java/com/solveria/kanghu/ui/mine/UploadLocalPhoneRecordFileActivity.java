package com.solveria.kanghu.ui.mine;

import android.os.Bundle;

/**
 * 本地通话录音文件上传页面
 */
public class UploadLocalPhoneRecordFileActivity extends UploadLocalPhoneRecordFileClueActivity {

    @Override
    protected void initView(Bundle savedInstanceState) {
        getIntent().putExtra("bussiness", "phoneRecord");
        super.initView(savedInstanceState);
    }
}
