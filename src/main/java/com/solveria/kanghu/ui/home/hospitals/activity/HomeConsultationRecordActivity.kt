/*
 * Shows the doctor's consultation records as a paged list with two tabs, and opens a chat when a
 * record is tapped. Tab selection, pull-to-refresh and onResume all reset mPage to 1 and reload,
 * while load-more increments mPage and appends. Each historyList request remembers the tab it was
 * sent for and ignores replies that arrive after the user switched tabs. setSearchResultRvView
 * merges every result into the single shared mList: page 1 replaces it, later pages append, and a
 * short or empty page stops further loading.
 */
package com.solveria.kanghu.ui.home.hospitals.activity

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.ixvitix.correspond.utils.Constants
import com.ixvitix.correspond.utils.RTCBusinessUtil
import com.ixvitix.correspond.utils.VideoCallUtil
import com.google.android.material.tabs.TabLayout
import com.tencent.mmkv.MMKV
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.home.hospitals.adapter.ConsultationRecordAdapter
import com.solveria.kanghu.ui.home.hospitals.model.HomeIsDoctorInfo
import com.solveria.kanghu.ui.home.hospitals.model.HomePatientRoomListInfo
import kotlinx.android.synthetic.main.activity_home_consultation_record.*
import java.util.ArrayList
import java.util.HashMap

class HomeConsultationRecordActivity : BaseTitleActivity() {
    /**
     * 0-图文  1-视频
     */
    var currentPage: Int = 0
    var titles = arrayOf("图文问诊", "视频问诊")

    override fun getContentResId(): Int {
        return R.layout.activity_home_consultation_record
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("问诊记录")
        initTab()
        initAdapter()
    }

    override fun initListener() {

    }

    var mAdapter: ConsultationRecordAdapter? = null
    /**
     * The one list that both the adapter and the item click handler index into; it is changed in
     * place and then handed back to the adapter.
     */
    var mList: MutableList<HomePatientRoomListInfo> = ArrayList()
    /**
     * 1-based page number; every path except load-more sets it back to 1 before requesting.
     */
    var mPage: Int = 1
    var mPageSize: Int = 20
    var totalCount: Int = 0

    override fun onResume() {
        super.onResume()
        // Reloading page 1 here means the list is fetched again whenever the screen returns to the
        // foreground.
        mPage = 1
        historyList(true)
    }

    private fun initAdapter() {
        mAdapter = ConsultationRecordAdapter(this)
        mAdapter?.dataSource = mList
        // The index is resolved against mList, so it stays valid only while the adapter shows that
        // same list.
        mAdapter?.setOnItemClickListener { index, _ ->
            toChat(this, mList[index])
        }
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
        refreshLayout.setOnRefreshListener { refresh ->
            mPage = 1
            historyList(true)
        }
        refreshLayout.setOnLoadMoreListener { loadMore ->
            mPage += 1
            historyList(false)
        }
        refreshLayout.finishRefresh(15 * 1000)
        refreshLayout.finishLoadMore(15 * 1000)
    }

    fun toChat(context: Context, info: HomePatientRoomListInfo) {
        // Chat opens only once VideoCallUtil.mEventListener is set; until then the user gets a
        // toast asking them to wait.
        if (null != VideoCallUtil.mEventListener) {
            /**
             * 当前医生信息，取科室编码
             */
            val strJson = MMKV.defaultMMKV().decodeString("doctorInfo", "")
            // Fields of Constants.muUserInfo are set here and the object is then passed to
            // RTCBusinessUtil.toChatActivity.
            val muUserInfo = Constants.muUserInfo
            muUserInfo.orderCode = info.orderCode
            muUserInfo.isDoctor = true
            strJson?.let {
                val info = JsonUtil.json2Obj(it, HomeIsDoctorInfo::class.java)
                // If the cached JSON parses to null, departmentCode is left with whatever value it
                // already had.
                info?.let {
                    muUserInfo.departmentCode = it.departmentCode!!
                }
            }

            muUserInfo.patientInfo = info
            RTCBusinessUtil.toChatActivity(context, muUserInfo)
        } else {
            ToastUtils.showShort("数据加载中,请稍后！")
        }
    }

    private fun historyList(refresh: Boolean) {
        // Tab 0 sends "10", tab 1 sends "20", and any other position sends an empty string.
        val inquiryType = when (currentPage) {
            0 -> "10"
            1 -> "20"
            else -> ""
        }
        // Captured per request; e.g. a tab-0 request answered after switching to tab 1 has
        // requestTab 0 ≠ currentPage 1 and is dropped.
        val requestTab = currentPage
        val params = HashMap<String, Any>().apply {
            this["inquiryType"] = inquiryType
            this["pageNum"] = mPage
            this["pageSize"] = mPageSize
        }
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .historyList(params)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<List<HomePatientRoomListInfo>>>(this) {
                override fun onCompleted() {
                    super.onCompleted()
                    // Load-more requests are finished inside setSearchResultRvView instead, so
                    // only refreshes are closed here.
                    if (refresh) {
                        refreshLayout.finishRefresh()
                    }
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    if (requestTab != currentPage) return
                    // A failure is shown like an empty page: on page 1 the list is cleared and
                    // load-more is closed.
                    setSearchResultRvView(null)
                    LogUtil.info("HomeConsultationRecordActivity historyList onError ---> ${e?.message}")
                }

                override fun onNext(t: BaseEntity<List<HomePatientRoomListInfo>>?) {
                    // Replies with any status other than "200" leave the list untouched.
                    if (t?.statusCode == "200" && requestTab == currentPage) {
                        if (null != t.responseData) {
                            setSearchResultRvView(t.responseData)
                        } else {
                            setSearchResultRvView(null)
                        }
                    }
                }
            })
        addSubscription(subscription)
    }

    private fun setSearchResultRvView(list: List<HomePatientRoomListInfo>?) {
        // A first-page result replaces the list and re-enables load-more that an earlier short
        // page had switched off.
        if (mPage == 1) {
            mList.clear()
            refreshLayout.resetNoMoreData()
        }
        // An empty page beyond the first keeps the items already shown but stops further loading.
        if (list.isNullOrEmpty()) {
            if (mPage == 1) mList.clear()
            mAdapter?.dataSource = mList
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            mList.addAll(list)
            mAdapter?.dataSource = mList
            // With mPageSize 20, a reply of 13 items ends paging, while a full 20 keeps load-more
            // enabled.
            if (mPageSize > list.size) {
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
            }
        }
    }

    private fun initTab() {
        for (i in titles.indices) {
            tabLayout.addTab(tabLayout.newTab())
            tabLayout.getTabAt(i)?.text = titles[i]
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Switching tabs restarts paging at page 1 and replaces the list with the new
                // tab's records.
                currentPage = tab.position
                mPage = 1
                historyList(true)
            }

        })
        tabLayout.getTabAt(0)?.select()
    }
}
