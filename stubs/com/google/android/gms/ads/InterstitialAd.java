// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad server, so no ad loads,
// each request ends at once unfilled: isLoading() and isLoaded() stay false and show() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoading() {
        return false;
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    /**
     * Drops the listener, so onAdClosed never runs, unlike the SDK.
     */
    public void setAdListener(AdListener listener) {
    }
}
