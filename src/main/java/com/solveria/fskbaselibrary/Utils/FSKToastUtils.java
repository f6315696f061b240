package com.solveria.fskbaselibrary.Utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class FSKToastUtils {

    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static void showShort(String message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
