/*
 * Shows the score screen for one exam passed in as the "info" extra, and closes at once with a
 * toast when no exam arrives. The exam is stored on the view model before the list is set up. Its
 * exam time and end time become the minimum and maximum calendars. Every resume, pull-to-refresh
 * and load-more is passed on to the view model.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityExamineeScoreBinding
import com.solveria.kanghu.ui.home.model.ExamineeListInfo
import java.util.Calendar

class ExamineeScoreActivity :
    BaseActivity<ActivityExamineeScoreBinding, ExamineeScoreVM>() {

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        viewBind.titleBar.tvTitle.text = "考生管理"

        // A missing extra leaves examineeList as the view model already had it, so the null check
        // below decides whether the screen opens.
        val serializable = intent.getSerializableExtra("info")
        serializable?.apply {
            viewModel.examineeList = this as ExamineeListInfo.ExamineeList?
        }
        if (viewModel.examineeList == null) {
            ToastUtil.toast(this, "数据异常！")
            finish()
        } else {
            viewBind.addLin.visibility = View.VISIBLE
            val recyclerView: RecyclerView = viewBind.recyclerView
            viewModel.setAdapter(this, recyclerView)

            try {
                // Selectable range: from the exam time to the end time
                val calendar = Calendar.getInstance()
                // An absent time is passed on as an empty string. When strToDate returns null, the
                // calendar keeps the current time, so a missing endTime makes now the maximum.
                val date = viewModel.strToDate(viewModel.examineeList?.examTime ?: "")
                date?.apply {
                    calendar.timeInMillis = time
                }
                viewModel.minCalendar = calendar

                val calendar1 = Calendar.getInstance()
                val date1 = viewModel.strToDate(viewModel.examineeList?.endTime ?: "")
                date1?.apply {
                    calendar1.timeInMillis = time
                }
                viewModel.maxCalendar = calendar1
            } catch (e: Exception) {
                LogUtil.info("ExamineeScoreActivity-initData 异常：$e")
            }
        }
    }

    override fun onResume() {
        // Runs on every resume, including the first one after initData, so the list reloads
        // whenever the user comes back.
        viewModel.refresh(this)
        super.onResume()
    }

    override fun setListener() {
        viewBind.titleBar.tvBack.setOnClickListener {
            finish()
        }
        viewBind.refreshLayout.setOnRefreshListener {
            viewModel.refresh(this)
        }
        viewBind.refreshLayout.setOnLoadMoreListener {
            viewModel.loadMore(this, viewBind.refreshLayout)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_examinee_score
    }

    override fun getmodelClass(): Class<ExamineeScoreVM> {
        return ExamineeScoreVM::class.java
    }
}
