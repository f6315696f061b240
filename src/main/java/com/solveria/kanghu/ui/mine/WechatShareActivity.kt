/*
 * Shows an invitation poster image and, when the view with id tvEnsure is clicked, opens a share
 * dialog whose two actions send that same poster through WeChatUtil. initView initialises
 * WeChatUtil with the application before any share can run, and the dialog is built once and kept
 * in mDialog.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.utils.WeChatUtil

class WechatShareActivity : BaseTitleActivity() {

    /**
     * Created on the first share click and reused afterwards, so repeated clicks do not build new
     * dialogs.
     */
    var mDialog: FSKDialog? = null

    override fun getContentResId(): Int {
        return R.layout.activity_wechat_share
    }

    override fun initView(savedInstanceState: Bundle?) {

        setTitle("邀请加入")
        setRightTitle("分享")

        //初始化微信
        WeChatUtil.intance.init(application)

        ImageLoaderV4.setDetailImg(this@WechatShareActivity, R.mipmap.invite_join_bill_img, findViewById<ImageView>(R.id.posterIv))
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.tvEnsure) {
            showShareDialog()
        }
    }

    private fun showShareDialog() {

        if (mDialog == null) {
            mDialog = FSKDialog(activityContext)
        }
        mDialog!!.showShareDialog({}, object : FSKDialog.DialogInterface.ShareActionListener {
            override fun onShareFriend() {
                WeChatUtil.intance.shareImg(activityContext, R.mipmap.invite_join_bill_img, "1")
            }

            // Unlike the friend action, this one sets FskApplication.isMoment before sharing and
            // passes a different flag string.
            override fun onShareMoment() {
                FskApplication.isMoment = true
                WeChatUtil.intance.shareImg(activityContext, R.mipmap.invite_join_bill_img, "0")
            }

        })
    }


}
