/*
 * Runs an AI sales-practice chat for one screen: it opens a practice conversation, turns speech
 * into user messages and streams the AI's replies into a shared message list shown by a
 * RecyclerView. A recognised utterance is added as a user bubble plus a "机器人正在分析…" placeholder,
 * then sent by sseRequest. Each streamed chunk replaces the last bubble with the text so far and,
 * when autoPlay is on, cuts finished phrases off for speech playback. initRecyclerView must run
 * before any method that touches the list or the adapter.
 */
package com.solveria.kanghu.ui.ai.vm

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.ui.MyDialog
import com.norranor.common.utils.AsrUtil
import com.obnovia.permission.DeniedResult
import com.obnovia.permission.OnRequestCallback
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.ui.ai.MoreSentenceTts
import com.solveria.kanghu.ui.ai.TtsUtilMore
import com.solveria.kanghu.ui.ai.activity.AITrainingSSEClient
import com.solveria.kanghu.ui.ai.adapter.AIPracticeAdapter
import com.solveria.kanghu.ui.ai.model.AIAnswerBean
import com.solveria.kanghu.ui.ai.model.ChatHistoryEntity
import com.solveria.kanghu.ui.ai.model.ConversationItemBean
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.utils.MyEasyPermission
import com.solveria.kanghu.ui.location.utils.MyHttpUtil

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Holds one conversation's state. textList, streamingContent, lastContent, isFinal and
 * hasStartPlay are shared by the stream callback, the speech engine callback and the list helpers.
 */
class AiPracticeVM(application: Application) : BaseViewModle(application) {
    /**
     * Sent as-is to the stream request. createConnection ignores it and picks its own scene code
     * from eSale.
     */
    var practiceScene="00"
    /**
     * Optional JSON object text. It goes to the stream client raw and is parsed into extraParams
     * when the conversation is created.
     */
    var jsonStr=""
    var pageSize=10
    /**
     * History page index. Zero makes historyPage do nothing.
     */
    var pageNum= MutableLiveData<Int>(0)
    //    机器人id
    var roleId=""
    lateinit var textRecyclerView: RecyclerView
    private  lateinit var textAdapter: AIPracticeAdapter
    var eSale = false  // 是否是电话销售

    /** 电销场景下处理语音识别结果 */
    fun handleSpeakResultForEsale(speakResult: String?) {
        // The adapter is lateinit, so results that arrive before initRecyclerView are dropped.
        if (!::textAdapter.isInitialized) return
        // 不处于欢迎语等待状态时，忽略本次结果
        if (!textAdapter.isLastEsaleWelcomePending()) return

        // Only acts while the adapter reports a pending welcome. A real result completes the
        // welcome; an empty one just turns off the listening state.
        if (!speakResult.isNullOrEmpty()) {
            // 有识别结果：标记欢迎语完成
            textAdapter.markLastEsaleWelcomeDone()
        } else {
            // 空结果：关闭聆听状态
            textAdapter.setEsaleListening(false)
        }
    }

    fun createConnection(activity:MyBaseActivity, extra:String?, voiceType:String?, result:(Boolean)->Unit){
        // A null voiceType falls back to the fixed default voice, which is stored globally for
        // later playback.
        TtsUtilMore.voiceTypeString = voiceType?:"zh_female_zhixingnvsheng_mars_bigtts"
        val staffCode = UserHelper.getInstance().user.staffCode
        val map = mutableMapOf<String, Any>()
        map["traineeCode"] = staffCode
        map["roleId"] = roleId

        // JSON that fails to parse is ignored, and the request then goes out without extraParams
        // instead of failing.
        try {
            if(!TextUtils.isEmpty(jsonStr)) {
                val jsonObject = JSONObject(jsonStr)
                val gson= Gson()
                val mapData = gson.fromJson(jsonObject.toString(), Map::class.java)
                map["extraParams"] = mapData
            }
        }catch (e:Exception){

        }
        // The scene code sent here comes only from eSale: "01" for phone sales, "00" otherwise.
        if(eSale){
            map["practiceScene"]="01"
        }else{
            map["practiceScene"]="00"
        }
        // result is called only on success with non-null data, so a failed request never calls
        // back.
        MyHttpUtil.createConversation(activity,map){ status, data ->
            if(status&&data!=null){
                result(status)
            }
        }

    }

    /**
     * Sends the end request and ignores the reply. The activity must be a MyBaseActivity or the
     * cast throws.
     */
    fun endPratice(activity: Activity){
        val map= mutableMapOf<String,String>()
        val staffCode = UserHelper.getInstance().user.staffCode
        map["traineeCode"]=staffCode
        map["roleId"]=roleId
        MyHttpUtil.endPratice(activity as MyBaseActivity,map){ status, data ->
        }
    }

