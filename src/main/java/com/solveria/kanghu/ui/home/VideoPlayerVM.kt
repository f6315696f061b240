package com.solveria.kanghu.ui.home

import android.app.Application
import androidx.databinding.ObservableField
import com.norranor.common.base.BaseViewModle

class VideoPlayerVM(application: Application) : BaseViewModle(application) {

    var videoUrl: ObservableField<String> = ObservableField("")

    fun play(activity: VideoPlayerActivity) {
        activity.viewBind.player.setUp(videoUrl.get(), true, null, null, "")
        activity.viewBind.player.startPlayLogic()
    }
}
