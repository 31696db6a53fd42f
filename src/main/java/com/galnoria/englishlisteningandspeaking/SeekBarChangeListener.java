/*
 * Lets the user move through the audio. Only changes made by the user's touch reach
 * mediaPlayer.seekTo, so positions set in code, such as ProgressUpdater's, do not seek the player.
 */
package com.galnoria.englishlisteningandspeaking;

import android.widget.SeekBar;

class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
  final IrregularVerbDetail detail;
	
  SeekBarChangeListener(IrregularVerbDetail detail) {
	this.detail = detail;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress,
      boolean fromUser)
  {
    if ((this.detail.mediaPlayer != null) && (fromUser))
      this.detail.mediaPlayer.seekTo(progress);
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar)
  {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar)
  {
  }
}
