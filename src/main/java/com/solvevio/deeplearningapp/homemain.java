package com.solvevio.deeplearningapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Entry screen linking to the chapter menu, the numericals menu and the store listing. Unlike
 * those two menus, it attaches no interstitial listener.
 */
public class homemain extends AppCompatActivity {
    private InterstitialAd interstitialAd;
    private AdView adView;

    /**
     * The ad step comes first, and the super call then completes the back press.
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
        setContentView(R.layout.homemain);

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

    /**
     * This opens the chapter menu.
     */
    public void ClickAct1(View v){
        startActivity(new Intent(this,home.class));
    }
    /**
     * This opens the numericals menu.
     */
    public void ClickAct2(View v){
        startActivity(new Intent(this,home_numericals.class));
    }

    /**
     * The ACTION_VIEW intent with the store URL lets the system choose the handler. The id in the
     * URL is the same name as this code's package.
     */
    public void rate(android.view.View view)
    {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvevio.deeplearningapp"));
        startActivity(i);
    }
}
