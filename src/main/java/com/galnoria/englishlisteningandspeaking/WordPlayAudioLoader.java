package com.galnoria.englishlisteningandspeaking;

import android.os.AsyncTask;

/**
 * Prepares the activity's player on an audio source off the main thread, behind the progress
 * dialog.
 */
class WordPlayAudioLoader extends AsyncTask
{
    final WordPlayActivity activity;

    WordPlayAudioLoader(WordPlayActivity activity) {
        this.activity = activity;
    }

    protected String loadAudio(String ... audioAddress) {
        try {
            // A cancel that arrives before this check skips setDataSource and prepare.
            if(!isCancelled()) {
                activity.mediaPlayer.setDataSource(audioAddress[0]);
                activity.mediaPlayer.prepare();
            }
        }
        catch(Exception e) {
            // On failure the dialog is dismissed and the player recreated, yet onPostExecute still
            // runs and marks the audio ready.
            activity.progressDialog.dismiss();
            activity.createPlayer();
        }
        return null;
    }

    protected void onLoadFinished(String result) {
        activity.progressDialog.dismiss();
        activity.audioReady = true;
        activity.startPlayback();
    }

    protected void onLoadProgress(String ... progress) {
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        return loadAudio((String[]) objects);
    }

    @Override
    protected void onCancelled() {
        activity.progressDialog.dismiss();
        activity.audioReady = false;
        // This toggles isPaused rather than setting it.
        activity.isPaused = !activity.isPaused;
        activity.createPlayer();
    }

    @Override
    protected void onPostExecute(Object objectAudio) {
        onLoadFinished((String) objectAudio);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.progressDialog.show();
    }

    @Override
    protected void onProgressUpdate(Object[] audioURL) {
        onLoadProgress((String[]) audioURL);
    }
}
