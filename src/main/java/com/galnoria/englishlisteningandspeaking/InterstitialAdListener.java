/*
 * Handles Audience Network interstitial events for a BaseAdActivity and shows the host's
 * interstitial once it loads; errors, clicks, display and dismissal are ignored.
 */
package com.galnoria.englishlisteningandspeaking;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

class InterstitialAdListener implements com.facebook.ads.InterstitialAdListener {
    final BaseAdActivity host;

    InterstitialAdListener(BaseAdActivity host) {
        this.host=host;
    }

    // shows the interstitial as soon as it has loaded
    @Override
    public void onAdLoaded(Ad ad) {
        // Skipped when the host holds no interstitial.
        if(host.interstitialAd !=null) {
            host.interstitialAd.show();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }
}
