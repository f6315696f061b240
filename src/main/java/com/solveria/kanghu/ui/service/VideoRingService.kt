/*
 * Plays the bundled ringing sound and stops itself when playback completes or fails. The player is
 * created in onCreate, started on every onStartCommand and released in onDestroy. Starts that
 * arrive while the service is alive reuse the same player, and START_NOT_STICKY keeps the system
 * from recreating the service after it is killed.
 */
package com.solveria.kanghu.ui.service

import android.app.Service
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.IBinder

import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.kanghu.R

import java.io.IOException

class VideoRingService:Service(), MediaPlayer.OnErrorListener {
    private var mediaPlayer: MediaPlayer? = null

    private fun initMediaPlayer() {
        // 在这里设置音频资源
        mediaPlayer = MediaPlayer.create(this, R.raw.auto_video_ringing)
        mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)

        mediaPlayer?.setOnErrorListener(this)
        // stopSelf leads to onDestroy, which releases the player.
        mediaPlayer?.setOnCompletionListener {
            stopSelf()
            LogUtil.info("AI监管--播放完毕--")
        }
    }

    // 在服务中播放音频
    private fun playAudio() {
        try {
            mediaPlayer?.start()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        initMediaPlayer()
    }


    override fun onDestroy() {
        mediaPlayer?.release()
        super.onDestroy()
    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        LogUtils.e("TAG", "Error: what=$what, extra=$extra")
        stopSelf()
        LogUtil.info("AI监管--播放错误--")
        // Returning true marks the error handled, so MediaPlayer does not also call the completion
        // listener.
        return true
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        playAudio()
        return START_NOT_STICKY
    }


}
