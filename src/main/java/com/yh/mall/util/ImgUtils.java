package com.yh.mall.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImgUtils {

    /**
     * 保存图片到相册：Pictures/yh_mall/&lt;time&gt;.jpg, then the media scanner is told.
     *
     * @return true when the file was written
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp) {
        return save(context, bmp, null) != null;
    }

    /**
     * Writes bmp as JPEG under fileName (a time stamp name when null) into the gallery folder.
     *
     * @return the file, or null when it could not be written
     */
    static File save(Context context, Bitmap bmp, String fileName) {
        File appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "yh_mall");
        if (!appDir.exists() && !appDir.mkdirs()) {
            return null;
        }
        if (fileName == null) {
            fileName = System.currentTimeMillis() + ".jpg";
        }
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            if (!bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                return null;
            }
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // 通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file;
    }
}
