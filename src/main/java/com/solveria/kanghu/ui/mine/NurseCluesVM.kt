/*
 * Runs a screen that lists caregiver leads with paging, search, sorting and filters, and adds
 * call, chat and video-interview actions for each lead. All query state lives in nurseCluesParams:
 * the sort dialog, the filter dialog and the status grid change it, then filterInfo or searchInfo
 * calls refresh. refresh sets pageNum to 1, and httpGetInfo moves pageNum on after each successful
 * fetch, so loadMore asks for the next page until peopleList reaches total. Status and type value
 * sets are fetched once into statusList and typesList, whose rows hold a name, a "0"/"1" selected
 * flag and a code. For interviews, startZhanDianVideo stores keyId, and clips come from the camera
 * or gallery through launchers the activity must assign. compressVideo and httpUpLoadVedio report
 * through callbacks, and a successful upload is recorded by httpSaveReInterviewMaterials.
 */
package com.solveria.kanghu.ui.mine

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.model.Conversation
import com.hw.videoprocessor.VideoProcessor
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.ui.MyDialog
import com.norranor.common.ui.MyLinearLayoutManager
import com.norranor.common.utils.FileUtil
import com.norranor.common.utils.GlideUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.model.db.CityArea
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.user.bean.User
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityNurseCluesBinding
import com.solveria.kanghu.databinding.ItemNurseCluesPeopleBinding
import com.solveria.kanghu.databinding.ItemNurseCluesStatusBinding
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.calendar.model.ScheduleParams
import com.solveria.kanghu.ui.home.SelectRecruitmentIdentifyActivity
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.location.utils.PermissionUtils
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.mine.model.CountFollowNumInfo
import com.solveria.kanghu.ui.mine.model.NurseCluesInfo
import com.solveria.kanghu.ui.mine.model.NurseCluesParams
import com.solveria.kanghu.ui.order.model.OrderReason
import com.solveria.kanghu.ui.utils.DialogUtils
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener
import com.solveria.kanghu.ui.utils.ProvinceCityHelper
import com.solveria.kanghu.ui.utils.WebApi
import com.solveria.kanghu.widget.FSKLinearLayout
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * ViewModel that holds the list data, adapters, filter state and dialogs for NurseCluesActivity;
 * most methods take the activity so they can reach its binding and start requests with it.
 */
class NurseCluesVM(application: Application) : BaseViewModle(application) {

    /**
     * Not read or written by any method here; the nested ViewHolder type inflates one status item
     * on its own.
     */
    var viewHolder: ViewHolder? = null
    /**
     * Each row is [display name, selected flag "0" or "1", value code]; the flag at index 1 drives
     * both the chip colors and the caregiverStatusList sent to the server.
     */
    var statusList: MutableList<MutableList<String>> = mutableListOf()
    /**
     * Same three-field row layout as statusList, with an extra first row "全部" whose code is empty;
     * it is only handed to the filter dialog.
     */
    var typesList: MutableList<MutableList<String>> = mutableListOf()
    private var statusAdapter: BaseAdapter<MutableList<String>, RecyclerView.ViewHolder>? = null
    /**
     * Label shown on the sort button; "排序" is the initial and reset value, and the sort dialog
     * receives the current value so it can mark the chosen option.
     */
    var sortKey = ObservableField("排序")
    /**
     * Created once by setPeopleAdapter over peopleList; refresh and loadMore only call
     * notifyDataSetChanged on it, so nothing shows until setPeopleAdapter has run.
     */
    private var peopleAdapter: BaseAdapter<NurseCluesInfo, RecyclerView.ViewHolder>? = null
    var peopleList: MutableList<NurseCluesInfo> = mutableListOf()
    /**
     * The activity assigns these launchers; onClickSearch and skipVideo skip the launch when
     * theirs is null, but selectAlbum dereferences albumResultLauncher with !! and throws if it is
     * unset.
     */
    var startResultLauncher: ActivityResultLauncher<Intent>? = null
    var albumResultLauncher: ActivityResultLauncher<Intent>? = null
    var videoResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Shared progress dialog: showLoading creates it, compressVideo writes compression percentages
     * into it, and dissLoading dismisses and drops it.
     */
    var loadingDialog: LoadingDialog? = null
    /**
     * Its token goes into the web URL opened from a lead card; if it is null the call passes a
     * null token.
     */
    var mUser: User? = null
    /**
     * Must be set before httpUpLoadVedio reports progress, because onProgress dereferences it with
     * !!; each progress event is sent to it as a message with what = 0.
     */
    var handler: Handler? = null
    var message: Message? = null
    var isFirst = true

    /**
     * Fetches the two follow-up counters with the same nurseCluesParams as the list, so the counts
     * match the current filter; on failure the previous values stay.
     */
    private fun httpGetCount(activity: NurseCluesActivity) {
        MyHttpUtil.countFollowNumByCondition(nurseCluesParams, activity) { flag, `object` ->
            if (flag) {
                val bean = `object` as CountFollowNumInfo
                // The counters are stored as strings in ObservableFields so the layout updates
                // through data binding.
                followUpNum.set("${bean.selfFollowNum}")
                nofollowUpNum.set("${bean.noFollowUserNum}")
            }
        }
    }

