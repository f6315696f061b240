/*
 * Converts values between dp, sp and px using the context's display metrics, and measures the
 * physical screen, the app display area and the navigation and status bars. getAppHeight combines
 * the real size, the app area and the navigation-bar check. When the system config flag is absent,
 * hasNavigationBar falls back to comparing those same two sizes. Every value is read fresh on each
 * call; nothing is cached.
 */
package com.ai.xiaofu.util

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager

object XiaoFuScreenUtil {

    fun dp2px(value: Int, context: Context): Int = dp2px(value.toFloat(), context)
    fun dp2px(value: Float, context: Context): Int {
        // Rounds to the nearest pixel: 10 dp at density 1.5 gives 15 px, and 3 dp gives 4.5,
        // rounded to 5.
        return Math.round(value * getScreenDensityFactor(context))
    }

    /**
     * Same scaling without rounding, for callers that need fractional pixels.
     */
    fun dp2pxExact(value: Float, context: Context): Float {
        return value * getScreenDensityFactor(context)
    }

    fun px2dp(value: Int, context: Context): Int = px2dp(value.toFloat(), context)
    fun px2dp(value: Float, context: Context): Int {
        return Math.round(value / getScreenDensityFactor(context))
    }

    fun px2dpExact(value: Float, context: Context): Float {
        return value / getScreenDensityFactor(context)
    }

    fun sp2px(value: Int, context: Context): Int = sp2px(value.toFloat(), context)
    fun sp2px(value: Float, context: Context): Int {
        // scaledDensity includes the user's font scale, so sp results differ from dp whenever the
        // system font size is changed.
        return Math.round(value * context.resources.displayMetrics.scaledDensity)
    }

    fun px2sp(value: Int, context: Context): Int = px2sp(value.toFloat(), context)
    fun px2sp(value: Float, context: Context): Int {
        return Math.round(value / context.resources.displayMetrics.scaledDensity)
    }

    /** 屏幕密度（dpi：120/160/240/320/360/480/640等） */
    fun getScreenDensity(context: Context): Float {
        return context.resources.displayMetrics.densityDpi.toFloat()
    }

    /** 屏幕密度比例因子（px/dp比例：0.75/1/1.5/2/3/4等） */
    fun getScreenDensityFactor(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    /** 获取当前App有效宽度、高度(px) */
    fun getAppWidth(context: Context): Int = getScreenAppSize(context).first
    /**
     * In portrait with a navigation bar, the result is the real height minus the bar height,
     * capped at the app-area height. For example, real 2400 and bar 120 give 2280, while an app
     * area of 2200 caps it at 2200. Landscape, or no bar, returns the app-area height directly.
     */
    fun getAppHeight(context: Context): Int {
        val resources = context.resources
        val app = getScreenRealSize(context)
        val screen = getScreenAppSize(context)
        return if (!hasNavigationBar(context)) screen.second
        else if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) screen.second
        else (app.second - getNavigationBarHeight(context)).coerceAtMost(screen.second)
    }

    /** 获取屏幕的物理尺寸(px，包括系统区(系统栏)) */
    fun getScreenWidth(context: Context): Int = getScreenRealSize(context).first
    fun getScreenHeight(context: Context): Int = getScreenRealSize(context).second
    fun getScreenRealSize(context: Context): Pair<Int, Int> {
        val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        return when {
            // The API is chosen by SDK level: getRealMetrics from 30, getRealSize from 17. Older
            // levels use getSize, which reports the usable area rather than the full physical
            // size.
            Build.VERSION.SDK_INT >= 30 -> DisplayMetrics().also { display.getRealMetrics(it) }.run { widthPixels to heightPixels }
            Build.VERSION.SDK_INT >= 17 -> Point().also { display.getRealSize(it) }.run { x to y }
            else                                             -> Point().also { display.getSize(it) }.run { x to y }
        }
    }

    /** 获取当前App显示区域的宽度、高度(px) */
    fun getScreenAppSize(context: Context): Pair<Int, Int> = with(context.resources.displayMetrics) { widthPixels to heightPixels }

    /** 返回屏幕刷新率(Android 6.0以下返回60) */
    fun getScreenRefreshRate(context: Context): Float = when {
        // Below API 23 a fixed 60 is returned instead of querying the display.
        Build.VERSION.SDK_INT >= 23 -> (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.refreshRate
        else                                           -> 60.0F
    }

    /** 是否有导航栏 */
    fun hasNavigationBar(context: Context): Boolean {
        val resources = context.resources
        // 判断配置信息
        var flag = false
        // Looks up the framework's config_showNavigationBar boolean by name. An id of 0 means the
        // resource is missing, so the flag stays false and the size check decides.
        var id = resources.getIdentifier("config_showNavigationBar", "bool", "android")
        if (id > 0) flag = resources.getBoolean(id)
        if (flag) return true
        // 判断屏幕尺寸(有的机型没有设置，所以靠这个判断)
        val real = getScreenRealSize(context)
        val screen = getScreenAppSize(context)
        // Landscape compares widths and portrait compares heights. A real size larger than the app
        // area means space is taken by a bar: real height 2400 against app height 2280 reports a
        // bar.
        flag = when (resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> real.first <= screen.first
            else                                         -> real.second <= screen.second
        }
        if (flag) return false
        // 物理尺寸大于App显示区域，视为有导航栏
        return true
    }

    /** 获取导航栏高度(px) */
    fun getNavigationBarHeight(context: Context): Int {
        // Returns 0 when no bar is detected, even if the framework defines a navigation_bar_height
        // dimen.
        if (!hasNavigationBar(context)) return 0
        var id = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** 获取状态栏高度(px) */
    fun getStatusBarHeight(context: Context): Int {
        // Read by name from framework resources; 0 when the dimen is not defined.
        var id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
