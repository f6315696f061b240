/*
 * Builds and shows the app's modal dialogs from one lazily created MyDialog instance: confirm
 * dialogs with optional title, one or two buttons and a close icon, custom-view dialogs placed at
 * the bottom or the center, option sheets with icons or checkboxes, MaterialDialog reason pickers
 * and share sheets. Most methods inflate a layout, wire click listeners, create a dialog with
 * R.style.myDialog, then call initDialog for cancel behaviour and content, setPar for window
 * gravity, size and dim, and finally show(). Two fields hold shared state: sureDialog follows the
 * confirm and custom-view dialogs, and dialogBottom follows the option sheets. The MaterialDialog
 * methods keep no reference.
 */
package com.norranor.common.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ScreenUtils
import com.norranor.common.R
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.fskbaselibrary.base.FSKBaseApplication

/**
 * 描述：dialog 工具类
 */
class MyDialog {
    /**
     * Holds only the most recently shown dialog until it is dismissed; every
     * showDialog/showCommonDialog call replaces it.
     */
    var sureDialog: Dialog? = null


    /**
     * Holds FSKMetricsUtil.dpToPx for 14f, which addBottomItemView uses as all four row margins.
     * It is computed once, on first use, from the application's base context, so later calls reuse
     * that first result.
     */
    val pxToDp14 : Int by lazy {
        FSKMetricsUtil.dpToPx(FSKBaseApplication.getInstance().baseContext, 14f)
    }
    companion object {
        /**
         * SYNCHRONIZED lazy creates a single instance even under concurrent first access, so
         * sureDialog and dialogBottom are shared by every caller.
         */
        val instance by lazy (LazyThreadSafetyMode.SYNCHRONIZED){ MyDialog() }

        /**
         * In Java the instance property's getter is already named getInstance(), so this function
         * needs another JVM name (instanceOf) to avoid a signature clash.
         */
        @JvmName("instanceOf")
        fun getInstance(): MyDialog = instance
    }

    /**
     * dialog 初始化
     */
    private fun initDialog(dialog: Dialog,
                           view: View, isTouch: Boolean? = false) {

        // The same flag drives both outside-touch and back-key cancelling. The default is false,
        // and an explicit null throws here.
        dialog.setCanceledOnTouchOutside(isTouch!!)//点击外部是否消失
        dialog.setCancelable(isTouch)
        dialog.setContentView(view)
        // The listener is attached only when sureDialog was assigned before this call. It clears
        // the field only if it still points at this dialog, so dismissing an older dialog never
        // wipes a newer one.
        if (dialog === sureDialog) dialog.setOnDismissListener {
            if (sureDialog === dialog) sureDialog = null
        }
    }

    /**
     * dialog window 属性设置
     */
    private fun setPar(dialog: Dialog, gravity: Int? = Gravity.CENTER,
                       widthP: Int? = ViewGroup.LayoutParams.WRAP_CONTENT,
                       heightP: Int? = ViewGroup.LayoutParams.WRAP_CONTENT,
                       dimAmount: Float? = 0.6f, y: Int? = 0) {
        // A Dialog has its window once it is constructed. Every nullable parameter below is
        // force-unwrapped, so passing null explicitly throws instead of falling back to the
        // default.
        val window = dialog.window!!
        val lp = window.attributes
        window.setGravity(gravity!!)
        // Values are raw pixels or the LayoutParams constants. For example, -1 is MATCH_PARENT and
        // -2 is WRAP_CONTENT.
        lp.width = widthP!!
        lp.height = heightP!!
        lp.alpha = 1f
        lp.dimAmount = dimAmount!!
        // Offsets the window along the gravity axis, for example pixels upward from the bottom
        // edge when gravity is BOTTOM.
        lp.y = y!!
        window.attributes = lp
    }

