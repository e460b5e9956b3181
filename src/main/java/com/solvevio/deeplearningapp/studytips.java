package com.solvevio.deeplearningapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Screen that only sets its layout and loads a banner plus an interstitial, just like the others.
 */
public class studytips extends AppCompatActivity {
    private InterstitialAd interstitialAd;
    private AdView adView;

    /**
     * The ad step runs before the back press is passed on, and the super call always follows.
     */
    @Override
    public void onBackPressed() {

        System.out.println("my  add   onBackPressed () ");
        // When the user presses back, display the interstitial if it is ready.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }

        // Continue on to the user back request
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studytips);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Gets the ad view defined in the layout.
        adView = (AdView) findViewById(R.id.adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the banner ad.
        adView.loadAd(adRequest);

        // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_int1));

        // Begin loading your interstitial.
        interstitialAd.loadAd(adRequest);
    }
}
