// Stand-in for Matisse's GlideEngine (com.zhihu.matisse), not served here: decodes a thumbnail with
// BitmapFactory (sampled down to about resize pixels) instead of going through Glide.
package com.zhihu.matisse.engine.impl;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
    @Override
    public void loadThumbnail(Context context, int resize, ImageView imageView, String path) {
        // Decodes on the calling thread; Glide would load asynchronously.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= resize) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        imageView.setImageBitmap(BitmapFactory.decodeFile(path, options));
    }
}
