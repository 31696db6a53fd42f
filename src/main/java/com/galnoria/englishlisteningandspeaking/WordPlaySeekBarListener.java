/*
 * Moves the word screen's player to the bar's value only when the user dragged it, so the progress
 * updater's own setProgress calls never cause seeks. Touch start and stop do nothing.
 */
package com.galnoria.englishlisteningandspeaking;

import android.widget.SeekBar;

class WordPlaySeekBarListener implements SeekBar.OnSeekBarChangeListener {

	WordPlaySeekBarListener(WordPlayActivity activity) {
		this.activity = activity;
	}

	final WordPlayActivity activity;

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if (activity.mediaPlayer != null && fromUser) {
			activity.mediaPlayer.seekTo(progress);
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}
}
