package com.galnoria.englishlisteningandspeaking;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

class LessonLookupAdapter extends ArrayAdapter {
	final LessonLookupActivity activity; 
	
	private ArrayList items;

	public LessonLookupAdapter(LessonLookupActivity activity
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
			v = vi.inflate(R.layout.row_category, null);
		}

		LessonItem lesson = (LessonItem)items.get(position);
		if (lesson != null) {
			TextView topText = (TextView)v.findViewById(R.id.toptext);
			ImageView icon = (ImageView)v.findViewById(R.id.favorite);

			topText.setText(activity.normalizeText(lesson.title));
			
			// readingList is matched with the id wrapped in commas, so id 1 does not match inside
			// ",11,"; the list needs leading and trailing commas.
			if (activity.readingList.contains(","+lesson.id + ","))
			{
				//Make the text not in bold
				topText.setTypeface(null, Typeface.NORMAL);
				// getView also writes learned onto the item, so the flag is only current for rows
				// that have been drawn.
				lesson.learned = true;
			}
			else
			{
				//Make the text in bold
				topText.setTypeface(null, Typeface.BOLD);
				lesson.learned = false;
			}
			icon.setImageResource(lesson.getIconRes());
			// The favorite icon is set and then hidden, so category rows never show it.
			icon.setVisibility(View.GONE);
		}

		return v;
	}
}
