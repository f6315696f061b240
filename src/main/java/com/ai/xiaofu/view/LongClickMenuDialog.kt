/*
 * Shows a floating long-press menu inside a full-screen, dimmed, transparent dialog, with the menu
 * card placed next to an anchor view. The constructor inflates the card, chooses the left or right
 * button group, sets the praise and diss icons, wraps the card in a full-screen FrameLayout that
 * dismisses on tap, and builds the Dialog once. show measures the card at its fixed width and
 * clamps its position inside a padded screen rectangle. It writes that position as margins and
 * then shows the dialog. Each menu button calls the listener and then dismisses.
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
import com.ai.xiaofu.R
import com.ai.xiaofu.util.XiaoFuScreenUtil

/**
 * isLeft picks which button group is visible. praiseState only changes the icons when isLeft is
 * true.
 */
class LongClickMenuDialog(context: Context, isLeft: Boolean, praiseState: Int, private val menuClickListener: MenuClickListener?) {

    interface MenuClickListener {
        fun onPraiseClick()
        fun onDissClick()
        fun onCopyClick()
        fun onShareClick()
        fun onUpdateClick()
    }

    var context: Context = context
    /**
     * Inflated with no parent, so its layout params come only from the addView call in init. show
     * casts them to FrameLayout.LayoutParams to set margins.
     */
    private val contentView: View = LayoutInflater.from(context).inflate(R.layout.dialog_long_click_menu, null)
    private val llPraise: LinearLayout? = contentView.findViewById(R.id.llPraise)
    private val llDiss: LinearLayout? = contentView.findViewById(R.id.llDiss)
    private val llCopy: LinearLayout? = contentView.findViewById(R.id.llCopy)
    private val llShare: LinearLayout? = contentView.findViewById(R.id.llShare)
    private val llRight: LinearLayout? = contentView.findViewById(R.id.llRight)
    private val llCopyRight: LinearLayout? = contentView.findViewById(R.id.llCopyRight)
    private val llUpdateRight: LinearLayout? = contentView.findViewById(R.id.llUpdateRight)
    private val llLeft: LinearLayout? = contentView.findViewById(R.id.llLeft)
    private val ivDiss: ImageView = contentView.findViewById(R.id.ivDiss)
    private val ivPraise: ImageView = contentView.findViewById(R.id.ivPraise)
    /**
     * Fixed card width of 170dp, used both as the layout width and as the exact measure width in
     * show.
     */
    private val contentWidth = XiaoFuScreenUtil.dp2px(170, context)
    private val rootLayout: FrameLayout
    private var dialog: Dialog? = null

    init {
        llLeft?.visibility = if (isLeft) View.VISIBLE else View.GONE
        llRight?.visibility = if (isLeft) View.GONE else View.VISIBLE
        llUpdateRight?.visibility = View.VISIBLE

        
        if (isLeft) {
            // A praiseState of 1 marks praise as chosen and 2 marks diss as chosen. Any other
            // value shows both icons unselected.
            when (praiseState) {
                1 -> {
                    ivPraise.setImageResource(R.mipmap.img_praised)
                    ivDiss.setImageResource(R.mipmap.img_diss)
                }
                2 -> {
                    ivPraise.setImageResource(R.mipmap.img_praise)
                    ivDiss.setImageResource(R.mipmap.img_dissed)
                }
                else -> {
                    ivPraise.setImageResource(R.mipmap.img_praise)
                    ivDiss.setImageResource(R.mipmap.img_diss)
                }
            }
        }
        
        // The root fills the dialog, so a tap outside the card reaches this click listener and
        // dismisses. With NO_GRAVITY, the margins set in show act as offsets from the top-left
        // corner.
        rootLayout = FrameLayout(this.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundColor(Color.TRANSPARENT)
            setOnClickListener { dismiss() }
            addView(contentView, FrameLayout.LayoutParams(contentWidth, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.NO_GRAVITY
            })
        }

        // With a null listener, each button still dismisses the menu.
        llPraise?.setOnClickListener {
            menuClickListener?.onPraiseClick()
            dismiss()
        }
        llDiss?.setOnClickListener {
            menuClickListener?.onDissClick()
            dismiss()
        }
        llCopy?.setOnClickListener {
            menuClickListener?.onCopyClick()
            dismiss()
        }
        // The right-side copy button calls the same onCopyClick as llCopy.
        llCopyRight?.setOnClickListener {
            menuClickListener?.onCopyClick()
            dismiss()
        }
        llUpdateRight?.setOnClickListener {
            menuClickListener?.onUpdateClick()
            dismiss()
        }
        llShare?.setOnClickListener {
            menuClickListener?.onShareClick()
            dismiss()
        }

        // 创建Dialog
        dialog = Dialog(this.context, R.style.XiaoFuDialog).apply {
            setContentView(rootLayout)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            window?.let {
                it.setBackgroundDrawableResource(android.R.color.transparent)
                // A transparent, full-size window, drawn behind a transparent or translucent
                // status bar, lets the root's origin line up with the screen coordinates that show
                // gets from getLocationOnScreen.
                it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // 设置全屏适配
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    @Suppress("DEPRECATION")
                    it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    @Suppress("DEPRECATION")
                    it.statusBarColor = Color.TRANSPARENT
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    @Suppress("DEPRECATION")
                    it.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                }
                val params = it.attributes
                // FLAG_DIM_BEHIND darkens the content behind the menu by 0.7.
                params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                params.dimAmount = 0.7f
                it.attributes = params
            }
        }
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    fun isShowing(): Boolean {
        return dialog?.isShowing ?: false
    }

