/*
 * Shows a paged list of caregiver operation records with a slide-in filter panel for operator and
 * start/end time. The filter values live in fields; selectCareGiverOperation copies them into the
 * request together with mPage and mPageSize. It then merges the returned rows into mList, which
 * the adapter displays. Pull-to-refresh and the search button request page 1, and load-more
 * requests the next page. The operator filter is filled only by onMessageEvent, and the time
 * filters only by the date picker's confirm callback.
 */
package com.solveria.kanghu.ui.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.user.bean.User
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.home.adapter.NurseDynamicsListAdapter
import com.solveria.kanghu.ui.home.model.HomeOperaRecordInfo
import com.solveria.kanghu.ui.home.model.HomeOperaRecordParams
import com.solveria.kanghu.ui.home.model.HomeStaffInfo
import com.solveria.kanghu.ui.location.utils.Utils

import java.util.ArrayList
import java.util.Calendar

import kotlinx.android.synthetic.main.activity_home_nurse_dynamics.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.Subscription

class HomeNurseDynamicsActivity : BaseTitleActivity() {
    private var pvDate: TimePickerView? = null
    var mAdapter: NurseDynamicsListAdapter? = null

    /**
     * The same list object is handed to the adapter. Page 1 replaces its contents and later pages
     * append to them.
     */
    var mList: MutableList<HomeOperaRecordInfo> = ArrayList<HomeOperaRecordInfo>()
    /**
     * Server-reported total for the current query, used only in the search tip text.
     */
    var totalCount: Int = 0;
    /**
     * 1-based page number. It is reset to 1 by refresh, search and clearData, and stepped back by
     * onError when a load-more fails.
     */
    var mPage = 1
    var mPageSize = 20

    var mUser: User? = null
    var operatorUserCode : String? = null// 	操作人员编号
    var operatorUserName : String? = null// 操作人员姓名
    private var startTimeStmp
            : Long = 0

    var startDateLong : Long? = null
    var endDateLong : Long? = null
    var startDateString : String? = null
    var endDateString : String? = null

    private var newWorkorderStartTime
            : Long = 0;

    private var newWorkorderEndTime
            : Long = 0;

    /**
     * Tells the shared picker callback which field to fill: 1 for start, 2 for end, 0 for none.
     */
    var setTimeStatus = 0

    /**
     * When true, the next clearData also wipes the stored filter values. When false, it only
     * blanks the labels.
     */
    var isReset = false
    /**
     * Set by the search button so the response shows the search tip. It is cleared only when an
     * operator name was searched.
     */
    var isSearchBtn = false

    override fun getContentResId(): Int {
        return R.layout.activity_home_nurse_dynamics
    }

    override fun initListener() {
        // Opens the filter panel.
        searchBtnLay.setOnClickListener {
            pop.visibility = View.VISIBLE
        }

        backBtnLay.setOnClickListener {
            onBackPressed()
        }
        cancelBtn.setOnClickListener{
            pop.visibility = View.GONE
        }
        // Opens the staff list. operatorUserCode and operatorUserName change only when
        // onMessageEvent receives a HomeStaffInfo.
        nameLay.setOnClickListener {
            ActivityUtil.startActivity(activityContext, HomeNurseDynamicsListActivity::class.java)
        }
        timeStartLay.setOnClickListener {
            setTimeStatus= 1

            pvDate?.show() //点击显示时间选择器
            ActivityUtil.hindSoftInput(activityContext)
        }
        timeEndLay.setOnClickListener {
            setTimeStatus= 2
            pvDate?.show() //点击显示时间选择器
            ActivityUtil.hindSoftInput(activityContext)
        }
        // Reset clears both the labels and the stored filter values, so later requests go out
        // without filters.
        leftBtn.setOnClickListener{
            isReset = true
            clearData()
        }
        // The request is built before clearData runs, so it still carries the chosen filters.
        // clearData then blanks the labels but keeps the values, because isReset is false. Later
        // refreshes and page loads therefore reuse the same filter.
        rightBtn.setOnClickListener {
            mPage = 1
            isSearchBtn = true
            selectCareGiverOperation(true);
            clearData()
            pop.visibility = View.GONE
        }
        emptyLay.setOnClickListener {
            pop.visibility = View.GONE
        }
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        hideTitleBar()
        initDatePicker()
        mAdapter = NurseDynamicsListAdapter(activityContext)
        mAdapter!!.setDataSource(mList)
        mAdapter!!.setClickListener(object : NurseDynamicsListAdapter.ClickListener{
            override fun showMoreOptionClick(info: HomeOperaRecordInfo) {
                var intent = Intent(activityContext,HomeNurseDynamicsDetailActivity::class.java)
                intent.putExtra("info",info)
                ActivityUtil.startActivity(activityContext,intent)
            }

        })
        recyclerView.layoutManager = LinearLayoutManager(activityContext)
        recyclerView.adapter = mAdapter

        // A refresh restarts at page 1, and onNext clears mList when mPage is 1.
        refreshLayout.setOnRefreshListener {
            mPage = 1
            selectCareGiverOperation(true)
        }
        // Load-more moves to the next page and appends. If it fails, onError steps mPage back so
        // the same page is asked for again.
        refreshLayout.setOnLoadMoreListener {
            mPage ++
            selectCareGiverOperation(false)
        }
        // Schedules both indicators to finish after 15000 ms, so they stop even if no response
        // arrives.
        refreshLayout.finishRefresh(1000 * 15)
        refreshLayout.finishLoadMore(1000 * 15)

        mUser = UserHelper.getInstance().getUser()
        // searchText is a shared list of terms that Utils.findSearch highlights. It is emptied
        // here so terms from an earlier screen are not highlighted.
        Utils.searchText.clear()
        selectCareGiverOperation(true)
        // A clickable panel consumes touches, so taps on it do not reach the list beneath.
        pop.isClickable = true
    }

