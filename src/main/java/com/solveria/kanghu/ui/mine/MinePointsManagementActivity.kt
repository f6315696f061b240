/*
 * Lists the user's points records in three tabs by appeal state and lets the user open an appeal
 * form for a record. initView builds the adapter, refresh layout and tabs, then requests the first
 * tab. Each tab selection stores its index in currentPage and requests the list with that index as
 * appealStatus. Every response goes through setListView, which refills the shared mList, updates
 * the total score and ends the refresh states. A CarePlanFinishPageBean event with
 * activityAppealCompleted set reloads the current tab.
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.client.model.CarePlanFinishPageBean
import com.solveria.kanghu.ui.mine.adapter.MinePointsManagementAdapter
import com.solveria.kanghu.ui.mine.model.StaffIntegralsInfo
import com.solveria.kanghu.ui.mine.model.StaffIntegralsInfo.IntegralsDetailInfo
import com.solveria.kanghu.ui.utils.UMConfigureUtil
import kotlinx.android.synthetic.main.activity_mine_points_management.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Subscription
import java.util.ArrayList
import java.util.HashMap

/**
 * 我的积分管理
 */
class MinePointsManagementActivity : BaseTitleActivity() {

    override fun getContentResId(): Int {
        return R.layout.activity_mine_points_management
    }

    override fun initView(savedInstanceState: Bundle?) {

        UMConfigureUtil.getInstance.onEventObjectEvents("Point_Page_Show", "")

        setTitle("积分管理")
        // The adapter is created before it is attached and before any request, because setListView
        // and onTabSelected reach it through mAdapter.
        mAdapter = MinePointsManagementAdapter(activityContext)
        mAdapter!!.setEmptyContent("暂无数据", R.mipmap.mine_points_management_not_change_bg)
        mAdapter!!.setOperationsListener(object : MinePointsManagementAdapter.IOperationsListener {
            override fun doOperation(item: IntegralsDetailInfo) {
                UMConfigureUtil.getInstance.onEventObjectEvents("PointApply_Btn_Click", "")

                val intent = Intent(activityContext, MinePointsApplyFormActivity::class.java)
                // MinePointsApplyFormActivity.initData reads this back with
                // getSerializableExtra("info") and casts it to IntegralsDetailInfo. Both sides
                // must keep the same key and type.
                intent.putExtra("info", item)
                ActivityUtil.startActivity(activityContext, intent)
            }

        })
        recyclerView.layoutManager = LinearLayoutManager(activityContext)
        recyclerView.adapter = mAdapter
        // Pull-to-refresh reloads whichever tab currentPage names.
        refreshLayout.setOnRefreshListener { getEhrStaffIntegrals(currentPage.toString()) }
        // All records arrive in one response, so load-more ends at once with no more data.
        refreshLayout.setOnLoadMoreListener { refreshLayout.finishLoadMoreWithNoMoreData() }
        // The int argument is a delay in milliseconds: 1000 * 15 = 15000. Both indicators end
        // after 15 seconds even if no response calls setListView.
        refreshLayout.finishRefresh(1000 * 15)
        refreshLayout.finishLoadMore(1000 * 15)

        // 设置tablayout
        titles.forEachIndexed { index, s ->
            tabLayout.addTab(tabLayout.newTab())
            // Tabs are added in titles order, so tab positions 0, 1 and 2 match the titles indices
            // and are the appealStatus values sent.
            tabLayout.getTabAt(index)?.text = s
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // currentPage is updated before the request, so a later pull-to-refresh or appeal
                // event reloads this same tab.
                currentPage = tab.position
                when (tab.position) {
                    0, 1, 2 -> {
                        getEhrStaffIntegrals(currentPage.toString())
                    }
                    else -> {
                        // Only three tabs are created from titles, so this branch is reached only
                        // if titles gains more entries.
                        ToastUtil.toast(activityContext, "错误")
                    }
                }
                // The adapter's current page is updated on every selection, including the else
                // branch.
                mAdapter?.setCurrentPage(currentPage)
            }

        })
        // The first tab added is already selected, so this call counts as a reselect and the empty
        // onTabReselected runs. The explicit call below makes the first request, with currentPage
        // 0.
        tabLayout.getTabAt(0)?.select()

        getEhrStaffIntegrals(currentPage.toString())
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    var mAdapter: MinePointsManagementAdapter? = null
    var titles = arrayOf("可申诉", "申诉中", "申诉成功")
    var currentPage = 0
    /**
     * This one list object is handed to the adapter. setListView clears and refills it rather than
     * replacing it.
     */
    var mList: MutableList<IntegralsDetailInfo> = ArrayList()

    /**
     * 获取积分列表
     *
     * @param appealStatus 申诉状态，取当前标签序号
     */
    private fun getEhrStaffIntegrals(appealStatus: String) {
        val params = HashMap<String, Any>()
        // The tab index is sent as text. For example, selecting the second tab sends "1".
        params["appealStatus"] = appealStatus
        val subscription: Subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getEhrStaffIntegrals(params)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<StaffIntegralsInfo?>>(activityContext) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // A failed request falls into the null branch of setListView, which clears
                        // the list and shows the fixed score.
                        setListView(null)
                        LogUtil.info("MinePointsManagementActivity getEhrStaffIntegrals onError ---> ${e.message}")
                    }

                    override fun onNext(t: BaseEntity<StaffIntegralsInfo?>) {
                        // A status code other than "200" leaves the list unchanged. The indicators
                        // then end only through the 15-second delay set in initView.
                        if (t.statusCode == "200") {
                            setListView(t.responseData)

                        }
                    }

                })
        addSubscription(subscription)
    }

    /**
     *  消息接收
     *
     *  @param event 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessageEvent(event: CarePlanFinishPageBean) {
        if (event.activityAppealCompleted) {
            // Reloading currentPage refreshes the tab the user is viewing once an appeal
            // completes.
            getEhrStaffIntegrals(currentPage.toString())
        }
    }

    /**
     * 设置ListView
     *
     * @param mStaffIntegralsInfo 积分Info
     */
    fun setListView(mStaffIntegralsInfo: StaffIntegralsInfo?) {
        if (mStaffIntegralsInfo != null) {
            mineScoreTv.text = mStaffIntegralsInfo.totalScore
            mList.clear()
            // A null or empty list leaves mList cleared, so the adapter receives no items.
            // resetNoMoreData runs only when records exist.
            if (mStaffIntegralsInfo.list != null && mStaffIntegralsInfo.list!!.size > 0) {
                refreshLayout.resetNoMoreData()
                mList.addAll(mStaffIntegralsInfo.list!!)
            }
            mAdapter?.setDataSource(mList) // 给adapter设置数据源
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMoreWithNoMoreData() // 设置加载结束标志
        } else {
            // With no response data, the score shows a fixed "100" and the list is emptied.
            mineScoreTv.text = "100"
            // 设置空数据
            mList.clear()
            mAdapter?.setDataSource(mList)
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMoreWithNoMoreData() // 设置加载结束标志
        }
    }

}
