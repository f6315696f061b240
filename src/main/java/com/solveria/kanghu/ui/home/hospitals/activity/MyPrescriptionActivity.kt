/*
 * Shows a doctor's prescriptions as a paged, searchable list split into three review-status tabs.
 * initData reads the cached doctor record from MMKV, and initView builds the tabs and then the
 * adapter. Every query sends the search text, page number, page size, tab index and doctor code.
 * setView then replaces or extends the shared mList and tells the refresh layout whether more
 * pages remain. A tab change, the search key, pull-to-refresh and onResume all reset mPage to 1
 * before querying, while load-more increments it first.
 */
package com.solveria.kanghu.ui.home.hospitals.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.tencent.mmkv.MMKV
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.home.hospitals.adapter.MyPrescriptionAdapter
import com.solveria.kanghu.ui.home.hospitals.model.HomeIsDoctorInfo
import com.solveria.kanghu.ui.home.hospitals.model.PrescriptionListInfo
import kotlinx.android.synthetic.main.activity_my_prescription.*
import java.util.ArrayList
import java.util.HashMap

class MyPrescriptionActivity : BaseTitleActivity() {
    var doctorInfo: HomeIsDoctorInfo? =null
    var mList: MutableList<PrescriptionListInfo> = ArrayList()
    var mAdapter: MyPrescriptionAdapter? = null
    /**
     * Page numbers start at 1 and are sent as pageNum; setView treats page 1 as a replace rather
     * than an append.
     */
    var mPage = 1
    var mPageSize = 20
    var titles = arrayOf("审核未通过", "审核中", "审核通过")
    /**
     * Index of the selected tab (0 to 2, in the order of titles), sent as tagIndex and passed to
     * the adapter.
     */
    var currentPage = 0
    override fun getContentResId(): Int {
        return R.layout.activity_my_prescription
    }

    override fun initData() {
        val prefs = MMKV.defaultMMKV()
        // With no cached record the default is empty, so doctorInfo stays null.
        val data = prefs.decodeString("doctorInfo", "")
        if (!data.isNullOrEmpty()){
            doctorInfo = JsonUtil.json2Obj(data, HomeIsDoctorInfo::class.java)
        }
    }

    override fun initListener() {
        // Action id 3 is the IME search action; returning true consumes it, while other actions
        // fall through to the default handling.
        searchInput.setOnEditorActionListener { _, i, _ ->
            if (i == 3) {
                //执行查询的逻辑代码
                ActivityUtil.hindSoftInput(activityContext)
                mPage = 1
                prescriptionList(true)
                true
            } else false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("我的处方")

        // The tabs are set up before the adapter, so mAdapter is still null while initTab runs;
        // this is why the tab listener reaches it through a safe call.
        initTab()
        initAdapter()
    }

    /**
     * 初始化adapter
     */
    private fun initAdapter() {
        mAdapter = MyPrescriptionAdapter(activityContext)
        mAdapter!!.setDataSource(mList)
        mAdapter!!.setClickListener(object : MyPrescriptionAdapter.ClickListener{
            override fun onMoreLayClick(prescriptionInfo: PrescriptionListInfo) {
                // Opens the PDF viewer with the prescription's file URL, and passes the whole
                // record along.
                val intent = Intent(activityContext, BasePdfWebViewActivity::class.java)
                intent.putExtra("pdfpath", prescriptionInfo.prescriptionFileUrl)
                intent.putExtra("prescriptionInfo", prescriptionInfo)
                ActivityUtil.startActivity(activityContext, intent)
            }

            override fun onReInvoicingClick(prescriptionInfo: PrescriptionListInfo) {
                val intent = Intent(activityContext, HomePrescribeMedicineActivity::class.java)
                intent.putExtra("prescriptionInfo", prescriptionInfo)
                ActivityUtil.startActivity(activityContext, intent)
            }
        })
        recyclerView.layoutManager = LinearLayoutManager(activityContext)
        recyclerView.adapter = mAdapter
        refreshLayout.setOnRefreshListener {
            mPage = 1
            prescriptionList(true)
        }

        refreshLayout.setOnLoadMoreListener {
            // The page number is advanced before the request. If the request fails, setView(null)
            // keeps the rows already loaded and marks the list as having no more data.
            mPage++
            prescriptionList(false)
        }
        // A delayed finish with 15000 ms, so an indicator that no response closes is still closed
        // after that time.
        refreshLayout.finishRefresh(15000)
        refreshLayout.finishLoadMore(15000)
    }

    /**
     * 初始化Tab
     */
    private fun initTab() {
        //创建Tab
        for (i in titles.indices) {
            tabLayout.addTab(tabLayout.newTab())
            tabLayout.getTabAt(i)?.text = titles[i]
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                currentPage = tab.position
                mAdapter?.setCurrPage(currentPage)
                mPage = 1
                prescriptionList(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        tabLayout.getTabAt(0)?.select()
    }

    /**
     * 查询处方列表
     */
    private fun prescriptionList(refresh: Boolean) {
        val content = searchInput.text.toString().trim()

        val paramsMap = HashMap<String, Any>()
        paramsMap["selectContent"] = content
        paramsMap["pageNum"] = mPage
        paramsMap["pageSize"] = mPageSize
        paramsMap["tagIndex"] = currentPage.toString()
        // The toString call sits outside the safe call, so a missing doctor record or code sends
        // the text "null".
        paramsMap["doctorCode"] = doctorInfo?.doctorCode.toString()

        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
            .prescriptionList(paramsMap)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<List<PrescriptionListInfo>>>(activityContext) {
                override fun onCompleted() {
                    super.onCompleted()
                    // Only refresh requests close the pull indicator here; load-more indicators
                    // are closed in setView.
                    if (refresh){
                        refreshLayout.finishRefresh()
                    }

                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A failed request is handled like an empty result: on page 1 the list is
                    // cleared, and either way no more pages are offered.
                    setView(null)
                    LogUtil.info("MyPrescriptionActivity prescriptionList onError ---> " + e.message)
                }

                override fun onNext(entity: BaseEntity<List<PrescriptionListInfo>>?) {
                    entity?.let {
                        // Any status other than "200" skips setView, so the list and the load-more
                        // state stay as they were.
                        if (entity.statusCode == "200") {
                            setView(entity.responseData)
                        }
                    }
                }

            })

        addSubscription(subscription)
    }

    private fun setView(prescriptionList: List<PrescriptionListInfo>?){
        // A first-page load drops old rows and re-enables load-more, which an earlier short page
        // may have turned off.
        if (mPage == 1){
            mList.clear()
            refreshLayout.resetNoMoreData()
        }
        if (prescriptionList.isNullOrEmpty()){
            mAdapter?.setDataSource(mList)
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMoreWithNoMoreData()
        }else{
            // With a page size of 20, a reply of 12 rows ends paging. A reply of exactly 20 keeps
            // load-more enabled, so a full last page takes one more request that comes back empty.
            mList.addAll(prescriptionList)

            mAdapter?.setDataSource(mList)
            // 设置已加载的数据量小于每页数据的数量，就没有新数据给加载了
            if (mPageSize > prescriptionList.size) {
                // 将不会再次触发加载更多事件
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                // 还能触发加载更多
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 each time the screen returns to the foreground. Because refresh is false,
        // onCompleted leaves the pull indicator alone, and setView closes it instead.
        mPage = 1
        prescriptionList(false)

    }

}
