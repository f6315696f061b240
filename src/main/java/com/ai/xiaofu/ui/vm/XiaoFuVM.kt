/*
 * Holds the state of an AI chat screen and runs a streamed conversation. A question is added to
 * textList as a user message plus a "正在思考" placeholder. sseRequest then opens the stream, the
 * updateLeft* methods swap the placeholder for the streamed answer, and updateLeftEndStatus
 * finally marks it ended with its ids and version history. The text and call-mode RecyclerViews
 * come from initRecyclerView and must be assigned before the list and scroll methods run; in call
 * mode callList is given the same message objects as textList. Speech output (XiaoFuMoreTts,
 * XiaoFuSingleTts) and recognition (XiaoFuAsrUtil) are started and stopped around each request,
 * gated by the clickInterrupt, hangUpClick, hasPause and autoPlay flags. Agent switching, new
 * chats, history paging, the recent-conversation list, feedback, favourites and share images go
 * through NetMethod, with results published as LiveData or ObservableField values.
 */
package com.ai.xiaofu.ui.vm

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.xiaofu.R
import com.ai.xiaofu.XiaoFuApplication
import com.ai.xiaofu.base.BaseViewModle
import com.ai.xiaofu.base.MyBaseActivity
import com.ai.xiaofu.model.AIConversationEntity
import com.ai.xiaofu.model.AgentBean
import com.ai.xiaofu.model.AgentEntity
import com.ai.xiaofu.model.ChatListItemBean
import com.ai.xiaofu.model.CollectParams
import com.ai.xiaofu.model.EventData
import com.ai.xiaofu.model.HistoryCHatEntity
import com.ai.xiaofu.model.TopParams
import com.ai.xiaofu.model.XiaoFuAnswerBean
import com.ai.xiaofu.model.XiaoFuHistoryEntity
import com.ai.xiaofu.model.XiaoFuMessage
import com.ai.xiaofu.model.XiaoFuTypeEvent
import com.ai.xiaofu.net.NetMethod
import com.ai.xiaofu.net.XiaoFuSSEClient
import com.ai.xiaofu.ui.adapter.XiaoFuCallAdapter
import com.ai.xiaofu.ui.adapter.XiaoFuTextAdapter
import com.ai.xiaofu.util.AIConstants
import com.ai.xiaofu.util.MarkwonUtil
import com.ai.xiaofu.util.MyEasyPermission
import com.ai.xiaofu.util.WakeLockUtil
import com.ai.xiaofu.util.XiaoFuAsrUtil
import com.ai.xiaofu.util.XiaoFuEventBusUtil
import com.ai.xiaofu.util.XiaoFuGlideUtils
import com.ai.xiaofu.util.XiaoFuLocalLog
import com.ai.xiaofu.util.XiaoFuLogUtils
import com.ai.xiaofu.util.XiaoFuMoreTts
import com.ai.xiaofu.util.XiaoFuScreenUtil
import com.ai.xiaofu.util.XiaoFuSingleTts
import com.ai.xiaofu.util.XiaoFuToastUtils
import com.ai.xiaofu.util.XiaoFuUserHelper
import com.ai.xiaofu.view.XiaoFuDialog
import com.ai.xiaofu.view.XiaoFuShareDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class XiaoFuVM(application: Application) : BaseViewModle(application) {

    /**
     * Streaming-playback flag; in this class it is only written to the log in stopPlayAndReset.
     */
    var isPlaying = false
    /**
     * True while a single finished message is being read aloud; stopPlayAndReset uses it to decide
     * whether to pause XiaoFuSingleTts and clear that message's isPlaying mark.
     */
    var itemIsPlaying = false
    /**
     * Snapshot of conversationId taken when a request starts, and emptied when a new chat is
     * created successfully.
     */
    var currentRequestConverstionId = ""
    var requestTime = 0L
    var conversationId = ""
    /**
     * Index in textList of the message marked as playing, or -1 when none is marked.
     */
    var lastPlayPosition = -1
    var pageSize: Int = 10
    var chatPageSize: Int = 20
    /**
     * Message-history page, starting at 1; page 1 is requested without a messageId cursor.
     */
    var pageNum: MutableLiveData<Int> = MutableLiveData(1)
    /**
     * Recent-conversation page; starts at 0 and is set to 1 after a delete, rename or pin
     * succeeds, which makes the next getRecentConvStaff call clear the old list first.
     */
    var historyPageNum: MutableLiveData<Int> = MutableLiveData(0)
    var chatHistoryLiveData: MutableLiveData<List<ChatListItemBean>> = MutableLiveData(ArrayList())
    var resetRefreshState: MutableLiveData<Boolean> = MutableLiveData(false)
    var showDownBottom: MutableLiveData<Boolean> = MutableLiveData(true)
    var showAssociate: ObservableField<Boolean> = ObservableField(true)
    var canInput: ObservableField<Boolean> = ObservableField(true)
    /**
     * Per-request stream buffers, emptied by sseRequest before each new stream.
     */
    var streamingContent = ""
    var originContent = ""
    var textList: MutableList<XiaoFuMessage> = mutableListOf()
    var callList: MutableList<XiaoFuMessage> = mutableListOf()
    /**
     * When true, updateLeftEndStatus does not mark a finished answer for automatic playback even
     * with autoPlay on.
     */
    var hasPause = false
    var hasStartPlay = false
    /**
     * Cleared at the start of every sseRequest; when set, updateLeftEndStatus undoes the playing
     * marks it would otherwise apply to a finished answer.
     */
    var hangUpClick = false
    lateinit var textAdapter: XiaoFuTextAdapter
    lateinit var textRecyclerView: RecyclerView
    lateinit var callAdapter: XiaoFuCallAdapter
    lateinit var callRecyclerView: RecyclerView
    var hasMore = MutableLiveData(false)
    var showSend: ObservableField<Boolean> = ObservableField(false)
    /**
     * Reset to false each time listening starts through startSpeak.
     */
    var countdownTimeEnd = false

    //流式请求返回sessionId
    var sseSessionId: String = ""

    var isCalling: ObservableField<Boolean> = ObservableField(false)
    var isOpenCaption: ObservableField<Boolean> = ObservableField(false)
    var lastContent: String = ""
    var autoPlay: ObservableField<Boolean> = ObservableField(false)
    var stateText: ObservableField<String> = ObservableField("现在可以说话了")
    var stateInterruptText: ObservableField<String> = ObservableField("点击打断")
    /**
     * Set when the user interrupts; sseRequest clears it, and while set, empty final events remove
     * the unfinished answer or placeholder instead of keeping it.
     */
    var clickInterrupt: Boolean = false
    var sayTipVisible: ObservableField<Boolean> = ObservableField(false)
    var agentDetailLiveData: MutableLiveData<AgentEntity> = MutableLiveData()
    var associateListLiveData: MutableLiveData<List<String>> = MutableLiveData()
    var nameOF: ObservableField<String> = ObservableField("AI小福")
    var nameCallOF: ObservableField<String> = ObservableField("AI小福")
    var descOF: ObservableField<String> = ObservableField("综合智能助手")
    lateinit var downDrawable: Drawable
    lateinit var upDrawable: Drawable
    var agentList: MutableList<AgentBean> = mutableListOf()
    var animIsSpeaking:MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Agent for all agent-scoped requests; switchAgent changes it before creating the chat, and
     * createNewChat restores the previous code if creation fails.
     */
    var currentAgentCode = AIConstants.getAgentCode()

    /**
     * 将仍在思考中的AI回答替换为重试提示
     */
    fun removeLastAnswer() {
        // Acts only when the last entry is still the assistant placeholder added by
        // updateRightLastContent or the no-argument updateLeftLastContent; a real or partly
        // streamed answer is left as it is.
        if (textList.isNotEmpty() && textList.last().content == "正在思考" && textList.last().msgRole == AIConstants.AI_ROLE_ASSISTANT) {
            textList.last().content = "未获取到结果，请重试"
            textAdapter.notifyItemChanged(textList.size - 1)
        }
    }

    /**
     * 重置点击打断点击之后的问答状态
     */
    fun resetCallingInputState(context: Context) {
        XiaoFuLocalLog.info("XiaoFuActivity--XiaoFuVM  resetCallingInputState-状态重置--是否打断：${clickInterrupt}---是否允许输入：${canInput.get()}---是否处于通话界面：${isCalling.get()}---之前显示状态：${stateText.get()}")
        // Restarts the listen-and-speak cycle only when the user interrupted or the multi-sentence
        // TTS has nothing left to say, and then only in call mode while input is allowed.
        if (clickInterrupt || XiaoFuMoreTts.isContentEmpty()) {
            if (isCalling.get() == true && canInput.get() == true) {
                stateText.set("现在可以说话了")
                startSpeak()
                // Recognition starts at once, and the TTS engine is re-initialised one second
                // later on the main thread.
                MainScope().launch {
                    delay(1000)
                    startEngine(context)
                }
            }
        }
    }

    /**
     * 重置recycleView滑动状态
     */
    fun resetRecyclerViewScrollState() {
        // The catch also absorbs access to the lateinit list fields before initRecyclerView has
        // assigned them.
        try {
            if (isCalling.get() == true) {
                callRecyclerView.stopScroll()
            } else {
                textRecyclerView.stopScroll()
            }
        } catch (e: Exception) {
        }
    }

    var popupWindow: PopupWindow? = null

    /**
     * 初始化向上和向下箭头
     */
    fun initDrawable(context: Context) {
        // Resource drawables have empty bounds until set; bounding each arrow to its minimum size
        // lets it be drawn at its natural size.
        downDrawable = context.resources.getDrawable(R.mipmap.img_xiaofu_arrow_down)
        upDrawable = context.resources.getDrawable(R.mipmap.img_xiaofu_arrow_up)
        //设置默认大小
        downDrawable.setBounds(0, 0, downDrawable.minimumWidth, downDrawable.minimumHeight)
        upDrawable.setBounds(0, 0, upDrawable.minimumWidth, upDrawable.minimumHeight)
    }

    /**
     * State is reset before the stream opens, and requestTime is stamped first so every callback
     * can be matched to this call. SseRequestHandler renders the stream and releases the wake lock
     * taken here.
     */
    fun sseRequest(context: Context, content: String, replyId: String = "", type: Int = 1, showSay: Boolean = true) {
        hangUpClick = false
        // Records which conversation this request belongs to before the stream can deliver
        // anything.
        currentRequestConverstionId = conversationId
        requestTime = System.currentTimeMillis()
        // Stops any single-message playback so it does not overlap the new answer.
        XiaoFuSingleTts.pauseEngine()
        showAssociate.set(false)
        // Blocks input for the duration of the answer; resetCallingInputState will not restart
        // listening until canInput is true again.
        canInput.set(false)
        stateInterruptText.set("点击打断")
        lastContent = ""
        streamingContent = ""
        originContent = ""
        // The streaming TTS engine is prepared only when answers are read aloud automatically or
        // the call screen is active.
        if (autoPlay.get() == true || isCalling.get() == true) {
            startEngine(context)
        }
        clickInterrupt = false
        //保持屏幕常亮
        WakeLockUtil.acquireWakeLock(context)
        XiaoFuSSEClient.startListening(requestTime, type, content, conversationId, currentAgentCode, replyId, SseRequestHandler(true, this, context))
    }

    /**
     * 更新左侧最新数据
     * @param originContent 原始数据
     * @param content 渲染数据
     * @param updataData 是否包含新数据
     */
    fun updateLeftLastContent(originContent: String, content: String, answerBean: XiaoFuAnswerBean, updataData: Boolean = true, isForceVisible: Boolean = false) {
        // With updataData true the last entry, usually the placeholder or the previous partial
        // answer, is dropped so the new content replaces it instead of being appended.
        if (updataData) {
            if (textList.isNotEmpty()) {
                textList.removeLast()
            }
        }
        //删除数据
        if (textList.isNotEmpty()) {
            // A message with the same replyId as the event is an earlier version of this reply
            // being regenerated, so it is removed as well.
            val lastMsg = textList.last()
            if (answerBean.eventData?.replyId != null && answerBean.eventData?.replyId == lastMsg.replyId) {
                textList.remove(lastMsg)
            }
        }

        // The event's own message object is reused and filled with the raw text, the rendered text
        // and the assistant role; if the event carries no message, removals still happen but
        // nothing is added.
        val xiaoFuMessage = answerBean.eventData?.message
        xiaoFuMessage?.originContent = originContent
        xiaoFuMessage?.broadcastContent = content
        xiaoFuMessage?.content = content
        xiaoFuMessage?.msgRole = AIConstants.AI_ROLE_ASSISTANT
        xiaoFuMessage?.messageId = answerBean.eventData?.messageId
        if (xiaoFuMessage != null) {
            textList.add(xiaoFuMessage)
        }
        // In call mode callList gets the same object; here only the last-entry removal applies,
        // without the replyId check used for textList.
        if (isCalling.get() == true) {
            if (updataData) {
                if (callList.isNotEmpty()) {
                    callList.removeLast()
                }
            }
            if (xiaoFuMessage != null) {
                callList.add(xiaoFuMessage)
            }
        }
        // Scrolls only if the user is already at the bottom, because withScroll defaults to true
        // and forceScroll to false.
        refreshUI()

    }

    //回到底部
    fun scrollToRecyclerViewBottom() {
        // Acts on whichever list is on screen: the call list while calling, otherwise the text
        // list.
        val currentRecyclerView = if (isCalling.get() == true) callRecyclerView else textRecyclerView

        if (currentRecyclerView.layoutManager == null) {
            return
        }

        // Only a LinearLayoutManager can align items by offset, so other managers or an empty list
        // make this a no-op.
        val layoutManager = currentRecyclerView.layoutManager as? LinearLayoutManager ?: return

        val lastPosition = layoutManager.itemCount - 1
        if (lastPosition < 0) {
            return
        }

        // The first post waits for pending layout, then puts the top of the last item at the top
        // edge of the list.
        currentRecyclerView.post {
            layoutManager.scrollToPositionWithOffset(lastPosition, 0)

            // The second post runs after that jump has been laid out, so the last item's real
            // bottom can be measured.
            currentRecyclerView.post {
                val lastChild = layoutManager.findViewByPosition(lastPosition)
                if (lastChild != null) {
                    // Example: height 1000 and bottom padding 20 give a visible bottom of 980; a
                    // last item ending at 1300 is smooth-scrolled up by 320, otherwise the item
                    // already fits and the down button is hidden.
                    val parentBottom = currentRecyclerView.height - currentRecyclerView.paddingBottom

                    val childBottom = lastChild.bottom

                    if (childBottom > parentBottom) {
                        currentRecyclerView.smoothScrollBy(0, childBottom - parentBottom)
                    } else {
                        showDownBottom.value = false
                    }
                } else {
                    // When the last item has no view, the remaining distance is scroll range minus
                    // height minus current offset, and the down button is hidden either way.
                    val offset = currentRecyclerView.computeVerticalScrollRange() -
                            currentRecyclerView.height -
                            currentRecyclerView.computeVerticalScrollOffset()
                    if (offset > 0) {

                        currentRecyclerView.smoothScrollBy(0, offset)
                    }
                    showDownBottom.value = false
                }
            }
        }
    }

    /**
     * Lays out the share view off screen at a fixed width and draws it into a bitmap; returns null
     * if the root container is missing or the bitmap cannot be created.
     */
    private fun generateShareBitmap(context: Context, view: View): Bitmap? {
        val llShareContent = view.findViewById<View>(R.id.llShareContent) ?: return null
        val svShareContent = view.findViewById<ScrollView>(R.id.svShareContent)
        val llShareScrollContent = view.findViewById<View>(R.id.llShareScrollContent)

        // Width is the screen width minus a 33dp margin on both sides; for example, if dp2px gives
        // 99 on a 1080px screen, the width is 1080 - 198 = 882.
        val horizontalMargin = XiaoFuScreenUtil.dp2px(33f, context) * 2
        val totalWidth = XiaoFuScreenUtil.getScreenWidth(context) - horizontalMargin

        // The scroll content is measured with unlimited height and the ScrollView's height is set
        // to that result, so the whole answer is captured and not only the part that would fit on
        // screen.
        if (svShareContent != null && llShareScrollContent != null) {
            val scrollContentPadding = llShareContent.paddingLeft + llShareContent.paddingRight +
                    svShareContent.paddingLeft + svShareContent.paddingRight
            // The inner width removes the horizontal padding of both the container and the
            // ScrollView, and is clamped at 0 so the measure spec is never negative.
            val scrollContentWidthSpec = maxOf(totalWidth - scrollContentPadding, 0)
            llShareScrollContent.measure(
                    View.MeasureSpec.makeMeasureSpec(scrollContentWidthSpec, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // The layout params are changed in place and assigned back so the new height is
            // applied on the next measure.
            val targetParams = svShareContent.layoutParams
            if (targetParams != null) {
                targetParams.height = llShareScrollContent.measuredHeight
            }
            svShareContent.layoutParams = targetParams
            svShareContent.scrollTo(0, 0)
        }

        // An explicit measure and layout pass is needed because the view is not attached to a
        // window; without it the measured size would be 0 and nothing would be drawn.
        llShareContent.measure(
                View.MeasureSpec.makeMeasureSpec(totalWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        llShareContent.layout(0, 0, llShareContent.measuredWidth, llShareContent.measuredHeight)

        // Bitmap creation can fail, for example on a zero size or when memory runs out as an
        // Error; exceptions are turned into a null return.
        try {
            val bitmap = Bitmap.createBitmap(
                    llShareContent.measuredWidth,
                    llShareContent.measuredHeight,
                    Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            llShareContent.draw(canvas)
            return bitmap
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Fills the share layout with the question, the agent's name and avatar, and the answer
     * rendered as Markdown.
     */
    fun bindShareContent(root: View, question: String, answer: String) {
        root.findViewById<TextView>(R.id.tvQuestion)?.text = question
        val agentName = agentDetailLiveData.value?.agentName
        val avatar = agentDetailLiveData.value?.avatar
        // Name and avatar are written only when the agent detail has them, so the layout's own
        // defaults stay otherwise.
        if (!agentName.isNullOrEmpty()) {
            root.findViewById<TextView>(R.id.tvName)?.text = agentName
            root.findViewById<TextView>(R.id.tvNameTop)?.text = agentName
        }

        if (!avatar.isNullOrEmpty()) {
            XiaoFuGlideUtils.loadCircleImage(avatar, root.findViewById<ImageView>(R.id.imgAvatarTop))
            XiaoFuGlideUtils.loadCircleImage(avatar, root.findViewById<ImageView>(R.id.imgAvatar))
        }

        val tvAnswer = root.findViewById<TextView>(R.id.tvAnswer)
        // Markwon is built from the application object, which must already be set or the non-null
        // assertion throws.
        MarkwonUtil.getCommonMarkwon(XiaoFuApplication.mApplication!!).setMarkdown(tvAnswer, answer)
    }

    fun saveShareContentImage(
        context: Context,
        contentView: View,
        question: String?,
        answer: String?,
        shareType: Int? = -1,
        isShareContent: Boolean? = false
    ) {
        // Nothing is saved only when both question and answer are empty; one of them is enough to
        // continue.
        if (question.isNullOrEmpty() && answer.isNullOrEmpty()) {
            XiaoFuToastUtils.showShort("暂无可保存内容")
            return
        }
        // The bitmap is produced on the calling thread before any background work starts.
        val contentBitmap = generateShareBitmap(context, contentView)
        if (contentBitmap == null) {
            XiaoFuToastUtils.showShort("生成图片失败")
            return
        }

        // insertImage runs on the IO dispatcher and returns the new image's URI string, or null on
        // failure; the toast or share dialog then runs back on the main thread.
        MainScope().launch {
            val saveResult = withContext(Dispatchers.IO) {
                MediaStore.Images.Media.insertImage(context.contentResolver, contentBitmap, "share_" + System.currentTimeMillis(), null)
            }
            // The bitmap is recycled once insertImage has returned, whether it succeeded or not,
            // so it must not be used after this line.
            contentBitmap.recycle()

            if (saveResult != null) {
                // The saved image is offered for sharing only when a share type other than -1 was
                // given and isShareContent is true; otherwise the user is just told it was saved.
                if (shareType != -1 && isShareContent == true){
                    XiaoFuShareDialog.getInstance().shareDialog(context,saveResult,shareType)
                }else{
                    XiaoFuToastUtils.showShort("保存成功")
                }
            } else {
                XiaoFuToastUtils.showShort("保存失败")
            }
        }
    }

    fun refreshLeftData() {
    }

    /**
     * The context is cast to Activity, so a non-Activity context throws here; old queued sentences
     * are cleared before the engine is re-initialised.
     */
    fun startEngine(context: Context) {
        XiaoFuMoreTts.apply {
            clearOldSentence()
            initData(XiaoFuApplication.mApplication!!, context as Activity, StartEngineCallback(context, this@XiaoFuVM))
        }
    }

    /**
     * Loads a GIF resource into the view with centre and circle cropping at high priority.
     */
    fun loadAnimBg(context: Context, imgView: ImageView, res: Int) {
        val requestOptions = RequestOptions()
                .centerCrop() // 裁剪为中心填充视图
                .circleCrop() // 显示为圆形
                .priority(Priority.HIGH) // 设置优先级

        Glide.with(context)
                .asGif() // 确保作为GIF加载
                .load(res) // 资源ID
                .apply(requestOptions) // 应用自定义选项
                .into(imgView) // 加载到ImageView

    }

    /**
     * Resets the countdown flag before starting speech recognition.
     */
    fun startSpeak() {
        countdownTimeEnd = false
        XiaoFuAsrUtil.startRecognizing()
    }

    /**
     * Sends the feedback status for the message at position, using an empty messageId when the
     * message has none.
     */
    fun feedback(activity: MyBaseActivity, status: String, position: Int) {
        val params = mutableMapOf<String, String>().apply {
            put("feedbackStatus", status)
            put("messageId", textList[position].messageId ?: "")
        }
        NetMethod.feedback(activity, params, FeedbackCallback(status, this, position))

    }

    /**
     * Must be called before any method that touches the adapters or RecyclerViews, because those
     * fields are lateinit.
     */
    fun initRecyclerView(textAdapter: XiaoFuTextAdapter, textRecyclerView: RecyclerView, callAdapter: XiaoFuCallAdapter, callRecyclerView: RecyclerView) {
        this.textAdapter = textAdapter
        this.textRecyclerView = textRecyclerView
        this.callAdapter = callAdapter
        this.callRecyclerView = callRecyclerView
    }

    /**
     * Loads one page of earlier messages for a conversation and puts it in front of textList;
     * pageNum is read here but not advanced.
     */
    fun historyPage(activity: Activity, conversationId: String? = "", lastMessageId: String? = "") {

        val params = mutableMapOf<String, String>().apply {
            put("pageSize", pageSize.toString() + "")
            put("pageNum", pageNum.value.toString())
            put("conversationId", conversationId ?: "")
            // Pages after the first use lastMessageId as a cursor, and the first page omits it.
            if (pageNum.value != 1) {
                put("messageId", lastMessageId ?: "")
            }
        }
        // The activity is cast to MyBaseActivity, so another Activity type throws; on failure
        // nothing changes, including hasMore.
        NetMethod.historyPage(activity as MyBaseActivity, params) { success, data ->
            if (success) {
                val entity = data as XiaoFuHistoryEntity
                // A null list from the server is treated as an empty page.
                val list = entity.list?.toMutableList() ?: mutableListOf()
                if (list.isNotEmpty()) {
                    list.forEach {
                        // The raw text is kept in originContent, and content shows
                        // broadcastContent whenever that exists.
                        it.originContent = it.content
                        if (!it.broadcastContent.isNullOrEmpty()) {
                            it.content = it.broadcastContent
                        }
                        it.hasEnd = true
                        // The current version's index is the number of earlier versions; for
                        // example, 2 earlier versions give index 2.
                        it.replyCurrentPosition = it.historyVersionReplyList?.size ?: 0
                        //重置内容
                        if (it.historyVersionReplyList.isNullOrEmpty() == false) {
                            it.historyVersionReplyList?.forEach { historyVersionReplyListItem ->
                                historyVersionReplyListItem.hasEnd = true
                                if (historyVersionReplyListItem.content.isNullOrEmpty() == false) {
                                    historyVersionReplyListItem.originContent = historyVersionReplyListItem.content ?: ""
                                }

                                if (historyVersionReplyListItem.broadcastContent.isNullOrEmpty() == false) {
                                    historyVersionReplyListItem.content = historyVersionReplyListItem.broadcastContent ?: ""
                                }
                            }
                            // The message appends itself as the last version, so with 2 earlier
                            // versions its list holds 3 entries and index 2 is the message itself.
                            it.historyVersionReplyList?.add(it)
                        }
                    }
                    // Every loaded message is already marked ended in the loop above, so this
                    // repeats that for the last one.
                    list.last().hasEnd = true
                    // Older messages go in front of the current ones, so only a range insert at 0
                    // is notified and the list is moved to its top.
                    textList.addAll(0, list.toMutableList())
                    textAdapter.notifyItemRangeInserted(0, list.size)
                    if (textList.size != 0) {
                        textRecyclerView.scrollToPosition(0)
                    }
                }
                // An empty page sets hasMore to false, which means that one more request is always
                // made after the last full page.
                hasMore.value = list.isNotEmpty()
            }
        }

    }

    /**
     * Adds the user's question and an assistant "正在思考" placeholder that later streamed content
     * replaces.
     */
    fun updateRightLastContent(info: String) {
        val xiaoFuMessage = XiaoFuMessage()
        xiaoFuMessage.content = info
        xiaoFuMessage.msgRole = AIConstants.AI_ROLE_USER
        textList.add(xiaoFuMessage)
        // The placeholder is what removeLastAnswer and updateLeftLastContent look for as the last
        // entry.
        val waitMsg = XiaoFuMessage()
        waitMsg.content = "正在思考"
        waitMsg.msgRole = AIConstants.AI_ROLE_ASSISTANT
        textList.add(waitMsg)
        // The interrupt label is set on stateText in call mode and on stateInterruptText
        // otherwise.
        if (isCalling.get() == true) {
            stateText.set("点击打断")
        } else {
            stateInterruptText.set("点击打断")
        }
        // Both messages are also added to callList in call mode. Both lists share the same objects.
        if (isCalling.get() == true) {
            callList.add(xiaoFuMessage)
            callList.add(waitMsg)
        }
        //滚动到最底部
        refreshUI(true, true)

    }

    /**
     * Destroys the streaming TTS engine and, if a single message was playing, pauses it and clears
     * that message's playing mark.
     */
    fun stopPlayAndReset() {
        hasStartPlay = false
        XiaoFuLocalLog.info("XiaoFuActivity stopPlayAndReset-- 停止播放，状态重置--是否流式播放中：${isPlaying}---是否条目播放中：${itemIsPlaying}")
        XiaoFuMoreTts.destroyEngine()
        if (itemIsPlaying) {
            XiaoFuSingleTts.pauseEngine()

            // A position equal to the list size points one past the end, so it is moved to the
            // last index; for example, size 5 and position 5 become 4.
            if (lastPlayPosition == textList.size) {
                lastPlayPosition = textList.size - 1
            }

            // After the check above, -1 is the only value that skips the reset; the list is
            // redrawn without auto-scroll.
            if (lastPlayPosition != -1) {
                textList[lastPlayPosition].isPlaying = false
                refreshUI(false)
            }
        }
        itemIsPlaying = false
        lastPlayPosition = -1
    }

    /**
     * Shows a short confirmation popup near the anchor view after a message is favourited.
     */
    private fun showCollectPopupwindow(activity: MyBaseActivity, anchorView: View) {
        // 1. 创建弹窗内容视图
        val contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_collect_success_layout, null, false)
        // 2. 初始化 PopupWindow
        if (popupWindow == null) {
            // One PopupWindow is created the first time and reused, but its content view is
            // inflated again on every call.
            popupWindow = PopupWindow(activity)
        }

        popupWindow?.apply {
            this.contentView = contentView
            // 设置宽高（WRAP_CONTENT：自适应内容，或固定像素值）
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // 设置是否可聚焦（影响点击外部是否消失、返回键处理）
            isFocusable = true
            // 设置点击外部是否消失
            isOutsideTouchable = true
            // 刷新弹窗（确保宽高变化生效）
            update()

            // 设置透明背景
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // ADJUST_PAN keeps the popup from resizing the window when a soft keyboard is open.
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

            // Runs on the main thread so the anchor's window position is read right before
            // showing, and the popup is dismissed after one second.
            MainScope().launch {
                val location = IntArray(2).apply { anchorView.getLocationInWindow(this) }
                // The popup is placed 18dp to the left of the anchor and 45dp above the anchor's
                // bottom edge, in window coordinates.
                val offsetY = location[1] + anchorView.height - XiaoFuScreenUtil.dp2px(45f, activity)
                val offsetX = location[0] - XiaoFuScreenUtil.dp2px(18f, activity)

                showAtLocation(anchorView, Gravity.TOP or Gravity.START, offsetX, offsetY)

                delay(1000)
                dismiss()

                if (isShowing) {
                    dismiss()  // 1秒后强制关闭
                }
            }
        }
        // The "see" action posts a TYPE_COLLECT event on the event bus and closes the popup.
        contentView.findViewById<View>(R.id.tvSee).setOnClickListener {
            XiaoFuEventBusUtil.postEvent(XiaoFuTypeEvent("TYPE_COLLECT"))
            popupWindow?.dismiss()
        }
    }

    /**
     * Agent switching works only when appType is 1; other app types ignore the click.
     */
    fun switchAgent(v: View) {
        if (AIConstants.appType == 1) {
            initAgentList()
            XiaoFuDialog.instance.switchAgentDialog(v.context, agentList) { position ->
                val lastAgentCode = currentAgentCode
                // The new code is set before createNewChat so the new chat is created for it, and
                // the previous code is passed along to allow a rollback.
                currentAgentCode = agentList[position].agentCode!!
                createNewChat(v.context as MyBaseActivity, lastAgentCode)
                agentList.forEach { agentBean ->
                    agentBean.hasSelect = false
                }
                // Selection and title change at once, before the server answers; a failed creation
                // undoes them through restoreAgentSelection.
                agentList[position].hasSelect = true
                nameCallOF.set(agentList[position].agentTitle)
            }
        }
    }

    fun initAgentList() {
        // The three fixed agents are built only once, while the list is empty; later selection
        // changes go through refreshAgentSelectState.
        if (agentList.isEmpty()) {
            val xiaofuAgentBean = AgentBean()
            xiaofuAgentBean.agentName = "AI小福"
            xiaofuAgentBean.agentCode = "AIZS000001"
            xiaofuAgentBean.agentDesc = "综合智能助手，全面回答各类问题"
            xiaofuAgentBean.agentSubTitle = "综合智能助手"
            xiaofuAgentBean.agentTitle = "AI小福"
            // Each entry is preselected only if its code equals currentAgentCode at the time the
            // list is built.
            xiaofuAgentBean.hasSelect = xiaofuAgentBean.agentCode == currentAgentCode

            val kangfuAgentBean = AgentBean()
            kangfuAgentBean.agentName = "AI小福"
            kangfuAgentBean.agentCode = "AIZS000005"
            kangfuAgentBean.agentDesc = "提供专业的康复知识和建议"
            kangfuAgentBean.agentSubTitle = "康复师助手"
            kangfuAgentBean.agentTitle = "AI小福 康复师助手"
            kangfuAgentBean.hasSelect = kangfuAgentBean.agentCode == currentAgentCode

            val renzhengzhenAgentBean = AgentBean()
            renzhengzhenAgentBean.agentName = "AI小福"
            renzhengzhenAgentBean.agentCode = "AIZS000006"
            renzhengzhenAgentBean.agentDesc = "为认知症干预服务提供专业指导"
            renzhengzhenAgentBean.agentSubTitle = "认知症助手"
            renzhengzhenAgentBean.agentTitle = "AI小福 认知症助手"
            renzhengzhenAgentBean.hasSelect = renzhengzhenAgentBean.agentCode == currentAgentCode

            agentList.add(xiaofuAgentBean)
            agentList.add(kangfuAgentBean)
            agentList.add(renzhengzhenAgentBean)
        }
    }

    /**
     * Marks only the entries whose code equals currentAgentCode; if no entry matches, none is
     * selected.
     */
    fun refreshAgentSelectState() {
        initAgentList()
        agentList.forEach {
            if (it.agentCode == currentAgentCode) {
                it.hasSelect = true
            } else {
                it.hasSelect = false
            }
        }
    }

    fun getRecommendQuestions(activity: MyBaseActivity) {
        val params = mutableMapOf<String, String>().apply {
            put("agentCode", currentAgentCode)
            put("pageNum", "1")
            put("pageSize", "3")
        }
        NetMethod.getRecommendQuestions(activity, params) { success, data ->
            if (success && data != null) {
                // Asks for the first three suggested questions for the current agent and publishes
                // them; failures keep the previous list.
                associateListLiveData.value = (data as List<String>).toMutableList()
            }
        }
    }

    /**
     * 申请存储写入权限
     */
    fun requestFilePermission(activity: Activity, result: (Boolean) -> Unit) {
        // Both permission requests use request code 12, so results cannot be told apart by that
        // code alone.
        MyEasyPermission.onEasyPermission(activity, 12, object : MyEasyPermission.PermissionCallBack {
            override fun onSuccess() {
                result(true)
            }

            override fun onFailure() {
                XiaoFuToastUtils.showShort("读写权限申请失败")
                result(false)
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    fun requestPermission(activity: Activity) {
        MyEasyPermission.onEasyPermission(activity, 12, object : MyEasyPermission.PermissionCallBack {
            override fun onSuccess() {
                XiaoFuToastUtils.showShort("录音权限申请成功")
            }

            override fun onFailure() {
                XiaoFuToastUtils.showShort("录音权限申请失败")
            }
        }, Manifest.permission.RECORD_AUDIO
        )
    }

    /**
     * Creates a new conversation for currentAgentCode; on success it clears all chat state, and on
     * failure it rolls back an agent switch.
     */
    fun createNewChat(activity: MyBaseActivity, lastAgentCode: String?) {
        val params = mutableMapOf<String, String>().apply {
            put("agentCode", currentAgentCode)
            put("userCode", XiaoFuUserHelper.getInstance().getUser().staffCode)
        }
        NetMethod.createChat(activity, params) { success, data ->
            if (success && data != null) {
                // A new requestTime is stamped, and currentRequestConverstionId is cleared below,
                // so both stop matching the stream that was running before.
                requestTime = System.currentTimeMillis()
                val entity = data as AIConversationEntity
                // A response without an id counts as a failed switch, just like a failed request.
                if (entity.id.isNullOrEmpty() == false) {
                    currentRequestConverstionId = ""
                    canInput.set(true)
                    stopPlayAndReset()
                    pageNum.value = 1
                    resetRefreshState.value = true
                    showAssociate.set(true)
                    getAgentCode(activity)
                    getRecommendQuestions(activity)
                    // The conversation id is assigned only after playback is stopped and new agent
                    // details and suggestions have been requested.
                    conversationId = entity.id!!
                    // The message list is cleared and the whole adapter is redrawn; callList is
                    // not cleared here.
                    textList.clear()
                    textAdapter.notifyDataSetChanged()
                } else {
                    XiaoFuToastUtils.showShort("切换失败")
                    // currentAgentCode is restored here, together with the selection flags and title
                    // set by switchAgent.
                    if (lastAgentCode.isNullOrEmpty() == false && lastAgentCode != currentAgentCode) {
                        // The previous code is restored only if one was given and it differs from
                        // the current code, so a call with no previous agent never rolls back.
                        currentAgentCode = lastAgentCode
                        restoreAgentSelection()
                    }
                }
            } else {
                XiaoFuToastUtils.showShort("切换失败")
                if (lastAgentCode.isNullOrEmpty() == false && lastAgentCode != currentAgentCode) {
                    currentAgentCode = lastAgentCode
                    restoreAgentSelection()
                }
            }
        }
    }

    private fun restoreAgentSelection() {
        refreshAgentSelectState()
        // The call-screen title follows the first selected entry; when nothing is selected the
        // title stays as it was.
        agentList.firstOrNull { it.hasSelect == true }?.let { nameCallOF.set(it.agentTitle) }
    }

    /**
     * Fetches the current agent's details and publishes them to agentDetailLiveData, which
     * bindShareContent reads for the name and avatar.
     */
    fun getAgentCode(activity: MyBaseActivity) {
        val params = mutableMapOf<String, String>().apply {
            put("agentCode", currentAgentCode)
        }
        NetMethod.getByCode(activity, params) { success, data ->
            if (success && data != null) {
                agentDetailLiveData.value = data as AgentEntity
            }
        }
    }

    /**
     * Loads a page of the user's recent conversations; each response replaces chatHistoryLiveData
     * with only that page's list.
     */
    fun getRecentConvStaff(activity: MyBaseActivity) {
        val params = mutableMapOf<String, String>().apply {
            put("pageSize", chatPageSize.toString())
            // The elvis fallback applies only to a null value; the initial 0 is sent as it is.
            put("pageNum", (historyPageNum.value ?: 1).toString())
            // The agent filter is sent only when appType is not 1, so appType 1 lists
            // conversations across all agents.
            if (AIConstants.appType != 1) {
                put("agentCode", currentAgentCode)
            }
            put("userCode", XiaoFuUserHelper.getInstance().getUser().staffCode)
        }
        // On page 1 the old list is cleared before the success check, so even a failed first load
        // leaves no stale entries in that list object.
        NetMethod.getRecentConvStaff(activity, params) { success, data ->
            // 第一页时先清空旧的会话记录
            if (historyPageNum.value == 1) {
                (chatHistoryLiveData.value as? MutableList<*>)?.clear()
            }

            // Failure, missing data or an empty page all publish a new empty list.
            if (success && data != null) {
                val entity = data as HistoryCHatEntity
                if (entity.list.isNullOrEmpty() == false) {
                    chatHistoryLiveData.value = entity.list!!
                } else {
                    chatHistoryLiveData.value = ArrayList()
                }
            } else {
                chatHistoryLiveData.value = ArrayList()
            }
        }
    }

    fun deleteConv(activity: MyBaseActivity, socId: String?) {
        val params = mutableMapOf<String, String>().apply {
            put("conversationId", socId ?: "")
        }
        NetMethod.deleteConv(activity, params) { success, data ->
            if (success && data != null) {
                // On success only the page number is reset to 1; the list itself is reloaded when
                // getRecentConvStaff is next called.
                historyPageNum.value = 1
            }
        }
    }

    fun renameConv(activity: MyBaseActivity, socId: String?, newName: String) {
        val params = mutableMapOf<String, String>().apply {
            put("conversationId", socId ?: "")
            put("convName", newName)
        }

        NetMethod.renameConv(activity, params) { success, data ->
            if (success && data != null) {
                // Resets the page to 1 on success, as deleteConv does.
                historyPageNum.value = 1
            }
        }
    }

    fun setTopConv(activity: MyBaseActivity, socId: String?, isTop: Boolean) {
        val params = TopParams().apply {
            conversationId = socId ?: ""
            this.isTop = isTop
        }
        NetMethod.setTopConv(activity, params) { success, data ->
            if (success && data != null) {
                // Sends a TopParams object instead of a map; on success the page is reset to 1.
                historyPageNum.value = 1
            }
        }
    }

    /**
     * Redraws the visible list; the precedence is (withScroll and at the bottom) or forceScroll,
     * so forceScroll scrolls even when withScroll is false.
     */
    fun refreshUI(withScroll:Boolean = true, forceScroll: Boolean = false) {
        if (isCalling.get() == true) {
            callAdapter.notifyDataSetChanged()
            if (withScroll && shouldAutoScroll(callRecyclerView) || forceScroll) {
                MainScope().launch {
                    // The 300 ms delay gives the redrawn list time to lay out before the remaining
                    // distance is measured.
                    delay(300)
                    scrollToLastItemBottom(callRecyclerView)
                }
            }
        } else {
            textAdapter.notifyDataSetChanged()
            if (withScroll && shouldAutoScroll(textRecyclerView) || forceScroll) {
                MainScope().launch {
                    delay(300)
                    scrollToLastItemBottom(textRecyclerView)
                }
            }
        }
    }

    /**
     * True only when the last adapter position is visible, so a user reading further up is not
     * pulled down.
     */
    private fun shouldAutoScroll(recyclerView: RecyclerView): Boolean {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return false
        val itemCount = layoutManager.itemCount
        if (itemCount <= 0) return false

        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

        XiaoFuLogUtils.i("TAG","最后一个可见：${lastVisiblePosition}" )
        // Example: with 10 items, a last visible position of 9 scrolls and 7 does not.
        return lastVisiblePosition >= itemCount - 1
    }

    /**
     * 滚动到最后一项的底部
     */
    fun scrollToLastItemBottom(recyclerView: RecyclerView) {
        recyclerView.layoutManager?.let {
            // Example: range 5000, height 1500 and offset 3000 give 500 pixels left; an offset of
            // 0 or less means no scroll, but the down button is still hidden.
            val offset = recyclerView.computeVerticalScrollRange() - recyclerView.height -
                    recyclerView.computeVerticalScrollOffset()
            if (offset > 0) {
                recyclerView.scrollBy(0, offset)
            }
            showDownBottom.value = false
        }
    }

    /**
     * 初始化语音识别
     */
    fun initASR(context: Context, needShowTip:Boolean) {
        // The tip flag goes both to the init call and to the callback.
        XiaoFuAsrUtil.initAsr(context, InitAsrCallback(needShowTip, this, context), needShowTip)
    }

    /**
     * 更新左侧最后一条消息的结束状态
     */
    fun updateLeftEndStatus(data: EventData?) {
        // Closes a streamed answer using the final event; a null event does nothing and does not
        // redraw.
        if (data != null) {
            if (textList.isEmpty()) {
                return
            }
            val lastMsg = textList.last()
            // First case: the event's messageId matches the last message, so it gets its replyId
            // and conversationId and is marked ended.
            if (lastMsg.messageId == data.messageId) {
                /**
                 * 更新replyId
                 */
                lastMsg.replyId = data.replyId
                lastMsg.conversationId = data.conversationId
                lastMsg.hasEnd = true
                // An interrupted answer with no final content is removed here in either mode.
                if (clickInterrupt && data.message?.content.isNullOrEmpty()) {
                    textList.removeLast()
                } else {
                    if (!data.message?.content.isNullOrEmpty()) {
                        lastMsg.content = data.message?.content
                    }

                    // The server's versions are normalised like history entries, and the message
                    // appends itself last; with 2 earlier versions replyCurrentPosition is 2.
                    if (!data.historyVersionReplyList.isNullOrEmpty()) {
                        lastMsg.replyCurrentPosition = data.historyVersionReplyList!!.size
                        //重置内容
                        data.historyVersionReplyList?.forEach { historyVersionReplyListItem ->
                            historyVersionReplyListItem.hasEnd = true
                            if (historyVersionReplyListItem.content.isNullOrEmpty() == false) {
                                historyVersionReplyListItem.originContent = historyVersionReplyListItem.content ?: ""
                            }

                            if (historyVersionReplyListItem.broadcastContent.isNullOrEmpty() == false) {
                                historyVersionReplyListItem.content = historyVersionReplyListItem.broadcastContent ?: ""
                            }
                        }
                        data.historyVersionReplyList!!.add(lastMsg)
                        lastMsg.historyVersionReplyList = data.historyVersionReplyList
                    }
                    // Automatic playback marks this message as playing unless the user paused; a
                    // hang-up clears the marks again.
                    if (autoPlay.get() == true && hasPause == false) {
                        itemIsPlaying = true
                        lastMsg.isPlaying = true
                        lastPlayPosition = textList.size - 1
                        if (hangUpClick) {
                            itemIsPlaying = false
                            lastMsg.isPlaying = false
                        }
                    }
                }
            } else if (lastMsg.replyId == data.replyId) {
                /**
                 * 更新messageId
                 */
                lastMsg.messageId = data.messageId
                lastMsg.conversationId = data.conversationId
                lastMsg.hasEnd = true
                // Second case: the event matches by replyId, which is a regenerated reply; an
                // empty interrupted answer is removed only in call mode.
                if (clickInterrupt && data.message?.content.isNullOrEmpty() && isCalling.get() == true) {
                    textList.removeLast()
                } else {
                        if (!data.message?.content.isNullOrEmpty()) {
                            lastMsg.content = data.message?.content
                            if (!data.historyVersionReplyList.isNullOrEmpty()) {
                                lastMsg.replyCurrentPosition = data.historyVersionReplyList!!.size
                                //重置内容
                                data.historyVersionReplyList?.forEach { historyVersionReplyListItem ->
                                    historyVersionReplyListItem.hasEnd = true
                                    if (historyVersionReplyListItem.content.isNullOrEmpty() == false) {
                                        historyVersionReplyListItem.originContent = historyVersionReplyListItem.content ?: ""
                                    }

                                    if (historyVersionReplyListItem.broadcastContent.isNullOrEmpty() == false) {
                                        historyVersionReplyListItem.content = historyVersionReplyListItem.broadcastContent ?: ""
                                    }
                                }
                                data.historyVersionReplyList!!.add(lastMsg)
                                lastMsg.historyVersionReplyList = data.historyVersionReplyList
                            }
                        } else if (!data.historyVersionReplyList.isNullOrEmpty()) {
                            // Without content the last version's text is used; with more than one
                            // version that last entry is dropped and replaced by this message, so
                            // 3 versions give replyCurrentPosition 2.
                            lastMsg.content = data.historyVersionReplyList!![data.historyVersionReplyList!!.size - 1].content
                            if (data.historyVersionReplyList!!.size > 1) {
                                //重置内容
                                data.historyVersionReplyList?.forEach { historyVersionReplyListItem ->
                                    historyVersionReplyListItem.hasEnd = true
                                    if (historyVersionReplyListItem.content.isNullOrEmpty() == false) {
                                        historyVersionReplyListItem.originContent = historyVersionReplyListItem.content ?: ""
                                    }

                                    if (historyVersionReplyListItem.broadcastContent.isNullOrEmpty() == false) {
                                        historyVersionReplyListItem.content = historyVersionReplyListItem.broadcastContent ?: ""
                                    }
                                }
                                data.historyVersionReplyList!!.removeLast()
                                lastMsg.replyCurrentPosition = data.historyVersionReplyList!!.size
                                data.historyVersionReplyList!!.add(lastMsg)
                                lastMsg.historyVersionReplyList = data.historyVersionReplyList
                            }
                        }
                        if (autoPlay.get() == true && hasPause == false) {
                            itemIsPlaying = true
                            lastMsg.isPlaying = true
                            lastPlayPosition = textList.size - 1
                            if (hangUpClick) {
                                itemIsPlaying = false
                                lastMsg.isPlaying = false
                            }
                        }
                }
            } else {
                // Third case: no id matches; an interrupt with no content removes a trailing
                // placeholder from each list independently.
                if (textList.isNotEmpty() && textList.last().content == "正在思考" && clickInterrupt) {
                    if (data.message?.content.isNullOrEmpty()) {
                        textList.removeLast()
                    }
                }

                if (callList.isNotEmpty() && callList.last().content == "正在思考" && clickInterrupt) {
                    if (data.message?.content.isNullOrEmpty()) {
                        callList.removeLast()
                    }
                }
            }
            // Redraws after any of the three cases, scrolling only if the user is at the bottom.
            refreshUI()
        }
    }

    /**
     * Replaces a trailing assistant answer with a "正在思考" placeholder; a trailing user message
     * stays and the placeholder is added after it.
     */
    fun updateLeftLastContent() {
        var lastMsg: XiaoFuMessage? = null
        if (textList.lastIndex > -1) {
            lastMsg = textList[textList.lastIndex]
            // The last message is read even when it is not an assistant message, so the
            // placeholder may take a replyId from a user message.
            if (lastMsg.msgRole == AIConstants.AI_ROLE_ASSISTANT) {
                textList.removeLast()
            }
        }
        val xiaoFuMessage = XiaoFuMessage()
        xiaoFuMessage.content = "正在思考"
        xiaoFuMessage.msgRole = AIConstants.AI_ROLE_ASSISTANT
        // Carrying the old replyId lets the content overload remove the matching earlier version
        // when the regenerated stream arrives; callList is not changed here.
        xiaoFuMessage.replyId = lastMsg?.replyId
        /**
         * 添加正在思考的占位消息
         */
        textList.add(xiaoFuMessage)
        refreshUI()
    }

    /**
     * Flips the favourite state of the message at position on the server, then updates that row.
     */
    fun addFavorite(activity: MyBaseActivity, position: Int, hasCollect: Boolean, view: View) {
        val params = CollectParams().apply {
            messageId = textList[position].messageId ?: ""
            this.isFavorite = !hasCollect
        }

        NetMethod.addFavorite(activity, params) { success, data ->
            if (success && data != null) {
                // position is read again when the response arrives, so it must still point to the
                // same message at that time.
                textList[position].isFavorite = !hasCollect
                textAdapter.notifyItemChanged(position)
                // The confirmation popup appears only when a message is added to favourites, not
                // when it is removed.
                if (!hasCollect) {
                    showCollectPopupwindow(activity, view)
                }
            }
        }
    }

}
