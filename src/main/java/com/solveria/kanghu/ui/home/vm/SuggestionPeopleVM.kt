/*
 * Backs a screen that lists recommended service staff for an order and lets the user narrow the
 * list by intended dates and time ranges. initRecommendData seeds every day of the week or month
 * plus one 05:00–20:00 range. Changing dates through the popup, or ranges through the dialog,
 * stores the new values, updates the bound dateStr and timeStr texts and requests recommendations
 * again. Results fill servicePersonList in place, and the adapter built by servicePersonAdapter
 * reads that same list. Tapping a row or the assign entry packs the same filters into a
 * RecommendParams extra on the activity's own intent and launches it through preScheduleLauncher
 * or toAssiginLauncher.
 */
package com.solveria.kanghu.ui.home.vm

import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.model.Conversation
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyLinearLayoutManager
import com.norranor.common.utils.GlideUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemAssignPeopleBinding
import com.solveria.kanghu.ui.home.AssignPeopleActivity
import com.solveria.kanghu.ui.home.PreSchedulingActivity
import com.solveria.kanghu.ui.home.SuggestionPeopleActivity
import com.solveria.kanghu.ui.home.model.RecommendParams
import com.solveria.kanghu.ui.home.model.RecommendStaffBean
import com.solveria.kanghu.ui.home.model.Staff
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.mine.model.ClientInfo
import com.solveria.kanghu.ui.mine.model.MemberInfo
import com.solveria.kanghu.ui.mine.model.OrderServiceItemDetailInfo
import com.solveria.kanghu.ui.utils.DialogUtils
import com.solveria.kanghu.widget.ClientScheduleDateOperationPopupView
import java.text.ParseException
import java.text.SimpleDateFormat

class SuggestionPeopleVM(application: Application) : BaseViewModle(application) {

    var launcher: ActivityResultLauncher<Intent>? = null
    var serviceDemandLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Launched by toRecommendSchedule; while it is null that launch is skipped.
     */
    var preScheduleLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Launched by toAssignPeopleActivity; while it is null no screen opens.
     */
    var toAssiginLauncher: ActivityResultLauncher<Intent>? = null

    //需求信息
    var info: ClientInfo? = null
    /**
     * When non-null, httpGetRecommendStaff sends no request at all; see sourceGoRecommend.
     */
    var memberInfo: MemberInfo? = null

    //推荐服务人员
    var servicePersonAdapter: BaseAdapter<Staff, RecyclerView.ViewHolder>? = null
    /**
     * Shared by reference with the adapter, so it is cleared and refilled in place rather than
     * replaced, and the adapter keeps reading the same list.
     */
    val servicePersonList = mutableListOf<Staff>()
    /**
     * Selected days joined with "、", rebuilt by dateTextUI.
     */
    val dateStr = ObservableField("")

    /**
     * Service duration as text, filled from the order detail request; httpGetRecommendStaff parses
     * it as a float to check it before sending.
     */
    var duration = MutableLiveData<String>()

    /**
     * Ranges shown as "[start,end]" groups joined by ", ", e.g. "[05:00,08:00], [14:00,18:00]".
     */
    val timeStr = ObservableField("")
    /**
     * Indexed by day number minus one, so "1" maps to the first entry and "7" to the last.
     */
    private val weeks = arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
    var dateMap: Map<String, String>? = null
    private var orderOperationsPopupView: ClientScheduleDateOperationPopupView? = null

    /**
     * Day numbers as strings: "1" to "7" for frequency type "10", otherwise "1" to "31".
     */
    var mSelectDateList: MutableList<String>? = null
    /**
     * Each inner list holds a start and an end time, such as ["05:00","20:00"].
     */
    var timeRangeList: MutableList<MutableList<String>>? = null

    var demandInfo: String = ""
    var demandLabels = mutableListOf<String>()
    var staffGenderList: MutableList<String>? = null

    /**
     * The showSize of the last successful recommendation; compared with servicePersonList.size to
     * tell whether the list was cut at that limit.
     */
    var mShowSize: Int = 0

    val gson by lazy { Gson() }

    val requestCode = 205
    var languageAbilityCodeList: MutableList<String>? = null
    var zodiacList: MutableList<String>? = null
    /**
     * Set only by httpGetShowManual.
     */
    val showManual = ObservableField(false)

