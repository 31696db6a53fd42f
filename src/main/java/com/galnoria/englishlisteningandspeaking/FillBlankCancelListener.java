/*
 * Handles the Cancel button of the fill-in-the-blank dialog by cancelling the dialog, leaving the
 * typed text and the test's state unchanged.
 */
package com.galnoria.englishlisteningandspeaking;

import android.content.DialogInterface;

class FillBlankCancelListener implements DialogInterface.OnClickListener {

	FillBlankCancelListener(FillBlankClickListener fillBlankClickListener) {
		this.owner = fillBlankClickListener;
	}

	final FillBlankClickListener owner;

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
