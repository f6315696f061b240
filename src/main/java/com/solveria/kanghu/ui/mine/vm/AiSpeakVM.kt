/*
 * Records a spoken sentence to MP3, uploads it to have the voice cloned, then synthesizes and
 * plays sentences in that voice. initAsr must run first: it wires the recognizer callbacks and an
 * audio-data callback that queues PCM chunks into audioDataBuffer while isRecording is true.
 * startRecord opens the file, initializes Mp3Encoder and starts a thread that drains the queue
 * into the file. The recognizer's final result runs checkRecordResult, which stops that thread and
 * validates the take. A valid take goes through uploadMp3, filesUploadAndClone, currentVoice, then
 * clone and speechByClone, whose URL playSpeak plays.
 */
package com.solveria.kanghu.ui.mine.vm

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.norranor.common.utils.AsrUtil
import com.norranor.common.utils.FileUtil
import com.norranor.common.utils.HuaWeiAsr
import com.obnovia.permission.DeniedResult
import com.obnovia.permission.OnRequestCallback
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.MyBaseActivity
import com.solveria.kanghu.ui.location.utils.MyEasyPermission
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.mine.model.SpeechCloneBean
import com.solveria.kanghu.ui.mine.model.SpeechCloneResultBean
import com.solveria.kanghu.ui.utils.OssNewUtils
import com.solveria.kanghu.ui.utils.ProgressListener
import com.zlw.main.recorderlib.recorder.mp3.Mp3Encoder
import com.zlw.main.recorderlib.utils.ByteUtils

import java.io.File
import java.io.FileOutputStream
import java.util.Collections
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * isRecording, isEncoding, audioDataBuffer and mp3FileOutputStream are shared between callers, the
 * recognizer callbacks and the encoder thread. For that reason checkRecordResult first clears
 * isEncoding, then waits up to 2 seconds for the encoder thread to drain and flush, and only then
 * closes the stream.
 */
class AiSpeakVM(application: Application) : BaseViewModle(application){

    // 录音时长超过3秒的判断
    private fun checkRecordResult(context: Context) {
        // 标记结束编码，等待线程完成
        isEncoding.set(false)
        // 等待编码线程完成（设置超时避免死等）
        mp3EncodeThread?.join(2000L)
        // 关闭流
        cleanupRecording()

        // 检查录音时长（不足3秒提示）
        if (recordDuration / 1000 < 3) {
            // recordDuration is in whole milliseconds and the division truncates, so 2999 ms gives
            // 2 and is rejected, while 3000 ms gives 3 and passes. A rejected take's MP3 is
            // deleted and its transcript cleared.
            stateText.set("\"需要3秒以上的语音哦，请再说一遍吧\"")
            // 删除录音文件
            audioFilePath?.let {
                val file = File(it)
                if (file.exists()) file.delete()
            }
            recognizedContent = ""
            return
        }

        // 录音成功，可上传或进一步处理
        LogUtils.i("TAG", "录音成功，识别内容：$recognizedContent")
        // An empty transcript is treated as silence: the file is discarded and speakEnable is left
        // unchanged, so the user can record again.
        if(recognizedContent.isEmpty()) {
            stateText.set("\"好像没有录到声音呢，请再说一遍吧\"")
            // 删除录音文件
            audioFilePath?.let {
                val file = File(it)
                if (file.exists()) file.delete()
            }
            return
        }
        stateText.set("\"我会模仿你的声音哦，试试向我说话吧\"")
        LogUtils.i("TAG", "录音成功，识别内容：$recognizedContent，文件：$audioFilePath")
        recognizedContent = ""
        stateText.set("努力学习中，请稍等…")
        speakEnable.set(false)
        // speakEnable is turned off here and uploadMp3 turns it back on for every outcome: a
        // missing file, an upload failure, or either branch of the clone response. audioFilePath
        // is non-null because startRecord set it before recording began.
        uploadMp3(context as MyBaseActivity, audioFilePath!!, recognizedContent)
    }

    // 关闭流的方法
    private fun cleanupRecording() {
        try {
            // 仅关闭MP3输出流，编码器由Mp3Encoder管理
            mp3FileOutputStream?.close()
            // Nulling the stream means a second call from cancelRecord, destroy or
            // checkRecordResult finds nothing to close. It also turns later writes from the
            // encoder thread into no-ops through the safe call.
            mp3FileOutputStream = null
        } catch (e: Exception) {
            LogUtils.e("TAG", "关闭文件流失败：${e.message}")
        }
    }

