// Stand-in for the Baidu OCR camera UI (com.baidu.ocr.ui.camera, not served by any registry): as a device stand-in it "takes" a photo and hands back the image file.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a small JPEG to the output path given in the intent, as if the user had taken the
 * picture, and returns RESULT_OK with the content type and the file's path ("path"); without an
 * output path, or when the file cannot be written, it returns RESULT_CANCELED.
 */
public class CameraActivity extends Activity {
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String outputPath = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        if (outputPath == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // A flat 320×200 image is written without a camera; the SDK's screen has the user take a
        // photo.
        Bitmap bitmap = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(0xC8, 0xD6, 0xE5));
        try (FileOutputStream out = new FileOutputStream(new File(outputPath))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        } finally {
            bitmap.recycle();
        }
        Intent data = new Intent();
        data.putExtra(KEY_CONTENT_TYPE, getIntent().getStringExtra(KEY_CONTENT_TYPE));
        data.putExtra("path", outputPath);
        setResult(RESULT_OK, data);
        finish();
    }
}
