/*
 * Shows one caregiver's resume and keeps a tab strip in step with the scrolling sections.
 * getIntent reads the launch extras, and getCaregiverResume fetches the resume and posts it to
 * resumeBean. upData then fills the views and builds titleList, which becomes both the tab labels
 * and the titles array. tabSelected maps a tab to its section and scrolls there, while
 * scrollChange works the other way and picks the tab whose section has reached minHeight.
 * initDrawableOption, initAdapter and initSpannable must run before upData, because upData and the
 * two click handlers use the drawables, adapters and spannable prefixes.
 */
package com.solveria.kanghu.ui.mine

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RadioButton
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.utils.GlideUtils
import com.norranor.common.utils.SystemUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.adapter.ResumeCertificateAdapter
import com.solveria.kanghu.ui.mine.adapter.ResumeServiceAdapter
import com.solveria.kanghu.ui.mine.adapter.ResumeTrainingAdapter
import com.solveria.kanghu.ui.mine.model.CareGiverResumeBean
import com.solveria.kanghu.ui.mine.model.EhrCaregiverAppraiseRecord
import com.solveria.kanghu.ui.mine.model.ServerRecord
import com.solveria.kanghu.ui.mine.model.SkillCertificate
import com.solveria.kanghu.ui.mine.model.TrainingRecord
import com.solveria.kanghu.ui.mine.view.MulitiLineCustomRadioGroup

/**
 * Holds page state shared between the activity and these helpers. It keeps the full and the
 * visible lists for the service and training sections, their expand flags, and the scroll and tab
 * flags.
 */
class MoreCareManagerDetailVM(application: Application) : BaseViewModle(application) {
    /**
     * Used as the right-hand arrow of the "more" buttons. Its bounds are set in
     * initDrawableOption, because setCompoundDrawables draws a drawable at its own bounds.
     */
    lateinit var upDrawable: Drawable
    lateinit var downDrawable: Drawable
    lateinit var listener: ViewTreeObserver.OnGlobalLayoutListener
    var extraHeight = 0
    var hideBtn = false//是否隐藏按钮
    var faceImage: String? = null
    var staffGender: String? = null
    /**
     * Screen y threshold used by scrollChange. A section counts as reached once its on-screen top
     * is at or above this value.
     */
    var minHeight = 0f

    /**
     * 简历详情
     */
    var resumeBean: MutableLiveData<CareGiverResumeBean> = MutableLiveData()
    /**
     * Tracks whether trainingList currently holds the whole of trainingMoreList. upData resets it
     * to false.
     */
    var trainingExpand = false//展开
    var serviceExpand = false//展开
    /**
     * The four rating lines get a coloured label from initSpannable first, then a count from
     * upData.
     */
    var spannableStrFive = SpannableStringBuilder("")
    var spannableStrFour = SpannableStringBuilder("")
    var spannableStrThree = SpannableStringBuilder("")
    var spannableStrTwo = SpannableStringBuilder("")
    /**
     * trainingList is the list the adapter shows, and trainingMoreList holds every record from the
     * resume. The service pair works the same way. The adapters keep a reference to the visible
     * lists, so these are changed in place and never reassigned.
     */
    var trainingList: MutableList<TrainingRecord> = ArrayList()
    var trainingMoreList: MutableList<TrainingRecord> = ArrayList()
    var certificateList: MutableList<SkillCertificate> = ArrayList()
    var serviceList: MutableList<ServerRecord> = ArrayList()
    var serviceMoreList: MutableList<ServerRecord> = ArrayList()
    var productType: String? = ""
    var staffCode: String? = ""
    /**
     * When false, scrollChange does nothing. tabSelected clears it so that scroll callbacks caused
     * by its own scrollTo cannot move the tab selection again.
     */
    var isScroll = true

    lateinit var trainingAdapter: ResumeTrainingAdapter//培训adapter