    /**
     * The dialog exists from init onward, so this can be set before show. Each call replaces the
     * previous dismiss listener.
     */
    fun setOnDismissListener(listener: () -> Unit) {
        dialog?.setOnDismissListener { listener() }
    }

    fun show(anchorView: View, offsetX: Int = 0, offsetY: Int = 0) {
        val dialog = dialog ?: return
        // Calling show again while the dialog is visible does nothing, so the card is not moved.
        if (dialog.isShowing) return
        
        val ctx = anchorView.context ?: this.context ?: return

        // 适配：传入精确宽度、不限高度做测量
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // The EXACTLY measure spec makes the measured width equal contentWidth. Only the height
        // comes from measuring.
        val width = contentWidth
        val height = contentView.measuredHeight

        // 屏幕适配点位修正逻辑
        val screenWidth = XiaoFuScreenUtil.getScreenWidth(ctx)
        val screenHeight = XiaoFuScreenUtil.getScreenHeight(ctx)
        val padding = XiaoFuScreenUtil.dp2px(16, ctx) // 约束以免被边界遮挡

        val anchorLocation = IntArray(2)
        anchorView.getLocationOnScreen(anchorLocation)
        val anchorX = anchorLocation[0]
        val anchorY = anchorLocation[1]

        // The card's top-left corner starts at the anchor's screen position plus the offsets.
        var finalX = anchorX + offsetX
        var finalY = anchorY + offsetY

        // 针对横向的越界修正处理
        if (finalX + width > screenWidth - padding) {
            finalX = finalX - width // 向左展开
            if (finalX < padding) {
                finalX = screenWidth - width - padding // 贴右边缘
            }
        }
        // These final clamps keep the card within the padding on both sides. If the card is wider
        // than the screen minus both paddings, the right clamp runs last and wins.
        finalX = if (finalX < padding) padding else finalX
        finalX = if (finalX + width > screenWidth - padding) screenWidth - width - padding else finalX
        
        // 针对竖向的越界修正处理
        if (finalY + height > screenHeight - padding) {
            finalY = finalY - height // 向上展开
            if (finalY < padding) {
                finalY = screenHeight - height - padding // 贴底边缘
            }
        }
        finalY = if (finalY < padding) padding else finalY
        finalY = if (finalY + height > screenHeight - padding) screenHeight - height - padding else finalY

        // These are the FrameLayout params given in init, so the margins position the card inside
        // rootLayout.
        val layoutParams = contentView.layoutParams as? FrameLayout.LayoutParams
        layoutParams?.leftMargin = finalX
        layoutParams?.topMargin = finalY
        contentView.layoutParams = layoutParams

        dialog.show()
    }

    fun showAtViewCenter(anchorView: View) {
        // Posting waits until the anchor is laid out, so its width and height are known. The
        // offsets put the card's corner at the anchor's center.
        anchorView.post {
            val offsetX = anchorView.width / 2
            val offsetY = anchorView.height / 2
            show(anchorView, offsetX, offsetY)
        }
    }
}
