/*
 * Runs the SMS-code step of an e-sign flow for one signer. initData reads the flow id, signer
 * type, order, flow status and account id from the launching Intent and uses the status to pick
 * the title. initView sets up a Handler countdown on the resend button, and a confirm button that
 * turns green and clickable only while the code field has text. Confirming posts the code, flow id
 * and type to getEsignByAgree, and judgeProcess turns the returned status into the next screen, or
 * MainActivity with data "4". countDown is shared by the Handler callback, getSendMsg's completion
 * and the onStop/onRestart pair.
 */
package com.solveria.kanghu.ui.order

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.enviroment.SharedPreferenceManager
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.main.MainActivity
import com.solveria.kanghu.ui.order.model.EsignFlowInfoBean
import com.solveria.kanghu.ui.order.model.EsignParams
import com.solveria.kanghu.ui.order.model.OrderInfo
import kotlinx.android.synthetic.main.activity_order_send_message_giver.*

class OrderSendMessageGiverActivity : BaseTitleActivity() {

    // Id of the e-sign flow; it is sent back with the code when the user confirms.
    private var mFlowId: String = ""
    // Signer type from the Intent ("10" or "20" as judgeProcess sets them); it is posted unchanged
    // as EsignParams.type.
    private var mType: String = ""
    private var mCode: String = ""
    private var mOrderInfo: OrderInfo? = null
    // Flow status from the Intent. Only "2" and "4" change the title; empty or any other value
    // keeps the generic title.
    private var status: String = ""
    // Account that the resend button requests a new code for.
    private var accountId: String = ""
    // Seconds left before the resend button is enabled again. It starts at 0, so the first tick in
    // initView drives it to -1 and leaves the button enabled.
    private var countDown = 0
    // Work order code from shared preferences; only getEsignFlow uses it.
    private var workOrderCode: String = ""
    private var MSG_CODE = 0x1
    private var mHandler:Handler? = null

    override fun getContentResId(): Int {
        return R.layout.activity_order_send_message_giver
    }

    override fun initData() {
        val flowId = intent
        if (flowId != null) {
            // getStringExtra returns null for a missing key, and toString() then turns it into the
            // text "null" rather than an empty string.
            mFlowId = flowId.getStringExtra("flowId").toString()
            /*type类型 10 长者  20照护人*/
            mType = flowId.getStringExtra("type").toString()
            //订单信息
            mOrderInfo = flowId.getSerializableExtra("mOrderInfo") as OrderInfo
            //流程状态
            status = flowId.getStringExtra("status").toString()
            accountId = flowId.getStringExtra("accountId").toString()
        }
        if (status.isEmpty()) {
            title = "意愿签署"
        } else {
            when (status) {
                "2" -> {
                    //流程状态 签署决策书前获取验证码2
                    title = "${mOrderInfo?.let { it.careReceiverName }}意愿签署"
                }
                "4" -> {
                    //流程状态 签署协议前获取验证码4
                    title = "${mOrderInfo?.let { it.careGiverName }}意愿签署"
                }
                else -> {
                    title = "意愿签署"
                }
            }
        }
        // Read here so that getEsignFlow can query the flow by work order without needing an
        // Intent extra.
        workOrderCode = SharedPreferenceManager.getInstance().getString("KEY_WORKORDER")
    }

    override fun initListener() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mHandler = Handler(
                Handler.Callback
                { msg ->
                    if (msg.what == MSG_CODE) {
                        // Each tick takes one second off. Example: after getSendMsg sets 60, the
                        // first tick shows 59 and the last disabled tick shows 1; the tick that
                        // reaches 0 re-enables the button.
                        countDown--
                        if (countDown > 0) {
                            // Schedules the next tick only while time remains, so the loop ends by
                            // itself at 0.
                            if (null != mHandler) mHandler!!.sendEmptyMessageDelayed(MSG_CODE, 1000)
                            messageRefreshGiver.text = "${countDown}秒后重新获取验证码"
                            messageRefreshGiver.setTextColor(Color.parseColor("#999999"))
                            messageRefreshGiver.isEnabled = false
                        } else {
                            messageRefreshGiver.text = "重新获取验证码"
                            messageRefreshGiver.setTextColor(Color.parseColor("#06CB69"))
                            messageRefreshGiver.isEnabled = true
                        }
                        // Returning true marks MSG_CODE as handled. Any other message returns
                        // false and falls through to the Handler's default handling.
                        return@Callback true
                    }
                    false
                })

        messageSureBtnGiver.setOnClickListener {
            mCode = codeGiver.text.trim().toString()
            // The trimmed text is stored in mCode first because getEsignByAgree reads the field,
            // not the view.
            getEsignByAgree()
        }
        messageRefreshGiver.setOnClickListener {
            getSendMsg(accountId)
        }
        if (null != mHandler) {
            mHandler!!.obtainMessage()
        }