    lateinit var serviceAdapter: ResumeServiceAdapter//服务adapter
    /**
     * Default section order, used until upData replaces it with the titles of the sections that
     * actually have data. Tab positions index into this array.
     */
    private var titles: Array<String> = arrayOf("介绍", "履历", "证书", "培训", "流程")
    val titleList: MutableList<String> = ArrayList()

    /**
     * Lets tabSelected ignore the first selection that does not come from the user, such as the
     * first tab that upData adds as selected.
     */
    var isFirst: Boolean = true

    /**
     * Toggles between all service records and a short preview. For example, with 5 records,
     * expanding shows all 5 and collapsing keeps records 0 and 1; with 2 or fewer records, both
     * states show all of them. The list is cleared first so records are never duplicated. The
     * button's text and arrow change to match the new state.
     */
    fun clickServiceMore(activity: MoreCareManagerDetailActivity) {
        activity.viewBind.tvServiceMore.visibility = View.GONE
        serviceExpand = !serviceExpand
        //清空list
        serviceList.clear()
        if (serviceExpand) {
            //展开状态
            serviceList.addAll(serviceMoreList)
            activity.viewBind.tvServiceMore.text = "收起"
            activity.viewBind.tvServiceMore.setCompoundDrawables(null, null, upDrawable, null)
        } else {
            //收起状态
            if (serviceMoreList.size > 2) {
                for (i in 0..1) {
                    serviceList.add(serviceMoreList[i])
                }
            } else {
                serviceList.addAll(serviceMoreList)
            }
            activity.viewBind.tvServiceMore.setCompoundDrawables(null, null, downDrawable, null)
            activity.viewBind.tvServiceMore.text = "点击查看更多"
        }

        serviceAdapter.notifyDataSetChanged()
    }

    //点击查看培训更多
    fun clickTrainingMore(activity: MoreCareManagerDetailActivity) {
        activity.viewBind.tvTrainingMore.visibility = View.GONE
        trainingExpand = !trainingExpand
        //清空list
        trainingList.clear()
        if (trainingExpand) {
            //展开状态
            trainingList.addAll(trainingMoreList)
            activity.viewBind.tvTrainingMore.text = "收起"
            activity.viewBind.tvTrainingMore.setCompoundDrawables(null, null, upDrawable, null)
        } else {
            //收起状态
            if (trainingMoreList.size > 2) {
                for (i in 0..1) {
                    trainingList.add(trainingMoreList[i])
                }
            } else {
                trainingList.addAll(trainingMoreList)
            }
            activity.viewBind.tvTrainingMore.setCompoundDrawables(null, null, downDrawable, null)
            activity.viewBind.tvTrainingMore.text = "点击查看更多"
        }

        trainingAdapter.notifyDataSetChanged()
    }

    /**
     * 获取护工简历情况
     *
     * @param caregiverCode ：护工code
     * @param positionType  ：岗位类型
     */
    fun getCaregiverResume(
        activity: MyBaseActivity,
        caregiverCode: String?,
        positionType: String?
    ) {
        // A null or empty code returns without a request, which makes the !! below safe to use. A
        // null positionType is sent as an empty string.
        if (TextUtils.isEmpty(caregiverCode)) return
        val params: MutableMap<String, String> = LinkedHashMap()
        params["caregiverCode"] = caregiverCode!!
        params["positionType"] = positionType ?: ""
        MyHttpUtil.getCaregiverResume(activity, params) { success, module, status ->
            if (success) {
                resumeBean.value = module as CareGiverResumeBean
            } else {
                FSKToastUtils.showShort("" + module as String?)
                activity.finish()
            }
        }
    }