    /**
     * Filled by initVoiceList. Every lookup goes through currentIndex % voiceList.size, so
     * initVoiceList must run before clickRefresh or playback.
     */
    var voiceList = mutableListOf<String>() // 录音的文字列表
    var currentIndex = 0; //单个录音的语句索引
    var lastVoiceUrl = ""; //最后一次播放的音频
    /**
     * lastIndex equals currentIndex only after a non-autoPlay playSpeak for that sentence.
     * cloneSpeeachAndPlay uses that match to replay lastVoiceUrl instead of synthesizing again. -1
     * never matches, because currentIndex starts at 0 and only grows.
     */
    var lastIndex = -1;// 上一次播放的语句

    var tipText = ObservableField<String>("你可以说：") //你可以说：
    var tipContent = ObservableField<String>("今天天气真好，出去走走吧！") //今天天气真好，出去走走吧！

    var stateText = ObservableField<String>("\"我会模仿你的声音哦，试试向我说话吧\"")
    var defaultText = "\"你的声音，我学会啦，试试吧！\""
    var speakEnable = ObservableField<Boolean>(true)
    var playEnable = ObservableField<Boolean>(true)

    /**
     * Set from the clone response in uploadMp3 and sent by clone as the "voice" field. It stays
     * empty until a clone succeeds.
     */
    var currentVoice = ""; //接口返回的音频识别后的音频道id（即音色克隆得到）
    private var recognizedContent: String = "" // 识别结果内容


    var isSpeakSuccess = ObservableField<Boolean>(false)//是否说话成功
    var showAnim = MutableLiveData<Boolean>(false)
    /**
     * Guards startRecord, stopRecord and cancelRecord against repeated calls. It also gates the
     * audio-data callback, so chunks that arrive outside a recording are dropped.
     */
    private var isRecording = false
    private var startRecordTime = 0L
    private var recordDuration = 0L

    // 初始化声音列表
    fun initVoiceList() {
        voiceList.add("孩子啊，别总熬夜，身体要紧，我天天惦记着你。")
        voiceList.add("今天吃了你爱的红烧肉，就差你坐在对面了。")
        voiceList.add("我血压正常，血糖也稳，你们放心忙自己的事。")
        voiceList.add("广场舞队又教新动作了，我学得可认真啦！")
        voiceList.add("外面太阳暖洋洋的，记得多出来走走晒晒。")
        voiceList.add("药我都按时吃了，医生说恢复得不错呢。")
        voiceList.add("看到小孙子的照片，笑得我一整天都开心。")
        voiceList.add("老伴儿走了好几年，但我每天都跟他说话。")
        voiceList.add("你们寄的水果收到了，特别甜，谢谢孩子们。")
        voiceList.add("别担心我一个人，邻居常来串门，热闹得很。")
        voiceList.add("昨天梦见你小时候了，扎着小辫子跑过来。")
        voiceList.add("我把棉被晒好了，等你们回来盖暖和的。")
        voiceList.add("社区医院打疫苗很方便，我已经去过了。")
        voiceList.add("活到八十还能自己做饭，我觉得挺幸福。")
        voiceList.add("你爸那件旧毛衣我还留着，舍不得扔掉。")
        voiceList.add("下雨天路滑，出门千万要扶着墙慢慢走。")
        voiceList.add("我每天早上打太极，精神头一天比一天好。")
        voiceList.add("电话里听你咳嗽了，记得多喝热水啊。")
        voiceList.add("家里的茉莉花开了，香得满屋子都是。")
        voiceList.add("只要你们平安健康，我就什么都不愁了。")
    }

    // 检查录音权限
    fun hasPermission(context: Context) =
        ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

    // 申请录音权限
    fun requestPermission(activity: Activity) {
        MyEasyPermission.onEasyPermission(
            activity,
            12,
            object : OnRequestCallback {
                override fun onAllowed() {}
                override fun onRefused(deniedResult: DeniedResult) {
                    FSKToastUtils.showShort("需要录音权限才能使用此功能")
                }
            },
            Manifest.permission.RECORD_AUDIO
        )
    }

