/*
 * Saves a bitmap to the gallery on the IO dispatcher, then, back in the caller's context, shows a
 * saved toast or posts a share event carrying the image path; a null path shows a failure toast.
 */
package com.ai.xiaofu.ui.vm

import android.content.Context
import android.graphics.Bitmap

import com.ai.xiaofu.model.XiaoFuTypeEvent
import com.ai.xiaofu.util.ImageUtil
import com.ai.xiaofu.util.XiaoFuEventBusUtil
import com.ai.xiaofu.util.XiaoFuToastUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveShareContentImage(
    context: Context,
    bitmap: Bitmap,
    share: Boolean?,
    shareType: Int?
) {
    val imgPath = withContext(Dispatchers.IO) {
        return@withContext ImageUtil.saveBitmapToGallery(
            context,
            bitmap,
            share
        )
    }
    if (imgPath != null) {
        // A null share counts as sharing; only an explicit false means a plain save.
        if (share == false) {
            XiaoFuToastUtils.showShort("图片已保存至相册")
        } else {
            // shareType 1 posts a friend share and 2 a circle share; any other value posts
            // nothing.
            if (shareType == 1) {
                XiaoFuEventBusUtil.postEvent(XiaoFuTypeEvent("TYPE_SHARE_FRIEND", imgPath))
            } else if (shareType == 2) {
                XiaoFuEventBusUtil.postEvent(XiaoFuTypeEvent("TYPE_SHARE_CIRCLE", imgPath))
            }
        }
    } else {
        XiaoFuToastUtils.showShort("保存失败")
    }
}
