package com.solveria.kanghu.ui.mine

import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.Gson
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.base.BaseTitleActivity
import com.solveria.fskbaselibrary.http.ApiSubscriber
import com.solveria.fskbaselibrary.http.DefaultTransformer
import com.solveria.fskbaselibrary.http.HttpMethods
import com.solveria.fskbaselibrary.model.BaseEntity
import com.solveria.fskbaselibrary.user.ImageCompressUtils
import com.solveria.fskbaselibrary.user.UserHelper
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.api.ApiService
import com.solveria.kanghu.ui.client.model.LeaveApplyParams
import com.solveria.kanghu.ui.mine.model.ApplyPeopleInfo
import com.solveria.kanghu.ui.mine.model.LeaveRecordInfoBean
import com.solveria.kanghu.ui.mine.model.MemberInfo
import com.solveria.kanghu.ui.mine.model.MineSurplusHolidayInfo
import com.solveria.kanghu.ui.order.PhotoViewActivity
import com.solveria.kanghu.ui.order.adapter.ApplyUploadImgListAdapter
import com.solveria.kanghu.ui.utils.AlbumAndPhotoUtil
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener
import kotlinx.android.synthetic.main.activity_leave_apply.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * Collects one leave request: the applicant defaults to the logged-in user and can be switched,
 * leave types and balances come from queryStaffVacation for the current applicant, and start and
 * end picks go to calculateVacateHour, which fills the duration. The save button checks the form,
 * compares the duration with the type's limit in calculateVacate and posts a LeaveApplyParams.
 * Attachment URLs live in mImgUrls, which is shared with the grid adapter, capped at 9, and joined
 * with commas on save.
 */
class LeaveApplyActivity : BaseTitleActivity() {
    private var mAlbumAndPhotoUtil: AlbumAndPhotoUtil? = null
    /**
     * Epoch millis of the wheel-picked end; 0 means not picked, which the start-side range check
     * in initDatePicker relies on.
     */
    private var newWorkorderEndTime: Long = 0 //请假结束时间
    private var pvDate: TimePickerView? = null
    private var startTimeStmp: Long = 0 //限制开始时间日期戳
    /**
     * Tells the shared pickers which field a confirmed value belongs to; the start and end click
     * handlers set it just before opening a picker.
     */
    private var isStartTime = true
    /**
     * Set only by the type row's click so that the queryStaffVacation response opens the type
     * picker; the load from initData leaves it false and shows nothing.
     */
    var isClickBtn = false
    var startTime: String? = ""
    var endTime: String? = ""
    /**
     * Request code checked in onActivityResult for an employee pick that returns a MemberInfo
     * under "employee".
     */
    val REQUEST_CODE_EMPLOYEE = 359
    private lateinit var mImgListAdapter: ApplyUploadImgListAdapter
    var sourceMap: Map<String, String> = HashMap()
    private var applyCode: String? = ""
    private var applyName: String? = ""
    private var applyOrgCode: String? = ""
    private var applyOrgName: String? = ""
    private var applyStaffMobile: String? = ""
    /**
     * Uploaded attachment URLs, passed by reference to ApplyUploadImgListAdapter, so every add or
     * clear must be followed by notifyDataSetChanged.
     */
    private val mImgUrls: MutableList<String> = ArrayList()
    private var newWorkorderStartTime: Long = 0 //请假开始时间

    /**
     * Last leave-type list for the current applicant; bottomOptionPicker maps picker positions
     * back into it and calculateVacate reads balances from it.
     */
    var holidayInfoList: MutableList<MineSurplusHolidayInfo> = arrayListOf()

    /**
     * Last type chosen in the picker; a different choice resets both picked timestamps so old
     * range checks do not carry over.
     */
    var oldApplyType: String = ""

    var launcher: ActivityResultLauncher<Intent>? = null

    override fun getContentResId(): Int {
        return R.layout.activity_leave_apply
    }

