// Stand-in for the Google Mobile Ads SDK: AdRequest under another name, with its builder a_2.
package com.google.android.gms.ads;

public class d_2 extends AdRequest {

    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
