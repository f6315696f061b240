package com.solveria.fskbaselibrary.model;

import java.io.Serializable;

public class BaseEntity<T> implements Serializable {
    private T responseData;
    private String statusCode;
    private String statusMsg;
    private int totalCount;

    public T getResponseData() {
        return this.responseData;
    }

    public String getStatusCode() {
        return this.statusCode;
    }

    public String getStatusMsg() {
        return this.statusMsg;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    public void setResponseData(T responseData) {
        this.responseData = responseData;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
