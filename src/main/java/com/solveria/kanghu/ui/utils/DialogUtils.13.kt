package com.solveria.kanghu.ui.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.norranor.common.ui.MyBaseActivity
import com.xw.repo.XEditText
import com.solveria.fskbaselibrary.widget.dialog.MyDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.mine.model.IntelligenceJobParams
import com.solveria.kanghu.ui.mine.model.OrganizationInfo
import com.solveria.kanghu.widget.OrganizationView

/**
 * A single shared instance, so each dialog field holds only the most recently shown dialog. Button
 * handlers dismiss whatever the field holds when they are tapped.
 */
object DialogUtils : MyDialog() {

    private var dialog_lin: LinearLayout? = null//组织名称
    private var dialog_org: TextView? = null//组织名称

    private var organizationDialog: Dialog? = null
    //服务收费
    private var paymentDialog: Dialog? = null
    //筛选框
    private var filterDialog: Dialog? = null

    //陪护线索排序
    fun showNurseCluesSortDialog(context: MyBaseActivity,
                                 x: Int,
                                 y: Int,
                                 select: String,
                                 result: (key: String) -> Unit) {
        // Inflated without a parent. The view is attached later by setContentView.
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_nurse_clues_sort,
                null, false)
        val tv1 = inflate.findViewById<TextView>(R.id.tv1)
        val tv2 = inflate.findViewById<TextView>(R.id.tv2)
        val gs_bg = inflate.findViewById<View>(R.id.gs_bg)
        gs_bg?.run {
            alpha = 0.5f
            setOnClickListener {
                filterDialog!!.dismiss()
            }
        }
        // Only these two keys are highlighted. Any other value leaves both items in their default
        // color.
        when (select) {
            "录入时间" -> {
                tv1.setTextColor(
                        ContextCompat.getColor(context,R.color.color_06CB69))
            }
            "更新时间" -> {
                tv2.setTextColor(
                        ContextCompat.getColor(context,R.color.color_06CB69))
            }
        }


        tv1.setOnClickListener {
            filterDialog!!.dismiss()
            result.invoke("录入时间")
        }
        tv2.setOnClickListener {
            filterDialog!!.dismiss()
            result.invoke("更新时间")
        }


