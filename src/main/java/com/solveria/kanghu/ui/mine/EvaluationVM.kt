/*
 * Submits an evaluation for the staff member passed in the intent. onClick rejects empty text with
 * a toast; otherwise httpEvaluate sends the staff code, the name and the text as remark. On
 * success it shows a confirmation dialog whose confirm button clears the text.
 */
package com.solveria.kanghu.ui.mine

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField

import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.ui.MyDialog
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.model.MyStaffListInfo

/**
 * 评价
 */
class EvaluationVM(application: Application):BaseViewModle(application) {
    var info:MyStaffListInfo? = null
    val text = ObservableField<String>("")

    /**
     * 通过intent 传递
     */
    fun getIntent(context: MyBaseActivity) {
        var serializableExtra = context.intent.getSerializableExtra("info")
        if(serializableExtra != null){
            info =  serializableExtra as MyStaffListInfo
        }
    }

    /**
     * 评价申请
     */
    fun httpEvaluate(context:MyBaseActivity){
        var map = mutableMapOf<String, String>()
        // getIntent must run first; otherwise these !! operators throw.
        map["evaluatedStaffCode"] = info?.staffCode!!
        map["evaluatedStaffName"] = info?.staffFullName!!
        // On the onClick path the text has already been checked as non-empty, so the !! holds
        // there.
        map["remark"] = ""+text.get()!!
        MyHttpUtil.evaluate(context,map) { b, any, total->
            if(b){
                MyDialog.getInstance().showDialog(context,"提示","提交成功!","确定","",object :MyDialog.DialogCallBack{
                    override fun onSure(str: Any) {
                        text.set("")
                    }

                    override fun onCancle(str: String) {
                    }

                })
            }
        }
    }

    fun onClick(view: View) {
        var txt = text.get()
        if(txt.isNullOrEmpty()){
            ToastUtil.toast(view.context,"请输入评价内容!")
            return
        }
        httpEvaluate(view.context as MyBaseActivity)
    }

}
