/*
 * Binds supplement order rows that collect signatures for each SupplementOrderConfirmListInfo. A
 * row shows the planned time span, the sign status, a comma-joined list of service item names, and
 * two signature panels, one for the care receiver and one for the care giver. A panel shows its
 * signature image, loaded from the item's URL by ImageLoaderV4 on a white background. When the URL
 * is null or empty, the panel shows a placeholder layout on a grey background instead. Taps on
 * either panel are passed, with the row's item, to the ClickListener set through setClickListener.
 */
package com.solveria.kanghu.ui.mine.adapter

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter
import com.solveria.fskbaselibrary.base.MultiItem
import com.solveria.fskbaselibrary.base.MultiViewHolder
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ItemSupplementOrderCofirmListViewBinding
import com.solveria.kanghu.ui.mine.model.SupplementOrderConfirmListInfo
import com.solveria.kanghu.ui.utils.StringUtils

class SupplementOrderConfirmAdapter(mContext : Context) : BaseMultiItemAdapter(mContext) {

    private lateinit var mContext : Context;

    private var mClickListener : ClickListener? = null;

    init {
        this.mContext = mContext;

        addViewType(0, R.layout.item_supplement_order_cofirm_list_view);
    }

    override fun convert(holder: MultiViewHolder?, item: MultiItem?) {
        if(item is SupplementOrderConfirmListInfo){
            var mBinding : ItemSupplementOrderCofirmListViewBinding = holder!!.mBinding as ItemSupplementOrderCofirmListViewBinding;
            mBinding.info = item;

            // StringUtils derives both ends of the span from planStartDate alone, and the two are
            // joined with a hyphen.
            mBinding.orderTimeTv.text = StringUtils.getDateTime(item.planStartDate) + "-" + StringUtils.getDateTimeEnd(item.planStartDate);

            var orderSignatureStatusTvStr : String = "";
            // Only "10" and "20" are handled. "10" shows signatureCl and hides the status text,
            // and "20" does the reverse. For any other value, null included, neither view's
            // visibility is changed here and the status text becomes empty.
            if(item.signStatus.equals("10")){
                mBinding.signatureCl.setVisibility(View.VISIBLE);
                mBinding.orderSignatureStatusTv.setVisibility(View.GONE);
                orderSignatureStatusTvStr = "未签署";
            }else if(item.signStatus.equals("20")){
                mBinding.signatureCl.setVisibility(View.GONE);
                mBinding.orderSignatureStatusTv.setVisibility(View.VISIBLE);
                orderSignatureStatusTvStr = "签署中";
            }

            mBinding.orderSignatureStatusTv.text = orderSignatureStatusTvStr;

            var orderItemNameTvStr : String = "";
            // A comma goes between entries but not after the last, so services A, B and C give
            // "A,B,C". A null or empty list gives empty text. A null entry or a null serviceItem
            // appends the text null.
            if(item.workorderServices != null && item.workorderServices?.size!! > 0){
                var index = 0;
                for(data in item.workorderServices!!){
                    orderItemNameTvStr += data?.serviceItem;
                    if(index < item.workorderServices!!.size - 1){
                        orderItemNameTvStr += ",";
                    }
                    index++;
                }
            }

            mBinding.orderItemNameTv.text = orderItemNameTvStr;

            // Visibility and background are set in both branches, so a recycled row shows only the
            // current item's signature state.
            if(item.careReceiverSignUrl.isNullOrEmpty()){
                mBinding.customerSignatureLay.setVisibility(View.VISIBLE);
                mBinding.customerSignatureIv.setVisibility(View.GONE);
                mBinding.customerSignatureCl.setBackground(ContextCompat.getDrawable(mContext,R.drawable.fsk_grey_fafafa_8radius_round_bg))
            }else{
                mBinding.customerSignatureLay.setVisibility(View.GONE);
                mBinding.customerSignatureIv.setVisibility(View.VISIBLE);
                ImageLoaderV4.setImage(mContext, item.careReceiverSignUrl, mBinding.customerSignatureIv);
                mBinding.customerSignatureCl.setBackground(ContextCompat.getDrawable(mContext,R.drawable.fsk_white_8radius_round_bg))
            }

            if(item.careGiverSignUrl.isNullOrEmpty()){
                mBinding.serviceSignatureLay.setVisibility(View.VISIBLE);
                mBinding.serviceSignatureIv.setVisibility(View.GONE);
                mBinding.serviceSignatureCl.setBackground(ContextCompat.getDrawable(mContext,R.drawable.fsk_grey_fafafa_8radius_round_bg))
            }else{
                mBinding.serviceSignatureLay.setVisibility(View.GONE);
                mBinding.serviceSignatureIv.setVisibility(View.VISIBLE);
                ImageLoaderV4.setImage(mContext, item.careGiverSignUrl, mBinding.serviceSignatureIv);
                mBinding.serviceSignatureCl.setBackground(ContextCompat.getDrawable(mContext,R.drawable.fsk_white_8radius_round_bg))
            }

            // The handlers are reattached on each bind and first check for a registered listener,
            // so taps before setClickListener is called are ignored.
            mBinding.customerSignatureCl.setOnClickListener {
                if(mClickListener != null){
                    mClickListener?.customerSignatureClick(item);
                }
            }

            mBinding.serviceSignatureCl.setOnClickListener {
                if(mClickListener != null){
                    mClickListener?.serviceSignatureClick(item);
                }
            }
        }
    }

    public fun setClickListener(clickListener : ClickListener){
        this.mClickListener = clickListener;
    }

    public interface ClickListener{
        fun customerSignatureClick(item : SupplementOrderConfirmListInfo);
        fun serviceSignatureClick(item : SupplementOrderConfirmListInfo);
    }
}
