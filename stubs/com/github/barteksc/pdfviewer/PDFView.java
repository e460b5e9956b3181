// Stand-in for the PDF viewer library and its pdfium renderer, whose native code can't run on a JVM.
// It draws no pages: it reads the document from the app's assets with PDFBox, so that its callbacks
// carry the document's real page count, and it gives the document's outline and metadata.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.shockwave.pdfium.a_2.a_3;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class PDFView extends View {
    private List<a_3> tableOfContents = new ArrayList<>();
    private final Map<String, String> documentMeta = new TreeMap<>();

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public a_2 a(String assetName) {
        return new a_2(assetName);
    }

    public Map<String, String> getDocumentMeta() {
        return documentMeta;
    }

    public List<a_3> getTableOfContents() {
        return tableOfContents;
    }

    private static List<a_3> bookmarks(PDDocument document, PDOutlineNode node) throws IOException {
        List<a_3> list = new ArrayList<>();
        if (node == null) {
            return list;
        }
        for (PDOutlineItem item : node.children()) {
            PDPage page = item.findDestinationPage(document);
            list.add(new a_3(item.getTitle(), page == null ? -1 : document.getPages().indexOf(page), bookmarks(document, item)));
        }
        return list;
    }

    // The configurator: the settings that only change how pages are shown are taken and not kept.
    public class a_2 {
        private final String assetName;
        private int defaultPage;
        private com.github.barteksc.pdfviewer.b.d_2 onPageChange;
        private com.github.barteksc.pdfviewer.b.c_2 onLoad;

        a_2(String assetName) {
            this.assetName = assetName;
        }

        public a_2 a(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public a_2 b(boolean enableSwipe) {
            return this;
        }

        public a_2 c(boolean swipeHorizontal) {
            return this;
        }

        public a_2 a(boolean enableDoubletap) {
            return this;
        }

        public a_2 a(com.github.barteksc.pdfviewer.b.d_2 onPageChange) {
            this.onPageChange = onPageChange;
            return this;
        }

        public a_2 a(com.github.barteksc.pdfviewer.b.c_2 onLoad) {
            this.onLoad = onLoad;
            return this;
        }

        public a_2 a(com.github.barteksc.pdfviewer.d.c_2 scrollHandle) {
            return this;
        }

        public void a() {
            int pageCount;
            try (InputStream in = getContext().getAssets().open(assetName); PDDocument document = PDDocument.load(in)) {
                pageCount = document.getNumberOfPages();
                PDDocumentInformation info = document.getDocumentInformation();
                documentMeta.clear();
                for (String key : info.getMetadataKeys()) {
                    documentMeta.put(key, info.getCustomMetadataValue(key));
                }
                tableOfContents = bookmarks(document, document.getDocumentCatalog().getDocumentOutline());
            } catch (IOException e) {
                Log.e("PDFView", "Cannot load " + assetName, e);
                return;
            }
            if (onLoad != null) {
                onLoad.a(pageCount);
            }
            if (onPageChange != null) {
                onPageChange.a(defaultPage, pageCount);
            }
        }
    }
}
