/*
 * Adapter for several row layouts: each list element is cast to MultiItem, its getItemViewType
 * picks a layout id registered with addViewType, and convert binds the row through
 * MultiViewHolder. Loading, error, empty and header rows are handled by BaseRecyclerAdapter before
 * these hooks run.
 */
package com.solveria.fskbaselibrary.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.SimpleViewHolder;

import java.text.ParseException;
import java.util.HashMap;

/**
 * 多布局adapter
 * 实现接口
 */
public abstract class BaseMultiItemAdapter extends BaseRecyclerAdapter {

    HashMap<Integer, Integer> layoutMap = new HashMap<>();

    public abstract void convert(MultiViewHolder holder, MultiItem item) throws ParseException;

    public BaseMultiItemAdapter(Context context) {
        super(context);
    }
    /**
     * Register every view type before items use it; an unknown type makes layoutMap.get return
     * null, and unboxing it in onChildCreateViewHolder throws NullPointerException.
     */
    public void addViewType(int viewType, int layoutId) {
        layoutMap.put(viewType, layoutId);
    }

    @Override
    protected int getChildItemCount() {
        return _list.size();
    }

    @Override
    protected int getChildItemViewType(int position) {
        try {
            MultiItem item = (MultiItem) _list.get(position);
            return item.getItemViewType();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    protected void onChildBindViewHolder(SimpleViewHolder holder, final int position) {
        MultiViewHolder helper = (MultiViewHolder) holder;
        try {
            // A ParseException or any other failure inside convert is printed and swallowed,
            // leaving the row partly bound.
            convert(helper, (MultiItem) _list.get(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected MultiViewHolder onChildCreateViewHolder(ViewGroup parent, int viewType) {
        return new MultiViewHolder(LayoutInflater.from(_context).inflate(layoutMap.get(viewType), parent, false));
    }
}
