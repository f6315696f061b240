package com.solveria.kanghu.ui.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.model.db.CityArea
import com.solveria.fskbaselibrary.widget.dialog.MyDialog
import com.solveria.fskbaselibrary.widget.popupWindow.CommonPopupWindow
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.mine.MineAssignVisitActivity
import com.solveria.kanghu.widget.FSKLinearLayout
import java.util.Calendar

/**
 * Being an object, every field here is shared by all callers, so at most one instance of each
 * dialog or view reference is held at a time.
 */
object DialogUtils : MyDialog() {
    private var adDialog: Dialog? = null
    private var pvDate: TimePickerView? = null
    private var rangePvDate: TimePickerView? = null

    private var dialog: Dialog? = null
    private var callBack: ((checkText: String) -> Unit)? = null

    private var timeRangeDialog: Dialog? = null
    private var organizationDialog: Dialog? = null
    private var candidateDialog: Dialog? = null

    lateinit var addressDialog: Dialog

    private var areaSelectionDialog: Dialog? = null

    private var signCheckInDialog: Dialog? = null
    private var evaluateDialog: Dialog? = null
    private var billOrganizationDialog: Dialog? = null

    private var posterDialog: Dialog? = null

    private var vitaeShareDialog: Dialog? = null

    /**
     * 面试约定弹窗
     */
    private var mianshiDialog: Dialog? = null

    /**
     * 督促上传凭证和付款弹窗
     */
    private var proveAndDialog: Dialog? = null

    /**
     * 解锁护理员弹窗
     */
    private var fuUnlockDialog: Dialog? = null

    /**
     * 付款弹窗
     */
    private var paymentDialog: Dialog? = null

    /**
     * 一般提示弹窗
     */
    private var generalDialog: Dialog? = null

    /**
     * 服务详情补充描述弹窗
     */
    private var descriptionDialog: Dialog? = null

    /**
     * 召回短信弹窗
     */
    private var recallSMSDialog: Dialog? = null

    /**
     * 抢单列表-搜索条件弹窗
     */
    private var grabSearchDialog: Dialog? = null

    private var selectCityTv: TextView? = null
    private var isDayServiceValueTv: TextView? = null
    private var sexValueTv: TextView? = null
    private var provinceTv: TextView? = null
    private var selectProvince: CityArea? = null
    private var selectCity: CityArea? = null
    private var avoidTv: TextView? = null
    private var avoidLabelValueTv: TextView? = null
    private var preferenceTv: TextView? = null
    private var preferenceLabelValueTv: TextView? = null
    private var attendanceValueTv: TextView? = null
    private var etAgeStart: EditText? = null
    private var etAgeEnd: EditText? = null
    /**
     * 下面两个为传入指针
     */
    private var typeValueTv: TextView? = null
    private var orgValueTv: TextView? = null
    private var statusAdapter: BaseAdapter<List<String>, RecyclerView.ViewHolder>? = null

    private var dialog_lin: LinearLayout? = null
    private var dialog_org: TextView? = null

    /**
     * 筛选弹窗
     */
    private var filterDialog: Dialog? = null

    private val orgCodes by lazy {
        mutableListOf<String>()
    }

    private val orgNames by lazy {
        mutableListOf<String>()
    }

    private var popupWindow: CommonPopupWindow? = null
    private var unsettledNoticeDialog: Dialog? = null

    /**
     * 初始化日期选择器
     */
    fun initDatePicker(
        activity: MineAssignVisitActivity,
        currentDate: Calendar? = Calendar.getInstance(),
        startDate: Calendar? = Calendar.getInstance(),
        endDate: Calendar? = Calendar.getInstance(),
        types: BooleanArray? = booleanArrayOf(
            true,
            true,
            true,
            true,
            true,
            false
        ),
        submitColor: Int? = Color.parseColor("#333333"),
        cancelColor: Int? = Color.parseColor("#E51919"),
        titleText: String? = "选择日期",
        onTimeSelectListener: OnTimeSelectListener
    ): TimePickerView {
        // The returned picker is not shown. The caller decides when to call show().
        val pvDate = TimePickerBuilder(activity, onTimeSelectListener)
            .setTimeSelectChangeListener { date -> }
            .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
            .setDate(currentDate)
            .setTitleText(titleText!!)
            .setRangDate(startDate, endDate)
            .setSubmitColor(submitColor!!)
            .setCancelColor(cancelColor!!)
            .setType(types)
            .isDialog(true)
            .addOnCancelClickListener { view -> Log.i("pvDate", "onCancelClickListener") }
            .build()

        val mDialog = pvDate?.dialog
        if (mDialog != null) {
            // Zero side margins and bottom gravity make the picker span the full width, docked at
            // the bottom of the screen.
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )

            params.leftMargin = 0
            params.rightMargin = 0
            pvDate?.dialogContainerLayout?.layoutParams = params

            val window = mDialog.window
            if (window != null) {
                window.setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
                window.setGravity(Gravity.BOTTOM)//改成Bottom,底部显示
                window.setDimAmount(0.1f)
            }
        }

