/*
 * Seeks the test screen's player to the seek bar value, in the same units the progress updater
 * writes, but only for user drags. The updater's own setProgress calls are therefore never turned
 * back into seeks. Touch start and stop do nothing.
 */
package com.galnoria.englishlisteningandspeaking;

import android.widget.SeekBar;

class ViewDetailForTestSeekBarListener implements SeekBar.OnSeekBarChangeListener {

	ViewDetailForTestSeekBarListener(ViewDetailForTest viewDetail) {
		this.test = viewDetail;
	}

	final ViewDetailForTest test;

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if (test.mediaPlayer != null && fromUser) {
			test.mediaPlayer.seekTo(progress);
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}
}
