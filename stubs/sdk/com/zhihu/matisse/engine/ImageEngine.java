// Stand-in for the Matisse picker library (com.zhihu.matisse, not served by any registry): the image loader the picker is given (the stand-in picker shows no thumbnails).
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