    // 开始录音
    fun startRecord(context: Context): Boolean {
        // Returns false with no side effects if a recording is already in progress.
        if (isRecording) return false

        try {
            // 准备录音文件
            val audioDir = File(context.getExternalFilesDir(null), "audio_records")
            if (!audioDir.exists()) audioDir.mkdirs()
            // The timestamp gives each attempt a distinct file, so a file deleted by a rejected or
            // cancelled attempt never collides with the next one.
            audioFilePath = File(audioDir, "record_${System.currentTimeMillis()}.mp3").absolutePath

            // 初始化音频缓冲区（用于存储原始音频数据，避免编码时丢失）
            audioDataBuffer.clear()

            try {
                // The encoder is initialized for each recording, because encodeAudioToMp3 closes
                // it at the end. Input and output rates are both SAMPLE_RATE, for mono audio.
                Mp3Encoder.init(SAMPLE_RATE, CHANNEL_COUNT, SAMPLE_RATE, BITRATE)
                LogUtils.i("TAG", "MP3编码器初始化成功")
            } catch (e: Exception) {
                LogUtils.e("TAG", "MP3编码器初始化失败：${e.message}")
                FSKToastUtils.showShort("录音初始化失败")
                return false
            }

            // 打开文件输出流
            mp3FileOutputStream = FileOutputStream(audioFilePath)

            // 启动编码线程（将缓冲区音频编码为MP3）
            isEncoding.set(true)
            // The thread starts before isRecording becomes true, so it is already polling when the
            // first chunk is queued.
            mp3EncodeThread = Thread { encodeAudioToMp3() }
            mp3EncodeThread?.start()

            startRecordTime = System.currentTimeMillis()
            isRecording = true
            // Recognition starts only after the file, the encoder and the encoder thread are
            // ready.
            AsrUtil.startRecognizing()
            // 启动15秒录音时长定时器
            startRecordDurationTimer(context)
            stateText.set("我正在听")
            return true
        } catch (e: Exception) {
            LogUtils.e("TAG", "开始录音失败：${e.message}")
            FSKToastUtils.showShort("录音启动失败")
            // 失败时清理资源
            isRecording = false
            // Together with resetting isRecording, this leaves startRecord callable again. The
            // stream is nulled, so later cleanup calls skip it.
            cleanupRecording()
            return false
        }
    }

    // 停止录音
    fun stopRecord(context: Context,isCancel: Boolean = false) {
        // Returns at once when not recording, so the timeout runnable, the recognizer result
        // callback and destroy can all call it without stopping twice.
        if (!isRecording) return

        isRecording = false
        // 停止录音时长定时器
        stopRecordDurationTimer()
        // Duration is measured from wall-clock time at stop and read later by checkRecordResult. A
        // take cut off by the timer yields about 15000 ms.
        recordDuration = System.currentTimeMillis() - startRecordTime

        if(!isCancel){
            // Skipped when isCancel is true, which destroy uses to stop without requesting the
            // press-on content.
            AsrUtil.getPressOnContent()
        }
        AsrUtil.stopRecognizing()

    }

    /**
     * 彻底删除所有录音文件（无论时长/内容是否有效）
     */
    private fun deleteAllRecordFiles(context: Context) {
        try {
            // 1. 定位录音文件所在的目录（与startRecord方法中创建目录的逻辑一致）
            val audioDir = File(context.getExternalFilesDir(null), "audio_records")
            // 仅当目录存在时才操作
            if (audioDir.exists() && audioDir.isDirectory) {
                // 2. 遍历目录下所有文件，逐个删除（仅删除音频文件，避免其他文件被误删）
                audioDir.listFiles()?.forEach { file ->
                    if (file.isFile && (file.name.endsWith(".mp3") ||
                                file.name.endsWith(".aac") ||
                                file.name.endsWith(".m4a"))) {
                        val result = file.delete()
                        LogUtils.i("TAG", "删除录音文件：${file.name}，结果：$result")
                    }
                }
                // 删除空目录（音频目录为空时清理，避免残留空文件夹）
                if (audioDir.listFiles()?.isEmpty() == true) {
                    audioDir.delete()
                }
            }
        } catch (e: Exception) {
            LogUtils.e("TAG", "删除录音文件失败：${e.message}")
        }
    }

