/*
 * Feeds home-page banner entries into a Banner carousel, loading each entry's image address with
 * Glide and reporting taps with the whole entry. Holders are inflated from the banner image layout
 * and get rounded corners on API 21 and above.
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
import com.solveria.kanghu.ui.home.model.HomePageBean;

import java.util.List;

public class ImageNetAdapter extends BannerAdapter<HomePageBean.BannerBean, ImageHolder> {
    private OnItemClickListener listener;
    private Context mContext;

    public ImageNetAdapter(List<HomePageBean.BannerBean> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindView(ImageHolder holder, HomePageBean.BannerBean data, int position, int size) {
        // The image address is loaded into the holder's ImageView, with the request tied to the
        // item view.
        Glide.with(holder.itemView).load(data.getImageAddress()).into(holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until setListener supplies a listener.
                if (listener != null)
                    listener.onItemClick(data);
            }
        });
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        //通过判断设备版本实现圆角效果
        if (Build.VERSION.SDK_INT >= 21) {
            // 20 is the corner radius passed to BannerUtils.setBannerRound.
            BannerUtils.setBannerRound(imageView, 20);//通过BannerUtils工具类实现圆角效果
        }
        return new ImageHolder(imageView);
    }

    /**
     * Receives the tapped banner entry itself, not its position.
     */
    public interface OnItemClickListener {
        void onItemClick(HomePageBean.BannerBean slideshow);
    }
}
