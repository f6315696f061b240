/*
 * Shows the invite QR code and saves it as an image. setCodeImage renders the activity view
 * model's codeUrl into the code view, and saveImg snapshots that view, so it captures the code
 * only after setCodeImage has run and the view is laid out.
 */
package com.solveria.kanghu.ui.mine.fragment

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.norranor.common.base.BaseFragment
import com.king.zxing.util.CodeUtils
import com.solveria.fskbaselibrary.Utils.BitmapUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.FragmentStepThreeBinding
import com.solveria.kanghu.ui.mine.InviteConfigureActivity

class InviteStepThreeFragment :
    BaseFragment<FragmentStepThreeBinding, InviteStepThreeVM>() {
    override fun getLayoutId(): Int = R.layout.fragment_step_three

    override fun setListener() {
    }

    override fun initData() {
        viewBind.viewModel = viewModel
    }

    override fun getmodelClass(): Class<InviteStepThreeVM> {
        return InviteStepThreeVM::class.java
    }

    /**
     * createBitmap throws when the view's width or height is 0. The white fill puts an opaque
     * background behind transparent pixels, and the bitmap is recycled after saving.
     */
    fun saveImg(activity: Activity) {
        val bitmap = Bitmap.createBitmap(
            viewBind.code.width, viewBind.code.height, Bitmap.Config.ARGB_8888
        )
        bitmap.setHasAlpha(true)
        val canvas = Canvas(bitmap)
        canvas.drawColor(ContextCompat.getColor(activity, R.color.white))
        viewBind.code.layout(0, 0, viewBind.code.width, viewBind.code.height)
        viewBind.code.draw(canvas)
        viewBind.code.requestLayout()
        BitmapUtil.saveBitmap(activity, bitmap, "clueCode.jpg")
        bitmap.recycle()
    }

    /**
     * The hosting activity must be InviteConfigureActivity; 300 is the QR size and null means no
     * logo.
     */
    fun setCodeImage() {
        viewBind.code.setImageBitmap(
            CodeUtils.createQRCode((activity as InviteConfigureActivity).viewModel.codeUrl, 300, null)
        )
    }
}
