package com.galnoria.englishlisteningandspeaking;

import android.media.MediaPlayer;

class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
  final IrregularVerbDetail detail;
	
  PlaybackCompletionListener(IrregularVerbDetail detail) {
    this.detail = detail;
  }

  @Override
  public void onCompletion(MediaPlayer arg0)
  {
    // Sets paused when playback ends, together with the play icon, so the next tap
    // starts again.
    detail.paused = true;
    detail.playButton.setImageResource(R.drawable.play);
    detail.playButton.setEnabled(true);
  }
}
