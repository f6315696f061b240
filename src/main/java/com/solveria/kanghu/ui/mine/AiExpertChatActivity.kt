/*
 * Runs a full-screen voice chat with a digital-human video. On setup it sizes the video frame to
 * cover the screen, gives the TextureView's surface to the view model's player, queues the welcome
 * video once and starts a repeating handler timer. The view model holds the player, chat list,
 * video queue and state text, and the activity reacts to its observables and routes clicks. The
 * state text's string values decide what the interrupt and mute buttons do. Pausing finishes the
 * screen, and onDestroy releases the wake lock, speech recognition, player and timers.
 */
package com.solveria.kanghu.ui.mine

import android.graphics.Color
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.ai.xiaofu.util.WakeLockUtil
import com.ai.xiaofu.util.XiaoFuAsrUtil
import com.ai.xiaofu.util.XiaoFuLocalLog
import com.bumptech.glide.Glide
import com.norranor.common.utils.AsrUtil
import com.norranor.common.utils.StatusBarUtil
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAiExpertChatBinding
import com.solveria.kanghu.net.sse.AIExpertSSEClient
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.mine.adapter.AiChatSampleAdapter
import com.solveria.kanghu.ui.mine.vm.AiExpertChatVM

class AiExpertChatActivity : BaseActivity<ActivityAiExpertChatBinding, AiExpertChatVM>() {

    /**
     * Makes sure the welcome video is queued and played only the first time a surface becomes
     * available; later surfaces only rebind the player.
     */
    var playWelcome = false
    override fun getLayoutId(): Int {
        return R.layout.activity_ai_expert_chat
    }

    override fun getmodelClass(): Class<AiExpertChatVM> {
        return AiExpertChatVM::class.java
    }

    lateinit var callAdapter: AiChatSampleAdapter

