// Stand-in for the Google Mobile Ads SDK (play-services-ads is not served): only what the app calls.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest() {}

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
