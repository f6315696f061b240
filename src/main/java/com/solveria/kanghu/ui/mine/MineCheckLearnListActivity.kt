/*
 * Hosts the check-in study list for one work order, with its logic in MineCheckLearnListVM.
 * initData binds the view model, makes it a lifecycle observer and gives it the work order code
 * from the intent. Each onResume requests the study list again and resumes video, while onPause
 * and onDestroy release all GSY players.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle

import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityMineCheckLearnListBinding
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.mine.vm.MineCheckLearnListVM

class MineCheckLearnListActivity() : BaseActivity<ActivityMineCheckLearnListBinding, MineCheckLearnListVM>() {
    override fun getLayoutId(): Int = R.layout.activity_mine_check_learn_list

    override fun getmodelClass(): Class<MineCheckLearnListVM> = MineCheckLearnListVM::class.java

    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(this.viewModel)
        viewBind.title.tvTitle.setText("打卡学习")
        // getStringExtra gives null when the extra is absent, and that null goes into
        // workorderCode.
        viewModel.workorderCode.set(intent.getStringExtra("workorderCode"))
        viewModel.initBusyTimeAdapter(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos();
    }

    override fun onPause() {
        super.onPause()
        // Pausing and then releasing stops any video while the screen is hidden; onResume reloads
        // the list for new players.
        GSYVideoManager.onPause();
        GSYVideoManager.releaseAllVideos();
    }

    override fun onResume() {
        super.onResume()
        viewModel.selectWorkorderStudyListForApp(this)
        GSYVideoManager.onResume();
    }

    override fun setListener() {
        viewBind.title.tvBack.setOnClickListener {
            finish()
        }
    }
}
