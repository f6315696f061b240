package com.solveria.kanghu.ui.order

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.camera.view.PreviewView
import androidx.lifecycle.Observer
import com.norranor.common.utils.LogUtil
import com.ixsato.camerax.AutoCameraPreview
import com.ixsato.camerax.AutoCameraTypeEvent
import com.tencent.mmkv.MMKV
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.EventBusUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.fskbaselibrary.Utils.StatusBarUtil
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAutoCameraBinding
import com.solveria.kanghu.ui.auto.camera.WakeLockUtil
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.location.utils.LiveDataBus
import com.solveria.kanghu.ui.location.utils.MyHttpUtil
import com.solveria.kanghu.ui.order.model.OrderInfo
import com.solveria.kanghu.ui.order.vm.AutoCameraVM
import com.solveria.kanghu.ui.utils.AiVideoCheckUtil
import com.solveria.kanghu.ui.utils.BackendTagUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AutoCameraActivity : BaseActivity<ActivityAutoCameraBinding, AutoCameraVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_auto_camera
    }

    override fun getmodelClass(): Class<AutoCameraVM> {
        return AutoCameraVM::class.java
    }

    private var isAiCheck = false
    var isPause = false
    var needCheckIn:Boolean = false
    var originBrightness = 0f
    private var revokeTipDialog: FSKDialog? = null
    private var screenPictureResultListener: AutoCameraPreview.ScreenPictureListener? = null

    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        viewModel.clickRevoke = false

        StatusBarUtil.setStatusBarDarkTheme(this@AutoCameraActivity, false)
        StatusBarUtil.setStatusBarColor(this@AutoCameraActivity, Color.BLACK)
        com.solveria.fskbaselibrary.Utils.LogUtil.info("AutoCameraActivity onCreate 进入监管页面")
        viewModel.workOrderCode = getIntent().getStringExtra("workOrderCode")?:""
        checkInDate = getIntent().getStringExtra("checkInDate")?:""
        // Interval between timed photos in milliseconds; 20000 when the extra is missing.
        autoIntervalTime = getIntent().getLongExtra("autoIntervalTime", 20000L)
        planServiceDuration = getIntent().getStringExtra("planServiceDuration")?:""
        if(!TextUtils.isEmpty(planServiceDuration)){
            // Duration arrives in hours as text, for example "1.5" gives 1.5 × 3600000 = 5400000
            // ms. A non-numeric value throws here.
            viewModel.serviceTime = (planServiceDuration.toDouble() * 60 * 60 * 1000).toLong()
        }
        viewModel.orderInfo = getIntent().getSerializableExtra("orderInfo") as OrderInfo?
        viewModel.forceBeacon = (getIntent().getStringExtra("isForceBeacon")?:"")
        viewModel.openBeacon = intent.getBooleanExtra("isOpenBeacon", false)
        // This local shadows the checkInDate field and holds the parsed value.
        val checkInDate = OrderCheckOutActivity.getStringToDate(checkInDate, "yyyy-MM-dd HH:mm:ss")
        val chronometerView = viewBind.chronometerView
        viewModel.getCurrTimesTamp(this, checkInDate, chronometerView)
        val workOrderCode = viewModel.workOrderCode
        //设置录音服务编号
        BackendTagUtils.setConfig(true, workOrderCode)

        val intent: Intent = getIntent()
        val obj = intent.getSerializableExtra("orderInfo")
        if (obj != null) {
            val orderInfo = obj as OrderInfo
            val list = orderInfo.reportWorkorderServiceList
            // The view model's list is replaced only when the order has services; otherwise it is
            // left as is.
            if (list != null && list.isNotEmpty()) {
                viewModel.list.clear()
                viewModel.list.addAll(orderInfo.reportWorkorderServiceList)
                viewModel.setPlanAdapter(this, orderInfo.isDisplayServiceCode)
            }
        }
        // The revoke button is shown only when the flag is exactly "1".
        if("1" == viewModel.orderInfo?.isAllowCancelCheckin){
            viewBind.llRevoke.visibility = View.VISIBLE
        }else{
            viewBind.llRevoke.visibility = View.GONE
        }
    }

    override fun setListener() {
        WakeLockUtil.acquireWakeLock(this)
        // Saved before onResume dims the screen, so message 2 can put back the window's own value.
        originBrightness = window.attributes.screenBrightness
        // Queued rather than run at once, so camera init happens after setListener returns and
        // after the preview observer below is registered.
        cameraHandler.sendEmptyMessage(4);
        startTakePhoto()
        viewBind.viewBg.setOnClickListener {
            com.solveria.fskbaselibrary.Utils.LogUtil.info("拍照监管--点击背景--是否可关闭--" + viewModel.canClose)
            // Acts only when FSKClickUtil.isFastClick() returns true and canClose is true.
            if(FSKClickUtil.isFastClick() && viewModel.canClose == true){
                // Clears the timer chain, restores brightness, then takes a tap photo 500 ms
                // later.
                cameraHandler.removeCallbacksAndMessages(null)
                cameraHandler.sendEmptyMessage(2)
                val message = cameraHandler.obtainMessage()
                message.what = 0
                message.arg2 = 999
                cameraHandler.sendMessageDelayed(message, 500)
            }
        }
        viewBind.tvEnd.setOnClickListener {
            val param: MutableMap<String, Any?> = HashMap()
            param["workorderCode"] = viewModel.workOrderCode
            MyHttpUtil.judgeServiceDura(this@AutoCameraActivity, param) { aBoolean, o ->
                if (aBoolean) {
                    //关闭拍摄监管
                    cameraHandler.removeCallbacksAndMessages(null)
                    // Brightness is restored and the camera closed before the zip event is posted
                    // and the page finishes.
                    cameraHandler.sendEmptyMessage(2)
                    viewBind.cameraPreview.closeCamera()
                    WakeLockUtil.releaseWakeLock()
                    LogUtil.info("拍照监管--停止监管,移除handler未处理消息")

                    // 压缩文件夹
                    val typeEvent = AutoCameraTypeEvent()
                    typeEvent.setType("zipFolder")
                    EventBusUtil.postEvent(typeEvent)
                    finish()
                } else {
                    if (o != null && o is String) {
                        FSKToastUtils.showShort(o.toString())
                    }
                }
            }
        }
        viewBind.llRevoke.setOnClickListener {
            com.solveria.fskbaselibrary.Utils.LogUtil.info("AutoCameraActivity--显示撤回弹窗")
            // Screen is brightened while the dialog is open; cancelling dims it again.
            cameraHandler.sendEmptyMessage(2)
            showRevokeDlg()
        }

        LiveDataBus.get().with("com.ixvitix.audio.result").observe(this, Observer {
            LogUtil.info("录音分段监管参数--录音结束回调 $it")
            viewModel.startPhoneRecord()
            val audioIntent = Intent("com.ixvitix.upload.phoneFile.aotocamera.start")
            audioIntent.putExtra("currentFileName",viewModel.audioCurrentName)
            sendBroadcast(audioIntent)
        })

        viewBind.planRecyclerView.setOnTouchListener { v: View, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Touches on the list are consumed, so it never scrolls; a press is forwarded as a
                // background tap.
                viewBind.viewBg.performClick()
            }
            true
        }
        LiveDataBus.get().with("Key_VideoActivityState").observe(this, Observer {
            if(it == "VideoActivityState_Create"){
                viewBind.cameraPreview.stopCamera()
            }else if(it == "VideoActivityState_Destroy"){
                isAiCheck = true
                com.solveria.fskbaselibrary.Utils.LogUtil.info("AutoCameraActivity--VIDEOACTIVITYSTATE_DESTROY")
            }
        })
    }

    var totalNum = 0
    private var checkInDate: String = ""
    var planServiceDuration: String = ""
    private var autoIntervalTime: Long = 20000L
    var isCreate = true

    fun startTakePhoto(){
        //是否需要签入拍摄
        needCheckIn = MMKV.defaultMMKV().decodeBool(viewModel.workOrderCode+"_checkIn", true)
        LogUtil.info("AutoCameraActivity onCreate -- 是否需要拍摄签入照片--$needCheckIn")

        if(needCheckIn == true){
            viewBind.cameraPreview.getPreviewLiveData()?.observe(this, Observer<PreviewView.StreamState?> {
                if(it == PreviewView.StreamState.STREAMING) {
                    // Re-read on every STREAMING event because the stream can restart; once the
                    // stored flag turns false, no further check-in photo is queued.
                    needCheckIn = MMKV.defaultMMKV().decodeBool(viewModel.workOrderCode+"_checkIn", true)
                    if(needCheckIn == true){
                        val message = cameraHandler.obtainMessage()
                        message.what = 0
                        message.arg1 = 999
                        cameraHandler.sendMessageDelayed(message, 2000)
                    }
                }
            })
        }else {
            cameraHandler.sendEmptyMessageDelayed(0, autoIntervalTime) //自动拍照
        }
    }

    /**
     * Message codes: 0 takes a photo, 1 dims the screen, 2 restores the saved brightness, 4
     * initialises the camera. The no-argument Handler uses the looper of the thread building the
     * activity, so handleMessage runs on the main thread.
     */
    private val cameraHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            LogUtil.info("拍照监管--收到消息--0:拍照，1：亮度变暗，2：亮度恢复，4：初始化camera-->" + msg.what)

            when (msg.what) {
                0 -> {
                    //大于100张时，不拍照了 999按钮点击拍
                    if (totalNum < 100 || msg.arg1 == 999 || msg.arg2 == 999) {
                        totalNum++
                        try {
                            if(screenPictureResultListener == null){
                                initScreenPictureListener()
                            }
                            viewBind.cameraPreview.getScreenPicture(
                                viewModel.workOrderCode,
                                ConstUtil.autoCameraFolder,
                                screenPictureResultListener,
                                msg.arg1 == 999,
                                msg.arg2 == 999
                            )
                        } catch (e: Exception) {
                            LogUtil.info("拍照监管--拍照过程遇到错误--" + e.message)
                            FSKToastUtils.showShort("拍照监管--拍照过程遇到错误，请重新进入签出页面")
                            finish()
                        }
                    }
                }
                1 -> {
                    // 调整页面亮度
                    val lp = window.attributes
                    lp.screenBrightness = 0f
                    window.attributes = lp
                }
                2 -> {
                    val params = window.attributes
                    params.screenBrightness = originBrightness
                    window.attributes = params
                }
                4 -> {
                    // 初始化camera
                    viewBind.cameraPreview.init(activityContext)
                }
                else -> {}
            }
        }
    }

    private fun initScreenPictureListener(){
        screenPictureResultListener = object : AutoCameraPreview.ScreenPictureListener{
            override fun success(
                orderItemType: Int,
                picPath: String,
                isCheckIn: Boolean,
                isClick: Boolean
            ) {
                // Only non-tap shots re-arm the timer here, so a successful tap photo does not
                // start a new timed chain.
                if(isClick == false) {
                    cameraHandler.sendEmptyMessageDelayed(0, autoIntervalTime) //自动拍照
                }
                viewModel.autoCompressImg(
                    this@AutoCameraActivity,
                    picPath,
                    orderItemType,
                    isCheckIn,
                    isClick
                )
            }

            override fun fail(errorMsg: String, isCheckIn: Boolean, isClick: Boolean) {
                // Unlike success, failure always re-arms the timer, even for a tap photo, before a
                // failed tap photo hands off to finishPage.
                cameraHandler.sendEmptyMessageDelayed(0, autoIntervalTime) //自动拍照
                LogUtils.i("TAG", "拍照发生错误--$errorMsg")
                com.solveria.fskbaselibrary.Utils.LogUtil.info("拍照监管--AutoCameraActivity fail--拍照发生错误--$errorMsg")
                if (isClick) {
                    viewModel.finishPage(this@AutoCameraActivity)
                }
            }

        }
    }

    override fun onPause() {
        super.onPause()
        isCreate = false
        isPause = true
        LogUtil.info("AutoCameraActivity onPause --")
        WakeLockUtil.releaseWakeLock()
        if (cameraHandler != null) {
            // Drops every pending message, including the timer chain, dimming and camera init;
            // onResume schedules them again.
            cameraHandler.removeCallbacksAndMessages(null)
        }
    }

    override fun onResume() {
        super.onResume()
        com.solveria.fskbaselibrary.Utils.LogUtil.info("AutoCameraActivity--onResume")
        // Set when the video screen is destroyed; the camera was stopped when it was created, so
        // it is re-initialised one second after returning.
        if(isAiCheck){
            cameraHandler.sendEmptyMessageDelayed(4, 1000L)
        }
        isAiCheck = false
        isPause = false
        WakeLockUtil.acquireWakeLock(this)
        com.solveria.fskbaselibrary.Utils.LogUtil.info( "AutoCameraActivity onResume -- 录音分段次数：" + MMKV.defaultMMKV().getInt("section_" + viewModel.workOrderCode, -1))
        // isCreate is cleared in onPause, so this runs only on later resumes; the first timed or
        // check-in shot comes from startTakePhoto. Removing pending 0 messages first keeps a
        // single timer chain.
        if(!isCreate) {
            cameraHandler.removeMessages(0)
            cameraHandler.sendEmptyMessageDelayed(0, autoIntervalTime) //自动拍照
        }

        //调暗屏幕亮度
        cameraHandler.sendEmptyMessage(1)
        AiVideoCheckUtil.toFront(this, viewModel.workOrderCode)
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.i("TAG","AutoCameraActivity onDestroy")
        LogUtil.info("AutoCameraActivity onDestroy --")
        viewBind.cameraPreview.stopCamera()
        viewBind.cameraPreview.closeCamera()
        viewBind.cameraPreview.getPreviewLiveData()?.removeObservers(this)
        //清除录音服务编号
        BackendTagUtils.setConfig(false,"")

        LiveDataBus.get().with("com.ixvitix.audio.result").removeObservers(this);
        LiveDataBus.get().with("Key_VideoActivityState").removeObservers(this);
    }

    /**
     * super is not called, so Back never leaves this screen.
     */
    override fun onBackPressed() {
        FSKToastUtils.showShort("正在服务中，请勿退出")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AutoCameraTypeEvent) {
        // A video spot-check cancels the pending timed photo; the next one is scheduled by a photo
        // callback or onResume.
        if (ConstUtil.autoVideoFolder == event.type) {
            com.solveria.fskbaselibrary.Utils.LogUtil.info("AutoCameraActivity--视频抽查--收到推送--" + isPause)
            cameraHandler.removeMessages(0)
        }
    }

    /**
     * 操作放弃工单信息弹窗
     */
    private fun showRevokeDlg() {
        if (revokeTipDialog == null) {
            revokeTipDialog = FSKDialog(this)
        }
        revokeTipDialog?.showRevokeDialogWithCancel(this,
            { //点击确认按钮
                LogUtil.info("AutoCameraActivity 撤回工单--点击确认按钮")

                viewModel.clickRevoke = true
                val typeEvent = AutoCameraTypeEvent()
                typeEvent.setType("revoke")
                EventBusUtil.postEvent(typeEvent)
                finish()
            },
            { //点击取消按钮
                cameraHandler.sendEmptyMessage(1)
            })
    }
}
