/*
 * Lets the user choose organizations from a tree that is loaded over the network. Once the first
 * load finishes, codes passed in under "orgcode" are matched against the tree to restore earlier
 * choices, and then the list is bound to the RecyclerView. A search from the keyboard reloads the
 * list with the entered text and binds it again. The editText observers registered on this
 * activity are removed in onDestroy.
 */
package com.solveria.kanghu.ui.mine

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityOrganizationInterviewBinding
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.mine.model.OrganizationInfo
import com.solveria.kanghu.ui.mine.vm.InterviewOrganizationVM

/**
 * 组织选择
 */
class InterviewOrganizationActivity :
    BaseActivity<ActivityOrganizationInterviewBinding, InterviewOrganizationVM>() {

    override fun initData(bundle: Bundle?) {
        viewBind.viewModel = viewModel
        // Marking has to wait for this callback, because viewModel.list is only walked after the
        // load completes.
        viewModel.httpFindEhrOrgList(this) {
            val intent = intent
            val stringArrayListExtra = intent.getStringArrayListExtra("orgcode")
            if (stringArrayListExtra != null) {
                // The passed codes replace any codes already selected.
                viewModel.selectOrgCode.clear()
                viewModel.selectOrgCode.addAll(stringArrayListExtra)
                viewModel.list.forEach {
                    markSelectedOrgs(it)
                }
            }
            viewModel.setList(this, viewBind.recycle)
        }
    }


    // 递归标记选中状态的方法
    private fun markSelectedOrgs(org: OrganizationInfo) {
        // Children are visited before their parent. For example, with parent A (code a), children
        // B (b) and C (c), and orgcode ["a","c"], C is marked first and then A, so selectOrgName
        // gets C's name before A's.
        if (org.childrenOrgList.isNotEmpty() && org.childrenOrgList.size > 0) {
            // 如果有子节点，则递归处理所有子节点
            org.childrenOrgList.forEach { child ->
                markSelectedOrgs(child)
            }

            // 当前节点不是叶子节点，若其自身在选中列表中则标记
            if (viewModel.selectOrgCode.contains(org.orgCode)) {
                org.selectState = "0" // 标记为选中状态
                // A selected organization must have a non-null orgName, or this line throws.
                viewModel.selectOrgName.add(org.orgName!!)
            }

        } else {
            // 如果没有子节点，说明是叶子节点，检查是否在选中列表中
            if (viewModel.selectOrgCode.contains(org.orgCode)) {
                org.selectState = "0" // 标记为选中状态
                viewModel.selectOrgName.add(org.orgName!!)
            }
        }
    }


    /**
     * 按键事件不作处理，直接返回 false
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning false without calling super means this activity does not consume any key
        // event.
        return false
    }

    override fun onDestroy() {
        // The observers owned by this activity are dropped before the base teardown runs.
        viewModel.editText.removeObservers(this)
        super.onDestroy()
    }

    override fun setListener() {
        viewBind.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val inputMethodManager =
                    v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (inputMethodManager.isActive) {
                    inputMethodManager.hideSoftInputFromWindow(v.applicationWindowToken, 0)
                }
                // isSearch is true only when the text is non-null and non-empty, so "" and null
                // both give false.
                viewModel.isSearch = (viewModel.editText.value == null
                        || viewModel.editText.value?.isEmpty() == true).not()

                viewModel.httpFindEhrOrgList(
                    this, viewModel.editText.value, false
                ) {
                    viewModel.setList(this, viewBind.recycle)
                }
            }
            // Returning false reports that the action was not consumed, so the editor's default
            // handling still runs.
            false
        }
    }

    override fun getLayoutId() = R.layout.activity_organization_interview

    override fun getmodelClass() = InterviewOrganizationVM::class.java
}
