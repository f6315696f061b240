/*
 * Returns a new map on each call: key "0" is for taking a photo and key "1" is for choosing from
 * the album.
 */
package com.solveria.kanghu.ui.home

internal object OptionMapProvider : () -> MutableMap<String, MutableList<Any>> {
	override fun invoke(): MutableMap<String, MutableList<Any>> = mutableMapOf(
		"0" to mutableListOf(0, "拍照"),
		"1" to mutableListOf(0, "从相册选择")
	)
}
