/*
 * Stand-in for the ad service's interstitial: a plain stand-in, there is no ad server here, so no
 * ad ever loads and isLoaded() is false.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * No check is made here; the real interstitial throws if no ad unit id was set.
     */
    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
