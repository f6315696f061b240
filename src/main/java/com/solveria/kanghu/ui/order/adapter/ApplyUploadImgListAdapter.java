/*
 * Shows picked images followed by a trailing add tile, with at most MAX cells. Each image cell
 * shows the image and a delete control, and tapping the image asks the listener to show it large.
 * The delete control removes the image from the list and notifies the listener. The add tile asks
 * the listener to open its picker popup. The constructor keeps the caller's list, not a copy, so a
 * delete changes the caller's list in place.
 */
package com.solveria.kanghu.ui.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil;
import com.solveria.fskbaselibrary.Utils.ScreenUtil;
import com.solveria.fskbaselibrary.glide.ImageLoaderV4;
import com.solveria.kanghu.R;

import java.util.List;

public class ApplyUploadImgListAdapter extends RecyclerView.Adapter<ApplyUploadImgListAdapter.PicHolder> {
    private Context mContext;
    private List<String> mImgList;
    private int MAX = 3;
    private TakePhotoListener mListener;

    public ApplyUploadImgListAdapter(Context context, List<String> imgList) {
        mContext = context;
        mImgList = imgList;
    }

    @Override
    public int getItemCount() {
        // With MAX at 3: 0 images give 1 cell (the add tile only), 2 images give 3 cells with the
        // add tile at index 2, and 3 images give 3 cells with no add tile. If there are more
        // images than MAX, only the first MAX are shown.
        return mImgList.size() >= MAX ? MAX : mImgList.size() + 1;
    }

    public void setImgList(List<String> imgList) {
        // No refresh is triggered here, so the rows change only on the next notify call.
        mImgList = imgList;
    }
    public void setListener(TakePhotoListener listener) {
        mListener = listener;
    }
    public void setMAX(int max) {
        // Like setImgList, this causes no refresh. The new limit applies the next time the item
        // count is queried.
        MAX = max;
    }

    @Override
    public void onBindViewHolder(@NonNull PicHolder holder, final int position) {
        int width = FSKMetricsUtil.getScreenWidth(mContext);
        ViewGroup.LayoutParams layoutParams = holder.upLoadImgLay.getLayoutParams();
        layoutParams.width = (width - (int) ScreenUtil.dp2px(44)) / 3;
        holder.upLoadImgLay.setLayoutParams(layoutParams);

        // Holders are recycled, so the delete control is hidden first. Otherwise a holder reused
        // as the add tile could keep a delete control from a previous image.
        holder.mLayClear.setVisibility(View.GONE);
        // The index equal to the list size is the add tile. getItemCount creates that index only
        // while the list has fewer than MAX images.
        if (position == mImgList.size()) {
            holder.upLoadFrm.setVisibility(View.VISIBLE);
            holder.mImg.setVisibility(View.GONE);
            holder.upLoadFrm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null)
                        mListener.showPopupwindow();
                }
            });
        } else {
            holder.upLoadFrm.setVisibility(View.GONE);
            holder.mImg.setVisibility(View.VISIBLE);

            ImageLoaderV4.setImage(mContext, mImgList.get(position), holder.mImg);
            if (position < mImgList.size()) {
                holder.mLayClear.setVisibility(View.VISIBLE);
                holder.mLayClear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the image at the position captured when the row was bound.
                        // Redrawing all rows gives the later cells fresh indices. For example,
                        // deleting index 0 from 3 images with MAX 3 leaves 2 images, and the add
                        // tile comes back at index 2.
                        mImgList.remove(position);
                        notifyDataSetChanged();
                        if (mListener != null)
                            mListener.deleteImg();
                    }
                });
                holder.mImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null)
                            mListener.showBigImg(position);
                    }
                });
            }
        }
    }

    @NonNull
    @Override
    public PicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_apply_upload_img_item, parent, false);
        PicHolder holder = new PicHolder(view);
        return holder;
    }

    class PicHolder extends RecyclerView.ViewHolder {
        private ImageView mImg;
        private ImageView mTvclear;
        private LinearLayout mLayClear;
        private LinearLayout upLoadImgLay;
        private RelativeLayout upLoadImgRl;
        private FrameLayout upLoadFrm;

        /**
         * Looks up every view in the item layout, including the delete control and the add-tile
         * frame that onBindViewHolder switches between.
         */
        public PicHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.upLoadImgIv);
            mTvclear = itemView.findViewById(R.id.deleteImgIv);
            mLayClear = itemView.findViewById(R.id.mImgsclear);

            upLoadImgLay = itemView.findViewById(R.id.upLoadImgLay);
            upLoadImgRl = itemView.findViewById(R.id.upLoadImgRl);
            upLoadFrm = itemView.findViewById(R.id.upLoadFrm);
        }
    }

    public interface TakePhotoListener {
        void deleteImg();

        void showBigImg(int position);

        void showPopupwindow();
    }
}
