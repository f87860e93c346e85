// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk, not served by any registry): the JSON answer of an OCR request.
package com.baidu.ocr.sdk.model;

public class OcrResponseResult {
    private String jsonRes;

    /**
     * Always null in this stub.
     */
    public String getJsonRes() {
        return jsonRes;
    }
}
