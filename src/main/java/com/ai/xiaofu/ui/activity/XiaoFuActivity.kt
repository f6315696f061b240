/*
 * Runs the AI agent chat screen, which has a text conversation, a full-screen voice call mode, a
 * right-side drawer of past conversations, a share overlay and a slide-up more panel. Nearly all
 * state lives in XiaoFuVM. The activity observes its LiveData and observable fields, forwards taps
 * to its request methods and redraws adapters built over the view model's textList and callList.
 * Observers in setListener touch textAdapter and historyAdapter, which exist only after initView
 * runs from initData. Playback of a single message goes through XiaoFuSingleTts and streamed
 * playback through XiaoFuMoreTts. Pause and destroy stop or release both, along with ASR and the
 * wake lock.
 */
package com.ai.xiaofu.ui.activity

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.xiaofu.R
import com.ai.xiaofu.XiaoFuApplication
import com.ai.xiaofu.base.XiaoFuBaseActivity
import com.ai.xiaofu.databinding.ActivityXiaoFuBinding
import com.ai.xiaofu.model.ChatListItemBean
import com.ai.xiaofu.model.XiaoFuTypeEvent
import com.ai.xiaofu.net.NetMethod
import com.ai.xiaofu.ui.adapter.ChatHistoryAdapter
import com.ai.xiaofu.ui.adapter.MenuClickListener
import com.ai.xiaofu.ui.adapter.QuickEntryAdapter
import com.ai.xiaofu.ui.adapter.XiaoFuCallAdapter
import com.ai.xiaofu.ui.adapter.XiaoFuTextAdapter
import com.ai.xiaofu.ui.vm.XiaoFuVM
import com.ai.xiaofu.util.AIConstants
import com.ai.xiaofu.util.CommonUMConfigureUtil
import com.ai.xiaofu.util.DateCategoryUtils
import com.ai.xiaofu.util.WakeLockUtil
import com.ai.xiaofu.util.XiaoFuActivityUtil
import com.ai.xiaofu.util.XiaoFuAsrUtil
import com.ai.xiaofu.util.XiaoFuEventBusUtil
import com.ai.xiaofu.util.XiaoFuGlideUtils
import com.ai.xiaofu.util.XiaoFuLocalLog
import com.ai.xiaofu.util.XiaoFuMoreTts
import com.ai.xiaofu.util.XiaoFuScreenUtil
import com.ai.xiaofu.util.XiaoFuSingleTts
import com.ai.xiaofu.util.XiaoFuSystemUtil
import com.ai.xiaofu.util.XiaoFuToastUtils
import com.ai.xiaofu.util.XiaoFuUserHelper
import com.ai.xiaofu.view.ChatMenuDialog
import com.ai.xiaofu.view.LongClickMenuDialog
import com.ai.xiaofu.view.NormalDecoration
import com.ai.xiaofu.view.XiaoFuDialog
import com.bumptech.glide.Glide
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions

class XiaoFuActivity : XiaoFuBaseActivity<ActivityXiaoFuBinding, XiaoFuVM>() {

    /**
     * True while the input bar shows the hold-to-talk button tvSay instead of the text field.
     * Tapping ivSay flips it.
     */
    var isSay: Boolean = false
    /**
     * The message long-press menu currently open. Any previous one is dismissed before a new one
     * replaces it.
     */
    var longClickMenuPopup: LongClickMenuDialog? = null
    /**
     * The history long-press menu currently open. It is also dismissed when the drawer closes.
     */
    var chatMenuPopup: ChatMenuDialog? = null
    /**
     * Set while a hold-to-talk finger is outside tvSay. On release it decides whether canInput
     * goes back to true (cancel) or to false.
     */
    var canCancelSend: Boolean = false
    /**
     * Both adapters are created in initView over the view model's lists. Observers and listeners
     * call them, so they must exist before any LiveData event is handled.
     */
    lateinit var textAdapter: XiaoFuTextAdapter
    lateinit var callAdapter: XiaoFuCallAdapter

    //快捷入口
    lateinit var quickEntryAdapter: QuickEntryAdapter
    /**
     * Labels and icon resources are parallel lists, so index i of one belongs with index i of the
     * other. The click handler switches on the label text, not the index.
     */
    var quickEntryList: MutableList<String> = ArrayList()
    var quickEntryIconList: MutableList<Int> = ArrayList()

    //联想问题
    lateinit var associateAdapter: QuickEntryAdapter
    /**
     * Backing list for associateAdapter. It is cleared and refilled whenever a non-empty
     * suggestion result arrives.
     */
    var associateList: MutableList<String> = ArrayList()

    /**
     * Rows the history adapter shows. Pinned rows are in it only while the pinned section is
     * expanded.
     */
    var historyList: MutableList<ChatListItemBean> = ArrayList()
    /**
     * Every pinned row loaded so far across pages. The expand and collapse toggle uses it to
     * reinsert or remove them.
     */
    var historyTopList: MutableList<ChatListItemBean> = ArrayList()
    lateinit var historyAdapter: ChatHistoryAdapter
    /**
     * Sticky date header decoration. Its header cache is cleared whenever rows shift, so headers
     * are rebuilt for the new positions.
     */
    private var historyItemDecoration: NormalDecoration? = null

    /**
     * The panel's intended open state. It can disagree with llMorePanel's visibility while a hide
     * animation is still running.
     */
    private var isMorePanelVisible = false

    /**
     * True while the share overlay is showing. onBackPressed closes the overlay before anything
     * else.
     */
    private var isShare = false
    /**
     * The question and answer last bound to the share overlay. The overlay's button listeners read
     * these fields, so they always act on the latest message shown.
     */
    private var shareQuestionCache: String = ""
    private var shareAnswerCache: String = ""
    /**
     * Question passed in the launching intent. When it is non-empty, initData sends it
     * automatically.
     */
    private var defaultQuestion: String? = ""

    // 复用分享弹窗
    private var shareOverlayView: View? = null

    override val layoutId: Int = R.layout.activity_xiao_fu
    override fun getmodelClass(): Class<XiaoFuVM> = XiaoFuVM::class.java


    //进入通话界面
    private fun enterCallState() {
        // Refuses to start while a reply is pending (canInput not true). Otherwise it stops
        // playback, hides the keyboard and panel, and empties the call transcript. It then either
        // switches into call mode or asks for microphone permission; the permission branch does
        // not enter call mode itself.
        if (viewModel.canInput.get() != true) {
            XiaoFuToastUtils.showShort("正在思考中，请稍后")
            return
        }
        CommonUMConfigureUtil.getInstance
            .onEventObjectEvents("AI_Xiaofu_Intelligent_Agent_page_home_real_time_call","")
        viewModel.stopPlayAndReset()
        XiaoFuActivityUtil.hindSoftInput(this)
        hideMorePanel()
        // Each call starts with an empty transcript in the list that callAdapter displays.
        viewModel.callList.clear()
        if (EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
            viewBind.main.setBackgroundResource(R.drawable.bg_gradient_call)
            // The streaming TTS engine is torn down before listening starts. The wake lock taken
            // here is released by hangUp, onPause or onDestroy.
            XiaoFuMoreTts.destroyEngine()
            WakeLockUtil.acquireWakeLock(this)
            viewModel.isCalling.set(true)
            viewModel.stateText.set("现在可以说话了")
            // Captions start off for every call, so the caption button is reset to the same off
            // style the toggle below uses: light background with white text.
            viewModel.isOpenCaption.set(false)
            viewBind.tvCaption.setTextColor(Color.parseColor("#ffffff"))
            viewBind.tvCaption.setBackgroundResource(R.drawable.bg_15_light_e4d9ff)
            // ASR is set up for call mode with false here, while hold-to-talk passes true.
            // Listening starts right after.
            viewModel.initASR(this, false)
            XiaoFuLocalLog.info("XiaoFuActivity startSpeak--enterCallState-进入通话界面")
            viewModel.startSpeak()
        } else {
            viewModel.requestPermission(this)
        }
    }

