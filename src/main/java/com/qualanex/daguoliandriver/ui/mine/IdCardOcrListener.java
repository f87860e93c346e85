/*
 * Receives OCR results for a license photo on the identity screen and fills the name and card
 * number fields. Each outcome reports to activity.onRecognizeResult: an empty message once a
 * response arrives, or an error text otherwise.
 */
package com.qualanex.daguoliandriver.ui.mine;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.qualanex.toolslibrary.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 驾驶证照片识别结果
 */
class IdCardOcrListener implements OnResultListener<OcrResponseResult> {

    private final IdentityAuthActivity activity;

    IdCardOcrListener(IdentityAuthActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResult(OcrResponseResult ocrResponseResult) {
        if (ocrResponseResult != null) {
            String data = ocrResponseResult.getJsonRes();
            LogUtils.d("data", data);

            try {
                // Both fields come from words_result: the "姓名" entry gives the name and "证号" the
                // number, each under "words"; if any key is missing, the exception skips both
                // setText calls.
                JSONObject wordsResult = new JSONObject(data).getJSONObject("words_result");
                JSONObject cardNum = wordsResult.getJSONObject("证号");
                String name = wordsResult.getJSONObject("姓名").getString("words");
                String cardNumber = cardNum.getString("words");
                activity.etName.setText(name);
                activity.etCardNum.setText(cardNumber);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Called with an empty string even when parsing failed above.
            activity.onRecognizeResult("");
        }else{
            activity.onRecognizeResult("未识别到驾驶证信息");
        }
    }

    @Override
    public void onError(OCRError ocrError) {
        // The SDK's error message is shown as the recognition result.
        activity.onRecognizeResult(ocrError.getMessage());
    }
}
