/*
 * When the lesson screen's loading dialog is cancelled, cancels its loadTask with interruption
 * allowed, doing nothing if no task exists.
 */
package com.galnoria.englishlisteningandspeaking;

import android.content.DialogInterface;

class ViewDetailCancelListener implements DialogInterface.OnCancelListener {

	ViewDetailCancelListener(ViewDetail viewDetail) {
		this.detail = viewDetail;
	}

	final ViewDetail detail;

	@Override
	public void onCancel(DialogInterface dialog) {
		if (detail.loadTask != null) {
			detail.loadTask.cancel(true);
		}
	}
}
