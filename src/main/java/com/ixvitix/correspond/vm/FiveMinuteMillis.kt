/*
 * Returns five minutes in milliseconds: 5 × 60 × 1000 = 300000.
 */
package com.ixvitix.correspond.vm

internal object FiveMinuteMillis : () -> Int { override fun invoke() = 5 * 60 * 1000 }
