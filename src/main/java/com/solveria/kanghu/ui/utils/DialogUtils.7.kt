package com.solveria.kanghu.ui.utils

import android.app.Activity
import android.app.Dialog
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioGroup
import android.widget.TextView
import com.xw.repo.XEditText
import com.solveria.fskbaselibrary.Utils.BitmapUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.model.db.CityArea
import com.solveria.fskbaselibrary.widget.dialog.MyDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.home.model.GrabOrderInfo
import com.solveria.kanghu.ui.mine.model.CareGiverResumeBean
import com.solveria.kanghu.ui.mine.model.IntelligenceJobParams
import com.solveria.kanghu.ui.newPerson.Utils
import kotlin.jvm.internal.Ref

/**
 * A singleton, so each field holds at most one dialog of its kind. The handlers here reach that
 * dialog through the field to dismiss it.
 */
object DialogUtils : MyDialog() {
    private var descriptionDialog: Dialog? = null
    private var generalDialog: Dialog? = null//通用dialog
    private var organizationDialog: Dialog? = null
    private var posterDialog: Dialog? = null
    private var proveAndDialog: Dialog? = null
    private var unsettledNoticeDialog: Dialog? = null//催收款通知
    private var recallSMSDialog:Dialog?=null
    private var signCheckInDialog:Dialog?=null
    private var timeRangeDialog: Dialog? = null

    //填充证书信息
    private fun setPersonalInfoData(
        certificateNameEt: XEditText,
        info: IntelligenceJobParams.JobInfo,
        certificateLevelEt: XEditText,
        certificateNoEt: XEditText,
        issueAuthorityEt: XEditText,
        issueDateTv: TextView
    ) {
        certificateNameEt.setText(info.certificateName)
        certificateLevelEt.setText(info.certificateLevel)
        certificateNoEt.setText(info.certificateNo)
        issueAuthorityEt.setText(info.issueAuthority)
        issueDateTv.setText(info.issueDate)
    }

    //倒计时归零后才执行拍照
    private fun onPhotographConfirm(
        num: Ref.IntRef,
        result: () -> Unit,
        countDown: CountDownTimer,
        view: View
    ) {
        // Taps before the countdown reaches zero do nothing, so the dialog stays open and the
        // timer keeps running until num.element is 0.
        if (num.element == 0) {
            result()
            countDown.cancel()
            organizationDialog?.dismiss()
            organizationDialog = null
        }
    }

    private fun onPosterSave(
        view: View,
        activity: Activity,
        info: CareGiverResumeBean,
        view1: View
    ) {
        val topCon: ViewGroup = view.findViewById(R.id.topCon)
        // Only the topCon view is rendered to the image. The file name includes caregiverName, so
        // CurriculumVitae_<name>.jpg is written for each caregiver.
        BitmapUtil.saveBitmap(
            activity,
            Utils.getViewBitmapT(topCon),
            "CurriculumVitae_" + info.caregiverName + ".jpg"
        )
        posterDialog?.dismiss()
    }

    private fun onPosterClose(view: View) {
        posterDialog?.dismiss()
        posterDialog = null
    }

    //省市区
    private fun onProveAndCityClose(view: View) {
        proveAndDialog?.dismiss()
        proveAndDialog = null
    }

    private fun onProveAndCityConfirm(
        result: (MutableList<CityArea>) -> Unit,
        provinceOptions: List<CityArea>,
        provinceSelectPosition: Ref.IntRef,
        cityOptions: Ref.ObjectRef<List<CityArea>>,
        citySelectPosition: Ref.IntRef,
        view: View
    ) {
        // Both positions must be valid indexes into their lists. The result always holds the
        // province first and the city second, and callers read it[0] and it[1].
        result(
            mutableListOf(
                provinceOptions[provinceSelectPosition.element],
                cityOptions.element[citySelectPosition.element]
            )
        )
        proveAndDialog?.dismiss()
        proveAndDialog = null
    }

