/*
 * When the word audio finishes playing, marks the word screen as paused and restores an enabled
 * play button showing the play icon, ready for another play.
 */
package com.galnoria.englishlisteningandspeaking;

import android.media.MediaPlayer;

class WordPlayCompletionListener implements MediaPlayer.OnCompletionListener {

	WordPlayCompletionListener(WordPlayActivity activity) {
		this.activity = activity;
	}

	final WordPlayActivity activity;

	@Override
	public void onCompletion(MediaPlayer mp) {
		activity.isPaused = true;
		activity.playButton.setImageResource(R.drawable.play);
		activity.playButton.setEnabled(true);
	}
}
