/*
 * Turns a view into a hold-to-speak trigger with a popup that shows live speech recognition and
 * then the final text. setMyTouch adds a full-size overlay to the activity's content view and
 * returns a touch listener. Holding for 500 ms inflates the popup into that overlay and starts
 * HuaWeiAsr, and lifting the finger stops recognition through AsrUtil. The recognition callback
 * then hands the text to restoreUIAfterRecordingEnd, which passes it on through
 * onFloatPopupSpeechResult. The gesture and the recognizer share the object's fields
 * (popupIsRecording, recordingEndedByCountdown, isThinking and the popup view references), and
 * dismissClickPopup resets them.
 */
package com.solveria.kanghu.floatwindow

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView

import com.norranor.common.ui.MyDialog
import com.norranor.common.utils.AsrUtil
import com.norranor.common.utils.HuaWeiAsr
import com.obnovia.permission.DeniedResult
import com.obnovia.permission.OnRequestCallback
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.ai.view.WaveLinesView
import com.solveria.kanghu.ui.location.utils.MyEasyPermission

import kotlin.jvm.JvmStatic

import pub.devrel.easypermissions.EasyPermissions

/**
 * A singleton, so every listener returned by setMyTouch shares one popup slot and one set of
 * recording flags; opening a popup from any bound view first dismisses the previous one.
 */
object InAppFloatWindowHoldToSpeakManagerJL {

    /**
     * Set to true once a final result reaches restoreUIAfterRecordingEnd, and cleared by
     * dismissClickPopup and by each new recording. While it is true, streaming "asr_type_identify"
     * text is only logged, so late fragments cannot overwrite the thinking hint.
     */
    private var isThinking = false

    /**
     * 长按多久后显示弹窗并开启说话（毫秒）
     */
    private const val LONG_PRESS_DURATION_MS = 500L

    /** 判定点击/移动的距离阈值（dp） */
    private const val CLICK_SLOP_DP = 10f

    /**
     * Holds the overlay from the latest setMyTouch call; showPopupAndStartRecording inflates the
     * popup into it and does nothing while it is null.
     */
    private var overlay: FrameLayout? = null
    private var currentActivity: Activity? = null

    private var clickPopupView: View? = null
    private var tvFloatState: TextView? = null
    private var tvAsrContent: TextView? = null
    private var clickListener: (() -> Unit)? = null


    /** 为 false 时禁用长按说话，点击仅触发 [clickListener] */
    private var currentEnableLongPress: Boolean = true
    private val defaultBottomMarginPx = ScreenUtil.dp2px(170f).toFloat()
    private const val defaultRightMarginPx = 0

    //当前筛选条件
    var demandDescription = ""
    /**
     * Cleared on every ACTION_DOWN and on every move while recording; on release, true discards
     * the recording and false sends it for recognition.
     */
    private var canCancelSend: Boolean = false

    /** 静音超时 */
    var muteDuration = 60000

    /** 点击弹窗（长按按住说话）结果回调，参数为语音识别内容；置空则不回传 */
    var onFloatPopupSpeechResult: ((String) -> Unit)? = null
    /**
     * Invoked at the start of every dismissClickPopup call, even when no popup is showing.
     */
    var onPopupDismissResult: (()->Unit)? = null
    // 倒计时结束、但用户仍按着的兼容标记
    internal var recordingEndedByCountdown = false

    // 标记弹窗是否处于「按住录音中」
    internal var popupIsRecording = false

    // 保存弹窗中常用的视图引用，减少重复查找
    internal var tvPressHint: TextView? = null
    internal var tvContentHint: TextView? = null


    /**
     * 为外部业务页提供的公开入口：
     * 将某个 View 绑定为“长按说话 / 点击弹出长按黑板”的触发器。
     */
    fun setMyTouch(
        activity: Activity,
        demandDescription: String
    ): View.OnTouchListener {

        // Kept in the shared object, so the popup header shows the description from the most
        // recent call, whichever view is pressed.
        this.demandDescription = demandDescription

        // Clipping is turned off on the content view and on the overlay so the popup and its fade
        // can draw beyond their parents' bounds.
        val decor = activity.findViewById<ViewGroup>(android.R.id.content)
        decor.clipChildren = false
        decor.clipToPadding = false

        val overlayLayout = FrameLayout(activity).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The overlay is not clickable, so touches outside the popup still reach the views
            // beneath it.
            isClickable = false
            isFocusable = false
            clipChildren = false
            clipToPadding = false
        }
        // Each call adds another full-size overlay to the content view, and overlay keeps only the
        // newest one. A long press points it back at this call's overlay before adding the popup.
        decor.addView(overlayLayout)
        overlay = overlayLayout

