/*
 * Edits one rehabilitation training item. initData fills the form from a
 * RehabilitationTreatmentInfo taken from the intent extra "treatmentInfo". A wheel date picker
 * sets the start date, and an options picker sets the frequency unit. On save, the values are read
 * back from the views, checked, and posted through EventBusUtil as a new
 * RehabilitationTreatmentInfo before the screen finishes. The views hold the form state, and
 * pvDate must be built by initDatePicker before the start-time tap because that handler
 * dereferences it with !!.
 */
package com.solveria.kanghu.ui.home.hospitals.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.EventBusUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.home.hospitals.model.RehabilitationTreatmentInfo
import java.util.Calendar

/**
 * 住院信息-康复诊疗-训练项目信息(编辑)
 */
class HospitalsEditTreatmentItemActivity : BaseTitleActivity() {

    /**
     * Only used to prefill the views. The saved item is a new object, so fields of the incoming
     * item that the form does not show are not carried into the posted item.
     */
    private var treatmentInfo: RehabilitationTreatmentInfo? = null
    /**
     * Built once by initDatePicker and shown again on every tap of the start time.
     */
    private var pvDate: TimePickerView? = null

    override fun getContentResId(): Int {
        return R.layout.activity_hospitals_edit_treatment_item
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("编辑训练项目")
        initDatePicker()
    }

    override fun initData() {
        // The cast allows null, so a missing extra skips the prefill and leaves the layout's
        // defaults.
        treatmentInfo = intent.getSerializableExtra("treatmentInfo") as RehabilitationTreatmentInfo?
        if (treatmentInfo != null) {
            findViewById<TextView>(R.id.itemNameTv).text = judgeEmpty(treatmentInfo!!.itemName)
            findViewById<EditText>(R.id.remarkEt).setText(judgeEmpty(treatmentInfo!!.bodyParts))
            findViewById<TextView>(R.id.startTimeTv).text = judgeEmpty(treatmentInfo!!.startDate)
            findViewById<EditText>(R.id.frequencyEt).setText(judgeEmpty(treatmentInfo!!.trainingFrequency))
            // A null or empty stored unit falls back to "次/天", which is the first entry of the
            // unit picker.
            if (treatmentInfo!!.trainingFrequencyType.isNullOrEmpty()) {
                findViewById<TextView>(R.id.frequencyTypeTv).text = "次/天"
            } else {
                findViewById<TextView>(R.id.frequencyTypeTv).text = treatmentInfo!!.trainingFrequencyType
            }
        }

    }

