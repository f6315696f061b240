/*
 * Dispatches a work order for an existing service order. It loads the order's details, lets the
 * user pick a start time, enter a duration in hours and tick service items, then posts the
 * dispatch request. The order passed in the intent supplies the caregiver. The detail response
 * fills the duration field and adds one selectable tag per service item. The start-time picker and
 * the duration watcher both write newWorkorderStartTime, newWorkorderEndTime, startTime and
 * endTime, so whichever changes last sets the end time. On save, canNext validates the form and
 * fills both request lists, and only then does dispatchWorkorder read them and send the request.
 */
package com.solveria.kanghu.ui.client.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.Utils.toast.MyToast
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.http.api.ApiSubscriberSpecial
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.client.model.ClientFragmentListInfo
import com.solveria.kanghu.ui.client.model.OrderDetailInfo
import com.solveria.kanghu.ui.client.model.OrderDispatchParams
import com.solveria.kanghu.ui.client.model.OrderDispatchParams.InsertWorkorder
import com.solveria.kanghu.ui.client.model.OrderDispatchParams.ReportWorkorderService
import com.solveria.kanghu.ui.client.model.ServiceOrderInfo
import com.solveria.kanghu.ui.order.model.OrderServices
import com.solveria.kanghu.widget.FSKLinearLayout

import kotlinx.android.synthetic.main.activity_order_dispatch.*

import java.util.Calendar
import java.util.Date

class OrderDispatchActivity : BaseTitleActivity() {
    /**
     * Set to the current time in milliseconds when the picker is built, which is also the earliest
     * start the picker allows.
     */
    private var startTimeStmp: Long = 0
    private var pvDate: TimePickerView? = null // 时间选择
    /**
     * Start and end as "yyyy-MM-dd HH:mm:ss" strings; canNext copies them into the
     * InsertWorkorder, and they stay null until a start time is picked.
     */
    var startTime: String? = null
    var endTime: String? = null
    var servicePersonName: String? = null
    var serviceDuration: String? = null
    var serviceRemark: String? = null // 备注
    var orderInfo: ServiceOrderInfo?=null
    var clientInfo: ClientFragmentListInfo?=null
    /**
     * Epoch milliseconds of the picked start; 0 means nothing is picked yet, and the duration
     * watcher checks for that before computing an end.
     */
    private var newWorkorderStartTime : Long = 0
    /**
     * Start plus the entered duration converted to milliseconds, e.g. a start of 09:00 with "1.5"
     * gives 10:30.
     */
    private var newWorkorderEndTime  : Long = 0
    var mOrderDetailInfo: OrderDetailInfo?=null
    /**
     * Both request lists are rebuilt by canNext on every save tap and then handed to the request
     * by dispatchWorkorder.
     */
    var reportWorkorderServiceList: MutableList<ReportWorkorderService> = ArrayList()
    var insertWorkorderList: MutableList<InsertWorkorder> = ArrayList()
    /**
     * One OrderServices per service item from the order detail; each one backs a tag view whose
     * isSelected flag it carries.
     */
    var serviceItems: MutableList<OrderServices> = ArrayList()
    override fun initData() {
        // A nullable cast, so a missing extra leaves the field null instead of throwing.
        orderInfo = intent.getSerializableExtra("orderInfo") as ServiceOrderInfo?
        clientInfo = intent.getSerializableExtra("clientInfo") as ClientFragmentListInfo?
        if(orderInfo != null) {
            orderServicePersonNameTv.text = orderInfo?.careGiverName
        }
    }

