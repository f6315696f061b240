/*
 * A ViewModel that runs the peripheral measurement screen: `config` fills `list` with measurement
 * categories, and each category holds brand entries whose results start empty. A button click goes
 * through `onClickBtn`, which debounces it with `isFirst`. `startMeasure` then maps the selected
 * `deviceName` to a Bluetooth advertised name, checks permissions and calls `connectBlue`.
 * `connectBlue` resets the shared Bluetooth helper and writes numeric codes into `connectState`,
 * which the binding adapter `getStateMsg` turns into status text. Readings come back through
 * `setResult`, which stores them on matching entries, and `setShowValue`, which draws them as
 * rows; `back` returns the whole list as the activity result, so `config` must run before results
 * are stored or nothing matches.
 */
package com.solveria.kanghu.ui.mine

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField

import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.ixvitix.peripherals.BlueResultCallBack
import com.ixvitix.peripherals.BlueStateCallBack
import com.ixvitix.peripherals.MyBluetoothGattUtils
import com.ixvitix.peripherals.bean.RestHomeResultInfo
import com.ixvitix.peripherals.sinocare.SinocareHelper
import com.norranor.common.base.BaseViewModle
import com.norranor.common.utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.location.utils.PermissionUtils
import com.solveria.kanghu.ui.mine.model.MeasureType
import com.solveria.kanghu.ui.mine.model.PeripheralsInfo

import java.io.Serializable

class PeripheralsMeasureVM(application: Application) : BaseViewModle(application) {
    var blueResultCallBack: BlueResultCallBack? = null
    var deviceName: ObservableField<String> = ObservableField("")
    /**
     * Connection code read by `getStateMsg`: 0 idle or failed, 1 connecting, 2 connected, 3
     * disconnected; 4 and 5 have texts in the adapter but are never set here.
     */
    val connectState:ObservableField<Int> = ObservableField(0)
    /**
     * Elapsed-realtime millisecond stamp of the last accepted click, used only by `isFirst`; it
     * starts at 0, so the first click after boot plus three seconds always passes.
     */
    var lastTime:Long = 0
    /**
     * Scratch list that `judePermission` clears and rebuilds on every call, so permissions from an
     * earlier call never carry over.
     */
    private val getDeniedPermissionList: MutableList<String> = ArrayList()
    /**
     * Categories and brand entries filled by `config`, updated in place by `setResult`, and
     * returned as an array by `back`.
     */
    var list = mutableListOf<PeripheralsInfo>()


    /**
     * Inflates one result row with no parent, so the caller must add it to a layout; any null
     * name, value or unit is shown as an empty string.
     */
    private fun addResultView(activity: Activity, projectName:String?, result:String?, unit:String?):View{
        val viewResult = LayoutInflater.from(activity).inflate(R.layout.item_perigherals_result, null)
        viewResult.findViewById<TextView>(R.id.projectNameTv).text = projectName?:""
        viewResult.findViewById<TextView>(R.id.reslutTv).text = result?:""
        viewResult.findViewById<TextView>(R.id.unitTv).text = unit?:""
        return viewResult
    }


