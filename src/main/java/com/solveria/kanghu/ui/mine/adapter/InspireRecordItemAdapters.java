/*
 * Binds one of two row layouts chosen at construction. When type is 1, each row shows a score task
 * from the first group of the progress bean; otherwise each row shows one entry of the record
 * list. On each bind, onBindViewHolder first calls convert to look up the row's views into adapter
 * fields, then fills those fields for the given position, so convert must run before any field is
 * touched. Task rows pass clicks on their complete button to the supplied ViewClickEvent.
 */
package com.solveria.kanghu.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.base.BaseMultiItemAdapter;
import com.solveria.fskbaselibrary.base.MultiItem;
import com.solveria.fskbaselibrary.base.MultiViewHolder;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.model.InspireRecordInfoBean;
import com.solveria.kanghu.ui.mine.model.RecordProgressInfoBean;

import java.util.List;

public class InspireRecordItemAdapters extends BaseMultiItemAdapter {

    /**
     * Records shown in record mode, indexed directly by adapter position, so it must hold an entry
     * for every position that gets bound.
     */
    private List<InspireRecordInfoBean> mInspireLists;
    private Context mContext;
    private TextView inspireRecordItemTypeTv;
    private TextView inspireRecordItemDateTv;
    private TextView inspireRecordItemPointTv;
    private TextView inspireRecordItemTv;
    /**
     * Divider view, hidden only on the last record row.
     */
    private View view1;
    /**
     * Callback that receives the clicked view when a task row's complete button is pressed.
     */
    private ViewClickEvent mOnClick;
    /**
     * A value of 1 selects task mode and any other value selects record mode, both in the
     * constructor and on every bind.
     */
    private int mType;
    /**
     * Source of task rows in task mode; only the first entry of its getScoreTasks() is read, and
     * its inner list is indexed by position.
     */
    private RecordProgressInfoBean mBean;

    // 定义一个 Android view 按钮事件
    public interface ViewClickEvent {
        void onClick(View view);
    }

    private ImageView inspireRecordItemImgIv;
    private ImageView inspireTaskNewIv;
    private TextView inspireTaskNewTipTv, inspireTaskNewTipFirstTv,
            inspireTaskNewTipSecondTv, inspireTaskNewTipThirdTv;
    private TextView minePointCompleteTv;//完成按钮

    public InspireRecordItemAdapters(Context context, List<InspireRecordInfoBean> inspireLists,
                                     RecordProgressInfoBean bean,
                                     int type, ViewClickEvent clickEvent) {
        super(context);
        mContext = context;
        mInspireLists = inspireLists;
        mBean = bean;
        mType = type;
        mOnClick = clickEvent;
        // Only view type 0 is passed to addViewType, with the layout depending on the mode.
        if (type == 1) {
            addViewType(0, R.layout.inspire_task_view);
        } else {
            addViewType(0, R.layout.inspire_record_view_item);
        }
    }

    @Override
    public void convert(MultiViewHolder holder, MultiItem item) {
        // These fields are reassigned on every bind, so they always refer to the views of the
        // holder currently being bound.
        if (mType == 1) {
            inspireTaskNewIv = holder.itemView.findViewById(R.id.inspireTaskNewIv);
            inspireTaskNewTipTv = holder.itemView.findViewById(R.id.inspireTaskNewTipTv);
            inspireTaskNewTipFirstTv = holder.itemView.findViewById(R.id.inspireTaskNewTipFirstTv);
            inspireTaskNewTipSecondTv = holder.itemView.findViewById(R.id.inspireTaskNewTipSecondTv);
            inspireTaskNewTipThirdTv = holder.itemView.findViewById(R.id.inspireTaskNewTipThirdTv);
            minePointCompleteTv = holder.itemView.findViewById(R.id.minePointCompleteTv);
        } else {
            inspireRecordItemImgIv = holder.itemView.findViewById(R.id.inspireRecordItemImgIv);
            inspireRecordItemTypeTv = holder.itemView.findViewById(R.id.inspireRecordItemTypeTv);
            inspireRecordItemDateTv = holder.itemView.findViewById(R.id.inspireRecordItemDateTv);
            inspireRecordItemPointTv = holder.itemView.findViewById(R.id.inspireRecordItemPointTv);
            inspireRecordItemTv = holder.itemView.findViewById(R.id.inspireRecordItemTv);
            view1 = holder.itemView.findViewById(R.id.itemView1);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // convert gets null as its item because it reads only the holder, filling the view fields
        // for the code below.
        convert((MultiViewHolder) holder, null);
        if (mType == 1) {
            // Only the first task row shows the header icon and tip; rows are recycled, so the
            // else branch must hide them again.
            if (position == 0) {
                inspireTaskNewIv.setVisibility(View.VISIBLE);
                inspireTaskNewTipTv.setVisibility(View.VISIBLE);
            } else {
                inspireTaskNewIv.setVisibility(View.GONE);
                inspireTaskNewTipTv.setVisibility(View.GONE);
            }
            // Position indexes the nested task list, e.g. position 2 shows the third task of the
            // first group, and the third line reads like "已完成1/3" for 1 of 3 completed.
            inspireTaskNewTipFirstTv.setText(mBean.getScoreTasks().get(0).getScoreTasks().get(position).getName());
            inspireTaskNewTipSecondTv.setText(mBean.getScoreTasks().get(0).getScoreTasks().get(position).getDescribe());
            inspireTaskNewTipThirdTv.setText("已完成" + mBean.getScoreTasks().get(0).getScoreTasks().get(position).getCompleted() + "/" +
                    mBean.getScoreTasks().get(0).getScoreTasks().get(position).getTotal());
            // A new listener is attached on each bind, and only the clicked view is handed on to
            // the callback.
            minePointCompleteTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnClick.onClick(view);
                }
            });
        } else {
            // With 5 records, position 4 hides the divider and positions 0 to 3 show it.
            if (position == mInspireLists.size() - 1) {
                view1.setVisibility(View.GONE);
            } else {
                view1.setVisibility(View.VISIBLE);
            }
            inspireRecordItemDateTv.setText(mInspireLists.get(position).getCreateDate());
            inspireRecordItemTypeTv.setText(mInspireLists.get(position).getScoreCategoryCode());
            // The score is turned into text and its sign is checked on that text: -5 is shown as
            // "-5" in c_333, while 5 is shown as "+5" in color_04D16B, with the label coloured to
            // match.
            String point = String.valueOf(mInspireLists.get(position).getScore());
            if (!point.isEmpty()) {
                if (point.contains("-")) {
                    inspireRecordItemPointTv.setText(point);
                    inspireRecordItemPointTv.setTextColor(ContextCompat.getColor(mContext, R.color.c_333));
                    inspireRecordItemTv.setTextColor(ContextCompat.getColor(mContext, R.color.c_333));
                } else {
                    inspireRecordItemPointTv.setText("+"+mInspireLists.get(position).getScore());
                    inspireRecordItemPointTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_04D16B));
                    inspireRecordItemTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_04D16B));
                }
            } else {
                // When the text is empty, the point text is left as it was and only the positive
                // colour is applied.
                inspireRecordItemPointTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_04D16B));
                inspireRecordItemTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_04D16B));
            }
        }
    }
}
