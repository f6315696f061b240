/*
 * Lets the user edit how one medication in a prescription is dosed, then hands the edited record
 * back to the screen that opened it. initData reads the Medication and its list position from the
 * Intent, fills the fields and requests the dictionaries for categories 50, 60 and 70. Each
 * dictionary response fills a value-to-code map and a code-to-value map. On the first load, the
 * response that completes all three shows the saved codes as readable text. After a tap, the
 * response instead opens a bottom picker. On save, canNext turns the displayed text back into
 * codes on mDrugInfo, and the record returns through setResult.
 */
package com.solveria.kanghu.ui.home.hospitals.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.home.hospitals.model.DrugValueList
import com.solveria.kanghu.ui.home.hospitals.model.PrescriptionInfo
import kotlinx.android.synthetic.main.activity_home_drug_edit.*

class HomeDrugEditActivity : BaseTitleActivity() {

    // Record being edited; canNext writes into this same object before it is put in the result
    // Intent.
    var mDrugInfo: PrescriptionInfo.Medication? = null
    // Kept in step with drugCountTv so the plus and minus buttons start from the saved count, for
    // example a saved "3" goes to 4 after one plus.
    var mDrugCount = 0 //药品数量
    var mPosition = 0
    // While true, a dictionary response opens a picker instead of filling in saved values.
    // bottomOptionPicker sets it back to false.
    var isClickBtn: Boolean = false // 判断是点击按钮触发 还是编辑初始化触发
    var isEdit: Boolean = false // 标记是不是编辑状态
    // A response opens a picker only if its category matches this, so a late initial response for
    // another category cannot open the wrong picker.
    private var clickedCategory: String? = null // 点击按钮请求的字典分类