    //读取页面传入的参数
    fun getIntent(activity: MyBaseActivity) {
        // hideBtn falls back to true when the extra is absent. faceImage and staffGender change
        // only when their extras are present, so earlier values survive a missing extra.
        hideBtn = activity.intent.getBooleanExtra("hideBtn", true)
        productType = activity.intent.getStringExtra("productType")
        staffCode = activity.intent.getStringExtra("staffCode")
        activity.intent.getStringExtra("faceImage")?.let { faceImage = it }
        activity.intent.getStringExtra("staffGender")?.let { staffGender = it }
    }

    /**
     * Must run before upData or either click handler, since those call notifyDataSetChanged on
     * these lateinit adapters. Both adapters are bound to the shared list objects, so later
     * in-place edits reach them.
     */
    fun initAdapter(activity: MoreCareManagerDetailActivity) {
        trainingAdapter = ResumeTrainingAdapter(activity, trainingList)
        activity.viewBind.trainingRecycler.layoutManager = LinearLayoutManager(activity)
        activity.viewBind.trainingRecycler.adapter = trainingAdapter
        serviceAdapter = ResumeServiceAdapter(activity, serviceList)
        activity.viewBind.serviceRecycler.layoutManager = LinearLayoutManager(activity)
        activity.viewBind.serviceRecycler.adapter = serviceAdapter
    }

    /**
     * 初始化drawable option
     */
    fun initDrawableOption(activity: MyBaseActivity) {
        // Each arrow gets bounds equal to its intrinsic minimum size. Without them,
        // setCompoundDrawables would draw nothing.
        upDrawable = activity.resources.getDrawable(R.mipmap.gray_arrow_up)
        downDrawable = activity.resources.getDrawable(R.mipmap.gray_arrow_down)
        upDrawable.setBounds(0, 0, upDrawable.minimumWidth, upDrawable.minimumHeight)
        downDrawable.setBounds(0, 0, downDrawable.minimumWidth, downDrawable.minimumHeight)
    }

    //初始化Rg数据
    fun initRgData(
        activity: MoreCareManagerDetailActivity,
        list: List<String>,
        rg: MulitiLineCustomRadioGroup,
        horizontalSpace: Int,
        verticalSpace: Int,
        isGray: Boolean = false
    ) {
        // Adds one RadioButton per string, in list order, inflated from the grey layout when
        // isGray is true and from the gold layout otherwise. Views are only appended, so calling
        // this twice on the same group shows the entries twice.
        rg.setHorizontalSpacing(horizontalSpace)
        rg.setVerticalSpacing(verticalSpace)
        for (i in list.indices) {
            var rb: RadioButton
            if (isGray) {
                rb =
                    activity.layoutInflater.inflate(R.layout.radiobutton_grey,null) as RadioButton
                rb.text = list[i]
                rg.addView(rb)
            } else {
                rb = activity.layoutInflater.inflate(R.layout.radiobutton_gold,null) as RadioButton
                rb.text = list[i]
                rg.addView(rb)
            }
        }

    }

    /**
     * Builds the label part of each rating line: a bold gold star label followed by a grey
     * category label. The four-star line also starts with "1-" drawn in white. upData later
     * appends the counts, so this must run first and only once.
     */
    fun initSpannable() {
        spannableStrFive.append(SystemUtil.getBoldColorString("5星", "#DBA12C"))
        spannableStrFive.append(SystemUtil.getColorString("好评：", "#666666"))
        spannableStrFour.append(SystemUtil.getColorString("1-", "#ffffff"))
        spannableStrFour.append(SystemUtil.getBoldColorString("4星", "#DBA12C"))
        spannableStrFour.append(SystemUtil.getColorString("好评：", "#666666"))
        spannableStrThree.append(SystemUtil.getBoldColorString("3星", "#DBA12C"))
        spannableStrThree.append(SystemUtil.getColorString("中评：", "#666666"))
        spannableStrTwo.append(SystemUtil.getBoldColorString("1-2星", "#DBA12C"))
        spannableStrTwo.append(SystemUtil.getColorString("差评：", "#666666"))
    }