    /**
     * @Description: 选择时间控件
     */
    private fun initDatePicker() {
        // Opens the picker on the current moment, and endDate caps the selectable range at that
        // moment.
        val selectedDate = Calendar.getInstance()
        //设置当前时间
        //设置系统时间
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startTimeStmp = startDate.timeInMillis
        //时间选择器
        pvDate = TimePickerBuilder(this, OnTimeSelectListener { date, v->
            val time = FSKDateUtils.getDateByTimeStamp(date.time.also{
                // Both the start and the end choice pass through newWorkorderStartTime before
                // being copied to their own fields.
                newWorkorderStartTime = it
            }, "yyyy-MM-dd HH:mm:ss")
            when(setTimeStatus){
                1->{
                    findViewById<TextView>(R.id.timeStartTv).text= time
                    startDateString = FSKDateUtils.getDateByTimeStamp(newWorkorderStartTime, "yyyy-MM-dd HH:mm:ss")
                    startDateLong = newWorkorderStartTime
                }
                2->{
                    endDateLong = newWorkorderStartTime
                    // 未选开始时间时不做先后比较
                    if(startDateLong != null && endDateLong!! < startDateLong!!){
                        ToastUtil.toast(activityContext,"请选择正确时间")
                        return@OnTimeSelectListener
                    }
                    findViewById<TextView>(R.id.timeEndTv).text= time
                    endDateString = FSKDateUtils.getDateByTimeStamp(newWorkorderStartTime, "yyyy-MM-dd HH:mm:ss")
                }
            }
            setTimeStatus = 0
        }).setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
            .setTimeSelectChangeListener(OnTimeSelectChangeListener { date ->
            }).setDate(selectedDate)
            .setTitleText("请选择时间")
            .setRangDate(null, endDate).setSubmitColor(Color.parseColor("#333333"))
            .setCancelColor(Color.parseColor("#E51919"))
            .setType(booleanArrayOf(true, true, true, true, true,true))
            .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件。
            .addOnCancelClickListener {
                Log.i("pvDate", "onCancelClickListener")
            }
            .build()
        // Stretches the dialog full width at the bottom of the screen with a slide animation and a
        // light dim.
        pvDate?.dialog?.let { dialog ->
            val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvDate?.dialogContainerLayout?.layoutParams = params
            dialog.window?.run {
                this.setWindowAnimations(R.style.picker_view_slide_anim)
                this.setGravity(Gravity.BOTTOM) //将window放置在底部
                this.setDimAmount(0.1f)
            }
        }
    }

