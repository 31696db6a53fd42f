package com.galnoria.englishlisteningandspeaking;

import android.widget.SeekBar;

/**
 * Seeks the player only for user drags, so the periodic updates from ConversationProgressUpdater do
 * not feed back into seeks.
 */
class SeekBarListener implements SeekBar.OnSeekBarChangeListener
{
    final ConversationBubbleViewer viewer;

    SeekBarListener(ConversationBubbleViewer viewer)
    {
        this.viewer=viewer;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (viewer.mediaPlayer != null && fromUser)
        {
            viewer.mediaPlayer.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
