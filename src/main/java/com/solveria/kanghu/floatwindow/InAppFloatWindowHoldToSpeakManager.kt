/*
 * Keeps one draggable floating button inside the current activity's content view. Depending on a
 * long-press flag, the button either runs hold-to-speak speech recognition in a translucent popup
 * or only invokes a click callback. show() builds an overlay with the button and routes every
 * touch on it, its icon and its label to handleFloatTouch(), which steps through down, move and up
 * using Ref holders shared by one listener. A held press opens the popup and starts recognition.
 * The recognizer callback and the release logic then cooperate through popupIsRecording,
 * recordingEndedByCountdown, canCancelSend and isThinking. Position lives in the current* fields
 * and is remembered per activity in a weak map.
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
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.norranor.common.ui.MyDialog
import com.norranor.common.utils.AsrUtil
import com.obnovia.permission.DeniedResult
import com.obnovia.permission.OnRequestCallback
import com.solveria.fskbaselibrary.Utils.LogUtil
import com.solveria.fskbaselibrary.Utils.LogUtils
import com.solveria.fskbaselibrary.Utils.ScreenUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.ai.view.WaveLinesView
import com.solveria.kanghu.ui.location.utils.MyEasyPermission
import java.util.WeakHashMap
import kotlin.jvm.internal.Ref
import pub.devrel.easypermissions.EasyPermissions

/**
 * 描述：应用内悬浮窗（长按说话、点击跳转、拖动吸边）
 */

object InAppFloatWindowHoldToSpeakManager {
    /**
     * The check compares squared pixel distances. At density 3.0 the slop is 30px, so a release
     * 20px right and 25px down (400+625=1025 > 900) counts as moved.
     */
    private const val CLICK_SLOP_DP = 10f // 松手时移动超过此值视为拖动，不跳转
    /** 按下后判定为长按的时长 */
    private const val LONG_PRESS_DURATION_MS = 100L
    /**
     * Side margin for the default position; zero puts the button flush against the right edge.
     */
    private val defaultRightMarginPx = 0
    /**
     * Every use converts this value with toInt(), dropping any fraction.
     */
    private val defaultBottomMarginPx = ScreenUtil.dp2px(170f)
    /**
     * Live position of the button. show() reads these fields into layout params, while drags and
     * resetPositionToDefault() write them. savePositionForActivity() copies them into the map.
     */
    private var currentBottomMarginPx = defaultBottomMarginPx.toInt()
    private var currentSideMarginPx = defaultRightMarginPx
    /**
     * True means the side margin is measured from the right with BOTTOM|END gravity. False means
     * it is measured from the left with BOTTOM|START.
     */
    private var currentAttachToRightEdge = true
    /**
     * Weak keys let a finished activity's entry be collected without an explicit remove. Entries
     * are written when hide() runs and removed by resetPositionToDefault().
     */
    private val activityPositionMap = WeakHashMap<Activity, FloatWindowPosition>()

    /**
     * Activity that owns the button; it is set by show() and cleared by hide(). hide(),
     * resetPositionToDefault() and updateLongPressEnabled() compare against it and ignore other
     * activities.
     */
    private var currentActivity: Activity? = null
    /**
     * Also serves as the "already shown" flag: show() returns early while it is non-null.
     */
    private var floatView: View? = null
    /**
     * Full-screen, non-clickable container added to the content view. Both the button and the
     * popup are its children, so removing it takes both off screen.
     */
    private var overlay: FrameLayout? = null
    private var clickListener: (() -> Unit)? = null
    /**
     * Chooses between hold-to-speak (true) and click-only with dragging (false) in
     * handleFloatTouch().
     */
    private var currentEnableLongPress = true
    /**
     * Runs the delayed release-stop task on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /** 长按后弹出的半透明 View */
    private var clickPopupView: View? = null

    /** 弹出是否处于「正在按住语音识别」状态 */
    internal var popupIsRecording = false

    /** 松手后延迟停止录音的 Runnable（1 秒倒计时），可被结果回调或隐藏弹出时取消 */
    private const val RELEASE_STOP_DELAY_MS = 1000L
    /**
     * Holds the one queued release-stop task so it can be removed.
     * scheduleStopRecordingAfterRelease() cancels any earlier task first, so at most one is ever
     * queued.
     */
    private var pendingReleaseStopRunnable: Runnable? = null

    /** 取消松手后延迟停止录音的 runnable */
    internal fun cancelPendingReleaseStop() {
        // Clearing the reference as well as the callback lets later calls see that nothing is
        // pending.
        pendingReleaseStopRunnable?.let {
            mainHandler.removeCallbacks(it)
            pendingReleaseStopRunnable = null
        }
    }

