// Stand-in for LWK ImagePicker's picker screen (com.lwkandroid.imagepicker), not served here; the
// device's gallery UI is not rebuilt. A plain list of the pictures in the public DCIM and Pictures
// folders (newest first), with an optional "take a photo" row. In single mode a tap picks the picture
// and returns it (cropped when doCrop was set); in multi mode taps pick or unpick up to the maximum
// and "完成" returns them.
package com.lwkandroid.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lwkandroid.imagepicker.data.ImageBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reads its mode, limit, camera row and crop size from the launching Intent and scans the folders
 * once in onCreate. It keeps the picked paths in pick order, so refresh() can number them and
 * finishWith() can return them as ImageBean items under ImagePicker.INTENT_RESULT_DATA. Unlike the
 * library, which shows a thumbnail grid and lets the user place the crop frame, rows here are
 * plain text. crop() cuts the largest centred region of the requested aspect ratio without asking
 * the user.
 */
public class ImagePickActivity extends Activity {

    static final String EXTRA_SINGLE = "single";
    static final String EXTRA_MAX = "max_num";
    static final String EXTRA_CAMERA = "need_camera";
    static final String EXTRA_CACHE_PATH = "cache_path";
    static final String EXTRA_CROP = "crop";
    private static final int REQUEST_CAMERA = 1;

    private final List<File> files = new ArrayList<>();
    private final ArrayList<String> picked = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView done;
    private boolean single;
    private boolean camera;
    private int max;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        single = getIntent().getBooleanExtra(EXTRA_SINGLE, true);
        camera = getIntent().getBooleanExtra(EXTRA_CAMERA, false);
        max = getIntent().getIntExtra(EXTRA_MAX, 1);
        for (String folder : new String[]{Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES}) {
            collect(Environment.getExternalStoragePublicDirectory(folder), 0);
        }
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = new TextView(this);
        cancel.setText("取消");
        cancel.setPadding(padding, padding, padding, padding);
        cancel.setOnClickListener(v -> finish());
        done = new TextView(this);
        done.setPadding(padding, padding, padding, padding);
        done.setGravity(Gravity.END);
        done.setVisibility(single ? View.GONE : View.VISIBLE);
        done.setOnClickListener(v -> {
            if (!picked.isEmpty()) {
                finishWith(picked);
            }
        });
        bar.addView(cancel);
        bar.addView(done, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(bar);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (camera && position == 0) {
                try {
                    startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
                }
            } else {
                pick(files.get(position - (camera ? 1 : 0)).getAbsolutePath());
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        refresh();
    }

    private void collect(File dir, int depth) {
        File[] children = dir.listFiles();
        if (children == null || depth > 4) {
            return;
        }
        for (File child : children) {
            String name = child.getName().toLowerCase(Locale.ROOT);
            if (name.startsWith(".")) {
                continue;
            }
            if (child.isDirectory()) {
                collect(child, depth + 1);
            } else if (name.matches(".*\\.(jpg|jpeg|png|gif|bmp|webp)") && !files.contains(child)) {
                files.add(child);
            }
        }
    }

    private void pick(String path) {
        if (single) {
            ArrayList<String> one = new ArrayList<>();
            one.add(crop(path));
            finishWith(one);
            return;
        }
        if (picked.contains(path)) {
            picked.remove(path);
        } else if (picked.size() < max) {
            picked.add(path);
        } else {
            Toast.makeText(this, "最多只能选择" + max + "张", Toast.LENGTH_SHORT).show();
        }
        refresh();
    }

    private void refresh() {
        adapter.clear();
        if (camera) {
            adapter.add("拍照");
        }
        for (File file : files) {
            int order = picked.indexOf(file.getAbsolutePath());
            adapter.add(order < 0 ? file.getName() : "(" + (order + 1) + ") " + file.getName());
        }
        done.setText("完成(" + picked.size() + "/" + max + ")");
    }

    private void finishWith(List<String> paths) {
        ArrayList<ImageBean> beans = new ArrayList<>();
        for (String path : paths) {
            beans.add(new ImageBean(path));
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA, beans));
        finish();
    }

    /** The cut-out written to the cache folder, or the path itself when no crop was asked or it fails. */
    private String crop(String path) {
        int[] crop = getIntent().getIntArrayExtra(EXTRA_CROP);
        if (crop == null) {
            return path;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return path;
        }
        float ratio = crop[0] / (float) crop[1];
        int cropWidth = Math.min(options.outWidth, Math.round(options.outHeight * ratio));
        int cropHeight = Math.min(options.outHeight, Math.round(cropWidth / ratio));
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (cropWidth / (options.inSampleSize * 2) >= crop[2] && cropHeight / (options.inSampleSize * 2) >= crop[3]) {
            options.inSampleSize *= 2;
        }
        Bitmap source = BitmapFactory.decodeFile(path, options);
        if (source == null) {
            return path;
        }
        int width = Math.min(cropWidth / options.inSampleSize, source.getWidth());
        int height = Math.min(cropHeight / options.inSampleSize, source.getHeight());
        Bitmap cut = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
        float scale = Math.min(1f, Math.min(crop[2] / (float) width, crop[3] / (float) height));
        Bitmap out = Bitmap.createScaledBitmap(cut, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
        File file = new File(cacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream stream = new FileOutputStream(file)) {
            out.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return path;
        }
    }

    private File cacheDir() {
        String cachePath = getIntent().getStringExtra(EXTRA_CACHE_PATH);
        File dir = cachePath != null ? new File(cachePath) : getExternalCacheDir();
        if (dir == null) {
            dir = getCacheDir();
        }
        dir.mkdirs();
        return dir;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK || data == null || data.getExtras() == null
                || !(data.getExtras().get("data") instanceof Bitmap)) {
            return;
        }
        File file = new File(cacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream stream = new FileOutputStream(file)) {
            ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, stream);
        } catch (IOException e) {
            Toast.makeText(this, "照片保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        files.add(0, file);
        pick(file.getAbsolutePath());
    }
}
