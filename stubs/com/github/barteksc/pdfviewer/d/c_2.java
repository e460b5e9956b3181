// Stand-in for the PDF viewer library (see PDFView): the scroll handle, which has no pages to scroll here.
package com.github.barteksc.pdfviewer.d;

import android.content.Context;

public class c_2 {

    public c_2(Context context) {
    }
}
