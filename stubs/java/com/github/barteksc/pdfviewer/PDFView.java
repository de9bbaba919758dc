// Stand-in for android-pdf-viewer's PDFView (com.github.barteksc.pdfviewer), which Maven Central does
// not serve. The code only places it in a layout (activity_pdf) and loads nothing into it, so it is a
// plain, empty view.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PDFView extends RelativeLayout {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
