/*
 * Same pick-and-preview tile list as the temperature images, but capped at one image. type chooses
 * the row layout and the add icon; for types other than 1 it also makes each tile a square sized
 * from the screen width. Add, delete and enlarge taps go to TakePhotoListener, and are skipped
 * when no listener is set. A delete removes the path from the caller's list and rebinds;
 * setImgList does not refresh on its own.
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

// 第三方图片上传
public class ThirdImgAdapter extends RecyclerView.Adapter<ThirdImgAdapter.PicHolder> {

    /**
     * Local image paths; this is the caller's list object, changed in place when an image is
     * deleted.
     */
    private List<String> mImgList;

    /**
     * With a cap of 1, an empty list shows only the add tile. One or more images show only the
     * first image and no add tile.
     */
    private final int MAX = 1;
    private Context mContext;
    /**
     * Fixed at construction; it is also the only thing that decides the layout, because
     * onCreateViewHolder ignores viewType.
     */
    private int type; // 1 使用 third_upload_img_item 布局，其他值使用 third_upload_img_item_2 布局

    private TakePhotoListener mListener;

    public ThirdImgAdapter(Context context, List<String> imgList, int type) {
        mContext = context;
        mImgList = imgList;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        if (mImgList.size() >= MAX) {
            return MAX;
        }
        return mImgList.size() + 1;
    }

    public void setImgList(List<String> imgList) {
        mImgList = imgList;
    }

    public void setListener(TakePhotoListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull PicHolder holder, final int position) {


        // 非类型 1 时按屏幕宽度设置图片尺寸
        if (type != 1) {
            // Resizing happens on every bind because the size is worked out from the current
            // screen width.
            int screenWidth = FSKMetricsUtil.getScreenWidth(mContext);
            ViewGroup.LayoutParams layoutParams = holder.upLoadImgRlFirst.getLayoutParams();
            // Three tiles share the width left after 80dp. For example, a 1080px screen at density
            // 3 gives (1080 - 240) / 3 = 280px square tiles.
            int width = (screenWidth - (int) ScreenUtil.dp2px(80.0F)) / 3;
            layoutParams.width = width;
            layoutParams.height = width;
            holder.upLoadImgRlFirst.setLayoutParams(layoutParams);
        }

        // 还原默认
        holder.mLayClear.setVisibility(View.GONE);

        // Position equal to the size is the add tile, which only exists when the list is empty.
        if (position == mImgList.size()) {
            // Type 1 uses the upload placeholder icon; other types use the cart-style add icon.
            if (type == 1) {
                //显示plus按钮
                holder.mImg.setImageResource(R.mipmap.upload_pictures_add_bg);
            } else {
                holder.mImg.setImageResource(R.mipmap.cart_add_btn);
            }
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
                        // Deleting the only image drops the size to 0, so the rebind shows the add
                        // tile again.
                        mImgList.remove(position);
                        notifyDataSetChanged();

                        if (mListener != null) {
                            mListener.deleteImg();
                        }
                    }
                });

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

        View conentView;
        // Layout choice mirrors the type rule used in binding.
        if (type == 1) {
            conentView = LayoutInflater.from(mContext).inflate(R.layout.third_upload_img_item, parent, false);
        } else {
            conentView = LayoutInflater.from(mContext).inflate(R.layout.third_upload_img_item_2, parent, false);
        }
        return new PicHolder(conentView);
    }

    class PicHolder extends RecyclerView.ViewHolder {

        private ImageView mTvclear;
        private ImageView mImg;
        private LinearLayout mLayClear;
        private RelativeLayout upLoadImgRlFirst;

        public PicHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.upLoadImgIv);
            mTvclear = (ImageView) view.findViewById(R.id.deleteImgIv);
            mLayClear = (LinearLayout) view.findViewById(R.id.deleteLay);
            // For types other than 1 this view must exist in the layout, because binding reads and
            // sets its layout params.
            upLoadImgRlFirst = (RelativeLayout) view.findViewById(R.id.upLoadImgRlFirst);
        }
    }

    public interface TakePhotoListener {
        void showPopupwindow();

        void deleteImg();

        void showBigImg(int position);

    }
}
