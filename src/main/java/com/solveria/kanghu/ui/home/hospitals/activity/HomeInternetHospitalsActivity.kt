/*
 * Drives a doctor's home screen: it fills a header from the doctor profile cached in MMKV under
 * "doctorInfo", shows today's consultation and prescription counts, and lists consultation rooms
 * in pages. On every resume it reloads both the counts and page 1 of the rooms. When the profile
 * parses, rtmConnect logs in to messaging and registers an Operate callback; incoming Notify
 * messages reload page 1 again. mPage and mList are shared by the request, refresh and click code:
 * the page counter decides whether a response replaces or extends the list. onDestroy unregisters
 * the callback and posts true on the "chatout" LiveDataBus channel.
 */
package com.solveria.kanghu.ui.home.hospitals.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.ixvitix.correspond.bean.ChatInfo
import com.ixvitix.correspond.bean.MessageInfo
import com.ixvitix.correspond.impl.Operate
import com.ixvitix.correspond.utils.Constants
import com.ixvitix.correspond.utils.MessageType
import com.ixvitix.correspond.utils.RTCBusinessUtil
import com.ixvitix.correspond.utils.VideoCallUtil
import com.tencent.mmkv.MMKV
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.StatusBarUtil
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityHomeInternetHospitalsBinding
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.home.hospitals.adapter.HomePatientListAdapter
import com.solveria.kanghu.ui.home.hospitals.model.HomeIsDoctorInfo
import com.solveria.kanghu.ui.home.hospitals.model.HomePatientRoomListInfo
import com.solveria.kanghu.ui.home.hospitals.model.RoomStatisticsInfo
import com.solveria.kanghu.ui.interview.IVVideoVM
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.location.utils.LiveDataBus
import com.solveria.kanghu.ui.utils.UMConfigureUtil

import java.util.ArrayList
import java.util.HashMap

import kotlinx.android.synthetic.main.activity_home_internet_hospitals.*
import kotlinx.coroutines.Dispatchers

class HomeInternetHospitalsActivity : MyBaseActivity() {

    var mBinding: ActivityHomeInternetHospitalsBinding? = null
    var mList: MutableList<HomePatientRoomListInfo> = ArrayList()
    var doctorInfo: HomeIsDoctorInfo? = null
    var mAdapter: HomePatientListAdapter? = null
    /**
     * Page counter sent as pageNum; reset to 1 on resume, pull-to-refresh and Notify messages, and
     * incremented before each load-more request.
     */
    var mPage = 1
    /**
     * A response shorter than this size marks the end of paging in setSearchResultRvView.
     */
    var mPageSize = 200
    var totalCount = 0
    /**
     * Kept so onDestroy can unregister the same callback object; stays null if rtmConnect never
     * ran.
     */
    var myOperate: Operate? = null


    private fun initView() {
        //刷新医生头像及信息
        val doctorInfoStr = MMKV.defaultMMKV().decodeString("doctorInfo", "")
        // The return inside this inline apply leaves initView itself, so an empty cache leaves the
        // header unfilled and skips rtmConnect.
        doctorInfoStr.apply {
            if (this.isNullOrEmpty()) {
                return
            }
            // If parsing yields null, the block below is skipped and messaging is never connected.
            doctorInfo = JsonUtil.json2Obj(this, HomeIsDoctorInfo::class.java)
            doctorInfo?.apply {
                doctorNameTv.text = judgeEmpty(this.doctorName) + "医生工作室"
                doctorOrgTv.text = judgeEmpty(this.hospitalName)
                doctorPositionTv.text = judgeEmpty(this.titleName)
                if (profilePhoto.isNullOrEmpty()) {
                    userIconIv.setImageResource(R.mipmap.mine_avatar_ic)
                } else {
                    ImageLoaderV4.setCircleImg(
                        this@HomeInternetHospitalsActivity,
                        this.profilePhoto,
                        userIconIv
                    )
                    //设置医生的头像
                    Constants.muUserInfo.doctorUserHeadIcon = profilePhoto
                }
                // Called only once doctorInfo is parsed, because rtmConnect dereferences it with
                // !!.
                rtmConnect()
            }
        }
    }

    /**
     * Maps null and "" to "", so a missing name shows the studio suffix alone.
     */
    private fun judgeEmpty(userName: String?): String {
        return if (userName.isNullOrEmpty()) "" else userName
    }