    // 录音时长上限15秒
    private val MAX_RECORD_DURATION = 15 * 1000L
    /**
     * Bound to the main looper, so the timeout runnable runs on the main thread, where assigning
     * showAnim.value is allowed.
     */
    private val recordDurationHandler = Handler(Looper.getMainLooper())
    // 录音时长限制定时任务
    private var recordDurationRunnable: Runnable? = null

    /**
     * 启动录音时长限制定时器（15秒）
     */
    private fun startRecordDurationTimer(context: Context) {
        stopRecordDurationTimer()
        recordDurationRunnable = Runnable {
            // Re-checking isRecording makes a runnable that fires after a manual stop harmless.
            if (isRecording) {
                LogUtils.i("TAG", "录音时长达到15秒，自动停止录音")
                FSKToastUtils.showShort("录音时长已达上限，已自动停止")
                showAnim.value = false
                stateText.set("\"我会模仿你的声音哦，试试向我说话吧\"")
                stopRecord(context)
            }
        }
        // Fires 15 * 1000 = 15000 ms after start, unless stopRecordDurationTimer removes it first.
        recordDurationHandler.postDelayed(recordDurationRunnable!!, MAX_RECORD_DURATION)
    }

    /**
     * 停止录音时长定时器
     */
    private fun stopRecordDurationTimer() {
        recordDurationRunnable?.let {
            recordDurationHandler.removeCallbacks(it)
            // Nulling the reference makes a repeated stop a no-op.
            recordDurationRunnable = null
        }
    }

    /**
     * 取消录音
     */
    fun cancelRecord() {
        if (!isRecording) return

        isRecording = false

        // 停止录音时长定时器
        stopRecordDurationTimer()

        // 停止识别引擎
        AsrUtil.stopRecognizing()

        // 停止编码线程
        isEncoding.set(false)
        // The buffer is cleared after the join. Any chunks the thread did not drain within 1
        // second are dropped, and the file below is deleted anyway.
        mp3EncodeThread?.join(1000L)

        // 清空音频缓冲区
        audioDataBuffer.clear()

        // 清理录音资源
        cleanupRecording()

        // 删除已生成的音频文件
        audioFilePath?.let {
            val file = File(it)
            if (file.exists()) {
                file.delete()
            }
        }

        // 重置识别内容
        recognizedContent = ""
        stateText.set("\"我会模仿你的声音哦，试试向我说话吧\"")
    }


    // 刷新语句
    fun clickRefresh(view: View) {
        currentIndex += 1
        // currentIndex grows without bound and the modulo wraps it: with 20 sentences, going from
        // 19 to 20 shows voiceList[0]. Playback uses the same modulo, so the shown and the
        // synthesized sentences match.
        val index = currentIndex % voiceList.size
        tipContent.set(voiceList[index])
    }

    /**
     * 生成克隆声音
     */
    fun clone(activity: MyBaseActivity, content: String, autoPlay: Boolean) {
        val body = mutableMapOf<String, String>(
            "model" to "glm-tts",
            "input" to content,
            "voice" to currentVoice, //这个是之前返回的id
            "speed" to "1.0",
            "volume" to "1.0",
            "response_format" to "wav"
        );


        // Asynchronous. On success the callback plays the URL from SpeechCloneResultBean, passing
        // autoPlay through. On failure lastVoiceUrl is cleared, which playSpeak would reject as
        // empty.
        MyHttpUtil.speechByClone(activity, body) { success, data ->
            if (success) {
                // 处理音频克隆下载信息
                var data: SpeechCloneResultBean = data as SpeechCloneResultBean
                LogUtils.i("TAG", "clone success")
                com.norranor.common.utils.LogUtil.info("学我说话--音色克隆--speechByClone clone success")
                // A null voiceUrl becomes "", and playSpeak rejects it with a toast instead of
                // starting a player.
                lastVoiceUrl = data.voiceUrl ?: ""
                playSpeak(lastVoiceUrl, autoPlay)
            } else {
                // 克隆语音生成失败
                lastVoiceUrl = ""
                com.norranor.common.utils.LogUtil.info("学我说话--音色克隆--speechByClone clone fail")
            }
        }
    }

