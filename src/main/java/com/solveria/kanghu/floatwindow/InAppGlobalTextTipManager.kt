/*
 * Shows one text tip at a time as an overlay inside the current activity's content view and
 * removes it automatically 2300 ms after the last show or text update. State lives in this
 * singleton, together with the activity that owns the overlay. Showing in a different activity
 * first hides the old tip. The mutating methods are synchronized on the object.
 */
package com.solveria.kanghu.floatwindow

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.solveria.kanghu.R

object InAppGlobalTextTipManager {

    private var overlay: LinearLayout? = null
    private var tipView: TextView? = null
    private var currentActivity: Activity? = null
    private val autoDismissHandler = Handler(Looper.getMainLooper())

    private val autoDismissRunnable = Runnable {
        currentActivity?.let { hide(it) }
    }

    @JvmStatic
    @Synchronized
    fun show(activity: Activity, text: CharSequence) {
        // A repeat show in the same activity reuses the existing view, so it only replaces the
        // text and restarts the dismiss timer.
        if (currentActivity == activity && tipView != null) {
            tipView?.text = text
            scheduleAutoDismiss()
            return
        }

        currentActivity?.takeIf { it != activity }?.let { hide(it) }
        currentActivity = activity

        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // Clipping is turned off so the tip can draw outside the content view's padding and
        // bounds.
        content.clipChildren = false
        content.clipToPadding = false

        // Inflating with a parent but without attaching gives the root layout params from the
        // content view. addView then attaches it.
        val root = LayoutInflater.from(activity).inflate(R.layout.layout_global_text_tip, content, false) as LinearLayout
        val tv = root.findViewById<TextView>(R.id.tv_global_text_tip)
        tv.text = text

        content.addView(root)

        overlay = root
        tipView = tv
        scheduleAutoDismiss()
    }

    @JvmStatic
    @Synchronized
    fun updateText(text: CharSequence) {
        // With no tip shown, this sets no text. The timer then calls hide only if an activity is
        // current.
        tipView?.text = text
        scheduleAutoDismiss()
    }

    @JvmStatic
    @Synchronized
    fun hide(activity: Activity) {
        // A call from an activity that does not own the tip is ignored, so it cannot remove
        // another activity's overlay.
        if (currentActivity != activity) return
        cancelAutoDismiss()

        val tipToRemove = tipView
        val viewToRemove = overlay
        tipView = null
        overlay = null
        // State is cleared before the view is removed, so isShowing reports false even if the
        // overlay is already gone.
        currentActivity = null

        if (tipToRemove == null || viewToRemove == null) return
        (viewToRemove.parent as? ViewGroup)?.removeView(viewToRemove)
    }

    @JvmStatic
    fun isShowing(activity: Activity): Boolean {
        return currentActivity == activity && tipView != null
    }

    private fun scheduleAutoDismiss() {
        cancelAutoDismiss()
        // Removing first means each show or update restarts the full 2300 ms countdown.
        autoDismissHandler.postDelayed(autoDismissRunnable, 2300L)
    }

    private fun cancelAutoDismiss() {
        autoDismissHandler.removeCallbacks(autoDismissRunnable)
    }
}
