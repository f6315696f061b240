/*
 * Holds the text fields of an assessment case: audit values for creation and update, an id, the
 * case and family-environment images, an analysis text, a description and the related assessment
 * order code. Each field is a plain String with one getter and one setter and no checks; all start
 * as null. Unlike most classes in this package it does not implement Serializable.
 */
package com.solveria.kanghu.ui.order.model;

/**
 * 评估案例基础信息
 */
public class AssessCasePreparationInfo {

    private String createCode;
    private String createDate;
    private String createName;
    private String id;
    /**
     * The case images and, below, the family-environment images are each held as a single String;
     * this class does not split or parse them.
     */
    private String caseImgs;
    private String familyEnvironmentImgs;
    /**
     * Stored as given; nothing here computes or checks the analysis text.
     */
    private String intelligentCaseAnalysis;
    private String caseDescription;
    private String updateCode;
    private String updateDate;
    private String updateName;
    /**
     * Links this case to an assessment order by code; nothing here checks that the code exists.
     */
    private String assessOrderCode;

    public String getAssessOrderCode() {
        return assessOrderCode;
    }

    public String getCaseDescription() {
        return caseDescription;
    }

    public String getCaseImgs() {
        return caseImgs;
    }

    public String getCreateCode() {
        return createCode;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateName() {
        return createName;
    }

    public String getFamilyEnvironmentImgs() {
        return familyEnvironmentImgs;
    }

    public String getId() {
        return id;
    }

    public String getIntelligentCaseAnalysis() {
        return intelligentCaseAnalysis;
    }

    public String getUpdateCode() {
        return updateCode;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUpdateName() {
        return updateName;
    }

    public void setAssessOrderCode(String assessOrderCode) {
        this.assessOrderCode = assessOrderCode;
    }

    public void setCaseDescription(String caseDescription) {
        this.caseDescription = caseDescription;
    }

    public void setCaseImgs(String caseImgs) {
        this.caseImgs = caseImgs;
    }

    public void setCreateCode(String createCode) {
        this.createCode = createCode;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setFamilyEnvironmentImgs(String familyEnvironmentImgs) {
        this.familyEnvironmentImgs = familyEnvironmentImgs;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntelligentCaseAnalysis(String intelligentCaseAnalysis) {
        this.intelligentCaseAnalysis = intelligentCaseAnalysis;
    }

    public void setUpdateCode(String updateCode) {
        this.updateCode = updateCode;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }
}
