/*
 * Loads every idiom from AppHelper.dbHelper in onCreate, shows them in a ListView and narrows them
 * by top text as the search box changes, opening DetailActivity for a clicked idiom. The fixed
 * database is initialised before the search runs, and idioms is loaded before the first updateList
 * call binds it.
 */
package com.galnoria.englishlisteningandspeaking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class IdiomsListActivity extends BaseAdActivity
{
	ListView listView;
	private TextView searchInput;
	private ArrayList<Idiom> idioms;

	/**
	 * Every detail opened from here reads from the IdiomList table, with ROWID carrying the
	 * idiom's id.
	 */
	void openDetail(Idiom i)
	{

		Intent i2 = new Intent(this, DetailActivity.class);
		i2.putExtra("IdiomName", i.getTopText());
		i2.putExtra("IdiomDesc", i.getBottomText());
		i2.putExtra("IdiomEx", i.getDetail());
		i2.putExtra("TableName", "IdiomList");
		i2.putExtra("ROWID", i.id);

		startActivity(i2);
	}

	String normalizeText(String text)
	{
		text = text.trim();
		text = text.replace("**newline**", "\n");
		return text;
	}

	private ArrayList<Idiom> filterIdioms(String filter) {
		ArrayList<Idiom> filteredIdioms;

		if (!filter.trim().equals(""))
		{
			filteredIdioms = new ArrayList<Idiom>();
			for (Idiom idiom : idioms) {
				// Matching is case-sensitive, so filter "Ice" does not match a top text of "break
				// the ice".
				if (idiom.getTopText().contains(filter)) {
					filteredIdioms.add(idiom);
				}
			}
		}
		else
		{
			// A blank filter returns the loaded list itself.
			filteredIdioms = idioms;
		}

		return filteredIdioms;
	}

	void updateList(boolean f)
	{
		if (!f)
		{
			IdiomsListAdapter adapter = new IdiomsListAdapter(
					IdiomsListActivity.this, IdiomsListActivity.this,
					R.layout.row_idiom, idioms);
			listView.setAdapter(adapter);
		}
		else
		{
			IdiomsListAdapter adapter = new IdiomsListAdapter(this,
					this, R.layout.row_idiom, filterIdioms(searchInput
							.getText().toString()));
			listView.setAdapter(adapter);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);

		listView = (ListView) findViewById(R.id.lstList);
		searchInput = (TextView) findViewById(R.id.txtSearch);

		AppHelper.initFixedDatabase(IdiomsListActivity.this);
		idioms = AppHelper.dbHelper.searchIdioms("");

		searchInput.addTextChangedListener(new IdiomsListWatcher(this));

		updateList(false);

		listView.setOnItemClickListener(new IdiomsListItemClickListener(this));
	}

	public void clear_click(View view)
	{
		searchInput.setText("");
		// With the box emptied, updateList(true) filters on a blank string and so binds the full
		// list.
		updateList(true);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}

	@Override
	public void onPause()
	{
		super.onPause();
	}

	@Override
	public void onResume()
	{
		super.onResume();
	}
}
