package com.solvevio.deeplearningapp;

/**
 * Keeps the activity so both callbacks reach its interstitialAd field, which chap1a's onCreate
 * sets before attaching this listener.
 */
class Chap1aAdListener extends com.google.android.gms.ads.b_2 {
    final chap1a activity;

    Chap1aAdListener(chap1a activity){
        this.activity = activity;
    }
    // Requests a new interstitial
    @Override
    public void a(int errorCode){
        // errorCode is ignored; each call builds a new request.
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
