/*
 * Builds a new mutable map keyed "0" (take photo) and "1" (choose from album), each value holding
 * a zero and its label.
 */
package com.ixvitix.correspond.vm

internal object ChatOptions : () -> Map<String, MutableList<Any>> {
    override fun invoke() = mutableMapOf("0" to mutableListOf<Any>(0, "拍照"), "1" to mutableListOf<Any>(0, "从相册选择"))
}
