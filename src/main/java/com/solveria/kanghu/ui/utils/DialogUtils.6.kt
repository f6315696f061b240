package com.solveria.kanghu.ui.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.xw.repo.XEditText
import com.solveria.fskbaselibrary.Utils.BitmapUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.model.db.CityArea
import com.solveria.fskbaselibrary.widget.dialog.MyDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.mine.model.IntelligenceJobParams
import com.solveria.kanghu.ui.mine.model.OrganizationInfo
import com.solveria.kanghu.widget.OrganizationView
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Being an object, each field holds at most one live dialog of its kind for the whole app, so
 * showing a second one of the same kind replaces the reference to the first.
 */
object DialogUtils : MyDialog() {
    private var paymentDialog: Dialog? = null //支付金额提示框
    private var organizationDialog: Dialog? = null //组织选择框
    private var mianshiDialog: Dialog? = null //添加面试记录提示框
    private var generalDialog: Dialog? = null //通用弹框
    private var filterDialog: Dialog? = null // 筛选弹框
    /**
     * Province and city stay selected across filter dialogs until reassigned, and may be null when
     * nothing was picked.
     */
    private var selectProvince: CityArea? = null //选择的省
    private var selectCity: CityArea? = null //选择的市

    // 毫米波弹框
    private fun onMillimeterWaveConfirm(it: View?) {
        // Clearing the reference after dismiss means the next show builds a fresh dialog; both
        // millimeter-wave handlers behave the same.
        generalDialog?.dismiss()
        generalDialog = null
    }

    private fun onMillimeterWaveDismiss(it: View?) {
        generalDialog?.dismiss()
        generalDialog = null
    }

    /**
     * 保存图片
     */
    private fun onSaveImageClick(
        activity: Activity,
        bitmap: Bitmap,
        imageIcon: ImageView,
        uploadStatus: TextView,
        statusLayout: LinearLayout,
        shareImage: View
    ) {
        // The millisecond timestamp in the file name keeps each saved image distinct; a null path
        // means the save failed.
        val path =
            BitmapUtil.saveBitmapAndLocation(activity, bitmap, System.currentTimeMillis().toString() + "_code.png")
        if (path == null) {
            imageIcon.setImageResource(R.mipmap.icon_close)
            uploadStatus.text = "保存失败"
            // MainScope runs on the main thread, so the banner can be shown, kept for 2.5 seconds
            // and hidden again without blocking the UI.
            MainScope().launch{
                statusLayout.visibility = View.VISIBLE
                delay(2500)
                statusLayout.visibility = View.GONE
            }
        } else {
            imageIcon.setImageResource(R.mipmap.icon_success)
            uploadStatus.text = "已保存到相册"
            MainScope().launch {
                statusLayout.visibility = View.VISIBLE
                delay(2500)
                statusLayout.visibility = View.GONE
            }
        }
    }

    /***************************** 添加面试记录弹框 start *********************************/
    /**
     * 拍摄
     */
    private fun onMainShiPhotoClick(callBack: (String) -> Unit, v: View) {
        // Callers receive the button label itself, so these strings must match what they compare
        // against; the callback runs before the dialog closes.
        callBack("拍摄")
        mianshiDialog?.dismiss()
    }

    /**
     * 上传文件
     */
    private fun onMainShiUploadClick(callBack: (String) -> Unit, v: View) {
        callBack("上传文件")
        mianshiDialog?.dismiss()
    }

    /**
     * 关闭
     */
    private fun onMainShiCloseClick(v: View) {
        mianshiDialog?.dismiss()
    }

    /***************************** 添加面试记录弹框 end *********************************/

    /***************************** 工单 start *********************************/
    /**
     * 新增个人信息  还有
     */
    private fun onNewPersonalTipsYes(callBack: (Boolean) -> Unit, v: View) {
        callBack(true)
        workOrderDialog?.dismiss()
    }

    private fun onNewPersonalTipsNo(callBack: (Boolean) -> Unit, v: View) {
        callBack(false)
        workOrderDialog?.dismiss()
    }

    //添加
    private fun onNurseCluesAddOne(callBack: (String) -> Unit, v: View) {
        // The add dialog is discarded after any choice, while the filter and sort handlers below
        // only dismiss and keep the instance.
        callBack("1")
        filterDialog?.dismiss()
        filterDialog = null
    }

