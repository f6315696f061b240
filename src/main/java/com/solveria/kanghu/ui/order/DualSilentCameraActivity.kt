/*
 * Runs a photo screen that previews the front and back cameras on two TextureViews through
 * DualCamera2Controller, while DualSilentCameraVM drives the capture flow. Callers launch it for a
 * result with start, passing a work order code and a scene. initData opens the view-model session
 * on a storage root and subscribes to its UI events. It then creates the controller, hands it to
 * the view model and starts it with the view model's open callback. The activity mostly renders
 * events, and on FinishOk it returns the saved file paths under the EXTRA_* keys.
 */
package com.solveria.kanghu.ui.order

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.norranor.common.utils.LogUtil
import com.norranor.common.utils.StatusBarUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityDualSilentCameraBinding
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.order.camera.DualCamera2Controller
import com.solveria.kanghu.ui.order.vm.DualSilentCameraVM

/**
 * 前后双摄拍照页。
 *
 * 每次 [initData] 创建新的 [DualCamera2Controller]，Activity 销毁时在 [onDestroy] 中释放会话，
 * 再次进入拍照页会重新 `start`，不是复用同一个相机实例。
 */
class DualSilentCameraActivity : BaseActivity<ActivityDualSilentCameraBinding, DualSilentCameraVM>() {

    companion object {
        /**
         * Request code for startActivityForResult in start; the launching activity receives this
         * screen's result under it.
         */
        const val CODE_MYCAMERA_REQUEST = 0xA3

        const val EXTRA_WORK_ORDER_CODE = "workOrderCode"
        const val EXTRA_SCENE = "scene"
        const val SCENE_CHECKIN = "checkin"
        const val SCENE_CHECKOUT = "checkout"

        /**
         * Keys under which the FinishOk result fields are put into the result intent.
         */
        const val EXTRA_LOCAL_DIR = "dual_local_dir"
        const val EXTRA_FRONT_JPG = "dual_front_jpg"
        const val EXTRA_BACK_JPG = "dual_back_jpg"
        const val EXTRA_FRONT_MP4 = "dual_front_mp4"
        const val EXTRA_BACK_MP4 = "dual_back_mp4"

        @JvmStatic
        fun start(activity: Activity, workOrderCode: String?, scene: String) {
            PictureUtil.mkdirMyHeadRootDirectory()
            val i = Intent(activity, DualSilentCameraActivity::class.java)
            // A null work order code is stored as an empty string, so the extra is always present.
            i.putExtra(EXTRA_WORK_ORDER_CODE, workOrderCode ?: "")
            i.putExtra(EXTRA_SCENE, scene)
            activity.startActivityForResult(i, CODE_MYCAMERA_REQUEST)
        }
    }

    private var controller: DualCamera2Controller? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun getLayoutId(): Int = R.layout.activity_dual_silent_camera

    override fun getmodelClass(): Class<DualSilentCameraVM> = DualSilentCameraVM::class.java

    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
        setStatusBarUtil2()
        StatusBarUtil.setStatusBarDarkTheme(this, false)
        StatusBarUtil.setStatusBarColor(this, Color.BLACK)

        val code = intent.getStringExtra(EXTRA_WORK_ORDER_CODE) ?: ""
        // A missing scene extra falls back to SCENE_CHECKIN.
        val scene = intent.getStringExtra(EXTRA_SCENE) ?: SCENE_CHECKIN
        // getExternalFilesDir returns null when external storage is unavailable, and internal
        // filesDir is then used as the session root.
        val root = getExternalFilesDir("checkInOutDual") ?: filesDir

        viewModel.initSession(code, scene, root)
        observeVm()
        // The label starts in the "后置…" state until a BackPreview event reports dual mode.
        updateBackPreviewVisibility(false)

