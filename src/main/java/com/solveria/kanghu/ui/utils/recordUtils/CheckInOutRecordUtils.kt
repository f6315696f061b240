/*
 * Records visit audio to MP3 files under savePath and uploads them one at a time. startAudioRecord
 * checks permissions, then configures the recorder, starts it through MyService and stores the
 * active file name both in fileName and in MMKV under KEY_FILENAME. stopAudioRecord stops the
 * recorder only when those two names agree, and it records visitId and saveState. optionRecords
 * later deletes that visit's files when saveState is "0" and then starts the upload chain. Each
 * upload takes the first file in the folder, posts its URL to the visit record API, deletes the
 * file on success and moves on to the next.
 */
package com.solveria.kanghu.ui.utils.recordUtils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.media.AudioFormat
import android.os.Build
import android.os.Environment
import com.norranor.common.utils.LogUtil
import com.tencent.mmkv.MMKV
import com.obnovia.permission.DeniedResult
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.fskbaselibrary.download.FileUtils
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.location.MyService
import com.solveria.kanghu.ui.home.model.VisitRecordAddParams
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.location.utils.PermissionUtils
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordConfig
import java.io.File

//签到出录音文件工具
object  CheckInOutRecordUtils {

    /**
     * Ends with "/" because every file path is built by plain concatenation, savePath + fileName.
     */
    var savePath: String = PictureUtil.getMyHeadRootDirectory() + "/ClueRecord/"

    /**
     * Holds the active name with its ".mp3" suffix while recording. It is set to null on stop and
     * compared with the MMKV copy.
     */
    var fileName: String? = null

    /**
     * Set by stopAudioRecord, then read and cleared by optionRecords.
     */
    var visitId: String? = null

    /**
     * 保持数据到本地
     */
    val mmkv: MMKV by lazy {
        MMKV.defaultMMKV()
    }

    /**
     * While this key holds a name, that file counts as the recording in progress: upload skips it
     * and never deletes it as damaged.
     */
    val KEY_FILENAME: String = "clueFileName"

    /**
     * "0" means the visit's files are deleted instead of uploaded. optionRecords resets it to "".
     */
    var saveState: String = ""

    /**
     * On success the callback receives the stored name with ".mp3". On any exception it receives
     * "", which startAudioRecord turns into "0".
     */
    private fun initAudioRecord(fileName: String, function: ((String) -> Unit)? = null) {
        //录音 文件夹
        try {
            val downLoadFile = File(savePath)
            if (!downLoadFile.exists())
                downLoadFile.mkdirs()

            LogUtil.info("CheckInOutRecordUtils startAudioRecord start ---> ")
            RecordManager.getInstance().init(FskApplication.getMyInstance(), false)

            RecordManager.getInstance().changeFormat(RecordConfig.RecordFormat.MP3)
            //采样率。
            RecordManager.getInstance().changeRecordConfig(RecordManager.getInstance().recordConfig?.setSampleRate(16000))
            //编码格式
            RecordManager.getInstance().changeRecordConfig(RecordManager.getInstance().recordConfig?.setEncodingConfig(AudioFormat.ENCODING_PCM_8BIT))
            //创建文件夹
            FileUtils.createDir(File(savePath))

            // The name is passed without an extension, while the stored and compared copies below
            // get ".mp3" appended to match the MP3 format set above.
            RecordManager.getInstance().changeRecordFileName(fileName) //录音文件名
            RecordManager.getInstance().changeRecordDir(savePath)

            RecordManager.getInstance().start(MyService::class.java)

            //通知录音开启
            AudioRecorderUtils.setRecording(true)

            // The name is persisted before the callback runs, so any upload started afterwards
            // already treats this file as in progress.
            mmkv.encode(KEY_FILENAME, "$fileName.mp3")

            this.fileName = "$fileName.mp3"

            function?.invoke(this.fileName ?: "")

        LogUtil.info("CheckInOutRecordUtils setAudioRecord success ---> ${this.fileName}")
        } catch (e: Exception) {
            LogUtil.info("CheckInOutRecordUtils setAudioRecord Exception --->" + e.message + " ")
            function?.invoke("")
        }
    }

