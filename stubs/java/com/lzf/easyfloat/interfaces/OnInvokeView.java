// Stand-in for EasyFloat's OnInvokeView (com.lzf.easyfloat), which Maven Central does not serve.
package com.lzf.easyfloat.interfaces;

import android.view.View;

/** Given a float's view once it is inflated, to find and set up its parts. */
public interface OnInvokeView {

    void invoke(View view);
}
