/*
 * Handles a tap on a word view by taking the word from the view's tag and zeroing seekInitialized.
 * It sets these fields before calling playCurrentWord, so that call already sees the tapped word
 * and normal speed.
 */
package com.galnoria.englishlisteningandspeaking;

import android.view.View;

/**
 * Selects a word and plays it at normal speed.
 */
class WordPlaySelectListener implements View.OnClickListener {

	final WordPlayActivity activity;

	WordPlaySelectListener(WordPlayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.normalSpeed = true;
		activity.currentWord = v.getTag().toString();
		activity.seekInitialized = 0;
		activity.playCurrentWord();
	}
}