    //省或市
    private fun onProveOrCityConfirm(
        result: (String) -> Unit,
        selectName: Ref.ObjectRef<String>,
        view: View
    ) {
        result(selectName.element)
        proveAndDialog?.dismiss()
        proveAndDialog = null
    }

    private fun onProveOrCityClose(view: View) {
        proveAndDialog?.dismiss()
        proveAndDialog = null
    }

    //补发短信
    private fun onRecallTypeChecked(
        selectName: Ref.ObjectRef<String>,
        selectValue: Ref.ObjectRef<Any?>,
        selectProvince: Ref.ObjectRef<CityArea?>,
        selectCity: Ref.ObjectRef<CityArea?>,
        tvMsg: TextView,
        activity: Activity,
        userName: String,
        urlCode: String,
        tvSelectCode: TextView,
        tvSelectOrder: TextView,
        group: RadioGroup,
        checkedId: Int
    ) {
        when (checkedId) {
            // Switching the SMS type clears every stored selection and the picked text, so a
            // choice made under the other type can never be confirmed.
            R.id.rbPass -> {
                selectName.element = ""
                selectValue.element = null
                selectProvince.element = null
                selectCity.element = null
                tvMsg.setText(
                    String.format(
                        activity.getString(R.string.sms_ordercode),
                        userName,
                        "XX省XX市",
                        "xx大爷/阿姨",
                        urlCode
                    )
                )
                tvSelectCode.setText("")
                tvSelectOrder.setText("订单:")
                tvSelectCode.setHint("请选择订单")
            }
            R.id.rbRefuse -> {
                selectProvince.element = null
                selectCity.element = null
                selectName.element = ""
                selectValue.element = null
                tvMsg.setText(
                    String.format(
                        activity.getString(
                            R.string.sms_city
                        ), userName, "XX省XX市", urlCode
                    )
                )
                tvSelectCode.setText("")
                tvSelectOrder.setText("城市:")
                tvSelectCode.setHint("请选择城市")
            }
        }
    }

    private fun onRecallSelectClick(
        tvCode: TextView,
        cityList: MutableMap<String, CityArea>,
        activity: Activity,
        selectProvince: Ref.ObjectRef<CityArea?>,
        selectCity: Ref.ObjectRef<CityArea?>,
        orderCodeList: MutableMap<String, GrabOrderInfo>,
        selectName: Ref.ObjectRef<String>,
        tvSelectCode: TextView,
        tvMsg: TextView,
        userName: String,
        urlCode: String,
        selectValue: Ref.ObjectRef<Any?>,
        view: View
    ) {
        val codeType = tvCode.text
        if (codeType.contains("城市")) {
            // With nothing to choose from, a toast is shown and no picker is opened.
            if (cityList.isEmpty()) {
                ToastUtil.toast(activity, "暂无城市信息！")
                return
            }
            showProveAndCity(
                activity,
                cityList.values.toMutableList(),
                selectProvince.element,
                selectCity.element
            ) {
                // it[0] is the province and it[1] the city, so the label is their names joined
                // with no separator, in that order.
                selectProvince.element = it[0]
                selectCity.element = it[1]
                val proveCityName = it[0].name + it[1].name
                tvSelectCode.text = proveCityName
                tvMsg.setText(
                    String.format(
                        activity.getString(R.string.sms_city),
                        userName,
                        proveCityName,
                        urlCode
                    )
                )
            }
        } else {
            // The order codes, which are the map keys, are listed. The entry found for the picked
            // key drives both the label and the message preview.
            if (orderCodeList.isEmpty()) {
                ToastUtil.toast(activity, "暂无订单信息！")
                return
            }
            showProveOrCity(activity, orderCodeList.keys.toMutableList(), selectName.element) {
                orderCodeList[it]?.let { orderInfo ->
                    selectName.element = it
                    selectValue.element = orderCodeList[it]!!
                    tvSelectCode.text = it
                    tvMsg.setText(
                        String.format(
                            activity.getString(R.string.sms_ordercode),
                            orderInfo.nurseName,
                            orderInfo.provinceName + orderInfo.cityName,
                            (if (orderInfo.careReceiverGender == "0") orderInfo.careReceiverName?.substring(
                                0,
                                1
                            ) + "大爷" else orderInfo.careReceiverName?.substring(
                                0,
                                1
                            ) + "阿姨"),
                            urlCode
                        )
                    )
                }
            }
        }
    }

