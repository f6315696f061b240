/*
 * Shows GoodsOrderAddressBean entries through data binding on item_mine_address_layout.
 * onCreateViewHolder builds a StepViewHolder that pairs the binding with a BaseViewModle, and
 * bindBaseViewHolder casts back to that exact type, so the two methods must stay in agreement.
 * Tapping the update button opens AddressDetailActivity with type 1 and the row's bean.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norranor.common.base.BaseViewModle
import com.norranor.common.utils.DataBindingUtil
import com.solveria.fskbaselibrary.Utils.FSKClickUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemMineAddressLayoutBinding
import com.solveria.kanghu.ui.mine.AddressDetailActivity
import com.solveria.kanghu.ui.mine.model.GoodsOrderAddressBean
import java.io.Serializable

class MineAddressAdapter(var context: Context, var list: List<GoodsOrderAddressBean>) :
    BaseRAdapter(context, list) {
    override fun bindBaseViewHolder(holder: RecyclerView.ViewHolder?, i: Int) {
        // This unchecked cast works only for holders made by onCreateViewHolder below. Any other
        // holder type throws ClassCastException at bind time.
        holder as DataBindingUtil.StepViewHolder<ItemMineAddressLayoutBinding, BaseViewModle>
        val bean: GoodsOrderAddressBean = list.get(i)
        holder.bind.bean = bean
        holder.bind.tvUpdate.setOnClickListener(View.OnClickListener {
            // The activity starts only when isFastClick returns true, so the outcome of a tap
            // depends on that check.
            if (FSKClickUtil.isFastClick()){
                val intent = Intent(context, AddressDetailActivity::class.java)
                intent.putExtra("type", 1)
                // The cast selects the Serializable overload of putExtra. It fails at runtime if
                // the bean is not Serializable.
                intent.putExtra("addressInfo",bean as Serializable)

                context.startActivity(intent)
            }

        })


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.initLayout(
            R.layout.item_mine_address_layout,
            parent
        ) as ItemMineAddressLayoutBinding
        val dataBindingViewHolder =
            DataBindingUtil.StepViewHolder<ItemMineAddressLayoutBinding, BaseViewModle>(binding.root)
        dataBindingViewHolder.initBindAndViewM(binding, BaseViewModle::class.java)
        dataBindingViewHolder.bind.viewmodel = dataBindingViewHolder.myViewModel
        return dataBindingViewHolder
    }
}
