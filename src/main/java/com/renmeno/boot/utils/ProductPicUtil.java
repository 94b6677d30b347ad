/*
 * Downloads an image URL on a new thread, decodes it to a bitmap and writes it as JPEG under the
 * external DCIM/Camera folder; then, on the main looper, it asks the media scanner to index the
 * file and shows a toast.
 */
package com.renmeno.boot.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.renmeno.boot.network.OkHttpHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载图片（海报、商品图）保存到手机相册 DCIM/Camera，并通知图库刷新。
 */
public class ProductPicUtil {

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 在子线程下载 url 的图片，存为 fileName（为 null 时用当前毫秒数.jpg），结果用 toast 提示。
     */
    public void downLoaderPic(final Context context, final String fileName, final String url) {
        // The application context is captured so the worker thread holds no reference to the
        // calling screen.
        final Context app = context.getApplicationContext();
        // getInstance is called before getmOkHttpClient is read on the worker thread.
        OkHttpHelper.getInstance();
        new Thread() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    Request request = new Request.Builder().url(url).build();
                    Response response = OkHttpHelper.getmOkHttpClient().newCall(request).execute();
                    InputStream in = response.body().byteStream();
                    // An error body or content that is not an image decodes to null, which leads
                    // to the failure toast just as an IOException or a malformed URL does.
                    bitmap = BitmapFactory.decodeStream(in);
                    response.close();
                } catch (IOException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
                final File file = bitmap == null ? null : save(bitmap, fileName);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (file == null) {
                            RunUIToastUtils.setToast("图片下载失败");
                            return;
                        }
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(Uri.fromFile(file));
                        app.sendBroadcast(intent);
                        RunUIToastUtils.setToast("图片已经保存到手机相册！");
                    }
                });
            }
        }.start();
    }

    private File save(Bitmap bitmap, String fileName) {
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        // The result of mkdirs is ignored; if the folder can't be made, opening the file throws
        // and save returns null.
        dir.mkdirs();
        // An existing file with the same name is overwritten, and two unnamed saves in the same
        // millisecond get the same name.
        File file = new File(dir, fileName != null ? fileName : System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
