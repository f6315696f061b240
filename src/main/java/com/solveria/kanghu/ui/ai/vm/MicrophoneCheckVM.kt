/*
 * Runs a microphone test: it records from the mic into a new 3GP temp file and then plays that
 * file back. startRecording creates the path, sets up a MediaRecorder and starts a 30 second
 * CountDownTimer. When that timer finishes, it calls stopRecording and posts hideAnim true.
 * stopRecording releases the recorder and cancels the timer. playAudio reads the audioFilePath
 * left by the last recording, so a recording must set it first. isPlay mirrors playback for
 * observers. requestPermission asks for RECORD_AUDIO and offers the app settings screen after a
 * permanent denial.
 */
package com.solveria.kanghu.ui.ai.vm

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.CountDownTimer
import android.provider.Settings

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.location.utils.MyEasyPermission

import com.norranor.common.ui.MyDialog
import com.obnovia.permission.DeniedResult
import com.obnovia.permission.OnRequestCallback

import java.io.File
import java.io.IOException

class MicrophoneCheckVM(application: Application): BaseViewModle(application){
    var sayTipVisible = ObservableField<Boolean>(false)
    /**
     * Set anew by createTempFile on each recording; playAudio uses it as the data source.
     */
    var audioFilePath: String? = null
    var mediaRecorder: MediaRecorder? = null
    /**
     * playAudio releases and replaces this player on every play, and stopPlaying sets it to null.
     */
    var mediaPlayer: MediaPlayer? = MediaPlayer()
    /**
     * isRecording and isPlaying are internal guards, while isPlay and hideAnim are the LiveData
     * the UI observes.
     */
    var isRecording = false
    var isPlaying = false
    var countDown: CountDownTimer? = null
    var isPlay = MutableLiveData<Boolean>(false)
    var hideAnim = MutableLiveData<Boolean>(false)
    //开始倒计时
    private fun startCountDown(){
        //如果录制超过30秒，自动停止
        countDown = object: CountDownTimer(30 * 1000L,1000){
            override fun onTick(p0: Long) {

            }

            override fun onFinish() {
                //倒计时结束
                stopRecording()
                // Tells hideAnim observers that recording ended because the timer ran out.
                hideAnim.postValue(true)
            }

        }.start()
    }

    //取消倒计时
    fun cancelCountDown(){
        countDown?.cancel()
        // Nulling makes repeat calls harmless and lets the next startCountDown create a fresh
        // timer.
        countDown = null
    }

    //创建录音文件的临时路径
    fun createTempFile(context: Context,folderName: String){
        // createTempFile puts a unique random part between prefix and suffix, so each recording
        // gets its own file. It throws IOException when the file cannot be created.
        audioFilePath = File.createTempFile("audioTest_",".3gp",context.getExternalFilesDir(folderName)).absolutePath
    }

    //播放录音
    fun playAudio(){
        // isPlaying only turns true after start succeeds, so a failed attempt does not block the
        // next one.
        if(isPlaying) return

        // A fresh player is in the idle state, which setDataSource requires.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer()
        try {
            // isPlay is posted true before prepare so the UI switches at once; the catch posts it
            // back to false.
            isPlay.postValue(true)
            mediaPlayer!!.setDataSource(audioFilePath)
            mediaPlayer!!.prepare()
            mediaPlayer!!.start()
            isPlaying = true
            //播放完成后释放资源
            mediaPlayer!!.setOnCompletionListener {
                stopPlaying()
                FSKToastUtils.showShort("播放完成")
            }
        }catch (e:IOException){
            isPlay.postValue(false)
            mediaPlayer?.release()
            mediaPlayer = null
            FSKToastUtils.showShort("播放失败")
        }
    }

    //申请录音权限
    fun requestPermission(activity: Activity){
        MyEasyPermission.onEasyPermission(activity,12,object : OnRequestCallback {
            override fun onAllowed() {

            }

            override fun onRefused(deniedResult: DeniedResult) {
                // The settings shortcut is offered only after a permanent denial, when the system
                // prompt will no longer appear.
                if (deniedResult.allNeverAsked || deniedResult.neverAskedPerms.isNotEmpty()){
                    val myDialog =  MyDialog.getInstance()
                    myDialog.showDialog(activity,"提示","麦克风权限未开启会导致部分功能无法使用,是否继续去开启!","确认","取消",object : MyDialog.DialogCallBack{
                        override fun onSure(str: Any) {
                            // Opens this app's details page in system settings, where the
                            // microphone can be granted by hand.
                            val intent =  Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri = Uri.fromParts("package",activity.packageName,null)
                            intent.data = uri
                            activity.startActivity(intent)
                        }

                        override fun onCancle(str: String) {

                        }

                    })
                }
            }

        },Manifest.permission.RECORD_AUDIO)
    }

    //开始录制音频
    fun startRecording(context: Context){
        // Each recording gets a new temp file, so audioFilePath always points at the newest one.
        createTempFile(context, ConstUtil.audioTestFolder)
        mediaRecorder = MediaRecorder()
        // MediaRecorder needs this order: source, then output format, then encoder and output
        // file, all before prepare.
        mediaRecorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaRecorder?.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
        mediaRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
        mediaRecorder?.setOutputFile(audioFilePath)
        try {
            mediaRecorder?.prepare()
            mediaRecorder?.start()
            isRecording = true
            // The timer starts only once recording has actually begun.
            startCountDown()
        }catch (e:IOException){
            FSKToastUtils.showShort("录音初始化失败")
            // The recorder is already released here and isRecording is still false, so
            // stopRecording only cancels the countdown.
            mediaRecorder?.release()
            mediaRecorder = null
            stopRecording()
        }
    }

    //停止录制
    fun stopRecording(){
        if (isRecording){
            // MediaRecorder.stop throws a RuntimeException when little or no data was recorded,
            // such as a stop right after start. The catch still releases the recorder and resets
            // the flag.
            mediaRecorder?.apply {
                try {
                    stop()
                    release()
                    mediaRecorder = null
                    isRecording = false
                }catch (e:Exception){
                    e.printStackTrace()
                    release()
                    mediaRecorder = null
                    isRecording = false
                    FSKToastUtils.showShort("停止录音失败")
                }
            }
        }
        // Runs on every call, whether the stop comes from the user or from the timer's own
        // onFinish.
        cancelCountDown()
    }

    //停止播放
    fun stopPlaying(){
        // Posted even when nothing is playing, so the UI always returns to its idle state.
        isPlay.postValue(false)
        if (isPlaying){
            mediaPlayer?.apply {
                stop()
                release()
                mediaPlayer = null
                // The label is needed because inside apply, isPlaying would resolve to
                // MediaPlayer's own isPlaying property.
                this@MicrophoneCheckVM.isPlaying = false
            }

        }
    }
}
