// Stand-in for the Google Mobile Ads SDK: InterstitialAd under another name.
package com.google.android.gms.ads;

import android.content.Context;

public class i extends InterstitialAd {

    public i(Context context) {
        super(context);
    }
}
