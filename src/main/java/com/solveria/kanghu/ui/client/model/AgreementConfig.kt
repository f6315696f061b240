/*
 * Mutable settings holder pairing normal and edit-mode height bounds with a phone count defaulting
 * to 24 and open and edit flags.
 */
package com.solveria.kanghu.ui.client.model

/**
 * Every parameter has a default, so it can be built with no arguments.
 */
data class AgreementConfig(

    /**
     * 最小高
     */
    var minHeigh: Int = 0,

    /**
     * 最小Edit高
     */
    var minEditHeigh: Int = 0,

    /**
     * 最大高
     */
    var maxHeigh: Int = 0,

    /**
     * 最大Edit高
     */
    var maxEditHeigh: Int = 0,

    /**
     * 电话Count
     */
    var phoneCount: Int = 24,

    /**
     * 是否打开
     */
    var isOpen: Boolean = false,

    /**
     * 是否编辑
     */
    var isEdit: Boolean = false)
