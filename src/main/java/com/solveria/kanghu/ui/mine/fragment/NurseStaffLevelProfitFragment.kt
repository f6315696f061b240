/*
 * Loads a staff member's level equity list when the fragment's data is initialised and shows it in
 * one recycler view. initData binds the view model to the layout and requests the list through it;
 * a non-null result replaces the view model's list before setAdapter receives the recycler view.
 */
package com.solveria.kanghu.ui.mine.fragment

import android.view.View
import com.norranor.common.base.BaseFragment
import com.norranor.common.ui.MyBaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.FragmentNurseStaffLevelProfitBinding

class NurseStaffLevelProfitFragment : BaseFragment<FragmentNurseStaffLevelProfitBinding, NurseStaffLevelProfitFVM>() {
    override fun initData() {
        viewBind.viewmodel = viewModel
        viewModel.httpQueryBusinessLevelEquity(requireActivity() as MyBaseActivity) { data ->
            if (data != null) {
                viewModel.list.clear()
                viewModel.list.addAll(data)
            }
            // A failed request leaves the previous list in place, so visibility follows the list
            // rather than the response; an empty list hides the view.
            if (viewModel.list.size > 0) {
                viewBind.recyclerView.visibility = View.VISIBLE
                viewModel.setAdapter(requireActivity(), viewBind.recyclerView)
            } else {
                viewBind.recyclerView.visibility = View.GONE
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_nurse_staff_level_profit
    }

    override fun getmodelClass(): Class<NurseStaffLevelProfitFVM> {
        return NurseStaffLevelProfitFVM::class.java
    }

    override fun setListener() {}
}
