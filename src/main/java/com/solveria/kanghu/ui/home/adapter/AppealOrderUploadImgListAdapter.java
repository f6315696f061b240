/*
 * Feeds an image-picking grid where each chosen image is a cell with a delete button and, while
 * fewer than MAX images are chosen, one extra trailing cell acts as an add button. Taps on the add
 * cell, on an image and on delete are reported to the TakePhotoListener; deleting also removes the
 * URL from the list this adapter holds, which is the same list object the caller passed in or set.
 * Cells are squares a quarter of the screen width minus 59dp.
 */
package com.solveria.kanghu.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class AppealOrderUploadImgListAdapter extends RecyclerView.Adapter<AppealOrderUploadImgListAdapter.PicHolder> {

    /**
     * Cap on the number of cells; setMAX does not notify the adapter, so a new cap shows only
     * after the next refresh.
     */
    private int MAX = 3;
    private Context mContext;
    private List<String> mImgList;
    private TakePhotoListener mListener;

    public AppealOrderUploadImgListAdapter(Context mContext, List<String> mImgList) {
        this.mContext = mContext;
        this.mImgList = mImgList;
    }


    @Override
    public int getItemCount() {
        // With MAX 3: no images give 1 cell (the add cell), 2 images give 3, and 3 or more give
        // exactly 3 with no add cell, so images past the cap are not shown.
        return mImgList.size() >= MAX ? MAX : mImgList.size() + 1;
    }

    public void setImgList(List<String> mImgList) {
        this.mImgList = mImgList;
    }

    public void setListener(TakePhotoListener listener) {
        this.mListener = listener;
    }
    
    public void setMAX(int MAX) {
        this.MAX = MAX;
    }

    @Override
    public void onBindViewHolder(@NonNull PicHolder holder, int position) {
        int screenWidth = FSKMetricsUtil.getScreenWidth(mContext);
        ViewGroup.LayoutParams layoutParams = holder.upLoadImgLay.getLayoutParams();
        // Example: on a 1080px screen at density 3, 59dp is 177px, so each cell is (1080 - 177) /
        // 4 = 225px square.
        int width = (screenWidth - (int) ScreenUtil.dp2px(59)) / 4;
        layoutParams.height = layoutParams.width = width;
        holder.upLoadImgLay.setLayoutParams(layoutParams);
        // Hidden first because holders are reused; an add cell bound into a holder that last
        // showed an image would otherwise keep its delete button.
        holder.mLayClear.setVisibility(View.GONE);
        // The cell just after the last image is the add cell; it exists only while the list is
        // under MAX, per getItemCount.
        if (position == mImgList.size()) {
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
            ImageLoaderV4.setImgRadius(mContext, mImgList.get(position), holder.mImg,
                    FSKMetricsUtil.dpToPx(mContext, 8));
            if (position < mImgList.size()) {
                holder.mLayClear.setVisibility(View.VISIBLE);
                holder.mLayClear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the URL from the caller's list object too, then redraws every
                        // cell so the positions captured by the remaining click handlers match the
                        // shortened list.
                        mImgList.remove(position);
                        notifyDataSetChanged();
                        if (mListener != null){
                            mListener.deleteImg();
                        }
                    }
                });
                holder.mImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null){
                            mListener.showBigImg(position);
                        }
                    }
                });
            }
        }
    }

    @NonNull
    @Override
    public PicHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_appeal_order_upload_img_view,
                viewGroup, false);
        return new PicHolder(view);
    }

    class PicHolder extends RecyclerView.ViewHolder {
        private ImageView mImg;
        private ImageView mTvclear;
        private LinearLayout mLayClear;
        private LinearLayout upLoadImgLay;
        private RelativeLayout upLoadImgRl;

        public PicHolder(@NonNull View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.upLoadImgIv);
            mTvclear = itemView.findViewById(R.id.deleteImgIv);
            mLayClear = itemView.findViewById(R.id.deleteImgLay);
            upLoadImgLay = itemView.findViewById(R.id.upLoadImgLay);
            upLoadImgRl = itemView.findViewById(R.id.upLoadImgRl);
        }
    }

    /**
     * 图片监听
     */
    public interface TakePhotoListener {
        void showPopupwindow();

        void deleteImg();

        void showBigImg(int position);
    }
}
