/*
 * Shows one care receiver's service schedules and lets the user open, add or delete them all.
 * initData fills the header from the ClientInfo intent extra, and each onResume fetches the
 * schedules. The reply goes through sortByTime, which orders it, into setDate, which groups it by
 * day into mWeekList and then builds either the seven-row week view (service type "10") or the
 * 31-cell month grid. setDate also gathers every scheduleCode into scheduleCodeList; the
 * delete-all button sends that list, and a successful delete clears it and reloads. In month mode,
 * opening a schedule saves its planDay under the MMKV key "planDayCheck", so that when
 * FskApplication.comeFromEdit is set the next month build selects that day again.
 */
package com.solveria.kanghu.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.brimetec.chat.kit.Config
import cn.wildfirechat.model.Conversation

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.mine.adapter.ScheduleDateMonthAdapter
import com.solveria.kanghu.ui.mine.adapter.ScheduleDateWeekAdapter
import com.solveria.kanghu.ui.mine.adapter.ScheduleListDateMonthAdapter
import com.solveria.kanghu.ui.mine.model.ClientInfo
import com.solveria.kanghu.ui.mine.model.MemberInfo
import com.solveria.kanghu.ui.mine.model.ScheduleDateOperationBean
import com.solveria.kanghu.ui.mine.model.ScheduleListInfo
import com.solveria.kanghu.ui.mine.model.ScheduleOwnInfo
import com.solveria.kanghu.ui.utils.ObjectUtill
import com.solveria.kanghu.ui.utils.StringUtils
import com.solveria.kanghu.ui.utils.UMConfigureUtil

import java.io.Serializable

import kotlinx.android.synthetic.main.activity_mine_schedule_detail.*

import org.json.JSONObject

class MineScheduleDetailActivity:BaseTitleActivity() {

    /**
     * Header data and the object passed on to the edit and add screens; read from the "info" extra
     * in initData.
     */
    var info: ClientInfo? = null
    /**
     * Chooses the analytics event name, the request "source" ("20" when true, "10" when false) and
     * is forwarded to the edit and add screens.
     */
    var isSelectAll: Boolean = false
    /**
     * serviceFrequencyType of the client; "10" selects the week layout and adapter, any other
     * value, including null, selects the month layout.
     */
    private var mServiceType: String? = null
    var mOrderCode: String? = null
    private var mCareReceiverCode: String? = null
    /**
     * Row labels "1" to "7" for the week adapter, rebuilt on every week build.
     */
    private var mWeekStringList: MutableList<String> = ArrayList()
    /**
     * Schedules grouped by planDay, one ScheduleOwnInfo per distinct day in sorted order; used by
     * the week adapter, the month grid and the delete-all code collection alike.
     */
    var mWeekList: MutableList<ScheduleOwnInfo> = ArrayList()
    private var mWeekAdapter: ScheduleDateWeekAdapter? = null
    /**
     * One cell per day number 1 to 31, flagged "1" when a group exists for that day and "0"
     * otherwise; isChecked marks the selected day.
     */
    var mMonthStringList: MutableList<ScheduleDateOperationBean> = ArrayList()
    var mMonthAdapter: ScheduleDateMonthAdapter? = null
    private var mMonthScheduleAdapter: ScheduleListDateMonthAdapter? = null
    private var memberInfo: MemberInfo? = null
    /**
     * Schedule codes of every loaded schedule, refilled in setDate and sent whole by
     * deleteWorkorderScheduleByCheckBox.
     */
    private var  scheduleCodeList: MutableList<String> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {

        // Sends a different analytics page event depending on whether the list-all flag is set.
        if (isSelectAll) {
            UMConfigureUtil.getInstance.onEventObjectEvents("AllCust_Arrange_Page_Show", "")
        } else {
            UMConfigureUtil.getInstance.onEventObjectEvents("arrange_page_show", "")
        }

        setTitle("排班")
        setRightTitle("新增")

    }


