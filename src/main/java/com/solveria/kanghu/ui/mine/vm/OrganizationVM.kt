/*
 * Drives an organization picker that walks a tree of OrganizationInfo nodes one level at a time,
 * lets the user tick entries and hands the ticked codes and names back to the calling activity.
 * httpFindEhrOrgList loads the data, then setList binds a RecyclerView adapter that shows the
 * shared list. nextLevel and upLevel replace the contents of list and push or pop parent levels on
 * openLevel. sourceData holds the current level unfiltered: searchOrgList filters it into list and
 * reset restores it. Ticks are stored in selectOrgCode, selectOrgMap and selectOrgName across
 * levels, and onClickSure packs them into the activity result.
 */
package com.solveria.kanghu.ui.mine.vm

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.widget.MyLinearLayoutManager
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemOrganizationBinding
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.OrganizationActivity
import com.solveria.kanghu.ui.mine.model.OrganizationInfo

import java.util.LinkedHashMap

/**
 * list is what the adapter shows, sourceData is the current level before search filtering, and
 * openLevel is a stack of [title, items] arrays, one per parent level.
 */
class OrganizationVM(application: Application) : BaseViewModle(application) {

    //组织编码
    val selectOrgCode: MutableSet<String> by lazy { mutableSetOf<String>() }
    //组织名称
    val selectOrgName: MutableSet<String> by lazy { mutableSetOf<String>() }
    //组织编码对应的名称
    val selectOrgMap = LinkedHashMap<String, String>()
    //搜索信息
    var editText = MutableLiveData("")
    //标题
    var titleName = ObservableField<String>("组织筛选")
    //List组织数据
    var list = mutableListOf<OrganizationInfo>()
    //原数据
    var organizationInfo = mutableListOf<OrganizationInfo>()
    //存放相应的层级
    var openLevel = mutableListOf<Array<Any>>()
    //数据
    var sourceData = mutableListOf<OrganizationInfo>()
    var loadingDialog: LoadingDialog? = null
    /**
     * Kept so that showLoading can tell whether the cached dialog belongs to a different activity.
     */
    private var loadingActivity: MyBaseActivity? = null
    /**
     * Built once in setList; reset, upLevel and nextLevel force-unwrap it, so setList must run
     * before any of them.
     */
    private var adapter: BaseAdapter<OrganizationInfo, RecyclerView.ViewHolder>? = null

    /**
     * 拷贝数组
     */
    private fun copy(list: MutableList<OrganizationInfo>): MutableList<OrganizationInfo> {
        // Gives a new list that holds the same OrganizationInfo objects, so adding or removing
        // items in one list leaves the other unchanged, while selectState edits on an item show in
        // both.
        return list.toTypedArray().clone().toMutableList()
    }

    /**
     * 重置状态
     */
    private fun reset() {
        editText.value = ""
        // Only the current level is cleared: each ticked item ("0") loses its code from both the
        // set and the map, and ticks made on other levels remain.
        for (info in sourceData) {
            if ("0" == info.selectState) {
                info.orgCode?.let {
                    selectOrgCode.remove(it)
                    selectOrgMap.remove(it)
                }
            }
            info.selectState = ""
        }
        // Drops names that no remaining code maps to; for example, if two codes are both named "A"
        // and only one is cleared here, "A" stays.
        selectOrgName.retainAll(selectOrgMap.values)
        list.clear()
        list.addAll(sourceData)
        adapter!!.notifyDataSetChanged()
    }

    fun httpFindEhrOrgList(activity: MyBaseActivity, result: (Boolean) -> Unit) {
        MyHttpUtil.findEhrOrgList(LinkedHashMap(), activity) { isOk, errs, datas ->
            if (isOk) {
                // organizationInfo keeps the received list, while list and sourceData each get
                // their own shallow copy, so filtering list never shrinks sourceData.
                val dataList = datas as ArrayList<OrganizationInfo>
                organizationInfo = dataList
                list = dataList.clone() as ArrayList<OrganizationInfo>
                sourceData = dataList.clone() as ArrayList<OrganizationInfo>
            }
            // Also called on failure, so the caller can decide whether to go on and build the
            // list.
            result(isOk)
        }

    }

