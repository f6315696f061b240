/*
 * Runs the preparation screen before the interview. It loads the entry progress and tracks camera,
 * microphone and location permissions through three observable fields on viewModel. Each field
 * drives its own status icon and the start button label. Once everything is granted, tapping start
 * runs a five-second countdown. At the end it opens AiInterviewStepOneFrontActivity if question
 * data is ready, or shows a retry toast. onPause cancels the countdown and resets the controls.
 * onResume re-checks permissions, which updates the icons through the callbacks.
 */
package com.solveria.kanghu.ui.ai.activity

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.Observable
import com.norranor.common.utils.GlideUtils
import com.norranor.common.utils.LogUtil
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAiInterviewTipBinding
import com.solveria.kanghu.ui.ai.vm.AiInterviewTipVM
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.utils.UMConfigureUtil
import pub.devrel.easypermissions.EasyPermissions

/**
 * desciption 面试准备
 */
class AiInterviewTipActivity : BaseActivity<ActivityAiInterviewTipBinding, AiInterviewTipVM>() {

    /**
     * Read from the "clueId" intent extra and passed to every entry progress query.
     */
    var clueId: String? = ""
    var countDown: CountDownTimer? = null
    /**
     * True while a countdown runs. It stops repeated start taps from creating a second timer, and
     * it is reset by onFinish and onPause.
     */
    var hasStart: Boolean = false
    var tryJump: Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_ai_interview_tip

