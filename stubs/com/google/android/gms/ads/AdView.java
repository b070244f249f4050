// Stand-in for the Google Mobile Ads SDK's banner, which no registry here serves: an empty view,
// since there is no ad server to load a banner from.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Requests nothing and calls no listener, unlike the SDK.
     */
    public void loadAd(AdRequest request) {
    }
}
