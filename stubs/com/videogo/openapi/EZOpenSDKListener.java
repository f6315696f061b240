// Stand-in for the EZVIZ open SDK: callbacks of its player.
package com.videogo.openapi;

public class EZOpenSDKListener {
    public enum EZStreamDownloadError {ERROR_EZSTREAM_DOWNLOAD_FAILED}

    public interface EZStreamDownloadCallback {
        void onSuccess(String filepath);

        void onError(EZStreamDownloadError code);
    }
}
