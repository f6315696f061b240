/*
 * Fills the level progress screen by sending two independent requests when data is initialised.
 * Their callbacks may return in either order, and each touches only its own part of the layout.
 * The progress callback sets the sign-up flag and refills the condition list before building or
 * refreshing its adapter; on failure it hides that list. The course callback shows the second
 * title and the course list only for a non-empty result.
 */
package com.solveria.kanghu.ui.mine.fragment

import android.view.View
import com.norranor.common.base.BaseFragment
import com.norranor.common.ui.MyBaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.FragmentNurseStaffLevelProgressBinding
import com.solveria.kanghu.ui.mine.model.LevelProgressInfo

class NurseStaffLevelProgressFragment : BaseFragment<FragmentNurseStaffLevelProgressBinding, NurseStaffLevelProgressFVM>() {
    override fun initData() {
        viewBind.viewmodel = viewModel
        viewModel.httpQueryBusinessLevelProgress(requireActivity() as MyBaseActivity) { data: LevelProgressInfo? ->
            if (data != null) {
                // Only the exact string "10" enables sign-up; any other value, including null,
                // leaves it disabled.
                viewModel.courseState.set("10" == data.isOpenExam)
                // Clearing first stops a repeated load from appending duplicate rows.
                viewModel.progressList.clear()
                viewModel.progressList.addAll(data.conditionList)
                viewBind.progressRecycle.visibility = View.VISIBLE
                // Must come after the refill, since the adapter is either created over
                // progressList or only told to redraw it.
                viewModel.setProgressAdapter(requireActivity(), viewBind.progressRecycle)
            } else viewBind.progressRecycle.visibility = View.GONE
        }
        viewModel.httpQueryCourses(requireActivity() as MyBaseActivity) { data ->
            if (data != null && data.size > 0) {
                viewBind.titleTv2.visibility = View.VISIBLE
                viewBind.courseRecycle.visibility = View.VISIBLE
                viewModel.courseList.clear()
                viewModel.courseList.addAll(data)
                viewModel.setCourseAdapter(requireActivity(), viewBind.courseRecycle)
            } else {
                viewBind.titleTv2.visibility = View.GONE
                viewBind.courseRecycle.visibility = View.GONE
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_nurse_staff_level_progress
    }

    override fun getmodelClass(): Class<NurseStaffLevelProgressFVM> {
        return NurseStaffLevelProgressFVM::class.java
    }

    override fun setListener() {}
}
