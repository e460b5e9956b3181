/*
 * Shows the about screen with a banner ad and preloads one interstitial, which is shown, if ready,
 * when the user presses back, just before the activity closes.
 */
package com.solvevio.deeplearningapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class about extends AppCompatActivity {

    private AdView adView;
    private InterstitialAd interstitialAd;
    @Override
    public void onBackPressed() {
        System.out.println("my  add   onBackPressed () ");

            // No ad listener is set in this class, so after this interstitial is shown or fails to
            // load, no new one is requested.
            if(interstitialAd.isLoaded()) {
                interstitialAd.show();
        }super.onBackPressed();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        adView = (AdView)this.findViewById(R.id.adView);
        // One request object serves both the banner and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(
                getString(R.string.admob_interstitial_int1));
        interstitialAd.loadAd(adRequest);
    }
}
