/*
 * Returns the folder for saved exam images, which is PictureUtil's head root directory followed by
 * "/exam/".
 */
package com.solveria.kanghu.ui.home

import com.solveria.fskbaselibrary.Utils.PictureUtil

internal object SavePathProvider : () -> String {
	override fun invoke(): String = PictureUtil.getMyHeadRootDirectory()+"/exam/"
}
