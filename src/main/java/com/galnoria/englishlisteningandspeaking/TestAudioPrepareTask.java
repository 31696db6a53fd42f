package com.galnoria.englishlisteningandspeaking;

import android.os.AsyncTask;

/**
 * Prepares the test player from a URL in the background behind a progress dialog.
 */
class TestAudioPrepareTask extends AsyncTask {

	final ViewDetailForTest test;

	TestAudioPrepareTask(ViewDetailForTest viewDetail) {
		this.test = viewDetail;
	}

	protected String loadAudio(String... url) {
		String result = null;
		try {
			if (!isCancelled()) {
				test.mediaPlayer.setDataSource(url[0]);
				test.mediaPlayer.prepare();
			}
		} catch (Exception e) {
			// A failure cancels the task, so onCancelled dismisses the dialog and replaces the
			// player on the UI thread, and nothing is started.
			cancel(false);
		}
		return result;
	}

	protected void onLoadComplete(String result) {
		test.progressDialog.dismiss();
		test.audioPrepared = true;
		// Unlike the lesson view, playback starts without checking a paused flag.
		test.startPlayback();
	}

	protected void onLoadProgress(String... values) {
		// no progress is shown while preparing
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return loadAudio((String[]) params);
	}

	@Override
	protected void onCancelled() {
		test.progressDialog.dismiss();
		test.audioPrepared = false;
		// The paused flag is toggled, not set.
		test.isPaused = !test.isPaused;
		test.createPlayer();
	}

	@Override
	protected void onPostExecute(Object result) {
		onLoadComplete((String) result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		test.progressDialog.show();
	}

	@Override
	protected void onProgressUpdate(Object[] values) {
		onLoadProgress((String[]) values);
	}
}
