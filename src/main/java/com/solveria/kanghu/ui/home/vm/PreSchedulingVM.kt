/*
 * Holds the recommended schedule for one order and drives the pre-scheduling screen's calendar,
 * edits and submission. A fetched RecommendScheduleBean is kept in recommendInfo. Its first plan
 * list goes through transformation, sortByTime and setDate into per-day groups in mWeekList and
 * new-schedule DTOs in mScheduleInDtoList. setDate then binds either a seven-row week list or a
 * 31-cell month grid. Results from the add and edit screens change that first plan list in place
 * and run the same pipeline again. The final list is sent as a batch add request, or a caregiver
 * is assigned when nothing new is planned.
 */
package com.solveria.kanghu.ui.home.vm

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.tencent.mmkv.MMKV
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.toast.MyToast
import com.solveria.fskbaselibrary.http.api.ApiSubscriberSpecial
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityPreSchedulingBinding
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.home.PreSchedulingActivity
import com.solveria.kanghu.ui.home.model.RecommendParams
import com.solveria.kanghu.ui.home.model.RecommendScheduleBean
import com.solveria.kanghu.ui.home.model.SchedulePlanItem
import com.solveria.kanghu.ui.home.model.SelectDateInfo
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.MineScheduleAddActivity
import com.solveria.kanghu.ui.mine.MineScheduleEditActivity
import com.solveria.kanghu.ui.mine.adapter.PreScheduleDateMonthAdapter
import com.solveria.kanghu.ui.mine.adapter.PreScheduleDateWeekAdapter
import com.solveria.kanghu.ui.mine.adapter.ScheduleListDateMonthAdapter
import com.solveria.kanghu.ui.mine.model.AddScheduleParams
import com.solveria.kanghu.ui.mine.model.ClientInfo
import com.solveria.kanghu.ui.mine.model.MemberInfo
import com.solveria.kanghu.ui.mine.model.ScheduleDateOperationBean
import com.solveria.kanghu.ui.mine.model.ScheduleListInfo
import com.solveria.kanghu.ui.mine.model.ScheduleOwnInfo
import com.solveria.kanghu.ui.order.model.ScheduleDetailInfo
import com.solveria.kanghu.ui.utils.ObjectUtill

/**
 * Screen state lives in mutable fields that the pipeline rebuilds on each render, so the render
 * methods must run on the main thread with the activity's view binding available.
 */
class PreSchedulingVM(application: Application) : BaseViewModle(application) {

    /**
     * Copied into AddScheduleParams.orderCode when the batch request is built.
     */
    var mOrderCode: String? = null


    /**
     * When null, upIsSchedule switches the action button text. Its assignType is sent with a
     * caregiver assignment, with "10" used when it is missing.
     */
    var memberInfo: MemberInfo? = null
    var mCareReceiverCode: String? = null

    /**
     * The value "10" selects the week layout in setDate. It is also copied into the request and
     * into each new-schedule DTO.
     */
    var mServiceType: String? = null
    /**
     * Passed to the add and edit screens. Its orderCode identifies the order when a caregiver is
     * assigned.
     */
    var info: ClientInfo? = null

    var selectCodes: List<String>? = null

    /**
     * Forwarded unchanged to the edit screen.
     */
    var isSelectAll = false

    // 周内日期数据
    private var mWeekStringList: MutableList<String> = ArrayList()

    // 选择周数据
    var mWeekList: MutableList<ScheduleOwnInfo> = ArrayList()

    // 选择月数据
    var mMonthStringList: MutableList<ScheduleDateOperationBean> = ArrayList()

    /**
     * Holds the schedule codes of every grouped item. It is rebuilt only when the month grid is
     * built.
     */
    private var scheduleCodeList = ArrayList<String>()

    /**
     * Holds one DTO for each item not yet saved (existSchedule false). setDate rebuilds it, and
     * batchAddWorkorderSchedulePreParams sends it.
     */
    var mScheduleInDtoList: MutableList<AddScheduleParams.workorderScheduleInDto> = ArrayList()

    /**
     * Request body for the recommendation call. If it is null, httpGetRecommendSchedule reports
     * failure without a network call.
     */
    var params: RecommendParams? = null
    /**
     * Holds the shared schedule data. Only schedulePlanList's first list is read or edited, and
     * every change is re-rendered through transformation and sortByTime.
     */
    var recommendInfo: RecommendScheduleBean? = null

    private var mWeekAdapter: PreScheduleDateWeekAdapter? = null
    var mMonthAdapter: PreScheduleDateMonthAdapter? = null
    private var mMonthScheduleAdapter: ScheduleListDateMonthAdapter? = null



