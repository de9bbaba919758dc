/*
 * Uploads files to Qiniu cloud storage and prepares images for upload. uploadFile first gets an
 * upload token from the server through getQiNiuToken, which blocks until that request finishes. It
 * then hands the file to the shared uploadManager, whose callback only logs the outcome.
 * getUploadCompressImage uses getFileSize to decide whether an image goes through
 * BitmapUtil.compressImage first.
 */
package com.yh360.client.util;

import android.content.Context;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.ANResponse;
import com.androidnetworking.common.Priority;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.yh360.client.bean.ResultBean;

import java.io.File;
import java.math.BigDecimal;

public class FileUtil {
    /**
     * Unit selectors for the sizeType argument of getFileSize.
     */
    public static final int BYTE = 0;
    public static final int KB = 1;
    public static final int MB = 2;
    public static final int G = 3;

    /**
     * One configuration and one upload manager, with a connect timeout of 20 and fixed zone1, are
     * shared by every upload.
     */
    static final Configuration config = new Configuration.Builder().connectTimeout(20).zone(FixedZone.zone1).build();
    public static final UploadManager uploadManager = new UploadManager(config);

    /**
     * 七牛云文件上传
     */
    public void uploadFile(Context context, final File file, final String fileName) {
        // The token is fetched synchronously before put is called, so this method blocks its
        // caller for that request.
        uploadManager.put(file, fileName, getQiNiuToken(context), (key, info, res) -> {
            if (info.isOK()) {
                Log.e("qiniu", "Upload Successhttp://file.service.example/" + key);
            } else {
                Log.e("qiniu", "Upload Fail");
            }
            Log.e("qiniu", key + ",\r\n " + info + ",\r\n " + res);

        }, null);
    }

    /**
     * 获取七牛云token
     */
    public static String getQiNiuToken(Context context) {
        ANRequest.PostRequestBuilder builder = AndroidNetworking.post("https://www.service.example//file/getUpToken");
        Log.e("fff", "https://www.service.example//file/getUpToken");
        builder.addHeaders("token", SharedPreferencesUtil.getString(context,"token"))
                .setPriority(Priority.MEDIUM);
        // executeForObject runs the POST on the calling thread and maps the body to ResultBean.
        ANResponse<ResultBean> response = builder.build().executeForObject(ResultBean.class);
        String token = null;
        Log.e("fff", "getQiNiuToken: fff"+response.isSuccess() );
        // A token is returned only when the request succeeds, the body code is 200 and data is
        // present; in every other case the result is null.
        if (response.isSuccess()) {
            ResultBean resultBean = response.getResult();
            if (resultBean.getCode() == 200) {
                if (resultBean.getData() != null)
                    token = resultBean.getData().getAsString();
            }
        }
        Log.e("fff", "getQiNiuToken: fff"+(token != null));

        return token;
    }

    /**
     * 返回文件大小
     *
     * @param file
     * @param sizeType 获取大小的类型0为B、1为KB、2为MB、3为G
     * @return 保留两位小数的大小
     */
    public static BigDecimal getFileSize(File file, int sizeType) {
        BigDecimal fileSize = null;
        BigDecimal sizeBigDecimal = null;
        if (file == null) return null;
        if (sizeType == BYTE) {
            sizeBigDecimal = new BigDecimal(1);
        } else if (sizeType == KB) {
            sizeBigDecimal = new BigDecimal(1024);
        } else if (sizeType == MB) {
            sizeBigDecimal = new BigDecimal(1048576);
        } else if (sizeType == G) {
            sizeBigDecimal = new BigDecimal(1073741824);
        }
        // Bytes are divided by 1, 1024, 1048576 or 1073741824 and rounded half-up to two decimals;
        // for example 1536 bytes as KB gives 1.50.
        fileSize = new BigDecimal(file.length()).divide(sizeBigDecimal, 2, BigDecimal.ROUND_HALF_UP);
        return fileSize;
    }

    /**
     * 获取上传用的file，大于100KB时返回压缩后的文件
     */
    public static File getUploadCompressImage(String imageFile) {
        File f = new File(imageFile);
        // intValue truncates, so 100.99 KB stays uncompressed and compression starts at 101 KB. A
        // missing file has length 0, so it is returned as it is.
        if (getFileSize(f, FileUtil.KB).intValue() > 100) {
            return new File(BitmapUtil.compressImage(imageFile));
        }
        return f;
    }

    /**
     * 获取压缩后的文件
     */
    public static File getCompressImage(String imageFile) {
        return new File(BitmapUtil.compressImage(imageFile));
    }
}