    companion object {
        /**
         * 配置连接状态
         */
        @JvmStatic
        @BindingAdapter(requireAll = false, value = ["phState","phType"])
        fun getStateMsg(textView: TextView, connectState: Int, deviceType:String? = "o") {
            when (connectState) {
                0 -> {
                    textView.text = "未连接"

                }
                1 -> {
                    if ("z" == deviceType) {
                        textView.text = "设备正在连接…"
                    } else {
                        textView.text = "正在连接…"
                    }
                }
                2 -> {
                    if ("z" == deviceType) {
                        textView.text = "设备连接成功！"
                    } else {
                        textView.text = "已连接"
                    }

                }
                // With "z", a disconnect shows the same not-connected text as state 0, so that
                // layout cannot tell a drop from never connecting.
                3 -> {
                    if ("z" == deviceType) {
                        textView.text = "未连接"
                    } else {
                        textView.text = "已断开"
                    }
                }
                4 -> {
                    if ("z" == deviceType) {
                        textView.text = "设备正在测量…"
                    } else {
                        textView.text = "已连接"
                    }

                }
                5 -> {
                    if ("z" == deviceType) {
                        textView.text = "设备测量成功！"
                    } else {
                        textView.text = "已连接"
                    }
                }
            }

        }
    }
    /**
     * Sets state 1 before anything else so the UI shows connecting at once. It then destroys any
     * session on the shared helper instance before installing a new state callback and scanning by
     * advertised name, so callbacks from an earlier device do not drive this screen.
     */
    private fun connectBlue(activity: Activity,blueName:String){
        connectState.set(1)
        SinocareHelper.isReset = false
        MyBluetoothGattUtils.intance!!.bleDestroy()
        MyBluetoothGattUtils.intance!!.setBlueStateCallBack(object : BlueStateCallBack() {
            // A failed connect returns the state to 0, which lets the user retry through
            // `startMeasure`.
            override fun onConnectFail(bleDevice: BleDevice?, exception: BleException?) {
                connectState.set(0)
                Toast.makeText(activity, "设备连接失败！", Toast.LENGTH_LONG).show()
            }
            override fun onDisConnected(bleDevice: BleDevice?) {
                connectState.set(3)
                Toast.makeText(activity, "设备连接已断开！", Toast.LENGTH_LONG).show()
            }
            override fun onConnectSuccess(bleDevice: BleDevice?) {
                connectState.set(2)
                // Calls the base implementation after setting the state, so any default handling
                // in `BlueStateCallBack` still runs.
                super.onConnectSuccess(bleDevice)
            }

            // Notification setup also sets state 2; the toast tells the user the device can now
            // measure.
            override fun onNotifySuccess(bleDevice: BleDevice?) {
                connectState.set(2)
                Toast.makeText(activity, "设备连接已连接,可以开始测量！", Toast.LENGTH_LONG).show()
            }

            // The end of a scan always sets state 0, whatever state an earlier callback set.
            override fun onScanFinished(bleDevice: BleDevice?) {
                connectState.set(0)
                LogUtil.info("---"+"onScanFinished"+"---")
            }

            override fun onIndicateSuccess(bleDevice: BleDevice?) {}
        })
        MyBluetoothGattUtils.intance!!.startScanBle(blueName)
    }

    /**
     * Puts the list into the activity's own intent as a `Serializable` array (Kotlin arrays are
     * JVM arrays, which are serializable), adds the flag, then sets `RESULT_OK` and finishes the
     * activity.
     */
    fun back(activity: PeripheralsMeasureActivity, isHealthyBack:Boolean? = false) {
            activity.intent.putExtra("result", list.toTypedArray() as Serializable)
            activity.intent.putExtra("isHealthyBack", isHealthyBack)
            activity.setResult(Activity.RESULT_OK, activity.intent)
            activity.finish()
    }
    /**
     * Appends four categories with 4, 3, 3 and 1 brand entries. Nothing is cleared first, so a
     * second call duplicates every entry, and `setResult` then updates both copies.
     */
    fun config() {
            list.add(PeripheralsInfo("血压测量", mutableListOf(MeasureType("国药血压计", RestHomeResultInfo()), MeasureType("三诺血压计", RestHomeResultInfo()), MeasureType("乐普血压计", RestHomeResultInfo()), MeasureType("优瑞恩血压计", RestHomeResultInfo()))))
            list.add(PeripheralsInfo("体温测量", mutableListOf(MeasureType("国药体温计", RestHomeResultInfo()), MeasureType("乐普体温计", RestHomeResultInfo()), MeasureType("优瑞恩体温计", RestHomeResultInfo()))))
            list.add(PeripheralsInfo("血氧测量", mutableListOf(MeasureType("国药血氧仪", RestHomeResultInfo()), MeasureType("乐普血氧仪", RestHomeResultInfo()), MeasureType("贝瑞血氧仪", RestHomeResultInfo()))))
            list.add(PeripheralsInfo("血糖测量", mutableListOf(MeasureType("三诺血糖仪", RestHomeResultInfo()))))
    }

    /**
     * On API 31 (Android 12) and later it asks for the newer Bluetooth runtime permissions;
     * earlier versions use the legacy Bluetooth permissions. Both cases also include location.
     * `function` is called, always with true, only when `checkAndRequest` returns true for request
     * code 1002; otherwise this method does nothing more.
     */
    private fun judePermission(activity: Activity, function: (Boolean) -> Unit){
        getDeniedPermissionList.clear()
        if (Build.VERSION.SDK_INT >= 31) {
            getDeniedPermissionList.add(Manifest.permission.BLUETOOTH_SCAN)
            getDeniedPermissionList.add(Manifest.permission.BLUETOOTH_ADVERTISE)
            getDeniedPermissionList.add(Manifest.permission.BLUETOOTH_CONNECT)
            getDeniedPermissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            getDeniedPermissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)

        } else {
            getDeniedPermissionList.add(Manifest.permission.BLUETOOTH)
            getDeniedPermissionList.add(Manifest.permission.BLUETOOTH_ADMIN)
            getDeniedPermissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            getDeniedPermissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        if (PermissionUtils.checkAndRequest(activity, getDeniedPermissionList.toTypedArray(),1002)) {
            function.invoke(true)
        }
    }