    /**
     * Set by the host screen. While these launchers are null, clicks open nothing because launch
     * is a safe call.
     */
    var launcherAdd: ActivityResultLauncher<Intent>? = null
    var launcherEdit: ActivityResultLauncher<Intent>? = null


    /**
     * 新增
     */
    fun onClick(view: View) {
        // Opens the add screen with the client and the whole recommendation. It forwards the
        // "position" extra from the hosting activity, which is -1 if absent.
        val intent = Intent(view.context, MineScheduleAddActivity::class.java)
        intent.putExtra("info", info)
        intent.putExtra("recommendInfo", recommendInfo)
        intent.putExtra("position", (view.context as MyBaseActivity).intent.getIntExtra("position", -1))
        launcherAdd?.launch(intent)
    }

    /**
     * For a saved schedule, the detail is fetched first so the editor gets the current service
     * position. Unsaved rows open the editor at once with the values they already hold.
     */
    fun skipToEditSchedule(activity: PreSchedulingActivity, scheduleInfo: ScheduleListInfo) {
        if (scheduleInfo.existSchedule!!) {
            httpGetScheduleDetailInfo(activity, scheduleInfo.scheduleCode.orEmpty()) { name, code ->
                scheduleInfo.servicePositionName = name;
                scheduleInfo.servicePositionCode = code;
                val intent = Intent(activity, MineScheduleEditActivity::class.java)
                intent.putExtra("info", info)
                intent.putExtra("scheduleInfo", scheduleInfo)
                intent.putExtra("isSelectAll", isSelectAll)
                launcherEdit?.launch(intent)
            }
        } else {
            val intent = Intent(activity, MineScheduleEditActivity::class.java)
            intent.putExtra("info", info)
            intent.putExtra("scheduleInfo", scheduleInfo)
            intent.putExtra("isSelectAll", isSelectAll)
            launcherEdit?.launch(intent)
        }
    }

    /**
     * Turns the detail lookup into a position name and code. A failed call or null data yields two
     * empty strings, so the caller still opens the editor.
     */
    private fun httpGetScheduleDetailInfo(activity: PreSchedulingActivity, scheduleCode: String, function: (String, String) -> Unit) {
        MyHttpUtil.getScheduleDetailInfo(activity, mutableMapOf("scheduleCode" to scheduleCode)) { success, data ->
            if (success) {
                if (data == null) {
                    function("", "")
                } else {
                    (data as ScheduleDetailInfo).let {
                        function(it.servicePositionName ?: "", it.servicePositionCode ?: "")
                    }
                }
            } else {
                function("", "")
            }

        }
    }

    /**
     * 下个页面返回值改变视图
     */
    fun updateResult(activity: PreSchedulingActivity, intent: Intent) {
        // Applies the option returned by the add or edit screen to the first plan list. It then
        // rebuilds the grouped view and refreshes the open month-day detail.
        val selectDateInfo: SelectDateInfo = intent.getSerializableExtra("selectDateInfo") as SelectDateInfo
        when (selectDateInfo.option) {
            "add" -> {
                // "add" creates one row per selected day unless that day already has a row with
                // the same start and end.
                val list = ArrayList<SchedulePlanItem>()
                // Maps planDay to that day's rows, taken from the current grouped view.
                val map = mWeekList.associate { it.planDay to it.ownList }
                selectDateInfo.planDay?.forEach {
                    if (!map.containsKey(it.toString())) {
                        addSchedulingInfo(selectDateInfo, it.toString(), list)
                    } else {
                        // Rows are matched on start time plus end time joined as one string. For
                        // example, if day 3 already holds a 09:00–10:00 row and days 3 and 4 are
                        // selected with 09:00–10:00, only day 4 gets a new row.
                        if (!map[it.toString()]!!.joinToString(",") {
                                    (it.planStartTime + it.planEndTime)
                                }.split(",").contains(selectDateInfo.planStartTime + selectDateInfo.planEndTime)) {
                            addSchedulingInfo(selectDateInfo, it.toString(), list)
                        }
                    }
                }
                if (!list.isEmpty()) {
                    // New rows go into the first plan list only, which is the one transformation
                    // reads. Without a plan list (no recommendation), they become the first one.
                    recommendInfo?.schedulePlanList?.firstOrNull()?.addAll(list)
                        ?: run { recommendInfo = recommendInfo?.copy(schedulePlanList = listOf(list)) }
                }
            }
            "edit" -> {
                // "edit" overwrites times, caregiver and position on every item in the first plan
                // list whose scheduleCode matches.
                recommendInfo?.schedulePlanList?.firstOrNull()?.forEach { item ->
                    if (item.scheduleCode == selectDateInfo.scheduleCode) {
                        item.planStartTime = selectDateInfo.planStartTime
                        item.planEndTime = selectDateInfo.planEndTime
                        item.planServiceDuration = selectDateInfo.planServiceDuration
                        item.careGiverCode = selectDateInfo.careGiverCode
                        item.careGiverName = selectDateInfo.careGiverName
                        item.servicePositionName = selectDateInfo.servicePositionName.orEmpty()
                        item.servicePositionCode = selectDateInfo.servicePositionCode.orEmpty()
                    }
                }
            }
            "detele" -> {
                // "detele" removes only the last matching item in the first plan list. If no item
                // matches, index stays -1 and nothing is removed.
                var index = -1
                recommendInfo?.schedulePlanList?.firstOrNull()?.forEachIndexed { index1, item ->
                    if (item.scheduleCode == selectDateInfo.scheduleCode) {
                        index = index1
                    }
                }
                if (index >= 0) {
                    recommendInfo?.schedulePlanList!![0]?.removeAt(index)
                }
            }
        }
        // Re-renders through transformation and sortByTime, which calls setDate to rebuild groups,
        // DTOs and adapters.
        recommendInfo?.let { transformation(it) }?.let {
            sortByTime(it, activity)
        }

        // Runs after the grid is rebuilt so the detail list shows the new rows for the day last
        // tapped.
        updateMonthDay(activity)
    }

