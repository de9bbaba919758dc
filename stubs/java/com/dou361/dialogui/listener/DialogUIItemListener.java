// Stand-in for DialogUI's DialogUIItemListener (com.dou361.dialogui), which Maven Central does not
// serve.
package com.dou361.dialogui.listener;

/** Told which entry of a choice dialog the user picked. */
public abstract class DialogUIItemListener {

    public abstract void onItemClick(CharSequence text, int position);
}
