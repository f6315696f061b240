/*
 * Runs as a sticky foreground service that keeps a repeating background loop alive, plays a
 * looping silent audio clip under audio focus, and relays recorder events from RecordManager as
 * broadcasts. onCreate registers the recorder listeners, reads a work order code from MMKV, and
 * launches an IO coroutine that sets up the silent audio once and then repeats broadcasts and
 * status logging. onStartCommand promotes the service to the foreground and hands each non-null
 * intent to MyRecordServiceHelper, which reports an audio session id that is then broadcast. The
 * companion start picks startForegroundService or startService by API level and whether the app is
 * in the foreground. onDestroy cancels the loop, then releases the player and the audio focus.
 */
package com.solveria.kanghu.location

import android.Manifest
import android.app.ActivityManager
import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.BatteryManager
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.WindowManager
import android.widget.Button

import com.norranor.common.utils.SystemUtil
import com.tencent.mmkv.MMKV
import com.solveria.fskbaselibrary.Utils.FSKSystemUtils
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.base.FSKBaseApplication
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.utils.MemoryUtil
import com.solveria.kanghu.ui.utils.recordUtils.AudioRecorderUtils
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.MyRecordServiceHelper
import com.zlw.main.recorderlib.recorder.RecordHelper
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener

import java.util.concurrent.ScheduledFuture

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import pub.devrel.easypermissions.EasyPermissions

