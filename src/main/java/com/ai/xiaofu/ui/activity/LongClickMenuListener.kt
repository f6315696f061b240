/*
 * Handles the long-press menu for one chat message, with isLeftMessage separating replies from the
 * user's own messages. Copy works on both sides. Like, dislike and share act only on left
 * messages, and edit acts only on right ones. Edit loads the message into the input field.
 */
package com.ai.xiaofu.ui.activity

import com.ai.xiaofu.util.XiaoFuSystemUtil
import com.ai.xiaofu.view.LongClickMenuDialog

class LongClickMenuListener(
    private val isLeftMessage: Boolean,
    private val activity: XiaoFuActivity,
    private val position: Int
) : LongClickMenuDialog.MenuClickListener {
    override fun onCopyClick() {
        val content = if (isLeftMessage) activity.viewModel.textList[position].content else activity.viewModel.textList[position].content
        XiaoFuSystemUtil.copyContentToClipbord(activity.activityContext, content)
    }

    override fun onDissClick() {//不喜欢
        if (isLeftMessage) {
            // Dislike sends feedback code "2", like sends "1".
            activity.viewModel.feedback(activity, "2", position)
        }
    }

    override fun onPraiseClick() {//喜欢
        if (isLeftMessage) {
            activity.viewModel.feedback(activity, "1", position)
        }
    }

    override fun onShareClick() {//分享
        if (isLeftMessage) {
            // Sharing waits for file permission; the share layout opens only if it is granted.
            activity.viewModel.requestFilePermission(
                activity,
                LongClickShareCallback(activity = activity, position = position)
            )
        }
    }

    override fun onUpdateClick() {//修改
        if (!isLeftMessage) {
            // Returning on null or empty text keeps the !! below from throwing.
            if (activity.viewModel.textList[position].content.isNullOrEmpty()) return
            activity.viewBind.etContent.setText(activity.viewModel.textList[position].content)
            // Puts the cursor after the last character.
            activity.viewBind.etContent.setSelection(activity.viewModel.textList[position].content!!.length)
            if (activity.isSay) {
                // Posting the click runs it after the text is set; it fires only when isSay is
                // true.
                activity.viewBind.ivSay.post {
                    activity.viewBind.ivSay.performClick()
                }
            }
        }
    }
}
