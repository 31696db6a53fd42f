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
      IrregularVerbDetail.setPosition(detail, detail.mediaPlayer.getCurrentPosition());
      detail.seekBar.setProgress((int)detail.position);
      detail.handler.postDelayed(this, 100);
    }
  }
}