        val textureFront = viewBind.textureFront
        val textureBack = viewBind.textureBack
        controller = DualCamera2Controller(this, textureFront, textureBack)
        // The view model keeps this controller, so its open callback and later release work on the
        // same instance the activity created.
        viewModel.attachController(controller!!)
        // Camera open results go to the view model's callback, not to the activity; the activity
        // only sees the UiEvents that follow.
        controller?.start(viewModel.openCallback())
    }

    /**
     * 释放会话，并断开对控制器的引用。
     */
    override fun onDestroy() {
        // The session is released through the view model, which holds the controller from
        // attachController; here the activity only drops its own reference.
        viewModel.release()
        controller = null
        super.onDestroy()
    }

    private fun captureFreezeFrame() {
        // The bitmap callback can arrive after the activity is finishing or destroyed; no view
        // takes the bitmap then, so it is recycled. A null bitmap leaves the freeze view
        // unchanged.
        controller?.captureDisplayBitmap(true) { bmp ->
            if (isFinishing || isDestroyed) {
                bmp?.recycle()
                return@captureDisplayBitmap
            }
            if (bmp != null) {
                viewBind.ivFreeze.setImageBitmap(bmp)
                viewBind.ivFreeze.visibility = View.VISIBLE
            }
        }
    }

    private fun hideFreeze() {
        viewBind.ivFreeze.visibility = View.GONE
        // Clearing the image drops the ImageView's reference to the frozen bitmap.
        viewBind.ivFreeze.setImageBitmap(null)
    }

    private fun observeVm() {
        // Observing with the activity as lifecycle owner limits event delivery to the activity's
        // active lifecycle.
        viewModel.uiEvent.observe(this) { e ->
            when (e) {
                is DualSilentCameraVM.UiEvent.Toast -> FSKToastUtils.showShort(e.msg)
                is DualSilentCameraVM.UiEvent.BackPreview -> updateBackPreviewVisibility(e.dual)
                is DualSilentCameraVM.UiEvent.ConfirmCancelVisible -> showConfirmCancel(e.show)
                is DualSilentCameraVM.UiEvent.Countdown -> updateCountdown(e.seconds)
                DualSilentCameraVM.UiEvent.HideFreeze -> hideFreeze()
                DualSilentCameraVM.UiEvent.RequestFreezeFrame -> captureFreezeFrame()
                is DualSilentCameraVM.UiEvent.CaptureUi -> {
                    viewBind.btnCapture.isEnabled = e.captureEnabled
                    viewBind.tvConfirm.isEnabled = e.confirmEnabled
                    viewBind.tvCancel.isEnabled = e.cancelEnabled
                }
                is DualSilentCameraVM.UiEvent.FinishOk -> {
                    val out = Intent()
                    val r = e.result
                    out.putExtra(EXTRA_LOCAL_DIR, r.localDir)
                    out.putExtra(EXTRA_FRONT_JPG, r.frontJpg)
                    out.putExtra(EXTRA_BACK_JPG, r.backJpg)
                    out.putExtra(EXTRA_FRONT_MP4, r.frontMp4)
                    out.putExtra(EXTRA_BACK_MP4, r.backMp4)
                    // The result is set before finish so that the caller receives RESULT_OK with
                    // the paths.
                    setResult(RESULT_OK, out)
                    finish()
                }
            }
        }
    }

    private fun showConfirmCancel(show: Boolean) {
        val v = if (show) View.VISIBLE else View.GONE
        viewBind.tvCancel.visibility = v
        viewBind.tvConfirm.visibility = v
    }

    private fun updateBackPreviewVisibility(dual: Boolean) {
        // The back panel is shown in both states; dual only changes the label text.
        viewBind.flBackPreview.visibility = View.VISIBLE
        viewBind.tvBackLabel.text = if (dual) "后置" else "后置…"
    }

    private fun updateCountdown(sec: Int) {
        // For example, 3 shows "3s后自动取消", while 0 or a negative value hides the countdown.
        if (sec > 0) {
            viewBind.tvCountdown.visibility = View.VISIBLE
            viewBind.tvCountdown.text = "${sec}s后自动取消"
        } else {
            viewBind.tvCountdown.visibility = View.GONE
        }
    }

    override fun setListener() {
        viewBind.btnCapture.setOnClickListener {
            LogUtil.info("点击拍照")
            // Each button is dropped when FSKClickUtil.isFastClick() returns false and then
            // checked against the view model; only capture shows a toast when that check fails,
            // while cancel and confirm fail silently.
            if (!FSKClickUtil.isFastClick()) return@setOnClickListener
            if (!viewModel.canCapture()) {
                FSKToastUtils.showShort("相机未就绪，请稍候再试")
                return@setOnClickListener
            }
            viewModel.onCaptureClick()
        }
        viewBind.tvCancel.setOnClickListener {
            LogUtil.info("点击取消")
            if (!FSKClickUtil.isFastClick()) return@setOnClickListener
            if (!viewModel.canCancel()) return@setOnClickListener
            viewModel.onCancelCapture()
        }
        viewBind.tvConfirm.setOnClickListener {
            LogUtil.info("点击确认")
            if (!FSKClickUtil.isFastClick()) return@setOnClickListener
            if (!viewModel.canConfirm()) return@setOnClickListener
            viewModel.onConfirmCapture()
        }
    }
}
