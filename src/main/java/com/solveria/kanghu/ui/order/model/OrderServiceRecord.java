/*
 * Serializable result of a keyword search over service records. One instance groups one work
 * order's header details, such as receiver, caregiver, organisation and plan start. It also holds
 * a list of keyword entries, each a WorkorderSrKeywordOutDtosBean. The three int fields default to
 * 0 and the other fields to null until their setters run. No method derives one field from
 * another, so every value is exactly what was last set.
 */
package com.solveria.kanghu.ui.order.model;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索关键词 返回数据
 */

public class OrderServiceRecord implements Serializable {

    private String assessGrade; // 评估级别
    private String careGiverName; // 护理员名称
    private String careReceiverCode; // 老人编码
    private String careReceiverGender; // 老人性别
    /**
     * Kept apart from careReceiverGender; neither field is computed from the other in this class.
     */
    private String careReceiverGenderValue; // 老人性别
    private String careReceiverName; // 老人名称
    private String careReceiverTel; // 老人电话
    /**
     * An int that reads 0 when unset; it is stored on its own and is not tied to the size of
     * workorderSrKeywordOutDtos.
     */
    private int count;// 服务记录个数
    private String orderCode;// 订单编号
    private String orgCode; // 机构编号
    private String orgName; // 机构名称
    /**
     * Paging values here are ints, unlike the string paging fields in OrderParams, so a value of 0
     * also stands for never set.
     */
    private int pageNum;
    private int pageSize;
    private String planStartDate;// 服务开始时间
    private String workorderCode;// 工单编号
    /**
     * Null until setWorkorderSrKeywordOutDtos is called, so callers iterating it must handle null.
     */
    private List<WorkorderSrKeywordOutDtosBean> workorderSrKeywordOutDtos;// 关键词

    public String getAssessGrade() {
        return assessGrade;
    }

    public String getCareGiverName() {
        return careGiverName;
    }

    public String getCareReceiverCode() {
        return careReceiverCode;
    }

    public String getCareReceiverGender() {
        return careReceiverGender;
    }

    public String getCareReceiverGenderValue() {
        return careReceiverGenderValue;
    }

    public String getCareReceiverName() {
        return careReceiverName;
    }

    public String getCareReceiverTel() {
        return careReceiverTel;
    }

    /**
     * Returns the stored count as given; an empty keyword list with count 5 is possible because
     * nothing links the two.
     */
    public int getCount() {
        return count;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getPlanStartDate() {
        return planStartDate;
    }

    public String getWorkorderCode() {
        return workorderCode;
    }

    /**
     * Returns the stored list reference, so changes a caller makes to it change this record.
     */
    public List<WorkorderSrKeywordOutDtosBean> getWorkorderSrKeywordOutDtos() {
        return workorderSrKeywordOutDtos;
    }

    public void setAssessGrade(String assessGrade) {
        this.assessGrade = assessGrade;
    }

    public void setCareGiverName(String careGiverName) {
        this.careGiverName = careGiverName;
    }

    public void setCareReceiverCode(String careReceiverCode) {
        this.careReceiverCode = careReceiverCode;
    }

    public void setCareReceiverGender(String careReceiverGender) {
        this.careReceiverGender = careReceiverGender;
    }

    public void setCareReceiverGenderValue(String careReceiverGenderValue) {
        this.careReceiverGenderValue = careReceiverGenderValue;
    }

    public void setCareReceiverName(String careReceiverName) {
        this.careReceiverName = careReceiverName;
    }

    public void setCareReceiverTel(String careReceiverTel) {
        this.careReceiverTel = careReceiverTel;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPlanStartDate(String planStartDate) {
        this.planStartDate = planStartDate;
    }

    public void setWorkorderCode(String workorderCode) {
        this.workorderCode = workorderCode;
    }

    /**
     * Keeps the caller's list reference; for Java serialization to succeed that list must itself
     * be serializable.
     */
    public void setWorkorderSrKeywordOutDtos(List<WorkorderSrKeywordOutDtosBean> workorderSrKeywordOutDtos) {
        this.workorderSrKeywordOutDtos = workorderSrKeywordOutDtos;
    }

    /**
     * One keyword hit inside a service record. It is static, so it holds no reference to the
     * enclosing record. It is Serializable so the outer list can be written together with the
     * record.
     */
    public static class WorkorderSrKeywordOutDtosBean implements Serializable {
        private String id;
        private String labelId;//关键字
        private String productCode;// 产品编码
        private String serviceCode;//服务编号
        private String serviceContent;//服务内容
        private String serviceContentUnit;//服务内容单位
        /**
         * A date kept as text; no format is enforced here, so ordering by it compares characters
         * rather than calendar values.
         */
        private String serviceDate;//服务日期
        private String serviceItem;//服务事项
        private String serviceType;//服务大类
        /**
         * Links this entry to a service record by id; the class does not check that the id exists.
         */
        private String srId;//服务记录id
        /**
         * Repeats the work-order code also held by the outer record; nothing here makes the two
         * values agree.
         */
        private String workorderCode;//工单编号

        public String getId() {
            return id;
        }

        public String getLabelId() {
            return labelId;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getServiceCode() {
            return serviceCode;
        }

        public String getServiceContent() {
            return serviceContent;
        }

        public String getServiceContentUnit() {
            return serviceContentUnit;
        }

        public String getServiceDate() {
            return serviceDate;
        }

        public String getServiceItem() {
            return serviceItem;
        }

        public String getServiceType() {
            return serviceType;
        }

        public String getSrId() {
            return srId;
        }

        public String getWorkorderCode() {
            return workorderCode;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLabelId(String labelId) {
            this.labelId = labelId;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public void setServiceCode(String serviceCode) {
            this.serviceCode = serviceCode;
        }

        public void setServiceContent(String serviceContent) {
            this.serviceContent = serviceContent;
        }

        public void setServiceContentUnit(String serviceContentUnit) {
            this.serviceContentUnit = serviceContentUnit;
        }

        public void setServiceDate(String serviceDate) {
            this.serviceDate = serviceDate;
        }

        public void setServiceItem(String serviceItem) {
            this.serviceItem = serviceItem;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public void setSrId(String srId) {
            this.srId = srId;
        }

        public void setWorkorderCode(String workorderCode) {
            this.workorderCode = workorderCode;
        }
    }

}
