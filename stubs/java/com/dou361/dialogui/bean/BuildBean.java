// Stand-in for DialogUI's BuildBean (com.dou361.dialogui), which Maven Central does not serve: a
// dialog made ready by DialogUIUtils, shown by show().
package com.dou361.dialogui.bean;

import android.app.Dialog;

public class BuildBean {

    private final Dialog dialog;

    public BuildBean(Dialog dialog) {
        this.dialog = dialog;
    }

    /** Shows the dialog and returns it, so the caller can dismiss it later. */
    public Dialog show() {
        dialog.show();
        return dialog;
    }
}
