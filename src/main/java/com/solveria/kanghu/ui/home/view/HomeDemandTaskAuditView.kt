/*
 * Builds a full-width, bottom-anchored dialog that runs in one of two modes. In number mode the
 * user splits a required head count between a typed branch number and a head number the code works
 * out. In rejection mode the user must enter a reason. initMinePopupwidowView builds the dialog,
 * binds its layout, sets titles and row visibility by mode, and wires the listeners. The agree
 * button checks the input, passes the two numbers and the remark to OnBtnListener.onCommit, then
 * closes the dialog; refuse only closes it.
 */
package com.solveria.kanghu.ui.home.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.DialogDemandTaskAuditLayoutBinding

/**
 * Keeps the latest dialog and context, so dismiss closes whatever the last initMinePopupwidowView
 * call opened; each call replaces both.
 */
class HomeDemandTaskAuditView {

    private var dialog : MaterialDialog?=null
    private var context : Context?=null

    companion object {
        /**
         * Returns a new instance on every call, so callers never share a dialog.
         */
        fun getInstance():HomeDemandTaskAuditView{
            return  HomeDemandTaskAuditView()
        }
    }

    /**
     * @isNumType 是否是数量填写类型
     */
    fun initMinePopupwidowView(context: Context,isNumType :Boolean,requiredPerson :Int, listener: OnBtnListener){
        this.context=context
        dialog = FSKDialog(context).commonDialog(R.layout.dialog_demand_task_audit_layout)
        var window = dialog?.window
        // Zero decor padding, MATCH_PARENT width and bottom gravity let the layout span the screen
        // edge to edge, and the transparent background set below shows only the layout's own
        // drawing.
        window!!.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        window.setGravity(Gravity.BOTTOM)
        window.setBackgroundDrawable(ColorDrawable(0x00000000))
        // Binds the dialog's existing custom view instead of inflating a new one, so the binding
        // controls the views that are actually on screen.
        val bindView = DataBindingUtil.bind<DialogDemandTaskAuditLayoutBinding>(dialog?.customView!!)

        bindView?.requiredPersonNumTv?.text=requiredPerson.toString()
        if(isNumType){
            bindView?.topTitleTv?.text="需求人数分配"
            bindView?.remarkTv?.text="备注:"
            bindView?.requiredPersonNumLay?.visibility=View.VISIBLE
            bindView?.branchRequiredPersonNumLay?.visibility=View.VISIBLE
            bindView?.headRequiredPersonNumLay?.visibility=View.VISIBLE
        }else{
            bindView?.topTitleTv?.text="请输入不通过的原因"
            bindView?.remarkTv?.text="不通过原因:"
            bindView?.remarkEt?.hint="请输入不通过原因"
            bindView?.requiredPersonNumLay?.visibility=View.GONE
            bindView?.branchRequiredPersonNumLay?.visibility=View.GONE
            bindView?.headRequiredPersonNumLay?.visibility=View.GONE
        }

        bindView?.refuseTv?.setOnClickListener {
            dismiss()
        }
        bindView?.agreeTv?.setOnClickListener {
            var branchNum = bindView.branchRequiredPersonNumEt.text.toString().trim()
            // The head number comes from the text view that the branch watcher below fills in; the
            // user does not type it.
            var headNum = bindView.headRequiredPersonNumTv.text.toString().trim()
            var remark = bindView.remarkEt.text.toString().trim()
            if(isNumType){
                if(branchNum.isNullOrEmpty()){
                    FSKToastUtils.showShort("请填写数量")
                    return@setOnClickListener
                }
                // For example, with requiredPerson 5 an entry of 6 shows a toast and leaves the
                // dialog open.
                if(branchNum.toInt()>requiredPerson){
                    FSKToastUtils.showShort("请填写小于等于需求人数")
                    return@setOnClickListener
                }
            }else{

                if(remark.isNullOrEmpty()){
                    FSKToastUtils.showShort("请输入不通过的原因")
                    return@setOnClickListener
                }
                // In rejection mode both counts are sent as zero, so onCommit still gets integers
                // and only the remark carries the decision.
                branchNum="0"
                headNum="0"
            }


            // The listener runs before dismiss, so the callback still sees the dialog showing.
            listener.onCommit(branchNum.toInt(),headNum.toInt(),remark)
            dismiss()
        }
        bindView?.remarkEt?.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        var length = it.length
                        // With an empty remark the edit icon and the limit hint are shown;
                        // otherwise the counter shows the length, for example "12/500" after 12
                        // characters.
                        if(length==0){
                            bindView.editIv.visibility=View.VISIBLE
                            bindView.tvCount.text="500字以内"
                        }else{
                            bindView.editIv.visibility=View.GONE
                            bindView.tvCount.text="${length}/500"

                        }
                    }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        bindView?.branchRequiredPersonNumEt?.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Clearing the field leaves the head value as it last was.
                    if(it.length>0){

                       var  branchNum =it.toString().toInt()
                        // Above the limit the head value is cleared. Otherwise it becomes the
                        // remainder: with 10 required and 3 entered it shows 7.
                        if(branchNum>requiredPerson){
                            bindView.headRequiredPersonNumTv.text=""
                            FSKToastUtils.showShort("请填写小于等于需求人数")
                        }else{

                            var  remainnum =requiredPerson-branchNum
                            bindView.headRequiredPersonNumTv.text=remainnum.toString()
                        }
                    }
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }
    fun dismiss() {
        dialog?.dismiss()
    }

    interface OnBtnListener {
        fun onCommit(branchNum:Int ,headNum: Int,remark :String)
    }
}
