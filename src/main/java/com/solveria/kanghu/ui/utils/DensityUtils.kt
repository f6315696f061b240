package com.solveria.kanghu.ui.utils

import android.content.res.Resources

object DensityUtils {
    fun dip2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
