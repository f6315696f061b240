/*
 * Audits an interview work order. The user picks an audit status, picks one or more reasons from a
 * list that depends on the status code, may type a note, and then submits. The three reason lists
 * are requested on start, and the reason picker asks for them again if the matching list is still
 * empty. Whether submit is allowed is set only in judgeBtnStatus, which depends on reasonCodeList.
 * Choosing a new status clears both the reasons and the note. Submitting sends the work order
 * code, the status code and the note through updateInterViewRecord.
 */
package com.solveria.kanghu.ui.client.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.norranor.common.base.BaseActivity
import com.norranor.common.ui.MyDialog
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityInterviewAuditBinding
import com.solveria.kanghu.ui.client.viewmodel.InterviewAuditVM
import com.solveria.kanghu.ui.order.model.OrderReason

class InterviewAuditActivity : BaseActivity<ActivityInterviewAuditBinding, InterviewAuditVM>() {

    /**
     * Comes from the intent and is an empty string if the extra is missing; it is only used when
     * submitting.
     */
    lateinit var workorderCode: String
    /**
     * Only judgeBtnStatus changes this; while it is false, tapping submit does nothing.
     */
    var canSubmit: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_interview_audit
    }


    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        workorderCode = intent.getStringExtra("workorderCode") ?: ""

        viewBind.title.text.text = "面试工单审核"

        //提前获取原因列表
        viewModel.getReasonList(this)
        viewModel.getReasonList(this, 1)
        viewModel.getReasonList(this, 2)

        viewBind.etReason.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Shows the current length against 500, for example "12/500" after twelve
                    // characters.
                    viewBind.tvNum.text = "${it.length}/500"
                    judgeBtnStatus()
                }
            }

        })
    }

    override fun setListener() {
        viewBind.title.back.setOnClickListener { finish() }
    }


    fun onClick(view: View){
        when(view.id){
            R.id.tvStatus -> {
                // The dialog offers the display labels, which are the keys of labelMap; the chosen
                // label becomes tvStatus text and is later mapped back to a code.
                MyDialog.getInstance().bottomReasonListDialog(this, viewModel.labelMap.keys.toMutableList()
                ) {
                    viewBind.tvStatus.text = it
                    judgeBtnStatus()
                    viewBind.tvReason.text = ""
                    viewBind.etReason.setText("")
                    // Reasons picked for the previous status are dropped, and every item is
                    // unchecked so the picker reopens with nothing selected.
                    viewModel.reasonCodeList.clear()
                    viewModel.reasonList.forEach {item ->
                        item.itemIsChecked = false
                    }
                }
            }
            R.id.tvReason -> {
                var title = ""
                var list: MutableList<OrderReason>? = null
                // Null means no status has been chosen yet, so a toast is shown and no picker
                // opens.
                val code = viewModel.labelMap[viewBind.tvStatus.text]
                if (code == null){
                    FSKToastUtils.showShort("请选择审核状态")
                    return
                }
                // Any code other than "30", "40" or "50" leaves title blank and list null, which
                // the check below reports as an abnormal status.
                when(code){
                    "30" -> {
                        title = "不通过原因"
                        if (viewModel.reasonList.isNullOrEmpty()){
                            FSKToastUtils.showShort("正在获取原因列表")
                            viewModel.getReasonList(this)
                            return
                        }
                        list = viewModel.reasonList
                    }
                    "40" -> {
                        title = "通过原因"
                        if (viewModel.passReasonList.isNullOrEmpty()){
                            FSKToastUtils.showShort("正在获取原因列表")
                            viewModel.getReasonList(this, 1)
                            return
                        }
                        list = viewModel.passReasonList
                    }
                    "50" -> {
                        title = "通过原因"
                        if (viewModel.passReasonNoTopList.isNullOrEmpty()){
                            FSKToastUtils.showShort("正在获取原因列表")
                            viewModel.getReasonList(this, 2)
                            return
                        }
                        list = viewModel.passReasonNoTopList
                    }
                }
                if (title.isBlank() || list == null){
                    FSKToastUtils.showShort("审核状态异常！")
                }else{
                    // Each confirmation replaces the previous selection completely and joins the
                    // reason names with commas for display.
                    viewModel.showBottomWithSelect(this,false,false, true,true,title, list!!) {
                        viewModel.reasonCodeList.clear()
                        var name = ""
                        it.forEach {code ->
                            name += "${code.name},"
                            viewModel.reasonCodeList.add(code)
                        }
                        // Removes the trailing comma, so "A,B," becomes "A,B" and "A," becomes
                        // "A"; an empty selection leaves the name empty.
                        if (name.length > 1) {
                            name = name.substring(0, name.length - 1)
                        }
                        viewBind.tvReason.text = name
                        judgeBtnStatus()
                    }
                }
            }
            com.ixvitix.correspond.R.id.tvSubmit -> {
                if (canSubmit){
                    val status = viewBind.tvStatus.text
                    val content = viewBind.etReason.text.toString()
                    // An unknown status gives an empty code; the toast asks for a fail reason only
                    // when the code is "30".
                    val code = viewModel.labelMap[status] ?: ""
                    val tip = if (code == "30") "请选择审核不通过原因" else "请选择审核通过原因"
                    if (viewModel.reasonCodeList.isNullOrEmpty()){
                        FSKToastUtils.showShort(tip)
                    }else{
                        viewModel.updateInterViewRecord(this, workorderCode, code, content)
                    }
                }
            }
        }
    }

    /**
     * Green when at least one reason is selected and faded green when none is; canSubmit follows
     * the same condition.
     */
    fun judgeBtnStatus(){
        canSubmit = false

        if (viewModel.reasonCodeList.isNullOrEmpty()){
            viewBind.tvSubmit.setBackgroundResource(R.drawable.bg_26_green_alpha)
        }else{
            viewBind.tvSubmit.setBackgroundResource(R.drawable.bg_26_green)
            canSubmit = true
        }
    }


    override fun getmodelClass(): Class<InterviewAuditVM> {
        return InterviewAuditVM::class.java
    }

}
