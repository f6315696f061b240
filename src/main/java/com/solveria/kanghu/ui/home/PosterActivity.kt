/*
 * Shows a caregiver resume poster for a candidate passed in the intent, and saves it as an image.
 * A tap on confirm renders the whole scroll view on white and overlays a diagonal watermark. The
 * watermark holds the staff name, the last four phone digits and the current time, and the image
 * is saved as a JPG named after the candidate.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle

import androidx.core.content.ContextCompat

import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.BitmapUtil
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityPosterBinding
import com.solveria.kanghu.ui.mine.model.CandidateInfo
import com.solveria.kanghu.ui.newPerson.Utils

import java.util.Date

class PosterActivity : BaseActivity<ActivityPosterBinding, PosterVM>() {
    override fun initData(savedInstanceState: Bundle?) {
        (intent.getSerializableExtra("info") as CandidateInfo?)?.also {
            viewModel.httpGetCaregiverResumeForApp(this, it)
        }
    }

    override fun setListener() {
        viewBind.sureTv.setOnClickListener {
            // Captures the scroll view's full content, not only its visible part.
            val viewBitmapColor = Utils.getViewBitmapColor(viewBind.scrollView, R.color.white)
            // For userTel "13800001234" (11 chars), substring(7, 11) gives "1234"; a number of
            // four or fewer chars gives "", and a null number prints "null".
            val watermark = Utils.createDiagonalWatermark(
                viewBitmapColor!!,
                "${UserHelper.getInstance().user.staffFullName} ${UserHelper.getInstance().user.userTel?.let {
                    if (it.length > 4) {
                        it.substring(it.length - 4, it.length)
                    } else {
                        ""
                    }
                }} ${viewModel.simp.format(Date())}",
                ContextCompat.getColor(this@PosterActivity, R.color.color_000000_95)
            )
            // Requires the resume load to have set info before confirm is tapped, or this throws.
            viewModel.info!!.also {
                BitmapUtil.saveBitmap(
                    this@PosterActivity,
                    watermark,
                    "CurriculumVitae_${it.staffFullName}.jpg"
                )
            }
        }
        viewBind.cancelTv.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_poster
    }

    override fun getmodelClass(): Class<PosterVM> {
        return PosterVM::class.java
    }
}
