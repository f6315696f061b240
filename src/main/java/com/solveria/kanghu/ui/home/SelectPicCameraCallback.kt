/*
 * When the permission answer is true, starts the camera through ChatPictureUtil and passes the
 * view model's photoPath; a false answer does nothing.
 */
package com.solveria.kanghu.ui.home

import com.ixvitix.correspond.utils.ChatPictureUtil
import com.norranor.common.ui.MyBaseActivity

/** 拍照选择考试图片的callback */
internal class SelectPicCameraCallback(val activity: MyBaseActivity,
		private val vm: ExamineeEditScoreVM) : (Boolean) -> Unit {
	override fun invoke(isAllow: Boolean) {
		if (isAllow) {
			ChatPictureUtil.takePicture(activity,vm.photoPath)
		}
	}
}
