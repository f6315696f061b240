/*
 * Backs an interview information screen with a candidate's evaluation summary and a paged list of
 * evaluation records. The summary goes into two observable counts and into tag views added to a
 * flow layout. The records go through a RecyclerView adapter. Both requests send the same
 * evaluation type and channel plus the candidate's name and code, so candidateInfo must be set
 * before either call. Paging state is shared through pageNum and total: refresh restarts at page
 * 1, each successful page advances pageNum, and both refresh and loadMore compare the list size
 * with total to decide when loading stops.
 */
package com.solveria.kanghu.ui.home

import android.app.Application
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyLinearLayoutManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemInterviewInformationBinding
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.model.CandidateInfo
import com.solveria.kanghu.ui.mine.model.EvaluatedCounts
import com.solveria.kanghu.ui.mine.model.EvaluatedNumInfo
import com.solveria.kanghu.ui.mine.model.EvaluatedRecordInfo
import com.solveria.kanghu.widget.FSKLinearLayout

class InterviewInformationVM(application: Application): BaseViewModle(application) {

    /**
     *  面试数量
     */
    val interviewsNumber = ObservableField<String>("0")

    /**
     *  面试结果 不合格面试数
     */
    val interviewsResult = ObservableField<String>("0")

    /**
     *  候选人
     */
    var candidateInfo: CandidateInfo? = null

    /**
     * Created once by setAdapter; until then it is null, so refresh and loadMore update the list
     * without notifying any view.
     */
    private var adapter:BaseAdapter<EvaluatedRecordInfo, RecyclerView.ViewHolder>? = null

    /**
     * The adapter is built on this list instance, so refresh clears and refills it in place and
     * loadMore appends to it.
     */
    var  list = mutableListOf<EvaluatedRecordInfo>()

    /**
     * Starts at 0, but refresh sets it to 1 before the first request; every successful page then
     * increments it, so the next loadMore asks for the following page.
     */
    var pageNum = 0
    var pageSize = 10
    var total:Int = 0

    /**
     * Pixel sizes are computed once, on first use, from the application context.
     */
    private val dp8 by lazy {
        FSKMetricsUtil.dpToPx(FskApplication.getMyInstance(),8f)
    }

    private val dp2 by lazy {
        FSKMetricsUtil.dpToPx(FskApplication.getMyInstance(),2f)
    }

    /**
     * 添加tag
     */
    private fun addTags(fskLinearLayout:FSKLinearLayout,data: EvaluatedCounts){
        // Each tag gets its own LayoutParams with 8dp spacing on both axes.
        var layoutParams = FSKLinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setHorizontalSpacing(dp8)
        layoutParams.setVerticalSpacing(dp8)
        var textTag = TextView(fskLinearLayout.context)
        // The label and count are joined with no separator, and a null or blank count is dropped;
        // for example, a label "A" with countNum "3" shows "A3".
        textTag.text = (data.labelName ?: "")+(if ( data.countNum.isNullOrBlank() ) "" else data.countNum )
        textTag.setPadding(dp8,dp2,dp8,dp2)
        textTag.setLines(1)
        textTag.ellipsize = TextUtils.TruncateAt.END
        // Type "10" gets the blue style; any other type, including null, gets the orange one.
        if ("10" == data.type){
            textTag.setBackgroundResource(R.drawable.bg_interview_tag_z)
            textTag.setTextColor(ContextCompat.getColor(fskLinearLayout.context, R.color.color_3E8CEF))
        } else {
            textTag.setBackgroundResource(R.drawable.bg_interview_tag_f)
            textTag.setTextColor(ContextCompat.getColor(fskLinearLayout.context,R.color.color_FF9E36))
        }
        fskLinearLayout.addView(textTag,layoutParams)
    }

    /**
     *  获取本人的面试评价记录
     */
    fun httpQueryEvaluationRecordsForApp(activity:InterviewInformationActivity){
        val param = mutableMapOf<String, String>()
        // 评估类型
        param["evaluationType"] = "10"
        // 评估渠道
        param["evaluationChannel"] = "20"
        // 被评估员工姓名
        param["evaluatedStaffName"] = candidateInfo?.staffFullName ?: ""
        // 被评估员工编号
        param["evaluatedStaffCode"] = candidateInfo?.staffCode ?: ""
        // Only a successful response changes anything; on failure the counts and tags keep their
        // current values.
        MyHttpUtil.queryEvaluationRecordsForApp(activity,param){ status,dataAny ->
            if (status){
                val evaluatedNumInfo = dataAny as EvaluatedNumInfo
                // Missing totals fall back to "0", matching the fields' initial values.
                interviewsNumber.set(evaluatedNumInfo.totalNum ?: "0")
                interviewsResult.set(evaluatedNumInfo.negativeNum ?: "0")
                // Entries whose labelName is null or blank produce no tag.
                evaluatedNumInfo.counts?.forEach {evaluatedCounts ->
                    if ( !evaluatedCounts.labelName.isNullOrBlank()){
                        addTags(activity.viewBind.fskLinearLayout,evaluatedCounts)
                    }
                }
            }
        }
    }

