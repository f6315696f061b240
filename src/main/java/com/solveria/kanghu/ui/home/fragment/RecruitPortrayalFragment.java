/*
 * Shows the recruit-portrayal layout with data binding and a plain BaseViewModle. initData wires
 * the view model into the layout and into the lifecycle, and setListener is left empty.
 */
package com.solveria.kanghu.ui.home.fragment;

import com.norranor.common.base.BaseFragment;
import com.norranor.common.base.BaseViewModle;
import com.solveria.kanghu.R;
import com.solveria.kanghu.databinding.FragmentRecruitPortrayalLayoutBinding;

import org.jetbrains.annotations.NotNull;

public final class RecruitPortrayalFragment extends BaseFragment<FragmentRecruitPortrayalLayoutBinding, BaseViewModle> {
   public int getLayoutId() {
      return R.layout.fragment_recruit_portrayal_layout;
   }

   @NotNull
   public Class<BaseViewModle> getmodelClass() {
      return BaseViewModle.class;
   }

   /**
    * The binding and the lifecycle both get the one instance returned by getViewModel, so layout
    * expressions and lifecycle callbacks act on the same object.
    */
   public void initData() {
      FragmentRecruitPortrayalLayoutBinding binding = this.getViewBind();
      BaseViewModle viewModel = this.getViewModel();
      binding.setViewmodel(viewModel);
      this.getLifecycle().addObserver(this.getViewModel());
   }

   public void setListener() {
   }
}
