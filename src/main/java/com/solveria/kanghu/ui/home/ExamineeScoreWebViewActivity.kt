/*
 * Drives an offline exam's recording session from a title-bar button added on top of the base web
 * view screen. The button follows a status string in fjsExamRecordStatus: "0" (not started) and
 * "2" (ended) start an exam, and "1" (running) ends it. Starting runs in order: pick a classroom,
 * check the camera lock, call the start API, set status "1", then start phone audio recording.
 * Ending asks the user to end normally or terminate early, and on success sets status "2" and
 * stops recording. A LiveDataBus observer gets each finished recording and then deletes it,
 * uploads it, or starts a pending recording for another result id.
 */
package com.solveria.kanghu.ui.home

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.gson.internal.LinkedTreeMap
import com.norranor.common.ui.MyDialog
import com.tencent.mmkv.MMKV
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.base.BaseWebViewActivity
import com.solveria.kanghu.ui.home.model.ClassroomList
import com.solveria.kanghu.ui.home.model.ExamineeDetail
import com.solveria.kanghu.ui.location.utils.LiveDataBus
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.utils.DialogUtils
import com.solveria.kanghu.ui.utils.recordUtils.ExamAudioUtils
import com.zlw.main.recorderlib.utils.FileUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class ExamineeScoreWebViewActivity: BaseWebViewActivity() {
    /**
     * These are assigned only when addStartExaminee inflates the button, so upDateState's
     * null-checked calls do nothing before that.
     */
    private var startVideoLin: LinearLayout? = null
    private var startVideoTv: TextView? = null
    private var startVideoImg: ImageView? = null

    /**
     * Intent extra keys read in initData; the launching screen must put its values under these
     * same strings.
     */
    private val FJS_EXAM_PROJECT_ID: String = "fjs_exam_project_id"
    private val FJS_EXAM_PROJECT_RESULT_ID: String = "fjs_exam_project_result_id"
    private  val FJS_EXAM_RECORD_STATUS: String = "fjs_exam_record_status"
    private  val FJS_EXAM_DETAIL: String = "fjs_exam_detail"


    /**
     * fjsExamProjectId is sent as examProjectId to the start and end APIs. fjsExamProjectResultId
     * is used for the camera-lock check and as the recording file-name prefix.
     */
    internal var fjsExamProjectId: String = ""
    internal var fjsExamProjectResultId: String = ""
    internal var fjsExamRecordStatus: String = "0"       // 状态：0 未开始，1 进行中，2 已结束
    /**
     * Supplies examId, traineeCode and the province and city codes to requests. It stays null when
     * the extra is missing or is not an ExamineeDetail.
     */
    internal var fjsExamDetail: ExamineeDetail? = null

    /**
     * Set by startPhoneRecord. When it is blank, stopPhoneRecord reads the name from MMKV instead.
     */
    private var fileName: String = ""
    private var againProjectResultId: String = ""       // 再次录音的 id
    /**
     * Written by the end and terminate callbacks in httpEndRecord. The audio-result observer reads
     * it to choose between deleting and uploading the file.
     */
    var isTerminateRecord : Boolean = false         // 是否提前终止考试


    /**
     * Only the keys are used, as the option labels of the bottom dialog in httpEndRecord.
     * mutableMapOf keeps insertion order, so the options show in this order.
     */
    private val dialogInfo = mutableMapOf<String, MutableList<Any>>(
            "结束考试" to mutableListOf(0, "结束考试"),
            "提前终止" to mutableListOf(1, "提前终止"),
            "取消" to mutableListOf(2, "取消")
    )

    private fun addStartExaminee() {
        mTitleBinding.titleBar.llRight.apply {
            visibility = View.VISIBLE
            // Clearing first means a repeated call replaces the button instead of adding a second
            // one.
            removeAllViews()
            val contentView = LayoutInflater.from(this@ExamineeScoreWebViewActivity)
                    .inflate(R.layout.view_start_examinee, null)
            startVideoLin = contentView.findViewById(R.id.startVideoLin)
            startVideoTv = contentView.findViewById(R.id.startVideoTv)
            startVideoImg = contentView.findViewById(R.id.startVideoImg)

            startVideoLin!!.visibility = View.VISIBLE
            upDateState() // 更新按钮状态

            startVideoLin!!.setOnClickListener{
                when(fjsExamRecordStatus){
                    "0", "2" -> {
                        showSelectClassroom(fjsExamDetail!!){ pointName, cameraCode ->

                            httpGetCameraLockStatus(fjsExamProjectResultId){ bol ->
                                if (!bol){
                                    ToastUtil.toast(this@ExamineeScoreWebViewActivity, "有其他学生正在进行考试!")
                                }else{
                                    httpStartExam(fjsExamProjectId, pointName, cameraCode){ brr ->
                                        fjsExamRecordStatus = "1"
                                        upDateState()
                                        startPhoneRecord(fjsExamProjectResultId, this@ExamineeScoreWebViewActivity)
                                    }
                                }
                            }

                        }
                    }
                    "1" -> {
                        // brr is false when an API call fails. Picking "取消" or declining the
                        // confirmation never calls back, so the status stays "1".
                        httpEndRecord(fjsExamProjectId){ brr ->
                            if (brr){
                                fjsExamRecordStatus = "2"
                                upDateState()
                                stopPhoneRecord(this@ExamineeScoreWebViewActivity)
                            }
                        }
                    }
                }
            }
            addView(contentView)
        }
    }

    /**
     * Shows the end dialog and reports the API outcome to function. The "取消" label has no branch,
     * so it sends no request.
     */
    private fun httpEndRecord(examProjectId: String, function:(Boolean)->Unit) {
        MyDialog.getInstance().bottomReasonListDialog(this@ExamineeScoreWebViewActivity, dialogInfo.keys.toMutableList()){
            when(it){
                "结束考试" -> {
                    val parametrs = mutableMapOf(
                            "examId" to (fjsExamDetail?.examId ?: ""),
                            "examProjectId" to examProjectId,
                            "traineeCode" to (fjsExamDetail?.traineeCode ?: ""),
                    )  // 请求参数
                    // Normal end resets isTerminateRecord to false, so the observer uploads the
                    // recording that stopPhoneRecord finishes.
                    addSubscription(MyHttpUtil.endRecord(this, map = parametrs) { isSuccess: Boolean, any: Any? ->
                        if (isSuccess) {
                            isTerminateRecord = false
                            ToastUtil.toast(this, "结束考试成功！")
                        } else {
                            ToastUtil.toast(this, "$any")
                        }
                        function(isSuccess)
                    })
                }
                "提前终止" -> {
                    // The early-termination request is sent only from onSure. onCancle is empty,
                    // so cancelling leaves everything unchanged.
                    MyDialog.getInstance().showDialog(this, "", "是否提前终止考试？终止后将不进行自动评分", "确定", "取消", object : MyDialog.DialogCallBack {
                        override fun onSure(str: Any) {
                            val parametrs = mutableMapOf(
                                    "examId" to (fjsExamDetail?.examId ?: ""),
                                    "examProjectId" to examProjectId,
                                    "traineeCode" to (fjsExamDetail?.traineeCode ?: ""),
                            )  // 请求参数

                            addSubscription(MyHttpUtil.terminateRecord(this@ExamineeScoreWebViewActivity, map = parametrs) { isSuccess: Boolean, any: Any? ->
                                if (isSuccess) {
                                    // true makes the audio-result observer delete this session's
                                    // recording instead of uploading it.
                                    isTerminateRecord = true
                                    ToastUtil.toast(this@ExamineeScoreWebViewActivity, "提前终止考试成功！")
                                } else {
                                    ToastUtil.toast(this@ExamineeScoreWebViewActivity, "$any")
                                }
                                function(isSuccess)
                            })
                        }

                        override fun onCancle(str: String) {
                        }

                    })
                }
            }
        }
    }

    // 是否可以开始考试
    internal fun httpGetCameraLockStatus(examProjectResultId: String, fuction: (Boolean) -> Unit) {
        val parametrs = mutableMapOf("examOfflineProjectResultId" to examProjectResultId)  // 请求参数
        // A failed request calls fuction(true), so a network error does not block the start.
        addSubscription(MyHttpUtil.getCameraLockStatus(this, map = parametrs) { isSuccess: Boolean, any: Any? ->
            if (isSuccess) {
                val mapBean = any as LinkedTreeMap<String, Boolean> // LinkedTreeMap类型
                // A response without "canStart" counts as false, which blocks the start.
                val beans: Boolean = mapBean.getOrDefault("canStart", false)
                fuction(beans)
            } else {
                fuction(true)
            }
        })
    }

    // 开始考试
    internal fun httpStartExam(examProjectId: String, pointName: String, cameraCode: String, fuction: (Boolean) -> Unit) {
        // Missing detail fields are sent as empty strings rather than left out.
        val parametrs = mutableMapOf(
                "examId" to (fjsExamDetail?.examId ?: ""),
                "examProjectId" to examProjectId,
                "traineeCode" to (fjsExamDetail?.traineeCode ?: ""),
                "pointName" to pointName,
                "cameraCode" to cameraCode,
        )  // 请求参数
        // fuction is called only on success; on failure the server message is only toasted.
        addSubscription(MyHttpUtil.startExam(this, map = parametrs) { isSuccess: Boolean, any: Any? ->
            if (isSuccess) {
                ToastUtil.toast(this, "开始考试成功！")
                fuction(isSuccess)
            } else {
                ToastUtil.toast(this, "$any")
            }
        })
    }

    // 选择考试点弹窗
    private fun showSelectClassroom(detail: ExamineeDetail, fuction: (String, String) -> Unit){
        // The classroom list is fetched for the exam's launch province and city. The dialog then
        // passes the chosen pointName and cameraCode to fuction.
        val parametrs = mutableMapOf(
                "provinceCode" to detail.launchProvinceCode, "cityCode" to detail.launchCityCode
        )  // 请求参数
        addSubscription(MyHttpUtil.queryTrainClassroomDropdown(this, map = parametrs) { isSuccess: Boolean, any: Any? ->
            if (isSuccess) {
                val beans = any as MutableList<ClassroomList>
                DialogUtils.showExamLocationDialog(this, detail, beans, fuction)
            } else {
                ToastUtil.toast(this, "$any")
            }
        })
    }

    /**
     * Every exit, including back, reports RESULT_OK with an empty intent.
     */
    override fun finish() {
        val intent = Intent()
        setResult(RESULT_OK, intent)
        super.finish()
    }

    override fun initData() {
        super.initData()
        if (intent != null){
            fjsExamProjectId = intent.getStringExtra(FJS_EXAM_PROJECT_ID) ?: ""
            fjsExamProjectResultId = intent.getStringExtra(FJS_EXAM_PROJECT_RESULT_ID) ?: ""
            // A missing or empty status becomes "0". Any other unknown non-empty value is kept,
            // and upDateState's else branch then shows a disabled button.
            fjsExamRecordStatus = intent.getStringExtra(FJS_EXAM_RECORD_STATUS) ?: ""
            if (TextUtils.isEmpty(fjsExamRecordStatus)){
                fjsExamRecordStatus = "0"
            }

            val detail = intent.getSerializableExtra(FJS_EXAM_DETAIL)
            if (detail is ExamineeDetail){
                fjsExamDetail = detail
            }

        }

        // Runs after the extras are read, so the first upDateState shows the status passed in the
        // intent.
        addStartExaminee()
    }

    override fun initListener() {
        super.initListener()

        // 监听录音结束回调
        LiveDataBus.get().with("com.ixvitix.audio.result").observe(this, Observer {
            // it is the finished recording's name. It is appended to ExamAudioUtils.savePath to
            // build the file path.
            LogUtil.info("ExamineeEditScoreActivity 考试录音分段监管参数--录音结束回调 $it, 是否提前终止考试：$isTerminateRecord")
            if (isTerminateRecord){
                // 　删除录音文件
                val path = ExamAudioUtils.savePath + it
                val file = File(path)
                if (file.exists()) {
                    file.delete()
                }
            }else{
                // A non-blank againProjectResultId means the last recording was stopped to switch
                // to another result id. The new recording then starts, and the stopped file is not
                // uploaded in this branch.
                if (againProjectResultId.isNotBlank()){
                    startPhoneRecord(againProjectResultId, this)
                }else{
                    ExamAudioUtils.upLoadAudioRecord(this, it.toString())
                }
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes this activity's observers from the audio-result channel so no callback reaches
        // it after destruction.
        LiveDataBus.get().with("com.ixvitix.audio.result").removeObservers(this)
    }

    /**
     * ================================================  开始录音处理  ================================================
     */
    fun startPhoneRecord(examOfflineProjectResultId: String, activity: Activity) {
        // Nothing happens when permission is denied.
        ExamAudioUtils.judePermission(activity){
            if (it){
                if (!FskApplication.isRecording){

                    // A fresh start clears any pending switch, so the next result callback uploads
                    // instead of restarting.
                    againProjectResultId = ""
                    // The name is the result id followed by the current time as yyyy_MM_dd_HH_mm.
                    // Two starts for the same id in the same minute therefore get the same name.
                    fileName = "${examOfflineProjectResultId}_${FileUtils.getNowString(SimpleDateFormat("yyyy_MM_dd_HH_mm", Locale.SIMPLIFIED_CHINESE))}"
                    ExamAudioUtils.startAudioRecord(fileName){

                    }
                } else {
                    val existName = "${MMKV.defaultMMKV().getString("examFileName", "")}"
                    // When the recording in progress is for a different result id, it is stopped
                    // and the new id is saved. The audio-result observer then starts the new
                    // recording once the old one has finished.
                    if(existName.isNotBlank() && !existName.contains(examOfflineProjectResultId)){
                        stopPhoneRecord(activity)
                        againProjectResultId = examOfflineProjectResultId
                        LogUtil.info("录音中和新开录音不同 $againProjectResultId $existName")
                    }else{
                        againProjectResultId = ""
                        ToastUtil.toast(activity, "当前正在录音中，请勿重复点击！")
                        LogUtil.info("当前正在录音中，重复点击！")
                    }
                }
            }
        }
    }

    /**
     * ================================================  结束录音处理  ================================================
     */
    fun stopPhoneRecord(activity: Activity) {
        // fileName is set only by startPhoneRecord in this instance. The MMKV examFileName value
        // covers a recording this instance did not start.
        if (fileName.isBlank()){
            fileName = "${MMKV.defaultMMKV().getString("examFileName", "")}"
        }
        // Stopping depends on the global FskApplication.isRecording flag, not on this activity's
        // status.
        if (FskApplication.isRecording) {
            ExamAudioUtils.stopAudioRecord(fileName)
        } else {
            ToastUtil.toast(activity, "当前没有录音，请勿重复点击！")
            LogUtil.info("没有录音，重复点击！")
        }
    }

    /**
     * Maps the status to the button's look: green "开始考试" for "0", red "结束考试" for "1", green "重新考试"
     * for "2". Any other value gives a gray, disabled "开始视频" button.
     */
    fun upDateState(){
        when(fjsExamRecordStatus){
            "0" -> {
                startVideoLin?.setBackgroundResource(R.drawable.bg_8_green)
                startVideoTv?.text = "开始考试"
                startVideoImg?.setImageResource(R.mipmap.icon_video_white)
                startVideoLin?.isEnabled = true
            }
            "1" -> {
                startVideoLin?.setBackgroundResource(R.drawable.bg_8_red)
                startVideoTv?.text = "结束考试"
                startVideoImg?.setImageResource(R.mipmap.icon_pause_white)
                startVideoLin?.isEnabled = true
            }
            "2" -> {
                startVideoLin?.setBackgroundResource(R.drawable.bg_8_green)
                startVideoTv?.text = "重新考试"
                startVideoImg?.setImageResource(R.mipmap.icon_reset_white)
                startVideoLin?.isEnabled = true
            }
            else -> {
                startVideoLin?.setBackgroundResource(R.drawable.bg_8_gray_djs)
                startVideoTv?.text = "开始视频"
                startVideoImg?.setImageResource(R.mipmap.icon_video_white)
                startVideoLin?.isEnabled = false
            }
        }
    }

}
