/*
 * Runs a chat-style practice screen. It reads role, tone and eSale extras from the launching
 * intent, binds a list adapter to the view model's message list, and sends typed text, held-down
 * voice input or the start button's label through the view model's sseRequest. The view model's
 * nextState string switches the bottom area between the single start button and the input menu.
 * Pull-to-refresh raises pageNum, and an observer on pageNum loads older history before the first
 * message. onPause and onDestroy stop speech playback and recognition; onDestroy also closes the
 * SSE client, the wake lock and the line animation.
 */
package com.solveria.kanghu.ui.ai.activity

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.norranor.common.utils.AsrUtil
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAiPracticeBinding
import com.solveria.kanghu.ui.ai.MoreSentenceTts
import com.solveria.kanghu.ui.ai.adapter.AIPracticeAdapter
import com.solveria.kanghu.ui.ai.vm.AiPracticeVM
import com.solveria.kanghu.ui.auto.camera.WakeLockUtil
import com.solveria.kanghu.ui.location.BaseActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions

class AiPracticeActivity : BaseActivity<ActivityAiPracticeBinding, AiPracticeVM>() {
    /**
     * Stays null until initView runs, and stays null for good when initData finishes early on a
     * missing roleId, so the handlers below reach it only through safe calls.
     */
    var textAdapter: AIPracticeAdapter? = null
    override fun getLayoutId(): Int = R.layout.activity_ai_practice

