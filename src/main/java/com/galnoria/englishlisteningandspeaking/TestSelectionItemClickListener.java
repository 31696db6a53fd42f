/*
 * On a tap in the test list, stores the tapped MenuItem as the activity's selectedTest.
 * openSelectedTest is called afterwards, so the field is already set when it runs.
 */
package com.galnoria.englishlisteningandspeaking;

import android.view.View;
import android.widget.AdapterView;

class TestSelectionItemClickListener implements AdapterView.OnItemClickListener {

	final TestSelectionActivity activity;

	TestSelectionItemClickListener(TestSelectionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		activity.selectedTest = (MenuItem) activity.testList.getItemAtPosition(pos);
		activity.openSelectedTest();
	}
}
