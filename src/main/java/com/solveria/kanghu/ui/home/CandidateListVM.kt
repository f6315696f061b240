/*
 * ViewModel for the candidate list screen. It pages candidates through a shared CandidateParams
 * object and binds each row with avatar, status badges and action buttons. It also drives a grid
 * of level filters and turns a free-text demand into filter values through httpQueryDemandLabels.
 * Before the filter opens, it preloads six lookup sources, waiting on a CountDownLatch, into
 * companion lists that all instances share. setAdapter and setLeavelAdapter hand list and
 * leavelList to their adapters once. refresh, loadMore and the filter callbacks then change those
 * lists in place and notify.
 */
package com.solveria.kanghu.ui.home

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.brimetec.chat.kit.conversation.ConversationActivity
import cn.wildfirechat.model.Conversation
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.ui.MyLinearLayoutManager
import com.norranor.common.utils.GlideUtils
import com.norranor.common.utils.LogUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.model.db.CityArea
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.fskbaselibrary.widget.model.MoreOperationBtnBean
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemCandidateLeavelBinding
import com.solveria.kanghu.databinding.ItemCandidatePeopleBinding
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.calendar.model.ScheduleParams
import com.solveria.kanghu.ui.home.model.GrabOrderInfo
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.model.CandidateInfo
import com.solveria.kanghu.ui.mine.model.CandidateParams
import com.solveria.kanghu.ui.mine.model.OrganizationInfo
import com.solveria.kanghu.ui.mine.model.StaffLabelInfo
import com.solveria.kanghu.ui.order.model.OrderReason
import com.solveria.kanghu.ui.utils.DialogUtils
import com.solveria.kanghu.ui.utils.ProvinceCityHelper
import com.solveria.kanghu.ui.utils.WebApi
import com.solveria.kanghu.widget.FSKLinearLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.concurrent.CountDownLatch

/**
 * 人选库Vm
 */
class CandidateListVM(application: Application) : BaseViewModle(application) {
    /**
     * Created once by setAdapter. Until then it is null, so the notifyDataSetChanged calls in
     * refresh and loadMore do nothing.
     */
    private var adapter: BaseAdapter<CandidateInfo, RecyclerView.ViewHolder>? = null
    /**
     * Rows shown by the candidate adapter. refresh and loadMore change it in place with clear and
     * addAll, so the list handed to the adapter stays the same object.
     */
    var list: MutableList<CandidateInfo> = ArrayList()
    /**
     * Total row count from the last successful query. refresh and loadMore compare it with
     * list.size to decide when load-more stops.
     */
    var total = 0
    /**
     * Reused by showCallPhoneDialog. It is built on the first call and kept for later calls.
     */
    var dialog: FSKDialog? = null
    /**
     * Filter and paging state sent with every candidate query. refresh resets pageNum, httpGetInfo
     * advances it and fills queryField, and the level grid and httpQueryDemandLabels add filter
     * ids.
     */
    var params = CandidateParams()

    /**
     * Level options for the filter grid. An item's isCheck flag is kept in step with whether its
     * id is in params.titleValueIds.
     */
    var leavelList: MutableList<StaffLabelInfo> = ArrayList()
    var leavelAdapter: BaseAdapter<StaffLabelInfo, RecyclerView.ViewHolder>? = null

    /**
     * 未审核的申请数量
     */
    var applyCount = ObservableField("0")

    /**
     * Replaced with a fresh latch of six on each httpGetValueBySetCode call, one count per lookup
     * source.
     */
    var count: CountDownLatch? = null
    var launcher: ActivityResultLauncher<Intent>? = null

    //来源是否为GH
    var isSourceGH = ObservableField<Boolean>(false)
    var demandDescriptionParams: StringBuilder = StringBuilder()
    /**
     * Label-to-text summary of the parsed demand, filled by httpQueryDemandLabels. Keys are
     * overwritten per category and nothing here clears the map.
     */
    var demandDescription: MutableMap<String, String> = mutableMapOf()


    /**
     * Single loading dialog shared by every caller of showLoading and dissLoading.
     */
    var loadingDialog: LoadingDialog? = null
    /**
     * Activity the current loading dialog was built with, compared by identity in showLoading.
     */
    private var loadingActivity: MyBaseActivity? = null

    /**
     * Does nothing when no loading dialog has been built yet.
     */
    fun dissLoading() {
        loadingDialog?.dismiss()
    }


    /**
     * One loading dialog is created per activity and reused while the activity stays the same.
     * Every call shares it, so the first dismiss closes it for all.
     */
    fun showLoading(activity: MyBaseActivity) {
        // A new dialog is built when none exists or the activity differs, so a dialog is only
        // shown on the activity it was created for.
        if (loadingDialog == null || loadingActivity !== activity) {
            loadingDialog = LoadingDialog(activity)
            loadingActivity = activity
        }
        loadingDialog?.show()
    }

    /**
     * The view's context must be a CandidateListActivity, or the cast throws. The six lookup
     * sources load first, then onFilterClick runs once all of them have answered.
     */
    fun onClickFilter(view: View) {
        val activity = view.context as CandidateListActivity
        httpGetValueBySetCode(activity) {
            onFilterClick(activity, this@CandidateListVM)
        }

    }

    /**
     * Order cache keyed by detailAddress. Once it is filled, httpFindOrderInfoByNurseCode skips
     * the request.
     */
    val orderList: MutableMap<String, GrabOrderInfo> = mutableMapOf()
    /**
     * Province and city areas keyed by name. The send-message click looks up a row's
     * liveProvinceName and liveCityName here.
     */
    val provinceMap: MutableMap<String, CityArea> = mutableMapOf()

