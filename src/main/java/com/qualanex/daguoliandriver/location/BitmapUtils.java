/*
 * Encodes a bitmap losslessly as PNG and returns the bytes, optionally recycling the bitmap.
 */
package com.qualanex.daguoliandriver.location;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {
    public static byte[] bitmapToPngBytes(Bitmap bitmap, boolean alsoRecycle) {
        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        //把位图的压缩信息写入到字节数组输出流中
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bao);
        // Recycling comes after compress has written all bytes to the stream; the caller must not
        // draw the bitmap afterwards.
        if (alsoRecycle) {
            bitmap.recycle();
        }
        //从字节数组输出流中取出字节数组
        byte[] bytes = bao.toByteArray();
        try {
            //关闭输出流
            bao.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }
}