    override fun initData() {
        // The non-null cast requires the "info" extra to be present and a ClientInfo; a missing
        // extra throws here.
        info = intent.getSerializableExtra("info") as ClientInfo
        isSelectAll = intent.getBooleanExtra("isSelectAll", false)
        // The member info is optional and is only kept when present, so it may stay null and is
        // then passed on as null to the add screen.
        var memberInfo: Serializable? = intent.getSerializableExtra("memberInfo")
        if (memberInfo != null) {
            this.memberInfo = memberInfo as MemberInfo?
        }

        if (info != null) {
            mServiceType = info?.serviceFrequencyType
            mOrderCode = info?.orderCode
            mCareReceiverCode = info?.careReceiverCode
            // A null or empty icon URL falls back to the bundled default avatar; otherwise the
            // image is loaded as a circle.
            if (info?.careReceiverIconUrl == null || info?.careReceiverIconUrl!!.isEmpty()) {
                clientListPersonIv.setImageResource(R.mipmap.attendant_plan_person_default_img_ic)
            } else {
                ImageLoaderV4.setCircleImg(activityContext, info?.careReceiverIconUrl, clientListPersonIv)
            }
            clientListPersonNameTv.setText(info?.careReceiverName)
            clientListProjectNameTv.setText(info?.productName)
            clientListPersonPhoneTv.setText(StringUtils.getPhoneMask(info?.careReceiverTel))

            // Gender "0" and "1" pick the sex icon; any other value leaves the icon as laid out.
            if (info?.careReceiverGender == "0") {
                clientListPersonSexIv.setImageResource(R.mipmap.attendant_plan_persion_sex_man_ic)
            } else if (info?.careReceiverGender == "1") {
                clientListPersonSexIv.setImageResource(R.mipmap.attendant_plan_persion_sex_woman_ic)
            }

            clientJobGradeTv.setText(info?.assessGrade)
        }

        // Only the layout is switched here; the matching adapter is chosen later in setDate by the
        // same test.
        if (mServiceType == "10") {
            weekLay.visibility = View.VISIBLE
            monthLay.visibility = View.GONE
        } else {
            weekLay.visibility = View.GONE
            monthLay.visibility = View.VISIBLE
        }


    }

    override fun initListener() {
        // Opens a single chat with the Config.XiaoFu account, sending a preset help question as
        // the "content" field of a JSON payload.
        findViewById<TextView>(R.id.tvCheck).setOnClickListener {
            val data = JSONObject()
            data.put("content", "小福，怎么操作排程？")
            MainActivity.startConversationWithAuto(this@MineScheduleDetailActivity,
                    Config.XiaoFu, "小福", Conversation.ConversationType.Single,
                    1,
                    data.toString())
        }
        // Asks for confirmation first; only the confirm action deletes, the cancel action does
        // nothing.
        findViewById<LinearLayout>(R.id.deleteAllLay).setOnClickListener {
            val dialog = FSKDialog(this@MineScheduleDetailActivity)
            dialog.showCommonRoundBtnDialog("提示", "确定要删除所有日期全部排程吗？删除后请重新进行排程,否则没有服务工单", "确定", "取消", true
                    , {
                deleteWorkorderScheduleByCheckBox()
            }, {

            })
        }
    }

    override fun getContentResId(): Int {
        return R.layout.activity_mine_schedule_detail
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the lists after returning from the edit or add
        // screens.
        findWorkorderScheduleByCareReceiverCode()
    }

