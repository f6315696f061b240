/*
 * Finishes the view model's activity, whatever Boolean it receives.
 */
package com.ixvitix.correspond.vm

class EndConsultationOnSure(private val vm: ChatVM) : (Boolean) -> Unit{
    override fun invoke(it: Boolean) { vm.myActivity.finish() }
}
