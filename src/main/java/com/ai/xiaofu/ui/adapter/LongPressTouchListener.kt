/*
 * Forwards every touch event to XiaoFuTextAdapter.onImageTouch together with a fixed position and
 * a set of shared Ref holders, so the long-press state lives in objects the creator hands in and
 * can share across events.
 */
package com.ai.xiaofu.ui.adapter

import android.os.Handler
import android.view.MotionEvent
import android.view.View

import kotlin.jvm.internal.Ref

class LongPressTouchListener(
	val adapter: XiaoFuTextAdapter,
	val position: Int,
	val isLongPressTriggered: Ref.BooleanRef,
	val longPressX: Ref.FloatRef,
	val longPressY: Ref.FloatRef,
	val lastDownX: Ref.FloatRef,
	val lastDownY: Ref.FloatRef,
	val isClick: Ref.BooleanRef,
	val longPressRunnable: Ref.ObjectRef<*>,
	val longPressHandler: Handler,
	val viewHolderRef: Ref.ObjectRef<*>,
	val itemRef: Ref.ObjectRef<*>,
) : View.OnTouchListener {
	override fun onTouch(v: View, event: MotionEvent): Boolean {
		// The boolean returned by onImageTouch decides whether this touch event is consumed.
		return XiaoFuTextAdapter.onImageTouch(
			adapter,
			position,
			isLongPressTriggered,
			longPressX,
			longPressY,
			lastDownX,
			lastDownY,
			isClick,
			longPressRunnable,
			longPressHandler,
			viewHolderRef,
			itemRef,
			v,
			event,
		)
	}
}