    /**
     * Assumes the clicked view's context is the NurseCluesActivity itself; a wrapped context would
     * make the cast throw.
     */
    fun onClickBack(view: View) {
        val activity = view.context as NurseCluesActivity
        activity.finish()
    }

    /**
     * Opens the search screen through startResultLauncher so the activity can read the returned
     * condition; nothing happens while the launcher is unset.
     */
    fun onClickSearch(view: View) {
        val mContext = view.context
        if (null != startResultLauncher) {
            val intent = Intent(mContext, NurseCluesSearchActivity::class.java)
            startResultLauncher!!.launch(intent)
        }
    }

    /**
     * Shows the sort dialog below the title bar and, on a choice, updates the label and the sort
     * field and then reloads from page 1.
     */
    fun onCLickSort(view: View) {
        val context = view.context
        val activity = context as NurseCluesActivity
        //标题栏底部高度和系统状态栏高度
        val viewBased = activity.window.decorView.height
        // Offset of the dialog from the top: title text height plus 22dp. For example a 60px title
        // at 3x density gives 60 + 66 = 126px.
        val ll_title_bar =
            (activity.viewBind as ActivityNurseCluesBinding).titleTv.height + FSKMetricsUtil.dpToPx(
                FskApplication.getMyInstance(),
                22f
            )
        val ll_textview = view.context
        // Height left for the dialog: window height minus twice that offset minus the status bar.
        // With a 2340px window, a 126px offset and an 80px status bar this is 2340 - 252 - 80 =
        // 2008px.
        val ntviewHigth = viewBased - ll_title_bar * 2 - getStatusBarHeight(ll_textview)
        DialogUtils.showNurseCluesSortDialog(
            activity,
            ll_title_bar,
            ntviewHigth,
            sortKey.get()!!
        ) {
            sortKey.set(it)
            // Only the label "录入时间" sorts by create_date; every other choice sorts by update_date.
            nurseCluesParams.sortField =
                if ("录入时间" == it) "create_date" else "update_date"
            filterInfo(activity)
        }
    }

    //筛选
    fun onClickFilter(view: View) {
        // Uses the same offset and height as the sort dialog, then opens the filter dialog with
        // the current type, province, city and the typesList rows.
        val context = view.context
        val activity = context as NurseCluesActivity
        //标题栏底部高度和系统状态栏高度
        val viewBased = activity.window.decorView.height
        val ll_title_bar =
            (activity.viewBind as ActivityNurseCluesBinding).titleTv.height + FSKMetricsUtil.dpToPx(
                FskApplication.getMyInstance(),
                22f
            )
        val ll_textview = view.context
        val ntviewHigth = viewBased - ll_title_bar * 2 - getStatusBarHeight(ll_textview)
        DialogUtils.showNurseCluesFilterDialog(
            activity,
            ll_title_bar,
            ntviewHigth,
            caregiverType,
            selectProvince,
            selectCity,
            typesList,
            {
                // The result array carries the type at index 0, and optionally the province and
                // city at 1 and 2.
                caregiverType = it[0].toString()
                nurseCluesParams.caregiverType = caregiverType
                // A null province or city leaves the previous selection and its code in
                // nurseCluesParams untouched, so only non-null picks change the query.
                if (null != it[1]) {
                    val province = it[1] as CityArea
                    selectProvince = province
                    nurseCluesParams.workedProvinceCode = province.addressId
                }
                if (null != it[2]) {
                    val city = it[2] as CityArea
                    selectCity = city
                    nurseCluesParams.workedCityCode = city.addressId
                }
                // The query is reloaded only after all three values are copied into
                // nurseCluesParams.
                filterInfo(activity)
            }) {
            // The second lambda runs when the user opens the province/city picker inside the
            // filter dialog; the province map is built only on the first call and then reused.
            if (provinceMap.isEmpty()) {
                // Provinces come from ProvinceCityHelper with parent code "0" and are keyed by
                // name, so a later province with the same name replaces an earlier one.
                val provinceList = ProvinceCityHelper.queryProvinceAndCity("0")
                provinceList.forEachIndexed { index, cityArea ->
                    provinceMap[cityArea.name] = cityArea
                    // The picker opens only once the last province is in the map; if the query
                    // returns no provinces, no picker is shown.
                    if (index == provinceList.size - 1) {
                        DialogUtils.showProveAndCity(
                            activity,
                            provinceMap.values.toMutableList(),
                            selectProvince,
                            selectCity
                        ) {
                            // A picker choice updates only selectProvince and selectCity;
                            // nurseCluesParams gets the codes later, when the filter dialog
                            // confirms.
                            selectProvince = it[0] as CityArea
                            selectCity = it[1] as CityArea
                        }
                    }
                }
            } else {
                DialogUtils.showProveAndCity(
                    activity,
                    provinceMap.values.toMutableList(),
                    selectProvince,
                    selectCity
                ) {
                    selectProvince = it[0] as CityArea
                    selectCity = it[1] as CityArea
                }
            }
        }
    }

    /**
     * Opens InviteConfigureActivity through the activity's startAct helper.
     */
    fun onClickAdd(view: View) {
        val activity = view.context as NurseCluesActivity
        activity.startAct(InviteConfigureActivity::class.java)
    }

