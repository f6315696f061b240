/*
 * Builds and shows the app's bottom sheets, centred popups, wheel pickers and date pickers from
 * one singleton, so all callers share the same dialog fields. Most show methods inflate a layout,
 * wire its clicks, wrap the view in a Dialog styled R.style.myDialog, size it through setPar and
 * show it, then return the user's choice through a caller lambda. Each kind of dialog is kept in
 * its own nullable field, so both the inline lambdas and the private on… helpers can dismiss it
 * and, in many cases, set it to null. The candidate filter sheet and the time range sheet are
 * built once and reused until their diss… method drops them. selectProvince, selectCity and the
 * candidate label fields are shared with updateCity, updateCandidateCluesSort and the filter
 * handlers, so the order in which those run decides what each one sees.
 */
package com.solveria.kanghu.ui.utils

import android.app.Activity
import android.app.Dialog
import android.view.inputmethod.InputMethodManager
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
import android.content.Intent
import android.os.Bundle
import com.solveria.fskbaselibrary.model.db.CityAreaZ
import com.solveria.kanghu.ui.home.CandidateEvaluationActivity
import com.solveria.kanghu.ui.home.CandidateListActivity
import com.solveria.kanghu.ui.home.CandidateListVM
import com.solveria.kanghu.ui.home.TagFilterActivity
import com.solveria.kanghu.ui.mine.model.ADBean
import com.solveria.kanghu.ui.mine.model.CandidateParams
import com.solveria.kanghu.ui.mine.model.OrganizationInfo
import kotlin.jvm.internal.Ref
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.zhy.view.flowlayout.TagAdapter
import java.util.Date
import java.util.LinkedHashSet
import com.norranor.common.utils.LogUtil
import com.zhy.view.flowlayout.TagFlowLayout
import com.solveria.kanghu.ui.home.model.ClassroomExamPoints
import android.graphics.Bitmap
import android.view.Window
import com.xw.repo.XEditText
import com.solveria.fskbaselibrary.Utils.BitmapUtil
import com.solveria.kanghu.ui.mine.model.IntelligenceJobParams
import com.solveria.kanghu.widget.OrganizationView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.os.CountDownTimer
import android.widget.CheckBox
import android.widget.RadioGroup
import com.solveria.kanghu.ui.home.model.GrabOrderInfo
import com.solveria.kanghu.ui.mine.model.CareGiverResumeBean
import com.solveria.kanghu.ui.newPerson.Utils
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.widget.NestedScrollView
import com.contrarywind.view.WheelView
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import com.solveria.fskbaselibrary.widget.ArrayWheelAdapter
import java.util.ArrayList
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.norranor.common.base.BaseViewModle
import com.norranor.common.utils.GlideUtils
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.mine.model.ProvinceCity
import android.text.InputType
import com.solveria.kanghu.ui.order.model.OrderReason
import com.zhy.view.flowlayout.FlowLayout
import com.solveria.fskbaselibrary.Utils.DateUtil
import com.solveria.kanghu.ui.home.model.ClassroomList
import com.solveria.kanghu.ui.home.model.ExamineeDetail
import android.view.WindowManager
import cn.bertsir.zbar.utils.QRUtils
import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.kanghu.ui.mine.model.DeviceDetailInfo
import android.widget.PopupWindow
import android.widget.Toast
import com.norranor.common.ui.MyLinearLayoutManager
import com.solveria.kanghu.ui.mine.model.ServerRecord
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.GridLayoutManager
import com.solveria.kanghu.databinding.DialogItemPosterBinding
import com.solveria.kanghu.ui.location.utils.DataBindingUtil

/**
 * Because this is an object, the whole process holds exactly one copy of every field below.
 * Showing a second dialog of a kind overwrites that kind's field, so handlers that dismiss through
 * the field act on whichever dialog was stored last. Views held in fields stay referenced until a
 * diss… or destroy… method clears them or the field is overwritten.
 */
object DialogUtils : MyDialog() {
    /**
     * Set by showAdDialog and reset to null by the dismiss listener attached there. The ad image
     * tap, the close button and onAdSkipClick all dismiss through this field.
     */
    private var adDialog: Dialog? = null
    /**
     * Holds the picker built by the Activity-taking initDatePicker, which also shows it. The
     * MineAssignVisitActivity overload builds into a local of the same name and leaves this field
     * untouched.
     */
    private var pvDate: TimePickerView? = null
    /**
     * Holds the last picker built by initRangeDatePicker. The employment and order date helpers
     * all go through that method, so only the newest range picker is reachable here.
     */
    private var rangePvDate: TimePickerView? = null

    /**
     * Shared by the AI demand dialog and the exam location dialog, so only one of the two can be
     * reached through this field at a time. The yes/no helpers and the exam sure/cancel helpers
     * set it to null after dismissing.
     */
    private var dialog: Dialog? = null
    /**
     * Set by setRCallBack. addOrganizationItem invokes it with the tapped organization name, and
     * showAdDialog invokes it with "广告点击" after an ad tap. destroyBillOrganization resets it to
     * null together with the bill dialog.
     */
    private var callBack: ((checkText: String) -> Unit)? = null

    /**
     * Created only when null in showTimeRangeSelectionDialog. It is kept, with its slot selection,
     * across later calls until dissTimeRangeSelectionDialog drops it.
     */
    private var timeRangeDialog: Dialog? = null
    /**
     * Shared by showOrganizationDialog and the countdown photo prompt of showPhotographlDialog;
     * the handlers of both dismiss through it.
     */
    private var organizationDialog: Dialog? = null
    /**
     * Built once by showCandidateCluesSortDialog; later calls reuse it and only refresh the shown
     * values. dissCandidateCluesDialog dismisses it and sets it to null, so the next call inflates
     * a fresh sheet.
     */
    private var candidateDialog: Dialog? = null

    /**
     * Assigned by showImage and showOrganization, and read directly by their handlers and by
     * onImageCloseClick and onOrganization…. One of those show methods must have run first,
     * because reading an unassigned lateinit property throws.
     */
    lateinit var addressDialog: Dialog

    /**
     * The area confirm and cancel helpers set it to null. The close frame inside
     * showAreaSelectionDialog only dismisses it.
     */
    private var areaSelectionDialog: Dialog? = null

    /**
     * Sign-in prompt from showSignCheckInDialog; onSignCheckInFalse and onSignCheckInTrue set it
     * to null after dismissing.
     */
    private var signCheckInDialog: Dialog? = null
    /**
     * Evaluation sheet from showEvaluateDialog; its cancel and sure helpers dismiss it and set it
     * to null.
     */
    private var evaluateDialog: Dialog? = null
    /**
     * Built but not shown by initBillOrganization, shown by showBillOrganization, exposed by
     * getBillOrganizationDialog and torn down by destroyBillOrganization.
     */
    private var billOrganizationDialog: Dialog? = null

    /**
     * Poster preview from showPosterDialog; its sure and cancel buttons dismiss it and set it to
     * null.
     */
    private var posterDialog: Dialog? = null

    /**
     * Share sheet from curriculumVitaeShareDialog. The four share options each dismiss it before
     * reporting their choice, and cancel only dismisses.
     */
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

    /**
     * City label of the nurse clue filter sheet. updateCity writes "province+city" into it, so a
     * city picker opened from that sheet can refresh the label without a reference to the sheet.
     */
    private var selectCityTv: TextView? = null
    /**
     * Day-service label of the candidate sheet. showDayServiceSelector writes it, and every
     * showCandidateCluesSortDialog call refreshes it from haveCurrentOrder.
     */
    private var isDayServiceValueTv: TextView? = null
    /**
     * Gender label shared by the candidate sheet's picker, reset, confirm and refresh code.
     * Non-empty text becomes the "性别" entry of the condition map.
     */
    private var sexValueTv: TextView? = null
    /**
     * Work location label. showCandidateCluesSortDialog assigns it and also declares a local of
     * the same name, so the listeners inside the build block use the local while the refresh code
     * after that block writes through this field; both point at the same view.
     */
    private var provinceTv: TextView? = null
    /**
     * Province chosen in the nurse clue filter, set by updateCity or by the candidate sheet's
     * refresh from workedCityCode. It is public, so callers can read it after a city picker
     * closes.
     */
    var selectProvince: CityArea? = null
    /**
     * City paired with selectProvince and written by the same code paths. The nurse clue sure
     * button sets both to null before reporting.
     */
    var selectCity: CityArea? = null
    /**
     * Toggle for avoid evaluations. updateCandidateCluesSort may overwrite its text, and non-empty
     * text adds a "回避评价" entry to the condition map.
     */
    private var avoidTv: TextView? = null
    /**
     * Avoid-label summary. Its tag carries the chosen label ids as a comma list, which the sure
     * button splits into avoidingLabelIds.
     */
    private var avoidLabelValueTv: TextView? = null
    /**
     * Toggle for preference evaluations; non-empty text adds a "偏好评价" entry in
     * onCandidateSortConfirm.
     */
    private var preferenceTv: TextView? = null
    /**
     * Preference-label summary. Its tag holds the chosen ids as a comma list, and the refresh code
     * rewrites its text from preferenceLabelList on every call.
     */
    private var preferenceLabelValueTv: TextView? = null
    /**
     * Attendance label. The refresh code picks its text from attendanceList by matching
     * attendanceStatus.
     */
    private var attendanceValueTv: TextView? = null
    /**
     * Minimum age input. checkEtValid and onCandidateSortConfirm dereference it with !!, so the
     * candidate sheet must have been inflated before they run.
     */
    private var etAgeStart: EditText? = null
    private var etAgeEnd: EditText? = null
    /**
     * 下面两个为传入指针
     */
    private var typeValueTv: TextView? = null
    /**
     * Organization label of the candidate sheet. Its tag holds the chosen organization ids as a
     * comma list, which the sure button splits into orgCodes.
     */
    private var orgValueTv: TextView? = null
    /**
     * Adapter of the nurse clue status grid; it is replaced each time setStatusAdapter runs.
     */
    var statusAdapter: BaseAdapter<List<String>, RecyclerView.ViewHolder>? = null

    /**
     * Container of the chosen organization names in showOrganizationDialog. organizationUp
     * restyles it, so it always refers to the most recently built organization sheet.
     */
    var dialog_lin: LinearLayout? = null
    /**
     * Label inside dialog_lin that lists the chosen organization names, or the default prompt when
     * there are none.
     */
    var dialog_org: TextView? = null

    /**
     * 筛选弹窗
     */
    private var filterDialog: Dialog? = null

    /**
     * Organization codes of the service-organization filter. showOrganizationDialog and
     * organizationUp clear and refill it, reset empties it, and sureBack receives this same list
     * object, so a caller that keeps the list sees later changes.
     */
    private val orgCodes: ArrayList<String> by lazy {
        ArrayList<String>()
    }

    /**
     * Names matching orgCodes position by position, kept in step by the same methods.
     */
    private val orgNames: ArrayList<String> by lazy {
        ArrayList<String>()
    }

    /**
     * Last intercom popup built by duiJiangPicPopupWindow; each call replaces it.
     */
    var popupWindow: CommonPopupWindow? = null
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
        // Builds a picker from year to minute for MineAssignVisitActivity and returns it without
        // showing it, so the caller decides when to call show. titleText, submitColor and
        // cancelColor are nullable but unwrapped with !!, so passing null for any of them throws.
        // currentDate, the range ends and types are passed through unchanged.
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

        // The local pvDate shadows the field of the same name, so this overload never stores its
        // picker in the object.
        val mDialog = pvDate?.dialog
        if (mDialog != null) {
            // Anchors the picker content to the bottom edge at full width and natural height.
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )

            // Margins are zeroed so the container reaches both screen edges.
            params.leftMargin = 0
            params.rightMargin = 0
            pvDate?.dialogContainerLayout?.layoutParams = params

            // The window slides in with picker_view_slide_anim, sits at the bottom and dims the
            // screen behind only slightly (0.1). Without a window these steps are skipped and the
            // picker keeps its default look.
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
        // Calendar.set takes a zero-based month and keeps the current time of day, so (2019, 0, 1)
        // means 1 January 2019 at the current hour and minute.
        val startDate = Calendar.getInstance()
        startDate.set(stayYear, stayMouth, stayDay)
        val endDate = Calendar.getInstance()
        endDate.set(endYear, endMouth, endDay)