    override fun getmodelClass(): Class<AiInterviewTipVM> = AiInterviewTipVM::class.java

    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
        clueId = intent.getStringExtra("clueId")
        GlideUtils.loadImgWithCorner(R.mipmap.img_interview_tip, viewBind.ivImg)
        val layoutParams = viewBind.ivImg.layoutParams as ConstraintLayout.LayoutParams
        // Sizes the image to a 343:115 width-to-height ratio of the screen width. For example, a
        // width of 1080 gives 1080 * 115 / 343 = 362 after integer division.
        layoutParams.height = (ScreenUtil.getW() * 115) / 343
        UMConfigureUtil.getInstance.onEventObjectEvents("AIinterview_caregiver_ready_Show", "")
        viewBind.title.text.text = "入职前准备"
        viewBind.title.back.setOnClickListener {
            finish()
        }
        // ACCESS_BACKGROUND_LOCATION exists as a separate permission only from API 29, so it is
        // requested only there.
        viewModel.permissions = if (Build.VERSION.SDK_INT >= 29) {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
        } else {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        }
        // This is the first query, issued on create. The start button queries again with false as
        // a third argument when getDataIng is false.
        viewModel.queryEntryProgressList(this, clueId)
    }

    /**
     * Puts the screen back in its idle state, so a countdown cut short by leaving never jumps
     * later. The counter text goes back to "5" and the button is enabled again.
     */
    override fun onPause() {
        LogUtil.info("AiInterviewTipActivity--onPause--状态重置")
        countDown?.cancel()
        viewBind.tvSecond.visibility = View.GONE
        viewBind.tvStart.isEnabled = true
        viewBind.tvSecond.text = "5"
        hasStart = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, for example after returning from a permission dialog. The updated
        // fields fire the callbacks registered in setListener.
        viewModel.checkPermissions(this, viewModel.permissions)
    }

    override fun setListener() {
        // The three callbacks share one rule. Each one sets its own permission icon and then uses
        // the start label only when all three fields are true. A null value counts as not granted
        // because of the == true comparison.
        viewModel.audioObj.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val get = viewModel.audioObj.get()
                if ((get == true)) {
                    viewBind.ivMicroState.setImageResource(R.mipmap.img_yes_small_tip)
                } else {
                    viewBind.ivMicroState.setImageResource(R.mipmap.img_no_small_tip)
                }
                if ((viewModel.audioObj.get() == true) && (viewModel.cameraObj.get() == true) && (viewModel.locationObj.get() == true)) {
                    viewBind.tvStart.text = "开始入职面试"
                } else {
                    viewBind.tvStart.text = "点击获取权限"
                }
            }
        })
        viewModel.cameraObj.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val get = viewModel.cameraObj.get()
                if ((get == true)) {
                    viewBind.ivCameraState.setImageResource(R.mipmap.img_yes_small_tip)
                } else {
                    viewBind.ivCameraState.setImageResource(R.mipmap.img_no_small_tip)
                }
                if ((viewModel.audioObj.get() == true) && (viewModel.cameraObj.get() == true) && (viewModel.locationObj.get() == true)) {
                    viewBind.tvStart.text = "开始入职面试"
                } else {
                    viewBind.tvStart.text = "点击获取权限"
                }
            }
        })
        viewModel.locationObj.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val get = viewModel.locationObj.get()
                if ((get == true)) {
                    viewBind.ivLocationState.setImageResource(R.mipmap.img_yes_small_tip)
                } else {
                    viewBind.ivLocationState.setImageResource(R.mipmap.img_no_small_tip)
                }
                if ((viewModel.audioObj.get() == true) && (viewModel.cameraObj.get() == true) && (viewModel.locationObj.get() == true)) {
                    viewBind.tvStart.text = "开始入职面试"
                } else {
                    viewBind.tvStart.text = "点击获取权限"
                }
            }
        })
        viewBind.tvStart.setOnClickListener {
            // Both the runtime permissions and FSKSystemUtils.isOPen must hold. Otherwise the
            // permissions are requested, and the fields are re-checked in the callback.
            if (EasyPermissions.hasPermissions(this, *viewModel.permissions) && FSKSystemUtils.isOPen(this)) {
                tryJump = true
                if (!viewModel.getDataIng) {
                    viewModel.queryEntryProgressList(this, clueId, false)
                }
                // The countdown starts whether or not a new query was issued.
                startCountDown()
            } else {
                viewModel.requestPermission(this) {
                    viewModel.checkPermissions(this, viewModel.permissions)
                }
            }
        }
    }

    fun startCountDown() {
        LogUtil.info("AiInterviewTipActivity--开始倒计时--$hasStart")
        // The button is disabled before the hasStart check, so a repeated tap still leaves it
        // disabled.
        viewBind.tvStart.isEnabled = false
        if (hasStart) {
            return
        }
        hasStart = true
        var num = 5
        // There are three outcomes at the finish. If getDataIng is false, a retry toast is shown.
        // If it is true and questionDoneLiveData holds true, the screen jumps on. If it is true
        // but there is no data, a toast is shown. In every case the state is then reset to idle.
        countDown = object : CountDownTimer(5000, 1000) {
            override fun onFinish() {
                if (!viewModel.getDataIng) {
                    LogUtil.info("AiInterviewTipActivity--onFinish--获取数据失败,需重试")
                    FSKToastUtils.showShort("获取数据失败，请重试")
                } else {
                    if (viewModel.questionDoneLiveData.value == true) {
                        LogUtil.info("AiInterviewTipActivity--onFinish--有数据可跳转")
                        jumpToFrontStep()
                    } else {
                        LogUtil.info("AiInterviewTipActivity--onFinish--无数据不可跳转")
                        FSKToastUtils.showShort("获取数据失败，请重试")
                    }
                }
                num = 0
                viewBind.tvSecond.visibility = View.GONE
                viewBind.tvStart.isEnabled = true
                viewBind.tvSecond.text = "5"
                hasStart = false
            }

            override fun onTick(millisUntilFinished: Long) {
                LogUtil.info("AiInterviewTipActivity--onTick--$num")
                viewBind.tvStart.isEnabled = false
                viewBind.tvSecond.text = "${num--}"
                viewBind.tvSecond.visibility = View.VISIBLE
            }

        }
        countDown?.start()
    }

    /**
     * Reuses the launching intent, so its extras such as clueId carry over. The question entity
     * and total are added from viewModel, then this screen closes so back skips it.
     */
    fun jumpToFrontStep() {
        intent.setClass(this, AiInterviewStepOneFrontActivity::class.java)
        intent.putExtra("questionEntity", viewModel.questionEntity)
        intent.putExtra("questionTotal", viewModel.questionTotal)
        startActivity(intent)
        finish()
    }
}
