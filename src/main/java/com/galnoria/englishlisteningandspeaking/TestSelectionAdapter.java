/*
 * Fills each row of the test-selection list from a MenuItem, setting the title text and icon
 * resource on a row_testselection layout.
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

class TestSelectionAdapter extends ArrayAdapter {

	private ArrayList<MenuItem> items;
	final TestSelectionActivity activity;

	public TestSelectionAdapter(TestSelectionActivity activity, Context context, int textViewResourceId, ArrayList<MenuItem> items) {
		super(context, textViewResourceId, items);
		this.activity = activity;
		this.items = items;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		// A recycled row is reused; a new one is inflated through the activity's layout inflater
		// only when the list passes none.
		if (v == null) {
			LayoutInflater vi = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(R.layout.row_testselection, null);
		}
		MenuItem selectedItem = items.get(position);
		// A null item leaves the row untouched, so a recycled row keeps the title and icon it had
		// before.
		if (selectedItem != null) {
			TextView topTextView = (TextView) v.findViewById(R.id.toptext);
			ImageView imageView = (ImageView) v.findViewById(R.id.icon);
			topTextView.setText(selectedItem.title);
			imageView.setImageResource(selectedItem.iconResId);
		}
		return v;
	}
}
