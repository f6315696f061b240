/*
 * Shows one required-task audit record and submits an approve or reject decision for it. initData
 * reads a serialized audit entry from the launching intent and, when its id is present,
 * queryRequiredTask loads the full task, caches it and fills the detail TextViews. The approve
 * button calls requiredTaskReview directly, while the reject button opens a popup whose commit
 * callback forwards the typed remark to the same method. requiredTaskReview takes the id and
 * review level from the cached task, so a decision depends on the load having succeeded. A
 * successful submission shows a toast and closes the screen.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle
import android.widget.TextView
import com.norranor.common.base.BaseActivity
import com.norranor.common.base.BaseViewModle
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityHomeDemandTaskAuditBinding
import com.solveria.kanghu.ui.home.model.HomeAuditInformationInfo
import com.solveria.kanghu.ui.home.model.RequiredTaskInfo
import com.solveria.kanghu.ui.home.model.RequiredTaskReviewParams
import com.solveria.kanghu.ui.home.view.HomeDemandTaskAuditView
import com.solveria.kanghu.ui.location.utils.MyHttpUtil

class HomeDemandTaskAuditActivity : BaseActivity<ActivityHomeDemandTaskAuditBinding, BaseViewModle>() {

    /**
     * Entry handed over by the launcher; only its id is used, to query the full task.
     */
    private var auditInfo: HomeAuditInformationInfo? = null
    /**
     * Set by a successful query and read again when a decision is submitted.
     */
    private var mRequiredTaskInfo: RequiredTaskInfo? = null
    /**
     * Stays 0 until a loaded task has a non-null headcount; passed to the reject popup.
     */
    private var mRequiredUserNum = 0



    private fun initView() {
        viewBind.title.tvTitle.text = "需求任务审核"
        viewBind.title.tvBack.setOnClickListener { finish() }
        viewBind.refuseTv.setOnClickListener {
            // Passing false makes the popup's commit submit a rejection carrying the remark
            // entered there.
            showDialog(false)
        }
        viewBind.agreeTv.setOnClickListener {
            // Approval goes straight out with an empty remark and no dialog.
            requiredTaskReview(true, "")
        }
    }

    /**
     * Turns null into an empty string; an empty value passes through unchanged.
     */
    private fun judgeEmpty(value: String?): String {
        return if (value.isNullOrEmpty()) {
            ""
        } else {
            value
        }
    }

    private fun queryRequiredTask(id: String?) {
        val map = HashMap<String, Any?>()
        map["id"] = id
        MyHttpUtil.queryRequiredTask(map, this) { isSuccess, t ->
            if (isSuccess) {
                // The callback delivers an untyped result; a null result leaves every field
                // unfilled.
                mRequiredTaskInfo = t as RequiredTaskInfo?
                val info = mRequiredTaskInfo
                if (info != null) {
                    // Parsed from the task's string field, for example "5" becomes 5.
                    if (info.requiredUserNum != null) mRequiredUserNum = info.requiredUserNum!!.toInt()
                    findViewById<TextView>(R.id.auditProgressTv).text = "进度：" + judgeEmpty(info.reviewLevelValue)
                    findViewById<TextView>(R.id.organNameTv).text = judgeEmpty(info.orgName)
                    findViewById<TextView>(R.id.stationNameTv).text = judgeEmpty(info.postTypeValue)
                    findViewById<TextView>(R.id.createDateTv).text = judgeEmpty(info.createDate)
                    findViewById<TextView>(R.id.taskNameTv).text = judgeEmpty(info.requiredTaskName)
                    findViewById<TextView>(R.id.demandPersonCountTv).text = judgeEmpty(info.requiredUserNum)
                    findViewById<TextView>(R.id.branchDemandPersonCountTv).text = judgeEmpty(info.branchOfficeNum)
                    findViewById<TextView>(R.id.headDemandPersonCountTv).text = judgeEmpty(info.headOfficeNum)
                    findViewById<TextView>(R.id.demandCreateDateTv).text = judgeEmpty(info.createDate)
                    findViewById<TextView>(R.id.demandStartDateTv).text = judgeEmpty(info.beginDate)
                    findViewById<TextView>(R.id.staffTypeTv).text = judgeEmpty(info.requiredStaffTypeValue)
                    // Age range: "min~max" when both are set, otherwise whichever one is set, else "0"
                    val ageStr = if (info.minAge != 0 && info.maxAge != 0)
                        info.minAge.toString() + "~" + info.maxAge.toString()
                    else if (info.minAge != 0){
                        info.minAge.toString()
                    } else if (info.maxAge != 0) {
                        info.maxAge.toString()
                    } else {
                        "0"
                    }
                    // Every branch above yields a non-empty string, so judgeEmpty leaves ageStr as
                    // it is; minAge 18 and maxAge 0 show "18".
                    findViewById<TextView>(R.id.staffAgeTv).text = judgeEmpty(ageStr)
                    findViewById<TextView>(R.id.staffMinHeightTv).text = judgeEmpty(info.height)
                    findViewById<TextView>(R.id.demandLevelTv).text = judgeEmpty(info.requiredLevelValue)
                    // judgeEmpty matters here because plain concatenation would print "null":
                    // province null and city "A" shows "A", not "nullA".
                    findViewById<TextView>(R.id.demandCityTv).text = judgeEmpty(info.provinceName) + judgeEmpty(info.cityName)
                    findViewById<TextView>(R.id.reportedPersonTv).text = judgeEmpty(info.reportedName)
                    findViewById<TextView>(R.id.minEducationTv).text = judgeEmpty(info.minimumEducationValue)
                    findViewById<TextView>(R.id.jobTypeTv).text = judgeEmpty(info.careGiverTypeValue)
                    findViewById<TextView>(R.id.desireDomicileCityTv).text = judgeEmpty(info.expectedHouseArea)
                    findViewById<TextView>(R.id.avoidDomicileCityTv).text = judgeEmpty(info.unExpectedHouseArea)
                    findViewById<TextView>(R.id.remarkTv).text = judgeEmpty(info.remark)

                }
            }
        }
    }

    private fun requiredTaskReview(isAgree: Boolean, reviewRemark: String) {
        val params = RequiredTaskReviewParams()
        params.id = mRequiredTaskInfo?.id
        if (isAgree) {
            // Status code "30" marks approval and "40" marks rejection; reviewAgree carries the
            // same choice as a boolean.
            params.reviewStatus = "30"
        } else {
            params.reviewStatus = "40"
        }
        params.reviewRemark = reviewRemark
        params.reviewLevel = mRequiredTaskInfo?.reviewLevel
        params.reviewAgree = isAgree
        MyHttpUtil.requiredTaskReview(this, params) { isSuccess, _ ->
            if (isSuccess) {
                // Approval at review level "20" gets the second-review message; any other success
                // gets the generic one. On failure neither branch runs and the screen stays open.
                if (isAgree && mRequiredTaskInfo?.reviewLevel == "20"){
                    FSKToastUtils.showShort("需求任务审核二审已提交，审核通过")
                    finish()
                } else{
                    FSKToastUtils.showShort("提交成功")
                    finish()
                }
            }
        }
    }

    private fun showDialog(isPass: Boolean) {
        HomeDemandTaskAuditView().initMinePopupwidowView(
            activityContext, isPass, mRequiredUserNum,
            object : HomeDemandTaskAuditView.OnBtnListener {
                // The number and type from the popup are dropped; only the remark goes on, with
                // the isPass captured when the dialog was opened.
                override fun onCommit(number: Int, type: Int, remark: String) {
                    requiredTaskReview(isPass, remark)
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_demand_task_audit
    }

    override fun getmodelClass(): Class<BaseViewModle> {
        return BaseViewModle::class.java
    }


    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        // Registers the view model for this activity's lifecycle events before the view is wired
        // up.
        lifecycle.addObserver(viewModel)
        initView()
        // With no extra, auditInfo is null and nothing loads; with an empty id the screen reports
        // failure and closes.
        auditInfo = intent.getSerializableExtra("auditInfo") as HomeAuditInformationInfo?
        if (auditInfo != null) {
            if (auditInfo!!.id.isNullOrEmpty()) {
                FSKToastUtils.showShort("数据获取失败")
                finish()
            } else {
                queryRequiredTask(auditInfo!!.id)
            }
        }
    }

    /**
     * Click handlers are all attached in initView, so nothing is added here.
     */
    override fun setListener() {

    }
}
