package com.norranor.common.utils

object AppConfig {

    var trie: Trie? = null

    private var clickAd = false

    fun isClickAd(): Boolean = clickAd

    fun setClickAd(clickAd: Boolean) {
        this.clickAd = clickAd
    }
}
