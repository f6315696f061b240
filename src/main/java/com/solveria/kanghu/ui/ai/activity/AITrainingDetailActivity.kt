/*
 * Runs a chat screen with an AI role passed in through the intent, offering a text mode (typed or
 * hold-to-talk voice messages in a paged history list) and a call mode (continuous speech
 * recognition with spoken replies and optional subtitles). The activity owns the views and two
 * adapters that share the view model's callTextList and callList, while the view model holds the
 * conversation state (isCalling, isMute, canInput, stateText, autoPlay, pageNum) and performs
 * recognition, SSE requests and history loading. initData checks the role and then calls initView,
 * which wires the lists and asks for history and an opening message. setListener turns taps and
 * touch gestures into view changes and calls to the view model, AsrUtil and MoreSentenceTts.
 * Lifecycle callbacks stop or restart speech and the wake lock depending on whether a call is
 * active.
 */
package com.solveria.kanghu.ui.ai.activity

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Color
import android.media.AudioManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.norranor.common.utils.AsrUtil
import com.norranor.common.utils.GlideUtils
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAiTrainingDetailBinding
import com.solveria.kanghu.ui.ai.MoreSentenceTts
import com.solveria.kanghu.ui.ai.adapter.AICallAdapter
import com.solveria.kanghu.ui.ai.adapter.AITextAdapter
import com.solveria.kanghu.ui.ai.model.AIRoleBean
import com.solveria.kanghu.ui.ai.vm.AITrainingDetailVM
import com.solveria.kanghu.ui.auto.camera.WakeLockUtil
import com.solveria.kanghu.ui.location.BaseActivity

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import pub.devrel.easypermissions.EasyPermissions

class AITrainingDetailActivity : BaseActivity<ActivityAiTrainingDetailBinding, AITrainingDetailVM>() {
    var textAdapter: AITextAdapter? = null
    var callAdapter: AICallAdapter? = null
    var roleBean: AIRoleBean? = null

    /**
     * True while the hold-to-talk button replaces the text field; flipped only by the ivSay click.
     */
    var isSay = false
    /**
     * Read from the intent; "03" makes initView enter call mode at once and makes hanging up close
     * the activity instead of returning to text mode.
     */
    var roleType: String? = ""

    /**
     * Whether the call subtitle list is shown; each call starts with it off.
     */
    var openSubTitle = false

    /**
     * Set during a hold-to-talk gesture while the finger is outside the button, and read on
     * release to decide whether the recording is discarded.
     */
    var canCancelSend = false

    lateinit var audioManager: AudioManager

    @SuppressLint("MissingPermission", "ClickableViewAccessibility")
    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        setStatusBarUtil2()
        roleType = intent?.getStringExtra("roleType")
        roleBean = intent.getSerializableExtra("role") as AIRoleBean?
        viewModel.roleId = roleBean?.id ?: ""
        viewBind.tvName .text = roleBean?.roleName
        if (roleBean != null) {
            if (viewModel.roleId.isNullOrEmpty()) {
                finish()
                return
            }
        } else {
            finish()
            return
        }

        Glide.with(this)
            .asGif()
            .load(R.mipmap.img_sound_ing)
            .into(viewBind.imgSoundIng);
        GlideUtils.loadCircleImage(roleBean!!.avatar ?: "", viewBind.ivAvatar)
        GlideUtils.loadImgWithCorner(roleBean!!.backgroundImg ?: "", viewBind.ivBg)