    private fun onClickEvent() {
        //返回
        backBtnLay.setOnClickListener { onBackPressed() }
        //个人信息
        personalBtnIv.setOnClickListener {
            val intent = Intent(this@HomeInternetHospitalsActivity, HomeAboutDoctorActivity::class.java)
            // doctorInfo is still null here when the cached profile was missing or unparsable.
            intent.putExtra("info", doctorInfo)
            ActivityUtil.startActivity(this@HomeInternetHospitalsActivity, intent)
        }

        //已诊接诊
        mineConsultHomeCl.setOnClickListener {
            ActivityUtil.startActivity(this, HomePersonClinicActivity::class.java)
        }

        //电子处方
        minePrescriptionCl.setOnClickListener {
            val intent = Intent(this@HomeInternetHospitalsActivity, MyPrescriptionActivity::class.java)
            intent.putExtra("info", doctorInfo)
            ActivityUtil.startActivity(this@HomeInternetHospitalsActivity, intent)
        }

        //更多问诊
        moreLay.setOnClickListener {
            ActivityUtil.startActivity(this@HomeInternetHospitalsActivity, HomePersonClinicActivity::class.java)
        }
    }

    /**
     * 获取房间列表
     */
    private fun roomList(refresh: Boolean) {
        val params: MutableMap<String, Any> = HashMap()
        params["inquiryType"] = ""
        // mPage is read when the request is built, so callers set it before calling.
        params["pageNum"] = mPage
        params["pageSize"] = mPageSize
        val subRoomList = HttpMethods.getInstance().createService(ApiService::class.java)
            .roomList(params)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<List<HomePatientRoomListInfo>?>?>(this@HomeInternetHospitalsActivity) {
                override fun onNext(mineOrderListInfoBaseEntity: BaseEntity<List<HomePatientRoomListInfo>?>?) {
                    mineOrderListInfoBaseEntity?.apply {
                        // Only status "200" reaches the list; any other status leaves mList and
                        // the paging state unchanged.
                        if (mineOrderListInfoBaseEntity.statusCode == "200") {
                            mineOrderListInfoBaseEntity.responseData?.apply {
                                setSearchResultRvView(this)
                            } ?: setSearchResultRvView(null)
                        }
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Load-more requests pass false, so their spinner is finished only inside
                    // setSearchResultRvView.
                    if (refresh) {
                        refreshLayout.finishRefresh()
                    }
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    // A failure is shown as an empty page: on page 1 the list is cleared, and
                    // paging is marked as finished.
                    setSearchResultRvView(null)
                    LogUtil.info("HomeInternetHospitalsActivity roomList onError ---> " + e?.message)
                }
            })
        addSubscription(subRoomList)

    }