    /**
     * Selects the tab of the furthest section whose top has scrolled to minHeight. index counts
     * the tabs of the sections already passed, and each later section that passes moves it on by
     * one. Example with titles [介绍, 履历, 流程], all scrolled past: the intro selects tab 0 and sets
     * index to 1, the resume selects tab 1 and index becomes 2, and the process section selects
     * tab 2. Without the intro, the resume section starts at index 0. The last section is always
     * checked, because upData always adds "流程".
     */
    fun scrollChange(activity: MoreCareManagerDetailActivity) {
        //滚动到哪个界面 tabLayout选中哪一个
        if (!isScroll) return
        var index = 0
        if (titles.contains("介绍")) {
            val ctlCareGiverDescLocation = IntArray(2)
            activity.viewBind.ctlCareGiverDesc.getLocationOnScreen(ctlCareGiverDescLocation)
            if (ctlCareGiverDescLocation[1] <= minHeight) {
                index = 1
                activity.viewBind.titleTab.setScrollPosition(0, 0f, true)
            }
        }
        if (titles.contains("履历")) {
            val ctlServiceLocation = IntArray(2)
            activity.viewBind.ctlDataTopPadding.getLocationOnScreen(ctlServiceLocation)
            if (ctlServiceLocation[1] <= minHeight) {
                activity.viewBind.titleTab.setScrollPosition(index, 0f, true)
                index++
            }
        }
        if (titles.contains("证书")) {
            val ctlCertificateLocation = IntArray(2)
            activity.viewBind.ctlCertificateTopPadding.getLocationOnScreen(ctlCertificateLocation)
            if (ctlCertificateLocation[1] <= minHeight) {
                activity.viewBind.titleTab.setScrollPosition(index, 0f, true)
                index++
            }
        }
        if (titles.contains("培训")) {
            val ctlTrainingLocation = IntArray(2)
            activity.viewBind.ctlTrainingTopPadding.getLocationOnScreen(ctlTrainingLocation)
            if (ctlTrainingLocation[1] <= minHeight) {
                activity.viewBind.titleTab.setScrollPosition(index, 0f, true)
                index++
            }
        }
        val ctlFiltrateLocation = IntArray(2)
        activity.viewBind.ctlFiltrate.getLocationOnScreen(ctlFiltrateLocation)
        if (ctlFiltrateLocation[1] <= minHeight) {
            activity.viewBind.titleTab.setScrollPosition(index, 0f, true)
        }
    }


    /**
     * Collapses the app bar, blocks scrollChange, and after 300 ms scrolls to the chosen section's
     * top plus 10dp. The delay lets the collapse and layout settle first. A section with zero
     * height is not scrolled to. The tab position is mapped through titles, so it must match the
     * tab order built in upData.
     */
    fun tabSelected(tab: TabLayout.Tab, fromUser: Boolean, activity: MoreCareManagerDetailActivity) {
        if (isFirst && !fromUser) {
            isFirst = false
            return
        }
        activity.viewBind.appbar.setExpanded(false)
        isScroll = false
        when (titles[tab.position]) {
            "介绍" -> {
                activity.viewBind.ctlCareGiverInfo.postDelayed({
                    if (activity.viewBind.ctlCareGiverDesc.height > 0) {
                        activity.viewBind.scrollView.scrollTo(
                            0,
                            activity.viewBind.ctlCareGiverDesc.top + ScreenUtil.dp2px(10f).toInt()
                        )
                    }
                }, 300)
            }
            "履历" -> {
                activity.viewBind.ctlDataTopPadding.postDelayed({
                    if (activity.viewBind.ctlDataTopPadding.height > 0) {
                        activity.viewBind.scrollView.scrollTo(
                            0,
                            activity.viewBind.ctlDataTopPadding.top + ScreenUtil.dp2px(10f).toInt()
                        )
                    }
                }, 300)
            }
            "证书" -> {
                activity.viewBind.ctlCertificateTopPadding.postDelayed({
                    if (activity.viewBind.ctlCertificateTopPadding.height > 0) {
                        activity.viewBind.scrollView.scrollTo(
                            0,
                            activity.viewBind.ctlCertificateTopPadding.top + ScreenUtil.dp2px(10f).toInt()
                        )
                    }
                }, 300)
            }
            "培训" -> {
                activity.viewBind.ctlTrainingTopPadding.postDelayed({
                    if (activity.viewBind.ctlTrainingTopPadding.height > 0) {
                        activity.viewBind.scrollView.scrollTo(
                            0,
                            activity.viewBind.ctlTrainingTopPadding.top + ScreenUtil.dp2px(10f).toInt()
                        )
                    }
                }, 300)
            }
            "流程" -> {
                activity.viewBind.ctlFiltrate.postDelayed({
                    if (activity.viewBind.ctlFiltrate.height > 0) {

                        activity.viewBind.scrollView.scrollTo(
                            0,
                            activity.viewBind.ctlFiltrate.top + ScreenUtil.dp2px(10f).toInt()
                        )

                    }
                }, 300)
            }
        }
    }


