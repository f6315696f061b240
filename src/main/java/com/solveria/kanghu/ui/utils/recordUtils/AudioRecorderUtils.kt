/*
 * Records phone calls for a work order through RecordManager, keeps the recording state in MMKV
 * and in FskApplication.isRecording, and plays a warning sound when the recorder's audio session
 * drops out of the system's active recordings. setAudioRecord sets the recorder to MP3, 16000 Hz
 * and 8-bit PCM, then calls start. start builds a timestamped file name, creates a per-order
 * folder, starts recording through MyService and stores the order code; stop ends recording and
 * removes the stored keys. registerAudioManager, getRecodeing and comparisonSessionId check the
 * stored state against the system's list of active recording clients. A JSON list of file names
 * with creation times is also kept in MMKV.
 */
package com.solveria.kanghu.ui.utils.recordUtils

import android.app.ActivityManager
import android.content.Context
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecordingConfiguration
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Process
import androidx.annotation.RequiresApi
import com.norranor.common.utils.LogUtil
import com.tencent.mmkv.MMKV
import com.solveria.fskbaselibrary.Utils.FSKDateUtils
import com.solveria.fskbaselibrary.Utils.JsonUtil
import com.solveria.fskbaselibrary.Utils.LogUtil as BaseLogUtil
import com.solveria.fskbaselibrary.Utils.PictureUtil
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.location.MyService
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.order.model.PhoneRecordInfo
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.MyRecordServiceHelper
import com.zlw.main.recorderlib.recorder.RecordConfig
import com.zlw.main.recorderlib.utils.FileUtils
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object AudioRecorderUtils {

    /**
     * Shared by playMusic, stopMusic and the completion listener; null means no player exists, so
     * the next playMusic builds a new one with the listener attached.
     */
    private var mediaPlayer: MediaPlayer? = null // 播放器

    /**
     * With soundCount starting at 1, the first completion sees 1 < 2, replays and raises the count
     * to 2; the second completion calls stopMusic, so the warning plays twice.
     */
    private const val desiredNumberOfLoops = 2

    /**
     * Set by start to the name without ".mp3"; stop and the 60-second check in start use it to
     * rebuild the file path.
     */
    var fileName: String? = "" //文件名

    /**
     * Only setAudioRecord assigns this; a direct call to start leaves it holding the previous
     * order, and stop builds its path from it.
     */
    var workerOrderCode: String? = "" //工单code

    /**
     * Created on first use by isOtherAppUsingRecorder or registerAudioManager, then reused.
     */
    var audioManager: AudioManager? = null

    private var soundCount = 1 //播放音频次数

    /**
     * Status values passed to stop; stop only writes the value to the log.
     */
    const val RECORD_STATUS_STOP = 1

    const val RECORD_DO_REVOKE = 2 // 通知撤销

    const val RECORD_SECTION_STOP = 3 // 分段结束

    /**
     * MMKV key for the Boolean recording flag written by setRecording and read back by
     * getRecodeing.
     */
    const val KEY_AUDIO_STATE = "key_audio_state"

    /**
     * MMKV key for the recorder's session id; setRecording(false) writes -1 here, which
     * comparisonSessionId treats as no session.
     */
    const val KEY_AUDIO_ID = "key_audio_id"

    fun setAudioRecord(
        workerOrder: String,
        function: ((String) -> Unit)? = null
    ) {
        try {
            BaseLogUtil.info("AudioRecorderUtils setAudioRecord start ---> ")
            // The recorder is set up again on every call, so each new recording uses the format
            // and config chosen below.
            RecordManager.getInstance().init(FskApplication.getMyInstance(), false)
            RecordManager.getInstance().changeFormat(RecordConfig.RecordFormat.MP3)
            // setSampleRate is called on the current config and the result is passed back through
            // changeRecordConfig; the next line does the same for the encoding.
            RecordManager.getInstance().changeRecordConfig(RecordManager.getInstance().recordConfig?.setSampleRate(16000))
            RecordManager.getInstance().changeRecordConfig(RecordManager.getInstance().recordConfig?.setEncodingConfig(AudioFormat.ENCODING_PCM_8BIT))
            // Assigned before start so that stop can find this order's folder later.
            workerOrderCode = workerOrder
            start(workerOrder, function)
            BaseLogUtil.info("AudioRecorderUtils setAudioRecord success ---> ")
        } catch (ex: IOException) {
            ex.printStackTrace()
            BaseLogUtil.info("AudioRecorderUtils setAudioRecord IOException --->${ex.message} ")
        } catch (ex: IllegalStateException) {
            ex.printStackTrace()
            BaseLogUtil.info("AudioRecorderUtils setAudioRecord IllegalStateException --->${ex.message} ")
        } catch (ex: Exception){
            ex.printStackTrace()
            BaseLogUtil.info("AudioRecorderUtils setAudioRecord Exception --->${ex.message} ")
        }
    }

    /**
     * 启动录音（开始）
     */
    fun start(
        workerOrder: String,
        function: ((String) -> Unit)? = null
    ) {
        try {
            BaseLogUtil.info("AudioRecorderUtils startRecord start --->workerOrder = ${workerOrder} ")
            // Minute precision: the name is the order code, "_", then year, month, day, hour and
            // minute joined by underscores, so two starts for one order within the same minute get
            // the same name.
            val date = SimpleDateFormat("yyyy_MM_dd_HH_mm", Locale.SIMPLIFIED_CHINESE)
            val name = String.format(Locale.getDefault(), workerOrder + "_%s", FileUtils.getNowString(date))
            fileName = name
            // Runs asynchronously and adds this name with a timestamp to the stored list before
            // recording begins.
            getCurrentSystemTime(name)
            // One folder per work order, with a trailing slash so the name can be appended
            // directly.
            val savePath = PictureUtil.mkdirMySoundRootDirectory() + "/" + workerOrder + "/"
            com.solveria.fskbaselibrary.download.FileUtils.createDir(File(savePath))
            RecordManager.getInstance().changeRecordFileName(name)
            RecordManager.getInstance().changeRecordDir(savePath)
            RecordManager.getInstance().start(MyService::class.java)
            // Marks recording as started; the session id is not written here.
            setRecording(true)
            val mmkv = MMKV.defaultMMKV()
            // stop removes this key again.
            mmkv.encode("audioRecorder_workerOrderCode", workerOrder)
            // The callback gets the name without the ".mp3" extension.
            function?.invoke(fileName ?: "")
            // After 60 seconds this only logs if the file exists, using whatever fileName holds at
            // that moment.
            GlobalScope.launch(Dispatchers.IO) {
                delay(60000)
                if (File(savePath + fileName + ".mp3").exists()) {
                    BaseLogUtil.info("AudioRecorderUtils startRecord File --->生成文件成功 --->$fileName.mp3")
                }
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
            BaseLogUtil.info("AudioRecorderUtils startRecord IOException --->${ex.message} ")
        } catch (ex: IllegalStateException) {
            ex.printStackTrace()
            BaseLogUtil.info("AudioRecorderUtils startRecord IllegalStateException --->${ex.message} ")
        } catch (ex: Exception) {
            ex.printStackTrace()
            BaseLogUtil.info("AudioRecorderUtils startRecord Exception --->${ex.message} ")
        }

    }

    /**
     * 停止录音
     */
    fun stop(status: Int) {
        try {
            BaseLogUtil.info("AudioRecorderUtils stopRecord stop --->status = $status --->workerOrderCode = $workerOrderCode --->fileName = $fileName.mp3")
            // The path uses a fixed root plus workerOrderCode and fileName; size and duration are
            // logged only when a file exists there.
            val filePath = "/storage/emulated/0/KangHu/phoneRecord/" + "/" + workerOrderCode + '/' + fileName + ".mp3"
            val soundFile = File(filePath)
            RecordManager.getInstance()?.stop(MyService::class.java)
            // Also resets the stored session id to -1 through setRecording.
            setRecording(false)
            if (soundFile.exists()) {
                BaseLogUtil.info("录音文件大小:" + com.solveria.fskbaselibrary.download.FileUtils.FormetFileSize(soundFile.length()) + " , 时长：" + com.solveria.fskbaselibrary.download.FileUtils.getDuration(filePath) + "ms")
            }
            val mmkv = MMKV.defaultMMKV()
            // Each key is overwritten with an empty string and then removed, so both end up
            // absent.
            mmkv.encode("audioRecorder_workerOrderCode", "")
            mmkv.removeValueForKey("audioRecorder_workerOrderCode")
            mmkv.encode("audioSessionId", "")
            mmkv.removeValueForKey("audioSessionId")
        } catch (ex: Exception){
            ex.printStackTrace()
            BaseLogUtil.info("AudioRecorderUtils stopRecord Exception --->${ex.message} ")
        }
    }

    /**
     * Keeps the in-memory flag and KEY_AUDIO_STATE in step; turning recording off also clears the
     * session id so later comparisons are skipped.
     */
    fun setRecording(isRecording: Boolean) {
        FskApplication.isRecording = isRecording
        MMKV.defaultMMKV().encode(KEY_AUDIO_STATE, FskApplication.isRecording)
        if (!FskApplication.isRecording) {
            setSessionId(-1)
        }
    }

    /**
     * comparisonSessionId acts only when the stored value is above 0.
     */
    fun setSessionId(id: Int) {
        MMKV.defaultMMKV().encode(KEY_AUDIO_ID, id)
    }


    /**
     * Stops and releases the player and sets it to null.
     */
    fun stopMusic() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null
            }
        } catch (ex: Exception) {
            LogUtil.info("---AudioRecorderUtils stopMusic Exception e ---"+ex.message)
            ex.printStackTrace()
        }
    }

    /**
     * Resets the loop count, then either creates the player from the raw resource or re-prepares
     * the existing one from the same resource URI, and starts playback.
     */
    fun playMusic(context: Context) {
        try {
            soundCount = 1
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer.create(context, R.raw.phone_record_warn_new)
                // The listener is attached only when the player is created; it replays once and
                // then releases the player.
                mediaPlayer?.setOnCompletionListener(MediaPlayer.OnCompletionListener { mp ->
                    if (soundCount < desiredNumberOfLoops) {
                        mediaPlayer?.start()
                        soundCount++
                    } else {
                        stopMusic()
                    }
                })
            } else {
                val uri = "android.resource://" + context.packageName + "/" + R.raw.phone_record_warn_new
                mediaPlayer?.reset()
                mediaPlayer?.setDataSource(context, Uri.parse(uri))
                mediaPlayer?.prepare()
            }
            mediaPlayer?.start()
        } catch (ex: Exception) {
            LogUtil.info("---AudioRecorderUtils playMusic Exception e ---"+ex.message)
            ex.printStackTrace()
        }
    }

    /**
     * Returns true when the system reports any active recording, including this app's own; before
     * that, comparisonSessionId may set this app's state to not recording.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun isOtherAppUsingRecorder(context: Context): Boolean {
        if(audioManager == null) {
            audioManager = context
                .getSystemService(Context.AUDIO_SERVICE) as AudioManager
        }
        val configs: List<AudioRecordingConfiguration>? = audioManager!!.activeRecordingConfigurations
        if(configs != null){
            comparisonSessionId(configs, true)
        }

        // The list is read a second time after the comparison, and the result depends only on
        // whether it is empty.
        val configs2 = audioManager!!.activeRecordingConfigurations
        return configs2.isNotEmpty()

    }


    /**
     * Only runs on API 24 and above. With no active recordings the state is reset to false;
     * otherwise the flag is reloaded from KEY_AUDIO_STATE.
     */
    fun getRecodeing() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (!isOtherAppUsingRecorder(FSKBaseApplication.getInstance())) {
                setRecording(false)
                BaseLogUtil.info("---重置状态--isOtherAppUsingRecorder-"+FskApplication.isRecording+" ")
            } else {
                FskApplication.isRecording = MMKV.defaultMMKV().getBoolean(AudioRecorderUtils.KEY_AUDIO_STATE, false)
                BaseLogUtil.info("---重置状态---"+FskApplication.isRecording+" ")
            }
        }
    }

    /**
     * Looks for the stored session id among the active clients. For example, stored 57 with
     * clients [12, 57] only logs a match, while clients [12] with isSelf true sets recording to
     * false; an empty list or an id of 0 or below does nothing.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun comparisonSessionId(configs: List<AudioRecordingConfiguration>, isSelf: Boolean) {
        val id = MMKV.defaultMMKV().getInt(KEY_AUDIO_ID, -1)
        if (configs.isNotEmpty()) {
            if (id > 0) {
                var boo = false
                for (o in configs) {
                    if (o.clientAudioSessionId == id) {
                        boo = true
                    }
                }
                if (boo) {
                    //有录音
                    LogUtil.info("---当前应用正在录音---" + configs.size + "," + isSelf + "," + id)
                } else {
                    if (isSelf) {
                        setRecording(false)
                    }
                    LogUtil.info("---当前应用没有录音---" + configs.size + "," + isSelf + "," + id)
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    fun  registerAudioManager(context: Context) {
        if(audioManager == null) {
            audioManager = context
                .getSystemService(Context.AUDIO_SERVICE) as AudioManager
        }
        audioManager!!.registerAudioRecordingCallback(
            object : AudioManager.AudioRecordingCallback() {
                override fun onRecordingConfigChanged(configs: MutableList<AudioRecordingConfiguration>?) {
                    try {

                        val stringBuffer = StringBuffer()
                        configs?.forEach {
                            stringBuffer.append(it.clientAudioSessionId.toString()+"，")
                        }
                        LogUtil.info("监听录音设备占用情况:${stringBuffer}")

                        // 0 and -1 are treated as no recorder session, and then nothing is done.
                        val audioSessionId = MyRecordServiceHelper.getAudioSessionId()
                        LogUtil.info("监听录音设备占用情况 audioSessionId = $audioSessionId")
                        if(audioSessionId != 0 && audioSessionId != -1){
                            // boo stays true when the recorder's session is missing from the
                            // active list. For example, with session 33, clients [33] stop the
                            // warning, while clients [12] play it if isRecording is set.
                            var boo = true
                            configs?.forEach {
                                if (it.clientAudioSessionId == audioSessionId) {
                                    boo = false
                                }
                            }
                            if (boo && FskApplication.isRecording) {
                                playMusic(context)
                            } else {
                                stopMusic()
                            }
                        }
                    } catch (ex: Exception){
                        LogUtil.info("AudioRecorderUtils registerAudioManager Exception ${ex.message}")
                    }
                    super.onRecordingConfigChanged(configs)
                }

            }, null)
    }


    /**
     * 获取系统当前时间
     */
    fun getCurrentSystemTime(fileName: String) {
        // Uses the server time when the request succeeds and the local clock otherwise, then reads
        // the stored JSON list, appends one entry and writes the whole list back.
        MyHttpUtil.getCurrentSystemTime { success, entity ->
            val timeMillis = if (success) {
                (entity as Long?)!!
            } else {
                System.currentTimeMillis()
            }
            val phoneRecordInfo = PhoneRecordInfo()
            phoneRecordInfo.phoneRecordName = fileName + ".mp3"
            val dateByTimeStamp =
                FSKDateUtils.getDateByTimeStamp(timeMillis, "yyyy-MM-dd HH:mm:ss")
            phoneRecordInfo.phoneRecordCreateTime = dateByTimeStamp
            var phoneRecordInfoList: MutableList<PhoneRecordInfo?> = ArrayList()
            val mmkv = MMKV.defaultMMKV()
            val string = mmkv.decodeString("phoneRecordInfoList", "")
            // A missing or empty string means no list has been stored yet, so a new empty list is
            // used.
            if (string != null && string.length != 0) {
                phoneRecordInfoList =
                    JsonUtil.json2ListObj(string, PhoneRecordInfo::class.java)
            }
            phoneRecordInfoList.add(phoneRecordInfo)
            mmkv.encode(
                "phoneRecordInfoList",
                JsonUtil.obj2Json(phoneRecordInfoList)
            )
        }
    }

    /**
     * Kills every running process of this app except the current one, then the current one, and
     * finally calls System.exit(0).
     */
    fun killAppProcess() {
        //注意：不能先杀掉主进程，否则逻辑代码无法继续执行，需先杀掉相关进程最后杀掉主进程
        val mActivityManager =
            FSKBaseApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val mList =
            mActivityManager.runningAppProcesses
        for (runningAppProcessInfo in mList) {
            if (runningAppProcessInfo.pid != Process.myPid()) {
                Process.killProcess(runningAppProcessInfo.pid)
            }
        }
        Process.killProcess(Process.myPid())
        System.exit(0)
    }



}
