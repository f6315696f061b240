/*
 * Runs the interview-audit screen's server calls and dialogs: it submits an interview result, then
 * may ask to confirm the caregiver for the order and set that caregiver's daily wage. Control runs
 * updateInterViewRecord → showSetCareGiverDialog → getDailyWage → showSetWageDialog →
 * changeDailyWage, and each step starts only from the previous step's success callback or button.
 * A bottom-sheet multi-select for evaluation reasons is fed by lists that getReasonList fills
 * asynchronously. reasonCodeList is shared state: it decides which rows start checked and is sent
 * as the evaluation labels. The dialog fields let later callbacks dismiss the dialog currently
 * showing.
 */
package com.solveria.kanghu.ui.client.viewmodel

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.BaseDialog
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemBottomOptionSelectLayoutBinding
import com.solveria.kanghu.ui.calendar.model.ScheduleParams
import com.solveria.kanghu.ui.client.model.AuditResultBean
import com.solveria.kanghu.ui.client.model.DailyWageBean
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.order.model.OrderReason

/**
 * Holds the audit dialogs and reason lists for one screen; the activity is passed to each method
 * that needs it.
 */
class InterviewAuditVM(application: Application) : BaseViewModle(application) {


    //面试不通过原因选择
    var  dialogBottomWithSelect :Dialog?=null

    /**
     * Its dismiss listener finishes the activity, so any way this dialog closes ends the screen.
     */
    var  dialogSetCaregiver :Dialog?=null
    //设置工资
    private var  dialogSetWage :Dialog?=null



    /**
     * Replaced wholesale by getReasonList for any reasonType other than 1 or 2.
     */
    var reasonList = mutableListOf<OrderReason>()
    /**
     * Read by showBottomWithSelect to pre-check rows and by updateInterViewRecord as the
     * evaluationLabelList payload; nothing here adds to it.
     */
    var reasonCodeList = mutableListOf<OrderReason>()
    var passReasonList = mutableListOf<OrderReason>()   //正向
    var passReasonNoTopList = mutableListOf<OrderReason>()   //中性
    /**
     * The values match the interviewStatus codes listed in updateInterViewRecord.
     */
    var  labelMap  = mutableMapOf<String,String>(
        "面试通过需上单" to "40",
        "面试通过但无需上单" to "50",
        "面试不通过" to "30")

    /**
     * Confirmation step reached only when the audit response carries both a caregiver code and an
     * order code.
     */
    private fun showSetCareGiverDialog(activity: MyBaseActivity, bean: AuditResultBean?){
        val mInflater = LayoutInflater.from(activity)
        val dialog_layout: View = mInflater.inflate(R.layout.dialog_audit_set_caregiver_layout, null, false)
        val tvContent = dialog_layout.findViewById<TextView>(R.id.tvContent)
        val tvCancel = dialog_layout.findViewById<TextView>(R.id.tvCancel)
        val tvSure = dialog_layout.findViewById<TextView>(R.id.tvSure)
        val ivClose = dialog_layout.findViewById<ImageView>(R.id.ivClose)
        // A null bean or null names give empty text, not "null".
        tvContent.text = "设置${bean?.careGiverName?:""}为${bean?.careReceiverName?:""}的服务人员？"
        tvCancel.setOnClickListener {
            dialogSetCaregiver?.dismiss()
        }
        ivClose.setOnClickListener {
            dialogSetCaregiver?.dismiss()
        }
        tvSure.setOnClickListener {
            // With a null bean, the confirm button does nothing and the dialog stays open.
            bean?.let {
                getDailyWage(activity,bean?.orderCode?:"",bean)
            }
        }
        dialogSetCaregiver = BaseDialog(activity, R.style.myDialog)
        // The back key and outside taps are ignored, so only the cancel, close and confirm paths
        // end this dialog.
        dialogSetCaregiver?.setCanceledOnTouchOutside(false)
        dialogSetCaregiver?.setCancelable(false)

        dialogSetCaregiver?.setContentView(dialog_layout)
        val dialogWindow = dialogSetCaregiver?.getWindow()
        val lp = dialogWindow?.getAttributes()
        dialogWindow!!.setGravity(Gravity.CENTER)
        lp?.apply {
            // The dialog takes 80% of the screen width: with ScreenUtil.getW() at 1080 the width
            // is 864.
            width = (ScreenUtil.getW() * 0.8).toInt()
            height = WindowManager.LayoutParams.WRAP_CONTENT
            alpha = 1.0f
            dimAmount = 0.6f
        }
        dialogWindow?.attributes = lp
        dialogSetCaregiver?.show()
        // Set after show(), and it applies to every dismissal. Cancel, close and a successful
        // changeDailyWage all finish the activity through this listener.
        dialogSetCaregiver?.setOnDismissListener {

            activity.finish()
        }
    }

