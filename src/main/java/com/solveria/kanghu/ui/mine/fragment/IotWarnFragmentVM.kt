/*
 * Keeps a paged list of IoT alarms for one care receiver and alarm type, and drives both a
 * RecyclerView and a pull-to-refresh control from it. refresh and loadMore both go through
 * httpWarnList. httpWarnList shows a shared loading dialog, sends the id card, type and page
 * number, and on reply stores the server's total count. Each caller then updates the list in
 * place, notifies the adapter and posts a state code to upSmartRefreshState. isMoreData compares
 * the rows held against that total to set the empty flag and the no-more-data signal. idCard and
 * alarmType must be set before a request, since every call reads them.
 */
package com.solveria.kanghu.ui.mine.fragment

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.widget.MyLinearLayoutManager
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemIotwarnBinding
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.model.IotAlarmInfo

class IotWarnFragmentVM(application: Application) : BaseViewModle(application) {
    /**
     * State codes as read by the fragment: 0 means no more data, 1 resets no-more-data, 2 means
     * load-more finished and 3 means refresh finished.
     */
    val upSmartRefreshState = MutableLiveData<Int>()
    private var adapter: BaseAdapter<IotAlarmInfo, RecyclerView.ViewHolder>? = null

    // 没有数据
    val nodata = ObservableField(false)

    /** 当前用户id身份证  */
    var idCard: String = ""

    /** 报警类型 */
    var alarmType: String = ""

    /**
     * Last page loaded. It stays 0 until the first successful refresh, so a loadMore before that
     * asks for page 1.
     */
    private var pageNum: Int = 0
    /**
     * Total row count last reported by the server; isMoreData compares it with list.size to decide
     * when paging ends.
     */
    private var totalSize: Int = 0
    private val pageSize: Int = 10

    /** 请求结果显示数据 */
    private val list: MutableList<IotAlarmInfo> = ArrayList()
    private var loadingDialog: LoadingDialog? = null
    private var loadingActivity: MyBaseActivity? = null
    /**
     * Only dismisses while the activity is neither destroyed nor finishing; otherwise the dialog
     * is left as it is.
     */
    private fun dissDialog(activity: MyBaseActivity) {
        if (!activity.isDestroyed && !activity.isFinishing) {
            if (loadingDialog != null) {
                loadingDialog!!.dismiss()
            }
        }
    }

    // 是否可以加载更多
    private fun isMoreData(activity: MyBaseActivity) {
        if (list.size <= 0) {
            nodata.set(true)
        } else {
            nodata.set(false)
        }

        // Example with pageSize 10 and a total of 23: the row count goes 10, 20, 23, and only at
        // 23 does 23 <= 23 post 0. A total of 0 with an empty list also posts 0.
        if (totalSize <= list.size) {
            upSmartRefreshState.value = 0
        }
    }

    /**
     * One dialog is kept for this ViewModel, built again when another activity is passed in.
     */
    private fun showLoading(activity: MyBaseActivity) {
        if (loadingDialog == null || loadingActivity !== activity) {
            loadingDialog = LoadingDialog(activity)
            loadingActivity = activity
            loadingDialog!!.setLoadingMassage("")
        }
        loadingDialog!!.show()
    }

    /**
     * On failure the callback gets ok false and an empty list, never null, so callers still post
     * their finish state; totalSize keeps its last value.
     */
    fun httpWarnList(activity: MyBaseActivity, page: Int, result: (ok: Boolean, l : List<IotAlarmInfo>?)->Unit) {
        showLoading(activity)
        val map = mutableMapOf<String, String>()
        map["careReceiverIdCard"] = idCard
        map["alarmType"] = alarmType
        map["pageNum"] = page.toString()
        map["pageSize"] = pageSize.toString()
        // data is cast to a mutable list of alarms. A null size is stored as a total of 0, which
        // ends paging at the next isMoreData check.
        MyHttpUtil.getAlarmListForHealthCare(activity, map){ success, data, size ->
            if (success) {
                // The reply is passed to the caller before the dialog is dismissed, so the list is
                // updated while the dialog still shows.
                totalSize = size ?: 0
                result(true, data as MutableList<IotAlarmInfo>)
            } else {
                result(false, ArrayList())
            }
            dissDialog(activity)
        }
    }

    fun loadMore(activity: MyBaseActivity) {
        // pageNum only advances on success, so after a failed load the next loadMore asks for the
        // same page again.
        httpWarnList(activity, pageNum + 1) { ok, it ->
            if (it != null) {
                if (ok) {
                    pageNum++
                    list.addAll(it)
                }
                adapter?.notifyDataSetChanged()
                //判断是否显示暂无结果
                upSmartRefreshState.value = 2
                // Runs after 2 is posted, so a 0 for no more data arrives after the load-more
                // finish.
                isMoreData(activity)
            }
        }
    }

    fun refresh(activity: MyBaseActivity) {
        // Posted before the request so that the control clears any earlier no-more-data state.
        upSmartRefreshState.value = 1
        httpWarnList(activity, 1) { ok, it ->
            if (null != it) {
                // onBindViewHolder reads this same list, so it is emptied and refilled in place
                // rather than replaced. A failed request keeps the rows and the page reached.
                if (ok) {
                    // 重置
                    pageNum = 1
                    list.clear()
                    list.addAll(it)
                }
                adapter?.notifyDataSetChanged()
                //判断是否显示暂无结果
                upSmartRefreshState.value = 3
                isMoreData(activity)
            }
        }
    }

    //创建RecyclerView
    fun setOrderAfterAdapter(context: MyBaseActivity, recyclerView: RecyclerView) {
        // Built again for a RecyclerView that does not show it yet; later calls just notify.
        if (adapter == null || recyclerView.adapter !== adapter) {
            adapter = AdapterUtils.initRecycle(
                context,
                R.layout.item_iotwarn,
                BaseViewModle::class.java,
                list, object : AdapterUtils.AdapterUtilsCallBack<ItemIotwarnBinding, BaseViewModle> {
                    override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemIotwarnBinding, BaseViewModle>) {
                    }

                    override fun onBindViewHolder(
                        holder: DataBindingUtil.StepViewHolder<ItemIotwarnBinding, BaseViewModle>,
                        position: Int
                    ) {
                        val itemData = list[position]
                        itemData?.let {
                            holder.bind.dateValueTv.text = itemData.alarmDate
                            // Adds a level suffix to the number; for example, level 2 is shown as
                            // "2 级".
                            holder.bind.levelValueTv.text = "${itemData.alarmLevel} 级"
                            holder.bind.nameValueTv.text = itemData.deviceName
                            holder.bind.typeValueTv.text = itemData.alarmType
                        }
                    }
                })

            recyclerView.layoutManager = MyLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
        }
    }


}
