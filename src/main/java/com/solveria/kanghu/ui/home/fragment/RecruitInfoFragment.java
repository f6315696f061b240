/*
 * Shows the recruit-info layout as a data-bound fragment. Its view model is a plain BaseViewModle,
 * which initData binds to the layout and attaches to the fragment lifecycle. No listeners are
 * registered.
 */
package com.solveria.kanghu.ui.home.fragment;

import com.norranor.common.base.BaseFragment;
import com.norranor.common.base.BaseViewModle;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.FragmentRecruitInfoLayoutBinding;

import org.jetbrains.annotations.NotNull;

public final class RecruitInfoFragment extends BaseFragment<FragmentRecruitInfoLayoutBinding, BaseViewModle> {
   public int getLayoutId() {
      return R.layout.fragment_recruit_info_layout;
   }

   @NotNull
   public Class<BaseViewModle> getmodelClass() {
      return BaseViewModle.class;
   }

   /**
    * Sets the layout's viewmodel variable, then adds the same view model as a lifecycle observer
    * so it gets this fragment's lifecycle events.
    */
   public void initData() {
      FragmentRecruitInfoLayoutBinding binding = this.getViewBind();
      BaseViewModle viewModel = this.getViewModel();
      binding.setViewmodel(viewModel);
      this.getLifecycle().addObserver(this.getViewModel());
   }

   public void setListener() {
   }
}