    fun switchIdentify(view: View) {
        ActivityUtil.startActivity(view.context as Activity, SelectRecruitmentIdentifyActivity::class.java)
    }

    /**
     * 8dp and 2dp in pixels, computed on first use and reused as spacing and padding for every tag
     * chip.
     */
    val dp8: Int by lazy { FSKMetricsUtil.dpToPx(FskApplication.getMyInstance(), 8f) }

    val dp2: Int by lazy { FSKMetricsUtil.dpToPx(FskApplication.getMyInstance(), 2f) }

    /**
     * Cached call-confirm dialog, created on the first call request and reused for later ones.
     */
    var dialog: FSKDialog? = null

    //添加标签
    fun addTags(keywordsLin: FSKLinearLayout, labelList: List<String>) {
        // Old chips are cleared first because list rows are recycled and would otherwise keep the
        // tags of a previous lead.
        try {
            keywordsLin.removeAllViews()
        } catch (e: Exception) {
        }
        // Adds one TextView chip per label, in list order; an empty list leaves the layout empty.
        for (labelTxt in labelList) {
            val layoutParams =
                com.solveria.kanghu.widget.FSKLinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            // The FSKLinearLayout layout params take 8dp horizontal and vertical gaps between
            // chips.
            layoutParams.setHorizontalSpacing(dp8)
            layoutParams.setVerticalSpacing(dp8)
            val label = TextView(keywordsLin.context)
            label.text = labelTxt
            val padding_horizontal = dp8
            val padding_vertical = dp2
            // Each chip gets 8dp padding on the left and right and 2dp on the top and bottom.
            label.setPadding(
                padding_horizontal,
                padding_vertical,
                padding_horizontal,
                padding_vertical
            )
            label.setBackgroundResource(R.drawable.bg_4_fff3e6)
            label.setTextColor(
                ContextCompat.getColor(
                    keywordsLin.context,
                    R.color.color_FF9E36
                )
            )
            keywordsLin.addView(label, layoutParams)
        }
    }

    /**
     * Selected caregiver type code from the filter dialog; it is also sent as the "identity" extra
     * when an interview starts.
     */
    var caregiverType = ""
    var mIsEffective = ""
    var caregiverStatus = ""
    /**
     * Cached dialog used by skipVideo and selectAlbum to point the user to the all-files-access
     * setting.
     */
    var mDialog: FSKDialog? = null

    /**
     * Loads the status and type value sets once each; a list that already has rows is not
     * requested again, and the two requests run independently.
     */
    fun httpGetValueBySetCode(activity: NurseCluesActivity) {
        // Status rows start unselected ("0") and keep the server value as their code at index 2.
        if (statusList.size <= 0) {
            val params = ScheduleParams()
            //工作状态
            params.valueSetCode = "CARE_GIVER_STATUS"
            MyHttpUtil.getValueBySetCode(params, activity, false) { flag, `object` ->
                if (flag) {
                    val list = `object` as MutableList<OrderReason>
                    for (item in list) {
                        statusList.add(
                            mutableListOf(
                                item.name,
                                "0",
                                item.value
                            )
                        )
                    }

                    // Refreshes the status grid if setStatusAdapter has already created it; if
                    // not, the grid shows the rows when it is built.
                    statusAdapter?.notifyDataSetChanged()

                }
            }
        }
        // If the type request fails, typesList stays empty, and the next call to this method asks
        // again.
        if (typesList.size <= 0) {
            val params = ScheduleParams()
            //人员类型
            params.valueSetCode = "CARE_GIVER_TYPE"
            MyHttpUtil.getValueBySetCode(params, activity, false) { flag, `object` ->
                if (flag) {
                    // The "全部" row with an empty code goes first, so it comes before the server
                    // types in the filter dialog.
                    typesList.add(mutableListOf("全部", "0", ""))
                    val list = `object` as MutableList<OrderReason>
                    for (item in list) {
                        typesList.add(
                            mutableListOf(item.name, "0", item.value)
                        )
                    }
                }
            }
        }
    }


