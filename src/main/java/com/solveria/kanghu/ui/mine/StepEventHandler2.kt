/*
 * Like StepEventHandler1: true triggers activity.stepEvent, false does nothing, and the second
 * argument is unused.
 */
package com.solveria.kanghu.ui.mine

class StepEventHandler2(activity: SubmitPersonalInfoActivity) : (Boolean, Any?) -> Unit {
    private var activity: SubmitPersonalInfoActivity = activity
    override fun invoke(value: Boolean, u: Any?) {
        if (value) {
            activity.stepEvent()
        }
    }
}
