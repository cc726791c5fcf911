// Stand-in for the Google Mobile Ads SDK, which the registries here don't serve: a banner whose
// requests are filled with a blank ad, so the layout's placeholder stays in view.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
