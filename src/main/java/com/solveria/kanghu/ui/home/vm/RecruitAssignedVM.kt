/*
 * Loads pages of staff assigned to one recruitment-hall id and shows them in a data-binding
 * RecyclerView list. queryDivideUserForApp posts the page's result, or null on failure, to
 * recordList for an observer, which then passes a list to initAdapter. The first initAdapter call
 * builds the adapter around that list, and later calls only refresh it. The caller should
 * therefore keep changing the same list instance rather than pass a new one. isEmpty is an
 * observable flag for the layout.
 */
package com.solveria.kanghu.ui.home.vm

import android.app.Activity
import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemRecruitAssignedLayoutBinding
import com.solveria.kanghu.ui.home.model.RecruitStaffBean
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyHttpUtil

class RecruitAssignedVM(application: Application):
    BaseViewModle(application) {

    /**
     * 适配器
     */
    var adapter: BaseAdapter<RecruitStaffBean, RecyclerView.ViewHolder>? = null

    /**
     * 记录列表
     */
    var recordList = MutableLiveData<List<RecruitStaffBean>?>()

    /**
     * 页码 默认为0
     */
    var pageNum = MutableLiveData(0)

    /**
     * 当前是否是数据空白页
     */
    var isEmpty = ObservableField(false)

    fun initAdapter(activity: Activity, list: MutableList<RecruitStaffBean>) {
        // The adapter captures the list only when it is first created; on later calls the list
        // argument is ignored and only a refresh happens.
        if (adapter == null){
            adapter = AdapterUtils.initRecycle(activity, R.layout.item_recruit_assigned_layout,
                RecruitStaffVM::class.java, list,
                object :
                    AdapterUtils.AdapterUtilsCallBack<ItemRecruitAssignedLayoutBinding,
                            RecruitStaffVM> {
                    override fun bindViewModel(
                        stepViewHolder:
                        DataBindingUtil.StepViewHolder<ItemRecruitAssignedLayoutBinding,
                                RecruitStaffVM>
                    ) {
                        // Links each row's binding to the item view model that the holder carries.
                        stepViewHolder.bind.viewmodel = stepViewHolder.myViewModel
                    }

                    override fun onBindViewHolder(
                        holder:
                        DataBindingUtil.StepViewHolder<ItemRecruitAssignedLayoutBinding,
                                RecruitStaffVM>, position: Int
                    ) {
                        // Reads by position from the captured list, which must still be the list
                        // the adapter counts.
                        val dissertationItem = list[position]
                        //显示条目
                        holder.bind.bean = dissertationItem
                        // Makes the binding apply now, so the row shows the new bean before it is
                        // drawn.
                        holder.bind.executePendingBindings()
                    }
                })
        }else{
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * 根据招聘大厅id，获取被分派的员工
     */
    fun queryDivideUserForApp(activity: MyBaseActivity, id: String){
        // pageNum starts at 0, so no request goes out until the caller sets a nonzero page number.
        if (pageNum.value == 0) {
            return
        }
        val params = mutableMapOf<String, String>()
        params["pageSize"] = "10"
        params["pageNum"] = "${pageNum.value!!}"
        params["id"] = id
        MyHttpUtil.queryDivideUserForApp(params, activity){
                b, o ->
            if (b){
                // The response is cast to the list type and replaces the previous value instead of
                // being appended to it, so any merging of pages is left to the observer.
                recordList.value = o as MutableList<RecruitStaffBean>
            }else{
                // Posting null on failure lets the observer tell a failed load apart from an empty
                // page.
                recordList.value = null
            }
        }
    }

}