        // The dialog is created after the listeners are set. The listeners read the field only on
        // tap, after show has run.
        filterDialog = Dialog(context, R.style.myDialog)
        filterDialog!!.run {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            setContentView(inflate)
            setPar(this, -1, y, 0f, Gravity.TOP, x)
            show()
        }
    }


    //选择机构
    fun showOrganization(context: Activity,
                         metadata: List<OrganizationInfo>,
                         tempInfo: OrganizationInfo?,
                         tempInfo2: List<OrganizationInfo>?, tempInfo3: List<List<OrganizationInfo>>?,
                         result: (info: OrganizationInfo?, tempInfo2: List<OrganizationInfo>?,
                                  tempInfo3: List<List<OrganizationInfo>>?) -> Unit) {

        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_inter_organization,
                null, false)
        val organizationView = inflate.findViewById<OrganizationView>(R.id.organizationView)
        organizationView.initData(metadata,tempInfo,tempInfo2,tempInfo3)
        val cancel = inflate.findViewById<TextView>(R.id.cancel)
        val sure = inflate.findViewById<TextView>(R.id.sure)
        cancel.setOnClickListener {
            addressDialog!!.dismiss()
        }
        sure.setOnClickListener {
            addressDialog!!.dismiss()
            result.invoke(organizationView.mOneLevelSelectInfo,
                    organizationView.getmSelectTwoList(),
                    organizationView.getmLevelThreeList())
        }

        addressDialog = Dialog(context, R.style.myDialog)
        addressDialog!!.run {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            setContentView(inflate)
            setPar(this, -1, gravity = Gravity.BOTTOM)
        }
        addressDialog!!.show()
    }

    //服务机构
    fun showOrganizationDialog(context: Activity,
                               workorderStatus: String,
                               orgCodes: ArrayList<String>,
                               orgNames: ArrayList<String>,
                               sureBack: (String, ArrayList<String>, ArrayList<String>) -> Unit,
                               editBack: (String) -> Unit) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_organization, null
                , false)
        dialog_org = inflate.findViewById(R.id.dialog_org)
        val item_noworkorder = inflate.findViewById<TextView>(R.id.dialog_org_nocheck)
        val item_haveworkorder: TextView = inflate.findViewById(R.id.dialog_org_server)
        dialog_lin = inflate.findViewById(R.id.dialog_lin)

        val gs_bg = inflate.findViewById<View>(R.id.gs_bg)
        gs_bg.alpha = 0.5f
        // This local var shadows the parameter so the click handlers can change it. Reset sets it
        // back to null.
        var workorderStatus: String? = workorderStatus
        // These copies belong to this object. Reset clears only the copies, not the lists the
        // caller passed in.
        this.orgCodes.clear()
        this.orgCodes.addAll(orgCodes)
        this.orgNames.clear()
        this.orgNames.addAll(orgNames)
        //设置状态
        val setSelectState: (String?) -> Unit = {
            when (it) {
                "30" -> {
                    //展示选择的项目机构名称
                    dialog_lin!!.visibility = View.VISIBLE
                    item_noworkorder.setTextColor(ContextCompat.getColor(context,R.color.colorBlack))
                    item_haveworkorder.setTextColor(
                            ContextCompat.getColor(context,R.color.main_color))
                }
                "10" -> {
                    //隐藏项目机构名称
                    dialog_lin!!.visibility = View.GONE
                    item_noworkorder.setTextColor(
                            ContextCompat.getColor(context,R.color.main_color))
                    item_haveworkorder.setTextColor(ContextCompat.getColor(context,R.color
                            .colorBlack))
                }
            }
        }
        // Order matters. The given status is applied first, and any non-empty org code then forces
        // "30" on top of it, even when the status was "10".
        if (!TextUtils.isEmpty(workorderStatus)) {
            setSelectState(workorderStatus)
        }
        if (orgCodes.isNotEmpty()) {
            setSelectState("30")
            if (orgNames.size > 0) {
                dialog_org?.run {
                    // For example, ["A", "B"] prints as "[A, B]", which becomes "A, B".
                    text = orgNames.toString().replace("[", "").replace("]", "")
                }
            }
        }
        item_noworkorder.setOnClickListener {
            workorderStatus = "10"
            setSelectState(workorderStatus)
        }
        item_haveworkorder.setOnClickListener {
            workorderStatus = "30"
            setSelectState(workorderStatus)
        }
        inflate.findViewById<TextView>(R.id.dialog_edit).setOnClickListener {
            organizationDialog!!.dismiss()
            // The status is non-null here only if it was passed in non-empty or picked since the
            // last reset.
            editBack.invoke(workorderStatus!!)
        }

        val item_map_reset = inflate.findViewById<TextView>(R.id.item_map_reset)
        //重置
        item_map_reset.setOnClickListener {
            workorderStatus = null
            this.orgCodes.clear()
            this.orgNames.clear()
            // Null matches no branch, so the colors and the row's visibility stay as they were
            // until an item is tapped.
            setSelectState(workorderStatus)
        }
        //确定
        val item_map_sure = inflate.findViewById<TextView>(R.id.item_map_sure)
        item_map_sure.setOnClickListener {
            organizationDialog!!.dismiss()
            // Returns the object's own lists, so later calls to this dialog clear and refill the
            // same instances the callback received.
            sureBack.invoke(workorderStatus!!, this.orgCodes, this.orgNames)
        }
        val gs_close = inflate.findViewById<ImageView>(R.id.gs_close)
        //关闭
        gs_close.setOnClickListener {
            organizationDialog!!.dismiss()
        }

        organizationDialog = Dialog(context, R.style.myDialog)
        organizationDialog!!.run {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            setContentView(inflate)
            setPar(this, -1, alpha = 0f, gravity = Gravity.BOTTOM)
            show()
        }
    }

    //付款指定提示框
    fun showPaymentDialog(context: Activity,
                          str: String,
                          function: ((String) -> Unit)?) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_payment, null,
                false)
        // An empty amount is shown as "0". Both price fields start with the same value.
        val billPrice = str.run {
            if (this.isEmpty()) {
                "0"
            } else {
                this
            }
        }
        inflate.findViewById<TextView>(R.id.billPriceTv).text = billPrice
        val payPriceTv = inflate.findViewById<TextView>(R.id.payPriceTv)
        payPriceTv.text = billPrice

        inflate.findViewById<FrameLayout>(R.id.close).setOnClickListener {
            paymentDialog!!.dismiss()
        }
        inflate.findViewById<TextView>(R.id.cancelTv).setOnClickListener {
            paymentDialog!!.dismiss()
        }
        inflate.findViewById<TextView>(R.id.sureTv).setOnClickListener {
            paymentDialog!!.dismiss()
            // The callback receives the trimmed text of payPriceTv, not the original str.
            function?.invoke(payPriceTv.text.trim().toString())
        }

        paymentDialog = Dialog(context, R.style.myDialog)
        paymentDialog!!.run {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            setContentView(inflate)
            // The dialog width is 90% of the display width, for example 1080 px gives 972.
            setPar(this, (context.windowManager.defaultDisplay.width * 0.9).toInt())
            show()
        }
    }

    //个人信息
    fun showPersonalInfo(context: Context,
                         job: IntelligenceJobParams.JobInfo,
                         dialogCallBack: ((IntelligenceJobParams.JobInfo) -> Unit)) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_personal_info, null
                , false)
        val workorderCanle = inflate.findViewById<TextView>(R.id.workorder_canle)
        val etAge = inflate.findViewById<XEditText>(R.id.et_age)
        val etContact = inflate.findViewById<XEditText>(R.id.et_contact)
        val etRemark = inflate.findViewById<XEditText>(R.id.et_remark)
        val etcustomerIdcard = inflate.findViewById<XEditText>(R.id.et_customerIdcard)
        val tvGender = inflate.findViewById<TextView>(R.id.tv_gender)
        val iv_close = inflate.findViewById<ImageView>(R.id.dialog_personal_close)

        setData(etAge, job, etContact, etRemark, etcustomerIdcard, tvGender)

        tvGender.setOnClickListener { mView ->
            val mPopWindow = PopupWindow(mView.context)
            // With a null root, inflate returns the popup layout itself, unattached, ready to be
            // used as the content view.
            val viewGroup: ViewGroup? = null
            val popupView = LayoutInflater.from(mView.context).inflate(R.layout.layout_gender,
                    viewGroup)
            mPopWindow.contentView = popupView
            // The popup must be focusable for outside touches and back to close it.
            mPopWindow.isFocusable = true // 可触发取消事件
            mPopWindow.isOutsideTouchable = true // 点击外部关闭
            mPopWindow.isTouchable = true // 可触发点击事件
            mPopWindow.showAsDropDown(mView)
            //设置 男出按钮
            mPopWindow.contentView.findViewById<TextView>(R.id.tv_item1).setOnClickListener {
                mPopWindow.dismiss()
                (mView as TextView).text = "男"
            }
            mPopWindow.contentView.findViewById<TextView>(R.id.tv_item2).setOnClickListener {
                mPopWindow.dismiss()
                (mView as TextView).text = "女"
            }
        }
        iv_close.setOnClickListener {
            workOrderDialog!!.dismiss()
        }
        workorderCanle.setOnClickListener {
            workOrderDialog!!.dismiss()
        }
        val workorderSure = inflate.findViewById<TextView>(R.id.workorder_sure)
        //提交
        workorderSure.setOnClickListener {
            // A fresh JobInfo is passed back and the incoming job is left unchanged. Submitting
            // does not close the dialog.
            dialogCallBack.invoke(IntelligenceJobParams.JobInfo().apply {
                customerAge = etAge.text.toString()
                contact = etContact.text.toString()
                remark = etRemark.text.toString()
                customerIdcard = etcustomerIdcard.text.toString()
                // An empty label, which setData shows for any gender other than "1" or "2", maps
                // back to the job's original gender value.
                gender = when (tvGender.text.toString()) {
                    "男" -> "1"
                    "女" -> "2"
                    else -> job.gender
                }
            })
        }

        // Back and outside touches are disabled, so only the close icon and the cancel button
        // dismiss this dialog.
        workOrderDialog = Dialog(context, R.style.myDialog)
        workOrderDialog!!.run {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            setContentView(inflate)
            setPar(this, -1)
        }

        workOrderDialog!!.show()
    }

    //赋值
    private fun setData(etAge: XEditText,
                        job: IntelligenceJobParams.JobInfo,
                        etContact: XEditText,
                        etRemark: XEditText,
                        etcustomerIdcard: XEditText,
                        tvGender: TextView) {
        etAge.setText(job.customerAge)
        etContact.setText(job.contact)
        etRemark.setText(job.remark)
        etcustomerIdcard.setText(job.customerIdcard)
        tvGender.text = when (job.gender) {
            "1" -> "男"
            "2" -> "女"
            else -> ""
        }
    }

    //拍照提示框
    fun showPhotographlDialog(context: Activity, result: () -> Unit) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_photographl, null,
                false)
        val btnOk = inflate.findViewById<TextView>(R.id.btnOk)
        var num = 10
        // 倒计时，每秒刷新按钮上的剩余秒数
        val countDown = object : CountDownTimer(10 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                num--
                btnOk.text = num.toString()
            }

            override fun onFinish() {
                num = 0
            }
        }
        countDown.start()
        // Cancelling the timer stops further ticks from changing the label. The dialog is not
        // dismissed here and cannot be cancelled otherwise.
        btnOk.setOnClickListener {
            num = 0
            countDown.cancel()
            result.invoke()
        }

        // This reuses the organizationDialog field, so showing this dialog replaces the reference
        // held by showOrganizationDialog.
        organizationDialog = Dialog(context, R.style.myDialog)
        organizationDialog!!.run {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            setContentView(inflate)
            setPar(this, -1, alpha = 0.5f, gravity = Gravity.BOTTOM)
            show()
        }

    }
}