        //渲染ui
        if (null != mHandler) {
            // Runs one tick at once so the resend button shows its idle state as soon as the view
            // opens.
            mHandler!!.sendEmptyMessage(MSG_CODE)
        }

        //初始化时确认按钮不可点击
        messageSureBtnGiver.isClickable = false
        codeGiver.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only input counts as empty, so spaces alone keep the button gray and
                // unclickable.
                if (s?.trim().toString().isNotEmpty()) {
                    messageSureBtnGiver.isClickable = true
                    messageSureBtnGiver.background = ContextCompat.getDrawable(activityContext,R.drawable.green_btn_bg)
                    messageSureBtnGiver.setTextColor(ContextCompat.getColor(activityContext,R.color.white))
                } else {
                    messageSureBtnGiver.isClickable = false
                    messageSureBtnGiver.background = ContextCompat.getDrawable(activityContext,R.drawable.gray_btn_bg)
                    messageSureBtnGiver.setTextColor(ContextCompat.getColor(activityContext,R.color.c_999))
                }
            }

        })
    }
//获取验证码
    private fun getSendMsg(accountId: String) {

            val params: MutableMap<String, Any> = HashMap()
            params["accountId"] = accountId
            val getSendMsg = HttpMethods.getInstance().createService(ApiService::class.java)
            .getSendMsg(params)
            .compose(DefaultTransformer.create())
            .subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
                override fun onCompleted() {
                    super.onCompleted()
                    // The 60-second lockout starts only in onCompleted. Clearing pending messages
                    // first keeps two tick chains from running at once if the user taps resend
                    // again.
                    countDown = 60
                    if (null != mHandler) mHandler!!.removeCallbacksAndMessages(null)
                    if (null != mHandler) mHandler!!.obtainMessage()
                    if (null != mHandler) mHandler!!.sendEmptyMessage(MSG_CODE)
                }

                override fun onNext(response: BaseEntity<Any>) {
                    // A non-200 reply only shows the server message; the countdown still starts in
                    // onCompleted.
                    if(response.statusCode != "200"){
                        ToastUtil.toast(activityContext,response.statusMsg)
                    }
                }
            })
            addSubscription(getSendMsg)
    }

//    短信验证码校验并获取电子签名流程
    private fun getEsignByAgree() {
        val params = EsignParams()
        params.code = mCode
        params.flowId =  mFlowId
        params.type = mType
        val getEsignByAgree = HttpMethods.getInstance().createService(ApiService::class.java)
                .getEsignByAgree(params)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<EsignFlowInfoBean>>(activityContext) {
                    override fun onCompleted() {
                        super.onCompleted()
                    }
                    override fun onError() {
                        super.onError()
                    }
                    override fun onNext(response: BaseEntity<EsignFlowInfoBean>) {
                        if (response.statusCode == "200") {
                            // Status "5" goes straight back to MainActivity; any other status is
                            // routed by judgeProcess.
                            when (response.responseData.status) {
                                "5" -> {
                                    val mainIntent = Intent(activityContext, MainActivity::class.java)
                                    mainIntent.putExtra("data", "4")
                                    ActivityUtil.startActivity(activityContext, mainIntent)
                                }
                                else -> {
                                    judgeProcess(response.responseData)
                                }
                            }
                        } else {
                            // Any non-200 reply, such as a rejected code, also returns to
                            // MainActivity with data "4" instead of staying on this screen.
                            val mainIntent = Intent(activityContext, MainActivity::class.java)
                            mainIntent.putExtra("data", "4")
                            ActivityUtil.startActivity(activityContext, mainIntent)
                        }
                    }
                })
        addSubscription(getEsignByAgree)
    }

    // Looks up the flow by work order code and, on a 200 reply, opens the PDF view with the flow
    // info and order.
    private fun  getEsignFlow() {
        val map = HashMap<String, Any>()
        map["workorderCode"] = workOrderCode
        val getEsignFlow = HttpMethods.getInstance().createService(ApiService::class.java)
                .getEsignFlow(map)
                .compose<BaseEntity<EsignFlowInfoBean>>(DefaultTransformer.create<BaseEntity<EsignFlowInfoBean>>())
                .subscribe(object : ApiSubscriber<BaseEntity<EsignFlowInfoBean>>(activityContext) {
                    override fun onNext(response: BaseEntity<EsignFlowInfoBean>) {
                        if (response.statusCode == "200") {
                            val intent = Intent(activityContext, OrderPdfWebViewActivity::class.java)
                            intent.putExtra("esignFlowInfoBean", response.responseData)
                            intent.putExtra("mOrderInfo", mOrderInfo)
                            ActivityUtil.startActivity(activityContext, intent)
                        }
                    }
                })
        addSubscription(getEsignFlow)
    }
