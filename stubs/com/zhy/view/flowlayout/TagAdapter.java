// Stand-in for hongyangAndroid flowlayout: the items and preselected positions of a TagFlowLayout.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<? extends T> datas;
    private final Set<Integer> checkedList = new HashSet<>();
    private Runnable onDataChangedListener;

    public TagAdapter(List<? extends T> datas) {
        this.datas = datas;
    }

    void setOnDataChangedListener(Runnable listener) {
        onDataChangedListener = listener;
    }

    Set<Integer> getPreCheckedList() {
        return checkedList;
    }

    public void setSelectedList(Set<Integer> set) {
        checkedList.clear();
        if (set != null) {
            checkedList.addAll(set);
        }
        notifyDataChanged();
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.run();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
