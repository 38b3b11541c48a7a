// Stand-in for the Matisse library's Glide image engine (com.zhihu.matisse.engine.impl), which no
// registry serves here: the system picker that the Matisse stand-in opens draws its own
// thumbnails, so the engine only names the choice.
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
