package com.galnoria.englishlisteningandspeaking;

import android.view.View;
import android.widget.AdapterView;

class LessonLookupClickListener implements AdapterView.OnItemClickListener {
	final LessonLookupActivity activity;
	
	LessonLookupClickListener(LessonLookupActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Redraws the list afterwards, so changes openLesson makes to state such as readingList
		// show up.
		activity.openLesson((LessonItem)activity.listView.getItemAtPosition(position));
		//Update the list view
		activity.adapter.notifyDataSetChanged();
	}
}