//根据不同状态进入不同页面
    private fun judgeProcess(it: EsignFlowInfoBean?) {
        // A null bean or an empty status starts no screen, leaving the user here.
        if (it != null && it.status != "") {
            when (it.status) {
                "1" -> {
                    // Statuses "1" and "3" need a non-empty authUrl to open the signing web page;
                    // without one they fall back to MainActivity.
                    if (it.authUrl != null && "" != it.authUrl) {
                        val mainIntent = Intent(this@OrderSendMessageGiverActivity, OrderESignWebViewActivity::class.java)
                        mainIntent.putExtra("authUrl", it.authUrl)
                        mainIntent.putExtra("status", "1")
                        mainIntent.putExtra("esignFlowInfoBean", it)
                        mainIntent.putExtra("mOrderInfo", mOrderInfo)
                        ActivityUtil.startActivity(this, mainIntent)
                    } else {
                        val mainIntent = Intent(activityContext, MainActivity::class.java)
                        mainIntent.putExtra("data", "4")
                        ActivityUtil.startActivity(activityContext, mainIntent)
                    }
                }
                "2" -> {
                    // Requests a code for the care receiver before opening the receiver's code
                    // screen, with type "10" and status "2".
                    getSendMsg(it.careReceiveAccountId)
                    val mainIntent = Intent(this@OrderSendMessageGiverActivity, OrderSendMessageActivity::class.java)
                    mainIntent.putExtra("flowId", it.flowId)
                    mainIntent.putExtra("type", "10")
                    mainIntent.putExtra("status", "2")
                    mainIntent.putExtra("accountId", it.careReceiveAccountId)
                    mainIntent.putExtra("mOrderInfo", mOrderInfo)
                    ActivityUtil.startActivity(this, mainIntent)
                }
                "3" -> {
                    if (it.authUrl != null && "" != it.authUrl) {
                        // Assigns the activity's own intent property, so getIntent on this screen
                        // returns the new Intent from then on.
                        intent = Intent(this@OrderSendMessageGiverActivity, OrderESignWebViewActivity::class.java)
                        intent.putExtra("authUrl", it.authUrl)
                        intent.putExtra("status", "3")
                        intent.putExtra("mOrderInfo", mOrderInfo)
                        intent.putExtra("esignFlowInfoBean", it)
                        ActivityUtil.startActivity(this, intent)
                    } else {
                        intent = Intent(activityContext, MainActivity::class.java)
                        intent.putExtra("data", "4")
                        ActivityUtil.startActivity(activityContext, intent)
                    }
                }
                "4" -> {
                    // Requests a code for the care giver, then opens this same activity again with
                    // type "20" and status "4".
                    getSendMsg(it.careGiverAccountId)
                    intent = Intent(this@OrderSendMessageGiverActivity, OrderSendMessageGiverActivity::class.java)
                    intent.putExtra("flowId", it.flowId)
                    intent.putExtra("type", "20")
                    intent.putExtra("status", "4")
                    intent.putExtra("accountId", it.careGiverAccountId)
                    intent.putExtra("mOrderInfo", mOrderInfo)
                    ActivityUtil.startActivity(this, intent)
                }
                else -> {
                    intent = Intent(activityContext, MainActivity::class.java)
                    intent.putExtra("data", "4")
                    ActivityUtil.startActivity(activityContext, intent)
                }
            }
        }
    }

    override fun onBackPressed() {
        // Does not call super, so back opens MainActivity with data "4" in place of the default
        // back action.
        val mainIntent = Intent(activityContext, MainActivity::class.java)
        mainIntent.putExtra("data", "4")
        ActivityUtil.startActivity(activityContext, mainIntent)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            // The title bar's back view does the same as the system back button.
            R.id.tvBack -> {
                val mainIntent = Intent(activityContext, MainActivity::class.java)
                mainIntent.putExtra("data", "4")
                ActivityUtil.startActivity(activityContext, mainIntent)
            }
        }
    }

    // Pending ticks are dropped while the screen is hidden. countDown keeps its value, and ticking
    // starts again from it when the screen returns.
    override fun onStop() {
        super.onStop()
        // Also cancels a tick that is already scheduled, so no UI updates run while the screen is
        // stopped.
        if (null != mHandler) mHandler!!.removeCallbacksAndMessages(null)
    }

    override fun onRestart() {
        super.onRestart()
        // Resumes only if a countdown was running. The immediate message uses up one tick, so a
        // countdown stopped at 30 shows 29 at once.
        if (null != mHandler && countDown > 0) {
            mHandler!!.removeCallbacksAndMessages(null)
            mHandler!!.sendEmptyMessage(MSG_CODE)
        }
    }
}
