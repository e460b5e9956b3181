/*
 * Keeps the home_numericals screen's interstitial ad stocked: whenever a load fails or a shown ad
 * closes, a new request is built and loaded into that activity's interstitialAd field.
 */
package com.solvevio.deeplearningapp;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class HomeNumericalsAdListener extends AdListener {
    /**
     * The activity whose interstitialAd both callbacks reload.
     */
    final home_numericals activity;

    HomeNumericalsAdListener(home_numericals activity){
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
