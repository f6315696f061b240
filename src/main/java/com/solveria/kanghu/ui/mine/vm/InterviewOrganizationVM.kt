/*
 * Drives an organization picker: fetched organizations fill list, which a single RecyclerView
 * adapter shows, while sourceData keeps a separate list of the same items for the current level.
 * Opening a row's children pushes the current title and a copy of list onto openLevel, and going
 * back pops that pair and restores both, so the back button closes the screen only when the stack
 * is empty. Tapping a row of orgType "40" or "80" toggles it in the selected code and name sets
 * and at once returns them as the activity result. setList must run before reset, nextLevel or
 * upLevel, which all dereference the adapter with !!.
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
import com.solveria.fskbaselibrary.Utils.ToastUtil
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
import com.solveria.kanghu.ui.mine.InterviewOrganizationActivity
import com.solveria.kanghu.ui.mine.model.OrganizationInfo

class InterviewOrganizationVM(application: Application) : BaseViewModle(application) {
    private var adapter: BaseAdapter<OrganizationInfo, RecyclerView.ViewHolder>? = null
    /**
     * When true, onBindViewHolder hides every row's open arrow, so rows can't be drilled into
     * while it is set.
     */
    var isSearch = false
    var loadingDialog: LoadingDialog? = null
    /**
     * Activity the current loadingDialog was built for; showLoading compares it by identity to
     * decide whether to build a new dialog.
     */
    private var loadingActivity: MyBaseActivity? = null
    var editText = MutableLiveData("")//绑定EditText文本
    var titleName = ObservableField("组织筛选")//标题名
    var list = mutableListOf<OrganizationInfo>()//组织列表
    /**
     * Each entry is a two-element array: index 0 is the title shown at that level and index 1 is a
     * copy of that level's list, and upLevel reads them back by those indexes.
     */
    var openLevel = mutableListOf<Array<Any>>()//已经打开的所有列表，用于记录列表打开的上一层数据
    var sourceData = mutableListOf<OrganizationInfo>() //备份当前层级的原始数据，避免list 的变动带动原始数据变化
    /**
     * Codes and names are kept in separate sets, so two selected organizations with the same name
     * add two codes but one name, and the two result lists can differ in length.
     */
    val selectOrgCode: MutableSet<String> by lazy { mutableSetOf() }//已选中的数据
    val selectOrgName: MutableSet<String> by lazy { mutableSetOf() }//已选中的数据

    /**
     * Shallow copy: a new list holding the same OrganizationInfo objects, so adding or removing
     * items doesn't affect the copy, but changes to an item show in both.
     */
    private fun copy(list: List<OrganizationInfo>) = list.toMutableList()


    /**
     *重置按钮
     */
    private fun reset() {
        editText.value = ""
        // Clearing selectState on sourceData also clears it on the rows in list, since both hold
        // the same objects; the selected code and name sets are left unchanged.
        for (organizationInfo in sourceData) {
            organizationInfo.selectState = ""
        }
        list.clear()
        list.addAll(sourceData)
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Does nothing if showLoading has never built a dialog.
     */
    fun dissLoading() {
        loadingDialog?.dismiss()
    }
    /**
     * 获取组织数据
     */
    fun httpFindEhrOrgList(activity: MyBaseActivity, findText: String? = "", isLoading: Boolean? = true, result: ((Result: Boolean) -> Unit)) {
        // findText must not be null, or the !! throws before any request is made.
        val params = mutableMapOf("orgName" to findText!!)
        MyHttpUtil.findEhrOrgList(params, activity, isLoading) { success: Boolean, code: Int, data: Any? ->
            if (success) {
                list.clear()
                // list is refilled without notifying the adapter, so the screen updates only when
                // the caller refreshes it after result, for example through setList's else branch;
                // sourceData gets its own ArrayList of the same items.
                list.addAll(data as ArrayList<OrganizationInfo>)
                sourceData=ArrayList(data)
            }
            result(success)
        }
    }

    /**
     * 下一层级
     */
    fun nextLevel(currentInfo: MutableList<OrganizationInfo>, position: Int) {
        editText.value=""
        // The snapshot is taken before list.clear(); callers pass list itself as currentInfo, so
        // copying afterwards would save an empty level.
        openLevel.add(arrayOf(titleName.get()!!, copy(currentInfo)))
        // Read before clearing for the same reason. Example: at the root titled 组织筛选, opening row
        // 2 pushes [组织筛选, root copy], shows row 2's children and sets the title to row 2's
        // orgName.
        val openLevelOrg = list[position]
        list.clear()
        list.addAll(openLevelOrg.childrenOrgList)
        adapter!!.notifyDataSetChanged()
        sourceData = copy(openLevelOrg.childrenOrgList)
        titleName.set(openLevelOrg.orgName)
    }

    /**
     * 顶部左上角返回按钮
     */
    fun onClickBack(view: View) {
        // upLevel returns true only when there is no level left to pop, so back first walks up the
        // stack and finishes the activity only at the top level.
        if (upLevel()) {
            (view.context as InterviewOrganizationActivity).finish()
        }
    }

    /**
     * 返回上级
     */
    fun upLevel(): Boolean {
        editText.value=""
        if (openLevel.size > 0) {
            val ietm = openLevel.removeLast()
            list.clear()
            // Index 1 is restored as the list and index 0 as the title, matching the order in
            // which nextLevel pushed them; sourceData then gets a fresh copy of the restored
            // level.
            list.addAll(ietm[1] as MutableList<OrganizationInfo>)
            adapter!!.notifyDataSetChanged()
            sourceData = copy(list)
            titleName.set(ietm[0].toString())
            return false
        }
        return true
    }

    /**
     * 重置按钮
     */
    fun onClickReset() {
        reset()
    }

    /**
     * 完成按钮
     */
    fun onClickSure(view: View) {
        val activity = view.context as InterviewOrganizationActivity
        val intent = Intent()
        // Both extras are ArrayList<String> copies of the sets, in the sets' iteration order.
        intent.putExtra("orgcode", ArrayList(selectOrgCode))
        intent.putExtra("orgname", ArrayList(selectOrgName))
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    /**
     * 设置列表的内容
     */
    fun setList(context: MyBaseActivity, recyclerView: RecyclerView) {
        // The adapter is built once and keeps a reference to list, so later calls only refresh it;
        // the other methods change that same list in place instead of replacing it.
        if (adapter == null) {
            adapter = AdapterUtils.initRecycle(context, R.layout.item_organization, ItemOrganizationVM::class.java, list,
                    object : AdapterUtils.AdapterUtilsCallBack<ItemOrganizationBinding, ItemOrganizationVM> {
                        override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemOrganizationBinding, ItemOrganizationVM>) {
                            holder.bind!!.viewmodel = holder.myViewModel
                        }

                        override fun onBindViewHolder(holder: DataBindingUtil.StepViewHolder<ItemOrganizationBinding, ItemOrganizationVM>, position: Int) {
                            //设置层级
                            holder.bind!!.itemCheck.visibility = View.GONE
                            holder.bind.itemOpen.visibility = if (isSearch || list[position].childrenOrgList.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                            holder.myViewModel.name.set(setTextColor(list[position].orgName!!, context))
                            // The bound position is stored on the row's view model and read again
                            // inside the click listeners, so a click acts on whichever row the
                            // holder shows at the moment of the click.
                            holder.myViewModel.position = position
                            holder.bind.itemLin.setOnClickListener {
                                val mutableInfo = list[holder.myViewModel.position]
                                // The current state is read from the row's view model but written
                                // to the item, and every toggle is followed by onClickSure, so one
                                // tap on a type 40 or 80 row ends the screen with the updated
                                // selection.
                                if (mutableInfo.orgType == "40" || mutableInfo.orgType == "80") {
                                    //"0" 表示已选中，点击切换选中状态
                                    if (holder.myViewModel.selectState.get() == "0") {
                                        mutableInfo.selectState = "1"
                                        selectOrgCode.remove(mutableInfo.orgCode!!)
                                        selectOrgName.remove(mutableInfo.orgName!!)
                                    } else {
                                        mutableInfo.selectState = "0"
                                        selectOrgCode.add(mutableInfo.orgCode!!)
                                        selectOrgName.add(mutableInfo.orgName!!)
                                    }
                                    list[holder.myViewModel.position] = mutableInfo
                                    onClickSure(it)
                                } else {
                                    ToastUtil.toast(context, "请选择护理站及以下层级组织");//其他类型的组织不允许选择
                                }
                            }
                            holder.bind.itemOpen.setOnClickListener { it ->
                               nextLevel(list, holder.myViewModel.position)
                            }
                        }
                    })
            recyclerView.layoutManager = MyLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = adapter
        } else {
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * 设置关键字高亮
     */
    fun setTextColor(orgName: String, context: MyBaseActivity): CharSequence {
        val builder = SpannableStringBuilder(orgName)
        // editText.value must not be null. Only the first match is coloured. Example: orgName
        // 东区护理站 with text 护理 gives start 2 and end 4, colouring the characters at 2 and 3; text
        // that isn't found gives start -1 and no span.
        if (!TextUtils.isEmpty(editText.value!!)) {
            val start = orgName.indexOf(editText.value!!)
            val end = start + editText.value!!.length
            if (start >= 0) builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.client_green_text_bg)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    fun showLoading(activity: MyBaseActivity) {
        // The dialog is created per activity and reused while the activity stays the same.
        if (loadingDialog == null || loadingActivity !== activity) {
            loadingDialog = LoadingDialog(activity)
            loadingActivity = activity
        }
        // A reused dialog is shown again; dissLoading hides it.
        loadingDialog!!.show()
    }

}
