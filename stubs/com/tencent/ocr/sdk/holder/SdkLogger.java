// Stand-in for the Tencent OCR SDK: where its holder writes log lines.
package com.tencent.ocr.sdk.holder;

public interface SdkLogger {
    void logMessage(String tag, String msg);
}
