/*
 * Orders sizes by the primary comparator and breaks its ties by distance of pixel area from
 * preferArea. For example, with preferArea 2073600, 1920x1080 (difference 0) sorts before
 * 1280x720.
 */
package com.solveria.kanghu.ui.order.camera

import android.util.Size
import kotlin.comparisons.compareValues
import kotlin.math.abs

internal class DualCamera2SizeAreaComparator(
    private val primary: Comparator<Size>,
    private val preferArea: Int
) : Comparator<Size> {
    override fun compare(a: Size, b: Size): Int {
        val primaryCompare = primary.compare(a, b)
        if (primaryCompare != 0) return primaryCompare
        val diffA = abs(a.width * a.height - preferArea)
        val diffB = abs(b.width * b.height - preferArea)
        return compareValues(diffA, diffB)
    }
}
