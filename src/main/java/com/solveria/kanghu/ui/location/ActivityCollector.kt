/*
 * Tracks live activities in one shared list so all of them can be finished together.
 */
package com.solveria.kanghu.ui.location

import android.app.Activity

object ActivityCollector {
    var activities: MutableList<Activity> =
        ArrayList()
    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * Skips activities already finishing; because the list is then cleared, later removeActivity
     * calls find nothing to remove.
     */
    fun finishAll() {
        for (activity in activities) {
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
        activities.clear()
    }

    val activity: Int
        get() = activities.size
}
