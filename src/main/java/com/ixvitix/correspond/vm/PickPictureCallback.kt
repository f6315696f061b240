/*
 * On true, clears the view model's refresh flag and then opens the picture selector with its media
 * list, result handler and count. Throws if the result handler is null; false does nothing.
 */
package com.ixvitix.correspond.vm

import com.ixvitix.correspond.utils.PictureSelectionUtils

class PickPictureCallback(private val vm: ChatVM) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            vm.isRefresh = false
            PictureSelectionUtils.intance.show(vm.myActivity, vm.localMedia, vm.result!!, vm.phoneCount)
        }
    }
}
