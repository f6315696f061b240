/*
 * Backs the device-info screen. It checks whether a device with the scanned raw number `sn`
 * exists, registers it, binds it to the logged-in staff member, finds that staff member's `LDSB`
 * device and shows its details in a dialog, and opens a QR scanner once camera and storage
 * permissions are in place. The caller must set `sn` before the lookup, add and bind calls, and
 * must assign `launcher` before `toScanQrcode`. Every request goes through `MyHttpUtil` and
 * answers through a `(success, payload)` callback. The permission prompts share one cached
 * `FSKDialog`.
 */
package com.solveria.kanghu.ui.mine

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import cn.brimetec.chat.kit.qrcode.ScanQRCodeActivity
import com.google.gson.Gson
import com.norranor.common.base.BaseViewModle
import com.obnovia.permission.DeniedResult
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.fskbaselibrary.widget.dialog.MyDialog
import com.solveria.kanghu.ui.device.model.StaffDevice
import com.solveria.kanghu.ui.device.model.StaffDeviceParams
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.location.utils.PermissionUtils
import com.solveria.kanghu.ui.login.model.UserParams
import com.solveria.kanghu.ui.mine.model.AddDeviceParams
import com.solveria.kanghu.ui.mine.model.DeviceDetailInfo
import com.solveria.kanghu.ui.mine.model.DeviceSpecParams
import com.solveria.kanghu.ui.utils.DialogUtils
import pub.devrel.easypermissions.EasyPermissions
import java.lang.ref.WeakReference

class DeviceInfoVM(application: Application) : BaseViewModle(application) {

    /**
     * Set by the hosting screen. While it is null, `toScanQrcode` does nothing after the
     * permission checks pass, because `launch` is skipped.
     */
    var launcher: ActivityResultLauncher<Intent>? = null
    private var dialog: FSKDialog? = null
    /**
     * Holding the host weakly lets the cached dialog be rebuilt once the activity is gone or
     * replaced, and the view model never keeps the activity alive.
     */
    private var dialogHost: WeakReference<Activity>? = null

    /**
     * Empty until the caller sets it. It is sent as `deviceRawNo` by the lookup, add and bind
     * calls, and it is also the value of the single spec entry in `httpAddDevice`.
     */
    var sn = ""

    /**
     * 设置dialog的显示
     */
    private fun showSettingDlg(activity: Activity, rationale: String) {
        // The dialog is created once per screen and reused by later prompts on that screen.
        if (dialog == null || dialogHost?.get() !== activity) {
            dialog = FSKDialog(activity)
            dialogHost = WeakReference(activity)
        }
        // The confirm action opens this app's system details page, where permissions can be
        // granted by hand. The cancel action is an empty lambda, so it only closes the dialog.
        dialog!!.showDialogWithCancel("设置", rationale, {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // A `package:` URI built from this app's package name selects this app's page, not the
            // list of all apps.
            val uri: Uri = Uri.fromParts("package", activity.packageName, null)
            intent.data = uri
            activity.startActivity(intent)
        }, {}, "去设置", "取消")
    }

    /**
     * 通过设备原始编码,判断设备是否存在
     */
    fun getDeviceByRawNo(activity: DeviceInfoActivity, result: (success: Boolean) -> Unit) {
        val params = mutableMapOf<String, String>()
        params["deviceRawNo"] = sn
        params["deviceModelId"] = "3a960bd1-3069-11f0-912a-00163e37dec7"
        // On success, `result` gets true when the payload is non-null, meaning a device was found.
        // On failure, `result` is never called and the payload text is shown as a toast instead.
        MyHttpUtil.getDeviceByRawNo(activity, params) { success, o ->
            if (success) {
                result(o != null)
            } else {
                FSKToastUtils.showShort("$o")
            }
        }
    }

    /**
     * 添加设备
     */
    fun httpAddDevice(activity: DeviceInfoActivity, result: () -> Unit) {
        val params = AddDeviceParams()
        params.orgCode = UserHelper.getInstance().user.orgCode
        params.orgName = UserHelper.getInstance().user.orgName
        params.deviceClassCode = "LDSB"
        params.deviceName = "雷达设备"
        params.deviceModelId = "3a960bd1-3069-11f0-912a-00163e37dec7"
        val listSpec = arrayListOf<DeviceSpecParams>()
        listSpec.add(DeviceSpecParams("sn", 1, "1", "设备原始id", sn))
        // `deviceSpec` is sent as a JSON array string holding one entry, the one carrying `sn`,
        // not as a nested object.
        params.deviceSpec = Gson().toJson(listSpec)
        params.deviceType = "hikari"
        params.deviceRawNo = sn
        // `result` runs only when the add succeeds. A failure only shows a toast, so the caller's
        // follow-up step never starts.
        MyHttpUtil.addDevice(activity, params) { success, o ->
            if (success) {
                result()
            } else {
                ToastUtil.toast(activity, "添加设备失败！")
            }
        }
    }

