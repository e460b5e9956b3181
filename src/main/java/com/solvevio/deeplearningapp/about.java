package com.solvevio.deeplearningapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.i;
import com.google.android.gms.ads.k;

/**
 * Only this class's onCreate requests ads here. No listener is attached, so nothing issues a
 * further interstitial request after the first.
 */
public class about extends AppCompatActivity {

    private AdView adView;
    private i interstitialAd;
    @Override
    public void onBackPressed() {
        System.out.println("my  add   onBackPressed () ");

            // interstitialAd is set only in onCreate. The ad call runs before
            // super.onBackPressed(), which by default finishes the activity.
            if(interstitialAd.b()) {
                interstitialAd.c();
        }super.onBackPressed();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
        k.a(this,"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        adView = (AdView)this.findViewById(R.id.adView);
        com.google.android.gms.ads.d_2 adRequest = new com.google.android.gms.ads.d_2.a_2()
                .a();
        // The banner and the interstitial share this one request object.
        adView.a(adRequest);
        interstitialAd = new i(this);
        interstitialAd.a(
                getString(R.string.admob_interstitial_int1));
        interstitialAd.a(adRequest);
    }
}
