/*
 * Runs a microphone test in which the user holds a button to record a short clip, plays it back,
 * and then goes on to the camera check. The touch listener drives recording through the view model
 * and uses canCancelSend to carry the latest move result from one touch event to the next. The
 * hideAnim and isPlay LiveData values switch the layout between the record state and the playback
 * state. onDestroy releases the player and recorder, stops the countdown, and deletes the test
 * recording folder on the IO dispatcher.
 */
package com.solveria.kanghu.ui.ai.activity

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.norranor.common.utils.StatusBarUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FileUtil
import com.solveria.fskbaselibrary.event.FinishEvent
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityMicrophoneCheckBinding
import com.solveria.kanghu.ui.ai.vm.MicrophoneCheckVM
import com.solveria.kanghu.ui.location.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import pub.devrel.easypermissions.EasyPermissions

class MicrophoneCheckActivity : BaseActivity<ActivityMicrophoneCheckBinding, MicrophoneCheckVM>() {

    /**
     * Holds the result of the latest ACTION_MOVE of the current gesture, cleared on ACTION_DOWN.
     * ACTION_UP and ACTION_CANCEL read it to decide
     * whether the recording is kept.
     */
    var canCancelSend = false
    /**
     * Pushes the title bar below the status bar by setting its top margin to the status bar
     * height, then starts the line animation that stays hidden until a press begins.
     */
    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        setStatusBarUtil2()

        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        val layoutParams: ConstraintLayout.LayoutParams =
            viewBind.ctlTitle.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(0, statusBarHeight, 0, 0)
        viewBind.lineView.startAnimation()
    }

    override fun getLayoutId(): Int = R.layout.activity_microphone_check

    override fun getmodelClass(): Class<MicrophoneCheckVM> = MicrophoneCheckVM::class.java


    /**
     * Both media objects are set to null after release so that later view-model calls find no
     * released instance.
     */
    override fun onDestroy() {
        super.onDestroy()

        viewModel.mediaPlayer?.let {
            it.release()
            viewModel.mediaPlayer = null
        }

        viewModel.mediaRecorder?.let {
            it.release()
            viewModel.mediaRecorder = null
        }

        // Remove the temporary test recordings
        launch(Dispatchers.IO + NonCancellable) {
            // When external storage is unavailable, getExternalFilesDir returns null, so an empty
            // path is passed to deleteDirectory.
            val filePath = this@MicrophoneCheckActivity.getExternalFilesDir(ConstUtil.audioTestFolder)?.absolutePath
            FileUtil.deleteDirectory(filePath?:"")
        }

        viewModel.cancelCountDown()
    }

    /**
     * Only the matching event type closes this screen, and other FinishEvent types are ignored.
     */
    @Subscribe
    fun onFinishEvent(event: FinishEvent) {
        if (event.type == "type_finish_ai_interview") {
            finish()
        }
    }

    override fun setListener() {
        // A true value gives the same layout as a kept recording on release: the tip and the line
        // are hidden and the replay controls are shown.
        viewModel.hideAnim.observe(this) {
            if (it) {
                viewModel.sayTipVisible.set(false)
                viewBind.lineView.setBackgroundResource(R.drawable.bg_26_green)
                viewBind.lineView.visibility = View.GONE

                viewBind.tvReSpeak.visibility = View.VISIBLE
                viewBind.tvCheck.visibility = View.GONE
                viewBind.llAudio.visibility = View.VISIBLE
            }
        }

        // The play icon and the wave animation follow isPlay, so every start or stop of playback
        // must go through that value.
        viewModel.isPlay.observe(this) {
            if (it) {
                viewBind.audioLineView.startAnimation()
                viewBind.imgPlay.setImageResource(R.mipmap.img_sound_play)
            } else {
                viewBind.audioLineView.stopAnimation()
                viewBind.imgPlay.setImageResource(R.mipmap.img_sound_pause)
            }
        }


        viewBind.ivBack.setOnClickListener {
            finish()
        }

        viewBind.tvCheck.setOnClickListener {
            if (FSKClickUtil.isFastClick()) {
                val hasPermission = EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO)
                if (!hasPermission) {
                    viewModel.requestPermission(this)
                }
            }
        }


        // Returns to the record state; the earlier clip is not touched here and is replaced only
        // by the next recording.
        viewBind.tvReSpeak.setOnClickListener {
            viewBind.tvReSpeak.visibility = View.GONE
            viewBind.tvCheck.visibility = View.VISIBLE
            viewBind.llAudio.visibility = View.GONE
        }

        // The play state is posted before playAudio is called, so the icon updates asynchronously
        // through the isPlay observer.
        viewBind.imgPlay.setOnClickListener {
            if (viewModel.isPlay.value == true) {
                viewModel.stopPlaying()
            } else {
                viewModel.isPlay.postValue(true)
                viewModel.playAudio()
            }
        }

        // Reuses this screen's intent with its extras and retargets it to CameraCheckActivity;
        // without the permission it asks again instead of moving on.
        viewBind.tvNext.setOnClickListener {

            val hasPermission = EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO)
            if (hasPermission) {
                intent.setClass(activityContext, CameraCheckActivity::class.java)
                startActivity(intent)
            } else {
                viewModel.requestPermission(this)
            }


        }


        // Press and hold to record; moving outside the button cancels sending
        viewBind.tvCheck.setOnTouchListener { view, event ->
            val hasPermission =
                EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO)
            // The permission is checked on every touch event, and without it each event calls
            // requestPermission.
            if (hasPermission) {
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        // Clears the result of the previous gesture so that a press that never
                        // moves is kept on release.
                        canCancelSend = false
                        viewModel.startRecording(activityContext)


                        viewModel.sayTipVisible.set(true)
                        viewBind.lineView.setBackgroundResource(R.drawable.bg_26_green)
                        viewBind.lineView.visibility = View.VISIBLE
                    }

                    MotionEvent.ACTION_MOVE -> {


                        // Coordinates are relative to the button: with a width of 300, x = -5 or x
                        // = 310 counts as outside, and so does any negative y when the finger
                        // slides upward.
                        val x = event.x
                        val y = event.y
                        val width: Int = view.width
                        val height: Int = view.height
                        if (x < 0 || x > width || y < 0 || y > height) {
                            canCancelSend = true
                            viewBind.tvSayTip.text = "松手取消"
                            viewBind.tvSayTip.setTextColor(Color.parseColor("#F3504A"))
                            viewBind.lineView.setBackgroundResource(R.drawable.bg_26_f3504a)
                        } else {
                            canCancelSend = false
                            viewBind.tvSayTip.text = "松手发送语音，上移取消"
                            viewBind.tvSayTip.setTextColor(Color.parseColor("#999999"))
                            viewBind.lineView.setBackgroundResource(R.drawable.bg_26_green)
                        }
                    }

                    // Cancel is handled like a release, so recording always stops when the gesture
                    // is taken away; a cancelled clip leaves the layout in the record state.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        viewModel.sayTipVisible.set(false)
                        viewBind.lineView.setBackgroundResource(R.drawable.bg_26_green)
                        viewBind.lineView.visibility = View.GONE
                        viewModel.stopRecording()
                        if (!canCancelSend) {
                            viewBind.tvReSpeak.visibility = View.VISIBLE
                            viewBind.tvCheck.visibility = View.GONE
                            viewBind.llAudio.visibility = View.VISIBLE
                        }
                    }
                }
                // Consuming the down event is what makes the later move and up events reach this
                // listener.
                true
            } else {
                viewModel.requestPermission(this)
                true
            }




        }
    }


}
