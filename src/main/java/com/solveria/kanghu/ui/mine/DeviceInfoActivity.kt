/*
 * Lets the user add a device by scanning its code, or look up the device assigned to them, with
 * the network calls made through DeviceInfoVM. The scan launcher is registered here and stored on
 * the view model, which the bind button uses to start scanning. The scanned SN feeds a lookup that
 * either binds a known device or adds it first and then binds it.
 */
package com.solveria.kanghu.ui.mine

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityDeviceBinding
import com.solveria.kanghu.ui.device.model.StaffDevice

/**
 * 设备信息
 */
class DeviceInfoActivity : BaseActivity<ActivityDeviceBinding, DeviceInfoVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_device
    }

    override fun getmodelClass(): Class<DeviceInfoVM> {
        return DeviceInfoVM::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {

        // Binds the view model to the layout so the layout can read it.
        viewBind.setViewModel(viewModel)
        viewBind.titleBar.tvTitle.setText("添加设备")
    }

    override fun setListener() {
        viewBind.titleBar.tvBack.setOnClickListener { finish() }
        //扫码完成，返回
        viewModel.launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only an OK result with a non-empty SCAN_RESULT extra goes on; a cancelled or
                // empty scan does nothing.
                val data = result.data
                if (data != null) {
                    val searchResult = data.getStringExtra("SCAN_RESULT")
                    if (searchResult != null && searchResult.isNotEmpty()) {
                        //通过设备SN编号，查询是什么设备
                        viewModel.sn = searchResult
                        // The lookup callback picks the path: true binds at once, false adds the
                        // device and binds it in the add callback, and any other value, such as
                        // null, stops here.
                        viewModel.getDeviceByRawNo(this) {
                            if(it == true){
                                viewModel.httpBindDevice(this)
                            }else if(it == false){
                                viewModel.httpAddDevice(this){
                                    viewModel.httpBindDevice(this)
                                }
                            }
                        }
                    }
                }
            }
        }

        viewBind.bindTv.setOnClickListener{
            // Starting the scan goes through the view model, which holds the launcher assigned
            // above, so the scan result comes back to that callback.
            viewModel.toScanQrcode(this)
        }

        viewBind.queryTv.setOnClickListener{
            // A null device is reported by log and toast; otherwise that device's details are
            // fetched.
            viewModel.httpFindStaffDevice(this){ device: StaffDevice? ->
                if(device == null){
                    LogUtil.info("未获取到设备信息")
                    ToastUtil.toast(this,"未获取到设备信息！")
                }else{
                    viewModel.httpGetDeviceDetail(this, device)
                }
            }
        }
    }
}
