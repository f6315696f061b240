/*
 * Opens the album picker through PictureUtil only when the permission answer is true; a false
 * answer is ignored.
 */
package com.solveria.kanghu.ui.home

import com.norranor.common.ui.MyBaseActivity
import com.solveria.fskbaselibrary.Utils.PictureUtil

/** 打开相册选择考试图片的callback */
internal class SelectPicAlbumCallback(val activity: MyBaseActivity) : (Boolean) -> Unit {
	override fun invoke(isAllow: Boolean) {
		if (isAllow) {
			PictureUtil.takeAlbum(activity)
		}
	}
}
