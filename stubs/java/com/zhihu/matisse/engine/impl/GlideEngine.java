// Stand-in for the unpublished Matisse library (com.zhihu.matisse): the thumbnail loader of the picker
// grid. The stand-in opens the system picker, which draws its own thumbnails, so it only is handed on.
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