    /**
     * 带标题、确定，取消，按钮title自定义的dialog
     * isCancle 是否显示关闭按钮
     */
    fun showDialog(context: Context?, title: String, content: CharSequence,
                   sure: String, cancel: String,
                   dialogCallBack: DialogCallBack,isCancle: Boolean? = false) {
        // Kotlin callers passing exactly six arguments resolve to the overload without defaults
        // below, so this variant is reached only when isCancle is given explicitly.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_common_ly, null, false)
        val dialog_title = view.findViewById<TextView>(R.id.dialog_title)
        lateinit var dialog: Dialog
        // The close icon is made visible and wired only when isCancle is true. Otherwise it keeps
        // the layout's own visibility.
        if(isCancle!!){
            view.findViewById<ImageView>(R.id.close).apply {
                visibility = ImageView.VISIBLE
                setOnClickListener{
                    dialog.dismiss()
                }
            }
        }
        // TextUtils.isEmpty treats an empty title as absent and hides the title view, so the
        // content alone fills the top.
        if (TextUtils.isEmpty(title)) {
            dialog_title.visibility = View.GONE
        } else {
            dialog_title.visibility = View.VISIBLE
            dialog_title.text = title
        }
        //按钮
        val right = view.findViewById<TextView>(R.id.dialog_btn_right)
        val left = view.findViewById<TextView>(R.id.dialog_btn_left)
        // The dialog is dismissed before the callback runs. Both buttons pass an empty string to
        // the callback.
        left.setOnClickListener {
            dialog.dismiss()
            dialogCallBack.onCancle("")
        }

        // With one label empty, its button is hidden and the other gets bg_15_white_bom as a
        // single-button background. When sure and cancel are both empty, neither button is shown.
        if (TextUtils.isEmpty(cancel)) {
            left.visibility = View.GONE
            right.setBackgroundResource(R.drawable.bg_15_white_bom)
        } else {
            left.visibility = View.VISIBLE
            left.text = cancel
        }
        right.setOnClickListener {
            dialog.dismiss()
            dialogCallBack.onSure("")
        }
        if (TextUtils.isEmpty(sure)) {
            right.visibility = View.GONE
            left.setBackgroundResource(R.drawable.bg_15_white_bom)
        } else {
            right.visibility = View.VISIBLE
            right.text = sure
        }

        view.findViewById<TextView>(R.id.dialog_content).text = content
        // The context must be non-null. An Activity context is normally needed for a dialog window
        // to show.
        dialog = Dialog(context!!, R.style.myDialog)
        // Assigning sureDialog before initDialog is what makes initDialog attach the dismiss
        // listener that clears it.
        sureDialog = dialog
        initDialog(sureDialog!!, view)
        setPar(sureDialog!!)
        sureDialog!!.show()
    }

    /**
     * Adapts a lambda to DialogCallBack. Only the right button reports, with "positive", and a
     * cancel click does nothing. The six-argument call resolves to the overload without a close
     * button.
     */
    fun showDialog(context: Context?, title: String, content: CharSequence,
                   sure: String, cancel: String, result: (String) -> Unit) =
        showDialog(context, title, content, sure, cancel, object : DialogCallBack {
            override fun onSure(any: Any) = result("positive")
            override fun onCancle(any: String) {}
        })

    /**
     * 带标题、确定，取消，按钮title自定义的dialog，不带关闭按钮
     */
    fun showDialog(context: Context?, title: String, content: CharSequence,
                   sure: String, cancel: String,
                   dialogCallBack: DialogCallBack) {
        // Same flow as the isCancle overload, without touching the close icon.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_common_ly, null, false)
        lateinit var dialog: Dialog
        val dialog_title = view.findViewById<TextView>(R.id.dialog_title)
        if (TextUtils.isEmpty(title)) {
            dialog_title.visibility = View.GONE
        } else {
            dialog_title.visibility = View.VISIBLE
            dialog_title.text = title
        }
        //按钮
        val right = view.findViewById<TextView>(R.id.dialog_btn_right)
        val left = view.findViewById<TextView>(R.id.dialog_btn_left)
        left.setOnClickListener {
            dialog.dismiss()
            dialogCallBack.onCancle("")
        }

        if (TextUtils.isEmpty(cancel)) {
            left.visibility = View.GONE
            right.setBackgroundResource(R.drawable.bg_15_white_bom)
        } else {
            left.visibility = View.VISIBLE
            left.text = cancel
        }
        right.setOnClickListener {
            dialog.dismiss()
            dialogCallBack.onSure("")
        }
        if (TextUtils.isEmpty(sure)) {
            right.visibility = View.GONE
            left.setBackgroundResource(R.drawable.bg_15_white_bom)
        } else {
            right.visibility = View.VISIBLE
            right.text = sure
        }

        view.findViewById<TextView>(R.id.dialog_content).text = content
        dialog = Dialog(context!!, R.style.myDialog)
        sureDialog = dialog
        initDialog(sureDialog!!, view)
        setPar(sureDialog!!)
        sureDialog!!.show()
    }

