/*
 * Holds an integer res with a title and tip, all non-null.
 */
package com.solveria.kanghu.ui.home.model

data class PreAiBean(var res: Int, var title: String, var tip: String)
