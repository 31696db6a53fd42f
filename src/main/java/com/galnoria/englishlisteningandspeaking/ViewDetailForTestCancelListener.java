/*
 * When the test screen's loading dialog is cancelled, cancels its loadTask with interruption
 * allowed, and does nothing if no task was started.
 */
package com.galnoria.englishlisteningandspeaking;

import android.content.DialogInterface;

class ViewDetailForTestCancelListener implements DialogInterface.OnCancelListener {

	ViewDetailForTestCancelListener(ViewDetailForTest viewDetail) {
		this.test = viewDetail;
	}

	final ViewDetailForTest test;

	@Override
	public void onCancel(DialogInterface dialog) {
		if (test.loadTask != null) {
			test.loadTask.cancel(true);
		}
	}
}
