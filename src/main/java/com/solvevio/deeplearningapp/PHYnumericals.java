/*
 * Opens one chapter PDF from the app's assets in a vertically scrolling viewer, chosen by the
 * number passed in the "creatorName1" intent extra, and shows a banner plus a preloaded
 * interstitial ad. The viewer calls back into this activity: onPageChanged keeps currentPage and
 * the title in step with scrolling, and loadComplete logs the bookmark tree.
 * PHYnumericalsAdListener reloads the interstitial after it closes or fails, and onBackPressed
 * shows it, when ready, before the activity finishes.
 */
package com.solvevio.deeplearningapp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.shockwave.pdfium.PdfDocument;

import java.util.List;

public class PHYnumericals extends AppCompatActivity implements OnPageChangeListener, OnLoadCompleteListener  {
    PDFView pdfView;
    /**
     * Zero-based index of the page on screen; loadPdf uses it as the opening page, and at that
     * point it is still 0 because nothing changes it before the first load.
     */
    Integer currentPage = 0;
    String documentName;
    private AdView adView;
    InterstitialAd interstitialAd;
    @Override
    public void onBackPressed() {
        System.out.println("my  add   onBackPressed () ");
        // The ad is shown only once it has finished loading; in either case super.onBackPressed
        // then finishes the activity.
        if(interstitialAd.isLoaded()) {
            interstitialAd.show();
        }

        super.onBackPressed();
    }

    /**
     * Static, so it is shared by every instance and keeps its value between openings; a number
     * outside 1–19 leaves the last chosen file, or "ini" on first use.
     */
    static String chapterFile = "ini";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.phynumericals);
        Intent intent = getIntent();
        String currentChapter = intent.getStringExtra("creatorName1");
        // Integer.parseInt throws NumberFormatException when the extra is missing or not
        // whole-number text, so callers must always pass the chapter as digits.
        int chapterNumber = Integer.parseInt(currentChapter);
        // Each branch maps number n to "Chapter<n>.pdf"; for example the extra "7" selects
        // Chapter7.pdf.
        if( chapterNumber==1)
        { chapterFile = "Chapter1.pdf";}
        if( chapterNumber==2)
        { chapterFile = "Chapter2.pdf";}
        if( chapterNumber==3)
        { chapterFile = "Chapter3.pdf";}
        if( chapterNumber==4)
        { chapterFile = "Chapter4.pdf";}
        if( chapterNumber==5)
        { chapterFile = "Chapter5.pdf";}
        if( chapterNumber==6)
        { chapterFile = "Chapter6.pdf";}
        if( chapterNumber==7)
        { chapterFile = "Chapter7.pdf";}
        if( chapterNumber==8)
        { chapterFile = "Chapter8.pdf";}
        if( chapterNumber==9)
        { chapterFile = "Chapter9.pdf";}
        if( chapterNumber==10)
        { chapterFile = "Chapter10.pdf";}
        if( chapterNumber==11)
        { chapterFile = "Chapter11.pdf";}
        if( chapterNumber==12)
        { chapterFile = "Chapter12.pdf";}
        if( chapterNumber==13)
        { chapterFile = "Chapter13.pdf";}
        if( chapterNumber==14)
        { chapterFile = "Chapter14.pdf";}
        if( chapterNumber==15)
        { chapterFile = "Chapter15.pdf";}
        if( chapterNumber==16)
        { chapterFile = "Chapter16.pdf";}
        if( chapterNumber==17)
        { chapterFile = "Chapter17.pdf";}
        if( chapterNumber==18)
        { chapterFile = "Chapter18.pdf";}
        if( chapterNumber==19)
        { chapterFile = "Chapter19.pdf";}
        setContentView(R.layout.phynumericals);
        pdfView = (PDFView) findViewById(R.id.pdfView);
        loadPdf(chapterFile);
        //  Admob
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The interstitial's first load reuses the banner's request; later loads are made by
        // PHYnumericalsAdListener.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_int1));
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new PHYnumericalsAdListener(this));



    }

    private static final String TAG = homemain.class.getSimpleName();

    /**
     * Keeps fileName as the title prefix but opens the asset named by chapterFile, which onCreate
     * also passes as fileName, so both name the same file.
     */
    private void loadPdf(String fileName) {

        this.documentName = fileName;

        PDFView.Configurator configurator = pdfView.fromAsset(chapterFile);

        configurator.defaultPage(currentPage);
        // Swiping stays on with horizontal swiping off, so pages scroll vertically; the
        // page-change and load hooks route back to this activity, and load() starts rendering.
        configurator.enableSwipe(true);
        configurator.swipeHorizontal(false);
        configurator.onPageChange(this);
        configurator.enableAnnotationRendering(true);
        configurator.onLoad(this);
        configurator.scrollHandle(new DefaultScrollHandle(this));
        configurator.load();

    }

    // Page change callback: remembers the page and shows it in the title
    @Override
    public void onPageChanged(int page, int pageCount) {
        // The title shows page + 1 of pageCount; for example, page 0 of 12 in Chapter3.pdf reads
        // "Chapter3.pdf 1 / 12".
        currentPage = page;
        setTitle(String.format("%s %s / %s", documentName, page + 1, pageCount));
    }

    // Load complete callback: logs the document's bookmarks
    @Override
    public void loadComplete(int nbPages) {
        pdfView.getDocumentMeta();
        printBookmarks(pdfView.getTableOfContents(), "-");

    }

    /**
     * Logs each bookmark's title and page index, recursing into children with one more dash per
     * level: a top entry logs "- Title, p 4" and its child "-- Sub, p 5". An empty list logs
     * nothing.
     */
    public void printBookmarks(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {

            Log.e(TAG, String.format("%s %s, p %d", sep, b.getTitle(), b.getPageIdx()));

            if (b.hasChildren()) {
                printBookmarks(b.getChildren(), sep + "-");
            }
        }
    }
}
