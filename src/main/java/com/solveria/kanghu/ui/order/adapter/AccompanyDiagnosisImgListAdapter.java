/*
 * Shows a read-only row of images from a list of URLs or paths. Each cell's width is a third of
 * the screen width after a 44 dp margin, and a tap on an image reports its position to a listener.
 * Unlike the upload adapter, it has no add tile and no delete control: the item count is exactly
 * the list size, and the list is only read.
 */
package com.solveria.kanghu.ui.order.adapter;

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

public class AccompanyDiagnosisImgListAdapter extends RecyclerView.Adapter<AccompanyDiagnosisImgListAdapter.PicHolder> {
    private Context mContext;
    private List<String> mImgList;
    private int MAX = 3;
    private TakePhotoListener mListener;

    public AccompanyDiagnosisImgListAdapter(Context context, List<String> imgList) {
        mContext = context;
        mImgList = imgList;
    }

    @Override
    public int getItemCount() {
        // No extra cell is added, so an empty list shows nothing.
        return mImgList.size();
    }

    public void setImgList(List<String> imgList) {
        // Swaps the list reference and redraws every row.
        mImgList = imgList;
        notifyDataSetChanged();
    }
    public void setListener(TakePhotoListener listener) {
        mListener = listener;
    }
    public void setMAX(int max) {
        MAX = max;
    }

    @Override
    public void onBindViewHolder(@NonNull PicHolder holder, final int position) {
        int width = FSKMetricsUtil.getScreenWidth(mContext);
        ViewGroup.LayoutParams layoutParams = holder.upLoadImgLay.getLayoutParams();
        // Three cells share the screen width after 44 dp is subtracted. For example, on a 1080 px
        // screen at 3x density, 44 dp is 132 px, so each cell is (1080 - 132) / 3 = 316 px wide.
        layoutParams.width = (width - (int) ScreenUtil.dp2px(44)) / 3;
        holder.upLoadImgLay.setLayoutParams(layoutParams);

        ImageLoaderV4.setImage(mContext, mImgList.get(position), holder.mImg);
        // The position is fixed when the row is bound, and the tap reports that index. If no
        // listener is set, the tap does nothing.
        holder.mImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null)
                    mListener.showBigImg(position);
            }
        });
    }

    @NonNull
    @Override
    public PicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_video_detail_img_list, parent, false);
        PicHolder holder = new PicHolder(view);
        return holder;
    }

    /**
     * Only the image and its sizing layout are looked up, so the other holder fields stay null in
     * this adapter.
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
            upLoadImgLay = itemView.findViewById(R.id.upLoadImgLay);
        }
    }

    /**
     * This adapter calls only showBigImg. The other two callbacks belong to the same contract as
     * the upload adapter's listener.
     */
    public interface TakePhotoListener {
        void deleteImg();

        void showBigImg(int position);

        void showPopupwindow();
    }
}
