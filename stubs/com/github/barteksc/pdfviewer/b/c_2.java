// Stand-in for the PDF viewer library (see PDFView): the load-complete listener.
package com.github.barteksc.pdfviewer.b;

public interface c_2 {
    void a(int nbPages);
}
