// Stand-in for the unpublished Matisse library (com.zhihu.matisse): starts a pick of images from an
// activity or a support fragment (see SelectionCreator), and reads the picked images back from the
// result as file paths: a file: URI gives its path, a content: URI is copied into the cache directory
// and gives the copy's path, and a result without data gives the camera shot, if one was taken.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    static Context sAppContext;
    static String sCapturePath;

    final Activity mActivity;
    final Fragment mFragment;

    private Matisse(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
        sAppContext = activity.getApplicationContext();
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment.getActivity(), fragment);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                addPath(paths, clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            addPath(paths, data.getData());
        }
        if (paths.isEmpty() && sCapturePath != null && new File(sCapturePath).length() > 0) {
            paths.add(sCapturePath);
        }
        // The shot is handed out once, to the first read after forResult; the real library's paths
        // travel in the result intent and read the same each time.
        sCapturePath = null;
        return paths;
    }

    private static void addPath(List<String> paths, Uri uri) {
        if (uri == null) return;
        if ("file".equals(uri.getScheme())) {
            paths.add(uri.getPath());
            return;
        }
        try (InputStream in = sAppContext.getContentResolver().openInputStream(uri)) {
            if (in == null) return;
            // Each read makes a new copy, left in the cache.
            File copy = File.createTempFile("matisse_", ".img", sAppContext.getCacheDir());
            try (OutputStream out = new FileOutputStream(copy)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            }
            paths.add(copy.getAbsolutePath());
        } catch (IOException | SecurityException e) {
            // an unreadable pick is left out
        }
    }
}
