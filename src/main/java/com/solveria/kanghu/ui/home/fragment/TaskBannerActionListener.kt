package com.solveria.kanghu.ui.home.fragment

import com.solveria.kanghu.ui.OpenActivityUtil
import com.solveria.kanghu.ui.home.adapter.HomeTaskBannerAdapter
import com.solveria.kanghu.ui.home.model.AiTaskListBean

class TaskBannerActionListener(
    private val taskList: List<AiTaskListBean>,
    private val fragment: HomeFragment
) : HomeTaskBannerAdapter.OnActionClickListener {
    override fun onActionClick(position: Int, url: String?) {
        val task = taskList.getOrNull(position) ?: return
        val activity = fragment.activity ?: return
        if (task.taskType == "10") {
            fragment.viewModel.aiTaskComplete(activity, task.id ?: "")
        }
        if (url.isNullOrEmpty()) return
        OpenActivityUtil.aiTaskJump(activity, url)
    }
}
