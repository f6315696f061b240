package com.solveria.fskbaselibrary.http;

import android.content.Context;

import com.ai.xiaofu.net.XiaoFuLoadingDialog;

public class LoadingDialog extends XiaoFuLoadingDialog {
    public LoadingDialog(Context context) {
        super(context);
    }
}
