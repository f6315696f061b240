/*
 * Calls the activity's stepEvent only when the flag is true; the second argument is ignored.
 */
package com.solveria.kanghu.ui.mine

class StepEventHandler1(activity: SubmitPersonalInfoActivity) : (Boolean, Any?) -> Unit {
    private var activity: SubmitPersonalInfoActivity = activity
    override fun invoke(it: Boolean, u: Any?) {
        if (it) {
            activity.stepEvent()
        }
    }
}
