/*
 * Downloads one audio file for the word play screen on a background thread into the app cache on
 * external storage, then plays it. onPreExecute disables the seek bar and play button and resets
 * the player. downloadAudio streams the file and publishes percent, bytes and total while the
 * length is known. onDownloadFinished re-enables play and starts the saved file. The activity's
 * normalSpeed flag picks either the cache root or its slow100 folder, and fileName, set during the
 * download, lets the playback step rebuild the same path.
 */
package com.galnoria.englishlisteningandspeaking;

import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

class WordPlayAudioDownloader extends AsyncTask
{
    final WordPlayActivity activity;

    WordPlayAudioDownloader(WordPlayActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the first address is used, and no progress is sent after the loop, so the bar keeps the
     * last percent published.
     */
    protected String downloadAudio(String ... audioAddress) {
        try {
            URL url = new URL(audioAddress[0]);

            URLConnection connection = url.openConnection();
            connection.connect();
            // this will be useful so that you can show a typical 0-100% progress bar
            int fileLength = connection.getContentLength();

            // download the file
            InputStream input = new BufferedInputStream(url.openStream(), 8192);

            // Written on the worker thread and read by onDownloadFinished on the UI thread.
            activity.fileName = AppHelper.fileNameFrom(audioAddress[0]);

            FileOutputStream output;
            if(activity.normalSpeed) {
                output = new FileOutputStream(Environment.getExternalStorageDirectory().toString() + "/" + AppHelper.cacheDirName+ "/" + activity.fileName);
            } else {
                output = new FileOutputStream(Environment.getExternalStorageDirectory().toString() + "/" + AppHelper.cacheDirName+ "/slow100/" + activity.fileName);
            }

            byte data[] = new byte[1024];

            long t = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                // t counts bytes so far as a long, so t * 100 cannot overflow: 300000 of 1200000
                // bytes publishes 25, and the String[] array lets onProgressUpdate cast it back.
                t += count;

                // publishing the progress, when the server gives a content length
                if (fileLength > 0)
                    publishProgress(new String[]{"" + (int) ((t * 100) / fileLength),""+t,""+fileLength});
                output.write(data, 0, count);
            }

            output.flush();
            output.close();
            input.close();
        }
        catch(Exception e) {
            // Cancelling makes onCancelled run instead of onPostExecute, so a failed download
            // never reaches playback.
            cancel(false);
        }
        return null;
    }

    protected void onDownloadFinished(String result) {
        activity.progressBar.setVisibility(View.GONE);
        activity.playButton.setEnabled(true);
        Toast.makeText(activity.getApplicationContext(), "Audio Downloaded. Now let's get started.", Toast.LENGTH_LONG).show();
        try {
            if(activity.mediaPlayer != null) {
                activity.resetPlayer();
                if(activity.normalSpeed) {
                    activity.mediaPlayer.setDataSource(Environment.getExternalStorageDirectory().toString() + "/" + AppHelper.cacheDirName+ "/" + activity.fileName);
                } else {
                    activity.mediaPlayer.setDataSource(Environment.getExternalStorageDirectory().toString() + "/" + AppHelper.cacheDirName+ "/slow100/" + activity.fileName);
                }

                activity.mediaPlayer.prepare();
                activity.startPlayback();
            }
            else
            {
                // With no player, ensureViews and resetPlayer run first, then the same data
                // source, prepare and start steps follow; an exception from any of them lands in
                // the catch below.
                activity.ensureViews();
                activity.resetPlayer();
                if(activity.normalSpeed) {
                    activity.mediaPlayer.setDataSource(Environment.getExternalStorageDirectory().toString() + "/" + AppHelper.cacheDirName+ "/" + activity.fileName);
                } else {
                    activity.mediaPlayer.setDataSource(Environment.getExternalStorageDirectory().toString() + "/" + AppHelper.cacheDirName+ "/slow100/" + activity.fileName);
                }

                activity.mediaPlayer.prepare();
                activity.startPlayback();
            }
        }
        catch (Exception e) {
            // The file can't be played, so play stays off until a download succeeds.
            activity.playButton.setEnabled(false);
            Toast.makeText(activity.getApplicationContext(), "Audio Download Error! Please try again.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * progress holds percent, bytes so far and total; the percent is parsed to an int for the bar
     * and the rest is shown as bytes / total.
     */
    protected void updateDownloadProgress(String ... progress) {
        activity.progressBar.setProgress(Integer.parseInt(progress[0]));
        activity.progressBar.setText(progress[1]+" / "+progress[2]);
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        // The cast needs the array passed to execute to be a String[] itself.
        return downloadAudio((String[]) objects);
    }

    @Override
    protected void onCancelled() {
        // Only a message is shown; play stays disabled as onPreExecute left it.
        Toast.makeText(activity.getApplicationContext(), "Audio Download Error! Please try again.", Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onPostExecute(Object objectAudio) {
        onDownloadFinished((String) objectAudio);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.seekBar.setEnabled(false);
        // reset has no null check, so a player must exist when the task is executed.
        activity.mediaPlayer.reset();
        activity.playButton.setEnabled(false);
        Toast.makeText(activity.getApplicationContext(), "Please wait for downloading audio file...", Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onProgressUpdate(Object[] audioURL) {
        updateDownloadProgress((String[]) audioURL);
    }
}
