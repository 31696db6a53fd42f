/*
 * Downloads a test's audio on a background thread into the cache folder on external storage, then
 * loads the saved file into the test screen's media player. onPreExecute disables the seek bar,
 * play and download buttons and resets the player. downloadAudio copies the stream and publishes
 * percent, bytes and total strings, which showDownloadProgress displays. onPostExecute passes to
 * onDownloadComplete, which re-enables the buttons, prepares the player and resumes playback that
 * was waiting. An exception during the copy cancels the task, so onCancelled runs in place of
 * onDownloadComplete.
 */
package com.galnoria.englishlisteningandspeaking;

import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

class TestAudioDownloadTask extends AsyncTask {

	final ViewDetailForTest test;

	TestAudioDownloadTask(ViewDetailForTest viewDetail) {
		this.test = viewDetail;
	}

	/**
	 * Only urls[0] is read, and the file name taken from it is kept on the test screen for the
	 * later setDataSource call. The returned result is always null.
	 */
	protected String downloadAudio(String... urls) {
		String result = null;
		long transferredBytes = 0;
		int contentLength = 0;
		try {
			URL url = new URL(urls[0]);
			URLConnection urlConnection = url.openConnection();
			// getContentLength gives -1 when the server sends no length, which turns off per-chunk
			// progress below. The bytes themselves come from a second connection opened by
			// url.openStream().
			urlConnection.connect();

			// content length, to compute the progress in percent
			contentLength = urlConnection.getContentLength();

			// use buffering, 8k buffer
			BufferedInputStream input = new BufferedInputStream(url.openStream(), 8192);

			// extract the filename
			test.fileName = AppHelper.fileNameFrom(urls[0]);

			OutputStream output = null;
			// The file is written only when the test screen's initialized flag is set, at external
			// storage, then cacheDirName, then the file name.
			if (test.initialized) {
				// output to sdcard, in the cache directory
				output = new FileOutputStream(Environment.getExternalStorageDirectory().toString() + "/"
						+ AppHelper.cacheDirName + "/" + test.fileName);
			}

			byte data[] = new byte[1024];

			int count;
			while ((count = input.read(data)) != -1) {

				// count the transferred bytes
				transferredBytes += count;
				// Progress is published only when the server gives a positive Content-Length; the data
				// is written either way.
				if (contentLength > 0) {
					// For example, 3072 of 10240 bytes gives 3072*100/10240 = 30. The multiply is
					// done in long, so transferredBytes*100 cannot overflow int on files beyond
					// about 21 MB.
					int completePercent = (int) (transferredBytes * 100 / contentLength);

					List<String> progressList = new ArrayList<String>();
					progressList.add(completePercent + ""); // Percent
					progressList.add(transferredBytes + ""); // Size
					progressList.add(contentLength + ""); // Content-Length
					publishProgress(progressList.toArray(new String[progressList.size()]));
				}

				// copy the data to sdcard
				output.write(data, 0, count);
			}

			// and must do this to save
			output.flush();

			// close the stream
			output.close();
			input.close();

		} catch (Exception e) {
			// cancel(false) does not leave the method, but AsyncTask drops publishProgress calls
			// from a cancelled task, so the final update below has no effect. onCancelled then
			// runs instead of onPostExecute.
			cancel(false);
			e.printStackTrace();
		}

		List<String> progressList = new ArrayList<String>();
		// The final update sends the percent done, or 100 when the length is unknown.
		progressList.add((contentLength > 0 ? transferredBytes * 100 / contentLength : 100) + ""); // Percent
		progressList.add(transferredBytes + ""); // Size
		progressList.add(contentLength + ""); // Content-Length
		publishProgress(progressList.toArray(new String[progressList.size()]));
		return result;
	}

	/**
	 * Runs on the UI thread after a download without exception. Both branches reset the player,
	 * set the cached file as its source when initialized is set, and prepare it synchronously.
	 * Playback restarts only if isPaused was set, and isPaused is cleared before startPlayback.
	 */
	protected void onDownloadComplete(String result) {
		test.progressBar.setVisibility(View.GONE);
		test.playButton.setEnabled(true);
		test.downloadButton.setEnabled(true);
		Toast.makeText(test.getApplicationContext(), "Audio Downloaded", Toast.LENGTH_LONG).show();

		try {
			if (test.mediaPlayer != null) {
				test.resetPlayer();
				if (test.initialized) {
					test.mediaPlayer.setDataSource(Environment.getExternalStorageDirectory().toString() + "/"
							+ AppHelper.cacheDirName + "/" + test.fileName);
				}
				test.mediaPlayer.prepare();
				if (test.isPaused) {
					test.isPaused = false;
					test.startPlayback();
				}
			} else {
				// On this branch the player is null, so ensurePlayerAndViews runs before the same
				// reset, source and prepare steps as above.
				test.ensurePlayerAndViews();
				test.resetPlayer();
				if (test.initialized) {
					test.mediaPlayer.setDataSource(Environment.getExternalStorageDirectory().toString() + "/"
							+ AppHelper.cacheDirName + "/" + test.fileName);
				}
				test.mediaPlayer.prepare();
				if (test.isPaused) {
					test.isPaused = false;
					test.startPlayback();
				}
			}
		} catch (Exception e) {
			// The file can't be played, so play stays off until a download succeeds.
			test.playButton.setEnabled(false);
			test.downloadButton.setEnabled(true);
			Toast.makeText(test.getApplicationContext(), "Audio Download Error! Please try again.",
					Toast.LENGTH_LONG).show();
		}

	}

	protected void showDownloadProgress(String... values) {
		// values[0] is the percent string parsed back to int; values[1] and values[2] show as, for
		// example, "3072 / 10240".
		test.progressBar.setProgress(Integer.parseInt(values[0]));
		test.progressBar.setText(values[1] + " / " + values[2]);
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return downloadAudio((String[]) params);
	}

	@Override
	protected void onCancelled() {
		// Reached after a download exception or an outside cancel. The play button stays disabled
		// from onPreExecute, and only download is offered again.
		test.downloadButton.setEnabled(true);
		Toast.makeText(test.getApplicationContext(), "Audio Download Error! Please try again.", Toast.LENGTH_LONG)
				.show();
	}

	@Override
	protected void onPostExecute(Object result) {
		onDownloadComplete((String) result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		test.seekBar.setEnabled(false);
		test.downloadButton.setEnabled(false);
		// Runs on the UI thread before the background work starts, and calls reset directly, so
		// the test screen's mediaPlayer must already exist when execute is called.
		test.mediaPlayer.reset();
		test.playButton.setEnabled(false);
		Toast.makeText(test.getApplicationContext(), "Please wait for downloading audio file...", Toast.LENGTH_LONG)
				.show();
	}

	@Override
	protected void onProgressUpdate(Object[] values) {
		showDownloadProgress((String[]) values);
	}

}