    /**
     * Paints a selectable button: selected uses color_06CB69 text with the btn_nurse_clues_select
     * background, unselected uses c_333 with btn_nurse_clues; the extra TextViews get the same
     * text color, and only the background is set on a view that is not a TextView.
     */
    fun btnState(state: Boolean, view: View, textView: List<TextView>?) {
        if (state) {
            (view as? TextView)?.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.color_06CB69
                )
            )
            textView?.forEach {
                it.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.color_06CB69
                    )
                )
            }
            view.setBackgroundResource(R.drawable.btn_nurse_clues_select)
        } else {
            (view as? TextView)?.setTextColor(
                ContextCompat.getColor(
                    view.context,
                    R.color.c_333
                )
            )
            textView?.forEach {
                it.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.c_333
                    )
                )
            }
            view.setBackgroundResource(R.drawable.btn_nurse_clues)
        }
    }

    /**
     * Inflates one status item with no parent and keeps its statusTv, so the returned view has no
     * layout params from a container.
     */
    class ViewHolder(context: Context) {
        var view: View? = null
        var textView: TextView? = null

        init {
            view =
                LayoutInflater.from(context).inflate(R.layout.item_nurse_clues_status, null)
            textView = view!!.findViewById(R.id.statusTv)
        }
    }

    /**
     * Province name to CityArea, filled on the first use of the province picker and kept for the
     * ViewModel's life.
     */
    private val provinceMap = mutableMapOf<String, CityArea>()
    var selectProvince: CityArea? = null
    var selectCity: CityArea? = null

    /**
     * Counters shown in the follow-up tabs; they start at "0" and are replaced by httpGetCount
     * after each successful refresh.
     */
    val followUpNum = ObservableField("0")
    val nofollowUpNum = ObservableField("0")

    /**
     * Puts the screen back to its default look: the follow-up tab selected, the no-follow-up tab
     * not, and every status chip cleared.
     */
    fun resetView(activity: NurseCluesActivity) {
        val binding = activity.viewBind as ActivityNurseCluesBinding
        val followUpLin = binding.followUpLin
        // Each tab is a container with a number and a message TextView, colored together by
        // btnState.
        btnState(
            true,
            followUpLin,
            mutableListOf(binding.followUpNumTv, binding.followUpMsgTv)
        )
        val noFollowUpLin = binding.noFollowUpLin
        btnState(
            false,
            noFollowUpLin,
            mutableListOf(binding.noFollowUpNumLin, binding.noFollowUpMsgLin)
        )
        // Clears the flag in place so the same rows keep their names and codes.
        statusList.forEach {
            it[1] = "0"
        }
        statusAdapter?.notifyDataSetChanged()
        // Only the label, type and province/city fields are reset here; nurseCluesParams keeps its
        // sort, type, area and status values until something changes them.
        sortKey.set("排序")
        caregiverType = ""
        selectProvince = null
        selectCity = null
    }

    /**
     * Reloads from page 1 and replaces peopleList; the optional result gets the request's success
     * flag after the refresh indicator is stopped.
     */
    fun refresh(activity: NurseCluesActivity, result: ((Boolean) -> Unit)? = null) {
        // Must be set before httpGetInfo, which asks for this page and then moves pageNum to 2 on
        // success.
        nurseCluesParams.pageNum = 1
        (activity.viewBind as ActivityNurseCluesBinding).peopleRefresh.resetNoMoreData()
        httpGetInfo(activity) { flag, list ->
            if (flag) {
                // The list is replaced only on success; on failure the old rows stay and the
                // follow-up counts are not requested again.
                peopleList.clear()
                peopleList.addAll(list as MutableList<NurseCluesInfo>)
                peopleAdapter?.notifyDataSetChanged()
                httpGetCount(activity)
            }
            // Paging stops once the loaded rows reach the server total; for example 20 rows with
            // total 20 disables load-more.
            if (peopleList.size >= total) {
                (activity.viewBind as ActivityNurseCluesBinding).peopleRefresh.setNoMoreData(true)
            }
            (activity.viewBind as ActivityNurseCluesBinding).peopleRefresh.finishRefresh()
            if (null != result) {
                result(flag)
            }
        }
    }

    /**
     * Appends the next page, using the pageNum left by the last successful fetch; a failed fetch
     * keeps pageNum, so the next load-more asks for the same page again.
     */
    fun loadMore(activity: NurseCluesActivity, smartRefresh: SmartRefreshLayout) {
        httpGetInfo(activity) { flag, list ->
            if (flag) {
                peopleList.addAll(list as MutableList<NurseCluesInfo>)
                peopleAdapter?.notifyDataSetChanged()
            }
            if (peopleList.size >= total) {
                smartRefresh.setNoMoreData(true)
            }
            smartRefresh.finishLoadMore()
        }
    }

    /**
     * Formatter for follow-up times, created on first use and used from click handlers on the main
     * thread.
     */
    val simp: SimpleDateFormat by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss") }

    /**
     * Builds the lead list once with a vertical layout manager and binds each NurseCluesInfo to
     * its card; later calls only refresh the existing adapter.
     */
    fun setPeopleAdapter(activity: NurseCluesActivity, recyclerView: RecyclerView) {

        if (null == peopleAdapter) {
            peopleAdapter =
                AdapterUtils.initRecycle(
                    activity,
                    R.layout.item_nurse_clues_people,
                    BaseViewModle::class.java,
                    peopleList,
                    object :
                        AdapterUtils.AdapterUtilsCallBack<ItemNurseCluesPeopleBinding, BaseViewModle> {
                        override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemNurseCluesPeopleBinding, BaseViewModle>) {

                        }

                        override fun onBindViewHolder(
                            holder: DataBindingUtil.StepViewHolder<ItemNurseCluesPeopleBinding, BaseViewModle>,
                            position: Int
                        ) {
                            holder.bind.apply {
                                // With no face image URL, the default picture depends on gender:
                                // only "女" gets the woman image, and any other value, including
                                // null, gets the man image.
                                if (!peopleList[position].faceImgUrl.isNullOrEmpty()) {
                                    GlideUtils.loadImage(
                                        peopleList[position].faceImgUrl!!,
                                        headSculptureImg
                                    )
                                } else {

                                    if (!peopleList[position].caregiverGenderValue.isNullOrEmpty() && peopleList[position].caregiverGenderValue == "女") {
                                        GlideUtils.loadImage(
                                            R.mipmap.img_woman_default_rectangle,
                                            headSculptureImg
                                        )
                                    } else {
                                        GlideUtils.loadImage(
                                            R.mipmap.img_man_default_rectangle,
                                            headSculptureImg
                                        )
                                    }
                                }

                                // The interview button appears only when interviewButtonFlag is
                                // exactly "10".
                                if (!peopleList[position].interviewButtonFlag.isNullOrEmpty() && "10" == peopleList[position].interviewButtonFlag) {
                                    interviewTv.visibility = View.VISIBLE
                                } else {
                                    interviewTv.visibility = View.GONE
                                }
                                nameTv.text = peopleList[position].caregiverName
                                caregiverStatusTV.text =
                                    peopleList[position].caregiverStatusValue
                                // Age is shown with the "岁" suffix, or as an empty string when
                                // missing, so no stray suffix appears.
                                ageTv.text =
                                    if (peopleList[position].age.isNullOrEmpty()) {
                                        ""
                                    } else {
                                        peopleList[position].age + "岁"
                                    }
                                workTv.text = peopleList[position].workedProvinceName
                                domicileTv.text = peopleList[position].houseProvinceName
                                phoneTv.text = peopleList[position].maskCaregiverTel
                                // The divider between work and home provinces shows only when both
                                // names are present.
                                if (peopleList[position].houseProvinceName.isNullOrEmpty() || peopleList[position].workedProvinceName.isNullOrEmpty()) {
                                    workLine.visibility = View.GONE
                                } else {
                                    workLine.visibility = View.VISIBLE
                                }
                                peopleList[position].updateDate?.let {
                                    updateTimeTv.text = "$it 更新"
                                }
                                // Rebuilds the tag chips for this row; the chip layout is cleared
                                // first inside addTags.
                                addTags(labelLin, peopleList[position].staffLables)

                                // Click handlers read peopleList by the position bound here, so
                                // they use whatever lead sits at that index when the click
                                // happens.
                                peopleCon.setOnClickListener {
                                    // FskApplication.pageNum is set to 1 before the lead's web
                                    // detail page opens; the URL carries the token, job key
                                    // "2010", record id, staff code, "1", isEffective and
                                    // caregiverStatus.
                                    FskApplication.pageNum = 1
                                    BaseWebViewActivity.open(
                                        activity,
                                        WebApi.getNurseCluesUrl(
                                            mUser?.token,
                                            "2010",
                                            "${peopleList[position].id}",
                                            peopleList[position].staffCode,
                                            "1",
                                            peopleList[position].isEffective,
                                            peopleList[position].caregiverStatus
                                        ),
                                        ""
                                    )
                                }

                                // Calls go through a confirm dialog that logs a follow-up record
                                // before dialing.
                                callPhoneTv.setOnClickListener {
                                    showCallPhoneDialog(activity, peopleList[position])
                                }
                                // Opens a single chat with the lead, using staffCode as the target
                                // and caregiverName as the title.
                                imTv.setOnClickListener {
                                    MainActivity.startConversation(
                                        activity,
                                        peopleList[position].staffCode,
                                        peopleList[position].caregiverName,
                                        Conversation.ConversationType.Single
                                    )
                                }
                                interviewTv.setOnClickListener {
                                    // The interview can start only when needCall is the string
                                    // "true"; otherwise a toast says the lead has no assigned
                                    // task.
                                    if (!peopleList[position].needCall.isNullOrEmpty() && peopleList[position].needCall == "true") {
                                        DialogUtils.showNurseCluesAddDialog(
                                            activity,
                                            false
                                        ) { mIdCard ->
                                            val intent = Intent(
                                                activity,
                                                ReviewInfoJumpActivity::class.java
                                            )
                                            // ReviewInfoJumpActivity gets the lead's data plus the
                                            // ID card number entered in the dialog; "from" tells
                                            // it which flow opened it.
                                            intent.putExtra("from", "SuccessNurseCharacterActivity")
                                            intent.putExtra(
                                                "caregiverName",
                                                peopleList[position].caregiverName
                                            )
                                            intent.putExtra(
                                                "caregiverTel",
                                                peopleList[position].maskCaregiverTel
                                            )
                                            intent.putExtra(
                                                "faceImgUrl",
                                                peopleList[position].faceImgUrl
                                            )
                                            intent.putExtra(
                                                "caregiverId",
                                                peopleList[position].caregiverId
                                            )
                                            intent.putExtra(
                                                "srcCaregiverAuditId",
                                                peopleList[position].id
                                            ) //维护面试询问记录id
                                            intent.putExtra("idCardNo", mIdCard)
                                            intent.putExtra("uid", peopleList[position].uid)
                                            intent.putExtra(
                                                "jobKey",
                                                "2010"
                                            )
                                            // The identity extra is the type currently chosen in
                                            // the filter, so it is empty while no type filter is
                                            // set.
                                            intent.putExtra("identity", caregiverType)
                                            activity.startActivity(intent)
                                        }
                                    } else {
                                        ToastUtil.toast(
                                            activity,
                                            "该护理员还没有分配到你提的需求任务，无法面试!"
                                        )
                                    }
                                }
                            }
                        }

                    })
            // Set only on first creation, together with the adapter, so later calls do not replace
            // the layout manager.
            recyclerView.layoutManager =
                MyLinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            recyclerView.adapter = peopleAdapter
        } else {
            peopleAdapter!!.notifyDataSetChanged()
        }
    }

    //跳转到系统相机录制视频
    fun skipVideo(activity: MyBaseActivity) {
        // Asks for camera and audio permission first and stops if they are not granted yet; the
        // user has to tap again after granting.
        val checked = permission(activity, true)
        if (!checked) {
            return
        }
        // On Android 11 and later the flow also needs all-files access; without it a settings
        // dialog is shown and no capture starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            if (null == mDialog) mDialog = FSKDialog(activity)
            mDialog!!.showAllStorageSettingDialog(
                "缺少必要权限",
                "需要授予所有文件的管理权限,请前往设置"
            )
            return
        }
        // Starts the system camera in video mode at quality 1, the highest, with a size cap.
        val intent = Intent("android.media.action.VIDEO_CAPTURE")
        // 0 最低画质，，1 最高画质
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
        // 500 * 1024 * 1024 = 524,288,000 bytes, which still fits in Int before it is widened to
        // Long.
        intent.putExtra(MediaStore.EXTRA_SIZE_LIMIT, (500 * 1024 * 1024).toLong()) //限制500MB
        // The recording comes back through videoResultLauncher; if it is unset, nothing is
        // launched.
        videoResultLauncher?.launch(intent)
    }

    /**
     * Picks an existing video from the gallery after the same storage checks as skipVideo.
     */
    private fun selectAlbum(activity: MyBaseActivity) {
        val checked = permission(activity, false)
        if (!checked) {
            return
        }
        // Same Android 11+ all-files-access gate as skipVideo; the gallery opens only when that
        // access is present.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            if (null == mDialog) mDialog = FSKDialog(activity)
            mDialog!!.showAllStorageSettingDialog(
                "缺少必要权限",
                "需要授予所有文件的管理权限,请前往设置"
            )
        } else {
            // ACTION_PICK on the external video collection, limited to video MIME types.
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
            intent.type = "video/*"
            albumResultLauncher!!.launch(intent)
        }
    }

    /**
     * Checks and, if needed, requests permissions, returning true only when they are already
     * granted; request code 1001 is for camera plus audio, 1002 for reading storage.
     */
    fun permission(activity: MyBaseActivity, isCamera: Boolean): Boolean {
        if (isCamera) {
            return PermissionUtils.checkAndRequest(
                activity,
                arrayOf<String>(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
                ),
                1001
            )
        } else {
            return PermissionUtils.checkAndRequest(
                activity,
                arrayOf<String>(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                1002
            )
        }

    }

    //直接性面试-拍摄或上传视频
    fun startZhanDianVideo(
        activity: NurseCluesActivity,
        staffCode: String,
        id: String
    ) {
        // The chosen staffCode and id are stored before branching, because the later upload record
        // reads keyId from this ViewModel after the launcher returns.
        DialogUtils.showMainShiDialog(activity) { type ->
            this.keyId = staffCode
            this.id = id
            // Any option other than "拍摄" or "上传文件" does nothing.
            if (type == "拍摄") {
                skipVideo(activity)
            } else if (type == "上传文件") {
                selectAlbum(activity)
            }
        }
    }

    /**
     * Asks for confirmation before a video interview; leads with a blank uid get no dialog.
     */
    fun startVideo(activity: NurseCluesActivity, bean: NurseCluesInfo) {
        if (!bean.uid.isNullOrBlank()) {
            // NurseCluesStartVideoCallback receives the lead and activity and handles the buttons.
            MyDialog.getInstance().showDialog(
                activity, "是否开始面试？", "确认后将邀请对方进行视频邀请",
                "确定",
                "取消",
                NurseCluesStartVideoCallback(bean, activity)
            )
        }
    }

    //压缩视频,进度显示在加载框中
    fun compressVideo(uri: Uri?, activity: MyBaseActivity, result: (Boolean) -> Unit) {
        // Needs external files storage; the !! throws if the app-specific Video directory is
        // unavailable.
        val videoDir = activity.getExternalFilesDir("Video")!!.absolutePath
        val outputPath = videoDir + "interviewVideo.mp4"
        val dir = File(videoDir)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // Any earlier output file is deleted so the encoder always writes a new file.
        if (File(outputPath).exists()) {
            FileUtil.deleteFile(outputPath)
        }
        // One-slot array so the UI-thread progress callback can record that success was already
        // reported.
        val isUpload = booleanArrayOf(false)
        // Work runs on a plain background thread; the success callback is posted to the UI thread,
        // but the failure callback runs on this worker thread.
        Thread {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(activity, uri)
                // Missing width, height or bitrate metadata makes the !! throw, which lands in the
                // catch and reports false.
                val width =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!.toInt()
                val height =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!.toInt()
                val bitrate =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!.toInt()
                // Output is half the source size and bitrate: 1920x1080 at 8,000,000 bps becomes
                // 960x540 at 4,000,000 bps.
                VideoProcessor.processor(activity)
                    .input(uri)
                    .output(outputPath)
                    .outWidth(width / 2)
                    .outHeight(height / 2)
                    .bitrate(bitrate / 2)
                    .progressListener { progress ->
                        activity.runOnUiThread {
                            // Success is reported once, when progress reaches exactly 1.0; earlier
                            // values only update the loading text, for example 0.37 shows
                            // "视频压缩中37%".
                            if (progress == 1.0f && !isUpload[0]) {
                                isUpload[0] = true
                                result(true)
                            } else {
                                loadingDialog?.setLoadingMassage("视频压缩中" + (progress * 100).toInt() + "%")
                            }
                        }
                    }
                    .process()
            } catch (e: Exception) {
                LogUtil.info("---视频压缩异常---$e")
                result(false)
            } finally {
                // The retriever is released on both paths once processing ends or fails.
                retriever.release()
            }
        }.start()
    }

    //上传视频至OSS
    fun httpUpLoadVedio(
        activity: MyBaseActivity, videoPath: String,
        result: (flag: Boolean) -> Unit
    ) {
        // Uploads the file under "family" and, on success, saves the interview record with the
        // returned URL; result is called once, from the record save or from the upload failure.
        OssNewUtils.getInstance.httpUploadFile(
            activity,
            "family",
            videoPath,
            null,
            object : ProgressListener() {
                override fun onProgress(progress: String?, currentSize: Long?, totalSize: Long?) {
                    super.onProgress(progress, currentSize, totalSize)
                    // Each progress step is sent to the shared handler as a message with what 0
                    // and a text like "45%"; the same message object is also kept in the message
                    // field.
                    handler!!.also {
                        message = it.obtainMessage()
                        message?.let { m ->
                            m.what = 0
                            m.obj = "$progress%"
                            handler!!.sendMessage(m)
                        }
                    }
                }

                //请求成功
                override fun onSuccess(url: String) {
                    super.onSuccess(url)
                    // The save request decides the final result, so a successful upload whose
                    // record save fails still reports false.
                    httpSaveReInterviewMaterials(activity, url, result)
                }

                //请求失败
                override fun onFailure(error: String, errorCode: Int?) {
                    super.onFailure(error, errorCode)
                    result(false)
                }
            }
        )
    }

    //开始面试的记录表
    private fun httpSaveReInterviewMaterials(
        activity: MyBaseActivity, url: String,
        result: (flag: Boolean) -> Unit
    ) {
        // Saves the interview record with businessType "10", the keyId stored by
        // startZhanDianVideo, the uploaded URL, and the current user's staff code and name.
        MyHttpUtil.saveReInterviewMaterials(
            mutableMapOf(
                "keyId" to keyId,
                "businessType" to "10",
                "mp4VideoAndAudioUrl" to url,
                "startCode" to UserHelper.getInstance().user.staffCode,
                "startName" to UserHelper.getInstance().user.staffFullName
            ),
            activity
        ) { flag, _ ->
            result(flag)
        }
    }

    /**
     * keyId and id are set by startZhanDianVideo; keyId is read when the interview record is
     * saved.
     */
    var keyId: String = ""
    var id: String = ""

    //上传的视频需要小于500M
    fun judeVideoSize(videoPath: String): Boolean {
        // Integer division rounds down in each step, so 600,000,000 bytes is 585,937 KB and 572 MB
        // and is rejected, while any file under 501 MB passes.
        val sizeKB = File(videoPath).length() / (1024)
        val sizeMB = sizeKB / (1024)
        if (sizeMB > 500) {
            FSKToastUtils.showShort("请选择小于500M的视频")
            return false
        }
        return true
    }

    /**
     * Reuses the existing loading dialog when there is one and resets its text to the upload
     * message before showing it.
     */
    fun showLoading(activity: MyBaseActivity) {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(activity)
        }
        loadingDialog!!.setLoadingMassage("视频上传中...")
        loadingDialog!!.show()
    }

    /**
     * Dropping the reference makes the next showLoading build a new dialog, and later compression
     * progress updates go nowhere until then.
     */
    fun dissLoading() {
        if (loadingDialog != null) {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }


    /**
     * Shows the full caregiverTel in the confirm dialog, while the list shows only
     * maskCaregiverTel.
     */
    private fun showCallPhoneDialog(
        activity: NurseCluesActivity,
        bean: NurseCluesInfo
    ) {
        if (null == dialog) dialog = FSKDialog(activity)
        dialog?.showDialogWithCancel("", bean.caregiverTel, {
            // The follow-up record request is sent before dialing, and the dial does not wait for
            // its response.
            saveRmdFollowRecord(activity, bean)
            FSKSystemUtils.callPhone(activity, bean.caregiverTel)
        }, null, "拨打电话", "取消")
    }

    //记录拨打线索电话的跟进
    private fun saveRmdFollowRecord(
        activity: NurseCluesActivity,
        bean: NurseCluesInfo
    ) {
        // Logs a follow-up of type "10" stamped with the current time in simp's format; bean.id
        // and the user's staffFullName must be non-null or the !! throws, and the response is
        // ignored.
        MyHttpUtil.saveRmdFollowRecord(
            activity,
            mutableMapOf(
                "recommendRecordId" to bean.id!!,
                "followTime" to simp.format(Date(System.currentTimeMillis())),
                "followType" to "10",
                "followRemark" to UserHelper.getInstance().user.staffFullName!! + "拨打了线索电话"
            )
        ) { _, _ ->
        }
    }

    //Uri转path
    fun uriToPath(activity: MyBaseActivity, uri: Uri): String? {
        // Reads the DATA column for the URI; returns null when the query gives no cursor, the
        // column is missing or there are no rows.
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val actualImageCursor: Cursor? = activity.contentResolver.query(uri, proj, null, null, null)
        var img_path: String? = null
        if (actualImageCursor != null) {
            val actual_image_column_index =
                actualImageCursor.getColumnIndex(proj[0])
            // Only the first row is read, and the cursor is closed whether or not a path was
            // found.
            if (actual_image_column_index >= 0 && actualImageCursor.moveToFirst())
                img_path = actualImageCursor.getString(actual_image_column_index)
            actualImageCursor.close()
        }
        return img_path
    }

    //获取状态栏高度
    private fun getStatusBarHeight(context: Context): Int {
        // Looks up the platform status_bar_height dimension and returns 0 when it is missing, so
        // the dialog height math still works.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return when {
            resourceId > 0 -> context.resources.getDimensionPixelSize(resourceId)
            else -> 0
        }
    }

    /**
     * Builds the status chip grid once; each tap flips that chip's flag, rebuilds the status
     * filter and passes the chip's name to result.
     */
    fun setStatusAdapter(
        activity: NurseCluesActivity,
        recyclerView: RecyclerView,
        result: (String) -> Unit
    ) {
        // Created only once; later calls refresh it, which also picks up rows added by
        // httpGetValueBySetCode.
        if (null == statusAdapter) {
            statusAdapter = AdapterUtils.initRecycle(
                activity, R.layout.item_nurse_clues_status, BaseViewModle::class.java,
                statusList, object : AdapterUtils.AdapterUtilsCallBack<ItemNurseCluesStatusBinding, BaseViewModle> {
                    override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemNurseCluesStatusBinding, BaseViewModle>) {}

                    override fun onBindViewHolder(
                        holder: DataBindingUtil.StepViewHolder<ItemNurseCluesStatusBinding, BaseViewModle>,
                        position: Int
                    ) {
                        // Text comes from index 0 and color from the flag at index 1, via btnState
                        // with no extra views.
                        holder.bind.statusTv.text = statusList[position][0]
                        btnState(
                            statusList[position][1] == "1",
                            holder.bind.statusTv,
                            null
                        )
                        // The tap handler toggles the flag, so chips can be selected and
                        // unselected in any combination.
                        holder.bind.statusTv.setOnClickListener {
                            if (statusList[position][1] == "1") {
                                statusList[position][1] = "0"
                            } else {
                                statusList[position][1] = "1"
                            }
                            // The status filter is rebuilt from all selected rows in list order,
                            // so toggling the same chip twice leaves the list as it was.
                            nurseCluesParams.caregiverStatusList.clear()
                            statusList.forEach {
                                if (it[1] == "1") {
                                    nurseCluesParams.caregiverStatusList.add(it[2])
                                }
                            }
                            statusAdapter!!.notifyDataSetChanged()
                            // result gets the tapped chip's name whether it was just selected or
                            // unselected; the query is not reloaded here.
                            result(statusList[position][0])
                        }
                    }
                })
            // Four chips per row.
            recyclerView.layoutManager = GridLayoutManager(activity, 4)
            recyclerView.adapter = statusAdapter
        } else {
            statusAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Server-reported record count from the last successful page fetch, compared with
     * peopleList.size to stop paging.
     */
    var total = 0
    /**
     * Query state for the list and the counters; pageNum, sort, type, area, status list and search
     * text all go into each request.
     */
    var nurseCluesParams = NurseCluesParams()

    //分页查询护理员线索
    fun httpGetInfo(
        activity: NurseCluesActivity,
        result: (flag: Boolean, info: Any?) -> Unit
    ) {
        // Fetches the page in nurseCluesParams.pageNum; on success the page number moves on and
        // total is updated, and the raw result is passed on either way.
        MyHttpUtil.queryCaregiverIndexRecordListByConditionForApp(
            nurseCluesParams,
            activity
        ) { flag, it, count ->
            if (flag) {
                // Moving pageNum only on success means refresh gets page 1 and leaves 2, and each
                // successful loadMore asks for the next page.
                nurseCluesParams.pageNum += 1
                total = count
                LogUtil.i("护理员总数量 " + total)
            }
            result(flag, it)
        }
    }

    //搜索调用
    fun searchInfo(activity: NurseCluesActivity, searchCondition: String) {
        // The search text stays in nurseCluesParams, so later sorting or filtering still applies
        // it until a new search replaces it.
        nurseCluesParams.searchCondition = searchCondition
        refresh(activity) { }
    }

    //筛选调用
    fun filterInfo(activity: NurseCluesActivity) {
        // Callers change nurseCluesParams before calling this; it only reloads from page 1 with an
        // empty callback.
        refresh(activity) { }
    }

    companion object {
        /**
         * Lets layouts bind a color resource id through android:myTextColor; the id is resolved
         * with ContextCompat, so the value must be a resource id, not a raw color.
         */
        @BindingAdapter("android:myTextColor")
        @JvmStatic
        fun myTextColor(view: TextView, i: Int) {
            view.setTextColor(ContextCompat.getColor(view.context, i))
        }
    }

}
