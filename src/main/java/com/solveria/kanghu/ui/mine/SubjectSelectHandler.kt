/*
 * Writes a chosen subject name, and its value looked up in SubmitInformation.subjectMap, onto the
 * activity's mpartnerQuery.
 */
package com.solveria.kanghu.ui.mine

import com.solveria.kanghu.ui.mine.model.SubmitInformation

internal class SubjectSelectHandler(activity: SubmitPersonalInfoActivity) : (String) -> Unit {
    private var activity: SubmitPersonalInfoActivity = activity
    override fun invoke(it: String) {
        activity.mpartnerQuery.subject = SubmitInformation.subjectMap.get(it) ?: ""
        activity.mpartnerQuery.subjectValue = it
    }
}
