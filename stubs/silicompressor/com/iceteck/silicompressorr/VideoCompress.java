// Stand-in for SiliCompressor's VideoCompress (com.iceteck.silicompressorr), not served here. Video
// transcoding needs the device's codecs and is not rebuilt: compressVideoMedium copies the video
// unchanged to the destination on a background thread, reporting progress and the outcome on the
// main thread.
package com.iceteck.silicompressorr;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class VideoCompress {

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    private VideoCompress() {
    }

    public static void compressVideoMedium(String srcPath, String destPath, CompressListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        new Thread(() -> {
            File source = new File(srcPath);
            File dest = new File(destPath);
            boolean ok;
            if (dest.getParentFile() != null) {
                dest.getParentFile().mkdirs();
            }
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(dest)) {
                long total = Math.max(1, source.length());
                long done = 0;
                byte[] buffer = new byte[64 * 1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    float percent = done * 100f / total;
                    main.post(() -> listener.onProgress(percent));
                }
                ok = true;
            } catch (Exception e) {
                ok = false;
            }
            main.post(ok ? listener::onSuccess : listener::onFail);
        }, "video-compress").start();
    }
}