    private fun onNurseCluesAddTwo(callBack: (String) -> Unit, v: View) {
        callBack("2")
        filterDialog?.dismiss()
        filterDialog = null
    }

    private fun onNurseCluesAddCancel(v: View) {
        filterDialog?.dismiss()
        filterDialog = null
    }

    //筛选
    private fun onNurseCluesFilterCancel(v: View) {
        filterDialog?.dismiss()
    }

    private fun onNurseCluesFilterClose(v: View) {
        filterDialog?.dismiss()
    }

    private fun onNurseCluesFilterConfirm(
        callBack: (MutableList<Any?>) -> Unit,
        caregiverType: Ref.ObjectRef<Any?>,
        dialogUtils: DialogUtils,
        v: View
    ) {
        // Callers read this list by position: caregiver type, then province, then city, and the
        // last two may be null.
        val list = mutableListOf<Any?>()
        list.add(caregiverType.element)
        list.add(selectProvince)
        list.add(selectCity)
        callBack(list)
        filterDialog?.dismiss()
    }

    private fun onNurseCluesFilterCityClick(callBack: () -> Unit, v: View) {
        callBack()
    }

    //排序
    private fun onNurseCluesSortCancel(v: View) {
        filterDialog?.dismiss()
    }

    private fun onNurseCluesSortByEntry(callBack: (String) -> Unit, v: View) {
        callBack("录入时间")
        filterDialog?.dismiss()
    }

    private fun onNurseCluesSortByUpdate(callBack: (String) -> Unit, v: View) {
        callBack("更新时间")
        filterDialog?.dismiss()
    }

    /************************** 工单 end ****************************/
    /**
     * 组织选择框
     */
    private fun onOrganizationCancel(v: View) {
        addressDialog.dismiss()
    }

    private fun onOrganizationConfirm(
        organizationView: OrganizationView,
        activity: Activity,
        callBack: (OrganizationInfo, MutableList<Any>, Int) -> Unit,
        v: View
    ) {
        // With no organization chosen, the toast shows and the dialog stays open.
        if (organizationView.currentOrganizationInfo == null) {
            //组织不能为空
            ToastUtil.toast(activity, "请选择组织!")
        } else {
            // The callback gets the chosen organization, the selection list and the open level;
            // the dialog closes only after it runs.
            callBack(organizationView.currentOrganizationInfo!!,organizationView.selectList,organizationView.getOpenLevel())
            addressDialog.dismiss()
        }
    }

    // ----------组织及工单状态筛选弹框--------------------
    private fun onOrganizationStatusFirst(
        workorderStatus: Ref.ObjectRef<String>,
        setSelectState: (String) -> Unit,
        v: View
    ) {
        // The choice is kept in the shared Ref so the edit and confirm handlers read the latest
        // status.
        workorderStatus.element = "10"
        setSelectState("10")
    }

    private fun onOrganizationStatusSecond(
        workorderStatus: Ref.ObjectRef<String>,
        setSelectState: (String) -> Unit,
        v: View
    ) {
        workorderStatus.element = "20"
        setSelectState("20")
    }

    private fun onOrganizationEdit(
        editBack: (String) -> Unit,
        workorderStatus: Ref.ObjectRef<String>,
        v: View
    ) {
        editBack(workorderStatus.element)
        organizationDialog?.dismiss()
    }

    // 重置状态及已选组织
    private fun onOrganizationReset(
        workorderStatus: Ref.ObjectRef<String>,
        dialogUtils: DialogUtils,
        setSelectState: (String) -> Unit,
        v: View
    ) {
        // After a reset the status becomes an empty string, while the highlight is set with "0";
        // confirming then hands back the empty status.
        workorderStatus.element = ""
        // Codes and names are cleared together and passed together to the confirm callback.
        dialogUtils.orgCodes.clear()
        dialogUtils.orgNames.clear()
        setSelectState("0")
    }

    private fun onOrganizationSure(
        sureBack: (String, ArrayList<String>, ArrayList<String>) -> Unit,
        workorderStatus: Ref.ObjectRef<String>,
        dialogUtils: DialogUtils,
        v: View
    ) {
        sureBack(workorderStatus.element, dialogUtils.orgCodes, dialogUtils.orgNames)
        organizationDialog?.dismiss()
    }