    /**
     * Counts the folder's files whose names contain the key, returning "20" if there is more than
     * one and "10" otherwise. The file being uploaded is deleted only after success, so it is
     * still counted. For example, with 123_U9_a.mp3 and 123_U9_b.mp3 present, the count is 2 and
     * the result is "20".
     */
    private fun isLastCuldFile(visitId: String) : String {
        var size = 0

        val files = File(savePath).listFiles()
        files?.forEach {
            val name = it.name
            if (name.contains(visitId)) {
                size ++
            }
        }
        return if (size > 1) {
            "20"
        } else "10"
    }

    /**
     * 上传
     */
    private fun upLoadAudioRecord(context: Context?, fileName: String) {
        val filePath = savePath + fileName
        // 当前录音文件仍在录制中，暂不上传
        if (FskApplication.isRecording && fileName == mmkv.getString(KEY_FILENAME, "")) return

        // A duration of 0 or less is treated as a damaged file. It is deleted unless it is the
        // active recording, and either case returns without trying another file.
        val duration = FileUtils.getDuration(filePath)
        if (duration <= 0) {
            if (fileName != mmkv.getString(KEY_FILENAME, "")) {
                FileUtils.deleteFile(filePath)
                LogUtil.info("CheckInOutRecordUtils 文件损坏 ---> $filePath")
            }
            return
        }

        //上传录音,获取服务器链接
        val ossInstance: OssNewUtils = OssNewUtils.getInstance

        // The context is force-unwrapped, so a null context throws here.
        ossInstance.httpUploadFile(context!!, "audio", filePath, null, object : ProgressListener() {

            override fun onSuccess(url: String) {
                super.onSuccess(url)

                LogUtil.info("CheckInOutRecordUtils OSS上传成功 --->$url - $fileName")

                var params = VisitRecordAddParams()
                params.recordingFileUrl = url
                // The name is split on "_", with the first part taken as visitId and the second as
                // userCode. For example, "123_U9_1.mp3" gives "123" and "U9". A name without "_"
                // throws on index 1.
                params.visitId = fileName.split("_")[0]
                params.userCode = fileName.split("_")[1]
                params.isLastRecording = isLastCuldFile("${params.visitId}_${params.userCode}")
                // On success the file is deleted and the next file is uploaded. On failure the
                // file stays for a later pass.
                MyHttpUtil.visitRecordAdd(params) { success, message ->
                    if (success) {
                        FileUtils.deleteFile(filePath)
                        upLoadAudioRecordInventory(context)
                    } else {
                        LogUtil.info("CheckInOutRecordUtils 保存文件失败 --->$url $filePath")
                    }
                }
            }

            override fun onFailure(error: String, errorCode: Int?) {
                super.onFailure(error, errorCode)
                // For error code 10116 the file is removed so it is not retried. Other failures
                // keep it.
                if (errorCode == 10116) {
                    FileUtils.deleteFile(filePath)
                }

                LogUtil.info("CheckInOutRecordUtils 上传失败 ---> $error , $errorCode ," + filePath + "")
            }
        })
    }

    /**
     * 盘点
     */
    private fun upLoadAudioRecordInventory (context: Context?) {

        //文件上传
        val file = File(savePath)
        // Only the first entry is uploaded, and File.listFiles gives no ordering. Each successful
        // upload calls back here, so the folder drains one file at a time.
        val fileList = file.listFiles()
        if (fileList != null && fileList.isNotEmpty()) {
            upLoadAudioRecord(context, fileList[0].name)
        }
    }


