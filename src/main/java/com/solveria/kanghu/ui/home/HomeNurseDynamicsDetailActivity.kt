/*
 * Shows the details of one care work order. The record passed in the "info" extra supplies a
 * keyId, which is sent as the work order code to the order-detail request. The returned OrderInfo
 * then fills five text views. The request's subscription is handed to addSubscription, so the base
 * activity holds it alongside any others.
 */
package com.solveria.kanghu.ui.home

import android.os.Bundle
import android.widget.TextView
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.home.model.HomeOperaRecordInfo
import com.solveria.kanghu.ui.order.model.OrderInfo
import com.solveria.kanghu.ui.order.model.OrderParams

/*

  查看护理动态(工单)

 */
class HomeNurseDynamicsDetailActivity : BaseTitleActivity() {

    var mInfo: HomeOperaRecordInfo? = null

    override fun getContentResId(): Int = R.layout.activity_home_nurse_dynamics_detail

    override fun initListener() {

    }

    override fun initData() {

        mInfo = intent.getSerializableExtra("info") as HomeOperaRecordInfo

        val keyId = mInfo?.keyId
        // A null or empty keyId sends no request, so the screen keeps whatever text the layout
        // shows by default.
        if (!keyId.isNullOrEmpty()) {
            getOrderDetail(keyId)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("查看工单")
    }

    fun getOrderDetail(keyId: String) {
        val params = OrderParams()
        // The record's keyId is used as the work order code that the detail request is keyed on.
        params.workorderCode = keyId

        val observable = HttpMethods.getInstance().createService(ApiService::class.java)
            .getOrderDetail(params)
            .compose(DefaultTransformer.create())
        val subscription = observable.subscribe(object : ApiSubscriber<BaseEntity<OrderInfo>>(this) {
            override fun onError(e: Throwable?) {
                super.onError(e)
                LogUtil.info("HomeNurseDynamicsDetailActivity getOrderDetail onError--->${e?.message}")
            }

            override fun onNext(entity: BaseEntity<OrderInfo>?) {
                // Only a status code equal to the string "200" fills the views, and any other
                // reply is dropped without a message. Transport errors go to onError instead,
                // which logs them after the base subscriber's own handling.
                if (entity != null && entity.statusCode == "200") {

                    setDataView(entity.responseData)

                }
            }
        })
        addSubscription(subscription)
    }

    fun setDataView(info: OrderInfo?) {

        // A reply with no responseData leaves every field as it was.
        if (info != null) {
            findViewById<TextView>(R.id.workOrderCodeTv).text = info.workorderCode

            findViewById<TextView>(R.id.careReceiverNameTv).text = info.careReceiverName

            findViewById<TextView>(R.id.carePlanTimeTv).text = info.planStartDate

            findViewById<TextView>(R.id.careGiverNameTv).text = info.careGiverName

            findViewById<TextView>(R.id.deleteReasonTv).text = info.delReason
        }

    }

}