    /**
     * 默认推荐
     */
    fun httpGetRecommendSchedule(activity: PreSchedulingActivity, result: (Boolean) -> Unit) {
        // params is read again with !! inside the callback, so it must not be cleared while the
        // request is in flight.
        if (params != null) {
            MyHttpUtil.getRecommendSchedule(activity, params!!) { success, data ->
                if (success) {
                    (data as RecommendScheduleBean).let {
                        recommendInfo = it
                        // Gives each unsaved item with no code a code built from the time, the
                        // plan-list index and the item index. edit and delete find rows by this
                        // code.
                        recommendInfo?.schedulePlanList?.forEachIndexed { index, schedulePlanItem ->
                            schedulePlanItem.forEachIndexed { index1, scheduleItem ->
                                if (!scheduleItem.existSchedule!!) {
                                    if (scheduleItem.scheduleCode.isNullOrEmpty()) {
                                        scheduleItem.scheduleCode = "m_${System.currentTimeMillis()}_${index}_${index1}"
                                    }
                                }
                            }
                        }

                        // The first render of the fetched plan fills mWeekList, mScheduleInDtoList
                        // and the adapters.
                        transformation(recommendInfo!!)?.let {
                            sortByTime(it, activity)
                        }
                        // The tip shows only when hasRecommendPlan is explicitly false. A null
                        // value leaves the tip as it was.
                        if (it.hasRecommendPlan == false) {
                            activity.getViewBind().tipTv.text = it.scheduleAddTips
                            activity.getViewBind().tipTv.visibility = View.VISIBLE
                        }
                    }

                } else {
                    // On failure the tip is hidden and recommendInfo keeps its previous value.
                    activity.getViewBind().tipTv.visibility = View.GONE
                    LogUtil.info("httpGetRecommendSchedule 接口返回无数据")
                }
                // The caller is told the result only after the view has been updated.
                result.invoke(success)
            }
        } else {
            activity.getViewBind().tipTv.visibility = View.GONE
            LogUtil.info("httpGetRecommendSchedule 入参为空")
            result.invoke(false)
        }
    }

    /**
     * Removes every unsaved item from the first plan list and keeps the saved ones. It does not
     * look at any checkbox state.
     */
    fun deleteWorkorderScheduleByCheckBox(activity: PreSchedulingActivity) {
        val newRecommendSchedulePlanList = mutableListOf<SchedulePlanItem>()
        recommendInfo?.schedulePlanList!![0]?.forEachIndexed { index1, scheduleItem ->
            if (!scheduleItem.existSchedule!!) {
                newRecommendSchedulePlanList.add(scheduleItem)
            }
        }

        // Skips re-rendering when there were no unsaved items to remove.
        if ((newRecommendSchedulePlanList.size ?: 0) > 0) {
            recommendInfo?.schedulePlanList!![0]?.removeAll(newRecommendSchedulePlanList)
            transformation(recommendInfo!!)?.let {
                sortByTime(it, activity)
            }

            updateMonthDay(activity)
        }


    }

