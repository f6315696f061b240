/*
 * Shows home-page floor entries as rows with a rounded image, a subtitle and an update date, and
 * opens each entry's jump address in a web view when tapped. Every row is created as
 * ItemViewHolder2 from one layout, so binding casts to that class. setLists swaps the backing list
 * and refreshes all rows.
 */
package com.solveria.kanghu.ui.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.base.BaseWebViewActivity;
import com.solveria.fskbaselibrary.glide.ImageLoaderV4;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.model.HomePageBean;

import java.util.List;

public class HomeProfessorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM1 = 1;
    private static final int TYPE_ITEM2 = 2;

    /**
     * Must be an Activity, because the click handler casts it to one to open the web view.
     */
    private Context mContext;
    private List<HomePageBean.FloorBean> mLists;

    public HomeProfessorAdapter(Context context, List<HomePageBean.FloorBean> lists) {
        this.mContext = context;
        this.mLists = lists;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so binding never reads from a null list.
        return mLists == null ? 0 : mLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The image is loaded with rounded corners through ImageLoaderV4.setImgRadius.
            ImageLoaderV4.setImgRadius(mContext, mLists.get(position).getImageAddress(), ((ItemViewHolder2) holder).img);
            ((ItemViewHolder2) holder).title.setText(mLists.get(position).getSubtitle());
            ((ItemViewHolder2) holder).date.setText(mLists.get(position).getUpdateDate());
            ((ItemViewHolder2) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the jump address of the entry at the position captured at bind time in
                    // BaseWebViewActivity.
                    BaseWebViewActivity.open((Activity) mContext, mLists.get(position).getJumpAddress(),"");
                }
            });
    }

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Always inflates the second item layout whatever viewType is, which keeps the
        // ItemViewHolder2 cast in onBindViewHolder valid.
        return new ItemViewHolder2(LayoutInflater.from(mContext).inflate(R.layout.home_professor_item2, parent, false));
    }

    /**
     * Replaces the list reference with the caller's list, then redraws every row.
     */
    public void setLists(List<HomePageBean.FloorBean> lists) {
        this.mLists = lists;
        notifyDataSetChanged();
    }

    class ItemViewHolder1 extends RecyclerView.ViewHolder {

        private ImageView img;
        private TextView title;
        private TextView date;

        public ItemViewHolder1(@NonNull View view) {
            super(view);
            img = (ImageView) view.findViewById(R.id.img);
            title = (TextView) view.findViewById(R.id.title);
            date = (TextView) view.findViewById(R.id.date);
        }
    }

    /**
     * Holder for the layout in use; it finds the image, title and date views once when created.
     */
    class ItemViewHolder2 extends RecyclerView.ViewHolder {

        private ImageView img;
        private TextView title;
        private TextView date;

        public ItemViewHolder2(@NonNull View view) {
            super(view);
            img = (ImageView) view.findViewById(R.id.img);
            title = (TextView) view.findViewById(R.id.title);
            date = (TextView) view.findViewById(R.id.date);
        }
    }

}