    override fun getContentResId(): Int = R.layout.activity_home_drug_edit

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("编辑用量")
    }

    override fun initData() {
        mPosition = intent.getIntExtra("position", 0)
        mDrugInfo = intent.getSerializableExtra("drugInfo") as PrescriptionInfo.Medication?
        mDrugInfo?.apply {
            drugNameTv.text = judgeEmpty(medicinalName)
            drugSpecsTv.text = "规格：${judgeEmpty(spec)}"
            drugPriceTv.text = "¥${judgeEmpty("$retailPrice")}"
            if (medicinalNumber.isNullOrEmpty()) {
                drugCountTv.text = "0"
            } else {
                drugCountTv.text = medicinalNumber
                // Only reached when medicinalNumber is non-empty, so the not-null assertion holds
                // here.
                mDrugCount = medicinalNumber!!.toInt()
            }
            medicinalDosageValueEt.setText(judgeEmpty(medicinalDosageValue))
            remarkEt.setText(judgeEmpty(remark))
        }
        // The three requests run independently and may answer in any order. The isCompleted flags
        // below decide which one fills in the saved values.
        getDictList("50")
        getDictList("60")
        getDictList("70")
    }

    override fun initListener() {
        // 保存按钮
        saveTv.setOnClickListener {
            if (canNext()) {
                if (FSKClickUtil.isClickWaitTime()) {
                    val editIntent = Intent()
                    editIntent.putExtra("info", mDrugInfo)
                    editIntent.putExtra("position", mPosition)
                    editIntent.putExtra("isEdit", isEdit)
                    setResult(Activity.RESULT_OK, editIntent)
                    finish()
                }
            }
        }

        // 药品数量+
        drugEditAddIv.setOnClickListener {
            // No upper bound; only the minus button clamps.
            mDrugCount++
            drugCountTv.text = "$mDrugCount"
        }

        // 药品数量-
        drugEditMinIv.setOnClickListener {
            // Keeps the count at zero or above, so it never shows a negative quantity.
            if (mDrugCount > 0) {
                mDrugCount--
            }
            drugCountTv.text = "$mDrugCount"
        }

        // 用药频率de数据
        medicinalFrequencyTv.setOnClickListener {
            isClickBtn = true
            clickedCategory = "50"
            // The list is fetched again on every tap, so the picker always reflects the latest
            // dictionary rather than the copy loaded in initData.
            getDictList("50")
        }

        // 单次用量单位的数据
        doseUnitTv.setOnClickListener {
            isClickBtn = true
            clickedCategory = "60"
            getDictList("60")
        }

        // 用药方法
        methodTv.setOnClickListener {
            isClickBtn = true
            clickedCategory = "70"
            getDictList("70")
        }
    }

    // Each category has two maps: display value to code, used by canNext when saving, and code to
    // display value, used to show saved codes. Codes are what get stored on the record.
    var frequencyMap: MutableMap<String, String> = HashMap() // 用药频率
    var frequencyKeyMap: MutableMap<String, String> = HashMap()
    var doseMap: MutableMap<String, String> = HashMap() // 单次用量
    var doseKeyMap: MutableMap<String, String> = HashMap()
    var methodMap: MutableMap<String, String> = HashMap() // 用药方法
    var methodKeyMap: MutableMap<String, String> = HashMap()
    // Set once a category's code map holds as many entries as the response has items. Nothing
    // resets them, so after the first full load they stay true.
    var isCompletedFirst: Boolean = false
    var isCompletedSecond: Boolean = false
    var isCompletedThird: Boolean = false
    // Only sends the request; all map filling, echoing and picker display happen in onNext when
    // the response arrives.
    private fun getDictList(partCode: String) {
        val params = HashMap<String, Any?>()
        params["category"] = partCode
        val subscription = HttpMethods.getInstance().createService(ApiService::class.java)
                .getDictList(params)
                .compose(DefaultTransformer.create())
                .subscribe(object : ApiSubscriber<BaseEntity<List<DrugValueList>>>(activityContext) {
                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        LogUtil.info("HomeDrugEditActivity getDictList onError ---> ${e?.message}")
                    }

                    override fun onNext(entity: BaseEntity<List<DrugValueList>>?) {
                        if (entity != null && entity.statusCode == "200") {
                            entity.responseData?.apply {
                                if (this.isNotEmpty()) {
                                    var valueList = mutableListOf<String>()
                                    // 以返回的第一条数据的分类为准
                                    val category = "${this[0].category}"
                                    // Maps are cleared before refilling so a repeat request for
                                    // the same category replaces the old entries instead of
                                    // merging with them.
                                    when (category) {
                                        "50" -> {
                                            // 用药频率
                                            frequencyMap.clear()
                                            frequencyKeyMap.clear()
                                        }
                                        "60" -> {
                                            // 单次用量
                                            doseMap.clear()
                                            doseKeyMap.clear()
                                        }
                                        "70" -> {
                                            // 用药方法
                                            methodMap.clear()
                                            methodKeyMap.clear()
                                        }
                                    }
                                    // valueList keeps response order, which is the order the
                                    // picker shows, so a picker index points straight back into
                                    // this list.
                                    for (value in this) {
                                        valueList.add("${value.value}")
                                        when (category) {
                                            "50" -> {
                                                // 用药频率
                                                frequencyMap["${value.value}"] = "${value.code}"
                                                frequencyKeyMap["${value.code}"] = "${value.value}"
                                                // Checked after each put, so the flag turns true on
                                                // the last item. If two items share a code, the map
                                                // ends up smaller than the list and the flag stays
                                                // false.
                                                if (frequencyKeyMap.size == this.size) {
                                                    isCompletedFirst = true
                                                }
                                            }
                                            "60" -> {
                                                // 单次用量
                                                doseMap["${value.value}"] = "${value.code}"
                                                doseKeyMap["${value.code}"] = "${value.value}"
                                                if (doseKeyMap.size == this.size) {
                                                    isCompletedSecond = true
                                                }
                                            }
                                            "70" -> {
                                                // 用药方法
                                                methodMap["${value.value}"] = "${value.code}"
                                                methodKeyMap["${value.code}"] = "${value.value}"
                                                if (methodKeyMap.size == this.size) {
                                                    isCompletedThird = true
                                                }
                                            }
                                        }

                                    }


                                    // 编辑初始化时, 三类字典都加载完后回显已选的值
                                    if (!isClickBtn && isCompletedFirst && isCompletedSecond && isCompletedThird) {
                                        // 用药频率
                                        if (!mDrugInfo?.medicinalFrequency.isNullOrEmpty()) {
                                            // A saved code missing from the dictionary gives null,
                                            // which shows as empty text.
                                            medicinalFrequencyTv.text = frequencyKeyMap[mDrugInfo?.medicinalFrequency]
                                        }
                                        // 单次用量
                                        if (!mDrugInfo?.medicinalDosage.isNullOrEmpty()) {
                                            doseUnitTv.text = doseKeyMap[mDrugInfo?.medicinalDosage]
                                        }
                                        // 用药方法
                                        if (!mDrugInfo?.medicinalUsage.isNullOrEmpty()) {
                                            methodTv.text = methodKeyMap[mDrugInfo?.medicinalUsage]
                                        }
                                    }

                                    // Runs after the maps are rebuilt, so whatever the picker
                                    // shows can be turned back into a code in canNext.
                                    when (category) {
                                        "50" -> {
                                            if (isClickBtn && clickedCategory == "50") {
                                                bottomOptionPicker(medicinalFrequencyTv, valueList, "用药频率")
                                            }
                                        }
                                        "60" -> {
                                            if (isClickBtn && clickedCategory == "60") {
                                                bottomOptionPicker(doseUnitTv, valueList, "单次用量")
                                            }
                                        }
                                        "70" -> {
                                            if (isClickBtn && clickedCategory == "70") {
                                                bottomOptionPicker(methodTv, valueList, "用药方法")
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
        // The subscription is passed to the base class's addSubscription.
        addSubscription(subscription)
    }

    /**
     * 弹出底部选择器
     */
    private fun bottomOptionPicker(view: TextView, list: List<String>, title: String) {
        // OptionsPickerView 弹出后 键盘没有收回去的解决方法
        ActivityUtil.hindSoftInput(activityContext)
        // The select listener writes the chosen display value, not its code, into the TextView.
        // canNext later looks the code up from that text.
        val pvOptions = OptionsPickerBuilder(activityContext, OnOptionsSelectListener { options1, option2, options3, v -> view.text = "${list[options1]}" })
                .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#E51919"))
                .build<String>()
        // Only the first wheel is used; options2 and options3 are ignored by the listener.
        pvOptions.setPicker(list)
        pvOptions.setTitleText(title)
        pvOptions.show()
        // Cleared right after showing, so the next dictionary response counts as a non-click load
        // unless another tap sets it again.
        isClickBtn = false
    }

    // Checks the fields in screen order and stops at the first failure with a toast. Fields that
    // already passed have been written into mDrugInfo, so a failed check can leave the record
    // partly updated.
    private fun canNext() : Boolean {
        val drugCount = drugCountTv.text.toString()
        val medicinalFrequency = medicinalFrequencyTv.text.toString()
        val medicinalDosage = medicinalDosageValueEt.text.toString()
        val doseUnit = doseUnitTv.text.toString()
        val method = methodTv.text.toString()
        val remark = remarkEt.text.toString()
        // A count of "0" is rejected just like an empty one, because the minus button can bring
        // the count down to zero.
        if (drugCount.isNullOrEmpty() || drugCount == "0") {
            FSKToastUtils.showShort("请填加药品数量")
            return false
        } else {
            mDrugInfo?.medicinalNumber = drugCount
        }
        if (medicinalFrequency.isNullOrEmpty()) {
            FSKToastUtils.showShort("请选择用药频率")
            return false
        } else {
            // The displayed text is turned back into its code. Text not in frequencyMap stores
            // null.
            mDrugInfo?.medicinalFrequency = frequencyMap[medicinalFrequency]
        }
        // Only the exact text "0" counts as zero here; "00" or "0.0" passes.
        if (medicinalDosage.isNullOrEmpty() || medicinalDosage == "0") {
            FSKToastUtils.showShort("请输入单次用量数量")
            return false
        } else {
            mDrugInfo?.medicinalDosageValue = medicinalDosage
        }
        if (doseUnit.isNullOrEmpty()) {
            FSKToastUtils.showShort("请选择单次用量单位")
            return false
        } else {
            mDrugInfo?.medicinalDosage = doseMap[doseUnit]
        }
        if (method.isNullOrEmpty()) {
            FSKToastUtils.showShort("请选择用药方法")
            return false
        } else {
            mDrugInfo?.medicinalUsage = methodMap[method]
        }
        // Built from display text rather than codes. For method M, dosage 2, unit U and frequency
        // F, the result is "M：2U，F".
        mDrugInfo?.medicinalUsageDescription = "$method：$medicinalDosage$doseUnit，$medicinalFrequency"
        mDrugInfo?.remark = remark
        return true
    }

    // Returns "" for both null and empty input and the value unchanged otherwise, so the view
    // setters never receive null.
    private fun judgeEmpty(value: String?): String {
        return if (value.isNullOrEmpty()) {
            ""
        } else {
            value
        }
    }
}
