/*
 * Shows a list of FAQ entries, each with a title and content, using one item layout and one holder
 * type. The list is held by reference. Every row tap calls the same CallBack.back with no position
 * or entry, so the host decides where to go.
 */
package com.solveria.kanghu.ui.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.model.FAQInfo;

import java.util.List;

public class HomeFAQAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private CallBack callBack;
    private List<FAQInfo> mLists;

    public HomeFAQAdapter(Context context, List<FAQInfo> lists, CallBack callBack) {
        this.mContext = context;
        this.mLists = lists;
        this.callBack = callBack;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return mLists == null ? 0 : mLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ((ItemViewHolder) holder).title.setText(mLists.get(position).getTitle());
        ((ItemViewHolder) holder).content.setText(mLists.get(position).getContent());
        ((ItemViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //帮助跳转
                callBack.back();
            }
        });
    }

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses this one layout, which is what lets onBindViewHolder cast each holder to
        // ItemViewHolder.
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.home_faq_item, parent, false));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView content;

        public ItemViewHolder(@NonNull View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            content = (TextView) view.findViewById(R.id.content);
        }
    }

    /**
     * Implemented by the host to react to any FAQ row tap.
     */
    public interface CallBack {
        void back();
    }
}
