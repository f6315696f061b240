/*
 * Loads staff who match the search text one page at a time and keeps them in a single list that
 * the RecyclerView adapter reads directly. refresh resets to page 1 and replaces the list, while
 * loadMore requests the next page and appends to it. Both go through httpEvaluationRecord, which
 * builds the request from the search box and then updates the empty-state flag and the
 * no-more-data state after the reply. Tapping a row returns the chosen ApplyPeopleInfo to the
 * caller as an activity result and closes the screen.
 */
package com.solveria.kanghu.ui.mine

import android.app.Activity
import android.app.Application
import android.content.Intent

import androidx.databinding.ObservableField

import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyLinearLayoutManager
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemLeaveApplyUserBinding
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.model.ApplyPeopleInfo

class LeaveApplyUsersVM(application: Application) : BaseViewModle(application) {
    /**
     * Holds the total from the last successful reply; isMoreData compares it with list.size to
     * decide when to stop load-more.
     */
    var totalCount: Int = 0
    var list: MutableList<ApplyPeopleInfo> = ArrayList()
    /**
     * Holds the last page number loaded into list, starting at 1.
     */
    var pageNum: Int = 1
    val pageSize: Int = 10
    /**
     * Set after each reply: true when list is empty.
     */
    val nodata: ObservableField<Boolean> = ObservableField(false)
    var adapter: BaseAdapter<ApplyPeopleInfo, androidx.recyclerview.widget.RecyclerView.ViewHolder>? = null
    var sp: StringBuffer? = null
    private fun httpEvaluationRecord(activity: LeaveApplyUsersActiviy, pageNum: String, callBack:(List<ApplyPeopleInfo>)->Unit) {
        val name = activity.viewBind.searchInput.text.toString()
        val map: MutableMap<String, String>
        // When the search text equals the logged-in user's own phone or full name, the
        // positionCode filter is left out; any other text restricts results to that position code.
        if (UserHelper.getInstance().user.staffTel != name && UserHelper.getInstance().user.staffFullName != name) {
            map = mutableMapOf(
                "loginStaffCode" to UserHelper.getInstance().user.staffCode,
                "pageNum" to pageNum,
                "pageSize" to pageSize.toString(),
                "queryField" to name,
                "positionCode" to "GW1911270089"
            )
        } else {
            map = mutableMapOf(
                "loginStaffCode" to UserHelper.getInstance().user.staffCode,
                "pageNum" to pageNum,
                "pageSize" to pageSize.toString(),
                "queryField" to name
            )
        }
        // On failure, list is left unchanged and both spinners are stopped. On success, the
        // callback updates list before isMoreData runs, so isMoreData sees the new size.
        MyHttpUtil.findStaff(activity, map) { isOk, infoList, total ->
            if (isOk) {
                totalCount = total
                callBack(infoList as MutableList<ApplyPeopleInfo>)
            } else {
                activity.viewBind.smartRefresh.finishRefresh()
                activity.viewBind.smartRefresh.finishLoadMore()
            }
            isMoreData(activity)
        }
    }

    private fun isMoreData(activity: LeaveApplyUsersActiviy) {
        if (list.size <= 0) {
            nodata.set(true)
        } else {
            nodata.set(false)
        }
        // For example, with totalCount 23 and pageSize 10, list.size reaches 23 after three pages
        // and load-more is disabled. refresh re-enables it through resetNoMoreData.
        if (list.size >= totalCount) {
            activity.viewBind.smartRefresh.setNoMoreData(true)
        }
    }

    fun loadMore(activity: LeaveApplyUsersActiviy) {
        httpEvaluationRecord(activity, (pageNum + 1).toString()) {
            // pageNum advances only inside the success callback, so a failed load-more requests
            // the same page again next time.
            pageNum += 1
            list.addAll(it)
            adapter?.notifyDataSetChanged()
            activity.viewBind.smartRefresh.finishLoadMore()
        }
    }

    fun refresh(activity: LeaveApplyUsersActiviy) {
        pageNum = 1
        // Clears any earlier no-more-data state before the first page is requested again.
        activity.viewBind.smartRefresh.resetNoMoreData()
        httpEvaluationRecord(activity, pageNum.toString()){
            // The list is cleared only when the reply arrives, so the old rows stay visible while
            // the request is in flight.
            list.clear()
            list.addAll(it)
            adapter?.notifyDataSetChanged()
            activity.viewBind.smartRefresh.finishRefresh()
        }
    }

    fun selectBack(activity: Activity, info: ApplyPeopleInfo) {
        val intent = Intent()
        // The caller reads the selection from the "info" extra, and putExtra needs ApplyPeopleInfo
        // to be Parcelable or Serializable.
        intent.putExtra("info", info)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    fun setAdapter(activity: Activity, recyclerView: androidx.recyclerview.widget.RecyclerView) {
        // The adapter is created once and bound to list by reference; later calls only redraw it.
        if (adapter == null) {
            adapter = AdapterUtils.initRecycle(activity, R.layout.item_leave_apply_user, BaseViewModle::class.java, list, object : AdapterUtils.AdapterUtilsCallBack<ItemLeaveApplyUserBinding, BaseViewModle> {
                override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemLeaveApplyUserBinding, BaseViewModle>) {
                }

                override fun onBindViewHolder(holder: DataBindingUtil.StepViewHolder<ItemLeaveApplyUserBinding, BaseViewModle>, position: Int) {
                    holder.bind.run {
                        nameTv.text = list[position].staffFullName
                        stateTv.text = list[position].staffMaskTel
                        roleTv.text = list[position].positionName
                        // 所属组织
                        sp = StringBuffer()
                        if (!list[position].orgGrade1.isNullOrBlank()) {
                            sp!!.append(list[position].orgGrade1)
                        }
                        if (!list[position].orgGrade2.isNullOrBlank()) {
                            sp!!.append("/")
                            sp!!.append(list[position].orgGrade2)
                        }
                        if (!list[position].orgGrade3.isNullOrBlank()) {
                            sp!!.append("/")
                            sp!!.append(list[position].orgGrade3)
                        }
                        organizationTv.text = sp.toString()
                        root.setOnClickListener { selectBack(activity, list[position]) }
                    }
                }

            })
            recyclerView.layoutManager = MyLinearLayoutManager(activity, androidx.recyclerview.widget.RecyclerView.VERTICAL, false)
            recyclerView.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
        }
    }
}
