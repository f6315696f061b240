/*
 * Backs a screen that lists the app's permission groups, showing a status label for each and
 * requesting the group's permissions when that label is tapped. A fixed list of six title and
 * description pairs feeds a RecyclerView adapter that setAdapter builds once. Each row's position
 * decides which Manifest permissions checkPermission tests and which ones requestPermission asks
 * for. Rows are rebound after a successful request or on onLifResume, so each label is recomputed
 * from the current grant state. The overlay permission is handled apart from the others, through
 * Settings.canDrawOverlays and the system overlay settings page.
 */
package com.solveria.kanghu.ui.mine

import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyDialog
import com.norranor.common.ui.MyLinearLayoutManager
import com.obnovia.permission.DeniedResult
import com.obnovia.permission.OnRequestCallback
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityJudePermissionBinding
import com.solveria.kanghu.databinding.ItemJudePermissionBinding
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyEasyPermission
import com.solveria.kanghu.ui.location.utils.PermissionUtils

class JudePermissionVM(application: Application) : BaseViewModle(application) {
    /**
     * Null until the first setAdapter call. setAdapter uses its null state to decide whether to
     * build the adapter or only refresh it, and the click callbacks dereference it with !!.
     */
    var adapter: BaseAdapter<Array<String>, RecyclerView.ViewHolder>? = null
    /**
     * Each entry holds the title at index 0 and the description at index 1. The position of an
     * entry must match the `when (i)` branches in onBindViewHolder and in the click listener, so
     * reordering or inserting entries means changing both.
     */
    val list: ArrayList<Array<String>> by lazy {
        arrayListOf(
            arrayOf("相机权限", "用于服务打卡的拍照、上门服务人脸识别、服务中的视频抽检、上传异常工单申诉凭证、上传健康证、上传证书、上传生活照、上传病假条凭证、实名认证、扫描二维码、头像拍照、发送图片消息、福教授人脸识别、上传案例客户照片和视频"),
            arrayOf("位置权限", "用于获取上门服务位置、服务过程中的定位、便捷输入新人推荐客户服务地址、便捷设置个人资料的接单地址、代客下单时便捷输入客户地址、新增客户时便捷输入客户地址、查找城市政策信息、选择城市"),
            arrayOf("麦克风权限", "用于发送语音消息、服务中的视频抽检、最后一单提醒签出的语音播报、服务监管播报服务项的录制"),
            arrayOf("相册权限", "用于上传服务监管照片、上传异常工单申诉凭证、上传健康证、上传证书、上传生活照、上传病假条凭证、上传头像照片、发送图片消息、上传客户案例的照片和视频"),
            arrayOf("悬浮窗", "用于在其他应用上方显示"),
            arrayOf("蓝牙权限", "用于信标监管")
        )
    }