    private fun onOrganizationClose(v: View) {
        organizationDialog?.dismiss()
    }

    // ----------支付金额弹框--------------------
    private fun onPaymentClose(v: View) {
        paymentDialog?.dismiss()
    }

    private fun onPaymentCancel(v: View) {
        paymentDialog?.dismiss()
    }

    private fun onPaymentConfirm(
        payPriceTv: Ref.ObjectRef<TextView>,
        activity: Activity,
        callBack: ((String) -> Unit)?,
        v: View
    ) {
        val payPrice: CharSequence? = payPriceTv.element.text.toString()
        // Empty text keeps the dialog open with a toast; otherwise it closes before the amount,
        // read again from the view, is passed on.
        if (payPrice.isNullOrEmpty()) {
            ToastUtil.toast(activity, "请填写支付金额！")
        } else {
            paymentDialog?.dismiss()
            callBack?.invoke(payPriceTv.element.text.toString())
        }
    }

    // ----------个人信息弹框--------------------
    private fun onPersonalInfoDateClick(mView: View) {
        // nowDate is the upper bound, so no date after today can be picked, and the lower bound is
        // left open.
        var nowDate = Calendar.getInstance()
        var selectedDate = Calendar.getInstance()
        val minDate = Calendar.getInstance().getTimeInMillis()
        val pickerView = TimePickerBuilder(mView.context, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View) {
                val dateString: String = FSKDateUtils.getDateByTimeStamp(date.time, "yyyy-MM-dd")
                (mView as TextView).setText(dateString)
                dateString.trim().toString()
            }
        }).setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
            .setTimeSelectChangeListener { }
            .setDate(selectedDate)
            .setTitleText("选择日期")
            .setRangDate(null, nowDate)
            .setSubmitColor(Color.parseColor("#333333"))
            .setCancelColor(Color.parseColor("#E51919"))
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .addOnCancelClickListener { }
            .build()
        // In dialog mode the picker is pinned to the bottom at full width, slides in and dims the
        // screen behind it to half.
        val dialog: Dialog? = pickerView?.getDialog()
        if (dialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pickerView?.getDialogContainerLayout()?.layoutParams = params
            val dialogWindow: Window? = dialog.getWindow()
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)
                dialogWindow.setGravity(Gravity.BOTTOM)
                dialogWindow.setDimAmount(.5f)
            }
        }
        pickerView.show()
    }

    private fun onPersonalInfoCancel(v: View) {
        // The work order dialog must still be set when this runs, or the forced unwrap throws.
        workOrderDialog!!.dismiss()
    }

    private fun onPersonalInfoClose(v: View) {
        workOrderDialog!!.dismiss()
    }

    private fun onPersonalInfoSave(
        callBack: (IntelligenceJobParams.JobInfo) -> Unit,
        info: IntelligenceJobParams.JobInfo,
        certificateNameEdit: XEditText,
        certificateLevelEdit: XEditText,
        certificateNoEdit: XEditText,
        issueAuthorityEdit: XEditText,
        issueDateView: TextView,
        v: View
    ) {
        // The passed JobInfo is filled in place, so the caller's own object changes before the
        // callback gets it.
        var jobInfo = savePersonalInfo(
            info,
            certificateNameEdit,
            certificateLevelEdit,
            certificateNoEdit,
            issueAuthorityEdit,
            issueDateView
        )
        callBack(jobInfo)
        workOrderDialog!!.dismiss()
    }

    private fun savePersonalInfo(
        info: IntelligenceJobParams.JobInfo,
        certificateNameEdit: XEditText,
        certificateLevelEdit: XEditText,
        certificateNoEdit: XEditText,
        issueAuthorityEdit: XEditText,
        issueDateView: TextView

    ): IntelligenceJobParams.JobInfo {
        info!!.certificateName = certificateNameEdit.getText()?.trim().toString()
        info!!.certificateLevel = certificateLevelEdit.getText()?.trim().toString()
        info!!.certificateNo = certificateNoEdit.getText()?.trim().toString()
        info!!.issueAuthority = issueAuthorityEdit.getText()?.trim().toString()
        // The issue date is copied as displayed, in the yyyy-MM-dd form the picker writes, without
        // trimming.
        info!!.issueDate = issueDateView.getText().toString()//发证日期
        return info!!
    }
}