    override fun initListener() {
        saveTv.setOnClickListener {
            if(canNext()) {
                dispatchWorkorder()
            }
        }
        clientServiceStartTimeLay.setOnClickListener {
            pvDate?.show()
            ActivityUtil.hindSoftInput(activityContext)
        }
        // Only digits and a decimal point can be typed; the watcher below enforces the rest of the
        // format.
        orderServiceDurationEt.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        orderServiceDurationEt.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            // Runs on every edit. It first recomputes the end time from the duration in hours,
            // then corrects the text's format; each setText below re-enters this method with the
            // corrected text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try{
                    // Empty text counts as zero hours, so the end equals the start; "2.25" becomes
                    // 2.25 × 3600 × 1000 = 8,100,000 ms.
                    val themeEndTime: Long = if (s == null || s.isEmpty()) {
                        0
                    } else {
                        //  结束时间
                        (s.toString().toFloat() * 3600 * 1000).toLong()
                    }

                    // Without a picked start no end is shown; the picker callback computes it
                    // later from whatever duration is in the field.
                    if (newWorkorderStartTime > 0) {
                        newWorkorderEndTime = newWorkorderStartTime + themeEndTime
                        orderServiceEndTimeTv.text = FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "yyyy-MM-dd HH:mm")
                        endTime = FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "yyyy-MM-dd HH:mm:ss")
                    }

                }catch (e : Exception){
                    Log.e("fsk_log", (e.message)!!)
                }
                // Text that does not parse, such as a lone ".", only skips the end-time update
                // above; this block still runs and fixes the text.
                try {
                    // 最多保留两位小数
                    if ("$s".contains(".")) {
                        // "1.234": the dot is at index 1 and 5 − 1 − 1 = 3 digits follow it, so
                        // the text is cut to "1.23" and the cursor is placed at its end.
                        if (s!!.length - 1 - s.toString().indexOf(".")  > 2) {
                            val limited = s.toString().subSequence(0, s.toString().indexOf(".") + 3)
                            orderServiceDurationEt.setText(limited)
                            orderServiceDurationEt.setSelection(limited.length)
                        }
                    }
                    // A lone "." becomes "0." with the cursor after the dot.
                    if (("$s").trim { it <= ' ' } == ".") {
                        val padded = "0$s"
                        orderServiceDurationEt.setText(padded)
                        orderServiceDurationEt.setSelection(2)
                    }

                    // A leading zero must be followed by a dot: "05" is cut back to "0". The
                    // return skips the second-dot check, because the setText has already re-run
                    // this method.
                    if (("$s").startsWith("0")) {
                        if (("$s").trim { it <= ' ' }.length > 1) {
                            if (("$s").substring(1, 2) != ".") {
                                orderServiceDurationEt.setText(s!!.subSequence(0, 1))
                                orderServiceDurationEt.setSelection(1)
                                return
                            }
                        }
                    }
                    // A second dot is dropped along with everything after it: "1.2." gives index1
                    // = 1 and index2 = 3, so the text becomes "1.2".
                    if (("$s").contains(".")) {
                        val index1 = ("$s").indexOf(".")
                        val index2 = ("$s").indexOf(".", index1 + 1)
                        if (index2 != -1) {
                            orderServiceDurationEt.setText(("$s").subSequence(0, index2))
                            orderServiceDurationEt.setSelection(("$s").trim().length - 1)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }
    override fun initView(savedInstanceState: Bundle?) {
        setTitle("派单")
        // getOrderDetail reads orderInfo, so initData must already have run by this point.
        getOrderDetail()
        initDatePicker()
    }

    /**
     * 获取订单详情
     */
    private fun getOrderDetail() {
        // The request is keyed only by the order code taken from the intent's order.
        val params: MutableMap<String, Any> = HashMap()
        params["orderCode"] = "${orderInfo?.orderCode}"
        val apiService = HttpMethods.getInstance().createService(ApiService::class.java)
        val observable = apiService.getOrderDetail(params)
            .compose(DefaultTransformer.create())
        addSubscription(observable.subscribe(object : ApiSubscriber<BaseEntity<OrderDetailInfo?>?>(activityContext) {
            override fun onError(e: Throwable?) {
                super.onError(e)
                LogUtil.info("OrderDispatchActivity getOrderDetail onError ---> ${e!!.message}")
            }

            override fun onNext(entity: BaseEntity<OrderDetailInfo?>?) {
                // Only statusCode "200" updates the screen; any other status is ignored without a
                // message.
                if (entity != null && entity.statusCode == "200") {
                    mOrderDetailInfo = entity.responseData
                    if(mOrderDetailInfo != null) {
                        // Filling the field fires the duration watcher. The end time is shown only
                        // if a start has already been picked.
                        orderServiceDurationEt.setText(mOrderDetailInfo?.serviceDuration)
                        setServiceItem(mOrderDetailInfo?.productOrderServiceList)
                    }
                }
            }
        }))
    }

    private fun initDatePicker() {
        //默认选中当前时间
        val selectedDate = Calendar.getInstance()
        //设置时间可选范围
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // The selectable range runs from now to two months ahead, and now is preselected.
        endDate.add(Calendar.MONTH, 2); // to 2 months
        startTimeStmp = startDate.timeInMillis
        // Called when the user confirms a date. It stores the start, shows it to the minute, keeps
        // the seconds form for the request and recomputes the end from the current duration text.
        pvDate = TimePickerBuilder(this) { date, v ->
                newWorkorderStartTime = date!!.time
                val startDateStr = FSKDateUtils.getDateByTimeStamp(newWorkorderStartTime, "yyyy-MM-dd HH:mm")
                orderServiceStartTimeTv.text = startDateStr
                startTime = FSKDateUtils.getDateByTimeStamp(newWorkorderStartTime, "yyyy-MM-dd HH:mm:ss")
                //   结束时间
                val timeDuration = orderServiceDurationEt.getText().toString().trim()
                // An empty duration leaves any earlier end untouched; a value that does not parse
                // is only printed.
                if (timeDuration.isNotEmpty()) {
                    //  结束时间
                    try {
                        val themeEndTime = (timeDuration.toFloat() * 3600 * 1000).toLong()
                        newWorkorderEndTime = newWorkorderStartTime + themeEndTime
                        orderServiceEndTimeTv.text = FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "yyyy-MM-dd HH:mm")
                        endTime = FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "yyyy-MM-dd HH:mm:ss")
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
        }.setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
            .setTimeSelectChangeListener { date: Date? -> }
            .setDate(selectedDate)
            .setTitleText("请选择服务开始时间")
            .setRangDate(startDate, endDate)
            .setSubmitColor(Color.parseColor("#333333"))
            .setCancelColor(Color.parseColor("#E51919"))
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .isDialog(true)
            .addOnCancelClickListener {
                Log.i("pvDate", "onCancelClickListener")
            }
            .build()
        // The picker is shown as a full-width dialog pinned to the bottom, with a slide animation
        // and a light 0.1 dim behind it.
        val mDialog = pvDate?.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            pvDate?.dialogContainerLayout?.setLayoutParams(params)
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)
                dialogWindow.setGravity(Gravity.BOTTOM)
                dialogWindow.setDimAmount(0.1f)
            }
        }
    }

    override fun getContentResId(): Int = R.layout.activity_order_dispatch

    /**
     * A null or empty list changes nothing. Otherwise serviceItems is replaced by field-by-field
     * copies and a tag is added for each copy.
     */
    fun setServiceItem(productOrderServiceList : MutableList<OrderDetailInfo.ProductOrderService>?){
        if(productOrderServiceList != null && productOrderServiceList.isNotEmpty()) {
            serviceItems.clear()
            for (index in productOrderServiceList.indices) {
                var orderServices = OrderServices()
                orderServices.orderCode = productOrderServiceList[index].orderCode
                orderServices.serviceCode = productOrderServiceList[index].serviceCode
                orderServices.serviceClass = productOrderServiceList[index].serviceClass
                orderServices.serviceItem = productOrderServiceList[index].serviceItem
                orderServices.serviceFrequency = productOrderServiceList[index].serviceFrequency
                orderServices.serviceFrequencyUnit = productOrderServiceList[index].serviceFrequencyUnit
                orderServices.serviceDuration = productOrderServiceList[index].serviceDuration
                orderServices.serviceDurationUnit = productOrderServiceList[index].serviceDurationUnit
                orderServices.actServiceDuration = productOrderServiceList[index].actServiceDuration
                orderServices.serviceContent = productOrderServiceList[index].serviceContent
                orderServices.serviceSort = productOrderServiceList[index].serviceSort
                serviceItems.add(orderServices)
            }
            initServiceName(serviceItems)
        }
    }

    /**
     * Adds one tag per service in list order; it does nothing for a null or empty list.
     */
    private fun initServiceName (services: List<OrderServices>?){
        if (services==null || services.isEmpty())
            return
        for (index in services.indices){
            addTag(services[index])
        }
    }
    var mSelectItems: MutableList<OrderServices> = ArrayList()
    /**
     * Builds one checkable tag for a service, labelled with its serviceCode followed directly by
     * its serviceItem, and adds it to the serviceNames layout with 5 dp of spacing.
     */
    private fun addTag(services: OrderServices){
        var addOrderLayout = LayoutInflater.from(this).inflate(R.layout.add_order_tag_item,null);
        var addOrderTagItemCl = addOrderLayout.findViewById<ConstraintLayout>(R.id.addOrderTagItemCl);
        var orderAddCheckbox = addOrderLayout.findViewById<CheckBox>(R.id.orderAddCheckbox)
        var orderAddTypeTv = addOrderLayout.findViewById<TextView>(R.id.orderAddTypeTv)
        var orderAddTime = addOrderLayout.findViewById<TextView>(R.id.orderAddTime)
        var orderAddTimeUnit = addOrderLayout.findViewById<TextView>(R.id.orderAddTimeUnit)
        orderAddTypeTv.text = services.serviceCode + services.serviceItem
        // The actual duration is hidden when it is null, empty or exactly "0", and shown as-is
        // otherwise.
        if (services.actServiceDuration.isNullOrEmpty() || "0".equals(services.actServiceDuration)) {
            orderAddTime.visibility = View.GONE
            orderAddTimeUnit.visibility = View.GONE
        } else {
            orderAddTime.visibility = View.VISIBLE
            orderAddTimeUnit.visibility = View.VISIBLE
            orderAddTime.text = services.actServiceDuration
        }
        var padding = FSKMetricsUtil.dpToPx(this@OrderDispatchActivity,5f)
        var pl : FSKLinearLayout.LayoutParams = FSKLinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        pl.setHorizontalSpacing(padding)
        pl.setVerticalSpacing(padding)
        // The tag view holds the OrderServices object itself, so the click toggles the same
        // instance stored in serviceItems.
        addOrderTagItemCl.tag = services;
        // Each click flips isSelected and the checkbox together, and adds the item to or removes
        // it from mSelectItems, keeping that list in step with what is ticked.
        addOrderTagItemCl.setOnClickListener {
            var info = addOrderTagItemCl.tag as OrderServices
            if (info.isSelected) {
                info.isSelected = false
                removeSelectedCode(info.serviceCode)
                orderAddCheckbox.isChecked = false
            } else {
                info.isSelected = true
                orderAddCheckbox.isChecked = true
                addSelectedCode(info)
            }
        }
        serviceNames.addView(addOrderLayout,pl);
    }

    private fun addSelectedCode(info: OrderServices) {
        mSelectItems.add(info)
    }

    /**
     * Removes only the first item with a matching serviceCode. Returning right after removeAt
     * avoids stepping past the shortened list.
     */
    private fun removeSelectedCode(code: String) {
        for (index in mSelectItems.indices) {
            val service = mSelectItems[index]
            if (service.serviceCode == code) {
                mSelectItems.removeAt(index)
                return
            }
        }
    }

    /**
     * This returns false for a missing start time, a missing or non-positive duration, or any
     * exception, which is printed.
     */
    fun canNext() : Boolean {
        try {
            servicePersonName = orderServicePersonNameTv.text.toString()
            val startTimeText = orderServiceStartTimeTv.text.toString()
            serviceDuration = orderServiceDurationEt.text.trim().toString()
            orderServiceEndTimeTv.text.toString()
            serviceRemark = orderRemarkEt.text.trim().toString()

            // Checks the start through the displayed text, which is empty until the picker
            // callback has filled it.
            if(startTimeText.isNullOrEmpty()) {
                ToastUtil.toast(activityContext,"请选择服务开始时间")
                return false
            }
            if(serviceDuration.isNullOrEmpty()) {
                ToastUtil.toast(activityContext,"请输入服务时长")
                return false
            }
            // "0" and "0.00" pass the empty check but are rejected here; a lone "." cannot reach
            // this point because the watcher turns it into "0.", which is also rejected.
            if(serviceDuration!!.toDouble() <= 0) {
                ToastUtil.toast(activityContext,"请输入正确服务时长")
                return false
            }

            // Choosing service items is optional. With none selected, no toast is shown and
            // reportWorkorderServiceList is left empty.
            reportWorkorderServiceList.clear()
            // Only orderCode, serviceCode, serviceClass and serviceItem of each ticked item are
            // sent.
            if(mSelectItems.size > 0){
                for (index in mSelectItems.indices) {
                    var reportWorkorderService = ReportWorkorderService()
                    reportWorkorderService.orderCode = mSelectItems[index].orderCode
                    reportWorkorderService.serviceCode = mSelectItems[index].serviceCode
                    reportWorkorderService.serviceClass = mSelectItems[index].serviceClass
                    reportWorkorderService.serviceItem = mSelectItems[index].serviceItem
                    reportWorkorderServiceList.add(reportWorkorderService)
                }
                if(reportWorkorderServiceList.isEmpty()){
                    ToastUtil.toast(activityContext,"请选择服务项目")
                    return false
                }
            }

            // There is always exactly one work order. Start and duration are validated by now, so
            // whichever of the picker or the watcher ran last has normally set endTime.
            insertWorkorderList.clear()
            var insertWorkorder = InsertWorkorder()
            insertWorkorder.planStartDate = startTime
            insertWorkorder.planServiceDuration = serviceDuration
            insertWorkorder.planEndDate = endTime
            insertWorkorderList.add(insertWorkorder)
        } catch (e : Exception){
            e.printStackTrace()
            ToastUtil.toast(activityContext,"请输入正确服务时长")
            return false
        }

        return true
    }

    fun dispatchWorkorder() {
        // The caregiver comes only from the intent's order, so an order without a caregiver name
        // or code cannot be dispatched.
        if (orderInfo?.careGiverName.isNullOrEmpty() || orderInfo?.careGiverCode.isNullOrEmpty()) {
            ToastUtil.toast(activityContext,"该订单没有服务人员")
            return
        }
        var params : OrderDispatchParams = OrderDispatchParams()
        params.careGiverCode = orderInfo?.careGiverCode
        params.careGiverName = orderInfo?.careGiverName
        // Recipient, order and organisation fields come from the detail response and stay null if
        // that request has not succeeded.
        params.careReceiverCode = mOrderDetailInfo?.careReceiverCode
        params.careReceiverName = mOrderDetailInfo?.careReceiverName
        params.orderCode = mOrderDetailInfo?.orderCode
        params.orgCode = mOrderDetailInfo?.orgCode
        params.orgName = mOrderDetailInfo?.orgName
        // These are the lists canNext just filled, so calling this method without canNext first
        // sends whatever the last save left in them.
        params.insertWorkorderList = insertWorkorderList
        params.reportWorkorderServiceList = reportWorkorderServiceList
        params.workorderType = mOrderDetailInfo?.workorderType
        params.remark = serviceRemark

        Gson().toJson(params)
        val apiService = HttpMethods.getInstance().createService(ApiService::class.java)
        val observable = apiService.dispatchWorkorder(params)
            .compose(DefaultTransformer.create()).subscribe(object:ApiSubscriberSpecial<BaseEntity<Any?>?>(activityContext){
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    LogUtil.info("OrderDispatchActivity dispatchWorkorder onError ---> ${e?.message}")
                }
                override fun onErrorCode(errorCode: Int, msg: String) {
                    super.onErrorCode(errorCode, msg)
                    // Error code -12919 gets its message shown in a 4000 ms toast; every other
                    // error code gets a short toast.
                    if (errorCode == -12919) {
                        MyToast.showToast(activityContext, msg, 4000L)
                    } else {
                        FSKToastUtils.showShort(msg)
                    }
                }

                override fun onNext(entity: BaseEntity<Any?>?) {
                    // Only statusCode "200" confirms the save and closes the screen; the user
                    // stays on the form for any other status.
                    if (entity != null && entity.statusCode == "200") {
                        ToastUtil.toast(activityContext,"保存成功")
                        finish()
                    }
                }
            })
        // The subscription is handed to the base activity through addSubscription, as is done in
        // getOrderDetail.
        addSubscription(observable)
    }
}
