/*
 * Unchecked exception carrying a non-200 status code and message from XiaoFuDefaultTransformer.
 * Each constructor fills code and msg plus at most one extra: nothing, the response data as JSON
 * text, or the user object for codes 10119 to 10121. Any extra it skips stays null.
 */
package com.ai.xiaofu.net;

import com.ai.xiaofu.model.XiaoFuUser;

public class XiaoFuApiException extends IllegalArgumentException {
    private int code;
    private String msg;
    private String dataJson;
    private XiaoFuUser user;

    public XiaoFuApiException(int code, String message) {
        super(message);
        this.code = code;
        this.msg = message;
    }
    public XiaoFuApiException(int code, String message, String dataJson) {
        super(message);
        this.code = code;
        this.msg = message;
        this.dataJson = dataJson;
    }
    public XiaoFuApiException(int code, String message,XiaoFuUser user) {
        super(message);
        this.code = code;
        this.msg = message;
        this.user = user;
    }


    public int getCode() {
        return code;
    }

    public String getDataJson() {
        return dataJson;
    }

    public String getMsg() {
        return msg;
    }

    public XiaoFuUser getUser() {
        return user;
    }
}
