package com.solveria.fskbaselibrary.Utils;

import android.content.Context;

public class ShapeUtils {

    public static int dip2px(Context context, float dpValue) {
        return FSKMetricsUtil.dpToPx(context, dpValue);
    }
}
