/*
 * Opens the image gallery picker with a custom black-background style and delivers the picked
 * images through a callback. show first calls weiXinStyle, which rebuilds the selectorStyle field
 * from three sub-styles (main list, title bar and bottom bar). It then hands that style to the
 * PictureSelector builder, along with the selection limit and any earlier picks. A lazily created
 * shared instance is exposed through the companion object. selectorStyle is overwritten on every
 * show call, so it always reflects the Context from the most recent call.
 */
package com.solveria.kanghu.ui.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DensityUtil
import com.solveria.kanghu.R

class PictureSelectionUtils {
    /**
     * Assigned only by weiXinStyle, so it stays null until that runs; show calls it first so the
     * builder never receives a stale or missing style.
     */
    private var selectorStyle: PictureSelectorStyle? = null
    /**
     * The result is not returned: the picked LocalMedia list arrives later through result.
     * isDisplayCamera controls whether a camera tile appears in the grid.
     */
    fun show(
        context: Context,
        selectedList: List<LocalMedia>,
        result: OnResultCallbackListener<LocalMedia>,
        maxSelectNum: Int, isDisplayCamera: Boolean? = false
    ) {
        //监听图片选择回调
        weiXinStyle(context)
        // Passing the previous result as selectedList pre-checks those images, so the user adjusts
        // an earlier selection instead of starting over.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectorUIStyle(selectorStyle)// 设置自定义样式
            .isOnlyObtainSandboxDir(false)
            .isPageStrategy(false)// 是否开启分页策略
            .isOriginalControl(true) // 是否开启原图功能
            .isDisplayCamera(isDisplayCamera!!) // 是否显示拍照按钮
            .isPreviewImage(false) //是否可预览图片
            .isMaxSelectEnabledMask(false) // 选择数到了最大阀值列表是否启用蒙层效果
            .isDirectReturnSingle(false)  // 单选模式下是否直接返回
            .setMaxSelectNum(maxSelectNum)  // 最大图片选择数量
            .setSelectedData(selectedList) // 设置选中的列表数据
            .forResult(result)
    }

    /**
     * Builds a new PictureSelectorStyle on each call and stores it before the sub-styles are
     * attached, so the stored object is incomplete until the three setters at the end have run.
     */
    fun weiXinStyle(context: Context) {
        selectorStyle = PictureSelectorStyle()

        // 主要样式

        val selectMainStyle = SelectMainStyle()
        // Shows numbered selection badges in the grid, but not on the preview screen.
        selectMainStyle.setSelectNumberStyle(true)
        selectMainStyle.setPreviewSelectNumberStyle(false)
        selectMainStyle.setPreviewDisplaySelectGallery(true)
        selectMainStyle.setSelectBackground(R.drawable.ps_default_num_selector)
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector)
        selectMainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg)
        selectMainStyle.setSelectNormalTextColor(
            ContextCompat.getColor(
                context, R.color.ps_color_53575e
            )
        )
        // Send-button text for the normal state; the ps_send_num text set further down is used in
        // the selected state.
        selectMainStyle.setSelectNormalText(context.getString(R.string.ps_send))
        selectMainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg)
        // Thumbnail size for the preview gallery strip, converted from 52 dp to pixels for this
        // context's density; for example, 156 px at density 3.0.
        selectMainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(context, 52f))
        selectMainStyle.setPreviewSelectText(context.getString(R.string.ps_select))
        selectMainStyle.setPreviewSelectTextSize(14)
        selectMainStyle.setPreviewSelectTextColor(
            ContextCompat.getColor(
                context,
                R.color.ps_color_white
            )
        )
        selectMainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(context, 6f))
        selectMainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg)
        selectMainStyle.setSelectText(context.getString(R.string.ps_send_num))
        selectMainStyle.setSelectTextColor(
            ContextCompat.getColor(
                context,
                R.color.ps_color_white
            )
        )
        selectMainStyle.setMainListBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.ps_color_black
            )
        )
        selectMainStyle.setCompleteSelectRelativeTop(true)
        selectMainStyle.setPreviewSelectRelativeBottom(true)
        selectMainStyle.setAdapterItemIncludeEdge(false)

        // 头部TitleBar 风格
        val titleBarStyle = TitleBarStyle()
        // The title bar has no cancel button, and the album title sits at the left with a grey
        // arrow beside it.
        titleBarStyle.setHideCancelButton(true)
        titleBarStyle.setAlbumTitleRelativeLeft(true)
        titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg)
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow)
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back)

        // 底部NavBar 风格
        val bottomNavBarStyle = BottomNavBarStyle()
        // The bottom bar pairs a grey normal-state "preview" label with a white selected-state
        // label that includes the count.
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.ps_color_half_grey
            )
        )
        bottomNavBarStyle.setBottomPreviewNormalText(context.getString(R.string.ps_preview))
        bottomNavBarStyle.setBottomPreviewNormalTextColor(
            ContextCompat.getColor(
                context,
                R.color.ps_color_9b
            )
        )
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16)
        bottomNavBarStyle.setCompleteCountTips(false)
        bottomNavBarStyle.setBottomPreviewSelectText(context.getString(R.string.ps_preview_num))
        bottomNavBarStyle.setBottomPreviewSelectTextColor(
            ContextCompat.getColor(
                context,
                R.color.ps_color_white
            )
        )


        // 设置标题栏风格
        selectorStyle!!.setTitleBarStyle(titleBarStyle);
        // 设置底部栏风格
        selectorStyle!!.setBottomBarStyle(bottomNavBarStyle);
        // 设置主要样式
        selectorStyle!!.setSelectMainStyle(selectMainStyle);

    }

    companion object {

        /**
         * Created on first access; SYNCHRONIZED mode guards creation with a lock, so concurrent
         * first callers get the same object.
         */
        val intance: PictureSelectionUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PictureSelectionUtils()
        }

        /**
         * The property intance already compiles to a JVM getter named getIntance, so renaming this
         * function to instance avoids a signature clash; Java callers use instance().
         */
        @JvmName("instance")
        fun getIntance(): PictureSelectionUtils = intance
    }
}
