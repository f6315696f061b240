/*
 * Displays the complaint types as rows with a name and a selected or unselected icon, and forwards
 * row taps by position to the listener supplied by its owner. The constructor keeps the owner's
 * list reference rather than a copy. The owner therefore changes selection flags on the items
 * directly and calls notifyDataSetChanged to redraw.
 */
package cn.brimetec.chat.kit.conversation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.model.ComplainInfo;

import java.util.List;

public class ComplainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<ComplainInfo> mLists;
    private OnClickListener mListener;

    public ComplainAdapter(Context context, List<ComplainInfo> mLists, OnClickListener listener) {
        this.mContext = context;
        this.mLists = mLists;
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return mLists == null ? 0 : mLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.nameTv.setText(mLists.get(position).getName());
        if (mLists.get(position).isSelected()) {
            viewHolder.selectedIv.setImageResource(R.mipmap.img_im_selected);
        } else {
            viewHolder.selectedIv.setImageResource(R.mipmap.img_im_unselect);
        }
        // The last row shows emptyView and hides the divider line, while every other row shows the
        // divider. For example, with three items, positions 0 and 1 get a line and position 2 gets
        // the spacer.
        if (mLists != null && mLists.size() > 0) {
            if (position == mLists.size() - 1) {
                viewHolder.emptyView.setVisibility(View.VISIBLE);
                viewHolder.viewLine.setVisibility(View.GONE);
            } else {
                viewHolder.emptyView.setVisibility(View.GONE);
                viewHolder.viewLine.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.emptyView.setVisibility(View.GONE);
            viewHolder.viewLine.setVisibility(View.VISIBLE);
        }
        // The listener receives the position this row was bound with. Rebinding after
        // notifyDataSetChanged keeps that position current.
        viewHolder.itemCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClickListener(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_complain_view, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Callback for a row tap, given the adapter position of the tapped row.
     */
    public interface OnClickListener {
        void onItemClickListener(int position);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView nameTv;
        private ImageView selectedIv;
        private View emptyView, viewLine;
        private ConstraintLayout itemCl;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.nameTv);
            selectedIv = itemView.findViewById(R.id.selectedIv);
            emptyView = itemView.findViewById(R.id.emptyView);
            itemCl = itemView.findViewById(R.id.itemCl);
            viewLine = itemView.findViewById(R.id.viewLine);
        }
    }
}
