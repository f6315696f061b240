/*
 * Shows up to three local image paths as thumbnails, plus a trailing add tile while fewer than
 * three are held. The add tile, the delete badge and a thumbnail tap are passed to
 * TakePhotoListener as showPopupwindow, deleteImg and showBigImg, each skipped when no listener is
 * set. Deleting removes the path from the list passed in and rebinds. setImgList swaps the list
 * without refreshing, so the caller must notify the adapter.
 */
package com.solveria.kanghu.ui.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.glide.ImageLoaderV4;
import com.solveria.kanghu.R;

import java.util.List;

public class TemperatureImgAdapter extends RecyclerView.Adapter<TemperatureImgAdapter.PicHolder> {

    private List<String> mImgList;

    /**
     * Maximum number of tiles; once this many images are held the add tile disappears.
     */
    private final int MAX = 3;
    private Context mContext;

    private TakePhotoListener mListener;

    public TemperatureImgAdapter(Context context, List<String> imgList) {
        mContext = context;
        mImgList = imgList;
    }

    @Override
    public int getItemCount() {
        // Worked counts: 0 images give 1 cell (add tile only), 2 give 3 cells, and 3 or more give
        // 3 cells with no add tile. Images beyond the third are not shown.
        if (mImgList.size() >= MAX) {
            return MAX;
        }
        return mImgList.size() + 1;
    }

    /**
     * Replaces the backing list without notifying, so the view keeps the old content until the
     * caller refreshes it.
     */
    public void setImgList(List<String> imgList) {
        mImgList = imgList;
    }

    public void setListener(TakePhotoListener listener) {
        mListener = listener;
    }

    /**
     * The delete badge is hidden first because holders are recycled; only image tiles show it
     * again.
     */
    @Override
    public void onBindViewHolder(@NonNull PicHolder holder, final int position) {

        // 还原默认
        holder.mLayClear.setVisibility(View.GONE);

        // The position equal to the list size is the add tile. It can only be bound while the size
        // is below MAX.
        if (position == mImgList.size()) {
            //显示plus按钮
            holder.mImg.setImageResource(R.mipmap.upload_pictures_add_bg);

            holder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.showPopupwindow();
                    }
                }
            });
        } else {
            //显示本地图片
            ImageLoaderV4.setImage(mContext, mImgList.get(position), holder.mImg);

            if (position < mImgList.size()) {
                holder.mLayClear.setVisibility(View.VISIBLE);
                holder.mLayClear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This removes from the very list given to the constructor or setImgList,
                        // so the caller's list shrinks as well; the full rebind that follows
                        // refreshes the tile positions.
                        mImgList.remove(position);
                        notifyDataSetChanged();

                        if (mListener != null) {
                            mListener.deleteImg();
                        }
                    }
                });

                // Passes the tapped thumbnail's position so the listener can open the matching
                // image.
                holder.mImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.showBigImg(position);
                        }
                    }
                });
            }
        }
    }


    @NonNull
    @Override
    public PicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View conentView = LayoutInflater.from(mContext).inflate(R.layout.temperature_upload_img_item, parent, false);
        return new PicHolder(conentView);
    }


    class PicHolder extends RecyclerView.ViewHolder {

        private ImageView mTvclear;
        private ImageView mImg;
        private LinearLayout mLayClear;

        public PicHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.upLoadImgIv);
            mTvclear = (ImageView) view.findViewById(R.id.deleteImgIv);
            mLayClear = (LinearLayout) view.findViewById(R.id.deleteLay);
        }
    }

    public interface TakePhotoListener {
        void showPopupwindow();

        void deleteImg();

        void showBigImg(int position);

    }
}
