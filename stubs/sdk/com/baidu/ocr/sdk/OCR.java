// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk, not served by any registry): the token and licence check always refuses, so every recognition reports an OCRError.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

/**
 * No licence and no access token exist for this SDK: getLicense gives none, and a recognition
 * without a token fails with the refusal.
 */
public class OCR {
    private static final String MESSAGE_NO_TOKEN = "Access token invalid or no longer valid";
    private static OCR instance;

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    /**
     * The licence for the camera's native quality module: none, as the licence check refuses.
     */
    public String getLicense() {
        return null;
    }

    public void recognizeDrivingLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        // Always fails here; the SDK sends the image to the recognition service.
        listener.onError(new OCRError(MESSAGE_NO_TOKEN));
    }
}
