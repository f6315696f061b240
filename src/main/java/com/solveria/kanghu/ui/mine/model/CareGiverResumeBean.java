/*
 * Holds one caregiver's resume as a mutable record of strings, an age, two nested record objects
 * and seven lists, with one getter and one setter per field and no other logic. Most fields start
 * non-null: strings as "", the age as 0, the appraise record as a fresh instance and the lists as
 * empty, so a new instance can be read before anything is set. Setters accept null and store it as
 * given, and no getter falls back to a default. Once a setter has run, a reader must be ready for
 * null.
 */
package com.solveria.kanghu.ui.mine.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

public final class CareGiverResumeBean {
    /**
     * Six of the seven lists default to Kotlin's emptyList(), which is read-only. Calling add or
     * remove on it from Java throws UnsupportedOperationException, so code that wants to append
     * must first install a mutable list through the setter.
     */
    @Nullable
    private List<String> adeptSkillList = CollectionsKt.emptyList();
    @Nullable
    private Integer caregiverAge = Integer.valueOf(0);
    @Nullable
    private String caregiverBusinessLevelCode = "";
    @Nullable
    private String caregiverBusinessLevelLabel = "";
    @Nullable
    private String caregiverEducationValue = "";
    @Nullable
    private String caregiverExperience = "";
    @Nullable
    private String caregiverGrade = "";
    @Nullable
    private String caregiverGradeValue = "";
    @Nullable
    private String caregiverName = "";
    @Nullable
    private String caregiverNameMask = "";
    @Nullable
    private String caregiverRegister = "";
    @Nullable
    private String certificateNum = "";
    @Nullable
    private String constellation = "";
    /**
     * Unlike the job-intention field below, this starts as a new EhrCaregiverAppraiseRecord, so
     * the getter returns an object until null is set explicitly.
     */
    @Nullable
    private EhrCaregiverAppraiseRecord ehrCaregiverAppraiseRecord = new EhrCaregiverAppraiseRecord();
    /**
     * Has no initializer, so it is null until setEhrCaregiverJobIntention is called. Readers must
     * null-check it even on a fresh instance.
     */
    @Nullable
    private EhrCaregiverJobIntention ehrCaregiverJobIntention;
    @Nullable
    private String faceImgUrl = "";
    @Nullable
    private String individualResume = "";
    /**
     * This list, serverRecordList and workExperienceList all hold ServerRecord, so any record fits
     * in any of them. They stay separate only by which setter fills them.
     */
    @Nullable
    private List<ServerRecord> notFskWorkExperienceList = CollectionsKt.emptyList();
    @Nullable
    private List<ServerRecord> serverRecordList = CollectionsKt.emptyList();
    @Nullable
    private List<SkillCertificate> skillCertificateList = CollectionsKt.emptyList();
    @Nullable
    private List<String> skillList = CollectionsKt.emptyList();
    /**
     * The only list built as a mutable ArrayList. On a fresh instance a caller can add StaffSkill
     * entries straight to getStaffSkillList(), where the same call on the other lists would throw.
     */
    @Nullable
    private List<StaffSkill> staffSkillList = new ArrayList();
    @Nullable
    private List<TrainingRecord> trainingRecordList = CollectionsKt.emptyList();
    @Nullable
    private List<ServerRecord> workExperienceList = CollectionsKt.emptyList();
    @Nullable
    private String wxQrCode = "";
    @Nullable
    private String zodiac = "";

    /**
     * Every getter below returns the stored reference itself, not a copy. Changes made through a
     * returned mutable list show up in this bean.
     */
    @Nullable
    public final List<String> getAdeptSkillList() {
        return this.adeptSkillList;
    }

    @Nullable
    public final Integer getCaregiverAge() {
        return this.caregiverAge;
    }

    @Nullable
    public final String getCaregiverBusinessLevelCode() {
        return this.caregiverBusinessLevelCode;
    }

    @Nullable
    public final String getCaregiverBusinessLevelLabel() {
        return this.caregiverBusinessLevelLabel;
    }

    @Nullable
    public final String getCaregiverEducationValue() {
        return this.caregiverEducationValue;
    }

    @Nullable
    public final String getCaregiverExperience() {
        return this.caregiverExperience;
    }

    @Nullable
    public final String getCaregiverGrade() {
        return this.caregiverGrade;
    }

    @Nullable
    public final String getCaregiverGradeValue() {
        return this.caregiverGradeValue;
    }

    @Nullable
    public final String getCaregiverName() {
        return this.caregiverName;
    }

    @Nullable
    public final String getCaregiverNameMask() {
        return this.caregiverNameMask;
    }

    @Nullable
    public final String getCaregiverRegister() {
        return this.caregiverRegister;
    }

    @Nullable
    public final String getCertificateNum() {
        return this.certificateNum;
    }

    @Nullable
    public final String getConstellation() {
        return this.constellation;
    }

    @Nullable
    public final EhrCaregiverAppraiseRecord getEhrCaregiverAppraiseRecord() {
        return this.ehrCaregiverAppraiseRecord;
    }

    @Nullable
    public final EhrCaregiverJobIntention getEhrCaregiverJobIntention() {
        return this.ehrCaregiverJobIntention;
    }

    @Nullable
    public final String getFaceImgUrl() {
        return this.faceImgUrl;
    }