        // These locals are captured by the returned listener, so each listener keeps its own
        // gesture state while the recording flags stay shared.
        val handler = Handler(Looper.getMainLooper())
        var longPressRunnable: Runnable? = null
        var downX = 0f
        var downY = 0f
        var dragAvailable = false
        var isDragging = false
        // Compared as squared distances, which avoids a square root: with density 3.0 the slop is
        // 30 px, and dx=20, dy=25 gives 400+625=1025 > 900, which counts as moved.
        val clickSlopPx = CLICK_SLOP_DP * activity.resources.displayMetrics.density

        return View.OnTouchListener { v, event ->
            //判读麦克风权限
            if (currentEnableLongPress && !EasyPermissions.hasPermissions(
                    activity,
                    Manifest.permission.RECORD_AUDIO
                )
            ) {
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    MyEasyPermission.onEasyPermission(
                        activity,
                        12,
                        object : OnRequestCallback {
                            override fun onAllowed() {
                            }

                            override fun onRefused(deniedResult: DeniedResult) {
                                // The settings prompt appears only when a permission is
                                // permanently denied; an ordinary refusal just leaves the gesture
                                // consumed.
                                if (deniedResult.allNeverAsked || deniedResult.neverAskedPerms.isNotEmpty()) {
                                    val instance = MyDialog.instance
                                    instance.showDialog(
                                        activity,
                                        "提示",
                                        "麦克风权限未开启会导致部分功能无法使用,是否继续去开启!",
                                        "确认",
                                        "取消",
                                        object : MyDialog.DialogCallBack {
                                            override fun onSure(`object`: Any) {
                                                // Opens this app's system details page, built from a
                                                // "package" URI of the activity's package name.
                                                val intent =
                                                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                                val uri = Uri.fromParts(
                                                    "package",
                                                    activity.packageName,
                                                    null
                                                )
                                                intent.data = uri
                                                activity.startActivity(intent)
                                            }

                                            override fun onCancle(hintString: String) {}
                                        })
                                }
                            }

                        },
                        Manifest.permission.RECORD_AUDIO
                    )
                }
                return@OnTouchListener true
            }


            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // Per-gesture flags are reset, and any runnable left over from an earlier
                    // gesture is removed so it cannot fire during this one.
                    downX = event.rawX
                    downY = event.rawY
                    canCancelSend = false
                    recordingEndedByCountdown = false
                    dragAvailable = false
                    isDragging = false
                    longPressRunnable?.let { handler.removeCallbacks(it) }

