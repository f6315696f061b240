/*
 * Drives a teacher's screen for scoring one examinee: it fetches the exam detail, shows one card
 * per exam project, takes scores and pass or fail choices, attaches pictures and videos, starts
 * and ends recorded exam sessions, and submits the result. Server data lands in params and the
 * shared list, which the outer adapter, each row's picture and video grids and the upload
 * callbacks all read and change in place. A literal "add" entry in a row's address list marks its
 * upload tile; tapping it stores the row in currentParentIndex, where the later upload callback
 * puts the returned URL.
 */
package com.solveria.kanghu.ui.home

import android.Manifest
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.ixvitix.correspond.IMDialog
import com.ixvitix.correspond.ui.CSDImageActivity
import com.ixvitix.correspond.utils.ActivityUtils
import com.ixvitix.correspond.utils.PictureSelectionUtils
import com.hw.videoprocessor.VideoProcessor
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyBaseActivity
import com.norranor.common.ui.MyDialog
import com.norranor.common.ui.MyLinearLayoutManager
import com.norranor.common.utils.FileUtil
import com.tencent.mmkv.MMKV
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.NumberUtil
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.http.MApiResultCallBack
import com.solveria.fskbaselibrary.http.MyBaseResponse
import com.solveria.fskbaselibrary.user.ImageCompressUtils
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemExamineeEditScoreBinding
import com.solveria.kanghu.databinding.ItemExamineeEditScorePicBinding
import com.solveria.kanghu.ui.home.model.ExamineeDetail
import com.solveria.kanghu.ui.home.model.ExamineeScoreList
import com.solveria.kanghu.ui.location.adapter.BaseAdapter
import com.solveria.kanghu.ui.location.utils.AdapterUtils
import com.solveria.kanghu.ui.location.utils.DataBindingUtil
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.location.utils.PermissionUtils
import com.solveria.kanghu.ui.newPerson.Utils
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener
import com.solveria.kanghu.ui.utils.UsbUtils
import com.solveria.kanghu.ui.utils.recordUtils.ExamAudioUtils
import com.zlw.main.recorderlib.utils.FileUtils

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every click handler and callback registered here looks up list[position] and params when it
 * fires, not when it is set, so it sees any refetch or edit made in between.
 */
open class ExamineeEditScoreVM(application: Application) : BaseViewModle(application) {

