// Stand-in for the Tencent OCR SDK: the photo a recognition worked on.
package com.tencent.ocr.sdk.entity;

public class OcrProcessResult {
    public String imageBase64Str;
}
