/*
 * Builds a result callback that toasts success, or failure with the returned data. When showToast
 * is false it stays silent either way.
 */
package com.solveria.kanghu.ui.home

import com.solveria.fskbaselibrary.Utils.ToastUtil

private val httpSaveRmdFollowRecord =
    { showToast:Boolean,activity: CandidateListActivity -> { result: Boolean, data: Any ->
        if (result) {
            if (showToast) {
                ToastUtil.toast(activity, "发送成功！")
            }
        } else {
            if (showToast) {
                ToastUtil.toast(activity, "发送失败:${data}")
            }
        }
    } }
