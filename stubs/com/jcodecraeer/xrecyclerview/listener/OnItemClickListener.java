// Stand-in for XRecyclerView (fork): item click callback.
package com.jcodecraeer.xrecyclerview.listener;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;

public interface OnItemClickListener {
    void onItemClick(int position, SimpleViewHolder holder);
}
