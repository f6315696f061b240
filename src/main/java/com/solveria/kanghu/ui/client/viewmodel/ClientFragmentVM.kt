/*
 * A view model whose methods each send a request through MyHttpUtil and act in its callback.
 * Depending on the call, it shows a reminder dialog at most once per date and phone, refreshes the
 * cached logged-in user, or opens a care-plan or rehabilitation screen for a care receiver.
 * Nothing is kept on the view model itself. Shared state lives in the UserHelper singleton's user
 * and in SharedPreferenceManager flags. When the callback's first flag is false, every method does
 * nothing.
 */
package com.solveria.kanghu.ui.client.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.text.TextUtils
import com.google.gson.Gson
import com.norranor.common.base.BaseViewModle
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.user.bean.User
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.client.activity.KnowledgeBaseWebViewActivity
import com.solveria.kanghu.ui.client.activity.RehabilitationPlanActivity
import com.solveria.kanghu.ui.client.model.CarePlanLastAssessInfo
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.login.model.UserParams
import com.solveria.kanghu.ui.utils.UMConfigureUtil
import com.solveria.kanghu.ui.utils.WebApi
import java.io.Serializable

class ClientFragmentVM(application: Application) : BaseViewModle(application) {

    fun careSideAlert(activity: Activity) {
        val params = HashMap<String, Any>()
        // The result is read as a Boolean, and the reminder is considered only when the call
        // succeeded, the result is non-null and it is true.
        MyHttpUtil.careSideAlert(params) { b, o ->
            if (b && o != null && o as Boolean) {
                //是否提醒
                val user = UserHelper.getInstance().user
                // The date string, the prefix "careSideAlert" and the staff phone form the
                // preference key. A key already set to true blocks the dialog for the rest of that
                // date.
                val date = FSKDateUtils.getDateByTimeStamp(System.currentTimeMillis())
                if (!SharedPreferenceManager.getInstance()
                        .getBoolean("careSideAlert" + date + user?.staffTel, false) && user != null) {
                    //没有提醒过
                    user.staffTel?.let { it1 -> showRenewRemindDialog(activity, date, it1) }
                }
            }

        }
    }

