/*
 * Polls the word screen's player every 100 ms, storing its current position and showing it on the
 * progress bar, then reposting itself. Once the player is null, nothing is reposted and the loop
 * stops.
 */
package com.galnoria.englishlisteningandspeaking;

class WordPlayProgressUpdater implements Runnable {

	WordPlayProgressUpdater(WordPlayActivity activity) {
		this.activity = activity;
	}

	final WordPlayActivity activity;

	@Override
	public void run() {
		if (activity.mediaPlayer != null) {
			activity.position = activity.mediaPlayer.getCurrentPosition();
			activity.progressBar.setProgress((int) activity.position);
			activity.handler.postDelayed(this, 100);
		}
	}
}
