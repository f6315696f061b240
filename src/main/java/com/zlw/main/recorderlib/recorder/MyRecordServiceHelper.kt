/*
 * Drives audio recording through a Service class that the caller supplies. The start, stop, resume
 * and pause calls each send an Intent carrying an action code. The service is expected to pass the
 * Intent back into onStartCommand, which maps the code to a call on the RecordHelper singleton.
 * One shared RecordConfig supplies the output file path when a start is requested and the
 * recording settings when the start is carried out. Some setters change that config only while the
 * recorder is IDLE.
 */
package com.zlw.main.recorderlib.recorder

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.zlw.main.recorderlib.recorder.listener.RecordDataListener
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener
import com.zlw.main.recorderlib.utils.FileUtils

import java.text.SimpleDateFormat
import java.util.Locale

/**
 *  Description: 录音service
 */
object MyRecordServiceHelper {
    /**
     * These are the extras keys. The action value is one of the integer codes below.
     */
    private const val ACTION_NAME = "action_type"// service action
    private const val PARAM_PATH = "path"// 录音文件路径

    /**
     * This is used as the default for getInt, so a missing or unknown code matches no branch in
     * onStartCommand.
     */
    private const val ACTION_INVALID = 0
    private const val ACTION_START_RECORD = 1
    private const val ACTION_STOP_RECORD = 2
    private const val ACTION_RESUME_RECORD = 3
    private const val ACTION_PAUSE_RECORD = 4

    /**
     * This config is shared by every method here. getFilePath reads it when startRecording is
     * called, and doStartRecording reads it again when the service handles the intent.
     */
    private var currentConfig: RecordConfig = RecordConfig()// 当前录音参数

    /**
     * The output path is worked out here, when the request is made, and travels in the Intent. On
     * Android O and later the service is started as a foreground service.
     */
    fun startRecording(context: Context, clazz: Class<out Service>) {
        val intent: Intent = Intent(context, clazz)
        intent.putExtra(ACTION_NAME, ACTION_START_RECORD)
        intent.putExtra(PARAM_PATH, getFilePath())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
        com.norranor.common.utils.LogUtil.info("---录音服务startRecording---")
    }

    /**
     * Like the other commands, this starts the service if it is not already running, and then
     * delivers the stop action to it.
     */
    fun stopRecording(context: Context, clazz: Class<out Service>) {
        val intent: Intent = Intent(context, clazz)
        intent.putExtra(ACTION_NAME, ACTION_STOP_RECORD)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }

    /**
     * Unlike the other controls, this calls RecordHelper directly instead of sending an Intent to
     * the service.
     */
    fun stopRecordingErr() {
        RecordHelper.getInstance().stopErr()
    }

    fun resumeRecording(context: Context, clazz: Class<out Service>) {
        val intent: Intent = Intent(context, clazz)
        intent.putExtra(ACTION_NAME, ACTION_RESUME_RECORD)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }

    fun pauseRecording(context: Context, clazz: Class<out Service>) {
        val intent: Intent = Intent(context, clazz)
        intent.putExtra(ACTION_NAME, ACTION_PAUSE_RECORD)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }

    //绑定操作们的事件
    fun onStartCommand(intent: Intent, service: Service, reslut: (Int) -> Unit) {
        // Nothing happens if the extras are null or have no action key. The callback is invoked
        // with 1 only for a start; the other actions never invoke it.
        val bundle = intent.extras
        if (bundle != null && bundle.containsKey(ACTION_NAME)) {
            when (bundle.getInt(ACTION_NAME, ACTION_INVALID)) {
                ACTION_START_RECORD -> {
                    // The path may be null if getFilePath failed, and it is passed on to
                    // RecordHelper unchanged.
                    val path = bundle.getString(PARAM_PATH)
                    doStartRecording(path)
                    reslut.invoke(1)
                }
                ACTION_STOP_RECORD -> doStopRecording(service)
                ACTION_RESUME_RECORD -> doResumeRecording()
                ACTION_PAUSE_RECORD -> doPauseRecording()
            }
        }
    }

    private fun doStartRecording(path: String?) {
        RecordHelper.getInstance().start(path, currentConfig)
    }

    private fun doStopRecording(service: Service) {
        RecordHelper.getInstance().stop()
    }

    private fun doResumeRecording() {
        RecordHelper.getInstance().resume()
    }

    private fun doPauseRecording() {
        RecordHelper.getInstance().pause()
    }

