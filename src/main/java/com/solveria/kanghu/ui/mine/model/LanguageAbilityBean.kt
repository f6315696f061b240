/*
 * Pairs a language code with its name; both are nullable and default to empty.
 */
package com.solveria.kanghu.ui.mine.model

data class LanguageAbilityBean   (
        var languageCode: String ? = "",
        var languageName: String ? = ""
)