    private fun showSetWageDialog(activity: MyBaseActivity, orderCode:String, leftRange:String, rightRange:String,lastRange:String?, bean: AuditResultBean){
        val mInflater = LayoutInflater.from(activity)
        val dialog_layout: View = mInflater.inflate(R.layout.dialog_audit_set_wage_layout, null, false)
        val tvLastLabel = dialog_layout.findViewById<TextView>(R.id.tvLastLabel)
        val tvLast = dialog_layout.findViewById<TextView>(R.id.tvLast)
        val tvRange = dialog_layout.findViewById<TextView>(R.id.tvRange)

        val tvCancel = dialog_layout.findViewById<TextView>(R.id.tvCancel)
        val tvSure = dialog_layout.findViewById<TextView>(R.id.tvSure)
        val ivClose = dialog_layout.findViewById<ImageView>(R.id.ivClose)
        val etWage = dialog_layout.findViewById<EditText>(R.id.etWage)
        tvLast.text = lastRange?:""
        // Shows the allowed range as given, for example "100~300".
        tvRange.text = leftRange+"~"+rightRange
        tvCancel.setOnClickListener {
            dialogSetWage?.dismiss()
        }
        ivClose.setOnClickListener {
            dialogSetWage?.dismiss()
        }
        tvSure.setOnClickListener {
            var currentWage = etWage.text.toString().trim()
            val wageValue = currentWage.toDoubleOrNull()

            // Both bounds are inclusive. With range 100~300: "350" fails (350 > 300), "abc" fails
            // (null), and "100" or "300" pass.
            if (wageValue == null||wageValue>rightRange.toDouble()||wageValue<leftRange.toDouble()){
                FSKToastUtils.showShort("请输入可调范围内的数字")
            }else if (currentWage.isNotBlank()){
                // Sends the trimmed text as typed, not the parsed double, so "250.0" is sent as
                // "250.0".
                changeDailyWage(activity,orderCode,currentWage,bean)
            }else{
                FSKToastUtils.showShort("请输入可调范围内的数字")
            }

        }
        dialogSetWage = BaseDialog(activity, R.style.myDialog)
        dialogSetWage?.setCanceledOnTouchOutside(false)
        dialogSetWage?.setCancelable(false)

        dialogSetWage?.setContentView(dialog_layout)
        val dialogWindow = dialogSetWage?.getWindow()
        val lp = dialogWindow?.getAttributes()
        dialogWindow!!.setGravity(Gravity.CENTER)
        lp?.apply {
            width = (ScreenUtil.getW() * 0.8).toInt()
            height = WindowManager.LayoutParams.WRAP_CONTENT
            alpha = 1.0f
            dimAmount = 0.6f
        }
        dialogWindow?.attributes = lp
        dialogSetWage?.show()
    }
    /**
     * Fetches the wage range for the order and opens the wage dialog only when the range and the
     * caregiver code are all present.
     */
    private fun getDailyWage(activity: MyBaseActivity, orderCode:String, bean: AuditResultBean){
        var map = mutableMapOf<String,Any>()
        map["orderCode"] = orderCode

        MyHttpUtil.getDailyWage(map,activity){ isSuccess, obj ->
            if(isSuccess){
                obj as DailyWageBean?
                obj?.apply {
                    // A null hasDailyWageConfig counts as false and shows the setup toast.
                    if (hasDailyWageConfig==true){
                        // If either bound or the caregiver code is empty, nothing is shown and no
                        // message appears, so the caregiver dialog stays open.
                        if (!TextUtils.isEmpty(obj.leftDailyWage)&&!TextUtils.isEmpty(obj.rightDailyWage)&&!TextUtils.isEmpty(bean?.careGiverCode)){
                            //进入上单设置收费
                            showSetWageDialog(activity,orderCode,obj.leftDailyWage!!,obj.rightDailyWage!!,obj.lastDailyWage,bean)
                        }
                    }else{
                        FSKToastUtils.showShort("请联系运营人员去养老服务平台-财控中心-人力成本-毛利率管理中设置毛利率范围")
                    }

                }
            }else{
                // On failure, the callback's object is cast to String as the error message.
                FSKToastUtils.showShort(obj as String)
            }
        }
    }
    /**
     * Saves the chosen wage. The caregiver code falls back to an empty string when absent.
     */
    private fun changeDailyWage(activity: MyBaseActivity, orderCode:String, dailyWage:String, bean: AuditResultBean){
        var map = mutableMapOf<String,Any>()
        map["orderCode"] = orderCode
        map["dailyWage"] = dailyWage
        map["careGierCode"] = bean?.careGiverCode?:""

        MyHttpUtil.changeDailyWage(map,activity){ isSuccess, obj ->
            if(isSuccess){
                FSKToastUtils.showShort("设置成功")
                // This dismissal fires the listener set in showSetCareGiverDialog, so a successful
                // save also finishes the activity.
                dialogSetCaregiver?.dismiss()
                dialogSetWage?.dismiss()
            }else{
                FSKToastUtils.showShort(obj as String)
            }
        }
    }

