/*
 * Feeds a list of image beans into a Banner carousel and reports taps by position. Each bean's URL
 * string is parsed as an integer and handed to Glide, so it must hold a numeric resource value,
 * not a web address. Holders use the same rounded banner image layout as the home banner.
 */
package com.solveria.kanghu.ui.home.adapter;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.solveria.kanghu.R;
import com.solveria.kanghu.ui.home.model.FuProfessorImgBean;

import java.util.List;

public class ImageProfessAdapter extends BannerAdapter<FuProfessorImgBean, ImageHolder> {
    private OnItemClickListener listener;
    private Context mContext;

    public ImageProfessAdapter(List<FuProfessorImgBean> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindView(ImageHolder holder, FuProfessorImgBean data, int position, int size) {
        // Integer.valueOf makes Glide load an integer model; a non-numeric string throws
        // NumberFormatException during binding.
        Glide.with(holder.itemView).load(Integer.valueOf(data.getUrl())).into(holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No callback runs until setListener has been called.
                if (listener != null)
                    listener.onItemClick(position);
            }
        });
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        //通过判断设备版本实现圆角效果
        if (Build.VERSION.SDK_INT >= 21) {
            // Rounded corners with radius 20 are applied only on API 21 or newer.
            BannerUtils.setBannerRound(imageView, 20);//通过BannerUtils工具类实现圆角效果
        }
        return new ImageHolder(imageView);
    }

    /**
     * Receives the position given to onBindView, not the bean.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
