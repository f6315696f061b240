/*
 * Backs a paged message list with two tabs. Choosing a tab sets the message type, goes back to
 * page 1 and queries the server. The response handler rebuilds or extends the shared list and sets
 * the refresh layout's loading state. Tapping an item opens chat, a detail screen or a web page
 * depending on its business type, and for most types first confirms the message on the server. A
 * dialog can confirm all messages in one request and then reload the list. initAdapter must run
 * before any query response arrives, because the handler uses mAdapter with a non-null assertion.
 */
package com.solveria.kanghu.ui.home.vm

import android.app.Application
import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimetec.chat.kit.conversation.ConversationActivity
import cn.wildfirechat.model.Conversation
import com.google.android.material.tabs.TabLayout
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.home.HomeIotMsgDetailActivity
import com.solveria.kanghu.ui.home.HomeMsgDetailActivity
import com.solveria.kanghu.ui.home.HomeMsgListActivity
import com.solveria.kanghu.ui.home.adapter.HomeMsgCenterAdapter
import com.solveria.kanghu.ui.home.model.HomeMsgInfoBean
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.utils.WebApi
import org.json.JSONObject

class HomeMsgListVM(application: Application) : BaseViewModle(application) {
    var mAdapter: HomeMsgCenterAdapter? = null
    /**
     * The adapter and the response handler share this one list, and click handlers look up items
     * in it by adapter position.
     */
    var mList: MutableList<HomeMsgInfoBean> = ArrayList<HomeMsgInfoBean>()
    /**
     * Page number starting at 1. In this class it is only ever reset to 1, on tab selection, and
     * the response handler treats page 1 as a fresh load.
     */
    var mPage = 1
    var mPageSize = 10
    var totalCount = 0
    /**
     * Read only for checkoutAlarm items; while it is false those items show a no-permission toast
     * instead of opening.
     */
    var hasWorkBench = false
    private val titles: Array<String> = arrayOf("业务消息", "系统通知")
    /**
     * Sent as the messageType request parameter. Tab position 0 sets "0" and position 1 sets "1".
     */
    var messageType = "0"

    //批量
    private fun batchCconfirmMessageForApp(activity: HomeMsgListActivity) {
        // The request carries no parameters. On success the list is queried again at the current
        // mPage with isRefresh true.
        val map: MutableMap<String, Any> = LinkedHashMap()

        MyHttpUtil.batchCconfirmMessageForApp(
            activity,
            map
        ) { success, _ ->
            if (success) {
                //刷新------主动调用查询接口
                findMessageByTypeForApp(true, activity)
            }
        }
    }


    /**
     * Fire-and-forget confirmation. Navigation never waits for it, and a failure is silently
     * ignored.
     */
    private fun confirmMessageForApp(activity: HomeMsgListActivity, id: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["id"] = id
        MyHttpUtil.confirmMessageForApp(
            activity,
            map
        ) { success, _ ->
            if (success) {
                LogUtil.info("消息已确认")
            }
        }
    }


