// Stand-in for the Google Mobile Ads SDK: the interstitial's listener.
package com.google.android.gms.ads;

public abstract class b_2 {

    // After a load failed.
    public void a(int errorCode) {
    }

    // After the ad closed.
    public void a() {
    }
}
