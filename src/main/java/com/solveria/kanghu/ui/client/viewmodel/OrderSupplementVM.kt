/*
 * Backs a screen that adds a supplementary work order to an existing order. getOrderDetail fetches
 * the order, fills the duration field and, through setServiceItem, initServiceName and addTag,
 * shows each service item as a tag that toggles in and out of mSelectItems. getCareGiverHistory
 * loads caregiver names for a picker and maps each name to its code. The date picker records the
 * start time and, if a duration is filled in, the end time. canNext validates the form, recomputes
 * the end time and rebuilds the request's service list, and repairWorkorder sends the values last
 * set by canNext, the picker and the fetched detail.
 */
package com.solveria.kanghu.ui.client.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.app.Dialog
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.Gson
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.client.activity.OrderSupplementActivity
import com.solveria.kanghu.ui.client.model.CareGiverHistoryInfo
import com.solveria.kanghu.ui.client.model.ClientFragmentListInfo
import com.solveria.kanghu.ui.client.model.OrderDetailInfo
import com.solveria.kanghu.ui.client.model.OrderSupplementParams
import com.solveria.kanghu.ui.client.model.ServiceOrderInfo
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.order.model.OrderServices
import com.solveria.kanghu.widget.FSKLinearLayout

import java.util.Calendar

class OrderSupplementVM(application: Application) : BaseViewModle(application) {

    /**
     * Request-shaped copy of the current selection, rebuilt by canNext and assigned as-is to the
     * request in repairWorkorder.
     */
    private val woWorkorderServices: MutableList<OrderSupplementParams.WorkorderServices> = ArrayList()
    /**
     * Items converted from the order detail; the same objects are stored as view tags, so tapping
     * a tag flips isSelected on these instances.
     */
    private val serviceItems: MutableList<OrderServices> = ArrayList()
    /**
     * Selected items in tap order; removal matches on serviceCode and drops the first match only.
     */
    private val mSelectItems: MutableList<OrderServices> = ArrayList()
    /**
     * Set only after a successful detail fetch; until then repairWorkorder sends null receiver,
     * order and org fields.
     */
    private var mOrderDetailInfo: OrderDetailInfo? = null
    var orderInfo: ServiceOrderInfo? = null
    /**
     * Upload strings in "yyyy-MM-dd HH:mm:ss" form, kept apart from the shorter "yyyy-MM-dd HH:mm"
     * text shown on screen.
     */
    var serviceStartTime: String? = null
    var serviceDuration: String? = null
    var serviceEndTime: String? = null
    /**
     * Epoch milliseconds; stays 0 until a date is picked.
     */
    var newWorkorderStartTime: Long = 0
    var newWorkorderEndTime: Long = 0
    var startTimeStmp: Long = 0
    var clientInfo: ClientFragmentListInfo? = null
    var pvDate: TimePickerView? = null
    private var serviceRemark: String? = null
    /**
     * Names in server order, including names that have no code; the map below holds only names
     * with a code, and a repeated name keeps the last code seen.
     */
    var mSelectCareGiverNameList: MutableList<String> = ArrayList()
    private val mSelectCareGiverMap: MutableMap<String, String> = HashMap()

    /**
     * 添加选择的服务项目到容器
     */
    private fun addSelectedCode(selected: OrderServices) {
        // No duplicate check here; addTag only calls this when the tapped item was unselected, so
        // one item is never added twice through it.
        mSelectItems.add(selected)
    }