    /**
     * Fills the page from one resume. The lists grow with addAll and the tabs with addTab, and
     * only titleList is cleared, so calling this a second time on the same page would duplicate
     * records, tabs and rating counts.
     */
    fun upData(it: CareGiverResumeBean, activity: MoreCareManagerDetailActivity) {
        titleList.clear()
        //加载头像
        if (faceImage != null && staffGender != null) {
            val placeholderDrawable =
                if (staffGender == "1") R.mipmap.img_woman_default_rectangle else R.mipmap.img_man_default_rectangle
            GlideUtils.loadImgWithCorner(
                faceImage!!,
                activity.viewBind.ivAvatar1,
                ScreenUtil.dp2px(8f).toInt(),
                placeholderDrawable
            )
        } else {
            if (!TextUtils.isEmpty(it.faceImgUrl)) {
                GlideUtils.loadImgWithCorner(
                    it.faceImgUrl!!,
                    activity.viewBind.ivAvatar1,
                    ScreenUtil.dp2px(8f).toInt(),
                    R.mipmap.img_loading_square
                )
            }
        }
        activity.viewBind.llContent.visibility = View.VISIBLE
        //特长技能
        if (!it.skillList.isNullOrEmpty()) {
            initRgData(activity, it.skillList!!, activity.viewBind.rgSkill, 12, 4, true)
        }
        activity.viewBind.ctlAdeptSkill.visibility =
           View.GONE
        //个人简介
        if (!TextUtils.isEmpty(it.individualResume)) {
            // Each section that has content adds its tab title in page order. This keeps tab
            // positions matched to the sections that scrollChange and tabSelected use.
            titleList.add("介绍")
            activity.viewBind.ctlCareGiverDesc.visibility = View.VISIBLE
        } else {
            activity.viewBind.ctlCareGiverDesc.visibility = View.GONE
        }
        //工作目标
        if (it.ehrCaregiverJobIntention != null){
            activity.viewBind.ctlObjective.visibility = View.GONE
            activity.viewBind.tvObjectiveTitle.text = it.ehrCaregiverJobIntention!!.jobIntentionTitle
            val sb = SpannableStringBuilder("")
            sb.append(SystemUtil.getColorString("工作内容: ", "#333333"))
            sb.append(it.ehrCaregiverJobIntention!!.jobIntentionContent)
            activity.viewBind.tvObjectiveContent.text = sb
        } else {
            activity.viewBind.ctlObjective.visibility = View.GONE
        }

        val item2: EhrCaregiverAppraiseRecord? = it.ehrCaregiverAppraiseRecord
        // Appends each count followed by "次" to its prefixed builder. For example, a five-star
        // count of 12 gives the five-star label followed by "12次".
        item2?.let {
            spannableStrFive.append( item2.fiveStarsEstimateCount.toString()+ "次")
            spannableStrFour.append( item2.fourStarsEstimateCount.toString()+ "次")
            spannableStrThree.append( item2.threeStarsEstimateCount.toString()+ "次")
            spannableStrTwo.append( item2.oneOrTwoStarEstimateCount.toString()+ "次")
            activity.viewBind.tvFive.text = spannableStrFive
            activity.viewBind.tvFour.text = spannableStrFour
            activity.viewBind.tvThree.text = spannableStrThree
            activity.viewBind.tvTwo.text = spannableStrTwo

        }
        //服务经历
        if (!it.workExperienceList.isNullOrEmpty()) {
            titleList.add("履历")
            activity.viewBind.ctlService.visibility = View.VISIBLE
            // The preview shows the first three records. For example, 5 records show 3 and reveal
            // the "more" button, while 3 records show all 3 and keep the button hidden.
            // serviceExpand is reset so the next click expands.
            serviceMoreList.addAll(it.workExperienceList!!)
            if (serviceMoreList.size > 3) {
                for (i in 0..2) {
                    serviceList.add(serviceMoreList[i])
                }
            } else {
                serviceList.addAll(serviceMoreList)
            }
            serviceAdapter.notifyDataSetChanged()
            activity.viewBind.tvServiceMore.visibility =
                if (serviceMoreList.size > 3) View.VISIBLE else View.GONE
            activity.viewBind.tvServiceMore.text = "点击查看更多"
            activity.viewBind.tvServiceMore.setCompoundDrawables(null, null, downDrawable, null)
            serviceExpand = false
        } else {
            activity.viewBind.ctlService.visibility = View.GONE
        }
        //护工证书
        if (!it.skillCertificateList.isNullOrEmpty()) {
            titleList.add("证书")
            // The certificate list is horizontal, and its adapter is created here rather than in
            // initAdapter.
            certificateList.addAll(it.skillCertificateList!!)
            activity.viewBind.certificationRecyclerView.layoutManager =
                LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            activity.viewBind.certificationRecyclerView.adapter =
                ResumeCertificateAdapter(activity, certificateList)
            activity.viewBind.ctlCertificate.visibility = View.VISIBLE
        } else {
            activity.viewBind.ctlCertificate.visibility = View.GONE
        }
        //培训经历
        if (!it.trainingRecordList.isNullOrEmpty()) {
            titleList.add("培训")
            activity.viewBind.ctlTraining.visibility = View.VISIBLE

            trainingMoreList.addAll(it.trainingRecordList!!)
            // The training preview is capped at two records, and its "more" button appears only
            // when there are more than two.
            if (trainingMoreList.size > 2) {
                for (i in 0..1) {
                    trainingList.add(trainingMoreList[i])
                }
            } else {
                trainingList.addAll(trainingMoreList)
            }
            trainingAdapter.notifyDataSetChanged()
            activity.viewBind.tvTrainingMore.visibility =
                if (trainingMoreList.size > 2) View.VISIBLE else View.GONE
            activity.viewBind.tvTrainingMore.text = "点击查看更多"
            activity.viewBind.tvTrainingMore
                .setCompoundDrawables(null, null, downDrawable, null)
            trainingExpand = false
        } else {
            activity.viewBind.ctlTraining.visibility = View.GONE
        }
        // The process section is always present, so there is at least one tab. Only the first tab
        // is added as selected, which is the non-user selection that isFirst skips.
        titleList.add("流程")
        titles = titleList.toTypedArray()
        for (i in titles.indices) {
            if (i == 0) activity.viewBind.titleTab.addTab(
                activity.viewBind.titleTab.newTab().setText(titles[i]), true
            ) else activity.viewBind.titleTab.addTab(
                activity.viewBind.titleTab.newTab().setText(titles[i]), false
            )
        }
    }
}
