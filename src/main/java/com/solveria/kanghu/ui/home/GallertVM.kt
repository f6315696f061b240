/*
 * Holds the state and click handling behind GalleryActivity's screen: a three-column grid of to-do
 * reminders, a horizontal strip of sales figures for a chosen date range, five staff-status
 * counters and a sectioned grid of management shortcuts. Each list lives in a mutable field that
 * an adapter built through AdapterUtils.initRecycle reads by index, so callbacks refill the list
 * and then either create the adapter on first use or call notifyDataSetChanged. A date range
 * picked in onClickKey is stored in startDate and endDate, and queryCustCountByDate then fires two
 * requests: one chains the customer count into httpGetNurseOrderSumData to fill proxyList, and the
 * other sets the observable staff counters. The to-do grid is filled by httpGetNurseTodoData,
 * which nests a second request before rebuilding the grid; tapping a tile maps its title to a
 * category through getTypeCode, marks its notice read when flagged, and opens the matching page
 * through skipCode.
 */
package com.solveria.kanghu.ui.home

import android.app.Application
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.ui.MyLinearLayoutManager
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemGalleryConductBinding
import com.solveria.kanghu.databinding.ItemGalleryManagementBinding
import com.solveria.kanghu.databinding.ItemGalleryManagementItemBinding
import com.solveria.kanghu.databinding.ItemGalleryProxyBinding
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.client.activity.ClientAddCustomerActivity
import com.solveria.kanghu.ui.client.activity.InterviewRecordActivity
import com.solveria.kanghu.ui.home.model.WorkStaffInfo
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.LiveDataBus
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.location.utils.Utils
import com.solveria.kanghu.ui.mine.MineAddressActivity
import com.solveria.kanghu.ui.utils.DialogUtils
import com.solveria.kanghu.ui.utils.UMConfigureUtil
import com.solveria.kanghu.ui.utils.WebApi
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONObject

/**
 * Handlers cast view.context to GalleryActivity or MyBaseActivity, so they must only be bound from
 * layouts hosted by such an activity, or the cast throws ClassCastException.
 */
class GallertVM(application: Application) : BaseViewModle(application) {

    /**
     * Stays null until proxyAdapter() first runs; before that, the notifyDataSetChanged calls on
     * it in the request callbacks do nothing, and the data only shows once the adapter is created
     * over proxyList.
     */
    var proxyAdapter: BaseAdapter<Array<String>, RecyclerView.ViewHolder>? = null
    /**
     * Formats only the date part; the request maps append " 00:00:00" or " 23:59:59" to turn a day
     * into a full-day range.
     */
    val simpDateFormat: SimpleDateFormat by lazy {SimpleDateFormat("yyyy-MM-dd")}
    /**
     * Selected range key: "0" yesterday, "1" this week, "2" this month. It starts at "0", but the
     * dates are still empty then, so no statistics are queried until onClickKey runs.
     */
    val keyType = ObservableField<String>("0")
    /**
     * Both dates stay empty until onClickKey fills them; queryCustCountByDate and onClickRefresh
     * do nothing while either is empty.
     */
    var startDate = ""
    var endDate = ""

    /**
     * Created on the first conductAdapter() call and reused afterwards, when later calls only
     * notify it.
     */
    var conductAdapter: BaseAdapter<Array<String>, RecyclerView.ViewHolder>? = null
    /**
     * Created on the first managementAdapter() call; later calls only notify it.
     */
    var managementAdapter: BaseAdapter<Pair<String, Any>, RecyclerView.ViewHolder>? = null

    /**
     * Set to false only when conductList is empty after both to-do requests have finished.
     */
    val haveSchedule = ObservableField<Boolean>(true)
    /**
     * These counters hold whole-number strings, and are set only when the staff statistics request
     * succeeds; a blank field from the server shows as "0".
     */
    val inservice = ObservableField<String>("0")//服务中人员
    val interview = ObservableField<String>("0")//面试中人员
    val pendingOrder = ObservableField<String>("0")//待派单人员
    val resign = ObservableField<String>("0")//待职人员
    val eliminate = ObservableField<String>("0")//淘汰人员

    /**
     * Labels searched for, in this order, inside the statistical_description string by
     * onClickKeyMsg; each label's coloured span ends where the next label starts, so the order
     * must match the text.
     */
    val tj = arrayListOf("·新增客户数", "·新增金额", "·续费订单数", "·续费金额", "·退款订单数", "·退款订单金额")

    /**
     * Each entry is [label, value]; queryCustCountByDate clears it and adds "新增客户" first, then
     * httpGetNurseOrderSumData appends five order figures, giving six entries per query.
     */
    val proxyList = mutableListOf<Array<String>>()
    /**
     * Each entry is [title, count, type text, red-dot flag]; the flag is the string "true" or
     * "false", and httpGetNurseTodoData always fills the type text with "".
     */
    var conductList = mutableListOf<Array<String>>()
    /**
     * Each Pair is a section title and a MutableList of [drawable resource id, label]; the label
     * string also selects the click action.
     */
    var managementList = mutableListOf<Pair<String, Any>>()

