// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad server, so no ad loads.
package com.google.android.gms.ads;

/**
 * This stub has only onAdClosed, while the SDK's AdListener has more callbacks.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
