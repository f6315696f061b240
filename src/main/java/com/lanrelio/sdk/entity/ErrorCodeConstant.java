package com.lanrelio.sdk.entity;

/**
 * 错误信息码
 */
public class ErrorCodeConstant {
    /**
     * 厂商工号无效
     */
    public static final int ERROR_CODE_VENDOR_NUMBER = 10001;

    /**
     * token失效
     */
    public static final int ERROR_CODE_TOKEN_INVALID = 10002;

    /**
     * 字段无效
     */
    public static final int ERROR_CODE_FIELD_INVALID = 10003;

    /**
     * 服务号无效
     */
    public static final int ERROR_CODE_SERVICE_NUMBER = 10004;

    /**
     * 超时
     */
    public static final int ERROR_CODE_TIME_OUT = 10005;

    /**
     * 未找到上报记录
     */
    public static final int ERROR_RECORD_WRONG = 10006;

}
