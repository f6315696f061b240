/*
 * Returns a new formatter for year, month, day, hours and minutes, with Chinese date labels.
 */
package com.ixvitix.correspond.vm

import java.text.SimpleDateFormat

internal object ChatDateTimeFormat : () -> SimpleDateFormat { override fun invoke() = SimpleDateFormat("yyyy年MM月dd日 HH:mm") }
