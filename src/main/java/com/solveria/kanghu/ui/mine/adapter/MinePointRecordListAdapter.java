/*
 * Binds InspireRecordInfoBean items into the record row through data binding. It shows the
 * category code, the date and a signed score, with the score and label coloured by the score's
 * sign; other item types leave the row untouched.
 */
package com.solveria.kanghu.ui.mine.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter;
import com.solveria.fskbaselibrary.base.MultiItem;
import com.solveria.fskbaselibrary.base.MultiViewHolder;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.InspireRecordViewItemBinding;
import com.solveria.kanghu.ui.mine.model.InspireRecordInfoBean;

public class MinePointRecordListAdapter extends BaseMultiItemAdapter {
    private Context mContext;

    public MinePointRecordListAdapter(Context context) {
        super(context);
        mContext = context;
        addViewType(0, R.layout.inspire_record_view_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof InspireRecordInfoBean) {
            InspireRecordViewItemBinding mBinding = (InspireRecordViewItemBinding) holder.mBinding;
            InspireRecordInfoBean bean = (InspireRecordInfoBean) item;
            mBinding.setInspireRecordInfoBean(bean);
            mBinding.inspireRecordItemTypeTv.setText(bean.getScoreCategoryCode());
            mBinding.inspireRecordItemDateTv.setText(bean.getCreateDate());
            // A score of 0 takes the else branch and shows "+0" in the positive colour; -3 shows
            // "-3" in c_333 and 7 shows "+7" in color_04D16B.
            if (bean.getScore() < 0) {
                // the negative score already carries its minus sign
                mBinding.inspireRecordItemPointTv.setText(String.valueOf(bean.getScore()));
                mBinding.inspireRecordItemPointTv.setTextColor(ContextCompat.getColor(mContext, R.color.c_333));
                mBinding.inspireRecordItemTv.setTextColor(ContextCompat.getColor(mContext, R.color.c_333));
            } else {
                mBinding.inspireRecordItemPointTv.setText("+" + bean.getScore());
                mBinding.inspireRecordItemPointTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_04D16B));
                mBinding.inspireRecordItemTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_04D16B));
            }
        }
    }
}