        initView()
    }


    private fun setupBluetooth() {
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_ai_training_detail
    }

    override fun getmodelClass(): Class<AITrainingDetailVM> {
        return AITrainingDetailVM::class.java
    }

    /**
     * Releases the wake lock, recognizer, SSE connection, TTS engine and wave animation whether or
     * not a call was started.
     */
    override fun onDestroy() {
        super.onDestroy()
        WakeLockUtil.releaseWakeLock()
        AsrUtil.destroyAsr()
        AITrainingSSEClient.stopConnect()
        MoreSentenceTts.destroyEngine()
        viewBind.lineView.stopAnimation()
    }

    /**
     * TTS and recognition stop on every pause, but the wake lock is released only during a call,
     * matching where onResume acquires it again.
     */
    override fun onPause() {
        super.onPause()
        if (viewModel.isCalling) {
            WakeLockUtil.releaseWakeLock()
        }
        MoreSentenceTts.destroyEngine()
        AsrUtil.stopRecognizing()
    }

    /**
     * Only an ongoing call resumes listening; text mode is left idle until the user acts.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.isCalling) {
            WakeLockUtil.acquireWakeLock(this)
            viewModel.startSpeak()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setListener() {
        viewBind.tvInputTip.setOnClickListener {

        }
        //加载更多结束
        viewModel.loadMore.observe(this) {
            viewBind.textRefreshLayout.finishRefresh()
        }
        viewBind.lineView.startAnimation()
        viewBind.llBack.setOnClickListener {
            finish()
        }
        // Acts only while the state text is "点击打断": it flags clickInterrupt and stops playback,
        // then shows the muted text and stops if muted, or, when input is allowed, restarts
        // listening at once and starts the engine one second later.
        viewBind.llState.setOnClickListener {
            if (viewModel.stateText.get() == "点击打断") {
                viewModel.stateText.set("打断中")
                viewModel.clickInterrupt = true
                MoreSentenceTts.destroyEngine()
                if (viewModel.isMute) {
                    viewModel.stateText.set("静音中")
                    return@setOnClickListener
                }
                if (viewModel.canInput.get() == true) {
                    viewModel.stateText.set("现在可以说话了")
                    viewModel.startSpeak()
                    launch {
                        delay(1000)
                        viewModel.startEngine(this@AITrainingDetailActivity)
                    }
                }

            }
        }
        viewBind.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The send icon and the voice toggle icon are mutually exclusive: any text shows
                // ivSend, an empty field shows ivSay.
                viewBind.ivSend.visibility = if (!s.isNullOrEmpty()) View.VISIBLE else View.GONE
                viewBind.ivSay.visibility = if (!s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        viewBind.ivSend.setOnClickListener {
            // Hides the keyboard and stops playback, records the text in the last right-side item,
            // clears the field, then sends the captured text over SSE after one second; the text
            // is read before setText("") so the request still carries it.
            ActivityUtil.hindSoftInput(this)
            MoreSentenceTts.destroyEngine()
            val content = viewBind.etContent.text.toString()
            viewModel.updateRightLastContent(content)
            viewBind.etContent.setText("")
            MainScope().launch {
                delay(1000)
                viewModel.sseRequest(this@AITrainingDetailActivity, content)
            }

        }
        // Without RECORD_AUDIO only ACTION_DOWN asks for it, so one gesture gives one request; the
        // listener always returns true so this view receives the whole gesture.
        viewBind.tvSay.setOnTouchListener { view: View, event: MotionEvent ->
            if (EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        // Starts a press recording: clears the cancel flag, stops playback, starts
                        // recognition in press mode (true), and shows the tip and the blue wave
                        // bar.
                        canCancelSend = false
                        MoreSentenceTts.destroyEngine()
                        MainScope().launch {
                            delay(1000)
                        }
                        viewModel.initASR(this, true)
                        getViewModel().startSpeak()
                        viewModel.sayTipVisible.set(true)
                        viewBind.lineView.setBackgroundResource(R.drawable.bg_8_0a7cff)
                        viewBind.lineView.visibility = View.VISIBLE
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // 滑动距离
                        val x = event.x
                        // Coordinates are relative to the button, so leaving its bounds means x or
                        // y below zero or past its size; for a 300 px wide button, x = -5 or x =
                        // 310 switches to the red cancel state, and moving back inside restores
                        // the blue send state.
                        val y = event.y
                        // 当手指移动出界，松开手指取消发送语音
                        if (x < 0 || x > view.width || y < 0 || y > view.height) {
                            canCancelSend = true
                            viewBind.tvSayTip.text = "松手取消"
                            viewBind.tvSayTip.setTextColor(Color.parseColor("#F3504A"))
                            viewBind.lineView.setBackgroundResource(R.drawable.bg_8_f3504a)
                        } else {
                            canCancelSend = false
                            viewBind.tvSayTip.text = "松手发送语音，上移取消"
                            viewBind.tvSayTip.setTextColor(Color.parseColor("#999999"))
                            viewBind.lineView.setBackgroundResource(R.drawable.bg_8_0a7cff)
                        }
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // Release hides the tip and wave bar; a cancelled gesture only re-enables
                        // input, otherwise input is disabled, the call list is refreshed and
                        // recognition is stopped one second later.
                        viewModel.sayTipVisible.set(false)
                        viewBind.lineView.setBackgroundResource(R.drawable.bg_8_0a7cff)
                        viewBind.lineView.visibility = View.GONE
                        if (canCancelSend) {
                            viewModel.canInput.set(true)
                        } else {
                            viewModel.canInput.set(false)
                            MainScope().launch {
                                callAdapter?.notifyDataSetChanged()
                                delay(1000)
                                if (AsrUtil.pressOnContent) {
                                    AsrUtil.stopRecognizing()
                                } else {
                                    AsrUtil.stopRecognizing()
                                }
                            }
                        }
                    }
                }
            } else {
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    viewModel.requestPermission(this)
                }
            }
            return@setOnTouchListener true
        }

        viewBind.ivCall.setOnClickListener {
            // The call list is cleared first, even when permission is missing, so a new call
            // starts with no old subtitles.
            viewModel.callList.clear()
            // With permission, the call layout replaces the text layout, mute and subtitles are
            // reset, the wake lock is taken and recognition starts in continuous mode (false);
            // without it only a permission request is made.
            if (EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
                //通话前停止上一次的开场白
                MoreSentenceTts.destroyEngine()
                viewModel.isCalling = true;
                WakeLockUtil.acquireWakeLock(this)
                viewBind.ctlCallView.visibility = View.VISIBLE
                viewBind.tvSubTitle.visibility = View.VISIBLE
                viewBind.ctlTextView.visibility = View.GONE
                viewBind.ivCall.visibility = View.GONE
                viewBind.ivPlay.visibility = View.GONE
                viewModel.isMute = false
                viewModel.stateText.set( "现在可以说话了")
                viewBind.ivMute.setImageResource(R.mipmap.img_ai_micro)
                openSubTitle = false
                viewBind.tvSubTitle.setTextColor(Color.parseColor("#ffffff"))
                viewBind.tvSubTitle.setBackgroundResource(R.drawable.bg_8_20ffffff)
                viewBind.callRecyclerView.visibility = if (openSubTitle) View.VISIBLE else View.GONE
                viewModel.initASR(this, false)
                viewModel.startSpeak()
            } else {
                viewModel.requestPermission(this)
            }
        }
        viewBind.tvSubTitle.setOnClickListener {
            // Toggles the subtitle list and restyles the button: white background with dark text
            // when on, translucent with white text when off.
            openSubTitle = !openSubTitle
            if (openSubTitle) {
                viewBind.tvSubTitle.setTextColor(Color.parseColor("#333333"))
                viewBind.tvSubTitle.setBackgroundResource(R.drawable.bg_8_white)
            } else {
                viewBind.tvSubTitle.setTextColor(Color.parseColor("#ffffff"))
                viewBind.tvSubTitle.setBackgroundResource(R.drawable.bg_8_20ffffff)
            }
            viewBind.callRecyclerView.visibility = if (openSubTitle) View.VISIBLE else View.GONE
            callAdapter?.notifyDataSetChanged()
        }
        viewBind.ivSay.setOnClickListener {
            // Switches the input area between the hold-to-talk button and the text field and swaps
            // the toggle icon to match.
            isSay = !isSay
            if (isSay) {
                viewBind.ivSay.setImageResource(R.mipmap.img_ai_keyboard)
                viewBind.tvSay.visibility = View.VISIBLE
                viewBind.etContent.visibility = View.GONE
            } else {
                viewBind.ivSay.setImageResource(R.mipmap.img_ai_audio_small)
                viewBind.tvSay.visibility = View.GONE
                viewBind.etContent.visibility = View.VISIBLE
            }
        }
        viewBind.ivMute.setOnClickListener {
            // Muting stops recognition and shows the muted text unless the interrupt prompt is
            // shown; unmuting restarts listening only when the state is still "静音中", so any other
            // state text is left as it is.
            viewModel.isMute = !viewModel.isMute
            if (viewModel.isMute) {
                AsrUtil.stopRecognizing()
                if (viewModel.stateText.get() != "点击打断") {
                    viewModel.stateText.set("静音中")
                }
                viewBind.ivMute.setImageResource(R.mipmap.img_ai_micro_no)

            } else {
                if (viewModel.stateText.get() == "静音中") {
                    getViewModel().startSpeak()
                }
                viewBind.ivMute.setImageResource(R.mipmap.img_ai_micro)
            }
        }
        viewBind.ivClose.setOnClickListener {
            //挂断电话前停止asr识别并停止当前句子的播报
            MoreSentenceTts.destroyEngine()
            AsrUtil.stopRecognizing()
            viewModel.isCalling = false;
            WakeLockUtil.releaseWakeLock()
            if (roleType == "03") {

                finish()
            } else {
                viewBind.ctlCallView.visibility = View.GONE
                viewBind.tvSubTitle.visibility = View.GONE
                viewBind.ctlTextView.visibility = View.VISIBLE
                viewBind.ivCall.visibility = View.VISIBLE
                viewBind.ivPlay.visibility = View.VISIBLE
                textAdapter?.notifyDataSetChanged()
                // Back in text mode, the list is refreshed and scrolled to its last item, which
                // may have grown during the call.
                viewBind.textRecyclerView.scrollToPosition(viewModel.callTextList.size - 1)
            }

        }
        viewBind.ivPlay.setOnClickListener {
            // Toggles automatic playback of replies; switching it off also stops any sentence
            // being spoken.
            if (viewModel.autoPlay.get() == true) {
                viewModel.autoPlay.set(false)
                MoreSentenceTts.destroyEngine()
            } else {
                viewModel.autoPlay.set(true)
            }
        }

        viewModel.pageNum.observe(this) {
            // Page 1 is left out because initView loads it with a direct historyPage call; later
            // pages pass the messageId of the first item in callTextList, so a pull moving pageNum
            // from 1 to 2 fetches records older than that item.
            if (viewModel.pageNum.value != 1) {
                if (!viewModel.callTextList.isNullOrEmpty()) {
                    val messageId = viewModel.callTextList[0].messageId
                    viewModel.historyPage(this, messageId)
                } else {
                    // An empty list has no cursor, so a toast reports there is nothing more and
                    // the spinner is stopped here.
                    FSKToastUtils.showShort("没有更多记录了")
                    viewBind.textRefreshLayout.finishRefresh()
                }

            }
        }
    }

    private fun initView() {
        // Role type "03" opens the call at once; post runs the click after the current main-thread
        // task, and the click goes through the same permission check as a tap.
        if (roleType == "03") {
            viewBind.ivCall.post {
                viewBind.ivCall.performClick()
            }
        } 
        viewBind.textRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        //下拉加载更多
        viewBind.textRefreshLayout.setOnRefreshListener {
            // Each pull raises pageNum by one, which the pageNum observer turns into a history
            // request; a null pageNum stays null.
            viewModel.pageNum.value = viewModel.pageNum.value?.plus(1)
        }

        viewBind.textRecyclerView.layoutManager = LinearLayoutManager(this)
        // Both adapters get the view model's own lists, so the view model fills them and the
        // activity only has to notify or scroll.
        textAdapter = AITextAdapter(this, viewModel.callTextList)
        viewBind.textRecyclerView.adapter = textAdapter

        viewBind.callRecyclerView.layoutManager = LinearLayoutManager(this)
        callAdapter = AICallAdapter(this, viewModel.callList)
        viewBind.callRecyclerView.adapter = callAdapter
        //初始化recyclerview
        viewModel.initRecyclerView(
            textAdapter!!, viewBind.textRecyclerView, callAdapter!!, viewBind.callRecyclerView
        )
        //历史记录
        viewModel.historyPage(this)
        viewModel.sseRequest(this,"true", true, true)//开场白
    }
}
