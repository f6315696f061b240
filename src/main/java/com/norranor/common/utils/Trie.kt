package com.norranor.common.utils

class Trie {

    private class Node {
        val children = HashMap<Char, Node>()
        var end = false
    }

    private val root = Node()

    fun addKeyword(keyword: String) {
        if (keyword.isEmpty()) return
        var node = root
        for (c in keyword) {
            node = node.children.getOrPut(c) { Node() }
        }
        node.end = true
    }

    fun filter(text: String): String? {
        val result = StringBuilder(text)
        var i = 0
        while (i < text.length) {
            var node: Node? = root
            var matchEnd = -1
            var j = i
            while (j < text.length) {
                node = node?.children?.get(text[j]) ?: break
                if (node.end) matchEnd = j
                j++
            }
            if (matchEnd >= 0) {
                for (k in i..matchEnd) result.setCharAt(k, '*')
                i = matchEnd + 1
            } else {
                i++
            }
        }
        return result.toString()
    }
}
