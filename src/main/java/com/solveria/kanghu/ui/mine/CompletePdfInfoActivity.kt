/*
 * Lets the user fill in missing agreement data in one of two modes, chosen by the "type" intent
 * extra. Mode "1" collects three dates (creation, start and end) through a bottom date picker.
 * Mode "2" collects party C's name, ID card number, address and phone. initData reads the extras
 * and shows the matching panel, and setListener wires the date fields and the save button. Save
 * requires every field of the active mode to be non-empty, then sends a parameter map through
 * MyHttpUtil. On success it finishes the activity; on failure it shows the returned message in a
 * toast.
 */
package com.solveria.kanghu.ui.mine

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.norranor.common.base.BaseActivity
import com.norranor.common.base.BaseViewModle
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityCompletePdfInfoBinding
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.model.AttendantServiceDetailListBean
import java.util.ArrayList
import java.util.Calendar

class CompletePdfInfoActivity : BaseActivity<ActivityCompletePdfInfoBinding, BaseViewModle>() {

    override fun getLayoutId(): Int = R.layout.activity_complete_pdf_info
    override fun getmodelClass(): Class<BaseViewModle> = BaseViewModle::class.java

    /**
     * Only "1" and "2" change anything: with any other value both panels stay hidden and the save
     * button does nothing.
     */
    var type: String = "" // 1：协议日期，2：丙方信息
    var orderCode: String = "" // 订单编号
    var workOrderCode: String = "" // 工单编号
    var checkedServiceList: List<AttendantServiceDetailListBean> = ArrayList() // 所有选中服务
    /**
     * Zero means "not picked yet". The three date fields are set only by the picker's confirm
     * callback and are read both to preset the picker and to build the type "1" request.
     */
    var createDateMills: Long = 0 // 协议创建时间
    var startDateMills: Long = 0 // 协议起始时间
    var endDateMills: Long = 0 // 协议到期时间

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        // A missing extra becomes an empty string, and an empty workOrderCode is later left out of
        // the request map.
        workOrderCode = intent.getStringExtra("workOrderCode") ?: ""
        orderCode = intent.getStringExtra("orderCode") ?: ""
        type = intent.getStringExtra("type") ?: ""
        when(type){
            "1" -> {
                // The selected services arrive as a JSON string. If it is absent or empty,
                // checkedServiceList stays an empty list and is still sent that way.
                val checkedServiceListString = intent.getStringExtra("checkedServiceList") ?: ""
                if (checkedServiceListString.isNotEmpty()) {
                    checkedServiceList = JsonUtil.json2ListObj(checkedServiceListString, AttendantServiceDetailListBean::class.java)
                }
                viewBind.llContent1.visibility = View.VISIBLE
            }
            "2" -> {
                viewBind.llContent2.visibility = View.VISIBLE
            }
        }
    }

    override fun setListener() {
        viewBind.title.text.text = "完善信息"
        viewBind.title.back.setOnClickListener {
            finish()
        }
        // dateType must be set before initDatePicker runs, because the method reads it for the
        // preset date and the confirm callback reads it to pick the target field. A new picker is
        // built on every tap.
        viewBind.tvCreateDate.setOnClickListener {
            dateType = 0
            initDatePicker()
            pvDate?.show()
        }
        viewBind.tvStartDate.setOnClickListener {
            dateType = 1
            initDatePicker()
            pvDate?.show()
        }
        viewBind.tvEndDate.setOnClickListener {
            dateType = 2
            initDatePicker()
            pvDate?.show()
        }
        viewBind.tvSave.setOnClickListener {
            if (type == "1"){
                // Validation reads the displayed text, not the millis fields. This works because
                // the picker callback always sets the text and the millis together.
                val createDate = viewBind.tvCreateDate.text.toString().trim()
                val startDate = viewBind.tvStartDate.text.toString().trim()
                val endDate = viewBind.tvEndDate.text.toString().trim()
                if (createDate.isEmpty() || startDate.isEmpty() || endDate.isEmpty()){
                    FSKToastUtils.showShort("请完善所有信息")
                    return@setOnClickListener
                }
                completeInfoType1()
            }else if (type == "2"){
                // The values are only trimmed and checked for emptiness, then passed on unchanged.
                val cardName = viewBind.etCardName.text.toString().trim()
                val cardNo = viewBind.etCardNo.text.toString().trim()
                val address = viewBind.etAddress.text.toString().trim()
                val phone = viewBind.etPhone.text.toString().trim()
                if (cardName.isEmpty() || cardNo.isEmpty() || address.isEmpty() || phone.isEmpty()){
                    FSKToastUtils.showShort("请完善所有信息")
                    return@setOnClickListener
                }
                completeInfoType2(cardName,cardNo,address,phone)
            }
        }
    }

    private var pvDate: TimePickerView? = null
    private var newWorkorderStartTime :Long = 0
    private var startTimeStmp :Long = 0
    /**
     * Stays -1 until the first date tap, so neither the preset branch nor the callback branch
     * matches before then.
     */
    var dateType = -1 // 0：创建时间，1：起始时间，2：到期时间
    private fun initDatePicker() {
        // 时间选择器
        val selectCal = Calendar.getInstance()
        // 根据传入类型，确定默认弹出时间
        when(dateType){
            0 ->{
                // With createDateMills still 0, selectCal keeps the current time, so the picker
                // opens on today.
                if (createDateMills != 0L){
                    selectCal.timeInMillis = createDateMills
                }
            }
            1 ->{
                if (startDateMills != 0L){
                    selectCal.timeInMillis = startDateMills
                }
            }
            2 ->{
                if (endDateMills != 0L){
                    selectCal.timeInMillis = endDateMills
                }
            }
        }

        // The selectable range runs from now to 100 years ahead, so days before today cannot be
        // chosen.
        val startCal = Calendar.getInstance()
        val endCal = Calendar.getInstance()
        endCal.add(Calendar.YEAR, 100)

        startTimeStmp = startCal.timeInMillis
        // The confirm callback formats the chosen Date as yyyy-MM-dd, for example "2030-03-05",
        // and stores its epoch millis in the field that matches dateType.
        pvDate = TimePickerBuilder(
            this
        ) { date, v ->
            newWorkorderStartTime = date.time
            val startTimeStr = FSKDateUtils.getDateByTimeStamp(newWorkorderStartTime, "yyyy-MM-dd")
            // At confirm time dateType still holds the value set by the tap that opened this
            // picker instance, so the right field is updated.
            when(dateType){
                0 -> {
                    findViewById<TextView>(R.id.tvCreateDate).text = startTimeStr
                    createDateMills = date.time
                }
                1 -> {
                    findViewById<TextView>(R.id.tvStartDate).text = startTimeStr
                    startDateMills = date.time
                }
                2 -> {
                    findViewById<TextView>(R.id.tvEndDate).text = startTimeStr
                    endDateMills = date.time
                }
            }

        }.setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
            .setTimeSelectChangeListener {
                //监听滚轮变化事件

            }.setDate(selectCal)
            .setTitleText("请选择时间")
            .setRangDate(startCal, endCal)
            .setSubmitColor(Color.parseColor("#333333")) //确定按钮文字颜色
            .setCancelColor(Color.parseColor("#E51919")) //取消按钮文字颜色
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .addOnCancelClickListener { Log.i("pvDate", "onCancelClickListener") }
            .build()

        // 弹窗效果
        val mDialog: Dialog? = pvDate?.dialog
        // The dialog is non-null because of isDialog(true). Its container is stretched to full
        // width and anchored to the bottom, and the window gets a slide animation and a light dim.
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvDate?.dialogContainerLayout?.setLayoutParams(params)
            val dialogWindow = mDialog.window
            dialogWindow?.run {
                setWindowAnimations(R.style.picker_view_slide_anim)
                setGravity(Gravity.BOTTOM)
                setDimAmount(0.1f)
            }
        }
    }

    // 完善信息提交改变pdf数据
    fun completeInfoType1(){
        // Dates are sent as epoch-millisecond Longs. previewFlag is always false here, and
        // workorderCode is included only when one was passed in.
        val params: MutableMap<String, Any> = mutableMapOf<String, Any>()
        params["previewFlag"] = false
        if (!TextUtils.isEmpty(workOrderCode)) {
            params["workorderCode"] = workOrderCode
        }
        params["orderCode"] = orderCode
        params["planDate"] = createDateMills // 协议创建时间
        params["serviceStartDate"] = startDateMills // 协议起始时间
        params["serviceEndDate"] = endDateMills // 协议到期时间
        params["checkedServiceList"] = checkedServiceList // 选中服务List
        // On success the activity closes; otherwise the callback's msg is cast to String and shown
        // as a toast.
        MyHttpUtil.fillServiceSchedule(this, params) { isOk, msg ->
            if (isOk) {
                FSKToastUtils.showShort("保存成功")
                finish()
            } else {
                FSKToastUtils.showShort(msg as String)
            }
        }
    }

    // 完善信息提交改变pdf数据
    fun completeInfoType2(name:String,idCard:String,address:String,phone:String){
        // Builds the same base keys as completeInfoType1 but carries party C's details instead of
        // dates, and sends them to a different MyHttpUtil call.
        val params: MutableMap<String, Any> = mutableMapOf<String, Any>()
        params["previewFlag"] = false
        if (!TextUtils.isEmpty(workOrderCode)) {
            params["workorderCode"] = workOrderCode
        }
        params["orderCode"] = orderCode
        params["partyC"] = name // 姓名
        params["partyCIdCard"] = idCard // 身份证号
        params["partyCLiveAddress"] = address // 居住地址
        params["partyCTel"] = phone // 电话号码
        // The outcome is handled the same way as for type "1": close on success, otherwise toast
        // the message.
        MyHttpUtil.fillMessageCarePlan(this, params) { isOk, msg ->
            if (isOk) {
                FSKToastUtils.showShort("保存成功")
                finish()
            } else {
                FSKToastUtils.showShort(msg as String)
            }
        }
    }
}
