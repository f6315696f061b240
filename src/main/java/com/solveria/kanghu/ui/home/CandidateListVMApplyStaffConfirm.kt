/*
 * Builds a two-stage callback: the outer lambda captures the activity, candidate and view model,
 * and the inner one takes a query result whose data is an hour count. On success it shows a
 * confirm dialog with that count highlighted. Confirming first validates the apply count, then
 * applies for the staff member and refreshes the list. If the query fails, or validation fails, or
 * isSkipApply is not "10" or "20", nothing further happens.
 */
package com.solveria.kanghu.ui.home

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.norranor.common.ui.MyDialog
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.model.CandidateInfo

import org.json.JSONObject

private val httpQueryCareGiverRebackPublicTimeDuration =
    { activity: CandidateListActivity, candidateInfo: CandidateInfo, vm: CandidateListVM ->
    { result: Boolean, data: Any?->
        if (result) {
            val str =
                "您确定要申请该护理员吗？申请${data}小时内未上单，自动退回公海！"
            // With data 24, the span starts on "2", just after the second 申请. It ends before the 未
            // that precedes 上单, so "24小时内" is coloured.
            val spannableString = SpannableString(str)
            // highlight the hour count between the last "申请" and "上单"
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        activity,
                        R.color.red0
                    )
                ),
                str.lastIndexOf("申请") + 2,
                str.lastIndexOf("上单") - 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            MyDialog.getInstance()
                .showDialog(activity,
                    "提示",
                    spannableString,
                    "确定",
                    "取消",
                    object : MyDialog.DialogCallBack {
                        override fun onSure(str: Any) {
                            // The !! throws when the user confirms a candidate whose staffCode is
                            // null.
                            val map =
                                mutableMapOf<String, Any>("staffCode" to candidateInfo.staffCode!!)
                            MyHttpUtil.applyNumValidate(activity,
                                map) { result: Boolean, data: Any? ->
                                if (result) {
                                    // The validation data must be a JSON object string, or
                                    // JSONObject throws here.
                                    val json = JSONObject(data.toString())
                                    val isSkipApply =
                                        json.optString("isSkipApply")
                                    if (isSkipApply != null) {
                                        when (isSkipApply) {
                                            "10", "20" -> {
                                                val map = mutableMapOf<String, Any>(
                                                    "staffFullName" to candidateInfo.staffFullName!!,
                                                    "staffCode" to candidateInfo.staffCode!!
                                                )
                                                // This sends the name as well as the code, and both
                                                // must be non-null.
                                                MyHttpUtil.applyStaff(activity,
                                                    map) { result: Boolean, data: Any? ->
                                                    if (result) {
                                                        ToastUtil.toast(
                                                            activity,
                                                            if ("10" == isSkipApply) "申请成功！" else "已提交申请，等待护理员上级审核"
                                                        )
                                                        // The list refreshes only after a successful
                                                        // application.
                                                        vm.refresh(activity)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        override fun onCancle(str: String) {

                        }
                    })
        }
    }
    }
