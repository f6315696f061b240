/*
 * Sets up a scheduling screen for one care client: it reads the client, an optional member and a
 * flag from the intent, fills the client card and hands loading work to SuggestionPeopleVM. The
 * launchers registered in setListener are stored on the view model so its navigation methods can
 * start other screens, and their results come back here to update shared view-model state such as
 * dateMap, dateStr and the demand filters. After a service-demand selection the tags are redrawn
 * and the recommended staff are requested again.
 */
package com.solveria.kanghu.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivitySuggestionPeopleBinding
import com.solveria.kanghu.ui.home.vm.SuggestionPeopleVM
import com.solveria.kanghu.ui.mine.SelectServiceDemandActivity
import com.solveria.kanghu.ui.mine.model.ClientInfo
import com.solveria.kanghu.ui.mine.model.MemberInfo
import com.solveria.kanghu.ui.utils.DialogUtils
import com.solveria.kanghu.ui.utils.StringUtils

/**
 * 推荐排人
 */
class SuggestionPeopleActivity : BaseActivity<ActivitySuggestionPeopleBinding, SuggestionPeopleVM>() {

    /**
     * Read from the "showStaffDemand" extra, default false; decides whether the service-demand row
     * is shown.
     */
    var showStaffDemand = false

    override fun getLayoutId(): Int {
        return R.layout.activity_suggestion_people
    }

