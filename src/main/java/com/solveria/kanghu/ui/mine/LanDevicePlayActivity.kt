/*
 * Plays live video from a single camera through an EZOpenSDK player drawn on a SurfaceView, and
 * lets the user pan or tilt it by holding arrow buttons. initData takes the serial and access
 * token from the intent, creates the player and gives it a main-thread Handler. The player posts
 * status messages to that Handler, which closes the loading dialog, applies the sound setting or
 * shows error dialogs. Playback begins once the surface exists. The ActivityLanDeviceViewModel
 * holds the shared state (player, status, orientation, ratio, screen info), which the surface
 * callbacks, rotation handling and pan/tilt touch handling all read and write.
 */
package com.solveria.kanghu.ui.mine

import android.Manifest
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.DisplayMetrics
import android.view.Display
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.View
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout

import com.norranor.common.base.BaseActivity
import com.norranor.common.ui.MyDialog
import com.norranor.common.utils.LogUtil
import com.videogo.errorlayer.ErrorInfo
import com.videogo.openapi.EZConstants
import com.videogo.openapi.EZOpenSDK
import com.videogo.openapi.EZOpenSDKListener
import com.videogo.util.LocalInfo
import com.videogo.util.Utils
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityHcplayBinding
import com.solveria.kanghu.ui.location.utils.PermissionUtils
import com.solveria.kanghu.ui.mine.vm.ActivityLanDeviceViewModel

/**
 * Acts as its own SurfaceHolder.Callback, so the player's drawing target follows the surface's
 * create, change and destroy events.
 */
