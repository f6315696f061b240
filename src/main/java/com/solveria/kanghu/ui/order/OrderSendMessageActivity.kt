/*
 * Lets the user confirm an electronic signing step by entering an SMS verification code. initData
 * reads the flow id, type, status, account id and order from the launching intent and builds the
 * title, and initView wires a Handler-driven countdown on the resend link and enables the confirm
 * button only while the code field has non-blank text. Confirming posts code, flowId and type
 * through getEsignByAgree, and judgeProcess routes the returned status to a web signing page,
 * another code screen or MainActivity. The countDown field is shared by the handler, getSendMsg,
 * onStart and onStop.
 */
package com.solveria.kanghu.ui.order

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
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

class OrderSendMessageActivity : BaseTitleActivity(){
    override fun getContentResId(): Int {
        return R.layout.activity_order_send_message
    }
    /**
     * These four values come from the launching intent and are sent back unchanged with the
     * confirmation or passed on to the next screen.
     */
    private var mFlowId: String = ""
    private var mType: String = ""
    private var mCode: String = ""
    private var mOrderInfo: OrderInfo? = null
    //倒计时的时间
    private var countDown: Int = 0
    //倒计时
    private var mHandler: Handler? = null
    private var workOrderCode = ""
    private var status: String = ""
    /**
     * The Message.what used for every countdown tick, and the only one the handler treats as
     * handled.
     */
    private var MSG_CODE: Int = 1

