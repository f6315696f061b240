/*
 * Half-hides the float window while content scrolls and shows it fully again once scrolling has
 * stopped for two seconds. Listeners are added to RecyclerView, NestedScrollView, WebView and
 * ScrollView instances. Each listener calls onStartScroll to half-hide and onStopScroll to start
 * the restore timer. A single isInHalfState flag, shared by all bound views, ensures
 * showHalfVisible and showFullVisible each run only once per scroll episode. A view tag marks
 * bound views so that repeated calls add no second listener.
 */
package com.solveria.kanghu.floatwindow

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.solveria.kanghu.R

/**
 * 悬浮小窗跟随全局滚动控制器
 *
 * 每个 Activity 的 content 根视图递归查找所有 RecyclerView / NestedScrollView / WebView，
 * 绑定滚动监听。滚动时自动半隐藏，停止后自动全显。
 */
object GlobalFloatScrollController {

    /**
     * Restore happens this long after the last scroll change, or after a RecyclerView goes idle.
     */
    private const val RESTORE_DELAY_MS = 2000L

    /**
     * Main-looper handler, so the restore runnable and the manager's visibility calls run on the
     * UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    @Volatile
    private var isInHalfState = false

    /**
     * Restores full visibility only if a half-hide is still in effect.
     */
    private val restoreRunnable = Runnable {
        if (isInHalfState) {
            isInHalfState = false
            InAppFloatWindowHoldToSpeakManager.showFullVisible()
        }
    }

    /**
     * 自动绑定 Activity 中所有可滚动 View
     */
    @JvmStatic
    fun attachToActivity(activity: Activity) {
        // Views are bound only if they are in the hierarchy at this moment. Scrollable views added
        // later need one of the manual attach methods.
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // 重置半隐藏状态并取消待执行的恢复任务
        isInHalfState = false
        // This stops a restore timer started in a previous activity from firing here. Clearing the
        // flag does not call showFullVisible.
        handler.removeCallbacks(restoreRunnable)
        attachScrollViewsRecursively(content)
    }

    /**
     * 手动绑定 NestedScrollView
     */
    @JvmStatic
    fun attachToNestedScrollView(nsv: NestedScrollView) {
        attachToNestedScrollViewInternal(nsv)
    }

    private fun attachToNestedScrollViewInternal(nsv: NestedScrollView) {
        if (nsv.getTag(R.id.tag_global_float_scroll_attached) == true) return
        // Each actual change both half-hides and restarts the two-second timer, so the restore
        // comes two seconds after the last change. For example, changes at 0 ms and 1500 ms give a
        // restore at 3500 ms.
        nsv.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY != oldScrollY) {
                onStartScroll()
                onStopScroll()
            }
        })
        nsv.setTag(R.id.tag_global_float_scroll_attached, true)
    }

    /**
     * 手动绑定 ScrollView
     */
    @JvmStatic
    fun attachToScrollView(sv: ScrollView) {
        if (sv.getTag(R.id.tag_global_float_scroll_attached) == true) return
        // This listener has no old and new positions to compare, so every callback counts as a
        // scroll change.
        sv.viewTreeObserver.addOnScrollChangedListener {
            onStartScroll()
            onStopScroll()
        }
        sv.setTag(R.id.tag_global_float_scroll_attached, true)
    }

    /**
     * 手动绑定 WebView
     */
    @JvmStatic
    fun attachToWebView(wv: WebView) {
        attachToWebViewInternal(wv)
    }

    private fun attachToWebViewInternal(wv: WebView) {
        if (wv.getTag(R.id.tag_global_float_scroll_attached) == true) return
        // View.setOnScrollChangeListener exists only from API 23 (M). Older devices fall back to
        // the view tree observer.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            wv.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY != oldScrollY) {
                    onStartScroll()
                    onStopScroll()
                }
            })
        } else {
            wv.viewTreeObserver.addOnScrollChangedListener {
                onStartScroll()
                onStopScroll()
            }
        }
        wv.setTag(R.id.tag_global_float_scroll_attached, true)
    }

    /**
     * 绑定 RecyclerView 滚动监听
     */
    private fun attachToRecyclerView(view: RecyclerView) {
        if (view.getTag(R.id.tag_global_float_scroll_attached) == true) return
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Here the restore timer starts only when the list goes idle, not on every scroll
            // step.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onStopScroll()
                }
            }
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Ignores zero-delta callbacks, such as the one sent after a layout pass, so they
                // do not trigger a half-hide.
                if (dx != 0 || dy != 0) {
                    onStartScroll()
                }
            }
        })
        // 标记已绑定
        view.setTag(R.id.tag_global_float_scroll_attached, true)
    }

    /**
     * 内部：触发滚动开始时的半隐藏动作
     */
    private fun onStartScroll() {
        if (!isInHalfState) {
            isInHalfState = true
            InAppFloatWindowHoldToSpeakManager.showHalfVisible()
        }
        // 重置恢复定时器
        handler.removeCallbacks(restoreRunnable)
    }

    /**
     * 内部：触发滚动停止时的恢复定时器
     */
    private fun onStopScroll() {
        // Removing before posting keeps at most one pending restore.
        handler.removeCallbacks(restoreRunnable)
        handler.postDelayed(restoreRunnable, RESTORE_DELAY_MS)
    }

    private fun attachScrollViewsRecursively(view: View) {
        // Type checks run before recursion. Since RecyclerView is a ViewGroup, its current
        // children are also traversed.
        when (view) {
            is RecyclerView -> attachToRecyclerView(view)
            is NestedScrollView -> attachToNestedScrollViewInternal(view)
            is WebView -> attachToWebViewInternal(view)
        }

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                attachScrollViewsRecursively(view.getChildAt(i))
            }
        }
    }
}
