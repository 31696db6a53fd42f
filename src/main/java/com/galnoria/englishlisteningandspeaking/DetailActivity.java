/*
 * Shows one entry (name, description with example, and favorite flag) for the row in the ROWID
 * extra of the table named in TableName. The first screen comes from the IdiomName, IdiomDesc and
 * IdiomEx extras. For the "idiomlist" table the idiom list is loaded, so next and previous can
 * step through it with wrap-around via showEntry. rowId follows the shown entry, so favorite_click
 * writes the right row, and setItemFavorite updates the in-memory item to match.
 */
package com.galnoria.englishlisteningandspeaking;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;

public class DetailActivity extends BaseAdActivity {

	private ImageButton favoriteButton;

	private TextView nameView, exampleView;

	/**
	 * idioms is filled only when isIdiom is true; navigation reads it by index.
	 */
	private ArrayList idioms, entries;
	private boolean isIdiom = false;
	/**
	 * index is the list position of the shown entry and stays 0 if ROWID is not found; rowId is
	 * the database id that favorite writes use.
	 */
	private int index, rowId;

	// Build a description of the idiom from a text description string
	private Spanned formatExample(String text1, String text2) {
		// Fix some formatting issues with the text
		text1 = text1.trim().replace("**newline**", "<br>");
		text2 = text2.trim().replace("^^^", "**newline**")
				.replace("**newline**", "<br>")
				.replace("<br>o", "<br><font color='blue'>&#9679;</font>");

		// The result is the description, a blank line, a bold green "Example" heading, then the
		// example in italics.
		String strText = text1 + "<br><br>"
				+ "<b><font color='green'>Example</font></b><br>";
		strText += "<i>" + text2 + "</i>";

		return Html.fromHtml(strText);
	}

	/**
	 * Only the argument that matches isIdiom is read, so the other may be null; rowId and the
	 * favorite button follow the entry shown.
	 */
	private void showEntry(Idiom idiom, IdiomItem entry) {
		if (isIdiom) {
			rowId = idiom.id;
			nameView.setText(idiom.getTopText()); // the idiom
			exampleView.setText(formatExample(idiom.getBottomText(),
					idiom.getDetail()));
			if (idiom.favorite.equalsIgnoreCase("1")) {
				favoriteButton.setTag("1");
				favoriteButton
						.setImageResource(R.drawable.favorite);
			} else {
				favoriteButton.setTag("0");
				favoriteButton
						.setImageResource(R.drawable.infavorite);
			}
		} else {
			rowId = entry.id;
			nameView.setText(entry.name);
			exampleView.setText(formatExample(entry.description, entry.example));
			if (entry.favorite.equalsIgnoreCase("1")) {
				favoriteButton.setTag("1");
				favoriteButton
						.setImageResource(R.drawable.favorite);
			} else {
				favoriteButton.setTag("0");
				favoriteButton
						.setImageResource(R.drawable.infavorite);
			}
		}
	}

	private void loadEntry() {
		try {
			nameView = (TextView) this.findViewById(R.id.txtName);
			exampleView = (TextView) this.findViewById(R.id.txtExample);

			nameView.setText(getIntent().getExtras().getString("IdiomName"));

			// Description + example
			exampleView.setText(formatExample(
					getIntent().getExtras().getString("IdiomDesc"), getIntent()
							.getExtras().getString("IdiomEx")));

			// index is set to the position of the idiom whose id is ROWID; entries is never loaded
			// here.
			if (isIdiom) {
				idioms = AppHelper.dbHelper.searchIdioms("");
				// Every item is checked, so if ids repeat, the last match sets index.
				for (int i = 0; i < idioms.size(); i++) {
					if (((Idiom) idioms.get(i)).id == getIntent().getExtras().getInt("ROWID")) {
						index = i;
					}
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Writes the flag to the row in rowId, then copies it to the list item at index, so stepping
	 * away and back shows the new state.
	 */
	public void favorite_click(View v) {
		String tableName = getIntent().getExtras().getString("TableName");
		if (v.getTag().toString().equalsIgnoreCase("1")) {
			((ImageButton) v).setImageResource(R.drawable.infavorite);
			v.setTag("0");
			AppHelper.dbHelper.setTableFavorite(tableName, rowId, false);
			setItemFavorite("0");
		} else {
			((ImageButton) v).setImageResource(R.drawable.favorite);
			v.setTag("1");
			AppHelper.dbHelper.setTableFavorite(tableName, rowId, true);
			setItemFavorite("1");
		}
	}

	public void goMainClick(View v) {
		Intent intent = new Intent(this, ControllerActivity.class);
		startActivity(intent);
	}

	public void next_click(View v) {
		if (isIdiom) {
			// Wraps at the end: with 5 items, index 4 goes back to 0.
			if (index < idioms.size() - 1) {
				index++;
			} else {
				index = 0;
			}

			showEntry((Idiom) idioms.get(index), null);
		} else {
			if (index < entries.size() - 1) {
				index++;
			} else {
				index = 0;
			}

			showEntry(null, (IdiomItem) entries.get(index));
		}
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        
    	// Set from the extras first, so favorite_click works before any navigation changes it.
    	rowId = getIntent().getExtras().getInt("ROWID");

    	AppHelper.initFixedDatabase(this);
		
		// Must be set before loadEntry, which reads it to decide whether to load the idioms.
		isIdiom = getIntent().getExtras().getString("TableName").equalsIgnoreCase("idiomlist");
        
        favoriteButton = (ImageButton) findViewById(R.id.imgFavorite);
        // The tag "1" or "0" from the table sets the initial icon; favorite_click reads this tag
        // later.
        if (AppHelper.dbHelper
        		.getFavoriteFlagFromTable(getIntent().getExtras().getString("TableName"),
					getIntent().getExtras().getInt("ROWID"))
				.equalsIgnoreCase("1")) {
			favoriteButton.setTag("1");
			favoriteButton
					.setImageResource(R.drawable.favorite);
		} else {
			favoriteButton.setTag("0");
			favoriteButton
					.setImageResource(R.drawable.infavorite);
		}
        
        loadEntry();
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
	
	public void previous_click(View v) {
		if (isIdiom) {
			// Wraps at the start: index 0 goes to the last item, size minus 1.
			if (index > 0) {
				index--;
			} else {
				index = idioms.size() - 1;
			}

			showEntry((Idiom) idioms.get(index), null);
		} else {
			if (index > 0) {
				index--;
			} else {
				index = entries.size() - 1;
			}

			showEntry(null, (IdiomItem) entries.get(index));
		}
	}
	
	// Stores the favorite flag on the currently shown list item
	private void setItemFavorite(String f) {
		if (isIdiom) {
			((Idiom) idioms.get(index)).favorite = f;
		} else {
			((IdiomItem) entries.get(index)).favorite = f;
		}
	}
}
