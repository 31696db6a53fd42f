/*
 * Shows the banner ad's container once the ad network reports a loaded ad. Error and click events
 * do nothing, so on an error the container keeps whatever visibility it already had.
 */
package com.galnoria.englishlisteningandspeaking;

import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class AdBannerListener implements AdListener {

	AdBannerListener(BaseAdActivity baseAdActivity, RelativeLayout adBar) {
		this.owner = baseAdActivity;
		this.adLayout = adBar;
	}

	final BaseAdActivity owner;
	final RelativeLayout adLayout;

	@Override
	public void onAdLoaded(Ad ad) {
		if (ad != null) {
			adLayout.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onError(Ad ad, AdError error) {

	}

	@Override
	public void onAdClicked(Ad ad) {

	}
}
