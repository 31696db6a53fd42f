package com.galnoria.englishlisteningandspeaking;

import android.content.DialogInterface;

/**
 * Reads detail.loadTask when the dialog is cancelled, so a task started after construction is the
 * one cancelled.
 */
class IrregularVerbCancelListener implements DialogInterface.OnCancelListener {
	final IrregularVerbDetail detail;
	
	IrregularVerbCancelListener(IrregularVerbDetail detail) {
		this.detail = detail;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	  // Cancelling the loading dialog cancels the prepare task, which leads on to
	  // AudioPrepareTask.onCancelled.
	  if (detail.loadTask != null)
	    detail.loadTask.cancel(true);
	}
	
}
