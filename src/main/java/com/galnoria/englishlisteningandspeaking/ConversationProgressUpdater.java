/*
 * Copies the player's current position into the seek bar and reposts itself on the viewer's
 * handler every 100 ms; the loop stops once mediaPlayer is null.
 */
package com.galnoria.englishlisteningandspeaking;

class ConversationProgressUpdater implements Runnable
{
    final ConversationBubbleViewer viewer;

    ConversationProgressUpdater(ConversationBubbleViewer viewer)
    {
        this.viewer=viewer;
    }

    @Override
    public void run() {
        if (viewer.mediaPlayer != null) {
            viewer.position = viewer.mediaPlayer.getCurrentPosition();
            viewer.seekBar.setProgress((int) viewer.position);
            viewer.handler.postDelayed(this, 100);
        }
    }
}
