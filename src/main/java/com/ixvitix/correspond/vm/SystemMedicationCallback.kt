/*
 * Accepts any value and ignores it.
 */
package com.ixvitix.correspond.vm

internal object SystemMedicationCallback : (Any) -> Unit { override fun invoke(p1: Any) {} }
