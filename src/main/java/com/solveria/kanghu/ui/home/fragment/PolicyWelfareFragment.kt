/*
 * Shows one category of policy items in a pull-to-refresh list backed by PolicyWelfareFVM.
 * initData puts the category into the request parameters, hands over the host activity, attaches
 * the adapter and starts the first load. Pulling down refreshes and pulling up loads more. The
 * host can call setRefresh to mark the list stale, and it is then reloaded on the next onResume.
 */
package com.solveria.kanghu.ui.home.fragment

import android.os.Bundle
import com.norranor.common.base.BaseFragment
import com.norranor.common.ui.MyBaseActivity
import com.solveria.kanghu.R
import com.solveria.kanghu.databinding.FragmentPolicyWelfareBinding
import com.solveria.kanghu.ui.home.PolicyWelfareActivity

/**
 *
 * @ClassName:      PolicyWelfareFragment
 * @Description:     政策
 */
class PolicyWelfareFragment() :
    BaseFragment<FragmentPolicyWelfareBinding, PolicyWelfareFVM>()  {

    // Kept in the arguments, so a fragment that the system recreates keeps its category.
    constructor(category: String) : this() {
        arguments = Bundle().apply { putString("category", category) }
    }

    /**
     * Throws if the fragment was created with the no-argument constructor and never given a
     * category.
     */
    val category: String
        get() = requireArguments().getString("category")!!






    override fun getLayoutId(): Int {
        return R.layout.fragment_policy_welfare
    }

    override fun getmodelClass(): Class<PolicyWelfareFVM> {
        return PolicyWelfareFVM::class.java
    }





    /**
     * The order matters: refresh reads the keyword through viewModel.activity, and it needs the
     * category and adapter to be in place first.
     */
    override fun initData() {
        viewBind.viewmodel = viewModel
        lifecycle.addObserver(viewModel)
        viewModel.params.category=category
        viewModel.activity=requireActivity() as PolicyWelfareActivity
        viewModel.setAdapter(requireActivity(),viewBind.recyclerView)
        // No layout is passed here, so the first load shows no refresh spinner.
        viewModel.refresh(requireActivity() as MyBaseActivity){}


    }

    override fun onResume() {
        super.onResume()
        if(viewModel.isRefresh){
            viewModel.refresh(requireActivity() as MyBaseActivity){}
        }
    }

    /**
     * A null isSearch leaves the current row mode unchanged.
     */
    fun setRefresh(refresh: Boolean, isSearch: Boolean? = null){
        viewModel.isRefresh=refresh
        if(isSearch!=null ){
            viewModel.isSearch=isSearch
        }





    }


    override fun setListener() {
        //下拉刷新
        viewBind.smartRefreshLayout.setOnRefreshListener {
            // Passes the layout so the spinner finishes and the no-more-data state is updated.
            viewModel.refresh(requireActivity() as MyBaseActivity, viewBind.smartRefreshLayout){}
        }
        //上拉加载
        viewBind.smartRefreshLayout.setOnLoadMoreListener {
            viewModel.loadMore(requireActivity() as MyBaseActivity,viewBind.smartRefreshLayout)
        }

    }
}