class MyService : Service() {
    /**
     * Set in onStartCommand, which builds it with id 365 and passes the same id to
     * startForeground.
     */
    var notification: Notification? = null
    /**
     * Built once on first use and reused on every loop pass; setPackage is applied each pass so
     * delivery stays within this app's package.
     */
    val intent: Intent by lazy { Intent("com.ixvitix.xinbiao") }
    /**
     * Cancelled with interruption by closeTask when it is set and not already cancelled.
     */
    var mFuture: ScheduledFuture<*>? = null
    private var mAudioManager: AudioManager? = null
    private var mAudioFocusChange: AudioManager.OnAudioFocusChangeListener? = null
    /**
     * Created by setAudioInit from the raw silent_music resource with looping on, and released and
     * nulled in onDestroy.
     */
    private var mMediaPlayer: MediaPlayer? = null
    /**
     * Kept so onDestroy can cancel the coroutine launched in onCreate.
     */
    private var mLoopJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        // The listeners are set first, so recorder state changes are broadcast as soon as the
        // service is created.
        audioListener()
        var workerOrderCode: String? = ""
        // If anything in this block throws, workerOrderCode keeps its initial value and the
        // exception is only logged.
        try {
            UploadHelper.getUpLoadInfos()
            // MMKV must be initialized before defaultMMKV is read on the next line.
            MMKV.initialize(this)
            // Read only once here, and the loop logs this captured value on every pass, so a later
            // change in MMKV is not seen until the service is created again.
            workerOrderCode =
                MMKV.defaultMMKV().decodeString("audioRecorder_workerOrderCode", "") as String
            LogUtil.info("----工单相关状态-->工单号：$workerOrderCode")
        } catch (e: Exception) {
            LogUtil.info("MyService MMKV异常：$e")
        }
        // This loop runs until onDestroy cancels it. Each pass sends two broadcasts, logs device
        // status and then waits a minute.
        mLoopJob = GlobalScope.launch(Dispatchers.IO) {
            // Runs once on the IO thread before the first wait, so the silent audio starts at once
            // and the first broadcasts come a minute later.
            setAudioInit()
            delay(60 * 1000)
            while (true) {
                sendBaidu()
                intent.setPackage(packageName)
                sendBroadcast(intent)
                // The try covers only the status checks, so an exception is logged and the loop
                // still reaches the next delay instead of ending the coroutine.
                try {
                    val bleIsOpen = FSKSystemUtils.isOpenBle()
                    val gpsIsOpen = FSKSystemUtils.isOPen(applicationContext)
                    // The scan, connect and advertise Bluetooth permissions checked by
                    // hasPermission are runtime permissions only from Android 12 (API 31).
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        if (!hasPermission()){
                            LogUtil.info("----未开启扫描权限")
                        }else{
                            LogUtil.info("----已开启扫描权限")
                        }
                    }
                    LogUtil.info("----保活服务运行中---")
                    LogUtil.info("----蓝牙服务是否开启---bleIsOpen---> $bleIsOpen")
                    LogUtil.info("----gps服务是否开启---gpsIsOpen---> $gpsIsOpen")
                    LogUtil.info("----手机运行可用运行内存--->" + MemoryUtil.getAvailMemory(this@MyService))
                    LogUtil.info("----手机运行总运行内存--->" + MemoryUtil.getTotalMemoryString(this@MyService))
                    LogUtil.info("----耳机连接-->蓝牙耳机：" + SystemUtil.isBluetoothHeadsetOn())
                    val servicePid = FSKSystemUtils.getProcessId(
                        this@MyService,
                        "com.solveria.kanghu:baiduRemote"
                    )
                    LogUtil.info("----工单相关状态-->工单号：$workerOrderCode---servicePid--$servicePid")
                    //电量
                    var currentBatteryLevel = 0
                    val batteryManager =
                        getSystemService(Context.BATTERY_SERVICE) as BatteryManager
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        currentBatteryLevel =
                            batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
                    }
                    LogUtil.info("---MyService onCreate 电量 level ---> $currentBatteryLevel")
                } catch (e: Exception) {
                    LogUtil.info("----错误：" + e)
                }
                // Cancellation from onDestroy takes effect at this suspension point or the one
                // before the loop, since nothing else in the loop body suspends.
                delay(60 * 1000)
            }
        }

        // registerAudioManager is only called on Android 7.0 (API 24) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            AudioRecorderUtils.registerAudioManager(FSKBaseApplication.getInstance())
        }

        LogUtil.info("---后台定位---创建服务onCreate")
    }

    fun sendBaidu(){
        sendBroadcast(Intent("com.ixvitix.baidu"))
    }

    fun audioListener() {

        // State changes and errors share one action and one extra key; an error is sent as its
        // message text in place of a state name.
        RecordManager.getInstance().setRecordStateListener(object : RecordStateListener {
            override fun onStateChange(state: RecordHelper.RecordState) {
                mySendBroadcast("com.ixvitix.audio.state", "recordState", state.name)
            }

            override fun onError(error: String) {
                mySendBroadcast("com.ixvitix.audio.state", "recordState", error)
            }
        })
        // Sent under a separate action from the state events, with the result's name under the
        // fileName key.
        RecordManager.getInstance().setRecordResultListener {
            mySendBroadcast("com.ixvitix.audio.result", "fileName", it.name)
        }

    }

    fun closeTask(){
        // Cancels with interruption only when a future is set and still active, so a repeated call
        // has no effect.
        if (mFuture!=null && !mFuture!!.isCancelled){
            mFuture!!.cancel(true)
        }
    }

    fun hasPermission(): Boolean {
        // True only when all three Bluetooth permissions are granted.
        return if (EasyPermissions.hasPermissions(this, Manifest.permission.BLUETOOTH_SCAN
            ,Manifest.permission.BLUETOOTH_CONNECT,Manifest.permission.BLUETOOTH_ADVERTISE)){
           true
        }else false
    }

    /**
     * Each call builds a fresh intent carrying a single string extra, with no package set.
     */
    fun mySendBroadcast(action: String, name: String, value: String) {
        val intent = Intent(action)
        intent.putExtra(name, value)
        sendBroadcast(intent)
    }

    /**
     * Returns null, so clients can start this service but cannot bind to it.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        notification = BaiduNotification.createForegroundNotification(
            this, 365,"1号频道组","一号频道名字",
            "示例应用", "正在运行中",//通知内容
            "服务通知中",R.mipmap.fsk_ic_launcher)
        // startForeground can throw, for example when the service was started from the background
        // on Android 12+; the exception is logged and the method goes on without foreground
        // status.
        try {
            startForeground(365, notification!!)
        } catch (e: Exception) {
            LogUtil.info("---后台定位---启动前台服务失败："+e)
        }
// A sticky restart can deliver a null intent, which skips the recorder handoff.
if (intent!=null)        {
            try {
                // The trailing lambda broadcasts whatever getAudioSessionId returns at the moment
                // the helper invokes it.
                MyRecordServiceHelper.onStartCommand(
                    intent,
                    this
                ) {
                    val sessionIntent = Intent("com.ixvitix.audio.sessionId")
                    sessionIntent.putExtra("audioSessionId", MyRecordServiceHelper.getAudioSessionId())
                    sendBroadcast(sessionIntent)
                }
            }catch (e:Exception){
                LogUtil.info("---开启录音异常---$e")
            }
        }
        // START_STICKY asks the system to recreate the service after its process is killed.
        return START_STICKY
    }

   companion object {
        /**
         * On API 26+ any exception from either start call is caught and logged, so callers never
         * see it.
         */
        fun start(context: Context, intent: Intent?) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    // Android 12+ specific handling
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // Check if the app is in the foreground
                        if (!isAppInForeground(context)) {
                            // Use startService as a fallback for background launch
                            LogUtil.info("---后台定位---应用不在前台，降级为 startService")
                            context.startService(intent)
                            return
                        }
                    }
                    context.startForegroundService(intent)
                    LogUtil.info("---后台定位---startForegroundService")
                } catch (e: Exception) {
                    LogUtil.info("MyService启动异常--$e")
                }
            } else {
                context.startService(intent)
            }
        }

        private fun isAppInForeground(context: Context): Boolean {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // A null process list is treated as background.
            val appProcesses = activityManager.runningAppProcesses ?: return false
            val packageName = context.packageName
            for (appProcess in appProcesses) {
                // Only the process named exactly after the package counts; other processes of the
                // app are ignored even when in the foreground.
                if (appProcess.processName == packageName &&
                    appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true
                }
            }
            return false
        }
    }

    /**
     * Adds a tiny overlay button to the window manager.
     */
    private fun showFloatingWindow() {
        try {
            // Adding an overlay needs the overlay permission; if addView fails, the exception is
            // caught and logged.
            val manager = application.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val button = Button(application)
            button.text = ""
            button.setBackgroundColor(Color.BLUE)
            val params = WindowManager.LayoutParams()
            // TYPE_PHONE is not allowed for apps from API 26, where TYPE_APPLICATION_OVERLAY takes
            // its place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                params.type = WindowManager.LayoutParams.TYPE_PHONE
            }
            params.format = PixelFormat.RGBA_8888
            params.gravity = Gravity.LEFT or Gravity.TOP
            // These flags let touches outside the 5 by 5 pixel button reach the windows beneath
            // and keep it from taking input focus.
            params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            params.width = 5
            params.height = 5
            params.x = 5
            params.y = 5
            manager.addView(button, params)
            LogUtil.info("----开启成功----")
        } catch (e: Exception) {
            LogUtil.info("showFloatingWindow-$e")
        }
    }

    /**
     * Requests audio focus and starts looping the silent music.
     * 请求音频焦点并循环播放静音音乐。
     */
    fun setAudioInit() {
        try {
            if (mMediaPlayer != null && !mMediaPlayer!!.isPlaying) return
            mAudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // On AUDIOFOCUS_LOSS the service gives up focus; on AUDIOFOCUS_GAIN it resumes
            // playback; transient losses fall through both branches.
            mAudioFocusChange = AudioManager.OnAudioFocusChangeListener { focusChange ->
                when (focusChange) {
                    AudioManager.AUDIOFOCUS_LOSS -> mAudioManager!!.abandonAudioFocus(
                        mAudioFocusChange
                    )

                    AudioManager.AUDIOFOCUS_GAIN -> try {
                        startPlayMusic()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // The request result is not checked, so playback starts on the following lines even if
            // focus is refused.
            mAudioManager!!.requestAudioFocus(
                mAudioFocusChange,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN)
            mMediaPlayer = MediaPlayer.create(this, R.raw.silent_music)
            mMediaPlayer!!.setLooping(true)
            startPlayMusic()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts playing the silent music.
     * 开始播放静音音乐。
     */
    private fun startPlayMusic() {
        // The isPlaying check makes repeated calls, such as from the focus listener, do nothing
        // while audio already plays.
        if (mMediaPlayer != null && !mMediaPlayer!!.isPlaying) {
            LogUtil.info("---后台定位---开始播放音乐")
            mMediaPlayer!!.start()
        }
    }

    /**
     * Stops playing the silent music.
     * 停止播放静音音乐。
     */
    private fun stopPlayMusic() {
        if (mMediaPlayer != null) {
            LogUtil.info("---后台定位---关闭音乐")
            // Only stops playback; onDestroy releases the player right after this call.
            mMediaPlayer!!.stop()
        }
    }

    override fun onDestroy() {
        // The notification is removed first, then the loop is cancelled so no more broadcasts go
        // out, and the player is stopped and released before focus is abandoned.
        stopForeground(true)
        mLoopJob?.cancel()
        mLoopJob = null
        stopPlayMusic()
        mMediaPlayer?.release()
        mMediaPlayer = null
        mAudioFocusChange?.let { mAudioManager?.abandonAudioFocus(it) }
        LogUtil.info("---后台定位---服务被干掉")
        super.onDestroy()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // Only logs; nothing here stops or restarts the service.
        LogUtil.info("---后台定位---从任务列表中移除")
        super.onTaskRemoved(rootIntent)
    }

}
