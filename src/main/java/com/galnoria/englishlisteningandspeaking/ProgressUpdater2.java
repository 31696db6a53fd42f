package com.galnoria.englishlisteningandspeaking;

/**
 * Copies the player position to the seek bar and schedules itself again every 100 ms while a
 * player exists.
 */
class ProgressUpdater2 implements Runnable
{
    final ConversationBubbleViewer viewer;

    ProgressUpdater2(ConversationBubbleViewer viewer)
    {
        this.viewer=viewer;
    }

    @Override
    public void run() {
        if (viewer.mediaPlayer != null) {
            viewer.position = viewer.mediaPlayer.getCurrentPosition();
            viewer.seekBar.setProgress((int) viewer.position);
            // A null player ends the loop, since nothing is posted again.
            viewer.handler.postDelayed(this, 100);
        }
    }
}
