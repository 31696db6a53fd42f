package com.galnoria.englishlisteningandspeaking;

import android.text.Editable;

/**
 * Refilters the list after each change of the search box.
 */
class IdiomSearchWatcher extends SearchBoxWatcher {
	final IdiomSearchActivity activity;

	IdiomSearchWatcher(IdiomSearchActivity activity) {
		this.activity = activity;
	}

	/**
	 * Runs once per edit, including a clear, so an emptied box also refreshes the list.
	 */
	@Override
	public void afterTextChanged(Editable s) {
		activity.updateList(true);
	}
}