    private fun showRenewRemindDialog(activity: Activity, date: String, phone: String) {

        // The last two lambdas handle the first and second buttons. Each one logs its own
        // analytics event.
        FSKDialog(activity).showCommonRoundBtnDialog("提示", "您有已经到期≥3天不续费的客户，需要去维护客户不续费的原因，请立即前往！", "马上去维护", "好的，我知道了",
            true, {
                UMConfigureUtil.getInstance.onEventObjectEvents("Expired_Popup_go_Btn_Cllick", "")
                // Opens the business-center web page built from the current user's token, source,
                // staff code and full name.
                BaseWebViewActivity.open(
                    activity, WebApi.getBusinessCenter(
                        UserHelper.getInstance().user.token,
                        UserHelper.getInstance().user.source,
                        UserHelper.getInstance().user.staffCode,
                        UserHelper.getInstance().user.staffFullName, "40"
                    ), ""
                )
            }, {
                UMConfigureUtil.getInstance.onEventObjectEvents("Expired_Popup_Cancel_Btn_Cllick", "")
            })
        // The flag is written right after the dialog is shown, not when a button is pressed. So
        // merely showing it uses up that date's reminder.
        SharedPreferenceManager.getInstance().setBoolean("careSideAlert" + date + phone, true)
    }
    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        val params: UserParams = UserParams()
        // The response fields listed below are copied onto the cached User object instead of
        // replacing it. Fields not copied here, such as token and source, keep their cached
        // values.
        MyHttpUtil.getUserInfo(params) { aBoolean, o ->
            try {
                if (o != null && aBoolean) {
                    val user: User? = UserHelper.getInstance().user
                    user?.staffFullName = (o as User).staffFullName
                    user?.positionName = (o as User).positionName
                    user?.staffGradeValue = (o as User).staffGradeValue
                    user?.staffGenderValue = (o as User).staffGenderValue
                    user?.isShowSalary = (o as User).isShowSalary
                    user?.faceImgUrl = (o as User).faceImgUrl
                    user?.isMustReportTemperature = (o as User).isMustReportTemperature
                    user?.soundRule = (o as User).soundRule
                    user?.staffBirthday = (o as User).staffBirthday
                    user?.staffBelong = (o as User).staffBelong
                    user?.qualificationCode = (o as User).qualificationCode
                    user?.medicalCode = (o as User).medicalCode
                    user?.isFaceRecognize = (o as User).isFaceRecognize
                    user?.isMedicareSupervise = (o as User).isMedicareSupervise
                    user?.badgeFlag = (o as User).badgeFlag
                    user?.idCard = (o as User).idCard


                    // isManager is reset to false, then set to true when any position has isManager
                    // equal to "1".
                    user?.setIsManager(false)
                    val size: Int = (o as User).staffPositionList.size
                    // Example: positions with isManager values "0" and "1" leave the flag true. An
                    // empty list, or one with no "1", leaves it false.
                    for (i in 0 until size) {
                        if ("1" == ((o as User).staffPositionList.get(i) as User.PositionItem).isManager) {
                            user?.setIsManager(true)
                        }
                    }
                    // Stores the modified object back into UserHelper.
                    UserHelper.getInstance().setUser(user)


                }
                // Logs the response as JSON whether or not the request succeeded.
                LogUtil.info("ClientFragment getUserInfo onNext --->" + Gson().toJson(o))
            } catch (e: Exception) {
                // Any exception, including a failed cast, is logged and swallowed. Fields copied
                // before the failure stay on the cached user.
                LogUtil.info("getUserInfo exception-->" + e.message)
            }

        }
    }

    /**
     * Fetches the latest assessment for the given care-receiver code and opens the care-plan web
     * view for it. A null result or an empty assessOrderCode shows a "no care plan" toast instead.
     */
    fun queryLastAssessOrder(activity: Activity, code: String) {
        val params = HashMap<String, Any>()
        params["careReceiverCode"] = code
        MyHttpUtil.queryLastAssessOrder(params) { b, o ->
            if (b) {
                if (o != null) {
                    try {
                        val assessOrderCode = (o as CarePlanLastAssessInfo).assessOrderCode
                        if (!TextUtils.isEmpty(assessOrderCode)) {
                            //获得上次评估的assessorder_code
                            val codes = ArrayList<String>()
                            // The non-null assertion holds because TextUtils.isEmpty returned
                            // false, which it does only for a non-null, non-empty string.
                            codes.add(assessOrderCode!!)

                            // The URL carries the user's token and source plus the assessment's
                            // order code, receiver name, report status, assess code and receiver
                            // code.
                            val url = WebApi.getCarePlanUrl(
                                UserHelper.getInstance().user.token,
                                UserHelper.getInstance().user.source,
                                (o as CarePlanLastAssessInfo).assessOrderCode,
                                (o as CarePlanLastAssessInfo).careReceiverName,
                                (o as CarePlanLastAssessInfo).carePlanReportStatus,
                                (o as CarePlanLastAssessInfo).assessCode,
                                (o as CarePlanLastAssessInfo).careReceiverCode
                            )
                            // The one-element list holding the same order code is passed along
                            // with the URL.
                            KnowledgeBaseWebViewActivity.open(activity, url, "", 1, codes)

                        } else {
                            ToastUtil.toast(activity, "没有照护方案")
                        }
                    } catch (e: Exception) {
                        LogUtil.info("queryLastAssessOrder exception-->" + e.message)
                    }
                } else {
                    FSKToastUtils.showShort("没有照护方案")
                }


            }
        }
    }

    //获取复评的最近一次评估，跳转到康复方案
    fun queryRehabilitationLastAssessOrder(activity: Activity, code: String) {

        val params = HashMap<String, Any>()
        params["careReceiverCode"] = code

        // Same request shape as queryLastAssessOrder, but for the rehabilitation assessment.
        MyHttpUtil.queryRehabilitationLastAssessOrder(params) { b, o ->
            if (b) {
                if (o != null) {
                    if (!TextUtils.isEmpty((o as CarePlanLastAssessInfo).assessOrderCode)) {
                        val intent = Intent(activity, RehabilitationPlanActivity::class.java)
                        // The whole result object is passed to RehabilitationPlanActivity as a
                        // Serializable extra under the key "carePlanLastAssessInfo".
                        intent.putExtra("carePlanLastAssessInfo", o as Serializable?)
                        ActivityUtil.startActivity(activity, intent)
                    } else {
                        // A null result and an empty assessOrderCode both show this same toast.
                        FSKToastUtils.showShort("该客户没有做过康复评估")
                    }
                } else {
                    FSKToastUtils.showShort("该客户没有做过康复评估")
                }
            }
        }
    }

}
