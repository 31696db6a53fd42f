package com.galnoria.englishlisteningandspeaking;

import android.os.AsyncTask;

/**
 * Prepares the viewer's player on an audio source behind the progress dialog.
 */
class ConversationAudioLoader extends AsyncTask
{
    final ConversationBubbleViewer viewer;

    ConversationAudioLoader(ConversationBubbleViewer viewer) {
        this.viewer=viewer;
    }

    protected String loadAudio(String ... audioAddress) {
        try {
            // A cancel that arrives before this check skips preparing.
            if(!isCancelled()) {
                viewer.mediaPlayer.setDataSource(audioAddress[0]);
                viewer.mediaPlayer.prepare();
            }
        }catch(Exception e) {
            // A failure reinitialises the player, but onPostExecute still marks the audio loaded
            // and starts playback.
            viewer.progressDialog.dismiss();
            viewer.initPlayer();
        }
        return null;
    }

    protected void onLoadFinished(String result) {
        viewer.progressDialog.dismiss();
        viewer.audioLoaded = true;
        viewer.startPlayback();
    }

    protected void onLoadProgress(String ... progress) {
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        return loadAudio((String[]) objects);
    }

    @Override
    protected void onCancelled() {
        viewer.progressDialog.dismiss();
        viewer.audioLoaded = false;
        // This toggles paused rather than setting it.
        viewer.paused = !viewer.paused;
        viewer.initPlayer();
    }

    @Override
    protected void onPostExecute(Object objAudio) {
        onLoadFinished((String) objAudio);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        viewer.progressDialog.show();
    }

    @Override
    protected void onProgressUpdate(Object[] progress) {
        onLoadProgress((String[]) progress);
    }
}
