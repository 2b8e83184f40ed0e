// Stand-in for Luban (top.zibin.luban), not served here: compresses pictures on a background thread.
// Each picture is decoded with a power-of-two inSampleSize that keeps its longer side at 1280 px or
// more, and written again as JPEG at quality 60 (PNG when focusAlpha is on and it has alpha) into the
// target folder. Pictures at or under the ignoreBy size (KB) and those the filter rejects are handed
// back unchanged. The listener hears each picture on the main thread. Written from the app's caller
// (AppExtKt.withLs).
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Luban {

    private static final int MIN_LONG_SIDE = 1280;
    private static final int QUALITY = 60;
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final List<String> paths = new ArrayList<>();
        private int ignoreKb = 100;
        private String targetDir;
        private boolean focusAlpha;
        private CompressionPredicate predicate;
        private OnRenameListener renameListener;
        private OnCompressListener compressListener;

        Builder(Context context) {
            this.context = context;
        }

        /** Paths (String), Files or file Uris. */
        public <T> Builder load(List<T> list) {
            for (T item : list) {
                if (item instanceof File) {
                    paths.add(((File) item).getAbsolutePath());
                } else if (item instanceof Uri) {
                    paths.add(((Uri) item).getPath());
                } else {
                    paths.add(String.valueOf(item));
                }
            }
            return this;
        }

        public Builder ignoreBy(int sizeKb) {
            ignoreKb = sizeKb;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder setFocusAlpha(boolean focusAlpha) {
            this.focusAlpha = focusAlpha;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder setRenameListener(OnRenameListener renameListener) {
            this.renameListener = renameListener;
            return this;
        }

        public Builder setCompressListener(OnCompressListener compressListener) {
            this.compressListener = compressListener;
            return this;
        }

        public void launch() {
            for (String path : new ArrayList<>(paths)) {
                post(() -> compressListener.onStart());
                EXECUTOR.execute(() -> {
                    try {
                        File result = compress(path);
                        post(() -> compressListener.onSuccess(result));
                    } catch (Throwable e) {
                        post(() -> compressListener.onError(e));
                    }
                });
            }
        }

        private void post(Runnable action) {
            if (compressListener != null) {
                mainHandler.post(action);
            }
        }

        private File compress(String path) throws IOException {
            File source = new File(path);
            if (predicate != null && !predicate.apply(path)) {
                return source;
            }
            if (!source.isFile()) {
                throw new FileNotFoundException(path);
            }
            if (source.length() <= ignoreKb * 1024L) {
                return source;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int longSide = Math.max(options.outWidth, options.outHeight);
            if (longSide <= 0) {
                throw new IOException("not a picture: " + path);
            }
            options.inSampleSize = 1;
            // Luban picks the sample size by its own rules on the long and short sides, while this
            // stub only doubles it while the decoded long side stays at 1280 px or more: a 4000 px
            // side gives 2 (2000 px), since 4 would leave 1000.
            while (longSide / (options.inSampleSize * 2) >= MIN_LONG_SIDE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            // No EXIF orientation is read, so a rotated JPEG is written as stored, while Luban
            // rotates JPEGs by their orientation tag.
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                throw new IOException("cannot decode " + path);
            }
            boolean png = focusAlpha && bitmap.hasAlpha();
            // Without a target folder the cache folder itself is used, while Luban uses a
            // luban_disk_cache subfolder of the external cache.
            File dir = new File(targetDir != null ? targetDir : context.getCacheDir().getAbsolutePath());
            dir.mkdirs();
            String name = renameListener != null ? renameListener.rename(path) : null;
            if (name == null || name.isEmpty()) {
                name = "luban_" + System.nanoTime() + (png ? ".png" : ".jpg");
            }
            File out = new File(dir, name);
            try (OutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, QUALITY, stream);
            } finally {
                bitmap.recycle();
            }
            return out;
        }
    }
}
