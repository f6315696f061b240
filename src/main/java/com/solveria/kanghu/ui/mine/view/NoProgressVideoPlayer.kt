package com.solveria.kanghu.ui.mine.view

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * 不显示进度、不能拖动进度的视频播放器
 */
class NoProgressVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs)
