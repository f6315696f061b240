// Stand-in for XRecyclerView (fork): item long-click callback.
package com.jcodecraeer.xrecyclerview.listener;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;

public interface OnItemLongClickListener {
    boolean onItemLongClick(int position, SimpleViewHolder holder);
}