    /**
     * The callback is called with one of three type strings. onError and onNext both go to
     * respServiceProjectList. onCompleted only ends the pull-to-refresh animation, and only when
     * isRefresh is true.
     */
    fun findMessageByTypeForApp(isRefresh: Boolean, activity: HomeMsgListActivity) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["messageType"] = messageType
        map["pageNum"] = mPage
        map["pageSize"] = mPageSize
        MyHttpUtil.findMessageByTypeForApp(
            map,
            activity
        ) { type: String, code: Int, result: Any? ->

            when (type) {
                "onError" -> respServiceProjectList(null, activity)
                "onCompleted" -> {
                    if (isRefresh) {
                        activity.viewBind.refreshLayout.finishRefresh()
                    }
                }
                "onNext" -> {
                    if (result != null) {
                        // Unchecked cast: the result of onNext is assumed to be a list of message
                        // beans.
                        respServiceProjectList(result as List<HomeMsgInfoBean>, activity)
                    } else {
                        respServiceProjectList(null, activity)
                    }
                }
            }

        }
    }


    private fun respServiceProjectList(
        list: List<HomeMsgInfoBean>?,
        activity: HomeMsgListActivity,
    ) {
        // On page 1 the old items are dropped, and the no-more-data flag is reset so that loading
        // more works again after a tab switch.
        if (mPage == 1) {
            mList.clear()
            activity.viewBind.refreshLayout.resetNoMoreData()
        }
        if (list != null && !list.isEmpty()) {
            mList.addAll(list)

            // 判断是否还有之后的数据
            if (mPageSize > list.size) {
                activity.viewBind.refreshLayout.finishRefresh()
                activity.viewBind.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                activity.viewBind.refreshLayout.finishRefresh()
                activity.viewBind.refreshLayout.finishLoadMore()
            }
        } else {
            // 无数据或请求失败 关闭刷新
            activity.viewBind.refreshLayout.finishRefresh()
            // A null or empty result, including a failed request, also marks no more data; on page
            // 1 this leaves the list empty.
            activity.viewBind.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Gives the adapter the same list again so it shows the items just added or removed.
        mAdapter!!.setDataSource(mList)
    }

    fun initAdapter(activity: HomeMsgListActivity) {
        mAdapter = HomeMsgCenterAdapter(activity)
        mAdapter!!.setDataSource(mList)
        mAdapter!!.setEmptyBackGround(R.color.baseBg)

        // The position indexes mList directly, so the adapter must show that list in the same
        // order.
        mAdapter!!.setOnItemClickListener { position, view ->
            val bean = mList[position]
            var intent: Intent
            //前往消息详情页面
            when (bean.businessType) {
                //即时聊天的消息类型
                "im" -> {
                    //业务中心确认消息
                    if (!TextUtils.isEmpty(bean.id)) {
                        confirmMessageForApp(activity, bean.id!!)
                    }
                    intent = Intent(activity, ConversationActivity::class.java)
                    val extras = bean.extras
                    if (!TextUtils.isEmpty(extras)) {
                        // extras is parsed as JSON. optString gives an empty groupId when the key
                        // is missing, so a group conversation is still attached.
                        val `object` = JSONObject(extras!!)
                        val groupId = `object`.optString("groupId")
                        intent.putExtra(
                            "conversation",
                            Conversation(Conversation.ConversationType.Group, groupId, 0)
                        )
                    }
                    intent.putExtra("msgInfoBean", bean)
                    ActivityUtil.startActivity(activity, intent)
                }

                "checkoutAlarm" -> {
                    // This check comes before the hasWorkBench check and before any confirmation,
                    // so a matching user never confirms or opens the message.
                    if (UserHelper.getInstance().user.password == "离职") {
                        FSKToastUtils.showShort("暂未有权限")
                        return@setOnItemClickListener
                    }
                    if (hasWorkBench) {
                        //业务中心确认消息
                        if (!TextUtils.isEmpty(bean.id)) {
                            confirmMessageForApp(activity, bean.id!!)
                        }

                        intent = Intent(activity, HomeMsgDetailActivity::class.java)
                        intent.putExtra("msgInfoBean", bean)
                        intent.putExtra("btnName", "前往查看")
                        ActivityUtil.startActivity(activity, intent)
                    } else {
                        FSKToastUtils.showShort("暂未有权限")
                        return@setOnItemClickListener
                    }
                }

                "iotAlarm" -> {
                    // Unlike the other branches, iotAlarm items are opened without confirming them
                    // first.
                    intent = Intent(activity, HomeIotMsgDetailActivity::class.java)
                    intent.putExtra("msgInfoBean", bean)
                    ActivityUtil.startActivity(activity, intent)
                }

                "orderDetail" -> {
                    //业务中心确认消息
                    if (!TextUtils.isEmpty(bean.id)) {
                        confirmMessageForApp(activity, bean.id!!)
                    }
                    // The same variable holds the raw extras first and the extracted orderCode
                    // after. Two different toasts tell apart missing extras and a missing
                    // orderCode.
                    var orderCode = bean.extras
                    if (!TextUtils.isEmpty(orderCode)) {
                        orderCode = JSONObject(orderCode!!).optString("orderCode")
                        if (!TextUtils.isEmpty(orderCode)) {
                            val user = UserHelper.getInstance().user
                            // The detail URL is built from the current user's token, source, staff
                            // code and full name plus the orderCode, and is opened with an empty
                            // title.
                            BaseWebViewActivity.open(
                                activity, WebApi.getBusinessCenterDetail(
                                    user.token, user.source,
                                    orderCode, user.staffCode,
                                    user.staffFullName
                                ), ""
                            )
                        } else {
                            FSKToastUtils.showShort("无法查看详情！")
                        }
                    } else {
                        FSKToastUtils.showShort("数据为空，无法查看详情！")
                    }
                }

                "RENZHIGANYU" -> {
                    //业务中心确认消息
                    if (!TextUtils.isEmpty(bean.id)) {
                        confirmMessageForApp(activity, bean.id!!)
                    }
                    intent = Intent(activity, HomeMsgDetailActivity::class.java)
                    intent.putExtra("msgInfoBean", bean)
                    intent.putExtra("btnName", "去记录案例")
                    ActivityUtil.startActivity(activity, intent)
                }

                else -> {
                    // Unknown business types open the generic detail screen without confirming the
                    // message and without a button label.
                    intent = Intent(activity, HomeMsgDetailActivity::class.java)
                    intent.putExtra("msgInfoBean", bean)
                    ActivityUtil.startActivity(activity, intent)
                }
            }
        }

        activity.viewBind.homeMsgCenterRv.setLayoutManager(
            LinearLayoutManager(
                activity
            )
        )
        activity.viewBind.homeMsgCenterRv.setAdapter(mAdapter)
    }


    fun initTab(activity: HomeMsgListActivity) {
        // One tab is created for each entry in titles, and each tab's text is set by index right
        // after it is added.
        for (i in titles.indices) {
            activity.viewBind.homeMsgTabLay.addTab(
                activity.viewBind.homeMsgTabLay.newTab()
            )
            val tab = activity.viewBind.homeMsgTabLay.getTabAt(i)
            if (tab != null) {
                tab.setText(titles[i])
            }
        }
        activity.viewBind.homeMsgTabLay.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mPage = 1
                val position: Int = tab.getPosition()
                // Any position other than 0 or 1 falls back to "0".
                messageType = if (position == 0) {
                    "0"
                } else if (position == 1) {
                    "1"
                } else {
                    "0"
                }
                // A tab change always reloads from page 1 and counts as a refresh, so onCompleted
                // closes the refresh animation.
                findMessageByTypeForApp(true, activity)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // The listener is attached before this call, so selecting tab 0 here goes through that
        // listener.
        val tabAt = activity.viewBind.homeMsgTabLay.getTabAt(
            0
        )
        if (tabAt != null) {
            tabAt.select()
        }
    }

    fun showConformDialog(activity: HomeMsgListActivity){
        // The confirm button starts the batch request; the cancel callback is empty and only
        // closes the dialog.
        FSKDialog(activity).showCommonCopyIosDialog("", "将所有消息标记为已读？",
            "标为已读", "取消", {
                //发起网络请求
                batchCconfirmMessageForApp(activity)
            }, {
            })
    }
}