    /**
     * 初始化添加服务项目
     */
    @SuppressLint("SetTextI18n")
    private fun addTag(item: OrderServices, mActivity: OrderSupplementActivity) {
        // Inflated without a parent, so the spacing params passed to addView are the ones that
        // apply.
        val layout = LayoutInflater.from(mActivity).inflate(R.layout.add_order_tag_item, null)
        val serviceNameTv: TextView = layout.findViewById(R.id.orderAddTypeTv)
        val serviceTime: TextView = layout.findViewById(R.id.orderAddTime)
        val serviceTimeUnit: TextView = layout.findViewById(R.id.orderAddTimeUnit)
        val serviceCheckbox: CheckBox = layout.findViewById(R.id.orderAddCheckbox)
        val clLayout: ConstraintLayout = layout.findViewById<View>(R.id.addOrderTagItemCl) as ConstraintLayout
        // Code and item text are concatenated with no separator, and a null part shows as the text
        // "null".
        serviceNameTv.text = item.serviceCode + item.serviceItem
        // The duration and its unit are hidden when the value is null, empty or exactly "0"; any
        // other string, even "0.0", is shown.
        if (item.actServiceDuration.isNullOrEmpty() || item.actServiceDuration == "0") {
            serviceTime.visibility = View.GONE
            serviceTimeUnit.visibility = View.GONE
        } else {
            serviceTime.visibility = View.VISIBLE
            serviceTimeUnit.visibility = View.VISIBLE
            serviceTime.text = item.actServiceDuration
        }
        // The same 5dp gap is used horizontally and vertically between tags.
        val size = FSKMetricsUtil.dpToPx(mActivity, 5f)
        val layoutParams = FSKLinearLayout.LayoutParams(FSKLinearLayout.LayoutParams.WRAP_CONTENT, FSKLinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.horizontalSpacing = size
        layoutParams.setVerticalSpacing(size)
        // The model travels on the view's tag, so the listener reads the item from the clicked
        // view while the checkbox is captured from this inflation.
        clLayout.tag = item
        clLayout.setOnClickListener {
            val currentItem: OrderServices = it.tag as OrderServices
            //选择和未选择切换
            if (currentItem.isSelected) {
                currentItem.isSelected = false
                // Deselecting needs a non-null serviceCode, because removal from mSelectItems is
                // keyed by it.
                val itemCode: String = currentItem.serviceCode!!
                removeSelectedCode(itemCode)
                serviceCheckbox.isChecked = false
            } else {
                currentItem.isSelected = true
                serviceCheckbox.isChecked = true
                addSelectedCode(currentItem)
            }
        }
        mActivity.viewBind.serviceNames.addView(layout, layoutParams)
    }


    /**
     * 展示可预约服务的名字
     */
    private fun initServiceName(list: List<OrderServices>?, mActivity: OrderSupplementActivity) {
        // Null or empty input leaves the tag container exactly as it was.
        if (list == null || list.isEmpty()) {
            return
        }
        val size = list.size
        for (index in 0 until size) {
            addTag(list[index], mActivity)
        }
    }

    /**
     * 移除选择的服务项目从容器
     */
    private fun removeSelectedCode(itemCode: String) {
        if (mSelectItems.size == 0) {
            return
        }
        // The break right after removeAt stops the loop before indices shift past the shortened
        // list.
        for (index in 0 until mSelectItems.size) {
            val obj: OrderServices = mSelectItems[index]
            val bangCode = obj.serviceCode
            if (bangCode == itemCode) {
                mSelectItems.removeAt(index)
                break
            }
        }
    }

    /**
     * 底部选择器
     */
    fun bottomOptionPicker(activity: OrderSupplementActivity, textView: TextView, options: List<String>, title: String?) {
        // The keyboard is hidden first so it does not cover the bottom picker.
        ActivityUtil.hindSoftInput(activity)
        // Only the first-level index is used; it indexes the same options list given to setPicker,
        // so the chosen string goes straight into textView.
        val pvOptions = OptionsPickerBuilder(activity, OnOptionsSelectListener { options1, _, _, _ -> //返回的分别是三个级别的选中位置
            textView.text = options[options1]
        }).setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING).setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#E51919")).build<Any?>()
        pvOptions.setPicker(options)
        pvOptions.setTitleText(title)
        pvOptions.show()
    }


