/*
 * Shows the share layout for position only when given true.
 */
package com.ai.xiaofu.ui.activity

class ShareClickCallback(val activity: XiaoFuActivity, val position: Int ) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            activity.showShareLayout(position)
        }
    }
}
