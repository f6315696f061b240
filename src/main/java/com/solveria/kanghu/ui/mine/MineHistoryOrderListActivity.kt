/*
 * Shows the user's history work orders in a paged pull-to-refresh list with two tabs, pending and
 * completed, plus a search panel for a keyword, a date range and status toggles. Tab switches,
 * completed sub-label taps, search submission, refresh and resume all assign the view model's page
 * LiveData. Its observer calls getHistoryOrderListNew with the current keyword, and results come
 * back through recordListLiveData into respOrderList, which replaces or extends the adapter's
 * data. Filter state lives in the view model's auditStatuss, workorderStatusList and
 * totalStatusList, which the handlers rebuild before asking for page 1. A user-info request sets
 * isChongMing, which picks the upload screen that tvUpload opens.
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.user.bean.User
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityMineHistoryOrderBinding
import com.solveria.kanghu.ui.api.login.LoginApiService
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.home.HistoryOrderAppealActivity
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.login.model.UserParams
import com.solveria.kanghu.ui.mine.adapter.HistoryOrderListAdapter
import com.solveria.kanghu.ui.mine.view.MineAuditRecordDialogView
import com.solveria.kanghu.ui.mine.vm.MineHistoryOrderListVM
import com.solveria.kanghu.ui.order.model.Order
import com.solveria.kanghu.ui.utils.UMConfigureUtil
import com.solveria.kanghu.ui.utils.WebApi

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Implements View.OnClickListener so one onClick method handles the search panel controls and
 * status toggles that setListener registers with this.
 */
class MineHistoryOrderListActivity : BaseActivity<ActivityMineHistoryOrderBinding, MineHistoryOrderListVM>(), View.OnClickListener {
    /**
     * Created once in initView and filled again each time auditRecordListLiveData emits.
     */
    private var mAuditRecordDialog: MineAuditRecordDialogView? = null
    /**
     * Backing list handed to the adapter. respOrderList replaces it with the response on page 1
     * and appends to it on later pages.
     */
    private var mList: MutableList<Order>? = null
    private var mAdapter: HistoryOrderListAdapter? = null
    /**
     * Set only by doSearch from the client name field and cleared by resetSearch. Every fetch the
     * page observer starts sends its current value.
     */
    private var keyword = ""
    /**
     * 0 means the pending tab and 1 the completed tab. It is also passed to the adapter's setPage
     * and decides which filter section showSearchDlg shows.
     */
    private var itemPosition = 0 //当前点击的第几个选项
    /**
     * Set back to 0 on every tab selection. setCompleteLabel and showSearchDlg read it.
     */
    private var completeLabelPosition = 0  //已完成子分类 0 已完成 1 超时或取消
    /**
     * Only resetChongMing writes this, and only ever to true, so once set it stays true for the
     * life of the activity.
     */
    var isChongMing = false

    companion object {

        /**
         * 获取一个月前的日期
         *
         * @param date
         * @return String
         */
        fun getLastMonth(date: Date?): String {
            // Moves the date back one calendar month and formats it as year-month-day in a new
            // formatter with the default locale. Calendar.add clamps the day, so the 31st of a
            // month that follows a 30-day month becomes the 30th. The date goes straight to
            // Calendar.setTime, which needs a non-null Date.
            val f = SimpleDateFormat("yyyy-MM-dd")
            val cal = Calendar.getInstance()
            cal.time = date
            cal.add(Calendar.MONTH, -1)
            return f.format(cal.time)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_history_order
    }

    override fun getmodelClass(): Class<MineHistoryOrderListVM> {
        return MineHistoryOrderListVM::class.java
    }

    /**
     * Binds the view model to the layout, lets it follow this activity's lifecycle and builds its
     * date picker. Then it builds the list and tabs and sets isChongMing, first from the cached
     * user and then from the server.
     */
    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        // onClick calls viewModel.pvDate.show() for both date fields, so the picker must exist
        // before either date text view can be tapped.
        viewModel.initDatePicker(this)
        initView()
        // Using the cached user first lets the upload button choose a screen before the network
        // reply arrives. The later reply can only add a true value.
        resetChongMing(UserHelper.getInstance().user.orgName)
        getUserInfo()
    }

