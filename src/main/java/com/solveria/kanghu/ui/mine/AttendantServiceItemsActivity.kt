/*
 * Shows a paged, searchable checklist of service items fetched for one product code, marks items
 * that the caller passed in as JSON, and posts the checked items back over the event bus.
 * Responses go through respServiceProjectList, which replaces or extends mList, merges in
 * mSelectedList and resets any search. mList is the single store of each item's isCheck, and
 * mSearchList and mPositionList give a filtered view of it. After each change, getSelectedData
 * rebuilds mSelectList and updates the all-select icon. The next-step button sends mSelectList
 * together with type and position, then closes the screen.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.EventBusUtil
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.event.CommonTypeEvent
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.mine.adapter.AttendantServiceListAdapter
import com.solveria.kanghu.ui.mine.model.AttendantServiceDetailListBean
import com.solveria.kanghu.ui.mine.model.AttendantServiceListInfoBean

import java.util.ArrayList
import java.util.HashMap

/**
 * @Description 护理计划与实施 服务项目
 */
class AttendantServiceItemsActivity : BaseTitleActivity() {
    /**
     * Created in initView and force-unwrapped elsewhere, so it must exist before a search or a
     * response is handled.
     */
    private var mAdapter: AttendantServiceListAdapter? = null
    /**
     * Holds every loaded page in order; search rows and selections point at these same objects.
     */
    private var mList: MutableList<AttendantServiceDetailListBean> = ArrayList()
    /**
     * Rebuilt from mList by getSelectedData; this is what the next-step button sends.
     */
    private var mSelectList: MutableList<AttendantServiceDetailListBean> = ArrayList()
    /**
     * Filled with references taken from mList, so toggling a search row's object also changes
     * mList.
     */
    private var mSearchList: MutableList<AttendantServiceDetailListBean> = ArrayList()
    /**
     * Read only by the merge in respServiceProjectList; the merge needs it to be filled before a
     * response arrives.
     */
    private var mSelectedList: MutableList<AttendantServiceDetailListBean> = ArrayList()
    // 搜索列表 在原列表中的下标
    private var mPositionList : MutableList<Int> = ArrayList()
    // 判断是否 点击了全选按钮
    var allSelectBtnIsClick = false
    /**
     * Sent with toString(), so a missing extra is sent as the text "null".
     */
    private var productCode : String? = null
    // 判断是否搜索完成(输入关键字 并 确定搜索)
    var isSearchComplete = false
    /**
     * Trimmed on search; an empty keyword matches every item because contains("") is true.
     */
    private var keyword = ""
    // 请求列表页数
    var page = 1
    var pageSize = 50
    /**
     * Set from each response and used to decide when load-more stops.
     */
    var totalCount = 0
    private var type: String? = ""
    /**
     * Echoed back as event.num; -1 when the extra is absent.
     */
    private var position: Int = -1

    // 判断是否选中列表
    var isHaveCheck = false

    override fun getContentResId(): Int {
        return R.layout.activity_attendant_service_items
    }

    override fun initData() {
        position = intent.getIntExtra("position", -1)
        type = intent.getStringExtra("type")
        // Types other than "3" and "4" keep the default title.
        if (type == "3") {
            setTitle("护理计划与实施")
        } else if (type == "4") {
            setTitle("服务项目")
        }
        productCode = intent.getStringExtra("productCode")
        val strData = intent.getStringExtra("list")
        // An empty or absent "list" extra leaves mSelectedList empty, so the merge does nothing.
        if (!strData.isNullOrEmpty()) {
            mSelectedList = JsonUtil.json2ListObj(strData, AttendantServiceDetailListBean::class.java)
        }
    }

