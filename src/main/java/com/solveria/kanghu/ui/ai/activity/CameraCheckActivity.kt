/*
 * Checks the camera before an AI interview: it makes sure camera permission is granted, confirms
 * that a front-facing lens exists and starts the preview view. The start button then moves on to
 * the interview tip screen. Both paths test the CAMERA permission first and otherwise ask the view
 * model to request it, passing the follow-up step as a callback. checkCameraAvailability works
 * asynchronously through the CameraX provider future, and goInterviewActivity forwards this
 * activity's own intent so that its extras reach the next screen.
 */
package com.solveria.kanghu.ui.ai.activity

import android.Manifest
import android.os.Bundle
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.norranor.common.utils.EventBusUtil
import com.norranor.common.utils.LogUtil
import com.norranor.common.utils.StatusBarUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.event.FinishEvent
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityCameraCheckBinding
import com.solveria.kanghu.ui.ai.vm.CameraCheckVM
import com.solveria.kanghu.ui.location.BaseActivity
import pub.devrel.easypermissions.EasyPermissions
import java.util.concurrent.ExecutionException

class CameraCheckActivity : BaseActivity<ActivityCameraCheckBinding, CameraCheckVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_camera_check
    }

    override fun getmodelClass(): Class<CameraCheckVM> {
        return CameraCheckVM::class.java
    }

    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
        setStatusBarUtil2()
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        (viewBind.ctlTitle.layoutParams as ConstraintLayout.LayoutParams).setMargins(0,statusBarHeight,0,0)
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            checkCameraAvailability()
        } else
            viewModel.requestPermission(this) {
                checkCameraAvailability()
            }
    }

    override fun setListener() {
        viewBind.ivBack.setOnClickListener {
            finish()
        }
        viewBind.tvStart.setOnClickListener {
            // The click goes ahead only when isFastClick returns true; any other result ends the
            // handler without action.
            if (!FSKClickUtil.isFastClick()) return@setOnClickListener
            if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
                goInterviewActivity()
            } else
                viewModel.requestPermission(this) {
                    goInterviewActivity()
                }
        }
    }

    private fun checkCameraAvailability(){
        // The listener runs on the main executor, so get() returns the already-finished provider,
        // and the preview init, toast and finish all happen on the UI thread.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            try {
                val cameraProvider: ProcessCameraProvider =
                    cameraProviderFuture.get() as ProcessCameraProvider

                // Build a selector for the front camera
                val cameraSelector = CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                    .build()

                // Check if that camera is available
                val isCameraAvailable = cameraProvider.hasCamera(cameraSelector)
                // Without a front lens the user is told and the screen closes. hasCamera can also
                // throw CameraInfoUnavailableException, which is caught below.
                if (isCameraAvailable) {
                    viewBind.cameraPreview.init(this@CameraCheckActivity)
                } else {
                    LogUtil.info("CameraCheckActivity 没有可用的摄像头")
                    FSKToastUtils.showShort("没有可用的前置摄像头，请选择手动入职")
                    finish()
                }
            } catch (e: ExecutionException) {
                e.printStackTrace()
                LogUtil.info("CameraCheckActivity 获取可用的摄像头出错-->${e.message}")
            } catch (e: InterruptedException) {
                e.printStackTrace()
                LogUtil.info("CameraCheckActivity 获取可用的摄像头出错-->${e.message}")
            } catch (e: CameraInfoUnavailableException) {
                e.printStackTrace()
                LogUtil.info("CameraCheckActivity 获取可用的摄像头出错-->${e.message}")
            }
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Retargets the incoming intent rather than building a new one, which keeps every extra it
     * carried. After finishing, a FinishEvent with the given type is posted through the event bus.
     */
    internal fun goInterviewActivity() {
        intent.setClass(this@CameraCheckActivity, AiInterviewTipActivity::class.java)
        startActivity(intent)
        finish()
        EventBusUtil.postEvent(FinishEvent("type_finish_ai_interview"))
    }
}
