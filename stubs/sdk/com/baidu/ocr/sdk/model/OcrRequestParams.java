// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk, not served by any registry): the image and options of an OCR request (every request is refused, so they are not kept).
package com.baidu.ocr.sdk.model;

import java.io.File;

/**
 * Setters here drop their values.
 */
public class OcrRequestParams {
    public void setImageFile(File imageFile) {
    }

    public void putParam(String key, boolean value) {
    }
}
