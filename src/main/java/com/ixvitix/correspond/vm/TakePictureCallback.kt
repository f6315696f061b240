/*
 * On true, launches the camera to save into the view model's photo path and then clears its
 * refresh flag; false does nothing.
 */
package com.ixvitix.correspond.vm

import com.ixvitix.correspond.utils.ChatPictureUtil

class TakePictureCallback(private val vm: ChatVM) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1){
            ChatPictureUtil.takePicture(vm.myActivity, vm.photoPath)
            vm.isRefresh = false
        }
    }
}