    private fun onRecallClose(view: View) {
        recallSMSDialog?.dismiss()
    }

    private fun onRecallConfirm(
        tvSelectCode: TextView,
        tvCode: TextView,
        activity: Activity,
        ok: ((Any?) -> Unit)?,
        selectValue: Ref.ObjectRef<Any?>,
        selectProvince: Ref.ObjectRef<CityArea?>,
        selectCity: Ref.ObjectRef<CityArea?>,
        view: View
    ) {
        val nameOrCode = tvSelectCode.text.toString()
        // The check is on the displayed text, which is only set after a pick, so an empty label
        // means nothing has been chosen yet.
        if (nameOrCode.isEmpty()) {
            if (tvCode.text.toString().contains("订单")) ToastUtil.toast(activity, "请选择订单") else ToastUtil.toast(
                activity,
                "请选择城市"
            )
            return
        }
        // The dialog is dismissed before the callback runs. ok must be non-null here, or the !!
        // throws after the dialog has already closed.
        recallSMSDialog?.dismiss()
        if (tvCode.text.toString().contains("订单")) {
            // Order mode passes the chosen GrabOrderInfo. City mode passes a two-item list holding
            // the province and then the city, and either item may be null.
            ok!!.invoke(selectValue.element)
        } else {
            ok!!.invoke(mutableListOf(selectProvince.element, selectCity.element))
        }
    }

    //签到确认
    private fun onSignCheckInFalse(
        onSignCheckIn: (Boolean, Boolean) -> Unit,
        tvTrue: CheckBox,
        view: View
    ) {
        // The first argument tells which button was pressed. The second is the checkbox state at
        // that moment.
        onSignCheckIn(false, tvTrue.isChecked)
        signCheckInDialog?.dismiss()
        signCheckInDialog = null
    }

    private fun onSignCheckInTrue(
        onSignCheckIn: (Boolean, Boolean) -> Unit,
        tvTrue: CheckBox,
        view: View
    ) {
        onSignCheckIn(true, tvTrue.isChecked)
        signCheckInDialog?.dismiss()
        signCheckInDialog = null
    }

    //催收款通知
    private fun onUnsettledNoticeClose(view: View) {
        unsettledNoticeDialog?.dismiss()
        unsettledNoticeDialog = null
    }

    private fun onUnsettledNoticeCancel(view: View) {
        unsettledNoticeDialog?.dismiss()
        unsettledNoticeDialog = null
    }

    private fun onUnsettledNoticeConfirm(view: View) {
        unsettledNoticeDialog?.dismiss()
        unsettledNoticeDialog = null
    }

    //用户协议
    private fun onUserAgreementConfirm(result: () -> Unit, view: View) {
        // The field is cleared before result() runs, so a general dialog opened from result() is
        // left in place.
        generalDialog?.dismiss()
        generalDialog = null
        result()
    }

    //描述
    private fun onStatisticalDescriptionClose(function: (() -> Unit)?, view: View) {
        descriptionDialog?.dismiss()
        (function ?: null)?.invoke()
    }

    //时间段
    private fun onTimeRangeClose(view: View) {
        timeRangeDialog?.dismiss()
    }

    private fun onTimeRangeConfirm(
        list: List<TimeSlot>,
        selectList: MutableList<MutableList<String>>,
        result: (MutableList<MutableList<String>>) -> Unit,
        activity: Activity,
        view: View
    ) {
        processData(list, selectList)
        // selectList is checked only after processData has run on it. If it is still empty, a
        // toast is shown and the dialog stays open.
        if (selectList.size > 0) {
            result(
                selectList
            )
            timeRangeDialog?.dismiss()
        } else ToastUtil.toast(activity, "请选择意向时间！")
    }

    private fun onTimeRangeCancel(view: View) {
        timeRangeDialog?.dismiss()
    }

}
