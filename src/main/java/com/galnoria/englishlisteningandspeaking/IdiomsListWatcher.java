package com.galnoria.englishlisteningandspeaking;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Refilters the list after each change of the search box.
 */
class IdiomsListWatcher implements TextWatcher {
	final IdiomsListActivity activity;

	IdiomsListWatcher(IdiomsListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		activity.updateList(true);
	}
}
