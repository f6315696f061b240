/*
 * ViewModel for a screen that searches for idle service staff. The user picks an address through
 * SelectAddressActivity, time slots through StaffTimeActivity and one position from a horizontal
 * list loaded by value-set code; these choices fill params. onClickQuery checks params and calls
 * refresh, which starts again at page 1 and replaces the results, while loadMore appends further
 * pages; both go through httpQueryIdlePeople, which counts pages and records the server total.
 * Both adapters are built on their first call around stationList and servicePersonList and are
 * only notified after that, so those lists must be changed in place and never reassigned.
 */
package com.solveria.kanghu.ui.mine

import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import cn.wildfirechat.model.Conversation

import com.google.gson.Gson
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyLinearLayoutManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemStaffidleServicePersonBinding
import com.solveria.kanghu.databinding.ItemStaffidleStateBinding
import com.solveria.kanghu.ui.calendar.model.ScheduleParams
import com.solveria.kanghu.ui.home.model.TherapistBean
import com.solveria.kanghu.ui.home.model.TherapistParams
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil.StepViewHolder
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.mine.model.SelectAddressInfo
import com.solveria.kanghu.ui.order.model.OrderReason

import java.text.ParseException
import java.text.SimpleDateFormat

class StaffIdleQueryVM(application: Application) :
    BaseViewModle(application) {
    /**
     * Selectable positions. The station adapter holds this same instance, so it is cleared and
     * refilled rather than replaced.
     */
    val stationList = arrayListOf<OrderReason>()
    /**
     * Query results collected across pages: refresh replaces them and loadMore appends to them.
     */
    val servicePersonList = arrayListOf<TherapistBean>()
    /**
     * Null until stationAdapter() first runs; later calls only notify it.
     */
    var stationAdapter: BaseAdapter<OrderReason, RecyclerView.ViewHolder>? =
        null
    var servicePersonAdapter: BaseAdapter<TherapistBean, RecyclerView.ViewHolder>? =
        null

    /**
     * Current address choice. It is sent to the picker as the "info" extra and put back to an
     * empty SelectAddressInfo on reset.
     */
    var selectAddressInfo = ObservableField<SelectAddressInfo>(SelectAddressInfo())
    val dateStr = ObservableField<String>("")

    var showPeopleList = ObservableField<Boolean>(false)    //是否展示结果
    var showQueryBtn = ObservableField<Boolean>(true)    //是否展示查询按钮

    /**
     * Chosen time slots. When not null they go to StaffTimeActivity as JSON under "datelist"; null
     * means no choice yet, and the extra is left out.
     */
    var dateMap: Map<String, String>? = null
    val gson by lazy {
        Gson()
    }
    /**
     * Request code passed to startActivityForResult when the address picker is opened.
     */
    val requestCode = 0xcd

    /**
     * Assigned from outside; while it is null, onClickStaffTime does nothing.
     */
    var launcher: ActivityResultLauncher<Intent>? = null

    var pageSize = 10
    /**
     * Set to 1 by refresh and raised by one after each page that loads successfully.
     */
    var pageNum = 0
    /**
     * Total from the last successful response, or 0 when the response gives none; it is compared
     * with servicePersonList.size to stop paging.
     */
    var totalCount = 0

    /**
     * Search criteria. upDateStation fills positionCodeList, and onClickReset swaps in a new
     * instance, so do not keep a reference to the old one.
     */
    var params = TherapistParams()

    /**
     * dp转px
     */
    private fun dipToPx(context: Context, dipValue: Float): Int {
        val scale: Float = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: at density 2.75, 9dp gives
        // 24.75 + 0.5 = 25.25, which becomes 25.
        return (dipValue * scale + 0.5f).toInt()
    }

    /**
     * Wraps the paged request. On success the result is asserted non-null before it is passed on.
     * On failure it passes the result, or Unit when there is none, so the callback type stays
     * non-null.
     */
    private fun httpQueryIdlePeople(
        activity: StaffIdleQueryActivity,
        function: (Boolean, Any) -> Unit
    ) {
        // pageNum and totalCount change only after a page has actually loaded. A failed request
        // still reaches the callback with false.
        MyHttpUtil.autoAvailableTherapist(activity, params) { b, o, totalCount ->
            if (b) {
                pageNum++
                this.totalCount = totalCount ?: 0
                function(b, o!!)
            } else {
                function(b, o ?: Unit)
            }
        }
    }

    /**
     * Rebuilds the slot labels for row pos. Recycled rows still hold the labels of their last
     * binding, so old children are removed first. When availableList is null the row stays empty.
     */
    fun addIdleView(context: Context, lin: LinearLayout, pos: Int) {
        if (lin.childCount > 0) {
            lin.removeAllViews()
        }
        servicePersonList[pos].availableList?.forEachIndexed { index, item ->
            var typeTv = TextView(context)
            typeTv.text = item
            typeTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.c_333
                )
            )
            typeTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            typeTv.setBackgroundResource(R.drawable.bg_12_f1f2f3)

            typeTv.setPadding(
                dipToPx(context, 9f), dipToPx(context, 4f),
                dipToPx(context, 9f), dipToPx(context, 4f)
            )
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The gap goes only between labels: three labels get top margins of 0, 12 and 12 dp.
            if (index > 0) {
                params.topMargin = dipToPx(context, 12f)
            }
            typeTv.setLayoutParams(params)
            lin.addView(typeTv)
        }
    }

    /**
     * 格式化时间，把20200202格式化成2020-02-02格式
     */
    fun formatDate(str:String?):String?{
        val sdf = SimpleDateFormat("yyyyMMdd")
        val simple = SimpleDateFormat("yyyy-MM-dd")
        var date:String? = try{
            simple.format(sdf.parse(str))
        }catch (e:ParseException){
            e.printStackTrace()
            ""
        }
        return date;
    }

    /**
     * 请求状态数据
     */
    fun httpGetValueBySetCode(activity: StaffIdleQueryActivity) {
        var params = ScheduleParams()
        // Asks for the position options. On success stationList is replaced in place and its
        // adapter is built or refreshed; on failure the old list is kept.
        params.setValueSetCode("AUTO_AVAILABLE_THERAPIST_POSITION")
        MyHttpUtil.getValueBySetCode(
            params,
            activity,
            false,
            fun(success: Boolean, `object`: Any?) {
                if (success) {
                    stationList.clear()
                    // The response object is cast to a list of OrderReason without a check.
                    stationList.addAll(`object` as MutableList<OrderReason>)
                    stationAdapter(activity)
                }
            })
    }

    /**
     * Appends the next page. The no-more check and finishLoadMore run even when the request fails,
     * so the load spinner always stops.
     */
    fun loadMore(activity: StaffIdleQueryActivity, smartRefresh: SmartRefreshLayout) {
        httpQueryIdlePeople(
            activity,
            fun(success: Boolean, `object`: Any) {
                if (success) {
                    servicePersonList.addAll(
                        `object` as MutableList<TherapistBean>
                    )
                    servicePersonAdapter(activity)
                }
                // For example, with totalCount 23, pages of 10, 10 and 3 bring the size to 23 and
                // paging stops. After a failure totalCount is not changed.
                if (servicePersonList.size >= totalCount) {
                    smartRefresh.setNoMoreData(true)
                }
                smartRefresh.finishLoadMore()
            }
        )
    }

    fun onClickBack(view: View) {
        (view.context as StaffIdleQueryActivity).finish()
    }

    /**
     * 查询点击
     */
    fun onClickQuery(view: View) {
        // A query needs a latitude from the chosen address, at least one time slot and a chosen
        // position; otherwise a toast asks the user to fill in the form.
        if (params.liveLatitude.isNullOrEmpty() || params.desiredScheduleList.size <= 0 || params.positionCodeList.size <= 0) {
            ToastUtil.toast(view.context, "请填写完信息后查询")
            return
        }
        refresh(view.context as StaffIdleQueryActivity)
    }

    /**
     * 重置点击
     */
    fun onClickReset(view: View) {
        // Clears every choice and the results. servicePersonList is emptied and the adapter
        // notified before showPeopleList is worked out, so the result area ends up hidden.
        showQueryBtn.set(true)
        params = TherapistParams()
        dateMap = null
        var activity = view.context as StaffIdleQueryActivity
        stationList.forEach { item ->
            item.itemIsChecked = false
        }
        stationAdapter(activity)
        dateStr.set("")
        selectAddressInfo.set(SelectAddressInfo())
        servicePersonList.clear()
        servicePersonAdapter(activity)
        showPeopleList.set(servicePersonList.size > 0)
    }

    /**
     * 选择省市区
     */
    fun onClickStaffAdress(view: View) {
        val intent = Intent(view.context, SelectAddressActivity::class.java)
        // The current address choice goes to the picker under "info".
        intent.putExtra(
            "info",
            selectAddressInfo.get()
        )
        (view.context as StaffIdleQueryActivity).startActivityForResult(
            intent,
            requestCode
        )
    }

    fun onClickStaffTime(view: View) {
        var intent = Intent(view.context, StaffTimeActivity::class.java)
        if (dateMap != null) {
            intent.putExtra("datelist", gson.toJson(dateMap))
        }
        launcher?.launch(intent)
    }

    /**
     * Callers receive the success flag of the request, false when it failed.
     */
    fun refresh(activity: StaffIdleQueryActivity, callback: ((Boolean) -> Unit)? = null) {
        // The page is reset and the end-of-data flag cleared before the request, so an earlier end
        // of data cannot block load-more on the new results.
        pageNum = 1
        activity.viewBind.servicePersonRF.resetNoMoreData()
        httpQueryIdlePeople(
            activity,
            fun(success: Boolean, `object`: Any) {
                // Old rows are replaced only on success; after a failure they stay and
                // showPeopleList still shows them.
                if (success) {
                    servicePersonList.clear()
                    servicePersonList.addAll(
                        `object` as MutableList<TherapistBean>
                    )
                    servicePersonAdapter(activity)
                    if (servicePersonList.size <= 0) {
                        ToastUtil.toast(activity, "暂无数据！")
                    } else {
                        // The query button is hidden only when the search returned at least one
                        // row.
                        showQueryBtn.set(false)
                    }
                }
                showPeopleList.set(servicePersonList.size > 0)
                if (servicePersonList.size >= totalCount) {
                    activity.viewBind.servicePersonRF.setNoMoreData(true)
                }
                activity.viewBind.servicePersonRF.finishRefresh()
                // The callback runs last, after the refresh indicator has been closed.
                callback?.invoke(success);
            }
        )
    }

    /**
     * 状态刷新
     */
    fun stationAdapter(activity: StaffIdleQueryActivity) {
        // On the first call, builds the adapter around stationList with a horizontal layout
        // manager and attaches it; later calls only notify it.
        if (stationAdapter == null) {
            stationAdapter = AdapterUtils.initRecycle(
                activity,
                R.layout.item_staffidle_state,
                BaseViewModle::class.java,
                stationList, object :
                    AdapterUtils.AdapterUtilsCallBack<ItemStaffidleStateBinding, BaseViewModle> {
                    override fun onBindViewHolder(
                        holder: StepViewHolder<ItemStaffidleStateBinding, BaseViewModle>,
                        pos: Int
                    ) {
                        holder.bind.stateNameTv.setText(stationList[pos].value)
                        if (stationList[pos].itemIsChecked) {
                            holder.bind.stateNameTv.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.white
                                )
                            )
                            holder.bind.stateNameTv.setBackgroundResource(R.drawable.bg_4_04cc69)
                        } else {
                            holder.bind.stateNameTv.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.c_666
                                )
                            )
                            holder.bind.stateNameTv.setBackgroundResource(R.drawable.bg_4_ccc_stroke)
                        }
                        holder.bind.stateNameTv.setOnClickListener {
                            // Each click makes single selection go to this row's position.
                            upDateStation(pos)
                        }
                    }

                    override fun bindViewModel(holder: StepViewHolder<ItemStaffidleStateBinding, BaseViewModle>) {
                    }
                })
            activity.viewBind.stationRecycleView.layoutManager =
                MyLinearLayoutManager(
                    activity,
                    RecyclerView.HORIZONTAL, false
                )
            activity.viewBind.stationRecycleView.setAdapter(stationAdapter)
        } else {
            stationAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Single selection: every item is unchecked and only pos is checked, so positionCodeList ends
     * up holding one name. For pos 2 of 4 it holds only the third item's name; a pos out of range
     * leaves it empty.
     */
    fun upDateStation(pos: Int) {
        params.positionCodeList.clear()
        stationList.forEachIndexed { index, item ->
            item.itemIsChecked = false;
            if (index == pos) {
                item.itemIsChecked = true;
            }
            if (item.itemIsChecked) {
                params.positionCodeList.add(item.name)
            }
        }
        // Notifies only when the adapter already exists.
        stationAdapter?.notifyDataSetChanged()
    }

    /**
     * 服务人员刷新
     */
    fun servicePersonAdapter(activity: StaffIdleQueryActivity) {
        // On the first call, builds the vertical results adapter around servicePersonList; later
        // calls only notify it.
        if (servicePersonAdapter == null) {
            servicePersonAdapter = AdapterUtils.initRecycle(
                activity,
                R.layout.item_staffidle_service_person,
                BaseViewModle::class.java,
                servicePersonList, object :
                    AdapterUtils.AdapterUtilsCallBack<ItemStaffidleServicePersonBinding, BaseViewModle> {
                    override fun onBindViewHolder(
                        holder: StepViewHolder<ItemStaffidleServicePersonBinding, BaseViewModle>,
                        pos: Int
                    ) {
                        // Slot labels are rebuilt on every bind because views are recycled between
                        // rows.
                        addIdleView(activity, holder.bind.idelLin, pos);
                        holder.bind.nameTv.setText(servicePersonList[pos].staffFullName)
                        holder.bind.phoneNumTv.setText(servicePersonList[pos].staffTelValue)
                        holder.bind.contactTv.setOnClickListener {
                            // Opens a single chat with the staff member, using staffCode as the
                            // target and staffFullName as the title.
                            MainActivity.startConversation(
                                activity,
                                servicePersonList[pos].staffCode,
                                servicePersonList[pos].staffFullName,
                                Conversation.ConversationType.Single
                            );
                        }
                    }

                    override fun bindViewModel(holder: StepViewHolder<ItemStaffidleServicePersonBinding, BaseViewModle>) {

                    }
                })
            activity.viewBind.servicePersonRV.layoutManager =
                MyLinearLayoutManager(
                    activity,
                    RecyclerView.VERTICAL, false
                )
            activity.viewBind.servicePersonRV.setAdapter(servicePersonAdapter)
        } else {
            servicePersonAdapter!!.notifyDataSetChanged()
        }
    }
}
