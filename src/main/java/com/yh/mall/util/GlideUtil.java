package com.yh.mall.util;

import android.graphics.Bitmap;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;

public class GlideUtil {

    /**
     * 商品图：居中裁剪，上边两个角为圆角 (10px)
     */
    public static Transformation<Bitmap> getGlideBorderTopRadius() {
        return getGlideBorderTopRadius(10);
    }

    /**
     * @param radius radius of the two top corners in px
     */
    public static Transformation<Bitmap> getGlideBorderTopRadius(int radius) {
        return new MultiTransformation<>(new CenterCrop(), new GranularRoundedCorners(radius, radius, 0, 0));
    }
}
