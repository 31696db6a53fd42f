package com.galnoria.englishlisteningandspeaking;

import com.facebook.ads.a_2;

/**
 * Listener for interstitial events on the host activity.
 */
class InterstitialAdListener implements com.facebook.ads.p {
    final BaseAdActivity host;

    InterstitialAdListener(BaseAdActivity host) {
        this.host=host;
    }

    // shows the interstitial as soon as it has loaded
    @Override
    public void a(a_2 ad) {
        if(host.interstitialAd !=null) {
            host.interstitialAd.c();
        }
    }

    @Override
    public void a(a_2 ad, com.facebook.ads.b adError) {
    }

    @Override
    public void b(a_2 ad) {
    }

    @Override
    public void c(a_2 ad) {
    }

    @Override
    public void d(a_2 ad) {
    }
}
