/*
 * Shows a doctor's consultation rooms in two tabs, loading pages from ApiService.roomList and
 * opening the chat screen when a row's action is tapped. Tab selection, pull-to-refresh,
 * load-more, onResume and incoming Notify messages all lead to roomList. roomList sends the tab's
 * inquiryType with mPage and mPageSize. setSearchResultRvView then merges the reply into mList,
 * which the adapter displays, and sets the refresh layout's state. currentPage and mPage are the
 * state every path shares, so each caller sets mPage before calling roomList. An Operate callback
 * is registered with RTCBusinessUtil in onCreate and removed in onDestroy.
 */
package com.solveria.kanghu.ui.home.hospitals.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.ixvitix.correspond.bean.MessageInfo
import com.ixvitix.correspond.impl.Operate
import com.ixvitix.correspond.utils.Constants
import com.ixvitix.correspond.utils.MessageType
import com.ixvitix.correspond.utils.RTCBusinessUtil
import com.ixvitix.correspond.utils.VideoCallUtil
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.StatusBarUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityHomePersonClinicBinding
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.home.hospitals.adapter.PersonClinicAdapter
import com.solveria.kanghu.ui.home.hospitals.model.HomeIsDoctorInfo
import com.solveria.kanghu.ui.home.hospitals.model.HomePatientRoomListInfo
import com.solveria.kanghu.ui.location.MyBaseActivity

import kotlinx.android.synthetic.main.activity_home_person_clinic.*
import kotlinx.coroutines.Dispatchers

class HomePersonClinicActivity : MyBaseActivity() {

    /**
     * Callback handed to RTCBusinessUtil; the reference is kept so onDestroy can remove the same
     * instance.
     */
    var myOperate: Operate? = null
    var mBinding: ActivityHomePersonClinicBinding? = null

    /**
     * Tab labels; a label's index is the tab position that currentPage stores and that roomList
     * maps to an inquiryType.
     */
    var titles = arrayOf("图文问诊", "视频问诊")

    //0 图文问诊，1 视频问诊
    var currentPage = 0
    var mAdapter: PersonClinicAdapter? = null
    /**
     * Backing list shared with the adapter through dataSource; a page-1 result replaces its
     * contents and later pages append to it.
     */
    var mList: MutableList<HomePatientRoomListInfo> = mutableListOf()
    /**
     * 1-based page number sent as pageNum; every full reload resets it to 1 first.
     */
    var mPage = 1
    /**
     * Also the last-page threshold: a reply with fewer than 200 rows ends load-more.
     */
    var mPageSize = 200
    var totalCount = 0

    /**
     * Builds the adapter over mList and routes row taps to toChat. Pull-to-refresh resets to page
     * 1 and reloads, while load-more advances mPage and appends.
     */
    private fun initAdapter() {
        mAdapter = PersonClinicAdapter(this)
        mAdapter?.dataSource = mList
        mAdapter?.setClickListener(object: PersonClinicAdapter.ClickListener {
            override fun operationClick(info: HomePatientRoomListInfo) {
                //去聊天
                toChat(this@HomePersonClinicActivity, info)
            }
        })
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
        refreshLayout.setOnRefreshListener {
            mPage = 1
            roomList(true)
        }

        refreshLayout.setOnLoadMoreListener {
            mPage += 1
            roomList(false)
        }

        // Schedules the layout to end any refresh or load-more state after 15000 ms, which bounds
        // the spinner if no reply arrives.
        refreshLayout.finishRefresh(15 * 1000)
        refreshLayout.finishLoadMore(15 * 1000)
    }

