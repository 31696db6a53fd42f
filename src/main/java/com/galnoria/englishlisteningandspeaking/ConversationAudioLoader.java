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
            // A failure cancels the task, so onCancelled dismisses the dialog and replaces the
            // player on the UI thread, and nothing is started.
            cancel(false);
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
        // Nothing plays now, whether play or a speed button started the load.
        viewer.paused = true;
        viewer.playButton.setImageResource(R.drawable.play);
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
