/*
 * Displays a read-only row of images, one per list entry, each sized to a third of the usable
 * screen width, and reports taps to the listener with the tapped position. The list reference is
 * kept as given. setImgList swaps it without notifying, so the caller must refresh afterwards.
 */
package com.solveria.kanghu.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil;
import com.solveria.fskbaselibrary.Utils.ScreenUtil;
import com.solveria.fskbaselibrary.glide.ImageLoaderV4;
import com.solveria.kanghu.R;

import java.util.List;

public class VideoDetailImgListAdapter extends RecyclerView.Adapter<VideoDetailImgListAdapter.PicHolder> {
    private TakePhotoListener mListener;
    private Context mContext;
    private List<String> mImgList;

    public VideoDetailImgListAdapter(Context context, List<String> imageList) {
        mContext = context;
        mImgList = imageList;
    }

    @Override
    public int getItemCount() {
        return mImgList.size();
    }

    public void setImgList(List<String> imgList) {
        mImgList = imgList;
    }

    public void setListener(TakePhotoListener listener) {
        mListener = listener;
    }


    @NonNull
    @Override
    public PicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PicHolder(LayoutInflater.from(mContext).inflate(R.layout.item_video_detail_img_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final PicHolder holder, final int position) {
        int screenWidth = FSKMetricsUtil.getScreenWidth(mContext);
        ViewGroup.LayoutParams params = holder.upLoadImgLay.getLayoutParams();
        // Only the width is forced; the height comes from the item layout. If the screen width is
        // 1080 and dp2px(44) returns 132, each tile is 948/3 = 316 wide.
        int width = (screenWidth - (int) ScreenUtil.dp2px(44)) / 3;
        params.width = width;
        holder.upLoadImgLay.setLayoutParams(params);

        ImageLoaderV4.setImage(mContext, mImgList.get(position), holder.mImg);
        // Set on every bind so that a recycled holder reports its current position rather than the
        // one it was first bound to.
        holder.mImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.showBigImg(position);
                }
            }
        });
    }

    class PicHolder extends RecyclerView.ViewHolder {
        private ImageView mImg;
        private LinearLayout upLoadImgLay;

        public PicHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.upLoadImgIv);
            upLoadImgLay = itemView.findViewById(R.id.upLoadImgLay);
        }
    }

    /**
     * 拍照图片响应事件的接口回调
     */
    public interface TakePhotoListener {
        /**
         * Receives the adapter position, which matches the index into the list that was passed in.
         */
        void showBigImg(int position);
    }


}
