/*
 * Shows each integer in the list as an image page in a banner, passing it to ImageLoaderV4
 * together with the view holder's ImageView. The experienceTv button is visible only on the page
 * bound at the last list position. A click on that button calls toMain on whatever listener is set
 * at that moment.
 */
package com.solveria.kanghu.ui.lunch.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.solveria.fskbaselibrary.glide.ImageLoaderV4;
import com.solveria.kanghu.R;

import io.reactivex.annotations.NonNull;

import java.util.List;

public class ImageAdapter extends BannerAdapter<Integer, ImageAdapter.BannerViewHolder> {

    private OnBtnClickListener listener;
    /**
     * Same list handed to the banner superclass, kept here only so onBindView can tell which
     * position is the last one.
     */
    private List<Integer> lists;

    public void setListener(OnBtnClickListener listener) {
        this.listener = listener;
    }

    private Context mContext;

    public ImageAdapter(Context context, List<Integer> list) {
        super(list);
        this.mContext = context;
        this.lists = list;
    }

    @Override
    public void onBindView(BannerViewHolder holder, Integer mData, int position, int size) {
        ImageLoaderV4.setImage(mContext, mData, holder.imageView);
        // With three images only position 2 shows the button; every other page hides it with GONE,
        // so it takes no space.
        holder.experienceTv.setVisibility(position == lists.size() - 1 ? View.VISIBLE : View.GONE);
        // The listener field is read when the button is clicked, not when the page is bound, so a
        // setListener call made after binding still takes effect.
        holder.experienceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.toMain();
            }
        });
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(
                View.inflate(parent.getContext(), R.layout.item_guide, null)
        );
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {

        TextView experienceTv;
        ImageView imageView;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.imageView);
            experienceTv = view.findViewById(R.id.experienceTv);
            // The values -1 and -1 are MATCH_PARENT for width and height, so each page fills the
            // banner.
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        }
    }

    public interface OnBtnClickListener {

        void toMain();

    }

}
