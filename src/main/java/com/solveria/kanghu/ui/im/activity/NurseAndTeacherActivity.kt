/*
 * Shows either the professional-teacher list or the life-care department list, chosen by the
 * "jumpType" intent extra. initData sets the title and asks the ViewModel to load the matching
 * list. The LiveData observers in setListener then build an ImCommonFragment that carries that
 * list as a serialized argument and place it in frameContent. When a nurse search is active, new
 * nurse data refreshes the fragment already shown instead of replacing it. Back pops those
 * fragments until one remains, then closes the activity.
 */
package com.solveria.kanghu.ui.im.activity

import android.os.Bundle

import com.norranor.common.base.BaseActivity
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.fskbaselibrary.Utils.FSKToastUtils
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityNurseAndTeacherBinding
import com.solveria.kanghu.ui.im.bean.SiteMemberBean
import com.solveria.kanghu.ui.im.fragment.ImCommonFragment
import com.solveria.kanghu.ui.im.viewholder.ImOrganizationVM

import java.io.Serializable

class NurseAndTeacherActivity: BaseActivity<ActivityNurseAndTeacherBinding, ImOrganizationVM>() {

    /**
     * The fragment last placed in frameContent, or found there by the nurse observer; it is reused
     * only to refresh results during a search.
     */
    var commonFragment: ImCommonFragment? = null

    var list: List<SiteMemberBean> = mutableListOf()

    override fun getLayoutId(): Int {
        return R.layout.activity_nurse_and_teacher
    }

    override fun getmodelClass(): Class<ImOrganizationVM> {
        return ImOrganizationVM::class.java

    }

    override fun initData(bundle: Bundle?) {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        // A missing or unknown jumpType gets the fallback title and an error toast, and no list is
        // loaded.
        viewModel.jumpType.set(intent.getStringExtra("jumpType"))
        when(viewModel.jumpType.get()){
            "ctlTeacher"->{
                viewBind.title.text.text = "专业指导老师"
            }
            "ctlNurse"->{
                viewBind.title.text.text = "生活照护部"
            }
            else ->{
                viewBind.title.text.text = "未知"
            }
        }
        when(viewModel.jumpType.get()){
            "ctlTeacher"->{
                // The teacher list is requested only when the ViewModel holds none yet. Otherwise
                // the observer builds the fragment from the value already held. The nurse list is
                // always requested again.
                if (viewModel.teacherLiveData.value.isNullOrEmpty()){
                    viewModel.findProfessionalTeacher(this)
                }
            }
            "ctlNurse"->{
                viewModel.findLifeCareDepartment(this)
            }
            else ->{
                FSKToastUtils.showShort("错误类型")
            }
        }
    }

    override fun setListener() {
        viewBind.title.back.setOnClickListener {
            onBackPressed()
        }
        // LiveData hands an already held value to an observer once it becomes active, so a teacher
        // list kept from earlier still builds the fragment without a new request.
        viewModel.teacherLiveData.observe(this){
            addCommonFragment("ctlTeacher")
        }
        viewModel.nurseLiveData.observe(this){
            // A false or null isCommonSearch always replaces the fragment. During a search, the
            // existing fragment is refreshed, and a new one is added only if none is found in the
            // container.
            if (viewModel.isCommonSearch.get() != true) {
                addCommonFragment("ctlNurse")
            }else{
                if (commonFragment == null) {
                    commonFragment = supportFragmentManager.findFragmentById(R.id.frameContent) as? ImCommonFragment
                }
                if (commonFragment == null) {
                    addCommonFragment("ctlNurse")
                } else {
                    commonFragment?.updateAdapter()
                }
            }
        }
    }



    fun addCommonFragment(type:String){
        // Each call creates a fresh fragment and adds the replace to the back stack, so every list
        // emission adds one back-stack entry.
        commonFragment = ImCommonFragment()
        //传输数据
        val bundle = Bundle()
        when(type){
            "ctlNurse"->{
                bundle.putSerializable("commonList",viewModel.nurseLiveData.value as Serializable?)
            }
            "ctlTeacher"->{
                bundle.putSerializable("commonList",viewModel.teacherLiveData.value as Serializable?)
            }
        }
        bundle.putBoolean("isShowCheck",false)
        commonFragment?.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(R.id.frameContent,commonFragment!!).addToBackStack(null).commit()

    }

    override fun onBackPressed() {
        ActivityUtil.hindSoftInput(this)
        // Because every fragment is on the back stack, a count of 1 means only the first list is
        // showing. For example, two emissions give a count of 2: the first back press returns to
        // the first list, and the second finishes the activity.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStackImmediate()
        } else {
            finish()
        }
    }

}
