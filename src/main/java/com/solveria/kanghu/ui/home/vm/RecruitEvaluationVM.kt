/*
 * Submits an evaluation for a recommended resume and loads the label choices to pick from.
 * getReasonList fills reasonList with the value set coded EVALUATION_LABEL. The two update methods
 * send an id, a status, an optional remark and optional labels to two different endpoints, and
 * they differ only in the key used for the id. On success both show a toast, post 1 on the
 * key_recruit_evaluation_back bus channel so another screen can react, and close the activity.
 */
package com.solveria.kanghu.ui.home.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.kanghu.ui.calendar.model.ScheduleParams
import com.solveria.kanghu.ui.location.utils.LiveDataBus
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.order.model.OrderReason

class RecruitEvaluationVM(application: Application):
    BaseViewModle(application) {

    /**
     * 评价标签
     */
    var reasonList = MutableLiveData<List<OrderReason>?>()

    /**
     * 面试渠道
     */
    var interviewChannel = ""

    /**
     * 更新招聘大厅的状态
     */
    fun updateRmdResumeRecordStatus(activity: MyBaseActivity, id: String, status: String,
                                    remark: String, evaluationLabelList:List<String>){
        val params = mutableMapOf<String, Any>()
        params["id"] = id
        params["resumeStatus"] = status
        // An empty remark is left out of the request instead of being sent.
        if (!TextUtils.isEmpty(remark)){
            params["remark"] = remark
        }
        if (evaluationLabelList.isNotEmpty()){
            // The labels go in as a list, which is why the map's value type is Any rather than
            // String.
            params["evaluationLabelList"] = evaluationLabelList
        }
        MyHttpUtil.updateRmdResumeRecordStatus(params, activity){
            FSKToastUtils.showShort("评价完成")
            // The bus post happens before finish, so the listener receives 1 while this activity
            // is closing.
            LiveDataBus.get().with("key_recruit_evaluation_back").postValue(1)
            activity.finish()
        }
    }

    /**
     * 更新招聘大厅的状态
     */
    fun updateRmdResumeRecordStatusForApp(activity: MyBaseActivity, id: String, status: String,
                                          remark: String, evaluationLabelList:List<String>){
        val params = mutableMapOf<String, Any>()
        // Same request as above, except that the id goes under recommendRecordId for this
        // endpoint.
        params["recommendRecordId"] = id
        params["resumeStatus"] = status
        if (!TextUtils.isEmpty(remark)){
            params["remark"] = remark
        }
        if (evaluationLabelList.isNotEmpty()){
            params["evaluationLabelList"] = evaluationLabelList
        }
        MyHttpUtil.updateRmdResumeRecordStatusForApp(params, activity){
            FSKToastUtils.showShort("评价完成")
            LiveDataBus.get().with("key_recruit_evaluation_back").postValue(1)
            activity.finish()
        }
    }

    fun getReasonList(activity: MyBaseActivity){
        val param = ScheduleParams()
        param.valueSetCode = "EVALUATION_LABEL"
        MyHttpUtil.getReason(param, activity){
                success, data ->
            if (success) {
                // Only a successful load updates reasonList; on failure the previous value stays
                // and observers see no change.
                reasonList.value = data as MutableList<OrderReason>
            }
        }
    }



}
