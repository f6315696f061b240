// Stand-in for the Tencent OCR SDK: the number read from a bank card.
package com.tencent.ocr.sdk.entity;

public class BankCardOcrResult {
    private String cardNo;

    public String getCardNo() {
        return cardNo;
    }
}
