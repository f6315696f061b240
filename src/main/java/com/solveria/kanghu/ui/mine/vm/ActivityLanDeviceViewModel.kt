/*
 * Drives a live camera view through an EZPlayer: play and pause, sound, landscape enlargement,
 * push-to-talk, snapshots, local recording and pan/tilt commands. The UI reads state from the
 * ObservableField flags, and the click handlers flip those flags after calling the player.
 * Snapshots and recording need storage permission, and talk needs RECORD_AUDIO; if the user
 * refuses for good, a dialog points to the app settings page. Neither mEZPlayer nor loadingDialog
 * is assigned in this class, so their null-safe calls do nothing until the caller sets them. The
 * lifecycle hooks keep mStatus in step: stopping sets 2, and resuming restarts playback and sets
 * 1.
 */
package com.solveria.kanghu.ui.mine.vm

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.SystemClock
import android.view.SurfaceHolder
import android.view.View

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ActivityUtils
import com.norranor.common.base.BaseViewModle
import com.norranor.common.ui.MyDialog
import com.norranor.common.utils.FileUtil
import com.norranor.common.utils.LogUtil
import com.videogo.exception.BaseException
import com.videogo.openapi.EZConstants
import com.videogo.openapi.EZOpenSDK
import com.videogo.openapi.EZPlayer
import com.videogo.util.LocalInfo
import com.videogo.widget.CustomTouchListener
import com.obnovia.permission.DeniedResult
import com.solveria.fskbaselibrary.Utils.ToastUtil
import com.solveria.fskbaselibrary.http.LoadingDialog
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.FskApplication
import com.solveria.kanghu.databinding.ActivityHcplayBinding
import com.solveria.kanghu.ui.location.utils.PermissionUtils
import com.solveria.kanghu.ui.mine.LanDevicePlayActivity
import com.solveria.kanghu.ui.utils.DialogUtils

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ActivityLanDeviceViewModel(application: Application) : BaseViewModle(application) {
    var handler: Handler?=null
    var loadingDialog: LoadingDialog?=null
    var  count =0
    var onTouch: View.OnTouchListener? = null
    var  isStartVideo = ObservableField(true)
    var isOpenVoice = ObservableField(false)
    var isOpenVolume = ObservableField(true)
    var isEnlarge = ObservableField(false)
    /**
     * True only while a local recording is running; startVideo sets it only after the player
     * accepts the output file.
     */
    var isLuXaing = ObservableField(false)
    var deviceSerial = "D46915261"
    var mChannelNo:Int = 1
    var mRealRatio:Float =0.5625f
    var action: EZConstants.EZPTZAction? = null
    var command: EZConstants.EZPTZCommand? = null
    /**
     * Snapshot and recording are allowed only when this equals 3; onLifStop writes 2 and
     * onLifResume writes 1.
     */
    var mStatus: Int = 0
    var mEZPlayer: EZPlayer? = null
    var mLocalInfo: LocalInfo? =null
    var mOrientation: Int = Configuration.ORIENTATION_PORTRAIT
    var mSurfaceHolder: SurfaceHolder? =null
    var mRealPlayTouchListener: CustomTouchListener? =null
    /**
     * Request codes that showSetting passes to startActivityForResult, one for the microphone
     * settings prompt and one for storage.
     */
    val requsetQX = 200
    val requsetDX = 300
    var videoFilepath :String =""
    var videoFileName:String =""
    var imageFilepath :String =""
    var imageFileName:String =""
    /**
     * Counts press and release events so a delayed talk start can tell whether the button was
     * released or pressed again meanwhile.
     */
    private var talkPressCount = 0

    fun onClickVoice(view: View) {

        onPermission(view.context as LanDevicePlayActivity) { isg->
            if (isg) {
                startDuiJiang(view)
            }
        }
    }

    /**
     * Opens the system app-details page for this package, and the result comes back to the
     * activity under requestcode; cancelling does nothing.
     */
    fun showSetting(activity: Activity, content:String, requestcode:Int){
        MyDialog.getInstance()
            .showDialog(
                activity,
                "提示",
                content,
                "去开启",
                "取消",
                object : MyDialog.DialogCallBack {
                    override fun onSure(str: Any) {
                        val intent = Intent()
                        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                        intent.data = Uri.fromParts("package", activity.packageName, null)
                        activity.startActivityForResult(intent,requestcode)
                    }

                    override fun onCancle(str: String) {
                    }

                })
    }

    /**
     * The result callback is called with true on grant and false on refusal, but never when the
     * refusal carries a null DeniedResult. The settings prompt appears only when some permission
     * is marked never-ask-again.
     */
    fun onPermission(activity: LanDevicePlayActivity,result:(Boolean)->Unit) {
        PermissionUtils.easyPermission(activity,
            "获取您的录音权限，用于对讲,我们需要使用该权限的具体功能",
            12,object :PermissionUtils.PermissionCallback(){
                override fun onAllowed() {
                    LogUtil.info("---权限同意-视频通话---")
                    result(true)
                }

                override fun onRefused(deniedResult: DeniedResult?) {
                    if (deniedResult!=null){
                        LogUtil.info("---权限拒绝-视频通话---"+deniedResult.allNeverAsked)
                        result(false)
                        if(deniedResult.allNeverAsked || deniedResult.neverAskedPerms.isNotEmpty()){
                            showSetting(activity,"麦克风权限被拒绝,对讲通话功能将无法是使用,点击去开启设置",requsetQX)
                        }
                    }
                }
            },android.Manifest.permission.RECORD_AUDIO)
    }

    /**
     * On Android 11 and later, a normal grant is not enough: without all-files access a settings
     * dialog appears and result is never called, so the requested snapshot or recording does not
     * start. A refusal also never calls result.
     */
    fun onReadPermission(activity:LanDevicePlayActivity,result:(Boolean)->Unit){
        PermissionUtils.easyPermission(activity,
            "获取您的存储权限，用于存储视频文件,我们需要使用该权限的具体功能",
            12,object :PermissionUtils.PermissionCallback(){
                override fun onAllowed() {
                    LogUtil.info("---权限同意-读写权限---")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        //Android 11需要动态申请MANAGE_EXTERNAL_STORAGE权限
                        if (!Environment.isExternalStorageManager()) {
                            FSKDialog(activity).showAllStorageSettingDialog("缺少必要权限", "需要授予所有文件的管理权限,请前往设置");
                        } else {
                            // 有权限
                            result(true)
                        }
                    } else {
                        result(true)
                    }
                }

                override fun onRefused(deniedResult: DeniedResult?) {
                    if (deniedResult!=null){
                        LogUtil.info("---权限拒绝-读写权限---"+deniedResult.allNeverAsked)
                        if(deniedResult.allNeverAsked || deniedResult.neverAskedPerms.isNotEmpty()){
                            showSetting(activity,"读写文件权限被拒绝,截屏、录制功能将无法是使用,点击去开启设置",requsetDX)
                        }
                    }
                }
            },android.Manifest.permission.WRITE_EXTERNAL_STORAGE,android.Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * Does nothing if no dialog was set or it is already visible, so repeated play starts do not
     * stack dialogs.
     */
    fun showLoadDialog(){
        if (loadingDialog !=null && !loadingDialog!!.isShowing) {
            loadingDialog!!.show()
        }
    }

    fun dissDialog(){
        loadingDialog?.dismiss()
    }

    /**
     * Volume cannot change while a talk session is active, because the talk code itself closes and
     * reopens the sound.
     */
    fun onClickOpen(view: View) {
        if(isOpenVoice.get()!!) {
            ToastUtil.toast(view.context,"对讲中,请勿操作音量!")
            return
        }
        if (isOpenVolume.get()!!){
            mEZPlayer?.closeSound()
        }else{
            mEZPlayer?.openSound()
        }
        isOpenVolume.set(!isOpenVolume.get()!!)
    }

    /**
     * Flips between landscape and portrait on each click, with isEnlarge tracking which one was
     * last requested.
     */
    fun onClickEnlarge(view: View) {
        if (!isEnlarge.get()!!) {
            (view.context as Activity).requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
        }else{
            (view.context as Activity).requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        }
        isEnlarge.set(!isEnlarge.get()!!)
    }


    fun onClickJieTu(view: View){
        if(mStatus == 3){
            MyDialog.getInstance().showDialog(view.context as LanDevicePlayActivity,"提示","是否截图！","确定","取消",object : MyDialog.DialogCallBack{
                override fun onSure(str: Any) {
                    onReadPermission(view.context as LanDevicePlayActivity){
                        jieTu(view.context as LanDevicePlayActivity)
                    }
                }

                override fun onCancle(str: String) {
                }

            })
        }else{
            ToastUtil.toast(view.context,"播放状态异常,无法截图！")
        }
    }

    /**
     * Both starting and stopping ask for storage permission first. On the stop path, isLuXaing
     * flips right after stopVideo launches its coroutine, while on the start path startVideo flips
     * it itself.
     */
    fun onClickLuXiang(view: View) {
        if(mStatus == 3){
            if (!isLuXaing.get()!!) {
                MyDialog.getInstance().showDialog(view.context as LanDevicePlayActivity,"提示","是否开始录制！","确定","取消",object : MyDialog.DialogCallBack{
                    override fun onSure(str: Any) {
                        onReadPermission(view.context as LanDevicePlayActivity){
                            startVideo(view.context as LanDevicePlayActivity)
                        }

                    }

                    override fun onCancle(str: String) {
                    }
                })
            } else {
                MyDialog.getInstance().showDialog(view.context as LanDevicePlayActivity,"提示","录制中是否关闭！","确定","取消",object : MyDialog.DialogCallBack{
                    override fun onSure(str: Any) {
                        onReadPermission(view.context as LanDevicePlayActivity){
                            stopVideo(view.context as LanDevicePlayActivity)
                            isLuXaing.set(!isLuXaing.get()!!)
                        }

                    }

                    override fun onCancle(str: String) {
                    }

                })

            }
        }else{
            ToastUtil.toast(view.context,"播放状态异常,无法录制！")
        }
    }

    /**
     * 停止录制，保存
     */
    fun stopVideo(activity: LanDevicePlayActivity){
        // The success dialog appears before stopLocalRecord, and then the finished file is passed
        // to FileUtil.saveVideo.
        activity.InterruptibleLaunch(Dispatchers.Main) {
            (activity.viewBind as ActivityHcplayBinding).chronometer.stop()
            //弹出对话框提示保存成功
            MyDialog.getInstance().showDialog(activity,"提示","视频已录制成功，保存到相册！","确定","",object : MyDialog.DialogCallBack{
                override fun onSure(str: Any) {

                }

                override fun onCancle(str: String) {

                }

            })

            mEZPlayer?.stopLocalRecord()
            FileUtil.saveVideo(activity, File(videoFilepath+videoFileName))
        }
    }

    /**
     * 开始录制视频，创建路径
     */
    fun startVideo(activity: LanDevicePlayActivity){

        // The file is named yyyyMMdd_HH_mm_ss.mp4 under a fixed folder on primary external
        // storage. The directory and an empty file are created before the player starts writing.
        // The chronometer is reset to now so it shows the elapsed recording time.
        activity.InterruptibleLaunch(Dispatchers.Main) {
            videoFilepath = "/storage/emulated/0/KangHu/Iot" + "/Video/"
            videoFileName = getSimpleTimeInfoForTmpFile()+".mp4"
            FileUtil.createPath(videoFilepath)
            FileUtil.createFile(videoFilepath+videoFileName)
            if(mEZPlayer?.startLocalRecordWithFile(videoFilepath+videoFileName)!!){
                (activity.viewBind as ActivityHcplayBinding).chronometer.base = SystemClock.elapsedRealtime()
                (activity.viewBind as ActivityHcplayBinding).chronometer.start()
                isLuXaing.set(!isLuXaing.get()!!)
            }else{
                ToastUtil.toast(activity,"录音失败")
            }
        }
    }

    /**
     * Second resolution only: two captures in the same second produce the same name, and the later
     * one overwrites the earlier file.
     */
    fun  getSimpleTimeInfoForTmpFile():String?{
        val ft = SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.getDefault())
        return ft.format(Date(System.currentTimeMillis()))
    }

    /**
     * 截图
     */
    fun jieTu(activity: LanDevicePlayActivity){
        // Returns quietly if there is no player or no captured frame. Otherwise it runs on the
        // calling thread: it writes a PNG to the fixed Pic folder, passes it to FileUtil.saveImage
        // and shows a confirmation.
        val bitmap = mEZPlayer?.capturePicture() ?: return
        imageFilepath = "/storage/emulated/0/KangHu/Iot" + "/Pic/"
        imageFileName = getSimpleTimeInfoForTmpFile()+".png"
        FileUtil.createPath(imageFilepath)
        FileUtil.createFile(imageFilepath+imageFileName)
        val saveFile = FileOutputStream(imageFilepath+imageFileName)
        bitmap?.compress(Bitmap.CompressFormat.PNG, 100, saveFile)
        saveFile.flush()
        saveFile.channel
        saveFile.close()
        FileUtil.saveImage(activity,File(imageFilepath+imageFileName))
        MyDialog.getInstance().showDialog(activity,"提示","视频已截图成功,保存到相册！","确定","",object : MyDialog.DialogCallBack{
            override fun onSure(str: Any) {

            }

            override fun onCancle(str: String) {

            }

        })
    }

    /**
     * 点击回到小屏幕模式
     */
    fun onClickBackSmallScreen(view: View) {
        // Acts only when mOrientation is not portrait; it then forces portrait and clears
        // isEnlarge so the next enlarge click goes to landscape.
        if(mOrientation != Configuration.ORIENTATION_PORTRAIT){
            (view.context as Activity).requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
            isEnlarge.set(false)
        }
    }

    /**
     * isStartVideo means playing. Resuming shows the loading dialog before startRealPlay, and
     * pausing just stops playback.
     */
    fun onClickStart() {
        if (isStartVideo.get()!!){
            mEZPlayer?.stopRealPlay()
        }else{
            showLoadDialog()
            mEZPlayer?.startRealPlay()
        }
        isStartVideo.set(!isStartVideo.get()!!)
    }

    fun deleteFile() {
        // Removes the ezopen directory under the app's external files folder.
        FileUtil.deleteDirectory("${FskApplication.getMyInstance().getExternalFilesDir("ezopen")}")
    }

    fun controlDevice(activity: LanDevicePlayActivity) {
        // Sends the currently stored command and action for this device and channel on the IO
        // dispatcher. Only BaseException is caught, and its message is shown as a toast on the
        // main thread.
        activity.InterruptibleLaunch(Dispatchers.IO){
            try {
                EZOpenSDK.getInstance().controlPTZ(deviceSerial,
                    mChannelNo, command, action, 1
                )

            } catch (e: BaseException) {
                withContext(Dispatchers.Main){
                    ToastUtil.toast(activity,e.message);

                }


            }

        }

    }

    fun startDuiJiang(view: View){
        // Press events arrive as strings from the popup, and ACTION_MOVE is ignored.
        DialogUtils.duiJiangPicPopupWindow(view.context as LanDevicePlayActivity,view) {
            when(it){
                "ACTION_UP" ->{
                    LogUtil.i("---ACTION_UP---")
                    // Bumping the counter makes any pending openYuYin coroutine skip its final
                    // step, even though the talk session it started is torn down here.
                    talkPressCount++
                    dissDialog()
                    (view.context as LanDevicePlayActivity).InterruptibleLaunch(Dispatchers.Main){
                        mEZPlayer?.let { player ->
                            player.setVoiceTalkStatus(false)
                            player.stopVoiceTalk()
                            player.openSound()
                            isOpenVolume.set(true)
                            isOpenVoice.set(false)
                        }
                    }
                }
                "ACTION_DOWN" ->{
                    openYuYin(view.context as LanDevicePlayActivity)
                    LogUtil.i("---ACTION_DOWN---")
                }
                "ACTION_MOVE" ->{
                }

            }
        }
    }

    fun openYuYin(activity: LanDevicePlayActivity){
        // Example: press with the counter at 0, so press becomes 1. If release comes 400 ms later
        // the counter is 2, so after the one-second delay 1 != 2 and talk status and flags stay
        // unchanged. If the button is held past the delay, the counter is still 1 and the flags
        // switch to talking.
        val press = ++talkPressCount
        activity.InterruptibleLaunch(Dispatchers.Main){
            mEZPlayer?.let { player ->
                player.closeSound()
                player.startVoiceTalk(true)
                delay(1000)
                if (press != talkPressCount) return@let
                player.setVoiceTalkStatus(true)
                isOpenVolume.set(false)
                // Set to true here and back to false by ACTION_UP.
                isOpenVoice.set(true)
            }

        }
    }



    override fun onLifResume() {
        super.onLifResume()
        // Runs only after onLifStop has paused playback. If a recording was active, it is ended
        // and saved here instead of being resumed, using whatever activity is on top.
        if(mStatus == 2){
            showLoadDialog()
            mEZPlayer?.startRealPlay()!!
            mStatus = 1

            if(isLuXaing.get()!!){
                //停止录制
                try {
                    isLuXaing.set(!isLuXaing.get()!!)
                    // A failed cast, for example when another activity is on top, lands in the
                    // empty catch, and only isLuXaing was flipped.
                    val activity = ActivityUtils.getTopActivity() as LanDevicePlayActivity
                    activity.InterruptibleLaunch(Dispatchers.Main){
                        (activity.viewBind as ActivityHcplayBinding).chronometer.stop()
                        mEZPlayer?.stopLocalRecord()
                        FileUtil.saveVideo(activity, File(videoFilepath+videoFileName))
                    }

                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onLifStop() {

        // The check on 2 keeps repeated stop callbacks from calling stopRealPlay twice and marks
        // playback for restart in onLifResume.
        if(mEZPlayer != null && mStatus != 2){
            mStatus = 2
            mEZPlayer!!.stopRealPlay()
        }
        super.onLifStop()
    }


    override fun onLifDestroy() {
        super.onLifDestroy()
        // Releases the player's native resources; the reference itself is kept, so later calls
        // still reach the released player.
        mEZPlayer?.release()
        handler = null
    }
}