    override fun initListener() {
        findViewById<EditText>(R.id.searchInput).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //完成搜索的操作
                isSearchComplete = true
                ActivityUtil.hindSoftInput(activityContext)
                keyword = findViewById<EditText>(R.id.searchInput).text.toString().trim()
                // 清空数据
                mSearchList.clear()
                mPositionList.clear()
                // Matching is case-sensitive. Example: keyword "A1" with codes A1, B2, A10 gives
                // mSearchList of rows 0 and 2, and mPositionList [0, 2].
                for (i in mList.indices) {
                    val serviceItem = mList[i]?.serviceItem
                    val serviceCode = mList[i]?.serviceCode
                    if (serviceItem?.contains(keyword) == true || serviceCode?.contains(keyword) == true) {
                        mSearchList.add(mList[i])
                        mPositionList.add(i)
                    }
                }
                // Returning true consumes the search action; any other action returns false.
                mAdapter!!.setDataSource(mSearchList)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Sends mSelectList as it stood after the last getSelectedData call, then finishes.
        findViewById<TextView>(R.id.nextStepBtnTv).setOnClickListener {
            //执行事件
            val event: CommonTypeEvent = CommonTypeEvent()
            event.type = type
            event.content = JsonUtil.obj2Json(mSelectList)
            event.num = position
            EventBusUtil.postEvent(event)
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mAdapter = AttendantServiceListAdapter(activityContext)
        mAdapter!!.setDataSource(mList)
        // position is the row in the list currently shown, so while a search is active it is
        // mapped back through mPositionList. Example: search row 1 with mPositionList [0, 2]
        // toggles mList[2].
        mAdapter!!.setItemClickListener { position, _ ->
            if (isSearchComplete) {
                // 搜索结果中的条目对应原列表中的下标
                mList[mPositionList[position]].isCheck = !mList[mPositionList[position]].isCheck
            } else {
                mList[position].isCheck = !mList[position].isCheck
            }
            mAdapter?.notifyDataSetChanged()
            isHaveCheck = true
            getSelectedData()
        }
        // Receives the item object itself, so no index mapping is needed even during a search.
        mAdapter!!.setOperationsListener(object : AttendantServiceListAdapter.IOperationsListener{
            override fun doOperation(item: AttendantServiceDetailListBean) {
                item.isCheck = !item.isCheck
                mAdapter?.notifyDataSetChanged()
                isHaveCheck = true
                getSelectedData()
            }
        })
        findViewById<XRecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(activityContext)
        findViewById<XRecyclerView>(R.id.recyclerView).adapter = mAdapter
        // Refresh restarts at page 1; load-more increments page first, and onError undoes that
        // increment.
        findViewById<XRecyclerView>(R.id.recyclerView).setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                page = 1
                getServiceProjectList(true)
            }

            override fun onLoadMore() {
                page++
                getServiceProjectList(false)
            }
        })


        // The first load uses the non-refresh path, so ApiSubscriber.onStart runs, which
        // pull-to-refresh skips.
        getServiceProjectList(false)
        // 全选按钮
        findViewById<ImageView>(R.id.serviceItemAllSelectCb).setOnClickListener {
            allSelectBtnIsClick = true
            findViewById<ImageView>(R.id.serviceItemAllSelectCb).setImageResource(R.mipmap.attendant_plan_item_selected_ic)
            if (isSearchComplete) {
                selectAllItems(mSearchList)
            } else {
                selectAllItems(mList)
            }
            getSelectedData()
        }
        // mList is still empty here and isHaveCheck is false, so this only clears mSelectList.
        getSelectedData()
    }

    /**
     * 获取服务项目列表
     */
    private fun getServiceProjectList(isRefresh: Boolean) {
        val param: HashMap<String, Any> = HashMap()
        param["pageNum"] = page
        param["pageSize"] = pageSize
        param["productCode"] = productCode.toString()

        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
                .getServiceProjectList(param)
                .compose(DefaultTransformer.create<BaseEntity<AttendantServiceListInfoBean>>())
                .subscribe(object : ApiSubscriber<BaseEntity<AttendantServiceListInfoBean>>(activityContext) {
                    // Only the refresh indicator is stopped here; load-more completion is
                    // signalled in respServiceProjectList on success.
                    override fun onCompleted() {
                        super.onCompleted()
                        if (isRefresh) {
                            findViewById<XRecyclerView>(R.id.recyclerView).refreshComplete()
                        }
                    }

                    // Rolling page back lets the next load-more ask for the same page again.
                    // Example: page 3 fails, page returns to 2, and the retry requests 3.
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        if (isRefresh) {
                            findViewById<XRecyclerView>(R.id.recyclerView).refreshComplete()
                        } else if (page > 1) {
                            page--
                            findViewById<XRecyclerView>(R.id.recyclerView).loadMoreComplete()
                        }
                        LogUtil.info("AttendantServiceItemsActivity getServiceProjectList onError ---> " + e!!.message)
                    }

                    // Skipping super for refreshes avoids whatever start behaviour the base
                    // subscriber adds on top of the pull-to-refresh indicator.
                    override fun onStart() {
                        if (!isRefresh) {
                            super.onStart()
                        }
                    }

                    // totalCount is stored before the list is handled because
                    // respServiceProjectList uses it for setNoMore.
                    override fun onNext(baseEntity: BaseEntity<AttendantServiceListInfoBean>?) {
                        totalCount = baseEntity!!.totalCount
                        respServiceProjectList(baseEntity.responseData.list)
                    }
                })
        addSubscription(subscribe)
    }

    private fun respServiceProjectList(list: MutableList<AttendantServiceDetailListBean>?) {
        // Page 1 replaces the whole list, and any later page appends to it.
        if (page == 1) {
            mList = list!!.toMutableList()
        } else {
            if (list != null) {
                mList.addAll(list)
            }
            findViewById<XRecyclerView>(R.id.recyclerView).loadMoreComplete()
        }
        // Selections passed in by the caller are merged into the loaded items by id. isCheck is
        // only ever set to true, and the text fields are copied only when non-empty, so server
        // values stay otherwise. Only the newly loaded items are scanned.
        val start = mList.size - (list?.size ?: 0)
        // start is measured after the append. Example: 50 items held and 20 loaded gives a size of
        // 70, so indices 50 to 69 are scanned.
        for (i in start until  mList.size) {
            // Every matching entry is applied in order, so with duplicate ids in mSelectedList the
            // last non-empty text wins.
            for (item in 0 until mSelectedList.size) {
                if (mSelectedList[item]?.id == mList[i]?.id) {
                    if (mSelectedList[item]?.isCheck == true) {
                        mList[i]?.isCheck = true
                    }
                    if (!mSelectedList[item].positionName.isNullOrEmpty()) {
                        mList[i]?.positionName = mSelectedList[item].positionName
                    }
                    if (!mSelectedList[item].fre.isNullOrEmpty()) {
                        mList[i]?.fre = mSelectedList[item].fre
                    }
                    if (!mSelectedList[item].actServiceDuration.isNullOrEmpty()) {
                        mList[i]?.actServiceDuration = mSelectedList[item].actServiceDuration
                    }
                }
            }
        }
        // The all-select icon is lit only when every loaded item is checked.
        if (mSelectedList.isNotEmpty() && mList.isNotEmpty() && mList.all { it.isCheck }) {
            findViewById<ImageView>(R.id.serviceItemAllSelectCb).setImageResource(R.mipmap.attendant_plan_item_selected_ic)
            // 全选按钮
            allSelectBtnIsClick = true
        } else {
            findViewById<ImageView>(R.id.serviceItemAllSelectCb).setImageResource(R.mipmap.attendant_plan_item_select_ic)
            // 全选按钮
            allSelectBtnIsClick = false
        }
        // Runs after the merge so that mSelectList includes the items the caller had passed in.
        getSelectedData()
        // Any active search is dropped and mList is shown again, so mPositionList is no longer
        // consulted.
        isSearchComplete = false
        mAdapter!!.setDataSource(mList)
        // Example: page 2 with pageSize 50 gives 100, which is at least a totalCount of 87, so
        // load-more is disabled.
        if (page * pageSize >= totalCount) {
            findViewById<XRecyclerView>(R.id.recyclerView).setNoMore(true)
        }
    }

    // 全选
    fun selectAllItems(allSelectList: MutableList<AttendantServiceDetailListBean>) {
        for (i in allSelectList.indices) {
            allSelectList[i]?.isCheck = true
        }
        mAdapter!!.setDataSource(allSelectList)
    }

    // 取消全选
    fun cancelSelectAllItems(allSelectList: MutableList<AttendantServiceDetailListBean>) {
        for (i in allSelectList.indices) {
            allSelectList[i]?.isCheck = false
        }
        mAdapter!!.setDataSource(allSelectList)
    }

    // 反选
    fun oppositeSelectItems(allSelectList: MutableList<AttendantServiceDetailListBean>) {
        for (i in allSelectList.indices) {
            if (allSelectList[i]?.isCheck == true) {
                allSelectList[i]?.isCheck = false
            } else {
                allSelectList[i]?.isCheck = true
            }
        }
        mAdapter!!.setDataSource(allSelectList)
    }

    // 判断是否选中
    fun getSelectedData() {
        mSelectList.clear()
        for (i in mList.indices) {
            if(mList[i]?.isCheck == true){
                mSelectList.add(mList[i])
            }
        }
        if (isHaveCheck) {
            if (mSelectList.isNotEmpty() && mSelectList.size == mList.size) {
                findViewById<ImageView>(R.id.serviceItemAllSelectCb).setImageResource(R.mipmap.attendant_plan_item_selected_ic)
                // 全选按钮
                allSelectBtnIsClick = true
            } else {
                findViewById<ImageView>(R.id.serviceItemAllSelectCb).setImageResource(R.mipmap.attendant_plan_item_select_ic)
                // 全选按钮
                allSelectBtnIsClick = false
            }
        }
    }
}
