package com.galnoria.englishlisteningandspeaking;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

/* Load idioms background task */
class IdiomSearchTask extends AsyncTask<String, String, String> {
	final IdiomSearchActivity activity;
	
	IdiomSearchTask(IdiomSearchActivity activity) {
		this.activity = activity;
	}
	
	/* Load data in background */
	@Override
	protected String doInBackground(String... params) {
		try {
			//Check If Favorite
			int idiomType = activity.getIntent().getExtras().getInt("Favorite");
			// Only a Favorite value of 1 loads anything; other values leave the activity's idioms
			// unchanged, and the list is still refreshed.
			if (idiomType == 1) {
				//Load Favorite Idioms
				activity.idioms = AppHelper.dbHelper.getFavoriteIdioms();
			}
		} catch (Exception ex) {
			// cancel makes onCancelled run in place of onPostExecute, so the dialog is still
			// dismissed on failure.
			this.cancel(true);
		}
		return null;
	}

	/* Update progress while loading data, not needed */
	protected void updateProgress(String... progress) {
	}

	/* On load completed, set result to UI view */
	protected void onLoaded(String result) {
		// dismiss the loading dialog
		if (activity.progressDialog != null)
			activity.progressDialog.dismiss();

		activity.updateList(false);
	}

	/* Show an error to user when loading failed */
	@Override
	protected void onCancelled() {
		// dismiss the dialog on error
		if (activity.progressDialog != null)
			activity.progressDialog.dismiss();

		Toast.makeText(activity.getApplicationContext(), "Error while reading data! Please try again.", Toast.LENGTH_LONG).show();
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Shows an indeterminate dialog that the user cannot dismiss, so it closes only in
		// onLoaded or onCancelled.
		activity.progressDialog = ProgressDialog.show(activity
				,""
				,"Loading data..."
				, true // Indeterminate
				, false);// Can't be canceled
	}

	@Override
	protected void onPostExecute(String result) {
		onLoaded(result);
	}

	@Override
	protected void onProgressUpdate(String... progress) {
		updateProgress(progress);
	}
}
