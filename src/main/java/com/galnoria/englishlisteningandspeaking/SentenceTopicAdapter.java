/*
 * Shows each sentence topic as one row_sentencetopic row, reusing a recycled view and inflating
 * one only when none is given.
 */
package com.galnoria.englishlisteningandspeaking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/* Sentence topic adapter */
class SentenceTopicAdapter extends ArrayAdapter {
	final SentenceTopicListActivity activity;

	private ArrayList items;

	public SentenceTopicAdapter(SentenceTopicListActivity activity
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
			v = vi.inflate(R.layout.row_sentencetopic, null);
		}

		SentenceTopic topic = (SentenceTopic)items.get(position);
		if (topic != null) {
			TextView topText = (TextView)v.findViewById(R.id.toptext);
			
			// The stored topic text goes through the activity's decodeQuotes before it is shown; a
			// null item returns the view without filling it.
			topText.setText(activity.decodeQuotes(topic.topic));
		}

		return v;
	}
}