        // Shows only year, month and day, uses the same colours as initDatePicker, and keeps the
        // result in rangePvDate.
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
        // Unlike the MineAssignVisitActivity overload, this method shows the picker itself.
        rangePvDate?.show()
    }

    /**
     * Adds one row per organization to the bill organization list. A checked row shows the icon
     * and green text. An unchecked row keeps the icon's space but hides it (INVISIBLE), so all
     * names stay aligned.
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
            imageIv.visibility = View.INVISIBLE
            nameTv.setTextColor(ContextCompat.getColor(view.context, R.color.black))
        }
        imageIv.setImageResource(imageRes)
        nameTv.text = name

        // A tap removes the highlight from the row remembered in oldView, highlights this row and
        // remembers it, dismisses the bill dialog and reports the row's name through callBack.
        itemView.findViewById<ConstraintLayout>(R.id.parentCon).setOnClickListener {
            // 取消上一个选中项的高亮
            oldView?.let { lastView ->
                lastView.findViewById<ImageView>(R.id.image).visibility = View.INVISIBLE
                lastView.findViewById<TextView>(R.id.name)
                    .setTextColor(ContextCompat.getColor(view.context, R.color.black))
            }
            imageIv.visibility = View.VISIBLE
            nameTv.setTextColor(ContextCompat.getColor(view.context, R.color.color_06CB69))
            // oldView lives in the object, so the remembered row carries over between dialogs
            // until destroyBillOrganization clears it.
            oldView = itemView
            billOrganizationDialog?.dismiss()
            callBack?.invoke(name)
        }
        view.addView(itemView)
    }

    /**
     * Adds a single-line evaluation tag to the flow layout, with 10dp spacing on both axes.
     */
    private fun addTags(mLayout: FSKLinearLayout, text: String) {

        val layoutParams = FSKLinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setHorizontalSpacing(dp10)
        layoutParams.setVerticalSpacing(dp10)

        // tag holds the selection state as a Boolean and starts false. Long texts are cut with an
        // ellipsis at the end.
        val mTagView = TextView(mLayout.context).apply {
            this.text = text
            setPadding(dp8, dp2, dp8, dp2)
            setLines(1)
            ellipsize = TextUtils.TruncateAt.END
            tag = false
            setBackgroundResource(R.drawable.bg_4_ccc_stroke)
            setTextColor(ContextCompat.getColor(mLayout.context, R.color.c_999))
        }

        // Each tap flips the Boolean tag and swaps between the orange selected style and the grey
        // outline style.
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
     * Paints a filter button green on the selected background, or dark grey on the normal one. If
     * view is itself a TextView, its text is recoloured too, and each TextView in textViews gets
     * the same colour; a null list means there are no extra views.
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
     * Clamps a typed age into minNum..maxNum once at least two characters are present, and returns
     * whether the text was checked. With 30 and 65, "25" becomes "30" and "72" becomes "65". An
     * empty field or a single digit such as "3" returns false untouched, so the value is not
     * forced up while only the first digit of "35" has been typed.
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

        // setText is skipped when the value is already in range, so normal editing is not
        // disturbed.
        if (inNum != statStr) {
            // 超出范围时改为边界值
            editText.setText(inNum.toString())
            // setText leaves the cursor at the start, so it is moved back to the end.
            editText.setSelection(editText.text.length)
        }

        return true

    }

    /**
     * Checks the age range fields in a fixed order and toasts only the first failure. Each
     * non-empty bound must lie within 30 to 65, and then the minimum may not exceed the maximum.
     * Empty fields pass, so two empty fields return true, while "50" with "40" fails on the last
     * rule.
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
     * Turns the half-hour slots into [start, end] pairs, one per run of consecutive selected
     * slots; end is the time of the first unselected slot after the run. With 05:00 to 20:00
     * selected the pair is ["05:00", "20:30"], and a lone 08:00 gives ["08:00", "08:30"]. A run
     * that reaches the last slot, 23:30, ends with "23:59".
     */
    private fun processData(
        timeSlots: List<TimeSlot>,
        selectedList: MutableList<List<String>>
    ) {
        // The output list is reused between confirms, so earlier pairs are dropped first.
        selectedList.clear()
        var continuousStart = ""  // 当前连续段的起始时间
        var continuousLength = -1   // 当前连续段的长度，从-1开始以便正确计算索引

        for ((index, slot) in timeSlots.withIndex()) {
            if (slot.isSelected) {
                // A length of -1 means no run is open; the first selected slot of a run records
                // the run's start.
                if (continuousLength == -1) {
                    continuousStart = slot.time  // 开始新的连续段
                }
                // The final slot has no following slot to supply an end, so any run reaching it is
                // closed at once with "23:59".
                if (index == timeSlots.size - 1) {
                    selectedList.add(mutableListOf(continuousStart, "23:59"))
                    continuousStart = ""
                    continuousLength = -1
                } else {
                    continuousLength += 1
                }
            } else {
                // An unselected slot closes any open run. Both branches give this slot's time as
                // the end, so the run covers every selected half hour before it.
                if (continuousLength > -1) {
                    val end = if (continuousLength == 0) slot.time else timeSlots[index].time
                    selectedList.add(mutableListOf(continuousStart, end))  // 添加已完成的连续段
                    continuousLength = -1  // 重置连续段信息
                }
            }
        }
    }

    /**
     * Row of the bill organization list highlighted last. addOrganizationItem writes it and
     * destroyBillOrganization clears it.
     */
    private var oldView: View? = null

    /**
     * Pixel sizes for tag padding and spacing, converted on first use and then cached.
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

    // Opens the ad target, then closes the ad dialog
    private var onAdSkipClick = fun(context: Activity, adInfo: ADBean.ADInfo, view: View) {
        // The ad target is opened before the dialog closes, so the target can still use the
        // current activity.
        AdHelper.skip(context, adInfo)
        adDialog?.dismiss()
    }

    /**
     * Reports "yes", dismisses the shared dialog and sets it to null. showAiDemandDialog wires its
     * own inline lambdas, which report the same strings but leave the field set.
     */
    private var onAiDemandYesClick = fun(result: (String) -> Unit, view: View) {
        result("yes")
        dialog?.dismiss()
        dialog = null
    }
    private var onAiDemandNoClick = fun(result: (String) -> Unit, view: View) {
        result("no")
        dialog?.dismiss()
        dialog = null
    }

    // Hands every checked city of every province to the caller
    private var onAreaSelectionConfirmClick = fun(provinceOptions: Ref.ObjectRef<MutableList<CityAreaZ>>, result: (List<CityAreaZ>) -> Unit, view: View) {
        // Collects the checked cities province by province in list order. These are the same lists
        // the rows edit, so the result matches what the user ticked.
        val optionYears: MutableList<CityAreaZ> = ArrayList()
        for (province in provinceOptions.element) {
            for (city in province.citys) {
                if(city.isCheck) {
                    optionYears.add(city)
                }
            }
        }
        result(optionYears)
        areaSelectionDialog?.dismiss()
        areaSelectionDialog = null
    }
    /**
     * Closing without confirming reports nothing; the ticks are lost with the dialog.
     */
    private var onAreaSelectionCancelClick = fun(view: View) {
        areaSelectionDialog?.dismiss()
        areaSelectionDialog = null
    }

    /**
     * Only dismisses; the sheet object stays in candidateDialog for reuse.
     */
    private var onCandidateDialogCloseClick = fun(view: View) {
        candidateDialog?.dismiss()
    }

    /**
     * Opens the evaluation picker in "preference" mode through the view model's launcher; if the
     * launcher is null, nothing opens.
     */
    private var onPreferenceEvaluationClick = fun(activity: CandidateListActivity, view: View) {
        val intent = Intent(activity, CandidateEvaluationActivity::class.java).apply {
            putExtra("flg", "preference")
        }
        (activity.viewModel as CandidateListVM).launcher?.launch( intent)
    }
    private var onAvoidEvaluationClick = fun(activity: CandidateListActivity, view: View) {
        val intent = Intent(activity, CandidateEvaluationActivity::class.java).apply {
            putExtra("flg", "avoid")
        }
        (activity.viewModel as CandidateListVM).launcher?.launch( intent)
    }
    /**
     * Passes the currently chosen preference labels under "selectIds" as a Bundle of id to name,
     * so the tag screen receives the current selection.
     */
    private var onPreferenceLabelClick = fun(activity: CandidateListActivity, view: View) {
        val intent = Intent(activity, TagFilterActivity::class.java)
        val bundle = Bundle()
        CandidateListVM.preferenceLabelList?.forEach { bundle.putString(it.key, it.value) }
        intent.putExtra("selectIds", bundle);
        intent.putExtra("flg", "preferenceLabel")
        (activity.viewModel as CandidateListVM).launcher?.launch( intent)
    }
    /**
     * Same as the preference version, but sends the avoid labels and the "avoidLabel" mode.
     */
    private var onAvoidLabelClick = fun(activity: CandidateListActivity, view: View) {
        val intent = Intent(activity, TagFilterActivity::class.java)
        val bundle = Bundle()
        CandidateListVM.avoidLabelList?.forEach { bundle.putString(it.key, it.value) }
        intent.putExtra("selectIds", bundle);
        intent.putExtra("flg", "avoidLabel")
        (activity.viewModel as CandidateListVM).launcher?.launch( intent)
    }

    /**
     * Opens the province-city wheel preset to the last choice. On confirm it writes province and
     * city into the Refs, the work codes into the params and "province+city" into provinceTv;
     * updateCity also copies them into selectProvince, selectCity and the filter city label. An
     * empty map only shows a toast.
     */
    private var onProvinceClick = fun(provinceMap: Map<String, CityArea>, activity: CandidateListActivity, selectProvince: Ref.ObjectRef<CityArea?>, selectCity: Ref.ObjectRef<CityArea?>, candidateParams: Ref.ObjectRef<CandidateParams>, provinceTv: TextView?, view: View) {
        if (provinceMap.isEmpty()) {
            FSKToastUtils.showShort("未获取到省市数据！")
        } else {
            showProveAndCity(activity, provinceMap.values.toMutableList(), selectProvince.element, selectCity.element) { options ->
                updateCity(options[0], options[1])
                selectProvince.element = options[0]
                selectCity.element = options[1]
                candidateParams.element.workedProvinceCode = selectProvince.element?.addressId
                candidateParams.element.workedCityCode = selectCity.element?.addressId
                provinceTv?.text = "${selectProvince.element?.name}${selectCity.element?.name}"
            }
        }
    }

    /**
     * Same flow for the household location, writing houseProvinceCode and houseCityCode instead.
     * The shared fields are still overwritten through updateCity.
     */
    private var onDomicileClick = fun(provinceMap: Map<String, CityArea>, activity: CandidateListActivity, selectDomicileProvince: Ref.ObjectRef<CityArea?>, selectDomicileCity: Ref.ObjectRef<CityArea?>, candidateParams: Ref.ObjectRef<CandidateParams>, domicileTv: TextView, view: View) {
        if (provinceMap.size <= 0) {
            FSKToastUtils.showShort("未获取到省市数据！")
        } else {
            showProveAndCity(activity, provinceMap.values.toMutableList(), selectDomicileProvince.element, selectDomicileCity.element) { options ->
                updateCity(options[0], options[1])
                selectDomicileProvince.element = options[0]
                selectDomicileCity.element = options[1]
                candidateParams.element.houseProvinceCode = selectDomicileProvince.element?.addressId
                candidateParams.element.houseCityCode = selectDomicileCity.element?.addressId
                domicileTv.text = "${selectDomicileProvince.element?.name}${selectDomicileCity.element?.name}"
            }
        }
    }

    /**
     * Opens the organization tree with the previous choice, selected path and opened levels, and
     * stores all three back for the next opening. orgCodes receives the chosen organization's code
     * plus the codes of all its descendants, or null when nothing was chosen.
     */
    private var onOrgClick = fun(activity: CandidateListActivity, selectOrgInfo: Ref.ObjectRef<OrganizationInfo>, selectOrgList: Ref.ObjectRef<List<OrganizationInfo>>, openOrgLevel: Ref.ObjectRef<List<List<OrganizationInfo>>>, candidateParams: Ref.ObjectRef<CandidateParams>, view: View) {
        val orgList = CandidateListVM.orgList
        if (orgList == null || orgList.isEmpty()) {
            FSKToastUtils.showShort("暂无组织数据！")
        } else {
            showOrganization(activity, orgList, selectOrgInfo.element, selectOrgList.element, openOrgLevel.element) { org, orgList, selOrgLevel ->
                selectOrgInfo.element = org
                selectOrgList.element = orgList
                openOrgLevel.element = selOrgLevel
                orgValueTv?.text = org?.orgName ?: ""
                val orgCodes = org?.let { getAllOrgCodes(it) }
                candidateParams.element.orgCodes = orgCodes
            }
        }
    }

    /**
     * Shows the work status labels (the map's keys) and stores the code mapped to the chosen
     * label. Nothing opens while workStatusList is null.
     */
    private var onWorkStatusClick = fun(activity: CandidateListActivity, candidateParams: Ref.ObjectRef<CandidateParams>, view: View) {
        CandidateListVM.workStatusList?.run{
            val list = keys.toMutableList()
            showProveOrCity(activity, list, typeValueTv?.text.toString()) {
                candidateParams.element.workStatus = CandidateListVM.workStatusList!![it]
                typeValueTv?.text = it
            }
        }
    }

    /**
     * "上单" is sent as "1", "待单" as "0", and anything else as "".
     */
    private var onMatchStateClick = fun(activity: CandidateListActivity, view: TextView, candidateParams: Ref.ObjectRef<CandidateParams>, view1: View) {
        showProveOrCity(activity, mutableListOf("待单", "上单"), view.text.toString()) { category ->
            candidateParams.element.matchedStatus = when (category) {
                "上单" -> "1"
                "待单" -> "0"
                else -> ""
            }
            view.text = category
        }
    }

    /**
     * "已关联" is sent as "10", "未关联" as "20", and anything else as "".
     */
    private var onRelationClick = fun(activity: CandidateListActivity, view: TextView, candidateParams: Ref.ObjectRef<CandidateParams>, view1: View) {
        showProveOrCity(activity, mutableListOf("已关联", "未关联"), view.text.toString()) { category ->
            candidateParams.element.isRelation = when (category) {
                "已关联" -> "10"
                "未关联" -> "20"
                else -> ""
            }
            view.text = category
        }
    }

    /**
     * 入职日期选择 开始
     */
    private fun showStartDatePicker(
        activity: CandidateListActivity,
        employmentDateStartMillis: Ref.LongRef,
        startDateTv: TextView,
        endDateTv: TextView,
        view: View
    ) {
        // Today's year, month and day become the last selectable date.
        val year = Calendar.getInstance().get(Calendar.YEAR) // 当前年
        val month = Calendar.getInstance().get(Calendar.MONTH) // 当前月
        val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) // 当前月份的天
        // Reopens on the previously chosen date when one is stored (millis above zero), otherwise
        // on today.
        val getCalendar =
            if (employmentDateStartMillis.element > 0L) Calendar.getInstance().apply {
                timeInMillis =
                    employmentDateStartMillis.element
            } else Calendar.getInstance()
        // The selectable range is 1 January 2019 to today.
        initRangeDatePicker(
            activity,
            "请选择起始日期",
            2019,
            0,
            1,
            year,
            month,
            day,
            OnTimeSelectListener { date, _ ->
                employmentDateStartMillis.element = date.time
                startDateTv.text = FSKDateUtils.getDateByTimeStamp(date.time, "yyyy-MM-dd")
                // A new start date clears the shown end, so an end earlier than the new start
                // cannot stay on screen.
                endDateTv.text = ""
            },
            getCalendar
        )
    }

    /**
     * 入职日期选择 结束
     */
    private fun showEndDatePicker(
        activity: CandidateListActivity,
        employmentDateEndMillis: Ref.LongRef,
        employmentDateStartMillis: Ref.LongRef,
        endDateTv: TextView,
        view: View
    ) {
        val year = Calendar.getInstance().get(Calendar.YEAR) // 当前年
        val month = Calendar.getInstance().get(Calendar.MONTH) // 当前月
        val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) // 当前月份的天
        val getCalendar =
            if (employmentDateEndMillis.element > 0L) Calendar.getInstance().apply {
                timeInMillis =
                    employmentDateEndMillis.element
            } else Calendar.getInstance()
        initRangeDatePicker(
            activity,
            "请选择截止日期",
            2019,
            0,
            1,
            year,
            month,
            day,
            OnTimeSelectListener { date, _ ->
                if (employmentDateStartMillis.element > date.time) {
                    // An end earlier than the stored start is refused with a toast and nothing is
                    // stored. With no start stored (0), every end passes.
                    ToastUtil.toast(activity, "截止日期不能小于起始日期")
                    return@OnTimeSelectListener
                }
                employmentDateEndMillis.element = date.time
                endDateTv.text = FSKDateUtils.getDateByTimeStamp(date.time, "yyyy-MM-dd")
            },
            getCalendar
        )
    }

    /**
     * 预约日期选择 开始
     */
    private fun showOrderStartDatePicker(
        activity: CandidateListActivity,
        orderDateStartMillis: Ref.LongRef,
        startDateTv: TextView,
        endDateTv: TextView,
        view: View
    ) {
        val year = Calendar.getInstance().get(Calendar.YEAR) // 当前年
        val month = Calendar.getInstance().get(Calendar.MONTH) // 当前月
        val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) // 当前月份的天

        // The latest order date is today plus 30 days, with month and year rolled over by
        // Calendar; from 10 March it is 9 April.
        val maxCalendar = Calendar.getInstance()
        var date = Date()
        maxCalendar.time = date
        var field = Calendar.DAY_OF_MONTH
        maxCalendar.add(field, 30)

        var maxYear = maxCalendar.get(Calendar.YEAR)
        var maxMonth = maxCalendar.get(Calendar.MONTH)
        var maxDay = maxCalendar.get(Calendar.DAY_OF_MONTH)

        val getCalendar =
            if (orderDateStartMillis.element > 0L) Calendar.getInstance().apply {
                timeInMillis =
                    orderDateStartMillis.element
            } else Calendar.getInstance()
        // The range runs from today to today plus 30 days, so past dates cannot be picked.
        initRangeDatePicker(
            activity,
            "请选择起始日期",
            year,
            month,
            day,
            maxYear,
            maxMonth,
            maxDay,
            OnTimeSelectListener { date, _ ->
                orderDateStartMillis.element = date.time
                startDateTv.text = FSKDateUtils.getDateByTimeStamp(date.time, "yyyy-MM-dd")
                endDateTv.text = ""
            },
            getCalendar
        )
    }

    /**
     * 预约日期选择 结束
     */
    private fun showOrderEndDatePicker(
        activity: CandidateListActivity,
        orderDateEndMillis: Ref.LongRef,
        orderDateStartMillis: Ref.LongRef,
        endDateTv: TextView,
        view: View
    ) {
        val year = Calendar.getInstance().get(Calendar.YEAR) // 当前年
        val month = Calendar.getInstance().get(Calendar.MONTH) // 当前月
        val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) // 当前月份的天

        val maxCalendar = Calendar.getInstance()
        var date = Date()
        maxCalendar.time = date
        var field = Calendar.DAY_OF_MONTH
        maxCalendar.add(field, 30)

        var maxYear = maxCalendar.get(Calendar.YEAR)
        var maxMonth = maxCalendar.get(Calendar.MONTH)
        var maxDay = maxCalendar.get(Calendar.DAY_OF_MONTH)

        val getCalendar =
            if (orderDateEndMillis.element > 0L) Calendar.getInstance().apply {
                timeInMillis =
                    orderDateEndMillis.element
            } else Calendar.getInstance()
        initRangeDatePicker(
            activity,
            "请选择截止日期",
            year,
            month,
            day,
            maxYear,
            maxMonth,
            maxDay,
            OnTimeSelectListener { date, _ ->
                if (orderDateStartMillis.element > date.time) {
                    // The same start-before-end rule as for employment dates, applied to the order
                    // range.
                    ToastUtil.toast(activity, "截止日期不能小于起始日期")
                    return@OnTimeSelectListener
                }
                orderDateEndMillis.element = date.time
                endDateTv.text = FSKDateUtils.getDateByTimeStamp(date.time, "yyyy-MM-dd")
            },
            getCalendar
        )
    }

    /**
     * 日单选择状态
     */
    private fun showDayServiceSelector(
        activity: CandidateListActivity,
        valueTv: TextView,
        candidateParams: Ref.ObjectRef<CandidateParams>,
        isDayServiceValueTv: TextView?,
        view: View
    ) {
        // Offers "全部", "是" and "否". "是" maps to "1", "否" to "0", and "全部" to an empty string.
        showProveOrCity(
            activity,
            mutableListOf("全部", "是", "否"),
            valueTv.text.toString()
        ) {
            candidateParams.element!!.haveCurrentOrder = when (it) {
                "是" -> "1"
                "否" -> "0"
                else -> {
                    ""
                }
            }
            isDayServiceValueTv?.text = it
        }

    }

    /**
     * 性别选择
     */
    private fun showSexSelector(
        activity: CandidateListActivity,
        sexTv: TextView,
        candidateParams: Ref.ObjectRef<CandidateParams>,
        view: View
    ) {
        // Reads the current gender from sexTv but writes the chosen label into the shared
        // sexValueTv. "男" maps to "0" and "女" to "1".
        showProveOrCity(
            activity,
            mutableListOf("男", "女"),
            sexTv.text.toString()
        ) {
            candidateParams.element!!.staffGender = when (it) {
                "男" -> "0"
                "女" -> "1"
                else -> {
                    ""
                }
            }
            sexValueTv?.text = it
        }
    }

    /**
     * 出勤状态选择
     */
    private fun showAttendanceSelector(
        activity: CandidateListActivity,
        candidateParams: Ref.ObjectRef<CandidateParams>,
        view: View
    ) {
        // The labels are the attendanceList keys, and the stored code is the value of the chosen
        // key. Nothing opens while the list is null.
        CandidateListVM.attendanceList?.let {
            showProveOrCity(
                activity,
                CandidateListVM.attendanceList!!.keys.toMutableList(),
                attendanceValueTv?.text.toString()
            ) {
                candidateParams.element!!.attendanceStatus =
                    CandidateListVM.attendanceList!![it]
                attendanceValueTv?.text = it
            }
        }

    }

    /**
     * 重置筛选条件并回调
     */
    private fun resetCandidateFilter(
        statusTv: TextView,
        tagAdapter: Ref.ObjectRef<TagAdapter<String>?>,
        editText: EditText,
        resetTv1: TextView?,
        resetTv2: TextView,
        resetTv3: TextView,
        resetTv4: TextView,
        resetTv5: TextView,
        resetTv6: TextView,
        resetTv7: TextView?,
        candidateParams: Ref.ObjectRef<CandidateParams>,
        info: CandidateParams,
        selectProvince: Ref.ObjectRef<Any?>,
        selectCity: Ref.ObjectRef<Any?>,
        selectDomicileProvince: Ref.ObjectRef<Any?>,
        selectDomicileCity: Ref.ObjectRef<Any?>,
        selectOrgInfo: Ref.ObjectRef<Any?>,
        selectOrgList: Ref.ObjectRef<Any?>,
        openOrgLevel: Ref.ObjectRef<Any?>,
        result: (CandidateParams?, Any?) -> Unit,
        view: View
    ) {
        // Clears every label and input of the sheet and starts a new CandidateParams with
        // matchedStatus "0" and the caller's titleValueIds. It then unticks the evaluation lists,
        // empties the label maps and the selection Refs, reports the fresh params with a null map
        // and dismisses the sheet.
        preferenceTv?.text = ""
        avoidTv?.text = ""
        typeValueTv?.text = ""
        preferenceLabelValueTv?.text = ""
        avoidLabelValueTv?.text = ""
        // The label is set to "待单" to match the matchedStatus "0" set below.
        statusTv.text = "待单"
        tagAdapter.element?.setSelectedList(LinkedHashSet<Int>())
        tagAdapter.element?.notifyDataChanged()
        attendanceValueTv?.text = ""
        editText.setText("")

        resetTv1?.text = ""
        orgValueTv?.text = ""
        resetTv2.text = ""

        etAgeStart?.setText("")
        etAgeEnd?.setText("")
        resetTv3.text = ""
        resetTv4.text = ""
        sexValueTv?.text = ""
        resetTv5.text = ""
        resetTv6.text = ""
        resetTv7?.text = ""

        // 重置入参
        candidateParams.element = CandidateParams()
        candidateParams.element!!.matchedStatus = "0"
        // The title filter survives a reset when the caller's info has one.
        info.titleValueIds?.let {
            candidateParams.element!!.titleValueIds = it
        }

        CandidateListVM.avoidList?.forEach {
            it.itemIsChecked = false
        }
        CandidateListVM.preferenceList?.forEach {
            it.itemIsChecked = false
        }
        // The label maps are emptied in place, so every holder of CandidateListVM's maps sees the
        // reset.
        CandidateListVM.avoidLabelList?.clear()
        CandidateListVM.preferenceLabelList?.clear()
        selectProvince.element = null
        selectCity.element = null
        selectDomicileProvince.element = null
        selectDomicileCity.element = null

        selectOrgInfo.element = null
        selectOrgList.element = null
        openOrgLevel.element = null
        // The Refs were cleared first, so a caller reading them from inside result already sees
        // empty selections.
        result(candidateParams.element, null)
        candidateDialog?.dismiss()

    }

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
        // Validation runs first. A failing age range shows a toast and returns with the sheet open
        // and the params unchanged. The age fields must already have been assigned by
        // showCandidateCluesSortDialog.
        if (!checkEtValid(etAgeStart!!, etAgeEnd!!)) {
            return
        }

        val obj = candidateParams.element
        // The id lists must already exist in the params. Each one is cleared and refilled, so
        // repeated confirms do not pile up ids.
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
        // Label ids are the keys of the view model's label maps; the values are only display
        // names.
        obj.avoidingLabelIds!!.addAll(CandidateListVM.avoidLabelList!!.keys.toMutableList())
        obj.preferenceLabelIds!!.clear()
        obj.preferenceLabelIds!!.addAll(CandidateListVM.preferenceLabelList!!.keys.toMutableList())

        obj.idCard = etIdCard.text.toString()
        // An empty age field sends null, which means no bound.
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

        // The day bounds are reset first, so a deselected chip clears them.
        obj.queryMinDay = null
        obj.queryMaxDay = null
        // Only the first selected chip counts. Its value must have the form "min,max": "3,7" sets
        // 3 and 7, while any other shape leaves both bounds null.
        if (flowLayout.element?.selectedList?.isNotEmpty() == true) {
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

        // linkedMapOf keeps insertion order, so the condition labels reach the caller in the order
        // they are written below.
        val map = linkedMapOf<String, String>()
        if (etIdCard.text.toString().isNotEmpty()) {
            map["身份证"] = etIdCard.text.toString()
        }
        // Ages 35 and 50 give "35-50", only 35 gives ">=35", and only 50 gives "<=50". The date
        // ranges below follow the same pattern.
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
        // A chip value of "3,7" shows as "3-7".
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
        // The map is returned with the same params object the Ref holds, and then the sheet
        // closes.
        result(candidateParams.element, map)
        candidateDialog?.dismiss()
    }

    private fun onEvaluateCancel(result: (String) -> Unit) {
        result("cancel")
        evaluateDialog?.dismiss()
        evaluateDialog = null
    }

    private fun onEvaluateSure(result: (String) -> Unit) {
        result("sure")
        evaluateDialog?.dismiss()
        evaluateDialog = null
    }

    /**
     * Reports the chosen location text and the camera code of the chosen seat, then dismisses the
     * shared dialog and sets it to null.
     */
    private fun onExamLocationSure(
            result: (String, String) -> Unit,
            location: TextView,
            cameraCode: Ref.ObjectRef<String>
    ) {
        result(location.text.toString(), cameraCode.element)
        dialog?.dismiss()
        dialog = null
    }

    /**
     * Cancel only logs the current camera code and closes; nothing is reported.
     */
    private fun onExamLocationCancel(cameraCode: Ref.ObjectRef<String>) {
        LogUtil.info("cameraCode = ${cameraCode.element}")
        dialog?.dismiss()
        dialog = null
    }

    // Exam location dialog: picks a classroom and clears the chosen seat
    private fun onExamClassroomClick(
        activity: Activity,
        classroomMap: Map<String, List<ClassroomExamPoints>>,
        tvClassroomValue: TextView,
        examPoints: Ref.ObjectRef<List<ClassroomExamPoints>?>,
        tvSeatValue: TextView
    ) {
        // Picking a classroom stores its seats in examPoints and clears the seat label, because a
        // seat of the old classroom no longer applies.
        showProveOrCity(
            activity,
            classroomMap.keys.toMutableList(),
            tvClassroomValue.text.toString()
        ) { content ->
            tvClassroomValue.text = content
            examPoints.element = classroomMap[content]
            tvSeatValue.text = ""
        }
    }

    // Exam location dialog: picks a seat of the chosen classroom and keeps its camera code
    private fun onExamSeatClick(
        tvClassroomValue: TextView,
        examPoints: Ref.ObjectRef<List<ClassroomExamPoints>?>,
        activity: Activity,
        tvSeatValue: TextView,
        cameraCode: Ref.ObjectRef<String>
    ) {
        // A seat can only be chosen after a classroom; otherwise a toast asks for one.
        if (tvClassroomValue.text.isNullOrBlank() || examPoints.element == null) {
            ToastUtil.toast(activity, "请选择考场")
            return
        }
        val list = mutableListOf<String?>()
        examPoints.element?.forEach {
            list.addAll(listOf(it.pointName))
        }
        @Suppress("UNCHECKED_CAST")
        showProveOrCity(
            activity,
            list as MutableList<String>,
            tvSeatValue.text.toString()
        ) { content ->
            tvSeatValue.text = content
            // Scans all seats for the chosen name. The last match sets the camera code, a null
            // code becomes "", and no match leaves the previous code in place.
            examPoints.element?.forEach {
                if (it.pointName == tvSeatValue.text.toString()) {
                    cameraCode.element = it.cameraCode ?: ""
                }
            }
        }
    }

    /**
     * The grey c_666 text colour doubles as the "not selected" marker. A grey button becomes
     * selected and adds "01" once; any other colour turns it grey and removes "01".
     */
    private fun onExamineeNotStartedClick(
        notStartedTv: TextView,
        context: Activity,
        examStatusList: MutableList<String>
    ) {
        if (notStartedTv.currentTextColor == ContextCompat.getColor(context, R.color.c_666)) {
            showExamineeSelect(context, notStartedTv, true)
            if (!examStatusList.contains("01"))
                examStatusList.add("01")
        } else {
            if (examStatusList.contains("01"))
                examStatusList.remove("01")
            showExamineeSelect(context, notStartedTv, false)
        }
    }

    /**
     * Same toggle as the not-started button, for status "02".
     */
    private fun onExamineeOngoingClick(
        ongoingTv: TextView,
        context: Activity,
        examStatusList: MutableList<String>
    ) {
        if (ongoingTv.currentTextColor == ContextCompat.getColor(context, R.color.c_666)) {
            showExamineeSelect(context, ongoingTv, true)
            if (!examStatusList.contains("02"))
                examStatusList.add("02")
        } else {
            showExamineeSelect(context, ongoingTv, false)
            if (examStatusList.contains("02"))
                examStatusList.remove("02")
        }
    }

    /**
     * Same toggle again, for status "03".
     */
    private fun onExamineeCompletedClick(
        completedTv: TextView,
        context: Activity,
        examStatusList: MutableList<String>
    ) {
        if (completedTv.currentTextColor == ContextCompat.getColor(context, R.color.c_666)) {
            showExamineeSelect(context, completedTv, true)
            if (!examStatusList.contains("03"))
                examStatusList.add("03")
        } else {
            showExamineeSelect(context, completedTv, false)
            if (examStatusList.contains("03"))
                examStatusList.remove("03")
        }
    }

    /**
     * Clears the keyword and greys all three status buttons, so later colour checks read them as
     * unselected. It also empties the status list and the date label.
     */
    private fun onExamineeResetClick(
        etKeyword: EditText,
        notStartedTv: TextView,
        ongoingTv: TextView,
        completedTv: TextView,
        examStatusList: MutableList<String>,
        tvDate: TextView,
        context: Activity
    ) {
        etKeyword.text.clear()
        showExamineeSelect(context, notStartedTv, false)
        showExamineeSelect(context, ongoingTv, false)
        showExamineeSelect(context, completedTv, false)
        examStatusList.clear()
        tvDate.text = ""
    }

    /**
     * Only the keyword is reported; the statuses reach the caller through the list that the
     * toggles edit in place.
     */
    private fun onExamineeConfirmClick(result: (String) -> Unit, etKeyword: EditText) {
        result(etKeyword.text.toString())
        descriptionDialog?.dismiss()
        descriptionDialog = null
    }

    private fun onExamineeCloseClick() {
        descriptionDialog?.dismiss()
        descriptionDialog = null
    }

    /**
     * White text on the green background marks selection; the click helpers and confirm read that
     * colour back.
     */
    private fun showExamineeSelect(activity: Activity, view: TextView, select: Boolean) {
        if (select) {
            view.setTextColor(ContextCompat.getColor(activity, R.color.white))
            view.setBackgroundResource(R.drawable.bg_4_04cc69)
        } else {
            view.setTextColor(ContextCompat.getColor(activity, R.color.c_666))
            view.setBackgroundResource(R.drawable.bg_4_ccc_stroke)
        }
    }

    /**
     * Pass and fail exclude each other: selecting one greys the other.
     */
    private fun onExamineeScorePassClick(passTv: TextView, nopassTv: TextView, context: Activity) {
        showExamineeScoreSelect(context, passTv, true)
        showExamineeScoreSelect(context, nopassTv, false)
    }

    private fun onExamineeScoreNoPassClick(passTv: TextView, nopassTv: TextView, context: Activity) {
        showExamineeScoreSelect(context, passTv, false)
        showExamineeScoreSelect(context, nopassTv, true)
    }

    /**
     * Zeroed millis mean "not chosen", so after a reset confirm sends "" for both dates while the
     * labels show their placeholder texts again.
     */
    private fun onExamineeScoreResetClick(
        etFirst: EditText,
        etSecond: EditText,
        passTv: TextView,
        nopassTv: TextView,
        startMillis: Ref.LongRef,
        endMillis: Ref.LongRef,
        tvExamStartDate: TextView,
        tvExamEndDate: TextView,
        context: Activity
    ) {
        etFirst.text.clear()
        etSecond.text.clear()
        showExamineeScoreSelect(context, passTv, false)
        showExamineeScoreSelect(context, nopassTv, false)
        startMillis.element = 0L
        endMillis.element = 0L
        tvExamStartDate.text = "考试开始时间"
        tvExamEndDate.text = "考试结束时间"
    }

    /**
     * Refuses a start later than the chosen end (an end of 0 means none yet) and otherwise stores
     * it. The picker opens on the stored start, or on today when none is stored.
     */
    private fun onExamineeScoreStartDateClick(
        context: Activity,
        startDate: Calendar,
        endDate: Calendar,
        startMillis: Ref.LongRef,
        endMillis: Ref.LongRef,
        tvExamStartDate: TextView
    ) {
        // 开始时间
        val result = OnTimeSelectListener { date, _ ->
            if (endMillis.element > 0 && date.time > endMillis.element) {
                ToastUtil.toast(context, "开始时间不能大于结束时间")
                return@OnTimeSelectListener
            }
            startMillis.element = date.time
            tvExamStartDate.text =
                FSKDateUtils.getDateByTimeStamp(date.time, "yyyy-MM-dd")
        }
        val selected = Calendar.getInstance().also {
            if (startMillis.element > 0)
                it.timeInMillis = startMillis.element
        }
        // Positional arguments of the Activity overload are title, range start, range end,
        // listener and preselected date.
        initDatePicker(context, "请选择开始时间", startDate, endDate, result, selected)
    }

    private fun onExamineeScoreEndDateClick(
        context: Activity,
        startDate: Calendar,
        endDate: Calendar,
        endMillis: Ref.LongRef,
        startMillis: Ref.LongRef,
        tvExamEndDate: TextView
    ) {
        // 结束时间
        val result = OnTimeSelectListener { date, _ ->
            if (startMillis.element > date.time) {
                ToastUtil.toast(context, "结束时间不能小于开始时间")
                return@OnTimeSelectListener
            }
            endMillis.element = date.time
            tvExamEndDate.text =
                FSKDateUtils.getDateByTimeStamp(date.time, "yyyy-MM-dd")
        }
        val selected = Calendar.getInstance().also {
            if (endMillis.element > 0)
                it.timeInMillis = endMillis.element
        }
        initDatePicker(context, "请选择结束时间", startDate, endDate, result, selected)
    }

    /**
     * Reports five strings in a fixed order: first field, second field, then "01" for pass, "02"
     * for fail or "" when neither button is white, then the start and end date texts, each "" when
     * its millis is not above zero.
     */
    private fun onExamineeScoreConfirmClick(
        back: (List<String>) -> Unit,
        etFirst: EditText,
        etSecond: EditText,
        passTv: TextView,
        context: Activity,
        nopassTv: TextView,
        startMillis: Ref.LongRef,
        tvExamStartDate: TextView,
        endMillis: Ref.LongRef,
        tvExamEndDate: TextView
    ) {
        back(
            mutableListOf(
                etFirst.text.toString(),
                etSecond.text.toString(),
                if (passTv.currentTextColor == ContextCompat.getColor(context, R.color.white)) "01"
                else if (nopassTv.currentTextColor == ContextCompat.getColor(context, R.color.white)) "02"
                else "",
                if (startMillis.element <= 0) "" else tvExamStartDate.text.toString(),
                if (endMillis.element > 0) tvExamEndDate.text.toString() else ""
            )
        )
        descriptionDialog?.dismiss()
        descriptionDialog = null
    }

    private fun onExamineeScoreCloseClick() {
        descriptionDialog?.dismiss()
        descriptionDialog = null
    }

    private fun showExamineeScoreSelect(activity: Activity, view: TextView, select: Boolean) {
        if (select) {
            view.setTextColor(ContextCompat.getColor(activity, R.color.white))
            view.setBackgroundResource(R.drawable.bg_4_04cc69)
        } else {
            view.setTextColor(ContextCompat.getColor(activity, R.color.c_666))
            view.setBackgroundResource(R.drawable.bg_4_ccc_stroke)
        }
    }

    /**
     * Close and cancel both report "cancel", and only sure reports "sure"; each one also sets
     * fuUnlockDialog to null.
     */
    private fun onFuUnlockCloseClick(result: (String) -> Unit) {
        result("cancel")
        fuUnlockDialog?.dismiss()
        fuUnlockDialog = null
    }

    private fun onFuUnlockCancelClick(result: (String) -> Unit) {
        result("cancel")
        fuUnlockDialog?.dismiss()
        fuUnlockDialog = null
    }

    private fun onFuUnlockSureClick(result: (String) -> Unit) {
        result("sure")
        fuUnlockDialog?.dismiss()
        fuUnlockDialog = null
    }

    private fun onGeneralSureClick(result: (String) -> Unit) {
        result("sure")
        generalDialog?.dismiss()
        generalDialog = null
    }

    /**
     * Reports both field texts and dismisses; the field keeps the dialog object.
     */
    private fun onGrabSearchConfirmClick(result: (String, String) -> Unit, etFirst: EditText, etSecond: EditText) {
        result(etFirst.text.toString(), etSecond.text.toString())
        grabSearchDialog?.dismiss()
    }

    private fun onGrabSearchCloseClick() {
        grabSearchDialog?.dismiss()
    }

    private fun onGrabSearchResetClick(etFirst: EditText, etSecond: EditText) {
        etFirst.setText("")
        etSecond.setText("")
    }

    /**
     * addressDialog must already have been assigned by showImage or showOrganization.
     */
    private fun onImageCloseClick() {
        addressDialog!!.dismiss()
    }

    // 毫米波弹框
    private fun onMillimeterWaveConfirm(it: View?) {
        // Confirm and dismiss of the device dialog behave the same: both close generalDialog and
        // set it to null.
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
        // The file name includes the current millis, so each save gets a new name. A null path
        // means saving failed.
        val path =
            BitmapUtil.saveBitmapAndLocation(activity, bitmap, System.currentTimeMillis().toString() + "_code.png")
        if (path == null) {
            imageIcon.setImageResource(R.mipmap.icon_close)
            uploadStatus.text = "保存失败"
            // MainScope runs on the main thread, so the banner can be shown, held for 2.5 seconds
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
        // Reports the action by its label. showMainShiDialog wires "0" and "1" through its own
        // lambdas instead.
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
        // Reports true and dismisses workOrderDialog, the same dialog field used by
        // showNewPersonalTips and showPersonalInfo.
        callBack(true)
        workOrderDialog?.dismiss()
    }

    private fun onNewPersonalTipsNo(callBack: (Boolean) -> Unit, v: View) {
        callBack(false)
        workOrderDialog?.dismiss()
    }

    //添加
    private fun onNurseCluesAddOne(callBack: (String) -> Unit, v: View) {
        // "1" and "2" match the codes that showNurseCluesAddDialog sends for its two options.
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
        // Cancel and close only dismiss, keeping the dialog object in filterDialog.
        filterDialog?.dismiss()
    }

    private fun onNurseCluesFilterClose(v: View) {
        filterDialog?.dismiss()
    }

    /**
     * Builds [caregiver type, province, city], taking province and city from the object's shared
     * fields, not from a parameter.
     */
    private fun onNurseCluesFilterConfirm(
        callBack: (MutableList<Any?>) -> Unit,
        caregiverType: Ref.ObjectRef<Any?>,
        dialogUtils: DialogUtils,
        v: View
    ) {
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

    /**
     * The sort keys are the labels themselves, the same ones showNurseCluesSortDialog compares to
     * choose which option to highlight.
     */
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

    /**
     * Without a chosen organization a toast asks for one and the dialog stays open. Otherwise the
     * choice, its selected path and the opened levels are reported and the dialog closes.
     */
    private fun onOrganizationConfirm(
        organizationView: OrganizationView,
        activity: Activity,
        callBack: (OrganizationInfo, MutableList<OrganizationInfo>, MutableList<MutableList<OrganizationInfo>>) -> Unit,
        v: View
    ) {
        if (organizationView.currentOrganizationInfo == null) {
            //组织不能为空
            ToastUtil.toast(activity, "请选择组织!")
        } else {
            callBack(organizationView.currentOrganizationInfo!!,organizationView.selectList,organizationView.openLevel)
            addressDialog.dismiss()
        }
    }

    // ----------组织及工单状态筛选弹框--------------------
    private fun onOrganizationStatusFirst(
        workorderStatus: Ref.ObjectRef<String>,
        setSelectState: (String) -> Unit,
        v: View
    ) {
        // "10" and "20" are stored in the Ref and passed to setSelectState, so the caller restyles
        // the buttons.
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
        // Reset clears the status to "", empties the shared code and name lists, then asks
        // setSelectState for "0".
        workorderStatus.element = ""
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
        // Passes the object's own lists, not copies.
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
        // An empty amount shows a toast. Otherwise the dialog closes before the amount is
        // reported.
        val payPrice: CharSequence? = payPriceTv.element.text.toString()
        if (payPrice.isNullOrEmpty()) {
            ToastUtil.toast(activity, "请填写支付金额！")
        } else {
            paymentDialog?.dismiss()
            callBack?.invoke(payPriceTv.element.text.toString())
        }
    }

    // ----------个人信息弹框--------------------
    private fun onPersonalInfoDateClick(mView: View) {
        // Opens a day picker for the tapped view, limited to dates up to today, and writes the
        // pick as "yyyy-MM-dd" into that view, which must be a TextView.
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
        // The window setup matches initDatePicker, but with a stronger 0.5 dim.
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
        workOrderDialog!!.dismiss()
    }

    private fun onPersonalInfoClose(v: View) {
        workOrderDialog!!.dismiss()
    }

    /**
     * Copies the certificate fields into info, reports it and closes workOrderDialog.
     */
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

    /**
     * Writes the trimmed field texts into the same info object and returns it, so the caller's
     * instance changes too.
     */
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
        info!!.issueDate = issueDateView.getText().toString()//发证日期
        return info!!
    }

    //填充证书信息
    private fun setPersonalInfoData(
        certificateNameEt: XEditText,
        info: IntelligenceJobParams.JobInfo,
        certificateLevelEt: XEditText,
        certificateNoEt: XEditText,
        issueAuthorityEt: XEditText,
        issueDateTv: TextView
    ) {
        // Fills the certificate fields from info, the reverse of savePersonalInfo.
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
        // Taps before the countdown reaches zero are ignored. At zero it reports, stops the timer,
        // and dismisses organizationDialog and sets it to null.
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
        // The poster's topCon view is drawn into a bitmap and saved under a name built from
        // caregiverName.
        val topCon: ViewGroup = view.findViewById(R.id.topCon)
        BitmapUtil.saveBitmap(
            activity,
            Utils.getViewBitmapT(topCon),
            "CurriculumVitae_" + info.caregiverName + ".jpg"
        )
        posterDialog?.dismiss()
    }

    //简历分享
    private fun onFeishuClick(result: (String) -> Unit, view: View) {
        // The sheet closes before the choice is reported; each share option follows this order.
        vitaeShareDialog?.dismiss()
        result("feiShu")
    }

    private fun onWeChatClick(result: (String) -> Unit, view: View) {
        vitaeShareDialog?.dismiss()
        result("weChat")
    }

    private fun onPosterClick(result: (String) -> Unit, view: View) {
        vitaeShareDialog?.dismiss()
        result("poster")
    }

    private fun onCopyClick(result: (String) -> Unit, view: View) {
        vitaeShareDialog?.dismiss()
        result("copy")
    }

    private fun onCancelClick(view: View) {
        vitaeShareDialog?.dismiss()
    }

    //账单组织
    private fun onBillCloseClick(view: View) {
        billOrganizationDialog?.dismiss()
    }

    // A long list is held to half the screen height so the sheet stays on screen.
    private fun onBillScrollReady(contentLin: NestedScrollView, context: Context) {
        // Runs from a post, so the scroll view has already been measured. On a screen 2400 px
        // tall, content taller than 1200 px is capped at 1200.
        val maxHeight = context.resources.displayMetrics.heightPixels / 2
        if (contentLin.height > maxHeight) {
            contentLin.layoutParams = contentLin.layoutParams.apply { height = maxHeight }
        }
    }

    //地区选择：勾选或取消一个城市，省份行随之重绘
    private fun onCityAreaClick(city: CityAreaZ, adapter: BaseAdapter<CityAreaZ, RecyclerView.ViewHolder>, position: Int, view: View) {
        // Flips the city's check flag and redraws the adapter row at position, which addItemView
        // passes as the index of the province row.
        city.isCheck = !city.isCheck
        adapter.notifyItemChanged(position)
    }

    private fun onDatePickerCancelClick(view: View) {
        Log.i("pvDate", "onCancelClickListener")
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

    /**
     * Reports the province and city under the stored wheel positions; both positions must lie
     * inside their lists.
     */
    private fun onProveAndCityConfirm(
        result: (MutableList<CityArea>) -> Unit,
        provinceOptions: List<CityArea>,
        provinceSelectPosition: Ref.IntRef,
        cityOptions: Ref.ObjectRef<List<CityArea>>,
        citySelectPosition: Ref.IntRef,
        view: View
    ) {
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
        // Reports whatever name the wheel listener last wrote into the Ref.
        result(selectName.element)
        proveAndDialog?.dismiss()
        proveAndDialog = null
    }

    private fun onProveOrCityClose(view: View) {
        proveAndDialog?.dismiss()
        proveAndDialog = null
    }

    //补发短信
    fun onRecallTypeChecked(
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
        // Switching the message type clears any chosen order or city and redraws the message from
        // a template filled with placeholder text. rbPass uses the order template and asks for an
        // order; rbRefuse uses the city template and asks for a city.
        when (checkedId) {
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

    /**
     * The label's text decides the mode: text containing "城市" opens the province-city wheel over
     * cityList, anything else opens the order wheel over orderCodeList. An empty source only shows
     * a toast.
     */
    fun onRecallSelectClick(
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
                selectProvince.element = it[0]
                selectCity.element = it[1]
                // The city template receives province and city names joined without a separator.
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
            if (orderCodeList.isEmpty()) {
                ToastUtil.toast(activity, "暂无订单信息！")
                return
            }
            showProveOrCity(activity, orderCodeList.keys.toMutableList(), selectName.element) {
                orderCodeList[it]?.let { orderInfo ->
                    selectName.element = it
                    selectValue.element = orderCodeList[it]!!
                    tvSelectCode.text = it
                    // The order template receives the nurse name, province plus city, and a form
                    // of address built from the first character of the receiver's name: one suffix
                    // when careReceiverGender is "0" and the other for any other value.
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
        // Nothing is sent while no order or city is shown; the toast names whichever of the two
        // the label asks for. Otherwise the dialog closes and ok, which must not be null, receives
        // the order object or [province, city].
        val nameOrCode = tvSelectCode.text.toString()
        if (nameOrCode.isEmpty()) {
            if (tvCode.text.toString().contains("订单")) ToastUtil.toast(activity, "请选择订单") else ToastUtil.toast(
                activity,
                "请选择城市"
            )
            return
        }
        recallSMSDialog?.dismiss()
        if (tvCode.text.toString().contains("订单")) {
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
        // The first flag is false for close and true for sign-in; the second carries the state of
        // the checkbox.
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
        // Close, cancel and confirm of the notice all just dismiss it and set it to null.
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
        // The dialog closes and is set to null before result runs.
        generalDialog?.dismiss()
        generalDialog = null
        result()
    }

    //描述
    private fun onStatisticalDescriptionClose(function: (() -> Unit)?, view: View) {
        // The optional callback runs after the description closes; a null callback is skipped.
        descriptionDialog?.dismiss()
        (function ?: null)?.invoke()
    }

    //时间段
    private fun onTimeRangeClose(view: View) {
        timeRangeDialog?.dismiss()
    }

    /**
     * Rebuilds selectList from the slots. An empty result shows a toast and keeps the dialog open;
     * otherwise the pairs are reported and the dialog closes.
     */
    private fun onTimeRangeConfirm(
        list: List<TimeSlot>,
        selectList: MutableList<List<String>>,
        result: (List<List<String>>) -> Unit,
        activity: Activity,
        view: View
    ) {
        processData(list, selectList)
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

    /*筛选*/

     /**广告选择*/

    // 添加一行提示文字，第一行加粗
    private fun unsettledNoticeItem(layout: LinearLayout, index: Int, text: String, activity: Activity) {
        // Adds one line of 16dp text with 12dp of space above it; the first line (index 0) is
        // bold.
        val view = TextView(activity)
        if (index == 0) {
            view.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        view.text = text
        view.setTextColor(ContextCompat.getColor(activity, R.color.c_333))
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(0, FSKMetricsUtil.dpToPx(activity, 12f), 0, 0)
        view.layoutParams = params
        layout.addView(view)
    }

    /*地址选择*/
    fun addItemView(
        view: LinearLayout,
        citys: List<CityAreaZ>,
        adapter: BaseAdapter<CityAreaZ, androidx.recyclerview.widget.RecyclerView.ViewHolder>,
        i: Int
    ) {
        // Inflates one checkbox row per city into the province's container. Tapping a row toggles
        // that city and redraws province row i.
        for (citysData in citys) {
            val layout = LayoutInflater.from(view.context)
                .inflate(R.layout.item_area_city, view, false)
            val tvProvince = layout.findViewById<TextView>(R.id.tv_province)
            val checkbox = layout.findViewById<CheckBox>(R.id.checkbox)
            val itemLin = layout.findViewById<LinearLayout>(R.id.itemLin)
            checkbox.isChecked = citysData.isCheck
            tvProvince.text = citysData.name
            itemLin.setOnClickListener { onCityAreaClick(citysData, adapter, i, it) }
            view.addView(layout)
        }
    }

    /**
     * 简历分享
     */
    fun curriculumVitaeShareDialog(activity: Activity, result:(String)->Unit) {
        // Each share option dismisses the sheet and then reports "feiShu", "weChat", "poster" or
        // "copy"; cancel only dismisses.
        val itemView = LayoutInflater.from(activity).inflate(R.layout.dialog_curriculum_vitae, null, false)

        val feishuImg = itemView.findViewById<ImageView>(R.id.feishuImg)
        feishuImg.setOnClickListener { onFeishuClick(result, it) }

        val weChatLin = itemView.findViewById<ConstraintLayout>(R.id.weChatLin)
        weChatLin.setOnClickListener { onWeChatClick(result, it) }
        val posterLin = itemView.findViewById<ConstraintLayout>(R.id.posterLin)
        posterLin.setOnClickListener { onPosterClick(result, it) }
        val copyLin = itemView.findViewById<ConstraintLayout>(R.id.copyLin)
        copyLin.setOnClickListener { onCopyClick(result, it) }
        val cancelTv = itemView.findViewById<TextView>(R.id.cancelTv)
        cancelTv.setOnClickListener { onCancelClick(it) }

        vitaeShareDialog = Dialog(activity, R.style.myDialog)
        vitaeShareDialog!!.setCanceledOnTouchOutside(true)
        vitaeShareDialog!!.setCancelable(true)
        vitaeShareDialog!!.setContentView(itemView)
        setPar(vitaeShareDialog!!, ViewGroup.LayoutParams.MATCH_PARENT, gravity = Gravity.BOTTOM)
        vitaeShareDialog?.show()
    }

    /**
     * callBack and oldView are reset only when a bill dialog exists, together with dismissing and
     * dropping that dialog.
     */
    fun destroyBillOrganization() {
        if (billOrganizationDialog != null) {
            billOrganizationDialog!!.dismiss()
            billOrganizationDialog = null
            callBack = null
            oldView = null
        }
    }

    /**
     * Drops the candidate sheet and the label fields that its listeners and
     * updateCandidateCluesSort write, so the next showCandidateCluesSortDialog inflates everything
     * again.
     */
    fun dissCandidateCluesDialog() {
        preferenceTv = null
        avoidTv = null
        typeValueTv = null
        preferenceLabelValueTv = null
        avoidLabelValueTv = null
        if (candidateDialog != null) {
            candidateDialog!!.dismiss()
        }
        candidateDialog = null
    }

    /**
     * After this, the next showTimeRangeSelectionDialog builds a fresh grid with the default
     * selection.
     */
    fun dissTimeRangeSelectionDialog() {
        if (timeRangeDialog != null) {
            timeRangeDialog!!.dismiss()
        }
        timeRangeDialog = null
    }

    // 构建对讲PopupWindow
    fun duiJiangPicPopupWindow(context: Activity, parent: View, result: (String) -> Unit) {
        // Each call builds a new popup that dims the screen behind it to half, closes on outside
        // touches, and is shown at the bottom of parent's window.
        popupWindow = null
          popupWindow = CommonPopupWindow.Builder(context)
              .setView(R.layout.video_duijiang)
              .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
              .setBackGroundLevel(0.5f)
              .setViewOnclickListener(DuiJiangPicPopupViewInterface(result))
              .setOutsideTouchable(true)//点击外部   popupwindow消失默认不消失
              .create()
          popupWindow!!.showAtLocation(parent, Gravity.BOTTOM, 0, 0)

    }

    /**
     * Collects codes depth-first, parent before children: A with children B (which has child C)
     * and D gives [A, B, C, D]. A null code is skipped, but that node's children are still
     * visited.
     */
    fun getAllOrgCodes(org: OrganizationInfo): List<String> {
        val orgCodes: MutableList<String> = java.util.ArrayList()
        org.orgCode?.let {
            orgCodes.add(it)

        }
        org.childrenOrgList?.forEach { child ->
            orgCodes.addAll(getAllOrgCodes(child))
        }
        return orgCodes
    }
    /*账单组织切换*/
    fun initBillOrganization(context: Context, title: String, seletct: String, organizations: Map<String, String>) {
        // A bill dialog already on screen is left as it is. Otherwise a new one is built but not
        // shown; showBillOrganization shows it.
        if (billOrganizationDialog != null && billOrganizationDialog!!.isShowing) {
            return
        }
        val itemView = LayoutInflater.from(context).inflate(R.layout.dialog_bill_organization, null, false)

        val dialogBottomLin = itemView.findViewById<LinearLayout>(R.id.dialog_bottom_lin)
        //关闭Lin
        itemView.findViewById<LinearLayout>(R.id.closeLin).setOnClickListener { onBillCloseClick(it) }

        val titleTv = itemView.findViewById<TextView?>(com.ixvitix.correspond.R.id.titleTv)
        titleTv?.apply {
            text = title
            visibility = View.VISIBLE
        }
        val contentLin = itemView.findViewById<NestedScrollView>(R.id.nestedScrollView)
        // Posted so the scroll view has a measured height when the cap is applied.
        contentLin.post { onBillScrollReady(contentLin, context) }
        // Each key becomes a row name and is compared with seletct to decide which row starts
        // checked; only the keys are shown.
        organizations.entries.forEach { (key, value) ->
            addOrganizationItem(
                dialogBottomLin!!, key, R.mipmap.fak_take_picture_submit, key == seletct
            )
        }
        billOrganizationDialog = Dialog(context, R.style.myDialog)

        billOrganizationDialog!!.setCanceledOnTouchOutside(true)
        billOrganizationDialog!!.setCancelable(true)
        billOrganizationDialog!!.setContentView(itemView)
        setPar(billOrganizationDialog!!, ViewGroup.LayoutParams.MATCH_PARENT, gravity = Gravity.BOTTOM)

    }

    /*数据回显和滚动通知*/
    private fun hideSoftInput(view: View) {
        // Closes the soft keyboard of the window that holds view.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun TextView.hintColor(color: Int) {
        setTextColor(ContextCompat.getColor(context, color))
    }

    private fun onWheelItemSelected(result: (Int) -> Unit, index: Int) {
        result(index)
    }

    /**
     * Sets up a non-cyclic wheel that shows five items, and forwards the selected index to result
     * on each change.
     */
    fun initWheelData(wheelView: WheelView, adapter: ArrayWheelAdapter<String>, result: (Int) -> Unit) {
        wheelView.adapter = adapter
        wheelView.setTextSize(16f)
        wheelView.setItemsVisibleCount(5)
        wheelView.setGravity(Gravity.CENTER)
        wheelView.setLineSpacingMultiplier(3.0f)
        wheelView.setDividerColor(ContextCompat.getColor(FSKBaseApplication.getInstance(), R.color.color_EEEEEE))
        wheelView.setCyclic(false) //无限循环设置
        wheelView.setOnItemSelectedListener { index ->
            onWheelItemSelected(result, index)

        }

    }

    /**
     * 设置筛选组织弹窗
     */
    fun organizationUp(context: Context, orgCode: ArrayList<String>, orgName: ArrayList<String>) {
        // Replaces the shared lists with copies of the arguments and restyles the last
        // organization sheet. Names ["A","B"] print as "[A, B]" and are shown as "A, B" in green;
        // with no names the label returns to "组织筛选" in dark grey.
        orgCodes.clear()
        orgCodes.addAll(orgCode)
        orgNames.clear()
        orgNames.addAll(orgName)
        if (orgNames.size > 0) {
            dialog_org?.text = orgName.toString().replace("[", "").replace("]", "")
            dialog_org?.setTextColor(ContextCompat.getColor(context, R.color.color_43ca5e))
            dialog_lin?.setBackgroundResource(R.drawable.bg_organization_select)

        } else {
            dialog_org?.text = "组织筛选"
            dialog_org?.setTextColor(ContextCompat.getColor(context, R.color.c_333))
            dialog_lin?.setBackgroundResource(R.drawable.bg_organization_noselect)

        }

    }

    /**
     * Returns the first area stored for the id, or null when none is found.
     */
    fun queryIdCity(id: String): CityArea? {
        var cityArea: CityArea? = null
        val addressUtils = AddressUtilsNew()
        val data = addressUtils.queryListByIdN(id)
        if (data != null && data.isNotEmpty())
            cityArea = data[0]
        return cityArea
    }

    /**
     * 地区回调
     */
    fun setRCallBack(callBack: (String) -> Unit) {
        this.callBack = callBack
    }

    @SuppressLint("InflateParams")
    fun showAdDialog(context: Activity, info: ADBean.ADInfo?) {

        // Without ad info nothing is built and no dialog is shown.
        if (info == null) return

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_home_ad_layout, null)
        val mBack = view.findViewById<ImageView>(R.id.cancel)
        val adImg = view.findViewById<ImageView>(R.id.ad_img)
        mBack.setOnClickListener { adDialog?.dismiss() }

        // The image is loaded through GlideUtils and again through Glide with a loading
        // placeholder; Glide's result is set on the view once it is ready.
        if (!TextUtils.isEmpty(info.imageAddress)) {
            GlideUtils.loadImage(info.imageAddress!!, adImg, false)
            Glide.with(context).load(info.imageAddress)
                .placeholder(R.mipmap.img_loading_square)
                .into(object : SimpleTarget<Drawable?>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable?>?
                    ) {
                        adImg.setImageDrawable(resource)
                    }
                })
        }

        // A tap records the ad, opens its link, closes the dialog and sends "广告点击" to callBack.
        adImg.setOnClickListener {
            BusinessUtil.statsAdTwo(info.id, info.siteId, info.jumpAddress)
            //跳转外链
            CommonUtils.skipOrgLink(context, info.jumpAddress)
            adDialog?.dismiss()

            callBack?.invoke("广告点击")
        }

        // The dialog is 80% of the screen width, so 1080 px gives 864 px.
        adDialog = com.norranor.common.ui.MyDialog.getInstance().showCommonDialogWithWidth(
                context,
                view,
                (ScreenUtils.getScreenWidth() * 0.8).toInt(),
                true
        )
        adDialog?.setOnDismissListener {
            adDialog = null
        }
        adDialog!!.setCanceledOnTouchOutside(true)
    }

    /**
     * 显示Ai寻求用户输入的岗位或技能
     */
    @SuppressLint("InflateParams")
    fun showAiDemandDialog(activity: Activity, content: String, result: (String) -> Unit) {
        // The header image spans the screen width at 0.192 of that width in height, so 1080 px
        // gives 207 px after truncation. Back and outside taps cannot close this dialog, so the
        // user must press one of the two buttons.
        val dialog_view = LayoutInflater.from(activity).inflate(R.layout.dialog_ai_demand, null, false)
        val noTv = dialog_view.findViewById<TextView>(R.id.noTv)
        val yesTv = dialog_view.findViewById<TextView>(R.id.yesTv)
        val proportion = 0.192
        noTv.setOnClickListener {
            result("no")
            dialog?.dismiss()
        }
        yesTv.setOnClickListener {
            result("yes")
            dialog?.dismiss()
        }
        val width = activity.resources.displayMetrics.widthPixels * proportion
        // Each "【" starts on a new line.
        dialog_view.findViewById<TextView>(R.id.contentTv).text = content.replace("【", "\n【")
        val imageView = dialog_view.findViewById<ImageView>(R.id.imageView)
        val lps = imageView.layoutParams
        lps.width = activity.resources.displayMetrics.widthPixels
        lps.height = width.toInt()
        imageView.layoutParams = lps
        //设置指定的样式
        dialog = Dialog(activity, R.style.myDialog)
        //设置dialog宽度与位置
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
        dialog!!.setContentView(dialog_view!!)
        setPar(dialog!!, ViewGroup.LayoutParams.MATCH_PARENT, gravity = Gravity.BOTTOM)
        dialog?.show()
    }

    fun getBillOrganizationDialog(): Dialog? = billOrganizationDialog

    /**
     * Shows the dialog built by initBillOrganization unless it is already showing. If none has
     * been built, nothing happens.
     */
    fun showBillOrganization() {

        if (billOrganizationDialog?.isShowing == true) return
        billOrganizationDialog?.show()
    }

    /**
     * 显示新的地区选择框
     */
    @SuppressLint("InflateParams")
    fun showAreaSelectionDialog(context: Activity, select: List<ProvinceCity>, result: (List<CityAreaZ>) -> Unit) {
        
        //初始化地址数据
        val aun = AddressUtilsNew(context)
        val selAddr = ArrayList<CityAreaZ>()
        // The chosen city codes are joined with commas and split again into one list, which is
        // passed with the empty selAddr to initCityAreaData; a null code becomes an empty entry.
        aun.initCityAreaData(selAddr, select.joinToString(",") { it.cityCode.orEmpty() }.split(",").toMutableList())
        
        /**
         * 显示
         */
        val inflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.dialog_area_selection, null, false)
        
        // 查找视图
        val rvAreaList = view.findViewById<RecyclerView>(R.id.rv_area_list)
        val btnConfirm = view.findViewById<android.widget.Button>(R.id.btn_confirm)
        val closeFrame = view.findViewById<android.widget.FrameLayout>(R.id.closeFrame)
        // 设置 RecyclerView
        val adapter = Ref.ObjectRef<BaseAdapter<CityAreaZ, RecyclerView.ViewHolder>?>()
        // The adapter Ref is handed to the callback before its element is assigned here, so the
        // callback can reach the adapter once it exists.
        adapter.element = AdapterUtils.initRecycle(
                context,
                R.layout.item_area_province,
                BaseViewModle::class.java,
                selAddr,
                AreaSelectionCallback(Ref.ObjectRef<MutableList<CityAreaZ>>().apply { element = selAddr }, adapter)
        )
        rvAreaList.layoutManager = LinearLayoutManager(context)
        rvAreaList.adapter = adapter.element
        // 确认按钮点击事件
        btnConfirm.setOnClickListener {
            // 返回选中的地区数据
            onAreaSelectionConfirmClick(Ref.ObjectRef<MutableList<CityAreaZ>>().apply { element = selAddr }, result, it)
        }
        // 关闭按钮点击事件
        closeFrame.setOnClickListener {
            areaSelectionDialog?.dismiss()
        }

        areaSelectionDialog = Dialog(context, R.style.myDialog).apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            setContentView(view)
        }
        setPar(areaSelectionDialog!!, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity = Gravity.BOTTOM)
        areaSelectionDialog?.show()
    }


    /**
     * Filters candidates in a sheet that is built once and kept in candidateDialog; later calls
     * skip straight to refreshing the labels from info. The listeners write into the
     * candidateParams captured when the sheet was built and into the label fields. Reset reports
     * the cleared params with an empty map, and sure reports them with a map of chosen chip values
     * to names. Neither one closes the sheet.
     */
    @SuppressLint("StaticFieldLeak")
    fun showCandidateCluesSortDialog(
        activity: CandidateListActivity,
        w: Int,
        h: Int,
        info: CandidateParams,
        result: (CandidateParams, MutableMap<String, String>) -> Unit
    ) {
        var candidateParams = info
        if (candidateDialog == null) {
            var tagAdapter: TagAdapter<OrderReason>? = null
            var flowLayout: TagFlowLayout? = null
            var startDate = 0L
            var endDate = 0L
            var orderStartDate = 0L
            var orderEndDate = 0L
            val contentView = LayoutInflater.from(activity)
                .inflate(R.layout.dialog_candidate, null, false)
            // These are field assignments, so updateCandidateCluesSort and the refresh code below
            // can reach these views after the first call.
            preferenceTv = contentView.findViewById(R.id.preferenceTv)
            avoidTv = contentView.findViewById(R.id.avoidTv)
            typeValueTv = contentView.findViewById(R.id.typeValueTv)
            preferenceLabelValueTv = contentView.findViewById(R.id.preferenceLabelValueTv)
            avoidLabelValueTv = contentView.findViewById(R.id.avoidLabelValueTv)
            sexValueTv = contentView.findViewById(R.id.sexValueTv)
            etAgeStart = contentView.findViewById(R.id.etAgeStart)
            etAgeEnd = contentView.findViewById(R.id.etAgeEnd)
            attendanceValueTv = contentView.findViewById(R.id.attendanceValueTv)
            isDayServiceValueTv = contentView.findViewById(R.id.isDayServiceValueTv)
            provinceTv = contentView.findViewById(R.id.provinceTv)
            val domicileTv: TextView = contentView.findViewById(R.id.domicileTv)
            orgValueTv = contentView.findViewById(R.id.orgValueTv)
            val relationValueTv: TextView = contentView.findViewById(R.id.relationValueTv)
            val matchStateValueTv: TextView = contentView.findViewById(R.id.matchStateValueTv)
            val inputEt: EditText = contentView.findViewById(R.id.inputEt)
            val provinceTv: TextView? = contentView.findViewById(R.id.provinceTv)
            val tvEmploymentDateStart: TextView = contentView.findViewById(R.id.tvEmploymentDateStart)
            val tvEmploymentDateEnd: TextView = contentView.findViewById(R.id.tvEmploymentDateEnd)
            val tvOrderDateStart: TextView = contentView.findViewById(R.id.tvOrderDateStart)
            val tvOrderDateEnd: TextView = contentView.findViewById(R.id.tvOrderDateEnd)
            // Both age fields accept only digits, which the toIntOrNull parsing in sure relies on.
            etAgeStart!!.inputType = InputType.TYPE_CLASS_NUMBER
            etAgeEnd!!.inputType = InputType.TYPE_CLASS_NUMBER
            // Provinces are keyed by name, taken from the list under parent "0".
            val provinceMap: MutableMap<String, CityArea> = mutableMapOf()
            for (province in ProvinceCityHelper.queryProvinceAndCity("0")) {
                provinceMap[province.name] = province
            }
            var workProvince: CityArea? = null
            var workCity: CityArea? = null
            var domicileProvince: CityArea? = null
            var domicileCity: CityArea? = null
            var selectedOrgPositions: Set<Int>? = null
            var orgIds: String? = null
            var orgNames: String? = null
            val dayServiceTv: TextView = contentView.findViewById(R.id.isDayServiceValueTv)

            // 是否当日服务
            dayServiceTv.text = when (info.haveCurrentOrder) {
                "0" -> "否"
                "1" -> "是"
                else -> ""
            }

            // "10" shows "已关联", "20" shows "未关联", and any other value shows nothing.
            relationValueTv.text = when (info.isRelation) {
                "10" -> "已关联"
                "20" -> "未关联"
                else -> ""
            }
            // Any value other than "1" shows "待单" and sets matchedStatus to "0" in the params.
            val matchStateValue: String?
            if (info.matchedStatus == "1") {
                matchStateValue = "上单"
            } else {
                matchStateValue = "待单"
                candidateParams.matchedStatus = "0"
            }
            matchStateValueTv.text = matchStateValue
            // The chip row gets an adapter only when typeNumList has items. Otherwise flowLayout
            // stays null and sure collects no chips.
            if (!CandidateListVM.typeNumList.isNullOrEmpty()) {
                flowLayout = contentView.findViewById(R.id.tag_flow_layout)
                tagAdapter = object : TagAdapter<OrderReason>(CandidateListVM.typeNumList) {
                    override fun getView(parent: FlowLayout, position: Int, t: OrderReason): View {
                        val tagTv = TextView(activity)
                        tagTv.text = t.name
                        return tagTv
                    }
                }
                flowLayout.adapter = tagAdapter
            }
            // Tapping the dimmed backdrop only hides the keyboard; it does not close the sheet.
            contentView.findViewById<View?>(R.id.gs_bg)?.apply {
                alpha = 0.5f
                setOnClickListener {
                    hideSoftInput(it)
                }
            }
            // Each tap flips isSelected and swaps between the blue border and the plain border.
            preferenceTv?.setOnClickListener {
                hideSoftInput(it)
                it.isSelected = !it.isSelected
                it.background = if (it.isSelected) {
                    activity.resources.getDrawable(
                        R.drawable.text_view_boder_blue_shape
                    )
                } else {
                    activity.resources.getDrawable(
                        R.drawable.text_view_border_shape
                    )
                }
            }
            avoidTv?.setOnClickListener {
                hideSoftInput(it)
                it.isSelected = !it.isSelected
                it.background = if (it.isSelected) {
                    activity.resources.getDrawable(
                        R.drawable.text_view_boder_blue_shape
                    )
                } else {
                    activity.resources.getDrawable(
                        R.drawable.text_view_red_stroke_shape
                    )
                }
            }
            preferenceLabelValueTv?.setOnClickListener {
                hideSoftInput(it)
                // The chosen label names are those mapped to true. The text lists them, or shows
                // "请选择" when there are none, and the tag gets the matching ids from
                // preferenceLabelList joined with commas: with {"7":"A","9":"B"} and A chosen, the
                // text is "A" and the tag is "7". Cancel clears only the tag.
                val dialog = PreferenceLabelDialog(activity)
                dialog.setOnSureListener { data ->
                    val list =
                        data.filter { it.value }.keys
                    preferenceLabelValueTv!!.text = list.joinToString(",")
                    if (list.isEmpty()) {
                        preferenceLabelValueTv!!.text = "请选择"
                    }
                    val map =
                        CandidateListVM.preferenceLabelList!!.filterValues {
                            list.contains(it)
                        }.keys
                    preferenceLabelValueTv!!.tag = map.joinToString(",")
                }
                dialog.setOnCancelListener {
                    preferenceLabelValueTv!!.tag = ""
                }
                dialog.setPosition(preferenceLabelValueTv!!)
                dialog.show()
            }
            avoidLabelValueTv?.setOnClickListener {
                hideSoftInput(it)
                val dialog = PreferenceLabelDialog(activity)
                dialog.setOnSureListener { data ->
                    val list = data.filter { it.value }.keys
                    avoidLabelValueTv!!.text = list.joinToString(",")
                    if (list.isEmpty()) {
                        avoidLabelValueTv!!.text = "请选择"
                    }
                    // Ids for the avoid labels are also looked up in preferenceLabelList.
                    val map =
                        CandidateListVM.preferenceLabelList!!.filterValues {
                            list.contains(it)
                        }.keys
                    avoidLabelValueTv!!.tag = map.joinToString(",")
                }
                dialog.setOnCancelListener {
                    avoidLabelValueTv!!.tag = ""
                }
                dialog.setPosition(avoidLabelValueTv!!)
                dialog.show()
            }
            // Confirm writes the work province and city codes. Cancel clears them and shows "请选择",
            // which sure also treats as no location.
            provinceTv?.setOnClickListener {
                hideSoftInput(it)
                ProvinceChoiceDialog(activity).apply {
                    provinces = provinceMap
                    setOnSureListener {
                        provinceTv!!.text = it.provinceName + it.cityName
                        candidateParams.workedCityCode = it.city.addressId
                        candidateParams.workedProvinceCode = it.province.addressId
                        workProvince = it.province
                        workCity = it.city
                    }

                    setPosition(provinceTv!!)
                    setOnCancelListener {
                        clearCode(candidateParams)
                        workProvince = null
                        workCity = null
                        provinceTv?.text = "请选择"
                    }
                }.show()
            }

            domicileTv.setOnClickListener {
                hideSoftInput(it)
                ProvinceChoiceDialog(activity).apply {
                    provinces = provinceMap

                    setOnSureListener {
                        domicileTv.text = it.provinceName + it.cityName
                        candidateParams.houseProvinceCode = it.province.addressId
                        candidateParams.houseCityCode = it.city.addressId
                        domicileProvince = it.province
                        domicileCity = it.city
                    }
                    setPosition(domicileTv)
                    setOnCancelListener {
                        clearResidence(candidateParams)
                        domicileProvince = null
                        domicileCity = null
                        domicileTv.text = "请选择"
                    }
                }.show()
            }
            orgValueTv?.apply {
                setOnClickListener { view ->
                    hideSoftInput(view)
                    OrgChoiceDialog(activity).apply {
                        setOnSureListener { positions, ids, names ->
                            selectedOrgPositions = positions
                            orgIds = ids
                            orgNames = names
                            orgValueTv?.text = orgNames
                            orgValueTv?.tag = orgIds
                            // The comma list of ids becomes orgCodes.
                            candidateParams.orgCodes = orgIds?.split(",")
                        }
                    }.show()
                }
            }
            // Confirm stores the pair's second value as the work status; cancel stores "".
            typeValueTv?.setOnClickListener {
                hideSoftInput(it)
                TypeWorkDialog(activity).apply {
                    setOnSureListener {
                        typeValueTv!!.text = it.first
                        candidateParams.workStatus = it.second.toString()
                    }
                    setOnCancelListener {
                        candidateParams.workStatus = ""
                    }
                }.show()
            }
            matchStateValueTv.setOnClickListener {
                hideSoftInput(it)
                CandidateMatchDialog(activity).apply {
                    setOnSureListener {
                        matchStateValueTv.text = it.first
                        candidateParams.matchedStatus = it.second.toString()
                    }
                }.show()
            }

            relationValueTv.setOnClickListener {
                hideSoftInput(it)
                RelationDialog(activity).apply {
                    setOnSureListener {
                        relationValueTv.text = it.first
                        candidateParams.isRelation = it.second.toString()
                    }

                    setOnCancelListener {
                        candidateParams.isRelation = ""
                    }
                }.show()

            }

            attendanceValueTv?.setOnClickListener {
                hideSoftInput(it)
                AttendDialog(activity).apply {
                    setOnSureListener {
                        attendanceValueTv?.text = it.first
                        candidateParams.attendanceStatus =
                            it.second.toString()
                    }
                    setOnCancelListener {
                        candidateParams.attendanceStatus = ""
                    }
                }.show()

            }
            dayServiceTv.setOnClickListener {
                hideSoftInput(it)
                DayServiceDialog(activity).apply {
                    setOnSureListener { value ->
                        dayServiceTv.text = value.first
                        candidateParams.haveCurrentOrder = value.second.toString()
                    }
                    setPosition(matchStateValueTv)
                }.show()
            }

            sexValueTv?.setOnClickListener {
                hideSoftInput(it)
                GenderDialog(activity).apply {
                    setOnSureListener { value ->
                        sexValueTv?.text = value.first
                        candidateParams.staffGender = value.second.toString()

                    }
                }.show()
            }

            // A new start date resets the end to its placeholder and clears its tag, and cancel
            // resets the start. Sure sends only the tags, not the texts.
            tvEmploymentDateStart.setOnClickListener {
                hideSoftInput(it)
                YearMouthDialog(activity).apply {
                    setOnSureListener { date, time ->
                        startDate = time
                        tvEmploymentDateStart.text = date
                        tvEmploymentDateStart.tag = date
                        // A new start date invalidates the chosen end date
                        tvEmploymentDateEnd.apply {
                            hintColor(R.color.text_9e9e9e)
                            text = context.getString(R.string.to)
                            tag = null
                        }
                    }
                    setOnCancelListener {
                        startDate = 0L
                        tvEmploymentDateStart.apply {
                            hintColor(R.color.text_9e9e9e)
                            text = context.getString(R.string.employed_long)
                            tag = null
                        }
                    }
                }.show()
            }

            tvEmploymentDateEnd.setOnClickListener {
                hideSoftInput(it)
                YearMouthDialog(activity).apply {
                    // The end picker cannot go below the chosen start, or 0 when no start is
                    // chosen.
                    minTime = startDate
                    setOnSureListener { date, time ->
                        endDate = time
                        tvEmploymentDateEnd.text = date
                        tvEmploymentDateEnd.tag = date
                    }
                    setOnCancelListener {
                        endDate = 0L
                        tvEmploymentDateEnd.apply {
                            hintColor(R.color.text_9e9e9e)
                            text = context.getString(R.string.to)
                            tag = null
                        }
                    }
                }.show()
            }
            tvOrderDateStart.setOnClickListener {
                hideSoftInput(it)
                YearMouthDialog(activity).apply {
                    setOnSureListener { date, time ->
                        orderStartDate = time
                        tvOrderDateStart.text = date
                        tvOrderDateStart.tag = date
                        // A new start date invalidates the chosen end date
                        tvOrderDateEnd.apply {
                            hintColor(R.color.text_9e9e9e)
                            text = context.getString(R.string.to)
                            tag = null
                        }
                    }
                    setOnCancelListener {
                        orderStartDate = 0L
                        tvOrderDateStart.apply {
                            hintColor(R.color.text_9e9e9e)
                            text = context.getString(R.string.order_time)
                            tag = null
                        }
                    }
                }.show()
            }
            tvOrderDateEnd.setOnClickListener {
                hideSoftInput(it)
                YearMouthDialog(activity).apply {
                    minTime = orderStartDate
                    setOnSureListener { date, time ->
                        orderEndDate = time
                        tvOrderDateEnd.text = date
                        tvOrderDateEnd.tag = date
                    }
                    setOnCancelListener {
                        orderEndDate = 0L
                        tvOrderDateEnd.apply {
                            hintColor(R.color.text_9e9e9e)
                            text = context.getString(R.string.to)
                            tag = null
                        }
                    }
                }.show()
            }

            // Reset restores placeholders and defaults, resets info in place and makes it the
            // params, and clears the work and household codes. It then reports the params with an
            // empty map while the sheet stays open.
            contentView.findViewById<TextView>(R.id.resetTv).setOnClickListener {
                hideSoftInput(it)
                inputEt.setText("")
                tagAdapter?.setSelectedList(mutableSetOf<Int>())
                tvEmploymentDateStart.apply {
                    hintColor(R.color.text_9e9e9e)
                    text = context.getString(R.string.employed_long)
                    tag = null
                }
                tvEmploymentDateEnd.apply {
                    hintColor(R.color.text_9e9e9e)
                    text = context.getString(R.string.to)
                    tag = null
                }
                tvOrderDateStart.apply {
                    hintColor(R.color.text_9e9e9e)
                    text = context.getString(R.string.order_time)
                    tag = null
                }
                tvOrderDateEnd.apply {
                    hintColor(R.color.text_9e9e9e)
                    text = context.getString(R.string.to)
                    tag = null
                }
                matchStateValueTv.text = "待单"
                // 是否当日服务
                dayServiceTv.text = "否"
                relationValueTv.text = "已关联"
                relationValueTv.tag = ""
                info.reset()
                candidateParams = info
                clearCode(candidateParams)
                clearResidence(candidateParams)
                workProvince = null
                workCity = null
                domicileProvince = null
                domicileCity = null
                selectedOrgPositions = null
                orgIds = null
                orgNames = null
                orgValueTv?.text = ""
                orgValueTv?.tag = null
                etAgeStart?.setText("")
                etAgeEnd?.setText("")
                provinceTv?.text = "请选择"
                // The object's shared province and city are cleared as well.
                selectCity = null
                selectProvince = null
                typeValueTv?.text = "全部"
                sexValueTv?.text = ""
                attendanceValueTv?.text = "全部"
                preferenceLabelValueTv?.text = "请选择"
                preferenceLabelValueTv?.tag = null
                avoidLabelValueTv?.text = "请选择"
                avoidLabelValueTv?.tag = null
                preferenceTv?.apply {
                    isSelected = false
                    setTextColor(resources.getColor(R.color.text_3e3a39))
                    background = (resources.getDrawable(
                        R.drawable.text_view_border_shape
                    ))
                }
                avoidTv?.apply {
                    isSelected = false
                    setTextColor(resources.getColor(R.color.red_ab2a45))
                    background = (resources.getDrawable(
                        R.drawable.text_view_red_stroke_shape
                    ))
                }
                result(candidateParams, mutableMapOf())
            }
            // Collects the chosen chips as value to name.
            contentView.findViewById<TextView>(R.id.sureTv).setOnClickListener {
                hideSoftInput(it)
                val selectMap: MutableMap<String, String> = mutableMapOf()
                flowLayout?.run {
                    val checkIds = selectedList
                    for (position in checkIds) {
                        val bean = adapter.getItem(position) as? OrderReason
                        bean?.run {
                            selectMap[value] = name
                        }
                    }
                }
                // "请选择" on a location label means no location, so the matching codes are cleared.
                if (provinceTv?.text.toString() == "请选择") {
                    clearCode(candidateParams)
                }
                if (domicileTv.text.toString() == "请选择") {
                    clearResidence(candidateParams)
                }
                // "待单" is sent as "0", "上单" as "1", and any other label as "".
                when (matchStateValueTv.text.toString().trim()) {
                    "待单" -> {
                        candidateParams.matchedStatus = "0"
                    }
                    "上单" -> {
                        candidateParams.matchedStatus = "1"
                    }
                    else -> {
                        candidateParams.matchedStatus = ""
                    }
                }

                val name = inputEt.text.toString().trim()
                val ageStart = etAgeStart?.text.toString().trim()
                val ageEnd = etAgeEnd?.text.toString().trim()
                // verifyAge may clear a field, so the bounds stored below are read from the
                // fields again.
                verifyAge(etAgeStart, ageStart, etAgeEnd, ageEnd)
                // "已关联" becomes "10", "未关联" becomes "20", and anything else null.
                when (relationValueTv.text.toString().trim()) {
                    "已关联" -> {
                        candidateParams.isRelation = "10"
                    }
                    "未关联" -> {
                        candidateParams.isRelation = "20"
                    }
                    else -> {
                        candidateParams.isRelation = null
                    }
                }
                // "是" becomes "1", "否" becomes "0", and anything else "".
                when (dayServiceTv.text.toString().trim()) {
                    "是" -> {
                        candidateParams.haveCurrentOrder = "1"
                    }
                    "否" -> {
                        candidateParams.haveCurrentOrder = "0"
                    }
                    else -> {
                        candidateParams.haveCurrentOrder = ""
                    }
                }
                candidateParams.staffFullName = name
                // Organization ids come from the label's tag; with no tag the result is null.
                candidateParams.orgCodes =
                    orgValueTv?.tag?.toString()?.split(",")
                // toIntOrNull turns an empty field into null, which means no bound.
                candidateParams.minAge = etAgeStart?.text.toString().trim().toIntOrNull()
                candidateParams.maxAge = etAgeEnd?.text.toString().trim().toIntOrNull()
                // The tag's comma-separated keys; a missing tag sends an empty list.
                candidateParams.preferenceLabelIds = preferenceLabelValueTv?.tag?.toString().orEmpty().split(",").filter { it.isNotEmpty() }.toMutableList()
                candidateParams.avoidingLabelIds = avoidLabelValueTv?.tag?.toString().orEmpty().split(",").filter { it.isNotEmpty() }.toMutableList()
                val employmentStart = tvEmploymentDateStart.tag?.toString() ?: ""
                val employmentEnd = tvEmploymentDateEnd.tag?.toString() ?: ""
                // A missing tag sends "" for that date.
                candidateParams.entryStartDate = employmentStart
                candidateParams.entryEndDate = employmentEnd
                val orderStart = tvOrderDateStart.tag?.toString() ?: ""
                val orderEnd = tvOrderDateEnd.tag?.toString() ?: ""
                candidateParams.expectedOrderStartDate = orderStart
                candidateParams.expectedOrderEndDate = orderEnd
                // The sheet stays open; closing it is up to the caller.
                result(candidateParams, selectMap)
            }

            candidateDialog = Dialog(activity, R.style.myDialog)
            candidateDialog!!.apply {
                setCanceledOnTouchOutside(true)
                setCancelable(true)
                setContentView(contentView)
                setPar(this, -1, h, 0.0f, Gravity.TOP, w)
            }
        }
        // Runs on every call: the labels below are refreshed from the params before the sheet is
        // shown.
        sexValueTv?.text = when (candidateParams.staffGender) {
            "0" -> "男"
            "1" -> "女"
            else -> ""
        }
        // The age fields show the stored bounds, or stay empty.
        etAgeStart?.run { setText(info.minAge?.toString() ?: "") }
        etAgeEnd?.run { setText(info.maxAge?.toString() ?: "") }
        CandidateListVM.workStatusList?.forEach {
            // Shows the label whose code equals workStatus; when several labels share that code,
            // the last one wins.
            if (candidateParams.workStatus == it.value) {
                typeValueTv?.text = it.key
            }
        }
        // Finds the first attendance code equal to attendanceStatus and shows the key at the same
        // index; return@loop ends the scan there.
        CandidateListVM.attendanceList?.let {
            run loop@{
                it.values.forEachIndexed { index, value ->
                    if (candidateParams.attendanceStatus == value) {
                        attendanceValueTv?.text = it.keys.toMutableList()[index]
                        return@loop
                    }
                }
            }
        }
        isDayServiceValueTv?.text =
            when (info.haveCurrentOrder) {
                "0" -> "否"
                "1" -> "是"
                else -> ""
            }
        // Shows the names of all stored preference labels, joined with commas.
        preferenceLabelValueTv?.text =
            CandidateListVM.preferenceLabelList!!.values.joinToString(",")
        // The work city is looked up by its code and its pid gives the province; the label is set
        // only when both are found.
        if (!info.workedCityCode.isNullOrEmpty()) {
            selectCity = queryIdCity(info.workedCityCode!!)

            selectCity?.run {
                selectProvince = queryIdCity(pid)
                if (selectProvince != null) {
                    provinceTv?.text = "${selectProvince!!.name}${selectCity!!.name}"
                }
            }
        }
        candidateDialog!!.show()
    }

    private fun clearCode(candidateParams: CandidateParams) {
        candidateParams.workedCityCode = null
        candidateParams.workedProvinceCode = null
    }

    private fun clearResidence(candidateParams: CandidateParams) {
        candidateParams.houseCityCode = null
        candidateParams.houseProvinceCode = null
    }

    /**
     * An age of "0" counts as no bound and clears its field. With "0" and "40", the minimum is
     * cleared and only "40" remains.
     */
    private fun verifyAge(etAgeStart: EditText?, ageStart: String, etAgeEnd: EditText?, ageEnd: String) {
        if (ageStart.trim() == "0" && ageEnd.trim() == "0") {
            etAgeStart?.text?.clear()
            etAgeEnd?.text?.clear()
            return
        } else if (ageStart.trim() == "0") {
            etAgeStart?.text?.clear()
            return
        } else if (ageEnd.trim() == "0") {
            etAgeEnd?.text?.clear()
            return
        }
    }

    /**
     * 评价居家照护员弹窗
     * tags: 评价内容列表
     */
    fun showEvaluateDialog(
        activity: Activity,
        tags: List<String>,
        result: ((String) -> Unit)
    ) {

        val contentView =
            LayoutInflater.from(activity)
                .inflate(R.layout.dialog_evaluate_caregiver, null, false)

        contentView.findViewById<TextView>(R.id.cancelTv).setOnClickListener {
            onEvaluateCancel(result)
        }
        contentView.findViewById<TextView>(R.id.sureTv).setOnClickListener {
            onEvaluateSure(result)
        }
        val fskLinearLayout = contentView.findViewById<FSKLinearLayout>(R.id.fskLinearLayout)
        // Adds one toggle tag per evaluation text, in list order.
        fskLinearLayout?.run {
            for (evaluationItem in tags) {
                addTags(fskLinearLayout, evaluationItem)
            }
        }

        // Neither back nor outside taps close it, so the user must choose cancel or sure.
        evaluateDialog = Dialog(activity, R.style.myDialog)
        evaluateDialog!!.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            setContentView(contentView)
            setPar(this, -1)
        }
        evaluateDialog?.show()
    }

    fun showExamLocationDialog(activity: Activity, examineeDetail: ExamineeDetail, list: List<ClassroomList>, result: (String, String) -> Unit) {
        val inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_exam_location, null, false)
        val tvClassroomValue = inflate.findViewById<TextView>(R.id.tvClassroomValue)
        val tvSeatValue = inflate.findViewById<TextView>(R.id.tvSeatValue)

        // Classrooms are keyed by name. A null name becomes "", and a repeated name keeps the last
        // list.
        val map = mutableMapOf<String, List<ClassroomExamPoints>?>()
        var slist: List<ClassroomExamPoints>? = null
        var cameraCode = ""

        // 取消按钮点击
        inflate.findViewById<TextView>(R.id.cancelTv).setOnClickListener {
            // Cancelling drops the camera code before closing.
            cameraCode = ""
            dialog?.dismiss()
        }
        // 确定按钮点击
        inflate.findViewById<TextView>(R.id.sureTv).setOnClickListener {
            // Sure needs a seat; with an empty seat label it only shows a toast.
            if(tvSeatValue.text!=""){
                result(tvSeatValue.text.toString(), cameraCode)
                dialog?.dismiss()
            }else{
                ToastUtil.showToast("请选择考场和选位")
            }
        }

        // 城市显示
        inflate.findViewById<TextView>(R.id.tvCityValue).text = "${examineeDetail.launchProvinceName}${examineeDetail.launchCityName}"

        // 改造data
        for(item in list) {
            map[item.classroomName ?: ""] = item.examPointList
        }
        // 考场，座位显示
        if(!examineeDetail.examLocation.isNullOrBlank()) {
            tvClassroomValue.text = examineeDetail.examLocation  // 考场
            tvSeatValue.text = examineeDetail.examPointName // 座位名称
            slist = map[tvClassroomValue.text.toString()]

            // 找到选位对应的点位编码
            slist?.forEach {
                if(it.pointName == tvSeatValue.text.toString()) {
                    cameraCode = it.cameraCode ?: ""
                }
            }
        }
        // 考场
        inflate.findViewById<LinearLayout>(R.id.linClassroom).setOnClickListener {
            // The picked index options1 indexes the key list, and choosing a new classroom clears
            // the seat.
            val dialog = PickerViewUtils.showDoublePickerView(activity, it, map.keys.toList())
            dialog?.setOnOptionsSelectListener { options1, options2, options3, v ->
                tvClassroomValue.text = map.keys.toList()[options1]
                tvSeatValue.text = ""
                slist = map[tvClassroomValue.text.toString()]
            }
        }
        // 座位
        inflate.findViewById<LinearLayout>(R.id.linSeat).setOnClickListener {
            if(tvClassroomValue.text.isNullOrEmpty() || slist == null) {
                ToastUtil.showToast("请先选择考场")
            }else {
                // Seats come from slist, the list of the current classroom, and the picked index
                // selects both name and camera code.
                val dialog = PickerViewUtils.setPickerView(activity, it, slist)
                dialog?.setOnOptionsSelectListener { options1, options2, options3, v ->
                    tvSeatValue.text = slist!![options1].pointName
                    cameraCode = slist!![options1].cameraCode?:""
                }
            }
        }

        dialog = Dialog(activity, R.style.myDialog).apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            setContentView(inflate)
            setPar(this, ViewGroup.LayoutParams.MATCH_PARENT)

        }
        dialog?.show()

    }

    /**
     * 获取考生信息筛选
     */
    fun showExaminee(context: Activity, examName: String, examStatusList: MutableList<String>, result: (String) -> Unit) {
        // 切换状态项的选中样式，并记录选中状态
        fun select(activity: Activity, textView: TextView, isSelect: Boolean) {
            // Selection is kept both in isSelected and as tag 1 or 0.
            textView.isSelected = isSelect
            textView.tag = if (isSelect) 1 else 0
        }

        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_examinee, null, false)
        val notStartedTv = inflate.findViewById<TextView>(R.id.notStartedTv)
        val ongoingTv = inflate.findViewById<TextView>(R.id.ongoingTv)
        val completedTv = inflate.findViewById<TextView>(R.id.completedTv)
        val nameEd = inflate.findViewById<EditText>(R.id.nameEd)
        nameEd.setText(examName)
        val classificationTv = inflate.findViewById<TextView>(R.id.classificationValueTv)

        // 考试状态：多选
        for(item in examStatusList) {
            when(item) {
                "01" -> select(context, notStartedTv, true)
                "02" -> select(context, ongoingTv, true)
                "03" -> select(context, completedTv, true)
            }
        }

        // 未开始
        notStartedTv.setOnClickListener {
            // 已选择添加，未选择移除
            if(examStatusList.contains("01")) {
                examStatusList.remove("01")
                select(context, notStartedTv,false)
            }else {
                examStatusList.add("01")
                select(context, notStartedTv,true)
            }

        }
        // 进行中
        ongoingTv.setOnClickListener {
            // 已选择添加，未选择移除
            if(examStatusList.contains("02")) {
                examStatusList.remove("02")
                select(context, ongoingTv,false)
            }else {
                examStatusList.add("02")
                select(context, ongoingTv,true)
            }
        }
        // 已完成
        completedTv.setOnClickListener {
            // 已选择添加，未选择移除
            if(examStatusList.contains("03")) {
                examStatusList.remove("03")
                select(context, completedTv,false)
            }else {
                examStatusList.add("03")
                select(context, completedTv,true)
            }
        }

        // 重置
        inflate.findViewById<TextView>(R.id.resetTv).setOnClickListener {
            // Reset also empties the caller's list.
            nameEd.setText("")
            classificationTv.text = ""
            examStatusList.clear()
            // 所有状态背景修改为未选
            select(context, notStartedTv, false)
            select(context, ongoingTv, false)
            select(context, completedTv, false)

        }

        // 确定
        inflate.findViewById<TextView>(R.id.sureTv).setOnClickListener {
            result(nameEd.text.toString())
            descriptionDialog?.dismiss()
        }

        // 关闭
        inflate.findViewById<LinearLayout>(R.id.closeLin).setOnClickListener {
            descriptionDialog?.dismiss()
        }

        descriptionDialog = Dialog(context, R.style.myDialog).apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            setContentView(inflate)
            setPar(this, ViewGroup.LayoutParams.MATCH_PARENT, gravity = Gravity.BOTTOM)
        }
        descriptionDialog?.show()
    }

    /**
     * FJS场次结果筛选
     */
    @SuppressLint("StaticFieldLeak")
    fun showExamineeScore(context: Activity,
                          nameStr: String,
                          phoneStr: String,
                          result: String,
                          startTime: String,
                          endTime: String,
                          calendar: Calendar?,
                          calendar1: Calendar?,
                          b : Boolean?,
                          back: (List<String>) -> Unit) {
        // 切换结果项的选中样式，并记录选中状态
        fun select(activity: Activity, textView: TextView, isSelect: Boolean) {
            textView.isSelected = isSelect
            textView.tag = if (isSelect) 1 else 0
        }

        // The stored times are parsed into millis, which are later compared with 0 and replaced by
        // Date.time from the pickers.
        var startTimeStamp = DateUtil.strToDate(startTime)
        var endTimeStamp = DateUtil.strToDate(endTime)

        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_examinee_score, null, false)
        val passTv = inflate.findViewById<TextView>(R.id.passTv)
        val nopassTv = inflate.findViewById<TextView>(R.id.nopassTv)
        val nameEd = inflate.findViewById<EditText>(R.id.nameEd)
        val phoneEd = inflate.findViewById<EditText>(R.id.phoneEd)
        val startTv = inflate.findViewById<TextView>(R.id.startTv)
        if(startTime.isNotEmpty()) startTv.text = startTime
        val endTv = inflate.findViewById<TextView>(R.id.endTv)
        if(endTime.isNotEmpty()) endTv.text = endTime

        nameEd.setText(nameStr)
        phoneEd.setText(phoneStr)

        // b must not be null. True hides the result section and leaves both tags unset; otherwise
        // the result "01" or "02" preselects pass or fail.
        if(b!!){
            inflate.findViewById<LinearLayout>(R.id.stateLin).visibility = View.GONE
            inflate.findViewById<TextView>(R.id.state).visibility = View.GONE
        }else if(result == "01") {
           select(context, passTv, true)
           select(context, nopassTv, false)
       }else if(result == "02") {
           select(context, passTv, false)
           select(context, nopassTv, true)
       }else {
           select(context, passTv, false)
           select(context, nopassTv, false)
       }

        // 通过
        passTv.setOnClickListener {
            select(context, passTv, true)
            select(context, nopassTv, false)
        }

        // 未通过
        nopassTv.setOnClickListener {
            select(context, passTv, false)
            select(context, nopassTv, true)
        }

        // 重置
        inflate.findViewById<TextView>(R.id.resetTv).setOnClickListener {
            // Reset zeroes the bounds, so the pickers open without limits.
            nameEd.setText("")
            phoneEd.setText("")
            startTv.text = ""
            endTv.text = ""
            startTimeStamp = 0
            endTimeStamp = 0
            passTv.tag = 0
            nopassTv.tag = 0
            select(context, passTv, false)
            select(context, nopassTv, false)
        }

        // 开始时间
        startTv.setOnClickListener {
            // The start picker is capped at the chosen end when one exists.
            val dialog = PickerViewUtils.setTimePickerView(context, calendar = calendar,  calendar1 = calendar1, end = if( endTimeStamp > 0) endTimeStamp else null) { time, v ->
                startTimeStamp = time.time
                startTv.text = DateUtil.dateToStrDay(time)
            }
            dialog?.show()
        }

        // 结束时间
        endTv.setOnClickListener {
            // The end picker is floored at the chosen start when one exists.
            val dialog = PickerViewUtils.setTimePickerView(context, calendar = calendar,  calendar1 = calendar1, start = if( startTimeStamp > 0) startTimeStamp else null) { time, v ->
                endTimeStamp = time.time
                endTv.text = DateUtil.dateToStrDay(time)
            }
            dialog?.show()
        }

        // 确定
        inflate.findViewById<TextView>(R.id.sureTv).setOnClickListener {
            // Sends name, phone, start text and end text, followed by "01" and/or "02" for the
            // selected results. With the section hidden, the tags are unset and no result code is
            // added.
            var stateList = mutableListOf<String>()

            // The tag was set to 1 or 0 by select, and is unset when the result section is hidden.
            // Selected means 1.
            if(passTv.tag == 1) {
                stateList.add("01")
            }
            if(nopassTv.tag == 1) {
                stateList.add("02")
            }
            // 名称，电话，开始日期，结束日期，stateList
            back(listOf(nameEd.text.toString(), phoneEd.text.toString(), startTv.text.toString(), endTv.text.toString()).plus(stateList))
            descriptionDialog?.dismiss()
        }
        // 关闭
        inflate.findViewById<LinearLayout>(R.id.closeLin).setOnClickListener {
            descriptionDialog?.dismiss()
        }

        descriptionDialog = Dialog(context, R.style.myDialog).apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            setContentView(inflate)
            setPar(this, ViewGroup.LayoutParams.MATCH_PARENT, gravity = Gravity.BOTTOM)
        }
        descriptionDialog?.show()
    }

    /**
     * FJS解锁需要提交的表单
     */
    fun showFuUnlocksDialog(activity: Activity, result: (String) -> Unit) {
        // Cancel and close report "", and sure reports "result". None of them sets the field to
        // null.
        val inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_fjs_unlock, null, false)

        // 取消按钮点击
        inflate.findViewById<TextView>(R.id.cancelTv).setOnClickListener {
            result("")
            fuUnlockDialog?.dismiss()
        }
        // 关闭按钮点击
        inflate.findViewById<ImageView>(R.id.closeImg).setOnClickListener {
            result("")
            fuUnlockDialog?.dismiss()
        }
        // 确定按钮点击
        inflate.findViewById<TextView>(R.id.sureTv).setOnClickListener {
            result("result")
            fuUnlockDialog?.dismiss()
        }

        fuUnlockDialog = Dialog(activity, R.style.myDialog).apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            setContentView(inflate)
            setPar(this, ViewGroup.LayoutParams.MATCH_PARENT)

        }
        fuUnlockDialog?.show()
    }

    /**
     * 向用户告知或者需要用户确定的弹框
     */
    fun showGeneralDialog(activity: Activity, title: String, content: String, result: (String) -> Unit) {
        // A notice with one button that reports "result"; back and outside taps do not close it.
        val inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_general, null, false)

        // The title view id comes from the com.ixvitix.correspond module's R, not this app's R.
        inflate.findViewById<TextView>(com.ixvitix.correspond.R.id.titleTv).text = title
        inflate.findViewById<TextView>(R.id.contentTv).text = content

        // 确定按钮点击
        inflate.findViewById<TextView>(R.id.sureTv).setOnClickListener {
            result("result")
            generalDialog?.dismiss()
        }

        generalDialog = Dialog(activity, R.style.myDialog).apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            setContentView(inflate)
            setPar(this, ViewGroup.LayoutParams.MATCH_PARENT)

        }
        generalDialog?.show()
    }

    /**
     * 抢单列表搜索框
     */

    fun showGrabSearch(context: MyBaseActivity,
                        product: String?,
                        address: String?,
                        height: Int,
                        bttom : Int,
                        result: (String, String) -> Unit) {
        // Prefills both fields. Reset empties them without reporting, and sure reports both texts.
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_grab_search, null, false)

        val productEd = inflate.findViewById<EditText>(R.id.gs_product_et)
        val addressEd = inflate.findViewById<EditText>(R.id.gs_address_et)
        productEd.setText(product)
        addressEd.setText(address)

        inflate.findViewById<View>(R.id.gs_bg).alpha = 0.5F

        // 重置
        inflate.findViewById<TextView>(R.id.item_map_reset).setOnClickListener {
            productEd.setText("")
            addressEd.setText("")

        }
        // 确定
        inflate.findViewById<TextView>(R.id.item_map_sure).setOnClickListener {
            result(productEd.text.toString(), addressEd.text.toString())
           grabSearchDialog?.dismiss()
        }
        // 取消
        inflate.findViewById<TextView>(R.id.gs_close).setOnClickListener {
            grabSearchDialog?.dismiss()
        }

        grabSearchDialog = Dialog(context, R.style.myDialog).apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            setContentView(inflate)
            setPar(this, ViewGroup.LayoutParams.MATCH_PARENT, bttom, 0.0F, Gravity.TOP, height)
        }
        grabSearchDialog!!.show()

    }

    /**二维码*/
    fun showImage(context: Activity, codeUrl: String) {
        // Builds a QR bitmap from codeUrl and shows it with rounded corners. The code button draws
        // the same bitmap into the result area and reveals it with the zhidaoiel text.
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_image, null, false)
        val bitmap: Bitmap = QRUtils.getInstance().createQRCode(codeUrl)
        val layout = inflate.findViewById<LinearLayout>(R.id.resultLin)
        val resultImage = inflate.findViewById<ImageView>(R.id.resultImage)
        val resultTv = inflate.findViewById<TextView>(R.id.resultTv)
        ImageLoaderV4.setImgRadius(
            context,
            bitmap,
            inflate.findViewById(R.id.codeImage)
        )
        inflate.findViewById<ImageView>(R.id.close).setOnClickListener { addressDialog!!.dismiss() }
        inflate.findViewById<TextView>(R.id.codeTv).setOnClickListener {
            ImageLoaderV4.setImgRadius(
                context,
                bitmap,
                resultImage
            )
            resultTv.text = context.resources.getString(R.string.zhidaoiel)
            layout.visibility = View.VISIBLE
        }
        addressDialog = Dialog(context, R.style.myDialog)
        addressDialog!!.setCanceledOnTouchOutside(true)
        addressDialog!!.setCancelable(true)
        addressDialog!!.setContentView(inflate)
        setPar(addressDialog!!, WindowManager.LayoutParams.WRAP_CONTENT, null, null, Gravity.CENTER)
        addressDialog!!.show()
    }

    /**
     * The capture button reports "0" and the upload button "1", each after the sheet closes.
     */
    fun showMainShiDialog(context: MyBaseActivity, result: (String) -> Unit) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_mianshi, null, false)
        view.findViewById<TextView>(R.id.capture).setOnClickListener {
            mianshiDialog!!.dismiss()
            result.invoke("0")
        }
        view.findViewById<TextView>(R.id.uploadfile).setOnClickListener {
            mianshiDialog!!.dismiss()
            result.invoke("1")
        }
        view.findViewById<TextView>(R.id.cancel).setOnClickListener {
            mianshiDialog!!.dismiss()
        }

        mianshiDialog = Dialog(context, R.style.myDialog)
        mianshiDialog!!.setCanceledOnTouchOutside(true)
        mianshiDialog!!.setCancelable(true)
        mianshiDialog!!.setContentView(view)
        setPar(
            mianshiDialog!!,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            null,
            Gravity.BOTTOM
        )
        mianshiDialog!!.show()

    }

    /**-------------弹出对话框*/
    fun showMillimeterWaveDialog(activity: Activity, info: DeviceDetailInfo) {
        val view: View = LayoutInflater.from(activity)
            .inflate(R.layout.dialog_millimeter_wave, null, false)
        // All device fields come from cardInfoDto. When it is null, the layout's default texts
        // stay and the signal bars are left unchanged.
        info.cardInfoDto?.let {
            view.findViewById<TextView>(R.id.telTv).text = it.topUpLink ?: ""
            view.findViewById<TextView>(R.id.versionTv).text = it.version ?: ""
            view.findViewById<TextView>(R.id.batteryTv).text = "${it.batteryLevel}%"
            view.findViewById<TextView>(R.id.simType).text = "4G卡信息(${it.operatorValue ?: ""})"
            view.findViewById<TextView>(R.id.iccidTv).text = it.iccid ?: ""
            view.findViewById<TextView>(R.id.activateDateTv).text = it.activateTime ?: ""
            view.findViewById<TextView>(R.id.trafficTv).text = it.totalFlow ?: ""
            view.findViewById<TextView>(R.id.stateTv).text = it.cardStatusValue ?: ""
            view.findViewById<TextView>(R.id.expirationTimeTv).text = it.packageTime ?: ""
            view.findViewById<TextView>(R.id.useTrafficTv).text = it.cardFlow ?: ""
            view.findViewById<TextView>(R.id.deviceInfoTv).text = it.selfCheckStatusValue ?: ""
            view.findViewById<TextView>(R.id.stationTv).text = it.bindOrgName ?: ""
            view.findViewById<TextView>(R.id.bindNameTv).text = it.bindStaffName ?: ""

            val signalImages = listOf(
                R.id.signalV1,
                R.id.signalV2,
                R.id.signalV3,
                R.id.signalV4,
                R.id.signalV5
            )

            // Maps wifiSignal to a bar count: 0..50 gives 0, 51..65 gives 1, 66..80 gives 2,
            // 81..90 gives 3, and any other value, negatives included, gives 4. A value of 72
            // shows the first two bars.
            val signalLevel = when (it.wifiSignal) {
                in 0..50 -> 0
                in 51..65 -> 1
                in 66..80 -> 2
                in 81..90 -> 3
                else -> 4
            }
            // The first signalLevel bars are visible and the rest are gone.
            signalImages.forEachIndexed { index, id ->
                view.findViewById<View>(id).visibility =
                    if (index < signalLevel) View.VISIBLE else View.GONE
            }
        }
        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener { generalDialog!!.dismiss() }
        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener { generalDialog!!.dismiss() }
        generalDialog = Dialog(activity, R.style.myDialog)
        generalDialog!!.setCanceledOnTouchOutside(false)
        generalDialog!!.setCancelable(false)
        generalDialog!!.setContentView(view)
        setPar(generalDialog!!, WindowManager.LayoutParams.MATCH_PARENT)
        generalDialog?.show()
    }

    /**
     * Go reports true and close reports false, each after the dialog closes; back and outside taps
     * are blocked.
     */
    fun showNewPersonalTips(context: Context, result: (Boolean) -> Unit) {
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_personal_tips, null, false)
        view.findViewById<ImageView>(R.id.pt_go).setOnClickListener {
            workOrderDialog!!.dismiss()
            result.invoke(true)
        }
        view.findViewById<ImageView>(R.id.pt_close).setOnClickListener {
            workOrderDialog!!.dismiss()
            result.invoke(false)
        }
        workOrderDialog = Dialog(context, R.style.myDialog)
        workOrderDialog!!.setCanceledOnTouchOutside(false)
        workOrderDialog!!.setCancelable(false)
        workOrderDialog!!.setContentView(view)
        setPar(workOrderDialog!!, WindowManager.LayoutParams.MATCH_PARENT)
        workOrderDialog!!.show()
    }

    /**
     * b must not be null and only swaps the second option's label and image. Invite reports "2"
     * and the second option "1".
     */
    fun showNurseCluesAddDialog(context: Activity, b: Boolean?, result: (String) -> Unit) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_nurse_clues_add, null, false)
        if (b!!) {
            view.findViewById<TextView>(R.id.videoTv).text = "手动添加"
            view.findViewById<ImageView>(R.id.videoImg).setImageResource(R.mipmap.bg_nurse_clues_vadd)
        } else {
            view.findViewById<TextView>(R.id.videoTv).text = "视频面试"
            view.findViewById<ImageView>(R.id.videoImg).setImageResource(R.mipmap.bg_nurse_clues_video)
        }
        view.findViewById<LinearLayout>(R.id.invite).setOnClickListener {
            filterDialog!!.dismiss()
            result.invoke("2")
        }
        view.findViewById<LinearLayout>(R.id.video).setOnClickListener {
            filterDialog!!.dismiss()
            result.invoke("1")
        }
        view.findViewById<TextView>(R.id.cancel).setOnClickListener {
            filterDialog!!.dismiss()
        }
        filterDialog = Dialog(context, R.style.myDialog)
        filterDialog!!.setCanceledOnTouchOutside(true)
        filterDialog!!.setCancelable(true)
        filterDialog!!.setContentView(view)
        setPar(
            filterDialog!!,
            WindowManager.LayoutParams.MATCH_PARENT,
            null,
            0f,
            Gravity.BOTTOM
        )
        filterDialog!!.show()
    }

    /**
     * Shows the clue filter below topOffset at the given height. The province and city passed in
     * are copied into the shared fields, so updateCity, called after the city picker, changes both
     * them and the label.
     */
    fun showNurseCluesFilterDialog(
        context: MyBaseActivity,
        topOffset: Int,
        height: Int,
        caregiverType: String,
        selectProvince: CityArea?,
        selectCity: CityArea?,
        typesList: MutableList<MutableList<String>>,
        result: (List<Any>) -> Unit,
        clickCity: () -> Unit
    ) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_nurse_clues_filter, null, false)
        //陪护类型
        val statesRecycle = view.findViewById<RecyclerView>(R.id.statesRecycle)
        //地区
        selectCityTv = view.findViewById<TextView>(R.id.selectCityTv)
        //分类选择Bg
        val bg = view.findViewById<View>(R.id.gs_bg)
        var committeeStatus = caregiverType
        DialogUtils.selectProvince = selectProvince
        DialogUtils.selectCity = selectCity
        //地址
        val location = StringBuffer()
        if (selectProvince != null) {
            location.append(selectProvince.name)
        }
        if (selectCity != null) {
            location.append(selectCity.name)
        }
        selectCityTv!!.text = location.toString()

        bg?.let {
            it.alpha = 0.5f
            it.setOnClickListener { filterDialog!!.dismiss() }
        }
        // The status grid reports each pick into committeeStatus, which starts as the caller's
        // caregiverType.
        setStatusAdapter(context, statesRecycle, committeeStatus, typesList) { nc ->
            committeeStatus = nc
        }
        // Reset in this sheet only closes it.
        view.findViewById<TextView>(R.id.item_map_reset).setOnClickListener {
            filterDialog!!.dismiss()
        }
        view.findViewById<TextView>(R.id.item_map_sure).setOnClickListener {
            // Sure clears the shared province and city before reporting [status, city label text,
            // -1].
            DialogUtils.selectProvince = null
            DialogUtils.selectCity = null
            filterDialog!!.dismiss()
            result.invoke(listOf(committeeStatus, selectCityTv?.text?.toString() ?: "", -1))
        }
        // The caller opens the city picker itself; updateCity then refreshes selectCityTv.
        selectCityTv?.setOnClickListener {
            clickCity()
        }

        filterDialog = Dialog(context, R.style.myDialog)
        filterDialog!!.setCanceledOnTouchOutside(true)
        filterDialog!!.setCancelable(true)
        filterDialog!!.setCanceledOnTouchOutside(true)
        filterDialog!!.setCancelable(true)
        filterDialog!!.setContentView(view)
        setPar(
            filterDialog!!,
            WindowManager.LayoutParams.MATCH_PARENT,
            height,
            0f,
            Gravity.TOP,
            topOffset
        )
        filterDialog!!.show()
    }

    //服务收费
    //筛选框

    //陪护线索排序
    fun showNurseCluesSortDialog(context: MyBaseActivity,
                                 x: Int,
                                 y: Int,
                                 select: String,
                                 result: (key: String) -> Unit) {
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
        // The current sort key turns green; any other value leaves both options grey.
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
        // Mutable copies are passed so that the view does not edit the caller's lists.
        organizationView.initData(metadata.toMutableList(), tempInfo, tempInfo2?.toMutableList(), tempInfo3?.map { it.toMutableList() }?.toMutableList())
        val cancel = inflate.findViewById<TextView>(R.id.cancel)
        val sure = inflate.findViewById<TextView>(R.id.sure)
        cancel.setOnClickListener {
            addressDialog!!.dismiss()
        }
        // The dialog closes first, then the current organization, which may be null, is reported
        // with its path.
        sure.setOnClickListener {
            addressDialog!!.dismiss()
            result.invoke(organizationView.currentOrganizationInfo,
                    organizationView.selectList,
                    organizationView.openLevel)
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
        // This local var shadows the parameter, so the buttons and reset can change it.
        var workorderStatus: String? = workorderStatus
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
        // setSelectState handles only "30" (show organizations) and "10" (hide them). Any other
        // value, null included, leaves the styles unchanged.
        if (!TextUtils.isEmpty(workorderStatus)) {
            setSelectState(workorderStatus)
        }
        // Existing organization codes force the "30" state and list the names.
        if (orgCodes.isNotEmpty()) {
            setSelectState("30")
            if (orgNames.size > 0) {
                dialog_org?.run {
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
            // A status cleared by reset is passed on as an empty string.
            editBack.invoke(workorderStatus ?: "")
        }

        val item_map_reset = inflate.findViewById<TextView>(R.id.item_map_reset)
        //重置
        item_map_reset.setOnClickListener {
            // Reset sets the status to null and empties the shared lists without changing the
            // styles.
            workorderStatus = null
            this.orgCodes.clear()
            this.orgNames.clear()
            setSelectState(workorderStatus)
        }
        //确定
        val item_map_sure = inflate.findViewById<TextView>(R.id.item_map_sure)
        // Reports the status ("" when unset) and the object's own lists.
        item_map_sure.setOnClickListener {
            organizationDialog!!.dismiss()
            sureBack.invoke(workorderStatus ?: "", this.orgCodes, this.orgNames)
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
            setPar(this, -1, da = 0f, gravity = Gravity.BOTTOM)
            show()
        }
    }

    //付款指定提示框
    fun showPaymentDialog(context: Activity,
                          str: String,
                          function: ((String) -> Unit)?) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_payment, null,
                false)
        // An empty amount shows "0" in both labels.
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
        // The dialog closes first, then the trimmed amount is reported; a null function is
        // skipped.
        inflate.findViewById<TextView>(R.id.sureTv).setOnClickListener {
            paymentDialog!!.dismiss()
            function?.invoke(payPriceTv.text.trim().toString())
        }

        paymentDialog = Dialog(context, R.style.myDialog)
        paymentDialog!!.run {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            setContentView(inflate)
            // The dialog is 90% of the display width, so 1080 px gives 972.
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

        // A small dropdown under the gender label offers "男" and "女" and writes the pick into the
        // label.
        tvGender.setOnClickListener { mView ->
            val mPopWindow = PopupWindow(mView.context)
            val viewGroup: ViewGroup? = null
            val popupView = LayoutInflater.from(mView.context).inflate(R.layout.layout_gender,
                    viewGroup)
            mPopWindow.contentView = popupView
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
            // Submit builds a new JobInfo from the fields instead of editing job. "男" maps to "1",
            // "女" to "2", and anything else keeps job.gender. The dialog stays open after
            // submitting.
            dialogCallBack.invoke(IntelligenceJobParams.JobInfo().apply {
                customerAge = etAge.text.toString()
                contact = etContact.text.toString()
                remark = etRemark.text.toString()
                customerIdcard = etcustomerIdcard.text.toString()
                gender = when (tvGender.text.toString()) {
                    "男" -> "1"
                    "女" -> "2"
                    else -> job.gender
                }
            })
        }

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
        // Gender codes "1" and "2" show "男" and "女"; any other code shows nothing.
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
        // The confirm button counts down from 10. Once tapped, it cancels the timer, reports and
        // closes the dialog.
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_photographl, null,
                false)
        val btnOk = inflate.findViewById<TextView>(R.id.btnOk)
        var num = 10
        // 倒计时，每秒刷新按钮上的剩余秒数
        val countDown = object : CountDownTimer(10 * 1000L, 1000L) {
            // Each tick lowers num by one and shows the new value on the button.
            override fun onTick(millisUntilFinished: Long) {
                num--
                btnOk.text = num.toString()
            }

            // When the timer ends, num is set to 0 explicitly.
            override fun onFinish() {
                num = 0
            }
        }
        countDown.start()
        // Cancelling the timer stops further ticks from changing the label. The tap also closes
        // the dialog, which cannot be cancelled otherwise.
        btnOk.setOnClickListener {
            num = 0
            countDown.cancel()
            result.invoke()
            organizationDialog?.dismiss()
            organizationDialog = null
        }

        organizationDialog = Dialog(context, R.style.myDialog)
        organizationDialog!!.run {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            setContentView(inflate)
            setPar(this, -1, da = 0.5f, gravity = Gravity.BOTTOM)
            show()
        }

    }

    @SuppressLint("SetTextI18n")
    fun showPosterDialog(activity: Activity, info: CareGiverResumeBean) {
        val parentView: View = LayoutInflater.from(activity)
            .inflate(R.layout.dialog_poster, null, false)
        parentView.findViewById<TextView>(com.ixvitix.correspond.R.id.nameTv).text = info.caregiverName
        parentView.findViewById<TextView>(R.id.ageTv).text = "年龄：" + (info.caregiverAge ?: "") + "岁"
        parentView.findViewById<TextView>(R.id.domicileTv).text = "户籍：" + (info.caregiverRegister ?: "")
        parentView.findViewById<TextView>(R.id.educationTv).text = "学历：" + (info.caregiverEducationValue ?: "")
        GlideUtils.loadImgWithCorner(
            info.faceImgUrl ?: "",
            parentView.findViewById(R.id.headImg)
        )
        info.wxQrCode?.let {
            if(it.isNotBlank()) {
                GlideUtils.loadImgWithCorner(
                    it,
                    parentView.findViewById(R.id.sunCodeImg)
                )
            }
        }
        parentView.findViewById<RecyclerView>(R.id.workUndergoRecycle)?.run {
            // Only one experience is shown: the first of workExperienceList, or else the first of
            // notFskWorkExperienceList, or none.
            val dataList: MutableList<ServerRecord> = if(info.workExperienceList.isNullOrEmpty().not()) {
                mutableListOf(info.workExperienceList!![0])
            } else if(info.notFskWorkExperienceList.isNullOrEmpty().not()) {
                mutableListOf(info.notFskWorkExperienceList!![0])
            } else {
                mutableListOf()
            }
            layoutManager = MyLinearLayoutManager(
                activity,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = AdapterUtils.initRecycle(
                activity,
                R.layout.dialog_item_poster,
                BaseViewModle::class.java,
                dataList,
                object : PosterItemCallback(dataList, activity) {
                    override fun onBindViewHolder(
                        holder: DataBindingUtil.StepViewHolder<DialogItemPosterBinding, BaseViewModle>,
                        position: Int
                    ) {
                        super.onBindViewHolder(holder, position)
                        // Tapping a row removes it from the list and from the adapter, using the
                        // holder's current position.
                        holder.itemView.setOnClickListener {
                            val pos = holder.adapterPosition
                            dataList.removeAt(pos)
                            adapter?.notifyItemRemoved(pos)
                        }
                    }
                }
            )
        }
        parentView.findViewById<TextView>(R.id.sureTv).setOnClickListener {
            posterDialog?.dismiss()
            posterDialog = null
        }
        parentView.findViewById<TextView>(R.id.cancelTv).setOnClickListener {
            posterDialog?.dismiss()
            posterDialog = null
        }
        posterDialog = Dialog(activity, R.style.myDialog)
        posterDialog?.let {
            it.setCanceledOnTouchOutside(true)
            it.setCancelable(true)
            it.setContentView(parentView)
            setPar(it, ViewGroup.LayoutParams.MATCH_PARENT)
            it.show()
        }
    }

    /**
     * Shows two linked wheels. The province wheel starts at selectProvince, matched by name, or at
     * 0, and the city wheel lists the cities of that province, or of the first province when none
     * is given, preset to currentCity by name. The position Refs are shared with the wheel
     * callbacks and read by sure.
     */
    fun showProveAndCity(context: Activity, provinceOptions: List<CityArea>,
                         selectProvince: CityArea?, currentCity: CityArea?,
                         result: (List<CityArea>) -> Unit) {
        val parentView: View = LayoutInflater.from(context)
            .inflate(R.layout.dialog_nurse_clues_city, null, false)
        val provinceWheel = parentView.findViewById<WheelView>(R.id.prove)
        val cityWheel = parentView.findViewById<WheelView>(R.id.city)
        val cityAdapter = Ref.ObjectRef<ArrayWheelAdapter<String>>()
        val provincePosition = Ref.IntRef()
        val cityPosition = Ref.IntRef()
        val cityOptions = Ref.ObjectRef<MutableList<CityArea>>().apply {
            element = mutableListOf()
        }
        var cityOptionsName = Ref.ObjectRef<MutableList<String>>().apply {
            element = mutableListOf()
        }
        val provinceList = mutableListOf<String>()
        provinceOptions.forEachIndexed { index, cityArea ->
            provinceList.add(cityArea.name)
            if(selectProvince?.name == cityArea.name) {
                provincePosition.element = index
            }
        }
        val provinceAdapter = ArrayWheelAdapter(provinceList)
        initWheelData(provinceWheel, provinceAdapter, ProvinceChangeCallback(provincePosition, cityOptions, cityOptionsName, cityPosition, provinceOptions, cityAdapter, cityWheel))
        provinceWheel.currentItem = provincePosition.element
        if(selectProvince == null) {
            // When no province is preselected, at least one province must be passed.
            cityOptions.element = ProvinceCityHelper.queryProvinceAndCity(provinceOptions[0].addressId)
        } else {
            cityOptions.element = ProvinceCityHelper.queryProvinceAndCity(selectProvince.addressId)
        }
        cityOptions.element.forEachIndexed{ index, cityArea ->
            cityOptionsName.element.add(cityArea.name)
            if(currentCity?.name == cityArea.name) {
                cityPosition.element = index
            }
            // The city adapter is built when the loop reaches the last city, so a province without
            // cities leaves the city wheel without an adapter.
            if(index == cityOptions.element.size - 1) {
                cityAdapter.element = ArrayWheelAdapter(cityOptionsName.element)
                initWheelData(cityWheel, cityAdapter.element!!, CityWheelListener(cityPosition))
                cityWheel.setCurrentItem(cityPosition.element)
            }
        }
        parentView.findViewById<TextView>(R.id.sure).setOnClickListener {
            result(mutableListOf(provinceOptions[provincePosition.element], cityOptions.element[cityPosition.element]))
            proveAndDialog?.dismiss()
            proveAndDialog = null
        }
        parentView.findViewById<TextView>(R.id.cancel).setOnClickListener {
            proveAndDialog?.dismiss()
            proveAndDialog = null
        }
        proveAndDialog = Dialog(context, R.style.myDialog)
        proveAndDialog?.let {
            it.setCanceledOnTouchOutside(true)
            it.setCancelable(true)
            it.setContentView(parentView)
            setPar(it, ViewGroup.LayoutParams.MATCH_PARENT, gravity = Gravity.BOTTOM)
            it.show()
        }
    }

    /**
     * A single wheel over list. A non-empty select that matches an entry preselects it; a select
     * that matches nothing is kept as the value while the wheel stays at its start. An empty
     * select picks the first entry.
     */
    fun showProveOrCity(context: Activity, list: List<String>, select: String, result: (String) -> Unit) {
        val parentView = LayoutInflater.from(context).inflate(R.layout.dialog_nurse_clues_province,null,false)
        val whellView = parentView.findViewById<WheelView>(R.id.whellView)
        val selectName = Ref.ObjectRef<String>().apply {
            element = ""
        }

        val adapter= ArrayWheelAdapter(list)

        // The wheel listener writes the picked name into selectName, which sure reports.
        initWheelData(whellView, adapter, ProveOrCityWheelListener(selectName, list))
        if(select.isNotEmpty()) {
            selectName.element = select
            list.indices.forEach {
                if(selectName.element == list[it]) {
                    whellView.currentItem = it
                }
            }
        } else {
            selectName.element = list[0]
            whellView.currentItem = 0
        }
        parentView.findViewById<TextView>(R.id.sure).setOnClickListener {
            result(selectName.element)
            proveAndDialog?.dismiss()
            proveAndDialog = null
        }
        parentView.findViewById<TextView>(R.id.cancel).setOnClickListener {
            proveAndDialog?.dismiss()
            proveAndDialog = null
        }
        proveAndDialog = Dialog(context, R.style.myDialog)
        proveAndDialog?.let {
            it.setCanceledOnTouchOutside(true)
            it.setCancelable(true)
            it.setContentView(parentView)
            setPar(it, ViewGroup.LayoutParams.MATCH_PARENT, gravity = Gravity.BOTTOM, da = 0.3f)
            it.show()
        }
    }

    /**
     * 招呼短信弹窗
     */
    fun showRecallSMSDialog(context: Activity, orderCodeList: Map<String, GrabOrderInfo>, cityList: Map<String, CityArea>, recallUrl:String,
                            staffFullName:String, function: ((Any) -> Unit)?) {
        // Preview for the recall SMS, starting with the city template and placeholder text. The
        // radio group and the selector write into the Refs declared here.
        val selectCode = Ref.ObjectRef<String>().apply {
            element = "" //初次进入 选定 预约码
        }
        val selectValue = Ref.ObjectRef<Any?>()  //待选与公招单选择标识
        val selectProvince = Ref.ObjectRef<Any?>()  //待选与公招单  选择标识
        val selectCity = Ref.ObjectRef<Any?>()  //待选与公招单   选择标识
        val parentView = LayoutInflater.from(context).inflate(
            R.layout.dialog_recall_sms,
            null,
            false
        )
        val tipCodeTv = parentView.findViewById<TextView>(R.id.tipCodeTv)
        val selectCodeTv = parentView.findViewById<TextView>(R.id.selectCodeTv)
        val msgTv = parentView.findViewById<TextView>(R.id.msgTv)

        msgTv.text = String.format(context.getString(R.string.sms_city), staffFullName, "XX省XX市", recallUrl)
        //短信样式选择
        parentView.findViewById<RadioGroup>(R.id.rgStatus).setOnCheckedChangeListener(
            RadioCheckedListener(selectCode,selectValue,selectProvince,selectCity, msgTv, context, staffFullName, recallUrl, selectCodeTv, tipCodeTv)
        )
        //选择预约编号
        parentView.findViewById<LinearLayout>(R.id.selectCodeLin).setOnClickListener(
            DialogConfirmClickListener(tipCodeTv, cityList, context, selectProvince, selectCity, orderCodeList, selectCode, selectCodeTv, msgTv, staffFullName, recallUrl, selectValue)
        )
        //取消
        parentView.findViewById<TextView>(R.id.cancelTv).setOnClickListener {
            recallSMSDialog?.dismiss()
            recallSMSDialog = null
        }
        //确定
        parentView.findViewById<TextView>(R.id.sureTv).setOnClickListener {
            // The checks run in order. With no code the hint is shown. With selectValue "1", a
            // missing province or city shows a toast. Otherwise the hint is hidden, the map is
            // reported and the dialog closes.
            when{
                selectCodeTv.text.trim().isEmpty() -> {
                    tipCodeTv.visibility = View.VISIBLE
                }
                selectValue.element == "1" && TextUtils.isEmpty(selectProvince.element?.let { (it as CityArea).addressId }) -> {
                    Toast.makeText(context, "请选择短信中要展示的省", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                selectValue.element == "1" && TextUtils.isEmpty(selectCity.element?.let { (it as CityArea).addressId }) -> {
                    Toast.makeText(context, "请选择短信中要展示的市", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                selectCodeTv.text.trim().isNotEmpty() -> {
                    tipCodeTv.visibility = View.GONE
                    // The code label's tag is sent as receiptNumber.
                    val remark = tipCodeTv.tag
                    function?.invoke(
                        mutableMapOf(
                            "recruitmentId" to selectCodeTv.text.trim(),
                            "receiptNumber" to remark,
                            "isHavePayNum" to selectValue.element, //0 没有交钱    1  有金额
                            "province" to (selectProvince.element?.let { (it as CityArea).addressId }),
                            "city" to (selectCity.element?.let { (it as CityArea).addressId })
                        )
                    )
                    recallSMSDialog?.dismiss()
                    recallSMSDialog = null
                }
            }
        }

        recallSMSDialog = Dialog(context, R.style.myDialog).apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            setContentView(parentView)
            // The dialog is 90% of the display width.
            setPar(this, (context.windowManager.defaultDisplay.width*0.9).toInt())
            show()
        }
    }

    /**
     * Close reports false and sign-in reports true, each with the checkbox state, after the dialog
     * is dismissed.
     */
    fun showSignCheckInDialog(context: Context, onSignCheckIn: (Boolean, Boolean) -> Unit) {
        val dlgView = LayoutInflater.from(context).inflate(R.layout.dialog_sign_check_in, null, false)
        val cb = dlgView.findViewById<CheckBox>(R.id.cbNoRemindToday)
        dlgView.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            signCheckInDialog?.dismiss()
            onSignCheckIn(false, cb.isChecked)
        }
        dlgView.findViewById<TextView>(R.id.tvSignCheckIn).setOnClickListener {
            signCheckInDialog?.dismiss()
            onSignCheckIn(true, cb.isChecked)
        }
        signCheckInDialog = Dialog(context, R.style.myDialog)
        signCheckInDialog?.let {
            it.setCanceledOnTouchOutside(true)
            it.setCancelable(true)
            it.setContentView(dlgView)
            setPar(it, ViewGroup.LayoutParams.MATCH_PARENT, gravity = Gravity.BOTTOM, da = 0.5f)
            it.show()
        }
    }

    //显示统计数据的描述
    fun showStatisticalDescription(context: Activity, titleText: String, text: CharSequence,
                                   confirmFun: (() -> Unit)? = null) {

        // Sure dismisses the dialog and then runs confirmFun when one is given.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_statistical_description, null, false)
        view.findViewById<TextView>(R.id.title).text = titleText
        view.findViewById<TextView>(R.id.content).text = text
        view.findViewById<TextView>(R.id.sure).setOnClickListener { onStatisticalDescriptionClose(
                confirmFun, it) }

        descriptionDialog = Dialog(context, R.style.myDialog)
        descriptionDialog!!.setCanceledOnTouchOutside(true)
        descriptionDialog!!.setCancelable(true)
        descriptionDialog!!.setContentView(view)
        //设置dialog的左右边距：
        setPar(descriptionDialog!!, ViewGroup.LayoutParams.MATCH_PARENT)
        descriptionDialog!!.show()
    }

    fun showTimeRangeSelectionDialog(context: Activity, result: (List<List<String>>) -> Unit) {
        // The dialog is built once; later calls show it again with the earlier selection.
        if (timeRangeDialog == null) {
            val startTime = Ref.ObjectRef<String>()
            val endTime = Ref.ObjectRef<String>()
            val isDragging = Ref.BooleanRef()
            val isAdding = Ref.BooleanRef()
            val startPosition = Ref.IntRef().apply { element = -1 }
            val timeSlots = mutableListOf<TimeSlot>()

            for (hour in 0..23) {
                for (halfHour in 0..1) {
                    // Slot times run "00:00", "00:30" … "23:30"; hour 7 with halfHour 1 gives
                    // "07:30".
                    val timeString = String.format("%02d:%02d",hour, halfHour * 30)
                    // Slots 05:00 through 20:00 start selected, 31 slots in all, so by default
                    // processData yields ["05:00", "20:30"].
                    val isPreSelected = (hour in 5..19) || (hour == 20 && halfHour < 1)
                    timeSlots.add(TimeSlot(timeString, isPreSelected))
                }
            }

            val selectedTimeSlots = mutableListOf<List<String>>()
            val timeSlotAdapter = Ref.ObjectRef<BaseAdapter<TimeSlot, RecyclerView.ViewHolder>>()
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_time_range_selection, null, false)
            val gvTimeSlots = view.findViewById<RecyclerView>(R.id.gv_time_slots)
            val btnCancel = view.findViewById<TextView>(R.id.btn_cancel)
            val btnConfirm = view.findViewById<TextView>(R.id.btn_confirm)
            val ivClose = view.findViewById<ImageView>(R.id.iv_close)
            timeSlotAdapter.element = AdapterUtils.initRecycle(context, R.layout.item_time_slot, BaseViewModle::class.java, timeSlots
                    , TimeSlotItemCallback(timeSlots, context))
            // Seven columns hold the 48 slots in seven rows, the last of which has six.
            gvTimeSlots.layoutManager = GridLayoutManager(context, 7)
            gvTimeSlots.adapter = timeSlotAdapter.element
            // Drag selection state lives in Refs shared with the touch listener, which also gets
            // the slot list and the adapter Ref.
            gvTimeSlots.setOnTouchListener(TimeSlotTouchListener(gvTimeSlots, isDragging, startPosition, startTime, timeSlots, isAdding, timeSlotAdapter, endTime))

            btnCancel.setOnClickListener { onTimeRangeCancel(it) }
            // Confirm reuses selectedTimeSlots on every attempt.
            btnConfirm.setOnClickListener { onTimeRangeConfirm(timeSlots, selectedTimeSlots, result, context, it) }
            ivClose.setOnClickListener { onTimeRangeClose(it) }
            timeRangeDialog = Dialog(context, R.style.myDialog)
            timeRangeDialog!!.setCanceledOnTouchOutside(true)
            timeRangeDialog!!.setCancelable(true)
            timeRangeDialog!!.setContentView(view)
            //设置dialog的左右边距：
            setPar(timeRangeDialog!!, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity = Gravity.BOTTOM)
        }
        timeRangeDialog?.show()

    }

    /**
     * context must be an Activity, because each row is created with it cast to one.
     */
    fun showUnsettledNoticeDialog(context: Context, list: List<String>) {
        val vi = LayoutInflater.from(context)
        val view = vi.inflate(R.layout.dialog_unsettled_notice, null, false)
        val dialog_bottom_lin = view.findViewById<LinearLayout>(R.id.dialog_bottom_lin)
        if (dialog_bottom_lin != null) {
            list.forEachIndexed { index, activeVisit ->
                unsettledNoticeItem(dialog_bottom_lin,  index, activeVisit, (context as Activity))

            }
        }
        view.findViewById<LinearLayout>(R.id.closeLin).setOnClickListener { onUnsettledNoticeClose(it) }
        view.findViewById<TextView>(R.id.cancelTv).setOnClickListener { onUnsettledNoticeCancel(it) }
        view.findViewById<TextView>(R.id.sureTv).setOnClickListener { onUnsettledNoticeConfirm(it) }
        unsettledNoticeDialog = Dialog(context, R.style.myDialog)
        unsettledNoticeDialog!!.setCanceledOnTouchOutside(true)
        unsettledNoticeDialog!!.setCancelable(true)
        unsettledNoticeDialog!!.setContentView(view)
        // 设置dialog的左右边距，占屏幕宽度的90%
        val width = (context.getResources().getDisplayMetrics().widthPixels * 0.9).toInt()
        setPar(unsettledNoticeDialog!!, width, gravity = Gravity.CENTER)
        unsettledNoticeDialog!!.show()
    }

    @SuppressLint("StaticFieldLeak")
    fun showUserAgreementDialog(context: Activity, result: () -> Unit) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_user_agreement_check, null, false)
        // The first title 《用户协议》 spans offsets 0 to 6, one joining character follows, and the
        // second title runs from 7 to the end. Each part gets a clickable span and a green colour.
        val text = "《用户协议》和《隐私政策》"
        val spannableString = SpannableString(text)
        spannableString.setSpan(
            UserAgreementSpan(context),
            0,
            6,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            PrivacyPolicySpan(context),
            7,
            spannableString.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.GREEN),
            0,
            6,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.GREEN),
            7,
            spannableString.length,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val contentTv = view.findViewById<TextView>(R.id.contentTv).apply {
            // 设置内容并关联点击事件
            setText(spannableString)
            // 启用点击事件支持
            movementMethod = LinkMovementMethod.getInstance()
        }
        // Confirm closes generalDialog and sets it to null before result runs; back and outside
        // taps are blocked.
        view.findViewById<TextView>(R.id.sureTv).setOnClickListener { onUserAgreementConfirm(result, it) }
        // 创建对话框
        generalDialog = Dialog(context, R.style.myDialog).apply {
            // 设置对话框属性
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            setContentView(view)
            //设置dialog的左右边距：
            setPar(this, ViewGroup.LayoutParams.MATCH_PARENT, gravity = Gravity.BOTTOM)
            show()
        }

    }

    /**
     * Each non-null argument replaces its label, and null leaves the label as it is. Labels whose
     * fields were cleared by dissCandidateCluesDialog are skipped.
     */
    fun updateCandidateCluesSort(preference: String?, avoid: String?, typeValue: String?,
                                 preferenceLabelValue: String?, avoidLabelValue: String?) {
        preference?.let {
            preferenceTv?.text = it
        }
        avoid?.let {
            avoidTv?.text = it
        }
        typeValue?.let {
            typeValueTv?.text = it
        }
        preferenceLabelValue?.let {
            preferenceLabelValueTv?.text = it
        }
        avoidLabelValue?.let {
            avoidLabelValueTv?.text = it
        }
    }

    /**
     * Stores the pair in the shared fields and shows "province+city" on the filter city label if
     * that sheet exists.
     */
    fun updateCity(provinceArea: CityArea, cityArea: CityArea) {
        selectProvince = provinceArea
        selectCity = cityArea
        selectCityTv?.text= provinceArea.getName() + cityArea.getName()
    }

    /**
     * Each row is a list of strings in which index 2 is the status code and index 1 the selected
     * flag. The row whose code equals currentRecordStatus gets "1", other flags are left as they
     * were, and the grid has four columns.
     */
    private fun setStatusAdapter(context: MyBaseActivity, rv: RecyclerView, currentRecordStatus: String?,
                                 statusList: MutableList<MutableList<String>>, onSelect: (String)->Unit) {
        statusList.forEach {
            if (currentRecordStatus == it[2]) {
                it[1]="1"
            }
        }
        statusAdapter =  AdapterUtils.initRecycle(context,R.layout.item_nurse_clues_status, BaseViewModle::class.java, statusList
                , StatusAdapterCallback(statusList, onSelect))
        rv.layoutManager = GridLayoutManager(context,4)
        rv.adapter = statusAdapter
    }

    /**
     * Builds a year-month-day picker, stores it in pvDate and shows it. A null range start becomes
     * 1 January 2010 and a null end 31 December 2099; selectedDate defaults to now.
     */
    fun initDatePicker(activity: Activity, titleText:String, startTime: Calendar?, endTime: Calendar?, onTimeSelectListener: OnTimeSelectListener, selectedDate: Calendar? = Calendar.getInstance()) {
        // Local vars shadow the parameters so that the defaults can be filled in.
        var startTime =startTime;var endTime =endTime
        if(startTime==null){
            startTime = Calendar.getInstance()
            startTime!!.set(2010, 0, 1)
        }
        if(endTime==null){
            endTime = Calendar.getInstance()
            endTime!!.set(2099, 11, 31)
        }
        pvDate = TimePickerBuilder(activity, onTimeSelectListener)
                .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setTimeSelectChangeListener { }
                .setDate(selectedDate) // 设置默认时间
                .setTitleText(titleText)
                .setRangDate(startTime, endTime)
                .setSubmitColor(Color.parseColor("#333333"))
                .setCancelColor(Color.parseColor("#E51919"))
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isDialog(true) // 是否显示为对话框样式
                .addOnCancelClickListener{ view -> onDatePickerCancelClick(view) }
                .build()

        // The same bottom-sheet window setup as the other pickers, applied only when the picker
        // has a dialog.
        pvDate?.dialog?.let { dialog ->
            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM)
            params?.run {
                leftMargin = 0
                rightMargin = 0
                pvDate?.dialogContainerLayout?.layoutParams = this
                dialog.window?.run {
                    setWindowAnimations(R.style.picker_view_slide_anim)
                    setGravity(Gravity.BOTTOM)
                    setDimAmount(0.1f)
                }
            }
        }
        pvDate?.show()
    }

    /**
     * One half-hour slot: the time as "HH:mm" and a mutable isSelected that the slot grid changes
     * and processData reads.
     */
    data class TimeSlot(val time: String, var isSelected: Boolean)
}
