/*
 * Lets the user pick organizations from a tree. After the org list request returns, codes passed
 * in the "orgcode" extra are restored as selections by walking the tree recursively, and then the
 * recycler is bound. A search runs whenever the view model's editText LiveData emits, and that
 * observer is removed in onDestroy.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import android.view.KeyEvent
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityOrganizationBinding
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.mine.model.OrganizationInfo
import com.solveria.kanghu.ui.mine.vm.OrganizationVM

class OrganizationActivity : BaseActivity<ActivityOrganizationBinding, OrganizationVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_organization
    }

    override fun getmodelClass(): Class<OrganizationVM> {
        return OrganizationVM::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        getViewBind().viewModel = getViewModel()
        getViewModel().httpFindEhrOrgList(this) {
            //查询之前传过来的code数组，标记已选中的机构
            val list = intent.getStringArrayListExtra("orgcode")
            list?.let {
                // Clearing first makes the passed codes replace any earlier selection instead of
                // adding to it.
                getViewModel().selectOrgCode.clear()
                getViewModel().selectOrgCode.addAll(list)
                getViewModel().list.forEach {
                    markSelectedOrgs(it)
                }
            }

            getViewModel().setList(this, getViewBind().recycle)
        }
    }

    override fun onDestroy() {
        (viewModel as OrganizationVM).editText.removeObservers(this)
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returns false for every key without calling super, so the base class key handling,
        // including back, is bypassed.
        return false
    }

    override fun setListener() {
        (viewModel as OrganizationVM).editText.observe(this) {
            getViewModel().searchOrgList()
        }
    }

    //标记已选择的机构
    private fun markSelectedOrgs(info: OrganizationInfo) {
        // A node with null or empty children is a leaf and is matched directly; the !! calls throw
        // if a matched node lacks a name or code.
        if (info.childrenOrgList.isNullOrEmpty() || info.childrenOrgList.size <= 0) {
            if (viewModel.selectOrgCode.contains(info.orgCode)) {
                info.selectState = "0"
                viewModel.selectOrgName.add(info.orgName!!)
                viewModel.selectOrgMap[info.orgCode!!] = info.orgName!!
            }
        } else {
            //递归调用
            info.childrenOrgList.forEach {
                markSelectedOrgs(it)
            }
            if (viewModel.selectOrgCode.contains(info.orgCode)) {
                info.selectState = "0"
                viewModel.selectOrgName.add(info.orgName!!)
                viewModel.selectOrgMap[info.orgCode!!] = info.orgName!!
            }
        }
    }
}
