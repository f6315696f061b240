/*
 * Chooses the step background image for ProcessAllNodesActivity from the current node index and
 * writes it straight into the activity's bound image view.
 */
package com.solveria.kanghu.ui.home.vm

import android.app.Application
import com.norranor.common.base.BaseViewModle
import com.solveria.kanghu.R
import com.solveria.kanghu.ui.home.ProcessAllNodesActivity

class ProcessAllNodesVM(application: Application) : BaseViewModle(application) {
    //当前节点序号
    var index = 0
    fun setImgView(activity: ProcessAllNodesActivity){
        //序号大于2时向前偏移一位
        val ind = if(index > 2){
            index - 1
        }else{
            index
        }
        // Index 0, or anything that maps outside 1–7, sets no image and leaves the current one.
        when(ind){
            1->{
                activity.viewBind.iv.setImageResource(R.mipmap.process_all_nodes_first_step_bg)
            }
            2->{
                activity.viewBind.iv.setImageResource(R.mipmap.process_all_nodes_second_step_bg)
            }
            3->{
                activity.viewBind.iv.setImageResource(R.mipmap.process_all_nodes_third_step_bg)
            }
            4->{
                activity.viewBind.iv.setImageResource(R.mipmap.process_all_nodes_fourth_step_bg)
            }
            5->{
                activity.viewBind.iv.setImageResource(R.mipmap.process_all_nodes_fifth_step_bg)
            }
            6->{
                activity.viewBind.iv.setImageResource(R.mipmap.process_all_nodes_sixth_step_bg)
            }
            7->{
                activity.viewBind.iv.setImageResource(R.mipmap.process_all_nodes_seventh_step_bg)
            }
        }
    }

}
