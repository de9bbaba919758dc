// Stand-in for EasyFloat's DefaultAnimator (com.lzf.easyfloat), which Maven Central does not serve:
// a float fades in when it shows.
package com.lzf.easyfloat.anim;

import android.view.View;

public class DefaultAnimator {

    public void enter(View view) {
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(300).start();
    }
}
