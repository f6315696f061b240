/*
 * Records exam audio to MP3 files in one directory, asks for the needed permissions, and uploads
 * finished recordings. judePermission reports whether recording may start. startAudioRecord
 * configures the recorder, starts it through MyService and stores the current file name in MMKV
 * under KEY_FILENAME. stopAudioRecord clears that key and stops the recorder. upLoadAudioRecord
 * skips the file being recorded, uploads the others to OSS, saves the returned URL against the
 * result id taken from the file name, and deletes the local copy once both steps succeed;
 * upLoadAudioRecordInventory feeds it one file from the directory.
 */
package com.solveria.kanghu.ui.utils.recordUtils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Environment
import com.tencent.mmkv.MMKV
import com.obnovia.permission.DeniedResult
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.fskbaselibrary.download.FileUtils
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.location.MyService
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.location.utils.PermissionUtils
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordConfig
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object ExamAudioUtils {

    /**
     * MMKV key for the name, with ".mp3" appended, of the recording last started; it is written in
     * startAudioRecord, removed in stopAudioRecord and compared in upLoadAudioRecord.
     */
    const val KEY_FILENAME = "examFileName"

    /**
     * Ends with a slash so that file names can be appended directly, as the other methods do.
     */
    val savePath: String by lazy {
        PictureUtil.getMyHeadRootDirectory() + "/Exam/"
    }

    val mmkv by lazy {
        MMKV.defaultMMKV()
    }

    /**
     * 获取离线考核项目结果id
     */
    private fun getExamOfflineProjectResultId(file: File): String {
        // Takes the text before the first underscore, so "8842_a.mp3" gives "8842"; a name without
        // an underscore comes back whole.
        return file.name.split("_")[0]
    }

    /**
     * The result is true only when the runtime permissions are granted and, on Android 11 and
     * later, all-files access is also granted.
     */
    fun judePermission(activity: Activity, result: ((isSuccess: Boolean) -> Unit)) {
        PermissionUtils.easyPermission(
            activity, "获取您的录音权限、读写权限用于录制音频,我们需要使用该权限的具体功能", 12,
            object : PermissionUtils.PermissionCallback() {
                override fun onAllowed() {
                    LogUtil.info("---权限同意--- tongyie")
                    // On R and later the runtime storage permissions are not enough here, so a
                    // settings dialog is shown and false is reported until manager access is
                    // granted.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (!Environment.isExternalStorageManager()) {
                            FSKDialog(activity).showAllStorageSettingDialog("缺少必要权限", "需要授予所有文件的管理权限,请前往设置")
                            result.invoke(false)
                        } else {
                            result.invoke(true)
                        }
                    } else {
                        result.invoke(true)
                    }
                }

                override fun onRefused(deniedResult: DeniedResult?) {
                    if (deniedResult != null) {
                        com.norranor.common.utils.LogUtil.info("---权限拒绝---${deniedResult.allNeverAsked}")
                        result.invoke(false)
                        // The settings dialog appears only when some permission was permanently
                        // denied, because the system prompt can no longer be shown; a null
                        // deniedResult leaves result uninvoked.
                        if (deniedResult.allNeverAsked ||
                            !deniedResult.neverAskedPerms.isEmpty()
                        ) {
                            FSKDialog(activity).showSettingDialog(
                                "缺少必要权限,需要授予所有文件的管理权限,请前往设置"
                            )
                        }
                    }
                }
            },
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * fileName is given without an extension, and the recorder writes savePath + fileName +
     * ".mp3"; any exception resets the recording flag and is only logged.
     */
    fun startAudioRecord(
        fileName: String,
        function: ((String) -> Unit)? = null,
    ) {
        try {
            File(savePath).apply {
                if (!exists()) {
                    mkdirs()
                }
            }
            LogUtil.info("ExamAudioUtils startAudioRecord start ---> ")
            // The recorder is reconfigured on every start: MP3 format, a 16000 Hz sample rate and
            // encoding config 3, each applied by passing the modified recordConfig back in.
            RecordManager.getInstance()
                .init(FskApplication.getMyInstance(), false)
            RecordManager.getInstance().changeFormat(RecordConfig.RecordFormat.MP3)
            RecordManager.getInstance()
                .changeRecordConfig(RecordManager.getInstance().recordConfig?.setSampleRate(16000))
            RecordManager.getInstance()
                .changeRecordConfig(RecordManager.getInstance().recordConfig?.setEncodingConfig(3))

            AudioRecorderUtils.setRecording(true)
            FileUtils.createDir(File(savePath))
            RecordManager.getInstance().changeRecordFileName(fileName)
            RecordManager.getInstance().changeRecordDir(savePath)
            RecordManager.getInstance().start(MyService::class.java)
            AudioRecorderUtils.setRecording(true)
            // Stored with the extension so that it matches the names from the directory listing
            // that upLoadAudioRecord receives.
            mmkv.encode(KEY_FILENAME, "$fileName.mp3")
            function?.invoke(fileName)
            // 定时任务
            GlobalScope.launch(Dispatchers.IO) {
                delay(1 * 60 * 1000L)
                if (File(savePath + fileName + ".mp3").exists()) {
                    LogUtil.info("ExamAudioUtils startRecord File --->生成文件成功 --->${fileName}.mp3")
                }
            }
            LogUtil.info("ExamAudioUtils setAudioRecord success ---> ")
        } catch (e: Exception) {
            AudioRecorderUtils.setRecording(false)
            LogUtil.info("ExamAudioUtils setAudioRecord Exception --->${e.message} ")
        }
    }

    fun stopAudioRecord(
        fileName: String,
    ) {
        try {
            // Clearing the stored name first means upLoadAudioRecord no longer treats this file as
            // the one in progress.
            mmkv.removeValueForKey(KEY_FILENAME)
            LogUtil.info("ExamAudioUtils stopRecord stop  --->fileName = $fileName.mp3")
            val file = File("$savePath${fileName}.mp3")
            RecordManager.getInstance()
                ?.stop(MyService::class.java)
            AudioRecorderUtils.setRecording(false)
            if (file.exists()) {
                LogUtil.info("录音文件大小:${FileUtils.FormetFileSize(file.length())} , 时长：${FileUtils.getDuration(file.absolutePath)}ms")
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            LogUtil.info("ExamAudioUtils stopRecord Exception --->${exception.message} ")
        }
    }

    fun upLoadAudioRecord(
        context: Context,
        fileName: String,
    ) {
        // Here fileName must already include ".mp3", unlike in startAudioRecord and
        // stopAudioRecord.
        val trackPath: String = savePath + fileName
        // 当前录音文件仍在录制中，暂不上传
        if (FskApplication.isRecording && fileName == mmkv.getString(KEY_FILENAME, "")) return
        // 时长为0且不是当前录音文件时，视为损坏直接删除
        if (FileUtils.getDuration(trackPath) > 0 || fileName == mmkv.getString(KEY_FILENAME, "")) {
            // Upload chain: the file goes to OSS under "audio", then offlineExamSaveRecord
            // receives the id before the first underscore and the URL; a failure at either step
            // keeps the file for a later pass.
            OssNewUtils.getInstance
                .httpUploadFile(
                    context,
                    "audio",
                    trackPath,
                    null,
                    object : ProgressListener() {
                        override fun onSuccess(url: String) {
                            super.onSuccess(url)
                            LogUtil.info("ExamAudioUtils OSS上传成功 --->${url}")
                            MyHttpUtil.offlineExamSaveRecord(
                                mutableMapOf(
                                    "examOfflineProjectResultId" to fileName.split("_")[0],
                                    "recordAddress" to url
                                )
                            ) { isSuccess, _ ->
                                if (isSuccess) {
                                    // 上传成功，删除文件
                                    FileUtils.deleteFile(trackPath)
                                } else {
                                    LogUtil.info("ExamAudioUtils 保存文件失败 --->${url} ${trackPath}")
                                }
                            }
                        }

                        override fun onFailure(error: String, code: Int?) {
                            super.onFailure(error, code)
                            // Only failure code 10116 deletes the local file; on every other
                            // failure the file stays so it can be retried.
                            if (code != null && code == 10116) {
                                FileUtils.deleteFile(trackPath)
                            }
                            LogUtil.info("ExamAudioUtils 上传失败 ---> ${error} , ${code} ,${trackPath}")
                        }
                    })
        } else {
            FileUtils.deleteFile(trackPath)
            LogUtil.info("ExamAudioUtils 文件损坏 ---> ${trackPath}")
        }
    }

    /**
     * Uploads at most one file per call, the first entry of the listing, whose order
     * File.listFiles does not guarantee; a missing or empty directory returns at once.
     */
    fun upLoadAudioRecordInventory(context: Context) {
        val file = File(savePath)
        val listFiles: Array<File>? = file.listFiles() // 获取这个文件下的文件列表
        if (listFiles.isNullOrEmpty()) return
        val file1 = file.listFiles()[0]
        upLoadAudioRecord(context, file1.name)
    }
}
