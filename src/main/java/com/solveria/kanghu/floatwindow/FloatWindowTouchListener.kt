/*
 * Adapts the float window's touch handling to View.OnTouchListener by forwarding every event to
 * InAppFloatWindowHoldToSpeakManager.handleFloatTouch. The start coordinates, flags and runnable
 * are passed as Ref boxes held by the caller, so values the manager writes during one event are
 * still there for the next event of the same gesture.
 */
package com.solveria.kanghu.floatwindow

import android.app.Activity
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * 悬浮小窗触摸监听器
 *
 * 将触摸事件交给 InAppFloatWindowHoldToSpeakManager 统一处理
 */
class FloatWindowTouchListener(
    private val activity: Activity,
    private val startRawX: Ref.FloatRef,
    private val startRawY: Ref.FloatRef,
    private val dragView: View,
    private val viewStartX: Ref.FloatRef,
    private val viewStartY: Ref.FloatRef,
    private val moved: Ref.BooleanRef,
    private val pressed: Ref.BooleanRef,
    private val velocityTracker: Ref.ObjectRef<Runnable?>,
    private val handler: Handler,
    private val touchSlop: Float
) : View.OnTouchListener {

    /**
     * The manager's result is returned unchanged. Returning true consumes the event, so the view
     * keeps receiving the later MOVE and UP events of the gesture.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return InAppFloatWindowHoldToSpeakManager.handleFloatTouch(
            activity, startRawX, startRawY, dragView, viewStartX, viewStartY,
            moved, pressed, velocityTracker, handler, touchSlop, v, event
        )
    }
}
