/*
 * Drives a screen with two lists of grab orders, one per tab, and binds each list to its own
 * RecyclerView. getData turns the selected tab and the current search filters into page parameters
 * through setState. HttpGrabOrder then fills listsAfter or listsBefore from the response and
 * creates or notifies the matching adapter, and a callback closes the refresh layout. Grabbing an
 * order goes from showOrderConfirm to HttpGrab to a result dialog, and then refreshes the selected
 * tab. productName and mAddress are shared by both tabs' queries, and a page counter is rolled
 * back when a load-more request fails.
 */
package com.solveria.kanghu.ui.home.vm

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.widget.MyLinearLayoutManager
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityGrabOrderListItemNewBinding
import com.solveria.kanghu.ui.home.GrabOrdersActivity
import com.solveria.kanghu.ui.home.HomeGrabOrdersActivity
import com.solveria.kanghu.ui.home.model.GrabOrderInfo
import com.solveria.kanghu.ui.home.model.GrabOrderParams
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.location.utils.Utils
import com.solveria.kanghu.ui.utils.DialogUtils
import com.solveria.kanghu.ui.utils.UMConfigureUtil

class GrabOrdersVM : BaseViewModle {
    /**
     * Each adapter is created on the first successful load for its tab and is only notified after
     * that.
     */
    private var adapterBefore: BaseAdapter<GrabOrderInfo, RecyclerView.ViewHolder>? = null
    private var adapterAfter: BaseAdapter<GrabOrderInfo, RecyclerView.ViewHolder>? = null

    //已抢列表
    var listsBefore: MutableList<GrabOrderInfo> = mutableListOf()
    /**
     * The page counters start at 0 and are set to 1 on every refresh, so the first request always
     * asks for page 1. A load-more asks for the next page only while the list holds fewer items
     * than the last reported total.
     */
    private var pageNumBefor = 0
    private val pageSizeBefor = 999
    /**
     * This is the initial total, and each successful response replaces it with the server count.
     * setState compares the list size to it to decide whether another page exists.
     */
    private var totalCountBefor = 200

    //待抢列表
    var listsAfter: MutableList<GrabOrderInfo> = mutableListOf()
    private var pageNumAfter = 0
    private val pageSizeAfter = 999
    private var totalCountAfter = 200

    /**
     * These are the search filters returned by the search dialog. Both tabs' queries send them,
     * and they stay null until a search is made.
     */
    private var productName: String? = null
    private var mAddress: String? = null

    //默认待抢
    var isOrderAfter: ObservableField<Boolean> = ObservableField(true)
    var loadingDialog: LoadingDialog? = null
    /**
     * Holds the activity the current loadingDialog was built for. showLoading compares it by
     * identity.
     */
    private var loadingActivity: GrabOrdersActivity? = null

    constructor(application: Application) : super(application)

