// Stand-in for Luban (top.zibin.luban), not served here: hears each picture's compression.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
