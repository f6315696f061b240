/*
 * Shows a badge image from a file path passed in the intent and shares it through WeChat, either
 * to a friend or to Moments. The WeChat helper is initialised in initData, before either share
 * listener can fire. When the screen is destroyed, the image file at that path is deleted.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solveria.fskbaselibrary.Utils.FileUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.utils.WeChatUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MineShareBadgeActivity : BaseTitleActivity() {
    private var imgPath: String? = null
    override fun getContentResId(): Int {
        return R.layout.activity_mine_share_badge
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("")
    }

    override fun initData() {
        // Initialising here, before the listeners are used, ensures the helper is ready when a
        // share button is tapped.
        WeChatUtil.getIntance().init(application)
        imgPath = intent.getStringExtra("path")
        ImageLoaderV4.setImage(this, imgPath, findViewById<ImageView>(R.id.badgeImgIv))
    }

    override fun initListener() {
        findViewById<ConstraintLayout>(R.id.shareFriendCl).setOnClickListener {
            if (!TextUtils.isEmpty(imgPath)) {
                // The false argument sends the image to a friend chat, while the Moments button
                // passes true.
                WeChatUtil.getIntance().shareImageByUrl(activityContext, false, imgPath)
            }
        }
        findViewById<ConstraintLayout>(R.id.shareMomentCl).setOnClickListener {
            // The Moments flag is set on the application even when the path is empty and no share
            // follows.
            FskApplication.isMoment = true
            if (!TextUtils.isEmpty(imgPath)) {
                WeChatUtil.getIntance().shareImageByUrl(activityContext, true, imgPath)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Remove the shared badge image file in the background
        GlobalScope.launch(Dispatchers.IO) {
            // GlobalScope lets the deletion keep running after the activity is gone. The
            // null-or-empty check makes the non-null assertion below hold.
            if (!imgPath.isNullOrEmpty()) {
                FileUtil.deleteFile(imgPath!!)
            }
        }
    }
}
