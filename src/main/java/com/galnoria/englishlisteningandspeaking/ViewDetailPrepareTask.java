package com.galnoria.englishlisteningandspeaking;

import android.os.AsyncTask;

/**
 * Prepares a media player from a URL in the background while showing a loading dialog.
 */
class ViewDetailPrepareTask extends AsyncTask {

	final ViewDetail detail;

	ViewDetailPrepareTask(ViewDetail viewDetail) {
		this.detail = viewDetail;
	}

	/**
	 * Runs on the background thread; prepare() blocks until the source is ready or throws.
	 */
	protected String loadAudio(final String... url) {
		String result = null;
		try {
			// A task cancelled before it starts skips setting the data source.
			if (!isCancelled()) {
				detail.mediaPlayer.setDataSource(url[0]);
				detail.mediaPlayer.prepare();
			}
		} catch (Exception e) {
			// A failure cancels the task, so onCancelled dismisses the dialog and replaces the
			// player on the UI thread, and nothing is started.
			cancel(false);
		}
		// Always null; the cancelled state alone marks failure.
		return result;
	}

	/**
	 * Runs on the UI thread only if the task was not cancelled.
	 */
	protected void onLoadComplete(String result) {
		detail.loadingDialog.dismiss();
		// Playback starts after loading unless the user has paused.
		detail.audioLoaded = true;
		if (!detail.paused) {
			detail.startPlayback();
		}
	}

	protected void onLoadProgress(String... values) {
		// no progress is shown while preparing
	}

	@Override
	protected Object doInBackground(Object[] params) {
		// As with the download task, execute must be given a String[], or this cast throws.
		return loadAudio((String[]) params);
	}

	@Override
	protected void onCancelled() {
		// Runs both after a failed prepare and after the dialog's cancel(true). The player is then
		// rebuilt through createPlayer.
		detail.loadingDialog.dismiss();
		detail.audioLoaded = false;
		// The stopped flag is toggled, not set.
		detail.isStopped = !detail.isStopped;
		detail.createPlayer();
	}

	@Override
	protected void onPostExecute(Object result) {
		onLoadComplete((String) result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// The dialog is up before any background work starts, so the cancel listener can reach the
		// task.
		detail.loadingDialog.show();
	}

	@Override
	protected void onProgressUpdate(Object[] values) {
		onLoadProgress((String[]) values);
	}
}