    /**
     * 获取录音文件路径
     */
    private fun getFilePath(): String? {
        // Returns null if the directory cannot be created or if any exception is thrown.
        try {
            LogUtil.info("MyRecordServiceHelper getFilePath start 进入--->")
            val recordDir = currentConfig.recordDir
            if (!FileUtils.createOrExistsDir(recordDir)) {
                return null
            }
            // Only the name "record_" gets a timestamp in the form yyyyMMdd_HH_mm_ss appended, so
            // each such start gets a new name. Any other name is used as is, so every start with
            // that name produces the same path.
            val fileName =
                if ("record_" == currentConfig.recordFileName) {
                    String.format(
                        Locale.getDefault(), currentConfig.recordFileName + "%s", FileUtils.getNowString(
                            SimpleDateFormat(
                                "yyyyMMdd_HH_mm_ss", Locale.SIMPLIFIED_CHINESE
                            )
                        )
                    )
                } else {
                    currentConfig.recordFileName
                }
            LogUtil.info("MyRecordServiceHelper getFilePath fileName--->$fileName")
            // The parts are joined with no separator, so recordDir must end with one. For example,
            // "/a/b/" and "x" give "/a/b/x" followed by the format's extension.
            return String.format(
                Locale.getDefault(), "%s%s%s", recordDir, fileName, currentConfig.format.extension
            )
        }catch (e:Exception){
            LogUtil.info("MyRecordServiceHelper getFilePath Exception --->${e.message}")
            return  null
        }

    }

    /**
     * 获取配置参数
     */
    fun getRecordConfig(): RecordConfig? {
        // This returns the same shared instance as getCurrentConfig. It is declared nullable, but
        // it is never null.
        return currentConfig
    }

    /**
     * 修改录音参数
     */
    fun changeRecordConfig(currentConfig: RecordConfig?): Boolean {
        // The config is replaced only while the recorder is IDLE. A null argument in that state
        // throws from the !! operator.
        return if (getState() == RecordHelper.RecordState.IDLE) {
            this.currentConfig = currentConfig!!
            true
        } else {
            false
        }
    }

    /**
     * 获取当前录音参数
     */
    fun getCurrentConfig(): RecordConfig? {
        return currentConfig
    }

    /**
     * 修改录音参数
     */
    fun setCurrentConfig(currentConfig: RecordConfig?) {
        // A null argument is ignored. Unlike changeRecordConfig, this makes no state check.
        if (currentConfig != null) {
            this.currentConfig = currentConfig
        }
    }

    /**
     * 获取录音机状态
     */
    fun getState(): RecordHelper.RecordState {
        val state = RecordHelper.getInstance().state
        return state
    }

    /**
     * 设置文件输出格式，已录制完成或录制错误状态下生效
     */
    fun changeFormat(format: RecordConfig.RecordFormat?): Boolean {
        // The format changes only while the recorder is IDLE. Otherwise it returns false and
        // leaves the config untouched.
        return if (getState() == RecordHelper.RecordState.IDLE) {
            currentConfig.format = format
            true
        } else {
            false
        }
    }

    /**
     * 修改文件保存位置
     */
    fun changeRecordDir(dir: String?) {
        // There is no state check here. The new directory is used when the next startRecording
        // builds a path.
        currentConfig.recordDir = dir
    }

    /**
     * 修改文件名称
     */
    fun changeRecordFileName(fileName: String?) {
        // There is no state check here. A name other than "record_" is used verbatim by
        // getFilePath.
        currentConfig.recordFileName = fileName
    }

    /**
     * 获取AudioSessionId
     */
    fun getAudioSessionId(): Int {
        return RecordHelper.getInstance().audioSessionId
    }

    /**
     * Each listener setter passes its listener straight to the RecordHelper singleton.
     */
    fun setRecordStateListener(listener: RecordStateListener?) {
        RecordHelper.getInstance().setRecordStateListener(listener)
    }

    fun setRecordSoundSizeListener(listener: RecordSoundSizeListener?) {
        RecordHelper.getInstance().setRecordSoundSizeListener(listener)
    }

    fun setRecordResultListener(listener: RecordResultListener?) {
        RecordHelper.getInstance().setRecordResultListener(listener)
    }

    fun setRecordFftDataListener(listener: RecordFftDataListener?) {
        RecordHelper.getInstance().setRecordFftDataListener(listener)
    }

    fun setRecordDataListener(listener: RecordDataListener?) {
        RecordHelper.getInstance().setRecordDataListener(listener)
    }

}