    /**
     * Must be called before sseRequest, refreshUI, historyPage or the update methods, because they
     * use these lateinit fields.
     */
    fun initRecyclerView(
        textAdapter: AIPracticeAdapter,
        textRecyclerView: RecyclerView
    ) {
        this.textAdapter = textAdapter
        this.textRecyclerView = textRecyclerView
    }

    /**
     * Set to false when a request starts. Set back to true when the stream closes or fails, or
     * when a press-to-talk result comes back empty.
     */
    var canInput = ObservableField(true) // 设置输入状态，防止重复发送
    var loadMore = MutableLiveData(false)
    var lastContent = ""       //已送去播报的文字
    /**
     * Allows only one end-of-reply flush in startEngine for each request.
     */
    var isFinal = true
    /**
     * Starts one streamed reply. Per-reply state is cleared first so the new reply does not reuse
     * the old text offsets. remove=true makes each chunk overwrite the last bubble, which is
     * normally the placeholder. welcome also decides whether practiceId is copied into the bubble.
     */
    fun sseRequest(
        context: Context,
        content: String,
        remove: Boolean = true,
        welcome: Boolean = false
    ) {
        canInput.set(false)
        isFinal = true
        lastContent = ""
        streamingContent = ""
        // Registers the speech callback before streaming starts, so the leftover-text flush in
        // startEngine can fire for this reply.
        startEngine(context)
        clickInterrupt = false
        AITrainingSSEClient.startListening(
            content,
            UserHelper.getInstance().user.staffCode,
            roleId,
            welcome,
            practiceScene,
            jsonStr
        ) { c, s ->
            if (c == AITrainingSSEClient.AI_TYPE_EVENT) {
                (context as Activity).runOnUiThread {
                    val gson = Gson()
                    val bean: AIAnswerBean = gson.fromJson(
                        s as String,
                        AIAnswerBean::class.java
                    )
                    // Puts the placeholder text in while no content has arrived, so the bubble is
                    // not empty.
                    if (bean.content.isNullOrBlank() && streamingContent.isNullOrBlank()) {
                        streamingContent = "机器人正在分析…"
                    }
                    nextState.set(bean.progress ?: "")
                    if (bean.content != null) {
                        // The placeholder is cleared before real text is appended, so it never
                        // becomes part of the reply.
                        if (streamingContent == "机器人正在分析…") {
                            streamingContent = ""
                        }
                        streamingContent += bean.content
                        if (autoPlay.get() == true) {
                            // last is the text not yet queued for speech. Speech starts only after
                            // more than 10 characters, or once something has already been queued.
                            val last = streamingContent.substring(lastContent.length)
                            if (lastContent.isNotBlank() || last.length > 10) {
                                // 按标点切出一句送去播报
                                var index = 0
                                // The punctuation is checked in a fixed order, not by position. If
                                // last has both "。" and a later ",", the cut is made at the ",".
                                if (last.contains(",")) {
                                    index = last.indexOf(",")
                                } else if (last.contains("，")) {
                                    index = last.indexOf("，")
                                } else if (last.contains("。")) {
                                    index = last.indexOf("。")
                                } else if (last.contains("？")) {
                                    index = last.indexOf("？")
                                } else if (last.contains("！")) {
                                    index = last.indexOf("！")
                                } else if (last.contains("、")) {
                                    index = last.indexOf("、")
                                }
                                LogUtils.i("TAG", "$streamingContent--index=$index")
                                // Example: lastContent is "" and last is "Hello there, how are
                                // you" (24 chars). The "," is at 11, so s is the first 12 chars
                                // "Hello there," including the comma. An index of 0 queues
                                // nothing.
                                if (index > 0) {
                                    var s = streamingContent.substring(
                                        lastContent.length,
                                        lastContent.length + index + 1
                                    )
                                    // A segment over 80 chars is cut to 70. lastContent then grows
                                    // only by those 70, so the rest is still part of last on the
                                    // next chunk.
                                    if (s.length > 80) {
                                        s = s.substring(0, 70)
                                    }
                                    if (s.isNotEmpty()) {
                                        MoreSentenceTts.addSentence(s)
                                        lastContent += s
                                        // Synthesis is started only for the first queued sentence
                                        // of a reply. hasStartPlay is reset on close or failure.
                                        if (!hasStartPlay) {
                                            MoreSentenceTts.synthesisSentence(true)
                                            hasStartPlay = true
                                        }
                                    }
                                }
                            }
                        }
                        // Redraws the assistant bubble with the full text so far, not just this
                        // chunk.
                        updateLeftLastContent(streamingContent, remove, welcome, bean)

                    }
                }
            } else if (c == AITrainingSSEClient.AI_TYPE_CLOSED) {
                // Close and failure are handled the same way: input is re-enabled and the next
                // reply may start playback again.
                canInput.set(true)
                (context as Activity).runOnUiThread {
                    hasStartPlay = false
                }
            } else if (c == AITrainingSSEClient.AI_TYPE_FAIL) {
                canInput.set(true)
                (context as Activity).runOnUiThread {
                    hasStartPlay = false
                }
            }
        }
    }

