// Stand-in for Matisse's picker screen (com.zhihu.matisse), not served here; the device's gallery UI
// is not rebuilt. A plain list of the photos and videos of the chosen types found in the public DCIM,
// Pictures and Movies folders (newest first), with an optional "take a photo" row. Tapping a row picks
// or unpicks it, up to the maximum; "完成" returns the picked paths (Matisse.obtainPathResult).
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class MatissePickActivity extends Activity {

    static final String EXTRA_TYPES = "types";
    static final String EXTRA_MAX = "max_selectable";
    static final String EXTRA_COUNTABLE = "countable";
    static final String EXTRA_CAPTURE = "capture";
    static final String EXTRA_CAPTURE_PUBLIC = "capture_public";
    static final String EXTRA_ORIENTATION = "orientation";
    static final String EXTRA_THEME = "theme";
    private static final int REQUEST_CAPTURE = 1;

    private final List<File> files = new ArrayList<>();
    private final ArrayList<String> picked = new ArrayList<>();
    private final Set<MimeType> types = EnumSet.noneOf(MimeType.class);
    private int max;
    private boolean countable;
    private boolean capture;
    private TextView done;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        int theme = intent.getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        setRequestedOrientation(intent.getIntExtra(EXTRA_ORIENTATION, -1));
        // A maximum below 1 is raised to 1 here, whereas Matisse's maxSelectable throws an
        // IllegalArgumentException for it.
        max = Math.max(1, intent.getIntExtra(EXTRA_MAX, 1));
        countable = intent.getBooleanExtra(EXTRA_COUNTABLE, false);
        capture = intent.getBooleanExtra(EXTRA_CAPTURE, false);
        ArrayList<String> names = intent.getStringArrayListExtra(EXTRA_TYPES);
        if (names != null) {
            for (String name : names) {
                types.add(MimeType.valueOf(name));
            }
        }
        if (savedInstanceState != null && savedInstanceState.getStringArrayList("picked") != null) {
            picked.addAll(savedInstanceState.getStringArrayList("picked"));
        }
        // This stub walks these folders on disk instead of querying MediaStore as Matisse does, so
        // media kept elsewhere is not listed. Names starting with a dot are skipped, and collect
        // stops once it is more than four folder levels below each root.
        for (String folder : new String[]{Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES}) {
            collect(Environment.getExternalStoragePublicDirectory(folder), 0);
        }
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        setContentView(content());
        updateDone();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList("picked", picked);
    }

    private void collect(File dir, int depth) {
        File[] children = dir.listFiles();
        if (children == null || depth > 4) {
            return;
        }
        for (File child : children) {
            if (child.getName().startsWith(".")) {
                continue;
            }
            if (child.isDirectory()) {
                collect(child, depth + 1);
            } else if (matches(child) && !files.contains(child)) {
                files.add(child);
            }
        }
    }

    private boolean matches(File file) {
        for (MimeType type : types) {
            if (type.matches(file.getName())) {
                return true;
            }
        }
        return false;
    }

    private View content() {
        int padding = dp(12);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text("取消", padding);
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        TextView title = text("选择", padding);
        title.setGravity(Gravity.CENTER);
        done = text("完成", padding);
        done.setOnClickListener(v -> {
            if (!picked.isEmpty()) {
                // Only paths go back here; Matisse also returns content URIs, read through
                // Matisse.obtainResult.
                setResult(RESULT_OK, new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_PATHS, picked));
                finish();
            }
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(done);
        root.addView(bar);
        ListView list = new ListView(this);
        adapter = new Rows();
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (capture && position == 0) {
                takePhoto();
            } else {
                toggle(files.get(position - (capture ? 1 : 0)).getAbsolutePath());
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    private void toggle(String path) {
        if (picked.contains(path)) {
            picked.remove(path);
        } else if (max == 1) {
            picked.clear();
            picked.add(path);
        } else if (picked.size() < max) {
            picked.add(path);
        } else {
            Toast.makeText(this, "最多只能选择" + max + "个", Toast.LENGTH_SHORT).show();
        }
        adapter.notifyDataSetChanged();
        updateDone();
    }

    private void updateDone() {
        done.setText(picked.isEmpty() ? "完成" : "完成(" + picked.size() + "/" + max + ")");
        done.setEnabled(!picked.isEmpty());
    }

    private void takePhoto() {
        try {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE || resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        // Without EXTRA_OUTPUT the camera returns only a small preview Bitmap under "data", so the
        // saved JPEG is that low-resolution image. Matisse instead has the camera write the full
        // photo to a file.
        Object photo = data.getExtras().get("data");
        if (!(photo instanceof Bitmap)) {
            return;
        }
        File dir = getIntent().getBooleanExtra(EXTRA_CAPTURE_PUBLIC, false)
                ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                : getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(System.currentTimeMillis()) + ".jpg");
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            ((Bitmap) photo).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Toast.makeText(this, "照片保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        files.add(0, file);
        toggle(file.getAbsolutePath());
    }

    private TextView text(String text, int padding) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class Rows extends BaseAdapter {
        @Override
        public int getCount() {
            return files.size() + (capture ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            return capture && position == 0 ? null : files.get(position - (capture ? 1 : 0));
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout row = new LinearLayout(MatissePickActivity.this);
            row.setGravity(Gravity.CENTER_VERTICAL);
            ImageView thumbnail = new ImageView(MatissePickActivity.this);
            thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.addView(thumbnail, new LinearLayout.LayoutParams(dp(64), dp(64)));
            File file = (File) getItem(position);
            TextView name = text(file == null ? "拍照" : file.getName(), dp(12));
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            if (file != null) {
                // Video rows get no thumbnail in this stub, while Matisse shows a frame for each
                // video.
                if (SelectionCreator.imageEngine != null && !MimeType.ofVideo().stream().anyMatch(t -> t.matches(file.getName()))) {
                    SelectionCreator.imageEngine.loadThumbnail(MatissePickActivity.this, dp(64), thumbnail, file.getAbsolutePath());
                }
                int order = picked.indexOf(file.getAbsolutePath());
                row.addView(text(order < 0 ? "" : countable ? String.valueOf(order + 1) : "✓", dp(12)));
            }
            return row;
        }
    }
}
