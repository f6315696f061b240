package cn.brimetec.chat.kit.utils;

import android.content.res.Resources;

public class ViewUtil {
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