    /**
     * 批量新增排班计划 -- 确认排班
     */
    fun batchAddWorkorderSchedulePreParams(activity: PreSchedulingActivity): AddScheduleParams {
        // Builds the batch request from the order info in recommendInfo and the DTOs made by the
        // last setDate. That render must have run first, or the DTO list is stale or empty.
        val params = AddScheduleParams()

        recommendInfo?.orderInfo?.apply {
            params.orgCode = this.orgCode
            params.orgName = this.orgName
            params.careGiverCode = this.careGiverCode

            params.careReceiverCode = this.careReceiverCode
            params.serviceFrequencyType = mServiceType
            params.careReceiverName = this.careReceiverName
            params.careReceiverGender = this.careReceiverGender

            params.careReceiverBirthday = this.careReceiverBirthday
            params.careReceiverIdCard = this.careReceiverIdCard
            params.careReceiverTel = this.careReceiverTel
            params.liveSubdistrictCode = this.liveSubdistrictCode

            params.liveSubdistrictName = this.liveSubdistrictName
            params.liveLatitude = this.liveLatitude
            params.liveLongitude = this.liveLongitude
            params.productType = this.productType

            params.careReceiverIdCardPhoto = this.careReceiverIdCardPhoto
            params.provinceCode = this.provinceCode
            params.provinceName = this.provinceName
            params.cityCode = this.cityCode

            params.cityName = this.cityName
            params.districtCode = this.districtCode
            params.districtName = this.districtName
            params.detailAddress = this.detailAddress

            params.serviceFrequency = this.serviceFrequency
            // The assignment type is fixed at "10" here, unlike insertProductOrderAssignRecord,
            // which can take it from memberInfo.
            params.assignType = "10"
            // The recommendation rank comes from the launching intent's "position". It is set only
            // for a value of 0 or more, so -1 (absent) leaves it unset.
            var position = activity.intent.getIntExtra("position", -1)
            if (position >= 0) {
                params.recommendRank = position.toString()
            }

            // Each product service of the order is mapped into a new output DTO and appended.
            this.productOrderServiceList?.forEach {
                params.productOrderServiceOutDtos += AddScheduleParams.ProductOrderServiceOut().apply {
                    actServiceDuration = it.actServiceDuration
                    orderCode = it.orderCode
                    serviceClass = it.serviceClass
                    serviceCode = it.serviceCode

                    serviceContent = it.serviceContent
                    serviceDuration = it.serviceDuration
                    serviceDurationUnit = it.serviceDurationUnit
                    serviceFrequency = it.serviceFrequency

                    serviceFrequencyUnit = it.serviceFrequencyUnit
                    serviceItem = it.serviceItem
                    serviceSort = it.serviceSort
                }
            }
        }
        // Reasons are copied only when present, so a null list leaves the params default in place.
        if (recommendInfo?.notRecommendReasonList != null) {
            params.notRecommendReasonList = recommendInfo?.notRecommendReasonList
        }
        params.orderCode = this.mOrderCode
        params.workorderScheduleInDtoList = this.mScheduleInDtoList
        return params
    }

