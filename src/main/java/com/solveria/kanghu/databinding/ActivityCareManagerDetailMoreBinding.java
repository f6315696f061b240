package com.solveria.kanghu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solveria.kanghu.R;

public abstract class ActivityCareManagerDetailMoreBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView certificationRecyclerView;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsing_toolbar;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlAdeptSkill;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlBtn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlCareGiverDesc;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlCareGiverInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlCertificate;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlCertificateTopPadding;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlDataTopPadding;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlEnsure;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlEvaluation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlFiltrate;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlObjective;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlProcess;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlService;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlTraining;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlTrainingTopPadding;

  @NonNull
  public final android.widget.ImageView ivAvatar1;

  @NonNull
  public final android.widget.ImageView ivImgFiltrate;

  @NonNull
  public final android.widget.ImageView ivImgProcess;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llInfoContent;

  @NonNull
  public final android.widget.LinearLayout llPage;

  @NonNull
  public final android.widget.LinearLayout llRow1;

  @NonNull
  public final android.widget.LinearLayout llRow2;

  @NonNull
  public final com.solveria.kanghu.ui.mine.view.MulitiLineCustomRadioGroup rgAdeptSkill;

  @NonNull
  public final com.solveria.kanghu.ui.mine.view.MulitiLineCustomRadioGroup rgSkill;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView serviceRecycler;

  @NonNull
  public final com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding title;

  @NonNull
  public final com.google.android.material.tabs.TabLayout titleTab;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView trainingRecycler;

  @NonNull
  public final android.widget.TextView tvAdeptSkillLabel;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView tvBelong;

  @NonNull
  public final android.widget.TextView tvCertificateLabel;

  @NonNull
  public final android.widget.TextView tvConditionLabel;

  @NonNull
  public final android.widget.TextView tvEducation;

  @NonNull
  public final android.widget.TextView tvEnsure;

  @NonNull
  public final android.widget.TextView tvEvaluationLabel;

  @NonNull
  public final android.widget.TextView tvFive;

  @NonNull
  public final android.widget.TextView tvFour;

  @NonNull
  public final android.widget.TextView tvIntroduction;

  @NonNull
  public final android.widget.TextView tvIntroductionLabel;

  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvObjectiveContent;

  @NonNull
  public final android.widget.TextView tvObjectiveLabel;

  @NonNull
  public final android.widget.TextView tvObjectiveTitle;

  @NonNull
  public final android.widget.TextView tvProcessLabel;

  @NonNull
  public final android.widget.TextView tvSelect;

  @NonNull
  public final android.widget.TextView tvServiceLabel;

  @NonNull
  public final android.widget.TextView tvServiceMore;

  @NonNull
  public final android.widget.TextView tvThree;

  @NonNull
  public final android.widget.TextView tvTrainingLabel;

  @NonNull
  public final android.widget.TextView tvTrainingMore;

  @NonNull
  public final android.widget.TextView tvTwo;

  @NonNull
  public final android.widget.TextView tvYears;

  @NonNull
  public final android.view.View viewLine1;

  @NonNull
  public final android.view.View viewLine2;

  @Bindable
  protected com.solveria.kanghu.ui.mine.MoreCareManagerDetailVM mViewmodel;

  protected ActivityCareManagerDetailMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, androidx.recyclerview.widget.RecyclerView certificationRecyclerView, com.google.android.material.appbar.CollapsingToolbarLayout collapsing_toolbar, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, androidx.constraintlayout.widget.ConstraintLayout ctlAdeptSkill, androidx.constraintlayout.widget.ConstraintLayout ctlBtn, androidx.constraintlayout.widget.ConstraintLayout ctlCareGiverDesc, androidx.constraintlayout.widget.ConstraintLayout ctlCareGiverInfo, androidx.constraintlayout.widget.ConstraintLayout ctlCertificate, androidx.constraintlayout.widget.ConstraintLayout ctlCertificateTopPadding, androidx.constraintlayout.widget.ConstraintLayout ctlDataTopPadding, androidx.constraintlayout.widget.ConstraintLayout ctlEnsure, androidx.constraintlayout.widget.ConstraintLayout ctlEvaluation, androidx.constraintlayout.widget.ConstraintLayout ctlFiltrate, androidx.constraintlayout.widget.ConstraintLayout ctlObjective, androidx.constraintlayout.widget.ConstraintLayout ctlProcess, androidx.constraintlayout.widget.ConstraintLayout ctlService, androidx.constraintlayout.widget.ConstraintLayout ctlTraining, androidx.constraintlayout.widget.ConstraintLayout ctlTrainingTopPadding, android.widget.ImageView ivAvatar1, android.widget.ImageView ivImgFiltrate, android.widget.ImageView ivImgProcess, android.widget.LinearLayout llContent, android.widget.LinearLayout llInfoContent, android.widget.LinearLayout llPage, android.widget.LinearLayout llRow1, android.widget.LinearLayout llRow2, com.solveria.kanghu.ui.mine.view.MulitiLineCustomRadioGroup rgAdeptSkill, com.solveria.kanghu.ui.mine.view.MulitiLineCustomRadioGroup rgSkill, androidx.core.widget.NestedScrollView scrollView, androidx.recyclerview.widget.RecyclerView serviceRecycler, com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding title, com.google.android.material.tabs.TabLayout titleTab, androidx.recyclerview.widget.RecyclerView trainingRecycler, android.widget.TextView tvAdeptSkillLabel, android.widget.TextView tvAge, android.widget.TextView tvBelong, android.widget.TextView tvCertificateLabel, android.widget.TextView tvConditionLabel, android.widget.TextView tvEducation, android.widget.TextView tvEnsure, android.widget.TextView tvEvaluationLabel, android.widget.TextView tvFive, android.widget.TextView tvFour, android.widget.TextView tvIntroduction, android.widget.TextView tvIntroductionLabel, android.widget.TextView tvLevel, android.widget.TextView tvName, android.widget.TextView tvObjectiveContent, android.widget.TextView tvObjectiveLabel, android.widget.TextView tvObjectiveTitle, android.widget.TextView tvProcessLabel, android.widget.TextView tvSelect, android.widget.TextView tvServiceLabel, android.widget.TextView tvServiceMore, android.widget.TextView tvThree, android.widget.TextView tvTrainingLabel, android.widget.TextView tvTrainingMore, android.widget.TextView tvTwo, android.widget.TextView tvYears, android.view.View viewLine1, android.view.View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.certificationRecyclerView = certificationRecyclerView;
    this.collapsing_toolbar = collapsing_toolbar;
    this.coordinator = coordinator;
    this.ctlAdeptSkill = ctlAdeptSkill;
    this.ctlBtn = ctlBtn;
    this.ctlCareGiverDesc = ctlCareGiverDesc;
    this.ctlCareGiverInfo = ctlCareGiverInfo;
    this.ctlCertificate = ctlCertificate;
    this.ctlCertificateTopPadding = ctlCertificateTopPadding;
    this.ctlDataTopPadding = ctlDataTopPadding;
    this.ctlEnsure = ctlEnsure;
    this.ctlEvaluation = ctlEvaluation;
    this.ctlFiltrate = ctlFiltrate;
    this.ctlObjective = ctlObjective;
    this.ctlProcess = ctlProcess;
    this.ctlService = ctlService;
    this.ctlTraining = ctlTraining;
    this.ctlTrainingTopPadding = ctlTrainingTopPadding;
    this.ivAvatar1 = ivAvatar1;
    this.ivImgFiltrate = ivImgFiltrate;
    this.ivImgProcess = ivImgProcess;
    this.llContent = llContent;
    this.llInfoContent = llInfoContent;
    this.llPage = llPage;
    this.llRow1 = llRow1;
    this.llRow2 = llRow2;
    this.rgAdeptSkill = rgAdeptSkill;
    this.rgSkill = rgSkill;
    this.scrollView = scrollView;
    this.serviceRecycler = serviceRecycler;
    this.title = title;
    this.titleTab = titleTab;
    this.trainingRecycler = trainingRecycler;
    this.tvAdeptSkillLabel = tvAdeptSkillLabel;
    this.tvAge = tvAge;
    this.tvBelong = tvBelong;
    this.tvCertificateLabel = tvCertificateLabel;
    this.tvConditionLabel = tvConditionLabel;
    this.tvEducation = tvEducation;
    this.tvEnsure = tvEnsure;
    this.tvEvaluationLabel = tvEvaluationLabel;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvIntroduction = tvIntroduction;
    this.tvIntroductionLabel = tvIntroductionLabel;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvObjectiveContent = tvObjectiveContent;
    this.tvObjectiveLabel = tvObjectiveLabel;
    this.tvObjectiveTitle = tvObjectiveTitle;
    this.tvProcessLabel = tvProcessLabel;
    this.tvSelect = tvSelect;
    this.tvServiceLabel = tvServiceLabel;
    this.tvServiceMore = tvServiceMore;
    this.tvThree = tvThree;
    this.tvTrainingLabel = tvTrainingLabel;
    this.tvTrainingMore = tvTrainingMore;
    this.tvTwo = tvTwo;
    this.tvYears = tvYears;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  public abstract void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.MoreCareManagerDetailVM viewmodel);

  @Nullable
  public com.solveria.kanghu.ui.mine.MoreCareManagerDetailVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCareManagerDetailMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCareManagerDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareManagerDetailMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCareManagerDetailMoreBinding>inflateInternal(inflater, R.layout.activity_care_manager_detail_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCareManagerDetailMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCareManagerDetailMoreBinding>inflateInternal(inflater, R.layout.activity_care_manager_detail_more, null, false, component);
  }

  public static ActivityCareManagerDetailMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCareManagerDetailMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCareManagerDetailMoreBinding)bind(component, view, R.layout.activity_care_manager_detail_more);
  }
}