    /**
     * 是否可以预约
     */
    @SuppressLint("SetTextI18n")
    fun canNext(activity: OrderSupplementActivity): Boolean {
        // Any exception, such as a duration that is not a number, makes the check fail without a
        // toast.
        try {
            //服务开始时间
            val orderServiceStartTime: String = activity.viewBind.commonLay.orderServiceStartTimeTv.text.toString()
            //服务时长
            serviceDuration = activity.viewBind.commonLay.orderServiceDurationEt.text.trim().toString()
            //服务结束时间
            val orderServiceEndTime: String = activity.viewBind.commonLay.orderServiceEndTimeTv.text.toString()
            //服务备注
            serviceRemark = activity.viewBind.commonLay.orderRemarkEt.text.trim().toString()
            // The start time is judged by the displayed text, which the date picker callback
            // fills.
            if (orderServiceStartTime.isEmpty()) {
                ToastUtil.toast(activity, "请选择服务开始时间")
                return false
            } else if (serviceDuration.isNullOrEmpty()) {
                ToastUtil.toast(activity, "请输入服务时长")
                return false
            } else if (serviceDuration!!.toDouble() <= 0) {
                ToastUtil.toast(activity, "请输入正确服务时长")
                return false
            } else {
                //结束时间按当前服务时长重新计算
                newWorkorderEndTime = newWorkorderStartTime + (serviceDuration!!.toFloat() * 3600 * 1000).toLong()
                activity.viewBind.commonLay.orderServiceEndTimeTv.text = FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "yyyy-MM-dd HH:mm")
                serviceEndTime = FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "yyyy-MM-dd HH:mm:ss")
                // Rebuilt from the current selection on each call so items deselected since the
                // last check are not sent; with none selected the list goes out empty.
                woWorkorderServices.clear()
                // Only the item name, actual duration and code are copied into each request entry.
                if (mSelectItems.size > 0) {
                    for (select in mSelectItems) {
                        val workItem = OrderSupplementParams.WorkorderServices()
                        workItem.serviceItem = select.serviceItem
                        workItem.actServiceDuration = select.actServiceDuration
                        workItem.serviceCode = select.serviceCode
                        woWorkorderServices.add(workItem)
                    }
                    if (woWorkorderServices.size == 0) {
                        ToastUtil.toast(activity, "请选择服务项目")
                        return false
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        // Reached only when every check has passed and the end time and service list have been
        // rebuilt.
        return true

    }

    /**
     * Loads the caregivers recorded for this order; on failure both collections keep whatever they
     * held before.
     */
    fun getCareGiverHistory(activity: MyBaseActivity) {
        val params: MutableMap<String, Any> = LinkedHashMap()
        // A null orderInfo turns into the literal string "null" through Kotlin's nullable
        // toString.
        params["orderCode"] = orderInfo?.orderCode.toString()
        MyHttpUtil.getCareGiverHistory(params, activity) { success: Boolean, obj: Any? ->
            if (success) {
                // The callback result is cast unchecked to a list of CareGiverHistoryInfo.
                val dataList: List<CareGiverHistoryInfo> = obj as List<CareGiverHistoryInfo>
                // Both collections are cleared before refilling, so names from an earlier load do
                // not linger.
                mSelectCareGiverNameList.clear()
                mSelectCareGiverMap.clear()
                for (item in dataList) {
                    // Entries with a null or empty name are skipped entirely, including any code
                    // they carry.
                    if (item.careGiverName.isNullOrEmpty()) {
                        continue
                    }
                    mSelectCareGiverNameList.add(item.careGiverName!!)
                    if (!item.careGiverCode.isNullOrEmpty()) {
                        mSelectCareGiverMap[item.careGiverName!!] = item.careGiverCode!!
                    }
                }
            }
        }

    }

    /**
     * 获取详情
     */
    fun getOrderDetail(activity: OrderSupplementActivity) {
        // Uses the same orderCode rule as the caregiver request, so a missing orderInfo sends
        // "null".
        val params: MutableMap<String, Any> = HashMap()
        params["orderCode"] = orderInfo?.orderCode.toString()
        MyHttpUtil.getOrderDetail(params, activity) { success: Boolean, obj: Any? ->
            if (success) {
                mOrderDetailInfo = obj as OrderDetailInfo?
                if (mOrderDetailInfo != null) {
                    // Replaces whatever the user typed in the duration field with the duration
                    // from the server.
                    activity.viewBind.commonLay.orderServiceDurationEt.setText(mOrderDetailInfo?.serviceDuration)
                    setServiceItem(mOrderDetailInfo?.productOrderServiceList, activity)
                }
            }
        }
    }

    fun initDatePicker(activity: OrderSupplementActivity) {
        // All three calendars are read once, when the picker is built: the initial selection and
        // the upper bound are that moment, and the lower bound is two months earlier.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startDate.add(Calendar.MONTH, -2)
        pvDate = TimePickerBuilder(activity, OnTimeSelectListener { date, _ ->
            //当设置index后，点击回调
            newWorkorderStartTime = date.time
            //开始时间显示
            val startTimeStr = FSKDateUtils.getDateByTimeStamp(newWorkorderStartTime, "yyyy-MM-dd HH:mm")
            activity.viewBind.commonLay.orderServiceStartTimeTv.text = startTimeStr
            //开始时间上传
            serviceStartTime = FSKDateUtils.getDateByTimeStamp(newWorkorderStartTime, "yyyy-MM-dd HH:mm:ss")

            //服务时长
            val duration = activity.viewBind.commonLay.orderServiceDurationEt.text.toString().trim()
            // The end time is computed here when a start time is picked, and recomputed by canNext
            // from the current duration.
            if (duration.isNotEmpty()) {
                // A duration that cannot be parsed only prints the stack trace; the end time and
                // its text stay as they were.
                try {
                    //服务时长(小时)换算为毫秒
                    val temp = (duration.toFloat() * 3600 * 1000).toLong()
                    //结束时间=开始时间加上服务时长
                    newWorkorderEndTime = newWorkorderStartTime + temp
                    activity.viewBind.commonLay.orderServiceEndTimeTv.text = FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "yyyy-MM-dd HH:mm")
                    //结束时间上传
                    serviceEndTime = FSKDateUtils.getDateByTimeStamp(newWorkorderEndTime, "yyyy-MM-dd HH:mm:ss")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
                .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setTimeSelectChangeListener { }
                .setDate(selectedDate)
                .setTitleText("请选择服务开始时间")
                .setRangDate(startDate, endDate)
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#E51919"))
                .setType(booleanArrayOf(true, true, true, true, true, false)) //年月日时分，不显示秒
                .isDialog(true)
                .addOnCancelClickListener { Log.i("pvDate", "onCancelClickListener") }
                .build()
        // The dialog exists because the picker is built in dialog mode; its content is then pinned
        // to the bottom at full width.
        val mDialog: Dialog? = pvDate?.getDialog()
        if (mDialog != null) {

            val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            pvDate?.getDialogContainerLayout()?.layoutParams = params


            // The dialog slides in from the bottom over a light 0.1 dim.
            val dialogWindow: Window? = mDialog.window
            dialogWindow?.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
            dialogWindow?.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            dialogWindow?.setDimAmount(0.1f)
        }
    }


    /**
     * 重新预约
     */
    fun repairWorkorder(activity: OrderSupplementActivity) {
        // Builds the submit request from the screen, the fetched detail and the values stored by
        // canNext and the date picker.
        val params = OrderSupplementParams()
        //选择服务人员
        val careGiverName = activity.viewBind.commonLay.orderServicePersonNameTv.text.toString()
        // The code is looked up by the displayed name; a name missing from the map sends a null
        // code alongside that name.
        params.careGiverCode = mSelectCareGiverMap[careGiverName]
        params.careGiverName = careGiverName
        params.careReceiverCode = mOrderDetailInfo?.careReceiverCode
        params.careReceiverName = mOrderDetailInfo?.careReceiverName
        params.orderCode = mOrderDetailInfo?.orderCode
        params.orgCode = mOrderDetailInfo?.orgCode
        params.orgName = mOrderDetailInfo?.orgName
        // The work order type comes from the passed-in orderInfo, not from the fetched detail.
        params.workorderType = orderInfo?.orderType
        params.planStartDate = serviceStartTime
        params.planServiceDuration = serviceDuration
        params.planEndDate = serviceEndTime
        params.woWorkorderServices = woWorkorderServices
        val gson: Gson = Gson()
        val json = gson.toJson(params)
        // On success the screen shows a toast and closes; on failure this callback does nothing
        // further.
        MyHttpUtil.repairWorkorder(params, activity)
        { isSuccess: Boolean, _: Any? ->
            if (isSuccess) {
                ToastUtil.toast(activity, "保存成功")
                activity.finish()
            }
        }
    }

    /**
     * Converts the detail's service list into OrderServices models field by field; null or empty
     * input returns early and keeps the previous items and tags.
     */
    fun setServiceItem(list: List<OrderDetailInfo.ProductOrderService>?, activity: OrderSupplementActivity) {
        if (list.isNullOrEmpty()) {
            return
        }
        // Cleared so the list holds only this response's items before they are rendered.
        serviceItems.clear()
        val size = list.size
        for (index in 0 until size) {
            val info = OrderServices()
            info.orderCode = list[index].orderCode
            info.serviceCode = list[index].serviceCode
            info.serviceClass = list[index].serviceClass
            info.serviceItem = list[index].serviceItem
            info.serviceFrequency = list[index].serviceFrequency
            info.serviceFrequencyUnit = list[index].serviceFrequencyUnit
            info.serviceDuration = list[index].serviceDuration
            info.serviceDurationUnit = list[index].serviceDurationUnit
            info.actServiceDuration = list[index].actServiceDuration
            info.serviceContent = list[index].serviceContent
            info.serviceSort = list[index].serviceSort
            serviceItems.add(info)
        }
        // Tags are built from the freshly filled list, and each one holds a reference to its model
        // in serviceItems.
        initServiceName(serviceItems, activity)
    }
}
