// Stand-in for EasyFloat's OnDisplayHeight (com.lzf.easyfloat), which Maven Central does not serve.
package com.lzf.easyfloat.interfaces;

import android.content.Context;

/** Says how high the area is that a float may be dragged in. */
public interface OnDisplayHeight {

    int getDisplayRealHeight(Context context);
}
