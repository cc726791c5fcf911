// Stand-in for the Google Mobile Ads SDK, which the registries here don't serve: the state that
// initialization reports; there are no adapters to describe.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
