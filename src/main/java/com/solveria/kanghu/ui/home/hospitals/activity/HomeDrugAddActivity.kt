/*
 * Searches medicines page by page, sends a chosen one to HomeDrugEditActivity to fill in, and
 * collects the returned entries to send back to the caller. getMedicinalList sends the query text
 * and page to the API, and setSearchResultRvView merges each page into mSearchResultList and sets
 * the refresh layout's load-more state. setSkipData turns a tapped result into a
 * PrescriptionInfo.Medication and launches the edit screen with REQUEST_SEARCH_CODE.
 * onActivityResult appends the returned entry to mAddList. saveTv returns that list as JSON under
 * "prescriptionList" with RESULT_OK. onResume clears the query and reloads page 1 whenever the
 * screen comes back.
 */
package com.solveria.kanghu.ui.home.hospitals.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.home.hospitals.adapter.DrugAddListAdapter
import com.solveria.kanghu.ui.home.hospitals.adapter.DrugSearchResultListAdapter
import com.solveria.kanghu.ui.home.hospitals.model.DrugSearchResultInfo
import com.solveria.kanghu.ui.home.hospitals.model.PrescriptionInfo
import kotlinx.android.synthetic.main.activity_home_drug_add.*

class HomeDrugAddActivity : BaseTitleActivity() {

    // Matched in onActivityResult so that only results from the edit screen launched in
    // setSkipData are added.
    private val REQUEST_SEARCH_CODE = 1000
    // Entries returned from the edit screen, in the order added. This list backs mAddAdapter and
    // is what saveTv sends. Each result is simply appended, so duplicates are kept.
    var mAddList = mutableListOf<PrescriptionInfo.Medication>()
    var mAddAdapter: DrugAddListAdapter? = null //已添加列表adapter
    var mSearchAdapter: DrugSearchResultListAdapter? = null //查询结果列表adapter
    var mSearchResultList = mutableListOf<DrugSearchResultInfo>()
    // One-based page sent as pageNum. A search, a refresh or onResume resets it to 1, and
    // load-more raises it by one. setSearchResultRvView checks it to choose between replacing the
    // results and appending to them.
    var mPage = 1
    // Also the size of a full page: a returned page shorter than this marks the end of the
    // results.
    var mPageSize = 20
    var totalCount = 0


    override fun getContentResId(): Int {
        return R.layout.activity_home_drug_add
    }

    override fun initData() {
    }

