/*
 * Backs the history order screen: it builds order queries, holds the date-range picker state, and
 * loads audit records for a work order. A history query is assembled from the logged-in caregiver,
 * a name keyword, fixed audit statuses, the picked date range, paging and optional status filters,
 * and MyHttpUtil runs it. Results reach the screen through LiveData, along with a total count. The
 * picker writes yyyy-MM-dd strings into startDate or endDate depending on isStartTime, so set that
 * flag before showing pvDate, and call initDatePicker before any use of the lateinit pvDate.
 */
package com.solveria.kanghu.ui.mine.vm

import android.app.Application
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.widget.FrameLayout
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.MineHistoryOrderListActivity
import com.solveria.kanghu.ui.mine.model.AuditRecordInfoBean
import com.solveria.kanghu.ui.order.model.Order
import com.solveria.kanghu.ui.order.model.OrderParams
import java.util.Calendar
import java.util.Date

public class MineHistoryOrderListVM(application: Application) : BaseViewModle(application) {
    /**
     * Millisecond timestamps of the last picked dates, used only to check end against start. The
     * start stays 0 until one is picked, so any end date passes.
     */
    private var newWorkorderStartTime: Long = 0
    private var newWorkorderEndTime: Long = 0
    /**
     * true makes the next picker confirmation fill startDate, false makes it fill endDate.
     */
    var isStartTime: Boolean = false
    lateinit var pvDate: TimePickerView
    /**
     * Holds the total from the last successful history load; a failed load leaves the previous
     * value.
     */
    var totalCount: Int = 0
    var  recordListLiveData: MutableLiveData<List<Order>> = MutableLiveData()
    var  auditRecordListLiveData: MutableLiveData<List<AuditRecordInfoBean>> = MutableLiveData()
    var  page:MutableLiveData<Int> = MutableLiveData(1)
    var  pageSize = 20
    var  auditStatuss: MutableList<String> = arrayListOf("10", "20", "21")    //查询审核状态
    /**
     * Both filter lists are attached to the query only when non-empty; otherwise OrderParams keeps
     * its own default for them.
     */
    var  totalStatusList:MutableList<String> = ArrayList()
    var  workorderStatusList:MutableList<String> = ArrayList()
    var  startDate:ObservableField<String> = ObservableField()
    var  endDate:ObservableField<String> = ObservableField()

    /**
     * On success this publishes the parsed list, or an empty list when the response body is null;
     * on failure the LiveData keeps its old value.
     */
    fun getAuditRecordList(activity: MyBaseActivity, workorderCode:String){
        var map: HashMap<String, Any?> = HashMap()
        map["workorderCode"] = workorderCode
        MyHttpUtil.getAuditRecordList(activity,map){
            success, any ->
            if (success){
                 auditRecordListLiveData.value = any as MutableList<AuditRecordInfoBean>?
                    ?: ArrayList<AuditRecordInfoBean>()
            }
        }
    }

    fun getBeaconRecordList(activity: MyBaseActivity, workorderCode: String) {
        var map: HashMap<String, Any?> = HashMap()
        map["workorderCode"] = workorderCode
        MyHttpUtil.getBeaconRecordList(activity,map){
            success, any ->
        }
    }

    /**
     * The keyword filters by care receiver name. Null startDate or endDate fields pass through as
     * null bounds.
     */
    fun getHistoryOrderListNew(activity: MyBaseActivity, keyword: String) {
        var searchParams = OrderParams()
        searchParams.careGiverCode = UserHelper.getInstance().getUser().userCode
        searchParams.careReceiverName = keyword
        searchParams.auditStatuss = auditStatuss
        searchParams.planStartDateB = startDate.get()
        searchParams.planStartDateE = endDate.get()
        // Paging goes out as strings, e.g. page 2 with pageSize 20 sends "2" and "20".
        searchParams.pageNum = "" + page.value
        searchParams.pageSize = "" + pageSize
        if (totalStatusList.size > 0) {
            searchParams.totalStatusList = totalStatusList
        }
        if (workorderStatusList.size > 0) {
            searchParams.workorderStatusList = workorderStatusList
        }
        MyHttpUtil.getHistoryOrderListNew(activity,searchParams){
            success, totalCount, any ->
            if (success){
                    // totalCount is assigned before the LiveData value, so observers fired by that
                    // assignment already read the new total.
                    this.totalCount=totalCount
                    this.recordListLiveData.value=any as MutableList<Order>?
                        ?: ArrayList<Order>()
            }
        }
    }

    public fun initDatePicker(activity: MyBaseActivity) {
        val selectedDate = Calendar.getInstance() //系统当前时间
        val endDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Only the first two "-" parts of getLastMonth's text are used, as year and month.
        val lastMonth = MineHistoryOrderListActivity.getLastMonth(Date())
        val split = lastMonth.split("-")
        // The month in the text is 1-based while Calendar months are 0-based, so "3" becomes index
        // 2. The day is set to 1, so selection starts on the first day of that month and ends
        // today.
        startDate[split[0].toInt(), split[1].toInt() - 1] = 1
        pvDate = TimePickerBuilder(activity) { date, v -> //选中事件回调
            if (isStartTime) {
                newWorkorderStartTime = date.time
                this@MineHistoryOrderListVM.startDate.set(
                    FSKDateUtils.getDateByTimeStamp(
                        newWorkorderStartTime,
                        "yyyy-MM-dd"
                    )
                )
            } else {
                newWorkorderEndTime = date.time
                // An end date earlier than the start date only shows a toast; endDate keeps its
                // previous text.
                if (newWorkorderEndTime < newWorkorderStartTime) {
                    FSKToastUtils.showShort("结束日期不能小于开始日期")
                    return@TimePickerBuilder
                }
                this@MineHistoryOrderListVM.endDate.set(
                    FSKDateUtils.getDateByTimeStamp(
                        newWorkorderEndTime,
                        "yyyy-MM-dd"
                    )
                )
            }
        }.setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING) //设置间距
            .setTimeSelectChangeListener { date ->
            }.setDate(selectedDate)
            .setTitleText("选择日期") //标题文字
            .setRangDate(startDate, endDate) //起始终止年月日设定
            .setSubmitColor(Color.parseColor("#333333")) //确定按钮文字颜色
            .setCancelColor(Color.parseColor("#E51919")) //取消按钮文字颜色
            .setType(
                booleanArrayOf(
                    true,
                    true,
                    true,
                    false,
                    false,
                    false
                )
            ) //分别对应年月日时分秒
            .isDialog(true) //是否显示为对话框样式
            .addOnCancelClickListener { v -> Log.i("pvDate", "onCancelClickListener") }
            .build()
        // The dialog exists because of isDialog(true). Its container is made full-width and
        // anchored to the bottom, with slide animation and a light dim on the window.
        val dialog = pvDate.dialog
        if (dialog != null) {
            val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvDate.dialogContainerLayout.layoutParams = params
            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f)
            }
        }
    }

}