    /**
     * 判断权限
     * @param activity
     */
    fun judePermission(activity: Activity, result: (Boolean) -> Unit) {
        // Asks for the record and storage permissions. On Android R and later it also requires
        // all-files access, and without that access it shows a settings dialog and reports false.
        PermissionUtils.easyPermission(
                activity,
                "获取您的录音权限、读写权限用于录制音频,我们需要使用该权限的具体功能",
                12,
                object : PermissionUtils.PermissionCallback() {
                    override fun onAllowed() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            if (!Environment.isExternalStorageManager()) {
                                //引导用户到设置中去进行设置
                                val dialog = FSKDialog(activity)
                                dialog.showAllStorageSettingDialog("缺少必要权限", "需要授予所有文件的管理权限,请前往设置")
                                result.invoke(false)
                                LogUtil.info("CheckInOutRecordUtils---缺少文件的管理权限")
                            } else {
                                result.invoke(true)
                            }
                        } else {
                            result.invoke(true)
                        }
                    }

                    // When deniedResult is null, result is not invoked.
                    override fun onRefused(deniedResult: DeniedResult?) {
                        if (deniedResult != null) {

                            LogUtil.info("CheckInOutRecordUtils---权限拒绝---" + deniedResult.allNeverAsked)

                            result.invoke(false) //拒绝，返回false

                            //如果被永久拒绝了,引导用户到设置中去进行设置
                            if (deniedResult.allNeverAsked) {
                                val dialog = FSKDialog(activity)
                                dialog.showSettingDialog("缺少必要权限,需要授予所有文件的管理权限,请前往设置")
                            } else {
                                // The settings dialog is also shown when only some permissions
                                // were permanently refused.
                                if (deniedResult.neverAskedPerms.isNotEmpty()) {
                                    val dialog = FSKDialog(activity)
                                    dialog.showSettingDialog("缺少必要权限,需要授予所有文件的管理权限,请前往设置")
                                }
                            }
                        }
                    }
                }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * 0. 开启录音失败
     * 1. 正在录音
     * 2. 无权限 ， 停止录音
     */
    fun startAudioRecord(activity: Activity, fileName: String, function: ((String) -> Unit)? = null) {
        // While a recording is active, this reports "1" at once without checking permissions. The
        // log below runs before the asynchronous permission result arrives.
        if (!FskApplication.isRecording) {
            judePermission(activity) {
                if (it) { //有录音权限和文件读写权限
                    initAudioRecord(fileName) { it ->
                        function?.invoke(if (it.isNotBlank()) "1" else "0") //返回录音状态
                    }
                } else {
                    //没有权限
                    function?.invoke("2")
                }
            }
            LogUtil.info("startAudioRecord 开始录音-" + fileName)
        } else {
            function?.invoke("1")
            LogUtil.info("startAudioRecord 已有录音")
        }
    }

    fun optionRecords(activity: Activity) {
        val vId = visitId
        vId ?: return

        // Deletes every file whose name contains the visit id. The upload below then runs on
        // whatever files remain, whatever saveState holds.
        if (saveState == "0" && vId.isNotBlank()) {
            val files = File(savePath).listFiles()
            files?.forEach {
                val name = it.name
                if (name.contains(visitId!!)) {
                    FileUtils.deleteFile(it)
                }
            }
        }
        upLoadAudioRecordInventory(activity)

        saveState = ""
        visitId = null
    }

    /**
     * The result is "成功" when a recording was stopped, "当前没有录音" when none matched, and "关闭录音异常" on
     * any exception. An explicit null saveState throws at the force-unwrap and ends up in the
     * exception path.
     */
    fun stopAudioRecord (visitId: String, saveState: String? = "1", result: (String?) -> Unit) {
        try {
            this.visitId = visitId
            this.saveState = saveState!!

            LogUtil.info("CheckInOutRecordUtils stopRecord stop  --->fileName = $fileName -- ${mmkv.getString(KEY_FILENAME, "")} -- ${FskApplication.isRecording}")

            //销毁服务
            if (FskApplication.isRecording && fileName == mmkv.getString(KEY_FILENAME, "")) {

                RecordManager.getInstance()?.stop(MyService::class.java)

                //设置录音状态为停止
                AudioRecorderUtils.setRecording(false) //取消录音
                //打印录音文件信息
                val file = File(savePath + fileName)
                if (file.exists()) {
                    LogUtil.info("CheckInOutRecordUtils录音文件大小:" + FileUtils.FormetFileSize(file.length()) + " , 时长：" + FileUtils.getDuration(file.absolutePath) + "ms")
                }

                // Clearing the key lets later uploads pick up this file.
                mmkv.removeValueForKey(KEY_FILENAME)

                fileName = null

                result("成功")
            } else {
                result("当前没有录音")
            }

            // This deletion runs whether or not a recording was stopped above.
            if (saveState == "0" && visitId.isNotBlank()) {
                val files = File(savePath).listFiles()
                files?.forEach {
                    val name = it.name
                    if (name.contains(visitId)) {
                        FileUtils.deleteFile(it)
                    }
                }
            }
        } catch (e: Exception) {
            LogUtil.info("CheckInOutRecordUtils stopRecord Exception --->" + e.message + " ")
            result("关闭录音异常")
        }
    }
}
