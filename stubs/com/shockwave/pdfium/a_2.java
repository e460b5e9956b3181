// Stand-in for the pdfium binding (see PDFView): the document, whose outline entries are a_3.
package com.shockwave.pdfium;

import java.util.List;

public class a_2 {

    // A bookmark: its title, its 0-based page and its children.
    public static class a_3 {
        private final String title;
        private final long pageIdx;
        private final List<a_3> children;

        public a_3(String title, long pageIdx, List<a_3> children) {
            this.title = title;
            this.pageIdx = pageIdx;
            this.children = children;
        }

        public String c() {
            return title;
        }

        public long b() {
            return pageIdx;
        }

        public boolean d() {
            return !children.isEmpty();
        }

        public List<a_3> a() {
            return children;
        }
    }
}
