/*
 * Keeps a process-wide list of activities that callers add and remove, so finishAll can finish
 * every listed activity and then empty the list.
 */
package com.norranor.common.utils

import android.app.Activity

/**
 * activity的管理工具类
 */
object ActivityCollector {

    var activities: MutableList<Activity> = ArrayList()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }


    /**
     * Returns how many activities are registered, not an activity.
     */
    fun getActivity(): Int {
        return activities.size
    }

    /**
     * finish所有的activity
     */
    fun finishAll() {
        for (activity in activities) {
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
        activities.clear()
    }

    /**
     * 移除指定的activity
     */
    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

}//end class
