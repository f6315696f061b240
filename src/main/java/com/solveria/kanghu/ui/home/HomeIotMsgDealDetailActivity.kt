/*
 * Records how an IoT alarm was handled: the staff member fills in a description, picks a handling
 * result and a handling status from server-supplied lists, and can add a remark, then the record
 * is posted for the alarm. Tapping either picker field calls getReason, which fetches that field's
 * value set, rebuilds the matching name-to-value map and opens a bottom picker. The picker writes
 * the chosen name back into the tapped TextView. Saving reads those TextViews, translates the
 * status name through dealStatusMap, and closes the screen once the server reports status "200".
 */
package com.solveria.kanghu.ui.home

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.calendar.model.ScheduleParams
import com.solveria.kanghu.ui.home.model.InsertAlarmRecordParams
import com.solveria.kanghu.ui.home.model.IotMsgDetailInfo
import com.solveria.kanghu.ui.order.model.OrderReason

class HomeIotMsgDealDetailActivity : BaseTitleActivity() {

    /**
     * Only alarmCode is read from this object; if it is null, the record is sent with a null
     * alarmCode.
     */
    var mIotInfo: IotMsgDetailInfo? = null

    //处理结果：
    var dealResultMap: MutableMap<String, String> = mutableMapOf()

    //处理状态：
    var dealStatusMap: MutableMap<String, String> = mutableMapOf()

    /**
     * Set just before a picker fetch and cleared once the picker is shown, so a response only
     * opens the picker while this is true.
     */
    var isClickBtn = false

    override fun getContentResId(): Int {
        return R.layout.activity_home_iot_msg_deal_detail
    }

    override fun initData() {
        // The extra is expected to hold the alarm detail serialized as JSON.
        mIotInfo = JsonUtil.json2Obj<IotMsgDetailInfo>(
            intent.getStringExtra("iotInfo"),
            IotMsgDetailInfo::class.java
        )
    }

