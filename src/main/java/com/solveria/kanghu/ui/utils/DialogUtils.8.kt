package com.solveria.kanghu.ui.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import com.solveria.fskbaselibrary.model.db.CityArea
import com.solveria.fskbaselibrary.model.db.CityAreaZ
import com.solveria.fskbaselibrary.widget.ArrayWheelAdapter
import com.solveria.fskbaselibrary.widget.dialog.MyDialog
import com.solveria.fskbaselibrary.widget.popupWindow.CommonPopupWindow
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.mine.MineAssignVisitActivity
import com.solveria.kanghu.ui.mine.model.OrganizationInfo
import java.util.ArrayList
import java.util.Calendar

object DialogUtils : MyDialog() {
    var dialog: Dialog? = null
        private set

    var dialog_lin: LinearLayout? = null
        private set

    var dialog_org: TextView? = null
        private set

    private var timeRangeDialog: Dialog? = null

    /*筛选*/
    var filterDialog: Dialog? = null
        private set

    private var candidateDialog: Dialog? = null

    var callBack: ((String) -> Unit)? = null
        private set
    var oldView: View? = null
        private set
    var billOrganizationDialog: Dialog? = null
        private set

    /**
     * 查看订单介绍
     */
    var descriptionDialog: Dialog? = null
        private set

    var generalDialog: Dialog? = null
        private set

    var organizationDialog: Dialog? = null
        private set

    /**
     * 更多状态
     */
    var statusAdapter: BaseAdapter<List<String>, RecyclerView.ViewHolder>? = null
        private set

    private var preferenceTv: TextView? = null
    private var preferenceLabelValueTv: TextView? = null

    private var avoidTv: TextView? = null
    private var avoidLabelValueTv: TextView? = null

    private var typeValueTv: TextView? = null

    var evaluateDialog: Dialog? = null
        private set

    var mianshiDialog: Dialog? = null
        private set

    var proveAndDialog: Dialog? = null
        private set

    var selectCity: CityArea? = null
        private set

    var selectProvince: CityArea? = null
        private set

    /**
     * 海报
     */
    var posterDialog: Dialog? = null
        private set

    /**
     * 我的简历 分享
     */
    var vitaeShareDialog: Dialog? = null
        private set

    var fuUnlockDialog: Dialog? = null
        private set

    /**
     * 地址选择
     */
    lateinit var addressDialog: Dialog

    /**搜索*/
    var grabSearchDialog: Dialog? = null
        private set

    /**地区选择*/
    var areaSelectionDialog: Dialog?=null
        private set
     /**广告选择*/
    var adDialog : Dialog?=null
        private set

    var selectCityTv: TextView? = null
        private set

    val orgCodes: ArrayList<String> by lazy { ArrayList<String>() }

    val orgNames: ArrayList<String> by lazy { ArrayList<String>() }

    /**
     * Converted once on first use through the application instance, so that instance must exist
     * before the first read.
     */
    val dp2: Int by lazy { FSKMetricsUtil.dpToPx(FSKBaseApplication.getInstance(), 2f) }

    val dp8: Int by lazy { FSKMetricsUtil.dpToPx(FSKBaseApplication.getInstance(), 8f) }

    val dp10: Int by lazy { FSKMetricsUtil.dpToPx(FSKBaseApplication.getInstance(), 10f) }

    // 添加一行提示文字，第一行加粗
    private fun unsettledNoticeItem(layout: LinearLayout, index: Int, text: String, activity: Activity) {
        val view = TextView(activity)
        // Only the first line (index 0) is bold; later lines use the default weight.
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
        // 12dp top margin spaces each line from the one above.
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
        // One inflated row per city, appended after any rows already in view. An empty list adds
        // nothing.
        for (citysData in citys) {
            val layout = LayoutInflater.from(view.context)
                .inflate(R.layout.item_area_city, view, false)
            val tvProvince = layout.findViewById<TextView>(R.id.tv_province)
            val checkbox = layout.findViewById<CheckBox>(R.id.checkbox)
            val itemLin = layout.findViewById<LinearLayout>(R.id.itemLin)
            checkbox.isChecked = citysData.isCheck
            tvProvince.text = citysData.name
            // The click carries the row's city, its adapter and the index i, so the handler knows
            // which group the row belongs to.
            itemLin.setOnClickListener { onCityAreaClick(citysData, adapter, i, it) }
            view.addView(layout)
        }
    }

