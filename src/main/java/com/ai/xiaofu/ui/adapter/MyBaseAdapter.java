/*
 * Abstract RecyclerView adapter over a raw List that wires item clicks and long clicks for every
 * row. onBindViewHolder installs both listeners on the row view, then hands binding to the
 * subclass through bindBaseViewHolder. The listeners read mItemClick and mItemLongClick only when
 * the event fires, so they can be set before or after binding.
 */
package com.ai.xiaofu.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.xiaofu.util.OnNoDoubleClickListener;

import java.util.List;

public abstract class MyBaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List mList;
    protected Context mContext;
    protected LayoutInflater mInflater;
    public OnItemClick mItemClick;
    public OnItemLongClick mItemLongClick;

    public MyBaseAdapter(Context context, List list) {
        mList = list;
        mContext = context;
        mInflater = LayoutInflater.from(context);

    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mList == null ? 0 : mList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mItemClick == null) {
                    return;
                }
                // getLayoutPosition is read at click time, so the index stays right if rows have
                // moved since binding; the whole list and the row view are passed along with it.
                mItemClick.clickItem(holder.getLayoutPosition(), mList, holder.itemView);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mItemLongClick == null) {
                    // Returning true even without a listener consumes the long press, so no click
                    // follows it.
                    return true;
                }
                mItemLongClick.longClickItem(holder.getLayoutPosition(), mList, holder.itemView);
                return true;

            }
        });

        // Runs after the listeners are set, so a subclass that sets its own listeners on itemView
        // replaces these.
        bindBaseViewHolder(holder, position);

    }

    public void setOnItemClick(OnItemClick itemClick) {
        this.mItemClick = itemClick;
    }

    public void setOnItemLongClick(OnItemLongClick itemClick) {
        this.mItemLongClick = itemClick;
    }


    public interface OnItemClick {
        void clickItem(int position, List list, View v);
    }

    public interface OnItemLongClick {
        void longClickItem(int position, List list, View v);
    }

    public abstract void bindBaseViewHolder(RecyclerView.ViewHolder holder, int i);

}
