/*
 * Shows a second menu screen, built like the chap1a menu but with ten click handlers that each
 * start PHYnumericals, passing 1 to 10 as a string extra under creatorName1. onCreate sets the
 * layout, initialises ads, loads a banner and an interstitial from one shared request, and
 * attaches a listener that receives this activity. onBackPressed depends on onCreate having
 * created the interstitial, and shows it only once it has loaded, before normal back handling.
 */
package com.solvevio.deeplearningapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class home_numericals extends AppCompatActivity {
    /**
     * Package-private, so other classes in this package can reach it.
     */
    InterstitialAd interstitialAd;
    private AdView adView;

    @Override
    public void onBackPressed() {

        System.out.println("my  add   onBackPressed () ");
        // When the user presses back, display the interstitial if it is ready.
        if (interstitialAd.isLoaded()) {
            // Shown before super.onBackPressed, so back navigation proceeds in the same call.
            interstitialAd.show();
        }

        // Continue on to the user back request
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_numericals);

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

        // Set the ad listener.
        interstitialAd.setAdListener(new HomeNumericalsAdListener(this));
    }

    /**
     * Called with the clicked view, which is ignored; only the extra value differs between
     * handlers.
     */
    public void ClickAct1(View view){
        Intent chap1Intent = new Intent(this, PHYnumericals.class);
        // Sent as the text "1", so the receiver must read a string extra under the same key.
        chap1Intent.putExtra("creatorName1", "1");
        startActivity(chap1Intent);
    }

    public void ClickAct2(View view){
        Intent chap1Intent = new Intent(this, PHYnumericals.class);
        chap1Intent.putExtra("creatorName1", "2");
        startActivity(chap1Intent);
    }

    public void ClickAct3(View view){
        Intent chap1Intent = new Intent(this, PHYnumericals.class);
        chap1Intent.putExtra("creatorName1", "3");
        startActivity(chap1Intent);
    }

    public void ClickAct4(View view){
        Intent chap1Intent = new Intent(this, PHYnumericals.class);
        chap1Intent.putExtra("creatorName1", "4");
        startActivity(chap1Intent);
    }

    public void ClickAct5(View view){
        Intent chap1Intent = new Intent(this, PHYnumericals.class);

        chap1Intent.putExtra("creatorName1", "5");
        startActivity(chap1Intent);
    }

    public void ClickAct6(View view){
        Intent chap1Intent = new Intent(this, PHYnumericals.class);
        chap1Intent.putExtra("creatorName1", "6");
        startActivity(chap1Intent);
    }

    /**
     * A fresh Intent per click keeps extras from earlier taps out of this one.
     */
    public void ClickAct7(View view){
        Intent chap1Intent = new Intent(this, PHYnumericals.class);
        chap1Intent.putExtra("creatorName1", "7");
        startActivity(chap1Intent);
    }

    public void ClickAct8(View view){
        Intent chap1Intent = new Intent(this, PHYnumericals.class);
        chap1Intent.putExtra("creatorName1", "8");
        startActivity(chap1Intent);
    }

    public void ClickAct9(View view){
        Intent chap1Intent = new Intent(this, PHYnumericals.class);
        chap1Intent.putExtra("creatorName1", "9");
        startActivity(chap1Intent);
    }

    /**
     * Last handler: "10" is a two-character string, so the values sent run from "1" to "10".
     */
    public void ClickAct10(View view){
        Intent chap1Intent = new Intent(this, PHYnumericals.class);
        chap1Intent.putExtra("creatorName1", "10");
        startActivity(chap1Intent);
    }

}
