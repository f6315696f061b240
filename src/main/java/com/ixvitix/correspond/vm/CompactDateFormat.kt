/*
 * Returns a new formatter for digits only, year then month then day, e.g. 20240105.
 */
package com.ixvitix.correspond.vm

import java.text.SimpleDateFormat

internal object CompactDateFormat : () -> SimpleDateFormat { override fun invoke() = SimpleDateFormat("yyyyMMdd") }
