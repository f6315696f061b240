/*
 * Turns a city area into its check flag as the text "true" or "false".
 */
package com.solveria.kanghu.ui.utils

import com.solveria.fskbaselibrary.model.db.CityAreaZ

internal object CheckStateText : (CityAreaZ) -> CharSequence {
    override fun invoke(z: CityAreaZ): CharSequence = z.isCheck.toString()
}
