/*
 * Shows an appeal form for one points-change record passed in by the launching screen, and submits
 * the typed reason to the server. initData reads the record from the intent and keeps its id. The
 * commit button runs canNext, which checks and stores the trimmed reason, and then appealIntegral,
 * which sends the reason and id and opens the success screen when the status code is "200". A
 * CarePlanFinishPageBean event with activityAppealCompleted set closes the form.
 */
package com.solveria.kanghu.ui.mine

import android.os.Bundle
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.client.model.CarePlanFinishPageBean
import com.solveria.kanghu.ui.mine.model.StaffIntegralsInfo.IntegralsDetailInfo
import kotlinx.android.synthetic.main.activity_mine_points_apply_form.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Subscription
import java.util.HashMap

class MinePointsApplyFormActivity : BaseTitleActivity() {

    /**
     * 变动详情数据
     */
    var mIntegralsInfo: IntegralsDetailInfo? = null

    override fun getContentResId(): Int {
        return R.layout.activity_mine_points_apply_form
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("积分变动申请单")
    }


    /**
     * 申请ID
     */
    var mId: String? = null

    override fun initData() {
        // The launching intent must carry an IntegralsDetailInfo under "info". This non-null cast
        // throws if the extra is absent or of another type.
        val integralsInfo = intent.getSerializableExtra("info") as IntegralsDetailInfo
        mIntegralsInfo = integralsInfo
        applyNumTv.text = "申请编号：${integralsInfo.id}"
        applyPersonTv.text = "申请人：${integralsInfo.applyName}"
        // appealIntegral later sends mId as "id". If the record's id is null, its toString there
        // produces the text "null".
        mId = integralsInfo.id
    }

    override fun initListener() {
        commitBtnTv.setOnClickListener {
            // canNext runs first, so a blank reason shows its toast even if
            // FSKClickUtil.isClickWaitTime would return false. Nothing is sent unless both checks
            // return true.
            if (canNext() && FSKClickUtil.isClickWaitTime()) {
                // 申请
               appealIntegral()
            }
        }
    }

    /**
     * 申诉原因
     */
    var reason: String? = null

    fun canNext(): Boolean {
        // Trimming makes input of only spaces count as empty, and "  late shift  " is stored as
        // "late shift".
        reason = reasonEt.text.trim().toString()
        if (reason!!.isEmpty()) {
            ToastUtil.toast(activityContext, "请填写申诉原因")
            return false
        }
        return true
    }

    /**
     * 提交积分申诉
     */
    private fun appealIntegral() {
        val params = HashMap<String, Any>()
        // reason is non-null here because canNext assigned it just before this call.
        params["appealRemark"] = reason.toString()
        params["id"] = mId.toString()
        val subscription: Subscription = HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .appealIntegral(params)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<Any?>?>(this@MinePointsApplyFormActivity) {
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        LogUtil.info("MinePointsApplyFormActivity appealIntegral onError ---> ${e?.message}")
                    }

                    override fun onNext(t: BaseEntity<Any?>?) {
                        // Only a status code of exactly "200" counts as success. Any other code,
                        // or a null body, leaves the user on the form with nothing shown by this
                        // handler.
                        if (t != null && t.statusCode == "200") {
                            ActivityUtil.startActivity(activityContext, MinePointsAppealSuccessActivity::class.java)
                        }
                    }

                })
        addSubscription(subscription)
    }

    /**
     *  消息接收
     *
     *  @param event 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessageEvent(event: CarePlanFinishPageBean) {
        // MinePointsManagementActivity handles the same event type by reloading its list. One
        // event therefore both closes this form and refreshes that list.
        if (event.activityAppealCompleted) {
            finish()
        }
    }

}
