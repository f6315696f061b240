/*
 * Loads the knowledge-base entries for one assessment order, lets the user tick entries one by one
 * or all at once, and passes the ticked entries on to CarePlanActivity. initData reads the order
 * code from the intent, and initView builds the adapter, wires item taps and starts the request.
 * The response goes through respServiceProjectList, which restores earlier ticks from
 * mSelectedList and sets the select-all icon. Each item records its own selection as visibleType
 * "1". After every change getSelectedData rebuilds mSelectList from those flags, and the next
 * button sends mSelectList. An event-bus message whose activityCompleted is true closes the
 * screen.
 */
package com.solveria.kanghu.ui.client.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jcodecraeer.xrecyclerview.SimpleViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.client.adapter.CareKnowledgeBaseAdapter
import com.solveria.kanghu.ui.client.model.CarePlanFinishPageBean
import com.solveria.kanghu.ui.client.model.CarePlanKnowledgeBaseInfo
import com.solveria.kanghu.ui.utils.UMConfigureUtil
import java.io.Serializable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Subscription

/**
 * description：关怀知识库Activity
 */
class CareKnowledgeBaseActivity : BaseTitleActivity() {

    //添加知识库列表
    private var mList: MutableList<CarePlanKnowledgeBaseInfo> = arrayListOf()

    //适配器
    private var mAdapter: CareKnowledgeBaseAdapter? = null

    //总Item数量
    var totalCount = 0

    /**
     * Becomes true after the first manual item tap. From then on, getSelectedData also updates the
     * select-all icon.
     */
    var isHaveCheck = false
    /**
     * Tracks the select-all icon: true whenever the code sets the selected image, false when it
     * sets the unselected one.
     */
    var allSelectBtnIsClick = false

    //已选中的数据
    private val mSelectList: MutableList<CarePlanKnowledgeBaseInfo> = mutableListOf()

    //标识
    var mAssessOrderCode: String? = null

    //回显的数据
    private val mSelectedList: MutableList<CarePlanKnowledgeBaseInfo> = mutableListOf()

    override fun getContentResId(): Int {
        return R.layout.activity_care_knowledge_base
    }

