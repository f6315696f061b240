/*
 * Moves recorded videos one at a time from the auto-video folder into the compress folder. Files
 * over 7 MB are re-encoded at half width, height and bitrate, and smaller files are copied
 * unchanged. onHandleIntent calls compressVideo, which takes the first file and either compresses
 * or copies it. Each branch deletes the source and calls compressVideo again, so the folder drains
 * until it is empty, an exception occurs or the file named by ToolsFile.currentVideoName comes up.
 */
package com.solveria.kanghu.ui.service

import android.app.IntentService
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.text.TextUtils

import com.hw.videoprocessor.VideoProcessor
import com.norranor.common.utils.FileUtil
import com.norranor.common.utils.LogUtil
import com.ixsato.tools.ToolsFile
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.LogUtils

import java.io.File

class VideoCompressIntentService : IntentService("MyIntentService") {

    private fun compress(videoPath:String,outputPath:String){
        // Runs on the service's worker thread, so onHandleIntent returns only after compression
        // ends. Any exception, including a missing metadata value hitting !!, is logged and ends
        // the chain.
        Thread {
            try {
                val mmr = MediaMetadataRetriever()
                mmr.setDataSource(videoPath)
                val width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!.toInt()
                val height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!.toInt()
                val bitrate = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!.toInt()
                // Integer halving, for example 1920x1080 at 8,000,000 bps becomes 960x540 at
                // 4,000,000 bps, and an odd 1081 becomes 540.
                val outW = width/2
                val outH = height/2
                VideoProcessor.processor(this)
                    .input(videoPath)
                    .output(outputPath)
                    .outWidth(outW)
                    .outHeight(outH)
                    .bitrate(bitrate/2)
                    .progressListener { progress ->
                    }
                    .process()
                LogUtil.info("VideoCompressIntentService--文件压缩完成--$videoPath")
                // The source is deleted only after process() returns, so the next compressVideo
                // call sees the following file at index 0.
                FileUtil.deleteFile(videoPath)
                compressVideo()
            }catch (e:Exception){
                LogUtil.info("---视频压缩异常---$e")
            }
        }.run()
    }

    private fun compressVideo(){
        LogUtils.i("TAG", "准备视频压缩")
        LogUtil.info("VideoCompressIntentService--准备进行视频压缩")
        val autoVideoPath = getExternalFilesDir(ConstUtil.autoVideoFolder)?.path
        val compressVideoPath = getExternalFilesDir(ConstUtil.compressVideoFolder)?.path
        val autoVideoFile = File(autoVideoPath)
        if(autoVideoFile.exists() && autoVideoFile.isDirectory && autoVideoFile.listFiles()!=null && autoVideoFile.listFiles().isNotEmpty()){
            // listFiles() gives no guaranteed order, so which file goes first depends on the file
            // system.
            val videoFile = autoVideoFile.listFiles()[0]
            val videoPath = videoFile.absolutePath
            val videoName = videoFile.name
            // Returning here also ends the chain, so files after one whose name contains
            // currentVideoName wait for the next intent.
            if(!TextUtils.isEmpty(videoName) && !TextUtils.isEmpty(ToolsFile.currentVideoName)){
                if(videoName.contains(ToolsFile.currentVideoName)){
                    return
                }
            }
            // The limit is 7,340,032 bytes, so a file exactly that size is copied and one byte
            // more is compressed.
            if(videoFile.length() > 7*1024*1024){
                val compressOutputPath = compressVideoPath + File.separator + videoName
                LogUtils.i("TAG", "输出路径:$compressOutputPath")
                LogUtil.info("VideoCompressIntentService--开始压缩--$videoName")
                compress(videoPath,compressOutputPath)
            }else{
                LogUtils.i("TAG", "视频文件较小，直接复制")
                LogUtil.info("VideoCompressIntentService--复制文件")
                val compressOutputPath = compressVideoPath + File.separator + videoName
                // Copy, then delete the original, then recurse for the next file.
                FileUtil.copyFile(videoFile,File(compressOutputPath))
                FileUtil.deleteFile(videoFile.path)
                compressVideo()
            }
        }else{
            LogUtil.info("VideoCompressIntentService--没有可压缩的视频")
            LogUtils.i("TAG", "没有可压缩的视频")
        }
    }

    override fun onHandleIntent(intent: Intent?) {
        // A null intent ends the call without touching either folder.
        intent?: return
        compressVideo()
    }
}
