/*
 * Lists the spot-check images already chosen, one tile per entry with no add tile, each showing a
 * delete badge. Deleting removes the entry from the caller's own list, rebinds the grid and calls
 * deleteImg. Tapping an image calls showBigImg with its position. Unlike setListener and setMAX,
 * setImgList refreshes the view itself. This adapter calls only deleteImg and showBigImg on its
 * listener.
 */
package com.solveria.kanghu.ui.mine.adapter;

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

public class VideoSpotCheckImgListAdapter extends RecyclerView.Adapter<VideoSpotCheckImgListAdapter.PicHolder> {
    private Context mContext;
    private List<String> mImgList;

    private TakePhotoListener mListener;
    /**
     * Stored through setMAX; getItemCount here depends only on the list size.
     */
    private int MAX = 3;

    public VideoSpotCheckImgListAdapter(Context context, List<String> imageList) {
        mContext = context;
        mImgList = imageList;
    }

    @Override
    public int getItemCount() {
        // Every entry gets a tile, so an empty list shows nothing.
        return mImgList.size();
    }

    public void setImgList(List<String> imgList) {
        mImgList = imgList;
        notifyDataSetChanged();
    }

    public void setListener(TakePhotoListener listener) {
        mListener = listener;
    }

    public void setMAX(int MAX) {
        this.MAX = MAX;
    }

    @NonNull
    @Override
    public PicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PicHolder(LayoutInflater.from(mContext).inflate(R.layout.item_video_spot_check_img_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final PicHolder holder, final int position) {
        int list_width = FSKMetricsUtil.getScreenWidth(mContext);
        // The cast requires the parent of upLoadImgRl in the item layout to be a LinearLayout, or
        // binding throws ClassCastException.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.upLoadImgRl.getLayoutParams();
        // Same three-column split as the detail adapter: if the two calls return 1080 and 132,
        // each tile is 316 wide.
        int width = (list_width - (int) ScreenUtil.dp2px(44)) / 3;
        lp.width = width;
        holder.upLoadImgRl.setLayoutParams(lp);

        ImageLoaderV4.setImage(mContext, mImgList.get(position), holder.mImg);

        if (position < mImgList.size()) {
            // Shown unconditionally, since every tile here is a removable image.
            holder.mLayClear.setVisibility(View.VISIBLE);
            holder.mLayClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the position captured at bind time. The full refresh afterwards rebinds
                    // all tiles, so their captured positions match the shortened list.
                    mImgList.remove(position);
                    notifyDataSetChanged();
                    if (null != mListener) {
                        mListener.deleteImg();
                    }
                }
            });
            holder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        mListener.showBigImg(position);
                    }
                }
            });
        }
    }

    /**
     * Looks up the delete badge and both containers once per inflated tile. Binding reads mImg,
     * mLayClear and upLoadImgRl.
     */
    class PicHolder extends RecyclerView.ViewHolder {
        private ImageView mImg;
        private ImageView mTvclear;
        private LinearLayout mLayClear;
        private LinearLayout upLoadImgLay;
        private RelativeLayout upLoadImgRl;

        public PicHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.upLoadImgIv);
            mTvclear = (ImageView) itemView.findViewById(R.id.deleteImgIv);
            mLayClear = (LinearLayout) itemView.findViewById(R.id.layClear);
            upLoadImgLay = itemView.findViewById(R.id.upLoadImgLay);
            upLoadImgRl = itemView.findViewById(R.id.upLoadImgRl);
        }
    }

    /**
     * 拍照图片响应事件的接口回调
     */
    public interface TakePhotoListener {
        void showPopupwindow();

        void deleteImg();

        void showBigImg(int position);
    }


}