    private fun getUserInfo() {
        val params = UserParams()
        // Asks the login service for the current user and hands the subscription to
        // addSubscription together with the activity's other requests.
        val subscribe = HttpMethods.getInstance().createService(LoginApiService::class.java)
                .getUserInfo(params)
                .compose<BaseEntity<User>>(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<User>>(activityContext) {
                    // Overridden with an empty body, so ApiSubscriber's own start behaviour does
                    // not run for this request.
                    override fun onStart() {}

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        LogUtil.info("HomeTrainingCourseDetailWebViewActivity getUserInfo onError --->" + e.message)
                    }

                    override fun onNext(entity: BaseEntity<User>) {
                        // Only a "200" status code with non-null response data updates
                        // isChongMing. Any other reply is dropped, and the cached result stays in
                        // effect.
                        if ("200" == entity.statusCode) {
                            if (entity.responseData != null) {
                                val orgName = entity.responseData.orgName
                                resetChongMing(orgName)
                            }
                        }
                    }

                })
        addSubscription(subscribe)
    }

    /**
     * Sets isChongMing when orgName equals one of the three listed names. Any other name,
     * including an empty one, leaves the flag unchanged.
     */
    private fun resetChongMing(orgName: String) {
        if ("" != orgName) {
            //这些机构使用重明上传
            if (orgName == "样例康养中心" || orgName == "样例甲队" || orgName == "样例乙队") {
                isChongMing = true
            }
        }
    }

    /**
     * The array order fixes the tab indices: 0 is pending and 1 is completed, which the
     * itemPosition checks throughout rely on.
     */
    private val titles = arrayOf("处理中", "已完成")
    /**
     * Sets up the adapter and the loading listener, then the tabs and their listener. It applies
     * the starting tab from the intent and finally wires the item callbacks.
     */
    fun initView() {
        mList = ArrayList()
        viewModel.totalStatusList = ArrayList()
        mAdapter = HistoryOrderListAdapter(activityContext)
        mAdapter!!.setPage(itemPosition)
        mAdapter!!.setDataSource(mList)
        viewBind.recyclerView.layoutManager = LinearLayoutManager(activityContext)
        viewBind.recyclerView.adapter = mAdapter
        // Both callbacks only change the page LiveData. The observer in setListener does the
        // actual fetch.
        viewBind.recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                viewModel.page.value = 1
            }

            override fun onLoadMore() {
                // Moves to the next page, for example from 2 to 3. If page is null, ?.plus keeps
                // it null.
                viewModel.page.value = viewModel.page.value?.plus(1)
            }
        })
        // Adds one empty tab per title. The next loop sets the tab texts by index.
        for (title in titles) {
            viewBind.tabLayout.addTab(viewBind.tabLayout.newTab())
        }
        for (i in titles.indices) {
            viewBind.tabLayout.getTabAt(i)!!.text = titles[i]
        }
        // The first addTab already selected tab 0 before this listener existed, so the pending
        // setup for the default case happens in the else branch below rather than here.
        viewBind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // All three filter lists are emptied first, so no status left over from the
                // previous tab goes with the new request.
                viewModel.auditStatuss.clear()
                viewModel.totalStatusList.clear()
                viewModel.workorderStatusList.clear()

                //设置后台需要的参数
                resetSearch()
                itemPosition = tab.position
                mAdapter!!.setPage(itemPosition)
                // The completed tab always opens on its first sub-label, whichever sub-label was
                // chosen before.
                completeLabelPosition = 0
                if (itemPosition == 0) {    //待处理
                    // The pending tab sends three audit statuses and no work-order status, and it
                    // hides the completed sub-label row.
                    viewModel.auditStatuss.add("10")
                    viewModel.auditStatuss.add("20")
                    viewModel.auditStatuss.add("21")
                    viewBind.completedLabelLay.visibility = View.GONE
                } else {    //已完成
                    // The completed tab sends three audit statuses plus work-order status "30".
                    // This matches what the checkedOutNotDoneTv handler sets for sub-label 0.
                    viewModel.auditStatuss.add("00")
                    viewModel.auditStatuss.add("30")
                    viewModel.auditStatuss.add("40")
                    viewModel.workorderStatusList.add("30")
                    viewBind.completedLabelLay.visibility = View.VISIBLE
                    // setCompleteLabel calls resetSearch again, so keyword, dates and toggles are
                    // cleared twice on this path.
                    setCompleteLabel()
                }
                // Starts a fresh fetch through the page observer.
                viewModel.page.value = 1
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}

        })

        // The "position" extra chooses the starting tab. A value of 1 opens the completed tab, and
        // any other value, or a missing extra (default 0), opens the pending tab.
        itemPosition = intent.getIntExtra("position", 0)
        if (itemPosition == 1) {
            viewModel.auditStatuss.clear()
            viewModel.totalStatusList.clear()
            viewModel.workorderStatusList.clear()

            //设置后台需要的参数
            resetSearch()
            //已完成
            viewModel.auditStatuss.add("00")
            viewModel.auditStatuss.add("30")
            viewModel.auditStatuss.add("40")
            viewModel.workorderStatusList.add("30")
            setCompleteLabel()
            viewModel.page.value = 1
            itemPosition = 1
            // Tab 0 is the selected tab at this point, so select() fires onTabSelected. That
            // rebuilds the same completed filters and sets page 1 once more.
            viewBind.tabLayout.getTabAt(1)!!.select()
        } else {
            viewModel.auditStatuss.clear()
            viewModel.totalStatusList.clear()
            viewModel.workorderStatusList.clear()
            //设置后台需要的参数
            resetSearch()
            //处理中
            viewModel.auditStatuss.add("10")
            viewModel.auditStatuss.add("20")
            viewModel.auditStatuss.add("21")
            viewModel.page.value = 1
            itemPosition = 0
        }

        // Built once here and reused for every audit record result.
        mAuditRecordDialog = MineAuditRecordDialogView()
        // The audit and beacon buttons of a row call the view model with the row's code. Audit
        // results return through auditRecordListLiveData, which setListener observes.
        mAdapter!!.setListener(object : HistoryOrderListAdapter.HistoryOrderItemListener {
            override fun showCheckRecordDialog(code: String) {
                viewModel.getAuditRecordList(this@MineHistoryOrderListActivity, code)
            }

            override fun showBeaconRecordDialog(code: String) {
                viewModel.getBeaconRecordList(this@MineHistoryOrderListActivity, code)
            }

            override fun checkLearnClick(order: Order?) {
                //查看学习记录跳转
                var intent = Intent(this@MineHistoryOrderListActivity, MineCheckLearnListActivity::class.java)
                // Passes null as workorderCode when the adapter supplies a null order.
                intent.putExtra("workorderCode", order?.workorderCode)
                ActivityUtil.startActivity(this@MineHistoryOrderListActivity, intent)
            }

            override fun appealOrderTvClick(order: Order?) {
                // Records the analytics event before opening the appeal screen.
                UMConfigureUtil.getInstance.onEventObjectEvents("order_appeal_btn_click", "")
                val intent = Intent(this@MineHistoryOrderListActivity, HistoryOrderAppealActivity::class.java)
                // The appeal screen gets the whole order serialized to JSON under "orderInfo".
                intent.putExtra("orderInfo", JsonUtil.obj2Json(order))
                ActivityUtil.startActivity(this@MineHistoryOrderListActivity, intent)
            }

        })
    }

    /**
     * Wires the upload button, the three LiveData observers, every search and toggle view (all
     * routed to onClick) and the statistics entry.
     */
    override fun setListener() {
        viewBind.tvUpload.setOnClickListener {
            // isChongMing, set in initData and getUserInfo, picks which of the two upload screens
            // opens.
            if (isChongMing) {  //重明上传页面  跳转
                ActivityUtil.startActivity(activityContext, UploadChongMingFileActivity::class.java)
            } else {
                ActivityUtil.startActivity(activityContext, UploadLocalPhoneRecordFileActivity::class.java)
            }
        }

        // The single fetch trigger. LiveData delivers every assignment, even a repeated 1, and
        // each one runs getHistoryOrderListNew with the current keyword and whatever filter lists
        // the view model holds at that moment.
        viewModel.page.observe(this, Observer { viewModel.getHistoryOrderListNew(this, keyword) })
        viewModel.recordListLiveData.observe(this, Observer {
            // Ends the pull-to-refresh indicator before the new rows are applied.
            viewBind.recyclerView.refreshComplete()
            respOrderList(it.toMutableList())
        })
        viewModel.auditRecordListLiveData.observe(this, Observer {
            // Each emission builds the audit record popup again, anchored to mineHistoryOrderRl,
            // using the returned list.
            mAuditRecordDialog!!.initMinePopupwidowView(activityContext, R.id.mineHistoryOrderRl,
                    it, null)
        })


        viewBind.emptyLay.setOnClickListener(this)
        viewBind.rightLl.setOnClickListener(this)
        viewBind.tvCancle.setOnClickListener(this)
        viewBind.searchTv.setOnClickListener(this)
        viewBind.resetTv.setOnClickListener(this)
        viewBind.startDateTv.setOnClickListener(this)
        viewBind.endDateTv.setOnClickListener(this)
        viewBind.tvBack.setOnClickListener(this)

        viewBind.systemAuditTv.setOnClickListener(this)
        viewBind.siteAuditTv.setOnClickListener(this)
        viewBind.systemAuditPassedTv.setOnClickListener(this)
        viewBind.systemAuditNotPassTv.setOnClickListener(this)
        viewBind.manualAuditPassedTv.setOnClickListener(this)
        viewBind.manualAuditNotPassTv.setOnClickListener(this)
        viewBind.timeOutNotDoneTv.setOnClickListener(this)
        viewBind.cancelNotDoneTv.setOnClickListener(this)
        viewBind.checkedOutNotDoneTv.setOnClickListener(this)
        viewBind.overTimeOrCancelTv.setOnClickListener(this)

        // Opens the attendance statistics web page, built by WebApi from the cached user's token
        // and source.
        viewBind.sXScrollViewLayout.setOnClickListener { v ->
            BaseWebViewActivity.open(this,
                    WebApi.getAttendanceStatisticsUrl(UserHelper.getInstance().user.token,
                            UserHelper.getInstance().user.source), "")
        }
    }


    /**
     * Toggle buttons switch their selected state, add or remove their status code in
     * totalStatusList and change their colours, but they do not fetch. Their codes are sent only
     * when searchTv runs doSearch or another handler sets the page.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            // Clears every search field and toggle without fetching, so the list keeps its old
            // results until the next search.
            R.id.resetTv -> resetSearch()   //重置
            R.id.startDateTv -> {
                // The date fields share one picker. isStartTime tells the view model which date
                // the picked value belongs to.
                viewModel.isStartTime = true  //设置开始时间
                viewModel.pvDate.show()
            }
            R.id.endDateTv -> {
                viewModel.isStartTime = false //设置结束时间
                viewModel.pvDate.show()
            }
            R.id.searchTv -> doSearch() //查询
            R.id.tvBack -> onBackPressed()
            R.id.tvCancle, R.id.emptyLay -> hideSearchDlg() //取消
            R.id.rightLl -> showSearchDlg() //搜索
            R.id.systemAuditTv -> {
                //系统审核
                if (viewBind.systemAuditTv.isSelected) {
                    viewBind.systemAuditTv.isSelected = false
                    viewModel.totalStatusList.remove("1010")
                    viewBind.systemAuditTv.setBackgroundResource(R.drawable.history_order_search_item_gray_bg)
                    viewBind.systemAuditTv.setTextColor(ContextCompat.getColor(activityContext, R.color.c_999))
                } else {
                    viewBind.systemAuditTv.isSelected = true
                    viewModel.totalStatusList.add("1010")
                    viewBind.systemAuditTv.setBackgroundResource(R.drawable.history_order_search_item_green_bg)
                    viewBind.systemAuditTv.setTextColor(ContextCompat.getColor(activityContext, R.color.white))
                }
            }
            R.id.siteAuditTv -> {
                //待站点处理
                if (viewBind.siteAuditTv.isSelected) {
                    viewBind.siteAuditTv.isSelected = false
                    viewModel.totalStatusList.remove("2021")
                    viewBind.siteAuditTv.setBackgroundResource(R.drawable.history_order_search_item_gray_bg)
                    viewBind.siteAuditTv.setTextColor(ContextCompat.getColor(activityContext, R.color.c_999))
                } else {
                    viewBind.siteAuditTv.isSelected = true
                    viewModel.totalStatusList.add("2021")
                    viewBind.siteAuditTv.setBackgroundResource(R.drawable.history_order_search_item_green_bg)
                    viewBind.siteAuditTv.setTextColor(ContextCompat.getColor(activityContext, R.color.white))
                }
            }
            R.id.systemAuditPassedTv -> {
                //系统审核通过
                if (viewBind.systemAuditPassedTv.isSelected) {
                    viewBind.systemAuditPassedTv.isSelected = false
                    viewModel.totalStatusList.remove("1040")
                    viewBind.systemAuditPassedTv.setBackgroundResource(R.drawable.history_order_search_item_gray_bg)
                    viewBind.systemAuditPassedTv.setTextColor(ContextCompat.getColor(activityContext, R.color.c_999))
                } else {
                    viewBind.systemAuditPassedTv.isSelected = true
                    viewModel.totalStatusList.add("1040")
                    viewBind.systemAuditPassedTv.setBackgroundResource(R.drawable.history_order_search_item_green_bg)
                    viewBind.systemAuditPassedTv.setTextColor(ContextCompat.getColor(activityContext, R.color.white))
                }
            }
            R.id.systemAuditNotPassTv -> {
                //系统审核不通过
                if (viewBind.systemAuditNotPassTv.isSelected) {
                    viewBind.systemAuditNotPassTv.isSelected = false
                    viewModel.totalStatusList.remove("1030")
                    viewBind.systemAuditNotPassTv.setBackgroundResource(R.drawable.history_order_search_item_gray_bg)
                    viewBind.systemAuditNotPassTv.setTextColor(ContextCompat.getColor(activityContext, R.color.c_999))
                } else {
                    viewBind.systemAuditNotPassTv.isSelected = true
                    viewModel.totalStatusList.add("1030")
                    viewBind.systemAuditNotPassTv.setBackgroundResource(R.drawable.history_order_search_item_green_bg)
                    viewBind.systemAuditNotPassTv.setTextColor(ContextCompat.getColor(activityContext, R.color.white))
                }
            }
            R.id.manualAuditPassedTv -> {
                //人工审核通过
                if (viewBind.manualAuditPassedTv.isSelected) {
                    viewBind.manualAuditPassedTv.isSelected = false
                    viewModel.totalStatusList.remove("2040")
                    viewBind.manualAuditPassedTv.setBackgroundResource(R.drawable.history_order_search_item_gray_bg)
                    viewBind.manualAuditPassedTv.setTextColor(ContextCompat.getColor(activityContext, R.color.c_999))
                } else {
                    viewBind.manualAuditPassedTv.isSelected = true
                    viewModel.totalStatusList.add("2040")
                    viewBind.manualAuditPassedTv.setBackgroundResource(R.drawable.history_order_search_item_green_bg)
                    viewBind.manualAuditPassedTv.setTextColor(ContextCompat.getColor(activityContext, R.color.white))
                }
            }
            R.id.manualAuditNotPassTv -> {
                //人工审核不通过
                if (viewBind.manualAuditNotPassTv.isSelected) {
                    viewBind.manualAuditNotPassTv.isSelected = false
                    viewModel.totalStatusList.remove("2030")
                    viewBind.manualAuditNotPassTv.setBackgroundResource(R.drawable.history_order_search_item_gray_bg)
                    viewBind.manualAuditNotPassTv.setTextColor(ContextCompat.getColor(activityContext, R.color.c_999))
                } else {
                    viewBind.manualAuditNotPassTv.isSelected = true
                    viewModel.totalStatusList.add("2030")
                    viewBind.manualAuditNotPassTv.setBackgroundResource(R.drawable.history_order_search_item_green_bg)
                    viewBind.manualAuditNotPassTv.setTextColor(ContextCompat.getColor(activityContext, R.color.white))
                }
            }
            R.id.timeOutNotDoneTv -> {
                //超时未上传
                if (viewBind.timeOutNotDoneTv.isSelected) {
                    viewBind.timeOutNotDoneTv.isSelected = false
                    viewModel.totalStatusList.remove("4000")
                    viewBind.timeOutNotDoneTv.setBackgroundResource(R.drawable.history_order_search_item_gray_bg)
                    viewBind.timeOutNotDoneTv.setTextColor(ContextCompat.getColor(activityContext, R.color.c_999))
                } else {
                    viewBind.timeOutNotDoneTv.isSelected = true
                    viewModel.totalStatusList.add("4000")
                    viewBind.timeOutNotDoneTv.setBackgroundResource(R.drawable.history_order_search_item_green_bg)
                    viewBind.timeOutNotDoneTv.setTextColor(ContextCompat.getColor(activityContext, R.color.white))
                }
            }
            R.id.cancelNotDoneTv -> {
                //已取消未上传
                if (viewBind.cancelNotDoneTv.isSelected) {
                    viewBind.cancelNotDoneTv.isSelected = false
                    viewModel.totalStatusList.remove("5000")
                    viewBind.cancelNotDoneTv.setBackgroundResource(R.drawable.history_order_search_item_gray_bg)
                    viewBind.cancelNotDoneTv.setTextColor(ContextCompat.getColor(activityContext, R.color.c_999))
                } else {
                    viewBind.cancelNotDoneTv.isSelected = true
                    viewModel.totalStatusList.add("5000")
                    viewBind.cancelNotDoneTv.setBackgroundResource(R.drawable.history_order_search_item_green_bg)
                    viewBind.cancelNotDoneTv.setTextColor(ContextCompat.getColor(activityContext, R.color.white))
                }
            }
            R.id.checkedOutNotDoneTv -> {
                //已完成已结案
                completeLabelPosition = 0
                setCompleteLabel()

                viewModel.workorderStatusList.clear()
                viewModel.workorderStatusList.add("30")
                viewModel.page.value = 1
            }
            R.id.overTimeOrCancelTv -> {
                //包括超时未上传和已取消未上传
                completeLabelPosition = 1
                setCompleteLabel()

                viewModel.workorderStatusList.clear()
                viewModel.workorderStatusList.add("40")
                viewModel.workorderStatusList.add("50")
                viewModel.page.value = 1
            }
            else -> {
            }
        }
    }

    //重置搜索筛选数据
    private fun resetSearch() {
        // Clears the keyword, both dates in the view model and on screen, the name field, the
        // toggle looks and totalStatusList. It leaves auditStatuss and workorderStatusList alone
        // and does not fetch.
        keyword = ""
        viewModel.startDate.set("")
        viewModel.endDate.set("")
        viewBind.clientNameEt.setText("")
        viewBind.startDateTv.text = ""
        viewBind.endDateTv.text = ""
        resetSearchView()
        viewModel.totalStatusList.clear()
    }

    //重置搜索筛选界面的view
    private fun resetSearchView() {
        // Covers the eight status toggles only. setCompleteLabel styles checkedOutNotDoneTv and
        // overTimeOrCancelTv.
        viewBind.systemAuditTv.setBackgroundResource(R.drawable.history_order_search_item_gray_bg)
        viewBind.systemAuditTv.setTextColor(ContextCompat.getColor(activityContext, R.color.c_999))
        viewBind.siteAuditTv.setBackgroundResource(R.drawable.history_order_search_item_gray_bg)
        viewBind.siteAuditTv.setTextColor(ContextCompat.getColor(activityContext, R.color.c_999))
        viewBind.systemAuditPassedTv.setBackgroundResource(R.drawable.history_order_search_item_gray_bg)
        viewBind.systemAuditPassedTv.setTextColor(ContextCompat.getColor(activityContext, R.color.c_999))
        viewBind.systemAuditNotPassTv.setBackgroundResource(R.drawable.history_order_search_item_gray_bg)
        viewBind.systemAuditNotPassTv.setTextColor(ContextCompat.getColor(activityContext, R.color.c_999))
        viewBind.manualAuditPassedTv.setBackgroundResource(R.drawable.history_order_search_item_gray_bg)
        viewBind.manualAuditPassedTv.setTextColor(ContextCompat.getColor(activityContext, R.color.c_999))
        viewBind.manualAuditNotPassTv.setBackgroundResource(R.drawable.history_order_search_item_gray_bg)
        viewBind.manualAuditNotPassTv.setTextColor(ContextCompat.getColor(activityContext, R.color.c_999))
        viewBind.timeOutNotDoneTv.setBackgroundResource(R.drawable.history_order_search_item_gray_bg)
        viewBind.timeOutNotDoneTv.setTextColor(ContextCompat.getColor(activityContext, R.color.c_999))
        viewBind.cancelNotDoneTv.setBackgroundResource(R.drawable.history_order_search_item_gray_bg)
        viewBind.cancelNotDoneTv.setTextColor(ContextCompat.getColor(activityContext, R.color.c_999))

        viewBind.systemAuditTv.isSelected = false
        viewBind.siteAuditTv.isSelected = false
        viewBind.systemAuditPassedTv.isSelected = false
        viewBind.systemAuditNotPassTv.isSelected = false
        viewBind.manualAuditPassedTv.isSelected = false
        viewBind.manualAuditNotPassTv.isSelected = false
        viewBind.timeOutNotDoneTv.isSelected = false
        viewBind.cancelNotDoneTv.isSelected = false
    }

    //检索
    private fun doSearch() {
        // trim with "it <= ' '" strips leading and trailing spaces and control characters. The
        // dates are read from the text views, so each is empty if no date was picked.
        keyword = viewBind.clientNameEt.text.toString().trim { it <= ' ' }
        viewModel.startDate.set(viewBind.startDateTv.text.toString().trim { it <= ' ' })
        viewModel.endDate.set(viewBind.endDateTv.text.toString().trim { it <= ' ' })

        viewModel.page.value = 1 //重制搜索会调查询接口

        hideSearchDlg()
    }

    //显示搜索筛选框
    private fun showSearchDlg() {
        // Swaps the title bar to search mode and shows one filter section. Which section depends
        // on itemPosition and completeLabelPosition.
        viewBind.searchLay.visibility = View.VISIBLE
        viewBind.tvCancle.visibility = View.VISIBLE
        viewBind.rightLl.visibility = View.GONE
        viewBind.tvTitle.text = "搜索工单"

        // For example, on the completed tab with sub-label 1 only overtimeSearchLay is visible.
        if (itemPosition == 0) { //待处理选项
            viewBind.checkSearchLay.visibility = View.VISIBLE
            viewBind.completedSearchLay.visibility = View.GONE
            viewBind.overtimeSearchLay.visibility = View.GONE
        } else {                //已完成选项
            viewBind.checkSearchLay.visibility = View.GONE
            if (completeLabelPosition == 1) {   //已完成选项的超时或取消选项
                viewBind.completedSearchLay.visibility = View.GONE
                viewBind.overtimeSearchLay.visibility = View.VISIBLE
            } else {                            //已完成选项的已完成选项
                viewBind.completedSearchLay.visibility = View.VISIBLE
                viewBind.overtimeSearchLay.visibility = View.GONE
            }
        }
    }

    //隐藏搜索筛选框
    private fun hideSearchDlg() {
        // Hides all three filter sections, so the next showSearchDlg starts from a known state.
        // Values already entered are kept and not applied.
        viewBind.searchLay.visibility = View.GONE
        viewBind.tvTitle.text = "历史工单"
        viewBind.tvCancle.visibility = View.GONE
        viewBind.rightLl.visibility = View.VISIBLE
        viewBind.checkSearchLay.visibility = View.GONE
        viewBind.completedSearchLay.visibility = View.GONE
        viewBind.overtimeSearchLay.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // This fetches again with the current keyword, starting over from page 1 so the list is
        // replaced rather than appended.
        viewModel.page.value = 1
    }

    //请求工单标签列表返回后更新工单标签列表
    private fun respOrderList(it: MutableList<Order>) {
        // On page 1 mList becomes the response list itself. On later pages the response is
        // appended and the load-more footer is closed.
        if (viewModel.page.value != null && viewModel.page.value == 1) {
            mList = it
        } else {
            mList!!.addAll(it)
            viewBind.recyclerView.loadMoreComplete()
        }
        // The adapter is given mList again on every response, because on page 1 the variable now
        // points to a new list.
        mAdapter!!.setDataSource(mList)
        // Stops further loading once the pages fetched cover the server total. For example, page 3
        // with pageSize 10 and totalCount 25 gives 30, which is at least 25, so no more pages are
        // loaded.
        if (viewModel.page.value !!* viewModel.pageSize >= viewModel.totalCount){
            viewBind.recyclerView.setNoMore(true)
        }
    }

    /**
     * 已完成字段的已完成或者超时或取消
     */
    private fun setCompleteLabel() {
        //重置搜索
        resetSearch()
        // Clears the search first, then gives the chosen sub-label the green border and text and
        // the other one the grey look. For example, a completeLabelPosition of 1 highlights
        // overTimeOrCancelTv.
        if (completeLabelPosition == 1) {   //超时或取消视图设置
            viewBind.checkedOutNotDoneTv.background = ContextCompat.getDrawable(this, R.drawable.fsk_16radius_round_eaeaea_bg)
            viewBind.checkedOutNotDoneTv.setTextColor(ContextCompat.getColor(this, R.color.c_999))

            viewBind.overTimeOrCancelTv.background = ContextCompat.getDrawable(this, R.drawable.history_search_item_beacon_btn_border)
            viewBind.overTimeOrCancelTv.setTextColor(ContextCompat.getColor(this, R.color.step_view_green))
        } else {                            //已完成视图设置
            viewBind.checkedOutNotDoneTv.background = ContextCompat.getDrawable(this, R.drawable.history_search_item_beacon_btn_border)
            viewBind.checkedOutNotDoneTv.setTextColor(ContextCompat.getColor(this, R.color.step_view_green))

            viewBind.overTimeOrCancelTv.background = ContextCompat.getDrawable(this, R.drawable.fsk_16radius_round_eaeaea_bg)
            viewBind.overTimeOrCancelTv.setTextColor(ContextCompat.getColor(this, R.color.c_999))
        }
    }
}