    /**
     * 批量新增排班计划 -- 保存日程操作
     */
    fun httpPatchAddWorkorderSchedule(activity: PreSchedulingActivity, addScheduleParams: AddScheduleParams) {
        // Logs the full request as JSON before sending it.
        LogUtil.info("PreSchedulingActivity batchAddWorkorderSchedule 入参--->" + JsonUtil.obj2Json(addScheduleParams))
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java).batchAddWorkorderSchedule(addScheduleParams)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriberSpecial<BaseEntity<Any>>(activity) {
                override fun onNext(t: BaseEntity<Any>?) {
                    // Only statusCode "200" counts as success. It returns RESULT_OK and closes the
                    // screen, and any other body is silently ignored.
                    if (null != t && t.statusCode == "200") {
                        ToastUtil.toast(activity, "新增排班成功")
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    }
                }

                override fun onErrorCode(code: Int, message: String) {
                    super.onErrorCode(code, message)
                    // Error code -12919 shows its message in a 4000 ms toast. Every other code
                    // shows a short toast.
                    if (code == -12919) {
                        MyToast.showToast(activity, message, 4000)
                    } else {
                        FSKToastUtils.showShort(message)
                    }
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    LogUtil.info("MineScheduleAddActivity batchAddWorkorderSchedule onError ---> ${e?.message}")
                }
            })
        // Registers the subscription with the activity, which holds it from then on.
        activity.addSubscription(subscribe!!)
    }

    /**
     * 指派护理员
     */
    fun insertProductOrderAssignRecord(activity: PreSchedulingActivity) {
        // Returns with no feedback when the recommendation has no staff.
        if (recommendInfo?.staffInfo == null) {
            return
        }
        // The assignment request is sent only after the user confirms the dialog.
        FSKDialog(activity).showDialogWithCancel(
            "指派服务人员", "是否确定指派该服务人员？"
        ) {
            val map: MutableMap<String, Any?> = HashMap()
            map["orderCode"] = info?.orderCode.orEmpty()
            map["careGiverCode"] = recommendInfo?.staffInfo?.staffCode
            map["careGiverName"] = recommendInfo?.staffInfo?.staffFullName
            map["staffTel"] = recommendInfo?.staffInfo?.staffTel
            // The staff fields come from the recommendation's staffInfo. The assignment type falls
            // back to "10" when memberInfo or its assignType is null.
            map["assignType"] = memberInfo?.assignType ?: "10"
            // Success returns RESULT_OK and closes the screen. Failure shows a toast and keeps the
            // user here.
            MyHttpUtil.insertProductOrderAssignRecord(activity, map) { success, data ->
                if (success) {
                    ToastUtil.toast(activity, "指派成功")
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                } else {
                    ToastUtil.toast(activity, "指派失败")
                }
            }
        }

    }

    // 周期类型为周（10）时的适配器
    private fun setWeekAdapter(activity: PreSchedulingActivity) {
        try {
            // Week mode uses day labels "1" to "7". The adapter gets the same mWeekList groups
            // that month mode uses.
            mWeekStringList.clear()
            for (i in 1..7) {
                mWeekStringList.add(i.toString())
            }

            // Tapping a row goes through skipToEditSchedule, so saved rows fetch their detail
            // first.
            mWeekAdapter = PreScheduleDateWeekAdapter(activity, mWeekStringList, mWeekList, object : PreScheduleDateWeekAdapter.OperationClick {
                override fun dateItemClick(scheduleInfo: ScheduleListInfo) {
                    skipToEditSchedule(activity, scheduleInfo)
                }

            })
            activity.getViewBind().selectDateRv.layoutManager = LinearLayoutManager(activity)
            activity.getViewBind().selectDateRv.adapter = mWeekAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // 周期类型不为周时的日期适配器
    private fun setMonthAdapter(activity: PreSchedulingActivity) {
        // Any exception while building the grid is printed and swallowed, which can leave a partly
        // built grid.
        try {
            mMonthStringList.clear()
            // Builds one cell per day from 1 to 31 and sets its status by comparing the day's text
            // with each group's planDay.
            for (i in 1..31) {
                if (mWeekList.isNotEmpty()) {
                    for (i1 in mWeekList.indices) {
                        if (mWeekList[i1].planDay.equals(i.toString(), false)) {
                            // Status "3" means the day mixes saved and unsaved rows. The check
                            // takes the distinct existSchedule values of the day's rows, and more
                            // than one distinct value means mixed.
                            if (mWeekList[i1].ownList.joinToString(",") { it.existSchedule!!.toString() }.split(",").distinct().size > 1) {
                                mMonthStringList.add(ScheduleDateOperationBean(i.toString(), false, "3"))
                            } else {
                                // Status "1" means saved and "2" means unsaved. The status is read
                                // from the group's existSchedule, which setDate copies from the
                                // first row of that day.
                                mMonthStringList.add(ScheduleDateOperationBean(i.toString(), false, if (mWeekList[i1].existSchedule!!) "1" else "2"))
                            }
                            break
                        } else {
                            // Status "0" (no schedule) is added only after the last group fails to
                            // match.
                            if (i1 == mWeekList.size - 1) {
                                mMonthStringList.add(ScheduleDateOperationBean(i.toString(), false, "0"))
                            }
                        }
                    }
                } else {
                    // When there are no groups, every day gets status "0".
                    mMonthStringList.add(ScheduleDateOperationBean(i.toString(), false, "0"))
                }
            }

            val operationClick = object : PreScheduleDateMonthAdapter.OperationClick {
                override fun dateItemClick(v: TextView, position: Int) {
                    // The tapped day is stored even when the tap unselects it, so updateMonthDay
                    // later refreshes that day's detail.
                    checkMonthDay = mMonthStringList[position].date.orEmpty()
                    // Selecting a day unchecks every other cell, so at most one day is checked,
                    // and shows that day's rows or the empty text.
                    if (!mMonthStringList[position].isChecked!!) {
                        mMonthStringList.forEachIndexed { index, it -> it.isChecked = index == position }
                        activity.getViewBind().monthDetailLay.visibility = View.VISIBLE
                        activity.getViewBind().date.text = mMonthStringList[position].date
                        var list: MutableList<ScheduleListInfo>? = ArrayList()
                        mWeekList.forEach {
                            if (mMonthStringList[position].date != null && mMonthStringList[position].date == it.planDay) {
                                list = it.ownList
                            }
                        }
                        if (list.isNullOrEmpty()) {
                            activity.getViewBind().detailDateRv.visibility = View.GONE
                            activity.getViewBind().emptyTv.visibility = View.VISIBLE
                        } else {
                            activity.getViewBind().detailDateRv.visibility = View.VISIBLE
                            activity.getViewBind().emptyTv.visibility = View.GONE
                            setMonthListAdapter(list!!, activity)
                        }
                    } else {
                        // Tapping the checked day again unchecks it, resets its look directly on
                        // the view and hides the detail.
                        mMonthStringList[position].isChecked = false
                        v.background = null
                        v.setTextColor(ContextCompat.getColor(activity, R.color.c_333))
                        activity.getViewBind().monthDetailLay.visibility = View.GONE
                    }
                    // Redraws the whole grid so the checked state of every cell is repainted.
                    mMonthAdapter?.notifyDataSetChanged()
                }
            }
            // After returning from the editor, the day saved in MMKV is checked again and its rows
            // are shown. The key and the flag are cleared first, so this happens only once.
            if (FskApplication.comeFromEdit) {
                var planDay = MMKV.defaultMMKV().decodeString("planDayCheck")
                MMKV.defaultMMKV().encode("planDayCheck", "")
                FskApplication.comeFromEdit = false
                // No day is checked again when the saved value is null or empty.
                if (!planDay.isNullOrEmpty()) {
                    mMonthStringList.indices.forEach {
                        if (mMonthStringList[it].date.equals(planDay, false)) {
                            mMonthStringList[it].isChecked = true
                        }
                    }
                    var list: MutableList<ScheduleListInfo>? = ArrayList()
                    mWeekList.forEach {
                        if (planDay == it.planDay) {
                            list = it.ownList
                        }
                    }
                    if (list.isNullOrEmpty()) {
                        activity.getViewBind().detailDateRv.visibility = View.GONE
                        activity.getViewBind().emptyTv.visibility = View.VISIBLE
                    } else {
                        activity.getViewBind().detailDateRv.visibility = View.VISIBLE
                        activity.getViewBind().emptyTv.visibility = View.GONE
                        setMonthListAdapter(list!!, activity)
                    }
                    setMonthListAdapter(list!!, activity)
                }
            }


            // Seven columns give one row per week.
            mMonthAdapter = PreScheduleDateMonthAdapter(activity, mMonthStringList, operationClick)
            activity.getViewBind().monthDateRv.layoutManager = GridLayoutManager(activity, 7)
            activity.getViewBind().monthDateRv.adapter = mMonthAdapter

            // Collects the code of every grouped item.
            if (mWeekList.isNotEmpty()) {
                scheduleCodeList.clear()
                for (data in mWeekList) {
                    if (data.ownList.size > 0) {
                        for (itemData in data.ownList) {
                            itemData.scheduleCode?.let { scheduleCodeList.add(it) }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Set by a tap on a month cell. Its empty default matches no planDay, so the detail shows the
     * empty state.
     */
    private var checkMonthDay: String = ""

    /**
     * Binds one day's rows to the detail list.
     */
    fun setMonthListAdapter(list: MutableList<ScheduleListInfo>, activity: PreSchedulingActivity) {
        val operationClick = object : ScheduleListDateMonthAdapter.OperationClick {
            override fun dateItemClick(i: Int) {
                // Saves the day in MMKV before opening the editor, so setMonthAdapter can check
                // that day again on return.
                MMKV.defaultMMKV().encode("planDayCheck", list.get(i).planDay)
                skipToEditSchedule(activity, list.get(i))
            }

        }
        // The trailing true is passed straight to ScheduleListDateMonthAdapter.
        mMonthScheduleAdapter = ScheduleListDateMonthAdapter(activity, list, operationClick, true)
        activity.getViewBind().detailDateRv.layoutManager = LinearLayoutManager(activity)
        activity.getViewBind().detailDateRv.adapter = mMonthScheduleAdapter
    }


    /**
     * Groups a list sorted by day into mWeekList and rebuilds mScheduleInDtoList, then binds the
     * adapter for the current service type. It returns mWeekList, or null after a caught
     * exception.
     */
    fun setDate(list: MutableList<ScheduleListInfo>, activity: PreSchedulingActivity): MutableList<ScheduleOwnInfo>? {
        try {
            // Both lists are cleared because this runs again on every change.
            mWeekList.clear()
            mScheduleInDtoList.clear()

            // resultList is rebuilt from mWeekList after each change. It keeps the same size and
            // days and is used only for matching.
            var resultList = mutableListOf<ScheduleOwnInfo>()
            list.forEach {
                // Input must be sorted so that rows of one day are next to each other. A repeated
                // day then matches the last group, and any other day adds a new group after the
                // last index.
                if (resultList.isNotEmpty()) {
                    for (i in resultList.indices) {
                        // On a match, the row joins the group at the same index in mWeekList.
                        if (resultList[i].planDay == it.planDay) {
                            mWeekList[i].ownList.add(it)
                            resultList = ObjectUtill.customerCloneList(mWeekList) as MutableList<ScheduleOwnInfo>
                        } else {
                            if (i == resultList.size - 1) {
                                mWeekList.add(ScheduleOwnInfo().apply {
                                    planDay = it.planDay
                                    existSchedule = it.existSchedule
                                    ownList.add(it)
                                })
                                resultList = ObjectUtill.customerCloneList(mWeekList) as MutableList<ScheduleOwnInfo>
                            }
                        }
                    }
                } else {
                    // The first row always starts the first group.
                    mWeekList.add(ScheduleOwnInfo().apply {
                        planDay = it.planDay
                        existSchedule = it.existSchedule
                        ownList.add(it)
                    })
                    resultList = ObjectUtill.customerCloneList(mWeekList) as MutableList<ScheduleOwnInfo>
                }


                // Only unsaved rows become DTOs to submit. A null existSchedule throws here and
                // ends the whole render through the catch.
                if (!it.existSchedule!!) {
                    mScheduleInDtoList.add(
                        AddScheduleParams.workorderScheduleInDto().apply {
                            careGiverCode = it.careGiverCode
                            careGiverName = it.careGiverName
                            careReceiverCode = it.careReceiverCode
                            careReceiverName = it.careReceiverName

                            orderCode = it.orderCode
                            orgCode = it.orgCode
                            orgName = it.orgName
                            planDay = it.planDay

                            planStartTime = it.planStartTime
                            planEndTime = it.planEndTime
                            planServiceDuration = it.planServiceDuration
                            // Product data and staff phone come from the recommendation, not from
                            // the row.
                            productCode = recommendInfo?.orderInfo?.productCode
                            productName = recommendInfo?.orderInfo?.productName

                            serviceFrequencyType = mServiceType
                            servicePositionCode = it.servicePositionCode
                            servicePositionName = it.servicePositionName
                            staffTel = recommendInfo?.staffInfo?.staffTel

                            scheduleAddType = it.scheduleAddType
                            workorderScheduleServiceList = it.workorderScheduleServiceList
                        })
                }
            }

            // "10" is the week cycle. Any other value, including null, uses the month grid.
            if (mServiceType == "10") {
                setWeekAdapter(activity)
            } else {
                setMonthAdapter(activity)
            }

            // Updates the button text from the DTO list just built.
            upIsSchedule(activity)

            return mWeekList
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    // 无会员信息时，按是否有新增排班切换按钮文字
    private fun upIsSchedule(activity: PreSchedulingActivity) {
        // The button text changes only when memberInfo is null. It reads the assign-staff label
        // when there are no unsaved rows, and "save" otherwise.
        if (memberInfo == null) {
            activity.getViewBind().clientOperationLay.rightBtn.text =
                if (mScheduleInDtoList.isEmpty()) "指派服务人员" else "保存"
        }
    }


    // 日期重组
    fun transformation(info: RecommendScheduleBean): MutableList<ScheduleListInfo> {
        // Converts only the first plan list into display rows. It returns an empty list when there
        // is no plan list or it is empty.
        val listInfo: MutableList<ScheduleListInfo> = mutableListOf()
        info.schedulePlanList?.firstOrNull()?.forEach {
            listInfo.add(ScheduleListInfo().apply {
                planDay = it.planDay
                planServiceDuration = it.planServiceDuration

                planEndTime = it.planEndTime
                careGiverName = it.careGiverName
                careGiverCode = it.careGiverCode
                careReceiverCode = it.careReceiverCode

                careReceiverName = it.careReceiverName
                // For unsaved rows, an empty org falls back to the staff's org, and an empty
                // position falls back to a fixed default code and name. Saved rows keep their own
                // values unchanged.
                if (!it.existSchedule!!) {
                    orgCode = if (it.orgCode.isNullOrEmpty()) info.staffInfo?.orgCode else it.orgCode
                    orgName = if (it.orgName.isNullOrEmpty()) info.staffInfo?.orgName else it.orgName
                    servicePositionCode = if (it.servicePositionCode.isNullOrEmpty()) "GW1911270089" else it.servicePositionCode// 设置默认护理员职位
                    servicePositionName = if (it.servicePositionName.isNullOrEmpty()) "护理员" else it.servicePositionName
                } else {
                    orgCode = it.orgCode
                    orgName = it.orgName
                    servicePositionCode = it.servicePositionCode
                    servicePositionName = it.servicePositionName
                }

                planStartTime = it.planStartTime
                // The order code always comes from orderInfo, whatever the item holds.
                orderCode = info.orderInfo?.orderCode
                scheduleCode = it.scheduleCode
                serviceFrequencyType = it.serviceFrequencyType

                existSchedule = it.existSchedule
                scheduleAddType = it.scheduleAddType
                // The service list is copied only when non-null, so the row otherwise keeps its
                // default.
                it.workorderScheduleServiceList?.let { it1 -> workorderScheduleServiceList = it1 }
            })
        }
        return listInfo
    }

    // 按时间指定顺序排序
    fun sortByTime(list: MutableList<ScheduleListInfo>, activity: PreSchedulingActivity): MutableList<ScheduleListInfo> {
        // Sorts by planDay, then by planStartTime, both compared as strings. A null day or start
        // time throws.
        val sortedList: List<ScheduleListInfo> = list.sortedWith(Comparator { o1, o2 ->
            if (!o1.planDay.equals(o2.planDay, false)) {
                o1.planDay!!.compareTo(o2.planDay!!)
            } else o1.planStartTime!!.compareTo(o2.planStartTime!!)
        })

        // Renders the sorted rows through setDate, which needs them grouped by day.
        setDate(sortedList.toMutableList(), activity)

        // Returns a new list, separate from the one given to setDate.
        return sortedList.toMutableList()
    }

    // 增加日程时
    private fun addSchedulingInfo(info: SelectDateInfo, it: String, list: ArrayList<SchedulePlanItem>) {
        // New rows are unsaved with add type "20". Recipient and address come from the order, and
        // time and caregiver come from the editor's result.
        list.add(
            SchedulePlanItem().apply {
                // The code is the current time plus the day, so rows added in one call get
                // different codes through their days.
                scheduleCode = "m_${System.currentTimeMillis()}" + "_${it}"
                careGiverCode = info.careGiverCode
                careGiverName = info.careGiverName
                careReceiverCode = recommendInfo?.orderInfo?.careReceiverCode
                careReceiverName = recommendInfo?.orderInfo?.careReceiverName
                serviceFrequencyType = recommendInfo?.orderInfo?.serviceFrequencyType
                planDay = it.toString()
                planStartTime = info.planStartTime
                planEndTime = info.planEndTime
                planServiceDuration = info.planServiceDuration
                careReceiverTel = recommendInfo?.orderInfo?.careReceiverTel
                liveDetailAddress = recommendInfo?.orderInfo?.detailAddress
                existSchedule = false
                scheduleAddType = "20"
                servicePositionName = info.servicePositionName.orEmpty()
                servicePositionCode =  info.servicePositionCode.orEmpty()
            }
        )
    }

    /**
     * Shows the rows of checkMonthDay in the detail list, or the empty text when that day has none
     * or no day was tapped.
     */
    private fun updateMonthDay(activity: PreSchedulingActivity) {
        var list: MutableList<ScheduleListInfo>? = ArrayList()
        mWeekList.forEach {
            if (checkMonthDay == it.planDay) {
                list = it.ownList
            }
        }
        if (list.isNullOrEmpty()) {
            activity.getViewBind().detailDateRv.visibility = View.GONE
            activity.getViewBind().emptyTv.visibility = View.VISIBLE
        } else {
            activity.getViewBind().detailDateRv.visibility = View.VISIBLE
            activity.getViewBind().emptyTv.visibility = View.GONE
            setMonthListAdapter(list!!, activity)
        }
    }

}