    /**
     * Formats the timestamp stamped into picture watermarks; no Locale is given, so the device
     * default applies.
     */
    val simp: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm")
    }
    /**
     * Read lazily on first use, like the text size below, which is 12sp converted to pixels for
     * the current screen.
     */
    val watermarkColor: Int by lazy {
        application.getColor(R.color.color_text_66)
    }
    val watermarkTextSize: Float by lazy {
        ScreenUtil.sp2px(12f).toFloat()
    }
    /**
     * Rows of the outer RecyclerView. The adapter is built on this very instance, so refreshes
     * clear and refill it rather than assigning a new list.
     */
    var list = mutableListOf<ExamineeDetail.ExamineeProjectList>()
    /**
     * Last detail returned by the server; submission writes scores, results and cleaned project
     * lists back into it and posts it whole. Null until the first fetch succeeds.
     */
    var params: ExamineeDetail? = null

    /**
     * Created once in setAdapter; later calls only notify it.
     */
    private var adapter: BaseAdapter<ExamineeDetail.ExamineeProjectList, RecyclerView.ViewHolder>? = null
    /**
     * Assigned by the hosting screen; the video picker launches through it and throws on the
     * unwrap if it was never set.
     */
    var albumResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Storage-permission dialog, created the first time it is needed and reused after that.
     */
    var mDialog: FSKDialog? = null
    val path: String by lazy {
        Environment.getExternalStorageDirectory().absolutePath + "/kanghu/Photo/" //存放照片的文件夹
    }
    /**
     * Bottom-sheet choices for adding a picture. LinkedHashMap keeps insertion order, so the
     * camera entry is listed before the album entry; each value holds an icon resource and the
     * label.
     */
    val option: Map<String, List<Any>> by lazy {
        val map = LinkedHashMap<String, MutableList<Any>>()
        map["拍照"] = mutableListOf(R.mipmap.sign_pz_icon, "拍照")
        map["从相册选择"] = mutableListOf(R.mipmap.single_album_icon, "从相册选择")
        map
    }
    /**
     * File name only, built from the current time in milliseconds, handed to the camera call.
     */
    var photoPath: String = ""
    /**
     * Row whose upload tile was tapped last. Upload callbacks read it when they finish, so it must
     * still name the row that started the upload.
     */
    var currentParentIndex: Int = 0
    var currentIndex: Int = 0
    /**
     * "-1" until a choice is made, then "0" for camera and "1" for album.
     */
    var selectOption: String = "-1"
    /**
     * Pass and fail choices for the result picker; only the keys are offered, and the tap handler
     * maps them to the codes "01" and "02".
     */
    val map: MutableMap<String, MutableList<Any>> = mutableMapOf(
        "通过" to mutableListOf(0, "通过"),
        "不通过" to mutableListOf(0, "不通过")
    )
    /**
     * Observable text for data binding; set to the chosen exam date in yyyy-MM-dd form.
     */
    val selectDateTv = ObservableField("")
    val selectNameTv = ObservableField("")

    //屏幕宽度减去64dp边距和3个12dp间距后四等分
    val picOrVideoWidth =
        ((application.resources.displayMetrics.widthPixels - ScreenUtil.dp2px(64f) - 3 * ScreenUtil.dp2px(
            12f
        )) / 4).toFloat()

    /**
     * Result id from the last successful fetch, reused when rows refetch after an exam starts or
     * ends.
     */
    var examOfflineId = ""
    /**
     * Shared loading dialog; compressVideo writes its progress text into it when it exists.
     */
    var loading: LoadingDialog? = null
    /**
     * Activity that owns the current loading dialog, compared by identity in showLoading.
     */
    private var loadingActivity: MyBaseActivity? = null
    var message: Message? = null
    /**
     * Must be set by the host before a video upload starts; the upload progress callback posts
     * messages to it.
     */
    var handler: Handler? = null
    val states = mutableMapOf<String, String>()
    /**
     * App-specific external folder for screen recordings; the init block creates it when missing.
     */
    val savePath: String by lazy {
        application.getExternalFilesDir("AMScreenRecord").toString() + "/"
    }
    /**
     * Name of the current audio recording; set when a recording starts and filled from MMKV in
     * stopPhoneRecord when blank.
     */
    var fileName = ""
    /**
     * Set by the end-of-exam choice: true for early termination, false for a normal end.
     */
    var isTerminateRecord = false
    var examineeInfo: ExamineeScoreList.ExamineeList? = null

    val usbUtils: UsbUtils by lazy {
        UsbUtils(application)
    }

    /**
     * mkdirs also creates missing parent folders; its result is not checked.
     */
    init {
        val file = File(savePath)
        if (!file.exists()) {
            file.mkdirs()
        }
    }


    /**
     * Tells the server an exam project is starting at a classroom and camera. The callback gets
     * true when the response reaches onNext and false after the base error handling; examId and
     * traineeCode go out as empty strings while params is still null.
     */
    fun httpStartExam(
        activity: MyBaseActivity,
        examProjectId: String, pointName: String,
        cameraCode: String,
        callBack: (scanStatus: Boolean) -> Unit
    ) {
        activity.addSubscription(
            MyHttpUtil.startExam(
                activity, mutableMapOf<String, String>().apply {
                    put("examId", params?.examId ?: "")
                    put("examProjectId", examProjectId)
                    put("traineeCode", params?.traineeCode ?: "")
                    put("pointName", pointName)
                    put("cameraCode", cameraCode)
                }, object : MApiResultCallBack<MyBaseResponse<String>>(activity, true) {
                    override fun onNext(t: MyBaseResponse<String>) {
                        callBack.invoke(true)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        callBack.invoke(false)
                    }
                })
        )
    }

    // 选择结束方式：正常结束或提前终止
    private fun httpEndRecord(
        activity: MyBaseActivity,
        examProjectId: String,
        callBack: (isSuccess: Boolean) -> Unit
    ) {
        // Offers the keys of dialogInfo. Only the two end choices call back; picking the cancel
        // entry leaves isTerminateRecord unchanged and never invokes the callback, so no recording
        // is stopped.
        MyDialog.getInstance().bottomReasonListDialog(
            activity,
            dialogInfo.keys.toMutableList()
        ) {
            when (it) {
                "结束考试" -> {
                    isTerminateRecord = false
                    callBack.invoke(true)
                }

                "提前终止" -> {
                    isTerminateRecord = true
                    callBack.invoke(true)
                }
            }
        }
    }

    private var picRecyclerViewListHolder = Unit

    /**
     * Grids keyed by outer row position; an entry is overwritten each time its row binds, so it
     * names the recycler that row used last.
     */
    var picRecyclerViewList = mutableMapOf<Int, RecyclerView>()
    var videoRecyclerViewList = mutableMapOf<Int, RecyclerView>()

    /**
     * Starts at the current time, seeds the picker's initial date, and holds the date picked last.
     */
    val selectDate: Calendar = Calendar.getInstance()

    /**
     * Only the keys are offered to the user, in this order.
     */
    private val dialogInfo = mutableMapOf(
        "结束考试" to mutableListOf(0, "结束考试"),
        "提前终止" to mutableListOf(1, "提前终止"),
        "取消" to mutableListOf(2, "取消"),
    )
    /**
     * Set by startPhoneRecord when a different project's recording was stopped instead of a new
     * one being started; cleared on the other start paths.
     */
    var againProjectResultId = ""


    /**
     * Built on the first date pick and reused after that.
     */
    private var pvDate: TimePickerView? = null


    /**
     * Builds the picker once and reuses it. The confirm callback is bound on that first build, so
     * the call passed on later invocations is ignored and the first one keeps receiving dates.
     */
    private fun initDatePicker(activity: MyBaseActivity, call: (String) -> Unit) {
        if (pvDate == null) {
            pvDate = TimePickerBuilder(activity
            ) { date, view ->
                selectDate.time = date
                // The picker shows year, month and day only, so the string carries no time part.
                val dateString = SimpleDateFormat("yyyy-MM-dd").format(date)
                call.invoke(dateString)
            }
                .setTimeSelectChangeListener { }
                .setDate(selectDate)
                .setTitleText("选择考试日期")
                .setRangDate(null, null) //起始终止年月日设定
                .setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)//设置两横线间距倍数
                .setSubmitColor(Color.parseColor("#333333"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#E51919"))//取消按钮文字颜色
                .setType(
                    booleanArrayOf(
                        true, true, true,
                        false, false, false
                    )
                )
                .isDialog(true)
                .addOnCancelClickListener { Log.i("pvDate", "onCancelClickListener") }
                .build()
            // In dialog mode the picker's container is made full width at the bottom, and the
            // window slides in with a light dim.
            val mDialog: Dialog? = pvDate?.dialog
            if (mDialog != null) {
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
                )
                params.leftMargin = 0
                params.rightMargin = 0
                pvDate?.dialogContainerLayout?.layoutParams = params
                val dialogWindow: Window? = mDialog.window
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                    dialogWindow.setDimAmount(0.1f)
                }
            }
        }
        // pvDate is non-null here because the branch above assigns it whenever it was null.
        pvDate!!.show()
    }

    /**
     * Returns size minus usedSize, e.g. 10 and 3 give 7.
     */
    fun localVideoSize(size: Int? = 0, usedSize: Int? = 0): Int {
        return size!! - usedSize!!
    }

    /**
     * Checks read-storage permission, requesting it under request code 1002, and returns what
     * PermissionUtils reports.
     */
    fun permission(activity: MyBaseActivity):Boolean{
        return PermissionUtils.checkAndRequest(
            activity,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            1002
        )
    }
    /**
     * Opens the system video picker only after the storage check passes. On Android 11 and later
     * without all-files access it shows a dialog pointing to settings instead, and no picker
     * opens.
     */
    private fun selectVedioAlbum(activity: MyBaseActivity) {
       if( permission(activity)){
           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
               // 此api调用需要兼容android R获取所有文件目录权限
               if (mDialog == null) {
                   mDialog = FSKDialog(activity)
               }
               mDialog!!.showAllStorageSettingDialog(
                   "缺少必要权限",
                   "需要授予所有文件的管理权限,请前往设置"
               )
           } else {
               // ACTION_PICK on the video collection, limited to video MIME types; the pick result
               // comes back through albumResultLauncher.
               val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
               pickIntent.type = "video/*"
               albumResultLauncher!!.launch(pickIntent)
           }

       }
    }

    /**
     * Asks the server about the camera lock for one project result; true on a response, false
     * after the base error handling.
     */
    fun httpGetCameraLockStatus(
        activity: MyBaseActivity,
        projectResultId:String,
        callback: (isSuccess: Boolean) -> Unit
    ) {
        activity.addSubscription(
            MyHttpUtil.getCameraLockStatus(activity,mutableMapOf<String,String>().apply {
                put("examOfflineProjectResultId", projectResultId)
            },
                object :MApiResultCallBack<MyBaseResponse<Any>>(activity,true){
                    override fun onNext(t: MyBaseResponse<Any>) {
                        callback.invoke(true)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        callback.invoke(false)
                    }
                }
            )
        )
    }

    /**
     * Fetches the teacher's view of a result and rebuilds the rows. On success it replaces params,
     * remembers the result id, refills list in place and calls setAdapter, which creates the
     * adapter on the first call and only notifies it afterwards.
     */
    fun httpQueryResultDetailByTeacher(
        activity: MyBaseActivity,
        recyclerView: RecyclerView,
        examProjectFlag: String,
        examOfflineResultId: String,
        projectResultId: String?,
        isAdd: Boolean? = false
    ) {
        MyHttpUtil.queryResultDetailByTeacher(
            activity,
            mutableMapOf(
                "examProjectFlag" to examProjectFlag,
                "examOfflineResultId" to examOfflineResultId
            ),
            object : MApiResultCallBack<MyBaseResponse<ExamineeDetail>>(activity, true) {
                override fun onNext(t: MyBaseResponse<ExamineeDetail>) {
                    params = t.data
                    examOfflineId = examOfflineResultId
                    // clear and addAll keep the same list object the adapter was built on.
                    list.clear()
                    params?.examProjectList?.let { list.addAll(it) }
                    setAdapter(activity, recyclerView, isAdd == true)
                }
            })
    }


