/*
 * Holds the paged, filterable list of examinee results for one exam and binds it into a
 * RecyclerView. refresh restarts at page 1 and replaces the rows, while loadMore appends the next
 * page. Both go through httpGetInfo, which sends the current filter fields and, on success,
 * advances pageNum and stores total. setAdapter builds the adapter once around the same list, so
 * rows are always changed in place and then announced with notifyDataSetChanged. When the exam
 * status is "01", each row shows an exam date that is saved as soon as it is picked; otherwise it
 * shows a read-only score summary with a button that opens the score editor.
 */
package com.solveria.kanghu.ui.home

import android.app.Application
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.ui.MyLinearLayoutManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemExamineeScoreBinding
import com.solveria.kanghu.ui.home.model.ExamineeDetail
import com.solveria.kanghu.ui.home.model.ExamineeListInfo
import com.solveria.kanghu.ui.home.model.ExamineeScoreList
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.utils.DialogUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ExamineeScoreVM(application: Application) :
    BaseViewModle(application) {
    /**
     * The exam whose results are listed: its id is sent as "id" in every query and as
     * "examOfflineId" to the editor, and its examStatus chooses the row layout and the filter
     * dialog mode.
     */
    var examineeList: ExamineeListInfo.ExamineeList? = null
    /**
     * Upper and lower bounds for both the filter dialog and the per-row date picker; when they are
     * null, those dialogs get null bounds.
     */
    var maxCalendar: Calendar? = null
    var minCalendar: Calendar? = null
    /**
     * The next page to request. refresh sets it to 1, and each successful query moves it on by
     * one.
     */
    var pageNum:Int=0
    /**
     * totalCount from the last successful query. Once list.size reaches it, no more data is
     * signalled.
     */
    var total:Int=0
    /**
     * The adapter keeps a reference to this exact list, so it is changed only with clear/addAll.
     * Assigning a new list would leave the adapter showing the old rows.
     */
    var list = mutableListOf<ExamineeScoreList.ExamineeList>()
    private var adapter: BaseAdapter<ExamineeScoreList.ExamineeList, RecyclerView.ViewHolder>? = null
    var pageSize:Int=10

    var traineeName:String=""//名称
    var examResult:String=""//状态
    var phone:String=""//手机号
    var examDateStart:String=""//考试时间起
    var examDateEnd:String=""//考试时间止

    /**
     * Saves one row's changed exam date and toasts the outcome. The row and its text were already
     * updated locally, so a failed save does not roll them back.
     */
    private fun httpSubmitInfo(activity: MyBaseActivity, examineeDetail: ExamineeDetail){
        MyHttpUtil?.saveTrainee(activity, examineeDetail) { isSucceed,info ->
            if (isSucceed){
                ToastUtil.toast(activity,"修改成功！")
            }else{
                ToastUtil.toast(activity,"修改失败！")
            }
        }
    }

    /**
     * Every filter is sent as a string, and filters that are not set go as empty strings. pageNum
     * and total are updated before the callback runs, so callers see the new total.
     */
    private fun httpGetInfo(activity: ExamineeScoreActivity,function: (isSucceed:Boolean,info:Any)->Unit){
        MyHttpUtil?.queryResultListByTeacher(activity, mutableMapOf(
            "pageSize" to pageSize.toString(),
            "pageNum" to pageNum.toString(),
            "traineeName" to traineeName,
            "phone" to phone,
            "examResult" to examResult,
            "id" to (examineeList?.id?:""),
            "examDateStart" to examDateStart,
            "examDateEnd" to examDateEnd
        )) { isSucceed,info ->
            if(isSucceed){
                // Paging example with pageSize 10 and total 25: refresh loads page 1 (10 rows,
                // pageNum 2), loadMore loads page 2 (20 rows, pageNum 3), then page 3 (25 rows),
                // and 25 >= 25 stops further loading.
                pageNum ++
                total = (info as ExamineeScoreList).totalCount
            }
            function(isSucceed,info!!)
        }
    }

    fun onClickAdd(view: View) {
        var intent=Intent(view.context, ExamineeAddActivity::class.java)
        // The whole exam record goes to the add screen under the key "info".
        intent.putExtra("info",examineeList)
        view.context.startActivity(intent)
    }

    fun onClickFilter(view: View) {
        // The dialog answers name, phone, start date, end date, then the chosen result if there is
        // one. Any change of filter reloads from page 1.
        DialogUtils.showExamineeScore((view.context as MyBaseActivity), traineeName,phone,examResult,examDateStart,examDateEnd,minCalendar,maxCalendar,"01" == examineeList?.examStatus) { list ->
            traineeName = list[0]
            phone = list[1]
            // The result is optional in the dialog's answer, so if it is missing the result filter
            // is cleared rather than kept.
            examResult = list.getOrElse(4) { "" }
            examDateStart = list[2]
            examDateEnd = list[3]
            refresh(view.context as ExamineeScoreActivity)
        }
    }

    /**
     * Appends one page. The no-more-data check and finishLoadMore run even when the request fails;
     * in that case the list is compared against the last known total.
     */
    fun loadMore(activity: ExamineeScoreActivity,smartRefresh: SmartRefreshLayout) {
        httpGetInfo(activity){ isSucceed,info ->
            if (isSucceed){
                list.addAll((info as ExamineeScoreList).list)
                adapter?.notifyDataSetChanged()
            }
            if(list.size >= total){
                smartRefresh.setNoMoreData(true)
            }
            smartRefresh.finishLoadMore()
        }
    }

    fun setAdapter(activity:ExamineeScoreActivity,recyclerView:RecyclerView) {
        // Built only on the first call. Later calls only redraw, because the adapter already reads
        // from list.
        if(adapter==null){
            adapter = AdapterUtils.initRecycle(
                activity,
                R.layout.item_examinee_score,
                BaseViewModle::class.java,
                list,
                object : AdapterUtils.AdapterUtilsCallBack<ItemExamineeScoreBinding, BaseViewModle> {
                    override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemExamineeScoreBinding,BaseViewModle>) {

                    }

                    override fun onBindViewHolder(holder: DataBindingUtil.StepViewHolder<ItemExamineeScoreBinding,BaseViewModle>, i: Int) {
                        holder.bind?.apply {
                            var isRecording=list[i].isRecording
                            // isRecording is nullable. When it is null, the recording badge's
                            // visibility is not set for this binding.
                            isRecording?.apply {
                                examStateTv.visibility=if(this) View.VISIBLE else View.GONE// 录像中状态
                            }

                            // Status "01" shows the editable-date layout and hides the score
                            // summary.
                            if("01" == examineeList?.examStatus){//未开始考试
                                startedCon.visibility= View.GONE
                                notStartedCon.visibility= View.VISIBLE

                                nameVTv.text = list[i].traineeName
                                phoneVTv.text = list[i].phone
                                tvEmploymentDateStart.text = list[i]?.examDate
                                tvEmploymentDateStart.setOnClickListener {
                                    //选择上次的时间
                                    var timeMillis:Long=0
                                    // Pre-selects the row's current date in the picker. If the
                                    // date is null or cannot be parsed, timeMillis stays 0 and the
                                    // picker opens at the current time instead.
                                    try {
                                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                                        timeMillis = simpleDateFormat.parse(list[i]?.examDate)?.time ?:0
                                    }catch (e:Exception){
                                    }
                                    LogUtil.info("position f:"+i)
                                    DialogUtils?.initDatePicker(activity,"请选择考试日期",minCalendar,maxCalendar,OnTimeSelectListener { date: Date, selectView: View ->
                                        LogUtil.info("position t:"+i)
                                        // The row's date is set before the comparison below. The
                                        // text view still shows the old date until the last line
                                        // of this listener, so the comparison detects a real
                                        // change.
                                        list[i]?.examDate = FSKDateUtils.getDateByTimeStamp(date.time,"yyyy-MM-dd")
                                        // A request is sent only for a non-empty date that differs
                                        // from the one shown. Picking the same day again sends
                                        // nothing.
                                        if(!list[i]?.examDate.isNullOrEmpty() && list[i]?.examDate != tvEmploymentDateStart.text.toString()){//有改变
                                            //网络请求
                                            var examineeDetail=ExamineeDetail().apply {
                                                // The save request is built from the row's own
                                                // fields, with the row's id sent as examId.
                                                examOfflineResultId = list[i].examOfflineResultId
                                                examId = list[i].id
                                                traineeName =  list[i].traineeName
                                                phone =  list[i].phone
                                                examDate =  list[i].examDate
                                            }
                                            httpSubmitInfo(activity,examineeDetail)
                                        }
                                        tvEmploymentDateStart.text = list[i]?.examDate
                                    },if (timeMillis > 0){
                                        Calendar.getInstance().apply {
                                            timeInMillis = timeMillis
                                        }
                                    }else{
                                        Calendar.getInstance()
                                    })
                                }
                            }else{
                                editScoreTv.text="查看详情"
                                // scoreCompleteFlag "1" shows the completed label in green. Any
                                // other value, including null, shows the not-completed label in
                                // red.
                                if ("1" == list[i].scoreCompleteFlag){
                                    stateTv.text="已完成考试"
                                    stateTv.setTextColor(ContextCompat.getColor(activity,R.color.color_06CB69))
                                }else{
                                    stateTv.text="未完成考试"
                                    stateTv.setTextColor(ContextCompat.getColor(activity,R.color.color_EC4747))
                                }
                                startedCon.visibility= View.VISIBLE
                                notStartedCon.visibility= View.GONE

                                nameValueTv.text=list[i].traineeName
                                dataValueTv.text=list[i].examDate
                                cityValueTv.text=list[i].phone
                                // Score type and result are shown in the views named
                                // startTimeValueTv and endTimeValueTv. A null detail is shown as
                                // an empty string.
                                startTimeValueTv.text=list[i].examScoreTypeCN
                                endTimeValueTv.text=list[i].examResultCN
                                addressValueTv.text=list[i].examScoreDetail?:""

                                // Opens the score editor with this row as "info", together with
                                // the exam id.
                                editScoreTv.setOnClickListener {
                                    var intent=Intent(activity,ExamineeEditScoreActivity::class.java).apply {
                                        putExtra("info",list[i])
                                        putExtra("examOfflineId",examineeList?.id?:"")
                                    }
                                    ActivityUtil.startActivity(activity, intent)
                                }
                            }
                        }
                    }
                }
            )
            // The layout manager is set only together with the adapter, on the first call.
            recyclerView?.layoutManager = MyLinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            recyclerView?.adapter = adapter
        }else{
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Str 转 Date
     */
    fun strToDate(str: String): Date? {
        // Returns null when str does not match yyyy-MM-dd; the error is only logged.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        var date: Date? = null
        try {
            date = sdf.parse(str)
        } catch (e: Exception) {
            LogUtil.info("strToDate 异常：$e")
        }
        return date
    }


    /**
     * 刷新数据
     */
    fun refresh(activity: ExamineeScoreActivity,function:((isSucceed:Boolean)->Unit)?=null){
        // Page and no-more-data state are reset before the request, so loadMore works again after
        // a refresh that follows the end of the list.
        pageNum = 1
        activity.viewBind.refreshLayout.resetNoMoreData()
        httpGetInfo(activity){ isSucceed,info ->
            if (isSucceed){
                // Rows are replaced only on success, so a failed refresh keeps the rows already
                // shown.
                list.clear()
                list.addAll((info as ExamineeScoreList).list)
                adapter?.notifyDataSetChanged()
            }
            if(list.size >= total){
                activity.viewBind.refreshLayout.setNoMoreData(true)
            }
            // The refresh indicator always stops, and the optional callback gets the success flag
            // after the list has been updated.
            activity.viewBind.refreshLayout.finishRefresh()
            function?.invoke(isSucceed)
        }
    }
}
