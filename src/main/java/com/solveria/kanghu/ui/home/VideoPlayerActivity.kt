package com.solveria.kanghu.ui.home

import android.os.Bundle
import com.norranor.common.base.BaseActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityVideoPlayerBinding

class VideoPlayerActivity : BaseActivity<ActivityVideoPlayerBinding, VideoPlayerVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_video_player
    }

    override fun getmodelClass(): Class<VideoPlayerVM> {
        return VideoPlayerVM::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        viewBind.title.tvTitle.text = "视频"
        viewModel.videoUrl.set(intent.getStringExtra("videourl"))
        viewModel.play(this)
    }

    override fun setListener() {
        viewBind.title.tvBack.setOnClickListener {
            finish()
        }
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
}
