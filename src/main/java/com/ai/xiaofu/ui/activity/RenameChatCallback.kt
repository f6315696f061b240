/*
 * Confirming renames the conversation at position to the dialog's text, cast to String; cancelling
 * does nothing.
 */
package com.ai.xiaofu.ui.activity

import com.ai.xiaofu.view.XiaoFuDialog

class RenameChatCallback(val activity: XiaoFuActivity, private val position: Int) : XiaoFuDialog.DialogCallBack {
    override fun onSure(str: Any) {
        activity.viewModel.renameConv(activity, activity.historyList[position].id, str as String)
    }

    override fun onCancle(str: String) {

    }
}
