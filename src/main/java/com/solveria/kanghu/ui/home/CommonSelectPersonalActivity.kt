package com.solveria.kanghu.ui.home

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.EventBusUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityCommonSelectPersonalBinding
import com.solveria.kanghu.ui.home.vm.CommonSelectPersonalVM

class CommonSelectPersonalActivity : BaseActivity<ActivityCommonSelectPersonalBinding, CommonSelectPersonalVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_common_select_personal
    }

    override fun getmodelClass(): Class<CommonSelectPersonalVM> {
        return CommonSelectPersonalVM::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.titleBar.tvTitle.text = intent.getStringExtra("title")
        viewModel.isShowSelectAllBtn.set(intent.getBooleanExtra("isShowSelectAllBtn", false))
        viewModel.selectType.set(intent.getIntExtra("selectType", 0))
        viewModel.initView(this)
        viewModel.initAdapter(this)
        viewModel.findWorkStaffByOrg(this, false)
    }

    override fun setListener() {
        viewBind.titleBar.tvBack.setOnClickListener {
            finish()
        }
        viewBind.refreshLayout.setOnRefreshListener {
            viewModel.page = 1
            viewModel.findWorkStaffByOrg(this, true)
        }
        viewBind.refreshLayout.setOnLoadMoreListener {
            viewModel.page += 1
            viewModel.findWorkStaffByOrg(this, false)
        }
        viewBind.searchInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ActivityUtil.hindSoftInput(this)
                viewModel.keyword = viewBind.searchInput.text.toString().trim()
                viewModel.page = 1
                viewModel.findWorkStaffByOrg(this, true)
                true
            } else false
        }
        viewBind.serviceItemAllSelectCb.setOnClickListener {
            if (viewModel.allSelectBtnIsClick) viewModel.cancelSelectAllItems(viewModel.mList)
            else viewModel.selectAllItems(viewModel.mList)
            viewModel.getSelectedData(this)
        }
        viewBind.nextStepBtnTv.setOnClickListener {
            EventBusUtil.postEvent(viewModel.mSelectList)
            finish()
        }
    }
}
