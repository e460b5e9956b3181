// Stand-in for the Google Mobile Ads SDK, which serves ads and can't be had here: an ad request.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
