/*
 * Lists irregular verbs from dbHelper and narrows the list as the search box changes, matching the
 * text anywhere in the infinitive, ignoring case. SearchTextWatcher and IVItemClickListener
 * receive this activity; refreshList, openVerbDetail and describeVerb are package-visible.
 * openVerbDetail opens IrregularVerbDetail with the verb's id as ROWID.
 */
package com.galnoria.englishlisteningandspeaking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

public class IVActivity extends BaseAdActivity {
	
	ListView verbList;
	private EditText searchBox;
	
	private ArrayList verbs;
	
	/**
	 * A new adapter is built on each call; false shows every verb, and true filters by the current
	 * search text.
	 */
	void refreshList(boolean isSearching) {
		if (!isSearching) {
			verbList.setAdapter(new IvAdapter(this, this, R.layout.row_iv, this.verbs));
		} else {
			// Search
			verbList.setAdapter(new IvAdapter(this, this, R.layout.row_iv, filterVerbs(searchBox.getText().toString())));
		}
	}
	
	private ArrayList filterVerbs(String text) {
		// A blank or whitespace-only query returns the full list itself. Otherwise the untrimmed
		// query is matched, so " go" does not match "go" but does match "under go"-style text with
		// that space.
		if (!text.trim().isEmpty()) {
			ArrayList results = new ArrayList();
			for (IrregularVerb v : (ArrayList<IrregularVerb>) this.verbs) {
				if (v.infinitive.toLowerCase().contains(text.toLowerCase())) {
					results.add(v);
				}
			}
			
			return results;
		} else {
			return this.verbs;
		}
	}
	
	void openVerbDetail(IrregularVerb item) {
		Intent newView = new Intent(this, IrregularVerbDetail.class);
		// The detail screen receives only the id, not the verb's other fields.
		newView.putExtra("ROWID", item.id); // Pass the given item's ROWID to the detail activity
		startActivity(newView);
	}
	
	// Builds the HTML summary of the verb forms
	String describeVerb(IrregularVerb item) {
		String result = "";
		result += "Past Simple: <font color='Blue'>" + item.pastSimple + "</font><br />";
		result += "Past Participle: <font color='Blue'>" + item.pastParticiple + "</font><br />";
		result += "3rd Person Singular: <font color='Blue'>" + item.thirdPerson + "</font><br />";
		// Four lines with each form in blue, followed by a trailing "...".
		result += "Present Participle/Gerund: <font color='Blue'>" + item.gerund + "</font><br>";
		
		result += "...";
		
		return result;
	}
	
	public void clear_click(View v) {
		searchBox.setText("");
		refreshList(false);
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iv);
        
    	verbList = (ListView) findViewById(R.id.lstList);
        searchBox = (EditText) findViewById(R.id.txtSearch);
        
        AppHelper.initFixedDatabase(this);
        
        this.verbs = AppHelper.dbHelper.getIrregularVerbs();
        refreshList(false);
        
        searchBox.addTextChangedListener(new SearchTextWatcher(this));
        
        verbList.setOnItemClickListener(new IVItemClickListener(this));
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
