/*
 * Starts the test for the tapped lesson, then calls notifyDataSetChanged so the list redraws and
 * getView re-reads passedTestList for each visible row's pass icon.
 */
package com.galnoria.englishlisteningandspeaking;

import android.view.View;
import android.widget.AdapterView;

class LessonsForTestingClickListener implements AdapterView.OnItemClickListener {
	final LessonsForTestingActivity activity;
	
	LessonsForTestingClickListener(LessonsForTestingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		activity.openTest((LessonItem)activity.listView.getItemAtPosition(position)); 
		
		//Update the list view
		activity.adapter.notifyDataSetChanged();
	}
}
