/*
 * Backs a screen that lists service staff page by page and submits the staff member a user taps as
 * the assignee of an order. loadData restarts paging and replaces the list, and loadMoreData
 * appends the next page. Both go through httpGetMemberList, which picks the org-unit caregiver
 * query when isTransfer is set and the general member query otherwise. Both calls share pageNum
 * and totalCount. A row tap leads to one of three flows: recommended-schedule assignment when
 * params is set, otherwise transfer or plain assignment depending on isTransfer. Each flow asks
 * for confirmation first and, on success, returns RESULT_OK and finishes the activity.
 */
package com.solveria.kanghu.ui.home.vm

import android.app.Activity
import android.app.Application
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.model.Conversation
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyLinearLayoutManager
import com.norranor.common.utils.GlideUtils
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemAssignPeopleBinding
import com.solveria.kanghu.ui.home.AssignPeopleActivity
import com.solveria.kanghu.ui.home.model.RecommendParams
import com.solveria.kanghu.ui.home.model.RecommendScheduleInfo
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.mine.model.AddScheduleParams
import com.solveria.kanghu.ui.mine.model.ClientInfo
import com.solveria.kanghu.ui.mine.model.MemberInfo
import com.solveria.kanghu.ui.mine.model.MemberParams

class AssignPeopleVm(application: Application) : BaseViewModle(application) {
    /**
     * Backing list handed to the adapter. loadData and loadMoreData change it in place and then
     * call notifyDataSetChanged, so the adapter always reads this same instance.
     */
    private val dataList: MutableList<MemberInfo> = ArrayList()
    /**
     * Created once by initAdapter and reused afterwards.
     */
    var adapter: BaseAdapter<MemberInfo, RecyclerView.ViewHolder>? = null

    /**
     * Next page to request. loadData resets it to 1, and it is advanced only after a successful
     * response, so a failed page is requested again on the next load.
     */
    var pageNum = 1
    val pageSize = 10
    val nodata = ObservableField(false)
    val keyWord = ObservableField("")

    /**
     * Total record count from the last successful response. It is compared with dataList.size to
     * decide when to disable load-more.
     */
    var totalCount = 0
    // 是否为转服
    var isTransfer = false
    // 分单方式
    var assignType: String? = null
    /**
     * Ordered staff codes from the recommendation. A code's position becomes the submitted rank,
     * and whether the chosen code appears here decides isManualStaff.
     */
    var recommendStaffCodes: Array<String>? = null
    var selectCodes: Array<String>? = null
    /**
     * When non-null, row taps use the recommended-schedule flow. The chosen staff member's fields
     * are written into this same object before it is submitted.
     */
    var params: RecommendParams? = null
    /**
     * Supplies the order code and the care receiver's name. When it is null, an empty order code
     * is sent.
     */
    var info: ClientInfo? = null

    // 根据权限获取服务人员
    private fun httpFindCaregiverListByOrgUnit(
        activity: AssignPeopleActivity, function: (Boolean, Any?) -> Unit) {
        // Request map for the org-unit query. A missing user or staff code and a null keyword are
        // both sent as empty strings.
        val map = HashMap<String, Any>()
        // 员工工号
        map["staffCode"] = UserHelper.getInstance().user?.staffCode ?: ""
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        // 服务人员姓名
        map["staffFullName"] = keyWord.get() ?: ""
        // The callback delivers success, the page items and the total. Paging state is updated
        // before the caller's function runs, so callers see the new totalCount.
        MyHttpUtil.findCaregiverListByOrgUnit(activity, map) { success, result, total ->
            if (success) {
                pageNum++
                totalCount = total
            }
            function(success, result)
        }
    }

    /**
     * Single entry point for fetching a page. The isTransfer check below routes the request to the
     * caregiver-by-org-unit query instead of the member list.
     */
    private fun httpGetMemberList(activity: AssignPeopleActivity, function: (Boolean, Any?) -> Unit) {
        // 请求转服服务接口
        if (isTransfer) {
            httpFindCaregiverListByOrgUnit(activity, function)
            return
        }
        // MemberParams carries paging numbers as strings, which is why pageNum and pageSize are
        // converted with toString.
        val memberParams = MemberParams()
        memberParams.staffFullName = keyWord.get()!!
        // 页码
        memberParams.pageNum = pageNum.toString()
        memberParams.pageSize = pageSize.toString()
        // 工作状态排序标记
        memberParams.orderFlag = "workStatus"
        // 工作状态：在职
        memberParams.workStatus = "10"
        // 行政区域编码
        memberParams.subdistrictCodeList = null
        MyHttpUtil.getMemberList(activity, memberParams) { success, result, total ->
            if (success) {
                pageNum++
                totalCount = total
            }
            function(success, result)
        }
    }

