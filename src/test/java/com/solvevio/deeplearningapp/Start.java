/*
 * Drives one screen from system properties in a fixed order: build the intent, start the activity,
 * type, then click and wait. After that it prints the view tree and any toast, and finally presses
 * back. awaitToast is also used by FeedbackTest.
 */
package com.solvevio.deeplearningapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start on this machine, not a test: starts the manifest's launcher activity under
 * Robolectric, or the activity that -Dactivity names with the string extra that -Dextra=name=value
 * gives, as the system starts one by intent, and prints the screen it shows. -Dtype.<view id>=text
 * types into a view and -Dclick=<view id> clicks one; the toast that follows is printed too, and the
 * app's log. -Dback=true then presses back.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // Sends every Log call to standard output as it happens.
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        String activity = System.getProperty("activity");
        if (activity != null) {
            // The name is prefixed with the app's package, so -Dactivity=feedback targets the
            // feedback class in that package.
            intent = new Intent().setClassName(context, context.getPackageName() + "." + activity);
        }
        String extra = System.getProperty("extra");
        if (extra != null) {
            // Split with a limit of 2, so -Dextra=k=a=b gives key k and value a=b; the property
            // must contain at least one '='.
            intent.putExtra(extra.split("=", 2)[0], extra.split("=", 2)[1]);
        }
        // Built with the intent, so getIntent() in the screen carries the extra.
        Class<? extends Activity> screenClass = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(screenClass, intent).setup().get();
        for (String name : System.getProperties().stringPropertyNames()) {
            // Every type.<id> property is applied before any click, in no set order; substring(5)
            // drops the "type." prefix.
            if (name.startsWith("type.")) {
                ((TextView) screen.findViewById(id(screen, name.substring(5)))).setText(System.getProperty(name));
            }
        }
        if (System.getProperty("click") != null) {
            screen.findViewById(id(screen, System.getProperty("click"))).performClick();
            // Waiting also idles the main looper, so the click's posted work has run before the
            // screen is printed.
            awaitToast();
        }
        System.out.println("Screen: " + screenClass.getSimpleName() + ", title: " + screen.getTitle());
        print(screen.getWindow().getDecorView());
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (Boolean.getBoolean("back")) {
            screen.onBackPressed();
            System.out.println("Back pressed; the screen is finishing: " + screen.isFinishing());
        }
    }

    // A click may start background work that ends in a toast: waits up to 10 s for one.
    static String awaitToast() throws InterruptedException {
        // Polls every 100 ms, at most 100 times, idling the main looper each round so work posted
        // back from a background thread can run and show its toast. It returns null if none
        // appears, and a toast already shown earlier in the same test ends the wait at once.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static int id(Activity screen, String name) {
        // Turns a resource name such as sendButton into its id in the app's package; getIdentifier
        // gives 0 for an unknown name.
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }

    private static void print(View view) {
        // Walks the tree depth first and prints every shown TextView, including buttons and edit
        // texts, in layout order. An empty one prints its hint in brackets, e.g. [Email] for an
        // empty field with the hint Email.
        if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            System.out.println("  " + (text.length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
