/*
 * Shows the crowdsourcing registration audit status for the signed-in staff member and lets them
 * open MineCompleteRegisterInformationActivity when that status allows it. Each onResume reads the
 * staff code from UserHelper and requests the entry info, so the status is fetched again whenever
 * the screen comes back to the front. The response's qualificationAuditStatus selects which texts,
 * colours, icons and arrow are shown, and also sets isSkipAble, which the status row's click
 * listener checks before navigating. The "from" intent extra only chooses the parameter of the
 * page-show analytics event.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.mine.model.CrowdsourcingEntryInfo
import com.solveria.kanghu.ui.utils.UMConfigureUtil

/**
 * 我的==> 众包入驻
 */
class MineCrowdsourcingEntryActivity : BaseTitleActivity() {

    /**
     * Set by updateView: true only for status "10" and "40", false for "20" and "30"; it starts
     * false, so taps before the first response do nothing, and an unmatched status keeps the
     * previous value.
     */
    var isSkipAble = false

    override fun getContentResId(): Int {
        return R.layout.activity_mine_crowdsourcing_entry
    }

    override fun initData() {
        // A missing or unrecognised "from" extra logs no page-show event.
        when (intent.getStringExtra("from")) {
            "btn_icon" ->UMConfigureUtil.getInstance.onEventObjectEvents("JoinInfo_Page_Show","from" to "btn_icon ")
            "popup" ->UMConfigureUtil.getInstance.onEventObjectEvents("JoinInfo_Page_Show","from" to "popup ")

        }
    }

    override fun initListener() {
        findViewById<LinearLayout>(R.id.auditStatusLay).setOnClickListener {
            // The click event is logged on every tap, even when navigation is then refused.
            UMConfigureUtil.getInstance.onEventObjectEvents("JoinInfo_Btn_Click","")
            // Navigation needs both the FSKClickUtil.isClickWaitTime check and an audit state that
            // permits editing.
            if (FSKClickUtil.isClickWaitTime() && isSkipAble) {
                ActivityUtil.startActivity(activityContext, MineCompleteRegisterInformationActivity::class.java)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        title = "众包入驻"
    }

    override fun onResume() {
        super.onResume()
        // The staff code is read from whichever user UserHelper holds at resume time.
        val staffCode = UserHelper.getInstance().user.staffCode
        getEntryInfo(staffCode)
    }

    private fun getEntryInfo(staffCode: String) {
        // The request body carries only the staff code; DefaultTransformer is applied before
        // subscribing.
        val reqBody = HashMap<String, Any>()
        reqBody["staffCode"] = staffCode
        addSubscription(HttpMethods.getInstance().createService(ApiService::class.java)
                .getEntryInfo(reqBody)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<CrowdsourcingEntryInfo>>(activityContext) {
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        // Passing null makes updateView return at once, so after a failed request
                        // the views and isSkipAble keep whatever the last successful response set.
                        updateView(null)
                        LogUtil.info("MineCrowdsourcingEntryActivity getEntryInfo onError ---> ${e?.message}")
                    }

                    override fun onNext(entity: BaseEntity<CrowdsourcingEntryInfo>?) {
                        // Only a "200" statusCode updates the view; any other code, or a null
                        // entity, leaves the screen unchanged without reaching onError.
                        if (entity != null && entity.statusCode == "200") {
                            updateView(entity.responseData)
                        }
                    }
                }))
    }

    private fun updateView(info: CrowdsourcingEntryInfo?) {
        if (info == null) return
        // Each branch sets the views it uses explicitly because a later response can move between
        // states, e.g. "40" makes auditStatusIv visible again after "20" or "30" hid it; a status
        // outside these four changes nothing.
        when (info.qualificationAuditStatus) {
            "10" -> {
                (findViewById<TextView>(R.id.auditStatusTv)).text = "未填写"
                (findViewById<TextView>(R.id.auditStatusTv)).setTextColor(ContextCompat.getColor(activityContext, R.color.c_999))
                (findViewById<ImageView>(R.id.auditStatusIv)).setImageResource(R.mipmap.mine_crowd_entry_audit_no_icon)
                (findViewById<ImageView>(R.id.auditStatusGoIv)).visibility = View.VISIBLE
                (findViewById<TextView>(R.id.auditMsgTv)).visibility = View.VISIBLE
                (findViewById<TextView>(R.id.auditMsgTv)).text = "填写完成, 离接单赚取佣金更进一步！"
                (findViewById<TextView>(R.id.auditMsgTv)).setTextColor(ContextCompat.getColor(activityContext, R.color.c_999))
                // States "10" and "40" show the forward arrow and allow opening the registration
                // form.
                isSkipAble = true
            }
            "20" -> {
                (findViewById<TextView>(R.id.inputTv)).setTextColor(ContextCompat.getColor(activityContext, R.color.c_999))
                (findViewById<TextView>(R.id.auditStatusTv)).text = "审核中"
                (findViewById<TextView>(R.id.auditStatusTv)).setTextColor(ContextCompat.getColor(activityContext, R.color.color_ff6010))
                (findViewById<TextView>(R.id.auditMsgTv)).visibility = View.GONE
                (findViewById<ImageView>(R.id.auditStatusIv)).visibility = View.GONE
                (findViewById<ImageView>(R.id.auditStatusGoIv)).visibility = View.GONE
                // In "20" and "30" the message, icon and arrow are hidden, inputTv is greyed and
                // the row no longer navigates.
                isSkipAble = false
            }
            "30" -> {
                (findViewById<TextView>(R.id.inputTv)).setTextColor(ContextCompat.getColor(activityContext, R.color.c_999))
                (findViewById<TextView>(R.id.auditStatusTv)).text = "审核通过"
                (findViewById<TextView>(R.id.auditStatusTv)).setTextColor(ContextCompat.getColor(activityContext, R.color.c_999))
                (findViewById<TextView>(R.id.auditMsgTv)).visibility = View.GONE
                (findViewById<ImageView>(R.id.auditStatusIv)).visibility = View.GONE
                (findViewById<ImageView>(R.id.auditStatusGoIv)).visibility = View.GONE
                isSkipAble = false
            }
            "40" -> {
                (findViewById<TextView>(R.id.auditStatusTv)).text = "审核不通过"
                (findViewById<TextView>(R.id.auditStatusTv)).setTextColor(ContextCompat.getColor(activityContext, R.color.color_ff6010))
                (findViewById<ImageView>(R.id.auditStatusIv)).setImageResource(R.mipmap.mine_crowd_entry_audit_fail_icon)
                (findViewById<ImageView>(R.id.auditStatusIv)).visibility = View.VISIBLE
                (findViewById<TextView>(R.id.auditMsgTv)).visibility = View.VISIBLE
                (findViewById<TextView>(R.id.auditMsgTv)).text = info.rejectReason
                (findViewById<TextView>(R.id.auditMsgTv)).setTextColor(ContextCompat.getColor(activityContext, R.color.color_ff6010))
                (findViewById<ImageView>(R.id.auditStatusGoIv)).visibility = View.VISIBLE
                // In "40" the message line shows info.rejectReason in the highlight colour, and
                // editing is allowed again so the form can be resubmitted.
                isSkipAble = true
            }
        }
    }
}