    override fun initListener() {
        findViewById<LinearLayout>(R.id.selectUnitLay).setOnClickListener {
            // bottomOptionPicker maps the selected wheel index back into this list, so the order
            // here is the order shown.
            val optionItems = mutableListOf<String>("次/天", "次/周", "次/月")
            bottomOptionPicker(optionItems, "请选择频次类型")
        }

        findViewById<EditText>(R.id.remarkEt).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // An empty box shows the edit icon and the "30字以内" hint. Otherwise the icon hides and
            // the counter shows the length, e.g. 12 characters gives "12/30".
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val currentLenth = it.length
                    if (currentLenth == 0) {
                        findViewById<ImageView>(R.id.editIv).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tvCount).text = "30字以内"
                    } else {
                        findViewById<ImageView>(R.id.editIv).visibility = View.GONE
                        findViewById<TextView>(R.id.tvCount).text = "$currentLenth" + "/30"
                    }
                }
            }

        })

        findViewById<TextView>(R.id.startTimeTv).setOnClickListener {
            // The keyboard is hidden after the picker is shown.
            pvDate!!.show()
            ActivityUtil.hindSoftInput(this)
        }

        findViewById<TextView>(R.id.saveTv).setOnClickListener {
            // Every value is trimmed, so whitespace-only input counts as empty in canNext.
            val itemName = findViewById<TextView>(R.id.itemNameTv).text.toString().trim()
            val bodyParts = findViewById<EditText>(R.id.remarkEt).text.toString().trim()
            val startDate = findViewById<TextView>(R.id.startTimeTv).text.toString().trim()
            val trainingFrequency = findViewById<EditText>(R.id.frequencyEt).text.toString().trim()
            val trainingFrequencyType = findViewById<TextView>(R.id.frequencyTypeTv).text.toString().trim()
            if (canNext(bodyParts, startDate, trainingFrequency)) {
                // The item is posted only when FSKClickUtil.isClickWaitTime() returns true.
                // Otherwise the tap does nothing, even after validation has passed.
                if (FSKClickUtil.isClickWaitTime()) {
                    val treatmentItem = RehabilitationTreatmentInfo()
                    // Every saved item is marked as completed, whatever state the incoming item
                    // had.
                    treatmentItem.trainingItemCompleted = true
                    treatmentItem.itemName = itemName
                    treatmentItem.bodyParts = bodyParts
                    treatmentItem.startDate = startDate
                    treatmentItem.trainingFrequency = trainingFrequency
                    treatmentItem.trainingFrequencyType = trainingFrequencyType

                    // Subscribers for RehabilitationTreatmentInfo events receive the edited item.
                    // The activity then closes and returns to the caller.
                    EventBusUtil.postEvent(treatmentItem)
                    finish()
                }
            }
        }
    }

    /**
     * 初始化日期选择器
     */
    private fun initDatePicker() {
        // All three calendars start at the current moment. startDate becomes the lower bound
        // below, so days before today cannot be chosen, and the null end leaves the range open.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()

        // The chosen Date is turned into a timestamp and formatted as "yyyy-MM-dd", which is the
        // string later saved as startDate.
        pvDate = TimePickerBuilder(this) { date, v ->//选中事件回调
            val timeStamp = date.time
            val currentDate = FSKDateUtils.getDateByTimeStamp(timeStamp, "yyyy-MM-dd")
            findViewById<TextView>(R.id.startTimeTv).text = currentDate
        }
                .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setTimeSelectChangeListener { date -> }
                .setDate(selectedDate)
                .setTitleText("")
                .setRangDate(startDate, null)
                .setSubmitColor(Color.parseColor("#05CB69"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#999999"))//取消按钮文字颜色
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isDialog(false)//是否显示为对话框样式
                .addOnCancelClickListener { Log.i("pvDate", "onCancelClickListener") }
                .build()

        // The bottom layout tweaks apply only when the picker exposes a dialog. Otherwise the
        // picker keeps the settings from the builder.
        val mDialog = pvDate?.dialog
        if (mDialog != null) {

            // Full width with zero side margins, anchored to the bottom of the container.
            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM)

            params.leftMargin = 0
            params.rightMargin = 0
            pvDate?.dialogContainerLayout?.layoutParams = params

            val dialogWindow = mDialog.window

            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
                // A light dim keeps the screen behind the picker visible.
                dialogWindow.setDimAmount(0.1f)
            }
        }

    }


    /**
     * 弹出选类型选择器
     * title：title
     */
    private fun bottomOptionPicker(optionItems: MutableList<String>, title: String) {
        // A new options picker is built on every call. The keyboard is hidden first.
        ActivityUtil.hindSoftInput(activityContext)
        // options1 is the index in the first wheel, and it indexes straight into optionItems.
        val pvUnit: OptionsPickerView<String> = OptionsPickerBuilder(activityContext, OnOptionsSelectListener { options1, option2, options3, v ->
            val timeByIndex: String = optionItems[options1]
            findViewById<TextView>(R.id.frequencyTypeTv).text = timeByIndex
        })
                .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setSubmitColor(Color.parseColor("#333333"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#E51919"))//取消按钮文字颜色
                .build()

        // A single list gives a one-wheel picker, so option2 and options3 are unused.
        pvUnit.setPicker(optionItems)
        pvUnit.setTitleText(title)
        pvUnit.show()
    }

    /**
     * The checks run in order, so when both the date and the frequency are empty, only the date
     * toast "请选择时间" appears and false is returned.
     */
    private fun canNext(bodyParts: String?, startDate: String?, trainingFrequency: String?): Boolean {
        if (startDate.isNullOrEmpty()) {
            FSKToastUtils.showShort("请选择时间")
            return false
        }
        if (trainingFrequency.isNullOrEmpty()) {
            FSKToastUtils.showShort("请填写频次")
            return false
        }
        return true
    }

    /**
     * Turns null into "" so that setText and text assignment never receive null. Non-empty strings
     * are returned unchanged.
     */
    private fun judgeEmpty(sourceS: String?): String {
        return if (sourceS.isNullOrEmpty()) {
            ""
        } else {
            sourceS
        }
    }
}
