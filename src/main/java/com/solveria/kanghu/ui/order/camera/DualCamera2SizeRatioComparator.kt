/*
 * Orders sizes by how close their width-to-height ratio is to targetRatio, nearest first. With
 * target 1.777, 1920x1080 (1.778) sorts before 1440x1080 (1.333).
 */
package com.solveria.kanghu.ui.order.camera

import android.util.Size
import kotlin.comparisons.compareValues
import kotlin.math.abs

internal class DualCamera2SizeRatioComparator(private val targetRatio: Float) : Comparator<Size> {
    override fun compare(a: Size, b: Size): Int {
        val diffA = abs(a.width.toFloat() / a.height - targetRatio)
        val diffB = abs(b.width.toFloat() / b.height - targetRatio)
        return compareValues(diffA, diffB)
    }
}
