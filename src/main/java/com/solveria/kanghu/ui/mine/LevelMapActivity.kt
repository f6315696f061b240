/*
 * Shows the growth map screen. It binds its view model and seeds it with the user profile and
 * level index passed in the intent. It then starts a profile query whose callback decides whether
 * the level section is visible, and attaches the level list to the RecyclerView.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import android.view.View

import com.norranor.common.base.BaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityLevelMapBinding
import com.solveria.kanghu.ui.mine.model.UserPortrayInfo

/**
 * Description : 成长地图
 */
class LevelMapActivity : BaseActivity<ActivityLevelMapBinding, LevelMapVM>() {

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel

        viewBind.titleBar.baseTitlebarLayout.setBackgroundResource(R.color.transparent)
        viewBind.titleBar.tvTitle.text = "成长地图"

        // The profile extra is optional; when it is present, it is stored in the view model before
        // the query runs.
        val info = intent.getSerializableExtra("info")
        if (null != info) {
            viewModel.userPortrayInfo = info as UserPortrayInfo
        }
        // The staff level screen passes the user's level position; without it the first level is
        // the current one.
        viewModel.currentLevel.set(intent.getIntExtra("currentLevel", 0))

        // The callback reads userPortrayInfo as it stands after the query, and a missing profile
        // hides the level section.
        viewModel.httpQueryUserPortray(this) {
            if (viewModel.userPortrayInfo != null) {
                //等级code不为00时展示等级界面
                if ("00" != viewModel.userPortrayInfo!!.businessLevelCode)
                    viewBind.levelCon.visibility = View.VISIBLE
                else
                    viewBind.levelCon.visibility = View.GONE
            } else
                viewBind.levelCon.visibility = View.GONE
        }

        // The list is attached right after the query starts, without waiting for its callback.
        viewModel.setAdapter(this, viewBind.recyclerView)
    }

    override fun setListener() {
        viewBind.titleBar.tvBack.setOnClickListener { finish() }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_level_map
    }

    override fun getmodelClass(): Class<LevelMapVM> {
        return LevelMapVM::class.java
    }
}
