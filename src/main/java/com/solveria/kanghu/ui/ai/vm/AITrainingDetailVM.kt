/*
 * Runs the AI role-training chat screen in a text mode and a voice-call mode (isCalling).
 * Recognized speech from AsrUtil becomes a user row plus a "正在思考" placeholder, then sseRequest
 * streams the reply, rewrites the last assistant row on each event and hands punctuation-bounded
 * chunks to MoreSentenceTts. The callback registered in startEngine flushes whatever text is still
 * unqueued and, in call mode, restarts listening. streamingContent, lastContent, isFinal and
 * hasStartPlay are shared between the stream handler and that callback, and initRecyclerView must
 * run before any method that refreshes or notifies the lists.
 */
package com.solveria.kanghu.ui.ai.vm

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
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
import com.solveria.kanghu.ui.ai.activity.AITrainingSSEClient
import com.solveria.kanghu.ui.ai.adapter.AICallAdapter
import com.solveria.kanghu.ui.ai.adapter.AITextAdapter
import com.solveria.kanghu.ui.ai.model.AIAnswerBean
import com.solveria.kanghu.ui.ai.model.ChatHistoryEntity
import com.solveria.kanghu.ui.ai.model.ConversationItemBean
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.utils.MyEasyPermission
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AITrainingDetailVM(application: Application) : BaseViewModle(application) {
    
    // 输入框相关状态
    var canInput = ObservableField<Boolean>(true)
    /**
     * Sent as paging parameters by historyPage; nothing here advances pageNum, so the caller must
     * change it to fetch older pages.
     */
    var pageSize = 10
    var pageNum = MutableLiveData(1)
    // 角色ID
    var roleId = ""

    /**
     * Set to true after every successful history fetch, even when the page was empty.
     */
    var loadMore = MutableLiveData(false)

    // 自动播放 true,false
    var autoPlay = ObservableField<Boolean>(false)

    // 完整流式文字
    var streamingContent = ""

    /**
     * Prefix of streamingContent that has already been queued for speech;
     * streamingContent.substring(lastContent.length) is the part not yet queued.
     */
    var lastContent = ""

    /**
     * Set back to true at the start of each sseRequest and cleared the first time the startEngine
     * callback runs its flush branch.
     */
    var isFinal = true // 最后一句话

    var isMute = false // 是否静音

    /**
     * Whether synthesisSentence(true) has been called for the current stream; cleared on the
     * closed and fail events so the next reply starts the player again.
     */
    var hasStartPlay = false // 是否已开始播放

    /**
     * Cleared at the start of each sseRequest; while set, stream events show "打断中", and
     * resetCallingInputState is allowed to proceed.
     */
    var clickInterrupt = false // 是否点击了打断
    var isCalling = false // 是否语音通话中


    // 语音通话界面---播放中/点击打断/现在可以讲话了...
    var stateText = ObservableField<String>("现在可以说话了")
    // 语音通话界面--- 说话提示是否显示
    var sayTipVisible = ObservableField<Boolean>(false)

    /**
     * Holds every row, including the history pages prepended by historyPage; callList only
     * receives rows added while isCalling is true, and both lists share the same bean objects.
     */
    var callTextList = mutableListOf<ConversationItemBean>()
    var callList = mutableListOf<ConversationItemBean>()
    
    /**
     * These four are set only by initRecyclerView; using them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var textAdapter: AITextAdapter
    lateinit var callAdapter: AICallAdapter
    lateinit var textRecyclerView: RecyclerView
    lateinit var callRecyclerView: RecyclerView
    
    // 流和聊天结束后的状态处理
    private fun resetCallingInputState(context: Context) {
        // Proceeds only when an interrupt was clicked or the speech queue is empty, a call is
        // active and input is enabled; it is reached from the fail event after canInput has been
        // set back to true.
        if (!clickInterrupt && !MoreSentenceTts.isContentEmpty()) {
            return
        }
        if (!isCalling) {
            return
        }
        if (canInput.get() != true) {
            return
        }
        if (isMute) {
            stateText.set("静音中")
        } else {
            stateText.set("现在可以说话了")
            // 换完状态才开始重新开始语音
            startSpeak()

            // 延迟后重新启动语音合成引擎
            MainScope().launch {
                // Each call creates a new MainScope, and the engine restart runs on the main
                // thread one second after listening restarts.
                delay(1000L)
                startEngine(context)
            }
        }
    }

    // 训练角色聊天记录
    fun historyPage(activity: Activity, messageId: String? = "") {
        // LinkedHashMap keeps the parameters in insertion order.
        val map: MutableMap<String, String> = LinkedHashMap()
        map["pageSize"] = pageSize.toString() + ""
        map["pageNum"] = pageNum.value.toString() + ""
        map["traineeCode"] = UserHelper.getInstance().user.staffCode
        map["roleId"] = roleId
        // messageId is sent only for pages after the first, and only when non-empty.
        if (!messageId.isNullOrEmpty() && pageNum.value != 1) {
            map["messageId"] = messageId
        }
        MyHttpUtil.historyPage(activity as MyBaseActivity, map) { success: Boolean, `object`: Any? ->
            if (success) {
                // A null list in the response is treated as an empty page; the cast asserts the
                // callback object is non-null on success.
                val itemData = (`object` as ChatHistoryEntity?)!!.list ?: arrayListOf()
                if (itemData.isNotEmpty()) {
                    // 有数据才添加,插入到集合开头
                    callTextList.addAll(0,itemData)

                    callAdapter.notifyItemRangeInserted(0, itemData.size)
                    textAdapter.notifyItemRangeInserted(0, itemData.size)
                }

                loadMore.value=true
            }
        }
    }

    fun initASR(context: Context,isPress:Boolean){
        // isPress selects press-to-talk, whose result arrives as "asr_type_press_on_result",
        // instead of continuous recognition, whose result arrives as "asr_type_result".
        AsrUtil.pressOnContent = isPress
        AsrUtil.initAsr(context, { type, msg ->
            when(type){
                "asr_type_result" -> {
                    // 非按住说话时的识别结果
                    if (!isPress){
                        // A non-empty result adds the user row and starts a reply; an empty one
                        // just restarts listening.
                        if (!msg.isNullOrEmpty()){
                            LogUtils.i("TAG","说话完毕")
                            updateRightLastContent(msg)
                            sseRequest(context,msg)
                            
                        }else{
                            startSpeak()
                            stateText.set("现在可以讲话了")
                        }
                    }
                }
                "asr_type_idle" -> {
                    stateText.set("现在可以讲话了")
                }
                "asr_type_identify"->{
                    stateText.set("正在听...")
                }
                "asr_type_close_identify"->{
                    stateText.set("点击打断")
                }
                // 按下说话结束松开
                "asr_type_press_on_result" -> {
                    if (!msg.isNullOrEmpty()){  // 识别到数据
                        sayTipVisible.set(false)
                        // 添加用户内容和"正在思考"
                        updateRightLastContent(msg)
                        sseRequest(context,msg)
                    }else{
                        // Nothing was recognized, so input is re-enabled without sending a
                        // request.
                        canInput.set(true)
                    }

                }
                else -> {
                }
            }

        })

    }

    fun initRecyclerView(
        textAdapter: AITextAdapter,
        textRecyclerView: RecyclerView,
        callAdapter: AICallAdapter,
        callRecyclerView: RecyclerView
    ) {
        this.textAdapter = textAdapter
        this.textRecyclerView = textRecyclerView
        this.callAdapter = callAdapter
        this.callRecyclerView = callRecyclerView
    }

    // 刷新列表并延迟滚动
    fun refreshUI(){
        textAdapter.notifyDataSetChanged()
        callAdapter.notifyDataSetChanged()
        // The scroll waits 300 ms so the full refresh has been laid out and the scroll range
        // includes the new rows.
        MainScope().launch {
            delay(300L)
            scrollToLastItemBottom(textRecyclerView)
            scrollToLastItemBottom(callRecyclerView)
        }
    }
    

    
    fun requestPermission(activity: Activity) {
      MyEasyPermission.onEasyPermission(activity, 12, object : OnRequestCallback {
            override fun onRefused(deniedResult: DeniedResult) {
                // The settings dialog appears only when the permission was permanently denied; an
                // ordinary denial, like a grant, does nothing here.
                if (deniedResult.allNeverAsked || deniedResult.neverAskedPerms.isNotEmpty()) {
                    MyDialog.getInstance()
                        .showDialog(
                            activity, "提示",
                            "权限未开启会导致部分功能无法使用,是否继续去开启!",
                            "确认", "取消",
                            object : MyDialog.DialogCallBack {
                                override fun onSure(str: Any) {
                                    val intent =
                                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    val uri = Uri.fromParts("package", activity.packageName, null)
                                    intent.data = uri
                                    activity.startActivity(intent)

                                 }

                                override fun onCancle(str: String) {}
                            })
                }
            }


            override fun onAllowed() {}
        }, Manifest.permission.RECORD_AUDIO)
    }

    // 滚动到列表底部
    fun scrollToLastItemBottom(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager != null) {
            // Remaining distance to the bottom: with range 2000, height 800 and offset 900, dy is
            // 300 pixels; zero or negative means already at the bottom.
            val dy: Int = (recyclerView.computeVerticalScrollRange() - recyclerView.height
                    - recyclerView.computeVerticalScrollOffset())
            if (dy > 0) {
                recyclerView.scrollBy(0, dy)
            }
        }
    }


    
    // 处理sse返回结果
    fun sseRequest(
        context: Context,
        content: String,
        remove: Boolean = true,
        isRegenerate: Boolean = false
    ) {
        // Resets the per-reply state before startEngine registers its callback, so the callback
        // sees an empty stream and isFinal true.
        canInput.set(false)
        isFinal = true
        lastContent=""
        streamingContent=""
        // 启动语音合成引擎
        startEngine(context)
        clickInterrupt = false
        AITrainingSSEClient.startListening(content,UserHelper.getInstance().user.staffCode, roleId, isRegenerate
        ) { type, result ->
            when (type) {
                AITrainingSSEClient.AI_TYPE_EVENT -> {
                    (context as Activity).runOnUiThread {
                        if (isCalling){
                            if (clickInterrupt){
                                stateText.set("打断中")

                            }else{
                                stateText.set("点击打断")
                            }
                        }
                        val gson = Gson()
                        val aiResult = gson.fromJson(result as String, AIAnswerBean::class.java)
                        // A null or blank chunk that arrives before any text sets the placeholder;
                        // with null content nothing else happens, so no row is updated.
                        if (aiResult.content.isNullOrBlank()) {
                            if (streamingContent.isBlank()) {
                                streamingContent = "正在思考"
                            }
                        }
                        if (aiResult.content != null) {
                            // 移除"正在思考"文本
                            if (streamingContent == "正在思考") {
                                streamingContent = ""
                                // A placeholder queued as a short reply is no prefix of the answer.
                                lastContent = ""
                            }
                            // Non-null content, including an empty string, always lands here after
                            // any placeholder has been cleared.
                            streamingContent += aiResult.content
                            // 语音合成
                            if ((autoPlay.get() == true) || isCalling) {
                                // Unqueued tail of the reply so far.
                                var addSentence =
                                    streamingContent.substring(lastContent.length) // 新增句子内容

                                // Chunking starts once something is already queued or more than 10
                                // characters are pending; a first tail such as "你好" waits for more
                                // text or for the end-of-playback flush.
                                if ((lastContent.isNotBlank() || addSentence.length > 10) ){

                                    // 找标点
                                    var index = 0
                                    // The punctuation marks are tried in a fixed order, not by
                                    // earliest position: an ASCII comma wins over a later
                                    // full-width period. An index of 0, a mark at the very start
                                    // or no mark at all, queues nothing.
                                    if (addSentence.contains(",")){
                                        index = addSentence.indexOf(",")
                                    }else if (addSentence.contains("，")){
                                        index = addSentence.indexOf("，")
                                    }else if (addSentence.contains("。")){
                                        index = addSentence.indexOf("。")
                                    } else if (addSentence.contains("？")) {
                                        index = addSentence.indexOf("？")
                                    }else if (addSentence.contains("！")){
                                        index = addSentence.indexOf("！")
                                    }else if (addSentence.contains("、")){
                                        index = addSentence.indexOf("、")
                                    }
                                    
                                    LogUtils.i("TAG" ,"$streamingContent--index=$index")

                                    // Example: lastContent is "" and the tail is "今天天气很好，我们走吧";
                                    // index is 6, so the first 7 characters up to and including
                                    // "，" are queued.
                                    if (index > 0) {
                                        // end index = index+1,最后一位是标点(结束下标可代表之前的所有数量)
                                        var newSentence = streamingContent.substring(
                                            startIndex = lastContent.length,
                                            endIndex = lastContent.length + index + 1
                                        )
                                        if (newSentence.length > 80) {
                                            // A chunk longer than 80 characters is cut to 70, and
                                            // lastContent advances by only those 70, so the rest
                                            // stays pending for a later chunk.
                                            newSentence = newSentence.substring(0, 70)
                                        }
                                        if (newSentence.isNotEmpty()) {
                                            MoreSentenceTts.addSentence(newSentence) // 拼装句子
                                            lastContent += newSentence

                                            // 第一次进入回调，启动播放器
                                            if (!hasStartPlay) {
                                                // Only the first chunk of a reply starts the player
                                                // with true; later chunks are just appended to the
                                                // queue.
                                                MoreSentenceTts.synthesisSentence(true)
                                                hasStartPlay = true
                                            }

                                        }
                                    }

                                }
                            }

                            // With remove true, the last row, either the placeholder or the
                            // previous partial text, is replaced by the whole text so far.
                            updateLeftLastContent(streamingContent, remove)
                            
                        }
                    }
                }

                AITrainingSSEClient.AI_TYPE_CLOSED -> {
                    // The stream is finished, but any unqueued tail is spoken later by the
                    // startEngine callback, not here.
                    canInput.set(true)

                    (context as Activity).runOnUiThread {
                        hasStartPlay = false
                    }
                }

                AITrainingSSEClient.AI_TYPE_FAIL -> {
                    canInput.set(true)
                    (context as Activity).runOnUiThread {
                        hasStartPlay = false
                    }

                    // 错误状态处理
                    resetCallingInputState(context) // 修改显示的内容
                }

            }
        }
    }


    /**
     * 开始填充句子
     * 开启播放器
     */
    fun startEngine(context: Context) {
        // Registered again on every sseRequest and after resetCallingInputState; firstPlay comes
        // from MoreSentenceTts.
        MoreSentenceTts.initData(FSKBaseApplication.application, context as Activity) { firstPlay ->
            if (firstPlay && isFinal && autoPlay.get() == true || isCalling) {
                LogUtils.i("TAG", "1播放完毕--$lastContent")
                LogUtils.i("TAG", "2播放完毕--$streamingContent")
                isFinal = false
                // A reply of at most 10 characters never reached the chunking step, so the whole
                // text is queued and played with true.
                if (streamingContent.length <= 10 && lastContent != streamingContent) {
                    // 少于10直接播放
                    MoreSentenceTts.addSentence(streamingContent)
                    MoreSentenceTts.synthesisSentence(true)
                    lastContent = streamingContent

                } else {

                    // 最后一个不带标点，拼装剩余
                    if (lastContent != streamingContent) {
                        // The reply ended without a trailing mark, so the leftover tail is queued
                        // and played with false.
                        val newSentence =
                            streamingContent.substring(lastContent.length) // 新增句子内容
                        MoreSentenceTts.addSentence(newSentence)
                        MoreSentenceTts.synthesisSentence(false)

                        lastContent = streamingContent
                    } else {
                        // Everything has been queued, so a call goes back to listening, or to the
                        // mute label when muted.
                        if ((autoPlay.get() == true) || isCalling) {
                            if (isCalling) {
                                // 如果是静音,显示静音中
                                if (isMute) {
                                    stateText.set("静音中")
                                } else { // 说完话回到麦克风状态
                                    startSpeak()
                                    stateText.set("现在可以说话了")
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * 开始语音识别
     */
    fun startSpeak() {
        AsrUtil.startRecognizing()

    }
    
    /**
     * The same bean goes into both lists, and removeLast removes whatever the last row is, without
     * checking its role or content.
     */
    fun updateLeftLastContent(info: String, removeLast: Boolean = true) {
        // 删除正在思考
        if (removeLast) {
            if (callTextList.isNotEmpty()) {
                callTextList.removeLast()
            }
        }
        val bean = ConversationItemBean()
        bean.content = info
        bean.msgRole = "ASSISTANT"
        callTextList.add(bean)
        // 语音通话单独列表
        if (isCalling) {
            if (removeLast) {
                if (callList.isNotEmpty()) {
                    callList.removeLast()
                }
            }

            callList.add(bean)
        }

        refreshUI()

    }
    
    /**
     * Removes a trailing "正在思考" row only when it is an assistant row, then appends the user row
     * and a new placeholder for sseRequest to overwrite.
     */
    fun updateRightLastContent(info: String) {
        // 删除"正在思考”
        val lastIndex = callTextList.lastIndex
        if (lastIndex > -1) {
            if (callTextList[lastIndex].msgRole == "ASSISTANT" && callTextList[lastIndex].content == "正在思考") {
                callTextList.removeLast()
            }
        }


        val bean = ConversationItemBean()
        bean.content = info
        bean.msgRole = "USER"
        callTextList.add(bean)

        // 正在思考
        val bean1 = ConversationItemBean().apply {
            this.content = "正在思考"
            this.msgRole = "ASSISTANT"
        }
        callTextList.add(bean1)
        if (isCalling) {
            val lastIndex = callList.lastIndex
            if (lastIndex > -1) {
                if (callList[lastIndex].msgRole == "ASSISTANT" && callList[lastIndex].content == "正在思考") {
                    callList.removeLast()
                }
            }
            // The call list receives the same two bean instances, so edits to a bean show in both
            // lists.
            callList.add(bean)
            callList.add(bean1)
        }

        refreshUI()

    }
       
       
}