    /**
     * 获取评估单知识库详情
     *
     * @param assessOrderCode 评估单code
     * @param isRefresh 是否在完成时结束刷新
     */
    private fun queryAssessOrderBaikeForm(assessOrderCode: String, isRefresh: Boolean) {

        // The request body holds the single key assessOrderCode.
        val jsonMap: HashMap<String, Any> = hashMapOf()
        jsonMap["assessOrderCode"] = assessOrderCode

        val subscription: Subscription = HttpMethods.getInstance()
            .createService(ApiService::class.java)
            .queryAssessOrderBaikeForm(jsonMap)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<MutableList<CarePlanKnowledgeBaseInfo>>>(activityContext) {
                // Finishes the refresh only when asked to. initView passes false, so there the
                // delayed finish set in initView ends the indicator.
                override fun onCompleted() {
                    super.onCompleted()
                    if (isRefresh) {
                        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                    }
                }

                override fun onNext(t: BaseEntity<MutableList<CarePlanKnowledgeBaseInfo>>?) {
                    t?.let {
                        // The status is compared as the string "200". Any other status, or a null
                        // or empty list, leaves the current list unchanged and shows nothing.
                        if (it.statusCode == "200") {
                            val responseData = it.responseData
                            Gson().toJson(responseData)
                            if (!responseData.isNullOrEmpty()) {
                                respServiceProjectList(responseData)
                            }
                        }
                    }
                }

                // On failure the list is emptied, both indicators stop and the page closes after a
                // 2000 ms message.
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    mList.clear()
                    mAdapter?.setDataSource(mList)

                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
                    //获取信息失败时，结束该页面
                    FSKSystemUtils.finishPage(activityContext, "获取信息失败", 2000)
                    LogUtil.info("CareKnowledgeBaseActivity queryAssessOrderBaikeForm onError ---> ${e?.message}")
                }
            })
        addSubscription(subscription)
    }

    /**
     * 处理所有的数据，包含回显选中的item
     */

    private fun respServiceProjectList(list: MutableList<CarePlanKnowledgeBaseInfo>) {
        // mList now refers to the response list itself, so later flag changes act on these
        // objects.
        mList = list

        //通过比对选中的参数formId 来判断是否选中，并+"visibleType"=1，刷新适配器即可回显
        for (i in mList.indices) {
            // An entry is ticked when any stored entry with the same formId has visibleType "1".
            // This pass only adds ticks and never removes them.
            if (mSelectedList.isNotEmpty()) {
                for (j in mSelectedList.indices) {
                    if (mSelectedList[j]?.formId == mList[i]?.formId) {
                        if (mSelectedList[j]?.visibleType == "1") {
                            mList[i]?.visibleType = "1"
                        }
                    }
                }
            }
        }
        //如果回显数量等于总数量，则全选按钮选中，否则不选中
        allSelectBtnIsClick = if (mSelectedList.isNotEmpty() && mSelectedList.size == mList.size) {
            // Decides by count alone. With 3 stored entries and 3 loaded ones, the icon shows
            // selected.
            findViewById<ImageView>(R.id.serviceItemAllSelectCb).setImageResource(
                R.mipmap.attendant_plan_item_selected_ic
            )
            true
        } else {
            findViewById<ImageView>(R.id.serviceItemAllSelectCb).setImageResource(
                R.mipmap.attendant_plan_item_select_ic
            )
            false
        }

        //如果所有数据都已选中，则显示全选
        if (mList.isNotEmpty()) {
            // Stops at the first entry that is not "1". With 4 entries all "1", reaching i == 3
            // sets the icon to selected. This pass can set the icon to selected but never back to
            // unselected.
            for (i in mList.indices) {
                if (mList[i]?.visibleType.isNullOrEmpty() || mList[i]?.visibleType != "1") {
                    break
                } else if (i == mList.size - 1) {
                    //如果到最后一条数据时，都已选中，那么显示全选
                    findViewById<ImageView>(R.id.serviceItemAllSelectCb).setImageResource(
                        R.mipmap.attendant_plan_item_selected_ic
                    )
                    allSelectBtnIsClick = true
                }
            }
        }

        // mSelectList is rebuilt before the adapter gets the list, so the next button sees the
        // restored ticks.
        getSelectedData()

        //设置适配器
        mAdapter!!.setDataSource(mList)
        // The whole list comes from one request, so load-more is closed as having no more data.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
    }

    /**
     * 将"visibleType"为"1"的Item收集到"mSelectList"中，
     * 手动选择过时同步全选按钮的状态
     */
    fun getSelectedData() {
        // Clearing before refilling keeps mSelectList an exact copy of the ticked items, with no
        // duplicates or stale entries.
        mSelectList.clear()
        for (i in mList.indices) {
            if (mList[i]?.visibleType == "1") {
                mSelectList.add(mList[i])
            }
        }

        //如果手动选择item，则判断 全选按钮 是否选中
        if (isHaveCheck) {
            // Example: 5 items all ticked gives the selected icon. Unticking one gives 4 != 5 and
            // the unselected icon.
            allSelectBtnIsClick = if (mSelectList.isNotEmpty() && mSelectList.size == mList.size) {
                findViewById<ImageView>(R.id.serviceItemAllSelectCb).setImageResource(
                    R.mipmap.attendant_plan_item_selected_ic
                )
                true
            } else {
                findViewById<ImageView>(R.id.serviceItemAllSelectCb).setImageResource(
                    R.mipmap.attendant_plan_item_select_ic
                )
                false
            }
        }
    }

    override fun initData() {
        mAssessOrderCode = intent.getStringExtra("assessOrderCode")

        // A missing order code shows a toast and closes the page. initView only sends the request
        // when the code is not null.
        if (mAssessOrderCode.isNullOrEmpty()) {
            ToastUtil.toast(activityContext, "获取数据失败")
            finish()
        }
    }

    override fun initListener() {
        // Select-all only ever selects. To clear entries, the user must untick each item.
        findViewById<ImageView>(R.id.serviceItemAllSelectCb).setOnClickListener {
            allSelectBtnIsClick = true

            //点击全选按钮状态
            findViewById<ImageView>(R.id.serviceItemAllSelectCb).setImageResource(
                R.mipmap.attendant_plan_item_selected_ic
            )
            //当前页面所有item状态
            selectAllItems(mList)

            getSelectedData()
        }

        findViewById<TextView>(R.id.nextStepBtnTv).setOnClickListener {

            // With nothing ticked, a toast is shown instead of navigating.
            if (mSelectList.isNotEmpty()) {

                //关怀计划-选择知识库-下一步按钮点击
                UMConfigureUtil.getInstance
                    .onEventObjectEvents("CarePrograms_Select_OneSept_Click", "")

                val intent = Intent(activityContext, CarePlanActivity::class.java)
                // mSelectList is created by mutableListOf, an ArrayList, so the Serializable cast
                // succeeds at runtime.
                intent.putExtra("knowledgeList", mSelectList as Serializable?)
                ActivityUtil.startActivity(activityContext, intent)
            } else {
                ToastUtil.toast(activityContext, "请选择知识库")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //关怀计划-选择知识库页面
        UMConfigureUtil.getInstance
            .onEventObjectEvents("CarePrograms_Edit_Page_Show", "")

        setTitle("选择知识库")

        //列表适配器
        mAdapter = CareKnowledgeBaseAdapter(activityContext)
        //设置适配器的显示数据源
        mAdapter!!.setDataSource(mList)

        //Item点击事件处理
        mAdapter!!.setItemClickListener { position, holder: SimpleViewHolder ->
            //如果已经被选中，再次点击取消
            if (mList[position]?.visibleType == "1") {
                // A tap toggles the item between "1" and "0". notifyDataSetChanged then redraws
                // every row.
                mList[position]?.visibleType = "0"
            } else {
                mList[position]?.visibleType = "1"
            }
            mAdapter?.notifyDataSetChanged()

            //手动选中
            isHaveCheck = true
            getSelectedData()
        }

        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(activityContext)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter

        // Schedules both indicators to stop after 15000 ms, which bounds them when the request
        // does not end them.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh(15000)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore(15000)

        //网络请求-知识库

        mAssessOrderCode?.let { queryAssessOrderBaikeForm(it, false) }

        //处理选中的数据
        getSelectedData()
    }

    /**
     * Runs on the main thread whenever a CarePlanFinishPageBean is delivered. The screen closes
     * only if activityCompleted is true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CarePlanFinishPageBean) {
        if (event.activityCompleted) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 选择所有
     */
    fun selectAllItems(list: MutableList<CarePlanKnowledgeBaseInfo>) {
        // Flags every entry in mList, then hands the parameter list to the adapter. The only
        // caller passes mList, so both are the same list.
        for (item in mList) {
            item?.visibleType = "1"
        }
        //设置适配器的显示数据源
        mAdapter!!.setDataSource(list)
    }
}
