/*
 * Binds commission settlement rows. Each CommissionDetailSettlementDtos item fills a data-bound
 * row with its work order code, a trimmed check-in to check-out range and its commission value.
 * Items of any other type are left as inflated.
 */
package com.solveria.kanghu.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter;
import com.solveria.fskbaselibrary.base.MultiItem;
import com.solveria.fskbaselibrary.base.MultiViewHolder;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.WalletSettlementListItemsBinding;
import com.solveria.kanghu.ui.mine.model.CommissionDetailSettlementDtos;

public class WalletSettlementAdapter extends BaseMultiItemAdapter {
    private Context mContext;

    public WalletSettlementAdapter(Context context) {
        super(context);
        mContext = context;
        // Registers the single row layout under view type 0. convert casts holder.mBinding to that
        // layout's binding class.
        addViewType(0, R.layout.wallet_settlement_list_items);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof CommissionDetailSettlementDtos) {
            WalletSettlementListItemsBinding mBinding = (WalletSettlementListItemsBinding) holder.mBinding;
            CommissionDetailSettlementDtos commissionDetailSettlementDtos = (CommissionDetailSettlementDtos) item;
            mBinding.setCommissionDetailSettlementDtos(commissionDetailSettlementDtos);
            mBinding.workOrderCodeTv.setText(commissionDetailSettlementDtos.getWorkorderCode());
            String checkinTime = "";
            String checkoutTime = "";
            if (!TextUtils.isEmpty(commissionDetailSettlementDtos.getCheckinDate())) {
                // Drops the first five characters and the last three, then turns dashes into dots,
                // so a value shaped yyyy-MM-dd HH:mm:ss becomes MM.dd HH:mm. A non-empty value
                // shorter than eight characters makes substring throw.
                checkinTime = commissionDetailSettlementDtos.getCheckinDate().substring(5);
                checkinTime = checkinTime.substring(0, checkinTime.length()-3);
                checkinTime = checkinTime.replace("-",".");
            }
            if (!TextUtils.isEmpty(commissionDetailSettlementDtos.getCheckoutDate())) {
                checkoutTime = commissionDetailSettlementDtos.getCheckoutDate().substring(5);
                checkoutTime = checkoutTime.substring(0, checkoutTime.length()-3);
                checkoutTime = checkoutTime.replace("-",".");
            }
            // An empty date leaves its side blank, so with both dates missing the text is just a
            // dash.
            mBinding.serviceTimeTv.setText(checkinTime + "-" + checkoutTime);
            // isEmpty also covers null, so a missing amount shows the two-dash placeholder.
            if (TextUtils.isEmpty(commissionDetailSettlementDtos.getServiceCommissionAmountValue())) {
                mBinding.serviceCommissionTv.setText("--");
            } else {
                mBinding.serviceCommissionTv.setText(commissionDetailSettlementDtos.getServiceCommissionAmountValue());
            }
        }
    }
}
