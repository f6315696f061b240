package com.solveria.fskbaselibrary.Utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.solveria.fskbaselibrary.base.FSKBaseApplication;

public class ToastUtil {

    public static void toast(Context context, String message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(String message) {
        toast(FSKBaseApplication.getInstance(), message);
    }
}
