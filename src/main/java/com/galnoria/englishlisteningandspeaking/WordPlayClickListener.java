/*
 * Takes the text stored in the tapped view's tag, saves it as the activity's targetText, and then
 * starts speech recognition with that same text.
 */
package com.galnoria.englishlisteningandspeaking;

import android.view.View;

class WordPlayClickListener implements View.OnClickListener {

	final WordPlayActivity activity;

	WordPlayClickListener(WordPlayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// obtain the targeted text (the correct answer)
		activity.targetText = v.getTag().toString();
		activity.startSpeechRecognition(v.getTag().toString());
	}
}
