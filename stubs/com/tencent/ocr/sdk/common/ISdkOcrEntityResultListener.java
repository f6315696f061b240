// Stand-in for the Tencent OCR SDK: receives a recognition's result. The app implements both the older two-argument form (with the photo as base64) and the newer one (with the OcrProcessResult); the newer calls hand on to the older, so either kind of listener hears the outcome.
package com.tencent.ocr.sdk.common;

import com.tencent.ocr.sdk.entity.OcrProcessResult;

public interface ISdkOcrEntityResultListener<T> {
    default void onProcessSucceed(T result, OcrProcessResult processResult) {
        onProcessSucceed(result, processResult == null ? null : processResult.imageBase64Str);
    }

    default void onProcessFailed(String errorCode, String message, OcrProcessResult processResult) {
        onProcessFailed(errorCode, message);
    }

    default void onProcessSucceed(T result, String srcBase64Image) {
    }

    default void onProcessFailed(String errorCode, String message) {
    }
}