    /**
     * Sends the current pageNum. On success it stores the server's total, advances pageNum and
     * passes the records to the callback. On failure it passes the payload's string form instead.
     */
    private fun httpGetInfo(activity: InterviewInformationActivity, function: (btRet:Boolean, dataAny:Any)->Unit){
        val param = mutableMapOf<String, String>()
        param["pageNum"] = pageNum.toString()
        param["pageSize"] = pageSize.toString()
        // 评估类型
        param["evaluationType"] = "10"
        // 评估渠道
        param["evaluationChannel"] = "20"
        // 被评估员工姓名
        param["evaluatedStaffName"] = candidateInfo?.staffFullName ?: ""
        // 被评估员工编号
        param["evaluatedStaffCode"] = candidateInfo?.staffCode ?: ""
        MyHttpUtil.queryEvaluationRecords(activity,param) { status, dataAny , total ->
            if (status){
                this.total = total
                pageNum++
                function.invoke(status, dataAny as MutableList<EvaluatedRecordInfo>)
            } else {
                function.invoke(status, dataAny.toString())
            }

        }
    }

    /**
     *  刷新
     */
    fun refresh(activity: InterviewInformationActivity,function: ((btRet:Boolean)->Unit)? = null){

        // Resetting the no-more-data flag re-enables load-more after an earlier page run reached
        // the end.
        pageNum = 1
        activity.viewBind.smartRefreshLayout.resetNoMoreData()
        httpGetInfo(activity){btRet,dataAny ->
            if (btRet){
                // The old records are replaced only on success; a failed refresh leaves them
                // shown.
                list.clear()
                list.addAll(dataAny as MutableList<EvaluatedRecordInfo>)
                adapter?.notifyDataSetChanged()
            }
            // This check runs after failures too, against the last known total. For example, with
            // total 25 and pageSize 10, the list holds 10 after refresh, then 20, then 25 after
            // two loadMore calls, and the last of these stops further loading.
            if (list.size >= total){
                activity.viewBind.smartRefreshLayout.setNoMoreData(true)
            }
            // Always called, so the refresh indicator stops whether or not the request succeeded.
            activity.viewBind.smartRefreshLayout.finishRefresh()
            function?.invoke(btRet)
        }
    }

    /**
     * Continues from the current pageNum without resetting it, so refresh must have run first.
     */
    fun loadMore(activity: InterviewInformationActivity, smartRefresh: SmartRefreshLayout){
        httpGetInfo(activity){btRet, dataAny ->
            if (btRet){
                val data = dataAny as MutableList<EvaluatedRecordInfo>
                list.addAll(data)
                adapter?.notifyDataSetChanged()
            }
            // Same end check as refresh, applied to the layout passed in.
            if (list.size >= total){
                smartRefresh.setNoMoreData(true)
            }
            smartRefresh.finishLoadMore()
        }
    }

    /**
     *  填充适配器
     */
    fun setAdapter(activity: InterviewInformationActivity, recyclerView:RecyclerView){
        // The first call builds the adapter and layout manager; later calls only redraw the
        // existing rows.
        if (adapter == null){
            adapter = AdapterUtils.initRecycle(activity, R.layout.item_interview_information,
                BaseViewModle::class.java,
                list,
                object : AdapterUtils.AdapterUtilsCallBack<ItemInterviewInformationBinding, BaseViewModle> {
                    // Left empty because all row binding happens in onBindViewHolder.
                    override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemInterviewInformationBinding, BaseViewModle>) {}

                    override fun onBindViewHolder(
                        holder: DataBindingUtil.StepViewHolder<ItemInterviewInformationBinding, BaseViewModle>,
                        position: Int
                    ) {
                        holder.bind.dateValueTv.text = list[position].createDate ?: ""
                        // Only evaluationResult "10" shows as passed in green; any other value,
                        // including null, shows as not passed in orange.
                        if (!list[position].evaluationResult.isNullOrBlank() && "10" == list[position].evaluationResult){
                            holder.bind.resultValueTv.text = "通过"
                            holder.bind.resultValueTv.setTextColor(ContextCompat.getColor(activity,R.color.mainGreen))
                        } else {
                            holder.bind.resultValueTv.text = "不通过"
                            holder.bind.resultValueTv.setTextColor(ContextCompat.getColor(activity,R.color.color_FF9E36))
                        }
                        holder.bind.nameValueTv.text = list[position].evaluateStaffName ?: ""
                        holder.bind.evaluateValueTv.text = list[position].evaluationLabelsValue ?: ""
                        holder.bind.customerValueTv.text = list[position].customerName ?: ""
//                        dateValueTv 日期
//                        resultValueTv 结果
//                        nameValueTv 面试人姓名
//                        evaluateValueTv 面试评价
//                        customerValueTv 客户姓名
                    }

                })
            recyclerView.layoutManager = MyLinearLayoutManager(activity, MyLinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
        }
    }


}
