/*
 * Binds each CheckLearnInfo row in a list to a video player item: the title text, the player URL,
 * a cover image taken from the video URL, and the player settings. Any other MultiItem type is
 * left untouched. Tapping the player's start icon launches MineCheckLearnDetailActivity with the
 * item's video URL and abnormalType. For that reason the adapter must be created with a
 * MineCheckLearnListActivity as its context. The play tag and layout position set on each player
 * tie that player to its row.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemMineCheckLearnListViewBinding
import com.solveria.kanghu.ui.mine.MineCheckLearnDetailActivity
import com.solveria.kanghu.ui.mine.MineCheckLearnListActivity
import com.solveria.kanghu.ui.mine.model.CheckLearnInfo

/**
 * 功能：巡视学习
 */
class MineCheckLearnAdapter(private var mContext: Context) : BaseMultiItemAdapter(mContext) {

    /**
     * Shared play tag for every player this adapter sets up. Together with the row position set in
     * convert, it marks which list row a player belongs to.
     */
    val TAG = "CheckLearnAdapter"

    init {
        // One layout is registered under view type 0, and every row uses it.
        addViewType(0, R.layout.item_mine_check_learn_list_view)
    }

    /**
     * Called for each row being shown. Rows are reused, so every player setting is applied again
     * on each bind rather than only once.
     */
    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is CheckLearnInfo) {
            val binding = holder?.mBinding as ItemMineCheckLearnListViewBinding
            val info = item as CheckLearnInfo
            // 设置数据
            binding.setInfo(info)

            binding.titleTv.text = info.title

            // The title passed here is a fixed placeholder. Its text view is hidden further down,
            // so only titleTv shows the item's title.
            binding.videoView.setUp(info.videoUrl, true, null, null, "title")

            //增加封面
            val imageView = ImageView(mContext)
            // The cover is loaded from the video URL itself with a fixed processing query
            // appended, so no separate cover field is needed on the item.
            val videoUrl = info.videoUrl + "?x-oss-process=video/snapshot,t_17000,f_jpg"
            ImageLoaderV4.setImage(mContext, videoUrl, imageView)
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            // A new ImageView is created on every bind and handed to the player as its thumbnail,
            // scaled to fill it.
            binding.videoView.setThumbImageView(imageView)
            binding.videoView.getTitleTextView().setVisibility(View.GONE)
            binding.videoView.getBackButton().setVisibility(View.GONE)
            binding.videoView.setPlayTag(TAG)
            binding.videoView.setLockLand(false)
            // layoutPosition is read at bind time. The holder must be non-null here, or the !!
            // throws.
            binding.videoView.setPlayPosition(holder!!.layoutPosition)
            binding.videoView.setAutoFullWithSize(false)
            binding.videoView.setReleaseWhenLossAudio(false)
            binding.videoView.setShowFullAnimation(true)
            binding.videoView.setIsTouchWiget(false)
            binding.videoView.setIsTouchWigetFull(false)

            try {
                // Every VideoAllCallBack method has to be overridden, but only the start icon does
                // anything. Any exception while registering the callback is printed, and the row
                // keeps the settings already applied.
                binding.videoView.setVideoAllCallBack(object : VideoAllCallBack {
                    override fun onClickStartThumb(url: String?, vararg objects: Any?) {
                    }

                    override fun onClickStartIcon(url: String?, vararg objects: Any?) {
                        // The detail screen gets the URL and abnormalType from the bound item, not
                        // from the url argument of the callback.
                        val intent = Intent(mContext, MineCheckLearnDetailActivity::class.java)
                        intent.putExtra("url", item.videoUrl)
                        intent.putExtra("abnormalType", item.abnormalType)
                        // This cast requires the adapter's context to be a
                        // MineCheckLearnListActivity. Any other context throws ClassCastException
                        // on tap.
                        ActivityUtil.startActivity(mContext as MineCheckLearnListActivity, intent)
                    }

                    override fun onClickResume(url: String?, vararg objects: Any?) {
                    }

                    override fun onEnterSmallWidget(url: String?, vararg objects: Any?) {
                    }

                    override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any?) {
                    }

                    override fun onComplete(url: String?, vararg objects: Any?) {
                    }

                    override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {
                    }

                    override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any?) {
                    }

                    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                    }

                    override fun onClickStop(url: String?, vararg objects: Any?) {
                    }

                    override fun onTouchScreenSeekLight(url: String?, vararg objects: Any?) {
                    }

                    override fun onQuitSmallWidget(url: String?, vararg objects: Any?) {
                    }

                    override fun onClickSeekbar(url: String?, vararg objects: Any?) {
                    }

                    override fun onClickStartError(url: String?, vararg objects: Any?) {
                    }

                    override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    }

                    override fun onStartPrepared(url: String?, vararg objects: Any?) {
                    }

                    override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {
                    }

                    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    }

                    override fun onClickBlank(url: String?, vararg objects: Any?) {
                    }

                    override fun onPrepared(url: String?, vararg objects: Any?) {
                    }

                    override fun onClickBlankFullscreen(url: String?, vararg objects: Any?) {
                    }

                    override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any?) {
                    }

                    override fun onPlayError(url: String?, vararg objects: Any?) {
                    }

                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
