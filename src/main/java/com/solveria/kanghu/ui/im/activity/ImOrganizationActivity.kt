/*
 * Lets the user browse an organization tree and pick members. Each org list the view model emits
 * pushes a new ImOrganizationFragment onto the back stack, and a horizontal list at the top shows
 * the current selection. A refresh signal from the view model updates that list, the confirm
 * button's count and the edge shadows. When started with addMember, it also collects the user ids
 * already in the group passed in the intent. Back navigation pops one level at a time and finishes
 * once only the first level remains.
 */
package com.solveria.kanghu.ui.im.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimetec.chat.kit.group.GroupViewModel
import cn.wildfirechat.model.GroupInfo
import com.solveria.fskbaselibrary.Utils.ActivityUtil
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.ActivityImOrganizationBinding
import com.solveria.kanghu.ui.im.ImOrganizationFragment
import com.solveria.kanghu.ui.im.ImOrganizationSearchFragment
import com.solveria.kanghu.ui.im.adapter.SelectedOrganizationAdapter
import com.solveria.kanghu.ui.im.viewholder.ImOrganizationVM
import com.solveria.kanghu.ui.location.BaseActivity
import kotlinx.coroutines.cancel

/**
 * 组织机构
 */
class ImOrganizationActivity : BaseActivity<ActivityImOrganizationBinding, ImOrganizationVM>() {
  override fun getLayoutId(): Int {
    return R.layout.activity_im_organization
  }


  lateinit var groupViewModel: GroupViewModel


  override fun getmodelClass(): Class<ImOrganizationVM> {
    return ImOrganizationVM::class.java
  }

  override fun setListener() {
    // Runs on every selection change. With 3 selected the button reads "确定(3)"; an empty selection
    // restores the plain label, hides the shadows and switches the background.
    viewModel.refresh.observe(this) {
      selectedAdapter.notifyDataSetChanged()

      if (viewModel.selectList.isEmpty()) {
        viewBind.shadowLeft.visibility = View.INVISIBLE
        viewBind.shadowRight.visibility = View.INVISIBLE
        viewBind.tvSure.text = "确定"
        viewBind.tvSure.setBackgroundResource(R.drawable.bg_4_ccc)
      } else {
        viewBind.shadowLeft.visibility = View.VISIBLE
        viewBind.shadowRight.visibility = View.VISIBLE
        viewBind.tvSure.text = "确定(" + viewModel.selectList.size + ")"
        viewBind.tvSure.setBackgroundResource(R.drawable.bg_4_04cc69)

      }
    }
    // Each emitted org list, including the first one requested by findEhrOrgList, opens a new
    // level.
    viewModel.list.observe(this) {

      // 从GroupInfo开始
      if (viewModel.addMember)
      {
        // In add-member mode the group comes from the "groupInfo" extra, and the uid of each
        // current member is appended to groupMemberList.
        groupInfo=intent.getParcelableExtra<GroupInfo>("groupInfo");

        ViewModelProviders.of(this).get(GroupViewModel::class.java).getGroupMemberUIUserInfosLiveData(groupInfo?.target, false).observe(this) {
          if (it!=null&&it.isNotEmpty()){
            it.forEach{
              viewModel.groupMemberList.add(it.userInfo.uid)
            }
          }

        }
      }


      val fragment = ImOrganizationFragment()
      val bundle = Bundle()
      // The org list travels as a Serializable argument, so its contents must be serializable.
      bundle.putSerializable("orgList", it)
      fragment.arguments = bundle
      // Combining replace with addToBackStack keeps every earlier level on the back stack for
      // onBackPressed to pop.
      supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment)
        .addToBackStack(null).commit()
    }

    viewBind.title.back.setOnClickListener {  onBackPressed() }
  }


    var groupInfo: GroupInfo? = null



    /**
     * Hides the keyboard and shows the search bar again, since opening search hides it. With two
     * levels open, the first back press pops synchronously to the top level and the second
     * finishes the activity.
     */
    override fun onBackPressed() {
        ActivityUtil.hindSoftInput(this)
        if (viewBind.ctlSearch.visibility != View.VISIBLE) {
            viewBind.ctlSearch.visibility = View.VISIBLE
        }

        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStackImmediate()
        } else {
            finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Replaces the inherited viewModel with the instance from this activity's
        // ViewModelProvider before it is bound and observed.
        viewModel=ViewModelProvider(this).get(ImOrganizationVM::class.java)
    viewBind.viewmodel=viewModel
    lifecycle.addObserver(viewModel)
    groupViewModel=ViewModelProviders.of(this).get(GroupViewModel::class.java)
        viewBind.title.text.text="按组织查找"

    // addMember is set before findEhrOrgList is called, because the list observer reads it.
    viewModel.addMember=intent.getBooleanExtra("addMember",false)
    // The adapter is given the view model's selectList, and the refresh observer redraws it with
    // notifyDataSetChanged.
    selectedAdapter= SelectedOrganizationAdapter(this,viewModel.selectList)
    viewBind.selectRecyclerView.layoutManager=LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
    viewBind.selectRecyclerView.adapter=selectedAdapter
    viewModel.findEhrOrgList(this)
  }

  fun onClick(v: View) {
    when (v.id) {
      R.id.ctlOrg -> {
        // Opens a new instance of this activity on top instead of reusing the current one.
        ActivityUtil.startActivity(this, ImOrganizationActivity::class.java)
      }
      R.id.ctlSearch -> {
        // The search bar stays hidden while the search fragment is shown. searchList is cleared so
        // earlier results do not appear.
        viewBind.ctlSearch.visibility = View.GONE
        val fragment = ImOrganizationSearchFragment()
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment)
          .addToBackStack(null).commit()
        viewModel.searchList.clear()
      }
      R.id.tvSure -> {
        if(viewModel.selectList!=null&&!viewModel.selectList.isEmpty()){
            startConversation()
        }

      }
    }
  }

    private fun startConversation() {


    }

    private fun addMember() {
    }

  lateinit var selectedAdapter: SelectedOrganizationAdapter

  override fun onDestroy() {
    super.onDestroy()
    // cancel is the CoroutineScope extension, so it cancels coroutines launched in this activity's
    // scope.
    cancel()
  }
}
