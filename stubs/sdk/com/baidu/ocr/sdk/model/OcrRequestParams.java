// Stand-in for the Baidu OCR SDK (com.baidu.ocr.sdk, not served by any registry): the image and options of an OCR request.
package com.baidu.ocr.sdk.model;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class OcrRequestParams {
    private final Map<String, String> params = new HashMap<>();
    private File imageFile;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public void putParam(String key, boolean value) {
        params.put(key, value ? "true" : "false");
    }
}
