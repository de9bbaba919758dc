// Stand-in for EasyFloat's OnFloatCallbacks (com.lzf.easyfloat), which Maven Central does not serve.
package com.lzf.easyfloat.interfaces;

import android.view.MotionEvent;
import android.view.View;

/** Told what happens to a float: made, shown, hidden, dismissed, touched and dragged. */
public interface OnFloatCallbacks {

    void createdResult(boolean isCreated, String msg, View view);

    void show(View view);

    void hide(View view);

    void dismiss();

    void touchEvent(View view, MotionEvent event);

    void drag(View view, MotionEvent event);

    void dragEnd(View view);
}