    /** 弹出内的动态文字 tvPressHint 引用，用于语音识别过程中更新文案 */
    internal var tvPressHint: TextView? = null
    /**
     * Popup label that shows live recognition text or the thinking/cancel text; it is assigned
     * when the popup is inflated.
     */
    internal var tvContentHint: TextView? = null
    /**
     * Label on the floating button itself, not on the popup. It outlives popup dismissals and is
     * reset to the idle hint after each one.
     */
    internal var tvFloatState: TextView? = null
    /**
     * Popup label that shows the recognized text passed to restoreUIAfterRecordingEnd().
     */
    private var tvAsrContent: TextView? = null

    /** 是否属于思考中 */
    internal var isThinking: Boolean = false
    /**
     * Set during ACTION_MOVE while recording whenever the finger is outside the button's bounds.
     * On release, true cancels and dismisses instead of sending. ACTION_DOWN clears it.
     */
    internal var canCancelSend: Boolean = false
    /** 识别是否已由结果回调结束 */
    internal var recordingEndedByCountdown: Boolean = false

    /** 悬浮窗识别结束后的最终结果回调 */
    var onFloatPopupSpeechResult: ((String) -> Unit)? = null

    /**
     * Invoked at the start of every dismissClickPopup() call, even when no popup is showing.
     */
    var onPopupDismissResult: (() -> Unit)? = null



    /** 隐藏弹出的半透明 View；录音中则先停止识别，并销毁识别 */
    @JvmStatic
    fun dismissClickPopup() {
        LogUtils.i("TAG","dismissClickPopup")
        onPopupDismissResult?.invoke()
        // Reset before the early return, so a stale thinking flag cannot block live text in the
        // next popup's identify callback.
        isThinking = false
        // Removes any queued release stop, so it cannot stop recognition after the popup is gone.
        cancelPendingReleaseStop()
        val activity = currentActivity
        // Without a popup nothing else is torn down, and the button label keeps its current text.
        val popup = clickPopupView ?: return
        // Cleared before the fade, so a second call during the 120ms animation returns early
        // instead of destroying the recognizer again.
        clickPopupView = null
        // A recording that is still held is stopped before the recognizer is destroyed.
        if (popupIsRecording) {
            popupIsRecording = false
            AsrUtil.stopRecognizing()
        }
        // Runs on every dismissal that had a popup. showPopupAndStartRecording() calls initAsr
        // again for the next popup.
        AsrUtil.destroyAsr()
        // The view is removed in the end action, so the fade completes first. The safe cast
        // tolerates a popup that is already detached.
        popup.animate().alpha(0f).setDuration(120L).withEndAction {
            (popup.parent as? ViewGroup)?.removeView(popup)
        }.start()
        // Resets the button label to the idle hint for the current mode. With no known activity,
        // it falls back to a fixed literal.
        tvFloatState?.text =
            if (currentEnableLongPress && activity != null)activity.getString(R.string.float_popup_hint_long_press_speak) else activity?.getString(R.string.float_popup_hint_click_jump) ?: "长按说话"
    }


    /** 隐藏悬浮窗 */
    @JvmStatic
    fun hide(activity: Activity) {
        // Only the owning activity can hide the button, so a late hide from a previous activity
        // cannot remove the button shown in the new one.
        if (currentActivity != activity) return
        cancelPendingReleaseStop()
        // Saved before currentActivity is cleared, so the next show() for this activity restores
        // the same spot.
        savePositionForActivity(activity)
        val fv = floatView
        val ov = overlay
        // Fields are cleared before the views are removed, so isShowing() and show() see the
        // hidden state at once.
        overlay = null
        floatView = null
        currentActivity = null
        clickListener = null
        if (popupIsRecording) {
            popupIsRecording = false
            AsrUtil.stopRecognizing()
        }
        // The recognizer is destroyed only if a popup existed, as in dismissClickPopup(). The
        // popup view itself leaves with the overlay.
        if (clickPopupView != null) AsrUtil.destroyAsr()
        clickPopupView = null
        // A null button means nothing was attached, so no views need removing.
        if (fv == null) return
        (fv.parent as? ViewGroup)?.removeView(fv)
        (ov?.parent as? ViewGroup)?.removeView(ov)
    }

    /** 点击弹出界面，识别在录音时仅取消 UI，不调用 destroyAsr（由调用方负责） */
    private fun hidePopupRecordingUI() {
        val popup = clickPopupView ?: return
        // Looks the wave view up by id on each call instead of keeping a reference.
        val waveLinesView = popup.findViewById<WaveLinesView>(R.id.lineView)
        waveLinesView.visibility = View.GONE
        // The parent check skips a label that has been detached.
        tvPressHint?.takeIf { it.parent != null }?.text = ""
    }

    /** 悬浮窗是否正在指定 activity 中展示 */
    @JvmStatic
    fun isShowing(activity: Activity): Boolean = currentActivity == activity && floatView != null

