/*
 * Binds each HomePatientRoomListInfo into the order-income layout registered as view type 0. It
 * writes the order code, status, paid amount and pay date, plus a one-line patient summary built
 * from name, sex, age and consultation type.
 */
package com.solveria.kanghu.ui.home.hospitals.adapter

import android.content.Context
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemPersonalDetailIncomeViewBinding
import com.solveria.kanghu.ui.home.hospitals.model.HomePatientRoomListInfo

class PersonalDetailIncomeAdapter(private val mContext: Context) :BaseMultiItemAdapter(mContext) {
    private var mClickListener :ClickListener? = null

    init {
        addViewType(0,R.layout.item_personal_detail_income_view)
    }
    /**
     * Returns an empty string for null or empty input, so null is never passed on to setText or
     * into the joined summary.
     */
    private fun judgeEmpty(value: CharSequence?):CharSequence?{
        return if(value == null || value.isEmpty()){
            return "";
        }else{
            value;
        }

    }
    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        when(item){
            is HomePatientRoomListInfo ->{
                val binding = holder?.mBinding as ItemPersonalDetailIncomeViewBinding
                binding.info = item;
                binding.orderNumTv.setText("订单编号："+ judgeEmpty(item.orderCode) )
                binding.orderStatusTv.setText(judgeEmpty(item.orderStatusName).toString())
                // When realPayAmount turns into an empty string, 0.0 is shown instead; any other
                // value appears unchanged after the currency sign.
                binding.orderPriceTv.setText("¥"+if(item.realPayAmount.toString().isEmpty()) "0.0" else item.realPayAmount)
                binding.orderDateTv.setText(judgeEmpty(item.payDate).toString())
                var type = item.inquiryType;
                var type_s = "";
                // Types other than "10" and "20" leave the label empty, so the summary line then
                // ends in a trailing space.
                if(type == "10"){
                    type_s = "图文问诊"
                }else if(type == "20"){
                    type_s = "视频问诊"
                }
                // Example: name A, sex 女, age 30 and type "20" give "A 女 30岁 " followed by the
                // video label.
                binding.orderNameTv.setText(judgeEmpty(item.patientFullName).toString()  + " " + judgeEmpty(item.patientSex) + " " + judgeEmpty(item.patientAge.toString()) + "岁 " + type_s)
            }
        }
    }
    fun setClickListener(listener: ClickListener) {
        mClickListener = listener
    }
    interface ClickListener{
        fun operationClick(value:String);
    }
}
