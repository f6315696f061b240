/*
 * Runs one measurement screen for a Bluetooth health device named by the "deviceName" extra. It
 * sets the title from that name, starts the BLE and Sinocare layers, configures the view model and
 * begins measuring. Device events reach the screen through a BlueResultCallBack created in
 * setListener, which updates connectState and the shown values. onDestroy unregisters that
 * callback and shuts down BLE and the Sinocare SDK before the base teardown. Permission results
 * either re-run the Bluetooth setup or offer the app's settings page.
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import com.ixvitix.peripherals.BlueListenHelper
import com.ixvitix.peripherals.BlueResultCallBack
import com.ixvitix.peripherals.MyBluetoothGattUtils
import com.ixvitix.peripherals.bean.RestHomeResultInfo
import com.ixvitix.peripherals.sinocare.SinocareHelper
import com.google.gson.Gson
import com.norranor.common.base.BaseActivity
import com.norranor.common.utils.LogUtil
import com.sinocare.multicriteriasdk.MulticriteriaSDKManager
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityPeripheralMeasureBinding

class PeripheralsMeasureActivity : BaseActivity<ActivityPeripheralMeasureBinding, PeripheralsMeasureVM>() {

    override fun initData(bundle: Bundle?) {
        viewBind.viewModel = viewModel
        // Without the extra, neither the device name nor the title is set here.
        intent.getStringExtra("deviceName")?.let {
            viewModel.deviceName.set(it)
            // Only these four exact names get a measurement title; any other name gets the generic
            // connect-device title.
            viewBind.title.tvTitle.text =
                when (it) {
                    "乐普血压计" -> {
                        "血压测量"
                    }
                    "三诺血糖仪" -> {
                        "血糖测量"
                    }
                    "乐普血氧仪" -> {
                        "血氧测量"
                    }
                    "乐普体温计" -> {
                        "体温测量"
                    }
                    else -> {
                        "连接设备"
                    }
                }
        }
        MyBluetoothGattUtils.getIntance().initBle(this)
        SinocareHelper.initSinocareData(this)
        viewModel.config()
        // An empty RestHomeResultInfo lets resultLin be filled before any reading arrives.
        viewModel.setShowValue(this, RestHomeResultInfo(), viewBind.resultLin)
        viewModel.startMeasure(this)
    }

    override fun onDestroy() {
        // The callback stays null if setListener never assigned it, and removal is then skipped.
        viewModel.blueResultCallBack?.let {
            BlueListenHelper.removeStateListen(it)
        }
        MyBluetoothGattUtils.getIntance().bleDestroy()
        MulticriteriaSDKManager.finishAll()
        super.onDestroy()

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed here so that leaving goes through viewModel.back instead of the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            viewModel.back(this)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val deniedList = ArrayList<String>()
        // Each result pairs with the permission at the same index, so deniedList collects exactly
        // the refused names.
        for (index in grantResults.indices) {
            if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                deniedList.add(permissions[index])
            }
        }
        // An empty grantResults also leaves deniedList empty, so it is excluded from this branch.
        if (grantResults.isNotEmpty() && deniedList.isEmpty()) {
            //全部同意后调用蓝牙扫描
            MyBluetoothGattUtils.getIntance().initBle(this)
            SinocareHelper.initSinocareData(this)
        } else {
            //只要有一个权限被拒绝，就会执行
            FSKDialog(this)
                .showDialogWithCancel(
                    "",
                    "应用需要获取必要的权限，拒绝将无法正常使用，点击设置去开启",
                    {
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.data = Uri.fromParts("package", packageName, null)
                        // Opens this app's own details page so the user can grant the refused
                        // permissions there.
                        startActivityForResult(intent, 200)
                    }, {
                    }, "去设置", "取消"
                )
        }
    }

    override fun setListener() {
        viewBind.title.tvBack.setOnClickListener {
            viewModel.back(this)
        }
        viewModel.blueResultCallBack = object : BlueResultCallBack() {
            override fun blueResult(result: RestHomeResultInfo) {
                // Device callbacks may come off the main thread, so state and views are changed
                // inside runOnUiThread.
                runOnUiThread {
                    viewModel.connectState.set(5)
                    // The !! throws if deviceName was never set, for example when the extra was
                    // missing.
                    viewModel.setResult(viewModel.deviceName.get()!!, result)
                    viewModel.setShowValue(this@PeripheralsMeasureActivity, result, viewBind.resultLin)
                    LogUtil.info(Gson().toJson(result))
                }
            }

            override fun startMeasure(device: String, result: Any) {
                // Both blood pressure identifiers share one branch; identifiers other than these
                // three are ignored.
                when (device) {
                    "MEASURE_TYPE_BLOOD_PRESSURE",
                    "MEASURE_TYPE_URION_blood_pressure" -> {
                        viewModel.connectState.set(4)
                    }
                    "MEASURE_TYPE_BLOOD_OXYGEN" -> {
                        runOnUiThread {
                            viewModel.connectState.set(4)
                            // The cast throws ClassCastException if an oxygen event carries
                            // anything other than RestHomeResultInfo.
                            viewModel.setShowValue(this@PeripheralsMeasureActivity, result as RestHomeResultInfo, viewBind.resultLin)
                        }

                    }
                }
            }
        }
        // This must run after the callback is created, and onDestroy removes this same instance.
        BlueListenHelper.registerStateListen(viewModel.blueResultCallBack!!)
    }

    override fun getmodelClass(): Class<PeripheralsMeasureVM> {
        return PeripheralsMeasureVM::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_peripheral_measure
    }
}