    // 再试一次
    fun reSpeak(view: View) {
        // 重置音频识别的相关界面内容
        lastIndex = -1;
        tipContent.set("今天天气真好，出去走走吧！")
        tipText.set("你可以说：")
        isSpeakSuccess.set(false)
        mediaPlayer?.stop()
        playEnable.set(true)
        stateText.set("\"我会模仿你的声音哦，试试向我说话吧\"")
    }


    // 播放录音或音频
    fun cloneSpeeachAndPlay(view: View) {
        // 如果是最后一次播放的，就不需要重新请求了，直接播放即可。否则就需要重新生成音频进行播放
        if (currentIndex == lastIndex) {
            // 最后播放的是克隆音频
            playSpeak(lastVoiceUrl, false)
        } else {
            // 最后播放的不是克隆音频，所以需要重新生成音频
            val context = view.context as MyBaseActivity
            // view.context must be a MyBaseActivity, because clone takes that type. autoPlay is
            // false, so playSpeak records lastIndex and the next press on this sentence replays
            // the cached URL.
            clone(activity = context, content = voiceList[currentIndex % voiceList.size], false)
        }

    }

    // 播放音频
    fun playSpeak(path: String, autoPlay: Boolean) {
        // An empty path returns before playEnable is turned off, so the play button stays usable.
        if (path.isEmpty()) {
            FSKToastUtils.showShort("没有可播放的音频")
            return
        }
        playEnable.set(false)
        // Only user-requested plays update lastIndex. The automatic greeting after cloning is not
        // a voiceList sentence, so it must not mark currentIndex as cached.
        if (!autoPlay) {
            lastIndex = currentIndex
        }

        // 初始化MediaPlayer
        try {
            // 释放之前的播放器
            mediaPlayer?.let {
                // The previous player is stopped and released first, so only one MediaPlayer
                // exists at a time.
                if (it.isPlaying) it.stop()
                it.release()
            }
            mediaPlayer = null

            val player = MediaPlayer()
            mediaPlayer = player
            player.setAudioStreamType(AudioManager.STREAM_MUSIC)
            player.setDataSource(path)

            // 准备监听
            player.setOnPreparedListener {
                // 音频准备完成后开始播放
                it.start()
            }
            // On normal completion the player releases itself and restores the default text and
            // the play button.
            player.setOnCompletionListener {
                // 播放完成后释放资源
                it.release()
                mediaPlayer = null
                stateText.set(defaultText)
                playEnable.set(true)
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener. The same cleanup is repeated here.
            player.setOnErrorListener { mp, what, extra ->
                // 发生错误时释放资源
                mp.release()
                mediaPlayer = null
                stateText.set(defaultText)
                playEnable.set(true)
                FSKToastUtils.showShort("播放失败")
                true
            }

            // 异步准备
            player.prepareAsync()

            // 保存播放器实例
            this.mediaPlayer = player

        } catch (e: Exception) {
            LogUtils.e("TAG", "播放录音失败：${e.message}")
            FSKToastUtils.showShort("播放失败")
            stateText.set(defaultText)
            playEnable.set(true)
            // Covers synchronous failures from setDataSource or prepareAsync. Asynchronous errors
            // go to the error listener.
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    // 销毁资源
    fun destroy(context: Context) {
        // 停止录音时长定时器
        stopRecordDurationTimer()

        if (isRecording) {
            // isCancel = true stops the recognizer without requesting the press-on content.
            stopRecord(context, true)
        }
        // 释放MediaPlayer资源
        mediaPlayer?.let {
            if (it.isPlaying) it.stop()
            it.release()
        }
        mediaPlayer = null

        isEncoding.set(false)
        // Waits up to 1 second for the encoder thread before closing the stream it writes to.
        mp3EncodeThread?.join(1000L)
        cleanupRecording()

        AsrUtil.destroyAsr()
        // 删除所有录音文件（无论时长/是否说话）
        deleteAllRecordFiles(context)

    }

    /**
     * 上传MP3文件
     * @param filePath 文件路径
     * @param content 识别的语音内容
     */
    fun uploadMp3(activity: MyBaseActivity, filePath: String, content: String) {
        // With no file to upload, no callback will run, so speakEnable is restored here.
        if(File(filePath).exists().not()) {
            stateText.set("\"解析失败，请重新说话试试吧!\"")
            speakEnable.set(true)
            return
        }

        // The upload is asynchronous. onFailure restores speakEnable, and onSuccess passes the
        // returned URL to filesUploadAndClone as "voiceUrl".
        OssNewUtils.getInstance.httpUploadFile(
            activity,
           "workorder-file",
            filePath,
            null,
            object : ProgressListener() {
                override fun onFailure(error: String, code: Int?) {
                    super.onFailure(error, code)
                    stateText.set("\"解析失败，请重新试试吧!\"")
                    speakEnable.set(true)
                }

                override fun onSuccess(url: String) {
                    super.onSuccess(url)
                    LogUtils.i("TAG", "上传成功------$url")
                    com.norranor.common.utils.LogUtil.info("学我说话--上传音频--UploadPhoneRecordReceiver autoVideoUpload success--$url")
                    // 2、上传成功的音频给textVoiceUrl，调用音色克隆
                    val body = mutableMapOf<String, String>(
                        "voiceUrl" to url,
                    );
                    // 生成克隆的声音，得到音色Id：voice
                    MyHttpUtil.filesUploadAndClone(activity, body) { success, data -> // 生成克隆的声音，得到音色Id：voice
                        if (success) {
                            // The local MP3 is deleted only after the clone succeeds. On failure
                            // it stays on disk until destroy clears the directory.
                            isSpeakSuccess.set(true)
                            LogUtils.i("TAG", "上传成功，删除音频")
                            com.norranor.common.utils.LogUtil.info("学我说话--上传音频--filesUploadAndClone 上传成功")
                            // 3、上传成功就删除自己本地的音频
                            // 或许可先不删除，当生成的克隆声音失败时，也能继续识别的时候就不需要再上传了。
                            FileUtil.deleteFile(filePath);

                            // 4、克隆生成时获取到的音色ID，对我接下来生成的克隆声音至关重要
                            var data: SpeechCloneBean = data as SpeechCloneBean
                            // A null voice becomes "", and clone then sends that as the voice id.
                            currentVoice = data.voice ?: ""
                            // 5、告诉用户，声音已经克隆成功了，可以模仿你说话了,试试说话下
                            stateText.set(defaultText)

                            // 6、根据已克隆成功的声音，跟用户打个招呼。并开始播放。现在的音色是刚刚返回的，二次刷新将会一直随机挑选返回的语句，然后播放
                            tipText.set("选择想听我说的内容：")
                            // Shows the sentence currentIndex points to, so the next
                            // cloneSpeeachAndPlay plays the sentence on screen.
                            tipContent.set(voiceList[(currentIndex % voiceList.size)]) // 给个初始值
                            // 播放音频
                            clone(activity, (("你的声音，我学会啦，试试吧！")), true)
                        }else{
                            stateText.set("\"我会模仿你的声音哦，试试向我说话吧\"")
                            com.norranor.common.utils.LogUtil.info("学我说话--上传音频--filesUploadAndClone  上传失败--$data")
                        }
                        // Runs on both success and failure, so speaking is re-enabled once the
                        // clone request answers.
                        speakEnable.set(true)
                    };
                }
            })
    }


    // 录音相关变量
    private var audioFilePath: String? = null
    /**
     * Owned by playSpeak and destroy. Its listeners release the player and reset this field
     * themselves.
     */
    private var mediaPlayer: MediaPlayer? = null

    // 缓存音频原始数据（用于编码）
    private val audioDataBuffer = Collections.synchronizedList(LinkedList<ByteArray>())
    // MP3编码相关
    private var mp3FileOutputStream: FileOutputStream? = null
    private var mp3EncodeThread: Thread? = null
    /**
     * Cleared by checkRecordResult, cancelRecord and destroy. The encoder loop runs while this
     * flag is true or chunks remain queued. audioDataBuffer is a synchronized list because the
     * audio callback adds to it while the encoder thread removes from it.
     */
    private val isEncoding = AtomicBoolean(false)
    // 音频参数配置
    private val SAMPLE_RATE = 16000
    private val CHANNEL_COUNT = 1    // 单声道
    private val BITRATE = 128        // MP3码率

    // 将缓冲区的PCM数据编码为MP3
    private fun encodeAudioToMp3() {
        // This size is computed only for the log line below. Chunks arrive at whatever size the
        // audio callback delivers.
        val bufferSize=   AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_COUNT, AudioFormat.ENCODING_PCM_16BIT)

        Log.i("TAG","缓冲区大小："+bufferSize)

        // 重要：Mp3Encoder内部维护自己的buffer，这里不需要自定义
        // 只需要提供足够大的缓冲区接收编码数据
        val mp3Buffer = ByteArray(17440)
        // After isEncoding goes false, the loop still drains every queued chunk before flushing,
        // so audio captured just before stop reaches the file. With nothing queued, it polls every
        // 10 ms.
        while (isEncoding.get() || audioDataBuffer.isNotEmpty()) {
            if (audioDataBuffer.isEmpty()) {
                Thread.sleep(10)
                continue
            }

            // The emptiness check and the removal happen under the list's own lock, so the head is
            // taken atomically while the callback may be adding.
            val pcmData = synchronized(audioDataBuffer) {
                if (audioDataBuffer.isNotEmpty()) audioDataBuffer.removeAt(0) else null
            }

            pcmData?.let {
                if (it.isNotEmpty()) {
                    try {
                        // The 16-bit PCM bytes become shorts. The same mono samples are passed as
                        // both left and right input, and the count is in samples, half the byte
                        // length.
                        val shortData = ByteUtils.toShorts(it)
                        // 编码时提供输出缓冲区
                        val encodedSize =
                            Mp3Encoder.encode(shortData, shortData, shortData.size, mp3Buffer)

                        // A zero result means the encoder held the samples without producing a
                        // frame yet. A negative result is an encoder error, and that chunk is
                        // skipped.
                        if (encodedSize > 0) {
                            mp3FileOutputStream?.write(mp3Buffer, 0, encodedSize)
                            mp3FileOutputStream?.flush()
                        } else if (encodedSize < 0) {
                            LogUtils.e("TAG", "MP3编码失败，错误码：$encodedSize")
                        }
                    } catch (e: Exception) {
                        LogUtils.e("TAG", "编码音频数据失败：${e.message}")
                    }
                }
            }
        }

        // 录音结束，刷新剩余数据
        try {
            // Writes the frames still held inside the encoder. This must happen before close, and
            // before cleanupRecording closes the stream.
            val flushSize = Mp3Encoder.flush(mp3Buffer)
            if (flushSize > 0) {
                mp3FileOutputStream?.write(mp3Buffer, 0, flushSize)
                mp3FileOutputStream?.flush()
            }
        } catch (e: Exception) {
            LogUtils.e("TAG", "刷新MP3编码器失败：${e.message}")
        }

        // 只在刷新后关闭
        try {
            // Because the encoder is closed here, every recording needs a fresh Mp3Encoder.init,
            // which startRecord performs.
            Mp3Encoder.close()
        } catch (e: Exception) {
            LogUtils.e("TAG", "关闭MP3编码器失败：${e.message}")
        }
    }

    fun initAsr(context: Context) {
        // "asr_type_result" stops recording. "asr_type_identify" keeps the latest non-empty
        // partial text. "asr_type_press_on_result" stores the final text, even when empty, and
        // runs checkRecordResult.
        AsrUtil.initAsr(context, { type, content ->
            when (type) {
                "asr_type_result" -> {
                    stopRecord(context)
                    showAnim.value = false

                }
                "asr_type_identify" -> {
                    if (content.isNotEmpty()) {
                        recognizedContent = content
                        LogUtils.i("TAG", "识别中：$content")
                    }
                }
                "asr_type_press_on_result" -> {
                    recognizedContent = content
                    LogUtils.i("TAG", "识别结果：$recognizedContent")
                    checkRecordResult(context)
                }
            }
        }, true)

        // 注册音频数据回调，将录音时的音频数据添加到缓冲区
        HuaWeiAsr.setAudioDataCallback { data, size ->
            // 仅在录音时保存音频数据，避免空数据
            if (isRecording && data != null) {
                // Chunks are queued by reference in arrival order, and the encoder thread consumes
                // them from the head.
                audioDataBuffer.add(data)
            }
        }
    }
}
