// Stand-in for the Tencent OCR SDK: recognition needs its camera screen and Tencent's OCR server, neither of which is here, so each request fails.
package com.tencent.ocr.sdk.common;

import android.content.Context;

import com.tencent.ocr.sdk.entity.OcrProcessResult;

public class OcrSDKKit {
    public static final String ERROR_UNAVAILABLE = "OcrSdk.Unavailable";
    private static final OcrSDKKit INSTANCE = new OcrSDKKit();

    public static OcrSDKKit getInstance() {
        return INSTANCE;
    }

    public <T> void startProcessOcrResultEntity(Context context, OcrType type, Object customConfigUi, Class<T> resultClass,
                                                ISdkOcrEntityResultListener<T> listener) {
        if (listener != null) listener.onProcessFailed(ERROR_UNAVAILABLE, "OCR service unavailable", new OcrProcessResult());
    }
}
