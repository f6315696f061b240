/*
 * Accepts a Boolean and a String result and ignores both.
 */
package com.ixvitix.correspond.vm

internal object HttpReadCallback : (Boolean, String) -> Unit { override fun invoke(p1: Boolean, p2: String) {} }
