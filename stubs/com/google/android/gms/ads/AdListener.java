// Stand-in for the Google Mobile Ads SDK, which the registries here don't serve: what an ad
// reports back; each event does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