    //权限校验
    private fun checkPermission(activity: JudePermissionActivity, ss: Array<String>): String {
        // The overlay permission is not a normal runtime grant, so it is tested with
        // Settings.canDrawOverlays from API 23 (M) up and is reported as granted on older
        // versions.
        return if (ss.contains(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.canDrawOverlays(activity)) {
                    "已授权"
                } else "未授权"
            } else "已授权"
        } else {
            // A null or empty result from checkMorePermissions counts as granted. For a location
            // row that passes two permissions, any non-empty result gives "未授权".
            val pers = PermissionUtils.checkMorePermissions(activity, ss)
            if (pers.isNullOrEmpty()) "已授权" else "未授权"
        }
    }

    //申请权限
    fun requestPermission(
        activity: JudePermissionActivity,
        ss: Array<String>,
        function: ((Boolean) -> Unit)? = null
    ) {
        // When the overlay permission is requested on API 23 or higher and is not yet allowed, the
        // system overlay settings page for this package opens with request code 1001. Otherwise
        // nothing happens. function is not invoked in this branch.
        if (ss.contains(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(activity)) {
                activity.startActivityForResult(
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + activity.packageName)
                    ), 1001
                )
            }
        } else {
            // Other permissions go through MyEasyPermission, which receives the callback and the
            // permissions joined with the default ", " separator.
            MyEasyPermission.onEasyPermission(
                activity,
                12, object : OnRequestCallback {
                    // Reports success to the caller, which in setAdapter triggers a full rebind of
                    // the list.
                    override fun onAllowed() {
                        function?.invoke(true)
                    }

                    override fun onRefused(deniedResult: DeniedResult) {
                        // If allNeverAsked is set or neverAskedPerms is non-empty, a confirm
                        // dialog offers to open this app's details page in system settings, where
                        // the user can grant the permission by hand.
                        if (deniedResult.allNeverAsked || deniedResult.neverAskedPerms.isNotEmpty()) {
                            MyDialog.getInstance().showDialog(
                                activity,
                                "提示",
                                "权限未开启会导致部分功能无法使用,是否继续去开启!",
                                "确认",
                                "取消",
                                object : MyDialog.DialogCallBack {
                                    override fun onSure(str: Any) {
                                        // Builds a package-scheme URI from the package name so
                                        // that ACTION_APPLICATION_DETAILS_SETTINGS opens the page
                                        // for this app.
                                        val intent =
                                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                        val packageURI =
                                            Uri.fromParts("package", activity.packageName, null)
                                        intent.data = packageURI
                                        activity.startActivity(intent)
                                    }

                                    override fun onCancle(str: String) {
                                    }
                                }
                            )
                        }
                        // False is reported on every refusal, whether or not the dialog was shown.
                        function?.invoke(false)
                    }

                }, ss.joinToString()
            )
        }
    }

    /**
     * Rebinding all rows re-runs checkPermission for each one. This way the labels pick up changes
     * made in the settings pages that requestPermission opens, including the overlay row, whose
     * callback never fires.
     */
    override fun onLifResume() {
        super.onLifResume()
        adapter?.notifyItemRangeChanged(0, list.size)
    }

    //设置适配器列表
    fun setAdapter(activity: JudePermissionActivity) {
        // Only the first call builds the adapter and attaches it, together with a vertical layout
        // manager, to the activity's recyclerView. Later calls only refresh the rows.
        if (adapter == null) {
            adapter = AdapterUtils.initRecycle(
                activity,
                R.layout.item_jude_permission, BaseViewModle::class.java, list,
                object :
                    AdapterUtils.AdapterUtilsCallBack<ItemJudePermissionBinding, BaseViewModle> {
                    override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemJudePermissionBinding, BaseViewModle>) {

                    }

                    override fun onBindViewHolder(
                        holder: DataBindingUtil.StepViewHolder<ItemJudePermissionBinding, BaseViewModle>,
                        i: Int,
                    ) {
                        holder.bind.titleTv.text = list[i][0]
                        holder.bind.contentTv.text = list[i][1]
                        // The status text is chosen by position. The else branch gives an empty
                        // label for any position beyond the six known rows.
                        holder.bind.stateTv.text = when (i) {
                            0 -> checkPermission(activity, arrayOf(Manifest.permission.CAMERA))
                            // From API 29 (Q) the row also checks background location, so it shows
                            // "已授权" only when both location permissions pass.
                            1 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                checkPermission(
                                    activity,
                                    arrayOf(
                                        Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                                    )
                                )
                            } else {
                                checkPermission(
                                    activity,
                                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                                )
                            }
                            2 -> checkPermission(
                                activity,
                                arrayOf(Manifest.permission.RECORD_AUDIO)
                            )
                            3 -> checkPermission(
                                activity,
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            )
                            4 -> checkPermission(
                                activity,
                                arrayOf(Manifest.permission.SYSTEM_ALERT_WINDOW)
                            )
                            5-> {
                                // At API 30 or lower the Bluetooth row always shows granted.
                                // BLUETOOTH_SCAN, BLUETOOTH_CONNECT and BLUETOOTH_ADVERTISE are
                                // runtime permissions only from API 31.
                                if (Build.VERSION.SDK_INT <= 30){
                                   "已授权"
                                }else{
                                    checkPermission(
                                        activity,
                                        arrayOf(
                                            Manifest.permission.BLUETOOTH_SCAN,
                                            Manifest.permission.BLUETOOTH_CONNECT,
                                            Manifest.permission.BLUETOOTH_ADVERTISE,
                                        )
                                    )
                                }
                            }

                            else -> ""
                        }
                        // The color depends on the exact text. Anything other than "已授权",
                        // including the empty label, gets color_04cc69, and a granted row gets
                        // c_999.
                        if ("已授权" != holder.bind.stateTv.text) {
                            holder.bind.stateTv.setTextColor(ContextCompat.getColor(activity, R.color.color_04cc69))
                        } else {
                            holder.bind.stateTv.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.c_999
                                )
                            )
                        }
                        // A new listener is set on every bind, replacing the previous one, and it
                        // captures the position i of that bind.
                        holder.bind.stateTv.setOnClickListener {
                            when (i) {
                                0 -> {
                                    // After a successful camera request the whole list is rebound,
                                    // which also refreshes the other rows' states.
                                    requestPermission(
                                        activity,
                                        arrayOf(Manifest.permission.CAMERA)
                                    ) {
                                        if (it) {
                                            adapter!!.notifyDataSetChanged()
                                        }
                                    }
                                }
                                // Location is requested in two steps: fine location first, then,
                                // from API 29 and only after fine location was granted, background
                                // location as a separate request.
                                1 -> requestPermission(
                                    activity,
                                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                                ) {
                                    // Example on API 29 or higher: fine granted, then background
                                    // refused, means no refresh. If fine location is refused, or
                                    // the API level is below 29, the else branch refreshes at
                                    // once.
                                    if (it && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        requestPermission(
                                            activity,
                                            arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                                        ) {
                                            if (it) {
                                                adapter!!.notifyDataSetChanged()
                                            }
                                        }
                                    } else {
                                        adapter!!.notifyDataSetChanged()
                                    }
                                }
                                // The microphone row refreshes only when RECORD_AUDIO was granted.
                                2 -> requestPermission(
                                    activity,
                                    arrayOf(Manifest.permission.RECORD_AUDIO)
                                ) {
                                    if (it) {
                                        adapter!!.notifyDataSetChanged()
                                    }
                                }
                                // The album row requests WRITE_EXTERNAL_STORAGE, the same single
                                // permission its label checks.
                                3 -> requestPermission(
                                    activity,
                                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                ) {
                                    if (it) {
                                        adapter!!.notifyDataSetChanged()
                                    }
                                }
                                // requestPermission never invokes the callback for
                                // SYSTEM_ALERT_WINDOW, so this lambda does not run. The row is
                                // updated by onLifResume instead.
                                4 -> requestPermission(
                                    activity,
                                    arrayOf(Manifest.permission.SYSTEM_ALERT_WINDOW)
                                ) {
                                    if (it) {
                                        adapter!!.notifyDataSetChanged()
                                    }
                                }
                                5-> {
                                    // Above API 30 all three Bluetooth permissions are requested
                                    // together. At API 30 or lower nothing is requested and the
                                    // list is only rebound, matching the fixed granted label.
                                    if (Build.VERSION.SDK_INT > 30){
                                        requestPermission(
                                            activity,
                                            arrayOf(
                                                Manifest.permission.BLUETOOTH_SCAN,
                                                Manifest.permission.BLUETOOTH_CONNECT,
                                                Manifest.permission.BLUETOOTH_ADVERTISE,
                                            )
                                        ){
                                            if (it) {
                                                adapter!!.notifyDataSetChanged()
                                            }
                                        }
                                    }else{
                                        adapter!!.notifyDataSetChanged()
                                    }

                                }
                            }
                        }
                    }

                }
            ).apply {
                (activity.viewBind as ActivityJudePermissionBinding).recyclerView.layoutManager =
                    MyLinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                (activity.viewBind as ActivityJudePermissionBinding).recyclerView.adapter = this
            }
        } else {
            // Repeat calls reuse the existing adapter and rebind every row so that each label is
            // recomputed.
            adapter!!.notifyDataSetChanged()
        }
    }
}
