/*
 * Shows BlueTooth entries in a list: the constructor registers view type 0 with the BLE item
 * layout, and convert hands each matching item to that layout's data binding.
 */
package com.solveria.kanghu.ui.device.adapter;

import android.content.Context;

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter;
import com.solveria.fskbaselibrary.base.MultiItem;
import com.solveria.fskbaselibrary.base.MultiViewHolder;
import com.solveria.fskbaselibrary.widget.dialog.FSKDialog;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityBleListItemBinding;
import com.solveria.kanghu.ui.device.model.BlueTooth;

public class BleListAdapter extends BaseMultiItemAdapter {

    private Context mContext;

    public BleListAdapter(Context context) {
        super(context);
        this.mContext = context;
        addViewType(0, R.layout.activity_ble_list_item);
    }

    FSKDialog dialog = null;

    @Override
    public void convert(MultiViewHolder holder, MultiItem data) {
        // The type check guards the casts of both the item and its binding; items of any other
        // type are left unbound.
        if (data instanceof BlueTooth) {
            ActivityBleListItemBinding binding = (ActivityBleListItemBinding) holder.mBinding;
            //类型判断一定要加，不然报错
            BlueTooth testEntity = (BlueTooth) data;
            binding.setItem(testEntity);
        }
    }


}
