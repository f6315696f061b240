// Stand-in for the EZVIZ open SDK: an error reported to a player's handler.
package com.videogo.errorlayer;

public class ErrorInfo {
    public int errorCode;
    public String description;

    public ErrorInfo(int errorCode, String description) {
        this.errorCode = errorCode;
        this.description = description;
    }
}
