/*
 * Shows a read-only grid of appeal images, one cell per URL in the list it is given. Each bound
 * cell is resized to a square a third of the screen width minus 122dp, the image is loaded with
 * 4dp rounded corners, and a tap reports the cell's position through showBigImg on the listener,
 * if one is set.
 */
package com.solveria.kanghu.ui.home.adapter;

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

/**
 * 描述：订单申诉详情图片
 *
 */
public class AppealDetailOrderImgListAdapter extends RecyclerView.Adapter<AppealDetailOrderImgListAdapter.PicHolder> {

    private Context mContext;
    private List<String> mImgList;
    private TakePhotoListener mListener;

    public AppealDetailOrderImgListAdapter(Context mContext, List<String> mImgList) {
        this.mContext = mContext;
        this.mImgList = mImgList;
    }


    @Override
    public int getItemCount() {
        // The list must not be null, since its size is read directly; an empty list shows no
        // cells.
        return mImgList.size();
    }

    public void setImgList(List<String> mImgList) {
        // Only swaps the reference; the adapter is not told, so the caller must refresh it for the
        // new list to show.
        this.mImgList = mImgList;
    }

    public void setListener(TakePhotoListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull PicHolder holder, int position) {
        int screenWidth = FSKMetricsUtil.getScreenWidth(mContext);
        ViewGroup.LayoutParams layoutParams = holder.upLoadImgLay.getLayoutParams();
        // Example: on a 1080px-wide screen at density 3, 122dp is 366px, so each cell is (1080 -
        // 366) / 3 = 238px wide and tall.
        int width = (screenWidth - (int) ScreenUtil.dp2px(122)) / 3;
        layoutParams.height = layoutParams.width = width;
        holder.upLoadImgLay.setLayoutParams(layoutParams);
        ImageLoaderV4.setImgRadius(mContext, mImgList.get(position), holder.mImg,
                FSKMetricsUtil.dpToPx(mContext, 4));
        holder.mImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until setListener has given a listener.
                if (mListener != null){
                    mListener.showBigImg(position);
                }
            }
        });
    }

    @NonNull
    @Override
    public PicHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_appeal_order_img_list,
                viewGroup, false);
        return new PicHolder(view);
    }

    class PicHolder extends RecyclerView.ViewHolder {
        private ImageView mImg;
        private LinearLayout upLoadImgLay;

        public PicHolder(@NonNull View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.upLoadImgIv);
            upLoadImgLay = itemView.findViewById(R.id.upLoadImgLay);
        }
    }

    /**
     * 图片监听
     */
    public interface TakePhotoListener {
        void showBigImg(int position);
    }
}