    /**
     * 简历分享
     */
    fun curriculumVitaeShareDialog(activity: Activity, result:(String)->Unit) {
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

        // Each call builds a new dialog and replaces the stored reference.
        vitaeShareDialog = Dialog(activity, R.style.myDialog)
        vitaeShareDialog!!.setCanceledOnTouchOutside(true)
        vitaeShareDialog!!.setCancelable(true)
        vitaeShareDialog!!.setContentView(itemView)
        // Full width and anchored to the bottom, like a share sheet.
        setPar(vitaeShareDialog!!, ViewGroup.LayoutParams.MATCH_PARENT, gravity = Gravity.BOTTOM)
        vitaeShareDialog?.show()
    }

    /**
     * Callback and anchor view are cleared together with the dialog, so nothing from the old
     * dialog stays reachable. When no dialog exists, all three are left as they are.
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
     * The text view references are cleared even when no candidate dialog exists.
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

    fun dissTimeRangeSelectionDialog() {
        if (timeRangeDialog != null) {
            timeRangeDialog!!.dismiss()
        }
        timeRangeDialog = null
    }


    // 构建对讲PopupWindow
    var popupWindow: CommonPopupWindow? = null
        private set
    fun duiJiangPicPopupWindow(context: Activity, parent: View, result: (String) -> Unit) {
        // The stored window is replaced on every call; the new one is anchored to the bottom of
        // parent's window with no offset.
        popupWindow = null
          popupWindow = CommonPopupWindow.Builder(context)
              .setView(R.layout.video_duijiang)
              .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
              .setBackGroundLevel(0.5f)
              .setViewOnclickListener(DuiJiangPicClickListener(result))
              .setOutsideTouchable(true)//点击外部   popupwindow消失默认不消失
              .create()
          popupWindow!!.showAtLocation(parent, Gravity.BOTTOM, 0, 0)

    }

    /**
     * Depth-first walk: a node's own code comes before its children's, and a null orgCode or null
     * child list is skipped. A tree A → (B, C → D) gives [A, B, C, D]. The result is a new local
     * list; the object's orgCodes property is not touched.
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
        // A dialog that is already showing is left as it is, so a repeated tap does not stack a
        // second one. This method only builds the dialog; the caller has to call show().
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
        // Posted so the scroll setup runs after the inflated view is attached and laid out, when
        // its size is known.
        contentLin.post { onBillScrollReady(contentLin, context) }
        // One row per map key; only the entry whose key equals seletct is passed as selected.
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
    /**
     * initDatePicker needs title, submitColor and cancelColor to be non-null; each is
     * force-unwrapped and throws otherwise.
     */
    @SuppressLint("StaticFieldLeak")
    fun initDatePicker(
        activity: MineAssignVisitActivity, date: Calendar?, startDate: Calendar?,
        endDate: Calendar?, type: BooleanArray?, submitColor: Int?, cancelColor: Int?,
        title: String?, onTimeSelectListener: OnTimeSelectListener
    ): TimePickerView {
        val pickerView = TimePickerBuilder(activity, onTimeSelectListener)
            .setTimeSelectChangeListener { }
            .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
            .setDate(date)
            .setTitleText(title!!)
            .setRangDate(startDate, endDate)
            .setSubmitColor(submitColor!!)
            .setCancelColor(cancelColor!!)
            .setType(type)
            .isDialog(true)
            .addOnCancelClickListener { }

        val dialog = pickerView.build()
        // dialog.dialog exists only in dialog mode, which isDialog(true) turns on above. Inside
        // it, the picker container is stretched to full width and pinned to the bottom.
        dialog.dialog?.apply {
            val windowParams =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM)
            windowParams.leftMargin = 0
            windowParams.rightMargin = 0
            dialog.dialogContainerLayout?.layoutParams = windowParams


            window?.also {
                it.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                it.setGravity(Gravity.BOTTOM)    //改成Bottom,底部显示
                // Light dim so the screen behind stays visible under the bottom picker.
                it.setDimAmount(0.1f)//设置阴影
            }
        }

        return dialog
    }

    /*数据回显和滚动通知*/
    fun initWheelData(wheelView: WheelView, adapter: ArrayWheelAdapter<String>, result: (Int) -> Unit) {
        wheelView.adapter = adapter
        wheelView.setTextSize(16f)
        // Five rows are visible, and with cyclic off, scrolling stops at the first and last item.
        wheelView.setItemsVisibleCount(5)
        wheelView.setGravity(Gravity.CENTER)
        wheelView.setLineSpacingMultiplier(3.0f)
        wheelView.setDividerColor(ContextCompat.getColor(FSKBaseApplication.getInstance(), R.color.color_EEEEEE))
        wheelView.setCyclic(false) //无限循环设置
        wheelView.setOnItemSelectedListener { index ->
            onWheelItemSelected(result, index)

        }

    }

}
