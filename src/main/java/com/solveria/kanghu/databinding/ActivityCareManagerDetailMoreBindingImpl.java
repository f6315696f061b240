/*
 * Binds a caregiver detail screen: the view model's resume LiveData fills seven text views, while
 * an included title bar binding is kept in step with this one. Setting the view model, or a change
 * to the observed resume value, sets a bit in a dirty-flag mask and requests a rebind.
 * executeBindings later takes and clears that mask, rereads the resume bean, and writes the name,
 * age, grade, education, register, experience and introduction text. Bits 0x1, 0x4 and 0x8 (mask
 * 0xd) trigger the text rewrite, and bit 0x2 tracks the title. invalidateAll, setLifecycleOwner
 * and hasPendingBindings all also act on the title.
 */
package com.solveria.kanghu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Has two observed local fields, matching the count 2 passed to super: slot 0 is the view model's
 * resume LiveData and slot 1 is the included title binding.
 */
public class ActivityCareManagerDetailMoreBindingImpl extends ActivityCareManagerDetailMoreBinding  {

    /**
     * Describes the single included layout: base_titlebar is placed in binding slot 8, inside the
     * root at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 62 is the size of the bindings array, one slot for each view index from 0 to 61; it must
        // equal the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(62);
        sIncludes.setIncludes(0, 
            new String[] {"base_titlebar"},
            new int[] {8},
            new int[] {com.solveria.kanghu.R.layout.base_titlebar});
        // Maps layout ids to slots 9 through 61; the root (slot 0) and the seven text views with
        // expressions (slots 1 to 7) are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solveria.kanghu.R.id.coordinator, 9);
        sViewsWithIds.put(com.solveria.kanghu.R.id.appbar, 10);
        sViewsWithIds.put(com.solveria.kanghu.R.id.collapsing_toolbar, 11);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ctlCareGiverInfo, 12);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivAvatar1, 13);
        sViewsWithIds.put(com.solveria.kanghu.R.id.viewLine1, 14);
        sViewsWithIds.put(com.solveria.kanghu.R.id.viewLine2, 15);
        sViewsWithIds.put(com.solveria.kanghu.R.id.rgSkill, 16);
        sViewsWithIds.put(com.solveria.kanghu.R.id.llContent, 17);
        sViewsWithIds.put(com.solveria.kanghu.R.id.titleTab, 18);
        sViewsWithIds.put(com.solveria.kanghu.R.id.scrollView, 19);
        sViewsWithIds.put(com.solveria.kanghu.R.id.llInfoContent, 20);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ctlCareGiverDesc, 21);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvIntroductionLabel, 22);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ctlDataTopPadding, 23);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ctlService, 24);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvServiceLabel, 25);
        sViewsWithIds.put(com.solveria.kanghu.R.id.serviceRecycler, 26);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvServiceMore, 27);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ctlEvaluation, 28);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvEvaluationLabel, 29);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvFive, 30);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvFour, 31);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvThree, 32);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvTwo, 33);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ctlObjective, 34);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvObjectiveLabel, 35);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvObjectiveTitle, 36);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvObjectiveContent, 37);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ctlAdeptSkill, 38);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvAdeptSkillLabel, 39);
        sViewsWithIds.put(com.solveria.kanghu.R.id.rgAdeptSkill, 40);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ctlEnsure, 41);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvEnsure, 42);
        sViewsWithIds.put(com.solveria.kanghu.R.id.llRow1, 43);
        sViewsWithIds.put(com.solveria.kanghu.R.id.llRow2, 44);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ctlCertificateTopPadding, 45);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ctlCertificate, 46);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvCertificateLabel, 47);
        sViewsWithIds.put(com.solveria.kanghu.R.id.certificationRecyclerView, 48);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ctlTrainingTopPadding, 49);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ctlTraining, 50);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvTrainingLabel, 51);
        sViewsWithIds.put(com.solveria.kanghu.R.id.trainingRecycler, 52);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvTrainingMore, 53);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ctlFiltrate, 54);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvConditionLabel, 55);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivImgFiltrate, 56);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ctlProcess, 57);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvProcessLabel, 58);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ivImgProcess, 59);
        sViewsWithIds.put(com.solveria.kanghu.R.id.ctlBtn, 60);
        sViewsWithIds.put(com.solveria.kanghu.R.id.tvSelect, 61);
    }

    public ActivityCareManagerDetailMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 62-slot array using the include and id
        // tables above; the private constructor then casts each slot to the type of its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActivityCareManagerDetailMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. The arguments must follow the superclass
        // parameter order exactly: many share a type, so moving a slot still compiles but puts the
        // wrong view in a field.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (com.solveria.kanghu.ui.mine.view.MulitiLineCustomRadioGroup) bindings[40]
            , (com.solveria.kanghu.ui.mine.view.MulitiLineCustomRadioGroup) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clears the tags of the root and the expression-bearing text views once mapping has
        // located them.
        this.llPage.setTag(null);
        // Links the included title binding to this one as its container.
        setContainedBinding(this.title);
        this.tvAge.setTag(null);
        this.tvBelong.setTag(null);
        this.tvEducation.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvYears.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view finds it.
        setRootTag(root);
        // The dirty mask starts with every bit set, and this call narrows it to 0x8, so the first
        // pass writes every text view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which lies inside the 0xd mask, so the next pass rereads the view model
     * and rewrites all seven text views. The title is invalidated separately because its state is
     * not part of this mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set, or if the included title still has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 33 is accepted, and it is routed to setViewmodel; any other id returns
     * false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewmodel((com.solveria.kanghu.ui.mine.MoreCareManagerDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x4, notifies property 33 and requests a rebind. None of the
     * view model's getters are read here; they are read only in the next executeBindings pass.
     */
    @Override
    public void setViewmodel(@Nullable com.solveria.kanghu.ui.mine.MoreCareManagerDetailVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the title as well. LiveData observation by a binding depends on having
     * a lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change callbacks by local slot: 0 is the resume LiveData registered in
     * executeBindings, and 1 is the title. Any other slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelResumeBean((androidx.lifecycle.MutableLiveData<com.solveria.kanghu.ui.mine.model.CareGiverResumeBean>) object, fieldId);
            case 1 :
                return onChangeTitle((com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for field id 0; returning true tells the caller that a rebind is needed.
     */
    private boolean onChangeViewmodelResumeBean(androidx.lifecycle.MutableLiveData<com.solveria.kanghu.ui.mine.model.CareGiverResumeBean> ViewmodelResumeBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for the title. This bit lies outside the 0xd mask, so a title change on its own
     * rewrites none of the text views here.
     */
    private boolean onChangeTitle(com.solveria.fskbaselibrary.databinding.BaseTitlebarBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass over the current dirty bits. Locals start as null, so if the view model, its
     * LiveData or the bean is missing, the name, register, education, introduction and experience
     * views receive null and the age view receives an empty string.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer caregiverAge = null;
        java.lang.String tvLevelJavaLangStringGradeText = null;
        java.lang.String caregiverRegister = null;
        java.lang.String individualResume = null;
        java.lang.String tvAgeJavaLangStringCaregiverAgeAgeAgeJavaLangIntegerCaregiverAge = null;
        com.solveria.kanghu.ui.mine.MoreCareManagerDetailVM viewmodel = mViewmodel;
        com.solveria.kanghu.ui.mine.model.CareGiverResumeBean viewmodelResumeBeanValue = null;
        java.lang.String caregiverEducationValue = null;
        androidx.lifecycle.LiveData<com.solveria.kanghu.ui.mine.model.CareGiverResumeBean> viewmodelResumeBean = null;
        java.lang.String caregiverExperience = null;
        java.lang.String caregiverName = null;
        boolean ageNull1 = false;
        java.lang.String gradeText = null;
        java.lang.String caregiverGrade = null;

        // Any of bits 0x1 (resume value changed), 0x4 (new view model) or 0x8 (invalidate)
        // requires rereading the whole chain: view model, then LiveData, then bean.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getResumeBean()
                    viewmodelResumeBean = viewmodel.getResumeBean();
                }
                // Re-registers slot 0 on every pass, so replacing the view model moves observation
                // to the new LiveData. Later value changes on it arrive at onFieldChange with slot
                // 0.
                updateLiveDataRegistration(0, viewmodelResumeBean);


                if (viewmodelResumeBean != null) {
                    // read viewmodel.resumeBean.getValue()
                    viewmodelResumeBeanValue = viewmodelResumeBean.getValue();
                }


                // All seven bean fields are read together, so a single change to the LiveData
                // value refreshes every text view.
                if (viewmodelResumeBeanValue != null) {
                    // read viewmodel.resumeBean.getValue().getCaregiverAge()
                    caregiverAge = viewmodelResumeBeanValue.getCaregiverAge();
                    // read viewmodel.resumeBean.getValue().getCaregiverEducationValue()
                    caregiverEducationValue = viewmodelResumeBeanValue.getCaregiverEducationValue();
                    // read viewmodel.resumeBean.getValue().getCaregiverRegister()
                    caregiverRegister = viewmodelResumeBeanValue.getCaregiverRegister();
                    // read viewmodel.resumeBean.getValue().getCaregiverGradeValue()
                    caregiverGrade = viewmodelResumeBeanValue.getCaregiverGradeValue();
                    // read viewmodel.resumeBean.getValue().getCaregiverExperience()
                    caregiverExperience = viewmodelResumeBeanValue.getCaregiverExperience();
                    // read viewmodel.resumeBean.getValue().getCaregiverName()
                    caregiverName = viewmodelResumeBeanValue.getCaregiverName();
                    // read viewmodel.resumeBean.getValue().getIndividualResume()
                    individualResume = viewmodelResumeBeanValue.getIndividualResume();
                }


                // read viewmodel.resumeBean.getValue().getCaregiverAge() == null
                ageNull1 = (caregiverAge) == (null);
            // Records which age branch applies in the local copy only, 0x20 for a null age and
            // 0x10 otherwise; these bits never reach mDirtyFlags.
            if((dirtyFlags & 0xdL) != 0) {
                if(ageNull1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (viewmodel.resumeBean.getValue().getCaregiverGradeValue()) + ("护理员")
                gradeText = (caregiverGrade) + ("护理员");
        }

        // The age string is built only on the non-null branch; for example, an age of 42 becomes
        // "42" followed by the fixed suffix.
        if ((dirtyFlags & 0x10L) != 0) {
            // read (viewmodel.resumeBean.getValue().getCaregiverAge()) + ("岁")
            tvAgeJavaLangStringCaregiverAgeAgeAgeJavaLangIntegerCaregiverAge = (caregiverAge) + ("岁");
        }

        // Chooses the final age text, which is an empty string when the age is null and the string
        // built above otherwise. The grade text is the grade value with a fixed suffix appended.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewmodel.resumeBean.getValue().getCaregiverAge() == null ? "" : (viewmodel.resumeBean.getValue().getCaregiverAge()) + ("岁")
                tvAgeJavaLangStringCaregiverAgeAgeAgeJavaLangIntegerCaregiverAge = ((ageNull1) ? ("") : (tvAgeJavaLangStringCaregiverAgeAgeAgeJavaLangIntegerCaregiverAge));
                // read (viewmodel.resumeBean.getValue().getCaregiverGradeValue()) + ("护理员")
                tvLevelJavaLangStringGradeText = gradeText;
        }
        // Text is written only when one of the 0xd bits was set, so a pass triggered only by the
        // title (bit 0x2) leaves these views untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvAge, tvAgeJavaLangStringCaregiverAgeAgeAgeJavaLangIntegerCaregiverAge);
            TextViewBindingAdapter.setText(this.tvBelong, caregiverRegister);
            TextViewBindingAdapter.setText(this.tvEducation, caregiverEducationValue);
            TextViewBindingAdapter.setText(this.tvIntroduction, individualResume);
            TextViewBindingAdapter.setText(this.tvLevel, tvLevelJavaLangStringGradeText);
            TextViewBindingAdapter.setText(this.tvName, caregiverName);
            TextViewBindingAdapter.setText(this.tvYears, caregiverExperience);
        }
        // Runs the title's own pending bindings at the end of every pass, whichever bits were set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.resumeBean
        flag 1 (0x2L): title
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.resumeBean.getValue().getCaregiverAge() == null is false
        flag 5 (0x20L): viewmodel.resumeBean.getValue().getCaregiverAge() == null is true
    flag mapping end*/
}
