/*
 * Opens the detail screen for the tapped search result, reading the item from the activity's
 * listView by position and casting it to IdiomItem.
 */
package com.galnoria.englishlisteningandspeaking;

import android.view.View;
import android.widget.AdapterView;

class IdiomSearchItemClickListener implements AdapterView.OnItemClickListener {
	final IdiomSearchActivity activity;
	
	IdiomSearchItemClickListener(IdiomSearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		activity.openDetail(((IdiomItem)activity.listView.
						getItemAtPosition(position))); 
	}
}
