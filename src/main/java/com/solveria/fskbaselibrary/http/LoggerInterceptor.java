package com.solveria.fskbaselibrary.http;

import com.ai.xiaofu.net.XiaoFuLoggerInterceptor;

public class LoggerInterceptor extends XiaoFuLoggerInterceptor {
    public LoggerInterceptor(String tag, boolean showResponse) {
        super(tag, showResponse);
    }
}
