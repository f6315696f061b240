/*
 * Shows the details of one badge passed in through the launching Intent and lets the user share a
 * picture of the page once the badge is earned. onCreate sets the layout and draws a QR code once.
 * Each onResume hides the share header, reloads the badge and user data from the Intent and the
 * user store, and rebinds the buttons. Tapping share shows the header and hides the button, then
 * after layout captures the root view and opens the share screen with the saved image path.
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.king.zxing.util.CodeUtils
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.fskbaselibrary.Utils.ScreenshotUtil
import com.solveria.fskbaselibrary.Utils.StatusBarUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityMineBadgeDetailBinding
import com.solveria.kanghu.ui.camera.FileUtil
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.mine.model.BadgeWallListInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MineBadgeDetailActivity : MyBaseActivity() {

    var mBadgeInfo: BadgeWallListInfo? = null

    /**
     * Set in onCreate, and every later use goes through safe calls, so a missing view is skipped
     * rather than failing.
     */
    private var mBinding: ActivityMineBadgeDetailBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucentStatus(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_badge_detail)
        // The QR side is 60dp converted to pixels for this screen, so it is part of any page
        // capture.
        val qrCode = CodeUtils.createQRCode(
            "https://order.example/map/#/phone",
            FSKMetricsUtil.dpToPx(this, 60f)
        )
        val iv = findViewById<ImageView>(R.id.qrCodeIv)
        iv.setImageBitmap(qrCode)
    }

    override fun onResume() {
        super.onResume()
        // Resets the page to its non-sharing look on every resume, including the return from the
        // share screen after a capture; initData then picks which button to show.
        findViewById<View>(R.id.badgeWallTopTipCl).visibility = View.GONE
        mBinding?.shareBtnTv?.visibility = View.GONE
        initData()
        onMyClickEvent()
    }

    private fun onMyClickEvent() {
        mBinding?.shareBtnTv?.setOnClickListener() {

            // The header is shown so it appears in the capture; INVISIBLE rather than GONE hides
            // the button while keeping its space, so the layout does not shift before the capture.
            findViewById<View>(R.id.badgeWallTopTipCl).visibility = View.VISIBLE
            mBinding?.shareBtnTv?.visibility = View.INVISIBLE
            // Once the pending layout pass has run, capture the page and open the share screen
            findViewById<View>(R.id.rootView).post {
                // Runs on the UI thread, after the tip header has been shown and the share
                // button hidden.
                startActivity()
            }
        }

        mBinding?.shareNotBtnTv?.setOnClickListener() {
            ToastUtil.toast(this, "请获取后再分享")
        }

        mBinding?.backBtnIv?.setOnClickListener() {
            finish()
        }
    }

    fun initData() {

        val intent = getIntent()
        // Requires the "badgeInfo" extra to hold a BadgeWallListInfo.
        mBadgeInfo = intent.getSerializableExtra("badgeInfo") as BadgeWallListInfo

        mBadgeInfo!!.apply {
            ImageLoaderV4.setImage(this@MineBadgeDetailActivity, medalIconLink, mBinding?.badgeIv)

            mBinding?.badgeNameTv?.text = medalName
            mBinding?.badgeDesTv?.text = medalDes

            // The first two status values show the status itself and the non-sharing button; the
            // third shows the award time and enables sharing; any other value shows a fallback and
            // hides both buttons.
            if (medalStatus.equals("可领取") || medalStatus.equals("未获得")) {

                mBinding?.badgeStatusTv?.text = "${medalStatus}"
                mBinding?.shareNotBtnTv?.visibility = View.VISIBLE
                mBinding?.shareBtnTv?.visibility = View.GONE
            } else if (medalStatus.equals("已领取")) {
                mBinding?.badgeStatusTv?.text = "${medalTime}获得"
                mBinding?.shareNotBtnTv?.visibility = View.GONE
                mBinding?.shareBtnTv?.visibility = View.VISIBLE

            } else {
                mBinding?.badgeStatusTv?.text = "未知"
                mBinding?.shareNotBtnTv?.visibility = View.GONE
                mBinding?.shareBtnTv?.visibility = View.GONE
            }
        }

        val userInfo = UserHelper.getInstance().getUser()

        var userNameStr: String? = null
        // Falls back to the phone number when the full name is null or empty.
        if (userInfo.staffFullName.isNullOrEmpty()) {
            userNameStr = "${userInfo.staffTel.toString()}"

        } else {
            userNameStr = "${userInfo.staffFullName.toString()}"
        }
        findViewById<TextView>(R.id.badgeWallTopTipTv).text = "${userNameStr}的技能认证荣誉墙"


    }

    /**
     * Takes no arguments, so it is this class's own method, separate from the framework's
     * startActivity(Intent). If the capture is null it returns without saving or navigating;
     * otherwise the saved file's absolute path is passed under "path".
     */
    fun startActivity() {
        val view = findViewById<ConstraintLayout>(R.id.rootView)
        val viewBitmap = ScreenshotUtil.getViewBitmap(view) ?: return
        val saveFilePath = FileUtil.saveBitmap(viewBitmap).absolutePath
        val intent = Intent(this@MineBadgeDetailActivity, MineShareBadgeActivity::class.java);
        intent.putExtra("path", saveFilePath);
        ActivityUtil.startActivity(this, intent)

    }
}
