/*
 * Builds a new SimpleDateFormat with pattern yyyy-MM-dd HH:mm:ss in the default locale on each
 * invoke.
 */
package com.solveria.kanghu.ui.mine

import java.text.SimpleDateFormat

internal object SimpleDateFormatInitializer : Function0<SimpleDateFormat> {
    override fun invoke(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    }
}
