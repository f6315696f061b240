/*
 * Shows a screen with a one-column list of training roles and opens SelectRoleActivity for the
 * role tapped, passing its role code as the string extra "type". initData binds the view model and
 * sets the title text. setListener logs a page-show analytics event, builds the role list, hooks
 * up the back button and routes item clicks through jump.
 */
package com.solveria.kanghu.ui.ai.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityAitrainingBinding
import com.solveria.kanghu.ui.ai.adapter.AITrainingRoleAdapter
import com.solveria.kanghu.ui.ai.model.AiTrainingRoleBean
import com.solveria.kanghu.ui.location.BaseActivity
import com.solveria.kanghu.ui.location.BaseViewModle
import com.solveria.kanghu.ui.utils.UMConfigureUtil

class AITrainingActivity : BaseActivity<ActivityAitrainingBinding, BaseViewModle>() {
    override fun getmodelClass(): Class<BaseViewModle> {
        return BaseViewModle::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_aitraining
    }

    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
        initView()

    }

    private fun initView(){
        viewBind.title.text.text = "AI陪练"
    }

    /**
     * Only the codes "01", "02" and "03" record an analytics event; any other code still opens
     * SelectRoleActivity, just with no event logged.
     */
    fun jump(type: String){
        when(type){
            "01"-> UMConfigureUtil.getInstance.onEventObjectEvents("AIexercise_position_sales_Click", "");
            "02"-> UMConfigureUtil.getInstance.onEventObjectEvents("AIexercise_position_service_Click", "");
            "03"-> UMConfigureUtil.getInstance.onEventObjectEvents("AIexercise_position_caregiver_Click", "");
        }
        val intent = Intent(this, SelectRoleActivity::class.java)
        intent.putExtra("type",type)
        startActivity(intent)
    }

    override fun setListener() {
        UMConfigureUtil.getInstance.onEventObjectEvents("AIexercise_Page_Show", "");
        val roleList = ArrayList<AiTrainingRoleBean>()
        // The list holds a single entry, so the screen shows exactly one role card.
        roleList.add(AiTrainingRoleBean(R.mipmap.img_ai_training_logo_saler, "01", "销售"))

        viewBind.title.back.setOnClickListener {
            finish()
        }


        // A span count of 1 makes the grid lay items out as a plain vertical list.
        viewBind.recyclerView.layoutManager = GridLayoutManager(this, 1)
        val adapter = AITrainingRoleAdapter(this, roleList)
        viewBind.recyclerView.adapter = adapter
        adapter.setOnItemClick { position, list, view ->
            val roleType = roleList[position].roleType!!
            jump(roleType)
        }

    }

    /**
     * Opens the course list with no extras; the View argument is not read.
     */
    fun trainingClick(v: View){
        ActivityUtil.startActivity(this, TrainingCourseListActivity::class.java)
    }
}
