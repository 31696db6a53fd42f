/*
 * Copies the player's current position into playPosition and the seek bar, then posts itself again
 * on the handler 100 ms later; once mediaPlayer is null it stops rescheduling.
 */
package com.galnoria.englishlisteningandspeaking;

class ProgressUpdater implements Runnable {
  final IrregularVerbDetail detail;
	
  ProgressUpdater(IrregularVerbDetail detail) {
	  this.detail = detail;
  }

  @Override
  public void run() {
    if (this.detail.mediaPlayer != null)
    {
      detail.playPosition = detail.mediaPlayer.getCurrentPosition();
      detail.seekBar.setProgress((int)detail.playPosition);
      detail.handler.postDelayed(this, 100);
    }
  }
}