    override fun initData() {
        val intent = intent
        if (intent != null) {
            // String?.toString() turns a missing extra into the text "null", so a missing status
            // is not empty for the TextUtils check below.
            mFlowId = intent.getStringExtra("flowId").toString()
            mType = intent.getStringExtra("type").toString()
            mOrderInfo = intent.getSerializableExtra("mOrderInfo") as OrderInfo
            status = intent.getStringExtra("status").toString()
            accountId = intent.getStringExtra("accountId").toString()
        }
        // Status "2" prefixes the care receiver's name and "4" the care giver's name, and any
        // other status keeps the plain title.
        var title ="意愿签署"
        if (!TextUtils.isEmpty(status)){
            if (status == "2"){
                title = mOrderInfo?.careReceiverName.toString() + "意愿签署"
            }else if (status == "4"){
                title = mOrderInfo?.careGiverName.toString() + "意愿签署"
            }
        }
        setTitle(title  )
        //获取系统存储的服务单Code
        workOrderCode = SharedPreferenceManager.getInstance().getString("KEY_WORKORDER")
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Each tick decrements countDown, and while it is still positive the handler schedules the
        // next tick one second later and shows the remaining seconds with the link disabled. For
        // example, after countDown is set to 60 the first tick shows 59, and about 59 seconds
        // later the tick that reaches 0 re-enables the link in green.
        mHandler = Handler {
            if (it.what == MSG_CODE) {
                countDown--
                if (countDown > 0) {
                    mHandler?.sendEmptyMessageDelayed(MSG_CODE, 1000)
                    findViewById<TextView>(R.id.messageRefresh).text = "${countDown}秒后重新获取验证码"
                    findViewById<TextView>(R.id.messageRefresh).setTextColor(Color.parseColor("#999999"))
                    findViewById<TextView>(R.id.messageRefresh).isEnabled = false
                } else {
                    findViewById<TextView>(R.id.messageRefresh).text = "重新获取验证码"
                    findViewById<TextView>(R.id.messageRefresh).setTextColor(Color.parseColor("#06CB69"))
                    findViewById<TextView>(R.id.messageRefresh).isEnabled = true
                }
                true
            } else {
                false
            }
        }

        findViewById<TextView>(R.id.messageSureBtn).setOnClickListener {
            // The trimmed code is stored in mCode because getEsignByAgree reads it from the field,
            // not from the view.
            mCode = findViewById<EditText>(R.id.code).text.trim().toString()
            getEsignByAgree()
        }
        findViewById<TextView>(R.id.messageRefresh).setOnClickListener {
            getSendMsg(accountId)
        }

        // countDown is still 0 here, so this first tick drops it to -1 and takes the else branch,
        // leaving the resend link enabled from the start.
        mHandler?.obtainMessage()
        mHandler?.sendEmptyMessage(MSG_CODE)
        // setOnClickListener makes a view clickable, so the button is disabled only after its
        // listener has been set.
        findViewById<TextView>(R.id.messageSureBtn).setClickable(false);

        findViewById<EditText>(R.id.code).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {

                // The button is enabled and drawn green only when the trimmed text is non-empty,
                // so a code made only of spaces keeps it grey.
                if ("${editable?.trim()}".isNotEmpty()){
                    findViewById<TextView>(R.id.messageSureBtn).setClickable(true);
                    findViewById<TextView>(R.id.messageSureBtn).background = ContextCompat.getDrawable(activityContext,R.drawable.green_btn_bg)
                    findViewById<TextView>(R.id.messageSureBtn).setTextColor(ContextCompat.getColor(activityContext,R.color.white))

                }else{
                    findViewById<TextView>(R.id.messageSureBtn).setClickable(false);
                    findViewById<TextView>(R.id.messageSureBtn).background = ContextCompat.getDrawable(activityContext,R.drawable.gray_btn_bg)
                    findViewById<TextView>(R.id.messageSureBtn).setTextColor(ContextCompat.getColor(activityContext,R.color.c_999))
                }
            }

        })
    }
    //获取电子签署的流程
    private fun getEsignFlow() {
        // Posts the work order code read in initData, and on statusCode "200" opens the PDF web
        // view with the returned flow bean and the order. Any other code does nothing here.
        val params: MutableMap<String, Any> = HashMap()
        params["workorderCode"] = workOrderCode
        val observable = HttpMethods.getInstance().createService(ApiService::class.java).getEsignFlow(params)
            .compose(DefaultTransformer.create())
        val subscription = observable.subscribe(object : ApiSubscriber<BaseEntity<EsignFlowInfoBean>>(activityContext) {
            override fun onNext(entity: BaseEntity<EsignFlowInfoBean>) {
                if (entity.statusCode == "200") {
                    val intent = Intent(activityContext, OrderPdfWebViewActivity::class.java)
                    intent.putExtra("esignFlowInfoBean", entity.responseData)
                    intent.putExtra("mOrderInfo", mOrderInfo)
                    ActivityUtil.startActivity(activityContext, intent)
                }
            }
        })
        addSubscription(subscription)
    }
    //提交验证码，确认签署意愿
    private fun getEsignByAgree( ) {
        // EsignParams carries the entered code together with the flow id and type received from
        // the intent.
        val params =EsignParams()
        params.code = mCode
        params.flowId = mFlowId
        params.type = mType
        val observable = HttpMethods.getInstance().createService(ApiService::class.java).getEsignByAgree(params).compose(DefaultTransformer.create())
        val subscription = observable.subscribe(object : ApiSubscriber<BaseEntity<EsignFlowInfoBean>>(activityContext) {
            // Both overrides only delegate to ApiSubscriber.
            override fun onCompleted() {
                super.onCompleted()
            }

            override fun onError() {
                super.onError()
            }

            // A status of "5" in the response and any non-"200" statusCode both lead to
            // MainActivity with data "4". Every other response is handed to judgeProcess.
            override fun onNext(entity: BaseEntity<EsignFlowInfoBean>) {
                if (entity.statusCode == "200") {
                    if (entity.responseData.status == "5") {
                        val intent = Intent(activityContext, MainActivity::class.java)
                        intent.putExtra("data", "4")
                        ActivityUtil.startActivity(activityContext, intent)
                        return
                    }
                    judgeProcess(entity.responseData)

                } else {
                    val intent = Intent(activityContext, MainActivity::class.java)
                    intent.putExtra("data", "4")
                    ActivityUtil.startActivity(activityContext, intent)
                }
            }
        })
        addSubscription(subscription)
    }

    override fun initListener() {

    }

    /**
     * Set from the intent and used by the resend link as the account the code is sent to.
     */
    private var accountId =""
    /**
     * Sends the account id and shows statusMsg as a toast when the statusCode is not "200". The
     * countdown restart sits in onCompleted and does not check the statusCode.
     */
    private fun getSendMsg(accountId: String?) {
        val params: MutableMap<String, Any?> = HashMap()
        params["accountId"] = accountId
        val observable = HttpMethods.getInstance().createService(ApiService::class.java).getSendMsg(params)
            .compose(DefaultTransformer.create())
        val subscription = observable.subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext) {
            override fun onCompleted() {
                super.onCompleted()
                countDown = 60
                // Clearing queued ticks first keeps a single tick chain, because two chains would
                // each decrement countDown and halve the countdown.
                mHandler?.removeCallbacksAndMessages(null)
                mHandler?.obtainMessage()
                mHandler?.sendEmptyMessage(MSG_CODE)

            }

            override fun onNext(entity: BaseEntity<Any>) {
                if (entity.statusCode != "200") {
                    ToastUtil.toast(activityContext, entity.statusMsg)
                }
            }
        })
        addSubscription(subscription)
    }
    /**
     * Does not call super, so back navigation is replaced by opening MainActivity with data "4".
     */
    override fun onBackPressed() {

        val intent = Intent(activityContext, MainActivity::class.java)
        intent.putExtra("data", "4")
        ActivityUtil.startActivity(activityContext, intent)
    }
    override fun onStop() {
        super.onStop()
        // Dropping queued ticks pauses the countdown while the activity is stopped, and countDown
        // keeps its value for onStart to resume from.
        mHandler?.removeCallbacksAndMessages(null)
    }
    override fun onStart() {
        super.onStart()
        // Resumes a countdown that was still running when the activity was stopped.
        if (countDown > 0) {
            // Pending ticks are cleared before resuming so the resumed chain is the only one.
            mHandler?.removeCallbacksAndMessages(null)
            mHandler?.sendEmptyMessage(MSG_CODE)
        }
    }
 /**
  * The title bar's tvBack does the same as the back key.
  */
 override  fun onClick(v: View) {
     super.onClick(v)
     when (v.id) {
         R.id.tvBack -> {
             val intent = Intent(activityContext, MainActivity::class.java)
             intent.putExtra("data", "4")
             ActivityUtil.startActivity(activityContext, intent)
         }  else -> {}
     }
    }

    /**
     * A null bean or an empty status is ignored. Statuses "1" to "4" pick the next screen, and any
     * other value returns to MainActivity with data "4".
     */
    private fun judgeProcess(bean: EsignFlowInfoBean?) {
        if (bean == null || "" == bean.status)
            return

        when (bean.status) {
            "1" -> {
                // With a non-empty authUrl, status "1" opens the e-sign web view with status "1",
                // the bean and the order. Otherwise it returns to MainActivity.
                if (bean.authUrl != null && "" != bean.authUrl) {
                    var intent = Intent(this, OrderESignWebViewActivity::class.java)
                    intent.putExtra("authUrl", bean.authUrl)
                    intent.putExtra("status", "1")
                    intent.putExtra("esignFlowInfoBean", bean)
                    intent.putExtra("mOrderInfo", mOrderInfo)
                    ActivityUtil.startActivity(this, intent)
                } else {
                    var intent = Intent(activityContext, MainActivity::class.java)
                    intent.putExtra("data", "4")
                    ActivityUtil.startActivity(activityContext, intent)
                }
            }
            "2" -> {
                // The code is requested from this activity, so the countdown restarted in
                // onCompleted belongs to this screen. The new screen starts with countDown at 0
                // and its resend link enabled.
                getSendMsg(bean.careReceiveAccountId)
                // Opens another instance of this activity for the care receiver, with type "10"
                // and status "2" so that its title uses the receiver's name.
                val intent = Intent(this,OrderSendMessageActivity::class.java)
                intent.putExtra("flowId",bean.flowId)
                intent.putExtra("type","10")
                intent.putExtra("status","2")
                intent.putExtra("accountId",bean.careReceiveAccountId)
                intent.putExtra("mOrderInfo",mOrderInfo)
                ActivityUtil.startActivity(this,intent)
            }
            "3" -> {
                if (bean.authUrl != null && "" != bean.authUrl) {
                    // Unlike the "1" branch, this assigns the Activity's own intent property,
                    // which replaces this activity's intent through setIntent.
                    intent = Intent(this,OrderESignWebViewActivity::class.java)
                    intent.putExtra("authUrl", bean.authUrl)
                    intent.putExtra("status", "3")
                    intent.putExtra("mOrderInfo", mOrderInfo)
                    intent.putExtra("esignFlowInfoBean", bean)
                    ActivityUtil.startActivity(this, intent)
                } else {
                    intent = Intent(activityContext, MainActivity::class.java)
                    intent.putExtra("data", "4")
                    ActivityUtil.startActivity(activityContext, intent)
                }
            }
            "4" -> {
                // Same as status "2", but for the care giver's account. It opens
                // OrderSendMessageGiverActivity with type "20" and status "4".
                getSendMsg(bean.careGiverAccountId)
                intent = Intent(this,OrderSendMessageGiverActivity::class.java)
                intent.putExtra("flowId",bean.flowId)
                intent.putExtra("type","20")
                intent.putExtra("status","4")
                intent.putExtra("accountId",bean.careGiverAccountId)
                intent.putExtra("mOrderInfo",mOrderInfo)
                ActivityUtil.startActivity(this,intent)
            }
            else -> {
                intent = Intent(activityContext, MainActivity::class.java)
                intent.putExtra("data", "4")
                ActivityUtil.startActivity(activityContext, intent)
            }
        }
    }
}
