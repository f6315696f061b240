/*
 * Runs an Alipay authorization screen. initData passes the phone extra to the view model, requests
 * city data through ProvinceCityHelper and sizes the banner image. onNewIntent handles the return
 * to this activity.
 */
package com.solveria.kanghu.ui.home

import android.content.Intent
import android.os.Bundle
import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAlipaysAuthorizationBinding
import com.solveria.kanghu.ui.utils.ProvinceCityHelper
import kotlin.math.roundToInt

class AlipaysAuthorizationActivity :
    BaseActivity<ActivityAlipaysAuthorizationBinding, AlipaysAuthorizationVM>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_alipays_authorization
    }

    override fun getmodelClass(): Class<AlipaysAuthorizationVM> {
        return AlipaysAuthorizationVM::class.java
    }

    override fun initData(bundle: Bundle?) {
        viewBind.viewModel = viewModel
        val phone = intent.getStringExtra("phone")

        // A missing phone extra leaves viewModel.phone unchanged.
        phone?.let {
            viewModel.phone = it
        }
        ProvinceCityHelper.httpGetCityInfo(this)


        // 计算图片宽度
        val layoutParams = viewBind.imageView.getLayoutParams()
        val displayMetrics = resources.displayMetrics
        val imageWidth = displayMetrics.widthPixels // 图片实际宽度
        // The height is two thirds of the screen width, a 3:2 frame; on a screen 1080 px wide, the
        // image becomes 1080 by 720 px after rounding.
        val imageHeight = displayMetrics.widthPixels / 1.5 // 图片实际高度
        layoutParams.width = imageWidth
        layoutParams.height = imageHeight.roundToInt()
        viewBind.imageView.layoutParams = layoutParams
    }

    override fun setListener() {
        viewBind.title.tvBack.setOnClickListener {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {

        if (null != intent) {
            val uri = intent.data

            if (null != uri) {
                val message = uri.getQueryParameter("msg")
                val verifyResult = uri.getQueryParameter("verifyResult")
                val errorCode = uri.getQueryParameter("errorCode")
                // The msg, verifyResult and errorCode values are only logged. The registration
                // request runs for any returned intent that carries a data uri, whatever the
                // result.
                viewModel.httpGetAlipayRegistration(this)
                LogUtil.info("支付宝返回:${message}--$verifyResult--$errorCode")
            }
        }
        super.onNewIntent(intent)
    }

}