    /**
     * Runs its body only when the callback reports true, isFinal is still set and autoPlay is on.
     * It then queues whatever text is left unspoken. A reply of 10 chars or fewer is queued whole,
     * because the stream handler never cut any of it.
     */
    fun startEngine(context: Context) {
        MoreSentenceTts.initData(FSKBaseApplication.application, context as Activity) { init ->
            if (init && isFinal) {
                if (autoPlay.get() == true) {
                    LogUtils.i("TAG", "1播放完毕--$lastContent")
                    LogUtils.i("TAG", "2播放完毕--$streamingContent")
                    isFinal = false
                    if (streamingContent.length <= 10) {
                        MoreSentenceTts.addSentence(streamingContent)
                        MoreSentenceTts.synthesisSentence(true)
                    } else if (lastContent != streamingContent) {
                        val last = streamingContent.substring(lastContent.length)
                        MoreSentenceTts.addSentence(last)
                        MoreSentenceTts.synthesisSentence(false)
                        lastContent = streamingContent
                    }
                }
            }
        }

    }

    /**
     * press picks the mode. In continuous mode an empty result restarts recognition. In
     * press-to-talk mode an empty result re-enables input and closes the phone-sales listening
     * state.
     */
    fun initASR(context: Context,press:Boolean){
        AsrUtil.pressOnContent = press
        AsrUtil.initAsr(context,{type,speakResult->
            if(type!=null){
                when (type) {
                    "asr_type_result" -> {
                        // A non-empty result always runs the same steps: update the phone-sales
                        // state, add the user bubble and placeholder, then request the reply.
                        if(!press){
                            if(!speakResult.isNullOrEmpty()){
                                LogUtils.i("TAG","说话完毕")
                                handleSpeakResultForEsale(speakResult)
                                updateRightLastContent(speakResult)
                                sseRequest(context, speakResult)
                            }else{
                                startSpeak()
                            }
                        }else{
                            // Marks the countdown finished. startSpeak clears this flag again.
                            countdownTimeEnd = true
                            if(!speakResult.isNullOrEmpty()){
                                sayTipVisible.set(false)
                                handleSpeakResultForEsale(speakResult)
                                updateRightLastContent(speakResult)
                                sseRequest(context, speakResult)
                            }else{
                                canInput.set(true)
                                handleSpeakResultForEsale(null)
                            }
                        }

                    }

                    "asr_type_press_on_result" -> {
                        if(!speakResult.isNullOrEmpty()){
                            sayTipVisible.set(false)
                            handleSpeakResultForEsale(speakResult)
                            updateRightLastContent(speakResult)
                            sseRequest(context, speakResult)
                        }else{
                            canInput.set(true)
                            handleSpeakResultForEsale(null)
                        }

                    }
                }
            }


        })

    }

    /**
     * Loads older messages for the current page. groupId is sent as messageId only when it is
     * non-empty.
     */
    fun historyPage(activity: Activity, groupId: String? = ""){
        if(pageNum.value==0){
            return
        }
        val map= mutableMapOf<String,String>()
        map["pageSize"]="$pageSize"
        map["pageNum"]= "${pageNum.value}"
        val staffCode = UserHelper.getInstance().user.staffCode
        map["traineeCode"]=staffCode
        map["roleId"]=roleId
        if (!groupId.isNullOrEmpty()) {
            map["messageId"] = groupId
        }
        MyHttpUtil.historyPage(activity as MyBaseActivity,map){ status, data ->
            if(status){
                val datas=data as ChatHistoryEntity
                var dataList=datas.list?: mutableListOf()
                if(dataList.isNotEmpty()){
                    // Older messages go in at the top. The range insert keeps the existing rows
                    // where they are.
                    textList.addAll(0,dataList)
                    textAdapter.notifyItemRangeInserted(0,dataList.size)
                }
                // Set on every successful reply, even when the page is empty.
                loadMore.value=true
            }

        }
    }



