/*
 * Opens the detail screen for the tapped idiom, reading it from the activity's listView by
 * position and casting it to Idiom.
 */
package com.galnoria.englishlisteningandspeaking;

import android.view.View;
import android.widget.AdapterView;

class IdiomsListItemClickListener implements AdapterView.OnItemClickListener {
	final IdiomsListActivity activity;
	
	IdiomsListItemClickListener(IdiomsListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		activity.openDetail(((Idiom)activity.listView.
						getItemAtPosition(position)));
	}
}
