package com.solveria.fskbaselibrary.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil;

public class ImageLoaderV4 {

    private static final int DEFAULT_RADIUS_DP = 4;

    public static void setImage(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).into(imageView);
    }

    public static void setDetailImg(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).apply(new RequestOptions().fitCenter()).into(imageView);
    }

    public static void setCircleImg(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void setImgRadius(Context context, Object model, ImageView imageView) {
        setImgRadius(context, model, imageView, FSKMetricsUtil.dpToPx(context, DEFAULT_RADIUS_DP));
    }

    public static void setImgRadius(Context context, Object model, ImageView imageView, int radius) {
        Glide.with(context).load(model)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1))))
                .into(imageView);
    }
}