    override fun initListener() {
        // Each tap refetches the value set, so the options and the maps always reflect the latest
        // server response.
        findViewById<TextView>(R.id.dealResultTv).setOnClickListener {
            isClickBtn = true
            getReason(1)
        }
        findViewById<TextView>(R.id.dealStatusTv).setOnClickListener {
            isClickBtn = true
            getReason(2)
        }
        findViewById<TextView>(R.id.saveTv).setOnClickListener {
            // Validation runs first, so the click-throttle check is only reached once every
            // required field is filled.
            if (canNext() && FSKClickUtil.isClickWaitTime()) {
                insertDeviceOrderAlarmRecord()
            }
        }
        findViewById<EditText>(R.id.remarkEt).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Updates the remark counter, e.g. 37 characters shows "37/100"; an empty field shows
            // the edit icon and the hint text instead. Length is not limited here.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val count = s.length

                    if (count == 0x00) {
                        findViewById<ImageView>(R.id.editIv).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tvCount).text = "100字以内"
                    } else {

                        findViewById<ImageView>(R.id.editIv).visibility = View.GONE
                        findViewById<TextView>(R.id.tvCount).text = "$count/100"
                    }
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("处理详情")
    }

    /**
     * Checks the description, then the result, then the status, and only the first empty one gets
     * a toast.
     */
    private fun canNext(): Boolean {
        val desStr = findViewById<EditText>(R.id.desEt).text.toString().trim()
        val dealResultStr = findViewById<TextView>(R.id.dealResultTv).text.toString().trim()
        val dealStatusStr = findViewById<TextView>(R.id.dealStatusTv).text.toString().trim()

        return if (desStr.isEmpty()) {
            FSKToastUtils.showShort("请填写情况描述")
            false
        } else if (dealResultStr.isEmpty()) {
            FSKToastUtils.showShort("请选择处理结果")
            false
        } else if (dealStatusStr.isEmpty()) {
            FSKToastUtils.showShort("请选择处理状态")
            false
        } else true
    }

    private fun judgeEmpty(str: String?): String {
        return if (str.isNullOrEmpty()) "" else str
    }

    /*
     *  插入 IOT 设备相关告警工单记录接口
     * */
    private fun insertDeviceOrderAlarmRecord() {
        val desStr = findViewById<EditText>(R.id.desEt).text.toString().trim()
        val dealResultStr = findViewById<TextView>(R.id.dealResultTv).text.toString().trim()
        val dealStatusStr = findViewById<TextView>(R.id.dealStatusTv).text.toString().trim()
        val remarkStr = findViewById<EditText>(R.id.remarkEt).text.toString().trim()
        val insertParams = InsertAlarmRecordParams()
        // The result is sent as its display text, not as a value from dealResultMap.
        insertParams.handleResult = dealResultStr
        // If the shown status text is not a key of the map, this gives null and handleStatus is
        // sent as null.
        insertParams.handleStatus = dealStatusMap.get(dealStatusStr)
        insertParams.remark = remarkStr
        insertParams.alarmCode = mIotInfo?.alarmCode
        insertParams.conditionDesc = desStr
        // Handler code and name come from the logged-in user held by UserHelper.
        insertParams.handleCode = UserHelper.getInstance().user.staffCode
        insertParams.handleName = UserHelper.getInstance().user.staffFullName

        val observable = HttpMethods.getInstance().createService(ApiService::class.java)
            .insertDeviceOrderAlarmRecord(insertParams)
            .compose(DefaultTransformer.create<BaseEntity<Any>>())
        val subscription = observable.subscribe(object :
            ApiSubscriber<BaseEntity<Any>>(this@HomeIotMsgDealDetailActivity) {
            override fun onError(e: Throwable?) {
                super.onError(e)
                LogUtil.info("HomeIotMsgDealDetailActivity insertDeviceOrderAlarmRecord onError ---> ${e?.message}")
            }

            override fun onNext(listBaseEntity: BaseEntity<Any>?) {
                listBaseEntity?.let {
                    // Only status "200" shows the success toast and closes the screen; any other
                    // code leaves the form open with no feedback from this method.
                    if (listBaseEntity.statusCode == "200") {
                        // 这里不需要做其他的了
                        FSKToastUtils.showShort("保存成功")
                        finish()
                    }
                }
            }
        })
        // Registering with the base activity ties the request's subscription to this screen.
        addSubscription(subscription)
    }

    /*
     *  处理结果和状态原因
     * */
    fun getReason(status: Int) {
        // Only valueSetCode is set; for a status other than 1 or 2 it stays unset and the request
        // is still sent.
        val insertParams = ScheduleParams()
        //获取值集
        when (status) {
            1 ->  //处理结果
                insertParams.valueSetCode = "IOT_HANDLE_RESULT"

            2 ->  //处理状态
                insertParams.valueSetCode = "HANDLE_STATUS2"
        }
        val observable = HttpMethods.getInstance().createService(ApiService::class.java)
            .getReason(insertParams).compose(DefaultTransformer.create<BaseEntity<List<OrderReason>>>())
        val subscription = observable.subscribe(object :
            ApiSubscriber<BaseEntity<List<OrderReason>>>(activityContext) {
            override fun onError(e: Throwable?) {
                super.onError(e)
                LogUtil.info("HomeIotMsgDealDetailActivity getReason onError ---> ${e?.message}")
            }

            override fun onNext(listBaseEntity: BaseEntity<List<OrderReason>>?) {
                listBaseEntity?.let {
                    if (listBaseEntity.statusCode == "200") {
                        val data = listBaseEntity.responseData
                        // A null or empty list leaves the existing map untouched and shows a "no
                        // data" toast.
                        if (!data.isNullOrEmpty()) {
                            when (status) {
                                // The old entries are cleared only once new data has arrived, so a
                                // failed request keeps the previous mapping.
                                1 -> dealResultMap.clear()
                                2 -> dealStatusMap.clear()
                            }

                            val list = mutableListOf<String>()
                            // If two items share a name, the picker lists it twice but the map
                            // keeps the value of the later item.
                            for (item in data) {
                                val name = item.name
                                list.add(name)
                                when (status) {
                                    1 -> dealResultMap.put(name, item.value)

                                    2 -> dealStatusMap.put(name, item.value)
                                }
                            }
                            if (isClickBtn) {
                                when (status) {
                                    1 -> bottomOptionPicker(
                                        findViewById(R.id.dealResultTv),
                                        list,
                                        "处理结果"
                                    )

                                    2 -> bottomOptionPicker(
                                        findViewById(R.id.dealStatusTv),
                                        list,
                                        "处理状态"
                                    )
                                }
                            }
                        } else {
                            ToastUtil.toast(activityContext, "未获取到数据")
                        }
                    }
                }
            }
        })
        addSubscription(subscription)
    }


    /***
     * @param textView  显示点击结果的TextView
     * @param datas     选项数据
     * @param title     底部选择框标题
     */
    fun bottomOptionPicker(textView: TextView, datas: List<String>, title: String) {
        ActivityUtil.hindSoftInput(activityContext)
        // options1 is the index of the chosen row, which matches the position in datas because the
        // picker is built from that same list.
        val pvOptions = OptionsPickerBuilder(activityContext) { options1, _, _, _ ->
            val opStr = datas.get(options1)
            textView.text = opStr
        }
            .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
            .setSubmitColor(Color.parseColor("#333333"))//确定按钮文字颜色
            .setCancelColor(Color.parseColor("#E51919"))//取消按钮文字颜色
            .build<String>()
        pvOptions.setPicker(datas)
        pvOptions.setTitleText(title)
        pvOptions.show()
        // Clearing the flag here means a later response that arrives without a new tap will not
        // open a second picker.
        isClickBtn = false
    }

}
