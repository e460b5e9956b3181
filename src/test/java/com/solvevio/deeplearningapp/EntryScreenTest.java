/*
 * Clicks the entry screen's three buttons in turn and checks each intent they start: the chapter
 * menu, the numericals menu, and a view intent for the app's store page.
 */
package com.solvevio.deeplearningapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntryScreenTest {

    @Test
    public void entryScreenOpensBothMenusAndTheStoreListing() {
        homemain activity = Robolectric.buildActivity(homemain.class).setup().get();
        // The buttons are the direct children of the layout root, in order; getNextStartedActivity
        // takes each intent off the queue, so each check sees only the latest click.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        buttons.getChildAt(0).performClick();
        assertEquals(home.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        buttons.getChildAt(1).performClick();
        assertEquals(home_numericals.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        buttons.getChildAt(2).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.solvevio.deeplearningapp", rate.getDataString());
    }
}