    /** 将悬浮窗位置恢复为默认值（距底 170dp、右侧） */
    @JvmStatic
    fun resetPositionToDefault(activity: Activity) {
        // The saved entry is dropped even when another activity owns the button, so this
        // activity's next show() starts at the default.
        activityPositionMap.remove(activity)
        if (currentActivity != activity) return
        currentBottomMarginPx = defaultBottomMarginPx.toInt()
        currentSideMarginPx = defaultRightMarginPx
        currentAttachToRightEdge = true
        val fv = floatView ?: return
        // Cancels any half-hide slide and clears the offset, so the button sits fully visible at
        // the default spot.
        fv.animate().cancel()
        fv.translationX = 0f
        (fv.layoutParams as? FrameLayout.LayoutParams)?.apply {
            // Gravity and all margins are rewritten together. leftMargin is zeroed so a button
            // that was left-attached keeps no stale left offset.
            gravity = Gravity.BOTTOM or Gravity.END
            leftMargin = 0
            rightMargin = currentSideMarginPx
            bottomMargin = currentBottomMarginPx
            // Reassigning layoutParams requests the relayout.
            fv.layoutParams = this
        }
    }

    /** 恢复指定 activity 的悬浮窗位置（无记录则用默认值） */
    private fun restorePositionForActivity(activity: Activity) {
        // Lookup is by this exact activity instance, so a new instance of the same screen starts
        // at the default.
        val pos = activityPositionMap[activity]
        if (pos != null) {
            currentBottomMarginPx = pos.bottomMarginPx
            currentSideMarginPx = pos.sideMarginPx
            currentAttachToRightEdge = pos.attachToRightEdge
        } else {
            currentBottomMarginPx = defaultBottomMarginPx.toInt()
            currentSideMarginPx = defaultRightMarginPx
            currentAttachToRightEdge = true
        }
    }

    /**
     * Switches the popup from listening to thinking. It stops and hides the wave, shows the
     * recognized text and the thinking labels, and sets isThinking so later identify callbacks
     * stop overwriting the hint. onFloatPopupSpeechResult then receives the result, with null
     * passed as an empty string.
     */
    internal fun restoreUIAfterRecordingEnd(
        activity: Activity,
        result: String?,
        waveLinesView: WaveLinesView,
    ) {
        waveLinesView.stopAnimation()
        // 隐藏波浪，清空提示
        waveLinesView.visibility = View.GONE
        tvPressHint?.text = ""
        LogUtils.i("TAG","3----tvContentHint")
        tvContentHint?.text = activity.getString(R.string.float_popup_hint_thinking_cancel)
        tvFloatState?.text = activity.getString(R.string.float_popup_hint_thinking)
        isThinking = true
        tvAsrContent?.text = result
        // For a null or empty result, the thinking labels just set are overwritten and the popup
        // closes. dismissClickPopup() also clears isThinking again.
        if (result.isNullOrEmpty()){
            tvFloatState?.text=activity.getString(R.string.float_popup_hint_long_press_speak)
            dismissClickPopup()
        }
        // Still called after that dismissal, so listeners receive an empty string in that case.
        onFloatPopupSpeechResult?.invoke(result?:"")

    }

    /** 保存当前悬浮窗位置到指定 activity */
    private fun savePositionForActivity(activity: Activity) {
        // Stores a snapshot, so later drags leave the saved entry unchanged until the next save.
        activityPositionMap[activity] = FloatWindowPosition(
            bottomMarginPx = currentBottomMarginPx,
            sideMarginPx = currentSideMarginPx,
            attachToRightEdge = currentAttachToRightEdge,
        )
    }

    /** 松手后延迟停止录音，切换为「思考中」文案并获取按住期间的识别内容 */
    private fun scheduleStopRecordingAfterRelease(activity: Activity) {
        // A new release replaces any stop still waiting from an earlier one.
        cancelPendingReleaseStop()
        val runnable = Runnable {
            pendingReleaseStopRunnable = null
            // If a result callback or a dismissal already ended recording during the delay, the
            // task does nothing.
            if (!popupIsRecording) return@Runnable
            popupIsRecording = false
            AsrUtil.stopRecognizing()
            tvFloatState?.text=activity.getString(R.string.float_popup_hint_thinking)
            LogUtils.i("TAG","1----tvContentHint")
            tvContentHint?.text=activity.getString(R.string.float_popup_hint_thinking_cancel)
            // Requests the text captured while the button was held. The callback registered in
            // showPopupAndStartRecording() handles the matching asr_type_press_on_result state by
            // calling restoreUIAfterRecordingEnd().
            AsrUtil.getPressOnContent()
        }
        pendingReleaseStopRunnable = runnable
        mainHandler.postDelayed(runnable, RELEASE_STOP_DELAY_MS)
    }