//  ----------------------------------图片-------------------------------------------------------

    fun selectPic(activity: MyBaseActivity){
        // Each choice runs its own permission check; the camera path acts in the camera-permission
        // callback and the album path in the sdcard callback, with the other callbacks left empty.
        IMDialog.getIntance().showBottom(activity, option) { key ->

            if (key == "拍照") {
                selectOption = "0"
                // The timestamp prefix keeps each photo name distinct between takes.
                photoPath = "${System.currentTimeMillis()}_examinee_photograph.jpg"
                PictureSelectionUtils
                    .getIntance()
                    .checkAndRequest(
                        activity, "0",
                        object : ActivityUtils.OnPermissionListener {
                            override fun checkAndRequestCameraPermissionSuccess() {
                                PictureSelectionUtils.getIntance()
                                    .photograph(activity, 1, photoPath)
                            }

                            override fun checkAndRequestCameraSuccess() {
                            }

                            override fun checkAndRequestSdcardSuccess() {
                            }
                        }
                    )
            } else if (key == "从相册选择") {
                selectOption = "1"
                PictureSelectionUtils
                    .getIntance()
                    .checkAndRequest(
                        activity, "0",
                        object : ActivityUtils.OnPermissionListener {
                            override fun checkAndRequestCameraPermissionSuccess() {
                            }

                            override fun checkAndRequestCameraSuccess() {
                            }

                            override fun checkAndRequestSdcardSuccess() {
                                val pickIntent = Intent(
                                    Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                )
                                // Request code 2 identifies the album pick when its result returns
                                // to the activity.
                                activity.startActivityForResult(pickIntent, 2)
                            }
                        }
                    )
            }
        }
    }

    /**
     * Decodes the image, stamps the current time plus a fixed label onto it, and writes it to
     * uploadPath at quality 40.
     */
    fun picAddWatermark(imagePath: String, uploadPath: String) {
        val bitmap = BitmapFactory.decodeFile(imagePath)


        val resBt = Utils.addWatermark(
            bitmap,
            watermarkTextSize,
            watermarkColor,
            "${simp.format(Date(System.currentTimeMillis()))} 示例机构考核用"
        )
        // 质量压缩
        ImageCompressUtils.qualityCompress(resBt, File(uploadPath), 40)
    }

    /**
     * Handles the confirm, cancel and date buttons. The view's context must be a MyBaseActivity,
     * or the cast throws.
     */
    fun onClickOption(view: View, type: String) {
        when (type) {
            "sure" -> {
                val mActivity =
                    view.context as MyBaseActivity
                httpSubmitInfo(mActivity)


            }
            "cancel" -> {
                val mActivity =
                    view.context as MyBaseActivity
                mActivity.finish()

            }
            "selectDate" -> {

                val mActivity =
                    view.context as MyBaseActivity
                this.initDatePicker(mActivity){

                    selectDateTv.set(it)
                    // The picked date goes both to the bound text and into params, so the next
                    // submit sends it.
                    params?.examDate = it

                }


            }
        }
    }