    /**
     * Wires every view listener and LiveData observer. The activity is the lifecycle owner, so
     * observers stop delivering once it is destroyed.
     */
    override fun setListener() {
        // For appType 1 descOF keeps its existing value. Other types show the generated-content
        // notice until agent details arrive.
        if (AIConstants.appType != 1) {
            viewModel.descOF.set("内容由AI生成")
        }
        // An empty click listener makes the tip clickable, so it consumes taps instead of letting
        // them fall through.
        viewBind.tvInputTip
            .setOnClickListener {  }

        viewBind.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Once the view model signals a reset, pulling for older text messages is switched off.
        viewModel.resetRefreshState.observe(this) { reset->
            if (reset == true){
                viewBind.textRefreshLayout.setEnableRefresh(false)
            }
        }
        // While captions are open the silent animation is left untouched. Otherwise it shows only
        // when the speaking flag is false.
        viewModel.animIsSpeaking.observe(this) {
            if (viewModel.isOpenCaption.get() == true) {
                return@observe
            }
            if (!it) {
                viewBind.ivAnimSilent.visibility = View.VISIBLE
            } else {
                viewBind.ivAnimSilent.visibility = View.GONE
            }
        }

        // Only hides the jump-to-bottom button. Showing it is handled by the scroll listener in
        // initView.
        viewModel.showDownBottom.observe(this) {
            if (it==false){
                viewBind.ivDownBottom.visibility = View.GONE
            }
        }
        // The button hides itself right away instead of waiting for the next scroll state change.
        viewBind.ivDownBottom.setOnClickListener {
            viewBind.ivDownBottom.visibility = View.GONE
            viewModel.scrollToRecyclerViewBottom()
            hideMorePanel()
        }

        // 刷新推荐问题：上报埋点 + 调用接口获取新推荐问题
        viewBind.tvRefresh.setOnClickListener {
            CommonUMConfigureUtil.getInstance
                .onEventObjectEvents("AI_Xiaofu_Intelligent_Agent_page_home_refresh_suggestions_click","")
            viewModel.getRecommendQuestions(this@XiaoFuActivity)
            hideMorePanel()
        }

        // Each page result sets whether older pages can still be pulled and ends the spinning
        // refresh header.
        viewModel.hasMore.observe(this) {
            viewBind.textRefreshLayout.setEnableRefresh(it)
            viewBind.textRefreshLayout.finishRefresh()
        }
        // pageNum is bumped by the pull-to-refresh listener. Page 1 is loaded directly by the
        // history click handler, so only later pages fetch here, anchored on textList[0]'s
        // conversation and message ids. For example, one pull from page 1 sets 2 and calls
        // historyPage with the first row's ids.
        viewModel.pageNum.observe(this) {
            if (viewModel.pageNum.value != 1) {
                if (viewModel.textList.isNotEmpty()) {
                    val firstItem = viewModel.textList[0]
                    viewModel.historyPage(this, firstItem.conversationId, firstItem.messageId)
                } else {
                    // With nothing shown there is no anchor row, so the refresh just ends with a
                    // toast.
                    viewBind.textRefreshLayout.finishRefresh()
                    XiaoFuToastUtils.showShort("没有更多记录了")
                }
            }
        }

        // Merges one page of conversation history into historyList and historyTopList. Page
        // numbers of 0 or less are ignored. Page 1 first resets both lists, the header cache and
        // the no-more-data footer.
        viewModel.chatHistoryLiveData.observe(this) { list ->
            if (viewModel.historyPageNum.value!! <= 0) {
                return@observe
            }
            if (viewModel.historyPageNum.value == 1) {
                historyList.clear()
                historyTopList.clear()
                historyItemDecoration?.clearHeaderViewCache()
                viewBind.historyRefreshLayout.resetNoMoreData()
            }
            if (!list.isNullOrEmpty()) {
                // Pinned rows are taken only from the leading run of the page, because takeWhile
                // stops at the first unpinned row. For example, [pinned, pinned, plain, pinned]
                // gives a topList of two, and the last row is treated as ordinary.
                val topList = list.takeWhile { it?.isTop == true }
                if (topList.isNotEmpty()) {
                    viewBind.llExpand.visibility = View.VISIBLE
                }
                historyTopList.addAll(topList)
                // The expand link appears only when page 1 brings more than 10 pinned rows. Later
                // pages never change its visibility.
                if (viewModel.historyPageNum.value == 1) {
                    viewBind.tvExpand.visibility =
                        if (historyTopList.size > 10) View.VISIBLE else View.GONE
                }
                // The whole page is appended first. If the toggle reads 展开 (collapsed), this
                // page's pinned rows are removed again, so they remain only in historyTopList.
                historyList.addAll(list)
                if (viewBind.tvExpand.text == "展开") {
                    historyList.removeAll(topList)
                    viewBind.tvTopCount.text = "隐藏了${historyTopList.size}条置顶对话"
                }
                // An empty or null page marks the end of history, so the footer stops offering
                // load-more.
                viewBind.historyRefreshLayout.finishLoadMore()
            } else {
                viewBind.historyRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            // This overrides the earlier VISIBLE set, basing the pinned bar on all pinned rows
            // loaded so far rather than on this page alone.
            viewBind.llExpand.visibility =
                if (historyTopList.isNotEmpty()) View.VISIBLE else View.GONE
            // The empty state shows only when neither pinned nor ordinary rows exist.
            viewBind.llHistoryEmpty.visibility =
                if (historyTopList.isEmpty() && historyList.isEmpty())
                    View.VISIBLE else View.GONE
            historyAdapter.notifyDataSetChanged()
        }

        // Any positive page number triggers a fetch. That covers page 1 set when the drawer opens
        // and each load-more increment, and chatHistoryLiveData then delivers the rows.
        viewModel.historyPageNum.observe(this) {
            if (it > 0) {
                viewModel.getRecentConvStaff(this)
            }
        }

        //会话历史记录
        viewBind.ivHistory.setOnClickListener {
            CommonUMConfigureUtil.getInstance
                .onEventObjectEvents("AI_Xiaofu_Intelligent_Agent_page_home_real_chat_history","")
            // The pinned bar stays hidden until the first page arrives. Setting historyPageNum to
            // 1 restarts paging and triggers the fetch through the observer above.
            viewBind.llExpand.visibility = View.GONE
            viewBind.drawerLayout.openDrawer(Gravity.RIGHT)
            viewModel.historyPageNum.value = 1
            hideMorePanel()
        }
        // Closing the drawer also dismisses any open conversation menu.
        viewBind.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {}
            override fun onDrawerClosed(drawerView: View) { chatMenuPopup?.dismiss() }
            override fun onDrawerStateChanged(newState: Int) {}
        })

        //智能体信息
        viewModel.agentDetailLiveData.observe(this) {
            // Name and description are reset to defaults first, then each is replaced by the
            // server value only when that value is non-empty. A non-empty avatar is loaded into
            // both the call header and the text header.
            viewBind.ivDownBottom.visibility = View.GONE
            viewModel.nameOF.set("AI小福")
            viewModel.descOF.set("内容由AI生成")
            if (!it.agentDesc.isNullOrEmpty()) viewModel.descOF.set(it.agentDesc)
            if (!it.agentName.isNullOrEmpty()) viewModel.nameOF.set(it.agentName)
            if (!it.avatar.isNullOrEmpty()) {
                XiaoFuGlideUtils.loadCircleImage(it.avatar!!, viewBind.ivCallAvatar)
                XiaoFuGlideUtils.loadCircleImage(it.avatar!!, viewBind.ivTextAvatar)
            }
        }


