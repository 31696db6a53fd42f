/*
 * Moves the lesson screen's player to the seek bar value only when fromUser is true. The 100 ms
 * updater's setProgress calls are therefore never turned back into seeks. Touch tracking callbacks
 * do nothing.
 */
package com.galnoria.englishlisteningandspeaking;

import android.widget.SeekBar;

class ViewDetailSeekBarListener implements SeekBar.OnSeekBarChangeListener {

	ViewDetailSeekBarListener(ViewDetail viewDetail) {
		this.detail = viewDetail;
	}

	final ViewDetail detail;

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if (detail.mediaPlayer != null && fromUser) {
			detail.mediaPlayer.seekTo(progress);
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}
}
