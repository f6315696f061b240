/*
 * Binds LYFile items into the activity_ly_file_list_item row through its generated binding,
 * setting the binding variable and also writing the file name straight into the fileName view.
 */
package com.solveria.kanghu.ui.mine.adapter;

import android.content.Context;

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter;
import com.solveria.fskbaselibrary.base.MultiItem;
import com.solveria.fskbaselibrary.base.MultiViewHolder;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.ActivityLyFileListItemBinding;
import com.solveria.kanghu.ui.mine.model.LYFile;

public class LYFileListAdapter extends BaseMultiItemAdapter {
    private Context mContext;

    public LYFileListAdapter(Context context) {
        super(context);
        mContext = context;
        addViewType(0, R.layout.activity_ly_file_list_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        // Items of any other type leave the row as it was.
        if (item instanceof LYFile) {
            LYFile member = (LYFile) item;
            ActivityLyFileListItemBinding mBinding = (ActivityLyFileListItemBinding) holder.mBinding;
            mBinding.setLYFile(member);
            mBinding.fileName.setText(member.getFileName());

        }
    }
}
