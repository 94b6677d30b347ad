// Stand-in for the unpublished Matisse library (com.zhihu.matisse): where a camera shot is saved: the
// public Pictures folder (isPublic) or the app's own, shared with the camera through the FileProvider
// of the given authority.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
