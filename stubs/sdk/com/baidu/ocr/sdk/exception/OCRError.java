// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk, not served by any registry): the error an OCR call reports.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
