/*
 * Shows picked feedback images in a grid followed by an add tile, capped at six entries. Taps on
 * the add tile, on a thumbnail or on its clear icon are reported through TakePhotoListener. The
 * adapter reads and removes from the same list object it was given, so removals appear in the
 * caller's list. setImgList only swaps the reference and leaves refreshing to the caller.
 */
package com.solveria.kanghu.ui.mine.adapter;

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

public class FeedbackUploadImgAdapter extends RecyclerView.Adapter<FeedbackUploadImgAdapter.PicHolder> {

    private Context mContext;
    private List<String> mImgList;
    /**
     * Upper bound on tiles: once the list reaches this size the add tile is dropped.
     */
    private final int MAX = 6;
    private TakePhotoListener mListener;

    public FeedbackUploadImgAdapter(Context context, List<String> list) {
        mContext = context;
        mImgList = list;
    }

    @Override
    public int getItemCount() {
        // For example, two images give three items with the add tile at position 2, while six
        // images give six items and no add tile.
        if (mImgList.size() == MAX) {
            return MAX;
        } else {
            return mImgList.size() + 1;
        }
    }

    public void setImgList(List<String> imgList) {
        mImgList = imgList;
    }

    public void setListener(TakePhotoListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull PicHolder holder, final int position) {
        // Hidden first because holders are recycled; only image tiles turn it back on.
        holder.mTvclear.setVisibility(View.GONE);
        // The slot just past the last image is the add tile.
        if (position == mImgList.size()) {
            ImageLoaderV4.setImage(mContext, Integer.valueOf(R.mipmap.cart_add_btn), holder.mImg);
            holder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.showPopupwindow();
                    }
                }
            });
        } else {
            String path = mImgList.get(position);
            ImageLoaderV4.setImage(mContext, path, holder.mImg);
            if (position < mImgList.size()) {
                holder.mTvclear.setVisibility(View.VISIBLE);
                holder.mTvclear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads the path before removal so the listener can be told which file was
                        // dropped, after the list has been refreshed.
                        String path = mImgList.get(position);
                        mImgList.remove(position);
                        notifyDataSetChanged();
                        if (mListener != null) {
                            mListener.deleteImg(path);
                        }
                    }
                });

                holder.mImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            // Passes the adapter position, which matches the image's index in the
                            // list.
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
        PicHolder holder = new PicHolder(LayoutInflater.from(mContext).inflate(R.layout.feedback_upload_img_item, parent, false));
        return holder;
    }

    class PicHolder extends RecyclerView.ViewHolder {
        private ImageView mTvclear;
        private ImageView mImg;

        public PicHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.img);
            mTvclear = itemView.findViewById(R.id.clear);
        }
    }

    public interface TakePhotoListener {
        /**
         * 呼出弹出框
         */
        void showPopupwindow();

        /**
         * 删除图片
         */
        void deleteImg(String s);
        /**
         * 查看大图
         */
        void showBigImg(int s);
    }

}