    var streamingContent = ""
    var nextState=ObservableField<String>("start")
    var sayTipVisible=ObservableField<Boolean>(false)
    /**
     * Clears the countdown flag and starts the recogniser again.
     */
    fun startSpeak(){
        countdownTimeEnd=false
        AsrUtil.startRecognizing()
    }
    /**
     * The adapter's data. Index 0 is the oldest message, and the last item is the bubble being
     * streamed or the placeholder.
     */
    var textList = mutableListOf<ConversationItemBean>()

    // 左边消息
    fun updateLeftLastContent(
        info: String,
        replaceLast: Boolean = true,
        withPracticeId: Boolean? = false,
        bean: AIAnswerBean? = null
    ) {
        // With replaceLast, the streamed text overwrites the last bubble (the placeholder or the
        // previous partial reply) instead of adding a new one for each chunk.
        if (replaceLast) {
            if (textList.isNotEmpty()) {
                textList.removeLast()
            }
        }
        val itemBean = ConversationItemBean()
        itemBean.content = info
        itemBean.msgRole = "ASSISTANT"
        itemBean.type = bean?.type
        itemBean.progress = bean?.progress
        itemBean.questionCount = bean?.questionCount
        itemBean.totalScore = bean?.totalScore
        if (withPracticeId == true) {
            itemBean.practiceId = bean?.practiceId
        }
        textList.add(itemBean)
        refreshUI()
    }

    // 右边消息
    fun updateRightLastContent(
        info: String,
    ) {
        // Drops a placeholder still left at the end, so that a reply that never arrived does not
        // leave an old placeholder above the new question.
        if (textList.lastIndex > -1) {
            val last = textList[textList.lastIndex]
            if (last.msgRole == "ASSISTANT" && last.content == "机器人正在分析…") {
                textList.removeLast()
            }
        }
        val itemBean = ConversationItemBean()
        itemBean.content = info
        itemBean.msgRole = "USER"
        textList.add(itemBean)

        // The new placeholder is the bubble that the first chunk of the reply will replace.
        val thinkBean = ConversationItemBean()
        thinkBean.content = "机器人正在分析…"
        thinkBean.msgRole = "ASSISTANT"
        textList.add(thinkBean)
        refreshUI()
    }

    fun refreshUI() {
        textAdapter.notifyDataSetChanged()
        // Waits 300 ms so the full redraw is laid out before scrolling. This needs the lateinit
        // textRecyclerView.
        MainScope().launch {
            delay(300L)
            scrollToLastItemBottom(textRecyclerView)
        }
    }

    fun scrollToLastItemBottom(recyclerView: RecyclerView) {
        recyclerView.layoutManager ?: return
        // The distance left to scroll to the bottom. Example: range 2000, height 800, current
        // offset 900 gives 300. A value of zero or less means the list is already at the bottom.
        val offset =
            recyclerView.computeVerticalScrollRange() - recyclerView.height - recyclerView.computeVerticalScrollOffset()
        if (offset > 0) {
            recyclerView.scrollBy(0, offset)
        }
    }

    /**
     * Controls whether the stream handler and startEngine send text to speech.
     */
    var autoPlay= ObservableField<Boolean>(false)
    var hasStartPlay = false

    /**
     * 处理麦克风权限
     * **/
    fun requestPermission(activity: Activity) {
        // Asks for the microphone with request code 12. Nothing is done when it is granted.
        MyEasyPermission.onEasyPermission(activity,
            12,
            object : OnRequestCallback {
                override fun onAllowed() {

                }

                override fun onRefused(deniedResult: DeniedResult) {
                    // The settings dialog appears only when a refusal is permanent. An ordinary
                    // refusal is silently ignored.
                    if (deniedResult.allNeverAsked || deniedResult.neverAskedPerms.isNotEmpty()) {
                        // Closes any dialog already open before showing this one.
                        MyDialog.getInstance().dismissDialog()
                        MyDialog.getInstance().showDialog(
                            activity,
                            "需要麦克风权限",
                            "开启麦克风权限后，才能进行语音话术练习。",
                            "前往设置",
                            "暂不开启",
                            object : MyDialog.DialogCallBack {
                                override fun onSure(str: Any) {
                                    val intent =
                                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    val uri = Uri.fromParts("package", activity.getPackageName(), null)
                                    intent.setData(uri)
                                    activity.startActivity(intent) // 跳转到App的设置界面
                                }

                                override fun onCancle(str: String) {

                                }
                            }
                        )
                    }
                }

            },
            "android.permission.RECORD_AUDIO"
        )
    }
    /**
     * Cleared at the start of every sseRequest.
     */
    var clickInterrupt = false
    var countdownTimeEnd=false

}
