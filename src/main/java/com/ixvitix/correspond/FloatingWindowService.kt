/*
 * Runs a bound service that places a full-width overlay bar with two image buttons above other
 * apps and forwards their taps to a registered Floating listener. A client binds, gets the
 * LocalBinder from onBind, registers its listener, obtains the service, then calls showFloating
 * and dissFloating to add or remove the bar. The cached window manager and inflated view are the
 * state shared by showing, hiding and onDestroy.
 */
package com.ixvitix.correspond

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.ixvitix.correspond.impl.Floating

class FloatingWindowService : Service() {

    private val binder = LocalBinder()
    private var mWindowManager: WindowManager? = null
    private var mFloatingView: View? = null
    /**
     * The listener is read when a tap happens, so one registered after showFloating still gets
     * clicks; while null, taps do nothing.
     */
    var floatingLienster: Floating? = null// 事件处理监听器


    /**
     * 本地服务绑定器
     * */
    inner class LocalBinder : Binder() {
        /***
         * 注册监听器
         * */
        fun registerListener(floatingLienster: Floating) {
            this@FloatingWindowService.floatingLienster = floatingLienster
        }

        /**
         * 获取本地服务
         * */
        fun getService(): FloatingWindowService {
            return this@FloatingWindowService
        }
    }

    override fun onCreate() {
        super.onCreate()

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    /**
     * Detaches a bar still on screen so the overlay does not outlive the service.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (null != mFloatingView && null != mWindowManager) {
            mWindowManager!!.removeView(mFloatingView)
        }
    }

    /**
     * 添加浮窗
     */
    fun showFloating() {

        // Any bar shown earlier is removed first, so repeated calls replace the overlay instead of
        // stacking views.
        dissFloating()
        mWindowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager

        mFloatingView = LayoutInflater.from(this).inflate(R.layout.view_floating, null)
        mFloatingView!!.findViewById<ImageView>(R.id.float_btn1).setOnClickListener {
            floatingLienster?.onClickHangUp()
        }

        mFloatingView!!.findViewById<ImageView>(R.id.float_btn2).setOnClickListener {
            floatingLienster?.onClickAccect()
        }


        val layoutParams = WindowManager.LayoutParams().apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT //根据需要指定高度, 也可以用WRAP内容
            // From API 26, app overlays must use TYPE_APPLICATION_OVERLAY; older releases use
            // TYPE_PHONE.
            type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //8.0 新特性
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                WindowManager.LayoutParams.TYPE_PHONE
            }
            format = PixelFormat.TRANSLUCENT
            // Touches outside the bar pass to windows underneath, and the bar never takes key
            // focus, so the app behind keeps its input.
            flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            gravity = Gravity.LEFT or Gravity.TOP // 左上角对齐
        }

        mWindowManager!!.addView(mFloatingView, layoutParams)
    }


    /**
     * 关闭弹窗
     */
    fun dissFloating() {
        // Only the view is cleared; the window manager stays cached, so a second call without a
        // new view does nothing.
        if (null != mWindowManager && null != mFloatingView) {
            mWindowManager!!.removeView(mFloatingView)
            mFloatingView = null
        }
    }

}
