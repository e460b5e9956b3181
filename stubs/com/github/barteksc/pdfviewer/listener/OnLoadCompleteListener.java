// Stand-in for the PDF viewer library (see PDFView): the load-complete listener.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
