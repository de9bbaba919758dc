// Stand-in for ImageSelector's picking screen (com.donkingliang.imageselector), which Maven Central
// does not serve. It lists the pictures named by the system property imageselector.images (file
// paths or folders, separated by commas; a folder gives its .jpg/.jpeg/.png/.gif/.webp/.bmp files),
// or, when the property is unset, the device's pictures from MediaStore. In single mode a tap returns
// that picture; otherwise taps mark up to the maximum and 确定 returns them, under "select_result".
package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.donkingliang.imageselector.utils.ImageSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class ImageSelectorActivity extends Activity {

    /** The system property naming the pictures to offer. */
    public static final String IMAGES_PROPERTY = "imageselector.images";
    public static final String EXTRA_SINGLE = "single";
    public static final String EXTRA_MAX_COUNT = "max_select_count";
    public static final String EXTRA_SELECTED = "selected";

    private final ArrayList<String> images = new ArrayList<>();
    private final ArrayList<String> chosen = new ArrayList<>();
    private boolean single;
    private int maxCount;
    private Button confirm;
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择图片");
        single = getIntent().getBooleanExtra(EXTRA_SINGLE, false);
        maxCount = getIntent().getIntExtra(EXTRA_MAX_COUNT, 0);
        images.addAll(findImages());
        ArrayList<String> selected = getIntent().getStringArrayListExtra(EXTRA_SELECTED);
        if (selected != null) {
            for (String path : selected) {
                if (images.contains(path) && !chosen.contains(path)) chosen.add(path);
            }
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        list = new ListView(this);
        list.setAdapter(new ImageAdapter());
        list.setOnItemClickListener((parent, view, position, id) -> onPick(images.get(position)));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        if (images.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("没有图片");
            empty.setGravity(Gravity.CENTER);
            root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        confirm = new Button(this);
        confirm.setOnClickListener(v -> finishWith(chosen));
        confirm.setVisibility(single ? View.GONE : View.VISIBLE);
        root.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        updateConfirm();
    }

    private void onPick(String path) {
        if (single) {
            finishWith(new ArrayList<>(Arrays.asList(path)));
            return;
        }
        if (chosen.contains(path)) {
            chosen.remove(path);
        } else if (maxCount > 0 && chosen.size() >= maxCount) {
            Toast.makeText(this, "最多只能选" + maxCount + "张", Toast.LENGTH_SHORT).show();
            return;
        } else {
            chosen.add(path);
        }
        ((BaseAdapter) list.getAdapter()).notifyDataSetChanged();
        updateConfirm();
    }

    private void updateConfirm() {
        confirm.setText(maxCount > 0 ? "确定(" + chosen.size() + "/" + maxCount + ")" : "确定(" + chosen.size() + ")");
        confirm.setEnabled(!chosen.isEmpty());
    }

    private void finishWith(ArrayList<String> paths) {
        Intent data = new Intent();
        data.putStringArrayListExtra(ImageSelector.SELECT_RESULT, paths);
        setResult(RESULT_OK, data);
        finish();
    }

    private ArrayList<String> findImages() {
        ArrayList<String> found = new ArrayList<>();
        String property = System.getProperty(IMAGES_PROPERTY);
        if (property != null && !property.trim().isEmpty()) {
            for (String name : property.split(",")) {
                File file = new File(name.trim());
                File[] files = file.isDirectory() ? file.listFiles() : new File[]{file};
                if (files == null) continue;
                Arrays.sort(files);
                for (File f : files) {
                    if (f.isFile() && isImage(f.getName())) found.add(f.getAbsolutePath());
                }
            }
            return found;
        }
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                String path = c.getString(0);
                if (path != null && new File(path).isFile()) found.add(path);
            }
        } catch (RuntimeException e) {
            // No readable picture store: the list stays empty.
        }
        return found;
    }

    private static boolean isImage(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        return n.endsWith(".jpg") || n.endsWith(".jpeg") || n.endsWith(".png") || n.endsWith(".gif")
                || n.endsWith(".webp") || n.endsWith(".bmp");
    }

    /** One row per picture: a thumbnail, its name and whether it is chosen. */
    private class ImageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int size = (int) (64 * getResources().getDisplayMetrics().density);
            LinearLayout row = new LinearLayout(ImageSelectorActivity.this);
            row.setGravity(Gravity.CENTER_VERTICAL);
            ImageView thumb = new ImageView(ImageSelectorActivity.this);
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            thumb.setImageBitmap(thumbnail(images.get(position), size));
            row.addView(thumb, new LinearLayout.LayoutParams(size, size));
            TextView name = new TextView(ImageSelectorActivity.this);
            name.setText(new File(images.get(position)).getName());
            name.setPadding(size / 4, 0, size / 4, 0);
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            if (!single) {
                TextView mark = new TextView(ImageSelectorActivity.this);
                mark.setText(chosen.contains(images.get(position)) ? "✓" : "○");
                mark.setTextColor(chosen.contains(images.get(position)) ? Color.parseColor("#057DFF") : Color.GRAY);
                mark.setPadding(0, 0, size / 4, 0);
                row.addView(mark);
            }
            return row;
        }

        private Bitmap thumbnail(String path, int size) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int sample = 1;
            while (options.outWidth / (sample * 2) >= size && options.outHeight / (sample * 2) >= size) sample *= 2;
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            return BitmapFactory.decodeFile(path, options);
        }
    }
}
