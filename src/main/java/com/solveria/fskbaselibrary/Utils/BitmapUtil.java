package com.solveria.fskbaselibrary.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.util.Base64;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil {

    public static void saveImage(Bitmap bitmap, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static boolean saveBitmapAndLocation(Context context, Bitmap bitmap, String fileName) {
        return MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, fileName, null) != null;
    }

    public static void saveBitmap(Context context, Bitmap bitmap, String fileName) {
        ToastUtil.toast(context, saveBitmapAndLocation(context, bitmap, fileName) ? "保存成功" : "保存图片失败");
    }

    public static void saveBitmapToLocal(final Context context, String url) {
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                saveBitmap(context, resource, System.currentTimeMillis() + ".jpg");
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                ToastUtil.toast(context, "保存图片失败");
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    public static Bitmap stringtoBitmap(String string) {
        byte[] bytes = Base64.decode(string, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    @SuppressWarnings("unchecked")
    public static void showImgForNetPath(Context context, String path, Target target) {
        Glide.with(context).load(path).into(target);
    }
}
