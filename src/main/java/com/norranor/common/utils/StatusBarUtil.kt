package com.norranor.common.utils

import android.app.Activity
import android.content.Context
import com.solveria.fskbaselibrary.Utils.StatusBarUtil as BaseStatusBarUtil

object StatusBarUtil {

    fun setRootViewFitsSystemWindows(activity: Activity, fitSystemWindows: Boolean) =
        BaseStatusBarUtil.setRootViewFitsSystemWindows(activity, fitSystemWindows)

    fun setTranslucentStatus(activity: Activity) = BaseStatusBarUtil.setTranslucentStatus(activity)

    fun setStatusBarDarkTheme(activity: Activity, dark: Boolean) =
        BaseStatusBarUtil.setStatusBarDarkTheme(activity, dark)

    fun setStatusBarColor(activity: Activity, color: Int) = BaseStatusBarUtil.setStatusBarColor(activity, color)

    fun getStatusBarHeight(context: Context) = BaseStatusBarUtil.getStatusBarHeight(context)
}
