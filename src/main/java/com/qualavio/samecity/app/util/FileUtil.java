/*
 * Copies a file from the APK assets into the app cache directory under the same name and returns
 * that file's absolute path, overwriting any earlier copy.
 */
package com.qualavio.samecity.app.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 文件拷贝
 */
public class FileUtil {

    //把assets资源目录下的文件拷贝到缓存目录并返回路径
    public static String getAssetsFilePath(Context context, String assestName) {
        File cache = new File(context.getCacheDir(), assestName);
        try {
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                is = context.getAssets().open(assestName);
                fos = new FileOutputStream(cache);
                // Copies in 1 KB chunks; read returns -1 at end of stream, which ends the loop.
                byte[] buffer = new byte[1024];
                int c;
                while ((c = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, c);
                }
            } finally {
                // The nested finally closes the input stream even if closing the output throws.
                try {
                    if(fos != null) {
                        fos.close();
                    }
                } finally {
                    if (is != null) {
                        is.close();
                    }
                }
            }
        } catch (IOException e) {
            // Errors are only logged. The path is still returned, so the file at it may be missing
            // or partly written.
            e.printStackTrace();
        }
        return cache.getAbsolutePath();
    }
}