    private fun deleteWorkorderScheduleByCheckBox(){
        var map = HashMap<String, Any>()

        // Nothing is sent when there are no codes. The codes come from the last load.
        if (scheduleCodeList.size == 0) {
            FSKToastUtils.showShort("您当前没有可删除的排程")
            return
        }

        // The whole list of codes from the latest load is sent in one request.
        map["scheduleCodes"] = scheduleCodeList

        addSubscription(
                HttpMethods.getInstance().createService(ApiService::class.java)
                        .deleteWorkorderScheduleByCheckBox(map)
                        .compose(DefaultTransformer.create())
                        .subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
                            override fun onError(e: Throwable?) {
                                super.onError(e)
                                LogUtil.info("MineScheduleDetailActivity deleteWorkorderScheduleByCheckBox onError ---> " + e?.message)
                            }

                            override fun onNext(entity: BaseEntity<Any>?) {
                                // Only status "200" counts as success; clearing the codes before
                                // the reload means they are collected again from the fresh data.
                                if (entity != null && entity.statusCode == "200") {
                                    FSKToastUtils.showShort("删除成功")
                                    scheduleCodeList.clear()
                                    findWorkorderScheduleByCareReceiverCode()

                                    LogUtil.info("MineScheduleDetailActivity deleteWorkorderScheduleByCheckBox onNext ---> ")
                                }
                            }
                        })
        )
    }

    private fun findWorkorderScheduleByCareReceiverCode() {
        var map = HashMap<String, Any>()
        // Kotlin's toString on a null String? gives the text "null", so an unset code is sent as
        // that text rather than omitted.
        map["orderCode"] = mOrderCode.toString()
        map["careReceiverCode"] = mCareReceiverCode.toString()
        if (isSelectAll) {
            map["source"] = "20"
        } else {
            map["source"] = "10"
        }

        addSubscription(
                HttpMethods.getInstance().createService(ApiService::class.java)
                        .findWorkorderScheduleByCareReceiverCode(map)
                        .compose(DefaultTransformer.create())
                        .subscribe(object : ApiSubscriber<Any>(activityContext) {
                            override fun onError(e: Throwable?) {
                                super.onError(e)
                                LogUtil.info("MineScheduleDetailActivity findWorkorderScheduleByCareReceiverCode onError ---> " + e?.message)
                            }

                            override fun onNext(entity: Any?) {
                                // Unchecked cast of the generic reply; the list type is not
                                // verified at runtime, and responseData must be non-null for the
                                // !! below.
                                var entity = entity as BaseEntity<List<ScheduleListInfo>>
                                if (entity.statusCode == "200") {
                                    // The serialized reply is used only for the log line.
                                    var json = Gson().toJson(entity)
                                    LogUtil.info("MineScheduleDetailActivity findWorkorderScheduleByCareReceiverCode onNext--->" + json)
                                    sortByTime(entity.responseData!!)
                                }
                            }
                        })
        )
    }


    // groups the schedules by planDay into mWeekList
    fun setDate(list: List<ScheduleListInfo>): List<ScheduleOwnInfo>? {
        // Any exception while grouping or building adapters is printed and the method returns
        // null, leaving the views as they were.
        try {
            mWeekList.clear()
            // Mirror of mWeekList used only for the planDay comparisons; it is refreshed after
            // every change so its size and days track mWeekList.
            var cloneList: List<ScheduleOwnInfo>? = ArrayList()

            // The input is sorted by planDay, so equal days are adjacent and a matching group is
            // always the last one. Example: days "1","1","3" give "1" → new group, "1" → matched
            // at index 0 and added, "3" → no match at the last index 0 → new group, so two groups
            // result.
            for (scheduleListInfo in list) {
                if (cloneList != null && cloneList.size > 0) {
                    // The index range is fixed when this loop starts, so a group appended at the
                    // last index ends the loop instead of being visited.
                    for (i in 0..(cloneList!!.size - 1)) {
                        if (cloneList?.get(i)!!.planDay == scheduleListInfo.planDay) {
                            mWeekList[i].ownList?.add(scheduleListInfo)

                            cloneList = ObjectUtill.customerCloneList(mWeekList) as List<ScheduleOwnInfo>

                        } else {
                            // A new group is made only after the last existing group has failed to
                            // match.
                            if (i == cloneList!!.size - 1) {
                                val scheduleOwnInfo = ScheduleOwnInfo()
                                scheduleOwnInfo.planDay = scheduleListInfo.planDay
                                scheduleOwnInfo.ownList?.add(scheduleListInfo)

                                mWeekList.add(scheduleOwnInfo)

                                cloneList = ObjectUtill.customerCloneList(mWeekList) as List<ScheduleOwnInfo>
                            }
                        }
                    }
                } else {
                    val scheduleOwnInfo = ScheduleOwnInfo()
                    scheduleOwnInfo.planDay = scheduleListInfo.planDay
                    scheduleOwnInfo.ownList?.add(scheduleListInfo)

                    mWeekList.add(scheduleOwnInfo)

                    cloneList = ObjectUtill.customerCloneList(mWeekList) as List<ScheduleOwnInfo>
                }
            }


            // Runs after the grouping so both adapters see the complete mWeekList.
            if (mServiceType == "10") {
                setWeekAdapter()
            } else {
                setMonthAdapter()
            }

            // Delete-all codes are collected here, in week and month mode alike. The list is cleared
            // only when there are groups, so an empty reload keeps the previous codes.
            if (mWeekList.isNotEmpty()) {
                scheduleCodeList.clear()
                for (scheduleOwnInfo in mWeekList) {
                    if (scheduleOwnInfo.ownList!!.size > 0) {
                        for(scheduleListInfo in scheduleOwnInfo.ownList!!) {
                            if (scheduleListInfo.scheduleCode != null) {
                                scheduleCodeList.add(scheduleListInfo.scheduleCode!!)
                            }
                        }
                    }
                }
            }

            return mWeekList
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }


    private fun setWeekAdapter() {
        try {
            mWeekStringList.clear()

            // Seven fixed row labels; the week adapter receives them together with the grouped
            // schedules.
            for (i in 1..7) {
                mWeekStringList.add(i.toString())
            }

            val clickListener = object : ScheduleDateWeekAdapter.OperationClick {
                override fun dateItemClick(scheduleInfo: ScheduleListInfo) {

                    // Opens the edit screen for the tapped schedule, passing the client, the
                    // schedule and the list-all flag.
                    var intent = Intent(activityContext, MineScheduleEditActivity::class.java)
                    intent.putExtra("info", info)
                    intent.putExtra("scheduleInfo", scheduleInfo)
                    intent.putExtra("isSelectAll", isSelectAll)
                    ActivityUtil.startActivity(activityContext, intent)
                }
            }

            mWeekAdapter = ScheduleDateWeekAdapter(activityContext, mWeekStringList, mWeekList, clickListener)
            selectDateRv.layoutManager = LinearLayoutManager(activityContext)
            selectDateRv.adapter = mWeekAdapter

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    private fun setMonthAdapter() {
        try {
            mMonthStringList.clear()
            // Day numbers are compared as text with planDay. Example: groups for "3" and "15" flag
            // day 3 and day 15 with "1"; day 4 checks every group, reaches the last index without
            // a match and gets "0".
            for (i in 1..31) {
                if (mWeekList != null && mWeekList.size > 0) {
                    for (y in 0..(mWeekList.size - 1)) {
                        if (mWeekList[y].planDay.equals(i.toString())) {
                            mMonthStringList.add(ScheduleDateOperationBean(i.toString(), false, "1"))
                            // The break stops the scan after the first match, so each day adds
                            // exactly one cell.
                            break
                        } else {
                            if (y == mWeekList.size - 1) {
                                mMonthStringList.add(ScheduleDateOperationBean(i.toString(), false, "0"))
                            }
                        }
                    }
                } else {
                    mMonthStringList.add(ScheduleDateOperationBean(i.toString(), false, "0"))
                }
            }

            val clickListener = object : ScheduleDateMonthAdapter.OperationClick {
                override fun dateItemClick(tvDate: TextView, position: Int) {

                    // Tapping an unselected day selects it alone and shows its schedules; tapping
                    // the selected day clears it and hides the detail panel.
                    if (!mMonthStringList[position].isChecked) {
                        for (k in 0..(mMonthStringList.size - 1)) {
                            if (k == position) mMonthStringList[k].isChecked = true
                            else mMonthStringList[k].isChecked = false
                        }

                        tvDate.background = ContextCompat.getDrawable(activityContext, R.drawable.circle_bg_green)
                        tvDate.setTextColor(ContextCompat.getColor(activityContext, R.color.white))

                        monthDetailLay.visibility = View.VISIBLE
                        date.text = mMonthStringList[position].date

                        var scheduleListInfoList: List<ScheduleListInfo> = ArrayList()
                        for (scheduleOwnInfo in mWeekList) {
                            // The tapped day's text is matched against each group's planDay; with
                            // no match the empty list makes the empty text show.
                            if (mMonthStringList[position].date != null && mMonthStringList[position].date == scheduleOwnInfo.planDay) {
                                scheduleListInfoList = scheduleOwnInfo.ownList!!
                            }
                        }

                        if (scheduleListInfoList != null && scheduleListInfoList.size > 0) {
                            detailDateRv.visibility = View.VISIBLE
                            emptyTv.visibility = View.GONE
                            setMonthListAdapter(scheduleListInfoList)
                        } else {
                            detailDateRv.visibility = View.GONE
                            emptyTv.visibility = View.VISIBLE
                        }

                    } else {
                        mMonthStringList[position].isChecked = false
                        tvDate.background = null
                        tvDate.setTextColor(ContextCompat.getColor(activityContext, R.color.c_333))
                        monthDetailLay.visibility = View.GONE
                    }

                    // Redraws every cell so the isChecked flags set above are shown.
                    if (mMonthAdapter != null) {
                        mMonthAdapter!!.notifyDataSetChanged()
                    }
                }
            }

            if (FskApplication.comeFromEdit) {
                var mmkv = MMKV.defaultMMKV()
                var planDay = mmkv.decodeString("planDayCheck")
                // The saved day and the flag are both cleared at once, so the selection is
                // restored on only one month build.
                mmkv.encode("planDayCheck", "")
                FskApplication.comeFromEdit = false

                if (!planDay.isNullOrEmpty()) {
                    val arry = mMonthStringList.size
                    for (k in 0..(arry - 1)) {
                        // Marks the cell whose day text equals the saved planDay.
                        if (mMonthStringList[k].date.equals(planDay)) {
                            mMonthStringList[k].isChecked = true
                        }
                    }
                    var scheduleListInfoList: List<ScheduleListInfo> = ArrayList()
                    for (scheduleOwnInfo in mWeekList) {
                        if (planDay == scheduleOwnInfo.planDay) {
                            scheduleListInfoList = scheduleOwnInfo.ownList!!
                        }
                    }
                    if (scheduleListInfoList != null && scheduleListInfoList.size > 0) {
                        detailDateRv.visibility = View.VISIBLE
                        emptyTv.visibility = View.GONE
                        setMonthListAdapter(scheduleListInfoList)
                    } else {
                        detailDateRv.visibility = View.GONE
                        emptyTv.visibility = View.VISIBLE
                    }
                    setMonthListAdapter(scheduleListInfoList)
                }
            }

            mMonthAdapter = ScheduleDateMonthAdapter(activityContext, mMonthStringList, clickListener)
            // Seven columns lay the 31 day cells out as weekly rows.
            monthDateRv.layoutManager = GridLayoutManager(activityContext, 7)
            monthDateRv.adapter = mMonthAdapter

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Shows the schedules of one selected day in the detail list; tapping one saves its planDay
     * under "planDayCheck" and opens the edit screen.
     */
    fun setMonthListAdapter(list: List<ScheduleListInfo>) {
        val clickListener = object : ScheduleListDateMonthAdapter.OperationClick {
            override fun dateItemClick(position: Int) {

                var mmkv = MMKV.defaultMMKV()
                // Saving the day lets setMonthAdapter reselect it when FskApplication.comeFromEdit
                // is set on the way back.
                mmkv.encode("planDayCheck", list[position].planDay)

                var intent = Intent(activityContext, MineScheduleEditActivity::class.java)
                intent.putExtra("info", info)
                intent.putExtra("scheduleInfo", list[position])
                intent.putExtra("isSelectAll", isSelectAll)
                ActivityUtil.startActivity(activityContext, intent)
            }
        }

        mMonthScheduleAdapter = ScheduleListDateMonthAdapter(activityContext, list, clickListener)
        detailDateRv.layoutManager = LinearLayoutManager(activityContext)
        detailDateRv.adapter = mMonthScheduleAdapter
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            when (v.id) {
                // Opens the add screen with the client, the list-all flag and the optional member
                // info.
                R.id.tvEnsure -> {
                    var intent = Intent(activityContext, MineScheduleAddActivity::class.java)
                    intent.putExtra("info", info)
                    intent.putExtra("isSelectAll", isSelectAll)
                    intent.putExtra("memberInfo", memberInfo)
                    ActivityUtil.startActivity(activityContext, intent)
                }
            }
        }
    }

    /**
     * Orders by planDay, then by planStartTime, both as plain string comparisons, so "10" sorts
     * before "2"; both fields must be non-null for the !! calls. The sorted list is what setDate
     * groups, and it is also returned.
     */
    fun sortByTime(list: List<ScheduleListInfo>): List<ScheduleListInfo> {

        var newList: List<ScheduleListInfo> = list.sortedWith(Comparator { p0, p1 ->
            if (!p0.planDay.equals(p1.planDay)) p0.planDay!!.compareTo(p1.planDay!!)
            else p0.planStartTime!!.compareTo(p1.planStartTime!!)
        })

        setDate(newList)
        return newList
    }


}