class LanDevicePlayActivity : BaseActivity<ActivityHcplayBinding, ActivityLanDeviceViewModel>(),
    SurfaceHolder.Callback {

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        viewBind.include.text.text = "视频对话"
        viewModel.deleteFile()
        viewModel.loadingDialog = LoadingDialog(this@LanDevicePlayActivity)
        viewModel.showLoadDialog()
        // The Handler is built on the main Looper, so the player's messages reach views and
        // dialogs on the UI thread. It must be assigned before the player is created, because
        // setHandler below passes this object.
        viewModel.handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    // Pan/tilt has reached its rotation limit
                    380515, 380516, 380517, 380518 ->
                        ToastUtil.toast(this@LanDevicePlayActivity, "旋转角度已达上限")
                    // Playback started: apply the volume setting
                    102 -> {
                        // Marks the player status as 3. surfaceCreated starts playback only while
                        // the status is 0, so a recreated surface does not start a second real
                        // play.
                        viewModel.mStatus = 3
                        // Sets the height/width ratio that setRealPlaySvLayout passes to
                        // Utils.getPlayViewLp.
                        viewModel.mRealRatio = 0.5625f
                        viewModel.dissDialog()
                        // The `!!` throws if isOpenVolume holds null.
                        if (viewModel.isOpenVolume.get()!!) {
                            viewModel.mEZPlayer?.apply {
                                openSound()
                            }
                        } else {
                            viewModel.mEZPlayer?.apply {
                                closeSound()
                            }
                        }
                    }
                    // Playback failed: show the error without its bracketed code, then close
                    103 -> {
                        val loadingError = msg.obj as ErrorInfo
                        viewModel.dissDialog()
                        var errorInfo = loadingError.description
                        // The ASCII bracket is checked before the full-width one, and only the
                        // first match is cut. For example, "Device offline(400902)" becomes
                        // "Device offline".
                        if (errorInfo.contains("(")) {
                            errorInfo = errorInfo.substring(0, errorInfo.indexOf("("))
                        } else if (errorInfo.contains("（")) {
                            errorInfo = errorInfo.substring(0, errorInfo.indexOf("（"))
                        }
                        MyDialog.getInstance().showDialog(
                            this@LanDevicePlayActivity,
                            "提示",
                            errorInfo,
                            "确认",
                            "",
                            object : MyDialog.DialogCallBack {
                                override fun onSure(any: Any) {
                                    // Confirming a playback failure closes the whole screen. The
                                    // 114 dialog below leaves the user on it instead.
                                    finish()
                                }

                                override fun onCancle(msg: String) {
                                }
                            })

                    }
                    // The loading dialog opened in initData is only dismissed by messages 102,
                    // 103, 113 and 114.
                    113 -> viewModel.dissDialog()
                    // Show the error reported by the player
                    114 -> {
                        viewModel.dissDialog()
                        val loadingError = msg.obj as ErrorInfo
                        MyDialog.getInstance().showDialog(
                            this@LanDevicePlayActivity,
                            "提示",
                            loadingError.description,
                            "确认",
                            "",
                            object : MyDialog.DialogCallBack {
                                override fun onSure(any: Any) {
                                }

                                override fun onCancle(msg: String) {
                                }
                            })
                    }
                    else -> {
                    }
                }
            }
        }
        // The serial has to be read before the token block, because createPlayer uses
        // viewModel.deviceSerial. If the extra is absent, the view model keeps its own value.
        intent.getStringExtra("deviceRawNo")?.also {
            viewModel.deviceSerial = it
        }
        // Without an access token no player is created. mEZPlayer then stays null, and every later
        // `?.` call on it does nothing.
        intent.getStringExtra("accessToken")?.also {
            // The SDK is initialised before the token is set on it and before createPlayer is
            // called.
            FskApplication.getMyInstance().ensureEzOpenSdkInited()
            EZOpenSDK.getInstance().setAccessToken(it)
            viewModel.mEZPlayer =
                EZOpenSDK.getInstance()?.createPlayer(viewModel.deviceSerial, viewModel.mChannelNo)
            viewModel.mEZPlayer?.setHandler(viewModel.handler)
        }
        viewModel.mSurfaceHolder = viewBind.surfaceview.holder
        viewModel.mSurfaceHolder?.addCallback(this)


        // 实例化本地信息
        viewModel.mLocalInfo = LocalInfo.getInstance()

        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        // Saves the full screen size in pixels. Portrait layout later uses this width and height.
        viewModel.mLocalInfo!!.setScreenWidthHeight(dm.widthPixels, dm.heightPixels)

        // Stores ceil(25 × density) as the navigation bar height. At density 2.75 this is
        // ceil(68.75) = 69 px.
        viewModel.mLocalInfo!!.setNavigationBarHeight(
            Math.ceil(
                (25 * resources.displayMetrics.density).toDouble()
            ).toInt()
        )
    }

    override fun getLayoutId() = R.layout.activity_hcplay

    override fun getmodelClass() = ActivityLanDeviceViewModel::class.java

    /**
     * Sets or clears only the FLAG_FULLSCREEN bit, using `or` and `and inv()`, so other window
     * flags are kept. It then adds or clears FLAG_LAYOUT_NO_LIMITS to match.
     */
    private fun fullScreen(enable: Boolean) {
        if (enable) {
            val lp = window.attributes
            lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
            window.attributes = lp
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        } else {
            val lp = window.attributes
            lp.flags = lp.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
            window.attributes = lp
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }

    /**
     * Sizes vgPlayWindow for the current orientation. In portrait it takes the size returned by
     * Utils.getPlayViewLp and anchors it below the include bar. In landscape it fills the default
     * display.
     */
    private fun setRealPlaySvLayout() {
        val width = viewModel.mLocalInfo!!.screenWidth
        // Portrait height is the screen height minus the stored bar height, e.g. 2340 − 69 = 2271.
        // Landscape uses the decor view's current height.
        val height = if (viewModel.mOrientation == Configuration.ORIENTATION_PORTRAIT) viewModel.mLocalInfo!!.screenHeight - viewModel.mLocalInfo!!.navigationBarHeight else window.decorView.height
        val realWidth: Int
        val realHeight: Int
        val playViewLp = Utils.getPlayViewLp(
            viewModel.mRealRatio.toDouble(), viewModel.mOrientation, viewModel.mLocalInfo!!.screenWidth,
            Math.round(viewModel.mLocalInfo!!.screenWidth * 0.5625f), width, height
        )
        realWidth = playViewLp.width
        realHeight = playViewLp.height
        val layoutParams: ConstraintLayout.LayoutParams
        if (viewModel.mOrientation == Configuration.ORIENTATION_PORTRAIT) {
            layoutParams = ConstraintLayout.LayoutParams(realWidth, realHeight)
            layoutParams.topToBottom = R.id.include
        } else {
            val d: Display = windowManager.defaultDisplay
            val defaultWidth = d.width
            val defaultHeight = d.height
            layoutParams = ConstraintLayout.LayoutParams(defaultWidth, defaultHeight)
        }
        viewBind.vgPlayWindow.layoutParams = layoutParams
    }

    fun updateOperatorUI() {
        if (viewModel.mOrientation == Configuration.ORIENTATION_PORTRAIT) {
            fullScreen(false)
        } else {
            fullScreen(true)
        }
    }

    /**
     * The orientation is stored first, because both setRealPlaySvLayout and updateOperatorUI
     * branch on viewModel.mOrientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        viewModel.mOrientation = newConfig.orientation
        setRealPlaySvLayout()
        updateOperatorUI()
        super.onConfigurationChanged(newConfig)
    }

    override fun setListener() {
        // The download callback is registered only if the player already exists when this runs.
        // Both of its branches just log.
        viewModel.mEZPlayer?.apply {
            this.setStreamDownloadCallback(object : EZOpenSDKListener.EZStreamDownloadCallback {
                override fun onError(code: EZOpenSDKListener.EZStreamDownloadError) {
                    LogUtil.info("-------录音失败------${code}")
                }

                override fun onSuccess(filepath: String) {
                    LogUtil.info("-------录音成功------$filepath")
                }
            })
        }
        // Each arrow sends START on ACTION_DOWN and STOP on ACTION_UP or ACTION_CANCEL for the same
        // direction; other actions send nothing.
        viewModel.onTouch = View.OnTouchListener { v, event ->
            if (event != null && (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL)) {
                viewModel.action = EZConstants.EZPTZAction.EZPTZActionSTOP
                when (v?.id) {
                    R.id.video_top -> {
                        viewModel.command = EZConstants.EZPTZCommand.EZPTZCommandUp
                        viewModel.controlDevice(this@LanDevicePlayActivity)
                    }
                    R.id.video_bom -> {
                        viewModel.command = EZConstants.EZPTZCommand.EZPTZCommandDown
                        viewModel.controlDevice(this@LanDevicePlayActivity)
                    }
                    R.id.video_left -> {
                        viewModel.command = EZConstants.EZPTZCommand.EZPTZCommandLeft
                        viewModel.controlDevice(this@LanDevicePlayActivity)
                    }
                    R.id.video_right -> {
                        viewModel.command = EZConstants.EZPTZCommand.EZPTZCommandRight
                        viewModel.controlDevice(this@LanDevicePlayActivity)
                    }
                }
            } else if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                viewModel.action = EZConstants.EZPTZAction.EZPTZActionSTART
                when (v?.id) {
                    R.id.video_top -> {
                        viewModel.command = EZConstants.EZPTZCommand.EZPTZCommandUp
                        viewModel.controlDevice(this@LanDevicePlayActivity)
                    }
                    R.id.video_bom -> {
                        viewModel.command = EZConstants.EZPTZCommand.EZPTZCommandDown
                        viewModel.controlDevice(this@LanDevicePlayActivity)
                    }
                    R.id.video_left -> {
                        viewModel.command = EZConstants.EZPTZCommand.EZPTZCommandLeft
                        viewModel.controlDevice(this@LanDevicePlayActivity)
                    }
                    R.id.video_right -> {
                        viewModel.command = EZConstants.EZPTZCommand.EZPTZCommandRight
                        viewModel.controlDevice(this@LanDevicePlayActivity)
                    }
                }
            }
            // Returning true consumes ACTION_DOWN, so the same view also receives the matching UP
            // or CANCEL. That is what lets the STOP command follow each START.
            return@OnTouchListener true
        }
        viewBind.include.back.setOnClickListener {
            finish()
        }
        // On every chronometer tick, videoView switches between VISIBLE and INVISIBLE, so it
        // blinks while the chronometer runs.
        viewBind.chronometer.setOnChronometerTickListener {
            if (viewBind.videoView.visibility == View.INVISIBLE) {
                viewBind.videoView.visibility = View.VISIBLE
            } else {
                viewBind.videoView.visibility = View.INVISIBLE
            }
        }
        viewBind.videoLeft.setOnTouchListener(viewModel.onTouch)
        viewBind.videoTop.setOnTouchListener(viewModel.onTouch)
        viewBind.videoRight.setOnTouchListener(viewModel.onTouch)
        viewBind.videoBom.setOnTouchListener(viewModel.onTouch)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Runs only when requestCode matches requsetQX and the result is not RESULT_OK. It then
        // rechecks RECORD_AUDIO directly and toasts according to whether that permission is still
        // missing.
        if (resultCode != RESULT_OK && requestCode == viewModel.requsetQX) {
            var permission = arrayOf(
                Manifest.permission.RECORD_AUDIO
            )
            val lackedPermission = PermissionUtils.checkMorePermissions(this@LanDevicePlayActivity, permission)
            if (!lackedPermission.isEmpty()) {
                ToastUtil.toast(this@LanDevicePlayActivity, "麦克风权限开启失败!")
            } else {
                ToastUtil.toast(this@LanDevicePlayActivity, "麦克风权限已开启!")
            }
        }
    }

    override fun surfaceChanged(
        holder: SurfaceHolder,
        format: Int,
        width: Int,
        height: Int,
    ) {
        // Hands each resized surface to the player and keeps the latest holder in the view model.
        if (viewModel.mEZPlayer != null) {
            viewModel.mEZPlayer?.apply {
                setSurfaceHold(holder)
            }
        }
        viewModel.mSurfaceHolder = holder
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        viewModel.mEZPlayer?.apply {
            setSurfaceHold(holder)
        }
        viewModel.mSurfaceHolder = holder

        // Playback starts only from status 0. The status moves to 1 only if startRealPlay returns
        // true, so a failed start leaves 0 and allows a retry on the next surfaceCreated.
        if (viewModel.mStatus == 0) {
            if (viewModel.mEZPlayer?.startRealPlay() == true) {
                viewModel.mStatus = 1
            }
        }
    }

    /**
     * Detaches the surface and mutes the sound but leaves mStatus unchanged, so recreating the
     * surface afterwards does not call startRealPlay again.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        if (viewModel.mEZPlayer != null) {
            viewModel.mEZPlayer?.apply {
                setSurfaceHold(null)
            }
            viewModel.mEZPlayer?.apply {
                closeSound()
            }
        }
    }
}
