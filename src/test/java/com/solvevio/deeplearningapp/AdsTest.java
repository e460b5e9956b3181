/*
 * Checks how the screens use ads under Robolectric with the ad SDK's stub classes. After setup,
 * home's interstitial is ready; pressing back shows it once and its listener loads the next one. A
 * failed load is retried, and the about and study-tips screens carry an AdView banner and finish
 * on back.
 */
package com.solvevio.deeplearningapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void backShowsTheReadyInterstitialAndTheListenerLoadsTheNext() {
        home activity = Robolectric.buildActivity(home.class).setup().get();
        // Setup already called loadAd, so the ad starts out ready.
        assertTrue(activity.interstitialAd.isLoaded());
        activity.onBackPressed();
        // show() logs one line under the InterstitialAd tag and clears loaded, so the ready check
        // that follows can only pass if onAdClosed requested a new ad.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertTrue(activity.interstitialAd.isLoaded());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void listenerRequestsANewInterstitialAfterAFailedLoad() {
        home activity = Robolectric.buildActivity(home.class).setup().get();
        // A fresh InterstitialAd is not loaded, so only the listener's reload into this swapped
        // field can make the next assertion pass.
        activity.interstitialAd = new InterstitialAd(activity);
        new HomeAdListener(activity).onAdFailedToLoad(3);
        assertTrue(activity.interstitialAd.isLoaded());
    }

    @Test
    public void aboutAndStudyTipsOpenWithTheirBannerAndLeaveOnBack() {
        for (Class<? extends Activity> screen : List.of(about.class, studytips.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }
}
