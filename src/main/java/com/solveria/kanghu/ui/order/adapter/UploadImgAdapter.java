package com.solveria.kanghu.ui.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solveria.fskbaselibrary.glide.ImageLoaderV4;
import com.solveria.kanghu.R;

import java.util.List;

// 服务照片上传：图片之后总有一个添加按钮
public class UploadImgAdapter extends RecyclerView.Adapter<UploadImgAdapter.PicHolder> {

    private List<String> mImgList;
    private Context mContext;
    private TakePhotoListener mListener;

    public UploadImgAdapter(Context context, List<String> imgList) {
        mContext = context;
        mImgList = imgList;
    }

    public void setListener(TakePhotoListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mImgList.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull PicHolder holder, final int position) {
        holder.mLayClear.setVisibility(View.GONE);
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
            ImageLoaderV4.setImage(mContext, mImgList.get(position), holder.mImg);
            holder.mLayClear.setVisibility(View.VISIBLE);
            holder.mLayClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mImgList.remove(position);
                    notifyDataSetChanged();
                    if (mListener != null) {
                        mListener.deleteImg(position);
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

    @NonNull
    @Override
    public PicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PicHolder(LayoutInflater.from(mContext).inflate(R.layout.third_upload_img_item, parent, false));
    }

    class PicHolder extends RecyclerView.ViewHolder {
        private ImageView mImg;
        private LinearLayout mLayClear;

        public PicHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.upLoadImgIv);
            mLayClear = (LinearLayout) view.findViewById(R.id.deleteLay);
        }
    }

    public interface TakePhotoListener {
        void showPopupwindow();

        void deleteImg(int position);

        void showBigImg(int position);
    }
}
