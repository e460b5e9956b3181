/*
 * Keeps the chap1a screen's interstitial ad stocked: when a load fails or a shown ad is closed, it
 * builds a fresh request and loads it into the activity's interstitialAd field.
 */
package com.solvevio.deeplearningapp;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class Chap1aAdListener extends AdListener {
    /**
     * The activity whose interstitialAd field both callbacks reload.
     */
    final chap1a activity;

    Chap1aAdListener(chap1a activity){
        this.activity = activity;
    }
    // Requests a new interstitial
    @Override
    public void onAdFailedToLoad(int errorCode){
        AdRequest adRequest = new AdRequest.Builder().build();
        activity.interstitialAd.loadAd(adRequest);
    }
    // Requests a new interstitial
    @Override
    public void onAdClosed(){
        AdRequest adRequest = new AdRequest.Builder().build();
        activity.interstitialAd.loadAd(adRequest);
    }


}
