/*
 * Static data-binding adapters that choose what an ImageView shows: a URL or resource with an
 * optional corner flag, a circular image with a fallback, or a gender-based circular avatar.
 * Loading goes through GlideUtils, except that an empty avatar URL sets the resource directly.
 */
package com.ixvitix.correspond.utils

import android.text.TextUtils
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.ixvitix.correspond.R
import com.norranor.common.utils.GlideUtils

/**
 *   Databinding 静态类
 */
class BindingAdapterUtil {

    companion object {
        /**
         * @param url 网络图片 地址，长度不足时加载灰色占位
         * @param isCorners 是否圆角，传 null 时按圆角处理
         */
        @JvmStatic
        @BindingAdapter(value = ["android:src", "isCorners"], requireAll = false)
        fun setImage(view: ImageView,url:String,isCorners:Boolean? = true){
            // A null isCorners is treated as true, so rounded corners are the default.
            if(isCorners == null){
                // Only URLs longer than one character load; an empty or one-character string such
                // as "a" shows the gray color instead.
                if(url.length>1)
                    GlideUtils.loadImage(url,view,true)
                else GlideUtils.loadImage(R.color.gray,view,true)
            }else {
                if(url.length>1)
                    GlideUtils.loadImage(url,view,isCorners)
                else GlideUtils.loadImage(R.color.gray,view,isCorners)
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["android:src", "isCorners"], requireAll = false)
        fun setImage(view: ImageView,res:Int,isCorners:Boolean? = true){
            // A resource ID of zero or below, such as 0, loads gray instead.
            if(isCorners == null){
                if(res>0)
                    GlideUtils.loadImage(res,view,true)
                else GlideUtils.loadImage(R.color.gray,view,true)
            }else {
                if(res>0)
                    GlideUtils.loadImage(res,view,isCorners)
                else GlideUtils.loadImage(R.color.gray,view,isCorners)
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["circular", "defaultImg"], requireAll = false)
        fun setCircularImage(view: ImageView, url: String?, defaultImg: Int? = R.mipmap.icon_avatar){
            // A null defaultImg falls back to icon_avatar; url is passed on even when null.
            if(defaultImg == null){
                GlideUtils.loadCircleImage(url, view, R.mipmap.icon_avatar)
            }else{
                GlideUtils.loadCircleImage(url, view, defaultImg)
            }
        }

        /**
         * 加载圆形头像
         * @param url 网络图片 地址
         * @param gender 性别，url 为空时按性别显示默认头像
         */
        @JvmStatic
        @BindingAdapter(value = ["circleUrl", "gender"], requireAll = false)
        fun setCircleImage(view: ImageView, url: String?, gender:String?) {
            // An empty or null URL skips loading; only the exact value 女 picks woman, and anything
            // else, including null, picks man.
            if(TextUtils.isEmpty(url)){
                if("女"==gender){
                    view.setImageResource(R.mipmap.woman)
                }else {
                    view.setImageResource(R.mipmap.man)
                }
            }else {
                // The same gender choice becomes the placeholder for a non-empty URL.
                GlideUtils.loadCircleImage(url, view, if("女"==gender) R.mipmap.woman else R.mipmap.man)
            }
        }
    }


}
