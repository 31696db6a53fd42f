/*
 * When the word screen's loading dialog is cancelled, cancels its loadTask with interruption
 * allowed, doing nothing when no task exists.
 */
package com.galnoria.englishlisteningandspeaking;

import android.content.DialogInterface;

class WordPlayCancelListener implements DialogInterface.OnCancelListener {

	WordPlayCancelListener(WordPlayActivity activity) {
		this.activity = activity;
	}

	final WordPlayActivity activity;

	@Override
	public void onCancel(DialogInterface dialog) {
		if (activity.loadTask != null) {
			activity.loadTask.cancel(true);
		}
	}
}
