/*
 * Generic response wrapper that pairs an int status and a text message with a payload of any type
 * T. All three are plain mutable fields, and status reads 0 until it is set.
 */
package com.lanrelio.sdk.entity;

/**
 * 服务请求返回的结果
 */
public class ServiceResult<T> {

    /**
     * 状态码
     */
    private int status;
    /**
     * 消息
     */
    private String message;
    /**
     * 值
     */
    private T values;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getValues() {
        return values;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setValues(T values) {
        this.values = values;
    }

    @Override
    public String
    toString() {
        // A null message or values prints as the text null, and values is rendered by its own
        // toString.
        return "ServiceResult{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", values=" + values +
                '}';
    }
}
