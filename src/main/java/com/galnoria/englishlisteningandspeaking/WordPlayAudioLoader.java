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
            // A failure cancels the task, so onCancelled dismisses the dialog and recreates the
            // player on the UI thread, and nothing is started.
            cancel(false);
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
        // Nothing plays now, whether play or a sentence's button started the load.
        activity.isPaused = true;
        activity.playButton.setImageResource(R.drawable.play);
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
