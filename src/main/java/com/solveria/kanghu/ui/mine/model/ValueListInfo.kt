/*
 * Serializable record of a default flag, name, value, and value-set code and name, all strings
 * starting empty.
 */
package com.solveria.kanghu.ui.mine.model

import java.io.Serializable

class ValueListInfo : Serializable {
    /**
     * Each explicit getter and setter only reads or stores the backing field, so these behave as
     * plain properties.
     */
    public var isDefault: String = ""
        get() = field
        set(value) {
            field = value
        }

    public var name: String = ""
        get() = field
        set(value) {
            field = value
        }

    public var value: String = ""
        get() = field
        set(value) {
            field = value
        }

    public var valueSetCode: String = ""
        get() = field
        set(value) {
            field = value
        }

    public var valueSetName: String = ""
        get() = field
        set(value) {
            field = value
        }
}