    // 获取不推荐原因
    private fun httpGetNotRecommendReasons(
        activity: AssignPeopleActivity,
        info: MemberInfo,
        function: (List<String>?) -> Unit,
    ) {
        // Sends the chosen staff code together with the schedule criteria from params. Any field
        // of a null params is forwarded as null.
        MyHttpUtil.getNotRecommendReasons(
            activity,
            RecommendScheduleInfo(
                // 订单号
                params?.orderCode,
                // 服务人员编码
                info.staffCode,
                // 服务时段
                params?.dayList,
                // 服务周期
                params?.serviceFrequencyType,
                // 人员性别
                params?.staffGenderList,
                // 语言能力
                params?.languageAbilityCodeList,
                // 属相
                params?.zodiacList
            )
        ) { success, result ->
            if (success) {
                // On success the result is cast to AddScheduleParams and only its reason list is
                // passed on. On failure null is passed, and the caller stores that null into
                // params as well.
                function((result as AddScheduleParams).notRecommendReasonList)
            } else {
                function(null)
            }
        }
    }

    /**
     * The first call builds the adapter and attaches it with a vertical layout manager. Later
     * calls only refresh the rows already bound.
     */
    fun initAdapter(activity: AssignPeopleActivity) {
        if (adapter == null) {
            adapter = AdapterUtils.initRecycle(
                activity,
                R.layout.item_assign_people,
                BaseViewModle::class.java,
                dataList,
                object :
                    AdapterUtils.AdapterUtilsCallBack<ItemAssignPeopleBinding, BaseViewModle> {
                    override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemAssignPeopleBinding, BaseViewModle>) {

                    }

                    override fun onBindViewHolder(
                        holder: DataBindingUtil.StepViewHolder<ItemAssignPeopleBinding, BaseViewModle>,
                        position: Int
                    ) {
                        // Every text field falls back to an empty string, so a missing value
                        // leaves its view blank.
                        val url = dataList[position].faceImgUrl ?: ""
                        GlideUtils.loadImgWithCorner(url, holder.bind.faceImg)
                        holder.bind.nameTv.text = dataList[position].staffFullName ?: ""
                        // The age is parsed as a float and then truncated, so "35.0" shows "35岁".
                        // If the value is null or not numeric, ageTv is cleared.
                        dataList[position].staffAge?.toFloatOrNull()?.toInt()?.let { age ->
                            "${age}岁".also { holder.bind.ageTv.text = it }
                        } ?: run { holder.bind.ageTv.text = "" }
                        holder.bind.genderTv.text = dataList[position].staffGenderValue ?: ""
                        // A non-blank grade is shown with the 护工 suffix. INVISIBLE rather than
                        // GONE keeps the row layout the same when the grade is absent.
                        if (!dataList[position].staffGradeValue.isNullOrBlank()) {
                            holder.bind.staffGradeTv.text = "${dataList[position].staffGradeValue}护工"
                            holder.bind.staffGradeTv.visibility = View.VISIBLE
                        } else {
                            holder.bind.staffGradeTv.visibility = View.INVISIBLE
                        }
                        // The grey span covers a fixed three characters from the start of the
                        // text, regardless of how long the label resource actually is.
                        var phone = activity.getString(R.string.schedule_tel) + "  " + (dataList[position].staffTelValue
                            ?: "")
                        val spannable = SpannableString(phone)
                        spannable.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(activity, R.color.c_999)),
                            0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        holder.bind.phoneTv.text = spannable

                        // The province is added only when the city is 市辖区 or 县. For example,
                        // province 北京市 with city 市辖区 gives 北京市市辖区, while city 杭州市 gives 杭州市 alone,
                        // and a blank city gives an empty string.
                        val cityStr = if (dataList[position].liveCityName.isNullOrBlank() || (
                                    dataList[position].liveCityName != "市辖区"
                                        && dataList[position].liveCityName != "县")
                        )
                            dataList[position].liveCityName ?: ""
                        else
                            (dataList[position].liveProvinceName ?: "") + (dataList[position].liveCityName ?: "")
                        var stredCity = activity.getString(R.string.schedule_city) + "  " +
                                (cityStr)
                        val spannedCity = SpannableString(stredCity)
                        // The span here covers a fixed four characters from the start of the text.
                        spannedCity.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(activity, R.color.c_999)),
                            0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        holder.bind.cityTv.text = spannedCity

                        var strPosition = activity.getString(R.string.schedule_position) + "  " +
                                (dataList[position].orgName ?: "")
                        val spannedPosition = SpannableString(strPosition)
                        // The span here covers a fixed two characters from the start of the text.
                        spannedPosition.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(activity, R.color.c_999)),
                            0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        holder.bind.orgNameTv.text = spannedPosition

                        // The click handlers here and below capture the position they were bound
                        // with and index dataList with it when clicked.
                        holder.bind.imgIM.setOnClickListener {
                            // 点击联系人跳转单聊界面
                            MainActivity
                                .startConversation(
                                    activity,
                                    dataList[position].staffCode,
                                    dataList[position].staffFullName,
                                    Conversation.ConversationType.Single
                                )
                        }
                        holder.bind.imgPhone.setOnClickListener {
                            // 拨打服务人员电话
                            FSKSystemUtils.callPhone(activity, dataList[position].staffMobile)
                        }
                        // Rows whose status is 离职, 待入职 or 未入职 are rejected with a toast. A null or
                        // blank status is allowed through.
                        holder.bind.root.setOnClickListener {
                            if (!dataList[position].workStatusValue.isNullOrBlank() && (
                                        dataList[position].workStatusValue == "离职" ||
                                                dataList[position].workStatusValue == "待入职" ||
                                                dataList[position].workStatusValue == "未入职")) {
                                ToastUtil.toast(activity, "请选择在职服务人员")
                                return@setOnClickListener
                            }
                            // Whether params was set selects the submission flow. The null branch
                            // can still turn into a transfer inside
                            // insertProductOrderAssignRecord.
                            if (params == null) {
                                // 分单指派
                                insertProductOrderAssignRecord(activity, dataList[position])
                            } else {
                                insertProductOrderAssignRecordForScheduleRecommend(
                                    activity, dataList[position]
                                )
                            }
                        }
                    }
                })
            activity.viewBind.recyclerView.layoutManager =
                MyLinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            activity.viewBind.recyclerView.adapter = adapter
        } else {
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * When isTransfer is set, the user is sent to the transfer confirmation instead, and this
     * plain assignment is never shown.
     */
    fun insertProductOrderAssignRecord(activity: AssignPeopleActivity, memberInfo: MemberInfo) {
        if (isTransfer) {
            submitTransferAssignRecord(activity, memberInfo)
            return
        }
        FSKDialog(activity).showDialogWithCancel(
            "指派服务人员", "是否确定指派该服务人员？"
        ) {
            // Values may be null, so a member without a code or name is sent with null entries. An
            // empty order code is sent when info is null.
            val map = HashMap<String, Any?>()
            // 订单号
            map["orderCode"] = info?.orderCode ?: ""
            // 服务人员信息
            map["careGiverCode"] = memberInfo.staffCode
            // 服务人员姓名
            map["careGiverName"] = memberInfo.staffFullName
            // The plain flow sends staffTel, while the transfer flow sends staffMobile under the
            // same key.
            map["staffTel"] = memberInfo.staffTel
            // assignType is added to the request only when it is set and non-empty.
            if (!assignType.isNullOrEmpty()) {
                map["assignType"] = assignType as Any
            }

            // On success the activity returns RESULT_OK and closes. On failure it stays open so
            // the user can pick again.
            MyHttpUtil.insertProductOrderAssignRecord(activity, map) { success, result ->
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

    // 转服提交指派记录
    private fun submitTransferAssignRecord(activity: AssignPeopleActivity, memberInfo: MemberInfo) {
        FSKDialog(activity).showDialogWithCancel(
            "更换服务人员确认","确认将${info?.careReceiverName}更换成${memberInfo.staffFullName}进行服务？更换后客户则会从您的服务列表消失") {
            // The transfer request uses the same keys as plain assignment but calls the transfer
            // endpoint. Its dialog text names both the care receiver and the new staff member.
            val map = HashMap<String, Any>()
            // 订单号
            map["orderCode"] = info?.orderCode ?: ""
            // 服务人员信息
            map["careGiverCode"] = memberInfo.staffCode
            // 服务人员姓名
            map["careGiverName"] = memberInfo.staffFullName
            map["staffTel"] = memberInfo.staffMobile
            MyHttpUtil.transferProductOrderAssignRecord(activity, map) { success, result ->
                if (success) {
                    ToastUtil.toast(activity, "更换成功")
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                } else {
                    ToastUtil.toast(activity, "更换失败")
                }
            }
        }
    }

    // 指派提交，根据服务人员获取不推荐原因，返回后提交指派
    fun insertProductOrderAssignRecordForScheduleRecommend(activity: AssignPeopleActivity, memberInfo: MemberInfo) {
        // Steps run in this order: confirm, fetch the not-recommended reasons, fill params, then
        // submit. The submit waits on the reasons callback, and it runs even if fetching the
        // reasons failed.
        FSKDialog(activity).showDialogWithCancel(
            "指派服务人员", "是否确定指派该服务人员？"
        ) {
                // params is checked again when the user confirms, and the error branch below is
                // taken only when it is null at that point.
                if (params != null) {
                    httpGetNotRecommendReasons(activity, memberInfo) { strings ->
                        params!!.notRecommendReasonList = strings
                        // Each matching code sets the rank to its zero-based index. For codes [A,
                        // B, C] and chosen B, the rank is "1". With duplicates the last match
                        // wins, and with no match the rank from an earlier tap is kept.
                        recommendStaffCodes?.let {
                            for (i in it.withIndex()) {
                                if (i.value == memberInfo.staffCode)
                                // 该服务人员的展示排名
                                    params!!.recommendRank = i.index.toString()
                            }
                        }
                        // 是否是手动指派
                        params!!.isManualStaff = (recommendStaffCodes.isNullOrEmpty()
                                || !recommendStaffCodes!!.contains(memberInfo.staffCode))
                        // The selected staff code, name and position are written into the shared
                        // params, overwriting anything from an earlier submission.
                        params!!.staffCode = memberInfo.staffCode
                        params!!.staffName = memberInfo.staffFullName
                        // 职务编码
                        params!!.servicePositionCode = memberInfo.positionCode
                        // 职务名称
                        params!!.servicePositionName = memberInfo.positionName

                        // assignType overwrites params.assignType only when non-empty; otherwise
                        // the value already in params is kept.
                        if (!assignType.isNullOrEmpty()) {
                            params!!.assignType = assignType
                        }

                        // On failure the toast shows result.toString(), so the message depends on
                        // what the request utility returns.
                        MyHttpUtil.insertProductOrderAssignRecordForScheduleRecommend(
                            activity, params!!
                        ) { success, result ->
                            if (success) {
                                ToastUtil.toast(activity, "指派成功")
                                activity.setResult(Activity.RESULT_OK)
                                activity.finish()
                            } else {
                                ToastUtil.toast(activity, result.toString())
                            }
                        }
                    }
                } else {
                    // Reached only when params is null at the moment the user confirms.
                    ToastUtil.toast(activity, "指派失败")
                    LogUtil.info("推荐指派失败：入参为空")
                }
        }
    }

    /**
     * Resets the page to 1 and clears the no-more-data flag before requesting, so a new keyword
     * search starts over.
     */
    fun loadData(activity: AssignPeopleActivity) {
        pageNum = 1
        activity.viewBind.refreshLayout.resetNoMoreData()
        httpGetMemberList(activity) { success, result ->
            if (success) {
                // The list is replaced only on success. On failure the old rows stay on screen.
                dataList.clear()
                dataList.addAll(result as MutableList<MemberInfo>)
                adapter?.notifyDataSetChanged()
            }
            // Runs on failure too, using the previous totalCount. With a total of 23 and page size
            // 10, the sizes go 10, 20, 23, and only the third page disables load-more. An empty
            // list with a total of 0 disables it at once.
            if (dataList.size >= totalCount) {
                activity.viewBind.refreshLayout.setNoMoreData(true)
            }
            // Always ends the refresh animation, whatever the outcome.
            activity.viewBind.refreshLayout.finishRefresh()
        }
    }

    /**
     * Requests the page pageNum already points to and appends it without clearing. The same
     * end-of-list check applies, then the load-more indicator is stopped.
     */
    fun loadMoreData(activity: AssignPeopleActivity) {
        httpGetMemberList(activity) { success, result ->
            if (success) {
                dataList.addAll(result as MutableList<MemberInfo>)
                adapter?.notifyDataSetChanged()
            }
            if (dataList.size >= totalCount) {
                activity.viewBind.refreshLayout.setNoMoreData(true)
            }
            activity.viewBind.refreshLayout.finishLoadMore()
        }
    }
}
