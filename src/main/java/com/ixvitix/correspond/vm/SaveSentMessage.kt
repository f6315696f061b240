/*
 * Passes a sent message to the view model's httpSaveRecord and returns whatever it returns.
 */
package com.ixvitix.correspond.vm

import com.ixvitix.correspond.bean.MessageInfo

internal fun saveSentMessage(vm: ChatVM, messageInfo: MessageInfo) = vm.httpSaveRecord(messageInfo)
