/*
 * Shows the current user's staff qualification upload records in a single list. initView wires the
 * adapter to mList and then requests the records once, keyed by the user's staffCode. Responses go
 * through setListView, which refills mList in place and closes the refresh and load-more
 * indicators. Pull-to-refresh and load-more never reload anything: their listeners only close the
 * indicators, and load-more always reports that there is no more data.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.mine.adapter.CertificateAddRecordAdapter
import com.solveria.kanghu.ui.mine.model.CertificateAddRecordInfo
import com.solveria.kanghu.ui.utils.UMConfigureUtil
import kotlinx.android.synthetic.main.activity_certificate_add_record.*

/**
 * 上传记录列表
 */
class CertificateAddRecordActivity : BaseTitleActivity() {
    // Created in initAdapter; setListView reaches it with a safe call, so it is not touched before
    // then.
    var mAdapter: CertificateAddRecordAdapter? = null
    // The same list instance is handed to the adapter and is only cleared and refilled, never
    // reassigned, so the adapter and the activity always share one list.
    var mList: MutableList<CertificateAddRecordInfo> = ArrayList()
    var mPage = 1
    var mPageSize = 200
    override fun initData() {
        // Reports the page-show event with an empty second argument.
        UMConfigureUtil.getInstance.onEventObjectEvents("certificate_list_page_show","")
    }
    override fun initView(bundle: Bundle?) {
        title = "上传记录"
        // The adapter and refresh layout are set up before the request starts, so setListView has
        // both ready when a response arrives.
        initAdapter()
        queryStaffQualificationList()
    }



    override fun initListener() {}
    private fun initAdapter() {
        mAdapter = CertificateAddRecordAdapter(this)
        mAdapter!!.setDataSource(mList!!)
        recyclerView!!.layoutManager = LinearLayoutManager(this)
        recyclerView!!.adapter = mAdapter
        // Refresh does not fetch again; it closes the indicator at once and the list keeps its
        // contents.
        refreshLayout!!.setOnRefreshListener { refreshLayout!!.finishRefresh() }
        refreshLayout!!.setOnLoadMoreListener { refreshLayout!!.finishLoadMoreWithNoMoreData() }
        // Both calls pass a 15000 ms delay, so the indicators close even if the request never
        // reaches setListView.
        refreshLayout!!.finishRefresh(15000)
        refreshLayout!!.finishLoadMore(15000)
    }

    //查询人员资质列表
    fun queryStaffQualificationList() {
        val map = HashMap<String, Any>()
        val user = UserHelper.getInstance().user
        // If no user is stored, the safe call yields null and toString() sends the string "null"
        // as staffCode.
        map["staffCode"] = user?.staffCode.toString()
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java).queryStaffQualificationList(map)
            .compose(DefaultTransformer.create())
            .subscribe(
                object : ApiSubscriber<BaseEntity<List<CertificateAddRecordInfo>>>(this) {
                    // An error empties the list through setListView(null), so the indicators close
                    // and no stale records stay on screen.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        setListView(null)
                        LogUtil.info("CertificateAddRecordActivity queryStaffQualificationList onError ---> " + e.message)
                    }

                    override fun onNext(entity: BaseEntity<List<CertificateAddRecordInfo>>?) {
                        // Only statusCode "200" updates the list. Any other code leaves the list
                        // as it was, and the indicators wait for the 15 s limit.
                        if (entity != null && entity!!.statusCode == "200") {
                            setListView(entity!!.responseData)
                        }
                    }
                })
        // Registers the subscription with the base activity.
        addSubscription(subscription)
    }

    // Replaces the list contents and ends both indicators. For example, null or an empty list
    // leaves zero rows, while 3 records give 3 rows. Load-more is always marked finished because
    // all records come in one response.
    fun setListView(list: List<CertificateAddRecordInfo>?) {
        mList!!.clear()
        if (list != null && !list!!.isEmpty()) {
            refreshLayout!!.resetNoMoreData()
            mList!!.addAll(list)
        }
        mAdapter?.setDataSource(mList!!)
        refreshLayout!!.finishRefresh()
        refreshLayout!!.finishLoadMoreWithNoMoreData()
    }

    override fun getContentResId(): Int {
        return R.layout.activity_certificate_add_record
    }


}
