/*
 * Opens the word play screen for the tapped topic, found by position in the activity's topicList
 * rather than in the parent passed in.
 */
package com.galnoria.englishlisteningandspeaking;

import android.view.View;
import android.widget.AdapterView;

class SentenceTopicClickListener implements AdapterView.OnItemClickListener {
	final SentenceTopicListActivity activity;

	SentenceTopicClickListener(SentenceTopicListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		activity.openWordPlay((SentenceTopic)activity.topicList.getItemAtPosition(position));
	}
}
