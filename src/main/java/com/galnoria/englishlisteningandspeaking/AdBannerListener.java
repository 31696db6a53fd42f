package com.galnoria.englishlisteningandspeaking;

import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.a_2;

/**
 * Banner ad callbacks: the bar becomes visible only when a non-null ad arrives.
 */
class AdBannerListener implements com.facebook.ads.c {

	AdBannerListener(BaseAdActivity baseAdActivity, RelativeLayout adBar) {
		this.owner = baseAdActivity;
		this.adLayout = adBar;
	}

	final BaseAdActivity owner;
	final RelativeLayout adLayout;

	@Override
	public void a(a_2 arg0) {
		if (arg0 != null) {
			adLayout.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void a(a_2 arg0, com.facebook.ads.b arg1) {

	}

	@Override
	public void b(a_2 arg0) {

	}
}
