/*
 * Fills the list of lessons offered as tests, inflating row_test when no recycled view is given.
 * Each row shows the lesson title through normalizeText and a pass icon. getView also writes each
 * lesson's passed flag, so that flag matches passedTestList only for rows that have been drawn.
 */
package com.galnoria.englishlisteningandspeaking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

class LessonsForTestingAdapter extends ArrayAdapter {
	final LessonsForTestingActivity activity; 
	
	private ArrayList items;

	public LessonsForTestingAdapter(LessonsForTestingActivity activity
			, Context context, int textViewResourceId, ArrayList objects) {
		super(context, textViewResourceId, objects);
		this.activity = activity;
		items = objects;
	}
	
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		if (v == null) {
			LayoutInflater vi = (LayoutInflater) activity.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(R.layout.row_test, null);
		}

		LessonItem lesson = (LessonItem)items.get(position);
		if (lesson != null) {
			TextView topText = (TextView)v.findViewById(R.id.toptext);
			topText.setText(activity.normalizeText(lesson.title));

			ImageView icon = (ImageView)v.findViewById(R.id.passedlesson); 
			// The id is wrapped in commas before matching so that partial numbers do not match;
			// passedTestList must hold ",id," entries.
			if (!activity.passedTestList.contains("," + lesson.id + ","))
			{
				// Resource id 0 clears the image, so a recycled row that showed a pass mark does
				// not carry it over to this lesson.
				icon.setImageResource(0);
				lesson.passed = false;
			}
			else
			{
				icon.setImageResource(R.drawable.passedthis);
				lesson.passed = true;
			}			
		}

		return v;
	}
}
