/*
 * Builds and shows the app's dialogs from one lazily created shared instance: plain view dialogs,
 * two-button confirm and warning dialogs, a name-editing dialog and a top-anchored agent picker.
 * Each show method first inflates or receives a content view and builds a Dialog with a style
 * resource. initDialog then sets cancelability and content, setPar sets window gravity, size and
 * dim, and finally the dialog is shown. The button variants report the user's choice through
 * DialogCallBack, while the picker reports a list position through a lambda. The picker is tracked
 * in dialogSwitch, apart from sureDialog, so dismissDialog never reaches it.
 */
package com.ai.xiaofu.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.xiaofu.R
import com.ai.xiaofu.base.BaseViewModle
import com.ai.xiaofu.base.DataBindingUtil
import com.ai.xiaofu.databinding.LayoutAgentItemBinding
import com.ai.xiaofu.model.AgentBean
import com.ai.xiaofu.ui.adapter.MyBaseAdapter
import com.ai.xiaofu.util.XiaoFuScreenUtil
import com.ai.xiaofu.util.XiaoFuToastUtils

/**
 * One shared instance keeps only the last dialog shown through sureDialog; each show replaces that
 * reference, so dismissDialog closes the most recent one; a dialog's own buttons close that dialog.
 */
class XiaoFuDialog {
    var sureDialog: Dialog? = null
    companion object {
        /**
         * Created on first access under a lock, so concurrent first callers get the same object;
         * it then lives as long as the class stays loaded.
         */
        val instance: XiaoFuDialog by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            XiaoFuDialog()
        }
    }

    /**
     * Centers the supplied view at 80 percent of the screen width reported by XiaoFuScreenUtil;
     * for a 1080-pixel width, (1080 * 0.8).toInt() gives 864. item decides whether back press and
     * outside touch cancel the dialog. A null context throws at the !!.
     */
    fun showCommonDialog(context: Context?, view:View , item :Boolean = true):Dialog{
        sureDialog = Dialog(context!!, R.style.XiaoFuDialog)
        initDialog(sureDialog!!, view, item)
        setPar(sureDialog!!  , width = (XiaoFuScreenUtil.getScreenWidth(context) * 0.8).toInt())
        sureDialog!!.show()
        return sureDialog!!
    }
    /**
     * Same as showCommonDialog, but the width is passed through unchanged, either in pixels or as
     * a LayoutParams constant such as MATCH_PARENT.
     */
    fun showCommonDialogWithWidth(context: Context?, view:View , width : Int ,item :Boolean = true):Dialog{
        sureDialog = Dialog(context!!, R.style.XiaoFuDialog)
        initDialog(sureDialog!!, view, item)
        setPar(sureDialog!!  , width = width)
        sureDialog!!.show()
        return sureDialog!!
    }

    /**
     * Anchors the view to the bottom edge at full width. The six-argument showDialog below is a
     * separate overload.
     */
    fun showDialog(context: Context?, view:View , item :Boolean = true):Dialog{
        sureDialog = Dialog(context!!, R.style.XiaoFuDialog)
        initDialog(sureDialog!!, view, item)
        setPar(sureDialog!!  , gravity = Gravity.BOTTOM, width = ViewGroup.LayoutParams.MATCH_PARENT)
        sureDialog!!.show()
        return sureDialog!!
    }

    /**
     * 弹窗点击后的回调接口
     */
    interface DialogCallBack {
        /**
         * onSure receives the trimmed name from showEditDialog and an empty string from the other
         * two button dialogs; onCancle receives an empty string in every caller here.
         */
        fun onSure(any: Any)
        fun onCancle(erro: String)
    }


    /**
     * One flag drives both back-key cancel and outside-touch cancel. Its default false is what the
     * three button dialogs get, so only their buttons or dismissDialog close them.
     */
    private fun initDialog(dialog: Dialog, view: View, cancelable:Boolean = false) {
        dialog.setCanceledOnTouchOutside(cancelable)
        dialog.setCancelable(cancelable)
        dialog.setContentView(view)
    }

    //设置 Dialog弹窗参数
    private fun setPar(
        dialog: Dialog, gravity: Int = Gravity.CENTER, width: Int = ViewGroup.LayoutParams.WRAP_CONTENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        drakAmount: Float = 0.6f, y: Int = 0

    ) {
        // The attributes are edited and then assigned back at the end; that final assignment is
        // what applies width, height, alpha, dim and y to the window.
        val dialogWindow = dialog.window!!
        val params = dialogWindow.attributes
        dialogWindow.setGravity(gravity)
        params.width = width
        params.height = height
        params.alpha = 1f
        // dimAmount runs from 0, which leaves the content behind untouched, to 1, which makes it
        // fully dark; the default is 0.6.
        params.dimAmount = drakAmount

        // y shifts the window away from the edge chosen by gravity; every caller here leaves it at
        // 0.
        params.y = y
        dialogWindow.attributes = params

    }

    fun dismissDialog(){
        // Acts only on the dialog currently held in sureDialog, and does nothing if none was ever
        // shown. The reference is not cleared afterwards.
        sureDialog?.dismiss()
    }
    /**
     * 显示一个普通的弹窗
     */
    fun showDialog(
        context: Context?,
        title: String,
        content: CharSequence,
        sure: String,
        cancel: String,
        dialogCallBack: DialogCallBack
    ) {
        // lateinit lets the button listeners capture dialog before it exists. They read it only on
        // click, after it is assigned near the end, so the property is initialized by then.
        lateinit var dialog: Dialog
        val view = LayoutInflater.from(context).inflate(
            R.layout.xiaofu_dialog_common_layout,
            null,
            false
        )
        val dialogTitle = view.findViewById<TextView>(R.id.dialog_title)
        // An empty or null title hides the title view instead of leaving a blank gap.
        if (TextUtils.isEmpty(title)) {
            dialogTitle.visibility = View.GONE
        } else {
            dialogTitle.visibility = View.VISIBLE
            dialogTitle.text = title
        }
        val rightBtn = view.findViewById<TextView>(R.id.dialog_btn_right)
        val leftBtn = view.findViewById<TextView>(R.id.dialog_btn_left)

        leftBtn.setOnClickListener { view1: View? ->
            dialog.dismiss()
            dialogCallBack.onCancle("")
        }
        // With no cancel label only the right button remains, so it switches to the
        // bg_15_white_bom background; the sure branch below mirrors this for the left button.
        if (TextUtils.isEmpty(cancel)) {
            leftBtn.visibility = View.GONE
            rightBtn.setBackgroundResource(R.drawable.bg_15_white_bom)
        } else {
            leftBtn.visibility = View.VISIBLE
            leftBtn.text = cancel

        }
        // Both buttons dismiss before calling back, so a callback that opens another dialog
        // through this instance replaces sureDialog with the new one.
        rightBtn.setOnClickListener { view1: View? ->
            dialog.dismiss()
            dialogCallBack.onSure("")
        }
        if (TextUtils.isEmpty(sure)) {
            rightBtn.visibility = View.GONE
            leftBtn.setBackgroundResource(R.drawable.bg_15_white_bom)
        } else {
            rightBtn.visibility = View.VISIBLE
            rightBtn.text = sure

        }
        val contentTxt = view.findViewById<TextView>(R.id.dialog_content)
        contentTxt.text = content
        //弹窗
        dialog = Dialog(context!!, R.style.XiaoFuDialog)
        // Storing the dialog here is what lets dismissDialog close it from outside.
        sureDialog = dialog
        initDialog(sureDialog!!,view)
        // The defaults give a centered, wrap-content window with 0.6 dim.
        setPar(sureDialog!!)
        sureDialog!!.show()
    }

    /**
     * 显示一个编辑名称的弹窗
     */
    fun showEditDialog(
        context: Context?,
        title: String,
        tip: String,
        sure: String,
        cancel: String,
        dialogCallBack: DialogCallBack
    ) {
        lateinit var dialog: Dialog
        val view = LayoutInflater.from(context).inflate(
            R.layout.dialog_edit_name_layout,
            null,
            false
        )
        val dialogTitle = view.findViewById<TextView>(R.id.dialog_title)
        val tv_tip = view.findViewById<TextView>(R.id.tv_tip)
        if (TextUtils.isEmpty(title)) {
            dialogTitle.visibility = View.GONE
        } else {
            dialogTitle.visibility = View.VISIBLE
            dialogTitle.text = title
        }
        val rigthEdit = view.findViewById<EditText>(R.id.et_content)
        val rightBtn = view.findViewById<TextView>(R.id.dialog_btn_right)
        val leftBtn = view.findViewById<TextView>(R.id.dialog_btn_left)

        // Prefills the field and places the cursor after the text. A tip longer than 17 characters
        // shows the warning at once; for an 18-character tip, tv_tip becomes visible and the right
        // button gets bg_20_d9.
        rigthEdit.setText(tip)
        if(!TextUtils.isEmpty(tip)){
            rigthEdit.setSelection(tip.length)
            val length = tip.length
            if(length > 17){
                tv_tip.visibility = View.VISIBLE
                rightBtn.setBackgroundResource(R.drawable.bg_20_d9)
            }
        }
        rigthEdit.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // Re-checks the limit after every edit on the untrimmed text. 18 or more
                // characters show tv_tip with bg_20_d9, and anything shorter hides it and sets
                // bg_20_blue.
                if(s!=null && s.toString().length>17){
                    tv_tip.visibility = View.VISIBLE
                    rightBtn.setBackgroundResource(R.drawable.bg_20_d9)
                }else{
                    tv_tip.visibility = View.GONE
                    rightBtn.setBackgroundResource(R.drawable.bg_20_blue)
                }
            }
        })
        // The keyboard is hidden while the field still has a window token, before dismiss detaches
        // it.
        leftBtn.setOnClickListener() { view1: View? ->
            hideKeyboardForDialog(context, rigthEdit)
            rigthEdit.clearFocus() // 移除焦点
            dialog.dismiss()
            dialogCallBack.onCancle("")
        }
        if (TextUtils.isEmpty(cancel)) {
            leftBtn.visibility = View.GONE
            rightBtn.setBackgroundResource(R.drawable.bg_15_white_bom)
        } else {
            leftBtn.visibility = View.VISIBLE
            leftBtn.text = cancel

        }
        rightBtn.setOnClickListener() {
            // A blank or whitespace-only name, or one over 17 characters after trimming, shows a
            // toast and returns. The dialog stays open and no callback runs; only a valid name
            // reaches onSure.
            val string = rigthEdit.text.toString().trim()
            if(TextUtils.isEmpty(string)){
                XiaoFuToastUtils.showShort("对话名称不能为空")
                return@setOnClickListener
            }
            if(string.length>17){
                XiaoFuToastUtils.showShort("超出最大字符限制")
                return@setOnClickListener
            }
            hideKeyboardForDialog(context, rigthEdit)
            rigthEdit.clearFocus() // 移除焦点
            dialog.dismiss()
            dialogCallBack.onSure(string)
        }
        if (TextUtils.isEmpty(sure)) {
            rightBtn.visibility = View.GONE
            leftBtn.setBackgroundResource(R.drawable.bg_15_white_bom)
        } else {
            rightBtn.visibility = View.VISIBLE
            rightBtn.text = sure

        }
        //弹窗
        dialog = Dialog(context!!, R.style.XiaoFuDialog)
        sureDialog = dialog
        initDialog(sureDialog!!,view)
        // Full width lets the input field span the screen, while height still wraps the content.
        setPar(sureDialog!!, width = ViewGroup.LayoutParams.MATCH_PARENT, height = ViewGroup.LayoutParams.WRAP_CONTENT)
        // 设置 Dialog 的软键盘模式
        sureDialog!!.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Makes the field focusable, touch mode included, so requestFocus in the show listener can
        // take effect.
        rigthEdit.isFocusable = true
        rigthEdit.isFocusableInTouchMode = true
        // Focus and keyboard wait until the dialog is shown. A one-shot global layout listener
        // plus a post then delay showSoftInput until the field is laid out inside the dialog
        // window.
        sureDialog!!.setOnShowListener {
            rigthEdit.requestFocus()
            rigthEdit.viewTreeObserver.apply {
                if (isAlive) {
                    addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // Removed on its first call, so later layout passes, such as the
                            // resize from ADJUST_RESIZE when the keyboard appears, do not request
                            // the keyboard again.
                            rigthEdit.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            rigthEdit.post {
                                val imm = rigthEdit.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                imm.showSoftInput(rigthEdit, InputMethodManager.SHOW_IMPLICIT)
                            }
                        }
                    })
                }
            }
        }

        // dialog 消失时隐藏键盘
        sureDialog!!.setOnDismissListener {
            // Hides the keyboard through every token at hand: the field's, then the activity's
            // decor view and focused view, then the decor view again 50 ms later. context is
            // non-null here because the earlier context!! smart-casts the parameter.
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.apply {
                if (rigthEdit.windowToken != null) {
                    hideSoftInputFromWindow(rigthEdit.windowToken, 0)
                }

                (context as? Activity)?.apply {
                    val decorView = window?.decorView
                    if (decorView != null && decorView.windowToken != null) {
                        hideSoftInputFromWindow(decorView.windowToken, 0)
                    }

                    currentFocus?.windowToken?.let { token ->
                        hideSoftInputFromWindow(token, 0)
                    }

                    // 延迟再次隐藏键盘并清除输入框焦点
                    if (decorView != null) {
                        // The delayed pass also clears focus from an EditText that is focused in
                        // the activity at that moment.
                        decorView.postDelayed({
                            if (decorView.windowToken != null) {
                                hideSoftInputFromWindow(decorView.windowToken, 0)
                            }

                            currentFocus?.apply {
                                if (this is EditText) {
                                    clearFocus()
                                }
                            }
                        }, 50)
                    }
                }
            }
            // Runs whether or not an InputMethodManager was obtained.
            rigthEdit.clearFocus()
        }
        sureDialog!!.show()
    }



    /**
     * Uses the first token present, in this order: the field's own, the activity decor view's,
     * then the activity's focused view's. It does nothing when context is null, or when the field
     * is detached and context is not an Activity.
     */
    private fun hideKeyboardForDialog(context: Context?, editText: EditText) {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let { imm ->
            if (editText.windowToken != null) {
                imm.hideSoftInputFromWindow(editText.windowToken, 0)
            } else {
                (context as? Activity)?.let { activity ->
                    val decorView = activity.window?.decorView
                    if (decorView != null && decorView.windowToken != null) {
                        imm.hideSoftInputFromWindow(decorView.windowToken, 0)
                    } else {
                        activity.currentFocus?.let { focusedView ->
                            if (focusedView.windowToken != null) {
                                imm.hideSoftInputFromWindow(focusedView.windowToken, 0)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 显示一个警告弹窗
     */
    fun showWarnDialog(
        context: Context?, title: String,
        content: CharSequence, sure: String, cancel: String, dialogCallBack: DialogCallBack
    ) {
        // Follows the six-argument showDialog step for step with dialog_warn_layout, differing
        // only in the full window width passed to setPar.
        lateinit var dialog: Dialog
        val view = LayoutInflater.from(context).inflate(
            R.layout.dialog_warn_layout,
            null,
            false
        )
        val dialogTitle = view.findViewById<TextView>(R.id.dialog_title)
        if (TextUtils.isEmpty(title)) {
            dialogTitle.visibility = View.GONE
        } else {
            dialogTitle.visibility = View.VISIBLE
            dialogTitle.text = title
        }
        val rightBtn = view.findViewById<TextView>(R.id.dialog_btn_right)
        val leftBtn = view.findViewById<TextView>(R.id.dialog_btn_left)

        leftBtn.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
            dialogCallBack.onCancle("")
        })
        if (TextUtils.isEmpty(cancel)) {
            leftBtn.visibility = View.GONE
            rightBtn.setBackgroundResource(R.drawable.bg_15_white_bom)
        } else {
            leftBtn.visibility = View.VISIBLE
            leftBtn.text = cancel

        }
        rightBtn.setOnClickListener(View.OnClickListener { view1: View? ->
            dialog.dismiss()
            dialogCallBack.onSure("")
        })
        if (TextUtils.isEmpty(sure)) {
            rightBtn.visibility = View.GONE
            leftBtn.setBackgroundResource(R.drawable.bg_15_white_bom)
        } else {
            rightBtn.visibility = View.VISIBLE
            rightBtn.text = sure

        }
        val contentTxt = view.findViewById<TextView>(R.id.dialog_content)
        contentTxt.text = content
        //弹窗
        dialog = Dialog(context!!, R.style.XiaoFuDialog)
        sureDialog = dialog
        initDialog(sureDialog!!,view)
        setPar(sureDialog!!, width = ViewGroup.LayoutParams.MATCH_PARENT, height = ViewGroup.LayoutParams.WRAP_CONTENT)
        sureDialog!!.show()
    }

    // 切换 AI 的弹窗
    private var dialogSwitch:Dialog? = null
    /**
     * Lists the agents below the top edge. Picking a row reports its position to itemClick and
     * then closes the dialog, and tapping viewBg closes it without a choice. Because the dialog is
     * cancelable, back press or an outside touch also close it, but dialogSwitch then keeps the
     * reference until the next call replaces it.
     */
    fun switchAgentDialog(context: Context, list:List<AgentBean>, itemClick :(pos: Int)->Unit ){
        val view = LayoutInflater.from(context).inflate(
            R.layout.dialog_bottom_xiaofu,
            null,
            false
        )
        //背景
        val viewBg = view.findViewById<View>(R.id.viewBg)
        viewBg.setOnClickListener {
            dialogSwitch?.dismiss()
            dialogSwitch = null
        }
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        //列表
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter is built with an empty list, but getItemCount and binding read the captured
        // list parameter, so the rows come from list.
        val myBaseAdapter = object : MyBaseAdapter(context, ArrayList<AgentBean>()) {
            override fun getItemCount(): Int {
                return list.size
            }

            override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
                val initBindAndViewM =
                    DataBindingUtil.initLayout<LayoutAgentItemBinding>(R.layout.layout_agent_item, viewGroup)
                val initBindAndViewM2 = DataBindingUtil.StepViewHolder<LayoutAgentItemBinding, BaseViewModle>(
                    initBindAndViewM.root
                )
                initBindAndViewM2.initBindAndViewM(
                    initBindAndViewM,
                    BaseViewModle::class.java
                )
                // Assigns the holder's myViewModel to the binding's viewmodel variable once
                // initBindAndViewM has set up the holder.
                initBindAndViewM2.bind.viewmodel = initBindAndViewM2.myViewModel
                return initBindAndViewM2
            }

            override fun bindBaseViewHolder(viewHolder: RecyclerView.ViewHolder?, i: Int) {
                val myBaseViewHolder =
                    viewHolder as DataBindingUtil.StepViewHolder<LayoutAgentItemBinding, BaseViewModle>
                myBaseViewHolder.bind.tvName.text = list[i].agentTitle?:""
                myBaseViewHolder.bind.tvDesc.text = list[i].agentDesc?:""
                // A null title or description shows as empty text. The check mark appears only
                // when hasSelect is exactly true, so null counts as unselected.
                myBaseViewHolder.bind.imgSelect.visibility = if(list[i].hasSelect == true) View.VISIBLE else View.GONE
            }
        }
        recyclerView.adapter = myBaseAdapter

        // itemClick runs before the dialog is dismissed, so the picker is still showing while the
        // caller reacts to the position.
        myBaseAdapter.setOnItemClick { pos, list, view ->
            itemClick(pos)
            dialogSwitch?.dismiss()
            dialogSwitch = null
        }

        dialogSwitch = Dialog(context, R.style.xiaofuDialog)
        initDialog(dialogSwitch!!, view, true)
        // Gravity.TOP with full width drops the list from the top edge; height wraps its content.
        setPar(dialogSwitch!!,  Gravity.TOP , width = ViewGroup.LayoutParams.MATCH_PARENT)
        dialogSwitch!!.show()
    }

}