    /**
     * Starts as the ScreenUtil height; initData adds the status bar height once, so the frame also
     * covers the area under the status bar.
     */
    var screenHeight = ScreenUtil.getH()
    override fun initData(saveInstanceData: Bundle?) {
        viewBind.viewmodel = viewModel
        setStatusBarUtil2()
        WakeLockUtil.acquireWakeLock(this)
        screenHeight += StatusBarUtil.getStatusBarHeight(this)
        val layoutParams: ViewGroup.LayoutParams = viewBind.frameLayout.layoutParams
        var w = ScreenUtil.getW()
        // Cover-fit for 9:16: the height comes from the width, and if that is shorter than the
        // screen, the height becomes the screen height and the width grows. Example: w=1080 gives
        // h=1920; with screenHeight 2400, h=2400 and w=1350. Integer division truncates.
        var h = w * 16 / 9
        if (h < screenHeight) {
            h = screenHeight
            w = h * 9 / 16
        }
        layoutParams.width = w
        layoutParams.height = h
        viewModel.createAiExpertChat(this)
        viewModel.createTime = System.currentTimeMillis()

        val type = intent.getStringExtra("defaultVideo")
        viewModel.defaultVideo = type ?: ""

        val welcomeUrl = intent.getStringExtra("welcomeUrl")
        viewModel.welcomeUrl = welcomeUrl ?: ""

        var statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        var layoutParams1 = viewBind.ctlTitle.layoutParams as ConstraintLayout.LayoutParams
        layoutParams1.setMargins(0, statusBarHeight, 0, 0)
        viewBind.digitalHuman.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                viewBind.frameLayout.resizeMode = 4
                viewBind.frameLayout.setAspectRatio(9.0f/16.0f)
                // The player is initialised on every new surface, but the welcome URL is added to
                // videoList and played only once.
                viewModel.initExoPlayer(this@AiExpertChatActivity, surface)
                if (!playWelcome) {
                    playWelcome = true
                    viewModel.videoList.add(viewModel.welcomeUrl)
                    viewModel.playMediaPlayer(viewModel.welcomeUrl)
                }
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {

            }

            // Returning true lets the TextureView release the SurfaceTexture after this callback.
            // The player is unbound first so it stops drawing into it.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                viewModel.unBindPlayer()
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

            }
        }
        // The first chat update fires after 10 s; message 1 then reschedules itself every
        // intervalTime.
        handler?.sendEmptyMessageDelayed(1, 1000 * 10)
    }

    /**
     * Message 1 calls updateExpertChat and repeats every intervalTime while the handler lives.
     * Message 2 replays the welcome video only while muted; once mute is off it stops rescheduling
     * itself. Handler() with no Looper binds to the thread that creates the activity.
     */
    var handler: Handler? = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    viewModel.updateExpertChat(this@AiExpertChatActivity)
                    sendEmptyMessageDelayed(1, intervalTime)
                }
                2 -> {
                    LogUtils.i("TAG", "播放欢迎视频")
                    if (viewModel.isMute) {
                        viewModel.playWelcomeVideo()
                        sendEmptyMessageDelayed(2, intervalTime)
                    }
                }
            }
        }
    }

    /**
     * Shared period for both timer messages: 30 000 ms.
     */
    var intervalTime: Long = 1000 * 30

    override fun onDestroy() {
        super.onDestroy()
        WakeLockUtil.releaseWakeLock()
        XiaoFuAsrUtil.destroyAsr()
        viewModel.stopPlayer()
        // Removing all messages stops both loops; nulling the handler turns later handler?. calls
        // into no-ops.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    override fun onPause() {
        super.onPause()
        XiaoFuAsrUtil.stopRecognizing() //停止说话原始参数识别中
        viewModel.requestTime = System.currentTimeMillis()
        // Any pause closes the screen, so leaving it, even briefly, ends the chat. requestTime is
        // recorded before finishing.
        finish()
    }

    override fun setListener() {
        Glide.with(this)
            .asGif()
            .load(R.mipmap.img_sound_gif).into(viewBind.imgSoundIng)
        callAdapter = AiChatSampleAdapter(this, viewModel.callList)
        viewBind.callRecyclerView.layoutManager = LinearLayoutManager(this)
        viewBind.callRecyclerView.adapter = callAdapter
        // The view model gets the adapter and list so it can refresh and scroll the chat itself.
        viewModel.initRecyclerView(callAdapter, viewBind.callRecyclerView)

        //通话界面--点击暂停按钮，表示要打断
        viewBind.llState.setOnClickListener {
            XiaoFuLocalLog.info("XiaoFuActivity 通话界面llState点击--之前显示状态：${viewModel.stateText.get()}---------是否正在请求中:${viewModel.canInput.get()}")
            // Acts only in the interruptible state. It cuts the SSE stream, sets clickInterrupt
            // and, if canInput is true, clears the videos. If the queue is then empty, the mute
            // flag chooses between showing the muted state and listening again.
            if (viewModel.stateText.get() == "点击打断") {
                AIExpertSSEClient.stopConnect()
                viewModel.clickInterrupt = true
                viewModel.stateText.set("打断中")
                if (viewModel.canInput.get()==true) {
                    viewModel.cleanVideo()
                    val videoList = viewModel.videoList
                    if(videoList== null||videoList.isEmpty()){
                        if(viewModel.isMute){
                            viewModel.stateText.set("静音中")
                        } else {
                            viewModel.stateText.set("现在可以说话了")
                            XiaoFuLocalLog.info("XiaoFuActivity startSpeak--llState--可以开始说话")
                            viewModel.startAndStartSpeak(this)
                        }
                    }

                }
            }
        }
        // Same cover-fit as initData, but it uses the video's reported size. Example: for a
        // 720x1280 video with w=1080, h=1920; with screenHeight 2400, h=2400 and w=1350.
        viewModel.refreshPageSize.observe(this){
            if(it==true) {
                var w = ScreenUtil.getW()
                var h = w * viewModel.videoHeight / viewModel.videoWidth
                if (h < screenHeight) {
                    h = screenHeight
                    w = h * viewModel.videoWidth / viewModel.videoHeight
                }
                val layoutParams = viewBind.frameLayout.layoutParams
                layoutParams.width = w
                layoutParams.height = h
                // The aspect ratio is set from the same size so the frame's resizing matches the
                // new layout.
                viewBind.frameLayout.setAspectRatio(viewModel.videoWidth.toFloat()/viewModel.videoHeight)
            }
        }

        // Each click flips isMute and stops recognition first. Muting restarts the welcome-replay
        // timer and shows the muted state unless an answer is playing.
        viewBind.ivMute.setOnClickListener{
            AsrUtil.stopRecognizing()
            viewModel.isMute = !viewModel.isMute
            if(viewModel.isMute){
                // Pending message-2 entries are removed before sending, so only one welcome-replay
                // timer is ever queued.
                handler?.removeMessages(2)
                //设置静音下 定时播放欢迎视频定时器
                handler?.sendEmptyMessageDelayed(2, intervalTime)
                AsrUtil.stopRecognizing()
                if(viewModel.stateText.get()!="点击打断"){
                    viewModel.stateText.set("静音中")
                }
                viewBind.ivMute.setImageResource(R.mipmap.img_ai_micro_no)
            }else{
                // Unmuting takes effect only when the state reads muted. The welcome and default
                // entries are then dropped from the queue. If nothing else remains and input is
                // allowed, listening restarts; otherwise the state stays interruptible.
                if(viewModel.stateText.get()=="静音中"){
                    val videoList = viewModel.videoList
                    if(videoList!=null&&videoList.isNotEmpty()){
                        videoList.remove(viewModel.welcomeUrl)
                        videoList.remove(viewModel.defaultVideo)
                        if(videoList.isEmpty()&&viewModel.canInput.get() ==true){
                            handler?.removeMessages(2)
                            viewModel.startAndStartSpeak(this)
                        }else{
                            viewModel.stateText.set("点击打断")
                        }
                    }else{
                        // An empty or missing queue means nothing is playing, so listening starts
                        // right away.
                        handler?.removeMessages(2)
                        viewModel.startAndStartSpeak(this)
                    }
                    viewBind.ivMute.setImageResource(R.mipmap.img_ai_micro)
                }else{
                    // In any other state unmuting is refused: isMute is set back to true, the
                    // muted state is shown and the replay timer restarts.
                    viewModel.isMute = true
                    viewModel.stateText.set("静音中")
                    handler?.removeMessages(2)
                    //设置静音下 定时播放欢迎视频定时器
                    handler?.sendEmptyMessageDelayed(2, intervalTime)
                    viewBind.ivMute.setImageResource(R.mipmap.img_ai_micro_no)
                }
            }
        }
        // The caption toggle shows or hides the chat list and switches the caption button between
        // highlighted and plain styles.
        viewModel.isOpenCaption.observe(this){ if(it==true){
            viewBind.callRecyclerView.visibility = View.VISIBLE
            viewBind.tvCaption.setTextColor(Color.parseColor("#ffffff"))
            viewBind.tvCaption.setBackgroundResource(R.drawable.bg_4_0076ff)
        }else{
            viewBind.callRecyclerView.visibility = View.GONE
            viewBind.tvCaption.setTextColor(Color.parseColor("#333333"))
            viewBind.tvCaption.setBackgroundResource(R.drawable.bg_4_fff)
            }
        }
    }
}
