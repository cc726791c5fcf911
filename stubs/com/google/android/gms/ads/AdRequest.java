// Stand-in for the Google Mobile Ads SDK, which the registries here don't serve: a request for an
// ad, with nothing to target.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
