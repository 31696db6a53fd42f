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

/* Download audio background task */
class AudioDownloadTask extends AsyncTask {
	final IrregularVerbDetail detail;
	
	AudioDownloadTask(IrregularVerbDetail detail) {
		this.detail = detail;
	}
	
	/* Report any error to user */
	protected void showError() {
		detail.downloadButton.setEnabled(true);
		Toast.makeText(detail.getApplicationContext()
				, "Audio Download Error! Please try again."
				, Toast.LENGTH_LONG).show();
	}

	/* Download audio in background */
	protected String downloadAudio(String... audioUrl) {
		int count;
		int lenghtOfFile = 0;
		long total = 0;
		try
		{
			//Audio url comes here
			URL url = new URL(audioUrl[0]);

			// The connection is only used to read the length; the bytes are read through a second
			// url.openStream call.
			URLConnection connection = url.openConnection();
			connection.connect();
			// getting file length
			lenghtOfFile = connection.getContentLength();

			// input stream to read file - with 8k buffer
			InputStream input = new BufferedInputStream(url.openStream(), 8192);
			
			//Get the audio file name
			detail.fileName = AppHelper.fileNameFrom(audioUrl[0]);

			//Build filename
			FileOutputStream output;
			// Normal-speed files are stored directly in the cache directory and slow files in its
			// slow100 subfolder; onDownloaded must build the same paths.
			if (detail.normalSpeed)
				output = new FileOutputStream(Environment
						.getExternalStorageDirectory().toString() + "/"
						+ AppHelper.cacheDirName + "/" + detail.fileName);
			else
				output = new FileOutputStream(Environment
						.getExternalStorageDirectory().toString() + "/"
						+ AppHelper.cacheDirName + "/slow100/"
						+ detail.fileName);

			byte data[] = new byte[1024];

			// writing data to file
			while ((count = input.read(data)) != -1) {
				total += count;

				// publishing the progress, when the total length is known
				if (lenghtOfFile > 0)
					publishProgress(new String[] { "" + (int) ((total * 100) / lenghtOfFile), "" + total, "" + lenghtOfFile });
				output.write(data, 0, count);
			}

			// flushing output
			output.flush();

			// closing streams
			output.close();
			input.close();
		} catch (Exception e)
		{
			// cancel(false) means onCancelled runs instead of onDownloaded, so the error path
			// reaches the UI; the streams are not closed on this path.
			this.cancel(false);
			e.printStackTrace();
		}
		// The final update sends the percent done, or 100 when the length is unknown.
		publishProgress(new String[] { "" + (lenghtOfFile > 0 ? (int) ((total * 100) / lenghtOfFile) : 100), "" + total, "" + lenghtOfFile });
		return null;
	}

	/* Update download progress on UI view */
	protected void updateDownloadProgress(String... progress) {
		// progress[0] must parse as an int; the other two values are shown as a "done / total"
		// label.
		detail.progressBar.setProgress(Integer.parseInt(progress[0]));
		detail.progressBar.setText(progress[1] + " / " + progress[2]);
	}

	/* Download complete, reset UI and start audio playing */
	protected void onDownloaded(String result) {
		detail.progressBar.setVisibility(View.GONE);
		detail.playButton.setEnabled(true);
		detail.downloadButton.setEnabled(true);
		Toast.makeText(detail.getApplicationContext(), "Audio Downloaded", Toast.LENGTH_LONG).show();
		try {
			if (detail.mediaPlayer != null) {
				// The player has to be reset before setDataSource, because a player that already
				// has a source rejects a new one.
				detail.resetPlayer();
				if (detail.normalSpeed)
					detail.mediaPlayer.setDataSource(Environment
							.getExternalStorageDirectory().toString() + "/"
							+ AppHelper.cacheDirName + "/" + detail.fileName);
				else
					detail.mediaPlayer.setDataSource(Environment
							.getExternalStorageDirectory().toString() + "/"
							+ AppHelper.cacheDirName + "/slow100/"
							+ detail.fileName);
				detail.mediaPlayer.prepare();
				detail.startPlayback();
			}
		} catch (Exception e) {
			// The file can't be played, so play stays off until a download succeeds.
			detail.playButton.setEnabled(false);
			showError();
		}
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return downloadAudio((String[])params);	
	}
	
	/* Show an error to user when downloading failed */
	@Override
	protected void onCancelled() {
		showError();
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		detail.seekBar.setEnabled(false);
		detail.downloadButton.setEnabled(false);
		// Assumes mediaPlayer is non-null, although onDownloaded checks it for null.
		detail.mediaPlayer.reset();
		detail.playButton.setEnabled(false);
		Toast.makeText(detail.getApplicationContext()
				, "Please wait for downloading audio file..."
				, Toast.LENGTH_LONG).show();
	}

	@Override
	protected void onPostExecute(Object result) {
		onDownloaded((String)result);
	}

	@Override
	protected void onProgressUpdate(Object[] progress) {
		updateDownloadProgress((String[])progress);
	}
}
