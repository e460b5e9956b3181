/*
 * Shows a menu screen with banner and interstitial ads whose nineteen click handlers each start
 * chap1a, passing the numbers 1 to 19 as a string extra under the key creatorName1, so that one
 * target screen serves every entry. onCreate must run first: it sets the layout, starts both ad
 * loads from one shared request and attaches a listener to the interstitial. onBackPressed shows
 * that interstitial only if it has finished loading, then carries on with normal back handling.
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

public class home extends AppCompatActivity {
    /**
     * Package-private rather than private, so other classes in this package can reach it.
     */
    InterstitialAd interstitialAd;
    private AdView adView;

    @Override
    public void onBackPressed() {

        System.out.println("my  add   onBackPressed () ");
        // When the user presses back, display the interstitial if it is ready.
        if (interstitialAd.isLoaded()) {
            // Shown before super.onBackPressed, so the back action still runs in the same call.
            interstitialAd.show();
        }

        // Continue on to the user back request
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);

        // Initialised before either ad loads.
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
        interstitialAd.setAdListener(new HomeAdListener(this));
    }

    /**
     * Each handler is public void with one View argument, the form a layout onClick attribute
     * calls by name; the view itself is not read.
     */
    public void ClickAct1(View view){
        Intent chap1Intent = new Intent(this, chap1a.class);
        // The number goes in as a String, so the receiver must read it with getStringExtra;
        // getIntExtra would find no int and return its default.
        chap1Intent.putExtra("creatorName1", "1");
        startActivity(chap1Intent);
    }

    public void ClickAct2(View view){
        // Each ClickActN differs only in the value, N as text, so ClickAct2 sends "2".
        Intent chap1Intent = new Intent(this, chap1a.class);
        chap1Intent.putExtra("creatorName1", "2");
        startActivity(chap1Intent);
    }

    public void ClickAct3(View view){
        Intent chap1Intent = new Intent(this, chap1a.class);
        chap1Intent.putExtra("creatorName1", "3");
        startActivity(chap1Intent);
    }

    public void ClickAct4(View view){
        Intent chap1Intent = new Intent(this, chap1a.class);
        chap1Intent.putExtra("creatorName1", "4");
        startActivity(chap1Intent);
    }

    public void ClickAct5(View view){
        Intent chap1Intent = new Intent(this, chap1a.class);

        chap1Intent.putExtra("creatorName1", "5");
        startActivity(chap1Intent);
    }

    public void ClickAct6(View view){
        Intent chap1Intent = new Intent(this, chap1a.class);
        chap1Intent.putExtra("creatorName1", "6");
        startActivity(chap1Intent);
    }

    /**
     * ClickAct7 sends "7"; a new Intent is built per click, so no extras carry over between taps.
     */
    public void ClickAct7(View view){
        Intent chap1Intent = new Intent(this, chap1a.class);
        chap1Intent.putExtra("creatorName1", "7");
        startActivity(chap1Intent);
    }

    public void ClickAct8(View view){
        Intent chap1Intent = new Intent(this, chap1a.class);
        chap1Intent.putExtra("creatorName1", "8");
        startActivity(chap1Intent);
    }

    public void ClickAct9(View view){
        Intent chap1Intent = new Intent(this, chap1a.class);
        chap1Intent.putExtra("creatorName1", "9");
        startActivity(chap1Intent);
    }

    /**
     * Two-digit values such as "10" are plain strings too; chap1a receives the text, not a parsed
     * number.
     */
    public void ClickAct10(View view){
        Intent chap1Intent = new Intent(this, chap1a.class);
        chap1Intent.putExtra("creatorName1", "10");
        startActivity(chap1Intent);
    }

    public void ClickAct11(View view){
        Intent chap1Intent = new Intent(this, chap1a.class);
        chap1Intent.putExtra("creatorName1", "11");
        startActivity(chap1Intent);
    }

    public void ClickAct12(View view){
        Intent chap1Intent = new Intent(this, chap1a.class);
        chap1Intent.putExtra("creatorName1", "12");
        startActivity(chap1Intent);
    }

    public void ClickAct13(View view){
        Intent chap1Intent = new Intent(this, chap1a.class);
        chap1Intent.putExtra("creatorName1", "13");
        startActivity(chap1Intent);
    }

    public void ClickAct14(View view){
        Intent chap1Intent = new Intent(this, chap1a.class);
        chap1Intent.putExtra("creatorName1", "14");
        startActivity(chap1Intent);
    }

    public void ClickAct15(View view){
        Intent chap1Intent = new Intent(this, chap1a.class);
        chap1Intent.putExtra("creatorName1", "15");
        startActivity(chap1Intent);
    }

    public void ClickAct16(View view){
        Intent chap1Intent = new Intent(this, chap1a.class);
        chap1Intent.putExtra("creatorName1", "16");
        startActivity(chap1Intent);
    }

    public void ClickAct17(View view){
        Intent chap1Intent = new Intent(this, chap1a.class);
        chap1Intent.putExtra("creatorName1", "17");
        startActivity(chap1Intent);
    }

    public void ClickAct18(View view){
        Intent chap1Intent = new Intent(this, chap1a.class);
        chap1Intent.putExtra("creatorName1", "18");
        startActivity(chap1Intent);
    }

    /**
     * Last handler; the values run from 1 to 19 with no gaps, so adding an entry means adding a
     * ClickAct20 that sends "20".
     */
    public void ClickAct19(View view){
        Intent chap1Intent = new Intent(this, chap1a.class);
        chap1Intent.putExtra("creatorName1", "19");
        startActivity(chap1Intent);
    }

}
