/*
 * Downloads one audio file for the conversation viewer on a background thread into the app cache
 * on external storage, then plays it. onPreExecute locks the controls and resets the player.
 * downloadAudio streams the file and publishes progress as strings, which updateDownloadProgress
 * shows. onDownloadFinished unlocks the controls and plays the saved file. The viewer's
 * normalSpeed flag picks either the cache root or its slow100 folder, and both the write step and
 * the playback step build the path from that flag and audioFileName.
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

class ConversationAudioDownloader extends AsyncTask
{
    final ConversationBubbleViewer viewer;

    ConversationAudioDownloader(ConversationBubbleViewer viewer) {
        this.viewer = viewer;
    }

    /**
     * Only the first address is used. Any exception cancels the task, so onCancelled runs instead
     * of onPostExecute, and the final progress update below is not delivered.
     */
    protected String downloadAudio(String ... audioAddress) {
        long t = 0;
        // Stays 0 if the connection fails; getContentLength gives -1 when the server sends no
        // length.
        int fileLength = 0;
        try {
            URL url = new URL(audioAddress[0]);

            URLConnection connection = url.openConnection();
            connection.connect();

            // this will be useful so that you can show a typical 0-100% progress bar
            fileLength = connection.getContentLength();

            // download the file
            InputStream input = new BufferedInputStream(url.openStream(), 8192);

            // Written on the worker thread and read by onDownloadFinished on the UI thread.
            viewer.audioFileName = AppHelper.fileNameFrom(audioAddress[0]);

            FileOutputStream output;
            if(viewer.normalSpeed) {
                output = new FileOutputStream(Environment.getExternalStorageDirectory().toString() + "/" + AppHelper.cacheDirName + "/" + viewer.audioFileName);
            } else {
                output = new FileOutputStream(Environment.getExternalStorageDirectory().toString() + "/" + AppHelper.cacheDirName + "/slow100/" + viewer.audioFileName);
            }

            byte data[] = new byte[1024];

            t = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                t += count;

                // publishing the progress, when the server gives a content length
                if(fileLength > 0) {
                    // Built as a String[] so the cast in onProgressUpdate succeeds. t is a long,
                    // so t * 100 cannot overflow: 512000 of 1024000 bytes gives 51200000 / 1024000
                    // = 50.
                    publishProgress(new String[]{"" + (int) ((t * 100) / fileLength), "" + t, "" + fileLength});
                }
                output.write(data, 0, count);
            }

            output.flush();
            output.close();
            input.close();
        }catch(Exception e) {
            cancel(false);
            e.printStackTrace();
        }
        // The final update sends the percent done, or 100 when the length is unknown.
        publishProgress(new String[]{"" + (fileLength > 0 ? (int) ((t * 100) / fileLength) : 100), "" + t, "" + fileLength});
        return null;
    }

    protected void onDownloadFinished(String result) {
        viewer.progressBar.setVisibility(View.GONE);
        viewer.playButton.setEnabled(true);
        viewer.downloadButton.setEnabled(true);
        Toast.makeText(viewer.getApplicationContext(), "Audio Downloaded", Toast.LENGTH_LONG).show();
        try {
            if(viewer.mediaPlayer != null) {
                viewer.resetPlayer();
                if(viewer.normalSpeed) {
                    viewer.mediaPlayer.setDataSource(Environment.getExternalStorageDirectory().toString() + "/" + AppHelper.cacheDirName + "/" + viewer.audioFileName);
                } else {
                    viewer.mediaPlayer.setDataSource(Environment.getExternalStorageDirectory().toString() + "/" + AppHelper.cacheDirName + "/slow100/" + viewer.audioFileName);
                }

                viewer.mediaPlayer.prepare();
                viewer.startPlayback();
            }
        } catch (Exception e) {
            // The file can't be played, so play stays off until a download succeeds.
            viewer.playButton.setEnabled(false);
            viewer.downloadButton.setEnabled(true);
            Toast.makeText(viewer.getApplicationContext(), "Audio Download Error! Please try again.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Entries are percent, bytes so far and total; the percent is parsed back to an int for the
     * bar and the other two are shown as bytes / total.
     */
    protected void updateDownloadProgress(String ... progress) {
        viewer.progressBar.setProgress(Integer.parseInt(progress[0]));
        viewer.progressBar.setText(progress[1]+" / "+progress[2]);
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        // The cast needs the array passed to execute to be a String[] itself.
        return downloadAudio((String[]) objects);
    }

    @Override
    protected void onCancelled() {
        // Only the download button comes back; play stays disabled as onPreExecute left it.
        viewer.downloadButton.setEnabled(true);
        Toast.makeText(viewer.getApplicationContext(), "Audio Download Error! Please try again.", Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onPostExecute(Object objAudio) {
        onDownloadFinished((String) objAudio);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        viewer.seekBar.setEnabled(false);
        viewer.downloadButton.setEnabled(false);
        // reset has no null check, so the viewer must already hold a player when the task is
        // executed.
        viewer.mediaPlayer.reset();
        viewer.playButton.setEnabled(false);
        Toast.makeText(viewer.getApplicationContext(), "Please wait for downloading audio file...", Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onProgressUpdate(Object[] progress) {
        updateDownloadProgress((String[]) progress);
    }
}
