/*
 * Binds each prescribed Medication into the single medicine row layout, filling in name, quantity,
 * spec, usage and retail price. The row's edit and delete icons go to a ClickListener the host
 * sets. Edit reports the row's position as well as the item, while delete reports only the item.
 */
package com.solveria.kanghu.ui.home.hospitals.adapter

import android.content.Context
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemPrescribeMedicineListViewBinding
import com.solveria.kanghu.ui.home.hospitals.model.PrescriptionInfo.Medication

class PrescribeMedicineAdapter(private val mContext: Context) :BaseMultiItemAdapter(mContext) {
    private var mClickListener :ClickListener ? = null

    init {
        addViewType(0,R.layout.item_prescribe_medicine_list_view)
    }
    /**
     * Returns an empty string for null or empty input, so the prefixed labels never show null.
     */
    private fun judgeEmpty(value:CharSequence?):CharSequence?{
        return if(value == null || value.isEmpty()){
            return "";
        }else{
            value;
        }

    }
    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        when(item){
            is Medication ->{
                val binding = holder?.mBinding as ItemPrescribeMedicineListViewBinding
                binding.info = item;
                binding.drugNameTv.setText(item.medicinalName)
                binding.drugCountTv.setText("数量：" + judgeEmpty(item.medicinalNumber))
                binding.drugSpecsTv.setText("规格：" + judgeEmpty(item.spec))
                binding.drugFrequencyTv.setText(judgeEmpty(item.medicinalUsageDescription))
                binding.drugPriceTv.setText("¥" + judgeEmpty(item.retailPrice))
                // layoutPosition is read when the icon is tapped rather than at bind time, so it
                // gives the row's position at that moment. Both listeners are reattached on each
                // bind so they capture the current item.
                binding.editIv.setOnClickListener {
                    mClickListener?.editClick(item,holder!!.layoutPosition)
                }
                binding.deleteIv.setOnClickListener {
                    mClickListener?.deleteClick(item)
                }
            }
        }
    }
    fun setClickListener(listener: ClickListener) {
        mClickListener = listener
    }
    /**
     * With no listener set, taps on either icon are ignored, because the calls go through a safe
     * call on mClickListener.
     */
    interface ClickListener{
        fun editClick(value:Medication,position:Int);
        fun deleteClick(value:Medication);
    }
}