    override fun getmodelClass(): Class<AiPracticeVM> = AiPracticeVM::class.java

    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        setStatusBarUtil2()
        // Falls back to false when the intent or the extra is missing.
        viewModel.eSale = this@AiPracticeActivity.intent?.getBooleanExtra("eSale",false)?:false
        if(viewModel.eSale){
            // The scene code and jsonStr are set only in eSale mode; jsonStr becomes an empty
            // string when the extra is absent.
            viewModel.practiceScene = "01"
            viewModel.jsonStr = this@AiPracticeActivity.intent?.getStringExtra("jsonStr")?:""
        }
        // Either value may stay null; both are passed to createConnection when training restarts.
        toneId = this@AiPracticeActivity.intent?.getStringExtra("toneId")
        toneName = this@AiPracticeActivity.intent?.getStringExtra("toneName")
        viewModel.roleId = this@AiPracticeActivity.intent?.getStringExtra("roleId")?:""
        viewBind.tvName.text = this@AiPracticeActivity.intent?.getStringExtra("roleName")?:""
        // A missing or empty roleId closes the screen before initView, so no adapter is built and
        // no request is sent.
        if(viewModel.roleId.isNullOrEmpty()){
            finish()
            return
        }
        initView()
    }

    private fun initView() {
        viewBind.textRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        // Each pull adds one to pageNum, for example 0 to 1, which fires the pageNum observer to
        // load history; a null value stays null.
        viewBind.textRefreshLayout.setOnRefreshListener {
            viewModel.pageNum.value = viewModel.pageNum.value?.plus(1)
        }
        viewBind.textRecyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter gets the view model's textList itself, plus roleId and the name that was
        // written into tvName during initData.
        textAdapter = AIPracticeAdapter(
            this,
            viewModel.textList,
            viewModel.roleId,
            viewBind.tvName.text?.toString() ?: ""
        )
        viewBind.textRecyclerView.adapter = textAdapter
        // Non-null here because it is assigned just above.
        viewModel.initRecyclerView(textAdapter!!, viewBind.textRecyclerView)
        viewModel.sseRequest(this,"true",true, true)
    }

    /**
     * Set by ACTION_MOVE while the finger is outside tvSay, and read on ACTION_UP or ACTION_CANCEL
     * to choose between cancelling and sending.
     */
    var canCancelSend = false
    /**
     * True means voice mode: tvSay is shown and etContent is hidden.
     */
    var isSay = true
    override fun setListener() {
        viewBind.tvInputTip.setOnClickListener { }
        // Each loadMore emission ends the pull-to-refresh animation started by the refresh
        // listener.
        viewModel.loadMore.observe(this@AiPracticeActivity) {
            viewBind.textRefreshLayout.finishRefresh()
        }

        viewBind.lineView.startAnimation()
        viewBind.ivBack.setOnClickListener {
            finish()
        }

        viewBind.tvStart.setOnClickListener {
            MoreSentenceTts.destroyEngine()
            isSay = true
            viewBind.ivSay.setImageResource(R.mipmap.img_ai_keyboard)
            viewBind.tvSay.visibility = View.VISIBLE
            viewBind.etContent.visibility = View.GONE
            // This label is set only by the "end" nextState branch, so only that state reconnects
            // before sending; every other label sends directly.
            if(viewBind.tvStart.text.toString()=="重新开始训练"){
                viewBind.ctlMenu.visibility = View.GONE
                // On failure ctlMenu stays hidden and only a toast is shown, so the start button
                // remains available for another try.
                viewModel.createConnection(this@AiPracticeActivity,toneName, toneId){success ->
                    if(success){
                        btnSseRequest()
                    }else{
                        FSKToastUtils.showShort("请求失败，请稍后重试")
                    }
                }
            }else{
                btnSseRequest()
            }

        }

        viewBind.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The send icon replaces the voice toggle while the field has text. Typing one
            // character shows ivSend, and clearing the field brings ivSay back.
            override fun afterTextChanged(editable: Editable?) {
                val isEmpty = editable.isNullOrEmpty()
                viewBind.ivSend.visibility = if (isEmpty) View.GONE else View.VISIBLE
                viewBind.ivSay.visibility = if (isEmpty) View.VISIBLE else View.GONE
            }
        })
        // ivSend is visible only while etContent has text, so this path always sends non-empty
        // content.
        viewBind.ivSend.setOnClickListener {
            ActivityUtil.hindSoftInput(this)
            MoreSentenceTts.destroyEngine()
            val scope = MainScope()
            scope.launch {
                delay(1000)
            }
            // Read before setText("") clears the field; clearing it also swaps the icons back
            // through the text watcher.
            val content = viewBind.etContent.text.toString()
            viewModel.updateRightLastContent(content)
            viewBind.etContent.setText("")
            viewModel.sseRequest(this@AiPracticeActivity,content)
        }

        // Returns true for every event so this view keeps receiving the rest of the gesture.
        // Without the record permission, only ACTION_DOWN acts, by asking for it.
        viewBind.tvSay.setOnTouchListener { view, motionEvent ->
            if (EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
                when (motionEvent.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        // Reset at the start of each press so a cancel from an earlier gesture
                        // does not carry over.
                        canCancelSend = false
                        MoreSentenceTts.destroyEngine()
                        val scope = MainScope()
                        scope.launch {
                            delay(1000)
                        }
                        // Recognition is set up before startSpeak, and both run before the tip and
                        // line indicator become visible.
                        viewModel.initASR(this@AiPracticeActivity, true)
                        viewModel.startSpeak()
                        viewModel.sayTipVisible.set(true)
                        viewBind.lineView.setBackgroundResource(R.drawable.bg_8_0a7cff)
                        viewBind.lineView.visibility = View.VISIBLE
                        if(textAdapter?.isLastEsaleWelcomePending() == true){
                            textAdapter?.setEsaleListening(true)
                        }
                        // With 5 items the list scrolls to position 4; with none, position is -1
                        // and scrolling is skipped. The post runs after layout, so
                        // scrollToLastItemBottom sees the new position.
                        val size = textAdapter?.itemCount?:0
                        val positon = size - 1
                        if (positon >= 0) { // 防止空列表
                            viewBind.textRecyclerView.scrollToPosition(positon)
                            viewBind.textRecyclerView.post {
                                viewModel.scrollToLastItemBottom(viewBind.textRecyclerView)
                            }
                        }
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val x = motionEvent.x
                        val y = motionEvent.y
                        // Coordinates are relative to tvSay, so y = -10 means the finger is above
                        // its top edge, which switches to the cancel state.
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

                    MotionEvent.ACTION_UP -> {
                        viewModel.sayTipVisible.set(false)
                        viewBind.lineView.setBackgroundResource(R.drawable.bg_8_0a7cff)
                        viewBind.lineView.visibility = View.GONE
                        // When the view model has set countdownTimeEnd, the release only clears
                        // both flags and leaves recognition untouched.
                        if (true == viewModel.countdownTimeEnd) {
                            canCancelSend = false
                            viewModel.countdownTimeEnd = false
                        } else if (canCancelSend) {
                            viewModel.canInput.set(true)
                            textAdapter?.setEsaleListening(false)
                        } else {
                            viewModel.canInput.set(false)
                            val scope = MainScope()
                            scope.launch {
                                delay(1000)
                                AsrUtil.getPressOnContent()
                                AsrUtil.stopRecognizing()
                            }
                        }
                    }

                    // Repeats the ACTION_UP handling so a gesture taken over by a parent view ends
                    // the same way as a release.
                    MotionEvent.ACTION_CANCEL -> {
                        viewModel.sayTipVisible.set(false)
                        viewBind.lineView.setBackgroundResource(R.drawable.bg_8_0a7cff)
                        viewBind.lineView.visibility = View.GONE
                        if (true == viewModel.countdownTimeEnd) {
                            canCancelSend = false
                            viewModel.countdownTimeEnd = false
                        } else if (canCancelSend) {
                            viewModel.canInput.set(true)
                            textAdapter?.setEsaleListening(false)
                        } else {
                            viewModel.canInput.set(false)
                            val scope = MainScope()
                            scope.launch {
                                delay(1000)
                                AsrUtil.getPressOnContent()
                                AsrUtil.stopRecognizing()
                            }
                        }
                    }
                }
            } else if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                // The request is tied to ACTION_DOWN so move and up events do not repeat it.
                viewModel.requestPermission(this)
            }
            return@setOnTouchListener true
        }
        viewBind.ivSay.setOnClickListener {
            // Flips between voice and keyboard mode; the voice branch sets the same views as the
            // start button handler.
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
        viewBind.ivPlay.setOnClickListener {
            // A null autoPlay counts as off, so the first tap turns it on. Turning it off also
            // stops any speech in progress.
            if (viewModel.autoPlay.get() == true) {
                viewModel.autoPlay.set(false)
                MoreSentenceTts.destroyEngine()
            } else {
                viewModel.autoPlay.set(true)
            }
        }
        viewModel.pageNum.observe(this@AiPracticeActivity) {
            // Page 0 is skipped. An empty list ends the refresh with a toast; otherwise history is
            // requested before the messageId of the first, oldest loaded item.
            if (viewModel.pageNum.value != 0) {
                if (viewModel.textList.isNullOrEmpty()) {
                    FSKToastUtils.showShort("没有更多记录了")
                    viewBind.textRefreshLayout.finishRefresh()
                } else {
                    viewModel.historyPage(this@AiPracticeActivity,viewModel.textList[0].messageId)
                }
            }
        }
        viewModel.nextState.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                sender?.let { observable ->
                    if (observable is ObservableField<*>) {
                        // Values other than the five listed leave the views unchanged.
                        when (observable.get()?.toString()) {
                            "start" -> {
                                viewBind.tvStart.visibility = View.VISIBLE
                                viewBind.tvStart.text = "开始训练"
                                viewBind.ctlMenu.visibility = View.GONE
                            }

                            "end" -> {
                                viewBind.ctlMenu.visibility = View.GONE
                                viewBind.tvStart.visibility = View.VISIBLE
                                // This exact text is what the tvStart handler compares to choose
                                // the reconnect path.
                                viewBind.tvStart.text = "重新开始训练"
                            }

                            "next" -> {
                                viewBind.tvStart.visibility = View.VISIBLE
                                viewBind.ctlMenu.visibility = View.GONE
                                viewBind.tvStart.text = "下一题"
                            }

                            "answer" -> {
                                viewBind.tvStart.visibility = View.GONE
                                viewBind.ctlMenu.visibility = View.VISIBLE
                            }

                            "esale_welcome" -> {
                                // In the eSale welcome state, input is held to voice only: the
                                // keyboard toggle and text field are hidden.
                                viewBind.tvStart.visibility = View.GONE
                                viewBind.ctlMenu.visibility = View.VISIBLE
                                viewBind.tvSay.visibility = View.VISIBLE
                                viewBind.etContent.visibility = View.GONE
                                viewBind.ivSay.visibility = View.GONE
                            }
                        }
                    }
                }
            }

        })
    }

    /**
     * Shows the menu and sends the button label as the user's message with "重新" removed. The
     * restart label is therefore sent as the plain start label, and other labels are sent
     * unchanged.
     */
    fun btnSseRequest(){
        viewBind.tvStart.visibility = View.GONE
        viewBind.ctlMenu.visibility = View.VISIBLE
        viewBind.ivSay.visibility = View.VISIBLE
        viewModel.updateRightLastContent(
            viewBind.tvStart.text.toString().replace("重新", "")
        )
        viewModel.sseRequest(this@AiPracticeActivity,viewBind.tvStart.text.toString().replace("重新", ""))
    }

    /**
     * Filled in initData from intent extras; either can be null when an extra is absent.
     */
    var toneId: String? = ""
    var toneName: String? = ""

    override fun onDestroy() {
        // endPratice runs first, before super.onDestroy. The calls after it release the wake lock,
        // recognition, the SSE connection, playback and the animation started in setListener.
        viewModel.endPratice(this)
        super.onDestroy()
        WakeLockUtil.releaseWakeLock()
        AsrUtil.destroyAsr()
        AITrainingSSEClient.stopConnect()
        MoreSentenceTts.destroyEngine()
        viewBind.lineView.stopAnimation()
    }

    /**
     * Stops playback and recognition whenever the screen leaves the foreground, not only when it
     * is destroyed.
     */
    override fun onPause() {
        super.onPause()
        MoreSentenceTts.destroyEngine()
        AsrUtil.stopRecognizing()
    }
}
