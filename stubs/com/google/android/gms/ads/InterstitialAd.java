// Stand-in for the Google Mobile Ads SDK: a full-screen ad. A load makes it ready; showing it closes
// it at once, so it is no longer ready and the listener hears that it closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private boolean loaded;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Ready at once and never fails, whereas the SDK loads asynchronously.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.i("InterstitialAd", "Shown and closed");
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
