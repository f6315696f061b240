/*
 * Shows a grid of picked image paths plus a trailing add tile, capped at MAX cells. Cells below
 * the list size show an image with a delete icon, and the cell whose index equals the list size
 * shows the add icon. Deleting an image edits the list in place. TakePhotoListener lets the host
 * open a picker, enlarge an image or react to a deletion.
 */
package com.solveria.kanghu.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.glide.ImageLoaderV4;
import com.solveria.kanghu.R;

import java.util.List;

public class RecommendSupplyImgListAdapter extends RecyclerView.Adapter<RecommendSupplyImgListAdapter.PicHolder> {

    private Context mContext;
    /**
     * Shared with the caller by reference, so deletions here also change the caller's list.
     */
    private List<String> mImgList;
    //默认最多只能添加9张图片
    private int MAX = 9;

    private TakePhotoListener mListener;

    public RecommendSupplyImgListAdapter(Context context, List<String> imgList) {
        this.mContext = context;
        this.mImgList = imgList;
    }

    @Override
    public int getItemCount() {
        // Example with MAX 9: 3 images give 4 cells, the images plus the add tile, while 9 or more
        // give exactly 9 cells and no add tile.
        if (mImgList.size() >= MAX) {
            return MAX;
        } else {
            return mImgList.size() + 1;
        }
    }

    public void setImgList(List<String> imgList) {
        this.mImgList = imgList;
        notifyDataSetChanged();
    }

    public void setListener(TakePhotoListener listener) {
        this.mListener = listener;
    }

    /**
     * Changes the cap for later counts; nothing is refreshed here.
     */
    public void setMAX(int max) {
        this.MAX = max;
    }


    @Override
    public void onBindViewHolder(@NonNull PicHolder holder, int position) {
        // The delete icon is hidden first so a reused holder bound as the add tile never shows it.
        holder.mTvclear.setVisibility(View.GONE);
        //图片之后的最后一个条目显示加号
        if (position == mImgList.size()) {
            holder.mImg.setImageResource(R.mipmap.cart_add_btn);
            holder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // Only signals the host; the adapter adds no image itself.
                        mListener.showPopupwindow();
                    }
                }
            });
        } else {
            ImageLoaderV4.setImage(mContext, mImgList.get(position), holder.mImg);
            if (position < mImgList.size()) {
                holder.mTvclear.setVisibility(View.VISIBLE);
                holder.mTvclear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the image from the shared list and redraws every cell so indices
                        // and the add tile shift together: with 3 images, deleting index 1 leaves
                        // 2 and the add tile moves to index 2.
                        mImgList.remove(position);
                        notifyDataSetChanged();
                        if (mListener != null) {
                            // Runs after the list and view are updated, so the host sees the new
                            // list size.
                            mListener.deleteImg();
                        }
                    }
                });
                holder.mImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            // Passes the cell index, which equals the image's index in mImgList.
                            mListener.showBigImg(position);
                        }
                    }
                });
            }
        }
    }

    @Override
    public @NonNull
    PicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PicHolder(LayoutInflater.from(mContext).inflate(R.layout.item_recommend_supply_upload_img_view, parent, false));
    }

    class PicHolder extends RecyclerView.ViewHolder {

        private ImageView mImg;
        private ImageView mTvclear;

        public PicHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.img);
            mTvclear = (ImageView) view.findViewById(R.id.clear);
        }
    }

    /**
     * Host hooks for adding an image, enlarging one and reacting after a deletion.
     */
    public interface TakePhotoListener {
        void showPopupwindow();

        /**
         * 放大查看图片
         *
         * @param position
         */
        void showBigImg(int position);

        void deleteImg();
    }

}
