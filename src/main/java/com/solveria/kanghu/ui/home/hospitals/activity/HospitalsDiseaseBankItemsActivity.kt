/*
 * Lets the user pick diagnoses from a paged, searchable disease list and sends the picks out
 * through an event when the right button is pressed. Items the caller preselected arrive as a JSON
 * list in the "list" extra and are kept in mSelectList, and each loaded page marks the matching
 * rows as checked. mList holds every loaded row and is shared with the adapter. mSelectedList
 * collects checked items by id across pages and searches. Searching, pulling to refresh and
 * loading more all call selectDiseaseInfo, and its result goes to setData, which merges it into
 * mList and sets check flags before getSelectedList updates mSelectedList.
 */
package com.solveria.kanghu.ui.home.hospitals.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.EventBusUtil
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.home.hospitals.adapter.HospitalsDiseaseBankItemsAdapter
import com.solveria.kanghu.ui.home.hospitals.model.DiacrisisDiseaseInfo
import rx.Subscription

class HospitalsDiseaseBankItemsActivity : BaseTitleActivity() {

    /**
     * Adapter fed with mList; tapping a row toggles that row's check state.
     */
    var mViolationItemsAdapter: HospitalsDiseaseBankItemsAdapter? = null
    var mList = mutableListOf<DiacrisisDiseaseInfo>()
    /**
     * Chosen items, with at most one per id, because only getSelectedList adds entries and it
     * checks ids first. This list is posted on confirm.
     */
    var mSelectedList = mutableListOf<DiacrisisDiseaseInfo>()

    /**
     * The caller's preselection. An entry is removed once the user taps that item.
     */
    var mSelectList = mutableListOf<DiacrisisDiseaseInfo>()
    /**
     * Page number sent as pageNum, starting at 1; it is reset to 1 for a new search or a refresh.
     */
    var mPage = 1
    var mPageSize = 10

    override fun getContentResId(): Int {
        return R.layout.activity_hospitals_disease_bank_items
    }

    /**
     * Adds every checked row of mList whose id is not yet in mSelectedList. It never removes
     * entries, so the click listener deletes an unchecked item before calling this.
     */
    fun getSelectedList() {
        for (info in mList) {
            if (info.isCheck) {
                var isExit = false
                for (selectedInfo in mSelectedList) {
                    if (selectedInfo.id == info.id) {
                        isExit = true
                    }
                }

                if (!isExit) {
                    mSelectedList.add(info)
                }
            }
        }
    }

    override fun initData() {
        findViewById<TextView>(R.id.rightBtn).text = "确定"
        findViewById<TextView>(R.id.leftBtn).visibility = View.GONE

        val intent = intent
        val string = intent.getStringExtra("list")

        // A null or empty extra leaves mSelectList empty, so nothing is preselected.
        if (string != null && string.isNotEmpty()){
            mSelectList = JsonUtil.json2ListObj(string, DiacrisisDiseaseInfo::class.java)
        }

        selectDiseaseInfo()
    }

    override fun initListener() {

        findViewById<EditText>(R.id.searchInput).setOnEditorActionListener { textView, actionId, keyEvent ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    ActivityUtil.hindSoftInput(activityContext)

                    // A new search restarts at page 1, so setData replaces mList instead of
                    // appending to it.
                    mPage = 1
                    selectDiseaseInfo()

                    return@setOnEditorActionListener true
                }
            }

