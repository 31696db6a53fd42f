/*
 * Click handler that sends a tap on any view it is attached to into the activity's onBackPressed.
 */
package com.galnoria.englishlisteningandspeaking;

import android.view.View;

class BackButtonListener implements View.OnClickListener {
	final BaseAdActivity activity;
	
	BackButtonListener(BaseAdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
