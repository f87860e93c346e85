// Stand-in for the Matisse picker library (com.zhihu.matisse, not served by any registry): the Glide image loader option (the stand-in picker shows no thumbnails).
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
