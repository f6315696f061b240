/*
 * Binds nurse activity records into a single-view-type list built on BaseMultiItemAdapter, and
 * reports taps on a row's more-options area through an optional ClickListener.
 */
package com.solveria.kanghu.ui.home.adapter

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemNurseDynamicsListViewBinding
import com.solveria.kanghu.ui.home.model.HomeOperaRecordInfo
import com.solveria.kanghu.ui.location.utils.Utils

class NurseDynamicsListAdapter(private var mContext: Context) :
    BaseMultiItemAdapter(mContext) {

    /**
     * Stays null until setClickListener is called, and taps do nothing until then.
     */
    private  var mClickListener: ClickListener? = null

    init {
        addViewType(0, R.layout.item_nurse_dynamics_list_view)
    }

    /**
     * Items that are not HomeOperaRecordInfo are left unbound, and a null holder fails the cast to
     * the binding type.
     */
    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if (item is HomeOperaRecordInfo) {
            val binding = holder?.mBinding as ItemNurseDynamicsListViewBinding
            binding.info = item
            // The business description goes through Utils.findSearch with the red text colour and
            // Utils.searchText, and the result becomes the caregiver name text.
            binding.careGiverNameTv.text = Utils.findSearch(
                ContextCompat.getColor(
                    mContext,
                    R.color.client_red_text_bg
                ), item.businessDesc, Utils.searchText
            )
            var operationType = item.operationType
            var keyId = item.keyId
            // The more-options layout is set to GONE on every bind, while its click handler still
            // forwards the row's item.
            binding.showMoreLay.visibility = View.GONE
            binding.showMoreLay.setOnClickListener {
                mClickListener?.showMoreOptionClick(item)
            }
        }

    }

    fun setClickListener(listener: ClickListener){
        mClickListener = listener
    }

    interface ClickListener{
        fun showMoreOptionClick(info: HomeOperaRecordInfo)
    }

}