    /**
     * 绑定设备
     */
    fun httpBindDevice(activity: DeviceInfoActivity) {
        val params = StaffDeviceParams()
        params.deviceModel = "LD-XIKARI-01"
        params.staffCode = UserHelper.getInstance().user.staffCode
        params.deviceRawNo = sn
        params.deviceType = "hikari"
        // There is no callback, so the caller cannot react to the result. The outcome shows up
        // only as a success or failure toast.
        MyHttpUtil.bindStaffDevice(activity, params) { success, o ->
            if (success) {
                ToastUtil.toast(activity, "绑定成功！")
            } else {
                ToastUtil.toast(activity, "绑定失败！")
            }
        }
    }

    /**
     * 查詢該員工是否有毫米波雷達設備
     */
    fun httpFindStaffDevice(activity: DeviceInfoActivity, result: (StaffDevice?) -> Unit) {
        val params = UserParams()
        params.staffCode = UserHelper.getInstance().user.staffCode
        MyHttpUtil.findStaffDevice(activity, params) { success, o ->
            if (success) {
                // A payload that is not a list, a list with no LDSB entry, or a failed request
                // reports null.
                if (o is MutableList<*>) {
                    // An empty list returns early with null, so it never reaches the loop.
                    if (o.size == 0) {
                        result(null)
                        return@findStaffDevice
                    }
                    // The first entry whose `deviceClassCode` is `LDSB` wins. For example, with a
                    // list of `[X, LDSB, LDSB]` the second entry is reported and the third is
                    // ignored.
                    for (info in o as MutableList<StaffDevice>) {
                        if ("LDSB" == info.deviceClassCode) {
                            result(info)
                            return@findStaffDevice
                        }
                    }
                }
                result(null)
            } else {
                result(null)
            }
        }
    }

    /**
     * 查询设备详情
     */
    fun httpGetDeviceDetail(activity: DeviceInfoActivity, info: StaffDevice) {
        val params = mutableMapOf<String, String?>()
        params["deviceRawNo"] = info.deviceRawNo
        params["deviceModelId"] = info.deviceModelId
        params["deviceType"] = "hikari"
        // A successful payload is treated as a `DeviceDetailInfo` and shown in the millimeter-wave
        // dialog. A failure only shows a toast.
        MyHttpUtil.getDeviceDetail(activity, params as Map<String, Any>) { success, o ->
            if (success) {
                DialogUtils.showMillimeterWaveDialog(activity, o as DeviceDetailInfo)
            } else {
                ToastUtil.toast(activity, "获取设备信息详情失败！")
            }
        }
    }

    fun toScanQrcode(activity: Activity) {
        try {
            val list = mutableListOf<String>()
            list.add(Manifest.permission.CAMERA)
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)

            val perms = list.toTypedArray()
            // All three permissions must already be held to take this path. Otherwise the request
            // flow below runs and reaches the same storage check through `onAllowed`.
            if (EasyPermissions.hasPermissions(activity, *perms)) {
                MyDialog.instance.dismissPermissionDialog()
                // On Android 11 (R) and later, scanning also needs all-files access. Without it, a
                // settings prompt is shown in place of the scanner.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                    if (dialog == null || dialogHost?.get() !== activity) {
                        dialog = FSKDialog(activity)
                        dialogHost = WeakReference(activity)
                    }
                    dialog!!.showAllStorageSettingDialog("缺少必要权限", "需要授予所有文件的管理权限,请前往设置")
                } else {
                    val intent = Intent(activity, ScanQRCodeActivity::class.java)
                    launcher?.launch(intent)
                }
            } else {
                // The request code is passed through to `PermissionUtils` with the callback that
                // handles the result.
                val requestCode = 5004
                val permissionCallback = object : PermissionUtils.PermissionCallback() {
                    // This repeats the already-granted branch: check all-files access on Android
                    // 11 and later, then launch the scanner.
                    override fun onAllowed() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                            if (dialog == null || dialogHost?.get() !== activity) {
                                dialog = FSKDialog(activity)
                                dialogHost = WeakReference(activity)
                            }
                            dialog!!.showAllStorageSettingDialog(
                                "缺少必要权限",
                                "需要授予所有文件的管理权限,请前往设置"
                            )
                        } else {
                            val intent = Intent(activity, ScanQRCodeActivity::class.java)
                            launcher?.launch(intent)
                        }
                    }

                    override fun onRefused(result: DeniedResult?) {
                        // The settings dialog appears only when every denied permission is marked
                        // never-ask-again. Any other refusal leaves the screen with no further
                        // prompt.
                        if (result!!.allNeverAsked) {
                            showSettingDlg(activity, "应用需要获取必要的权限，拒绝将无法正常使用，点击设置去开启")
                        }
                    }
                }

                val tipsMsg =
                    "获取您的相机或相册功能，用于上传业务所需要的图片,我们需要使用该权限的具体功能"
                PermissionUtils.easyPermission(
                    activity,
                    tipsMsg,
                    requestCode,
                    permissionCallback,
                    *perms
                )
            }
        } catch (e: Exception) {
            // Any exception raised while checking permissions or launching is printed and
            // swallowed, so the caller gets no signal that the attempt failed.
            e.printStackTrace()
        }

    }
}
