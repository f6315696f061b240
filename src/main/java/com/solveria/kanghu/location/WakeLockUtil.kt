/*
 * Helpers that check and open system settings for battery-optimization exemption and
 * overlay-window permission, open a vendor permission screen chosen by device model, pulse a wake
 * lock, and check whether a service is running. The object holds no state, so each method stands
 * alone. Callers pair a check with its opener: startDoze with goOpenDoze(activity), and
 * openOverlayPermission with requestSettingCanDrawOverlays.
 */
package com.solveria.kanghu.location

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog

object WakeLockUtil {

    /**
     * 电源管理通知
     */
    fun goOpenDoze(activity: Activity) {
        // The system dialog targets only the package given in the data URI. Starting it can throw,
        // for example when no activity handles the action, so the exception is printed and the
        // caller goes on.
        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
        intent.data = Uri.parse("package:${activity.packageName}")
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun goOpenDoze(positiveListener: FSKDialog.DialogInterface.PositiveListener) {
    }

    /**
     * 判断应用电池权限是否忽略
     * @param activity Activity
     * @return Boolean
     */
    fun startDoze(activity: Activity): Boolean {
        // Below API 23 there is no battery-optimization exemption, so the method reports true as
        // if the app were already exempt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val packageName = activity.packageName
            val pm = activity.getSystemService(Context.POWER_SERVICE) as PowerManager
            return pm.isIgnoringBatteryOptimizations(packageName)
        }
        return true
    }

    /**
     * wakeLock
     */
    @SuppressLint("InvalidWakeLockTag")
    fun startWakeLockAcquire() {
        // 获取唤醒锁后立即释放
        val powerManager =
            FSKBaseApplication.getInstance().getSystemService(Context.POWER_SERVICE) as PowerManager
        // A partial lock with ACQUIRE_CAUSES_WAKEUP is acquired and released at once, so it is
        // held only between the two calls. The ?. calls skip both steps if newWakeLock returned
        // null.
        val partialWakeLock =
            powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP, "bright")
        partialWakeLock?.acquire()
        partialWakeLock?.release()
    }


    /**
     * 判断service是否运行
     * @param mContext Context
     * @param serviceName String
     * @return Boolean
     */
    fun isServiceWork(mContext: Context, serviceName: String): Boolean {
        var isWork = false
        val myAM = mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // At most 40 running services are returned, so a matching service past that count is
        // reported as not running.
        val myList = myAM.getRunningServices(40)
        if (myList.size <= 0) {
            return false
        }
        // Matching is against the fully qualified class name. return@forEach ends only the current
        // iteration, so the loop visits every entry, but once isWork becomes true it stays true.
        myList.indices.forEach {
            val mName: String = myList[it].service.className.toString()
            if (mName == serviceName) {
                isWork = true
                return@forEach
            }
        }
        return isWork
    }

    @SuppressLint("WrongConstant")
    fun checkStoragePermissions(context: Context, pkg: String?): Boolean {
        // 通过AppOps查询悬浮窗权限
        val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val pm = context.packageManager
        try {
            // pkg!! throws NullPointerException for a null package, and the catch does not take
            // it. Only NameNotFoundException is caught, and it leads to false.
            val appInfo = pm.getApplicationInfo(pkg!!, PackageManager.GET_ACTIVITIES)
            val mode = ops.checkOpNoThrow(
                AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, appInfo.uid,
                pkg
            )
            // Only MODE_ALLOWED counts as allowed; any other mode, or an unknown package,
            // gives false.
            return mode == AppOpsManager.MODE_ALLOWED
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 开启浮窗权限
     * @param context Activity 当前页面上下文
     * @return Boolean 是否有特殊权限
     */
    fun openOverlayPermission(context: Activity): Boolean {
        // Only checks and never launches anything. Callers use requestSettingCanDrawOverlays when
        // this returns false. Below API 23 the overlay permission is treated as granted.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //6.0版本之后
            if (Settings.canDrawOverlays(context)) {
                LogUtil.info("23以上有悬浮窗权限")
                true
            } else {
                false
            }
        } else {
            //6.0版本之前
            LogUtil.info("23以下有悬浮窗权限")
            true
        }

    }

    /**
     * 打开允许出现在悬浮窗的权限
     * @param context Context
     */
    fun requestSettingCanDrawOverlays(context: Activity) {
        val sdkInt = Build.VERSION.SDK_INT
        // From API 26 the intent carries no package URI and opens the general overlay list. On API
        // 23 to 25 the package URI opens this app's entry. Below 23 nothing is launched. The
        // activity's onActivityResult receives request code 200 in both launched cases.
        if (sdkInt >= Build.VERSION_CODES.O) { //8.0.0以上
            context.startActivityForResult(
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION),
                200
            )
        } else if (sdkInt >= Build.VERSION_CODES.M) { //6.0-8.0
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            intent.data = Uri.parse("package:" + context.packageName)
            context.startActivityForResult(intent, 200)
        }
    }


    /**
     * 不同手机厂商的权限设置
     */
    fun vivoApplySetting(activity: Activity) {
        val model = Build.MODEL
        // && binds tighter than ||, so the first screen opens for a model containing "Y85" but not
        // "Y85A", or for a model containing the second listed string. Every other model gets the
        // detail screen.
        if (model.contains("Y85") && !model.contains("Y85A") || model.contains("vivo Y53L")) {
            val vivoIntent = Intent()
            vivoIntent.setClassName(
                "com.vivo.permissionmanager",
                "com.vivo.permissionmanager.activity.PurviewTabActivity"
            )
            // Both screens get the package under the "packagename" extra, and this one also
            // selects tab "1". Neither startActivity is wrapped in try, so a device without these
            // activities throws to the caller.
            vivoIntent.putExtra("packagename", activity.packageName)
            vivoIntent.putExtra("tabId", "1")
            activity.startActivity(vivoIntent)
        } else {
            val vivoIntent =
                Intent()
            vivoIntent.setClassName(
                "com.vivo.permissionmanager",
                "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity"
            )
            vivoIntent.action = "secure.intent.action.softPermissionDetail"
            vivoIntent.putExtra("packagename", activity.packageName)
            activity.startActivity(vivoIntent)
        }
    }

    fun stopWakeLockRelease() {
    }


}
