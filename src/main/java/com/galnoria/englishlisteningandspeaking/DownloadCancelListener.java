package com.galnoria.englishlisteningandspeaking;

import android.content.DialogInterface;

class DownloadCancelListener implements DialogInterface.OnCancelListener {
	final IrregularVerbDetail detail;
	
	DownloadCancelListener(IrregularVerbDetail detail) {
		this.detail = detail;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
	  // Cancelling the dialog cancels the download, which leads on to
	  // AudioDownloadTask.onCancelled and showError.
	  if (detail.loadTask != null)
	    detail.loadTask.cancel(true);
	}
	
}
