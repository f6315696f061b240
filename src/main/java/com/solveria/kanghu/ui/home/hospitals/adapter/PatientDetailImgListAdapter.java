/*
 * Shows a list of image URLs as tiles, each sized to a third of the screen width less margins.
 * Each tile's image is loaded through ImageLoaderV4, and a tap reports the tile's position to an
 * optional TakePhotoListener. The list is held by reference and can be swapped with setImgList.
 * The listener may be set at any time because it is read on each click.
 */
package com.solveria.kanghu.ui.home.hospitals.adapter;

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

public class PatientDetailImgListAdapter extends RecyclerView.Adapter<PatientDetailImgListAdapter.PicHolder> {
    private List<String> mImgList;
    private Context mContext;
    private TakePhotoListener mListener;
    public PatientDetailImgListAdapter(Context context, List<String> imgList) {
        this.mContext = context;
        this.mImgList = imgList;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null from construction on, since its size is read directly.
        return mImgList.size();
    }

    /**
     * Only replaces the reference; rows on screen change after the caller notifies the adapter.
     */
    public void setImgList(List<String> imgList) {
        this.mImgList = imgList;
    }
    public void setListener(TakePhotoListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull PicHolder holder, int position) {
        int width = FSKMetricsUtil.getScreenWidth(mContext);
        ViewGroup.LayoutParams layoutParams = holder.upLoadImgLay.getLayoutParams();
        // Tile width is a third of the screen width after 44dp is taken off. For example, a 1080px
        // screen at 3x density gives (1080 - 132) / 3 = 316px, with integer division dropping any
        // remainder.
        layoutParams.width = (width-(int)ScreenUtil.dp2px(44))/3;
        holder.upLoadImgLay.setLayoutParams(layoutParams);
        ImageLoaderV4.setImage(mContext, mImgList.get(position), holder.mImg);
        holder.mImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps do nothing; otherwise the listener gets the position
                // this row was bound at.
                if (mListener != null) {
                    mListener.showBigImg(position);
                }
            }
        });
    }

    @NonNull
    @Override
    public PicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PicHolder(LayoutInflater.from(mContext).inflate(R.layout.item_video_detail_img_list, parent, false));
    }

    public interface TakePhotoListener {
        void showBigImg(int position);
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
}
