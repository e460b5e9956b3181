// Stand-in for the PDF viewer library (see PDFView): the scroll handle, which has no pages to scroll here.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {

    public DefaultScrollHandle(Context context) {
    }
}
