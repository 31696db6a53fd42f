/*
 * Polls the lesson screen's player every 100 ms, saving its position into playPosition and the
 * seek bar, then reposting itself on the screen's handler. The loop ends on the first run that
 * finds the player null.
 */
package com.galnoria.englishlisteningandspeaking;

class ViewDetailProgressUpdater implements Runnable {

	ViewDetailProgressUpdater(ViewDetail viewDetail) {
		this.detail = viewDetail;
	}

	final ViewDetail detail;

	@Override
	public void run() {
		if (detail.mediaPlayer != null) {
			detail.playPosition = detail.mediaPlayer.getCurrentPosition();
			detail.seekBar.setProgress((int) detail.playPosition);
			detail.handler.postDelayed(this, 100);
		}
	}
}