    fun setList(context: MyBaseActivity, recyclerView: RecyclerView) {
        if (adapter == null) {
            // The adapter is created only once; later calls just refresh it.
            adapter = AdapterUtils.initRecycle(context,
                R.layout.item_organization, ItemOrganizationVM::class.java,
                list,
                object : AdapterUtils.AdapterUtilsCallBack<ItemOrganizationBinding, ItemOrganizationVM> {
                    override fun onBindViewHolder(
                        holder: DataBindingUtil.StepViewHolder<ItemOrganizationBinding, ItemOrganizationVM>,
                        position: Int
                    ) {
                        //设置名字
                        holder.myViewModel.name.set(setTextColor(list[position].orgName!!, context))
                        //设置选择状态 0勾选 1未勾选
                        holder.myViewModel.selectState.set(list[position].selectState)
                        //存放选择的item
                        holder.myViewModel.selectInfo.set(list[position])
                        //标记item 点击下级的时候用得着
                        holder.myViewModel.position = position

                        //设置选择监听
                        holder.bind.itemLin.setOnClickListener {
                            // Reads the index stored in the view model when the click happens, not
                            // the bind-time one, because the holder can be rebound to another row.
                            val select = list[holder.myViewModel.position]
                            // "0" means ticked, so a click unticks it; any other state, including
                            // the blank left by reset, ticks it.
                            if ("0" == holder.myViewModel.selectState.get()) {
                                //未勾选
                                select.selectState = "1"
                                selectOrgCode.remove(select.orgCode!!)
                                selectOrgMap.remove(select.orgCode!!)
                                // The name is removed only if no remaining code still maps to it,
                                // which keeps selectOrgName in step with the map's values.
                                if (!selectOrgMap.containsValue(select.orgName)) selectOrgName.remove(select.orgName!!)
                            } else {
                                //勾选
                                select.selectState = "0"
                                selectOrgCode.add(select.orgCode!!)
                                // Each code keeps its own name, so the returned lists stay paired.
                                selectOrgMap[select.orgCode!!] = select.orgName!!
                                selectOrgName.add(select.orgName!!)
                            }
                            list[holder.myViewModel.position] = select
                            holder.myViewModel.selectInfo.set(select)
                            // Updates the row's observable fields so the bound views show the new
                            // state without rebinding the whole list.
                            holder.myViewModel.selectState.set(select.selectState)
                        }

                        //设置点击下级
                        holder.bind.itemOpen.setOnClickListener {
                            nextLevel(list, holder.myViewModel.position)
                        }
                    }

                    override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemOrganizationBinding, ItemOrganizationVM>) {
                        holder.bind.viewmodel = holder.myViewModel
                    }
                })
            recyclerView.layoutManager = MyLinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL, false
            )
            recyclerView.adapter = adapter
        } else {
            adapter!!.notifyDataSetChanged()
        }


    }

    fun dissLoading() {
        loadingDialog?.dismiss()
    }

    fun showLoading(activity: MyBaseActivity) {
        // A new dialog is created when none exists or when the caller is a different activity,
        // since each dialog is built with the activity passed to it.
        if (loadingDialog == null || loadingActivity !== activity) {
            loadingDialog = LoadingDialog(activity)
            loadingActivity = activity
        }
        loadingDialog?.show()
    }

    /**
     * 上一个层级
     */
    fun upLevel(): Boolean {
        editText.value = ""
        // Returns true when there is no parent level left, and onClickBack uses that to close the
        // screen; otherwise it restores the last parent level and returns false.
        if (openLevel.size > 0) {
            val vs: Array<Any> = openLevel.removeLast()
            list.clear()
            // vs[1] is the copy of the parent's sourceData that nextLevel pushed, and vs[0] is
            // that parent's title.
            list.addAll(vs[1] as MutableList<OrganizationInfo>)
            adapter!!.notifyDataSetChanged()
            // list is copied so that later search filtering of list does not change sourceData.
            sourceData = copy(list)
            titleName.set(vs[0].toString())
        } else {
            return true
        }
        return false
    }

    /**
     * 下一个层级
     */
    fun nextLevel(currentInfo: MutableList<OrganizationInfo>, item: Int) {
        editText.value = ""
        // Pushes the unfiltered current level and its title before descending, so upLevel brings
        // back the full level even if a search was active.
        openLevel.add(arrayOf(titleName.get()!!, copy(sourceData)))
        // item indexes list as it is shown now, which may be a filtered subset of sourceData.
        val info = list[item]
        list.clear()
        list.addAll(info.childrenOrgList)
        adapter!!.notifyDataSetChanged()
        sourceData = copy(info.childrenOrgList)
        titleName.set(info.orgName)
    }

    /**
     * 点击返回
     */
    fun onClickBack(view: View) {
        // Closes the activity only at the top level; at deeper levels Back goes up one level.
        if (upLevel()) (view.context as OrganizationActivity).finish()
    }

    /**
     * 点击重置
     */
    fun onClickReset() {
        reset()
    }

    /**
     * 点击确定
     */
    fun onClickSure(view: View) {
        //退出界面
        val context: Activity = view.context as OrganizationActivity
        val intent = Intent()
        intent.putExtra("orgcode", ArrayList(selectOrgCode))
        // Names come from the map's values, not from selectOrgName, so a name shared by two ticked
        // codes appears twice and stays aligned with orgcode.
        intent.putExtra("orgname", ArrayList(selectOrgMap.values))
        context.setResult(Activity.RESULT_OK, intent)
        context.finish()
    }

    /**
     * 搜索组织
     */
    fun searchOrgList() {
        // An empty query shows the whole current level again from sourceData.
        if (TextUtils.isEmpty(editText.value)) {
            //搜索内容为空，则恢复原数据
            list.clear()
            list.addAll(sourceData)
            adapter?.notifyDataSetChanged()
        } else {
            list.clear()
            for (datum in sourceData)
                // Case-sensitive substring match: the query "Sales" matches "East Sales" but not
                // "east sales".
                if (datum.orgName!!.contains(editText.value!!)) list.add(datum)
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * 设置搜索高亮
     */
    fun setTextColor(orgName: String, context: MyBaseActivity): CharSequence {
        val builder = SpannableStringBuilder(orgName)
        if (!TextUtils.isEmpty(editText.value!!)) {
            // Only the first match is highlighted; with the name "AB AB" and the query "AB", the
            // span covers indices 0 to 2.
            val start = orgName.indexOf(editText.value!!)
            //名字中不含搜索内容时不设置高亮
            if (start >= 0) {
                val end = start + editText.value!!.length
                val span = ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.client_green_text_bg
                    )
                )
                builder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return builder
    }
}
