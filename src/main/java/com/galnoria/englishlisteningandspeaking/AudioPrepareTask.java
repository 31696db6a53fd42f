package com.galnoria.englishlisteningandspeaking;

import android.os.AsyncTask;

class AudioPrepareTask extends AsyncTask {
	final IrregularVerbDetail detail;
	
	AudioPrepareTask(IrregularVerbDetail detail) {
		this.detail = detail;
	}

	/* Prepare audio in background */
	protected String prepareAudio(String... audio) {
		//Check If thread has been cancelled
		try {
			// A task cancelled before it starts skips setDataSource and prepare, so onCancelled
			// handles the state.
			if (!isCancelled())
			{
				detail.mediaPlayer.setDataSource(audio[0]);
				detail.mediaPlayer.prepare();
			}
		} catch (Exception ex) {
			// A failure cancels the task, so onCancelled dismisses the dialog and replaces the
			// player on the UI thread, and nothing is started.
			cancel(false);
		}
		return null;
	}

	/* Progress updates are not used when preparing */
	protected void updatePrepareProgress(String... progress) {
	}

	/* Audio prepared, start playing */
	protected void onPrepared(String result) {
		//dismiss dialog
		detail.progressDialog.dismiss();
		detail.audioReady = true;
		detail.startPlayback();
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return prepareAudio((String[])params);
	}
	
	/* Preparing cancelled, reset state */
	@Override
	protected void onCancelled() {
		detail.progressDialog.dismiss();
		detail.audioReady = false;
		// Nothing plays now, whether play or a verb form's button started the load.
		detail.paused = true;
		detail.playButton.setImageResource(R.drawable.play);
		detail.initPlayer();
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		detail.progressDialog.show();
	}

	@Override
	protected void onPostExecute(Object result) {
		onPrepared((String)result);
	}

	@Override
	protected void onProgressUpdate(Object[] progress) {
		updatePrepareProgress((String[])progress);
	}
}
