/*
 * Returns a new formatter for 24-hour hours and minutes, e.g. 09:05.
 */
package com.ixvitix.correspond.vm

import java.text.SimpleDateFormat

internal object TimeFormat : () -> SimpleDateFormat { override fun invoke() = SimpleDateFormat("HH:mm") }
