/*
 * Clicks a button on a chapter menu, then opens whatever activity that click started, with the
 * click's intent. The tests then check the header, the window title and how bookmarks are logged
 * on the screen that opens. The title shows the asset name and the page as a position and count,
 * where the position counts from one and the callback's page counts from zero.
 */
package com.solvevio.deeplearningapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.shockwave.pdfium.PdfDocument.Bookmark;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChaptersTest {

    // Clicks the menu's button N and starts the activity that the click asked for.
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Class<? extends Activity> menu, int button) throws Exception {
        Activity activity = Robolectric.buildActivity(menu).setup().get();
        // The layout path is fixed: the buttons are the children of the first child of the first
        // child of the root, in order, so button N is child N-1, and the path through these casts
        // must change if the menu layouts change.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) ((ViewGroup) root.getChildAt(0)).getChildAt(0)).getChildAt(button - 1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The started class is read from the intent and cast unchecked to the caller's type, so a
        // mismatch surfaces as a ClassCastException only where the caller assigns the result.
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // Building with the captured intent hands its extras to the new screen, as a real start
        // would.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void chapterButtonOpensItsPdfUnderItsHeader() throws Exception {
        chap1a chapter = open(home.class, 3);
        assertEquals("Chapter 3", ((TextView) chapter.findViewById(R.id.tv_header)).getText().toString());
        assertEquals("Chapter3.pdf 1 / 1", chapter.getTitle().toString());
    }

    @Test
    public void numericalsButtonOpensItsPdf() throws Exception {
        PHYnumericals numericals = open(home_numericals.class, 10);
        assertEquals("Chapter10.pdf 1 / 1", numericals.getTitle().toString());
    }

    @Test
    public void titleShowsTheCallbacksPageFromOne() throws Exception {
        chap1a chapter = open(home.class, 3);
        // Page 0 of 12 from the callback must read as 1 / 12.
        chapter.onPageChanged(0, 12);
        assertEquals("Chapter3.pdf 1 / 12", chapter.getTitle().toString());
    }

    @Test
    public void bookmarksAreLoggedDepthFirstWithOneDashALevel() throws Exception {
        chap1a chapter = open(home.class, 3);
        // Drops what setup logged, so the next count sees only printBookmarks' output.
        ShadowLog.clear();
        chapter.printBookmarks(Collections.emptyList(), "-");
        assertEquals(0, ShadowLog.getLogsForTag("homemain").size());

        List<Bookmark> none = Collections.emptyList();
        // Waves holds Sound, so the expected order is Waves, then its child with one more dash,
        // then Optics.
        chapter.printBookmarks(List.of(new Bookmark("Waves", 0, List.of(new Bookmark("Sound", 2, none))), new Bookmark("Optics", 5, none)), "-");
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("homemain")) {
            lines.add(item.msg);
        }
        assertEquals(List.of("- Waves, p 0", "-- Sound, p 2", "- Optics, p 5"), lines);
    }
}
