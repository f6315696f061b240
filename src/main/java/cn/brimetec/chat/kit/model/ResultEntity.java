package cn.brimetec.chat.kit.model;

public class ResultEntity {
    private String statusCode;
    private String statusMsg;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMsg() {
        return statusMsg;
    }
}
