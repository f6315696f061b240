/*
 * Keeps a chat transcript between the user and a remote assistant and shows it in the activity's
 * message list. The activity must call initAdapter first, because the adapter shares the same
 * messagesList object that onClick and the reply callback append to. Each tap on a preset question
 * or the send button appends a "user" entry, refreshes the list, scrolls down and then posts the
 * whole transcript. A successful reply appends an "assistant" entry in the same way.
 */
package com.solveria.kanghu.ui.home.vm

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norranor.common.base.BaseViewModle
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.home.QAndAActivity
import com.solveria.kanghu.ui.home.adapter.QAndAAdapter
import com.solveria.kanghu.ui.home.model.QAndADetailInfo
import com.solveria.kanghu.ui.home.model.QAndAParams
import com.solveria.kanghu.ui.location.utils.MyHttpUtil

class QAndAVM(application: Application):
    BaseViewModle(application) {

    /**
     * 适配器
     */
    var mAdapter: QAndAAdapter? = null

    /**
     * 消息列表
     */
    var messagesList = mutableListOf<QAndAParams.MessageDetail>()

    fun initAdapter(activity: QAndAActivity) {
        // The adapter holds this same list instance, so later adds to messagesList show up after
        // notifyDataSetChanged without handing it a new list.
        mAdapter = QAndAAdapter(activity, messagesList)
        activity.viewBind.messageRv.layoutManager = LinearLayoutManager(activity)
        activity.viewBind.messageRv.adapter = mAdapter
    }

    fun onClick(view: View) {
        val mActivity = view.context as QAndAActivity
        // The role is set before the branch, so each click builds a "user" entry, and the content
        // comes from whichever view was tapped.
        val messageDetail = QAndAParams.MessageDetail()
        messageDetail.role = "user"
        when(view.id){
            R.id.firstLay -> {
                messageDetail.content = mActivity.viewBind.firstQuestionTv.text.toString()
            }
            R.id.secondLay -> {
                messageDetail.content = mActivity.viewBind.secondQuestionTv.text.toString()
            }
            R.id.thirdLay -> {
                messageDetail.content = mActivity.viewBind.thirdQuestionTv.text.toString()
            }
            R.id.sendMsgTv -> {
                messageDetail.content = mActivity.viewBind.questionEt.text.toString()
                // The input box is cleared only after its text has been copied into the entry.
                mActivity.viewBind.questionEt.setText("")
            }
        }
        messagesList.add(messageDetail)
        mAdapter?.notifyDataSetChanged()
        scrollToBottom(mActivity)
        // Sends the full history, including the entry just added, so each request carries the
        // whole conversation.
        qAndAChatGpt(mActivity)
    }

    fun qAndAChatGpt(activity: QAndAActivity) {
        val param = QAndAParams()
        // The request refers to the live list itself rather than a copy made here.
        param.messages = messagesList
        param.model = "gpt-3.5-turbo-1106"
        param.stream = "false"
        param.source = "1006"
        MyHttpUtil.qAndAChatGpt(param, activity){ isSuccess, response ->
            if (isSuccess){
                val data = response as QAndADetailInfo
                val messageDetail = QAndAParams.MessageDetail()
                messageDetail.role = "assistant"
                // With no choices, an assistant entry is still added, but its content stays unset.
                if (!data.choices.isNullOrEmpty()){
                    val explain = data.choices?.get(0) as QAndADetailInfo.Choice
                    messageDetail.content = explain.message?.content
                }
                messagesList.add(messageDetail)
                mAdapter?.notifyDataSetChanged()
                scrollToBottom(activity)
            }
        }
    }

    /**
     * 滚动到底部
     */
    fun scrollToBottom(activity: QAndAActivity){
        // post defers the scroll until after the pending layout pass, so the new rows are measured
        // before the view jumps to the bottom.
        activity.viewBind.nsv.post {
            activity.viewBind.nsv.fullScroll(View.FOCUS_DOWN)
        }
    }

}
