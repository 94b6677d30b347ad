// Stand-in for the unpublished Luban library (top.zibin.luban): told, on the main thread, when a
// compression starts, its resulting file, or its error.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
