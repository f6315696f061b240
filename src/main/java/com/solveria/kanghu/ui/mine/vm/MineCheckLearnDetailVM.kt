/*
 * Plays a check-in study video and reports completion to the server. `play` sets up the player in
 * the activity's binding with `videoUrl`, a cover image and fixed options, then registers
 * callbacks. When playback reaches the end, a toast is shown and `completeStudy` sends
 * `abnormalType`; on success the activity finishes. Tapping a blank area of the inline player
 * toggles pause and resume. `videoUrl` must be set before `play`, and `abnormalType` before the
 * video ends.
 */
package com.solveria.kanghu.ui.mine.vm

import android.app.Application
import android.view.View
import android.widget.ImageView

import androidx.databinding.ObservableField

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.kanghu.databinding.ActivityMineCheckLearnDetailBinding
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.MineCheckLearnDetailActivity

class MineCheckLearnDetailVM(application: Application) :BaseViewModle(application) {

    /**
     * Serves both as the stream URL and as the base of the cover snapshot URL, so it must be
     * filled before `play` runs.
     */
    var videoUrl :ObservableField<String> = ObservableField("")
    /**
     * Read only when playback completes, then sent to the server as `abnormalType`.
     */
    var abnormalType :ObservableField<String> = ObservableField("")

    /**
     * Passed to the player as its play tag.
     */
    val TAG = "MineCheckLearnDetailVM"


    /**
     * On failure the callback does nothing, so the activity stays open and no message is shown.
     */
    fun completeStudy(activity: MineCheckLearnDetailActivity,type: String){
        val map  = mutableMapOf<String,Any>()
        map["abnormalType"] = type
        MyHttpUtil.completeStudy(map,activity,{ibSuccess, message ->
            if (ibSuccess) {
               activity.finish()
            }
        })

    }

    /**
     * `activity.viewBind` must be an `ActivityMineCheckLearnDetailBinding`; every player call
     * below casts it again.
     */
    fun play(activity: MineCheckLearnDetailActivity){

        (activity.viewBind as ActivityMineCheckLearnDetailBinding).player.setUp(videoUrl.get(), true, null, null, "打卡学习")
        //增加封面
        var imageView = ImageView(activity)
        // The cover image is loaded from the video URL with a snapshot query appended. If
        // `videoUrl` is empty, the request is just the query string.
        ImageLoaderV4.setImage(activity, videoUrl.get()+"?x-oss-process=video/snapshot,t_17000,f_jpg,w_1600,h_900", imageView)
        // FIT_XY stretches the snapshot to the thumbnail view's bounds, ignoring its aspect ratio.
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        (activity.viewBind as ActivityMineCheckLearnDetailBinding).player.setThumbImageView(imageView)
        //隐藏title
        (activity.viewBind as ActivityMineCheckLearnDetailBinding).player.getTitleTextView().visibility = View.GONE
        //隐藏返回键
        (activity.viewBind as ActivityMineCheckLearnDetailBinding).player.getBackButton().visibility = View.GONE
        (activity.viewBind as ActivityMineCheckLearnDetailBinding).player.setPlayTag(TAG)
        (activity.viewBind as ActivityMineCheckLearnDetailBinding).player.setLockLand(false)
        (activity.viewBind as ActivityMineCheckLearnDetailBinding).player.setPlayPosition(0)
        (activity.viewBind as ActivityMineCheckLearnDetailBinding).player.setAutoFullWithSize(false)
        (activity.viewBind as ActivityMineCheckLearnDetailBinding).player.setReleaseWhenLossAudio(false)
        (activity.viewBind as ActivityMineCheckLearnDetailBinding).player.setShowFullAnimation(true)
        (activity.viewBind as ActivityMineCheckLearnDetailBinding).player.setIsTouchWiget(false)
        (activity.viewBind as ActivityMineCheckLearnDetailBinding).player.setIsTouchWigetFull(false)
        (activity.viewBind as ActivityMineCheckLearnDetailBinding).player.setVideoAllCallBack(object : VideoAllCallBack {
            // Most callbacks are left empty; only `onAutoComplete` and `onClickBlank` take action.
            override fun onStartPrepared(url: String?, vararg objects: Any?) {
            }

            override fun onPrepared(url: String?, vararg objects: Any?) {
            }

            override fun onClickStartIcon(url: String?, vararg objects: Any?) {
            }

            override fun onClickStartError(url: String?, vararg objects: Any?) {
            }

            override fun onClickStop(url: String?, vararg objects: Any?) {

            }

            override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {
            }

            override fun onClickResume(url: String?, vararg objects: Any?) {
            }

            override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {
            }

            override fun onClickSeekbar(url: String?, vararg objects: Any?) {
            }

            override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any?) {
            }

            // Runs only when playback reaches the end on its own, so a study is reported only
            // after the whole video plays.
            override fun onAutoComplete(url: String?, vararg objects: Any?) {
                //结束
                FSKToastUtils.showShort("学习视频播放完成")
                // Kotlin's `toString` on a null value yields "null", so a missing type is sent as
                // that text rather than throwing.
                completeStudy(activity,abnormalType.get().toString()!!)
            }

            override fun onEnterFullscreen(url: String?, vararg objects: Any?) {

            }

            override fun onQuitFullscreen(url: String?, vararg objects: Any?) {

            }

            override fun onQuitSmallWidget(url: String?, vararg objects: Any?) {

            }

            override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any?) {

            }

            override fun onClickStartThumb(url: String?, vararg objects: Any?) {
            }

            override fun onEnterSmallWidget(url: String?, vararg objects: Any?) {
            }

            override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any?) {

            }

            override fun onTouchScreenSeekLight(url: String?, vararg objects: Any?) {

            }

            // Touch gestures were turned off with `setIsTouchWiget(false)`, so a tap here acts as
            // a play/pause toggle.
            override fun onClickBlank(url: String?, vararg objects: Any?) {
                // Only the playing and paused states are toggled; a tap in any other state, such
                // as preparing or completed, does nothing.
                if ((activity.viewBind as ActivityMineCheckLearnDetailBinding).player.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
                    (activity.viewBind as ActivityMineCheckLearnDetailBinding).player.onVideoPause();

                } else if ((activity.viewBind as ActivityMineCheckLearnDetailBinding).player.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
                    (activity.viewBind as ActivityMineCheckLearnDetailBinding).player.onVideoResume();

                }
            }

            // Blank taps in fullscreen do nothing, unlike the inline toggle above.
            override fun onClickBlankFullscreen(url: String?, vararg objects: Any?) {
            }

            // Playback errors are neither shown nor reported, and completion is never sent for a
            // failed video.
            override fun onPlayError(url: String?, vararg objects: Any?) {
            }

        })
    }

}