    @Nullable
    public final String getIndividualResume() {
        return this.individualResume;
    }

    @Nullable
    public final List<ServerRecord> getNotFskWorkExperienceList() {
        return this.notFskWorkExperienceList;
    }

    @Nullable
    public final List<ServerRecord> getServerRecordList() {
        return this.serverRecordList;
    }

    @Nullable
    public final List<SkillCertificate> getSkillCertificateList() {
        return this.skillCertificateList;
    }

    @Nullable
    public final List<String> getSkillList() {
        return this.skillList;
    }

    @Nullable
    public final List<StaffSkill> getStaffSkillList() {
        return this.staffSkillList;
    }

    @Nullable
    public final List<TrainingRecord> getTrainingRecordList() {
        return this.trainingRecordList;
    }

    @Nullable
    public final List<ServerRecord> getWorkExperienceList() {
        return this.workExperienceList;
    }

    @Nullable
    public final String getWxQrCode() {
        return this.wxQrCode;
    }

    @Nullable
    public final String getZodiac() {
        return this.zodiac;
    }

    /**
     * Every setter stores the argument as given, with no copy, null check or validation. The bean
     * then shares the caller's list and sees later changes to it, and a null replaces the non-null
     * default.
     */
    public final void setAdeptSkillList(@Nullable List<String> adeptSkillList) {
        this.adeptSkillList = adeptSkillList;
    }

    /**
     * Any Integer is accepted, including negatives and null; no range is enforced here.
     */
    public final void setCaregiverAge(@Nullable Integer caregiverAge) {
        this.caregiverAge = caregiverAge;
    }

    public final void setCaregiverBusinessLevelCode(@Nullable String caregiverBusinessLevelCode) {
        this.caregiverBusinessLevelCode = caregiverBusinessLevelCode;
    }

    public final void setCaregiverBusinessLevelLabel(@Nullable String caregiverBusinessLevelLabel) {
        this.caregiverBusinessLevelLabel = caregiverBusinessLevelLabel;
    }

    public final void setCaregiverEducationValue(@Nullable String caregiverEducationValue) {
        this.caregiverEducationValue = caregiverEducationValue;
    }

    public final void setCaregiverExperience(@Nullable String caregiverExperience) {
        this.caregiverExperience = caregiverExperience;
    }

    public final void setCaregiverGrade(@Nullable String caregiverGrade) {
        this.caregiverGrade = caregiverGrade;
    }

    public final void setCaregiverGradeValue(@Nullable String caregiverGradeValue) {
        this.caregiverGradeValue = caregiverGradeValue;
    }

    public final void setCaregiverName(@Nullable String caregiverName) {
        this.caregiverName = caregiverName;
    }

    public final void setCaregiverNameMask(@Nullable String caregiverNameMask) {
        this.caregiverNameMask = caregiverNameMask;
    }

    public final void setCaregiverRegister(@Nullable String caregiverRegister) {
        this.caregiverRegister = caregiverRegister;
    }

    public final void setCertificateNum(@Nullable String certificateNum) {
        this.certificateNum = certificateNum;
    }

    public final void setConstellation(@Nullable String constellation) {
        this.constellation = constellation;
    }

    /**
     * Passing null drops the default record, after which getEhrCaregiverAppraiseRecord() returns
     * null.
     */
    public final void setEhrCaregiverAppraiseRecord(@Nullable EhrCaregiverAppraiseRecord ehrCaregiverAppraiseRecord) {
        this.ehrCaregiverAppraiseRecord = ehrCaregiverAppraiseRecord;
    }

    public final void setEhrCaregiverJobIntention(@Nullable EhrCaregiverJobIntention ehrCaregiverJobIntention) {
        this.ehrCaregiverJobIntention = ehrCaregiverJobIntention;
    }

    public final void setFaceImgUrl(@Nullable String faceImgUrl) {
        this.faceImgUrl = faceImgUrl;
    }

    public final void setIndividualResume(@Nullable String individualResume) {
        this.individualResume = individualResume;
    }

    public final void setNotFskWorkExperienceList(@Nullable List<ServerRecord> notFskWorkExperienceList) {
        this.notFskWorkExperienceList = notFskWorkExperienceList;
    }

    public final void setServerRecordList(@Nullable List<ServerRecord> serverRecordList) {
        this.serverRecordList = serverRecordList;
    }

    public final void setSkillCertificateList(@Nullable List<SkillCertificate> skillCertificateList) {
        this.skillCertificateList = skillCertificateList;
    }

    public final void setSkillList(@Nullable List<String> skillList) {
        this.skillList = skillList;
    }

    /**
     * If a read-only list is passed here, later additions through getStaffSkillList() throw, just
     * as they do for the other lists.
     */
    public final void setStaffSkillList(@Nullable List<StaffSkill> staffSkillList) {
        this.staffSkillList = staffSkillList;
    }

    public final void setTrainingRecordList(@Nullable List<TrainingRecord> trainingRecordList) {
        this.trainingRecordList = trainingRecordList;
    }

    public final void setWorkExperienceList(@Nullable List<ServerRecord> workExperienceList) {
        this.workExperienceList = workExperienceList;
    }

    public final void setWxQrCode(@Nullable String wxQrCode) {
        this.wxQrCode = wxQrCode;
    }

    public final void setZodiac(@Nullable String zodiac) {
        this.zodiac = zodiac;
    }
}