    /**
     * 底部显示，宽度铺满
     */
    fun showDialog(context: Context?, view: View, isCancle: Boolean = true): Dialog {
        // Bottom-anchored with widthP -1, that is MATCH_PARENT, and cancelable by default. The
        // dialog is returned so callers can dismiss this exact instance even after sureDialog
        // moves on.
        sureDialog = Dialog(context!!, R.style.myDialog)
        initDialog(sureDialog!!, view,isCancle)
        setPar(sureDialog!!, Gravity.BOTTOM, widthP = -1)
        sureDialog!!.show()
        return sureDialog!!
    }
    /**
     * 居中显示，宽度为屏幕的80%
     */
    fun showCommonDialog(context: Context?, view: View, isCancle: Boolean = true): Dialog {
        sureDialog = Dialog(context!!, R.style.myDialog)
        initDialog(sureDialog!!, view,isCancle)
        // Width is 80 percent of ScreenUtils.getScreenWidth(), truncated. For example, 1080 px
        // gives 864.
        setPar(sureDialog!!, Gravity.CENTER, widthP = (ScreenUtils.getScreenWidth()*0.8).toInt())
        sureDialog!!.show()
        return sureDialog!!
    }
    /**
     * 居中显示，宽度自定义
     */
    fun showCommonDialogWithWidth(context: Context?, view: View,  width: Int,isCancle: Boolean = true): Dialog {
        sureDialog = Dialog(context!!, R.style.myDialog)
        initDialog(sureDialog!!, view,isCancle)
        // The width goes straight into lp.width, so pass pixels or a LayoutParams constant.
        setPar(sureDialog!!, Gravity.CENTER, widthP = width)
        sureDialog!!.show()
        return sureDialog!!
    }