    /**
     * 刷新意向日期显示文本
     */
    private fun dateTextUI() {
        // Any failure, such as a non-numeric day in the weekly branch, is logged and leaves
        // dateStr as it was.
        try {
            if ("10" == info?.serviceFrequencyType) { //按周
                val sb = StringBuilder()
                // Weekly days are turned into names, e.g. ["1","3"] gives weeks[0] and weeks[2]
                // separated by "、"; a null list gives an empty text.
                mSelectDateList?.forEachIndexed { index, s ->
                    sb.append(weeks[s.toInt() - 1])
                    if (index < mSelectDateList!!.size - 1) { //不等于最后一个
                        sb.append("、")
                    }
                }
                dateStr.set(sb.toString())
            } else {
                // Other types show the numbers themselves, e.g. ["1","15"] gives "1、15"; a null
                // list sets null.
                dateStr.set(mSelectDateList?.joinToString("、"))
            }

        } catch (e: Exception) {
            LogUtil.info("dateTextUI异常：$e")
        }
    }

    /**
     * Rounds to the nearest pixel: 2.5 dp at density 1.5 is 3.75, plus 0.5 gives 4.25, truncated
     * to 4.
     */
    private fun dipToPx(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     *  日期选择弹框
     */
    private fun showOrderOperationsPopupView(activity: SuggestionPeopleActivity) {
        // The popup is built with the frequency type, so an empty type is rejected with a toast
        // before anything is shown.
        if (info?.serviceFrequencyType.isNullOrEmpty()) {
            LogUtil.info("MineScheduleAddActivity showOrderOperationsPopupView 排程类型为空")
            ToastUtil.toast(activity, "排程类型为空")
            return
        }
        // Reused while it exists; onDismiss clears the field, so the next call builds a new popup
        // from the current mSelectDateList.
        if (orderOperationsPopupView == null) {
            orderOperationsPopupView = XPopup.Builder(activity)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .setPopupCallback(object :
                    SimpleCallback() {
                    override fun onDismiss() {
                        super.onDismiss()
                        orderOperationsPopupView = null
                    }
                })
                .asCustom(
                    ClientScheduleDateOperationPopupView(
                        activity,
                        info?.serviceFrequencyType, mSelectDateList
                    )
                ) as ClientScheduleDateOperationPopupView
        }
        orderOperationsPopupView!!.show()
        // The click handler is set again on each show. A null or empty selection toasts and
        // returns false; otherwise the list is stored, the date text refreshed and recommendations
        // fetched before it returns true.
        orderOperationsPopupView!!.setClick {
            if (it == null || it.isEmpty()) {  //未录入意向日期
                ToastUtil.toast(activity, "请选择意向日期")
                return@setClick false
            } else {
                mSelectDateList = it

                dateTextUI()
                httpGetRecommendStaff(activity)
                return@setClick true
            }
        }
    }

    /**
     * 此处默认 yyyyMMdd 转换为 yyyy-MM-dd
     */
    fun formatDate(date: String?): String? {
        // Parses compact eight-digit dates and rewrites them with dashes; unparseable text yields
        // "" rather than null.
        val fromSdf = SimpleDateFormat("yyyyMMdd")
        val targetSdf = SimpleDateFormat("yyyy-MM-dd")
        return try {
            val parsedDate = fromSdf.parse(date)
            targetSdf.format(parsedDate)
        } catch (e: ParseException) {
            // 处理日期解析异常
            e.printStackTrace()
            ""
        }
    }

    //判断是否来源推荐：memberInfo == null 则不是来自推荐页面
    fun sourceGoRecommend(): Boolean {
        return memberInfo != null
    }

    /**
     * Requests recommended staff with the current filters, but only when memberInfo is null;
     * otherwise the call does nothing.
     */
    fun httpGetRecommendStaff(activity: SuggestionPeopleActivity) {
        try {
            if (!sourceGoRecommend()) {
                val jobType = "护理员"
                val durationStr = duration.value
                // 校验时长格式，格式错误时抛出异常
                val duration = durationStr?.toFloat()
                val params = RecommendParams(
                    this.info?.orderCode ?: "",
                    mSelectDateList,
                    timeRangeList,
                    durationStr,
                    "GW1911270089",
                    jobType,
                    null,
                    null,
                    this.info?.serviceFrequencyType,
                    null,
                    null,
                    null,
                    null,
                    staffGenderList,
                    languageAbilityCodeList,
                    zodiacList,
                    null
                )

                // The callback may arrive later and then writes to the activity's views directly.
                MyHttpUtil.getRecommendStaff(
                    activity,
                    params
                ) { isSuccess, data ->
                    if (isSuccess) {
                        val recommendStaffBean = (data as RecommendStaffBean)
                        servicePersonList.clear()
                        // Stored before the list is trimmed, so later launches can compare the
                        // list size against it.
                        mShowSize = recommendStaffBean.showSize
                        if (recommendStaffBean.staffList.isNotEmpty()) {
                            // Keeps only the first showSize entries: 8 staff with showSize 5 give
                            // 5 rows, while 4 staff with showSize 5 give all 4.
                            if (recommendStaffBean.staffList.size > recommendStaffBean.showSize) {
                                for (i in 0 until recommendStaffBean.showSize) {
                                    servicePersonList.add(recommendStaffBean.staffList[i])
                                }
                            } else {
                                servicePersonList.addAll(recommendStaffBean.staffList)
                            }
                            activity.viewBind.stationRecycleView.visibility =
                                View.VISIBLE
                            activity.viewBind.tvRecommendEmpty.visibility =
                                View.GONE
                        } else {
                            activity.viewBind.stationRecycleView.visibility =
                                View.GONE
                            activity.viewBind.tvRecommendEmpty.visibility =
                                View.VISIBLE
                        }
                        // Runs on every success, even for an empty result, so rows from the
                        // previous request disappear.
                        servicePersonAdapter?.notifyDataSetChanged()
                    } else {
                        // On failure the list is not cleared, only hidden behind the empty text.
                        activity.viewBind.stationRecycleView.visibility =
                            View.GONE
                        activity.viewBind.tvRecommendEmpty.visibility =
                            View.VISIBLE
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception thrown while building or sending the request lands here and is
            // reported as a duration problem.
            ToastUtil.toast(
                activity,
                "请输入正确的时长"
            )
            LogUtil.info("MineScheduleAddActivity httpGetRecommendStaff 时长格式异常：$e")
        }
    }

    fun httpGetShowManual(activity: SuggestionPeopleActivity) {
        // The request carries an empty body.
        val obj = LinkedHashMap<String, Any?>()
        MyHttpUtil.getShowManual(
            activity,
            obj
        ) { isSuccess, data ->
            if (isSuccess) {
                val ret = (data as LinkedTreeMap<*, *>)
                // Only a Boolean true turns the flag on; a missing key or a string "true" sets
                // false, and a failed request leaves the flag unchanged.
                showManual.set(ret["showManual"] == true)
            }
        }
    }

    fun httpQueryOrderAndOrderServiceDetail(activity: SuggestionPeopleActivity) {
        val obj = mutableMapOf<String, Any?>(
            "orderCode" to info?.orderCode
        )

        MyHttpUtil.queryOrderAndOrderServiceDetail(
            activity,
            obj
        ) { isSuccess, data ->
            if (isSuccess) {
                val data = data as OrderServiceItemDetailInfo
                // Notifies duration observers; on failure the previous value stays.
                duration.value = data.serviceDuration
            }
        }
    }

    /**
     * Seeds the filters with every possible day and the default range, then refreshes both texts;
     * it must run before onClickStaffAdress, which edits timeRangeList in place.
     */
    fun initRecommendData(serviceFrequencyType: String) {
        if ("10" == serviceFrequencyType) { //按周
            mSelectDateList = mutableListOf()
            for (i in 0 until 7) {
                mSelectDateList?.add((i + 1).toString())
            }
        } else {
            mSelectDateList = mutableListOf()
            for (i in 0 until 31) {
                mSelectDateList?.add((i + 1).toString())
            }
        }
        // Default single range 05:00 to 20:00, shown as "[05:00,20:00]".
        timeRangeList = mutableListOf(mutableListOf("05:00", "20:00"))
        dateTextUI()
        val join = timeRangeList?.joinToString {
            "[" + it.joinToString(",") + "]"
        }
        timeStr.set(join)
    }

    /**
     *  返回
     */
    fun onClickBack(view: View) {
        (view.context as SuggestionPeopleActivity).finish()
    }

    /**
     * 服务时间段
     */
    fun onClickStaffAdress(view: View) {
        // The view's context must be a SuggestionPeopleActivity, or the cast throws.
        DialogUtils.showTimeRangeSelectionDialog(view.context as SuggestionPeopleActivity) { selectedTimeRanges ->
            timeRangeList?.clear()
            timeRangeList?.addAll(selectedTimeRanges.map { it.toMutableList() })
            val join = timeRangeList?.joinToString {
                "[" + it.joinToString(",") + "]"
            }
            timeStr.set(join)

            // Each confirmed selection fetches recommendations again with the new ranges.
            httpGetRecommendStaff(view.context as SuggestionPeopleActivity)
        }
    }

    /**
     *选择意向日期
     */
    fun onClickStaffTime(view: View) {
        showOrderOperationsPopupView(view.context as SuggestionPeopleActivity)
    }

    /**
     * Builds the adapter once over servicePersonList and attaches it with a vertical layout
     * manager; later calls only refresh it.
     */
    fun servicePersonAdapter(activity: SuggestionPeopleActivity) {
        if (servicePersonAdapter == null) {
            servicePersonAdapter = AdapterUtils.initRecycle(
                activity,
                R.layout.item_assign_people, BaseViewModle::class.java,
                servicePersonList,
                object :
                    AdapterUtils.AdapterUtilsCallBack<ItemAssignPeopleBinding, BaseViewModle> {
                    override fun onBindViewHolder(
                        binder: DataBindingUtil.StepViewHolder<ItemAssignPeopleBinding, BaseViewModle>,
                        position: Int,
                    ) {
                        // A missing image URL is passed as "".
                        GlideUtils.loadImgWithCorner(
                            servicePersonList[position].faceImgUrl ?: "",
                            binder.bind.faceImg
                        )
                        binder.bind.nameTv.text =
                            servicePersonList[position].staffFullName ?: ""
                        // Age may come as a decimal string and is truncated, so "35.0" shows
                        // "35岁". A missing or non-numeric age clears ageTv.
                        binder.bind.ageTv.text =
                            servicePersonList[position].staffAge?.toFloatOrNull()?.let { age ->
                                "${age.toInt()}岁"
                            } ?: ""

                        // INVISIBLE rather than GONE keeps the grade slot's space when there is no
                        // grade.
                        if (!servicePersonList[position].staffGradeValue.isNullOrBlank()) {
                            binder.bind.staffGradeTv.text =
                                "${servicePersonList[position].staffGradeValue}护工"
                            binder.bind.staffGradeTv.visibility = View.VISIBLE
                        } else {
                            binder.bind.staffGradeTv.visibility = View.INVISIBLE
                        }

                        // Label plus phone value; the first three characters are drawn in c_999.
                        binder.bind.phoneTv.text =
                            SpannableString(activity.getString(R.string.schedule_tel) + (servicePersonList[position].staffTelValue
                                ?: "")).apply {
                                setSpan(
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            activity,
                                            R.color.c_999
                                        )
                                    ), 0, 3,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }

                        //拼接城市
                        val city: String
                        // A null or blank city name is shown unchanged, as empty or blank text.
                        if (!servicePersonList[position].liveCityName.isNullOrBlank()) {
                            // When the city name is exactly "市辖区" or "县", the province name is put
                            // in front of it; any other name is shown alone.
                            city =
                                if ("市辖区" == servicePersonList[position].liveCityName || "县" == servicePersonList[position].liveCityName) { // 直辖市需要拼接上省
                                    (servicePersonList[position].liveProvinceName ?: "") + (servicePersonList[position].liveCityName
                                        ?: "")
                                } else {
                                    servicePersonList[position].liveCityName ?: ""
                                }
                        } else {
                            city = servicePersonList[position].liveCityName ?: ""
                        }

                        // Same colouring as the phone line, over the first four characters.
                        binder.bind.cityTv.text =
                            SpannableString(activity.getString(R.string.schedule_city) + city).apply {
                                setSpan(
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            activity,
                                            R.color.c_999
                                        )
                                    ), 0, 4,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        // Same colouring, over the first two characters.
                        binder.bind.orgNameTv.text =
                            SpannableString(activity.getString(R.string.schedule_position) + (servicePersonList[position].orgName
                                ?: "")).apply {
                                setSpan(
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            activity,
                                            R.color.c_999
                                        )
                                    ), 0, 2,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        // The listeners capture the bound position and read the list only when
                        // clicked, so they use whatever entry sits at that index at click time.
                        binder.bind.imgIM.setOnClickListener {
                            MainActivity.startConversation(
                                activity,
                                servicePersonList[position].staffCode,
                                servicePersonList[position].staffFullName,
                                Conversation.ConversationType.Single
                            )
                        }
                        binder.bind.imgPhone.setOnClickListener {
                            FSKSystemUtils.callPhone(
                                activity,
                                servicePersonList[position].staffTel
                            )
                        }
                        // A row tap opens pre-scheduling for this staff member without defaulting
                        // to tomorrow.
                        binder.bind.root.setOnClickListener {
                            toRecommendSchedule(
                                activity,
                                servicePersonList[position].staffCode ?: "",
                                servicePersonList[position].staffFullName ?: "",
                                false, position
                            )
                        }

                    }

                    override fun bindViewModel(binder: DataBindingUtil.StepViewHolder<ItemAssignPeopleBinding, BaseViewModle>) {
                    }
                },
            )
            activity.viewBind.stationRecycleView.layoutManager =
                MyLinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            activity.viewBind.stationRecycleView.adapter = servicePersonAdapter
        } else {
            servicePersonAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * 进入指派人员页面
     */
    fun toAssignPeopleActivity(activity: SuggestionPeopleActivity) {
        // Collects the current staff codes and, when the list reached the show limit, the last
        // staff member's service area, then opens AssignPeopleActivity through the activity's own
        // intent.
        var staffCodes: Array<String>? = null
        var serviceArea: String? = null
        if (servicePersonList.size > 0) {
            // With mShowSize 5 and 5 rows, the last row's SERVICE_AREA label value is sent; with 3
            // rows, serviceArea stays null.
            if (servicePersonList.size == mShowSize) { //推荐人数满额时传最后一位人员的服务区域
                serviceArea =
                    servicePersonList[servicePersonList.size - 1].labelList?.find { "SERVICE_AREA" == it.labelType }
                        ?.let { it.labelValue.toString() }
            }
            // A null staff code becomes an empty entry, so 3 staff give 3 codes.
            staffCodes = servicePersonList.joinToString(",") { it.staffCode ?: "" }
                .split(",")
                .toTypedArray()
        }

        // Unlike toRecommendSchedule, the job and staff fields are null here.
        var params = RecommendParams(
            this.info?.orderCode ?: "",
            mSelectDateList,
            timeRangeList,
            duration.value,
            null,
            null,
            null,
            null,
            this.info?.serviceFrequencyType,
            null,
            serviceArea,
            null,
            null,
            staffGenderList,
            languageAbilityCodeList,
            zodiacList,
            null

        )

        // The activity's current intent is retargeted and reused, so the extras it already holds
        // travel along.
        activity.intent.setClass(
            activity,
            AssignPeopleActivity::class.java
        )
        activity.intent.putExtra(
            "assignType",
            "10"
        )
        activity.intent.putExtra(
            "recommendParams",
            params
        )
        // When the list is empty no codes are put, and a "recommendStaffCode" left from an earlier
        // launch is removed.
        if (staffCodes != null && staffCodes.isNotEmpty()) {
            activity.intent.putExtra(
                "recommendStaffCode",
                staffCodes
            )
        } else {
            activity.intent.removeExtra("recommendStaffCode")
        }
        toAssiginLauncher?.launch(activity.intent)
    }

    /**
     * 排定明日行程
     * isDefaultTomorrow: 默认是否排定明天行程
     */
    fun toRecommendSchedule(
        activity: SuggestionPeopleActivity,
        staffCode: String,
        staffName: String,
        isDefaultTomorrow: Boolean,
        position: Int,
    ) {
        // Same service area rule as toAssignPeopleActivity.
        var serviceArea: String? = null
        if (servicePersonList.size > 0) {
            if (servicePersonList.size == mShowSize) { //推荐人数满额时传最后一位人员的服务区域
                serviceArea =
                    servicePersonList[servicePersonList.size - 1].labelList?.find { "SERVICE_AREA" == it.labelType }
                        ?.let { it.labelValue.toString() }
            }
        }
        val params = RecommendParams(
            this.info?.orderCode ?: "",
            mSelectDateList,
            timeRangeList,
            duration.value,
            "GW1911270089",
            "护理员",
            staffCode,
            staffName,
            this.info?.serviceFrequencyType,
            isDefaultTomorrow,
            serviceArea,
            null,
            null,
            staffGenderList,
            languageAbilityCodeList,
            zodiacList,
            null

        )

        // This is the same intent that toAssignPeopleActivity uses, so extras put there earlier,
        // such as "assignType", remain on it.
        activity.intent.setClass(
            activity,
            PreSchedulingActivity::class.java
        )
        activity.intent.putExtra(
            "recommendParams",
            params
        )
        // The tapped row index goes along with the params.
        activity.intent.putExtra("position", position)
        preScheduleLauncher?.launch(activity.intent)
    }
}
