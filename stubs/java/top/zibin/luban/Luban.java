// Stand-in for the unpublished Luban library (top.zibin.luban): compresses the loaded image files off
// the main thread. A file that the filter refuses, or that is not larger than the ignoreBy size (KB), is
// handed back as it is; any other is decoded, scaled down by powers of two until its longer side is at
// most 1280 px, and written with Bitmap.compress as a JPEG (quality 60) into the cache directory.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private static final int MAX_SIDE = 1280;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context mContext;
        private final List<File> mFiles = new ArrayList<>();
        private int mIgnoreSize = 100;
        private CompressionPredicate mFilter;
        private OnCompressListener mListener;

        Builder(Context context) {
            mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder load(File file) {
            mFiles.add(file);
            return this;
        }

        public Builder ignoreBy(int size) {
            mIgnoreSize = size;
            return this;
        }

        public Builder filter(CompressionPredicate compressionPredicate) {
            mFilter = compressionPredicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * In this stub, onStart runs on the calling thread and each file gets its own thread, so
         * results may come back in any order, whereas the library posts onStart through its
         * handler and works through the files one by one on AsyncTask's serial executor.
         */
        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            for (final File file : mFiles) {
                if (mListener != null) mListener.onStart();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final File result = compress(file);
                            main.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mListener != null) mListener.onSuccess(result);
                                }
                            });
                        } catch (final Exception e) {
                            main.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mListener != null) mListener.onError(e);
                                }
                            });
                        }
                    }
                }, "luban").start();
            }
        }

        private File compress(File file) throws IOException {
            if (!file.isFile()) throw new IOException("no image at " + file);
            if ((mFilter != null && !mFilter.apply(file.getAbsolutePath())) || file.length() <= mIgnoreSize * 1024L) {
                return file;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            int sample = 1;
            // This stub uses a fixed 1280 px cap and does no EXIF rotation, whereas the library
            // picks the sample size from the aspect ratio and rotates JPEGs by their orientation.
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            if (bitmap == null) throw new IOException("not an image: " + file);
            File out = File.createTempFile("luban_", ".jpg", mContext.getCacheDir());
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
            } finally {
                bitmap.recycle();
            }
            return out;
        }
    }
}
