/*
 * Downloads a lesson's audio in the background into the cache folder on external storage, showing
 * byte progress on the lesson screen, then loads the file into that screen's media player.
 * onPreExecute locks the seek bar and both buttons and resets the player. downloadAudio copies the
 * stream in reads of up to 1024 bytes, publishing percent, bytes and total strings for
 * showDownloadProgress. onPostExecute hands over to onDownloadComplete. Any exception during the
 * copy cancels the task, so onCancelled re-enables only the download button.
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

class ViewDetailDownloadTask extends AsyncTask {

	final ViewDetail detail;

	ViewDetailDownloadTask(ViewDetail viewDetail) {
		this.detail = viewDetail;
	}

	/**
	 * Only urls[0] is used, and its file name is stored on the lesson screen for setDataSource
	 * later. The returned result is always null.
	 */
	protected String downloadAudio(String... urls) {
		String result = null;
		long transferredBytes = 0;
		int contentLength = 0;
		try {
			URL url = new URL(urls[0]);
			URLConnection urlConnection = url.openConnection();
			// A server without a Content-Length makes getContentLength return -1, which skips the
			// per-chunk updates below. The data is read through a second connection from
			// url.openStream().
			urlConnection.connect();

			// content length, to compute the progress in percent
			contentLength = urlConnection.getContentLength();

			// use buffering, 8k buffer
			BufferedInputStream input = new BufferedInputStream(url.openStream(), 8192);

			// extract the filename
			detail.audioFileName = AppHelper.fileNameFrom(urls[0]);

			OutputStream output = null;
			// The file is created only when asyncSupported is set, at external storage, then
			// cacheDirName, then audioFileName.
			if (detail.asyncSupported) {
				// output to sdcard, in the cache directory
				output = new FileOutputStream(Environment.getExternalStorageDirectory().toString() + "/"
						+ AppHelper.cacheDirName + "/" + detail.audioFileName);
			}

			byte data[] = new byte[1024];

			int count;
			while ((count = input.read(data)) != -1) {

				// count the transferred bytes
				transferredBytes += count;
				// Progress is published only when the server gives a positive Content-Length; the data
				// is written either way.
				if (contentLength > 0) {
					// With 5000 of 20000 bytes read, 5000*100/20000 = 25. The product is taken in
					// long, so files past about 21 MB do not overflow int before the divide.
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
			// After cancel(false) execution continues, but AsyncTask ignores publishProgress from
			// a cancelled task, so the closing update below is dropped. onCancelled replaces
			// onPostExecute.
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
	 * UI-thread follow-up to a download without exception. Either branch resets the player, sets
	 * the cached file as source when asyncSupported is set, and prepares it synchronously. It then
	 * clears isStopped, starting playback only if the screen is also not paused.
	 */
	protected void onDownloadComplete(String result) {
		detail.progressBar.setVisibility(View.GONE);
		detail.playButton.setEnabled(true);
		detail.downloadButton.setEnabled(true);
		Toast.makeText(detail.getApplicationContext(), "Audio Downloaded", Toast.LENGTH_LONG).show();

		try {
			if (detail.mediaPlayer != null) {
				detail.resetPlayer();
				if (detail.asyncSupported) {
					detail.mediaPlayer.setDataSource(Environment.getExternalStorageDirectory().toString() + "/"
							+ AppHelper.cacheDirName + "/" + detail.audioFileName);
				}
				detail.mediaPlayer.prepare();
				if (detail.isStopped) {
					detail.isStopped = false;
					if (!detail.paused) {
						detail.startPlayback();
					}
				}
			} else {
				// No player exists on this branch, so ensureViews is called before the same reset,
				// source and prepare steps.
				detail.ensureViews();
				detail.resetPlayer();
				if (detail.asyncSupported) {
					detail.mediaPlayer.setDataSource(Environment.getExternalStorageDirectory().toString() + "/"
							+ AppHelper.cacheDirName + "/" + detail.audioFileName);
				}
				detail.mediaPlayer.prepare();
				if (detail.isStopped) {
					detail.isStopped = false;
					if (!detail.paused) {
						detail.startPlayback();
					}
				}
			}
		} catch (Exception e) {
			// Failures setting the source or preparing arrive here, after the "Audio Downloaded"
			// toast has already shown.
			e.printStackTrace();
			// The file can't be played, so play stays off until a download succeeds.
			detail.playButton.setEnabled(false);
			detail.downloadButton.setEnabled(true);
			Toast.makeText(detail.getApplicationContext(), "Audio Download Error! Please try again.",
					Toast.LENGTH_LONG).show();
		}
	}

	protected void showDownloadProgress(String... values) {
		// values[0] is the percent, parsed back to int for the bar; values[1] and values[2] form
		// text such as "5000 / 20000".
		detail.progressBar.setProgress(Integer.parseInt(values[0]));
		detail.progressBar.setText(values[1] + " / " + values[2]);
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return downloadAudio((String[]) params);
	}

	@Override
	protected void onCancelled() {
		// Runs after a download exception or an outside cancel. The play button stays disabled
		// from onPreExecute, so only a new download is offered.
		detail.downloadButton.setEnabled(true);
		Toast.makeText(detail.getApplicationContext(), "Audio Download Error! Please try again.", Toast.LENGTH_LONG)
				.show();
	}

	@Override
	protected void onPostExecute(Object result) {
		onDownloadComplete((String) result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		detail.seekBar.setEnabled(false);
		detail.downloadButton.setEnabled(false);
		// This runs on the UI thread before the download, and calls reset directly, so the lesson
		// screen's mediaPlayer must exist when the task is executed.
		detail.mediaPlayer.reset();
		detail.playButton.setEnabled(false);
		Toast.makeText(detail.getApplicationContext(), "Please wait for downloading audio file...", Toast.LENGTH_LONG)
				.show();
	}

	@Override
	protected void onProgressUpdate(Object[] values) {
		showDownloadProgress((String[]) values);
	}

}
