// Stand-in for the Matisse picker library (com.zhihu.matisse, not served by any registry): where camera shots would be stored (the stand-in picker takes none, so it is not kept).
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public CaptureStrategy(boolean isPublic, String authority) {
    }
}