    /**
     * Kept apart from sureDialog, so opening an option sheet leaves the confirm dialog's reference
     * and dismissDialog unaffected.
     */
    var dialogBottom: Dialog? = null
    //底部dialog option:<Any,String>图标,显示文字
    fun showBottom(context: Activity, option: Map<String, List<Any>>, result: (String) -> Unit) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom, null, false)
        val lin = view.findViewById<LinearLayout>(R.id.dialog_bottom_lin)
        try {
            lin.removeAllViews()
        } catch (e: Exception) {
        }
        // With three entries, indices 0 and 1 get a divider and index 2, the last, does not.
        option.values.forEachIndexed { index, any ->
            // 最后一项不显示分割线
            if (index == option.values.size - 1) {
                lin.addView(addOption(lin, any[0] as Int, any[1].toString(), false, callBack = result))
            } else {
                lin.addView(addOption(lin, any[0] as Int, any[1].toString(), true, callBack = result))
            }
        }

        // initDialog attaches no clearing listener here because this dialog is not sureDialog.
        // dialogBottom is reset only by an item click in addOption.
        dialogBottom = BaseDialog(context, R.style.myDialog)
        initDialog(dialogBottom!!, view, true)
        // The third positional argument is widthP, so the sheet spans the full width and the
        // height stays WRAP_CONTENT.
        setPar(dialogBottom!!, Gravity.BOTTOM, LinearLayout.LayoutParams.MATCH_PARENT)
        dialogBottom!!.show()
    }

    /**
     * A drawable id of 0 or below hides the icon. isLin toggles the divider. A non-null
     * checkedName shows the checkbox and checks every row whose text equals it, duplicates
     * included.
     */
    private fun addOption(lin: LinearLayout, res: Int, name: String, isLin: Boolean,
                          checkedName: String? = null,
                          callBack: (String) -> Unit): View {
        val item = LayoutInflater.from(lin.context).inflate(R.layout.dialog_bottom_item, null, false)
        val image = item.findViewById<ImageView>(R.id.dialog_bottom_item_image)
        val ck = item.findViewById<CheckBox>(R.id.bottomCk)
        if (res > 0) {
            image.visibility = View.VISIBLE
            image.setImageResource(res)
        } else {
            image.visibility = View.GONE
        }
        val view = item.findViewById<View>(R.id.dialog_view)
        if (isLin) view.visibility = View.VISIBLE else view.visibility = View.GONE
        val text = item.findViewById<TextView>(R.id.dialog_bottom_item_text)
        text.text = name
        if (checkedName != null) {
            ck.visibility = View.VISIBLE
            ck.isChecked = checkedName.equals(name)
        }

        val llbg = item.findViewById<LinearLayout>(R.id.dialog_bottom_item)
        llbg.setOnClickListener {
            // The sheet is captured before the callback runs, so the dismissed dialog is the one
            // that was clicked, even if the callback opens a new sheet and reassigns dialogBottom.
            // The field is cleared only if it was not replaced.
            val shown = dialogBottom
            callBack.invoke(name)
            shown?.let {
                it.dismiss()
                if (dialogBottom === it) dialogBottom = null
            }
        }

        return item
    }


    /**
     * The dialogs in this class always pass an empty string to both methods.
     */
    interface DialogCallBack {
        fun onSure(any: Any)

        fun onCancle(any: String)
    }

    /**
     * 底部dialog 标题、checkBox
     * @param context
     * @param title   标题
     * @param list    选项列表
     * @param selectName 选中那个 默认不选，选中 需要设置CheckBox显示，isSelected true
     */
    fun showCheckBottom(context: Activity, title: String, list: List<String>,
                        selectName: String? = null, result: (String) -> Unit) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_check, null, false)
        val lin = view.findViewById<LinearLayout>(R.id.dialog_bottom_lin)
        val tv_title = view.findViewById<TextView>(R.id.titleTv)
        // A safe call is used because findViewById returns null when the layout has no titleTv.
        tv_title?.let {
            it.text = title
            it.visibility = View.VISIBLE
        }
        try {
            lin.removeAllViews()
        } catch (e: Exception) {
        }
        // Rows have no icon (0) and no divider. The checkbox appears only when selectName is
        // non-null.
        list.forEachIndexed { _, name ->
            lin.addView(addOption(lin, 0, name, false, selectName, result))
        }
        dialogBottom = BaseDialog(context, R.style.myDialog)
        initDialog(dialogBottom!!, view, true)
        setPar(dialogBottom!!, Gravity.BOTTOM, LinearLayout.LayoutParams.MATCH_PARENT)
        dialogBottom!!.show()
    }

    /**
     * 加载两个选项
     * @param reason1 显示文字1
     * @param reason2 显示文字2
     */
    fun bottomReasonDialog(context: Context,reason1:String,reason2:String,callBack: (String) -> Unit) {
        // autoDismiss and outside-touch cancelling are left to MaterialDialog. The window is
        // anchored to the bottom with a transparent background so the custom layout supplies the
        // visible shape.
        MaterialDialog.Builder(context)
            .customView(R.layout.bottom_dialog_two_reason, false)
            .autoDismiss(true)
            .canceledOnTouchOutside(true)
            .build().apply {
                val window = window
                window?.setGravity(Gravity.BOTTOM)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val params = window?.attributes
                params?.width = ViewGroup.LayoutParams.MATCH_PARENT
                this.show()
                // The texts and listeners are set after show(). Each tap invokes the callback
                // first and then dismisses.
                val tvReason1 = this.customView?.findViewById<TextView>(R.id.tvReason1)
                val tvReason2 = this.customView?.findViewById<TextView>(R.id.tvReason2)
                tvReason1?.text = reason1
                tvReason2?.text = reason2
                tvReason1?.setOnClickListener {
                    callBack.invoke(reason1)
                    dismiss()
                }
                tvReason2?.setOnClickListener {
                    callBack.invoke(reason2)
                    dismiss()
                }
            }
    }

    /**
     * 底部列表选项，点击后回调并关闭
     */
    fun bottomReasonListDialog(context: Context, list: List<String>, callBack: (String) -> Unit) {
        MaterialDialog.Builder(context)
            .customView(R.layout.bottom_dialog_list, false)
            .autoDismiss(true)
            .canceledOnTouchOutside(true)
            .build().apply {
                val window = window
                window?.setGravity(Gravity.BOTTOM)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val params = window?.attributes
                params?.width = ViewGroup.LayoutParams.MATCH_PARENT
                this.show()
                val listLin = this.customView?.findViewById<LinearLayout>(R.id.listLin)
                // One TextView row is added per string in list order, so duplicates give duplicate
                // rows. An empty list shows an empty sheet.
                list.forEach { reason ->
                    listLin?.addView(addBottomItemView(context, reason) {
                        callBack.invoke(it)
                        dismiss()
                    })
                }
            }
    }

    /**
     * Builds a centered, full-width row with 18 dip text and pxToDp14 margins. The tap callback
     * receives the row's own string.
     */
    private fun addBottomItemView(context: Context, str: String, callBack: (String) -> Unit): TextView {
        val textView = TextView(context)
        textView.text = str
        textView.setTextColor(ContextCompat.getColor(context, R.color.c_333))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
        textView.gravity = Gravity.CENTER
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(pxToDp14, pxToDp14, pxToDp14, pxToDp14)
        textView.layoutParams = params
        textView.setOnClickListener {
            callBack.invoke(str)
        }
        return textView
    }

    //底部分享
    fun showBottomShareDialog(context: Context?,callBack: ShareCallBack) {
        val view = LayoutInflater.from(context).inflate(R.layout.share_bottom_layout, null)
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        val llShareFriend = view.findViewById<LinearLayout>(R.id.llShareFriend)
        val llShareCircle = view.findViewById<LinearLayout>(R.id.llShareCircle)
        // Uses the bottom full-width showDialog, so this sheet becomes sureDialog and can be
        // closed by dismissDialog. Each action dismisses before its callback runs.
        val shareDialog = showDialog(context, view)
        tvCancel.setOnClickListener {
            shareDialog.dismiss()
        }
        llShareCircle.setOnClickListener {
            shareDialog.dismiss()
            callBack.shareToCircle()
        }
        llShareFriend.setOnClickListener {
            shareDialog.dismiss()
            callBack.shareToFriend()
        }
    }
    fun showSingleShareDialog(context: Context?, icon: Int,shareLabel: String,callBack:SingleShareCallBack) {
        val view = LayoutInflater.from(context).inflate(R.layout.single_share_layout, null)
        val tvShare = view.findViewById<TextView>(R.id.tvShare)
        val ivShare = view.findViewById<ImageView>(R.id.ivShare)
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        val llShare = view.findViewById<LinearLayout>(R.id.llShare)
        // Same bottom sheet as the share dialog above, with the icon and label filled in after
        // show().
        val shareDialog = showDialog(context, view)
        tvShare.text = shareLabel
        ivShare.setImageResource(icon)
        tvCancel.setOnClickListener {
            shareDialog.dismiss()
        }
        llShare.setOnClickListener {
            shareDialog.dismiss()
            callBack.share()
        }
    }
    fun dismissDialog(){
        // Reaches only the dialog held in sureDialog. Its dismiss listener then clears the field.
        // dialogBottom and the MaterialDialog sheets are not affected.
        sureDialog?.dismiss()
    }
    interface ShareCallBack {
        fun shareToFriend()
        fun shareToCircle()
    }
    interface SingleShareCallBack {
        fun share()
    }
}
