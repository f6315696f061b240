/*
 * Shows the detail of one IoT alarm message that arrives in the intent as a HomeMsgInfoBean.
 * initData keeps the bean and its extras JSON, and it tells the server the message is confirmed.
 * onResume parses alarmCode out of the extras and fetches the alarm detail. A successful reply is
 * stored in mIotInfo and written into the views by setView. mIotInfo is then passed as JSON to the
 * deal screen, and the bean itself goes to the deal-record screen.
 */
package com.solveria.kanghu.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.home.model.HomeMsgInfoBean
import com.solveria.kanghu.ui.home.model.IotMsgDetailInfo

/**
 * iot消息详情
 */
class HomeIotMsgDetailActivity : BaseTitleActivity() {

    /**
     * Created the first time "联系TA" is tapped, reused for later taps, and dismissed in onDestroy.
     */
    var mDialog: FSKDialog? = null
    var msgInfo: HomeMsgInfoBean? = null //消息列表实体数据
    var mExtras: String? = null //extras数据  ----- 用于获取alramCode
    /**
     * Set only from a detail response with status "200"; until then it stays null.
     */
    var mIotInfo: IotMsgDetailInfo? = null //detail

    override fun getContentResId(): Int {
        return R.layout.activity_home_iot_msg_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("消息详情")
        setRightTitle("处理记录")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the detail is fetched again after returning from the deal
        // screen. This refreshes the status text and the visibility of the deal button; if mExtras
        // is still empty here, the screen toasts and closes.
        strToMap(mExtras)//获取详情请求
    }

    override fun initData() {
        msgInfo = this.intent.getSerializableExtra("msgInfoBean") as HomeMsgInfoBean?
        if (null != msgInfo) {
            mExtras = msgInfo!!.extras
            val id = msgInfo!!.id
            // Simply opening the detail marks the message as confirmed; a missing or empty id
            // skips the request.
            if (id != null && id.isNotEmpty()) {//消息确认     --------------------注意：点击查看详情 自动设置为消息已确认
                confirmMessageForApp(id)
            }
        }
    }

