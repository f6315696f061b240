/*
 * Shows up to MAX user photos in a RecyclerView grid, plus a trailing add tile while fewer than
 * MAX are present. The adapter keeps the caller's list reference, so a tap on a delete badge
 * removes the entry from that same list before refreshing. Taps on the add tile, the delete badge
 * and a photo go to the listener as showPopupwindow, deleteImg and showBigImg. setImgList,
 * setIsEdit and setMAX do not notify the view, so the caller must refresh after using them.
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
import com.solveria.kanghu.ui.home.adapter.AppealOrderUploadImgListAdapter;

import java.util.List;

public class UserLifePhotosAdapter extends RecyclerView.Adapter<UserLifePhotosAdapter.PicHolder> {
    private Context mContext;
    private List<String> mImgList;
    private boolean mIsEdit = false;//是否显示删除icon

    private AppealOrderUploadImgListAdapter.TakePhotoListener mListener;
    /**
     * Upper bound on tiles. getItemCount reads it on every call, so a value set through setMAX
     * applies from the next refresh.
     */
    private int MAX = 3;

    public UserLifePhotosAdapter(Context context, List<String> imageList) {
        mContext = context;
        mImgList = imageList;
    }

    @Override
    public int getItemCount() {
        // With 2 photos and MAX 3 this returns 3, the last tile being the add tile. With 3 or more
        // photos it returns 3, so no add tile appears and photos past index MAX-1 are not shown.
        if (mImgList.size() >= MAX) {
            return MAX;
        } else {
            return mImgList.size() + 1;
        }
    }

    public void setImgList(List<String> imgList) {
        mImgList = imgList;
    }

    public void setIsEdit(boolean isEdit) {
        mIsEdit = isEdit;
    }

    public void setListener(AppealOrderUploadImgListAdapter.TakePhotoListener listener) {
        mListener = listener;
    }

    public void setMAX(int MAX) {
        this.MAX = MAX;
    }

    @NonNull
    @Override
    public PicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PicHolder(LayoutInflater.from(mContext).inflate(R.layout.item_appeal_order_upload_img_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final PicHolder holder, final int position) {
        int list_width = FSKMetricsUtil.getScreenWidth(mContext);
        ViewGroup.LayoutParams lp = holder.upLoadImgLay.getLayoutParams();
        // Square tile side: the screen width less ScreenUtil.dp2px(59), split four ways. If those
        // calls return 1080 and 177, the side is 903/4 = 225.
        int width = (list_width - (int) ScreenUtil.dp2px(54 + 5)) / 4;
        lp.height = lp.width = width; // 强制使图标大小一样
        holder.upLoadImgLay.setLayoutParams(lp);

        // Reset first because a recycled holder may still show the delete badge from an earlier
        // photo bind.
        holder.mLayClear.setVisibility(View.GONE);
        // A position equal to the list size is the add tile, which exists only while getItemCount
        // includes it.
        if (position == mImgList.size()) {
            holder.mImg.setImageResource(R.mipmap.upload_default_img);
            holder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != mListener) {
                        mListener.showPopupwindow();
                    }
                }
            });
        } else {
            ImageLoaderV4.setImgRadius(mContext, mImgList.get(position), holder.mImg, FSKMetricsUtil.dpToPx(mContext, 8));
            if (position < mImgList.size()) {
                if (mIsEdit) {
                    holder.mLayClear.setVisibility(View.VISIBLE);
                } else {
                    holder.mLayClear.setVisibility(View.GONE);
                }
                holder.mLayClear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Removes the position captured at bind time from the shared list. The
                        // whole grid then rebinds, so positions and the add tile are worked out
                        // again.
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
    }

    /**
     * Caches the tile's views, so the lookups run once per inflated item and not on every bind.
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
