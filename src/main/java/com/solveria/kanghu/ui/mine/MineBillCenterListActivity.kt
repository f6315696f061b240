/*
 * Shows the paged list of long-term care insurance bills, switched between pending and paid by two
 * tabs and narrowed by organization and a search text. Every reload path sets mPage to 0 and calls
 * refreshList, which bumps it to 1 and calls getPayOrderBills, so the request asks for page 1 and
 * the callback replaces mList instead of appending; load-more only bumps the page. The filters
 * (billStatus, orgUnitCode, queryContent) are fields read when each request is built. The
 * organization map is loaded lazily, once, and shared by the picker dialog that DialogUtils keeps.
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.adapter.MineBillCenterAdapter
import com.solveria.kanghu.ui.mine.model.EventMessageInfo
import com.solveria.kanghu.ui.mine.model.OrganizationInfo
import com.solveria.kanghu.ui.order.model.BillDetailInfo
import com.solveria.kanghu.ui.utils.DialogUtils

import kotlinx.android.synthetic.main.activity_mine_bill_center_list.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineBillCenterListActivity : BaseTitleActivity() {
    private val titles = arrayOf("待付账单", "已付账单")
    var mList = mutableListOf<BillDetailInfo>()
    var mAdapter: MineBillCenterAdapter? = null
    /**
     * One-based page number sent as pageNum; 0 only as a reset value just before refreshList.
     */
    var mPage = 1
    var mPageSize = 10

    /**
     * Maps organization display names to codes, filled on the first successful organization query
     * and reused after that.
     */
    val organizationMap = mutableMapOf<String, String>()
    var organizationSelected: String? = ""
    private var orgUnitCode: String? = ""
    private var queryContent: String? = ""//查询内容
    override fun getContentResId() = R.layout.activity_mine_bill_center_list

    /**
     * Pay status filter: "00" for the pending tab, "10" for the paid tab.
     */
    private var billStatus = "00"


    private fun getPayOrderBills() {
        mAdapter?.setType(billStatus)
        MyHttpUtil.getPayOrderBillForApp(
            activityContext,
            mutableMapOf(
                Pair("pageNum", mPage.toString()),
                Pair("pageSize", mPageSize.toString()),
                Pair("payStatus", billStatus),
                Pair("orgUnitCode", orgUnitCode!!),
                Pair("queryContent", queryContent!!)
            )
        ) { isSuccess, list ->
            if (isSuccess) {
                // Page 1 replaces the list; later pages append, e.g. two full pages give 20 rows.
                if (mPage == 1)
                    mList.clear()
                mList.addAll(list as MutableList<BillDetailInfo>)
                mAdapter?.setDataSource(mList)
            }
            // This compares against the rows returned for this page, so "no more data" is set
            // once a page comes back short.
            if (isSuccess && mPageSize > (list as MutableList<BillDetailInfo>).size) {
                billCenterRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            // Both spinners are closed whether the request succeeded or not.
            billCenterRefreshLayout.finishRefresh()
            billCenterRefreshLayout.finishLoadMore()
        }
    }


    fun getPayStatusText(info: BillDetailInfo): String {
        return info.payStatusValue ?: ""
    }

    private fun httpPayFindEhrOrg(function: () -> Unit) {
        // When the map already has entries, no request is made and the action runs at once.
        if (organizationMap.isEmpty()) {
            MyHttpUtil.payFindEhrOrg(activityContext, mutableMapOf()) { isSuccess, list ->
                if (isSuccess) {
                    // "全部" maps to an empty code, which sends an empty orgUnitCode and so leaves
                    // organization out of the filter. A repeated orgName keeps only its last code.
                    organizationMap["全部"] = ""
                    (list as MutableList<OrganizationInfo>).forEach {
                        organizationMap[it.orgName!!] = it.orgCode!!
                    }
                    // The action runs only after a successful load; on failure the user sees a
                    // toast and no dialog opens.
                    function()
                } else
                    ToastUtil.toast(activityContext, "未查询到组织信息！")
            }
        } else
            function()
    }

    override fun initData() {
    }


    override fun initListener() {
        organizationTv.setOnClickListener {
            // The dialog exists only if initView's organization load already succeeded; otherwise
            // it is built here after loading.
            if (null != DialogUtils.getBillOrganizationDialog())
                DialogUtils.showBillOrganization()
            else {
                httpPayFindEhrOrg {
                    DialogUtils.initBillOrganization(
                        this,
                        "请选择组织",
                        organizationSelected!!,
                        organizationMap
                    )
                    DialogUtils.showBillOrganization()
                }
            }
        }

        //搜索
        editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                queryContent = editText.text.toString()
                // Reset to 0 so refreshList requests page 1 with the new search text.
                mPage = 0
                refreshList()
                true
            } else
                false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("长护险账单中心")
        httpPayFindEhrOrg {
            DialogUtils.initBillOrganization(
                this,
                "请选择组织",
                organizationSelected!!,
                organizationMap
            )
        }
        mAdapter = MineBillCenterAdapter(activityContext)
        mAdapter?.setDataSource(mList)
        mAdapter?.setEmptyContent("未查询到数据", R.mipmap.bill_empty)
        mAdapter?.also {
            it.setItemClickListener { p1, p2 ->
            }
            // On scan, the user confirms or edits the amount; the entered value overwrites the
            // bill's paymentAmount before the bill is passed to the charge screen, and the adapter
            // is refreshed to show it.
            it.setScanListener(object : MineBillCenterAdapter.ScanListener {
                override fun scan(orderInfo: BillDetailInfo) {
                    DialogUtils.showPaymentDialog(
                        this@MineBillCenterListActivity,
                        orderInfo.paymentAmount.toString()
                    ) {
                        orderInfo.paymentAmount = it.toFloat()
                        val intent = Intent(activityContext, MineScanChargeActivity::class.java)
                            .also { inte ->
                                inte.putExtra("billBean", orderInfo)
                                inte.putExtra("billStatus", getPayStatusText(orderInfo))
                            }
                        ActivityUtil.startActivity(activityContext, intent)
                        mAdapter?.notifyDataSetChanged()
                    }
                }
            })
        }


        for (i in titles.indices) {
            tabLay.addTab(tabLay.newTab())
            tabLay.getTabAt(i)?.text = titles[i]
        }

        billCenterRv.layoutManager = LinearLayoutManager(activityContext)
        billCenterRv.adapter = mAdapter

        // Both tabs reset to page 1 and reload under their own pay status.
        tabLay.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mPage = 0
                when (tab.position) {
                    0 -> {
                        billStatus = "00"
                        refreshList()
                    }
                    1 -> {
                        billStatus = "10"
                        refreshList()
                    }
                    else -> ToastUtil.toast(activityContext, "错误")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The first added tab is already selected, so select() on position 0 does not reach
        // onTabSelected; billStatus is set directly and onResume does the loading.
        val position = intent.getIntExtra("position", 0)
        if (position == 0) {
            billStatus = "00"
        }
        tabLay.getTabAt(position)?.select()


        billCenterRefreshLayout.setOnRefreshListener {
            mPage = 0
            refreshList()
        }
        // Load-more keeps mPage, so refreshList asks for the next page.
        billCenterRefreshLayout.setOnLoadMoreListener {
            refreshList()
        }

        // The chosen name is looked up in organizationMap to get its code, and the list reloads
        // from page 1 under it.
        DialogUtils.setRCallBack {
            organizationSelected = it
            orgUnitCode = organizationMap[organizationSelected]
            organizationTv.text = organizationSelected
            mPage = 0
            refreshList()
        }
    }

    override fun onDestroy() {
        // DialogUtils holds the picker across calls; clearing it makes the next screen build one
        // with its own organization data.
        DialogUtils.destroyBillOrganization()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: EventMessageInfo) {
        // Only backType 4 closes this screen; other events are ignored.
        if (messageEvent.backType == 4) {
            finish()
        }
    }

    /**
     * The list is reloaded from the first page every time the screen comes back, for example after
     * returning from payment.
     */
    override fun onResume() {
        mPage = 0
        refreshList()
        super.onResume()
    }


    /**
     * Pre-increments mPage, so callers set 0 for a fresh load or keep it to fetch the following
     * page.
     */
    private fun refreshList() {
        mPage++
        getPayOrderBills()
    }
}