            return@setOnEditorActionListener false
        }

        findViewById<TextView>(R.id.leftBtn).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.rightBtn).setOnClickListener {
            // Posts mSelectedList as an event, which is how the picks reach other screens.
            EventBusUtil.postEvent(mSelectedList)
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("诊断")

        mViolationItemsAdapter = HospitalsDiseaseBankItemsAdapter(activityContext)
        mViolationItemsAdapter?.setDataSource(mList)
        // Toggle first, then drop any entry with this id, then re-collect checked items.
        // Unchecking therefore removes the item, and checking adds it exactly once. The user's
        // choice replaces the item's preselection, so a reload does not check it again.
        mViolationItemsAdapter?.setItemClickListener { position, _ ->
            mList[position]?.isCheck = !mList[position]?.isCheck!!
            mViolationItemsAdapter?.notifyItemChanged(position)
            mSelectList.removeAll { it.id == mList[position].id }

            // Finds the entry with the tapped row's id. At most one exists, so removing a single
            // index is enough.
            var selectIndex = -1
            for (selectedInfo in mSelectedList) {
                if (selectedInfo.id == mList[position].id) {
                    selectIndex = mSelectedList.indexOf(selectedInfo)
                }
            }

            if (selectIndex != -1) {
                mSelectedList.removeAt(selectIndex)
            }

            getSelectedList()
        }
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(activityContext)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mViolationItemsAdapter


        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            mPage = 1
            selectDiseaseInfo()
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener {
            // Requests the next page; setData appends it because mPage is now above 1.
            mPage++
            selectDiseaseInfo()
        }

        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh(15 * 1000)//15秒后自动结束刷新
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore(15 * 1000)//15秒后自动结束加载
    }

    fun selectDiseaseInfo() {
        // The current search text goes with every request, including refresh and load more, so
        // paging stays within the same search.
        val query = findViewById<EditText>(R.id.searchInput).text.toString().trim()

        val params = hashMapOf<String, Any?>()
        params["searchContent"] = query
        params["pageSize"] = mPageSize
        params["pageNum"] = mPage

        val subscription: Subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .selectDiseaseInfo(params)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<List<DiacrisisDiseaseInfo>>>(activityContext) {
                    override fun onError(e: Throwable?) {
                        super.onError(e)

                        LogUtil.info("HospitalsDiseaseBankItemsActivity selectDiseaseInfo onError ---> ${e?.message}")
                    }

                    override fun onNext(responseInfo: BaseEntity<List<DiacrisisDiseaseInfo>>?) {
                        if (responseInfo != null) {
                            if (responseInfo.statusCode == "200") {
                                val responseData = responseInfo.responseData
                                // A null or empty page also shows a toast; setData then ends
                                // paging, and on page 1 empties the list.
                                if (responseData != null && responseData.isNotEmpty()){
                                    setData(responseData)
                                }else{
                                    setData(listOf())
                                    ToastUtil.toast(activityContext, "暂时未获取到数据")
                                }
                            }
                        }
                    }
                })
        addSubscription(subscription)
    }

    fun setData(responseList: List<DiacrisisDiseaseInfo>) {
        // Page 1 replaces the list and re-enables load more after an earlier no-more-data state.
        if (mPage == 1) {
            mList.clear()

            findViewById<SmartRefreshLayout>(R.id.refreshLayout).resetNoMoreData()
        }

        if (responseList.isEmpty()) {
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
        } else {
            mList.addAll(responseList)
            // A short page is treated as the last one. With mPageSize 10, a page of 7 ends paging,
            // while a full page of 10 allows another load even if the next page turns out empty.
            if (mPageSize > responseList.size) {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
            } else {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
            }
        }

        // Preselected ids only ever set isCheck to true and never clear it, on the page just
        // loaded, so an item unchecked on an earlier page stays unchecked. The following
        // getSelectedList call then adds these items to mSelectedList.
        if (mSelectList.size > 0) {
            for (info in responseList) {
                for (selectedList in mSelectList) {
                    if (info.id == selectedList.id) {
                        if (selectedList.isCheck) {
                            info.isCheck = true
                        }
                    }
                }
            }
        }

        // Items already chosen stay checked when a refresh or a search loads them again.
        for (info in responseList) {
            for (selectedInfo in mSelectedList) {
                if (info.id == selectedInfo.id) {
                    info.isCheck = true
                }
            }
        }

        getSelectedList()

        // Hands mList to the adapter again after its rows and check flags have changed.
        mViolationItemsAdapter?.setDataSource(mList)
    }
}