    /**
     * Only stores the operator and updates its label. No request is sent until the search button
     * or a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: HomeStaffInfo) {
        operatorUserName = event.staffFullName
        operatorUserCode = event.staffCode
        findViewById<TextView>(R.id.nameTv).text = event.staffFullName
    }

    /**
     * 请求照护动态列表
     */
    private fun selectCareGiverOperation(isRefresh: Boolean) {
        // Every filter field is copied as it stands, so null or empty values go out unchanged.
        val params = HomeOperaRecordParams()
        params.operatorUserCode = operatorUserCode
        params.operatorUserName = operatorUserName
        params.startDate = startDateString
        params.endDate = endDateString
        params.pageNum = (mPage).toString()
        params.pageSize = (mPageSize).toString()
        Gson().toJson(params)
        val subscription: Subscription = HttpMethods.getInstance().createService(ApiService::class.java).selectCareGiverOperation(params)
            .compose(DefaultTransformer.create<BaseEntity<List<HomeOperaRecordInfo>>>())
            .subscribe(object : ApiSubscriber<BaseEntity<List<HomeOperaRecordInfo>>>(activityContext) {
                override fun onStart() {}
                // Only refreshes stop the indicator here. Load-more is finished in onNext.
                override fun onCompleted() {
                    super.onCompleted()
                    if (isRefresh) {
                        refreshLayout.finishRefresh()
                    }
                }

                override fun onNext(entity: BaseEntity<List<HomeOperaRecordInfo>>?) {
                    // Any other status code, or a null entity, leaves the list and indicators
                    // untouched. They are then finished by onCompleted or by the 15-second
                    // timeout.
                    if (entity != null && entity.statusCode == "200") {
                        totalCount = entity.totalCount
                        if (isSearchBtn){
                            // A search with no operator name hides the tip and leaves isSearchBtn
                            // set until a named search succeeds.
                            if (operatorUserName.isNullOrEmpty()){
                                findViewById<TextView>(R.id.searchTipTv).visibility = View.GONE
                            } else {
                                operatorUserName?.let { Utils.searchText.add(it) }
                                findViewById<TextView>(R.id.searchTipTv).visibility = View.VISIBLE
                                // The operator name is added to searchText, so findSearch colours
                                // it inside this sentence.
                                val text = "关于“"+operatorUserName+"”共搜索“"+totalCount+"”个结果"
                                findViewById<TextView>(R.id.searchTipTv).text = Utils.findSearch(ContextCompat.getColor(activityContext,R.color.client_red_text_bg),text,Utils.searchText)
                                isSearchBtn = false
                            }
                        } else{
                            findViewById<TextView>(R.id.searchTipTv).visibility = View.GONE
                        }
                        // Page 1 replaces the list and re-enables load-more after an earlier
                        // no-more-data state.
                        if (mPage == 1) {
                            mList.clear()
                            refreshLayout.resetNoMoreData()
                        }
                        if (entity.responseData == null) {
                            mAdapter?.setDataSource(mList)
                            refreshLayout.finishRefresh()
                            refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            if (!entity.responseData.isEmpty()){
                                mList.addAll(entity.responseData)
                            }
                            mAdapter?.setDataSource(mList)
                            // A short page marks the end. Example: with a page size of 20, a reply
                            // of 12 rows means no more data. A full page of 20 still allows
                            // another load, which may return nothing.
                            if (mPageSize > entity.responseData.size) {
                                refreshLayout.finishRefresh()
                                refreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                refreshLayout.finishRefresh()
                                refreshLayout.finishLoadMore()
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // A failed refresh empties the list. A failed load-more keeps the rows and steps
                    // the page number back so the same page is asked for again.
                    if (isRefresh) {
                        mList.clear()
                        mAdapter?.setDataSource(mList)
                    } else {
                        mPage--
                    }
                    refreshLayout.finishRefresh()
                    refreshLayout.finishLoadMore()
                    LogUtil.info("HomeNurseDynamicsActivity selectCareGiverOperation onError ---> " + e.message)
                }
            })
        addSubscription(subscription)
    }

    /**
     * Restores the page to 1 and the page size to 20, and blanks the three filter labels. The
     * stored filter values are cleared only when isReset is set. endDateLong is not cleared in
     * either case.
     */
    fun clearData(){
        setTimeStatus= 0
        findViewById<TextView>(R.id.nameTv).text= ""
        findViewById<TextView>(R.id.timeStartTv).text= ""
        findViewById<TextView>(R.id.timeEndTv).text= ""
        mPage = 1
        mPageSize = 20

        // Empty strings replace the stored values, so later requests send "" rather than null for
        // these fields.
        if (isReset){
            operatorUserCode= ""
            operatorUserName= ""
            startDateString= ""
            endDateString= ""
            startDateLong = null
            isReset = false
            Utils.searchText.clear()
        }
    }
}
