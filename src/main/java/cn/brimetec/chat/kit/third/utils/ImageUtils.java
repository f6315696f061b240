package cn.brimetec.chat.kit.third.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.wildfirechat.model.GroupInfo;

public class ImageUtils {
    /** A portrait for a group without one: the group name's first letter on a plain square, kept in the cache folder. */
    public static String getGroupGridPortrait(Context context, String groupId, int width) {
        File file = new File(context.getCacheDir(), "group_portrait_" + groupId + "_" + width + ".png");
        if (file.exists()) return file.getAbsolutePath();
        int size = UIUtils.dip2Px(width);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(0x04, 0xCC, 0x69));
        GroupInfo group = ChatManagerHolder.gChatManager.getGroupInfo(groupId, false);
        String name = group == null || group.name == null || group.name.isEmpty() ? "群" : group.name.substring(0, 1);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(size / 2f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(name, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return null;
        }
        return file.getAbsolutePath();
    }
}