    /**
     * Builds a multi-select bottom sheet over list and hands the checked items to sureClick. It
     * changes each item's itemIsChecked in place.
     */
    fun showBottomWithSelect(context: Activity, showCancel:Boolean, showSure:Boolean, showClose:Boolean, showSubmit:Boolean, title:String, list:MutableList<OrderReason>, sureClick: (List<OrderReason>)->Unit ){
        // One list per sheet, shared by both confirm buttons.
        val successList  = mutableListOf<OrderReason>()
        val mInflater = LayoutInflater.from(context)
        val dialog_layout: View = mInflater.inflate(R.layout.dialog_bottom_select, null, false)
        val recyclerView = dialog_layout.findViewById<RecyclerView>(R.id.recyclerView)
        val tvCancel = dialog_layout.findViewById<TextView>(R.id.tvCancel)
        val tvTitle = dialog_layout.findViewById<TextView>(R.id.tvTitle)
        val tvSure = dialog_layout.findViewById<TextView>(R.id.tvSure)
        val tvSubmit = dialog_layout.findViewById<TextView>(R.id.tvSubmit)
        val ivCancel = dialog_layout.findViewById<ImageView>(R.id.ivCancel)
        tvTitle.text = title
        tvSubmit.visibility   = if (showSubmit) View.VISIBLE else View.GONE
        tvSure.visibility   = if (showSure) View.VISIBLE else View.GONE
        ivCancel.visibility   = if (showClose) View.VISIBLE else View.GONE
        tvCancel.visibility  = if (showCancel) View.VISIBLE else View.GONE
        tvCancel.setOnClickListener {
            dialogBottomWithSelect?.dismiss()
        }
        ivCancel.setOnClickListener {
            dialogBottomWithSelect?.dismiss()
        }

        // Collects the checked items in list order. With none checked, it shows a toast and keeps
        // the sheet open.
        tvSure.setOnClickListener {

            for (item in list){
                if (item.itemIsChecked){
                    successList.add(item)
                }

            }
            if (successList.isEmpty()){
                FSKToastUtils.showShort("请选择审核原因")
                return@setOnClickListener
            }else{
                dialogBottomWithSelect?.dismiss()
                sureClick.invoke(successList)
            }
        }

        // Behaves the same as tvSure; the show flags choose which of the two buttons appears.
        tvSubmit.setOnClickListener {

            for (item in list){
                if (item.itemIsChecked){
                    successList.add(item)
                }

            }
            if (successList.isEmpty()) {
                FSKToastUtils.showShort("请选择审核原因")
                return@setOnClickListener
            }
            else{
                dialogBottomWithSelect?.dismiss()
                sureClick.invoke(successList)
            }


        }
        //set check
        for (item in list){
            // Resets every row's check state from reasonCodeList, so earlier taps on a reused list
            // are discarded. The match uses OrderReason's equality through contains.
            item.itemIsChecked = if (reasonCodeList.contains(item)) true else false
        }
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = AdapterUtils.initRecycle(
            context, R.layout.item_bottom_option_select_layout, BaseViewModle::class.java, list,object : AdapterUtils.AdapterUtilsCallBack<ItemBottomOptionSelectLayoutBinding,BaseViewModle> {
                override fun onBindViewHolder(holder: DataBindingUtil.StepViewHolder<ItemBottomOptionSelectLayoutBinding, BaseViewModle>, i: Int) {
                    val item = list[i]
                    holder.bind.tvInfo.text = item.name
                    // A tap toggles only this item; notifyDataSetChanged then rebinds every row to
                    // refresh the icons.
                    holder.itemView.setOnClickListener {
                        //多选
                        item.itemIsChecked = !item.itemIsChecked
                        recyclerView.adapter?.notifyDataSetChanged()
                    }

                    // Both branches set the icon because recycled views keep the previous row's
                    // image.
                    if (item.itemIsChecked){
                        holder.bind.ivSelect.setImageResource(R.mipmap.img_fsk_checked)
                    }else{
                        holder.bind.ivSelect.setImageResource(R.mipmap.img_fsk_uncheck)
                    }
                }

                override fun bindViewModel(holder: DataBindingUtil.StepViewHolder<ItemBottomOptionSelectLayoutBinding, BaseViewModle>) {
                }

            }
        )
        dialogBottomWithSelect = BaseDialog(context, R.style.myDialog)
        // Unlike the other dialogs, this sheet can be closed by back or an outside tap, and then
        // sureClick is not called.
        dialogBottomWithSelect?.setCanceledOnTouchOutside(true)
        dialogBottomWithSelect?.setCancelable(true)

        dialogBottomWithSelect?.setContentView(dialog_layout)
        // The sheet sits at the bottom at full screen width.
        val dialogWindow = dialogBottomWithSelect!!.getWindow()!!
        val lp = dialogWindow?.getAttributes()
        dialogWindow?.setGravity(Gravity.BOTTOM)
        lp?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            alpha = 1.0f
            dimAmount = 0.6f
        }
        dialogWindow?.attributes = lp
        dialogBottomWithSelect?.show()

    }

    /**
     * Submits the interview result and decides whether the caregiver confirmation follows.
     */
    fun updateInterViewRecord(activity: MyBaseActivity,workorderCode:String, interviewStatus:  String, interviewReason:String){
        var map = mutableMapOf<String,Any>()
        // evaluationLabelList and interviewReason are left out of the request when they are empty
        // or blank.
        if (reasonCodeList.isNotEmpty()){

            map["evaluationLabelList"] = reasonCodeList
        }

        if (!interviewReason.isNullOrBlank()){
            map["interviewReason"] = interviewReason
        }
        map["workorderCode"] = workorderCode
        //工单状态: 30 面试不通过 40 面试通过需上单 50 面试通过但无需上单
        map["interviewStatus"] = interviewStatus
        // These two fields are fixed for every submission from this screen.
        map["evaluationChannel"] = "20"
        map["evaluationType"] = "10"
        MyHttpUtil.updateInterViewRecord(map,activity){ isSuccess, obj ->
            if(isSuccess){
                // If both codes are present, the caregiver dialog opens and the screen stays.
                // Otherwise a success toast appears and the activity finishes.
                obj as AuditResultBean?
                if (!TextUtils.isEmpty(obj?.careGiverCode)&&!TextUtils.isEmpty(obj?.orderCode)){
                    //保姆code 和单号code不为空
                    showSetCareGiverDialog(activity, obj)
                }else{
                    FSKToastUtils.showShort("审核成功")
                    activity.finish()
                }


            }else{
            FSKToastUtils.showShort(obj as String)
            }
        }
    }
    /**
     * reasonType:
     * 1.正向   2.中性   其他.默认
     */
    fun getReasonList(activity: MyBaseActivity, reasonType: Int = 0){
        // Loads one reason set: 1 loads the forward set, 2 the neutral set, and any other value
        // the default set.
        var params = ScheduleParams()
        when (reasonType) {
            2 -> params.valueSetCode = "EVALUATION_NEUTRAL_LABEL"
            1 -> params.valueSetCode = "EVALUATION_LABEL_FORWARD"
            else -> params.valueSetCode = "EVALUATION_LABEL"
        }

        // The call is asynchronous, so code that reads the lists before it returns sees the old
        // contents. Success replaces the whole list; failure leaves it unchanged.
        MyHttpUtil.getReason(params,activity){ isSuccess, obj ->
            if (isSuccess){
                if (reasonType == 2){
                    passReasonNoTopList = obj as MutableList<OrderReason>
                }else if (reasonType == 1){
                    passReasonList = obj as MutableList<OrderReason>
                }else{
                    reasonList = obj as MutableList<OrderReason>
                }
            }
        }
    }
}
