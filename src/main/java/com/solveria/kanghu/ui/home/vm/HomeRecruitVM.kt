/*
 * Holds the state for a recruitment task list screen: paged results, the applied-task count, and
 * three filter groups (reporter, task status, caregiver type) loaded from reason lookups. Each
 * getXReasonList call fetches one option set through MyHttpUtil.getReason and tags every option
 * with a group label. The reporter and status loads also pre-check certain options into the
 * matching select list, then rebuild defaultSelectList and publish it through resultList.
 * queryReportTaskForApp sends those same select lists as request filters, so results reflect
 * whatever the selections hold at call time.
 */
package com.solveria.kanghu.ui.home.vm

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.calendar.model.ScheduleParams
import com.solveria.kanghu.ui.home.SelectRecruitmentIdentifyActivity
import com.solveria.kanghu.ui.home.model.RecruitListBean
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.order.model.OrderReason
import com.solveria.kanghu.ui.utils.WebApi

class HomeRecruitVM(application: Application) : BaseViewModle(application) {
    //列表数据
    var recordList: MutableLiveData<MutableList<RecruitListBean>> = MutableLiveData<MutableList<RecruitListBean>>()
    //页码
    var pageNum: MutableLiveData<Int> = MutableLiveData<Int>(0)
    //筛选的数据
    var resultList: MutableLiveData<MutableList<MutableList<OrderReason>>> = MutableLiveData<MutableList<MutableList<OrderReason>>>()
    //申请任务数量
    var count: MutableLiveData<Int> = MutableLiveData<Int>(0)
    /**
     * 获取筛选条件返回后，合并
     */
    //上报人选项是否已返回
    var hasUploadResult = false
    //任务状态选项是否已返回
    var hasStatusResult = false

    //上报人的所有数据
    var uploadList:MutableList<OrderReason> = mutableListOf()
    //任务状态的所有数据
    var statusList:MutableList<OrderReason> = mutableListOf()
    //护理员类型的所有数据
    var typeList:MutableList<OrderReason> = mutableListOf()


    //默认已选择上报人
    var selectUploadList:MutableList<OrderReason> = mutableListOf()
    //默认已选择任务状态
    var selectStatusList:MutableList<OrderReason> = mutableListOf()
    //默认已选择护理员类型
    var selectTypeList:MutableList<OrderReason> = mutableListOf()

    //默认选择的数据
    var defaultSelectList:MutableList<MutableList<OrderReason>> = mutableListOf()

    fun addTask(view: View){
        //新增任务
        FskApplication.pageNum = 1
        // Builds the add-demand page URL from the current user's token and the fixed code "2010",
        // then opens it in a web view with an empty third argument.
        val filterUrl = WebApi.getAddDemandUrl(UserHelper.getInstance().getUser().getToken(),"2010")
        // Requires the view's context to be an Activity, since it is cast directly.
        BaseWebViewActivity.open(view.context as Activity,filterUrl,"")
    }
    /**
     * 计算申请任务数量
     */
    fun countInterviewedNum(activity: MyBaseActivity){
        val params = mutableMapOf<String, Any>()
        MyHttpUtil.countInterviewedNum(params,activity){success,any->
            if(success){
                // On success the payload is cast to Int; on failure the count is reset to 0
                // instead of keeping the previous value.
                count.value = any as Int
            }else{
                count.value = 0
            }
        }
    }
    /**
     * 请求筛选条件的数据
     */

    /**
     * 1.查询上报人所有选项
     */
    fun getUploadReasonList(activity: MyBaseActivity){
        val params = ScheduleParams()
        params.valueSetCode = "EHR_REPORTED_SEARCH_TYPE"
        MyHttpUtil.getReason(params,activity){success,any->
            hasUploadResult = true
            if (success) {
                // Both lists are cleared before refilling, so repeated calls do not duplicate
                // options or selections.
                uploadList.clear()
                selectUploadList.clear()
                uploadList.addAll(any as List<OrderReason>)
                uploadList.forEach {
                    // Options named "本人提报" start checked and go into the selection, while every
                    // option gets the group label "提报人".
                    if(it.name == "本人提报"){
                        selectUploadList.add(it)
                        it.itemIsChecked = true
                    }
                    it.valueSetName = "提报人"
                }
            }
            // Runs on failure too, when the lists were not cleared, so the previous reporter
            // selection is republished unchanged.
            initDefaultFilter()
        }
    }

    /**
     * 2.查询任务状态所有选项
     */
    fun getStatusReasonList(activity: MyBaseActivity){
        val params = ScheduleParams()
        params.valueSetCode = "REQUIRED_TASK_STATUS"
        MyHttpUtil.getReason(params,activity){success,any->
            hasStatusResult = true
            if (success) {
                statusList.clear()
                selectStatusList.clear()
                statusList.addAll(any as MutableList<OrderReason>)
                // The statuses "进行中" and "未生效" are pre-checked and every option is labelled
                // "任务状态".
                statusList.forEach {
                    if(it.name == "进行中" || it.name == "未生效"){
                        it.itemIsChecked = true
                        selectStatusList.add(it)
                    }
                    it.valueSetName = "任务状态"
                }
            }
            initDefaultFilter()
        }
    }
    /**
     * 3.查询护理员类型所有选项
     */
    fun getTypeReasonList(activity: MyBaseActivity){
        val params = ScheduleParams()
        params.valueSetCode = "CARE_GIVER_TYPE"
        // This callback selects no option and does not republish resultList, so selectTypeList
        // keeps whatever it already held.
        MyHttpUtil.getReason(params,activity){success,any->
            if (success) {
                typeList.clear()
                typeList.addAll(any as List<OrderReason>)
                typeList.forEach {
                    it.valueSetName = "护理员类型"
                }
            }
        }
    }
    /**
     * 初始化筛选效果
     */
    fun initDefaultFilter(){
        // Groups are added in the fixed order reporter, status, type, skipping empty ones; e.g. a
        // reporter selection with an empty status selection gives a one-element list.
        defaultSelectList.clear()
        if(selectUploadList.isNotEmpty()){
            defaultSelectList.add(selectUploadList)
        }
        if(selectStatusList.isNotEmpty()){
            defaultSelectList.add(selectStatusList)
        }
        if(selectTypeList.isNotEmpty()){
            defaultSelectList.add(selectTypeList)
        }
        // Assigning the same list instance again still notifies observers, because LiveData
        // dispatches on every setValue.
        resultList.value = defaultSelectList
    }
    /**
     * 请求任务列表数据（页码为0时不请求）
     */
    fun queryReportTaskForApp(activity: MyBaseActivity){
        if(pageNum.value != 0){
            val params = mutableMapOf<String, Any>()
            // Paging values are sent as strings, e.g. pageNum 2 becomes "2", and each filter is
            // the list of the selected options' value fields.
            params["pageSize"] = "10"
            params["pageNum"] = ""+pageNum.value!!
            params["reportUserType"] = selectUploadList.map { it.value }
            params["requiredTaskStatusList"] = selectStatusList.map { it.value }
            params["careGiverTypeList"] = selectTypeList.map { it.value }
            MyHttpUtil.queryReportTaskForApp(params,activity){success,any->
                if (success) {
                    recordList.value = any as MutableList<RecruitListBean>
                }else{
                    recordList.value = null
                }
            }
        }
    }
    fun switchIdentify(view: View){
        // Opens the identity selection screen, again requiring an Activity context.
        ActivityUtil.startActivity(view.context as Activity,SelectRecruitmentIdentifyActivity::class.java)
    }
}