        //联想问题
        viewModel.associateListLiveData.observe(this){
            // A suggestion result clears the chat list only while a new chat shows its suggestions,
            // so one that comes after the first question has been asked leaves that question in place.
            if (viewModel.showAssociate.get() == true) viewModel.textList.clear()
            textAdapter.notifyDataSetChanged()
            // An empty or null result hides the suggestion list but leaves associateList's old
            // entries in place.
            if (!it.isNullOrEmpty()){
                viewBind.associateRecyclerView.visibility = View.VISIBLE
                associateList.clear()
                associateList.addAll(it)
                associateAdapter.notifyDataSetChanged()
            }else{
                viewBind.associateRecyclerView.visibility = View.GONE
            }
        }


        // Send shows only when the text has non-whitespace content. For example, "  " hides it and
        // " a " shows it.
        viewBind.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.toString().trim().isNotEmpty().not()) {
                    viewModel.showSend.set(false)
                } else {
                    viewModel.showSend.set(true)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })


        //点击打断通话
        viewBind.llState.setOnClickListener {
            XiaoFuLocalLog
                .info("XiaoFuActivity 通话界面llState点击--之前显示状态：${viewModel.stateText.get()}---------是否正在请求中:${viewModel.canInput.get().toString()}")
            // Only the exact state text 点击打断 means a reply can be interrupted. In call mode the
            // interrupt passes true, so listening restarts afterwards.
            if (viewModel.stateText.get() == "点击打断") {
                stopSseRequest(true)
            }
            hideMorePanel()
        }

        //点击打断
        viewBind.tvTextInterrupt.setOnClickListener {
            // Text-mode interrupt uses the same stop path but passes false, so no listening is
            // started afterwards.
            if (viewModel.stateInterruptText.get() == "点击打断") {
                stopSseRequest(false)
            }
        }

        //点击发送按钮
        viewBind.ivSend.setOnClickListener {
            // Before sending, any playback and the streaming TTS engine are stopped and the
            // keyboard is hidden.
            CommonUMConfigureUtil.getInstance
                .onEventObjectEvents("AI_Xiaofu_Intelligent_Agent_page_home_message_send","")
            viewModel.stopPlayAndReset()
            XiaoFuActivityUtil.hindSoftInput(this)
            XiaoFuMoreTts.destroyEngine()
            MainScope().launch {
                delay(1000)
            }
            // The content is read before setText("") clears the field. It is then shown as the
            // user's message and used for the streamed request, in that order.
            val content = viewBind.etContent.text.toString()
            viewModel.updateRightLastContent(content)
            viewBind.etContent.setText("")
            viewModel.sseRequest(this, content)
            hideMorePanel()
        }

        //进入通话
        viewBind.ivCall.setOnClickListener {
            enterCallState()
        }

        //挂断
        viewBind.ivHangUp.setOnClickListener {
            CommonUMConfigureUtil.getInstance
                .onEventObjectEvents("AI_Xiaofu_Intelligent_Agent_page_real_time_call_page_hang_up","")
            hangUp()
        }

        //开启关闭字幕
        viewBind.tvCaption.setOnClickListener {
            CommonUMConfigureUtil.getInstance
                .onEventObjectEvents("AI_Xiaofu_Intelligent_Agent_page_real_time_call_page_subtitle_toggle","")
            // Flips the caption state and restyles the button: white background with dark text
            // when on, light background with white text when off.
            viewModel.isOpenCaption.set(!viewModel.isOpenCaption.get()!!)
            if (viewModel.isOpenCaption.get() == true) {
                viewBind.tvCaption.setBackgroundResource(R.drawable.bg_15_white)
                viewBind.tvCaption.setTextColor(resources.getColor(R.color.c_333))
            } else {
                viewBind.tvCaption.setBackgroundResource(R.drawable.bg_15_light_e4d9ff)
                viewBind.tvCaption.setTextColor(resources.getColor(R.color.white))
            }
        }

        //语音输入键盘输入点击
        viewBind.ivSay.setOnClickListener {
            // When isSay is true, the text field is swapped for the hold-to-talk button and the
            // icon becomes a keyboard for switching back.
            isSay = !isSay
            if (isSay) {
                CommonUMConfigureUtil.getInstance
                    .onEventObjectEvents("AI_Xiaofu_Intelligent_Agent_page_home_text_input_start","")
                viewBind.ivSay.setImageResource(R.mipmap.img_keyboard)
                viewBind.tvSay.visibility = View.VISIBLE
                viewBind.etContent.visibility = View.GONE
            } else {
                CommonUMConfigureUtil.getInstance
                    .onEventObjectEvents("AI_Xiaofu_Intelligent_Agent_page_home_voice_input_start","")
                viewBind.ivSay.setImageResource(R.mipmap.img_sound)
                viewBind.tvSay.visibility = View.GONE
                viewBind.etContent.visibility = View.VISIBLE
            }
            hideMorePanel()
        }
        //播放开关
        viewBind.ivPlay.setOnClickListener {
            CommonUMConfigureUtil.getInstance
                .onEventObjectEvents("AI_Xiaofu_Intelligent_Agent_page_home_real_text_to_speech","")
            // Turning auto-play off stops playback, tears down streaming TTS and marks the
            // speaking animation idle. Turning it on swaps the icon and starts the engine through
            // the view model.
            if (viewModel.autoPlay.get() == true) {
                viewModel.stopPlayAndReset()
                viewModel.autoPlay.set(false)
                viewBind.ivPlay.setImageResource(R.mipmap.img_silent)
                XiaoFuMoreTts.destroyEngine()
                viewModel.isPlaying = false
                viewModel.animIsSpeaking.value = false
            } else {
                viewBind.ivPlay.setImageResource(R.mipmap.img_audio_play)
                viewModel.autoPlay.set(true)
                viewModel.startEngine(this)
            }
            hideMorePanel()
        }

        // Hold-to-talk works in three steps: a press starts ASR, moving outside the button arms
        // cancel, and release either cancels or marks input busy. Without microphone permission
        // only the press requests it. Returning true for every event keeps the rest of the gesture
        // coming to this listener.
        viewBind.tvSay.setOnTouchListener { v, event ->
            if (EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        // 按下开始语音识别
                        viewModel.stopPlayAndReset()
                        XiaoFuMoreTts.destroyEngine()
                        MainScope().launch {
                            delay(1000)
                        }
                        viewModel.initASR(this, true)
                        XiaoFuLocalLog.info("XiaoFuActivity startSpeak--tvSay--按住说话")
                        viewModel.startSpeak()
                        viewModel.sayTipVisible.set(true)
                        viewBind.lineView.setBackgroundResource(R.drawable.bg_15_0a7cff)
                        viewBind.lineView.visibility = View.VISIBLE
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // Event coordinates are relative to the button, so a value below 0 or
                        // beyond its width or height means the finger has left it. For example, on
                        // a 300-wide button x = 320 arms cancel, and moving back inside disarms
                        // it.
                        val x = event.x
                        val y = event.y
                        // 手指移出按钮范围时，松手取消发送
                        if (x < 0f || x > v.width || y < 0f || y > v.height) {
                            canCancelSend = true
                            viewBind.tvSayTip.text = "松手取消"
                            viewBind.lineView.setBackgroundResource(R.drawable.bg_15_f3504a)
                            return@setOnTouchListener true
                        } else {
                            canCancelSend = false
                            viewBind.tvSayTip.text = "松手发送语音，上移取消"
                            viewBind.lineView.setBackgroundResource(R.drawable.bg_15_0a7cff)
                        }
                    }

                    // CANCEL is handled like a release: the tip and line are hidden either way.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        viewModel.sayTipVisible.set(false)
                        viewBind.lineView.setBackgroundResource(R.drawable.bg_15_0a7cff)
                        viewBind.lineView.visibility = View.GONE
                        // If the view model's countdown already ended the recording, the release
                        // only clears the two flags and leaves canInput alone.
                        if (viewModel.countdownTimeEnd) {
                            canCancelSend = false
                            viewModel.countdownTimeEnd = false
                        } else {
                            // A cancelled release sets canInput back to true. A normal release
                            // sets it false, the same state that blocks call mode and playback
                            // while a reply is pending.
                            if (canCancelSend) {
                                viewModel.canInput.set(true)
                            } else {
                                viewModel.canInput.set(false)
                                MainScope().launch {
                                    viewModel.canInput.set(false)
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

        viewBind.ivMore.setOnClickListener {
            toggleMorePanel()
        }

        // Focusing the field, touching it, or pressing anywhere on the root closes the more panel.
        // The touch listeners return false, so normal touch handling continues.
        viewBind.etContent.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                hideMorePanel()
            }
        }

        viewBind.etContent.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                hideMorePanel()
            }
            false
        }

        viewBind.main.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                hideMorePanel()
            }
            false
        }

        // The camera, album and file entries only close the panel and show a toast.
        viewBind.llMoreCamera.setOnClickListener {
            hideMorePanel()
            XiaoFuToastUtils.showShort("功能开发中，敬请期待")
        }

        viewBind.llMoreAlbum.setOnClickListener {
            hideMorePanel()
            XiaoFuToastUtils.showShort("功能开发中，敬请期待")
        }

        viewBind.llMoreFile.setOnClickListener {
            hideMorePanel()
            XiaoFuToastUtils.showShort("功能开发中，敬请期待")
        }

        // The phone entry is a second route into call mode, with the same checks as ivCall.
        viewBind.llMorePhone.setOnClickListener {
            hideMorePanel()
            enterCallState()
        }

        viewBind.ivCamera.setOnClickListener {
            hideMorePanel()
            XiaoFuToastUtils.showShort("功能开发中，敬请期待")
        }
    }

    /**
     * Binds the view model and registers it as a lifecycle observer. It then reads the launch
     * extras, builds the views, picks artwork by appType, and fetches agent info and suggested
     * questions.
     */
    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        viewModel.initDrawable(this)
        // The agent code starts from AIConstants. Opening a history conversation can later replace
        // it.
        viewModel.currentAgentCode = AIConstants.getAgentCode()

        defaultQuestion = intent.getStringExtra("defaultQuestion")
        // A missing conversationId becomes an empty string.
        viewModel.conversationId = intent.getStringExtra("conversationId") ?: ""

        initView()

        // appType 1 gets the quick-tip line plus its own silent and speaking animations and
        // banner. Every other value gets the alternate set.
        if (AIConstants.appType == 1) {
            viewBind.tvQuickTip.visibility = View.VISIBLE
            viewModel.loadAnimBg(this, viewBind.ivAnimSilent, R.mipmap.img_men_silent)
            viewModel.loadAnimBg(this, viewBind.ivAnimSpeaking, R.mipmap.img_men_speaking)
            viewBind.ivBanner.setImageResource(R.mipmap.img_digit_banner)
        } else {
            viewBind.tvQuickTip.visibility = View.GONE
            viewModel.loadAnimBg(this, viewBind.ivAnimSilent, R.mipmap.img_xiaofu_silient)
            viewModel.loadAnimBg(this, viewBind.ivAnimSpeaking, R.mipmap.img_xiaofu_speaking)
            viewBind.ivBanner.setImageResource(R.mipmap.img_xiaofu_banner)
        }

        CommonUMConfigureUtil.getInstance
            .onEventObjectEvents("AI_Xiaofu_Intelligent_Agent_page_home","")
        //获取智能体信息
        viewModel.getAgentCode(this)
        // 获取推荐问题
        viewModel.getRecommendQuestions(this)
        // The default question is sent after a one-second delay, then posted to the text list's
        // queue. It follows the same show-then-request steps as a typed message.
        if (!defaultQuestion.isNullOrEmpty()) {
            MainScope().launch {
                delay(1000)
                viewBind.textRecyclerView.post {
                    viewModel.updateRightLastContent(defaultQuestion!!)
                    viewModel.sseRequest(activityContext, defaultQuestion!!)
                }
            }

        }
    }

    /**
     * Builds layout managers and adapters for the quick-entry, suggestion, text, call and history
     * lists, and hooks up their item and menu callbacks.
     */
    private fun initView() {
        // The single-message TTS callback treats playback as finished on completion, or when it is
        // not completed and errorCode is -1. It then clears the played row's flag only if
        // lastPlayPosition is a valid index.
        setXiaoFuStatusBarUtil2()
        // 初始化单句播放
        XiaoFuSingleTts.initData(
            XiaoFuApplication.mApplication!!,
            activityContext
        ) { isCompleted: Boolean, errorCode: Int? ->
            //单句播放完毕
            XiaoFuLocalLog
                .info("XiaoFuActivity XiaoFuSingleTts 单句播放完毕，回调--${isCompleted}")
            if (isCompleted || (errorCode == -1 && !isCompleted)) {
                viewModel.itemIsPlaying = false
                if (viewModel.lastPlayPosition != -1 && viewModel.lastPlayPosition < viewModel.textList.size) {
                    viewModel.textList[viewModel.lastPlayPosition].isPlaying = false
                    textAdapter.notifyDataSetChanged()
                }
            }
        }


        // The sound GIF is loaded into imgSoundIng once here.
        Glide.with(this).asGif().load(R.mipmap.img_sound_gif).into(viewBind.imgSoundIng)


        //播放动画
        viewModel.animIsSpeaking.value = false
        // The line animation starts here and is stopped in onDestroy.
        viewBind.lineView.startAnimation()
        // Text pull-to-refresh stays off until a history conversation is opened.
        viewBind.textRefreshLayout.setEnableRefresh(false)
        if (AIConstants.appType==1){
            // Banner height follows the image ratio across the screen width minus 36dp, computed
            // as width × 484 / 1034 in integer math. For example, a 1080 px screen where 36dp is
            // 108 px gives 972 × 484 / 1034 = 454 px.
            viewBind.ivBanner.layoutParams.height = (XiaoFuScreenUtil.getScreenWidth(this) - XiaoFuScreenUtil.dp2px(36f, this)) * 484/1034

            // Users whose positionName is 护理员 get five entries and everyone else gets two. The
            // icon list must keep the same order as the labels.
            if (XiaoFuUserHelper.getInstance().user.positionName == "护理员") {
                quickEntryList = arrayListOf("工单查询","培训课程","工资查询","请假申请","通讯录")
                quickEntryIconList = arrayListOf(R.mipmap.img_quick_order,R.mipmap.img_quick_class,R.mipmap.img_quick_salary,R.mipmap.img_quick_leave,R.mipmap.img_quick_address_book)

            }else{
                quickEntryList = arrayListOf("培训课程","通讯录")
                quickEntryIconList = arrayListOf(R.mipmap.img_quick_class,R.mipmap.img_quick_address_book)
            }
        }else{
            // Other app types use a 423/1035 ratio and a single entry.
            viewBind.ivBanner.layoutParams.height = (XiaoFuScreenUtil.getScreenWidth(this) - XiaoFuScreenUtil.dp2px(36f, this)) * 423/1035
            quickEntryList = arrayListOf("人工客服")
            quickEntryIconList = arrayListOf(R.mipmap.img_quick_service)
        }

        // The same adapter class serves both lists: flag 0 with the icon list for quick entries,
        // flag 1 with an empty icon list for suggestions.
        quickEntryAdapter = QuickEntryAdapter(this,quickEntryList,quickEntryIconList,0)
        associateAdapter = QuickEntryAdapter(this,associateList,ArrayList(),1)
        viewBind.quickEntryRecyclerView.layoutManager = LinearLayoutManager(activityContext,LinearLayoutManager.HORIZONTAL,false)
        viewBind.quickEntryRecyclerView.adapter = quickEntryAdapter
        // Clicks dispatch on the label and post a typed event through XiaoFuEventBusUtil. The
        // work-order entry finishes this screen before posting.
        quickEntryAdapter.setOnItemClick{position,_,_->
            when(quickEntryList[position]){
                "通讯录"->{
                    CommonUMConfigureUtil.getInstance.onEventObjectEvents("AI_Xiaofu_Intelligent_Agent_page_home_service_contact_list","")
                    XiaoFuEventBusUtil.postEvent(XiaoFuTypeEvent("TYPE_QUICK_ADDRESS_BOOK"))
                }
                "人工客服"->{
                    XiaoFuEventBusUtil.postEvent(XiaoFuTypeEvent("TYPE_QUICK_SERVICE"))
                }

                "培训课程"->{
                    CommonUMConfigureUtil.getInstance.onEventObjectEvents("AI_Xiaofu_Intelligent_Agent_page_home_service_click_training_course","")
                    XiaoFuEventBusUtil.postEvent(XiaoFuTypeEvent("TYPE_QUICK_CLASS"))
                }
                "工单查询"->{
                    CommonUMConfigureUtil.getInstance.onEventObjectEvents("AI_Xiaofu_Intelligent_Agent_page_home_service_click_view_work_order","")
                    finish()
                    XiaoFuEventBusUtil.postEvent(XiaoFuTypeEvent("TYPE_QUICK_ORDER"))
                }
                "工资查询"->{
                    CommonUMConfigureUtil.getInstance.onEventObjectEvents("AI_Xiaofu_Intelligent_Agent_page_home_service_click_view_salary","")
                    XiaoFuEventBusUtil.postEvent(XiaoFuTypeEvent("TYPE_QUICK_SALARY"))
                }
                "请假申请"->{
                    CommonUMConfigureUtil.getInstance.onEventObjectEvents("AI_Xiaofu_Intelligent_Agent_page_home_service_click_leave_application","")
                    XiaoFuEventBusUtil.postEvent(XiaoFuTypeEvent("TYPE_QUICK_LEAVE"))
                }

            }
        }
        viewBind.associateRecyclerView.layoutManager = LinearLayoutManager(activityContext)
        viewBind.associateRecyclerView.adapter = associateAdapter
        // Tapping a suggestion sends it exactly as if it had been typed.
        associateAdapter.setOnItemClick{position,_,_->
            CommonUMConfigureUtil.getInstance.onEventObjectEvents("AI_Xiaofu_Intelligent_Agent_page_home_suggested_question_click","")
            viewModel.updateRightLastContent(associateList[position])
            viewModel.sseRequest(activityContext,associateList[position])
        }




        viewBind.textRecyclerView.layoutManager = LinearLayoutManager(this)
        // Change animations are off on the text list, so notifyItemChanged redraws rows in place.
        textAdapter = XiaoFuTextAdapter(this, viewModel.textList)
        viewBind.textRecyclerView.adapter = textAdapter
        viewBind.textRecyclerView.itemAnimator = null

        viewBind.callRecyclerView.layoutManager = LinearLayoutManager(this)
        callAdapter = XiaoFuCallAdapter(this, viewModel.callList)
        viewBind.callRecyclerView.adapter = callAdapter

        viewBind.textRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        // Each pull increments pageNum, which the observer in setListener turns into a historyPage
        // request.
        viewBind.textRefreshLayout.setOnRefreshListener {
            viewModel.pageNum.value = viewModel.pageNum.value?.plus(1)
        }


        val linearLayoutManager = LinearLayoutManager(this)
        viewBind.historyRecyclerView.layoutManager = linearLayoutManager
        historyAdapter = ChatHistoryAdapter(this,historyList)
        viewBind.historyRecyclerView.adapter = historyAdapter
        // The history list prefetches 6 rows, keeps 20 views cached and has nested scrolling off,
        // so the drawer's refresh layout handles paging.
        linearLayoutManager.initialPrefetchItemCount = 6
        viewBind.historyRecyclerView.setHasFixedSize(true)
        viewBind.historyRecyclerView.setItemViewCacheSize(20)
        viewBind.historyRecyclerView.itemAnimator = null
        viewBind.historyRecyclerView.isNestedScrollingEnabled = false
        // Opening a past conversation resets request tracking, re-enables input and stops
        // playback. It sets pageNum to 1, which the observer skips, then clears the chat, switches
        // agent if the row names one, and loads the first page directly.
        historyAdapter.setOnItemClick{position,_,_->
            XiaoFuLocalLog.info("XiaoFuActivity 会话列表点击--")
            viewModel.currentRequestConverstionId = ""
            viewModel.requestTime = System.currentTimeMillis()
            val conversationId = historyList[position].id
            viewModel.conversationId = conversationId ?: ""
            viewModel.canInput.set(true)
            viewModel.stopPlayAndReset()
            viewModel.pageNum.value = 1
            viewBind.textRefreshLayout.setEnableRefresh(true)
            viewBind.drawerLayout.closeDrawers()
            viewModel.showAssociate.set(false)
            viewModel.textList.clear()
            textAdapter.notifyDataSetChanged()
            viewModel.currentAgentCode = historyList[position].agentCode ?: ""
            // With no agentCode on the row, currentAgentCode becomes empty and agent details are
            // not reloaded.
            if (!viewModel.currentAgentCode.isNullOrEmpty()) {
                viewModel.refreshAgentSelectState()
                viewModel.getAgentCode(this)
            }
            viewModel.historyPage(this, conversationId)

        }

        // Long-pressing a history row opens the conversation menu with the row's pinned state;
        // null counts as unpinned.
        historyAdapter.addMenuListener(object : ChatHistoryAdapter.ChatClickListener {
            override fun longClick(position: Int, view: View, x: Int, y: Int) {
                showChatMenuDialog(position, view, x, y, historyList[position].isTop ?: false)
            }

        })


        // History pages only downward: refresh is off and each load-more bumps historyPageNum.
        viewBind.historyRefreshLayout.setEnableRefresh(false)
        viewBind.historyRefreshLayout.setRefreshFooter(ClassicsFooter(this))
        viewBind.historyRefreshLayout.setOnLoadMoreListener {
            viewModel.historyPageNum.value = viewModel.historyPageNum.value?.plus(1)
        }
        viewBind.tvTopCount.setOnClickListener {
            viewBind.historyRecyclerView.scrollToPosition(0)
        }
        // Expanding inserts every loaded pinned row at the top of the list. Collapsing removes
        // them and shows the hidden count. The label text itself is the state that
        // chatHistoryLiveData checks.
        viewBind.tvExpand.setOnClickListener {
            if (viewBind.tvExpand.text == "展开") {
                historyList.addAll(0, historyTopList)
                viewBind.tvExpand.text = "收起"
                viewBind.tvTopCount.text = "置顶"
                viewBind.tvExpand.setCompoundDrawables(null, null, viewModel.upDrawable, null)
            } else {
                historyList.removeAll(historyTopList)
                viewBind.tvExpand.text = "展开"
                viewBind.tvTopCount.text = "隐藏了${historyTopList.size}条置顶对话"
                viewBind.tvExpand.setCompoundDrawables(null, null, viewModel.downDrawable, null)
            }
            historyItemDecoration?.clearHeaderViewCache()
            historyAdapter.notifyDataSetChanged()
        }
        // After each scroll state change, reachBottom is true when more content lies below, and
        // then the jump-to-bottom button shows. Starting a drag also closes the more panel.
        viewBind.textRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) 表示底部是否还有内容可以滚动
                val reachBottom = recyclerView.canScrollVertically(1)
                viewBind.ivDownBottom.visibility =  if (reachBottom) View.VISIBLE else View.GONE
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    hideMorePanel()
                }
            }
        })

        // Sticky headers group history rows by date. Pinned rows get no header (null), and rows
        // whose updateDate is longer than 10 characters get a category from DateCategoryUtils. Any
        // other row gets an empty name.
        historyItemDecoration = object : NormalDecoration() {
            override fun getHeaderName(pos:Int): String? {
                if (historyAdapter.list[pos]?.isTop == true) {
                    return null
                }
                return if (pos < historyAdapter.list.size && (historyAdapter.list[pos]?.updateDate?.length
                        ?: 0) > 10
                ) {
                    DateCategoryUtils.getDateCategoryDesc(historyAdapter.list[pos]!!.updateDate!!)
                } else ""
            }
        }.apply {
            // Each header view is inflated from item_sticky_date and shows the row's header name.
            // The header cache is cleared elsewhere when rows move.
            setOnDecorationHeadDraw {
                val mInflater = LayoutInflater.from(activityContext)
                val itemView: View = mInflater.inflate(R.layout.item_sticky_date, null)
                val tv = itemView.findViewById<TextView>(R.id.tv_header)
                tv.text = "" + getHeaderName(it)
                itemView
            }
        }
        viewBind.historyRecyclerView.addItemDecoration(historyItemDecoration!!)

        // Hands both lists, their adapters and their views to the view model so it can scroll and
        // redraw them itself.
        viewModel.initRecyclerView(textAdapter, viewBind.textRecyclerView,callAdapter,viewBind.callRecyclerView)


        textAdapter.addMenuListener(object : MenuClickListener {
            override fun shareClick(position: Int) {
                // Sharing opens only after the view model's file permission request calls back.
                viewModel.requestFilePermission(this@XiaoFuActivity) {
                    showShareLayout(position)
                }
            }

            override fun collectClick(position: Int) {
                // A null isFavorite counts as not collected. The current state and ctlTextView are
                // passed to the view model.
                val isCollect = viewModel.textList[position].isFavorite ?: false
                viewModel.addFavorite(this@XiaoFuActivity, position, isCollect,viewBind.ctlTextView)
            }

            override fun copyClick(position: Int) {
                XiaoFuSystemUtil.copyContentToClipbord(
                    activityContext,
                    viewModel.textList[position].content
                )
            }

            // Left rows open the menu with isAIMessage true and right rows with false. A null
            // feedbackStatus becomes 0.
            override fun leftLongClick(position: Int, view: View, x: Int, y: Int) {
                val feedbackStatus = viewModel.textList[position].feedbackStatus
                showLongClickMenu(position, view, x, y, feedbackStatus ?: 0, true)
            }

            override fun rightLongClick(position: Int, view: View, x: Int, y: Int) {
                val feedbackStatus = viewModel.textList[position].feedbackStatus
                showLongClickMenu(position, view, x, y, feedbackStatus ?: 0, false)
            }

            // Feedback is sent with code "2" from dissClick and "1" from praiseClick, together
            // with the row index.
            override fun dissClick(position: Int) {
                viewModel.feedback(this@XiaoFuActivity, "2", position)
            }

            override fun praiseClick(position: Int) {
                viewModel.feedback(this@XiaoFuActivity, "1", position)
            }

            // Toggles playback of one message. With nothing playing, it queues this row's
            // broadcastContent. With something playing, a different row switches playback to
            // itself while the same row stops, and streaming is marked off. For example, if row 3
            // is playing and row 5 is tapped, row 5 is set playing, row 3 is cleared and
            // lastPlayPosition becomes 5.
            override fun playClick(position: Int) {
                XiaoFuLocalLog
                    .info("XiaoFuActivity playClick --$position---是否正在请求中：${viewModel.canInput.get().toString()}---是否流式在播放：${viewModel.isPlaying}----是否其他条目在播放：${viewModel.itemIsPlaying}")
                if (viewModel.canInput.get() != true) {
                    XiaoFuToastUtils.showShort("当前等待回复中，不可播放")
                    return
                }
                // Before anything is queued, streaming playback is torn down and the single engine
                // is paused.
                if (viewModel.isPlaying) {
                    XiaoFuMoreTts.destroyEngine()
                }
                XiaoFuSingleTts.pauseEngine()
                if (!viewModel.itemIsPlaying) {
                    XiaoFuSingleTts
                        .addSentence(activityContext, viewModel.textList[position].broadcastContent)
                    viewModel.itemIsPlaying = true
                } else {
                    //如果上个播放的位置和当前播放的位置不一致
                    if (viewModel.lastPlayPosition != -1) {
                        if (viewModel.lastPlayPosition != position) {
                            viewModel.itemIsPlaying = true
                            XiaoFuSingleTts.addSentence(
                                activityContext,
                                viewModel.textList[position].broadcastContent
                            )
                            viewModel.textList[viewModel.lastPlayPosition].isPlaying =
                                !viewModel.itemIsPlaying
                        } else {
                            viewModel.itemIsPlaying = false
                        }
                    } else {
                        viewModel.itemIsPlaying = false
                    }
                    viewModel.isPlaying = false
                    viewModel.animIsSpeaking.value = false
                }
                viewModel.textList[position].isPlaying = viewModel.itemIsPlaying
                // The old-row reset is repeated for the first-play branch, so a row left marked
                // from earlier playback is cleared too.
                if (viewModel.lastPlayPosition != -1) {
                    if (viewModel.lastPlayPosition != position) {
                        viewModel.textList[viewModel.lastPlayPosition].isPlaying =
                            !viewModel.itemIsPlaying
                    }
                }
                viewModel.refreshUI(false)
                // 保存当前位置
                viewModel.lastPlayPosition = position
            }


            // Steps back one version by replacing the row with element currentPos - 1 of its
            // stored reply list. The index and the whole list are copied onto the new object so
            // later steps still work. Targets out of range do nothing; for example, at version 0
            // the target is -1 and nothing changes.
            override fun lastClick(position: Int) {
                viewModel.stopPlayAndReset()
                val replyList = viewModel.textList[position].historyVersionReplyList
                if (replyList.isNullOrEmpty()) return
                val currentPos = viewModel.textList[position].replyCurrentPosition
                val lastPos = currentPos - 1
                if (lastPos in replyList.indices) {
                    val targetMsg = replyList[lastPos].apply {
                        replyCurrentPosition = lastPos
                        historyVersionReplyList = replyList
                    }
                    viewModel.textList[position] = targetMsg
                    textAdapter.notifyItemChanged(position)
                    // The first post waits for the rebind so scrollToPosition sees the new row.
                    // The nested post waits for that layout so the row's view exists, then scrolls
                    // by however far its bottom passes the list's padded bottom. For example,
                    // height 1000, padding 20 and row bottom 1100 give an overflow of 120.
                    viewBind.textRecyclerView.post {
                        val layoutManager = viewBind.textRecyclerView.layoutManager as? LinearLayoutManager
                        layoutManager?.scrollToPosition(position)
                        viewBind.textRecyclerView.post {
                            val targetView = layoutManager?.findViewByPosition(position) ?: return@post
                            val recyclerBottom = viewBind.textRecyclerView.height - viewBind.textRecyclerView.paddingBottom
                            val targetBottom = targetView.bottom
                            val overflow = targetBottom - recyclerBottom

                            if (overflow > 0) {
                                viewBind.textRecyclerView.smoothScrollBy(0, overflow)
                            }
                        }
                    }
                }
            }

            // Mirrors lastClick one version forward. At the last version nextPos falls outside the
            // indices, so nothing happens.
            override fun nextClick(position: Int) {
                viewModel.stopPlayAndReset()
                val replyList = viewModel.textList[position].historyVersionReplyList
                if (replyList.isNullOrEmpty()) return
                val currentPos = viewModel.textList[position].replyCurrentPosition
                val nextPos = currentPos + 1
                if (nextPos in replyList.indices) {
                    val targetMsg = replyList[nextPos].apply {
                        this.replyCurrentPosition = nextPos
                        historyVersionReplyList = replyList
                    }
                    viewModel.textList[position] = targetMsg
                    textAdapter.notifyItemChanged(position)
                    viewBind.textRecyclerView.post {
                        val layoutManager = viewBind.textRecyclerView.layoutManager as? LinearLayoutManager
                        layoutManager?.scrollToPosition(position)
                        viewBind.textRecyclerView.post {
                            val targetView = layoutManager?.findViewByPosition(position) ?: return@post
                            val recyclerBottom = viewBind.textRecyclerView.height - viewBind.textRecyclerView.paddingBottom
                            val targetBottom = targetView.bottom
                            val overflow = targetBottom - recyclerBottom
                            if (overflow > 0) {
                                viewBind.textRecyclerView.smoothScrollBy(0, overflow)
                            }
                        }
                    }
                }
            }


            // Stops playback and updates the last reply row through the view model. It then starts
            // a request with an empty question keyed on this row's replyId, with null becoming
            // empty.
            override fun refreshClick(position: Int) {
                viewModel.stopPlayAndReset()
                val replyId = viewModel.textList[position].replyId ?: ""
                viewModel.updateLeftLastContent()
                viewModel.sseRequest(activityContext, "", replyId, 2, true)
            }

        })

    }

    /**
     * Clears the last row's playing flag and redraws. An empty list is left alone.
     */
    fun resetLastPlayStatus() {
        if (viewModel.textList.isNotEmpty()) {
            viewModel.textList.last().isPlaying = false
            viewModel.refreshUI()
        }
    }

    /**
     * Clears hasPause, resets the speaking animation to idle and redraws every row.
     */
    override fun onResume() {
        super.onResume()
        viewModel.hasPause = false
        viewModel.animIsSpeaking.value = false
        textAdapter.notifyDataSetChanged()
    }

    /**
     * Leaving the screen ends call mode and releases audio: playback, both TTS engines, ASR and
     * the wake lock. hasPause is set before the reset runs.
     */
    override fun onPause() {
        viewModel.hasPause = true
        viewModel.stopPlayAndReset()
        super.onPause()
        viewModel.isCalling.set(false)
        viewBind.main.setBackgroundResource(R.color.color_E7F2FA)
        WakeLockUtil.releaseWakeLock()
        XiaoFuSingleTts.pauseEngine()
        XiaoFuMoreTts.destroyEngine()
        XiaoFuAsrUtil.stopRecognizing()
    }

    /**
     * Final teardown. Single TTS and ASR are destroyed here, where onPause only paused or stopped
     * them, and the line animation stops.
     */
    override fun onDestroy() {
        super.onDestroy()
        WakeLockUtil.releaseWakeLock()
        XiaoFuSingleTts.destroyEngine()
        XiaoFuAsrUtil.destroyAsr()
        XiaoFuMoreTts.destroyEngine()
        viewBind.lineView.stopAnimation()
    }

    /**
     * Ends call mode. It marks hangUpClick, interrupts any reply without restarting listening,
     * releases the wake lock and ASR, and restores the background. It then shows the text list
     * scrolled to its last row, and resets playback too unless auto-play is on.
     */
    fun hangUp() {
        viewModel.itemIsPlaying = false
        viewModel.isPlaying = false
        viewModel.hangUpClick = true
        stopSseRequest(false)
        viewModel.animIsSpeaking.value = false
        WakeLockUtil.releaseWakeLock()
        XiaoFuAsrUtil.stopRecognizing()
        viewModel.isCalling.set(false)
        viewBind.main.setBackgroundResource(R.color.color_E7F2FA)
        textAdapter.notifyDataSetChanged()
        viewBind.textRecyclerView.scrollToPosition(viewModel.textList.size - 1)
        if (viewModel.autoPlay.get() != true) {
            viewModel.stopPlayAndReset()
        }
    }

    /**
     * Interrupts a reply. With no sseSessionId the state is reset locally at once; otherwise the
     * server is asked to stop and the same reset runs in its callback, whatever the result. State
     * texts show 打断中 and flip back to ready only if canInput is already true. With startSpeak also
     * true, listening restarts and the engine starts a second later.
     */
    fun stopSseRequest(startSpeak: Boolean) {
        viewModel.hangUpClick = true
        if (viewModel.sseSessionId.isNullOrEmpty()) {
            viewModel.animIsSpeaking.value = false
            viewModel.stateText.set("打断中")
            viewModel.stateInterruptText.set("打断中")
            viewModel.clickInterrupt = true
            XiaoFuMoreTts.destroyEngine()
            if (viewModel.canInput.get() == true) {
                viewModel.stateInterruptText.set("点击打断")
                viewModel.stateText.set("现在可以说话了")
            }
            if (viewModel.canInput.get() == true && startSpeak) {
                viewModel.stateText.set("现在可以说话了")
                XiaoFuLocalLog
                    .info("XiaoFuActivity startSpeak--llState--可以开始说话")
                viewModel.startSpeak()
                MainScope().launch {
                    delay(1000)
                    viewModel.startEngine(this@XiaoFuActivity)
                }
            }
            resetLastPlayStatus()
        } else {
            // The stop request names the current agent and the streaming session.
            val params = mutableMapOf<String, String>()
            params["agentCode"] = viewModel.currentAgentCode
            params["sessionId"] = viewModel.sseSessionId
            NetMethod
                .stopGeneration(this, params) { _: Boolean, _: Any? ->
                    resetLastPlayStatus()
                    viewModel.animIsSpeaking.value = false
                    viewModel.stateText.set("打断中")
                    viewModel.stateInterruptText.set("打断中")
                    viewModel.clickInterrupt = true
                    XiaoFuMoreTts.destroyEngine()
                    if (viewModel.canInput.get() == true) {
                        viewModel.stateInterruptText.set("点击打断")
                        viewModel.stateText.set("现在可以说话了")
                    }
                    if (viewModel.canInput.get() == true && startSpeak) {
                        viewModel.stateText.set("现在可以说话了")
                        XiaoFuLocalLog
                            .info("XiaoFuActivity startSpeak--llState--可以开始说话")
                        viewModel.startSpeak()
                        MainScope().launch {
                            delay(1000)
                            viewModel.startEngine(this@XiaoFuActivity)
                        }
                    }
                }
        }

    }

    /**
     * Back closes layers in order: the share overlay first, then call mode, then the screen.
     */
    override fun onBackPressed() {
        if (isShare) {
            hideShareLayout()
        } else if (viewModel.isCalling.get() == true) {
            hangUp()
        } else {
            finish()
        }
    }

    /**
     * Replaces any open message menu. While it is open the chat list consumes every touch,
     * scrolling included, and the dismiss listener removes that block.
     */
    private fun showLongClickMenu(
        position: Int,
        view: View,
        x: Int,
        y: Int,
        feedbackStatus: Int,
        isAIMessage: Boolean
    ) {
        longClickMenuPopup?.dismiss()
        longClickMenuPopup = LongClickMenuDialog(this, isAIMessage, feedbackStatus, LongClickMenuListener(isAIMessage, this, position))


        // 禁用所有触摸事件，包括滑动
        viewBind.textRecyclerView.setOnTouchListener { _, _ ->
            // 返回 true 表示消费了该事件，阻止继续传递
            true
        }
        longClickMenuPopup?.setOnDismissListener {
            // 恢复默认触摸行为
            viewBind.textRecyclerView.setOnTouchListener(null)
        }

        longClickMenuPopup?.show(view,x,y)

    }

    /**
     * Shows the share overlay for one reply. The question is the nearest user message at or before
     * the reply, and the answer is its originContent. Later calls rebind the content, re-add the
     * overlay if it was removed, and replay a 220 ms fade with the card rising 80dp.
     */
    fun showShareLayout(position: Int) {
        hideMorePanel()
        val root = viewBind.main
        // A position outside textList does nothing.
        val replyData = viewModel.textList.getOrNull(position) ?: return
        val questionText = findPreviousUserContent(position)
        val answerText = replyData.originContent ?: ""

        // The overlay's button listeners are created only on the first call, so they read these
        // caches rather than the locals.
        shareQuestionCache = questionText
        shareAnswerCache = answerText

        if (shareOverlayView == null) {
            val itemView = LayoutInflater.from(this).inflate(R.layout.share_layout, root, false)
            shareOverlayView = itemView

            // 点击遮罩收起
            itemView.setOnClickListener { hideShareLayout() }

            itemView.findViewById<View>(R.id.llSave)?.setOnClickListener {
                viewModel.saveShareContentImage(activityContext, shareOverlayView!!,shareQuestionCache,shareAnswerCache)
            }

            itemView.findViewById<View>(R.id.llShareWechat)?.setOnClickListener {
                viewModel.saveShareContentImage(activityContext, shareOverlayView!!,shareQuestionCache,shareAnswerCache,1,true)
            }

            itemView.findViewById<View>(R.id.llShareCircle)?.setOnClickListener {
                viewModel.saveShareContentImage(activityContext, shareOverlayView!!,shareQuestionCache,shareAnswerCache,2,true)
            }

            // 关闭分享弹窗
            itemView.findViewById<View>(R.id.ivShareClose)?.setOnClickListener { hideShareLayout() }
        }

        val view = shareOverlayView!!
        viewModel.bindShareContent(view, questionText, answerText)

        // The overlay is added only when detached, so repeated shows never add it twice.
        if (view.parent == null) {
            root.addView(view)
        }

        view.alpha = 0f
        view.animate()
            .alpha(1f)
            .setDuration(220L)
            .start()

        val container = view.findViewById<View>(R.id.llShare)
        val offset = XiaoFuScreenUtil.dp2px(80f, this)
        container?.translationY = offset.toFloat()
        container?.animate()
            ?.translationY(0f)
            ?.setDuration(240L)
            ?.setInterpolator(DecelerateInterpolator())
            ?.start()
        isShare = true
    }

    /**
     * Marks the overlay hidden at once, then slides the card down 80dp and fades the overlay over
     * 180 ms. When the fade ends, the overlay is removed from its parent and its alpha restored
     * for the next show.
     */
    private fun hideShareLayout() {
        isShare = false
        val view = shareOverlayView ?: return
        val container = view.findViewById<View>(R.id.llShare)
        val offset = XiaoFuScreenUtil.dp2px(80f, this)
        container?.animate()
            ?.translationY(offset.toFloat())
            ?.setDuration(180L)
            ?.setInterpolator(AccelerateDecelerateInterpolator())
            ?.start()
        view.animate()
            .alpha(0f)
            .setDuration(180L)
            .withEndAction {
                (view.parent as? ViewGroup)?.removeView(view)
                view.alpha = 1f
            }
            .start()
    }



    /**
     * Walks backwards from index, inclusive, to 0 and returns the first user message's content.
     * Null content or no match gives "". For example, with rows [user, reply, reply], index 2
     * returns row 0's content.
     */
    private fun findPreviousUserContent(index: Int): String {
        for (i in index downTo 0) {
            val item = viewModel.textList.getOrNull(i) ?: continue
            if (item.msgRole == AIConstants.AI_ROLE_USER) {
                return item.content ?: ""
            }
        }
        return ""
    }
    /**
     * Measures the panel before it has a laid-out height. Width is capped at the root's width, or
     * the screen width before layout, and height is unlimited.
     */
    private fun measurePanelHeight(panel: View): Int {
        val width = viewBind.root.width.takeIf { it > 0 } ?: XiaoFuScreenUtil.getScreenWidth(this)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        panel.measure(widthSpec, heightSpec)
        return panel.measuredHeight
    }

    /**
     * Opens or closes llMorePanel with a slide and fade, turning ivMore 45 degrees when open.
     * Called with no argument it inverts isMorePanelVisible; hideMorePanel passes false.
     */
    private fun toggleMorePanel(shouldOpen: Boolean = !isMorePanelVisible) {
        val panel = viewBind.llMorePanel ?: return
        if (shouldOpen) {
            // During a hide animation the panel is still VISIBLE, so a tap then returns here and
            // does nothing.
            if (panel.visibility == View.VISIBLE) return
            isMorePanelVisible = true
            XiaoFuActivityUtil.hindSoftInput(this)
            panel.visibility = View.VISIBLE
            panel.alpha = 0f
            viewBind.ivMore.animate().rotation(45f).setDuration(200).start()
            // The start offset is set after a post so the panel has been laid out. If its height
            // is still 0, it is measured instead.
            panel.post {
                val panelHeight = panel.height.takeIf { it > 0 } ?: measurePanelHeight(panel)
                panel.translationY = panelHeight.toFloat()
                panel.animate()
                    .translationY(0f)
                    .alpha(1f)
                    .setDuration(220)
                    .setInterpolator(DecelerateInterpolator())
                    .start()
            }
        } else {
            // When the panel is already hidden, only the icon and flag are put back if they still
            // say open.
            if (panel.visibility != View.VISIBLE) {
                if (isMorePanelVisible) {
                    viewBind.ivMore.animate().rotation(0f).setDuration(200).start()
                    isMorePanelVisible = false
                }
                return
            }
            val panelHeight = panel.height.takeIf { it > 0 } ?: measurePanelHeight(panel)
            panel.animate()
                .translationY(panelHeight.toFloat())
                .alpha(0f)
                .setDuration(180)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .withEndAction {
                    // Visibility becomes GONE only when the slide finishes. Alpha and offset are
                    // then reset so the next open starts clean.
                    panel.visibility = View.GONE
                    panel.alpha = 1f
                    panel.translationY = 0f
                }
                .start()
            isMorePanelVisible = false
            viewBind.ivMore.animate().rotation(0f).setDuration(180).start()
        }
    }

    /**
     * Shared close path for many listeners. It does nothing when the panel is already hidden and
     * the flag is false.
     */
    private fun hideMorePanel() {
        toggleMorePanel(false)
    }

    /**
     * Replaces any open conversation menu. Pin and unpin call setTopConv with true or false,
     * rename opens an edit dialog prefilled with the name, and delete opens a warning dialog. Each
     * action reads historyList[position] at the moment it is chosen.
     */
    private fun showChatMenuDialog(
        position: Int, view: View, x: Int, y: Int, isTop: Boolean
    ) {
        chatMenuPopup?.dismiss()
        chatMenuPopup = ChatMenuDialog(this, isTop,object : ChatMenuDialog.MenuClickListener {
            override fun onTopClick() {
                viewModel.setTopConv(this@XiaoFuActivity, historyList[position].id, true)
            }
            override fun onCancelTopClick() {
                viewModel.setTopConv(this@XiaoFuActivity, historyList[position].id, false)
            }
            override fun onEditClick() {
                XiaoFuDialog.instance.showEditDialog(
                    this@XiaoFuActivity,
                    "重命名对话",
                    historyList[position].name ?: "",
                    "确定",
                    "取消",
                    RenameChatCallback(this@XiaoFuActivity, position)
                )
            }
            override fun onDeleteClick() {
                XiaoFuDialog.instance.showWarnDialog(
                    this@XiaoFuActivity,
                    "永久删除对话",
                    "删除后，该对话不可恢复，确认删除吗？",
                    "删除",
                    "取消",
                    ChatDeleteCallback(this@XiaoFuActivity, position)
                )
            }

        })

        chatMenuPopup!!.show(view,x,y)
    }


}