    //按护工编号查询订单，已有缓存时直接返回
    private suspend fun httpFindOrderInfoByNurseCode(activity: MyBaseActivity, staffCode: String): Boolean = suspendCancellableCoroutine {
        // Bridges the callback to the coroutine. Success replaces the cache, and either outcome
        // resumes with the success flag, so the caller only continues once the callback fires.
        val callback: (Boolean, Any?) -> Unit = { isSuccess: Boolean, data: Any? ->
            if (isSuccess) {
                orderList.clear()
                for (g: GrabOrderInfo in data as MutableList<GrabOrderInfo>) {
                    // Orders that share a detailAddress overwrite each other, so only the last one
                    // in the response stays. A null address throws.
                    orderList.put(g.detailAddress!!, g)
                }
            }
            it.resume(isSuccess) {}
        }
        // An empty cache triggers the request. A filled cache resumes with true at once, with no
        // network call.
        if (orderList.size <= 0) {
            val map: MutableMap<String, String> = mutableMapOf()
            map.put("nurseCode", staffCode)
            MyHttpUtil.findOrderInfoByNurseCode(map, activity, callback)
        } else {
            it.resume(true) {}
        }
    }

    //加载省份，再查询订单
    fun httpOrderAndCity(activity: MyBaseActivity, nurseCode: String, result: () -> Unit) {
        // Runs on the main dispatcher in the activity's lifecycle scope, with the loading dialog
        // shown from start to finish.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            showLoading(activity)
            // The province map is filled only on the first call and reused afterwards.
            if (provinceMap.isEmpty()) {
                for (area: CityArea in ProvinceCityHelper.queryProvinceAndCity("0")) {
                    provinceMap[area.name] = area
                }
            }
            // Suspends until the order lookup answers. The lookup uses the logged-in user's staff
            // code. result then runs whether or not the lookup succeeded.
            httpFindOrderInfoByNurseCode(activity, UserHelper.getInstance().user.staffCode)
            result()
            dissLoading()
        }
    }


    /**
     * 获取状态栏高度
     */
    private fun getStatusBarHeight(context: Context): Int {
        // 获得状态栏高度
        val resourceId: Int =
                context.getResources().getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the resource is absent, and the method then returns 0.
        return if (resourceId > 0) {
            context.getResources().getDimensionPixelSize(resourceId)
        } else 0
    }

    /**
     * Computed on first access. It gives the tag spacing and the tags' left and right padding used
     * in addTags.
     */
    val dp8: Int by lazy {
        SizeUtils.dp2px(8f)
    }

    /**
     * 2dp
     */
    val dp2: Int by lazy {
        SizeUtils.dp2px(2f)
    }
    /**
     * Built lazily on first access, with minute precision.
     */
    val simp: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm")
    }

    /**
     * Opens the apply-record web page with the current user's token and source and an empty title.
     */
    fun onClickApplyRecord(view: View) {
        val context = view.context as Activity
        BaseWebViewActivity.open(
            context,
            WebApi.getApplyInfoUrl(
                UserHelper.getInstance().user.token,
                UserHelper.getInstance().user.source
            ), ""
        )

    }

    /**
     * 添加标签
     */
    fun addTags(views: FSKLinearLayout, tags: List<String>) {
        // Clears tags left from an earlier bind. Any exception is ignored so the new tags are
        // still added.
        try {
            views.removeAllViews()
        } catch (ignored: Exception) {
        }

        // One TextView per tag, added in list order. An empty list leaves the container empty.
        for (s: String in tags) {
            val layoutParams: FSKLinearLayout.LayoutParams =
                FSKLinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            // Eight dp of horizontal and vertical spacing between tag chips.
            layoutParams.setHorizontalSpacing(dp8);
            layoutParams.setVerticalSpacing(dp8)


            val textView: TextView = TextView(views.context)
            textView.text = s
            textView.setPadding(dp8, dp2, dp8, dp2)
            textView.setBackgroundResource(R.drawable.bg_4_fff3e6)
            textView.setTextColor(ContextCompat.getColor(views.context, R.color.color_FF9E36))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            views.addView(textView, layoutParams)
        }

    }

    /**
     * 查询护工退回公共池的时长
     */
    fun httpQueryCareGiverRebackPublicTimeDuration(
        activity: CandidateListActivity,
        candidateInfo: CandidateInfo
    ) {
        // This local map shadows the params field. Only the staff code is sent.
        val params = mutableMapOf<String, String>()
        // The staff code must be non-null, or the !! throws before any request.
        params["staffCode"] = candidateInfo.staffCode!!

        MyHttpUtil.queryCareGiverRebackPublicTimeDuration(activity, params) { result, response ->
            if (result) {
                // The title is the candidate's name (empty when null) and the message is the
                // response text. Confirming refreshes the list from page 1, and cancelling does
                // nothing.
                FSKDialog(activity).showDialogWithCancel(
                    candidateInfo.staffFullName ?: "",
                    response.toString(),
                    { refresh(activity) },
                    null,
                    "确定",
                    "取消"
                )
            } else {
                // On failure the response text is shown as a toast.
                ToastUtil.toast(activity, response.toString())
            }
        }
    }

    //设置申请护工数量
    fun httpQueryCareGiverNoAuditSupplyNum(activity: CandidateListActivity) {
        // Queries how many applications are unaudited for the logged-in user, sent as
        // careManagerCode.
        MyHttpUtil.queryCareGiverNoAuditSupplyNum(
            activity,
            mutableMapOf(
                "careManagerCode" to UserHelper.getInstance().user.staffCode
            )
        ) { result, response ->
            if (result) {
                // Rounds the response to a whole number with HALF_DOWN. For example, "2.5" becomes
                // "2", "2.6" becomes "3" and "4" stays "4". The ObservableField pushes the new
                // text to bound views.
                applyCount.set(BigDecimal(response.toString()).setScale(0, RoundingMode.HALF_DOWN).toString())
            }
        }

    }


    //获取护工等级列表
    fun httpQueryCaregiverLevelList(
        activity: CandidateListActivity,
        result: (Boolean) -> Unit
    ) {
        // Handles the level-list response. It also decides whether the level grid is visible, then
        // reports success to the caller.
        val callback: (Boolean, Any?) -> Unit = { isSuccess: Boolean, data: Any? ->
            if (isSuccess) {
                // Refills the same list object, so an adapter created earlier keeps seeing the new
                // items.
                leavelList.clear()
                for (s: StaffLabelInfo in data as MutableList<StaffLabelInfo>) {
                    leavelList.add(s)
                }

                val recyclerView =
                    activity.viewBind.leavelRecycle
                // The first successful call creates the grid adapter. Later calls only notify it.
                setLeavelAdapter(activity, recyclerView)

            }
            activity.viewBind.leavelRecycle.visibility =
                if (leavelList.size <= 0) View.GONE else View.VISIBLE
            result(isSuccess)
        }
        // The level list is requested with no parameters.
        MyHttpUtil.queryCaregiverLevelList(activity, mutableMapOf(), callback)
    }

    //根据需求描述解析筛选条件
    fun httpQueryDemandLabels(activity: CandidateListActivity, demandDescriptionStr: String) {
        // Sends the free-text demand. The response map is keyed by category, and each category is
        // parsed in its own try, so one malformed entry does not stop the others.
        MyHttpUtil.queryDemandLabels(
            activity,
            mutableMapOf("demandDescription" to demandDescriptionStr)
        ) { isSuccess: Boolean, data: Any? ->
            if (isSuccess) {
                // Collects the display names of the matched levels for the summary.
                val levelNames = ArrayList<String>()
                val map = data as LinkedTreeMap<String, Any>
                //等级
                map["nursingLevel"]?.let {
                    try {
                        val level = it as LinkedTreeMap<String, Any>
                        (level["ids"] as List<String>?)?.let { ids ->
                            for (s in ids) {
                                // Adds each id only if absent, so repeated parses do not duplicate
                                // filter ids. Level rows with a matching id are marked checked.
                                if (!params.titleValueIds!!.contains(s)) {
                                    params.titleValueIds!!.add(s)
                                    for (info in leavelList) {
                                        if (info.id == s) {
                                            info.isCheck = true
                                        }
                                    }
                                }
                            }
                        }
                        // Notifies once after all ids are processed, so the new checks appear in
                        // the grid.
                        leavelAdapter?.notifyDataSetChanged()
                        (level["value"] as List<String>?)?.let { values ->
                            for (s in values) {
                                levelNames.add(s)
                            }
                        }
                        // Writes the level summary only when names came back. For example, names x
                        // and y become "x,y".
                        if (levelNames.size > 0) {
                            demandDescription["等级"] = levelNames.joinToString(",")
                        }
                    } catch (e: Exception) {
                        LogUtil.info("httpQueryDemandLabels-nursingLevel：$e")
                    }
                }
                //年龄，格式为 最小-最大
                map["age"]?.let {
                    try {
                        // Only the first value is used, split on "-". For example, "30-50" gives
                        // minAge 30 and maxAge 50, and "a-50" gives minAge null because
                        // toIntOrNull fails.
                        val ages = ((it as LinkedTreeMap<String, Any>)["value"] as List<String>?)
                            ?.let { values -> values[0].split("-") }
                        // Both parts are needed. A value with no "-", such as "30", leaves the age
                        // filters unchanged.
                        if (!ages.isNullOrEmpty() && ages.size >= 2) {
                            params.minAge = ages[0].toIntOrNull()
                            params.maxAge = ages[1].toIntOrNull()
                            demandDescription["年龄"] = ages[0] + "-" + ages[1]
                        }
                    } catch (e: Exception) {
                        LogUtil.info("httpQueryDemandLabels-age：$e")
                    }
                }
                //性别
                map["sex"]?.let {
                    try {
                        val sex = it as LinkedTreeMap<String, Any>
                        (sex["ids"] as List<String>?)?.let { ids ->
                            if (ids.isNotEmpty()) {
                                // Only the first gender id is used.
                                params.staffGender = ids[0]
                            }
                        }
                        (sex["value"] as List<String>?)?.let { values ->
                            if (values.isNotEmpty()) {
                                demandDescription["性别"] = values[0]
                            }
                        }
                    } catch (e: Exception) {
                        LogUtil.info("httpQueryDemandLabels-sex：$e")
                    }
                }
                //在职状态
                map["employmentStatus"]?.let {
                    try {
                        val employment = it as LinkedTreeMap<String, Any>
                        (employment["ids"] as List<String>?)?.let { ids ->
                            if (ids.isNotEmpty()) {
                                // Only the first id is used, as in the other single-choice
                                // categories.
                                params.workStatus = ids[0]
                            }
                        }
                        (employment["value"] as List<String>?)?.let { values ->
                            if (values.isNotEmpty()) {
                                demandDescription["在职状态"] = values[0]
                            }
                        }
                    } catch (e: Exception) {
                        LogUtil.info("httpQueryDemandLabels-employmentStatus：$e")
                    }
                }
                //上单/待单
                map["attendanceStatus"]?.let {
                    try {
                        val attendance = it as LinkedTreeMap<String, Any>
                        (attendance["ids"] as List<String>?)?.let { ids ->
                            if (ids.isNotEmpty()) {
                                // Only the first attendance id is used.
                                params.attendanceStatus = ids[0]
                            }
                        }
                        (attendance["value"] as List<String>?)?.let { values ->
                            if (values.isNotEmpty()) {
                                demandDescription["上单/待单"] = values[0]
                            }
                        }
                    } catch (e: Exception) {
                        LogUtil.info("httpQueryDemandLabels-attendanceStatus：$e")
                    }
                }
                //当天忙闲
                map["availability"]?.let {
                    try {
                        val availability = it as LinkedTreeMap<String, Any>
                        (availability["ids"] as List<String>?)?.let { ids ->
                            if (ids.isNotEmpty()) {
                                // Only the first availability id is used, stored in
                                // haveCurrentOrder.
                                params.haveCurrentOrder = ids[0]
                            }
                        }
                        (availability["value"] as List<String>?)?.let { values ->
                            if (values.isNotEmpty()) {
                                demandDescription["当天忙闲"] = values[0]
                            }
                        }
                    } catch (e: Exception) {
                        LogUtil.info("httpQueryDemandLabels-availability：$e")
                    }
                }
                //偏好标签
                map["preferenceTags"]?.let {
                    // Pairs id i with value i in the shared preferenceLabelList. A value list
                    // shorter than the id list throws, and the catch only logs it.
                    try {
                        val tags = it as LinkedTreeMap<String, Any>
                        (tags["ids"] as List<String>?)?.let { ids ->
                            ids.forEachIndexed { index, s ->
                                preferenceLabelList!![s] = (tags["value"]!! as List<String>)[index]
                            }
                        }
                        // When the shared map has entries, its keys replace
                        // params.preferenceLabelIds entirely and its values form the summary. The
                        // map is not cleared here, so entries from earlier parses are copied too.
                        if (!preferenceLabelList.isNullOrEmpty()) {
                            params.preferenceLabelIds!!.clear()
                            params.preferenceLabelIds!!.addAll(preferenceLabelList!!.keys.toMutableList())
                            demandDescription["偏好标签"] = preferenceLabelList!!.values.joinToString(",")
                        }
                    } catch (e: Exception) {
                        LogUtil.info("httpQueryDemandLabels-preferenceTags：$e")
                    }
                }
                //工作省市
                map["workProvinceCity"]?.let {
                    val workCity = it as LinkedTreeMap<String, Any>
                    (workCity["ids"] as List<String>?)?.let { ids ->
                        try {
                            // An empty id list throws here, and the catch only logs it.
                            params.workedCityCode = ids[0]
                        } catch (e: Exception) {
                            LogUtil.info("httpQueryDemandLabels-workProvinceCity：$e")
                        }
                    }
                    (workCity["value"] as List<String>?)?.let { values ->
                        try {
                            if (values.isNotEmpty()) {
                                if (!params.workedCityCode.isNullOrEmpty()) {
                                    // Resolves the city by its code, then the province through the
                                    // city's pid. Both are also stored in the shared
                                    // DialogUtils.selectCity and selectProvince.
                                    DialogUtils.selectCity = DialogUtils.queryIdCity(params.workedCityCode!!)
                                    DialogUtils.selectCity?.let { selectCity ->
                                        DialogUtils.selectProvince = DialogUtils.queryIdCity(selectCity.pid)
                                        if (DialogUtils.selectProvince != null) {
                                            // The summary is the province name followed directly
                                            // by the city name, with no separator.
                                            demandDescription["工作省市"] =
                                                DialogUtils.selectProvince!!.name + DialogUtils.selectCity!!.name
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            LogUtil.info("httpQueryDemandLabels-workProvinceCity：$e")
                        }
                    }
                }
                // Runs only after a successful parse. The list is re-queried from page 1 with the
                // updated params.
                refresh(activity)
            }
        }
    }

    /**
     * Selected chips get the green text and background, unselected ones the grey pair.
     */
    private fun setTextViewStyle(textView: TextView, select: Boolean, text: String) {
        textView.text = text
        if (select) {
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.color_06CB69
                )
            )
            textView.setBackgroundResource(R.drawable.bg_4_f5fffa)
        } else {
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.c_333
                )
            )
            textView.setBackgroundResource(R.drawable.bg_4_f4f4f4)
        }

    }

    /**
     * Creates the level grid adapter on first use and only notifies it afterwards.
     */
    private fun setLeavelAdapter(
        activity: CandidateListActivity,
        recyclerView: RecyclerView
    ) {
        // Built once. The adapter works on leavelList, so later refills go through
        // notifyDataSetChanged.
        if (leavelAdapter == null) {
            //适配器
            val cb: AdapterUtils.AdapterUtilsCallBack<ItemCandidateLeavelBinding, BaseViewModle> =
                object : AdapterUtils.AdapterUtilsCallBack<ItemCandidateLeavelBinding, BaseViewModle> {
                    override fun onBindViewHolder(
                        holder: DataBindingUtil.StepViewHolder<ItemCandidateLeavelBinding, BaseViewModle>,
                        p: Int
                    ) {
                        // 设置护工等级标签
                        val primaryTv = holder.bind.primaryTv
                        // isCheck must be non-null for every level item, or the !! throws while
                        // binding.
                        setTextViewStyle(
                            primaryTv,
                            leavelList[p].isCheck!!,
                            leavelList[p].titleValue ?: ""
                        )
                        // Toggles the level, adds or removes its id in params.titleValueIds to
                        // match, and refreshes from page 1. An id is never added twice.
                        primaryTv.setOnClickListener {
                            leavelList[p].isCheck = !leavelList[p].isCheck!!
                            // 更新等级筛选标签
                            if (leavelList[p].isCheck!!) {
                                if (!params.titleValueIds!!.contains(leavelList[p].id!!)) {
                                    params.titleValueIds!!.add(leavelList[p].id!!)
                                }
                            } else {
                                params.titleValueIds!!.remove(leavelList[p].id)
                            }
                            refresh(activity)
                            // Redraws the whole grid so the toggled chip shows its new style.
                            leavelAdapter?.notifyDataSetChanged()
                        }

                    }

                    override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemCandidateLeavelBinding, BaseViewModle>) {

                    }
                }
            leavelAdapter =
                AdapterUtils.initRecycle(
                    activity,
                    R.layout.item_candidate_leavel,
                    BaseViewModle::class.java,
                    leavelList,
                    cb
                )
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // With change animations off and zero change duration, notifyDataSetChanged redraws
            // chips without a cross-fade.
            recyclerView.itemAnimator!!.changeDuration = 0
            leavelAdapter?.setHasStableIds(true)

            // Four chips per row.
            recyclerView.layoutManager = GridLayoutManager(
                activity, 4
            )
            recyclerView.adapter =
                leavelAdapter
        } else {
            // Reuses the existing adapter on later successful loads.
            leavelAdapter!!.notifyDataSetChanged()
        }
    }


    /**
     * Loads six filter sources in parallel and calls function on the main thread once every one
     * has answered or was skipped.
     */
    private fun httpGetValueBySetCode(activity: MyBaseActivity, function: () -> Unit) {
        showLoading(activity)
        // Each of the six branches below counts down exactly once: in its callback, or at once
        // when the source is skipped. await therefore returns only after all six finish. A
        // callback that never fires keeps the IO coroutine waiting.
        count = CountDownLatch(6)
        //偏好标签
        if (preferenceList != null && preferenceList!!.size <= 0) {
            val params = ScheduleParams()
            params.valueSetCode = "EVALUATION_LABEL_FORWARD "
            MyHttpUtil.getValueBySetCode(params, activity, false) { isSuccess: Boolean, data: Any? ->
                if (isSuccess) {
                    // Replaces the shared list's contents only on success. Failure keeps it empty,
                    // so the next call fetches again.
                    preferenceList!!.clear()
                    preferenceList!!.addAll(data as MutableList<OrderReason>)
                }
                count!!.countDown()
            }
        } else {
            count!!.countDown()
        }
        //回避标签
        if (avoidList != null && avoidList!!.size <= 0) {
            val params = ScheduleParams()
            params.valueSetCode = "EVALUATION_LABEL"
            MyHttpUtil.getValueBySetCode(params, activity, false) { isSuccess: Boolean, data: Any? ->
                if (isSuccess) {
                    avoidList!!.clear()
                    avoidList!!.addAll(data as MutableList<OrderReason>)
                }
                count!!.countDown()
            }
        } else {
            count!!.countDown()
        }
        //在职状态
        if (workStatusList != null && workStatusList!!.size <= 0) {
            val params = ScheduleParams()
            params.valueSetCode = "WORK_STATUS"
            MyHttpUtil.getValueBySetCode(params, activity, false) { isSuccess: Boolean, data: Any? ->
                if (isSuccess) {
                    workStatusList!!.clear()
                    for (o: OrderReason in data as MutableList<OrderReason>) {
                        // Stored as a name-to-value map instead of a list.
                        workStatusList!![o.name] = o.value
                    }
                }
                count!!.countDown()
            }
        } else {
            count!!.countDown()
        }
        //上岗状态
        if (attendanceList != null && attendanceList!!.size <= 0) {
            val params = ScheduleParams()
            params.valueSetCode = "ATTENDENCE_STATUS"
            MyHttpUtil.getValueBySetCode(params, activity, false) { isSuccess: Boolean, data: Any? ->
                if (isSuccess) {
                    attendanceList!!.clear()
                    for (o: OrderReason in data as MutableList<OrderReason>) {
                        attendanceList!![o.name] = o.value
                    }
                }
                count!!.countDown()
            }
        } else {
            count!!.countDown()
        }
        //待单时长
        if (typeNumList != null && typeNumList!!.size <= 0) {
            val params = ScheduleParams()
            params.valueSetCode = "MATCHED_DAYS"
            MyHttpUtil.getValueBySetCode(params, activity, false) { isSuccess: Boolean, data: Any? ->
                if (isSuccess) {
                    typeNumList?.clear()
                    // The success path refills the list with the response items.
                    typeNumList?.addAll(data as MutableList<OrderReason>)
                }
                count!!.countDown()
            }
        } else {
            count!!.countDown()
        }
        //查询所属机构
        if (orgList != null && orgList!!.size <= 0) {
            val params = mutableMapOf<String, String>()
            params["staffCode"] = UserHelper.getInstance().user.staffCode
            MyHttpUtil.findOrgTreeByStaffCode(params, activity, false) { isSuccess: Boolean, data: Any? ->
                if (isSuccess) {
                    orgList?.clear()
                    // The shared reference is replaced with the response list itself.
                    orgList = data as MutableList<OrganizationInfo>?
                }
                count!!.countDown()
            }
        } else {
            count!!.countDown()
        }
        // Waits on an IO thread so the main thread is not blocked, then switches back to Main to
        // run function and dismiss the dialog.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            count!!.await()
            withContext(Dispatchers.Main) {
                //处理结果
                function()
                dissLoading()
            }
        }
    }


    /**
     * Saves a recall record for the candidate. Extra location fields depend on the kind of order
     * passed in. isFs controls whether success shows a toast.
     */
    fun httpSaveRmdFollowRecord(
        activity: CandidateListActivity,
        info: CandidateInfo,
        recallType: String,
        order: Any? = null,
        isFs: Boolean = true
    ) {
        // Request body. The candidate's code, name, phone, id card and the recall type are always
        // sent.
        val map: MutableMap<String?, String?> = mutableMapOf()
        map?.put("recalledCaregiverCode", info.staffCode!!)
        map?.put("recalledCaregiverName", info.staffFullName)
        map?.put("recalledCaregiverTel", info.staffTel)
        map?.put("recalledCaregiverIdCard", info.idCard)
        map?.put("recallType", recallType)
        //判断是否有订单
        if (order != null) {
            if (order is GrabOrderInfo) {
                map?.put("isRelationOrder", "Y")
                map?.put("orderCode", order.orderCode)
                map?.put("careReceiverName", order.careReceiverName)
                map?.put("careReceiverCode", order.careReceiverCode)
                map?.put("careReceiverIdCard", order.careReceiverIdCard)
                map?.put("provinceCode", order.provinceCode)
                map?.put("provinceName", order.provinceName)
                map?.put("cityCode", order.cityCode)
                map?.put("cityName", order.cityName)
                map?.put("districtCode", order.districtCode)
                map?.put("districtName", order.districtName)
                map?.put("subdistrictCode", order.liveSubdistrictCode)
                map?.put("subdistrictName", order.liveSubdistrictName)
                map?.put("recallUrl", info.recallUrl)
            } else if (order is MutableList<*>) {
                //[省, 市]
                val city = order[1] as CityArea
                val probince = order[0] as CityArea
                map?.put("isRelationOrder", "N")
                map?.put("provinceCode", probince.addressId)
                map?.put("provinceName", probince.name)
                map?.put("cityCode", city.addressId)
                map?.put("cityName", city.name)
                map?.put("recallUrl", info.recallUrl)
            }
        }
        // Logs the request body as JSON before sending.
        LogUtil.i("短信报文：" + Gson().toJson(map))
        MyHttpUtil.saveRecallRecordForApp(map, activity) { result, _ ->
            if (result && isFs) {
                ToastUtil.toast(activity, "发送成功")
            }
        }
    }

    /**
     * Shows the fetched number. Confirming records a recall and then dials it.
     */
    fun showCallPhoneDialog(activity: CandidateListActivity, info: CandidateInfo, phone: String) {
        if (dialog == null) {
            dialog = FSKDialog(activity)
        }
        dialog?.showDialogWithCancel(
            "",
            phone,
            {
                // Records recall type "10" with no order and no toast, then starts the call.
                httpSaveRmdFollowRecord(activity, info, "10", null, false)
                FSKSystemUtils.callPhone(activity, phone)
            },
            null,
            "拨打电话",
            "取消"
        )

    }

    fun showMoreOperationDialog(
        activity: Activity,
        btnNameList: List<MoreOperationBtnBean>,
        btnList: List<TextView>
    ) {
        // The chosen name runs the click of the hidden row button that carries it.
        FSKDialog(activity).showMoreOperationBtnDialog(btnNameList) { btnName ->
            btnList.first { it.text.toString() == btnName }.performClick()
        }
    }

    //查询人选列表，成功后页码加一
    private fun httpGetInfo(activity: CandidateListActivity, result: (Boolean, Any?) -> Unit) {
        // The keyword is read from the search box on every query, so both refresh and loadMore use
        // the text currently typed.
        params.queryField = activity.viewBind.etNameKeyword.text.toString()
        MyHttpUtil.queryCaregiverRecallRecordForApp(params, activity) { isSuccess, info, totalNum ->
            if (isSuccess) {
                // Only a successful query advances the page. For example, a refresh sends page 1
                // and leaves pageNum at 2 for the next loadMore. A failure keeps the page, so the
                // same page is retried.
                params.pageNum = params.pageNum!! + 1
                total = totalNum
            } else {
                ToastUtil.toast(activity, "未查询到数据！")
            }
            result(isSuccess, info)
        }
    }

    /**
     * Appends the next page. Failed loads leave the list unchanged but still finish the load-more
     * state.
     */
    fun loadMore(activity: CandidateListActivity, smartRefresh: SmartRefreshLayout) {
        httpGetInfo(activity) { isSuccess, data ->
            if (isSuccess) {
                list.addAll(data as MutableList<CandidateInfo>)
                adapter?.notifyDataSetChanged()
            }
            // For example, with total 25 and pages of 10, the third load brings list.size to 25
            // and load-more is disabled.
            if (list.size >= total) {
                smartRefresh.setNoMoreData(true)
            }
            smartRefresh.finishLoadMore()
        }
    }

    /**
     * Reloads from page 1 and replaces the whole list. The optional callback receives the success
     * flag.
     */
    fun refresh(activity: CandidateListActivity, function: ((isSuccess: Boolean) -> Unit)? = null) {
        // Resets paging and the no-more-data state before the query, so load-more works again
        // after a refresh.
        params.pageNum = 1
        activity.viewBind.smartRefreshLayout.resetNoMoreData()
        httpGetInfo(activity) { isSuccess, data ->
            list.clear()
            if (isSuccess) {
                list.addAll(data as MutableList<CandidateInfo>)
            }
            adapter?.notifyDataSetChanged()
            if (list.size >= total) {
                activity.viewBind.smartRefreshLayout.setNoMoreData(
                    true
                )
            }
            // Ends the pull-to-refresh animation in both outcomes.
            activity.viewBind.smartRefreshLayout.finishRefresh()
            function?.invoke(isSuccess)
        }
    }


    /**
     * Creates the candidate adapter and vertical layout on first use and only notifies them
     * afterwards.
     */
    fun setAdapter(activity: CandidateListActivity, recyclerView: RecyclerView) {
        if (adapter == null) {

            //适配器
            val cb: AdapterUtils.AdapterUtilsCallBack<ItemCandidatePeopleBinding, BaseViewModle> =
                object : AdapterUtils.AdapterUtilsCallBack<ItemCandidatePeopleBinding, BaseViewModle> {
                    override fun onBindViewHolder(
                        holder: DataBindingUtil.StepViewHolder<ItemCandidatePeopleBinding, BaseViewModle>,
                        i: Int
                    ) {
                        //按钮集合
                        var btnList: ArrayList<TextView> = ArrayList<TextView>()
                        // Collects every action button in layout order. The order decides which
                        // four stay visible and which go into the more dialog.
                        val linearLayout1 = holder.bind.btnLin
                        for (k in linearLayout1.children) {
                            btnList.add(k as TextView)
                        }

                        //头像
                        if (!list[i].faceImgUrl.isNullOrEmpty()) {
                            // A remote avatar is loaded with a corner radius of 6, using the
                            // gender default image as placeholder.
                            GlideUtils.loadImgWithCorner(
                                list[i].faceImgUrl!!, holder.bind.headSculptureImg, 6,
                                if ("1" == list[i].staffGender) R.mipmap.img_woman_default_rectangle else R.mipmap.img_man_default_rectangle
                            )
                        } else {
                            //没有头像时使用性别默认头像 1=女，其余显示男头像
                            if (!list[i].staffGender.isNullOrEmpty() && list[i].staffGender.equals(
                                    "1"
                                )
                            ) {
                                // With no avatar URL, gender "1" gets the woman default image and
                                // any other value gets the man image.
                                GlideUtils.loadImage(
                                    R.mipmap.img_woman_default_rectangle,
                                    holder.bind.headSculptureImg
                                )
                            } else {
                                GlideUtils.loadImage(
                                    R.mipmap.img_man_default_rectangle,
                                    holder.bind.headSculptureImg
                                )
                            }
                        }
                        //所属机构
                        if (list[i].orgName.isNullOrBlank()) {
                            // The organization line is hidden when the name is null or blank.
                            holder.bind.organizationTv.visibility = View.GONE
                        } else {
                            holder.bind.organizationTv.visibility = View.VISIBLE
                            val spanString = SpannableString("入职组织: ${list[i].orgName ?: ""}")
                            val colorSpan = ForegroundColorSpan(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.c_333
                                )
                            )
                            // "入职组织:" is five characters, so the color starts at the space after
                            // the colon and covers the organization name. 33 is
                            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                            spanString.setSpan(colorSpan, 5, spanString.length, 33)
                            holder.bind.organizationTv.text = spanString
                        }
                        //姓名
                        holder.bind.nameTv.text = list[i].staffFullName
                        //评分
                        holder.bind.priceTv.text = (list[i].resumeScore ?: "0") + "分"
                        //年龄
                        holder.bind.ageTv.text =
                            if (list[i].staffAge.isNullOrEmpty()) "" else "${list[i].staffAge}岁"
                        //工作省份
                        holder.bind.workTv.text = list[i].liveProvinceName
                        //户籍省份
                        holder.bind.domicileTv.text = list[i].houseProvinceName
                        //手机号
                        holder.bind.phoneTv.text = list[i].staffMaskTel

                        //横线
                        if (!list[i].houseProvinceName.isNullOrEmpty()
                            && !list[i].liveProvinceName.isNullOrEmpty()
                        ) {
                            // The divider shows only when both the house and live province names
                            // are present.
                            holder.bind.workLine.visibility = View.VISIBLE
                        } else {
                            holder.bind.workLine.visibility = View.GONE
                        }

                        //在职状态
                        if (!list[i].workStatus.isNullOrBlank() && list[i].workStatus != "20") {
                            // For any non-blank status other than "20", the status text is shown.
                            // For "20" or a blank status, the quit date followed by 离职 is shown
                            // instead, when a quit date exists.
                            holder.bind.departTv.text = list[i].workStatusValue
                        } else {
                            if (list[i].quitDateStr.isNullOrBlank()) {
                                holder.bind.departTv.text = list[i].workStatusValue
                            } else {
                                holder.bind.departTv.text = "${list[i].quitDateStr} 离职"
                            }
                        }

                        //出勤状态
                        if (list[i].attendanceStatus == "20") {
                            // Attendance "20" and "30" each get their own badge colors. Any other
                            // value hides the badge.
                            holder.bind.workStateTv.visibility = View.VISIBLE
                            holder.bind.workStateTv.text = list[i].attendanceStatusValue ?: ""
                            holder.bind.workStateTv.setBackgroundResource(R.drawable.bg_4_fff2f2)
                            holder.bind.workStateTv.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.color_DE0101
                                )
                            )
                        } else if (list[i].attendanceStatus == "30") {
                            holder.bind.workStateTv.visibility = View.VISIBLE
                            holder.bind.workStateTv.text = list[i].attendanceStatusValue ?: ""
                            holder.bind.workStateTv.setBackgroundResource(R.drawable.bg_4_ffece3)
                            holder.bind.workStateTv.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.color_ff6010
                                )
                            )
                        } else {
                            holder.bind.workStateTv.visibility = View.GONE
                        }

                        //待单天数
                        holder.bind.waitingWorkTv.text =
                            list[i].matchedStatusValue + ":" + (list[i].matchedDays ?: "0") + "天"

                        //标签
                        addTags(holder.bind.labelLin, list[i].staffTypeList)

                        // Tapping the card opens the résumé screen with the row's CandidateInfo as
                        // the "info" extra.
                        holder.bind.root.setOnClickListener {
                            val intent = Intent(activity, CurriculumVitaeActivity::class.java)
                            intent.putExtra("info", list[i])
                            activity.startActivity(intent)
                        }

                        // 是否显示 发信息标签
                        if ("20" == list[i].workStatus) {
                            // The send-message button appears only for work status "20".
                            holder.bind.sendMsgTvTv.visibility = View.VISIBLE
                            holder.bind.sendMsgTvTv.setOnClickListener {
                                val staffCode = list[i].staffCode!!;
                                // Fills the province map and order cache first, then builds the
                                // recall action for this row and invokes it.
                                httpOrderAndCity(
                                    activity,
                                    staffCode
                                ) {
                                    // Looks up the row's province and city areas by name, in
                                    // [province, city] order. A name missing from provinceMap
                                    // throws.
                                    val llapi = ArrayList<Any>()
                                    llapi.add(
                                        provinceMap.get(list[i].liveProvinceName)!!
                                    )
                                    llapi.add(
                                        provinceMap.get(list[i].liveCityName)!!

                                    )
                                    CandidateListVMSetAdapterRecall(
                                        activity,
                                        this@CandidateListVM,
                                        i
                                    )()
                                }


                            }

                        } else {
                            // Removed from btnList so a hidden button does not take one of the
                            // four visible slots or appear in the more dialog.
                            btnList.remove(holder.bind.sendMsgTvTv)
                            holder.bind.sendMsgTvTv.visibility = View.GONE
                        }

                        // 是否显示 电话按钮
                        if ("10" == list[i].workStatus) {
                            // For work status "10", the call button shows only when the row has a
                            // phone number.
                            holder.bind.tvCall.visibility =
                                if (list[i].staffTel.isNullOrEmpty()) View.GONE else View.VISIBLE
                            holder.bind.tvCall.setOnClickListener {
                                val map = mutableMapOf<String?, String?>()
                                map["recalledCaregiverCode"] = list[i].staffCode ?: ""
                                map["recallCode"] = UserHelper.getInstance().user.staffCode
                                // Fetches the number to dial for this candidate, sending the
                                // current user's staff code as recallCode. The dialog opens only
                                // on success with a non-null response.
                                MyHttpUtil.queryStaffTelByStaffCodeForRecall(activity, map) { result, response ->
                                    if (result && response != null) {
                                        showCallPhoneDialog(activity, list[i], response.toString())
                                    }
                                }
                            }
                        } else {
                            holder.bind.tvCall.visibility = View.GONE
                            // Clears the listener so a recycled row does not keep the previous
                            // row's call handler.
                            holder.bind.tvCall.setOnClickListener(null)


                        }


                        // isSourceGH starts as false and must stay non-null, or the !! throws
                        // while binding.
                        val isSource = isSourceGH.get()!!
                        // The apply button shows only when the source flag is set and supplyBtn is
                        // exactly "true".
                        if (isSource && "true" == list[i].supplyBtn) {
                            holder.bind.applyNurseTv.visibility = View.VISIBLE
                            holder.bind.applyNurseTv.setOnClickListener {
                                httpQueryCareGiverRebackPublicTimeDuration(activity, list[i])
                            }
                        } else {
                            // Removed from btnList so a hidden button does not take one of the
                            // four visible slots or appear in the more dialog.
                            btnList.remove(holder.bind.applyNurseTv)
                            holder.bind.applyNurseTv.visibility = View.GONE
                        }
                        //前4个按钮直接显示，其余收进更多
                        val list1 = ArrayList<MoreOperationBtnBean>()
                        // Indexes 0 to 3 stay visible. Later buttons are hidden and their labels
                        // go into the more dialog. For example, with six buttons, indexes 4 and 5
                        // move there.
                        for (n in btnList.withIndex()) {
                            if (n.index < 4) {
                                n.value.visibility = View.VISIBLE
                            } else {
                                n.value.visibility = View.GONE
                                list1.add(MoreOperationBtnBean(n.value.text.toString()))
                            }
                        }
                        // The more button appears only when more than four buttons remain.
                        if (btnList.size > 4) {
                            holder.bind.moreTv.visibility = View.VISIBLE
                            holder.bind.moreTv.setOnClickListener {
                                showMoreOperationDialog(
                                    activity, list1, btnList
                                )
                            }
                        } else {
                            holder.bind.moreTv.visibility = View.GONE
                        }

                        // 点击回访
                        holder.bind.followUpTv.setOnClickListener {
                            // Opens the follow-up record screen for the row's staff code, which
                            // must be non-null.
                            val intent =
                                Intent(activity, AllocationRecordActivity::class.java)
                            intent.putExtra(
                                "staffCode",
                                list[i].staffCode!!
                            )
                            ActivityUtil.startActivity(activity, intent)
                        }
                        // 点击分配信息
                        holder.bind.allocationTv.setOnClickListener {
                            // Opens the allocation web page for the row using the current user's
                            // token and source.
                            val token = UserHelper.getInstance().user.token
                            val source = UserHelper.getInstance().user.source
                            val staffCode = list[i].staffCode!!
                            BaseWebViewActivity.open(
                                activity,
                                WebApi.getAllocationInfoUrl(
                                    token,
                                    source,
                                    staffCode
                                ), ""
                            )
                        }
                        // 点击服务
                        holder.bind.serviceInfoTv.setOnClickListener {
                            // Opens the service web page for the row using the current user's
                            // token and source.
                            val token = UserHelper.getInstance().user.token
                            val source = UserHelper.getInstance().user.source
                            val staffCode = list[i].staffCode!!
                            BaseWebViewActivity.open(
                                activity,
                                WebApi.getServiceInfoUrl(
                                    token,
                                    source,
                                    staffCode
                                ), ""
                            )
                        }

                        // im 聊天
                        holder.bind.imLin.setOnClickListener {
                            // Opens a single chat whose target is the candidate's staff code, with
                            // input enabled and the candidate's name passed as originalName.
                            val intent =
                                Intent(activity, ConversationActivity::class.java)
                            intent.putExtra(
                                "conversation",

                                Conversation(
                                    Conversation.ConversationType.Single,
                                    list[i].staffCode,
                                    0
                                )
                            )
                            val canInput = true
                            intent.putExtra(
                                "canInput",
                                canInput
                            )
                            intent.putExtra(
                                "originalName", list[i].staffFullName
                            )
                            ActivityUtil.startActivity(activity, intent)
                        }

                        // 面谈信息
                        holder.bind.interviewTv.setOnClickListener {
                            // Opens the interview screen with the row's full CandidateInfo.
                            val intent =
                                Intent(activity, InterviewInformationActivity::class.java)
                            intent.putExtra(
                                "candidateInfo",
                                list[i]
                            )
                            ActivityUtil.startActivity(activity, intent)
                        }
                    }

                    override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemCandidatePeopleBinding, BaseViewModle>) {

                    }
                }
            // The adapter is built over the list field itself, which refresh and loadMore update
            // in place.
            adapter =
                AdapterUtils.initRecycle(
                    activity,
                    R.layout.item_candidate_people,
                    BaseViewModle::class.java,
                    list,
                    cb
                )
            // Single vertical column of candidate cards.
            recyclerView.layoutManager = MyLinearLayoutManager(
                activity,
                RecyclerView.VERTICAL,
                false
            )
            recyclerView.adapter = adapter
        } else {
            // Later calls reuse the adapter and only notify it.
            adapter!!.notifyDataSetChanged()
        }
    }


    /**
     * Companion members are shared by every CandidateListVM instance. httpGetValueBySetCode fills
     * a list once and skips any list that is non-empty or null.
     */
    companion object {
        //回避标签
        var avoidList: MutableList<OrderReason>? = mutableListOf()

        //偏好标签
        var preferenceList: MutableList<OrderReason>? = mutableListOf()

        //偏好标签
        var preferenceLabelList: MutableMap<String, String>? = mutableMapOf()

        //回避标签
        var avoidLabelList: MutableMap<String, String>? = mutableMapOf()

        //在职状态
        var workStatusList: MutableMap<String, String>? = mutableMapOf()

        //上岗状态
        var attendanceList: MutableMap<String, String>? = mutableMapOf()

        //待单时长
        var typeNumList: MutableList<OrderReason>? = mutableListOf()

        //所属机构
        var orgList: MutableList<OrganizationInfo>? = mutableListOf()
    }


}
