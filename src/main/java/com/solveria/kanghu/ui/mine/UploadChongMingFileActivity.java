package com.solveria.kanghu.ui.mine;

import android.os.Bundle;

/**
 * 崇明录音文件上传页面
 */
public class UploadChongMingFileActivity extends UploadLocalPhoneRecordFileClueActivity {

    @Override
    protected void initView(Bundle savedInstanceState) {
        getIntent().putExtra("bussiness", "phoneRecord/chongMing");
        super.initView(savedInstanceState);
    }
}
