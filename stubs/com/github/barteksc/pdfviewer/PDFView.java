// Stand-in for the PDF viewer library and its pdfium renderer, whose native code can't run on a JVM.
// It draws no pages: it reads the document from the app's assets with PDFBox, so that its callbacks
// carry the document's real page count, and it gives the document's outline and metadata.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument.Bookmark;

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
    private List<Bookmark> tableOfContents = new ArrayList<>();
    private final Map<String, String> documentMeta = new TreeMap<>();

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    /**
     * This stub gives a map from key to value that starts empty, whereas the library returns a
     * PdfDocument.Meta object.
     */
    public Map<String, String> getDocumentMeta() {
        return documentMeta;
    }

    public List<Bookmark> getTableOfContents() {
        return tableOfContents;
    }

    private static List<Bookmark> bookmarks(PDDocument document, PDOutlineNode node) throws IOException {
        List<Bookmark> list = new ArrayList<>();
        if (node == null) {
            return list;
        }
        for (PDOutlineItem item : node.children()) {
            PDPage page = item.findDestinationPage(document);
            list.add(new Bookmark(item.getTitle(), page == null ? -1 : document.getPages().indexOf(page), bookmarks(document, item)));
        }
        return list;
    }

    // The configurator: the settings that only change how pages are shown are taken and not kept.
    public class Configurator {
        private final String assetName;
        private int defaultPage;
        private OnPageChangeListener onPageChange;
        private OnLoadCompleteListener onLoad;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enableAnnotationRendering) {
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChange) {
            this.onPageChange = onPageChange;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoad) {
            this.onLoad = onLoad;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            return this;
        }

        /**
         * Runs synchronously, so onLoad and then onPageChange with defaultPage fire before load()
         * returns, whereas the library loads in the background. On an IOException this stub only
         * logs and calls neither listener.
         */
        public void load() {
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
                onLoad.loadComplete(pageCount);
            }
            if (onPageChange != null) {
                onPageChange.onPageChanged(defaultPage, pageCount);
            }
        }
    }
}
