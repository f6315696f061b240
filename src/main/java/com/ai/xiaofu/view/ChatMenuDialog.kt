/*
 * Shows a fixed-width menu of pin/unpin, edit and delete actions inside a full-screen, dimmed,
 * transparent Dialog, placed next to a tapped view. The constructor inflates the menu, wires its
 * taps and builds the dialog once. show measures the menu, places it against the right edge, and
 * puts it below the anchor or above it using screen coordinates. It then shows the dialog and,
 * after layout, recomputes the vertical position relative to where the dialog's root actually
 * sits. Each menu tap calls the optional listener and then dismisses the dialog.
 */
package com.ai.xiaofu.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ai.xiaofu.R
import com.ai.xiaofu.util.XiaoFuLogUtils
import com.ai.xiaofu.util.XiaoFuScreenUtil

/**
 * 描述: 聊天历史对话列表中展示更多选择（置顶、编辑、删除）的弹窗
 */
class ChatMenuDialog(
    var context: Context,
    isTop: Boolean,//是否置顶
    private val menuClickListener: MenuClickListener?
) {

    /**
     * Assigned at the end of init, so it is non-null once the constructor returns.
     */
    private var dialog: Dialog? = null // 创建对话框
    private val contentView: View
    private val llTop: LinearLayout?
    private val ivTop: ImageView
    private val tvTop: TextView
    private val llEdit: LinearLayout?
    private val llDelete: LinearLayout?

    // 菜单内容宽度（px，由 170dp 换算）
    private val contentWidth: Int

    // 根布局（全屏，用于遮罩和定位）
    private val rootLayout: FrameLayout

    /**
     * Each tap on a menu row invokes exactly one of these callbacks, always before the dialog is
     * dismissed.
     */
    interface MenuClickListener {
        fun onTopClick()
        fun onCancelTopClick()
        fun onDeleteClick()
        fun onEditClick()
    }

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent, so it has no layout params until addView below gives it
        // FrameLayout.LayoutParams, whose margins show relies on for positioning.
        this.contentView = inflater.inflate(R.layout.dialog_chat_menu, null)

        // 1. 初始化视图
        llTop = contentView.findViewById(R.id.llTop)
        ivTop = contentView.findViewById(R.id.ivTop)
        tvTop = contentView.findViewById(R.id.tvTop)
        llEdit = contentView.findViewById(R.id.llEdit)
        llDelete = contentView.findViewById(R.id.llDelete)
        // 2. 设置置顶和取消置顶
        if (isTop) {
            //取消置顶
            tvTop.text = "取消置顶"
        } else {
            //置顶
            tvTop.text = "置顶"
        }
        // 只在非置顶状态显示置顶图标
        ivTop.visibility = if (!isTop) View.VISIBLE else View.GONE


        // 3. 设置内容宽度
        contentWidth = XiaoFuScreenUtil.dp2px(170,context)

        // 4. 创建全屏根布局（用于遮罩和定位）
        rootLayout = FrameLayout(this.context)
        val rootLp = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        rootLayout.layoutParams = rootLp
        rootLayout.setBackgroundColor(Color.TRANSPARENT)
        // The root fills the whole window, so taps that miss the menu rows reach this listener and
        // close the menu.
        rootLayout.setOnClickListener { v: View? -> dismiss() } // 点击空白关闭

        // 5. 将菜单内容添加到根布局
        val contentLp =
            FrameLayout.LayoutParams(this.contentWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // With no gravity, the menu's position comes only from the leftMargin and topMargin that
        // show assigns.
        contentLp.gravity = Gravity.NO_GRAVITY
        rootLayout.addView(contentView, contentLp)

        //置顶功能
        llTop?.setOnClickListener {
            //取消置顶
            if (isTop){
                menuClickListener?.onCancelTopClick()
            }else{
                menuClickListener?.onTopClick()
            }
            dismiss()
        }

        //删除功能
        llDelete?.setOnClickListener {
            menuClickListener?.onDeleteClick()
            dismiss()
        }
        //编辑功能
        llEdit?.setOnClickListener {
            menuClickListener?.onEditClick()
            dismiss()
        }
        // 6. 创建 Dialog
        val dialog = Dialog(this.context, R.style.XiaoFuDialog)
        dialog.setContentView(rootLayout)
        dialog.setCancelable(true) // 点击返回键关闭
        dialog.setCanceledOnTouchOutside(true) // 点击外部关闭

        // 7. 设置 Dialog 窗口属性（核心：控制显示位置）
        val window = dialog.window
        if (window != null) {
            // 背景透明
            window.setBackgroundDrawableResource(android.R.color.transparent)

            // 窗口大小：根布局占满全屏（确保定位基于全屏）
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT)

            // 状态栏适配
            val version = Build.VERSION.SDK_INT
            // The status bar colour API exists only from Lollipop on, so it is gated by SDK level.
            if (version >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.TRANSPARENT
            }
            if (version >= Build.VERSION_CODES.KITKAT) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) // 全屏（Activity 内容延伸到状态栏）
            }

            // 背景变暗
            val attrs = window.attributes
            // FLAG_DIM_BEHIND must be set for dimAmount to take effect; 0.7 darkens what lies
            // behind the window strongly.
            attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            attrs.dimAmount = 0.7f // 全屏遮罩透明度
            window.setAttributes(attrs)
        }
        this.dialog = dialog
    }


    /**
     * Safe to call repeatedly; it is also the shared exit path for every menu tap and for taps on
     * the backdrop.
     */
    fun dismiss() {
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

    val isShowing: Boolean
        get() {
            // Reports false when no dialog exists.
            return dialog?.isShowing ?: false
        }

    fun setOnDismissListener(listener: () -> Unit) {
        if (dialog != null) {
            // Replaces any earlier dismiss listener, and fires for back presses, outside taps and
            // menu taps alike, since all of them end in dismiss.
            dialog!!.setOnDismissListener { listener.invoke() }
        }
    }



    /**
     * 展示菜单（指定触发视图）
     * @param anchorView 触发视图（按钮/列表项等）
     * @param offsetX X 轴偏移（可选，默认 0，当前未参与计算）
     * @param offsetY Y 轴偏移（可选，默认 0，当前未参与计算）
     */
    fun show(anchorView: View, offsetX: Int = 0, offsetY: Int = 0) {
        val dialog = this.dialog
        // Returning while already showing stops repeated taps from repositioning or reopening the
        // menu; offsetX and offsetY are not used anywhere below.
        if (dialog == null || dialog.isShowing) {
            return
        }
        val context = anchorView.context ?: context ?: return

        // Exact width plus unspecified height yields the menu's natural height at the 170dp width.
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val contentHeight = contentView.measuredHeight

        val screenWidth = XiaoFuScreenUtil.getScreenWidth(context)
        val realScreenHeight = XiaoFuScreenUtil.getAppHeight(context)
        val screenHeightActivity = XiaoFuScreenUtil.getAppHeight(context)
        val navigationBarHeight = XiaoFuScreenUtil.getNavigationBarHeight(context)
        val statusBarHeight = XiaoFuScreenUtil.getStatusBarHeight(context)
        XiaoFuLogUtils.i("TAG", "--$screenHeightActivity---$realScreenHeight----$statusBarHeight--$navigationBarHeight")
        val margin = XiaoFuScreenUtil.dp2px(16, context)

        // 关键：获取 anchorView 在屏幕上的绝对Y坐标
        val anchorLocation = IntArray(2)
        anchorView.getLocationOnScreen(anchorLocation)
        val anchorYOnScreen = anchorLocation[1]

        // X坐标：靠屏幕右侧显示
        var popupX = screenWidth - margin - contentWidth
        if (popupX < margin) popupX = margin

        // Y坐标：基于屏幕绝对坐标计算
        var popupY: Int
        // Space below the anchor's top edge. For example, with a height of 2200, an anchor at 1800
        // and a 120 navigation bar, this gives 280; a 400-tall menu exceeds 280 - 48, so it opens
        // upward at 1400.
        val availableHeight = realScreenHeight - anchorYOnScreen - navigationBarHeight
        if (contentHeight > (availableHeight - margin)) {
            popupY = anchorYOnScreen - contentHeight // 向上弹出
            if (popupY < margin) {
                // If opening upward would cross the top margin, the menu is pinned to the bottom
                // instead.
                popupY = realScreenHeight - contentHeight - margin // 贴底
            }
        } else {
            popupY = anchorYOnScreen + anchorView.height // 向下弹出
        }
        // 最终边界保护
        if (popupY < margin) popupY = margin
        // When the menu is taller than the screen minus both margins, this last rule wins over the
        // top clamp.
        if (popupY + contentHeight > (realScreenHeight - margin)) popupY = realScreenHeight - contentHeight - margin

        // 先设置坐标
        val contentLp = contentView.layoutParams
        val finalLeft = popupX
        val finalTop = popupY
        val contentLayoutParams =
            if (contentLp is FrameLayout.LayoutParams) contentLp else null
        contentLayoutParams?.leftMargin = finalLeft
        contentLayoutParams?.topMargin = finalTop
        // Assigning the params again makes the view pick up the new margins before the dialog
        // first lays out.
        contentView.layoutParams = contentLayoutParams
        dialog.show()

        // show() 后获取 dialogContentView 坐标校准
        rootLayout.post {
            val dialogContentViewLocation = IntArray(2)
            rootLayout.getLocationOnScreen(dialogContentViewLocation)
            val dialogContentViewY = dialogContentViewLocation[1]

            // 关键校准：anchorView 在 dialogContentView 内的相对Y坐标
            val anchorYInDialog = anchorYOnScreen - dialogContentViewY

            // 重新计算弹窗Y坐标（仅在 dialogContentView 内部校准）
            val dialogAvailableHeight = realScreenHeight - dialogContentViewY - navigationBarHeight
            var adjustedPopupY: Int
            // The available height minus the anchor's position is the room left below the anchor
            // inside the dialog; the branches mirror the first pass, but in dialog-relative
            // coordinates.
            if (contentHeight > (dialogAvailableHeight - margin - anchorYInDialog)) {
                adjustedPopupY = anchorYInDialog - contentHeight
                if (adjustedPopupY < margin) {
                    adjustedPopupY = dialogAvailableHeight - contentHeight - margin
                }
            } else {
                adjustedPopupY = anchorYInDialog + anchorView.height
            }
            if (adjustedPopupY < margin) adjustedPopupY = margin
            if (adjustedPopupY + contentHeight > (dialogAvailableHeight - margin)) {
                adjustedPopupY = dialogAvailableHeight - contentHeight - margin
            }

            // 更新 Dialog 内弹窗位置
            val updateContentLp = contentView.layoutParams

            val flayLayoutParams = if (updateContentLp is FrameLayout.LayoutParams) {
                updateContentLp
            } else null
            val updatePopupLayoutParams = flayLayoutParams
            // Only Y is recalibrated; X keeps the right-aligned value from the first pass.
            updatePopupLayoutParams?.leftMargin = popupX
            updatePopupLayoutParams?.topMargin = adjustedPopupY

            // The menu can briefly appear at the first-pass position before this update moves it.
            contentView.layoutParams = updatePopupLayoutParams

            // 调试日志
            XiaoFuLogUtils.i(
                "TAG", "坐标计算: anchorYOnScreen=" + anchorYOnScreen + ", dialogContentViewY=" +
                        dialogContentViewY + ", anchorY=" + anchorYInDialog + ", popupY=" + adjustedPopupY
            )
        }
    }


    /**
     *  在控件布局完成后显示
     */
    fun showAtViewCenter(anchorView: View) {
        // Posting waits until the anchor has been measured, so its width and height are real; show
        // still ignores the computed offsets.
        anchorView.post {
            val offsetX = anchorView.width / 2
            val offsetY = anchorView.height / 2
            show(anchorView, offsetX, offsetY)
        }
    }

}