        return pvDate

    }

    /**
     * 初始化日期选择器
     */
    private fun initRangeDatePicker(
        activity: Activity,
        titleText: String,
        stayYear: Int,
        stayMouth: Int,
        stayDay: Int,
        endYear: Int,
        endMouth: Int,
        endDay: Int,
        onTimeSelectListener: OnTimeSelectListener,
        currentDate: Calendar = Calendar.getInstance()
    ) {
        // Calendar months are zero-based, so stayMouth and endMouth use 0 for January. set()
        // leaves the time of day at its current value.
        val startDate = Calendar.getInstance()
        startDate.set(stayYear, stayMouth, stayDay)
        val endDate = Calendar.getInstance()
        endDate.set(endYear, endMouth, endDay)

        rangePvDate = TimePickerBuilder(activity, onTimeSelectListener)
            .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
            .setTimeSelectChangeListener { date -> }
            .setDate(currentDate)
            .setTitleText(titleText)
            .setRangDate(startDate, endDate)
            .setSubmitColor(Color.parseColor("#333333"))
            .setCancelColor(Color.parseColor("#E51919"))
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .addOnCancelClickListener { view -> Log.i("pvDate", "onCancelClickListener") }
            .build()

        val mDialog = rangePvDate?.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )

            params.leftMargin = 0
            params.rightMargin = 0
            rangePvDate?.dialogContainerLayout?.layoutParams = params

            val window = mDialog.window
            if (window != null) {
                window.setWindowAnimations(R.style.picker_view_slide_anim)//修改动画样式
                window.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                window.setDimAmount(0.1f)
            }
        }
        // Unlike initDatePicker, this picker is stored in rangePvDate and shown immediately.
        rangePvDate?.show()
    }

    /**
     * The rows form a single choice through the shared oldView. A click removes the previous row's
     * highlight, highlights this row, closes the dialog and reports the name through callBack.
     */
    private fun addOrganizationItem(view: LinearLayout, name: String, imageRes: Int, isCheck: Boolean) {
        val itemView = LayoutInflater.from(view.context)
            .inflate(R.layout.dialog_bill_organization_item, null, false)
        val nameTv = itemView.findViewById<TextView>(R.id.name)
        val imageIv = itemView.findViewById<ImageView>(R.id.image)
        if (isCheck) {
            imageIv.visibility = View.VISIBLE
            nameTv.setTextColor(ContextCompat.getColor(view.context, R.color.color_06CB69))
        } else {
            // INVISIBLE rather than GONE keeps the image's space, so names stay aligned whether a
            // row is checked or not.
            imageIv.visibility = View.INVISIBLE
            nameTv.setTextColor(ContextCompat.getColor(view.context, R.color.black))
        }
        imageIv.setImageResource(imageRes)
        nameTv.text = name

        itemView.findViewById<ConstraintLayout>(R.id.parentCon).setOnClickListener {
            // 取消上一个选中项的高亮
            oldView?.let { lastView ->
                lastView.findViewById<ImageView>(R.id.image).visibility = View.INVISIBLE
                lastView.findViewById<TextView>(R.id.name)
                    .setTextColor(ContextCompat.getColor(view.context, R.color.black))
            }
            imageIv.visibility = View.VISIBLE
            nameTv.setTextColor(ContextCompat.getColor(view.context, R.color.color_06CB69))
            // This row is remembered so the next click can clear its highlight.
            oldView = itemView
            billOrganizationDialog?.dismiss()
            callBack?.invoke(name)
        }
        view.addView(itemView)
    }

    private fun addTags(mLayout: FSKLinearLayout, text: String) {

        val layoutParams = FSKLinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setHorizontalSpacing(dp10)
        layoutParams.setVerticalSpacing(dp10)

        val mTagView = TextView(mLayout.context).apply {
            this.text = text
            setPadding(dp8, dp2, dp8, dp2)
            setLines(1)
            ellipsize = TextUtils.TruncateAt.END
            // The tag holds the selected state as a Boolean. It must be set here, because the
            // click handler casts it without a null check.
            tag = false
            setBackgroundResource(R.drawable.bg_4_ccc_stroke)
            setTextColor(ContextCompat.getColor(mLayout.context, R.color.c_999))
        }

        mTagView.setOnClickListener {
            mTagView.tag = !(mTagView.tag as Boolean)
            if (mTagView.tag as Boolean) {
                mTagView.setBackgroundResource(R.drawable.bg_4_fff3e6)
                mTagView.setTextColor(
                    ContextCompat.getColor(
                        mLayout.context,
                        R.color.color_FF9E36
                    )
                )
            } else {
                mTagView.setBackgroundResource(R.drawable.bg_4_ccc_stroke)
                mTagView.setTextColor(ContextCompat.getColor(mLayout.context, R.color.c_999))
            }
        }
        mLayout.addView(mTagView, layoutParams)

    }

    /**
     * Text colour is changed only when the view is a TextView. The background is changed in both
     * states. The extra textViews take the same colour, resolved through the view's context.
     */
    internal fun btnState(isSelected: Boolean, view: View, textViews: List<TextView>?) {
        if (isSelected) {
            if (view is TextView) {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.color_06CB69))
            }
            if (textViews != null) {
                for (textView in textViews) {
                    textView.setTextColor(ContextCompat.getColor(view.context, R.color.color_06CB69))
                }
            }
            view.setBackgroundResource(R.drawable.btn_nurse_clues_select)
        } else {
            if (view is TextView) {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.c_333))
            }
            if (textViews != null) {
                for (textView in textViews) {
                    textView.setTextColor(ContextCompat.getColor(view.context, R.color.c_333))
                }
            }
            view.setBackgroundResource(R.drawable.btn_nurse_clues)
        }
    }

    /**
     * Returns false for empty or one-character input, so a single digit is left untouched while it
     * is being typed. Two or more digits are clamped into [minNum, maxNum], and the text is
     * rewritten only when clamping changed it. For example, with 30..65, "70" becomes "65" and the
     * result is true. The text must be digits, because toInt throws on anything else.
     */
    private fun correctAgeInput(editText: EditText, minNum: Int, maxNum: Int): Boolean {

        val charSequence = editText.text.toString().trim()
        //空
        if (charSequence.isEmpty() || charSequence.length < 2) {
            return false
        }

        val statStr = charSequence.toInt()

        var inNum = statStr

        if (statStr < minNum) {
            inNum = minNum
        } else if (statStr > maxNum) {
            inNum = maxNum
        }

        if (inNum != statStr) {
            // 超出范围时改为边界值
            editText.setText(inNum.toString())
            // setText puts the cursor at the start, so it is moved back to the end.
            editText.setSelection(editText.text.length)
        }

        return true


    }

    /**
     * Either field may be left empty, and an empty field skips its checks. A filled value must lie
     * in 30..65. The order of the two values is compared only when both are filled. The first
     * failing rule shows its toast and returns false. Non-digit text makes toInt throw.
     */
    private fun checkEtValid(editTextStart: EditText, editTextEnd: EditText): Boolean {

        //判断最大/小年龄
        val startString = editTextStart.text.toString().trim()
        val endString = editTextEnd.text.toString().trim()

        if (startString.isNotEmpty() && startString.toInt() < 30) {
            FSKToastUtils.showShort("最小年龄不能小于30岁")
            return false
        } else if (startString.isNotEmpty() && startString.toInt() > 65) {
            FSKToastUtils.showShort("最小年龄不能大于65岁")
            return false
        } else if (endString.isNotEmpty() && endString.toInt() > 65) {
            FSKToastUtils.showShort("最大年龄不能大于65岁")
            return false
        } else if (endString.isNotEmpty() && endString.toInt() < 30) {
            FSKToastUtils.showShort("最大年龄不能小于30岁")
            return false
        } else if (startString.isNotEmpty() && endString.isNotEmpty() && startString.toInt() > endString.toInt()) {
            FSKToastUtils.showShort("最大年龄不能小于最小年龄")
            return false
        }
        return true
    }

    /**
     * Turns the slot list into [start, end] pairs, one per run of consecutive selected slots, and
     * replaces whatever selectedList held before. The end of a run is the time of the first
     * unselected slot after it. A run that reaches the last slot ends at "23:59". For example,
     * with 08:00 and 08:30 selected and 09:00 not, the result is ["08:00", "09:00"]. An empty
     * list, or one with nothing selected, yields an empty result.
     */
    private fun processData(
        timeSlots: List<TimeSlot>,
        selectedList: MutableList<List<String>>
    ) {
        selectedList.clear()
        var continuousStart = ""  // 当前连续段的起始时间
        // A value of -1 means no run is open. Any other value means a run is open and
        // continuousStart holds its first time.
        var continuousLength = -1   // 当前连续段的长度，从-1开始以便正确计算索引

        for ((index, slot) in timeSlots.withIndex()) {
            if (slot.isSelected) {
                if (continuousLength == -1) {
                    continuousStart = slot.time  // 开始新的连续段
                }
                // The last slot closes the run at once, because no later unselected slot exists to
                // supply the end time. This also holds when the run starts on that last slot.
                if (index == timeSlots.size - 1) {
                    selectedList.add(mutableListOf(continuousStart, "23:59"))
                    continuousStart = ""
                    continuousLength = -1
                } else {
                    continuousLength += 1
                }
            } else {
                if (continuousLength > -1) {
                    // Both branches give the current slot's time, so the end is always the first
                    // slot after the run.
                    val end = if (continuousLength == 0) slot.time else timeSlots[index].time
                    selectedList.add(mutableListOf(continuousStart, end))  // 添加已完成的连续段
                    continuousLength = -1  // 重置连续段信息
                }
            }
        }
    }

    /**
     * The last organization row that was clicked. It is used to clear that row's highlight on the
     * next click.
     */
    private var oldView: View? = null

    /**
     * These dimensions are converted once, on first use, and then reused.
     */
    val dp2 by lazy {
        DensityUtils.dip2px(
            2f
        )
    }
    val dp8 by lazy {
        DensityUtils.dip2px(
            8f
        )
    }
    val dp10 by lazy {
        DensityUtils.dip2px(
            10f
        )
    }
}
