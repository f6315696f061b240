/*
 * Binds a RecordProgressInfoBean into the task row through data binding. It reads the group name
 * and the tasks of the first entry of its getScoreTasks() into fixed text views.
 */
package com.solveria.kanghu.ui.mine.adapter;

import android.content.Context;

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter;
import com.solveria.fskbaselibrary.base.MultiItem;
import com.solveria.fskbaselibrary.base.MultiViewHolder;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.MinePointTaskListItemBinding;
import com.solveria.kanghu.ui.mine.model.RecordProgressInfoBean;

public class MinePointTaskListAdapter extends BaseMultiItemAdapter {
    private Context mContext;
    /**
     * Shared by every bind of this adapter: once it is set, the group name is not written again
     * into any row, recycled or new.
     */
    private Boolean isLoad = false;

    public MinePointTaskListAdapter(Context context) {
        super(context);
        mContext = context;
        addViewType(0, R.layout.mine_point_task_list_item);
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        if (item instanceof RecordProgressInfoBean) {
            MinePointTaskListItemBinding mBinding = (MinePointTaskListItemBinding) holder.mBinding;
            RecordProgressInfoBean bean = (RecordProgressInfoBean) item;
            mBinding.setRecordProgressInfoBean(bean);
            // The group name is written only when exactly one group exists, and only on the first
            // such bind.
            if (bean.getScoreTasks().size() == 1 && !isLoad) {
                mBinding.inspireTaskNewTipTv.setText(bean.getScoreTasks().get(0).getName());
                isLoad = true;
            }

            // Each pass writes the same three text views, so after the loop they hold the last
            // task; with three tasks they show the third one's name, description and
            // "已完成completed/total". An empty inner list leaves them unchanged.
            for (int i = 0; i < bean.getScoreTasks().get(0).getScoreTasks().size(); i++) {
                mBinding.inspireTaskNewTipFirstTv.setText(bean.getScoreTasks().get(0).getScoreTasks().get(i).getName());
                mBinding.inspireTaskNewTipSecondTv.setText(bean.getScoreTasks().get(0).getScoreTasks().get(i).getDescribe());
                mBinding.inspireTaskNewTipThirdTv.setText("已完成" + bean.getScoreTasks().get(0).getScoreTasks().get(i).getCompleted() + "/" +
                        bean.getScoreTasks().get(0).getScoreTasks().get(i).getTotal());
            }
        }
    }
}
