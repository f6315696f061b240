package com.solveria.kanghu.ui.utils

import android.app.Dialog
import android.widget.EditText
import android.widget.TextView
import com.norranor.common.utils.LogUtil
import com.solveria.fskbaselibrary.widget.dialog.MyDialog
import com.solveria.kanghu.ui.home.CandidateListVM
import com.solveria.kanghu.ui.mine.model.CandidateParams
import com.zhy.view.flowlayout.TagFlowLayout
import kotlin.jvm.internal.Ref

/**
 * Since this is an object, these view and dialog references are shared by every caller.
 */
object DialogUtils : MyDialog() {
    private var attendanceValueTv: TextView? = null
    private var avoidLabelValueTv: TextView? = null
    private var avoidTv: TextView? = null
    private var candidateDialog: Dialog? = null
    private var dialog: Dialog? = null
    private var etAgeEnd: EditText? = null
    private var etAgeStart: EditText? = null
    private var evaluateDialog: Dialog? = null
    private var orgValueTv: TextView? = null
    private var preferenceLabelValueTv: TextView? = null
    private var preferenceTv: TextView? = null
    private var sexValueTv: TextView? = null
    private var typeValueTv: TextView? = null

    // Copies the chosen filters into the candidate params and builds a label map of the active conditions.
    private fun onCandidateSortConfirm(
            candidateParams: Ref.ObjectRef<CandidateParams>,
            etIdCard: EditText,
            flowLayout: Ref.ObjectRef<TagFlowLayout?>,
            tvEntryStartDate: TextView,
            tvEntryEndDate: TextView,
            tvExpectedOrderStartDate: TextView,
            tvExpectedOrderEndDate: TextView,
            provinceValueTv: TextView?,
            hjProvinceValueTv: TextView?,
            orderValueTv: TextView,
            busyValueTv: TextView?,
            followValueTv: TextView,
            result: (CandidateParams, Map<String, String>) -> Unit
    ) {
        // If the age fields fail validation, nothing in the params is changed and the dialog stays
        // open.
        if (!checkEtValid(etAgeStart!!, etAgeEnd!!)) {
            return
        }

        val obj = candidateParams.element
        // Tag ids are rebuilt from the checked items only. If the source list is null, the ids
        // stay empty.
        obj.avoidingTagIds!!.clear()
        CandidateListVM.avoidList?.forEach {
            if (it.itemIsChecked) {
                obj.avoidingTagIds!!.add(it.value)
            }
        }

        obj.preferenceTagIds!!.clear()
        CandidateListVM.preferenceList?.forEach {
            if (it.itemIsChecked) {
                obj.preferenceTagIds!!.add(it.value)
            }
        }

        obj.avoidingLabelIds!!.clear()
        // Label ids come from the map keys, and avoidLabelList and preferenceLabelList must be
        // non-null here.
        obj.avoidingLabelIds!!.addAll(CandidateListVM.avoidLabelList!!.keys.toMutableList())
        obj.preferenceLabelIds!!.clear()
        obj.preferenceLabelIds!!.addAll(CandidateListVM.preferenceLabelList!!.keys.toMutableList())

        obj.idCard = etIdCard.text.toString()
        // Empty text means no lower bound, so minAge is set to null instead of keeping an old
        // value.
        if (etAgeStart?.text.toString().isNotEmpty()) {
            obj.minAge = etAgeStart?.text.toString().toInt()
        } else {
            obj.minAge = null
        }
        if (etAgeEnd?.text.toString().isNotEmpty()) {
            obj.maxAge = etAgeEnd?.text.toString().toInt()
        } else {
            obj.maxAge = null
        }

        // Both day bounds are reset first, so clearing the tag selection drops the range from the
        // previous confirm.
        obj.queryMinDay = null
        obj.queryMaxDay = null
        if (flowLayout.element?.selectedList?.isNotEmpty() == true) {
            // Only the first selected tag is used. Its value must be "min,max", e.g. "3,7" gives
            // queryMinDay 3 and queryMaxDay 7. An empty value or any other number of parts leaves
            // both bounds null.
            val position = flowLayout.element!!.selectedList.toMutableList()[0]
            val typeStr = CandidateListVM.typeNumList?.getOrNull(position)?.value
            if (!typeStr.isNullOrEmpty()) {
                val arr = typeStr.split(",")
                if (arr.size == 2) {
                    obj.queryMinDay = arr[0].toInt()
                    obj.queryMaxDay = arr[1].toInt()
                }
            }
        }

        obj.entryStartDate = tvEntryStartDate.text.toString()
        obj.entryEndDate = tvEntryEndDate.text.toString()
        obj.expectedOrderStartDate = tvExpectedOrderStartDate.text.toString()
        obj.expectedOrderEndDate = tvExpectedOrderEndDate.text.toString()

        // linkedMapOf keeps insertion order, so the conditions come out in the order they are
        // added below.
        val map = linkedMapOf<String, String>()
        if (etIdCard.text.toString().isNotEmpty()) {
            map["身份证"] = etIdCard.text.toString()
        }
        // With start 20 and end 30 this gives "20-30". With only a start it gives ">=20", and with
        // only an end it gives "<=30".
        if (etAgeStart?.text.toString().isNotEmpty() && etAgeEnd?.text.toString().isNotEmpty()) {
            map["年龄"] = "${etAgeStart?.text}-${etAgeEnd?.text}"
        } else if (etAgeStart?.text.toString().isNotEmpty()) {
            map["年龄"] = ">=${etAgeStart?.text}"
        } else if (etAgeEnd?.text.toString().isNotEmpty()) {
            map["年龄"] = "<=${etAgeEnd?.text}"
        }
        if (sexValueTv?.text.toString().isNotEmpty()) {
            map["性别"] = sexValueTv?.text.toString()
        }
        if (provinceValueTv?.text.toString().isNotEmpty()) {
            map["工作省市"] = provinceValueTv?.text.toString()
        }
        if (hjProvinceValueTv?.text.toString().isNotEmpty()) {
            map["户籍省市"] = hjProvinceValueTv?.text.toString()
        }
        if (orgValueTv?.text.toString().isNotEmpty()) {
            map["所在组织"] = orgValueTv?.text.toString()
        }
        if (typeValueTv!!.text.toString().isNotEmpty()) {
            map["在职状态"] = typeValueTv!!.text.toString()
        }
        if (attendanceValueTv?.text.toString().isNotEmpty()) {
            map["出勤状态"] = attendanceValueTv?.text.toString()
        }
        if (orderValueTv.text.toString().isNotEmpty()) {
            map["上单/待单"] = orderValueTv.text.toString()
        }
        if (obj.queryMinDay != null && obj.queryMaxDay != null) {
            map["天数"] = "${obj.queryMinDay}-${obj.queryMaxDay}"
        } else if (obj.queryMinDay != null) {
            map["天数"] = ">=${obj.queryMinDay}"
        } else if (obj.queryMaxDay != null) {
            map["天数"] = "<=${obj.queryMaxDay}"
        }
        if (busyValueTv?.text.toString().isNotEmpty()) {
            map["当天忙闲"] = busyValueTv?.text.toString()
        }
        if (followValueTv.text.toString().isNotEmpty()) {
            map["是否关联照护管理师"] = followValueTv.text.toString()
        }
        if (tvEntryStartDate.text.toString().isNotEmpty() && tvEntryEndDate.text.toString().isNotEmpty()) {
            map["入职日期"] = "${tvEntryStartDate.text}-${tvEntryEndDate.text}"
        } else if (tvEntryStartDate.text.toString().isNotEmpty()) {
            map["入职日期"] = ">=${tvEntryStartDate.text}"
        } else if (tvEntryEndDate.text.toString().isNotEmpty()) {
            map["入职日期"] = "<=${tvEntryEndDate.text}"
        }
        if (tvExpectedOrderStartDate.text.toString().isNotEmpty()
                && tvExpectedOrderEndDate.text.toString().isNotEmpty()) {
            map["预计下单日期"] = "${tvExpectedOrderStartDate.text}-${tvExpectedOrderEndDate.text}"
        } else if (tvExpectedOrderStartDate.text.toString().isNotEmpty()) {
            map["预计下单日期"] = ">=${tvExpectedOrderStartDate.text}"
        } else if (tvExpectedOrderEndDate.text.toString().isNotEmpty()) {
            map["预计下单日期"] = "<=${tvExpectedOrderEndDate.text}"
        }
        if (preferenceLabelValueTv!!.text.toString().isNotEmpty()) {
            map["偏好标签"] = preferenceLabelValueTv!!.text.toString()
        }
        if (avoidLabelValueTv!!.text.toString().isNotEmpty()) {
            map["回避标签"] = avoidLabelValueTv!!.text.toString()
        }
        if (preferenceTv!!.text.toString().isNotEmpty()) {
            map["偏好评价"] = preferenceTv!!.text.toString()
        }
        if (avoidTv!!.text.toString().isNotEmpty()) {
            map["回避评价"] = avoidTv!!.text.toString()
        }
        // The callback runs before the dialog is dismissed.
        result(candidateParams.element, map)
        candidateDialog?.dismiss()
    }

    /**
     * Passes "cancel" to the callback, then dismisses and clears the reference so the next
     * evaluate dialog is built anew.
     */
    private fun onEvaluateCancel(result: (String) -> Unit) {
        result("cancel")
        evaluateDialog?.dismiss()
        evaluateDialog = null
    }

    /**
     * Passes "sure" to the callback, then dismisses and clears the reference in the same way.
     */
    private fun onEvaluateSure(result: (String) -> Unit) {
        result("sure")
        evaluateDialog?.dismiss()
        evaluateDialog = null
    }

    private fun onExamLocationSure(
            result: (String, String) -> Unit,
            location: TextView,
            cameraCode: Ref.ObjectRef<String>
    ) {
        // The callback gets the location text and the current camera code together.
        result(location.text.toString(), cameraCode.element)
        dialog?.dismiss()
        dialog = null
    }

    /**
     * Cancel only logs the camera code and closes the dialog. The result callback is never
     * invoked.
     */
    private fun onExamLocationCancel(cameraCode: Ref.ObjectRef<String>) {
        LogUtil.info("cameraCode = ${cameraCode.element}")
        dialog?.dismiss()
        dialog = null
    }
}
