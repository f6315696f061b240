/*
 * Loads paged interview records and evaluation records over HTTP through MyHttpUtil and publishes
 * each page into LiveData lists, with null on failure. setPageSize moves one of two page counters,
 * chosen by the service-activity flag and the status, before a load runs. localSearch filters the
 * loaded records in memory. onClickOrganization opens the organization picker through a launcher
 * set from outside. getAuditRecord fetches audit entries and, when any come back, shows them in a
 * dialog built by showAuditRecord.
 */
package com.solveria.kanghu.ui.client.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.fskbaselibrary.widget.MaxHeightRecyclerView
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemInterviewRecordLayoutBinding
import com.solveria.kanghu.ui.client.model.InterviewListBean
import com.solveria.kanghu.ui.client.model.InterviewRecordBean
import com.solveria.kanghu.ui.client.model.ServiceOrderInfo
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.InterviewOrganizationActivity
import com.solveria.kanghu.ui.mine.model.EvaluatedRecordInfo

class InterviewRecordVM(application: Application) : BaseViewModle(application) {

    /**
     * 页数
     */
    var pageNum = MutableLiveData(1)

    /**
     * 页数
     */
    var pageNumIR = MutableLiveData(0)

    /**
     * 状态
     */
    var status = "10"

    /**
     * 需求等单访记录数据列表
     */
    var recordList = MutableLiveData<MutableList<InterviewListBean>>()

    /**
     * 入驻评估记录数据列表
     */
    var recordEnterList = MutableLiveData<MutableList<EvaluatedRecordInfo>>()

    /**
     * 搜索的匹配结果
     */
    var searchResultList: MutableList<InterviewListBean> = ArrayList()

    /**
     * tab页数据
     */
    var titles: List<String> = listOf("未完成", "待评定", "已完成")

    /**
     * 上次选择的组织
     */
    var currentOrganizationCode = ""

    /**
     * 机构展示文字
     */
    var organizationText: ObservableField<String>  = ObservableField("")

    var isFromServiceActivity: ObservableField<Boolean>  = ObservableField(false)

    /**
     * Must be assigned before onClickOrganization runs, because the call dereferences it with !!
     * and throws otherwise.
     */
    var launcher: ActivityResultLauncher<Intent>?=null


    fun getRecordList(activity: MyBaseActivity, keywords: String, orderCode: String?) {
        if (pageNum.value != 0) {
            val map = LinkedHashMap<String, String>()
            map["mergeQueryName"] = keywords
            if (!TextUtils.isEmpty(orderCode)) {
                // isEmpty is true for null, so the value here is non-null. orderCode is left out
                // of the query when it is null or empty.
                map["orderCode"] = orderCode!!
            }
            map["pageSize"] = "10"
            // Fixed page size of 10 with the current page number. For example, page 3 requests the
            // records ranked 21 to 30.
            map["pageNum"] = "" + pageNum.value!!
            map["workorderViewStatus"] = status
            map["orgCode"] = currentOrganizationCode
            MyHttpUtil.getInterViewRecord(activity,map){ success, obj ->
                 if (success){
                     recordList.value = obj as MutableList<InterviewListBean>
                 }else{
                     recordList.value = null
                 }
            }
        }
    }

    /**
     * serviceOrderCode and pageNumIR are dereferenced with !!, so a null in either throws before
     * any request is sent.
     */
    fun httpEvaluationRecord(activity: MyBaseActivity, orderInfo: ServiceOrderInfo, keywords: String) {
        MyHttpUtil.queryEvaluationRecords(
            activity,
            mutableMapOf(
                "pageNum" to pageNumIR.value!!.toString(),
                "pageSize" to "10",
                "orderCode" to orderInfo.serviceOrderCode!!,
                "evaluationType" to "10",
                "evaluationChannel" to "80",
                "searchName" to keywords,
            )
        ){success,data,_ ->
            if (success){
                recordEnterList.value = data as MutableList<EvaluatedRecordInfo>
            }else{
                recordEnterList.value = null
            }
        }
    }

    /**
     * Matching is a case-sensitive substring test on either name. Empty keywords match every
     * record whose careGiverName or careReceiverName is non-null.
     */
    fun localSearch(keywords: String) {
        searchResultList.clear()
        recordList.value?.forEach {
            if (it.careGiverName?.contains(keywords) == true || it.careReceiverName?.contains(keywords) == true) {
                searchResultList.add(it)
            }
        }
    }

