// Stand-in for the Audience Network interstitial: no network; loading reports "loaded" to its
// listener and showing draws nothing.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null)
            listener.onAdLoaded(this);
    }

    public void destroy() {
        listener = null;
    }

    public void show() {
        // Never reports dismissal, unlike the real interstitial.
        if (listener != null)
            listener.onInterstitialDisplayed(this);
    }
}
