/*
 * Writes each string it receives into the shared caregiverType holder, so the caller can read the
 * latest caregiver type.
 */
package com.solveria.kanghu.ui.utils

import kotlin.jvm.internal.Ref

private class NurseCluesCaregiverTypeCallback(private val caregiverType: Ref.ObjectRef<String>) : (String) -> Unit {
    override operator fun invoke(it: String) {
        caregiverType.element = it
    }

}