    override fun initListener() {
        // AndroidX result launchers must be registered before the activity reaches STARTED, so
        // this method has to run during creation; the launcher is used by the applicant row to
        // open LeaveApplyUsersActiviy.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val data =
                    result.data
                data?.let {
                    val info: ApplyPeopleInfo? = it.getSerializableExtra("info") as ApplyPeopleInfo?
                    info?.let { i ->
                        if (i.staffCode.isNullOrBlank() || applyCode != i.staffCode) {
                            // 切换申请人, 因假期类别, 假期时长等依赖于申请人, 所以此处作重置
                            applyTypeTv.text = ""
                            applyStartTimeTv.text = ""
                            applyEndTimeTv.text = ""
                            applyTimeDurationTv.text = ""
                            applyReasonEt.setText("")
                        }
                        applyName = i.staffFullName
                        applyCode = i.staffCode
                        // Missing org and mobile values become empty strings so the save request
                        // never sends null for them.
                        applyOrgCode = i.orgCode ?: ""
                        applyOrgName = i.orgName ?: ""
                        applyStaffMobile = i.staffMobile ?: ""
                        applyPersonTv.text = i.staffFullName
                    }
                }
            }
        }

        // The adapter must exist before the grid below is given it, because mImgListAdapter is
        // lateinit.
        setImgAdapter()


        applyPersonCl.setOnClickListener { v: View? ->
            launcher?.launch(
                Intent(
                    activityContext,
                    LeaveApplyUsersActiviy::class.java
                )
            )
        }

        applyTypeCl.setOnClickListener { v: View? ->
            isClickBtn = true
            // Re-fetches the types for the current applicant on every tap, so balances are fresh
            // and a switched applicant sees their own list.
            queryStaffVacation()
        }

        applyStartTimeCl.setOnClickListener { v: View? ->
            var applyTypeText = applyTypeTv.text.toString()
            // Times are only offered after a type is chosen, because the type decides which picker
            // setDateSelectView opens.
            if (applyTypeText.isEmpty()) {
                FSKToastUtils.showShort("请选择请假类别")
                return@setOnClickListener
            }
            isStartTime = true
            setDateSelectView()
        }

        applyEndTimeCl.setOnClickListener { v: View? ->
            var applyTypeText = applyTypeTv.text.toString()
            if (applyTypeText.isEmpty()) {
                FSKToastUtils.showShort("请选择请假类别")
                return@setOnClickListener
            }
            // Reads the visible start text before the end picker opens.
            startTime = applyStartTimeTv.text.trim().toString()
            isStartTime = false
            setDateSelectView()
        }

        leaveApplySaveTv.setOnClickListener { v: View? ->
            if (FSKClickUtil.isClickWaitTime())
                newSaveWoVacateForApp()
        }

        // Three-column grid for the attachment thumbnails.
        recyclerView.setLayoutManager(GridLayoutManager(this, 3))
        recyclerView.setAdapter(mImgListAdapter)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("请假申请")
        setRightTitle("请假记录")

        // The picker dialogs built in initDatePicker set their own dim amount on top of this flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        initDatePicker()


        // Without a logged-in user every applicant field stays empty, and queryStaffVacation then
        // returns at once because applyCode is empty.
        val user = UserHelper.getInstance().user
        if (user != null) {
            applyName = user.staffFullName
            applyCode = user.staffCode
            applyOrgCode = user.orgCode ?: ""
            applyOrgName = user.orgName ?: ""
            applyStaffMobile = user.staffTel ?: ""
        }
        applyPersonTv.text = applyName
    }

    override fun initData() {
        // Loads types in the background with isClickBtn false, which fills holidayInfoList without
        // opening the picker.
        queryStaffVacation()
        // ctlVocate is handed to AlbumAndPhotoUtil, whose camera and album results come back
        // through onActivityResult as request codes 161 and 160.
        mAlbumAndPhotoUtil = AlbumAndPhotoUtil(activityContext, ctlVocate)
    }

    private fun setImgAdapter() {
        mImgListAdapter = ApplyUploadImgListAdapter(this, mImgUrls)
        // Matches the 9-item cap kept by uploadImg and onMessageEvent.
        mImgListAdapter.setMAX(9)
        mImgListAdapter.setListener(object : ApplyUploadImgListAdapter.TakePhotoListener {
            override fun showBigImg(position: Int) {
                val intent = Intent(activityContext, PhotoViewActivity::class.java)
                intent.putExtra("currentPosition", position)
                // Passes the whole URL list with the tapped index so the viewer opens on that
                // image.
                intent.putExtra("imageUrl", mImgUrls as Serializable)
                startActivity(intent)
            }

            override fun showPopupwindow() {
                // Album and camera choice start from here; the picked image comes back through
                // onActivityResult.
                mAlbumAndPhotoUtil?.requestPermissions()
            }

            override fun deleteImg() {

            }
        })
    }

    /**
     * One wheel picker is built here and reused for start and end; isStartTime, set by the click
     * handlers, decides which field a confirmed date fills.
     */
    private fun initDatePicker() {
        val selectedDate: Calendar = Calendar.getInstance()
        val startDate: Calendar = Calendar.getInstance()
        val endDate: Calendar = Calendar.getInstance()
        // Stores the creation time in startTimeStmp; the wheel itself is opened at the current
        // time with no range limit.
        startTimeStmp = startDate.timeInMillis
        //时间选择器
        pvDate = TimePickerBuilder(this) { date: Date, v: View? ->
            try {
                if (isStartTime) {
                    // Start picks keep millis in newWorkorderStartTime and a seconds-precision
                    // string in startTime, while the label shows minutes only.
                    newWorkorderStartTime = date.time
                    LogUtils.i("--" + newWorkorderStartTime / (60 * 100))
                    LogUtils.i("--" + System.currentTimeMillis() / (60 * 100))
                    val datePickerStr =
                        FSKDateUtils.getDateByTimeStamp(newWorkorderStartTime, "yyyy-MM-dd HH:mm")
                    applyStartTimeTv.text = datePickerStr
                    startTime = FSKDateUtils.getDateByTimeStamp(
                        newWorkorderStartTime,
                        "yyyy-MM-dd HH:mm:ss"
                    )

                    // Rejects a start later than an end already picked; the range starts at 1 so
                    // an unset end (0) never triggers it. With end 1000 and start 2000, 1000 lies
                    // in 1 until 2000, so the start and duration are cleared.
                    if (newWorkorderEndTime in 1 until newWorkorderStartTime) {
                        FSKToastUtils.showShort("请假结束日期不能小于请假开始日期")
                        applyStartTimeTv.text = ""
                        applyTimeDurationTv.text = ""
                        return@TimePickerBuilder
                    }
                } else {
                    // The end stamp is stored before the check below. An unset start is 0, so any
                    // end passes.
                    val oldTimeStmp = newWorkorderStartTime
                    val newTimeStmp = date.time
                    newWorkorderEndTime = newTimeStmp

                    if (newTimeStmp < oldTimeStmp) {
                        applyTimeDurationTv.text = ""
                        FSKToastUtils.showShort("请假结束日期不能小于请假开始日期")
                        return@TimePickerBuilder
                    }

                    val datePickerStr =
                        FSKDateUtils.getDateByTimeStamp(newTimeStmp, "yyyy-MM-dd HH:mm")
                    applyEndTimeTv.text = datePickerStr
                    endTime = FSKDateUtils.getDateByTimeStamp(
                        newWorkorderEndTime,
                        "yyyy-MM-dd HH:mm:ss"
                    )
                }

                // Reached only when the pick passed its check; the duration is then recomputed on
                // the server if both labels hold text.
                setVacateHour()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
            .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
            .setTimeSelectChangeListener { date: Date? -> }
            .setDate(selectedDate)
            .setTitleText("请选择请假时间")
            .setRangDate(null, null)
            .setSubmitColor(Color.parseColor("#333333"))
            .setCancelColor(Color.parseColor("#E51919"))
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .isDialog(true)
            .addOnCancelClickListener { v: View? ->
                Log.i(
                    "pvDate",
                    "onCancelClickListener"
                )
            }
            .build()
        // The picker runs as a dialog; its content is stretched full width and both the content
        // and the window are pinned to the bottom with a slide animation.
        val mDialog: Dialog? = pvDate?.dialog
        if (mDialog != null) {
            val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvDate?.getDialogContainerLayout()?.setLayoutParams(params)
            val dialogWindow: Window? = mDialog.getWindow()
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f)
            }
        }
    }

    /**
     * 底部单位选择框
     *
     * @param textView
     * @param datas
     * @param title
     */
    private fun bottomOptionPicker(
        textView: TextView,
        datas: List<String>,
        title: String
    ) {
        // Hides the keyboard so it does not cover the bottom picker.
        ActivityUtil.hindSoftInput(activityContext)
        //条件选择器初始化
        val pvOptions: OptionsPickerView<String> =
            OptionsPickerBuilder(activityContext) { options1: Int, options2: Int, options3: Int, v: View? ->
                //返回的分别是三个级别的选中位置
                val pickedInfo = holidayInfoList.filter { !it.name.isNullOrEmpty() }[options1]
                val vocateName: String? = pickedInfo.name
                val vacateDuration: String? = pickedInfo.vacateDuration
                // Any new type choice clears times and duration and hides the attachment star; the
                // branches below set what the chosen type needs.
                applyStartTimeTv.text = ""
                applyEndTimeTv.text = ""
                applyTimeDurationTv.text = ""
                applyUploadImgStar.visibility = View.INVISIBLE
                when (vocateName) {
                    "年假" -> {                     // 此假期需要结合用户对应假期信息中对应的假期余额进行判断
                        // A blank, "0" or "0.0" balance blocks the choice: the type label is not
                        // set and a toast shows the balance.
                        if (vacateDuration.isNullOrEmpty() || vacateDuration == "0" || vacateDuration == "0.0") {
                            ToastUtil.toast(activityContext, "余额不足，所选请假类别可用余额为$vacateDuration" + "天")
                            return@OptionsPickerBuilder
                        } else {
                            textView.setText(vocateName)
                            applyTimeDurationTv.hint = "按天计算"
                        }
                    }

                    "调休" -> {          // 此假期需要结合用户对应假期信息中对应的假期余额进行判断
                        if (vacateDuration.isNullOrEmpty() || vacateDuration == "0" || vacateDuration == "0.0") {
                            ToastUtil.toast(activityContext, "余额不足，所选请假类别可用余额为$vacateDuration" + "小时")
                            return@OptionsPickerBuilder
                        } else {
                            textView.setText(vocateName)
                            applyTimeDurationTv.hint = "按小时计算"
                        }
                    }

                    "旁系丧假" -> {
                        textView.setText(vocateName)
                        // 选择后自动设置请假开始时间, 结束时间和时长
                        val currentTimeStamp = System.currentTimeMillis()
                        val anotherTimeStamp = System.currentTimeMillis()

                        val currentDate = FSKDateUtils.getDateByTimeStamp(currentTimeStamp)
                        val anotherDate = FSKDateUtils.getDateByTimeStamp(currentTimeStamp)
                        applyStartTimeTv.text = "$currentDate 上半天"
                        applyEndTimeTv.text = "$anotherDate 下半天"
                        applyTimeDurationTv.text = "1天"
                    }

                    "直系丧假" -> {
                        textView.setText(vocateName)

                        // 选择后自动设置请假开始时间, 结束时间和时长
                        val currentTimeStamp = System.currentTimeMillis()
                        // Adds 48 hours, so the end date is two days later and the filled span
                        // covers three calendar days, matching "3天".
                        val anotherTimeStamp = System.currentTimeMillis() + 48 * 60 * 60 * 1000

                        val currentDate = FSKDateUtils.getDateByTimeStamp(currentTimeStamp)
                        val anotherDate = FSKDateUtils.getDateByTimeStamp(anotherTimeStamp)
                        applyStartTimeTv.text = "$currentDate 上半天"
                        applyEndTimeTv.text = "$anotherDate 下半天"
                        applyTimeDurationTv.text = "3天"
                    }

                    "婚假" -> {
                        textView.setText(vocateName)
                        applyTimeDurationTv.hint = "按天计算"
                    }

                    "病假", "工伤病假", "重症病假" -> {
                        // These sick-leave types make the star visible, and newSaveWoVacateForApp
                        // then requires at least one attachment.
                        applyUploadImgStar.visibility = View.VISIBLE
                        textView.setText(vocateName)
                        applyTimeDurationTv.hint = "按小时计算"

                        // Only shows a toast with the server's text; the form is not changed.
                        getReceiverSickDay()
                    }

                    else -> {
                        textView.setText(vocateName)
                        applyTimeDurationTv.hint = "按小时计算"
                    }
                }

                // Also reached when the pick was refused above, because the balance checks return
                // from the lambda before this block.
                if (oldApplyType != vocateName) {
                    newWorkorderStartTime = 0
                    newWorkorderEndTime = 0
                    oldApplyType = vocateName ?: oldApplyType
                }
            }
                .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setSubmitColor(Color.parseColor("#333333")) //确定按钮文字颜色
                .setCancelColor(Color.parseColor("#E51919")) //取消按钮文字颜色
                .build<String>()
        pvOptions.setPicker(datas) //设置选项
        pvOptions.setTitleText(title) //显示时展示的标题 可不设置
        pvOptions.show()
        // Cleared right after showing, so later background loads of the type list do not reopen
        // the picker.
        isClickBtn = false
    }

    //弹出日期时间选择器
    private fun setDateSelectView() {
        var applyTypeText = applyTypeTv.text.toString()
        // Types counted in days use FSKDialog, which returns a date and a time label; the others
        // use the wheel from initDatePicker.
        when (applyTypeText) {
            "年假", "婚假", "旁系丧假", "直系丧假" -> {
                FSKDialog(activityContext).showLeaveDialog(
                    "",
                    object : FSKDialog.DialogInterface.LeaveListener {
                        override fun onPositive(date: String, time: String) {
                            try {
                                if (isStartTime) {
                                    applyStartTimeTv.text = "$date $time"

                                    var applyEndTimeStr = applyEndTimeTv.text
                                    if (applyEndTimeStr.isNullOrEmpty()) {
                                        return
                                    }
                                    // The end label holds "date label" where the label is taken as
                                    // exactly three characters; dropping the last three and
                                    // trimming leaves the date, compared at midnight.
                                    var applyEndTime =
                                        applyEndTimeStr.subSequence(
                                            0,
                                            applyEndTimeStr.length - 3
                                        ).trim().toString() + " 00:00:00"
                                    var applyPosition =
                                        applyEndTimeStr.subSequence(
                                            applyEndTimeStr.length - 3,
                                            applyEndTimeStr.length
                                        ).trim()

                                    val applyStartTime = "$date 00:00:00"

                                    // Checks run on whole days only, so the same date with any two
                                    // labels passes. When the end date is earlier, all three
                                    // fields are cleared.
                                    if (FSKDateUtils.getTimeStampByDate(applyEndTime) - FSKDateUtils.getTimeStampByDate(
                                            applyStartTime
                                        ) < 0
                                    ) {
                                        applyStartTimeTv.text = ""
                                        applyTimeDurationTv.text = ""
                                        applyEndTimeTv.text = ""
                                        ToastUtil.toast(activityContext, "请假结束日期不能小于请假开始日期")
                                        return
                                    }
                                } else {
                                    var applyStartTimeStr = applyStartTimeTv.text
                                    var applyStartTime: Long = 0
                                    // An empty start leaves 0, so any end date passes.
                                    if (!applyStartTimeStr.isNullOrEmpty()) {
                                        applyStartTime =
                                            FSKDateUtils.getTimeStampByDate(
                                                applyStartTimeStr.subSequence(
                                                    0,
                                                    applyStartTimeStr.length - 3
                                                ).trim().toString() + " 00:00:00"
                                            )
                                    }

                                    val applyEndTime = "$date 00:00:00"

                                    if (FSKDateUtils.getTimeStampByDate(applyEndTime) - applyStartTime < 0) {
                                        applyTimeDurationTv.text = ""
                                        ToastUtil.toast(activityContext, "请假结束日期不能小于请假开始日期")
                                        return
                                    }
                                    // The end label is written only after the check passes, unlike
                                    // the start, which is written first and cleared on failure.
                                    applyEndTimeTv.text = "$date $time"
                                }

                                setVacateHour()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        override fun onCancel() {}
                    })
            }

            else -> {
                pvDate?.show()
                ActivityUtil.hindSoftInput(activityContext)
            }
        }
    }

    /**
     * 保存请假信息
     */
    private fun newSaveWoVacateForApp() {
        var applyType = applyTypeTv.text.toString()
        var applyStartTime = applyStartTimeTv.text.toString()
        var applyEndTime = applyEndTimeTv.text.toString()
        var applyReason = applyReasonEt.text.toString()
        var applyTimeDuration = applyTimeDurationTv.text.toString()
        // Checks run in form order and stop at the first empty field, so only one toast shows.
        if (TextUtils.isEmpty(applyName)) {
            FSKToastUtils.showShort("申请人不能为空")
            return
        }
        if (TextUtils.isEmpty(applyType)) {
            FSKToastUtils.showShort("请假类别不能为空")
            return
        }
        if (TextUtils.isEmpty(applyStartTime)) {
            FSKToastUtils.showShort("请假开始时间不能为空")
            return
        }
        if (TextUtils.isEmpty(applyEndTime)) {
            FSKToastUtils.showShort("请假结束时间不能为空")
            return
        }
        if (TextUtils.isEmpty(applyReason)) {
            FSKToastUtils.showShort("请假事由不能为空")
            return
        }

        // Joins URLs with commas and no trailing comma: [a, b, c] becomes "a,b,c"; an empty list
        // gives "".
        var mImgUrlStr = ""
        val isImgList = mImgUrls.isNotEmpty()
        if (isImgList) {
            for (i in 0 until mImgUrls.size) {
                mImgUrlStr = mImgUrlStr + mImgUrls.get(i)
                if (i != mImgUrls.size - 1) {
                    mImgUrlStr = "$mImgUrlStr,"
                }
            }
        }

        // The star is visible only for the sick-leave types chosen in bottomOptionPicker, so only
        // they need an attachment.
        if (applyUploadImgStar.visibility == View.VISIBLE && mImgUrlStr.isEmpty()) {
            FSKToastUtils.showShort("请上传附件")
            return
        }

        when (applyType) {
            "调休" -> {                     // 此假期需要结合用户对应假期信息中对应的假期余额进行判断
                // The 调休 duration is in hours; stripping "小时" leaves the number calculateVacate
                // compares with the balance in hours.
                if (!calculateVacate(applyType, applyTimeDuration.replace("小时", ""))) {
                    return
                }
            }

            "年假", "旁系丧假", "直系丧假" -> {
                // Day-based durations are turned into hours at 8 per day before the check, so
                // "1.5天" becomes 12.0.
                var applyTimeDurationStr = applyTimeDuration.replace("天", "")
                if (applyTimeDurationStr.isNullOrEmpty()) {
                    FSKToastUtils.showShort("请假时长为空")
                    return
                }
                if (!calculateVacate(
                        applyType,
                        (applyTimeDurationStr.toDouble() * 8).toString()
                    )
                ) {
                    return
                }
            }
        }

        // The dates are sent as the label text, which for day-based types includes the time label.
        val param = LeaveApplyParams()
        param.setApplicantCode(applyCode)
        param.setApplicantName(applyName)
        param.setApplyStartDateStr(applyStartTime)
        param.setApplyEndDateStr(applyEndTime)
        param.setVacateType(applyType)
        param.setVacateReason(applyReason)
        param.setOrgCode(applyOrgCode)
        param.setOrgName(applyOrgName)
        param.setStaffTel(applyStaffMobile)
        param.setVacateAttachment(mImgUrlStr)
        param.setEdit(true)
        param.setApprovalStatus("00")
        // Both the login and creator codes come from the logged-in user, while the applicant
        // fields may belong to someone else.
        param.setLoginStaffCode(UserHelper.getInstance().getUser().getStaffCode()) //登陆人员工CODE
        param.setCreateCode(UserHelper.getInstance().getUser().getStaffCode())
        param.setCreateName(UserHelper.getInstance().getUser().getStaffFullName())
        Gson().toJson(param)

        val subscribe = HttpMethods.getInstance().createService(
            ApiService::class.java
        ).newSaveWoVacateForApp(param).compose(
            DefaultTransformer.create<BaseEntity<Any?>>()
        )
            .subscribe(object : ApiSubscriber<BaseEntity<Any?>>(activityContext) {
                override fun onCompleted() {
                    super.onCompleted()
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    LogUtil.info("LeaveApplyActivity findPositionForVacateApp onError ---> " + e?.message)
                }

                override fun onNext(entity: BaseEntity<Any?>) {
                    // Only statusCode "200" counts as success and closes the screen; otherwise the
                    // server's message is shown and the form stays.
                    if (entity.statusCode == "200") {
                        FSKToastUtils.showShort("申请成功")
                        finish()
                    } else {
                        FSKToastUtils.showShort(entity.statusMsg)
                    }
                }
            })
        // Registering the subscription hands it to the base class's subscription handling.
        addSubscription(subscribe)
    }

    /**
     * 查询员工可用的假期类别
     */
    private fun queryStaffVacation() {
        // Without an applicant code no request is sent, so neither the picker nor the empty-list
        // toast appears.
        if (applyCode.isNullOrEmpty()) return
        val params = HashMap<String, Any?>()
        params["staffCode"] = applyCode ?: ""
        val subscribe = HttpMethods.getInstance().createService(
            ApiService::class.java
        ).queryStaffVacation(params)
            .compose(DefaultTransformer.create<BaseEntity<MutableList<MineSurplusHolidayInfo>?>?>())
            .subscribe(object : ApiSubscriber<BaseEntity<MutableList<MineSurplusHolidayInfo>?>?>(
                this
            ) {
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    LogUtil.info("LeaveApplyActivity queryStaffVacation onError ---> " + e?.message)
                }

                override fun onNext(baseEntity: BaseEntity<MutableList<MineSurplusHolidayInfo>?>?) {
                    if (baseEntity != null && baseEntity.statusCode == "200") {
                        // The list is replaced on every success, even when the picker is not
                        // shown, so calculateVacate uses the latest balances.
                        holidayInfoList = baseEntity.responseData as MutableList<MineSurplusHolidayInfo>
                        if (holidayInfoList.isNotEmpty()) {
                            val holidayTypeArray = ArrayList<String>()
                            for (info in holidayInfoList) {
                                var holidayTypeName = info.name
                                if (!holidayTypeName.isNullOrEmpty()) {
                                    // Balance text is appended for these two types only: name
                                    // "年假", duration "5" and unit "天" give "年假(余额5天)".
                                    if (holidayTypeName == "年假" || holidayTypeName == "调休") {
                                        holidayTypeName =
                                            holidayTypeName + "(余额" + info.vacateDuration + info.durationUnit + ")"
                                    }
                                    holidayTypeArray.add(holidayTypeName)
                                }
                            }
                            if (isClickBtn) {                                              //点击重新请求数据后弹出选择单位选择框
                                bottomOptionPicker(
                                    applyTypeTv,
                                    holidayTypeArray,
                                    "请选择请假类别"
                                )
                            }
                        } else {
                            ToastUtil.toast(activityContext, "暂时未获取到假期类别")
                        }
                    }
                }
            })
        addSubscription(subscribe)
    }

    /*
    * 获取可请病假时长
    * */
    private fun getReceiverSickDay() {
        // Sends only the applicant's staff code; the reply is treated as a String to show.
        val params = HashMap<String, Any?>()
        // Uses the applicant's staff code.
        val staffCode = applyCode
        params["staffCode"] = staffCode
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .getReceiverSickDay(params)
            .compose(DefaultTransformer.create<BaseEntity<Any?>?>())
            .subscribe(object : ApiSubscriber<BaseEntity<Any?>?>(this) {
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    LogUtil.info("LeaveRecordActivity getReceiverSickDay onError ---> " + e?.message)
                }

                override fun onNext(baseEntity: BaseEntity<Any?>?) {
                    if (baseEntity != null && baseEntity.statusCode == "200") {
                        val responseData = baseEntity.responseData as String
                        if (responseData.isNotEmpty()) {
                            FSKToastUtils.showShort(responseData)
                        }
                    }
                }
            })

        addSubscription(subscribe)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Employee pick path: the form resets only when the new staff code is blank or differs, as
        // in the launcher callback; the mobile number is not updated here.
        if (requestCode == REQUEST_CODE_EMPLOYEE && resultCode == RESULT_OK) {
            if (data != null) {
                val member: MemberInfo? =
                    data.getSerializableExtra("employee") as MemberInfo?
                if (member != null && member.staffFullName != null && member.staffFullName.isNotEmpty()) {
                    applyPersonTv.text = member.staffFullName
                    if (member.staffCode.isNullOrBlank() || applyCode != member.staffCode) {
                        // 切换申请人, 因假期类别, 假期时长等依赖于申请人, 所以此处作重置
                        applyTypeTv.text = ""
                        applyStartTimeTv.text = ""
                        applyEndTimeTv.text = ""
                        applyTimeDurationTv.text = ""
                        applyReasonEt.setText("")
                    }
                    applyCode = member.staffCode ?: ""
                    applyName = member.staffFullName ?: ""
                    applyOrgCode = member.orgCode ?: ""
                    applyOrgName = member.orgName ?: ""
                }
            }
        }


        // Camera and album results below need RESULT_OK; other codes, including the employee code,
        // fall through the when below.
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            // 拍照
            161 -> try {
                // The camera writes to a fixed path, so uploadImg() reads that file instead of the
                // intent.
                uploadImg()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // 相册
            160 -> {
                val uri =
                    data!!.data
                // Resolves the content URI to a file path via the MediaStore DATA column, using
                // the URI's own path when there is no cursor, no column or no row.
                val cursor = contentResolver.query(
                    uri!!, arrayOf(MediaStore.Images.Media.DATA), null, null, null
                )
                var filePath: String? = ""
                if (cursor == null) {
                    filePath = uri!!.path
                } else {
                    val index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                    filePath = if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else uri.path
                    cursor.close()
                }
                uploadImg(filePath!!)
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Opens the leave record screen when the view with id tvEnsure is clicked.
        if (v?.id == R.id.tvEnsure) {
            ActivityUtil.startActivity(activityContext, LeaveRecordActivity::class.java)
        }
    }


    /**
     * Runs on the main thread because it writes to views; it copies a posted record into the form.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LeaveRecordInfoBean) {
        // Only name and code are copied, so org and mobile keep their previous values.
        applyName = event.applicantName
        applyCode = event.applicantCode
        applyPersonTv.text = event.applicantName
        applyTypeTv.text = event.vacateType
        applyStartTimeTv.text = event.applyStartDate
        applyEndTimeTv.text = event.applyEndDate
        applyTimeDurationTv.text = event.vacateHour
        applyReasonEt.setText(event.vacateReason)

        val imgUrls: CharSequence? = event.vacateAttachment
        // The old list is cleared first, so an empty attachment field leaves no thumbnails; longer
        // lists keep only the first 9 URLs.
        mImgUrls.clear()
        if (!imgUrls.isNullOrEmpty()) {
            var imgUrlArray =
                imgUrls.split(",")
            for (i in imgUrlArray.indices) {
                if (i >= 9) {
                    break
                }
                mImgUrls.add(imgUrlArray[i])
            }
        }
        mImgListAdapter.notifyDataSetChanged()
    }


    /**
     * 计算请假时间
     */
    fun setVacateHour() {
        var startString = applyStartTimeTv.text.toString().trim()
        var endString = applyEndTimeTv.text.toString().trim()
        var applyType = applyTypeTv.text.toString().trim()
        var applyVaction = applyTimeDurationTv.text.toString().trim()

        if (startString.isNotEmpty() && endString.isNotEmpty()) {
            calculateVacateHour(startString, endString, applyType)
        }
    }

    /**
     * The server returns hours; onNext shows them as "N小时", or as days for the day-based types,
     * then checks them with calculateVacate.
     */
    private fun calculateVacateHour(start: String, end: String, type: String) {
        val params = HashMap<String, Any?>()
        params["applyStartDateStr"] = start
        params["applyEndDateStr"] = end
        params["vacateType"] = type
        params["applicantCode"] = applyCode.toString()
        val subscribe = HttpMethods.getInstance().createService(ApiService::class.java)
            .calculateVacateHour(params)
            .compose(DefaultTransformer.create<BaseEntity<Any?>?>())
            .subscribe(object : ApiSubscriber<BaseEntity<Any?>?>(this) {
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    // A failed calculation clears both times, the duration and the stored stamps,
                    // so the user must pick again.
                    clearView()
                    LogUtil.info("LeaveApplyActivity calculateVacateHour onError ---> " + e?.message)
                }

                override fun onNext(baseEntity: BaseEntity<Any?>?) {
                    if (baseEntity != null && baseEntity.statusCode == "200") {
                        val responseData = baseEntity.responseData
                        var vacationTime = applyTypeTv.text.toString().trim()

                        var applyTimeStr = "${responseData}小时"

                        when (vacationTime) {
                            "婚假", "年假", "旁系丧假", "直系丧假" -> {
                                var responeDoubleData = responseData.toString()
                                // Hours are divided by 8 for day-based types: 24 becomes "3.0天".
                                applyTimeStr = (responeDoubleData.toDouble() / 8.0).toString() + "天"
                            }
                        }

                        applyTimeDurationTv.text = applyTimeStr
                        // Checks the raw hours, not the shown text, against the limit.
                        calculateVacate(vacationTime, baseEntity.responseData.toString())
                    }
                }
            })
        addSubscription(subscribe)
    }

    /**
     * The type and reason stay as they are; only times, duration and the stored stamps are reset.
     */
    fun clearView() {
        applyStartTimeTv.text = ""
        applyEndTimeTv.text = ""
        applyTimeDurationTv.text = ""
        newWorkorderStartTime = 0
        newWorkorderEndTime = 0
    }

    /**
     * Returns false for an empty duration or a duration above the type's limit, and true
     * otherwise, including when no entry in holidayInfoList has that name or parsing throws.
     */
    fun calculateVacate(holiday: String, duration: String): Boolean {
        try {
            if (duration.isEmpty()) {
                return false
            }

            // A non-numeric duration throws here, and the catch below makes the result true.
            var totalValue = duration.toDouble()
            var msg = ""
            when (holiday) {
                "婚假", "旁系丧假", "直系丧假" -> {
                    msg = "请假额度大于法定规定"
                }
            }

            run stop@{
                // forEachIndexed is inline, so the returns inside the lambda leave calculateVacate
                // itself at the first entry whose name matches.
                holidayInfoList.forEachIndexed { index, info ->
                    if (holiday == info.name) {
                        var defecat: String?
                        var isPosition: Boolean = false
                        when (holiday) {
                            "旁系丧假" -> {
                                // Fixed hour limits: 8 for 旁系丧假 and 24 for 直系丧假, in line with the
                                // one and three days set in bottomOptionPicker at 8 hours per day.
                                defecat = "8.0"
                            }

                            "直系丧假" -> {
                                defecat = "24.0"
                            }

                            "年假" -> {
                                msg = "余额不足，所选请假类别可用余额为" + info.vacateDuration + "天"
                                // The 年假 balance is in days and becomes hours: balance "2" gives
                                // 16.0, so a 24-hour request fails.
                                defecat = (info.vacateDuration.toString().toDouble() * 8).toString()
                                isPosition = true
                            }

                            "调休" -> {
                                msg = "余额不足，所选请假类别可用余额为" + info.vacateDuration + "小时"
                                defecat = info.vacateDuration
                                isPosition = true
                            }

                            else -> {
                                defecat = info.vacateDuration
                            }
                        }
                        // An entry with no limit value accepts any duration.
                        if (defecat.isNullOrEmpty()) {
                            return true
                        }

                        val defecatDouble = defecat!!.toDouble()
                        if (totalValue > defecatDouble) {
                            // Only 年假 and 调休 clear the times when the limit is exceeded; the other
                            // types only show the toast.
                            if (isPosition) {
                                this.clearView()
                            }
                            ToastUtil.toast(activityContext, msg)
                            return false
                        }
                        return true
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    private fun uploadImg(imgPath: String) {
        // Each upload gets a new cache file named with the current millis, so the source image is
        // left as it is.
        val file = File(cacheDir, "leave_upload_" + System.currentTimeMillis() + ".jpg")
        val bm = BitmapFactory.decodeFile(imgPath)
        // The image is rotated by its stored orientation and written to a separate cache file. The
        // upload below sends that rewritten file.
        val degree = ImageCompressUtils.readPictureDegree(imgPath)
        //旋转图片
        val newBitmap = ImageCompressUtils.rotateBitmapByDegree(bm, degree)
        //压缩图片
        ImageCompressUtils.qualityCompress(newBitmap, file, 100)
        OssNewUtils.getInstance.httpUploadFile(
            this,
            "family", file.path, null, object : ProgressListener() {
                override fun onSuccess(url: String) {
                    super.onSuccess(url)

                    // Keeps the list at 9 like the adapter's max, but still refreshes the grid.
                    if (mImgUrls.size < 9) {
                        mImgUrls.add(url)
                    }
                    mImgListAdapter.notifyDataSetChanged()
                }
            })
    }

    private fun uploadImg() {
        // The camera output path shared with the photo utility.
        uploadImg(PictureUtil.getMyHeadRootDirectory() + "/.Pic_user_head_icon.jpg")
    }

}
