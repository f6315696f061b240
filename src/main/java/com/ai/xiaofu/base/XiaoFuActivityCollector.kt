/*
 * Keeps a list of open activities, which MyBaseActivity adds in onCreate and removes in onDestroy.
 * finishAll finishes each one not already finishing, then empties the list.
 */
package com.ai.xiaofu.base

import android.app.Activity

object XiaoFuActivityCollector {
    var activities: MutableList<Activity> = ArrayList()

    fun addActivity(activity: Activity){
        activities.add(activity)
    }

    fun getActivity(): Int{
        return activities.size
    }

    fun removeActivity(activity: Activity){
        activities.remove(activity)
    }


    fun finishAll(){
        for (activity in activities){
            if(!activity.isFinishing){
                activity.finish()
            }
        }
        activities.clear()
    }
}