//图片--------------------------------------

    fun setAdapter(context: MyBaseActivity, recycler: RecyclerView, isAdd: Boolean) {
        // The adapter, its callbacks and the captured recycler and isAdd all come from the first
        // call; later calls only notify, so a different isAdd passed later does not change
        // binding.
        if (adapter == null) {
            adapter = AdapterUtils.initRecycle(
                context, R.layout.item_examinee_edit_score,
                BaseViewModle::class.java,
                list,
                object :
                    AdapterUtils.AdapterUtilsCallBack<ItemExamineeEditScoreBinding, BaseViewModle> {
                    override fun onBindViewHolder(
                        holder: DataBindingUtil.StepViewHolder<ItemExamineeEditScoreBinding, BaseViewModle>,
                        position: Int
                    ) {
                        holder.bind?.let { bind ->

                            if (list[position].isMatchNewVersion!!) {
                                // New-version rows show the exam recording button, the AI score
                                // card and the score button, and their score field is read-only;
                                // isMatchNewVersion must be non-null, or the unwrap throws.
                                bind.startVideoView.startVideoLin.visibility = View.VISIBLE
                                bind.tipTv.visibility = View.VISIBLE
                                bind.updateScoreTv.visibility = View.VISIBLE

                                // The card shows only when showAiScoreCard is "1"; a null aiScore
                                // shows as still calculating, and the error dialog opens only for
                                // abnormal scores that carry a non-empty message.
                                bind.conAiScore.visibility = if("1" == list[position].showAiScoreCard){
                                    val aiScoreStr = list[position].aiScore
                                    bind.aiScoreTv.text = if (aiScoreStr == null) "计算中" else "${aiScoreStr}分"
                                    if ("1" == list[position].aiScoreAbnormal) {
                                        bind.exceptionCon.visibility = View.VISIBLE
                                        bind.exceptionCon.setOnClickListener {
                                            if(!list[position].aiScoreError.isNullOrEmpty()) {
                                                FSKDialog(context).showExamineeErrorDialog(
                                                    list[position].aiScoreError
                                                )
                                            }
                                        }
                                    } else {
                                        bind.exceptionCon.visibility = View.GONE
                                    }
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }

                                // 修改评分
                                if (list[position].examScore.isNullOrBlank()) {
                                    bind.updateScoreTv.text ="去评分"
                                } else {
                                    bind.updateScoreTv.text ="修改评分"
                                }

                                //视频上传状态
                                val state = if (list[position].videoUploadStatus.isNullOrBlank()) 8 else 0
                                // 8 and 0 are View.GONE and View.VISIBLE, so the upload status
                                // shows only when the server sent one.
                                holder.bind?.let {
                                    it.examStateTv.visibility = state
                                }
                                if(state == 0) {
                                    holder.bind?.examStateTv?.text =
                                        list[position].videoUploadStatus
                                }

                                // "0" offers a start, "1" offers an end, "2" offers a retake; any
                                // other value greys out and disables the button.
                                when (list[position].recordStatus) {
                                    "0" -> {
                                        bind.startVideoView.startVideoLin.setBackgroundResource(R.drawable.bg_8_green)
                                        bind.startVideoView.startVideoTv.text = "开始考试"
                                        bind.startVideoView.startVideoImg.setImageResource(R.mipmap.icon_video_white)
                                        bind.startVideoView.startVideoLin.isEnabled = true
                                    }
                                    "1" -> {
                                        bind.startVideoView.startVideoLin.setBackgroundResource(R.drawable.bg_8_red)
                                        bind.startVideoView.startVideoTv.text = "结束考试"
                                        bind.startVideoView.startVideoImg.setImageResource(R.mipmap.icon_pause_white)
                                        bind.startVideoView.startVideoLin.isEnabled = true
                                    }
                                    "2" -> {
                                        bind.startVideoView.startVideoLin.setBackgroundResource(R.drawable.bg_8_green)
                                        bind.startVideoView.startVideoTv.text = "重新考试"
                                        bind.startVideoView.startVideoImg.setImageResource(R.mipmap.icon_reset_white)
                                        bind.startVideoView.startVideoLin.isEnabled = true
                                    }
                                    else -> {
                                        bind.startVideoView.startVideoLin.setBackgroundResource(R.drawable.bg_8_gray_djs)
                                        bind.startVideoView.startVideoTv.text = "开始视频"
                                        bind.startVideoView.startVideoImg.setImageResource(R.mipmap.icon_video_white)
                                        bind.startVideoView.startVideoLin.isEnabled = false
                                    }
                                }
                                // A successful lock-status call also unlocks the app-wide camera
                                // focus when that camera manager holds a camera id.
                                bind.updateScoreTv.setOnClickListener {
                                    httpGetCameraLockStatus(context,list[position].projectResultId?:""){
                                            isSuccess ->
                                        if(isSuccess){
                                            if(FskApplication.cameraManager?.hasCameraId == true) {
                                                FskApplication.cameraManager?.unlockCameraFocus()
                                            }
                                        }
                                    }
                                }
                                // New-version rows take no typed score, so the field is disabled.
                                bind.stateValueEd.isEnabled = false
                                bind.stateValueEd.hint = ""
                                // The status is read at tap time, not bind time. Ending stops
                                // phone audio recording and refetches; starting asks for a
                                // classroom, calls the server, then starts recording under the
                                // project result id and refetches. Each refetch reaches
                                // setAdapter, which only notifies the existing adapter.
                                bind.startVideoView.startVideoLin.setOnClickListener {
                                    when (list[position].recordStatus) {
                                        "1" -> {
                                            // 结束视频
                                            httpEndRecord(
                                                context,
                                                list[position].examProjectId ?: ""
                                            ) { isSuccess ->
                                                if (isSuccess) {
                                                    stopPhoneRecord(context)
                                                    httpQueryResultDetailByTeacher(
                                                        context,
                                                        recycler,
                                                        params?.examProjectFlag ?: "",
                                                        examOfflineId,
                                                        null
                                                    )
                                                }
                                            }
                                        }
                                        "0","2" -> {
                                            // 开始视频
                                            showSelectClassroom(context, params!!) { pointName, cameraCode ->
                                                httpStartExam(
                                                    context,
                                                    list[position].examProjectId ?: "",
                                                    pointName,
                                                    cameraCode
                                                ) { isSuccess ->
                                                    if (isSuccess) {
                                                        startPhoneRecord(
                                                            list[position].projectResultId ?: "",
                                                            context
                                                        )
                                                        httpQueryResultDetailByTeacher(
                                                            context,
                                                            recycler,
                                                            params?.examProjectFlag ?: "",
                                                            examOfflineId,
                                                            null
                                                        )
                                                    }
                                                }
                                            }

                                        }
                                    }
                                }
                            } else {
                                // Older rows hide the recording controls and take a typed score,
                                // limited by PointLengthFilter to at most 100 and two decimal
                                // places.
                                bind.startVideoView.startVideoLin.visibility = View.GONE
                                bind.tipTv.visibility = View.GONE
                                bind.conAiScore.visibility = View.GONE
                                bind.updateScoreTv.visibility = View.GONE
                                bind.stateValueEd.hint = "请输入考试分数"
                                bind.stateValueEd.inputType = InputType.TYPE_CLASS_NUMBER or
                                        InputType.TYPE_NUMBER_FLAG_DECIMAL
                                bind.stateValueEd.filters = arrayOf(PointLengthFilter(context))
                                bind.stateValueEd.isEnabled = true
                                bind.stateValueEd.setOnClickListener(null)

                            }
                            (bind.stateValueEd.tag as? TextWatcher)?.let {
                                // A recycled view still carries the watcher of the row it showed
                                // before; removing it first stops setText below from writing this
                                // row's text into the old row's examScore.
                                bind.stateValueEd.removeTextChangedListener(it)
                            }
                            // A null or empty score shows an empty field.
                            bind.stateValueEd.setText(
                                if (list[position].examScore.isNullOrEmpty()) ""
                                else "${NumberUtil.subZeroAndDot(list[position].examScore!!)}"
                            )


                            val scoreWatcher = object : TextWatcher {
                                override fun beforeTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    count: Int,
                                    after: Int
                                ) {
                                }

                                override fun onTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    before: Int,
                                    count: Int
                                ) {
                                }

                                override fun afterTextChanged(s: Editable?) {
                                    // Each edit goes straight into the row, so submission reads
                                    // the latest text without touching views.
                                    list[position].examScore = s?.toString()
                                }
                            }
                            bind.stateValueEd.addTextChangedListener(scoreWatcher)
                            // Kept in the tag so the next bind of this view can find and remove
                            // it.
                            bind.stateValueEd.tag = scoreWatcher
                            // "通过" is stored as "01" and "不通过" as "02"; the label shown is the key
                            // picked.
                            bind.resultValueTv.setOnClickListener {
                                MyDialog.getInstance().bottomReasonListDialog(
                                    context,
                                    map.keys.toMutableList()
                                ) {
                                    bind.resultValueTv.text = it
                                    list[position].examResult = (
                                        when (it) {
                                            "通过" -> {
                                                "01"
                                            }
                                            "不通过" -> {
                                                "02"
                                            }
                                            else -> ""
                                        }
                                    )

                                }


                            }

                            // Reverse mapping on bind: codes other than "01" and "02" show an
                            // empty label.
                            bind.resultValueTv.text = when (list[position].examResult) {
                                "01" -> {
                                    "通过"
                                }
                                "02" -> {
                                    "不通过"
                                }
                                else -> ""
                            }

                            // Flag "1" rows show a heading numbered from position + 1, so the
                            // first row is numbered one, plus the project name and the picture and
                            // video grids. params must be loaded by now.
                            if (params!!.examProjectFlag == "1") {
                                bind.proCon.visibility = View.VISIBLE
                                bind.name.text =
                                    "考试项目" + NumberUtil.int2chineseNum(position + 1)
                                bind.nameValueTv.text = list[position].projectName
                                bind.name.visibility = View.VISIBLE
                                bind.nameValueTv.visibility = View.VISIBLE
                                /** 技评图片视频 **/
                                bind.picTv.visibility = View.VISIBLE
                                bind.picRecycle.visibility = View.VISIBLE
                                bind.picView.visibility = View.VISIBLE
                                setPicAdapter(context, bind.picRecycle, position)
                                bind.videoTv.visibility = View.VISIBLE
                                bind.videoRecycle.visibility = View.VISIBLE
                                // The reference video link shows only when not adding and the row
                                // has a referVideoUrl; it opens in VideoPlayerActivity.
                                if (!isAdd) {
                                    if (list[position].referVideoUrl
                                            .isNullOrEmpty()
                                    ) {
                                        bind.exampleVideoTv.visibility = View.GONE
                                    } else {
                                        bind.exampleVideoTv.visibility = View.VISIBLE
                                        bind.exampleVideoTv.setOnClickListener {
                                            val intent =
                                                Intent(context, VideoPlayerActivity::class.java)
                                            intent.putExtra(
                                                "videourl",
                                                list[position].referVideoUrl
                                            )
                                            context.startActivity(intent)
                                        }

                                    }
                                } else {
                                    bind.exampleVideoTv.visibility = View.GONE

                                }


                                // Both grids get a fresh inner adapter on every bind of the row.
                                setVideoAdapter(context, bind.videoRecycle, position)
                            }
                            // 音频录音
                            if (list[position].recordAddress.isNullOrBlank()) {
                                // With no recording address the section is hidden and its click
                                // listener cleared, so a recycled view cannot open an old
                                // recording.
                                bind.recordTv.visibility = View.GONE
                                bind.recordNameLin.visibility = View.GONE
                                bind.recordNameLin.setOnClickListener(null)
                            } else {
                                bind.recordTv.visibility = View.VISIBLE
                                bind.recordNameLin.visibility = View.VISIBLE
                                bind.recordNameLin.setOnClickListener {
                                    // The address is offered to any app that can play audio; when
                                    // none resolves, a toast says no player was found.
                                    val uri = Uri.parse(list[position].recordAddress)
                                    val filesAction = Intent(Intent.ACTION_VIEW)
                                    filesAction.setDataAndType(uri, "audio/*")
                                    if (filesAction.resolveActivity(
                                            context.packageManager
                                        ) != null
                                    ) {
                                        context.startActivity(
                                            Intent.createChooser(
                                                filesAction,
                                                "选择播放方式"
                                            )
                                        )
                                    } else {
                                        ToastUtil.toast(context, "没有找到可用的播放器")
                                    }
                                }


                            }
                        }

                    }

                    override fun bindViewModel(
                        holder: DataBindingUtil.StepViewHolder<ItemExamineeEditScoreBinding,
                                BaseViewModle>
                    ) {

                    }
                })
            // Set only on creation; the layout manager and adapter stay attached to this recycler.
            recycler.layoutManager = MyLinearLayoutManager(context, RecyclerView.VERTICAL, false)
            recycler.adapter = adapter
        } else {
            // Rebinds every row, which also rebuilds each row's picture and video grids.
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Binds one row's picture grid: four columns of square cells over the row's imgAddressList,
     * which must not be null. The recycler is kept in picRecyclerViewList under the row index so a
     * finished upload can refresh it.
     */
    fun setPicAdapter(
        context: MyBaseActivity,
        recycler: RecyclerView,
        parentPosition: Int
    ) {
        picRecyclerViewList[parentPosition] = recycler
        recycler.layoutManager = GridLayoutManager(context, 4)
        recycler.adapter = AdapterUtils.initRecycle(context, R.layout.item_examinee_edit_score_pic,
            BaseViewModle::class.java,
            list[parentPosition].imgAddressList!!,
            object : AdapterUtils.AdapterUtilsCallBack<ItemExamineeEditScorePicBinding, BaseViewModle> {
                override fun bindViewModel(
                    holder: DataBindingUtil.StepViewHolder<ItemExamineeEditScorePicBinding, BaseViewModle>
                ) {
                    holder.bind?.let { bind ->
                        val layoutParams = bind.con.layoutParams
                        // Cells are sized to picOrVideoWidth, computed at construction. With a
                        // 1080-pixel-wide screen at 3 pixels per dp, (1080 - 192 - 108) / 4 gives
                        // 195 pixels per side.
                        layoutParams.width = picOrVideoWidth.toInt()
                        layoutParams.height = picOrVideoWidth.toInt()
                        bind.con.layoutParams = layoutParams
                    }
                }

                override fun onBindViewHolder(
                    holder: DataBindingUtil.StepViewHolder<ItemExamineeEditScorePicBinding, BaseViewModle>,
                    position: Int
                ) {
                    holder.bind?.let { bind ->
                        if (list[parentPosition].imgAddressList!![position] == "add") {
                            // The "add" entry becomes the upload tile; tapping it records which
                            // row and slot started the pick before offering camera or album.
                            bind.picLin.visibility = View.VISIBLE
                            bind.careView.visibility = View.GONE
                            bind.picLin.setOnClickListener {
                                currentParentIndex = parentPosition
                                currentIndex = position
                                selectPic(context)
                            }
                        } else {
                            bind.picLin.visibility = View.GONE
                            bind.careView.visibility = View.VISIBLE
                            // Existing pictures open full screen on tap and ask for deletion on
                            // long press.
                            bind.picImage.setOnClickListener {
                                val intent = Intent(context, CSDImageActivity::class.java)
                                intent.putExtra(
                                    "picurl",
                                    list[parentPosition].imgAddressList!![position]
                                )
                                context.startActivity(intent)
                            }
                            bind.picImage.setOnLongClickListener {

                                MyDialog.getInstance().showDialog(context,
                                    "",
                                    "是否删除！",
                                    "确定",
                                    "取消",
                                    { mString: String ->
                                        if (mString == "positive") {
                                            // Deleting a picture puts "add" at the front when it is
                                            // missing, so an upload slot shows again.
                                            list[parentPosition].imgAddressList!!
                                                .removeAt(position)
                                            if (!list[parentPosition].imgAddressList!!.contains("add")) {
                                                list[parentPosition].imgAddressList!!
                                                    .add(0, "add")
                                            }
                                            // Only this grid refreshes; the outer row is not
                                            // rebound.
                                            recycler.adapter?.notifyDataSetChanged()

                                        }

                                    })

                                // Returning true consumes the long press.
                                true
                            }

                            // Grid thumbnails have zoom off and panning on; load failures show the
                            // error drawable.
                            loadLargeImage(
                                context,
                                list[parentPosition].imgAddressList!![position],
                                bind.picImage,
                                false,
                                true,
                                true,
                                R.drawable.error
                            )
                        }
                    }
                }
            })
    }

    // 压缩视频：取出视频的宽、高、码率后减半压缩
    fun compressVideo(
        sourceUri: Uri?,
        activity: MyBaseActivity,
        result:(isSuccess: Boolean) -> Unit
    ) {
        // 输出目录
        val basePath = activity.getExternalFilesDir("Video")!!.absolutePath + "/"
        // One fixed output file in the app's Video folder; any earlier file is deleted first, so
        // each compression replaces the last one.
        val outPutFileDir = basePath + "interviewVideo.mp4"
        // 检查并创建目录
        val baseDir = File(basePath)
        if (!baseDir.exists()) {
            baseDir.mkdirs()
        }
        // 删除已存在的文件
        if (File(outPutFileDir).exists()) {
            FileUtil.deleteFile(outPutFileDir)
        }
        // Guards the success callback so that several progress reports of 1 fire it only once.
        var isUpload = false

        // Metadata reading and processing run on a new thread, and progress hops to the UI thread.
        // Width, height and bit rate are halved, e.g. 1920x1080 at 8000000 bits per second becomes
        // 960x540 at 4000000. Missing metadata fails an unwrap, and that, like any processing
        // error, reports false from this worker thread.
        Thread {
            val media = MediaMetadataRetriever()
            try {
                media.setDataSource(activity, sourceUri)

                val oldWidth = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!.toInt()
                val oldHeight = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!.toInt()
                val oldBitRate = (media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!.toInt())
                // 视频宽度
                val newWidth: Int = oldWidth / 2
                // 视频高度
                val newHeight: Int = oldHeight / 2
                val newBitRate = oldBitRate / 2
                // 开始压缩视频
                VideoProcessor
                    .processor(activity)
                    .input(sourceUri)      // 输入文件
                    .output(outPutFileDir)   // 输出文件
                    .outWidth(newWidth)      // 输出视频宽度
                    .outHeight(newHeight)    // 输出视频高度
                    .bitrate(newBitRate)      // 输出视频比特率
                    .progressListener { progress ->
                        activity.runOnUiThread {
                            // Below 1 the loading dialog, if present, shows the percent, e.g.
                            // 0.375 shows 37%.
                            if (progress == 1f && !isUpload) {
                                isUpload = true
                                result.invoke(true)
                            } else {
                                loading?.setLoadingMassage("视频压缩中${(progress * 100).toInt()}%")

                            }
                        }
                    }    // 回调进度 0.0 ~ 1.0
                    .process()
            } catch (e: Exception) {
                LogUtil.info("---视频压缩异常---$e")
                result.invoke(false)
            } finally {
                try {
                    // Release errors are ignored so they do not replace the result already
                    // reported.
                    media.release()
                } catch (e: Exception) {
                }
            }
        }.start()
    }

    /**
     * Writes a rotated, quality-30 copy of the picture. The output file is created if missing, the
     * bitmap is turned by the angle read from the source file, and it is recycled after writing;
     * outFilePath comes back unchanged.
     */
    @Throws(IOException::class)
    fun compressPictures(imgFilePath: String, outFilePath: String):String {
        val outFile = File(outFilePath)
        if (!outFile.exists()) {
            outFile.createNewFile()
        }

        val source = BitmapFactory.decodeFile(imgFilePath)
        val bitmap =
            ImageCompressUtils.rotateBitmapByDegree(
                source,
                ImageCompressUtils.readPictureDegree(imgFilePath)
            )
        ImageCompressUtils.qualityCompress(bitmap, outFile, 30)
        bitmap.recycle()
        return outFilePath
    }

    /**
     * Copies by Java serialization, so every element must be serializable. Any failure, including
     * a null input whose cast then fails, gives an empty list.
     */
    fun <E> deepCopy(list: List<E>?): MutableList<E>? {
        return try {
            val byteOut = ByteArrayOutputStream()
            ObjectOutputStream(byteOut).writeObject(list)
            val byteIn = ByteArrayInputStream(byteOut.toByteArray())
            @Suppress("UNCHECKED_CAST")
            ObjectInputStream(byteIn).readObject() as MutableList<E>
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }

    fun dissLoading() {
        loading?.dismiss()
    }

    fun showLoading(activity: MyBaseActivity) {
        // The dialog is created per activity and reused while the activity stays the same. A call
        // while it is showing changes nothing.
        if (loading == null || loadingActivity !== activity) {
            loading = LoadingDialog(activity)
            loadingActivity = activity
        }
        loading?.let {
            if (loading!!.isShowing) {
                return
            }
            loading?.setLoadingMassage("文件上传中")
            loading?.show()
        }
    }

    fun httpUpLoadPic(
        activity: MyBaseActivity,
        filePath: String,
        callBack: (isSuccess: Boolean) -> Unit
    ) {
        // Uploads to the "family" area. On success the "add" tile is taken out, the URL appended,
        // and the tile put back at the front while fewer than three entries remain: [add, a]
        // becomes [add, a, b], but [add, a, b] becomes [a, b, c]. Only the grid stored for
        // currentParentIndex refreshes.
        val oss = OssNewUtils.getInstance
        oss.httpUploadFile(
            activity,
            "family",
            filePath, null,
            object : ProgressListener() {
                override fun onSuccess(url: String) {
                    super.onSuccess(url)
                    list[currentParentIndex].imgAddressList!!.remove("add")
                    list[currentParentIndex].imgAddressList!!.add(url)
                    if (list[currentParentIndex].imgAddressList!!.size < 3) {
                        list[currentParentIndex].imgAddressList!!.add(0, "add")
                    }
                    picRecyclerViewList[currentParentIndex]?.adapter?.notifyDataSetChanged()
                    callBack.invoke(true)
                }

                // A failed upload leaves the row's list as it was.
                override fun onFailure(ex: String, errorCode: Int?) {
                    super.onFailure(ex, errorCode)
                    callBack.invoke(false)
                }
            })
    }

//    ----------------------------------视频-------------------------------------------------------

    fun setVideoAdapter(
        context: MyBaseActivity,
        recycler: RecyclerView,
        parentPosition: Int
    ) {
        // Same grid as the picture one but over videoAddressList, with its recycler kept in
        // videoRecyclerViewList.
        videoRecyclerViewList[parentPosition] = recycler
        recycler.layoutManager = GridLayoutManager(context, 4)
        recycler.adapter = AdapterUtils.initRecycle(context, R.layout.item_examinee_edit_score_pic,
            BaseViewModle::class.java,
            list[parentPosition].videoAddressList!!,
            object : AdapterUtils.AdapterUtilsCallBack<ItemExamineeEditScorePicBinding, BaseViewModle> {
                override fun bindViewModel(
                    holder: DataBindingUtil.StepViewHolder<ItemExamineeEditScorePicBinding, BaseViewModle>
                ) {
                    holder.bind?.let { bind ->
                        val layoutParams = bind.con.layoutParams
                        layoutParams.width = picOrVideoWidth.toInt()
                        layoutParams.height = picOrVideoWidth.toInt()
                        bind.con.layoutParams = layoutParams
                    }
                }

                override fun onBindViewHolder(
                    holder: DataBindingUtil.StepViewHolder<ItemExamineeEditScorePicBinding, BaseViewModle>,
                    position: Int
                ) {
                    holder.bind?.let { bind ->
                        if (list[parentPosition].videoAddressList!![position] == "add") {
                            // The "add" tile opens the video picker after recording the row and
                            // slot.
                            bind.picLin.visibility = View.VISIBLE
                            bind.careView.visibility = View.GONE
                            bind.picLin.setOnClickListener {
                                currentParentIndex = parentPosition
                                currentIndex = position
                                selectVedioAlbum(context)
                            }
                        } else {
                            bind.picLin.visibility = View.GONE
                            bind.careView.visibility = View.VISIBLE
                            bind.playImg.visibility = View.VISIBLE
                            bind.picImage.setMinimumScaleType(2)
                            // A placeholder shows until the thumbnail loads.
                            bind.picImage.setImage(ImageSource.resource(R.drawable.error))
                            bind.picImage.setOnClickListener {
                                val intent = Intent(context, VideoPlayerActivity::class.java)
                                intent.putExtra(
                                    "videourl",
                                    list[parentPosition].videoAddressList!![position]
                                )
                                context.startActivity(intent)
                            }
                            bind.picImage.setOnLongClickListener {
                                MyDialog.getInstance().showDialog(context,
                                    "",
                                    "是否删除！",
                                    "确定",
                                    "取消",
                                    { mString: String ->
                                        if (mString == "positive") {
                                            list[parentPosition].videoAddressList!!
                                                .removeAt(position)
                                            // An "add" tile is put at the front after each
                                            // deletion.
                                            list[parentPosition].videoAddressList!!
                                                .add(0, "add")
                                            recycler.adapter?.notifyDataSetChanged()
                                        }

                                    })



                                true
                            }
                            // 在IO线程取视频首帧作为缩略图
                            val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
                            // The URL goes into the view's tag; after the frame is read, the
                            // bitmap is applied only if the tag still matches, so a recycled view
                            // never shows another video's frame. Errors are swallowed by the empty
                            // handler and the placeholder stays.
                            val videoUrl = list[parentPosition].videoAddressList!![position]
                            bind.picImage.tag = videoUrl
                            // lifecycleScope cancels the work when the activity is destroyed.
                            context.lifecycleScope.launch(exceptionHandler + Dispatchers.IO) {
                                val thumbnail = createVideoThumbnail(
                                    videoUrl,
                                    0,
                                    0
                                )
                                if (thumbnail != null) {
                                    withContext(Dispatchers.Main) {
                                        if (bind.picImage.tag == videoUrl) {
                                            bind.picImage.setImage(ImageSource.bitmap(thumbnail))
                                        }
                                    }
                                }
                            }



                        }
                    }
                }
            })
    }

    /**
     * Reads a frame from a local path or URL through MediaMetadataRetriever, passing an empty
     * header map. A RuntimeException while opening or reading returns null, and the retriever is
     * released either way.
     */
    fun createVideoThumbnail(url: String, width: Int, height: Int): Bitmap? {
        val retriever = MediaMetadataRetriever()
        var bitmap: Bitmap? = null
        return try {
            retriever.setDataSource(url, HashMap())
            bitmap = retriever.frameAtTime
            bitmap
        } catch (e: RuntimeException) {
            bitmap
        } finally {
            try {
                retriever.release()
            } catch (e: RuntimeException) {
            }
        }
    }

    /**
     * Uploads a video to the "family" area. Progress is posted to handler as message 0 with the
     * current size text plus a percent sign; on success the "add" tile is replaced by the URL
     * without being put back, and the outer row at currentParentIndex is rebound, which rebuilds
     * its video grid.
     */
    fun httpUpLoadVedio(
        activity: MyBaseActivity,
        videoPath: String,
        callBack: (isSuccess: Boolean) -> Unit
    ) {



        val oss = OssNewUtils.getInstance
        oss.httpUploadFile(
            activity,
            "family", videoPath, null,
            object : ProgressListener() {
                override fun onProgress(
                    currentSize: String?,
                    totalSize: Long?,
                    progress: Long?
                ) {
                    super.onProgress(currentSize, totalSize, progress)
                    // handler must be assigned before uploading, or this unwrap throws.
                    message = handler!!.obtainMessage()
                    message!!.what = 0
                    message!!.obj = "$currentSize" + "%"
                    handler!!.sendMessage(message!!)
                }

                override fun onSuccess(url: String) {
                    super.onSuccess(url)

                    list[currentParentIndex].videoAddressList!!.remove("add")
                    list[currentParentIndex].videoAddressList!!.add(url)

                    adapter?.notifyItemChanged(currentParentIndex)
                    callBack.invoke(true)
                }

                override fun onFailure(ex: String, errorCode: Int?) {
                    super.onFailure(ex, errorCode)
                    callBack.invoke(false)



                }
            })
    }


    //    ------------------------------------------------------------------------------------------

    fun loadLargeImage(
        context: Context?, query: String?, imageView: SubsamplingScaleImageView, zoomEnabled: Boolean, quickScaleEnabled: Boolean,
        panEnabled: Boolean, errorId: Int
    ) {

        // Sets the view's gestures, then fetches query through Glide's download-only path and
        // decodes the file here, so the view gets the full bitmap rather than a Glide-resized one.
        imageView.setQuickScaleEnabled(quickScaleEnabled)
        // Allows up to fifteen-fold zoom when zooming is on.
        imageView.setMaxScale(15f)
        imageView.setZoomEnabled(zoomEnabled)
        imageView.setPanEnabled(panEnabled)
        imageView.setQuickScaleEnabled(false)
        imageView.setMinimumScaleType(2)
        Glide.with(
            context!!
        ).load(query)
            .downloadOnly(object : SimpleTarget<File>() {
                override fun onResourceReady(resource: File, glideAnimation: Transition<in File>?) {
                    val bitmap: Bitmap? = try {
                        // An empty download or a missing file falls back to the errorId drawable;
                        // use closes the stream after decoding.
                        if (resource.length() > 0) FileInputStream(resource).use {
                            BitmapFactory.decodeStream(it, null, null)
                        } else BitmapFactory.decodeResource(context.resources, errorId)
                    } catch (e: FileNotFoundException) {
                        BitmapFactory.decodeResource(context.resources, errorId)
                    }
                    imageView.setImage(ImageSource.bitmap(bitmap!!))
                }

                // A failed download shows the error drawable directly.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    imageView.setImage(ImageSource.resource(errorId))
                }

            })
    }


    /**
     * Reads the MediaStore DATA column of the picked item, and returns null when the resolver
     * gives no cursor, no row or no such column.
     */
    fun uriToPath(activity: MyBaseActivity, uri: Uri): String? {
        val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor =
            activity.contentResolver!!.query(uri, filePathColumn, null, null, null) ?: return null
        val columnIndex: Int = cursor.getColumnIndex(filePathColumn[0])
        val picturePath: String? = if (columnIndex >= 0 && cursor.moveToFirst()) cursor.getString(columnIndex) else null
        // Only the first row is read; the cursor is closed before returning.
        cursor.close()
        return picturePath
    }
//    ------------------------------------------------------------------------------------------

    fun showSelectClassroom(
        activity: MyBaseActivity,
        examineeDetail: ExamineeDetail,
        result: (String, String) -> Unit
    ) {
        // Loads the classrooms for the exam's province and city and shows them as a bottom list;
        // picking one returns its text together with the exam's camera code, or an empty code when
        // there is none. A null list shows an empty picker.
        activity.addSubscription(
            MyHttpUtil.queryTrainClassroomDropdown(
                activity,
                mutableMapOf(
                    "provinceCode" to examineeDetail.launchProvinceCode,
                    "cityCode" to examineeDetail.launchCityCode
                ),
                object : MApiResultCallBack<MyBaseResponse<MutableList<String>>>(activity, true) {
                    override fun onNext(t: MyBaseResponse<MutableList<String>>) {
                        val classrooms = t.data ?: mutableListOf()
                        MyDialog.getInstance().bottomReasonListDialog(activity, classrooms) {
                            result.invoke(it, examineeDetail.cameraCode ?: "")
                        }
                    }
                })
        )
    }

    /**
     * Shows whether an external microphone was detected, in grey text when present and red when
     * absent.
     */
    fun setJianCeText(classRoomText: TextView, isHaveAnaintea: Boolean) {
        if (isHaveAnaintea) {
            classRoomText.text = "外置麦克风已连接"
            classRoomText.setTextColor(
                ContextCompat.getColor(
                    classRoomText.context, R.color.c_666
                )
            )
        } else {
            classRoomText.text = "未检测到外置麦克风"
            classRoomText.setTextColor(
                ContextCompat.getColor(
                    classRoomText.context, R.color.color_DE0101
                )
            )
        }
    }

    /**
     * Starts phone audio recording for a project result unless one is running. The file name is
     * the id plus the current time to the minute, in the yyyy_MM_dd_HH_mm pattern. While
     * recording, the name saved in MMKV under "examFileName" decides: another project's recording
     * is stopped and this id kept in againProjectResultId without a new start; the same project,
     * or no saved name, only gets a toast.
     */
    fun startPhoneRecord(examOfflineProjectResultId: String, activity: MyBaseActivity) {
        if (!FskApplication.isRecording) {
            againProjectResultId = ""
            fileName = examOfflineProjectResultId + "_" +
                    FileUtils.getNowString(SimpleDateFormat("yyyy_MM_dd_HH_mm", Locale.SIMPLIFIED_CHINESE))
            ExamAudioUtils.startAudioRecord(fileName) { }
        } else {
            val lastFileName = MMKV.defaultMMKV().getString("examFileName", "").toString()
            // E.g. saved name "P1_..." and id "P2": the name does not contain P2, so the P1
            // recording is stopped.
            if (!lastFileName.isBlank() && !lastFileName.contains(examOfflineProjectResultId)) {
                // 正在录的不是当前项目，先停止再记录待开始的项目
                stopPhoneRecord(activity)
                againProjectResultId = examOfflineProjectResultId
                LogUtil.info("录音中和新开录音不同 $againProjectResultId $lastFileName")
            } else {
                againProjectResultId = ""
                ToastUtil.toast(activity, "当前正在录音中，请勿重复点击！")
                LogUtil.info("当前正在录音中，重复点击！")
            }
        }
    }

    /**
     * Stops the recording named by fileName, falling back to the MMKV name when this instance
     * never started one; with nothing recording it only shows a toast and logs.
     */
    fun stopPhoneRecord(activity: MyBaseActivity) {
        if (fileName.isBlank()) {
            fileName = MMKV.defaultMMKV().getString("examFileName", "").toString()
        }
        if (FskApplication.isRecording) {
            ExamAudioUtils.stopAudioRecord(fileName)
        } else {
            ToastUtil.toast(activity, "当前没有录音，请勿重复点击！")
            LogUtil.info("没有录音，重复点击！")
        }
    }

    /**
     * Validates and posts the result. With nothing loaded it only shows a toast. Flag "0" takes
     * the score and result from the first row only; other flags rebuild params.examProjectList
     * from deep copies of the rows, so the lists on screen keep their "add" tiles. Success toasts
     * the server message and closes the screen; errors get only the base handling.
     */
    private fun httpSubmitInfo(activity: MyBaseActivity) {
        if(params == null){
            ToastUtil.toast(activity,"暂无数据！")
            return
        }
        if (params!!.examProjectFlag == "0") {

            // Scores above 100 and text that does not parse are rejected here. A blank score
            // passes.
            if (!list[0].examScore.isNullOrEmpty() && list[0].examScore!!
                    .toFloatOrNull().let { score -> score == null || score > 100f }
            ) {
                ToastUtil.toast(activity, "请输入正确的分数")
                return
            }
            params!!.examScore = list[0].examScore
            params!!.examResult = list[0].examResult
        } else {
            // Cleared before the loop, so a score rejected midway leaves only the rows added
            // before it.
            params!!.examProjectList!!.clear()
            // The copies are edited, so removing tiles and recorded videos does not change the
            // rows being shown.
            val list1 = deepCopy(list)
            if (list1 != null) {
                for (it in list1) {
                    if (!it.examScore.isNullOrEmpty() && it.examScore!!
                            .toFloatOrNull().let { score -> score == null || score > 100f }
                    ) {
                        ToastUtil.toast(activity, "请输入正确的分数")
                        return
                    }
                    val list2 = it.imgAddressList!!
                    list2.remove("add")
                    val list3 = it.videoAddressList!!
                    list3.remove("add")
                    // A chosen video that is no longer in the list is dropped.
                    if (!it.videoAddress.isNullOrEmpty() && !it.videoAddressList!!
                            .contains(it.videoAddress!!)
                    ) {
                        it.videoAddress = ""
                    }
                    // Recorded videos are removed from the list sent back. E.g. list [v1, r1, v2]
                    // with recorded [r1] and no chosen video gives [v1, v2], and videoAddress then
                    // becomes v2.
                    if (!it.recordVideoAddressList.isNullOrEmpty()) {
                        it.videoAddressList?.removeAll(it.recordVideoAddressList!!)
                    }
                    // 未指定视频时取最后一个视频
                    if (it.videoAddress.isNullOrEmpty() && it.videoAddressList!!.size > 0) {
                        it.videoAddress = it.videoAddressList!![it.videoAddressList!!.size - 1]
                    }

                    params!!.examProjectList!!.add(it)
                }
            }

        }


        // params now carries the edits and is posted whole.
        MyHttpUtil.saveResultByTeacher(
            activity, params!!,
            object : MApiResultCallBack<MyBaseResponse<Any?>>(activity, true) {
                override fun onNext(t: MyBaseResponse<Any?>) {

                    ToastUtil.toast(activity, t.message)
                    activity.finish()

                }

                override fun onError(e: Throwable) {
                    super.onError(e)

                }

            })

    }

    fun judeVideoSize(videoPath: String): Boolean {
        return true
    }

    /**
     * Input filter for typed scores: rejects input that would take the value above 100 and trims
     * digits past the second decimal place, showing a toast in both cases.
     */
    inner class PointLengthFilter(activity: MyBaseActivity) : InputFilter {
        var activity: MyBaseActivity? = activity
        /**
         * Number of fraction digits allowed.
         */
        private val DECIMAL_DIGITS = 2
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // 新输入的字符串不为空的时候，判断是否输入值过大
            try {
                // Text that does not parse, such as a lone ".", throws in toFloat and is let
                // through to the decimal check.
                if (source.isNotEmpty()) {
                    // For the range check, the new characters replace the span dstart..dend of the
                    // existing text. Typing "5" after "10" gives "105", which
                    // is over 100, so an empty string is returned and nothing is inserted.
                    val textStr = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
                    if (textStr.toFloat() > 100f) {
                        ToastUtil.toast(activity, "请输入正确的分数！")
                        // 重新赋值
                        return ""
                    }
                }
            } catch (e: Exception) {
            }

            // 小数位超过两位时截掉多出的输入
            if (("" == source.toString())
            ) {
                // An empty source is a deletion, which is always accepted.
                return null
            }
            // The decimal check looks at the text the edit would leave, with the input in place.
            val dotValue = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
            val splitDotValue = dotValue.split(".")
            if (splitDotValue.size > 1) {
                // Counts the fraction digits the edit would leave, minus the two allowed. With
                // "12.34" in the field and one digit typed at the end, diff is 1, and the typed
                // character is trimmed to nothing. With "12.3" in the field, diff is 0, so the
                // next digit is accepted.
                val diff = splitDotValue[1].length - DECIMAL_DIGITS
                if (diff > 0) {
                    ToastUtil.toast(activity, "请输入正确的分数！")
                    // Trims the typed text by diff characters from its end, never past its start;
                    // e.g. pasting "567" after "12.3" gives diff 2 and keeps only "5", leaving
                    // "12.35".
                    return source.subSequence(start, maxOf(start, end - diff))
                }
            }
            // Returning null keeps the input as typed.
            return null
        }

    }
}