    /**
     * Allows one action per 3000 ms, measured with `elapsedRealtime` so wall-clock changes have no
     * effect. For example, if a click at 10000 is accepted and the next comes at 11500, the gap of
     * 1500 is rejected. A rejected click does not move `lastTime`, so the window always counts
     * from the last accepted click.
     */
    fun isFirst(activity: Activity):Boolean {
        val nowTime = SystemClock.elapsedRealtime()
        return if (nowTime - lastTime >= 3000) {
            lastTime = nowTime
            true
        } else {
            ToastUtil.toast(activity, "请勿重复点击")
            false
        }
    }
    /**
     * "lj" starts a measurement only after the debounce passes; every other type leaves the screen
     * with `isHealthyBack` set to true. Both paths cast the view's context, so the view must be
     * inflated directly with the measurement activity as its context.
     */
    fun onClickBtn(view: View, type: String) {
        if ("lj" == type) {
            if (isFirst(view.context as Activity)){
                startMeasure(view.context as PeripheralsMeasureActivity)
            }
        } else {
            back(view.context as PeripheralsMeasureActivity, true)
        }
    }

    /**
     * Each known `deviceName` runs the permission check, then connects by a fixed advertised name.
     * Some entries first set extra state on a shared helper. Names not listed here do nothing, and
     * no toast is shown.
     */
    fun startMeasure(activity: PeripheralsMeasureActivity) {
        when(deviceName.get()) {
            "国药血压计" ->{
                judePermission(activity){
                    connectBlue(activity,"AOJ-30B")
                }
            }
            "国药体温计" ->{
                judePermission(activity){
                    connectBlue(activity,"AOJ-20A")
                }
            }
            "国药血氧仪" ->{
                judePermission(activity){
                    connectBlue(activity,"AOJ-70")
                }
            }
            "乐普血压计" ->{
                judePermission(activity){
                    // Two entries scan for the same advertised name; `BP2Type` set just before
                    // connecting tells the helper which mode to use.
                    MyBluetoothGattUtils.intance!!.BP2Type = "blood"
                    connectBlue(activity,"BP2")
                }
            }
            "乐普心电仪" ->{
                judePermission(activity){
                    MyBluetoothGattUtils.intance!!.BP2Type = "ecg"
                    connectBlue(activity,"BP2")
                }
            }
            "乐普体温计" ->{
                judePermission(activity){
                    // This entry uses the same advertised name as the first thermometer entry, so
                    // the two differ only in how `setShowValue` reads the result.
                    connectBlue(activity,"AOJ-20A")
                }
            }
            "乐普血氧仪" ->{
                judePermission(activity){
                    connectBlue(activity,"PC-60F")
                }
            }
            "三诺血压计" ->{
                judePermission(activity){
                    // The helper is given a model string before connecting, apparently to pick the
                    // device profile; the blood-glucose entry does the same with its own model
                    // string.
                    SinocareHelper.getDevice("诺凡BA-803")
                    connectBlue(activity,"ClinkBlood")
                }
            }
            "三诺血糖仪" ->{
                judePermission(activity){
                    SinocareHelper.getDevice("SG901 Air血糖仪")
                    connectBlue(activity,"SN-5M")
                }
            }
            "优瑞恩血压计" ->{
                judePermission(activity){
                    connectBlue(activity,"Bluetooth BP")
                }
            }
            "优瑞恩体温计" ->{
                judePermission(activity){
                    connectBlue(activity,"Thermometer")
                }
            }
            "贝瑞血氧仪" ->{
                judePermission(activity){
                    connectBlue(activity,"BerryMed")
                }
            }
            else -> {

            }
        }
       }
    /**
     * Replaces the result on every entry whose brand name equals `brandName`, in all categories.
     * If nothing matches, for example because `config` has not run, nothing changes.
     */
    fun setResult(brandName: String, result: RestHomeResultInfo){
        for (it in list) {
            for (measureType in it.measureType) {
                if (measureType.brandName == brandName) {
                    measureType.brand = result
                }
            }
        }
    }
    /**
     * Shows the container, then the branch for the current `deviceName` clears the old rows and
     * adds one row, or two for pressure and oxygen. A device name with no branch leaves the
     * container visible with whatever rows it already had.
     */
    fun setShowValue(activity:Activity,resultInfo: RestHomeResultInfo,linearLayout:LinearLayout){
        linearLayout.visibility = View.VISIBLE
        when (deviceName.get()) {
            "国药血压计" -> {
                if (linearLayout.childCount > 0) {
                    linearLayout.removeAllViews()

                }
                linearLayout.addView(addResultView(activity, "收缩压", resultInfo.gyBloodPressure?.systolicPressure?:"", "mmHg"))
                linearLayout.addView(addResultView(activity, "舒张压", resultInfo.gyBloodPressure?.diastolicPressure?:"", "mmHg"))
            }
            "三诺血压计" -> {
                if (linearLayout.childCount > 0) {
                    linearLayout.removeAllViews()

                }
                linearLayout.addView(addResultView(activity, "收缩压", resultInfo.snBa803ResultInfo?.result?.bloodMeasureHigh?.value?:"",  resultInfo.snBa803ResultInfo?.result?.bloodMeasureHigh?.unit?:"mmHg"))
                linearLayout.addView(addResultView(activity, "舒张压", resultInfo.snBa803ResultInfo?.result?.bloodMeasureLow?.value?:"", resultInfo.snBa803ResultInfo?.result?.bloodMeasureLow?.unit?:"mmHg"))
            }
            "乐普血压计" -> {
                if (linearLayout.childCount > 0) {
                    linearLayout.removeAllViews()

                }
                linearLayout.addView(addResultView(activity,"收缩压",resultInfo.bp2Info?.systolicPressure?:"","mmHg"))
                linearLayout.addView(addResultView(activity,"舒张压",resultInfo.bp2Info?.diastolicPressure?:"","mmHg"))
            }
            "优瑞恩血压计" -> {
                if (linearLayout.childCount > 0) {
                    linearLayout.removeAllViews()

                }
                linearLayout.addView(addResultView(activity, "收缩压", resultInfo.urionBloodPressureInfo?.systolicPressure?:"", "mmHg"))
                linearLayout.addView(addResultView(activity, "舒张压", resultInfo.urionBloodPressureInfo?.diastolicPressure?:"", "mmHg"))
            }
            "国药体温计" -> {
                if (linearLayout.childCount > 0) {
                    linearLayout.removeAllViews()

                }
                // Uses the unit from the reading when there is one, otherwise the fixed fallback;
                // the other thermometer branches do the same.
                linearLayout.addView(addResultView(activity, "体温", resultInfo.temperatureInfo?.temperature?:"", resultInfo.temperatureInfo?.dataValueUnit?:"\u02daC"))
            }
            "乐普体温计" -> {
                if (linearLayout.childCount > 0) {
                    linearLayout.removeAllViews()

                }
                linearLayout.addView(addResultView(activity, "体温", resultInfo.temperatureInfo?.temperature?:"", resultInfo.temperatureInfo?.dataValueUnit?:"\u02daC"))
            }
            "优瑞恩体温计" -> {
                if (linearLayout.childCount > 0) {
                    linearLayout.removeAllViews()

                }
                linearLayout.addView(addResultView(activity, "体温", resultInfo.urionTemperatureInfo?.temperature?:"", resultInfo.urionTemperatureInfo?.dataValueUnit?:"\u02daC"))
            }
            "国药血氧仪" -> {
                if (linearLayout.childCount > 0) {
                    linearLayout.removeAllViews()
                }
                linearLayout.addView(addResultView(activity, "血氧", resultInfo.gyBloodOxygen?.bloodOxygen?:"", "%"))
                linearLayout.addView(addResultView(activity, "心率", resultInfo.gyBloodOxygen?.pulseRate?:"", "bpm"))
            }
            "乐普血氧仪" -> {
                if (linearLayout.childCount > 0) {
                    linearLayout.removeAllViews()

                }
                linearLayout.addView(addResultView(activity, "血氧", resultInfo.pc60Info?.bloodOxygen?:"", "%"))
                linearLayout.addView(addResultView(activity, "心率", resultInfo.pc60Info?.heartRate?:"", "bpm"))
            }
            "贝瑞血氧仪" -> {
                if (linearLayout.childCount > 0) {
                    linearLayout.removeAllViews()

                }
                linearLayout.addView(addResultView(activity, "血氧", resultInfo.berryBloodOxygen?.spo2?:"", "%"))
                linearLayout.addView(addResultView(activity, "心率", resultInfo.berryBloodOxygen?.pr?:"", "bpm"))
            }
            "三诺血糖仪" -> {
                if (linearLayout.childCount > 0) {
                    linearLayout.removeAllViews()

                }
                // If the reading has no unit, null is passed on and `addResultView` shows an empty
                // unit.
                linearLayout.addView(addResultView(activity, "血糖", resultInfo.snsG901ResultInfo?.result?.getGLU()?.value?:"", resultInfo.snsG901ResultInfo?.result?.getGLU()?.unit))
            }
        }
    }
}
