// Stand-in for the Sinocare multi-criteria meter SDK: a reading, its kind code and its JSON data.
package com.sinocare.multicriteriasdk.bean;

public class BaseDetectionData {
    private final String code;
    private final String data;

    public BaseDetectionData(String code, String data) {
        this.code = code;
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
