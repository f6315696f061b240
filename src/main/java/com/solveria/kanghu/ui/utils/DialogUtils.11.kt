package com.solveria.kanghu.ui.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solveria.fskbaselibrary.Utils.DateUtil
import com.solveria.fskbaselibrary.widget.dialog.MyDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.home.model.ClassroomExamPoints
import com.solveria.kanghu.ui.home.model.ClassroomList
import com.solveria.kanghu.ui.home.model.ExamineeDetail
import com.solveria.kanghu.ui.location.MyBaseActivity
import java.util.Calendar

class DialogUtils : MyDialog() {

    /**
     * Confirm passes back the seat name and its camera code; it works only after a seat is set,
     * either from the examinee's saved location or from the seat picker.
     */
    fun showExamLocationDialog(activity: Activity, examineeDetail: ExamineeDetail, list: List<ClassroomList>, result: (String, String) -> Unit) {
        val inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_exam_location, null, false)
        val tvClassroomValue = inflate.findViewById<TextView>(R.id.tvClassroomValue)
        val tvSeatValue = inflate.findViewById<TextView>(R.id.tvSeatValue)

        val map = mutableMapOf<String, List<ClassroomExamPoints>?>()
        var slist: List<ClassroomExamPoints>? = null
        var cameraCode = ""

        // 取消按钮点击
        inflate.findViewById<TextView>(R.id.cancelTv).setOnClickListener {
            cameraCode = ""
            dialog?.dismiss()
        }
        // 确定按钮点击
        inflate.findViewById<TextView>(R.id.sureTv).setOnClickListener {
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
            // Classrooms are keyed by name. A null name is stored under "", and a repeated name
            // keeps only the last entry's points.
            map[item.classroomName ?: ""] = item.examPointList
        }
        // 考场，座位显示
        if(!examineeDetail.examLocation.isNullOrBlank()) {
            tvClassroomValue.text = examineeDetail.examLocation  // 考场
            tvSeatValue.text = examineeDetail.examPointName // 座位名称
            // If the saved classroom is not among the keys, slist stays null and the seat picker
            // refuses to open until a classroom is picked.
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
            // The picker lists map.keys in insertion order (mutableMapOf keeps it), so options1
            // indexes the same key list that is rebuilt on the next line.
            val dialog = PickerViewUtils.showDoublePickerView(activity, it, map.keys.toList())
            dialog?.setOnOptionsSelectListener { options1, options2, options3, v ->
                tvClassroomValue.text = map.keys.toList()[options1]
                // Changing classroom clears the seat, so confirm is refused until a seat from the
                // new room is chosen.
                tvSeatValue.text = ""
                slist = map[tvClassroomValue.text.toString()]
            }
        }
        // 座位
        inflate.findViewById<LinearLayout>(R.id.linSeat).setOnClickListener {
            // slist is null when no classroom is chosen, or when the chosen name has no entry in
            // the map.
            if(tvClassroomValue.text.isNullOrEmpty() || slist == null) {
                ToastUtil.showToast("请先选择考场")
            }else {
                val dialog = PickerViewUtils.setPickerView(activity, it, slist)
                dialog?.setOnOptionsSelectListener { options1, options2, options3, v ->
                    tvSeatValue.text = slist!![options1].pointName
                    cameraCode = slist!![options1].cameraCode?:""
                }
            }
        }


        // The dialog cannot be cancelled by touch or back, so only the cancel and confirm buttons
        // close it.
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
            // The status selection is already in examStatusList, so only the name text is passed
            // here.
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

        // A timestamp of 0 means no date is chosen. The pickers then get no bound on that side.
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

        // A null b throws here. True hides the result section and leaves both result tags unset.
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
            nameEd.setText("")
            phoneEd.setText("")
            startTv.text = ""
            endTv.text = ""
            // Resetting to 0 also removes the limit each picker puts on the other.
            startTimeStamp = 0
            endTimeStamp = 0
            passTv.tag = 0
            nopassTv.tag = 0
            select(context, passTv, false)
            select(context, nopassTv, false)
        }

        // 开始时间
        startTv.setOnClickListener {
            // The start date cannot be later than a chosen end date.
            val dialog = PickerViewUtils.setTimePickerView(context, calendar = calendar,  calendar1 = calendar1, end = if( endTimeStamp > 0) endTimeStamp else null) { time, v ->
                startTimeStamp = time.time
                startTv.text = DateUtil.dateToStrDay(time)
            }
            dialog?.show()
        }

        // 结束时间
        endTv.setOnClickListener {
            // The end date cannot be earlier than a chosen start date.
            val dialog = PickerViewUtils.setTimePickerView(context, calendar = calendar,  calendar1 = calendar1, start = if( startTimeStamp > 0) startTimeStamp else null) { time, v ->
                endTimeStamp = time.time
                endTv.text = DateUtil.dateToStrDay(time)
            }
            dialog?.show()
        }

        // 确定
        inflate.findViewById<TextView>(R.id.sureTv).setOnClickListener {
            var stateList = mutableListOf<String>()

            // The tag was set to 1 or 0 by select. Selected means 1.
            if(passTv.tag as Int == 1) {
                stateList.add("01")
            }
            if(nopassTv.tag as Int == 1) {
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
        val inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_fjs_unlock, null, false)

        // 取消按钮点击
        inflate.findViewById<TextView>(R.id.cancelTv).setOnClickListener {
            // Cancel and close both report "". Only confirm reports "result".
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
        val inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_general, null, false)

        // The title view id comes from the com.ixvitix.correspond module's R, not this app's R.
        inflate.findViewById<TextView>(com.ixvitix.correspond.R.id.titleTv).text = title
        inflate.findViewById<TextView>(R.id.contentTv).text = content

        // 确定按钮点击
        inflate.findViewById<TextView>(R.id.sureTv).setOnClickListener {
            result("result")
            generalDialog?.dismiss()
        }

        // The only way to close this dialog is the confirm button, so result runs once each time
        // it closes.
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
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_grab_search, null, false)

        val productEd = inflate.findViewById<EditText>(R.id.gs_product_et)
        val addressEd = inflate.findViewById<EditText>(R.id.gs_address_et)
        // A null product or address leaves the field empty.
        productEd.setText(product)
        addressEd.setText(address)

        // The background view is drawn at half opacity.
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
            // bttom and height are passed through to setPar, and the dialog is placed with top
            // gravity.
            setPar(this, ViewGroup.LayoutParams.MATCH_PARENT, bttom, 0.0F, Gravity.TOP, height)
        }
        grabSearchDialog!!.show()


    }

    /**
     * These references are shared by every DialogUtils instance. Each show call overwrites its
     * slot, so a dismiss reaches only the dialog most recently shown from that method.
     */
    companion object {
        private var dialog: Dialog? = null
        private var descriptionDialog: Dialog? = null
        private var fuUnlockDialog: Dialog? = null
        private var generalDialog: Dialog? = null
        private var grabSearchDialog: Dialog? = null
    }
}
