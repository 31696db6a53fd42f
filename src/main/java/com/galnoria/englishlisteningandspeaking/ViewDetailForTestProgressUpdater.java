/*
 * Polls the test screen's player every 100 ms, copying its current position into the screen's
 * position field and seek bar, then reposting itself on the screen's handler. Once the player is
 * null, nothing is reposted and the loop stops.
 */
package com.galnoria.englishlisteningandspeaking;

class ViewDetailForTestProgressUpdater implements Runnable {

	ViewDetailForTestProgressUpdater(ViewDetailForTest viewDetail) {
		this.test = viewDetail;
	}

	final ViewDetailForTest test;

	@Override
	public void run() {
		if (test.mediaPlayer != null) {
			test.position = test.mediaPlayer.getCurrentPosition();
			test.seekBar.setProgress((int) test.position);
			test.handler.postDelayed(this, 100);
		}
	}
}
