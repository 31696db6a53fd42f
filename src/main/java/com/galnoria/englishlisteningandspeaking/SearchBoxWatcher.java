package com.galnoria.englishlisteningandspeaking;

import android.text.TextWatcher;

/**
 * A search box watcher that acts only after each change; the screens' watchers say how.
 */
abstract class SearchBoxWatcher implements TextWatcher {
	/**
	 * Both pre-change callbacks are empty, so subclasses see the text only after it has changed.
	 */
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