    override fun getmodelClass(): Class<SuggestionPeopleVM> {
        return SuggestionPeopleVM::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel as SuggestionPeopleVM
        viewBind.titleBar.tvTitle.text = "排班"

        // A missing or non-ClientInfo extra leaves info null, which sends initData to the
        // toast-and-finish branch below.
        viewModel.info = intent.getSerializableExtra("info") as ClientInfo?
        showStaffDemand = intent.getBooleanExtra("showStaffDemand", false)
        viewBind.serviceDemandLin.visibility = if (showStaffDemand) View.VISIBLE else View.GONE
        val memberInfo = intent.getSerializableExtra("memberInfo")
        if (memberInfo != null) {
            viewModel.memberInfo = memberInfo as MemberInfo?
        }

        if (viewModel.info != null) {
            viewModel.info?.let {
                // Null or empty icon URLs fall back to the bundled default image instead of
                // loading through ImageLoaderV4.
                if (it.careReceiverIconUrl.isNullOrEmpty()) {
                    viewBind.clientInfoLay.clientListPersonIv.setImageResource(R.mipmap.attendant_plan_person_default_img_ic)
                } else {
                    ImageLoaderV4.setCircleImg(activityContext,it.careReceiverIconUrl,viewBind.clientInfoLay.clientListPersonIv)
                }

                viewBind.clientInfoLay.clientListPersonNameTv.text = it.careReceiverName
                viewBind.clientInfoLay.clientListProjectNameTv.text = it.productName
                viewBind.clientInfoLay.clientListPersonPhoneTv.text = StringUtils.getPhoneMask(it.careReceiverTel)
                // Only "0" and "1" set a gender icon; any other value leaves the image view as the
                // layout defines it.
                if (it.careReceiverGender == "0") {
                    viewBind.clientInfoLay.clientListPersonSexIv.setImageResource(R.mipmap.attendant_plan_persion_sex_man_ic)
                } else if (it.careReceiverGender == "1") {
                    viewBind.clientInfoLay.clientListPersonSexIv.setImageResource(R.mipmap.attendant_plan_persion_sex_woman_ic)
                }
                viewBind.clientInfoLay.clientJobGradeTv.text = it.assessGrade
                val serviceFrequencyType = it.serviceFrequencyType
                // Recommendation data is initialised from the client's service frequency before
                // the order details are queried.
                viewModel.initRecommendData(serviceFrequencyType)
                viewModel.httpQueryOrderAndOrderServiceDetail(this)
            }
            viewModel.servicePersonAdapter(this)
            viewModel.showManual.set(false)
            // In this branch the station area is hidden and a bottom bar with a next button is
            // shown. The next button reads memberInfo with !!, so it depends on the "memberInfo"
            // extra having been supplied.
            if (viewModel.sourceGoRecommend()) {
                viewBind.stationCon.visibility = View.GONE
                viewBind.clientOperationLay.bottomCon.visibility = View.VISIBLE
                viewBind.clientOperationLay.rightBtn.text = "下一步"
                viewBind.clientOperationLay.leftBtn.setOnClickListener { finish() }
                viewBind.clientOperationLay.rightBtn.setOnClickListener {
                    viewModel.toRecommendSchedule(
                        this,
                        viewModel.memberInfo!!.careGiverCode,
                        viewModel.memberInfo!!.careGiverName,
                        true,
                        0,
                    )
                }
            } else {
                // Otherwise the station area stays visible, there is no bottom bar, and the manual
                // option and the recommended staff are loaded from the server.
                viewBind.stationCon.visibility = View.VISIBLE
                viewBind.clientOperationLay.bottomCon.visibility = View.GONE
                viewModel.httpGetShowManual(this)
                viewModel.httpGetRecommendStaff(this)
            }
            val et = viewBind.durationTipEt
            // The duration field accepts digits with an optional decimal point.
            et.inputType = android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL
        }else{
            ToastUtil.toast(this,"获取信息失败")
            finish()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the time-range selection dialog held by DialogUtils so it does not outlive the
        // activity.
        DialogUtils.dissTimeRangeSelectionDialog()
    }

    override fun setListener() {
        viewBind.titleBar.tvBack.setOnClickListener { finish() }
        viewModel.launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { o ->
            if (o.resultCode == Activity.RESULT_OK) {
                val dataStr = StringBuilder()
                // The "datelist" extra is a JSON object parsed into a map of date key to period
                // code. Each entry is written as the formatted date plus its period ("10" 上午, "20"
                // 下午, "30" 全天), followed by "; ".
                viewModel.dateMap = viewModel.gson.fromJson(o.data?.getStringExtra("datelist"),MutableMap::class.java) as MutableMap<String,String>?
                viewModel.dateMap?.entries?.forEach {
                    dataStr.append(" ${viewModel.formatDate(it.key)} ${when (it.value) {
                        "10" -> "上午"
                        "20" -> "下午"
                        "30" -> "全天"
                        else -> {}}}; ")
                }
                viewModel.dateStr.set(dataStr.toString())
            }
        }
        // A successful result from the pre-schedule screen or the assign screen also closes this
        // one.
        viewModel.preScheduleLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                finish()
            }
        }
        viewModel.toAssiginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                finish()
            }
        }
        viewModel.serviceDemandLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { o ->
            if (o.resultCode == Activity.RESULT_OK) {
                // A missing demandInfo becomes an empty string and missing labels become an empty
                // list. The three filter lists are set to null when they are absent or empty, so
                // an empty selection counts the same as no filter.
                viewModel.demandInfo = o.data?.getStringExtra("demandInfo") ?: ""
                viewModel.demandLabels = o.data?.getStringArrayListExtra("demandLabels") ?: arrayListOf()
                viewModel.staffGenderList = o.data?.getStringArrayListExtra("staffGenderList")?.takeIf { it.isNotEmpty() }
                viewModel.zodiacList = o.data?.getStringArrayListExtra("zodiacList")?.takeIf { it.isNotEmpty() }
                viewModel.languageAbilityCodeList = o.data?.getStringArrayListExtra("languageAbilityCodeList")?.takeIf { it.isNotEmpty() }
                renderServiceDemandTags(viewModel.demandLabels)
                // Staff are fetched again so the new demand filters apply.
                viewModel.httpGetRecommendStaff(this)
            }
        }
        // Pressing the keyboard's search action re-queries staff and returns true to consume the
        // event; other actions fall through.
        viewBind.durationTipEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.httpGetRecommendStaff(this)
                true
            } else {
                false
            }
        }
        viewBind.servicePersonLin.setOnClickListener { viewModel.toAssignPeopleActivity(this) }
        viewBind.serviceDemandLin.setOnClickListener { openSelectServiceDemand() }
        viewBind.serviceDemandTagScroll.setOnClickListener { openSelectServiceDemand() }
        viewBind.serviceDemandValueTv.setOnClickListener { openSelectServiceDemand() }
    }

    private fun openSelectServiceDemand() {
        val intent = Intent(this, SelectServiceDemandActivity::class.java)
        // A previous selection is passed back only when it is not blank, so the selection screen
        // can start from it.
        if (viewModel.demandInfo.isNotBlank()) {
            intent.putExtra("demandInfo", viewModel.demandInfo)
        }
        viewModel.serviceDemandLauncher?.launch(intent)
    }

    /**
     * Clears the tag container and then either shows the "去选择" placeholder for an empty list or
     * adds one inflated tag per label. Every tag opens the selection screen again.
     */
    private fun renderServiceDemandTags(labels: List<String>) {
        val container = viewBind.serviceDemandTagLay
        container.removeAllViews()
        if (labels.isEmpty()) {
            viewBind.serviceDemandValueTv.visibility = View.VISIBLE
            viewBind.serviceDemandTagScroll.visibility = View.GONE
            viewBind.serviceDemandValueTv.text = "去选择"
            viewBind.serviceDemandValueTv.setTextColor(ContextCompat.getColor(this, R.color.c_666))
        } else {
            viewBind.serviceDemandValueTv.visibility = View.GONE
            viewBind.serviceDemandTagScroll.visibility = View.VISIBLE
            val gap = FSKMetricsUtil.dpToPx(this, 6f)
            labels.forEachIndexed { index, label ->
                val tv = LayoutInflater.from(this).inflate(R.layout.item_suggestion_demand_tag, container, false) as TextView
                tv.text = label
                tv.setOnClickListener { openSelectServiceDemand() }
                val lp = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Only tags after the first get a start margin, so the 6dp gap falls between tags
                // and not before the first.
                if (index > 0) {
                    lp.setMarginStart(gap)
                }
                container.addView(tv, lp)
            }
            // Posted so it runs after layout, when widths are known. It scrolls to the end so the
            // last tags stay visible; for example, a 500px tag row in a 300px scroll view scrolls
            // to 200, while a shorter row is clamped to 0.
            viewBind.serviceDemandTagScroll.post {
                val scrollView = viewBind.serviceDemandTagScroll
                val child = scrollView.getChildAt(0) ?: return@post
                val max = (child.width - scrollView.width).coerceAtLeast(0)
                scrollView.scrollTo(max, 0)
            }
        }
    }

}
