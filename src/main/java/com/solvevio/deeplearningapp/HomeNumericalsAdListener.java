package com.solvevio.deeplearningapp;

/**
 * Keeps the activity so both callbacks reach its interstitialAd field, which must be set before
 * this listener is attached.
 */
class HomeNumericalsAdListener extends com.google.android.gms.ads.b_2 {
    final home_numericals activity;

    HomeNumericalsAdListener(home_numericals activity){
        this.activity = activity;
    }
    // Requests a new interstitial
    @Override
    public void a(int errorCode){
        // errorCode is ignored, and every code gets the same fresh request.
        com.google.android.gms.ads.d_2 adRequest = new com.google.android.gms.ads.d_2.a_2().a();
        activity.interstitialAd.a(adRequest);
    }
    // Requests a new interstitial
    @Override
    public void a(){
        com.google.android.gms.ads.d_2 adRequest = new com.google.android.gms.ads.d_2.a_2().a();
        activity.interstitialAd.a(adRequest);
    }


}
