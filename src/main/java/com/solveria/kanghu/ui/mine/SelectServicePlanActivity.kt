/*
 * Shows a checklist of entries loaded by set code, with search, per-row toggling, select-all and
 * pre-checking of earlier choices passed in as JSON. The intent's type picks the title and the set
 * code. netList holds the loaded entries, while list is what the adapter shows, and a search
 * replaces list with a filtered view of netList. When hasData turns true, shown entries that match
 * an earlier choice by value are checked.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityServicePlanSelectBinding
import com.solveria.kanghu.ui.mine.adapter.SelectServicePlanAdapter
import com.solveria.kanghu.ui.mine.vm.ServicePlanVM
import com.solveria.kanghu.ui.order.model.OrderReason

class SelectServicePlanActivity : BaseActivity<ActivityServicePlanSelectBinding, ServicePlanVM>() {
    /**
     * Entries chosen before this screen opened; stays empty when the intent carries no JSON.
     */
    var hasSelectedList: List<OrderReason> = ArrayList()
    lateinit var adapter: SelectServicePlanAdapter

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        initView()
        // A missing extra becomes an empty string, which skips parsing and leaves hasSelectedList
        // empty.
        val selectedList = intent.getStringExtra("selectedList") ?: ""
        if(selectedList.isNotEmpty()){
            hasSelectedList = JsonUtil.json2ListObj(selectedList, OrderReason::class.java)
        }
        // Both extras default to -1; a type other than 1 or 2 sets no title and requests no data.
        viewModel.type = intent.getIntExtra("type", -1)
        viewModel.position = intent.getIntExtra("position", -1)
        if(viewModel.type==1){
            viewBind.title.text.text = "护理诊断/问题"
            viewModel.findValueBySetCode(this, "DIAGNOSE_PROBLEM")
        }else if(viewModel.type==2){
            viewBind.title.text.text = "护理目标"
            viewModel.findValueBySetCode(this, "CARE_TARGET")
        }
    }

    fun initView() {
        // The adapter is given viewModel.list itself, so clearing and refilling that list and then
        // calling a notify method is how the rows change.
        adapter = SelectServicePlanAdapter(this, viewModel.list)
        viewBind.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBind.recyclerView.adapter = adapter
        // The first lambda argument is used as the index into viewModel.list.
        adapter.setOnItemClick { item, list, position ->
            viewModel.list[item].itemIsChecked = !viewModel.list[item].itemIsChecked
            adapter.notifyItemChanged(item)

            // The icon reflects all of netList, not just the shown rows; filter keeps the same
            // objects, so a toggle made after a search is seen in netList too.
            var isAllSelect = true
            for (model in viewModel.netList) {
                if (!model.itemIsChecked) {
                    isAllSelect = false
                    break
                }
            }
            if (isAllSelect) {
                viewBind.ivAllSelect.setImageResource(R.mipmap.attendant_plan_item_selected_ic)
            } else {
                viewBind.ivAllSelect.setImageResource(R.mipmap.attendant_plan_item_select_ic)
            }
        }


    }

    override fun getLayoutId(): Int {
        return R.layout.activity_service_plan_select
    }

    override fun getmodelClass(): Class<ServicePlanVM> {
        return ServicePlanVM::class.java
    }

    override fun setListener() {
        findViewById<EditText>(R.id.searchInput).setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ActivityUtil.hindSoftInput(activityContext)
                // With an empty key, contains is true for every name, so searching blank text
                // shows all of netList again.
                val key = viewBind.searchInput.text.toString().trim()
                val arrayList = viewModel.netList.filter {
                    it.name.contains(key)
                }
                viewModel.list.clear()
                viewModel.list.addAll(arrayList)
                adapter.notifyDataSetChanged()


                return@setOnEditorActionListener true
            }
            false
        }
        viewBind.title.back.setOnClickListener { finish() }

        viewModel.hasData.observe(this) {
            if (it == true) {
                if (hasSelectedList.isNotEmpty()) {
                    var isAllSelected = true
                    // Matches only shown entries, by value; an unmatched entry keeps its current
                    // checked state, and any unchecked entry clears isAllSelected.
                    for (i in viewModel.list) {
                        for (reason in hasSelectedList) {
                            if (i.value == reason.value) {
                                i.itemIsChecked = true
                                break
                            }
                        }
                        if (!i.itemIsChecked) {
                            isAllSelected = false
                        }
                    }

                    if (isAllSelected) {
                        viewBind.ivAllSelect.setImageResource(R.mipmap.attendant_plan_item_selected_ic)
                    } else {
                        viewBind.ivAllSelect.setImageResource(R.mipmap.attendant_plan_item_select_ic)
                    }

                }
                adapter.notifyDataSetChanged()
            }
        }
        // Select-all only checks entries, and nothing here unchecks them all; both lists are set
        // so the rows and the netList-based icon agree.
        viewBind.llAllSelect.setOnClickListener {
            for (i in viewModel.list) {
                i.itemIsChecked = true
            }
            for (i in viewModel.netList) {
                i.itemIsChecked = true
            }
            adapter.notifyDataSetChanged()
            viewBind.ivAllSelect.setImageResource(R.mipmap.attendant_plan_item_selected_ic)

        }
    }
}
