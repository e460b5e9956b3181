// Stand-in for the Google Mobile Ads SDK: MobileAds under another name.
package com.google.android.gms.ads;

public class k extends MobileAds {
}
