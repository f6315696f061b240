/*
 * Shows one image full screen: ImageVM loads the URL from the "picurl" intent extra into the image
 * view, the header title is cleared, and the header's back button finishes the activity.
 */
package com.ixvitix.correspond.ui

import android.os.Bundle
import com.ixvitix.correspond.R
import com.ixvitix.correspond.databinding.ActivityCsdImageBinding

class CSDImageActivity: CSDBaseActivity<ActivityCsdImageBinding,ImageVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_csd_image
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        viewBind.include.text.text = ""
        val picurl = intent.getStringExtra("picurl")
        // Without the extra nothing is loaded and the image view stays empty.
        if (picurl!=null){
            viewModel.loadLargeImage(this,picurl,viewBind.image)
        }
    }

    override fun setListener() {
        super.setListener()
        viewBind.include. back.setOnClickListener {
            finish()
        }
    }

    override fun getmodelClass(): Class<ImageVM> {
       return ImageVM::class.java
    }
}
