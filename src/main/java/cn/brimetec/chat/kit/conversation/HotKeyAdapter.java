/*
 * Shows a list of ConversationFragment.OptionItem entries as tappable text labels in a
 * RecyclerView. Each label shows the item's name and is styled by its status. A tap is passed to
 * the supplied listener with the item's adapter position, and the caller maps that back into its
 * own list.
 */
package cn.brimetec.chat.kit.conversation;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;

import java.util.List;

public class HotKeyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied, so the caller's later edits appear only after it notifies the
     * adapter of the change.
     */
    private List<ConversationFragment.OptionItem> mLists;
    private Context mContext;
    private OnClickListener mListener;

    public HotKeyAdapter(Context context, List<ConversationFragment.OptionItem> lists, OnClickListener listener) {
        mContext = context;
        mLists = lists;
        mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HotKeyViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_hot_key_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ConversationFragment.OptionItem item = mLists.get(position);
        HotKeyViewHolder hotKeyHolder = (HotKeyViewHolder) holder;
        hotKeyHolder.tvLabel.setText(item.name);
        // Only status 1 gets the white-text, green-outline style; every other value, including 0,
        // gets the grey style. Both branches set colour and background, so a recycled view never
        // keeps the previous item's look.
        if (item.status == 1) {
            hotKeyHolder.tvLabel.setTextColor(Color.parseColor("#FFFFFF"));
            hotKeyHolder.tvLabel.setBackgroundResource(R.drawable.bg_13_green_line);
        } else {
            hotKeyHolder.tvLabel.setTextColor(Color.parseColor("#666666"));
            hotKeyHolder.tvLabel.setBackgroundResource(R.drawable.bg_13_d8_line);
        }
        // A new listener is set on each bind and reports the position captured at bind time; with
        // a null listener, taps are ignored.
        hotKeyHolder.tvLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClickListener(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before any data does.
        return mLists == null ? 0 : mLists.size();
    }

    class HotKeyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvLabel;

        public HotKeyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvLabel = itemView.findViewById(R.id.tvLabel);
        }
    }

    public interface OnClickListener {
        void onItemClickListener(int position);
    }
}
