/*
 * Base RecyclerView adapter that holds a context, an untyped item list and an inflater. On every
 * bind it wires item-level click and long-click callbacks, then hands content binding to
 * subclasses through bindBaseViewHolder. Subclasses still supply onCreateViewHolder. Callers
 * register callbacks with the setters, either before or after binding, because the listeners read
 * the fields only when a click happens.
 */
package com.solveria.kanghu.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context mContext;
    protected List mList;
    protected LayoutInflater mInflater;
    public OnItemClick mItemClick;
    public OnItemLongClick mItemLongClick;

    public BaseRAdapter(Context context, List list) {
        mList = list;
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // Listeners are reattached on each bind and read holder.getLayoutPosition() at click time,
        // so the callback gets the holder's current position rather than the one it was bound at.
        holder.itemView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mItemClick == null) return;
                mItemClick.clickItem(holder.getLayoutPosition(), mList, holder.itemView);
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returns true even with no listener registered, so the long press is always
                // consumed.
                if (mItemLongClick == null) return true;
                mItemLongClick.longClickItem(holder.getLayoutPosition(), mList, holder.itemView);
                return true;
            }
        });

        bindBaseViewHolder(holder, position);
    }

    public abstract void bindBaseViewHolder(RecyclerView.ViewHolder holder, int position);

    public void setOnItemClick(OnItemClick itemClick) {
        mItemClick = itemClick;
    }

    public void setOnItemLongClick(OnItemLongClick itemLongClick) {
        mItemLongClick = itemLongClick;
    }

    public interface OnItemClick {
        void clickItem(int position, List list, View view);
    }

    public interface OnItemLongClick {
        void longClickItem(int position, List list, View view);
    }
}
