// Stand-in for Google Mobile Ads' ad request (ad services are not rebuilt): a request carries nothing here.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
