/*
 * Lets the user pick the date a client's service is switched back on and submit it. initData reads
 * a ClientInfo from the launching intent. initView builds a bottom date picker that writes the
 * chosen day as yyyy-MM-dd into clientServiceDateTv. That label text is the only state the picker
 * and the request share: the confirm button checks it is non-empty and sends it with the order
 * code. A "200" reply shows a toast and closes the screen, and any error logs and closes it.
 */
package com.solveria.kanghu.ui.mine

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.mine.model.ClientInfo
import kotlinx.android.synthetic.main.activity_mine_schedule_open.*
import java.util.Calendar

class MineScheduleOpenActivity : BaseTitleActivity() {

    var info: ClientInfo? = null

    override fun getContentResId(): Int {
        return R.layout.activity_mine_schedule_open
    }

    private var pvDate: TimePickerView? = null

    private var startTimeStmp: Long = 0
    /**
     * Epoch millis of the last confirmed pick; it stays 0 until the user picks, and the request
     * reads the label rather than this field.
     */
    private var newWorkorderStartTime: Long = 0//开始时间选择
    override fun initView(savedInstanceState: Bundle?) {
        setTitle("服务开启")
        rightBtn.text = "确定"
        initDatePicker()
    }

    private fun initDatePicker() {
        // All three calendars are "now". The picker opens on today, gets no start bound and ends
        // at the current time, so no future day can be picked; the type array shows only the year,
        // month and day wheels.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startTimeStmp = startDate.timeInMillis

        // Runs only on confirm, so cancelling leaves the previous label text unchanged.
        val pv = TimePickerBuilder(this, OnTimeSelectListener { date, v ->//选中事件回调
            newWorkorderStartTime = date.time
            val time = FSKDateUtils.getDateByTimeStamp(newWorkorderStartTime,"yyyy-MM-dd")
            clientServiceDateTv.text = time
        })
            .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
            .setTimeSelectChangeListener { }
            .setDate(selectedDate)
            .setTitleText("请选择开启时间")
            .setRangDate(null, endDate)
            .setSubmitColor(Color.parseColor("#333333"))
            .setCancelColor(Color.parseColor("#E51919"))
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)//是否显示为对话框样式
            .addOnCancelClickListener { Log.i("pvDate", "onCancelClickListener") }
            .build()
        pvDate = pv
        val dialog = pv.dialog
        // Because isDialog(true) is set, the picker has a dialog here. Its container is stretched
        // to full width with zero side margins and anchored to the bottom.
        if (dialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pv.dialogContainerLayout?.layoutParams = params
            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM)   //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f)            //设置灰度
            }
        }
    }

    override fun initData() {
        val intent = intent
        // The client arrives serialized under the intent key "info"; later requests take the order
        // code from it.
        info = intent.getSerializableExtra("info") as ClientInfo
    }

    override fun initListener() {
        leftBtn.setOnClickListener {
            finish()
        }
        rightBtn.setOnClickListener {
            // canNext runs first, so an empty date shows its toast even when the click-interval
            // check would also reject the tap.
            if (canNext() && FSKClickUtil.isClickWaitTime()) {
                updateServiceOn(info)
            }
        }
        serviceStopDateLay.setOnClickListener {
            pvDate?.show()
            ActivityUtil.hindSoftInput(activityContext)
        }
    }
    /**
     * The label is filled only by the picker callback, so empty text means no date has been chosen
     * yet.
     */
    fun canNext():Boolean{
        val date = clientServiceDateTv.text.toString()
        if(date.isEmpty()){
            ToastUtil.toast(activityContext,"请选择暂停时间")
            return false
        }
        return true
    }
    /**
     * No request is sent when info is null or its orderCode is null or empty. effectActDate is the
     * label text as shown, in yyyy-MM-dd form.
     */
    fun updateServiceOn(info: ClientInfo?){
        val paramsMap = HashMap<String,Any>()
        if (info != null){
            if (!info.orderCode.isNullOrEmpty()){
                val nextDate = clientServiceDateTv.text.toString()
                paramsMap["orderCode"] = "${info.orderCode}"
                paramsMap["effectActDate"] = nextDate
                val uploadData = HttpMethods.getInstance().createService(ApiService::class.java)
                    .updateServiceOn(paramsMap)
                    .compose(DefaultTransformer.create())
                val subscription = uploadData.subscribe(object : ApiSubscriber<BaseEntity<Any>>(activityContext){
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        LogUtil.info("MineScheduleOpenActivity updateServiceOn onError ---> ${e?.message}")
                        // The screen closes on failure after the base handler runs, so the user
                        // must reopen it to retry.
                        finish()
                    }
                    override fun onNext(t: BaseEntity<Any>?) {
                        t?.let {
                            // statusCode is compared as the string "200". Any other code or a null
                            // body leaves the screen open with no message from this code.
                            if(t.statusCode == "200"){
                                ToastUtil.toast(activityContext, "服务开启成功")
                                finish()
                            }
                        }
                    }
                })
                // The subscription is handed to the base activity rather than kept in a field
                // here.
                addSubscription(subscription)
            }
        }

    }
}