    /**
     * Creates one tab per title. Selecting a tab stores its position, passes it to the adapter and
     * reloads page 1 for that tab.
     */
    private fun initTab() {
        for (i in titles.indices) {
            tabLayout.addTab(tabLayout.newTab())
            tabLayout.getTabAt(i)?.text = titles[i]
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                currentPage = tab.position

                mAdapter?.let {
                    it.setCurrPage(currentPage)
                }
                mPage = 1
                roomList(true)
            }
        })

        //默认选中第一个tab
        tabLayout.getTabAt(0)?.select()
    }

    /**
     * Requests one page of rooms for the current tab and passes the reply to
     * setSearchResultRvView; a reply whose statusCode is not "200" leaves the list unchanged.
     */
    private fun roomList(isRefresh: Boolean) {
        // Tab 0 sends "10" and tab 1 sends "20" as inquiryType.
        val inquiryType = when(currentPage) {
            0 -> "10"
            1 -> "20"
            else -> {
                ""
            }
        }
        // Captures the tab at send time. If a request is sent for tab 0 and the user is on tab 1
        // when it returns, onNext and onError drop the result, so it cannot overwrite the other
        // tab's list.
        val requestTab = currentPage
        var map = mutableMapOf<String, Any>()

        map["inquiryType"] = inquiryType
        map["pageNum"] = mPage
        map["pageSize"] = mPageSize

        val disposable = HttpMethods.getInstance().createService(ApiService::class.java).roomList(map)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<List<HomePatientRoomListInfo>>?>(this) {

                    override fun onNext(t: BaseEntity<List<HomePatientRoomListInfo>>?) {
                        if (requestTab != currentPage) {
                            return
                        }
                        if (t != null && t.statusCode == "200") {
                            if (t.responseData != null) {
                                setSearchResultRvView(t.responseData)
                            } else {
                                setSearchResultRvView(null)
                            }
                        }
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        if (requestTab != currentPage) {
                            return
                        }

                        setSearchResultRvView(null)
                        LogUtil.info("HomePersonClinicActivity roomList onError ---> ${e?.message}")
                    }

                    // Ends the refresh indicator for refresh requests, even when onNext dropped a
                    // stale reply.
                    override fun onCompleted() {
                        super.onCompleted()
                        if (isRefresh) {
                            refreshLayout.finishRefresh()
                        }
                    }

                })

        addSubscription(disposable)
    }

    /**
     * Applies one page of results; page 1 first clears mList and re-enables load-more. A null or
     * empty page marks no more data. Otherwise the rows are appended: with mPageSize 200, a
     * 150-row page marks the end, while a full 200-row page lets load-more request page 2.
     */
    private fun setSearchResultRvView(result: List<HomePatientRoomListInfo>?) {
        if (mPage == 1) {
            mList.clear()
            refreshLayout.resetNoMoreData()
        }

        if (result == null || result.isEmpty()) {
            if (mPage == 1) {
                mList.clear()
            }
            mAdapter?.dataSource = mList

            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            mList.addAll(result)
            mAdapter?.dataSource = mList

            if (mPageSize > result.size) {
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#ffffff"))

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home_person_clinic)

        initTab()
        initAdapter()

        // Tells RTCBusinessUtil which activities to open for prescribing, patient info,
        // prescription detail and recovery plan, and receives its IM events.
        myOperate = object : Operate() {
            override fun prescribing(): Class<HomePrescribeMedicineActivity>? {
                //开处方
                return HomePrescribeMedicineActivity::class.java
            }

            override fun patientInfo(): Class<out AppCompatActivity>? {
                //查看患者信息
                return HomePatientDataActivity::class.java
            }

            override fun prescriptionsDetail(): Class<out AppCompatActivity>? {
                //查看处方
                return BasePdfWebViewActivity::class.java
            }

            override fun recoveredInfo(): Class<out AppCompatActivity>? {
                //查看康复计划
                return HomePrescribeRecoveryActivity::class.java
            }

            override fun onUserOffline(uid: Int, reason: Int) {

            }

            override fun onMessageReceived(message: String?, content: String?) {
                //消息接收
                //收到通知消息后刷新列表，保持最新状态。
                LogUtil.info("----收到IM消息----" + content)
                // Parses the message with fastjson into MessageInfo; a null message or a null
                // messageType is ignored, and only the Notify type triggers a reload.
                message?.let {
                    JSON.parseObject(message, MessageInfo::class.java).messageType?.let { messageType ->
                        when (messageType) {
                            MessageType.Notify.name -> {
                                //当处于图文问诊tab时，刷新列表。
                                InterruptibleLaunch(Dispatchers.Main) {
                                    // InterruptibleLaunch runs on Dispatchers.Main because
                                    // roomList and the refresh layout touch views; mPage is reset
                                    // so the reply replaces the list.
                                    if (currentPage == 0) {
                                        mPage = 1
                                        roomList(true)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            override fun onMemberJoined(memberId: String?) {

            }
        }
        // myOperate was assigned just above, so the non-null assertion holds here.
        RTCBusinessUtil.setOperate(myOperate!!)

        backBtnLay.setOnClickListener { onBackPressed() }
    }

    override fun onDestroy() {
        // Removes the same callback instance that onCreate registered.
        myOperate?.let {
            RTCBusinessUtil.removeOperate(it)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Each return to the screen reloads page 1 of the current tab.
        mPage = 1
        roomList(true)
    }

    /**
     * Opens a room's chat only when VideoCallUtil.mEventListener is set; otherwise it shows a
     * short wait message. It marks the user info from Constants.muUserInfo as a doctor and copies
     * in the room and its orderCode. It sets departmentCode only when the "doctorInfo" JSON stored
     * in the default MMKV parses to HomeIsDoctorInfo. If that parsed record has a null
     * departmentCode, the non-null assertion throws.
     */
    fun toChat(context: Context, info: HomePatientRoomListInfo) {
        LogUtil.info("---HomePatientRoomListInfo---" + Gson().toJson(info))
        if (VideoCallUtil.mEventListener != null) {
            val doctorInfo = MMKV.defaultMMKV().decodeString("doctorInfo", "")
            val chatInfo = Constants.muUserInfo
            chatInfo.isDoctor = true
            chatInfo.orderCode = info.orderCode
            doctorInfo?.let {
                JsonUtil.json2Obj(it, HomeIsDoctorInfo::class.java)?.let { homeIsDoctorInfo ->
                    chatInfo.departmentCode = homeIsDoctorInfo.departmentCode!!
                }
            }
            chatInfo.patientInfo = info

            RTCBusinessUtil.toChatActivity(context, chatInfo)
        } else {
            ToastUtils.showShort("数据加载中,请稍后！")
        }
    }

}
