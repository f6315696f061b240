/*
 * Runs the device connection screen. The device list is built from a flag derived from the
 * "positionName" extra. The hardware back key and the title back button both go through the view
 * model's back. An activity-result launcher stored in the view model receives a measured result
 * with its device name, and may ask the screen to close. The companion constants are device names
 * grouped by kind: thermometer, blood pressure, blood oxygen and blood sugar.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.result.contract.ActivityResultContracts
import com.ixvitix.peripherals.bean.RestHomeResultInfo
import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityPeripheralsBinding

class PeripheralsActivity : BaseActivity<ActivityPeripheralsBinding, PeripheralsVM>() {

	override fun getLayoutId(): Int {
		return R.layout.activity_peripherals
	}

	override fun getmodelClass(): Class<PeripheralsVM> {
		return PeripheralsVM::class.java
	}

	override fun initData(savedInstanceState: Bundle?) {
		getViewBind().viewModel = getViewModel()
		getViewBind().title.tvTitle.text = "连接设备"
		val postionName = intent.getStringExtra("positionName")
		// The list is only built when the extra is present; the flag is true only when the
		// position equals "护士".
		postionName?.let {
			getViewModel().setList(this, getViewBind().recycleView, "护士"== it)
		}
	}

	override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
		// Back is consumed here so the view model decides how to leave; all other keys fall
		// through to super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			getViewModel().back(this)
			return true
		}
		return super.onKeyDown(keyCode, event)
	}

	override fun setListener() {
		getViewBind().title.tvBack.setOnClickListener {
			getViewModel().back(this)
		}

		// Registration has to happen before the activity starts, and the launcher is kept in the
		// view model so launches can go through it.
		getViewModel().result = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
			if (it.resultCode == RESULT_OK) {
				val data = it.data
				data?.let {
					val info = it.getSerializableExtra("result")
					info?.let {
						// The !! throws if a result carries info but no "deviceName" extra.
						getViewModel().setResult(data.getStringExtra("deviceName")!!,info as RestHomeResultInfo)
					}
					// Checked whether or not a result was returned, so a screen can request an
					// immediate exit without any measurement.
					if (it.getBooleanExtra("isHealthyBack", false)) {
                        //isHealthyBack为true时直接退出设备列表页面
                        getViewModel().back(this)
                    }
				}
			}
		}
	}

	companion object {
		//国药体温计
		const val DEVICE_GY_TEMPERATURE = "国药体温计"

		//国药血压计
		const val DEVICE_GY_BLOOD_PRESSURE = "国药血压计"

		//国药血氧仪
		const val DEVICE_GY_BLOOD_OXYGEN = "国药血氧仪"

		//三诺血压计
		const val DEVICE_SN_BLOOD_PRESSURE = "三诺血压计"

		//三诺血糖仪
		const val DEVICE_SN_BLOOD_SUGAR = "三诺血糖仪"

		//优瑞恩血压计
		const val DEVICE_URION_BLOOD_PRESSURE = "优瑞恩血压计"

		//优瑞恩体温计
		const val DEVICE_URION_TEMPERATURE = "优瑞恩体温计"

		//乐普血压计
		const val DEVICE_LP_BLOOD_PRESSURE = "乐普血压计"

		//乐普体温计
		const val DEVICE_LP_TEMPERATURE = "乐普体温计"

		//乐普血氧仪
		const val DEVICE_LP_BLOOD_OXYGEN = "乐普血氧仪"

		//贝瑞血氧仪
		const val DEVICE_BERRY_BLOOD_OXYGEN = "贝瑞血氧仪"

	}
}
