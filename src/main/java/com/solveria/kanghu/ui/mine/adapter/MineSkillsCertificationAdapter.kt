/*
 * Binds course and exam entries into list rows: it shows a cover image or a plain background, sets
 * the button label by type, and draws a two-part progress bar whose parts setWH sizes from a
 * fraction read from des. Taps on the button are passed, with the row's item, to the listener
 * given to setOperationsListener, if one was set.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemSkillsCertificationViewBinding
import com.solveria.kanghu.ui.mine.model.MineSkillsCertificationInfo

class MineSkillsCertificationAdapter(context: Context) : BaseMultiItemAdapter(context) {

    private val mContext: Context
    /**
     * Optional; while null, button taps do nothing, and each call to setOperationsListener
     * replaces it.
     */
    private var operationsListener: IOperationsListener? = null

    init {
        mContext = context
        // Only view type 0 is registered, so every row uses this layout.
        addViewType(0, R.layout.item_skills_certification_view)
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        // Items of any other type are left unbound.
        if (item is MineSkillsCertificationInfo.CourseExamListInfo) {
            val binding = holder?.mBinding as ItemSkillsCertificationViewBinding
            binding.info = item
            // Without a link the image view gets a flat background color instead of a loaded
            // image.
            if (item.coverImgLink.isNullOrEmpty()){
                binding.imgIv.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_f1f1f1))
            }else{
                ImageLoaderV4.setImage(mContext, item.coverImgLink,binding.imgIv)
            }

            when (item.type) {
                "course" -> {
                    binding.btnTv.setText("学习")
                }
                "exam" -> {
                    binding.btnTv.setText("查看徽章")
                }
                else->{
                    binding.btnTv.setText("未知")
                }
            }
            // Progress fraction, expected in 0..1; it stays 0.0 unless a course has a numeric des,
            // which gives the 0% label.
            var r = 0.0
            // The two masks share one bar of 75dp by 20dp, and each takes its share of the width.
            val cWidth = FSKMetricsUtil.dpToPx(mContext, 75f)
            val cHeight = FSKMetricsUtil.dpToPx(mContext, 20f)
            val des = item.des
            if (item.type == "exam") {
                // For exams des is shown as plain text; the first mask fills the whole bar, while
                // the second shrinks to zero and setWH hides it.
                binding.skillsStatusTv.setText(des)
                binding.skillsStatusTv.setVisibility(View.VISIBLE)
                setWH(binding.skillsStatusMaskFirstTv, 1.0, cWidth, cHeight)
                setWH(binding.skillsStatusMaskSecondTv, 0.0, cWidth, cHeight)
            } else if (item.type == "course") {
                // An empty des counts as no progress: the first mask is hidden and the second
                // spans the whole bar.
                if (des.isNullOrEmpty()) {
                    binding.skillsStatusTv.setVisibility(View.VISIBLE)
                    setWH(binding.skillsStatusMaskFirstTv, 0.0, cWidth, cHeight)
                    setWH(binding.skillsStatusMaskSecondTv, 1 - 0.0, cWidth, cHeight)
                } else if (des == "-1") {
                    binding.skillsStatusTv.setVisibility(View.INVISIBLE)
                    binding.skillsStatusMaskFirstTv.setVisibility(View.GONE)
                    binding.skillsStatusMaskSecondTv.setVisibility(View.GONE)
                } else {
                    r = des.toDouble()
                    binding.skillsStatusTv.setVisibility(View.VISIBLE)
                    setWH(binding.skillsStatusMaskFirstTv, r, cWidth, cHeight)
                    setWH(binding.skillsStatusMaskSecondTv, 1 - r, cWidth, cHeight)
                }
                var st = "0%"
                if (r != 0.0) {
                    // Moving the decimal point two places turns the fraction into a percent
                    // without binary rounding error: 0.456 becomes 45.6, shown as 45.6%, and 0.5
                    // becomes 50.0%.
                    st = java.math.BigDecimal.valueOf(r).movePointRight(2).toDouble().toString() + "%"
                }
                binding.skillsStatusTv.setText("已学习" + st)
            } else {
                // Unknown types show a fixed text and an empty progress bar, like a course with no
                // des.
                binding.skillsStatusTv.setText("暂无")
                binding.skillsStatusTv.setVisibility(View.VISIBLE)
                setWH(binding.skillsStatusMaskFirstTv, 0.0, cWidth, cHeight)
                setWH(binding.skillsStatusMaskSecondTv, 1.0, cWidth, cHeight)
            }

            // Set again on every bind, so a recycled row reports the item it shows now.
            binding.btnTv.setOnClickListener {
                operationsListener?.doOperation(item)
            }
        }
    }

    // Sizes the view to a fraction p of cWidth and hides it when the width is zero
    fun setWH(v: View, p: Double, cWidth: Int, cHeight: Int) {
        try {
            // A view without layout params throws here; the exception is caught and printed, and
            // the size and visibility stay unchanged.
            val params = v.getLayoutParams()
            // The width is truncated toward zero, so a tiny p on a narrow bar can round down to 0
            // and hide the view.
            params.width = (cWidth * p).toInt()
            params.height = cHeight
            v.setLayoutParams(params)
            if (params.width == 0) {
                v.setVisibility(View.GONE)
            } else {
                v.setVisibility(View.VISIBLE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Implemented by the screen that owns the list, to act on a tapped course or exam.
     */
    interface IOperationsListener {
        fun doOperation(info: MineSkillsCertificationInfo.CourseExamListInfo)
    }

    fun setOperationsListener(operationsListener: IOperationsListener) {
        this.operationsListener = operationsListener
    }
}