    /**
     * Shorthand for hold-to-speak mode with no click callback.
     */
    @JvmStatic
    fun show(activity: Activity) {
        show(activity, null, true)
    }

    /**
     * The default argument lets callers omit onClick; this path always enables long press.
     */
    @SuppressLint("StaticFieldLeak")
    @JvmStatic
    fun show(activity: Activity, onClick: (() -> Unit)? = null) {
        show(activity, onClick, true)
    }

    /** @param enableLongPress true 时长按说话且提示为「长按说话」；false 时不弹出录音、提示为「点击跳转」 */
    @SuppressLint("StaticFieldLeak")
    @JvmStatic
    fun show(activity: Activity, onClick: (() -> Unit)?, enableLongPress: Boolean) {
        // Moving to another activity first hides the button in the old one and saves its position
        // there, because this singleton tracks a single overlay.
        val oldActivity = currentActivity
        if (oldActivity != null && oldActivity != activity) {
            hide(oldActivity)
        }
        // A repeated show() for the same activity keeps the existing view. Any new onClick or
        // enableLongPress passed here is therefore ignored.
        if (floatView != null) return

        clickListener = onClick
        currentActivity = activity
        currentEnableLongPress = enableLongPress
        // Must run before the layout params below are built, because they read the current*
        // fields.
        restorePositionForActivity(activity)

        val rootView = activity.findViewById<ViewGroup>(android.R.id.content)
        // Clipping is turned off on the content view and the overlay, so children drawn outside
        // their bounds, such as the translated button, are not cut off at those bounds.
        rootView.clipChildren = false
        rootView.clipToPadding = false

        // Not clickable or focusable, so touches outside the button and popup pass through to the
        // activity underneath.
        val overlayLayout = FrameLayout(activity).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            isClickable = false
            isFocusable = false
            clipChildren = false
            clipToPadding = false
        }

        val inflater = LayoutInflater.from(activity)
        // The overlay is passed only to resolve layout params; the view is added later, and its
        // params are replaced below.
        val floatWindowView = inflater.inflate(R.layout.layout_global_float_window, overlayLayout, false)