                    if (currentEnableLongPress) {
                        // Fires only if the finger stays down, within the slop, for 500 ms. It
                        // clears its own reference so that a later MOVE or UP sees nothing
                        // pending.
                        val runnable = Runnable {
                            longPressRunnable = null
                            overlay = overlayLayout
                            showPopupAndStartRecording(activity)
                        }
                        longPressRunnable = runnable
                        handler.postDelayed(runnable, LONG_PRESS_DURATION_MS)
                    } else {
                        // With long press disabled, a 500 ms hold only makes the press
                        // drag-capable. Because dragAvailable then blocks the click on release,
                        // holding 600 ms without moving produces no click.
                        val runnable = Runnable {
                            longPressRunnable = null
                            dragAvailable = true
                        }
                        longPressRunnable = runnable
                        handler.postDelayed(runnable, LONG_PRESS_DURATION_MS)
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    // While recording, any movement resets the hint to the white send text and
                    // clears the cancel flag.
                    if (popupIsRecording) {
                        canCancelSend = false
                        updatePopupHint(activity.getString(R.string.float_popup_hint_send), false)
                    } else {
                        val dx = event.rawX - downX
                        val dy = event.rawY - downY
                        val moved = (dx * dx + dy * dy) > (clickSlopPx * clickSlopPx)
                        if (currentEnableLongPress) {
                            // Leaving the slop before 500 ms cancels the long press, and because
                            // moved is true again on release, the gesture also yields no click.
                            if (moved && longPressRunnable != null) {
                                longPressRunnable?.let { handler.removeCallbacks(it) }
                                longPressRunnable = null
                            }
                        } else {
                            // isDragging only marks the gesture; nothing here moves the view.
                            if (dragAvailable && moved && !isDragging) {
                                isDragging = true
                            }
                        }
                    }
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    // Removing the pending runnable first means a press released before 500 ms
                    // never opens the popup afterwards.
                    longPressRunnable?.let { handler.removeCallbacks(it) }
                    longPressRunnable = null
                    if (popupIsRecording || recordingEndedByCountdown) {
                        // 隐藏说明性文字，但保留麦克风等特效显示
                        tvPressHint?.visibility = View.GONE
                        // 倒计时已结束、仍按着的特殊情况，仅重置状态
                        if (recordingEndedByCountdown) {
                            popupIsRecording = false
                            recordingEndedByCountdown = false
                        } else {
                            // Cancel path: the recognizer is destroyed before the wave line is
                            // hidden and the popup removed, and dismissClickPopup destroys it a
                            // second time.
                            if (canCancelSend){// 取消发送
                                popupIsRecording = false
                                tvFloatState?.text = activity.getString(R.string.float_popup_hint_long_press_speak)
                                AsrUtil.destroyAsr()
                                hidePopupRecordingUI()
                                dismissClickPopup()
                            }else{
                                // 抬手后停止录音，进入等待识别结果
                                scheduleStopRecordingAfterRelease(activity)
                            }
                        }
                    } else {
                        val dx = event.rawX - downX
                        val dy = event.rawY - downY
                        val moved = (dx * dx + dy * dy) > (clickSlopPx * clickSlopPx)
                        // A click needs a short, still press: for example, lifting after 200 ms
                        // with 5 px of movement invokes clickListener.
                        if (!isDragging && !dragAvailable && !moved) {
                            clickListener?.invoke()
                        }
                    }
                    // Reset in both branches so the next ACTION_DOWN starts clean.
                    dragAvailable = false
                    isDragging = false
                }
            }
            true
        }
    }

    /**
     * The callback and the isThinking reset run before the null check, so they happen even with no
     * popup. The reference is cleared at once so a new popup can be added while the old one fades
     * out over 120 ms; the end action detaches it from whatever parent it has by then. The float
     * state text becomes the long-press hint, the click-jump hint, or a literal fallback when no
     * activity is known.
     */
    @JvmStatic fun dismissClickPopup() {
        LogUtils.i("TAG", "dismissClickPopup")
        onPopupDismissResult?.invoke()
        isThinking = false
        val activity = currentActivity
        val popupToRemove = clickPopupView ?: return
        clickPopupView = null
        if (popupIsRecording) {
            popupIsRecording = false
        }

        // 关闭弹窗时销毁一次语音识别
        AsrUtil.destroyAsr()

        popupToRemove.animate()
            .alpha(0f)
            .setDuration(120L)
            .withEndAction {
                val parent = popupToRemove.parent as? ViewGroup
                parent?.removeView(popupToRemove)
            }
            .start()

        tvFloatState?.text = if (currentEnableLongPress && activity != null) {
            activity.getString(R.string.float_popup_hint_long_press_speak)
        } else if (activity != null) {
            activity.getString(R.string.float_popup_hint_click_jump)
        } else {
            "长按说话"
        }
    }

    // 复用的按住识别核心流程
    @SuppressLint("StaticFieldLeak")
    private fun showPopupAndStartRecording(activity: Activity) {
        // The previous popup is dismissed first so that clickPopupView only ever points to the
        // newest one. The new view goes in at index 0, beneath the overlay's other children, and
        // fades from alpha 0 to 1 over 180 ms.
        val ov = overlay ?: return
        dismissClickPopup()
        val view =
            LayoutInflater.from(activity).inflate(R.layout.layout_float_press_popup_c, ov, false).apply {
                val btn1 =findViewById<View>(R.id.float_popup_root)
                findViewById<TextView>(R.id.tv).text = "当前筛选条件：${demandDescription}"
                tvPressHint = findViewById<TextView>(R.id.tvPressHint)
                tvContentHint = findViewById<TextView>(R.id.tvContentHint)
                tvAsrContent = findViewById<TextView>(R.id.tvAsrContent)

                val iv = findViewById<View>(R.id.iconView)
                tvFloatState = iv.findViewById<TextView>(R.id.tvFloatState)
                tvFloatState?.text = "正在听…"

                val lineView = findViewById<WaveLinesView>(R.id.lineView)
                lineView.startAnimation()
                // Tapping the popup root stops the wave animation and closes the popup.
                btn1.setOnClickListener {
                    lineView.stopAnimation()
                    dismissClickPopup()
                    tvFloatState?.text = activity.getString(R.string.float_popup_hint_long_press_speak)
                }
            }
        val lineView = view.findViewById<WaveLinesView>(R.id.lineView)
        view.alpha = 0f
        ov.addView(view, 0)
        clickPopupView = view
        view.animate()
            .alpha(1f)
            .setDuration(180L)
            .setInterpolator(DecelerateInterpolator())
            .start()

        HuaWeiAsr.initData(activity, { code: String, result: String ->
            // 弹窗视图已移除时不再处理回调
            if (tvPressHint?.parent == null) return@initData

            when(code){
                "asr_type_result"->{
                    // Flags the end reached by the countdown so that the user's later ACTION_UP
                    // only resets state instead of stopping recognition again.
                    recordingEndedByCountdown = true
                     popupIsRecording = false
                    restoreUIAfterRecordingEnd(activity,result,view.findViewById<WaveLinesView>(R.id.lineView))//倒计时结束回调

                }


                "asr_type_press_on_result"->{
                    restoreUIAfterRecordingEnd(activity, result,view.findViewById<WaveLinesView>(R.id.lineView))//放开的回调

                }
                "asr_type_identify"->{//流式数据
                    // Streaming partial text goes into tvContentHint until a final result switches
                    // the popup to thinking.
                    if (!isThinking){
                        tvContentHint?.text = result.toString()
                    } else{
                        LogUtil.info("思考中仍在返回内容--")
                    }
                }
            }

        })
        // 仅开启语音识别，由 ACTION_UP 主动停止识别
        recordingEndedByCountdown = false

        isThinking = false
        popupIsRecording = true

        HuaWeiAsr.startRecognizing(muteDuration, muteDuration)

        tvPressHint?.text = activity.getString(R.string.float_popup_hint_send)
        tvPressHint?.setTextColor(Color.parseColor("#ffffff"))
        lineView.visibility = View.VISIBLE
    }


    /** 语音识别完成后恢复弹窗 UI */
    internal fun restoreUIAfterRecordingEnd(activity: Activity, result: String?, lineView: WaveLinesView) {
        lineView.stopAnimation()
        lineView.visibility = View.GONE
        tvPressHint?.text = ""
        LogUtils.i("TAG","3----tvContentHint")
        tvContentHint?.text = activity.getString(R.string.float_popup_hint_thinking_cancel)
        tvFloatState?.text = activity.getString(R.string.float_popup_hint_thinking)
        isThinking = true
        // 更新ASR文字内容
        tvAsrContent?.text = result
        // 如果没有内容，直接关闭弹窗
        if (result.isNullOrEmpty()) {
            tvFloatState?.text = activity.getString(R.string.float_popup_hint_long_press_speak)
            dismissClickPopup()
        }
        // 将最终结果回传给外部
        onFloatPopupSpeechResult?.invoke(result.orEmpty())
    }


    /** 抬手时停止录音并切换到等待识别结果态 */
    private fun scheduleStopRecordingAfterRelease(activity: Activity) {
        // Clearing the flag first makes this run once per recording, so a repeated UP or CANCEL
        // does not stop recognition twice. Only the hints change here; the text and the external
        // callback come later from the recognition callback registered in
        // showPopupAndStartRecording.
        if (!popupIsRecording) return
        popupIsRecording = false

        // 主动停止录音与识别
        AsrUtil.stopRecognizing()
        tvFloatState?.text = activity.getString(R.string.float_popup_hint_thinking)
        LogUtils.i("TAG", "1----tvContentHint")
        tvContentHint?.text = activity.getString(R.string.float_popup_hint_thinking_cancel)

        AsrUtil.getPressOnContent()

    }

    /** 仅隐藏波浪线，保留弹窗（用于取消发送态） */
    private fun hidePopupRecordingUI() {
        // Keeps the popup on screen and hides only the wave line and the press hint.
        val popup = clickPopupView ?: return
        val lineView = popup.findViewById<WaveLinesView>(R.id.lineView)
        lineView.visibility = View.GONE
        if (tvPressHint?.parent == null) return
        tvPressHint?.text = ""

    }

    /**
     * isCancel picks red or white, and the same color goes to both the hint text and the wave
     * line.
     */
    private fun updatePopupHint(hint: String, isCancel: Boolean) {
        val popup = clickPopupView ?: return
        val lineView = popup.findViewById<WaveLinesView>(R.id.lineView)
        if (tvPressHint?.parent == null) return
        tvPressHint?.text = hint
        val color = Color.parseColor(if (isCancel) "#F3504A" else "#ffffff")
        tvPressHint?.setTextColor(color)
        lineView.setPaintColor(color)
    }

    /** 更新悬浮球当前展示文案 */
    fun updateFloatStateText(content: String) {
        tvFloatState?.text = content
    }
    fun updateContentHint(content: String) {
        LogUtils.i("TAG", "4----tvContentHint")
        tvContentHint?.text =content
    }
}