    /**
     * Builds the to-do grid over conductList on the first call and only refreshes it on later
     * calls, so callers must update conductList before calling.
     */
    fun conductAdapter(view: RecyclerView, activity: GalleryActivity) {
        if (conductAdapter == null) {
            conductAdapter =
                AdapterUtils.initRecycle(
                    activity,
                    R.layout.item_gallery_conduct,
                    BaseViewModle::class.java,
                    conductList,
                    object :
                        AdapterUtils.AdapterUtilsCallBack<ItemGalleryConductBinding,
                                BaseViewModle> {
                        override fun onBindViewHolder(
                            holder:
                            DataBindingUtil.StepViewHolder<ItemGalleryConductBinding,
                                    BaseViewModle>, i: Int
                        ) {
                            // Tiles are sized from the screen width so that three square tiles
                            // fill one row regardless of device.
                            val windowW = FSKMetricsUtil.getScreenWidth(activity)

                            val tempLayoutParams = holder.bind.rootCl.layoutParams
                            // Subtracts 60dp of spacing and splits the rest by three; for example
                            // a 1080px screen at density 3 gives (1080 - 180) / 3 = 300px per
                            // tile.
                            val w = (windowW - ScreenUtil.dp2px(60f).toInt()) / 3
                            tempLayoutParams.width = w
                            tempLayoutParams.height = w
                            val tempLayoutParams2 = holder.bind.conductCon.layoutParams
                            // The inner card is 16dp smaller than its tile; with the 300px tile at
                            // density 3 that is 300 - 48 = 252px square.
                            tempLayoutParams2.width = (w - ScreenUtil.dp2px(16f)).toInt()
                            tempLayoutParams2.height = (w - ScreenUtil.dp2px(16f)).toInt()
                            holder.bind.rootCl.layoutParams = tempLayoutParams
                            holder.bind.conductCon.layoutParams = tempLayoutParams2

                            // Reads the entry fields by position: 0 is the title, 1 the count, 2
                            // the type text, and 3 the red-dot flag.
                            holder.bind.conductMsg.text = conductList[i][0]
                            holder.bind.conductNum.text = conductList[i][1]
                            holder.bind.conductTypeTv.text = conductList[i][2]
                            // INVISIBLE rather than GONE keeps the dot's space in the layout, so
                            // tiles with and without the dot line up.
                            if (conductList[i][3] == "true") {
                                holder.bind.circlePointView.visibility = View.VISIBLE
                            } else {
                                holder.bind.circlePointView.visibility = View.INVISIBLE
                            }
                            // The listener reads conductList at index i when tapped, so it relies
                            // on the list not changing between binding and the tap.
                            holder.bind.conductCon.setOnClickListener {
                                // The title shown on the tile, including its embedded line break,
                                // is the key that getTypeCode matches against.
                                val type = getTypeCode(conductList[i][0])
                                // A notice is only marked read when the tile showed a red dot;
                                // navigation happens in either case.
                                if (conductList[i][3] == "true") {
                                    readNotice(activity, type)
                                }
                                skipCode(activity, type)
                            }
                        }

                        override fun bindViewModel(
                            holder:
                            DataBindingUtil.StepViewHolder<ItemGalleryConductBinding,
                                    BaseViewModle>
                        ) {
                        }
                    }
                )
            view.layoutManager = GridLayoutManager(activity, 3)

            view.adapter = conductAdapter
        } else {
            conductAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Maps a to-do tile title to a category code used by skipCode and readNotice, and logs an
     * analytics event for some titles. Titles must match exactly, including the "\n" line breaks;
     * an unknown title returns "", for which skipCode does nothing.
     */
    fun getTypeCode(skipTitle: String): String {
        var noticeCategory = ""
        // "去派单", "流失客户" and "评价护理员" are used as codes directly, while the others become numeric
        // strings.
        when (skipTitle) {
            "去派单" -> noticeCategory = "去派单"
            "去标记流失\n客户的原因" -> noticeCategory = "流失客户"
            "客户付款提\n醒" -> {
                UMConfigureUtil.getInstance.onEventObjectEvents("Pending_Payment_Btn_Click","")
                noticeCategory = "10"
            }
            "客户续费提\n醒" -> {
                UMConfigureUtil.getInstance.onEventObjectEvents("NonPayment_Btn_Click","")
                noticeCategory = "40"
            }
            "待开启服务" -> {
                UMConfigureUtil.getInstance.onEventObjectEvents("Pending_UnService_Btn_Click","")
                noticeCategory = "30"
            }
            "去评估客户" -> {
                UMConfigureUtil.getInstance.onEventObjectEvents("Pending_Assessment_Btn_Click","")
                noticeCategory = "20"
            }
            "跟进已到期\n不续费客户" -> {noticeCategory = "50"
                UMConfigureUtil.getInstance.onEventObjectEvents("Pending_Expired_Btn_Click","")
            }
            "打卡提醒" -> noticeCategory = "70"
            "评价护理员" -> noticeCategory = "评价护理员"
        }
        return noticeCategory
    }

    /**
     * Lets a view pass a tile title directly; it goes through the same title-to-code mapping as a
     * tile tap.
     */
    fun skip(activity: GalleryActivity,skipTitle: String) {
        skipCode(activity, getTypeCode(skipTitle))
    }

    /**
     * Opens the page for a category code. Web pages receive the signed-in user's token, source,
     * staff code and name plus a page code, which can differ from the category: "30" and "去派单"
     * both open page "22", and "50" opens page "40".
     */
    private fun skipCode(activity: GalleryActivity, noticeCategory: String) {
        if (noticeCategory.isNotEmpty()) {
            // Codes with no branch here fall through silently.
            when (noticeCategory) {
                "30" -> BaseWebViewActivity.open(
                    activity, WebApi.getBusinessCenter(
                        UserHelper.getInstance().user.token,
                        UserHelper.getInstance().user.source,
                        UserHelper.getInstance().user.staffCode,
                        UserHelper.getInstance().user.staffFullName,
                        "22"
                    ), ""
                )
                "20", "10" ->BaseWebViewActivity.open(
                    activity, WebApi.getBusinessCenter(
                        UserHelper.getInstance().user.token,
                        UserHelper.getInstance().user.source,
                        UserHelper.getInstance().user.staffCode,
                        UserHelper.getInstance().user.staffFullName,
                        noticeCategory
                    ), ""
                )
                "40" -> {
                    // The extras select the first tab and its third sub-tab in ClientActivity; the
                    // "流失客户" branch below opens tab 1 instead.
                    val intent = Intent(activity, ClientActivity::class.java)
                    intent.putExtra("position", 0)
                    intent.putExtra("subposition", 2)
                    ActivityUtil.startActivity(activity, intent)
                }
                "50" -> BaseWebViewActivity.open(
                    activity, WebApi.getBusinessCenter(
                        UserHelper.getInstance().user.token,
                        UserHelper.getInstance().user.source,
                        UserHelper.getInstance().user.staffCode,
                        UserHelper.getInstance().user.staffFullName,
                        "40"
                    ), ""
                )
                "70" -> ActivityUtil.startActivity(
                    activity,
                    ClockWarnAttendantActivity::class.java
                )
                "评价护理员" -> ActivityUtil.startActivity(
                    activity,
                    EvaluateCaregiverActivity::class.java
                )
                "去派单" -> BaseWebViewActivity.open(
                    activity, WebApi.getBusinessCenter(
                        UserHelper.getInstance().user.token,
                        UserHelper.getInstance().user.source,
                        UserHelper.getInstance().user.staffCode,
                        UserHelper.getInstance().user.staffFullName,
                        "22"
                    ), ""
                )
                "流失客户" -> {
                    val intent = Intent(activity, ClientActivity::class.java)
                    intent.putExtra("position", 1)
                    ActivityUtil.startActivity(activity, intent)
                }
            }
        }
    }

    /**
     * Appends five order figures to proxyList without clearing it, so it must run after
     * queryCustCountByDate has cleared the list and added the customer count, which is the only
     * caller shown.
     */
    fun httpGetNurseOrderSumData(activity: GalleryActivity) {
        MyHttpUtil.getNurseOrderSumData(
            activity,
            mutableMapOf(
                "startDate" to startDate + " 00:00:00",
                "endDate" to endDate + " 23:59:59"
            )
        ) { isSuccess, any ->
            if (isSuccess) {
                // The response is parsed from its string form, so it must be a JSON object text.
                val sumDataObj = JSONObject(any.toString())
                // Amounts use optString, which yields "" when the key is missing, while counts use
                // optInt and fall back to 0.
                proxyList.add(arrayOf("新增金额", sumDataObj.optString("addAmount")))
                proxyList.add(
                    arrayOf(
                        "续费订单数", sumDataObj.optInt("renewOrderCount", 0).toString()
                    )
                )
                proxyList.add(arrayOf("续费金额", sumDataObj.optString("renewAmount")))
                proxyList.add(
                    arrayOf("退款订单数", sumDataObj.optInt("refundOrderCount", 0).toString())
                )
                proxyList.add(arrayOf("退款订单金额", sumDataObj.optString("refundOrderAmount")))
            } else {
                // On failure the same five labels are added with zero values, so the strip keeps
                // the same number of entries either way.
                proxyList.add(arrayOf("新增金额", "0.0"))
                proxyList.add(arrayOf("续费订单数", "0"))
                proxyList.add(arrayOf("续费金额", "0.0"))
                proxyList.add(arrayOf("退款订单数", "0"))
                proxyList.add(arrayOf("退款订单金额", "0.0"))
            }
            // Refreshes the strip after the five entries, giving six items in all when the list
            // was cleared first.
            proxyAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Rebuilds the to-do grid from two chained requests, then calls result, for example to end a
     * pull-to-refresh. The list is cleared as soon as the first response arrives, so the grid
     * stays stale until the second request returns.
     */
    fun httpGetNurseTodoData(activity: GalleryActivity, result: (() -> Unit)? = null) {
        MyHttpUtil.getNurseTodoData(
            activity,
            mutableMapOf()
        ) { isSuccess, any ->
            conductList.clear()
            // These two entries are held back instead of added at once so they land after the
            // lost-customer entry from the second request, making clock reminders and dispatch the
            // last tiles.
            var workOrderMessageCount: Array<String>? = null
            var waitSendOrderOmsOrderCount: Array<String>? = null
            if (isSuccess) {
                val sumDataObj = JSONObject(any.toString())
                // Each reminder is added only when its count is positive, so a zero count hides
                // the tile; the red-dot flag comes from a matching boolean that defaults to false.
                if (sumDataObj.optInt("waitPayOrderCount", 0) > 0) {
                    conductList.add(
                        arrayOf("客户付款提\n醒",sumDataObj.optInt("waitPayOrderCount", 0).toString(),"",sumDataObj.optBoolean("existsWaitPayOrderNotice", false).toString())
                    )
                }
                if (sumDataObj.optInt("waitAssessOrderCount", 0) > 0) {
                    conductList.add(
                        arrayOf("去评估客户",sumDataObj.optInt("waitAssessOrderCount", 0).toString(),"",sumDataObj.optBoolean("existsWaitAssessOrderNotice", false).toString())
                    )
                }
                if (sumDataObj.optInt("waitServiceOrderCount", 0) > 0) {
                    conductList.add(
                        arrayOf("待开启服务",sumDataObj.optInt("waitServiceOrderCount", 0).toString(),"",sumDataObj.optBoolean("existsWaitServiceOrderNotice", false).toString())
                    )
                }
                if (sumDataObj.optInt("waitRenewOrderCount", 0) > 0) {
                    conductList.add(
                        arrayOf("客户续费提\n醒",sumDataObj.optInt("waitRenewOrderCount", 0).toString(),"",sumDataObj.optBoolean("existsRenewOrderNotice", false).toString())
                    )

                }
                if (sumDataObj.optInt("renewCustomerCount", 0) > 0) {
                    conductList.add(
                        arrayOf("跟进已到期\n不续费客户",sumDataObj.optInt("renewCustomerCount", 0).toString(),"",sumDataObj.optBoolean("existsRenewCustomer", false).toString())
                    )
                }
                // Held until the nested request returns, as explained above.
                if (sumDataObj.optInt("workOrderMessageCount", 0) > 0) {
                    workOrderMessageCount = arrayOf("打卡提醒",sumDataObj.optInt("workOrderMessageCount", 0).toString(),"",sumDataObj.optBoolean("workOrderMessageStatus", false).toString())
                }
                if (sumDataObj.optInt("waitSendOrderOmsOrderCount", 0) > 0) {
                    // The dispatch tile's flag is always "true", so tapping it always sends a
                    // read-notice request for "去派单".
                    waitSendOrderOmsOrderCount = arrayOf("去派单",sumDataObj.optInt("waitSendOrderOmsOrderCount", 0).toString(),"","true")
                }
            }
            // Runs whether or not the first request succeeded, so a failed first request still
            // yields a grid containing at most the lost-customer tile.
            MyHttpUtil.queryCustomerCountByCustomerStatus(
                activity,
                mutableMapOf(
                    "customerStatus" to "ls",
                    "careHousekeeperCode" to UserHelper.getInstance().user.staffCode
                )
            ) { barr, anyarr ->
                if (barr) {
                    val sumDataObj = JSONObject(anyarr.toString())
                    // Compares the count as a string, so a count sent as "0.0" or "" would still
                    // add a tile; the red dot shows unless lsNewCustRedPoint is exactly "0".
                    if (sumDataObj.optString("notMarkCustCount", "0") != "0") {
                        conductList.add(
                            arrayOf("去标记流失\n客户的原因",sumDataObj.optString("notMarkCustCount", "0"),"",if(sumDataObj.optString("lsNewCustRedPoint", "0")=="0") "false" else "true")
                        )
                    }
                }
                // Appended only after the nested response, so a failure of the first request
                // leaves both null and no tile is added.
                workOrderMessageCount?.let {
                    conductList.add(it)
                }
                waitSendOrderOmsOrderCount?.let {
                    conductList.add(it)
                }
                // Shows the empty state when no reminder survived the filtering.
                haveSchedule.set(!(conductList.size <= 0))
                // Creates or refreshes the grid only once the list is final, reading the
                // RecyclerView from the activity's view binding.
                conductAdapter(activity.viewBind.conductRecycle, activity)

                // Called only after the nested request's callback, whatever the outcome of either
                // request.
                result?.invoke()
            }
        }
    }

    /**
     * Adds the four fixed sections to managementList and builds the outer vertical list. The adds
     * run on every call, before the adapter check, so each call lengthens the list.
     */
    fun managementAdapter(recyclerView: RecyclerView, activity: GalleryActivity) {
        managementList.add(
            Pair(
                "客户管理", arrayListOf(
                    arrayOf<Any>(R.mipmap.icon_gallery_querycustom, "查询客户")
                )
            )
        )

        managementList.add(
            Pair(
                "订单管理", arrayListOf(
                    arrayOf<Any>(R.mipmap.icon_gallery_order, "一键下单"),
                    arrayOf<Any>(R.mipmap.icon_gallery_business, "商业订单"),
                    arrayOf<Any>(R.mipmap.icon_gallery_combination, "组合订单")
                )
            )
        )

        managementList.add(
            Pair(
                "服务人员管理", arrayListOf(
                    arrayOf<Any>(R.mipmap.icon_nursing_staff_manage, "护理员私域"),
                    arrayOf<Any>(R.mipmap.icon_gallery_customer_official, "护理员公海"),
                    arrayOf<Any>(R.mipmap.icon_gallery_interview, "面试管理"),
                    arrayOf<Any>(R.mipmap.icon_employee_attendance, "服务日志"),
                    arrayOf<Any>(R.mipmap.icon_caregiver_resignation, "办理离职")
                )
            )
        )

        managementList.add(
            Pair(
                "其他", arrayListOf(
                    arrayOf<Any>(R.mipmap.icon_policy_welfare, "政策福利"),
                    arrayOf<Any>(R.mipmap.icon_tool_address, "收货地址")
                )
            )
        )

        // Both branches follow the adds, so the new sections show on the first call and on any
        // later refresh.
        if (managementAdapter == null) {
            managementAdapter =
                AdapterUtils.initRecycle(
                    activity,
                    R.layout.item_gallery_management,
                    BaseViewModle::class.java,
                    managementList,
                    object :
                        AdapterUtils.AdapterUtilsCallBack<ItemGalleryManagementBinding,
                                BaseViewModle> {
                        override fun onBindViewHolder(
                            holder:
                            DataBindingUtil.StepViewHolder<ItemGalleryManagementBinding,
                                    BaseViewModle>, i: Int
                        ) {
                            // Each section row shows its title and builds its own inner grid from
                            // the Pair's second value.
                            holder.bind.subTitleTv.text = managementList[i].first
                            // The unchecked cast holds only because every section above stores an
                            // arrayListOf of Array<Any>.
                            managementItemAAdapter(
                                holder.bind.subTitleRecycle,
                                managementList[i].second as MutableList<Array<Any>>,
                                activity
                            )
                            // Hides the divider under the last section only.
                            if (i == managementList.size - 1) {
                                holder.bind.subLine.visibility = View.GONE
                            } else {
                                holder.bind.subLine.visibility = View.VISIBLE
                            }
                        }

                        override fun bindViewModel(
                            holder:
                            DataBindingUtil.StepViewHolder<ItemGalleryManagementBinding,
                                    BaseViewModle>
                        ) {
                        }
                    }
                )
            // MyLinearLayoutManager is given orientation 1, which matches
            // LinearLayoutManager.VERTICAL.
            recyclerView.layoutManager = MyLinearLayoutManager(activity, 1, false)

            recyclerView.adapter = managementAdapter
        } else {
            managementAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Builds a fresh four-column grid for one section every time its row is bound; nothing is
     * cached between binds.
     */
    fun managementItemAAdapter(
        recyclerView: RecyclerView,
        managementItemAList: List<Array<Any>>,
        activity: GalleryActivity
    ) {
        // Each item array holds a drawable resource id at index 0 and a label at index 1.
        val adapter =
            AdapterUtils.initRecycle(
                activity,
                R.layout.item_gallery_management_item,
                BaseViewModle::class.java,
                managementItemAList,
                object :
                    AdapterUtils.AdapterUtilsCallBack<ItemGalleryManagementItemBinding,
                            BaseViewModle> {
                    override fun onBindViewHolder(
                        holder:
                        DataBindingUtil.StepViewHolder<ItemGalleryManagementItemBinding,
                                BaseViewModle>, i: Int
                    ) {

                        holder.bind.itemGalleryTv.text =
                            managementItemAList[i][1].toString()
                        // The cast to Int requires index 0 to be a resource id, as every section
                        // above provides.
                        holder.bind.itemGalleryImg.setImageResource(
                            managementItemAList[i][0] as
                                    Int
                        )
                        // The action is chosen by the label text, so renaming a label in
                        // managementAdapter also needs the matching branch here changed; labels
                        // without a branch do nothing.
                        holder.bind.itemGalleryCon.setOnClickListener {
                            when (managementItemAList[i][1].toString()) {
                                "新增客户" -> {
                                    UMConfigureUtil.getInstance.onEventObjectEvents("Management_AddCustmer_Btn_Click","")
                                    ActivityUtil.startActivity(activity, ClientAddCustomerActivity::class.java)
                                }
                                "查询客户" -> {
                                    UMConfigureUtil.getInstance.onEventObjectEvents("Management_check_Click","")
                                    val intent = Intent(activity, ClientActivity::class.java)
                                    intent.putExtra("position", 0)
                                    ActivityUtil.startActivity(activity, intent)
                                }
                                "商业订单" -> {
                                    UMConfigureUtil.getInstance.onEventObjectEvents("Management_Oeder_Btn_Click","")
                                    BaseWebViewActivity.open(
                                        activity, WebApi.getBusinessCenter(
                                            UserHelper.getInstance().user.token,
                                            UserHelper.getInstance().user.source,
                                            UserHelper.getInstance().user.staffCode,
                                            UserHelper.getInstance().user.staffFullName,
                                            ""
                                        ), ""
                                    )
                                }
                                "一键下单" -> {
                                    UMConfigureUtil.getInstance.onEventObjectEvents("Management_PayOrder_Btn_Click","")
                                    BaseWebViewActivity.open(
                                        activity, WebApi.getClientPlaceOrder(
                                            UserHelper.getInstance().user.token,
                                            UserHelper.getInstance().user.source,
                                            UserHelper.getInstance().user.staffCode,
                                            "90",
                                            Utils.currCityCode
                                        ), ""
                                    )
                                }
                                "面试管理" -> {
                                    UMConfigureUtil.getInstance.onEventObjectEvents("Management_Interview_Btn_Click","")
                                    ActivityUtil.startActivity(
                                        activity,
                                        InterviewRecordActivity::class.java
                                    )
                                }
                                "智能助手" -> {
                                    ActivityUtil.startActivity(
                                        activity,
                                        Intent(activity, AIAssistantActivity::class.java)
                                    )
                                }
                                "组合订单" -> {
                                    UMConfigureUtil.getInstance.onEventObjectEvents("Management_Group_Btn_Click","")
                                    BaseWebViewActivity.open(
                                        activity, WebApi.getCombinedOrdersUrl(
                                            UserHelper.getInstance().user.token,
                                            UserHelper.getInstance().user.source,
                                            UserHelper.getInstance().user.staffCode,
                                            UserHelper.getInstance().user.staffFullName,
                                            ""
                                        ), ""
                                    )
                                }
                                "管家记录" -> {
                                    UMConfigureUtil.getInstance.onEventObjectEvents("Management_Recoed_Btn_Click","")
                                    // Closes this screen and then posts true on the
                                    // "update_gallery_result" bus so an observer can react after
                                    // the screen is gone.
                                    activity.finish()
                                    LiveDataBus.get().with("update_gallery_result").postValue(
                                        true
                                    )
                                }
                                "护理员公海" -> {
                                    UMConfigureUtil.getInstance.onEventObjectEvents("management_caregiver_public_Icon_click","")
                                    // isSourceGH = true tells CandidateListActivity it was opened
                                    // from the public-pool entry.
                                    val intent = Intent(activity, CandidateListActivity::class.java)
                                    intent.putExtra("isSourceGH", true)
                                    activity.startActivity(intent)
                                }
                                "护理员私域", "办理离职" -> {
                                    // Both labels open the same staff-management page; only the
                                    // analytics event differs.
                                    if (managementItemAList[i][1].toString()=="护理员私域") {
                                        UMConfigureUtil.getInstance.onEventObjectEvents("management_caregiver_Private_Icon_click    ","")
                                    } else {
                                        UMConfigureUtil.getInstance.onEventObjectEvents("Management_leave_Click","")
                                    }
                                    // TextUtils.isEmpty returns true for null as well as "", so a
                                    // missing token is sent as "" rather than as null.
                                    val token = UserHelper.getInstance().user.token
                                    val staffCode = UserHelper.getInstance().user.staffCode
                                    BaseWebViewActivity.open(
                                        activity, WebApi.getNursingStaffManagementUrl(
                                            if (TextUtils.isEmpty(
                                                    token
                                                )
                                            ) "" else token, "2010", "0", staffCode
                                        ), ""
                                    )
                                }
                                "服务日志" -> {
                                    UMConfigureUtil.getInstance.onEventObjectEvents("Management_checkIn_Click","")
                                    val token = UserHelper.getInstance().user.token
                                    BaseWebViewActivity.open(
                                        activity,
                                        WebApi.getEmployeeAttendanceUrl(
                                            if (TextUtils.isEmpty(token)) "" else token, "2010"
                                        ), ""
                                    )
                                }
                                "政策福利" -> {
                                    UMConfigureUtil.getInstance.onEventObjectEvents("work_other_welfare_click","")
                                    ActivityUtil.startActivity(
                                        activity,
                                        Intent(
                                            activity,
                                            PolicyWelfareActivity::class.java
                                        )
                                    )
                                }
                                "收货地址" -> {
                                    UMConfigureUtil.getInstance.onEventObjectEvents("work_other_address_click","")
                                    val intent = Intent(activity, MineAddressActivity::class.java)
                                    // pageFrom = 1 tells MineAddressActivity it was opened from
                                    // this screen.
                                    intent.putExtra("pageFrom", 1)
                                    ActivityUtil.startActivity(activity, intent)
                                }

                            }
                        }
                    }

                    override fun bindViewModel(
                        holder:
                        DataBindingUtil.StepViewHolder<ItemGalleryManagementItemBinding,
                                BaseViewModle>
                    ) {
                    }
                }
            )
        // Four icons per row within each section.
        recyclerView.layoutManager =
            GridLayoutManager(activity, 4)

        recyclerView.adapter = adapter
    }

    /**
     * Records the chosen range key, computes startDate and endDate for it, and reloads the
     * statistics. keyType is set before the branch, so an unknown key still changes the selection
     * but queries nothing.
     */
    fun onClickKey(view: View, type: String) {
        keyType.set(type)
        val activity: GalleryActivity = view.context as GalleryActivity
        when (type) {
            "0" -> {
                UMConfigureUtil.getInstance.onEventObjectEvents("yesterday_btn_click","")
                // Yesterday is both start and end, so the query spans yesterday 00:00:00 to
                // 23:59:59.
                startDate = simpDateFormat.format(FSKDateUtils.getYesterday(Date(System.currentTimeMillis())))
                endDate = simpDateFormat.format(FSKDateUtils.getYesterday(Date(System.currentTimeMillis())))
                queryCustCountByDate(activity)
            }
            "1" -> {
                UMConfigureUtil.getInstance.onEventObjectEvents("week_btn_click","")
                // The week's first and last days come from FSKDateUtils, and the request maps
                // widen them to full days.
                startDate = simpDateFormat.format(FSKDateUtils.getWeekStartTime())
                endDate =    simpDateFormat.format(FSKDateUtils.getWeekLastTime())
                queryCustCountByDate(activity)
            }
            "2" -> {
                UMConfigureUtil.getInstance.onEventObjectEvents("month_btn_click","")
                // The month's start and end dates are taken from the current time and formatted as
                // yyyy-MM-dd.
                startDate =  simpDateFormat.format(FSKDateUtils.getMonthStartTime(Date(System.currentTimeMillis())))
                endDate =    simpDateFormat.format(FSKDateUtils.getMonthEndTime(Date(System.currentTimeMillis())))
                queryCustCountByDate(activity)
            }
        }
    }

    /**
     * Shows the statistics explanation with the description text after each label in tj coloured
     * c_666, leaving the labels in the default colour.
     */
    fun onClickKeyMsg(view: View) {
        val activity = view.context as MyBaseActivity
        val spannable = SpannableString(activity.getString(R.string.statistical_description))
        // Colour the text following each label up to the next label
        for ((i, statisticLabel) in tj.withIndex()) {
            // The span begins right after the label itself; for a text like "·新增客户数 A ·新增金额 B",
            // the first span covers " A ".
            val start = spannable.indexOf(statisticLabel) + statisticLabel.length
            // Each span stops where the next label begins, and the last one runs to the end of the
            // text.
            val end = if (i < tj.size - 1) {
                spannable.indexOf(tj[i + 1])
            } else {
                spannable.length
            }
            // SPAN_INCLUSIVE_EXCLUSIVE extends the colour to text inserted at the start of the
            // span but not at its end.
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(activity, R.color.c_666)),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // The dialog title is passed as the literal "统计说明" and there is no callback.
        DialogUtils.showStatisticalDescription(view.context as MyBaseActivity, "统计说明", spannable, null)
    }

    /**
     * Opens the staff-management page filtered by order state: type 0 sends "1", type 1 sends "10"
     * and type 2 sends "0" as the last argument.
     */
    fun onClickOrderState(view: View, type: Int) {
        val token = UserHelper.getInstance().user.token
        val staffCode = UserHelper.getInstance().user.staffCode
        var url = ""
        run {
            // Every branch uses the same token, page code "2010", "0" and staff code; only the
            // last argument differs.
            when (type) {
                0 -> {
                    url = WebApi.getNursingStaffManagementUrl(
                        if (TextUtils.isEmpty(
                                token
                            )
                        ) "" else token, "2010", "0", staffCode, "1"
                    )
                }
                1 -> {
                    url = WebApi.getNursingStaffManagementUrl(
                        if (TextUtils.isEmpty(
                                token
                            )
                        ) "" else token, "2010", "0", staffCode, "10"
                    )
                }
                2 -> {
                    url =
                        WebApi.getNursingStaffManagementUrl(
                            if (TextUtils.isEmpty(
                                    token
                                )
                            ) "" else token, "2010", "0", staffCode, "0"
                        )
                }
            }
        }
        // Opens the page even when no branch matched, in which case url is still "".
        BaseWebViewActivity.open(view.context as MyBaseActivity, url, "")
    }

    /**
     * Re-queries with the range already stored in startDate and endDate, so it does nothing before
     * a range has been chosen.
     */
    fun onClickRefresh(view: View) {
        UMConfigureUtil.getInstance.onEventObjectEvents("Refresh_Btn_Clck","")
        queryCustCountByDate(view.context as GalleryActivity)
    }

    /**
     * Builds the horizontal statistics strip over proxyList on the first call and only refreshes
     * it afterwards.
     */
    fun proxyAdapter(recyclerView: RecyclerView, activity: GalleryActivity) {
        if (proxyAdapter == null) {
            proxyAdapter =
                AdapterUtils.initRecycle(
                    activity,
                    R.layout.item_gallery_proxy,
                    BaseViewModle::class.java,
                    proxyList,
                    object :
                        AdapterUtils.AdapterUtilsCallBack<ItemGalleryProxyBinding, BaseViewModle> {
                        override fun onBindViewHolder(
                            holder: DataBindingUtil.StepViewHolder<ItemGalleryProxyBinding,
                                    BaseViewModle>,
                            i: Int
                        ) {
                            // Index 1 is the value and index 0 the label.
                            holder.bind.proxyNum.text = proxyList.get(i)[1]
                            holder.bind.proxyMsg.text = proxyList.get(i)[0]
                        }

                        override fun bindViewModel(
                            holder: DataBindingUtil.StepViewHolder<ItemGalleryProxyBinding,
                                    BaseViewModle>
                        ) {
                        }

                    }
                )
            // Orientation 0 matches LinearLayoutManager.HORIZONTAL, so the six figures scroll
            // sideways.
            recyclerView.layoutManager = MyLinearLayoutManager(activity, 0, false)
            recyclerView.adapter = proxyAdapter
        } else {
            proxyAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Tells the server a category's notice was read. The lost-customer category goes to a customer
     * query with clearRedPoint "10", and every other category goes to readNotice with its code.
     * Both callbacks ignore the result, so the grid is not refreshed here.
     */
    fun  readNotice(activity: GalleryActivity,type:String){
        val map = HashMap<String, Any>()
        // "流失客户" is the code getTypeCode returns for the lost-customer tile.
        if (type=="流失客户"){
            map["customerStatus"] ="ls"
            val staffCode = UserHelper.getInstance().user.staffCode
            map["careHousekeeperCode"] =staffCode
            map["clearRedPoint"] ="10"
            MyHttpUtil.queryCustomerByHouseKeeperV2(activity,map) { isSuccess, any ->

            }
        }
        else{
            // Receives the code from getTypeCode, such as "10" for payment reminders or "去派单" for
            // dispatch.
            map["noticeCategory"] =type
            MyHttpUtil.readNotice(activity,map) { isSuccess, any ->

            }
        }
    }


    /**
     * Reloads all date-range statistics. Two requests run at the same time: one rebuilds proxyList
     * (new customers, then the order figures), and the other updates the five staff counters.
     */
    fun queryCustCountByDate(activity: GalleryActivity) {
        // Skips both requests when either date is missing, which is the case until onClickKey has
        // run.
        if (!startDate.isNullOrEmpty() && !endDate.isNullOrEmpty()) {
            // This request sends the user's userCode as careHousekeeperCode, while the other
            // requests shown use staffCode.
            MyHttpUtil.queryCustCountByDate(
                activity,
                mutableMapOf(
                    "careHousekeeperCode" to UserHelper.getInstance().user.userCode,
                    "queryStartDate" to startDate + " 00:00:00",
                    "queryEndDate" to endDate + " 23:59:59"
                )
            ) { isSuccess, any ->
                proxyList.clear()
                // The list is cleared first in every outcome, so new customers is always the first
                // entry whether the request succeeds or not.
                if (isSuccess) {
                    if (any!=null && any.toString().isNotEmpty()) {
                        // A successful response is cast to Double and cut to an integer through
                        // BigDecimal, so 5.0 becomes "5".
                        proxyList.add(
                            arrayOf("新增客户", BigDecimal(any as Double).toInt().toString())
                        )
                    } else {
                        proxyList.add(
                            arrayOf("新增客户", "0")
                        )
                    }
                } else {
                    proxyList.add(arrayOf("新增客户", "0"))
                }
                // Chained here so the five order figures are appended after the customer count and
                // the strip refreshes once the list is complete.
                httpGetNurseOrderSumData(activity)
            }


            // Runs alongside the customer-count request; the two callbacks write to different
            // fields, so their completion order does not matter.
            MyHttpUtil.caregiversStatisticsDataByCareManagerCodeAndDate(
                activity,
                mutableMapOf(
                    "startDate" to startDate + " 00:00:00",
                    "endDate" to endDate + " 23:59:59"
                )
            ) { isSuccess, any ->
                if (isSuccess) {
                    // A successful response must already be a WorkStaffInfo object.
                    val data = any as WorkStaffInfo
                    // Each counter parses its string field as a double and drops the fraction, so
                    // "12.0" shows as "12" and "2.9" as "2"; null or blank fields show "0".
                    inservice.set(if (!data.onWorkorderNum.isNullOrBlank()) BigDecimal(data.onWorkorderNum!!.toDouble()).toInt().toString() else "0")//服务中人员
                    interview.set(if (!data.onInterviewNum.isNullOrBlank()) BigDecimal(data.onInterviewNum!!.toDouble()).toInt().toString() else "0")//面试中人员
                    pendingOrder.set(if (!data.waitWorkorderNum.isNullOrBlank()) BigDecimal(data.waitWorkorderNum!!.toDouble()).toInt().toString() else "0")//待派单人员
                    resign.set(if (!data.submitDepartNum.isNullOrBlank()) BigDecimal(data.submitDepartNum!!.toDouble()).toInt().toString() else "0")//待职人员
                    eliminate.set(if (!data.eliminateNum.isNullOrBlank()) BigDecimal(data.eliminateNum!!.toDouble()).toInt().toString() else "0")//淘汰人员
                }
            }
        }
    }

    companion object {

        /**
         * Exposes the "myViewBackground" binding attribute, letting a layout set a view's
         * background from a resource id expression.
         */
        @JvmStatic
        @BindingAdapter("myViewBackground")
        fun setMyViewBackground(view: View, resId: Int) {
            view.setBackgroundResource(resId)
        }
    }


}
