/*
 * Confirming the dialog deletes the conversation at position in the activity's history list;
 * cancelling does nothing.
 */
package com.ai.xiaofu.ui.activity

import com.ai.xiaofu.view.XiaoFuDialog

class ChatDeleteCallback(val activity: XiaoFuActivity, private val position: Int) : XiaoFuDialog.DialogCallBack {
    override fun onSure(str: Any) {
        activity.viewModel.deleteConv(activity, activity.historyList[position].id)
    }

    override fun onCancle(str: String) {

    }
}
