package com.ai.xiaofu.util;

import com.google.gson.Gson;

public class XiaoFuJsonUtil {

    public static String obj2Json(Object obj) {
        return new Gson().toJson(obj);
    }
}