    /**
     * 仅用于展示医生今日诊断的接诊量与开方量
     */
    private fun roomStatistics() {
        val params: MutableMap<String, Any?> = HashMap()
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .roomStatistics(params)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<RoomStatisticsInfo?>?>(this@HomeInternetHospitalsActivity) {
                override fun onNext(mineOrderListInfoBaseEntity: BaseEntity<RoomStatisticsInfo?>?) {
                    mineOrderListInfoBaseEntity?.apply {
                        if (mineOrderListInfoBaseEntity.statusCode == "200") {
                            mineOrderListInfoBaseEntity.responseData?.apply {
                                // A null or empty total is shown as "0", e.g. a missing
                                // todayInquiryTotal shows "今日接诊：0".
                                val inquiryNum =
                                    if (this.todayInquiryTotal.isNullOrEmpty()) "0" else this.todayInquiryTotal.toString()
                                val closeNum =
                                    if (this.todayPrescriptionTotal.isNullOrEmpty()) "0" else this.todayPrescriptionTotal.toString()
                                todayConsultTv.text = "今日接诊：${inquiryNum}"
                                todayPrescribeTv.text = "今日开药：${closeNum}"
                            }
                        }
                    }
                }

                // Failures are only logged, so both labels keep whatever text they had.
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    LogUtil.info("HomeInternetHospitalsActivity roomStatistics onError ---> " + e?.message)
                }
            })
        addSubscription(subscription)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //结束掉用户评价类
        IVVideoVM.removeEvaluateClass()
        VideoCallUtil.loginOut()
        UMConfigureUtil.getInstance
            .onEventObjectEvents("hospital_homepage_show", "")
        StatusBarUtil.setTranslucentStatus(this)
        // The content view must be set before initView, onClickEvent and initAdapter, since they
        // reach the layout's views directly.
        mBinding =
            DataBindingUtil.setContentView(
                this@HomeInternetHospitalsActivity,
                R.layout.activity_home_internet_hospitals
            )
        initView()
        onClickEvent()
        initAdapter()
    }

    override fun onDestroy() {
        // The callback exists only if rtmConnect ran, so removal is skipped otherwise.
        myOperate?.let {
            RTCBusinessUtil.removeOperate(it)
        }
        RTCBusinessUtil.removeListener()
        // Posted before super.onDestroy so observers of "chatout" learn this screen has closed.
        LiveDataBus.get().with("chatout").value = true

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Data loading is done here rather than in onCreate, so returning from any child screen
        // refreshes counts and replaces the room list.
        roomStatistics()
        mPage = 1
        roomList(true)
    }

    private fun initAdapter() {
        mAdapter = HomePatientListAdapter(this)
        // The adapter receives the same mList instance that setSearchResultRvView later clears and
        // extends.
        mAdapter?.setDataSource(mList)
        // Rooms whose inquiryType is "图文问诊" or "10" open chat; clicks on any other type do
        // nothing.
        mAdapter?.setOnItemClickListener { position, _ ->
            when (mList[position].inquiryType) {
                "图文问诊", "10" -> toChat(this, mList[position])
            }
        }


        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
        refreshLayout.setOnRefreshListener {
            mPage = 1
            roomList(true)
        }
        refreshLayout.setOnLoadMoreListener {
            // Incremented before the request so it carries the next page number.
            mPage++
            roomList(false)
        }
        refreshLayout.finishRefresh(15000)
        refreshLayout.finishLoadMore(15000)
    }

    private fun rtmConnect() {
        // Throws if doctorCode is null; the user id must be set before the connect call that
        // follows.
        Constants.myUserId = doctorInfo!!.doctorCode!!
        // Resetting the retry counter gives this connection attempt a fresh start.
        RTCBusinessUtil.retryCount = 0
        RTCBusinessUtil.httpRTMConnect(this@HomeInternetHospitalsActivity, true)
        // Maps each chat-side action to this app's screen: recovery, patient data, prescribing and
        // PDF prescription detail.
        myOperate = object : Operate() {
            override fun recoveredInfo(): Class<out AppCompatActivity>? {
                return HomePrescribeRecoveryActivity::class.java
            }

            override fun patientInfo(): Class<out AppCompatActivity>? {
                return HomePatientDataActivity::class.java
            }

            override fun prescribing(): Class<HomePrescribeMedicineActivity>? {
                return HomePrescribeMedicineActivity::class.java
            }

            override fun prescriptionsDetail(): Class<out AppCompatActivity>? {
                return BasePdfWebViewActivity::class.java
            }

            override fun onMessageReceived(message: String?, messages: String?) {
                LogUtil.info("----收到IM消息----" + messages)
                message?.apply {
                    // Only the first argument is parsed; messages of type Notify trigger a reload,
                    // all others are only logged.
                    if (JSON.parseObject(
                            this,
                            MessageInfo::class.java
                        ).messageType == MessageType.Notify.name
                    ) {
                        // Runs on the main dispatcher because roomList ends up updating the list
                        // views and refresh layout.
                        InterruptibleLaunch(Dispatchers.Main) {
                            mPage = 1
                            roomList(true)
                        }
                    }
                }
            }
        }
        // Registered after the object is built; onDestroy removes it through myOperate.
        RTCBusinessUtil.setOperate(myOperate!!)
    }

    /**
     * 带进来接诊数据
     */
    private fun setSearchResultRvView(data: List<HomePatientRoomListInfo>?) {
        // Page 1 replaces the list, and resetNoMoreData lets a refreshed list load more even after
        // an earlier page ended paging.
        if (mPage == 1) {
            mList.clear()
            refreshLayout.resetNoMoreData()
        }

        if (data.isNullOrEmpty()) {
            mAdapter?.setDataSource(mList)
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMoreWithNoMoreData()
            return
        }

        mList.addAll(data)
        mAdapter?.setDataSource(mList)
        // Example with mPageSize 200: page 1 returns 200 rows, so load-more stays enabled; page 2
        // returns 37, and since 200 > 37 paging is marked finished.
        if (mPageSize > data.size) {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
        }
    }

    /**
     * 聊天跳转
     */
    fun toChat(context: Context, info: HomePatientRoomListInfo) {
        // Chat opens only once the video-call event listener exists; until then the user gets a
        // toast instead.
        if (VideoCallUtil.mEventListener != null) {
            val doctor = MMKV.defaultMMKV().decodeString("doctorInfo", "")
            // This is the shared Constants object, so the order, doctor flag, department and
            // patient set below persist for later chats too.
            val muUserInfo: ChatInfo = Constants.muUserInfo
            muUserInfo.orderCode = info.orderCode
            muUserInfo.isDoctor = true

            doctor?.apply {
                // The profile is parsed again from the cache rather than taken from doctorInfo; a
                // parsed profile without departmentCode throws at the !! below.
                val json = JsonUtil.json2Obj(this, HomeIsDoctorInfo::class.java)
                json?.apply {
                    muUserInfo.departmentCode = this.departmentCode!!
                }
            }
            muUserInfo.patientInfo = info
            RTCBusinessUtil.toChatActivity(context, muUserInfo)
        } else {
            ToastUtils.showShort("数据加载中,请稍后！")
        }
    }
}
