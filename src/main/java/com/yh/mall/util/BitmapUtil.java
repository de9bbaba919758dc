package com.yh.mall.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil {

    /** Longest side, in px, of an image compressImage writes. */
    private static final int MAX_SIDE = 1280;

    /**
     * 图片转字节数组 (JPEG), e.g. the thumbnail of a WeChat message
     *
     * @param needRecycle recycles bmp once it is encoded
     */
    public static byte[] bitmapToByte(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 85, output);
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }

    /**
     * 压缩图片：scales the image at path down to at most 1280 px on its longest side and writes it as
     * JPEG (quality 80) to a new temporary file.
     *
     * @return the path of the compressed file, or the given path when it cannot be read or written
     */
    public static String compressImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        FileOutputStream fos = null;
        try {
            File file = File.createTempFile("compress_", ".jpg");
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return path;
        } finally {
            bitmap.recycle();
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 截屏
     *
     * @param type 1 the whole window, 2 the window without the status bar
     */
    public static Bitmap getScreenBitmap(Activity activity, int type) {
        View decorView = activity.getWindow().getDecorView();
        int width = Math.max(decorView.getWidth(), 1);
        int height = Math.max(decorView.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decorView.draw(new Canvas(bitmap));
        if (type == 2) {
            Rect frame = new Rect();
            decorView.getWindowVisibleDisplayFrame(frame);
            int statusBarHeight = frame.top;
            if (statusBarHeight > 0 && statusBarHeight < height) {
                Bitmap content = Bitmap.createBitmap(bitmap, 0, statusBarHeight, width, height - statusBarHeight);
                bitmap.recycle();
                return content;
            }
        }
        return bitmap;
    }

    /**
     * 保存图片到相册
     *
     * @param fileName name of the file, or null for a time stamp name
     */
    public static void saveBitmap(Bitmap bitmap, String fileName, Context context) {
        if (ImgUtils.save(context, bitmap, fileName) != null) {
            ToastUtil.showShort(context, "图片已保存到相册");
        } else {
            ToastUtil.showShort(context, "保存失败");
        }
    }
}
