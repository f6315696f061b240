/*
 * Binds two kinds of client rows into one list: convert checks each item's runtime class and fills
 * the matching data-binding layout registered in the constructor. Both branches set the bound
 * model, a gender label, a circular avatar or a default icon, and a masked phone number. Business
 * rows also show a remaining-count line.
 */
package com.solveria.kanghu.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter;
import com.solveria.fskbaselibrary.base.MultiItem;
import com.solveria.fskbaselibrary.base.MultiViewHolder;
import com.solveria.fskbaselibrary.glide.ImageLoaderV4;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityClientBusinessListItemBinding;
import com.solveria.kanghu.databinding.ActivityClientListItemBinding;
import com.solveria.kanghu.ui.mine.model.ClientBusinessInfo;
import com.solveria.kanghu.ui.mine.model.ClientInfo;
import com.solveria.kanghu.ui.utils.StringUtils;

public class ClientListAdapter extends BaseMultiItemAdapter {

    private Context mContext;

    public ClientListAdapter(Context context) {
        super(context);
        this.mContext = context;

        // Type 0 uses the plain client row and type 1 the business row. convert casts
        // holder.mBinding to the binding class for that layout, so an item's view type and its
        // class must agree.
        addViewType(0, R.layout.activity_client_list_item);
        addViewType(1, R.layout.activity_client_business_list_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof ClientInfo) {
            ClientInfo clientInfo = (ClientInfo) item;
            ActivityClientListItemBinding mBinding = (ActivityClientListItemBinding) holder.mBinding;
            mBinding.setClientInfo(clientInfo);

            // Only the exact string "0" selects the first label; null, empty or any other value
            // falls to the second.
            if ("0".equals(clientInfo.getCareReceiverGender())) {
                mBinding.genderTv.setText("男");
            } else {
                mBinding.genderTv.setText("女");
            }

            // Each branch sets the avatar explicitly, so a recycled row never keeps the previous
            // client's image.
            if (!TextUtils.isEmpty(clientInfo.getCareReceiverIcon())) {
                ImageLoaderV4.setCircleImg(mContext, clientInfo.getCareReceiverIcon(), mBinding.avatarImg);
            } else {
                mBinding.avatarImg.setImageResource(R.mipmap.mine_avatar_ic);
            }
            mBinding.phoneTv.setText(StringUtils.getPhoneMask(clientInfo.getCareReceiverTel()));
        } else if (item instanceof ClientBusinessInfo) {
            ClientBusinessInfo clientBusinessInfo = (ClientBusinessInfo) item;
            ActivityClientBusinessListItemBinding mBinding = (ActivityClientBusinessListItemBinding) holder.mBinding;
            mBinding.setClientBusinessInfo(clientBusinessInfo);
            // Business rows show the gender text exactly as the model gives it, with no mapping.
            mBinding.genderTv.setText(clientBusinessInfo.getGender());
            if (!TextUtils.isEmpty(clientBusinessInfo.getCareReceiverIcon())) {
                ImageLoaderV4.setCircleImg(mContext, clientBusinessInfo.getCareReceiverIcon(), mBinding.avatarImg);
            } else {
                mBinding.avatarImg.setImageResource(R.mipmap.mine_avatar_ic);
            }
            mBinding.phoneTv.setText(StringUtils.getPhoneMask(clientBusinessInfo.getCareReceiverTel()));

            // For example, a value of 3 shows as 剩余3次. Otherwise empty text is set, so a recycled
            // row does not keep another client's count.
            if (!TextUtils.isEmpty(clientBusinessInfo.getSurplusTimes())) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("剩余");
                stringBuilder.append(clientBusinessInfo.getSurplusTimes());
                stringBuilder.append("次");
                mBinding.numberTv.setText(stringBuilder.toString());
            } else {
                mBinding.numberTv.setText("");
            }
        }
    }
}
