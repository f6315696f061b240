/*
 * Runs the camera screen. The shutter button asks the preview to take a picture. When the preview
 * reports the picture, the camera is closed, the picture's path and the preview's lensFacing are
 * passed as strings to PicActivity, and this screen finishes so that going back skips it.
 */
package com.solveria.kanghu.ui.camerax

import android.os.Bundle
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityCameraxBinding
import com.solveria.kanghu.ui.location.BaseActivity

class CameraxActivity : BaseActivity<ActivityCameraxBinding, CameraxVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_camerax
    }

    override fun getmodelClass(): Class<CameraxVM> {
        return CameraxVM::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Gives the layout's data-binding expressions access to the view model.
        viewBind.viewmodel = viewModel

    }

    override fun setListener() {
        viewBind.camerPreview.setOnPictureListener {
            viewBind.camerPreview.closeCamera()
            startAct(
                PicActivity::class.java, mutableMapOf(
                    "picPath" to it.path.toString(),
                    "lensFacing" to viewBind.camerPreview.lensFacing.toString()
                )
            )
            finish()
        }
        viewBind.cancelTv.setOnClickListener {
            finish()
        }
        viewBind.takePictureImg.setOnClickListener {
            viewBind.camerPreview.takePicture()
        }
        viewBind.switchImg.setOnClickListener {
            viewBind.camerPreview.setUpCamera()
        }
    }

}
