package com.solveria.kanghu.ui.mine

import android.os.Bundle

import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityMineCheckLearnDetailBinding
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.mine.vm.MineCheckLearnDetailVM

/**
 * 打卡学习视频详情：看完视频即完成学习
 */
class MineCheckLearnDetailActivity : BaseActivity<ActivityMineCheckLearnDetailBinding, MineCheckLearnDetailVM>() {
    override fun getLayoutId(): Int = R.layout.activity_mine_check_learn_detail

    override fun getmodelClass(): Class<MineCheckLearnDetailVM> = MineCheckLearnDetailVM::class.java

    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
        viewBind.title.tvTitle.setText("打卡学习")
        viewModel.videoUrl.set(intent.getStringExtra("url"))
        viewModel.abnormalType.set(intent.getStringExtra("abnormalType"))
        viewModel.play(this)
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    override fun setListener() {
        viewBind.title.tvBack.setOnClickListener {
            finish()
        }
    }
}
