// Stand-in for the vivo push SDK's IPushActionListener: the outcome of a push call (state 0: done).
package com.vivo.push;

public interface IPushActionListener {

    void onStateChanged(int state);
}
