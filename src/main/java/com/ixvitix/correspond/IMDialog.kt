/*
 * Builds a bottom-sheet dialog from a map of options and reports the chosen option's text through
 * a callback, keeping the shown dialog on a lazily created singleton. showBottom inflates the
 * sheet, adds one row per option through addOption, then wraps it in a BaseDialog set up by
 * initDialog and setPar. Row and cancel clicks dismiss whichever dialog mDialog holds at click
 * time.
 */
package com.ixvitix.correspond

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.norranor.common.ui.BaseDialog

class IMDialog  {

    var mDialog:BaseDialog? = null
    companion object{
        val intance: IMDialog by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
            IMDialog()
        }
        /**
         * JvmName exposes this getter to Java under the name intanceOf.
         */
        @JvmName("intanceOf") fun getIntance() = intance
    }

    private fun initDialog(dialog: Dialog, contentView: View) {
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.setContentView(contentView)
    }

    private fun setPar(dialog: Dialog, gravity: Int = Gravity.CENTER, width: Int = ViewGroup.LayoutParams.WRAP_CONTENT
                       , height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,dimAmount:Float = 0.6f,y:Int = 0,alpha:Float = 1f) {
        val window = dialog.window!!
        val par = window.attributes
        window.setGravity(gravity)
        par.width = width
        par.height = height
        par.alpha = alpha
        par.dimAmount = dimAmount
        par.y = y
        window.attributes = par
    }

    fun addOption(view: LinearLayout, code: Int, text: String,result: (String) -> Unit) : View{
        val viewItem = LayoutInflater.from(view.context).inflate(R.layout.dialog_im_bottom_item,null,false)
        viewItem.findViewById<TextView>(R.id.dialog_bottom_item_text).text = text
        viewItem.findViewById<LinearLayout>(R.id.dialog_bottom_item).setOnClickListener {
            // The callback receives the displayed text, not the code, and the dialog is dismissed
            // only after the callback returns.
            result(text)
            mDialog?.dismiss()
        }
        return viewItem
    }
    /**
     * 显示底部弹窗
     * */
    fun showBottom(context: Activity, option: Map<String,List<Any>>, result: (String) -> Unit){
        val dialog = LayoutInflater.from(context).inflate(R.layout.dialog_im_bottom,null,false) as View
        val ll_top = dialog.findViewById<LinearLayout>(R.id.dialog_bottom_lin)
        dialog.findViewById<TextView>(R.id.dialog_cancel).setOnClickListener {
            mDialog?.dismiss()
        }
        try {
            ll_top.removeAllViews()
        }catch (e : Exception){
        }
        // Only the map's values are used, in the map's iteration order. Each list needs an Int at
        // index 0 and any value at index 1; otherwise get or the cast throws.
        for(item in option.values){
            ll_top.addView(addOption(ll_top,item.get(0) as Int,item.get(1).toString(),result))
        }
        mDialog = BaseDialog(context,R.style.myDialog).apply {
            initDialog(this,dialog)
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width sheet as tall as
            // its content.
            setPar(this,Gravity.BOTTOM,-1,-2)
        }
        mDialog?.show()
    }
}
