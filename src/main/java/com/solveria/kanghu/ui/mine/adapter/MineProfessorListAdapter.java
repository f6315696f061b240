/*
 * Shows ProfessorBean titles in a RecyclerView, each row with a fixed icon and its title. A tap on
 * a row reports that row's title to an optional OnItemClickListener. The list is kept by
 * reference, so the adapter reads the caller's list directly.
 */
package com.solveria.kanghu.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.glide.ImageLoaderV4;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.mine.model.ProfessorBean;

import java.util.List;

public class MineProfessorListAdapter extends RecyclerView.Adapter<MineProfessorListAdapter.MyAdapter> {

    private Context mContext;
    private List<ProfessorBean> lists;
    private OnItemClickListener onItemClickListener;

    public MineProfessorListAdapter(Context mContext, List<ProfessorBean> lists) {
        this.lists = lists;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return lists == null ? 0 : lists.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyAdapter holder, final int position) {
        holder.setData(position);
        // The listener field is read at click time, so it may be set after binding; with none set,
        // taps do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Uses the position captured at bind time and passes the item's title as the
                    // linkUrl argument.
                    onItemClickListener.onItemClick(lists.get(position).getTitle());
                }
            }
        });
    }

    @NonNull
    @Override
    public MyAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyAdapter(LayoutInflater.from(mContext).inflate(R.layout.mine_professor_list_item, parent, false));
    }

    /**
     * Holder that looks up the title and image views once, when the row is created.
     */
    class MyAdapter extends RecyclerView.ViewHolder {
        private TextView titleTv;
        private ImageView img;

        public MyAdapter(@NonNull View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.title);
            img = itemView.findViewById(R.id.img);
        }

        private void setData(int position) {
            // Every row gets the same mipmap icon; the bean is not consulted for the image.
            ImageLoaderV4.setImage(mContext, R.mipmap.mine_member_ic, img);
            titleTv.setText(lists.get(position).getTitle());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String linkUrl);
    }
}