    //状态栏高度
    private fun getStatusBarHeight(context: Context): Int {
        // Falls back to 0 when there is no status_bar_height dimen, because getIdentifier returns
        // 0 for an unknown resource.
        var result = 0
        val resourceId =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    //替换检索条件
    private fun serchHttp(activity: GrabOrdersActivity, isAfter: Boolean) {
        // Builds fresh page-1 parameters for the tab given by isAfter, whatever tab isOrderAfter
        // selects. Both tabs use the same city and filters and differ only in grabbStatus and
        // their own counters.
        val params = GrabOrderParams()
        if (isAfter) {
            pageNumAfter = 1
            params.pageNum = pageNumAfter
            params.pageSize = pageSizeAfter
            params.grabbStatus = "20"
            params.cityId = Utils.currCityCode
            params.productName = productName
            params.serviceAddress = mAddress
        } else {
            pageNumBefor = 1
            params.pageNum = pageNumBefor
            params.pageSize = pageSizeBefor
            params.grabbStatus = "30"
            params.cityId = Utils.currCityCode
            params.productName = productName
            params.serviceAddress = mAddress
        }
        // isRefresh is true, so the target list is cleared before the response is added. The empty
        // callback ignores the result.
        HttpGrabOrder(activity, isAfter, true, params) {}
    }

    //参数生成 刷新时传true，没有更多数据时返回null
    private fun setState(isRefresh: Boolean): GrabOrderParams? {
        // Acts on the tab that isOrderAfter selects and changes that tab's page counter before any
        // request is sent. Only HttpGrabOrder's failure branch undoes the increment.
        val params = GrabOrderParams()
        if (isOrderAfter.get()!!) {
            // Load-more stops once the list holds the server total. For example, 40 items with
            // totalCountAfter 40 returns null, and getData then marks the layout as having no more
            // data. A refresh skips this check.
            if (!isRefresh && listsAfter.size >= totalCountAfter) {
                return null
            }
            // A load-more moves the page from 1 to 2, and a refresh resets it to 1.
            if (!isRefresh) {
                pageNumAfter++
            } else {
                pageNumAfter = 1
            }
            params.pageNum = pageNumAfter
            params.pageSize = pageSizeAfter
            params.grabbStatus = "20"
            params.cityId = Utils.currCityCode
            params.productName = productName
            params.serviceAddress = mAddress
        } else {
            if (!isRefresh && listsBefore.size >= totalCountBefor) {
                return null
            }
            if (!isRefresh) {
                pageNumBefor++
            } else {
                pageNumBefor = 1
            }
            params.pageNum = pageNumBefor
            params.pageSize = pageSizeBefor
            params.grabbStatus = "30"
            params.cityId = Utils.currCityCode
            params.productName = productName
            params.serviceAddress = mAddress
        }
        return params
    }

    fun HttpGrab(view: View, orderCode: String) {
        // The view's context must be a GrabOrdersActivity, or the cast throws.
        val activity = view.context as GrabOrdersActivity
        showLoading(activity)
        //当前订单code
        val params: MutableMap<String, String> = mutableMapOf("orderCode" to orderCode)
        // Only orderCode is sent. On failure the dialog shows the text of data, which may be null.
        MyHttpUtil.grabbOrder(params, activity) { target: Boolean, data: Any? ->
            var msg = if (target) {
                "抢单成功"
            } else {
                data?.toString()
            }
            // The loading dialog is dismissed before the result dialog opens, whether or not the
            // grab succeeded.
            dissLoading(activity)
            FSKDialog(activity).showDialog("提示", msg,
                object : FSKDialog.DialogInterface.PositiveListener {
                    override fun onPositive() {
                        // Confirming the dialog refreshes whichever tab isOrderAfter selects. The
                        // activity's refresh layout is passed so its refresh state gets finished.
                        getData(
                            activity, true,
                            activity.viewBind.sdConsultRecordSrl
                        )
                    }
                })
        }
    }

    fun HttpGrabOrder(
        activity: GrabOrdersActivity,
        isAfter: Boolean,
        isRefresh: Boolean,
        params: GrabOrderParams,
        result: ((Boolean) -> Unit)? = null
    ) {
        // The callback gives a success flag, the server total and the list payload. The cast to
        // MutableList<GrabOrderInfo> checks only the MutableList part at runtime.
        MyHttpUtil.getGrabOrderList(params,
            activity
        ) { code: Boolean, count: Int, lists: Any? ->
            //请求成功才执行
            if (code) {
                // The list, counter and adapter are chosen by the isAfter argument rather than by
                // isOrderAfter. A reply is therefore applied to the tab it was requested for, even
                // if the tab changed meanwhile.
                if (isAfter) {
                    totalCountAfter = count
                    if (isRefresh) {
                        // A refresh replaces the list contents, and a load-more appends the new
                        // page to what is already shown.
                        listsAfter.clear()
                    }
                    listsAfter.addAll(lists as MutableList<GrabOrderInfo>)
                    setOrderAfterAdapter(
                        activity, activity.viewBind.afterRecycle
                    )
                    // An analytics event is logged on each successful load and tagged with the tab
                    // that was loaded.
                    UMConfigureUtil.getInstance.onEventObjectEvents(
                        "HomePage_GrabOrdersQuickly",
                        "click_type" to "wait_grab"
                    )
                } else {
                    totalCountBefor = count
                    if (isRefresh) {
                        listsBefore.clear()
                    }
                    listsBefore.addAll(lists as MutableList<GrabOrderInfo>)
                    setOrderBeforeAdapter(
                        activity, activity.viewBind.beforRecycle
                    )
                    UMConfigureUtil.getInstance.onEventObjectEvents(
                        "HomePage_GrabOrdersQuickly",
                        "click_type" to "order_have"
                    )
                }
            } else if (!isRefresh) {
                // A failed load-more undoes the increment from setState, so the next attempt asks
                // for the same page again. A failed refresh leaves the counter at 1.
                if (isAfter) {
                    pageNumAfter--
                } else {
                    pageNumBefor--
                }
            }
            // Runs after both success and failure, so getData can always finish the refresh or
            // load-more state.
            result?.invoke(code)
        }
    }

    fun dissLoading(activity: GrabOrdersActivity) {
        if (loadingDialog != null) {
            // Dismiss is skipped once the activity is destroyed, which avoids touching a dialog
            // whose window is gone.
            if (loadingDialog!!.isShowing && !activity.isDestroyed) {
                loadingDialog!!.dismiss()
            }
        }
    }

    //初始化获取数据
    fun getData(
        activity: GrabOrdersActivity,
        isRefresh: Boolean,
        layout: RefreshLayout? = null
    ) {
        // A null from setState means load-more found no further pages, so no request is made.
        val temp = setState(isRefresh)
        if (temp != null) {
            // Clearing the no-more-data state lets load-more work again after an earlier load
            // reached the end. This matters after a refresh or a filter change.
            layout?.resetNoMoreData()
            layout?.setNoMoreData(false)
            HttpGrabOrder(
                activity, isOrderAfter.get()!!, isRefresh,
                temp
            ) {
                if (!isRefresh) {
                    layout?.finishLoadMore()
                } else {
                    layout?.finishRefresh()
                }
            }
        } else {
            // Both the no-more-data marker and the matching finish call run, so the layout leaves
            // its loading state.
            layout?.finishLoadMoreWithNoMoreData()
            if (!isRefresh) {
                layout?.finishLoadMore()
            } else {
                layout?.finishRefresh()
            }
        }
    }

    val titleTexts by lazy {
        mutableListOf(
            "待抢单", "已抢单"
        )
    }

    /**
     * The tab at index 0 gets the highlight colour, matching isOrderAfter starting as true. An
     * index past 1 throws, since titleTexts holds two entries.
     */
    fun getTabView(context: Context, i: Int): View? {
        val v: View = LayoutInflater.from(context).inflate(R.layout.item_grap_tab, null)
        val tv = v.findViewById<View>(R.id.item_msg_tab_tv) as TextView
        tv.text = titleTexts[i]
        if (i == 0) {
            tv.setTextColor(ContextCompat.getColor(context, R.color.step_view_green))
        } else {
            tv.setTextColor(ContextCompat.getColor(context, R.color.c_333))
        }
        return v
    }

    fun onClickBack(view: View) {
        (view.context as MyBaseActivity).finish()
    }

    @SuppressLint("Range")
    fun onClickSearch(view: View) {
        val activity = view.context as GrabOrdersActivity
        //宿主窗口高度
        val heightStr = activity.window.decorView.height
        val heightTab = activity.viewBind.tabLayout.height
        val heightTitle = view.height
        // This is the height left below the title and tab bars. For example, a 2000 px window with
        // a 100 px tab bar, a 150 px title and a 60 px status bar gives 1690, and the dialog is
        // offset by 250.
        val heightScreen = heightStr - (heightTab + heightTitle) - getStatusBarHeight(view.context)
        DialogUtils.showGrabSearch(
            activity,
            productName,
            mAddress,
            heightTab + heightTitle,
            heightScreen
        ) { product: String, adderss: String ->
            LogUtil.i("---返回结果---$product , $adderss")
            // The returned filters replace both fields and are used by a refresh of the selected
            // tab. No refresh layout is passed, so none is finished.
            productName = product
            mAddress = adderss
            getData(activity, true, null)
        }
        UMConfigureUtil.getInstance.onEventObjectEvents(
            "HomePage_GrabOrdersQuickly",
            "click_type" to "filter"
        )
    }

    fun onClickSwitch(view: View) {
        // Opens HomeGrabOrdersActivity and then finishes the current activity, so the new screen
        // takes this one's place.
        val context: Activity = view.context as GrabOrdersActivity
        //切换抢单页面
        ActivityUtil.startActivity(
            context,
            HomeGrabOrdersActivity::class.java
        )
        context.finish()
    }

    fun setOrderAfterAdapter(
        context: MyBaseActivity,
        recyclerView: RecyclerView
    ) {
        // The first call builds the adapter over listsAfter and attaches it with a vertical layout
        // manager. Later calls only call notifyDataSetChanged after listsAfter was changed in
        // place.
        if (adapterAfter == null) {
            adapterAfter = AdapterUtils.initRecycle(context, R.layout.activity_grab_order_list_item_new, GrabOrdersItemVM::class.java,
                    listsAfter, object : AdapterUtils.AdapterUtilsCallBack<ActivityGrabOrderListItemNewBinding, GrabOrdersItemVM> {
                    override fun bindViewModel(
                        holder: DataBindingUtil.StepViewHolder<ActivityGrabOrderListItemNewBinding, GrabOrdersItemVM>
                    ) {
                        holder.bind.viewmodel = holder.myViewModel
                        // Only the waiting list's binder makes the submit button visible. The
                        // other binder leaves it as the layout defines it.
                        holder.bind.goTvSubmit.visibility = View.VISIBLE
                    }

                    override fun onBindViewHolder(
                        holder: DataBindingUtil.StepViewHolder<ActivityGrabOrderListItemNewBinding, GrabOrdersItemVM>,
                        @SuppressLint("RecyclerView") i: Int
                    ) {
                        holder.myViewModel.orderInfo.set(listsAfter[i])
                        // The click reads the order at position i when tapped and builds the plan
                        // period as start and end dates joined by a hyphen. It then hands
                        // everything to the confirmation dialog.
                        holder.bind.goTvSubmit.setOnClickListener { v ->
                            val productName = listsAfter[i].productName
                            val address = listsAfter[i].fullAddress
                            val planDate =
                                listsAfter[i].planStartDate + "-" + listsAfter[i].planEndDate
                            val orderCode = listsAfter[i].orderCode
                            showOrderConfirm(
                                v.context as GrabOrdersActivity,
                                productName, address, planDate, orderCode, v
                            )
                        }
                        // Only the last row shows emptyView. Hiding it on every other row also
                        // resets recycled holders that last showed it.
                        if (i == listsAfter.size - 1) {
                            holder.bind.emptyView.visibility = View.VISIBLE
                        } else {
                            holder.bind.emptyView.visibility = View.GONE
                        }
                    }
                })
            recyclerView.layoutManager =
                MyLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = adapterAfter
        } else {
            adapterAfter!!.notifyDataSetChanged()
        }
    }

    fun setOrderBeforeAdapter(
        context: MyBaseActivity,
        recyclerView: RecyclerView
    ) {
        // Follows the same create-once pattern as setOrderAfterAdapter, over listsBefore and
        // without the submit button or its click handler.
        if (adapterBefore == null) {
            adapterBefore =
                AdapterUtils.initRecycle(
                    context,
                    R.layout.activity_grab_order_list_item_new,
                    GrabOrdersItemVM::class.java, listsBefore,
                    object :
                        AdapterUtils.AdapterUtilsCallBack<ActivityGrabOrderListItemNewBinding, GrabOrdersItemVM> {
                        override fun bindViewModel(
                            holder: DataBindingUtil.StepViewHolder<ActivityGrabOrderListItemNewBinding, GrabOrdersItemVM>
                        ) {
                            holder.bind.viewmodel = holder.myViewModel
                        }

                        override fun onBindViewHolder(
                            holder: DataBindingUtil.StepViewHolder<ActivityGrabOrderListItemNewBinding, GrabOrdersItemVM>,
                            @SuppressLint("RecyclerView") i: Int
                        ) {
                            holder.myViewModel.orderInfo.set(listsBefore[i])
                            if (i == listsBefore.size - 1) {
                                holder.bind.emptyView.visibility = View.VISIBLE
                            } else {
                                holder.bind.emptyView.visibility = View.GONE
                            }
                        }
                    })
            recyclerView.layoutManager =
                MyLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = adapterBefore
        } else {
            adapterBefore!!.notifyDataSetChanged()
        }
    }

    fun showLoading(activity: GrabOrdersActivity) {
        // A new LoadingDialog is built on first use, or when the activity passed in differs from
        // the one the current dialog was built for.
        if (loadingDialog == null || loadingActivity !== activity) {
            loadingDialog = LoadingDialog(activity)
            loadingActivity = activity
        }
        // Dismisses a dialog that is still showing before show is called again, so only one
        // loading dialog is up. The dialog is created per activity passed in.
        dissLoading(activity)
        loadingDialog!!.show()
    }

    fun showOrderConfirm(
        activity: GrabOrdersActivity,
        productName: String?,
        fullAddress: String?,
        planDate: String?,
        orderCode: String?,
        view: View
    ) {
        // The confirm action logs an analytics event and then starts the grab for this order, with
        // the order code passed as text.
        FSKDialog(activity).showOrderConfirm(
            {
                UMConfigureUtil.getInstance.onEventObjectEvents("order_grab_click", "")
                HttpGrab(view, orderCode.toString())
            },
            productName,
            fullAddress,
            planDate
        )
    }
}
