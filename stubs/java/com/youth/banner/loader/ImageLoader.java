// Stand-in for the unpublished Banner library (com.youth.banner): loads one page's image; the app's
// GlideImageLoader extends it.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
