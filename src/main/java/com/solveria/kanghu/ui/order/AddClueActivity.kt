/*
 * Shows a form that turns a work order into a customer clue: it loads the order named by the
 * intent extra "workorderCode" and the list of possible reasons through AddClueVM. The user picks
 * one reason from a bottom wheel picker and types a remark whose length is shown live. The picked
 * reason goes into viewModel.reason. Each value posted to the order detail LiveData binds to the
 * layout and shows both info panels, and a null value hides them.
 */
package com.solveria.kanghu.ui.order

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.norranor.common.base.BaseActivity
import com.norranor.common.base.ItemBussAdapter
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.ConstUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAddClueBinding
import com.solveria.kanghu.ui.order.model.OrderReason
import com.solveria.kanghu.ui.order.vm.AddClueVM

class AddClueActivity : BaseActivity<ActivityAddClueBinding, AddClueVM>() {

    var adapter: ItemBussAdapter<String, RecyclerView.ViewHolder>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_add_clue
    }

    override fun getmodelClass(): Class<AddClueVM> {
        return AddClueVM::class.java
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        viewBind.title.text.text = "转为客户线索"
        // A missing extra is passed on as an empty string rather than null.
        var workorderCode = intent.getStringExtra("workorderCode")
        viewModel.getOrderInfo(this,workorderCode ?: "")
        viewModel.getReasonList(this)
    }

    override fun setListener() {
        // The leading space is a placeholder character that the image span below replaces with the
        // edit icon, covering range [0, 1).
        val ss = SpannableString(" 请填写特殊情况说明")
        val drawable = resources.getDrawable(R.mipmap.order_edit_ic)
        // An ImageSpan draws its drawable within its bounds, so without setting them the icon
        // would have no size.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        ss.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        viewBind.etRemark.hint = ss
        // While a finger is on the remark box, the parent is told not to intercept touches, so the
        // box can scroll its own text inside a scrolling parent. On ACTION_UP the parent is
        // allowed to intercept again. Returning false lets the EditText handle the event as usual.
        viewBind.etRemark.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (v != null) {
                    if ((v.id == R.id.etRemark)) {
                        v.parent.requestDisallowInterceptTouchEvent(true)
                        // Masking with ACTION_MASK drops the pointer-index bits, so multi-touch
                        // events still compare as plain actions.
                        when (event!!.action and MotionEvent.ACTION_MASK) {
                            MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(
                                false
                            )
                        }
                    }
                }
                return false
            }

        })
        viewBind.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The counter shows the current length over 500, so 12 typed characters show "12/500".
            // A null Editable shows "0/500".
            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null) {
                    viewBind.tvNum.text = (p0.length.toString() + "/500")
                } else {
                    viewBind.tvNum.text = "0/500"
                }
            }

        })
        viewBind.title.back.setOnClickListener {
            finish()
        }
        viewBind.tvType.setOnClickListener {
            // If the reasons have not loaded yet, the user gets a toast and the list is requested
            // again, and no picker opens until a later tap finds data.
            if(viewModel.reasonList.isNullOrEmpty()){
                FSKToastUtils.showShort("正在获取数据")
               viewModel.getReasonList(this)
                return@setOnClickListener
            }
            bottomOptionPicker(
                viewBind.tvType,
                viewModel.reasonList,
                "客户需求"
            )
        }
        viewModel.detailLiveData.observe(this, Observer {
            if (it != null) {
                viewBind.bean = it
                viewBind.ctlInfo.visibility = View.VISIBLE
                viewBind.ctlOrder.visibility = View.VISIBLE
            }else{
                viewBind.ctlInfo.visibility = View.GONE
                viewBind.ctlOrder.visibility = View.GONE
            }
        })
    }


    /**
     * 选择意向
     *
     */
    private fun bottomOptionPicker(
        textView: TextView,
        option: List<OrderReason>,
        title: String
    ) {
        // The soft keyboard is hidden first so it does not cover the picker.
        ActivityUtil.hindSoftInput(activityContext)
        val optionsPickerView =
            OptionsPickerBuilder(
                activityContext
            ) { options1: Int, options2: Int, _, _ ->
                val tx = option[options1]
                textView.text = tx.name
                viewModel.reason = tx



            }.setLineSpacingMultiplier(ConstUtil.WHEEL_LINE_SPACING)
                .setSubmitColor(Color.parseColor("#06CB69"))
                .setCancelColor(Color.parseColor("#666666"))
                .build<Any>()
        //把集合赋予pickerview
        optionsPickerView.setPicker(option)
        optionsPickerView.setTitleText(title)
        optionsPickerView.show()
    }

}