    override fun initListener() {
        //query结果条渲染
        searchInput?.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // Hides the keyboard, then reloads from page 1 using the current query text.
                    ActivityUtil.hindSoftInput(activityContext)
                    mPage = 1
                    getMedicinalList(true)
                    // Returning true consumes the search action; for any other action it returns
                    // false and default handling goes on.
                    true
                }
                else -> {
                    false
                }
            }
        }

        //删除所有已添加的list
        deleteDrugIv.setOnClickListener {
            // Empties the collected entries and hides their panel; the next entry added in
            // onActivityResult shows the panel again.
            mAddList.clear()
            addedListCl?.visibility = View.GONE
        }

        //保存点击
        saveTv.setOnClickListener {
            if (mAddList.isNotEmpty()) {
                // The whole list goes back as one JSON string; an empty list is refused with a
                // toast and the screen stays open.
                val data = JsonUtil.obj2Json(mAddList)
                val intent = Intent()
                intent.putExtra("prescriptionList", data)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                FSKToastUtils.showShort("请添加药品")
            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("添加药品")
        initAddAdapter()
        initSearchAdapter()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the edit screen confirmed with RESULT_OK are used; a missing "info"
        // extra is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SEARCH_CODE) {
            val info = data?.getSerializableExtra("info") as PrescriptionInfo.Medication?
            if (info != null) {
                mAddList.add(info)
                // Both adapters receive changes by having their dataSource reassigned.
                mAddAdapter?.dataSource = mAddList
                if (mAddList.isNotEmpty()) {
                    addedListCl?.visibility = View.VISIBLE
                } else {
                    addedListCl?.visibility = View.GONE
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Android calls onActivityResult before onResume. So after the edit screen returns, the
        // added entry is kept, while the view scrolls to the top, the query is cleared and page 1
        // reloads.
        nsv.scrollTo(0, 0)
        mPage = 1
        searchInput?.setText("")
        getMedicinalList(true)
    }

    /**
     * 查询药品
     */
    private fun getMedicinalList(refresh: Boolean) {
        // An empty query is sent as an empty medicinalName; onResume relies on this to load the
        // unfiltered list.
        val searchContent = searchInput?.text.toString().trim()
        val hashMap = hashMapOf<String, Any>()
        hashMap["medicinalName"] = searchContent
        hashMap["pageNum"] = mPage
        hashMap["pageSize"] = mPageSize
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .getMedicinalList(hashMap)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<List<DrugSearchResultInfo>>>(activityContext) {
                    override fun onNext(result: BaseEntity<List<DrugSearchResultInfo>>?) {
                        if (result != null && result.statusCode == "200") {
                            // A success with null data is handled like an empty page.
                            if (result.responseData != null) {
                                val responseData = result.responseData
                                setSearchResultRvView(responseData)
                            } else {
                                setSearchResultRvView(null)
                            }
                        }
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        // Only refresh requests close the pull-to-refresh indicator here; the
                        // load-more state is set in setSearchResultRvView.
                        if (refresh) {
                            refreshLayout.finishRefresh()
                        }
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        // A failure is treated like an empty page: page 1 is cleared and load-more
                        // shows that no more data is left.
                        setSearchResultRvView(null)
                        LogUtil.info("HomeDrugAddActivity getMedicinalList onError ---> ${e?.message}")
                    }
                })
        addSubscription(subscription)
    }

    private fun initAddAdapter() {
        mAddAdapter = DrugAddListAdapter(activityContext)
        mAddAdapter?.dataSource = mAddList
        mAddAdapter?.setClickListener(object : DrugAddListAdapter.ClickListener {
            override fun operationClick(info: PrescriptionInfo.Medication) {
                // Removes the first entry equal to the tapped one, then hides the panel once the
                // list is empty.
                mAddList.remove(info)
                mAddAdapter?.dataSource = mAddList
                if (mAddList.isNotEmpty()) {
                    addedListCl?.visibility = View.VISIBLE
                } else {
                    addedListCl?.visibility = View.GONE

                }
            }
        })
        addListRv.layoutManager = LinearLayoutManager(activityContext)
        addListRv.adapter = mAddAdapter

    }

    private fun initSearchAdapter() {
        mSearchAdapter = DrugSearchResultListAdapter(activityContext)
        mSearchAdapter?.dataSource = mSearchResultList
        mSearchAdapter?.setClickListener(object : DrugSearchResultListAdapter.ClickListener {
            override fun operationClick(info: DrugSearchResultInfo) {
                setSkipData(info)
            }
        })
        recyclerView.layoutManager = LinearLayoutManager(activityContext)
        recyclerView.adapter = mSearchAdapter

        refreshLayout.setOnRefreshListener {
            // Refresh restarts at page 1 and load-more asks for the next page; both send the query
            // text as it is now.
            mPage = 1
            getMedicinalList(true)
        }
        refreshLayout.setOnLoadMoreListener {
            mPage += 1
            getMedicinalList(false)
        }
        refreshLayout.finishRefresh(15 * 1000)
        refreshLayout.finishLoadMore(15 * 1000)
    }

    private fun setSearchResultRvView(list: List<DrugSearchResultInfo>?) {
        // A first page replaces the old results and clears the no-more-data flag, so load-more
        // works again after a new search.
        if (mPage == 1) {
            mSearchResultList.clear()
            refreshLayout.resetNoMoreData()
        }
        searchResultCl?.visibility = View.VISIBLE
        if (list != null && list.isNotEmpty()) {
            searchResultCl?.visibility = View.VISIBLE
            mSearchResultList.addAll(list)
            mSearchAdapter?.dataSource = mSearchResultList
            // With mPageSize 20, a page of 7 items marks the end and load-more is disabled. A page
            // of exactly 20 leaves load-more on, so the end shows up only when a later page comes
            // back empty.
            if (mPageSize > list.size) {
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
            }
        } else {
            // Empty or failed page: a first page leaves the list empty, while a later page keeps
            // what was already loaded.
            if (mPage == 1) {
                mSearchResultList.clear()
            }
            mSearchAdapter?.dataSource = mSearchResultList
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    private fun setSkipData(info: DrugSearchResultInfo) {
        // The search result supplies the code, name, spec, unit and price. All dosage, frequency,
        // usage and remark fields start empty for HomeDrugEditActivity to fill in.
        val drugInfo = PrescriptionInfo.Medication()
        drugInfo.medicinalCode = info.medicinalCode
        drugInfo.medicinalNumber = ""
        drugInfo.medicinalFrequency = ""
        drugInfo.medicinalDosageValue = ""
        drugInfo.medicinalDosage = ""
        drugInfo.medicinalUsage = ""
        drugInfo.remark = ""


        drugInfo.medicinalName = info.medicinalName
        drugInfo.spec = info.spec
        drugInfo.medicinalUsageName = ""
        // price and retailPrice are both set from the search result's retailPrice, as text.
        drugInfo.price = info.retailPrice.toString()
        drugInfo.unitCodeValue = info.unitCodeValue
        drugInfo.retailPrice = info.retailPrice.toString()
        val intent = Intent(activityContext, HomeDrugEditActivity::class.java)
        intent.putExtra("drugInfo", drugInfo)
        // The edited entry comes back as the "info" extra, which onActivityResult reads.
        startActivityForResult(intent, REQUEST_SEARCH_CODE)
    }
}