        // 位置：底部 + 当前吸附的左/右侧
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // Example: a saved left-attached position with a 40px side margin gives BOTTOM|START,
            // leftMargin 40 and rightMargin 0.
            gravity = if (currentAttachToRightEdge) Gravity.BOTTOM or Gravity.END else Gravity.BOTTOM or Gravity.START
            rightMargin = if (currentAttachToRightEdge) currentSideMarginPx else 0
            leftMargin = if (!currentAttachToRightEdge) currentSideMarginPx else 0
            bottomMargin = currentBottomMarginPx
        }
        floatWindowView.layoutParams = params
        // The long-press runnables for this button are posted on this handler.
        val mainHandler = Handler(Looper.getMainLooper())

        // Ref holders give the single touch listener mutable state that lasts across the events of
        // one gesture and is shared by the three views using it.
        val longPressRunnable = Ref.ObjectRef<Runnable?>()

        val downX = Ref.FloatRef()
        val downY = Ref.FloatRef()
        val downTouchOffsetX = Ref.FloatRef()  // 按下时手指相对悬浮窗左上角的偏移 rawX - viewLeft
        val downTouchOffsetY = Ref.FloatRef()
        val dragAvailable = Ref.BooleanRef()  // 长按判定时间到达后为 true，之后移动即拖动
        val isDragging = Ref.BooleanRef()
        // Converts the slop to pixels with the display density; for example, 10dp at density 2.75
        // is 27.5px.
        val clickSlopPx = CLICK_SLOP_DP * activity.resources.displayMetrics.density
        val touchListener = View.OnTouchListener { v, event ->
            handleFloatTouch(activity, downX, downY, floatWindowView,
                downTouchOffsetX, downTouchOffsetY, dragAvailable, isDragging, longPressRunnable, mainHandler, clickSlopPx,
                v, event)
        }

        // All three views share one listener and one set of Ref state, so a gesture behaves the
        // same wherever on the button it starts.
        floatWindowView.setOnTouchListener(touchListener)
        floatWindowView.findViewById<View>(R.id.ivFloatIcon).setOnTouchListener(touchListener)
        tvFloatState = floatWindowView.findViewById(R.id.tvFloatState)
        tvFloatState?.setOnTouchListener(touchListener)

        overlayLayout.addView(floatWindowView)
        // The overlay is added last, so it sits above the existing content.
        rootView.addView(overlayLayout)
        overlay = overlayLayout
        floatView = floatWindowView
        // The label follows the mode passed in.
        tvFloatState?.setText(if(enableLongPress)activity.getString(R.string.float_popup_hint_long_press_speak) else activity.getString(
            R.string.float_popup_hint_click_jump))
    }


    /**
     * Handles each touch event for the button. ACTION_DOWN records the start point and posts a
     * delayed runnable; in hold-to-speak mode that runnable opens the popup and starts recording,
     * otherwise it only unlocks dragging. MOVE updates the send/cancel hint while recording,
     * cancels a pending long press once past the slop, or drags the button. UP/CANCEL sends or
     * cancels a recording, or runs the click callback. Every event is consumed, and in
     * hold-to-speak mode the button cannot be dragged.
     */
    fun handleFloatTouch(
        activity: Activity, downX: Ref.FloatRef, downY: Ref.FloatRef, floatWindowView: View,
        downTouchOffsetX: Ref.FloatRef, downTouchOffsetY: Ref.FloatRef,
        dragAvailable: Ref.BooleanRef, isDragging: Ref.BooleanRef,
        longPressRunnable: Ref.ObjectRef<Runnable?>, mainHandler: Handler, clickSlopPx: Float,
        view: View, event: MotionEvent
    ): Boolean {
        // 长按说话模式下，未授予录音权限时按下即申请权限
        if (currentEnableLongPress && !EasyPermissions.hasPermissions(activity, Manifest.permission.RECORD_AUDIO)) {
            // Only the down event asks for permission. The whole gesture is still swallowed, so no
            // recording starts without the permission.
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                MyEasyPermission.onEasyPermission(activity, 12, object:OnRequestCallback{
                    // Nothing happens on grant; the user has to press again to start recording.
                    override fun onAllowed() {

                    }

                    override fun onRefused(deniedResult: DeniedResult) {
                        // The dialog appears only when the result reports permissions marked
                        // never-ask; other refusals end silently.
                        if (deniedResult.allNeverAsked || deniedResult.neverAskedPerms.isNotEmpty()) {
                            val myDialog = MyDialog.getInstance()
                            myDialog.showDialog(activity, "提示", "麦克风权限未开启会导致部分功能无法使用,是否继续去开启!", "确认", "取消", object : MyDialog.DialogCallBack {
                                override fun onSure(str: Any) {
                                    // Opens this app's details screen in system settings, where
                                    // the microphone permission can be granted by hand.
                                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    intent.setData(Uri.fromParts("package", activity.packageName, null))
                                    activity.startActivity(intent)
                                }

                                override fun onCancle(str: String) {

                                }
                            })
                        }
                    }
                }, Manifest.permission.RECORD_AUDIO)
            }
            return true
        }

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Saves the start point and the finger's offset from the button's top-left corner,
                // so a drag does not jump the button under the finger. Example: button at (900,
                // 1500) touched at (930, 1520) gives an offset of (30, 20).
                downX.element = event.rawX
                downY.element = event.rawY
                val loc = IntArray(2)
                floatWindowView.getLocationOnScreen(loc)
                downTouchOffsetX.element = event.rawX - loc[0]
                downTouchOffsetY.element = event.rawY - loc[1]
                // Reset for each gesture, so cancel or countdown flags from an earlier press
                // cannot affect this one.
                canCancelSend=false
                recordingEndedByCountdown = false
                dragAvailable.element = false
                isDragging.element = false
                // Removes any runnable left over from a previous gesture before posting a new one.
                longPressRunnable.element?.let { mainHandler.removeCallbacks(it) }
                if (currentEnableLongPress) {
                    longPressRunnable.element = Runnable {
                        longPressRunnable.element = null
                        showPopupAndStartRecording(activity)
                    }
                    // Fires 100ms after down unless a move past the slop or the release removes it
                    // first.
                    mainHandler.postDelayed(longPressRunnable.element!!, LONG_PRESS_DURATION_MS)
                } else {
                    // 普通模式：长按满时间后仅允许拖动，禁止录音
                    longPressRunnable.element = Runnable {
                        longPressRunnable.element = null
                        dragAvailable.element = true
                    }
                    mainHandler.postDelayed(longPressRunnable.element!!, LONG_PRESS_DURATION_MS)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // While recording the button does not move; the finger position only decides
                // between send and cancel.
                if (popupIsRecording) {
                    val loc = IntArray(2)
                    floatWindowView.getLocationOnScreen(loc)
                    val localX = event.rawX - loc[0]
                    val localY = event.rawY - loc[1]
                    // The edges count as inside: localX equal to the width is not outside.
                    val outside =
                        localX < 0 || localX > floatWindowView.width ||
                                localY < 0 || localY > floatWindowView.height
                    if (outside){
                        canCancelSend=true
                        val hint = activity.getString(R.string.float_popup_hint_cancel)
                        updatePopupHint(hint, showRed = true)
                    }else{
                        canCancelSend=false
                        val hint = activity.getString(R.string.float_popup_hint_send)
                        updatePopupHint(hint, showRed = false)
                    }
                } else if (currentEnableLongPress) {
                    // Moving past the slop before the hold time elapses cancels the long press, so
                    // a swipe across the button does not start recording.
                    val dx = event.rawX - downX.element
                    val dy = event.rawY - downY.element
                    val overSlop = dx * dx + dy * dy > clickSlopPx * clickSlopPx
                    if (overSlop && longPressRunnable.element != null) {
                        mainHandler.removeCallbacks(longPressRunnable.element!!)
                        longPressRunnable.element = null
                    }
                } else if (dragAvailable.element) {
                    val dx = event.rawX - downX.element
                    val dy = event.rawY - downY.element
                    // Dragging starts only after the hold time and a move past the slop, so a long
                    // press held still moves nothing.
                    if (dx * dx + dy * dy > clickSlopPx * clickSlopPx) {
                        if (!isDragging.element) {
                            isDragging.element = true
                            // On the first drag move the half-hide is undone at once.
                            // showFullVisible()'s posted check then finds zero translation and
                            // does nothing.
                            showFullVisible()
                            floatWindowView.animate().cancel()
                            floatWindowView.translationX = 0f
                        }
                        // Each move recomputes gravity and margins from the finger position.
                        updateFloatWindowPosition(floatWindowView, event.rawX, event.rawY, downTouchOffsetX.element, downTouchOffsetY.element)
                    }
                }
            }
            MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL -> {
                // Removing the pending runnable first means a release within 100ms never opens the
                // popup.
                longPressRunnable.element?.let { mainHandler.removeCallbacks(it) }
                longPressRunnable.element = null
                // recordingEndedByCountdown covers a final result that arrived while the finger
                // was still down.
                if (popupIsRecording || recordingEndedByCountdown) {
                    tvPressHint?.visibility=View.GONE
                    if (recordingEndedByCountdown) {
                        // 识别已由结果回调结束：仅重置状态
                        popupIsRecording = false
                        recordingEndedByCountdown = false
                    } else {
                        // Released inside the button: recognition continues for
                        // RELEASE_STOP_DELAY_MS before it is stopped and the held content is
                        // requested.
                        if(!canCancelSend){
                            scheduleStopRecordingAfterRelease(activity)
                        }else{
                            // Released outside the button: recording is dropped without requesting
                            // the held content, and dismissClickPopup() removes the popup.
                            popupIsRecording=false
                            cancelPendingReleaseStop()
                            tvFloatState?.text=activity.getString(R.string.float_popup_hint_long_press_speak)
                            AsrUtil.destroyAsr()
                            hidePopupRecordingUI()
                            dismissClickPopup()
                        }
                    }
                } else {
                    // The click fires only for a tap that never unlocked dragging and ended within
                    // the slop. With a 30px slop, a release 10px right and 10px down (200 < 900)
                    // clicks. In click-only mode, a press held past 100ms never clicks because
                    // dragAvailable is true.
                    val dx = event.rawX - downX.element
                    val dy = event.rawY - downY.element
                    val moved = dx * dx + dy * dy > clickSlopPx * clickSlopPx
                    if (!isDragging.element && !dragAvailable.element && !moved) {
                        clickListener?.invoke()
                    }
                }
                // Cleared on every release, including releases that end a recording.
                dragAvailable.element = false
                isDragging.element = false
            }
        }
        return true
    }

    /** 悬浮窗完全展示（取消贴边半隐藏） */
    @JvmStatic
    fun showFullVisible() {
        val fv = floatView ?: return
        // Posted to the view's queue, so it runs after the current event; a view already at zero
        // translation is not animated again.
        fv.post {
            if (fv.translationX == 0f) return@post
            fv.animate().translationX(0f).setDuration(200).setInterpolator(DecelerateInterpolator()).start()
        }
    }

    /** 悬浮窗贴边只露一半；根据当前吸附的左右边判断平移方向 */
    @JvmStatic
    fun showHalfVisible() {
        val fv = floatView ?: return
        fv.post {
            val viewWidth = fv.width
            // Width is zero before the first layout, so nothing is translated until then.
            if (viewWidth <= 0) return@post
            // Example: a 120px-wide button on the right slides +60px, half past the edge when its
            // side margin is zero; on the left it slides -60px.
            val translateTarget = if (currentAttachToRightEdge) viewWidth / 2f else -viewWidth / 2f
            if (fv.translationX == translateTarget) return@post
            fv.animate().translationX(translateTarget).setDuration(200).setInterpolator(DecelerateInterpolator()).start()
        }
    }

    /** 弹出半透明界面与动态提示语，并开始语音识别 */
    private fun showPopupAndStartRecording(activity: Activity) {
        // Needs a shown overlay. Without one, no popup or recording starts and popupIsRecording
        // stays false.
        val container = overlay ?: return
        // 弹出其他布局前隐藏原有的（同一时刻仅展示一个）
        dismissClickPopup()

        val inflater = LayoutInflater.from(activity)
        // Inflated against the overlay only to resolve layout params.
        val popupView = inflater.inflate(R.layout.layout_float_press_popup, container, false)

        val popupRoot = popupView.findViewById<View>(R.id.float_popup_root)
        tvPressHint = popupView.findViewById(R.id.tvPressHint)
        tvContentHint = popupView.findViewById(R.id.tvContentHint)
        tvAsrContent = popupView.findViewById(R.id.tvAsrContent)
        val waveLinesView = popupView.findViewById<WaveLinesView>(R.id.lineView)

        waveLinesView.startAnimation()
        // 点击半透明区域：关闭弹出界面，并恢复「长按说话」提示
        popupRoot.setOnClickListener {
            waveLinesView.stopAnimation()
            dismissClickPopup()
            tvFloatState?.text=activity.getString(R.string.float_popup_hint_long_press_speak)
        }

        popupView.alpha = 0f

        // Index 0 places the popup below the button in drawing and hit-test order, so the button
        // stays on top of the translucent layer.
        container.addView(popupView, 0)
        clickPopupView = popupView
        // 显示动效：渐显
        popupView.animate().alpha(1f).setDuration(180).setInterpolator(
            DecelerateInterpolator()).start()

        // The callback handles three states. identify updates the live text unless thinking;
        // press_on_result finishes a recording that was released; result finishes it and sets
        // recordingEndedByCountdown, so the following release only resets flags.
        AsrUtil.initAsr(activity, { state, content ->
            if(tvPressHint?.parent!=null){
                when (state) {
                    "asr_type_idle" -> {
                        // 不处理，等待后续状态
                    }
                    "asr_type_identify" -> {
                       // isThinking stops late partial text from replacing the thinking/cancel
                       // label after recording has ended.
                       if (!isThinking){
                           tvContentHint?.text=content
                           LogUtils.i("TAG","2----tvContentHint")
                           tvFloatState?.text="正在听..."
                       }else{
                           LogUtil.info("思考中仍在返回内容--")
                       }
                    }
                    "asr_type_press_on_result" -> {
                        // 按住期间识别内容的结果：恢复 UI
                        cancelPendingReleaseStop()
                        restoreUIAfterRecordingEnd(activity, content, waveLinesView)
                    }
                    "asr_type_result" -> {
                        // 最终识别结果：停止识别并恢复 UI
                        cancelPendingReleaseStop()
                        // Tells the next ACTION_UP that recording already ended, so it neither
                        // schedules a stop nor cancels.
                        recordingEndedByCountdown = true
                        popupIsRecording = false
                        AsrUtil.stopRecognizing()
                        restoreUIAfterRecordingEnd(activity, content, waveLinesView)
                    }

                }
            }

        }, true)
        // Flags are set after initAsr and before startRecognizing. From here on, ACTION_MOVE and
        // ACTION_UP treat the gesture as recording.
        recordingEndedByCountdown = false
        isThinking = false
        popupIsRecording = true

        AsrUtil.startRecognizing( )

        // The popup opens with the send hint in white, matching the state where the finger is
        // inside the button.
        tvPressHint?.text=activity.getString(R.string.float_popup_hint_send)
        tvPressHint?.setTextColor(Color.parseColor("#ffffff"))
        waveLinesView.visibility=View.VISIBLE

    }

    /**
     * Copies gravity and margins from layout params into the current* fields and saves them for
     * the owning activity. Any gravity other than exactly BOTTOM|END counts as left-attached.
     */
    private fun syncCurrentPositionFromLayoutParams(params: FrameLayout.LayoutParams) {
        currentBottomMarginPx = params.bottomMargin
        currentAttachToRightEdge = params.gravity == (Gravity.BOTTOM or Gravity.END)
        currentSideMarginPx = if (currentAttachToRightEdge) params.rightMargin else params.leftMargin
        currentActivity?.let { savePositionForActivity(it) }
    }

    /**
     * Turns the finger's screen point into the button's top-left inside the overlay, clamps it,
     * then stores it as a bottom margin plus a margin from the nearer side. Example: overlay
     * 1080x2000 at screen (0,0), button 120x120, finger (500,800), offset (30,20). That gives left
     * 470 and top 780, so the bottom margin is 2000-120-780=1100. The centre is 530 < 540, so the
     * button attaches left with leftMargin 470.
     */
    private fun updateFloatWindowPosition(floatWindowView: View, rawX: Float, rawY: Float, touchOffsetX: Float, touchOffsetY: Float) {
        val parent = floatWindowView.parent as? ViewGroup ?: return
        // Skips moves before layout, while sizes are still zero.
        if (parent.width <= 0 || parent.height <= 0 || floatWindowView.width <= 0 || floatWindowView.height <= 0) return
        val parentOnScreen = IntArray(2)
        parent.getLocationOnScreen(parentOnScreen)
        val viewLeft = rawX - parentOnScreen[0] - touchOffsetX
        val viewTop = rawY - parentOnScreen[1] - touchOffsetY
        val clampedLeft = viewLeft.coerceIn(0f, (parent.width - floatWindowView.width).toFloat())
        val clampedTop = viewTop.coerceIn(0f, (parent.height - floatWindowView.height).toFloat())
        val bottomMargin = parent.height - floatWindowView.height - clampedTop
        val bottomMarginPx = bottomMargin.toInt().coerceAtLeast(0)
        val centerX = clampedLeft + floatWindowView.width / 2f
        val parentCenterX = parent.width / 2f
        // A centre exactly at the middle attaches to the right.
        val attachToRightEdge = centerX >= parentCenterX

        (floatWindowView.layoutParams as? FrameLayout.LayoutParams)?.let { lp ->
            val sideMarginPx = if (attachToRightEdge) {
                (parent.width - floatWindowView.width - clampedLeft).toInt().coerceAtLeast(0)
            } else {
                clampedLeft.toInt().coerceAtLeast(0)
            }
            // Comparing first avoids reassigning layoutParams, and the relayout that triggers, on
            // moves that leave the integer margins unchanged.
            val alreadySame = if (attachToRightEdge) {
                lp.gravity == (Gravity.BOTTOM or Gravity.END) &&
                    lp.rightMargin == sideMarginPx &&
                    lp.leftMargin == 0
            } else {
                lp.gravity == (Gravity.BOTTOM or Gravity.START) &&
                    lp.leftMargin == sideMarginPx &&
                    lp.rightMargin == 0
            }
            if (!alreadySame || lp.bottomMargin != bottomMarginPx) {
                lp.gravity = if (attachToRightEdge) (Gravity.BOTTOM or Gravity.END) else (Gravity.BOTTOM or Gravity.START)
                lp.leftMargin = if (attachToRightEdge) 0 else sideMarginPx
                lp.rightMargin = if (attachToRightEdge) sideMarginPx else 0
                lp.bottomMargin = bottomMarginPx
                floatWindowView.layoutParams = lp
                // The current* fields are updated here but not written to the map; hide() saves
                // them later.
                currentAttachToRightEdge = attachToRightEdge
                currentSideMarginPx = sideMarginPx
                currentBottomMarginPx = bottomMarginPx
            }
        }
    }

    /** 设置是否长按说话。若当前正在录音/有半屏，关闭时会销毁 asr 并隐藏半屏 */
    @JvmStatic
    fun updateLongPressEnabled(activity: Activity, enable: Boolean) {
        // Ignored unless the button is shown in this activity.
        if (currentActivity != activity || floatView == null) return
        if (currentEnableLongPress == enable) return
        currentEnableLongPress = enable
        // Turning long press off while a popup or recording is active closes the popup.
        // dismissClickPopup() then sets the click hint itself, so the label update below is
        // skipped.
        if (!enable && (popupIsRecording || clickPopupView != null)) {
            dismissClickPopup()
            return
        }
        tvFloatState?.text = activity.getString(
            if (enable) R.string.float_popup_hint_long_press_speak else R.string.float_popup_hint_click_jump
        )
    }

    private fun updatePopupHint(hint: String, showRed: Boolean) {
        // Does nothing without a popup; here the label colour and the wave colour always change
        // together.
        val popupView = clickPopupView ?: return
        val waveLinesView = popupView.findViewById<WaveLinesView>(R.id.lineView)
        tvPressHint?.takeIf { it.parent != null }?.let {
            it.text = hint
            // One colour marks cancel and white marks send.
            val color = Color.parseColor(if (showRed) "#F3504A" else "#ffffff")
            it.setTextColor(color)
            waveLinesView.setPaintColor(color)
        }
    }

     /**
      * Writes straight to the content label of the most recently inflated popup; this reference is
      * not cleared on dismissal.
      */
     fun updateContentHint(text: String) {
         LogUtils.i("TAG","4----tvContentHint")
         tvContentHint?.text=text
     }

     /**
      * Sets the button's own label. The next dismissClickPopup() or mode change overwrites it.
      */
     fun updateFloatStateText(hint: String){
         tvFloatState?.text=hint
     }

    /**
     * Immutable position snapshot stored per activity in activityPositionMap.
     */
    private data class FloatWindowPosition(
        val bottomMarginPx: Int,
        val sideMarginPx: Int,
        val attachToRightEdge: Boolean,
    )
}