    override fun initListener() {
        findViewById<TextView>(R.id.dealBtnTv).setOnClickListener {
            // 处理
            val intent = Intent(activityContext, HomeIotMsgDealDetailActivity::class.java)
            // The deal screen receives the detail as a JSON string, not as a Serializable extra
            // like the record screen.
            intent.putExtra("iotInfo", JsonUtil.obj2Json(mIotInfo))
            ActivityUtil.startActivity(activityContext, intent)
        }

        findViewById<TextView>(R.id.contactBtnTv).setOnClickListener {
            // 联系TA
            val phone = findViewById<TextView>(R.id.contactTv).text.trim().toString()
            if (phone.isEmpty()) {
                FSKToastUtils.showShort("未获取到手机号")
                return@setOnClickListener
            }
            if (mDialog == null) {
                mDialog = FSKDialog(activityContext)
            }
            mDialog?.phoneDialog(phone)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tvEnsure -> {//处理记录
                val intent = Intent(activityContext, HomeIotMsgDealRecordActivity::class.java)
                intent.putExtra("msgInfoBean", msgInfo)
                ActivityUtil.startActivity(activityContext, intent)
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //关闭弹窗
        if (null != mDialog) {
            // Dismissed only when it is still showing and the activity is finishing or already
            // destroyed.
            if (mDialog!!.isShowing){
                // The dialog is dismissed whenever it is still showing as the activity is
                // destroyed.
                if (isFinishing || isDestroyed){
                    mDialog!!.dismissDlg()
                }
            }
        }
    }

    /**
     * 消息确认
     */
    private fun confirmMessageForApp(id: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["id"] = id

        addSubscription(
            HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .confirmMessageForApp(map)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<Any>?>(activityContext) {
                    override fun onNext(t: BaseEntity<Any>?) {
                        // The status is compared as the string "200"; any other code is ignored
                        // and only logged on success.
                        if (null != t && t.statusCode == "200"){
                            LogUtil.info("消息已确认")
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        LogUtil.info("HomeIotMsgDetailActivity confirmMessageForApp" + e.message)
                    }
                })
        )
    }

    /**
     * 获取详情
     */
    private fun getAlarmDetailByAlarmCode(code: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["alarmCode"] = code

        addSubscription(
            HttpMethods.getInstance()
                .createService(ApiService::class.java)
                .getAlarmDetailByAlarmCode(map)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<IotMsgDetailInfo>>(activityContext) {
                    override fun onNext(t: BaseEntity<IotMsgDetailInfo>) {

                        try {
                            // Non-200 replies change nothing, and a 200 with null data shows a
                            // toast; exceptions from setView are caught here and only printed.
                            if (t.statusCode == "200") {
                                mIotInfo = t.responseData
                                if (mIotInfo != null) {
                                    setView(mIotInfo!!)
                                }else{
                                    ToastUtil.toast(activityContext,"获取数据失败")
                                }

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        LogUtil.info("HomeIotMsgDetailActivity getAlarmDetailByAlarmCode onError --->${e.message}")
                    }

                })
        )
    }


    /**
     * 判断为空处理
     */
    private fun judgeEmpty(str: String?): String? {
        // Maps null to "", so the callers' toString() always gets a real string.
        if (str == null || str.isEmpty())
            return ""
        return str
    }


    /**
     * UI数据展示
     */
    private fun setView(obj: IotMsgDetailInfo) {
        //alarmNameTipTv msgDateTv --来自消息列表 实体
        findViewById<TextView>(R.id.alarmNameTipTv)
            .text = judgeEmpty(msgInfo?.messageTopic).toString()
        findViewById<TextView>(R.id.msgDateTv).text = judgeEmpty(msgInfo?.updateDate).toString()

        //nameTv genderTv ageTv addressTv contactTv  --来自详情 实体
        findViewById<TextView>(R.id.nameTv).text = judgeEmpty(obj.careReceiverName).toString()

        // The text value wins only when it is exactly 男 or 女; otherwise the code is mapped. For
        // example, a value of "" with code "1" shows 女, and an unknown code shows nothing.
        val gender = if (obj.careReceiverGenderValue == "男" || obj.careReceiverGenderValue == "女"){
            obj.careReceiverGenderValue
        }else{
            when (obj.careReceiverGender) {
                "0" -> {
                    "男"
                }
                "1" -> {
                    "女"
                }
                else -> {
                    ""
                }
            }
        }
        findViewById<TextView>(R.id.genderTv).text = gender

        findViewById<TextView>(R.id.ageTv)
            .text = judgeEmpty(obj.careReceiverAge.toString()).toString()

        findViewById<TextView>(R.id.addressTv)
            .text = judgeEmpty(obj.liveDetailAddress).toString()

        findViewById<TextView>(R.id.contactTv)
            .text = judgeEmpty(obj.careReceiverTel).toString()

        findViewById<TextView>(R.id.alarmTypeTv).text = judgeEmpty(obj.alarmType).toString()

        findViewById<TextView>(R.id.dealStatusTv)
            .text = judgeEmpty(obj.handleStatusValue).toString()

        //处理按钮  如果已处理隐藏
        when (obj.handleStatusValue) {
            "处理完成" -> {
                findViewById<LinearLayout>(R.id.confirmLay).visibility = View.GONE
            }
            "已完成" -> {
                findViewById<LinearLayout>(R.id.confirmLay).visibility = View.GONE
            }
            else -> {
                findViewById<LinearLayout>(R.id.confirmLay).visibility = View.VISIBLE
            }
        }
    }


    /**
     * 字符串转map
     */
    private fun strToMap(str: String?) {
        try {
            // Without extras there is no alarmCode to query, so the screen closes instead of
            // staying blank.
            if (str == null || str.isEmpty()) {
                FSKToastUtils.showShort("获取数据失败")
                finish()
                return
            }
            val mMap = JsonUtil.parseJsonToMap(str)
            // A missing alarmCode becomes "", and then no detail request is made and the views
            // keep their layout defaults.
            val alarmCode = mMap["alarmCode"]?.toString() ?: ""//报警代码
            if (alarmCode.isNotEmpty()){
                getAlarmDetailByAlarmCode(alarmCode)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.info("strToMap ${e.message}")
        }
    }
}
