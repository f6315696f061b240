/*
 * Displays a certificate image whose address comes in the "certificateUrl" intent extra, on a
 * screen with a blank title and a back button that closes it. The view model is bound to the
 * layout so that its click handler can save the image on display.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle

import com.norranor.common.base.BaseActivity
import com.norranor.common.utils.GlideUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityInductionCertificateBinding

class InductionCertificateActivity :
BaseActivity<ActivityInductionCertificateBinding, InductionCertificateVM>(){
    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel

        viewBind.titleBar.tvTitle.text = ""
        //获取证书图片地址
        val certificateUrl = intent.getStringExtra("certificateUrl")
        // A missing or empty address is loaded as an empty string; both paths use the same corner
        // radius of 8.
        if(certificateUrl.isNullOrEmpty()){
            GlideUtils.setImgRadius(this@InductionCertificateActivity,"",viewBind.certificateImg,8)
        }else {
            GlideUtils.setImgRadius(this@InductionCertificateActivity,certificateUrl,viewBind.certificateImg,8)
        }
    }

    override fun setListener() {
        viewBind.titleBar.tvBack.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_induction_certificate
    }

    override fun getmodelClass(): Class<InductionCertificateVM> {
        return InductionCertificateVM::class.java
    }
}