    /**
     * 注释：点击更改组织
     **/
    fun onClickOrganization(view: View) {
        val intent = Intent(view.context, InterviewOrganizationActivity::class.java)
        intent.putExtra("orgcode", currentOrganizationCode)
        launcher!!.launch(intent)

    }

    /**
     * The dialog appears only when the call succeeds and returns at least one entry. A failure or
     * an empty list shows nothing.
     */
    fun getAuditRecord(activity: MyBaseActivity, workorderCode: String) {
        val map = LinkedHashMap<String, String>()
        map["workorderCode"] = workorderCode
        MyHttpUtil.getAuditRecord(activity,map){ success, any ->
            if(success){
                val auditRecordList = any as MutableList<InterviewRecordBean>
                if (auditRecordList.isNotEmpty()) {
                    showAuditRecord(activity, auditRecordList)
                }
            }
        }
    }

    /**
     * Call with true for a fresh load and false to fetch the next page. For example, from the
     * service activity with status "50" and pageNumIR at 1, passing false sets it to 2 and leaves
     * pageNum untouched.
     */
    fun setPageSize(isNew: Boolean) {
        if (isFromServiceActivity.get()!! && "50" == status) {//如果是从服务器中打开的,需要根据填写评估记录的分页加载条件早去请求列表
            if (isNew) {
                pageNumIR.value = 1
            } else {
                pageNumIR.value = pageNumIR.value?.plus(1)
            }
        } else { //其他的走此逻辑
            if (isNew) {
                pageNum.value = 1
            } else {
                pageNum.value = pageNum.value?.plus(1)
            }
        }
    }

    /**
     * Selected text gets the green colour with the green outline background. Unselected text gets
     * the grey colour with the grey background.
     */
    fun setTextViewStyle(textView: TextView, isSelected: Boolean) {
        if (isSelected) {
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.color_06CB69
                )
            )
            textView.setBackgroundResource(R.drawable.bg_14_green_line)
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.c_999))
            textView.setBackgroundResource(R.drawable.bg_14_gray)
        }
    }

    /**
    * 注释：展示审核的结果
    **/
    fun showAuditRecord(activity: Activity, list: MutableList<InterviewRecordBean>){
        val builder = MaterialDialog.Builder(activity)
        builder.customView(R.layout.dialog_audit_record, false)
        // With auto-dismiss and outside-touch cancel both off, only the tvSure button closes the
        // dialog.
        builder.autoDismiss(false)
        builder.canceledOnTouchOutside(false)
        val dialog = builder.build()
        val window = dialog.window
        val attributes = window?.attributes
        // The width is set to 90% of the screen width, so a screen 1080 px wide gives a dialog 972
        // px wide. The background is made transparent so the custom layout's own shape shows
        // through.
        attributes?.width = (ScreenUtil.getW() * 0.9).toInt()
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        // The custom view is read after show(). The null check guards every lookup of tvSure and
        // the list.
        val customView = dialog.customView
        if (customView != null){
            val tvSure: TextView = customView.findViewById(R.id.tvSure)
            tvSure.setOnClickListener {
                dialog.dismiss()
            }
            // This id comes from the com.ixvitix.correspond R class, not the app's own R.
            val recyclerView: MaxHeightRecyclerView = customView.findViewById(com.ixvitix.correspond.R.id.recyclerView)
            recyclerView.layoutManager = LinearLayoutManager(customView.context)
            // The adapter uses BaseViewModle as the row view model class. bindViewModel does
            // nothing, and each row binds only its bean.
            recyclerView.adapter = AdapterUtils.initRecycle(
                activity,
                R.layout.item_interview_record_layout,
                BaseViewModle::class.java,list,
                object : AdapterUtils.AdapterUtilsCallBack<ItemInterviewRecordLayoutBinding, BaseViewModle> {
                    override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemInterviewRecordLayoutBinding, BaseViewModle>) {

                    }

                    override fun onBindViewHolder(
                        holder: DataBindingUtil.StepViewHolder<ItemInterviewRecordLayoutBinding, BaseViewModle>,
                        position: Int
                    ) {
                        val bean: InterviewRecordBean = list[position]
                        holder.bind.bean = bean
                    }
                }
            )

        }

    }

}
