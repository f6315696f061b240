package com.solveria.fskbaselibrary.Utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.provider.Settings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class BaseTools {

    public static <T> T getEnviromentRootModel(Context context, String fileName, Class<T> tClass) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return JsonUtil.parseJsonToBean(new String(out.toByteArray(), StandardCharsets.UTF_8), tClass);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + fileName, e);
        }
    }

    public static void copyContentToClipbord(Context context, String content) {
        copyContentToClipbord(context, content, "复制成功");
    }

    public static void copyContentToClipbord(Context context, String content, String message) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("content", content));
        ToastUtil.toast(context, message);
    }

    public static String getPhoneIMEI(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
