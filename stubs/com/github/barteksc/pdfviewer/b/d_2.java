// Stand-in for the PDF viewer library (see PDFView): the page-change listener.
package com.github.barteksc.pdfviewer.b;

public interface d_2 {
    void a(int page, int pageCount);
}
