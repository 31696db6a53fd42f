/*
 * Lists lessons picked by the LESSONTYPE, Level, TopicID and Favorite extras, narrows them by
 * title as the search box changes, and opens a clicked lesson. Opening an unread lesson appends
 * its id to readingList and saves it to readinglist.txt, which onCreate reads back. A lesson whose
 * summary holds a story or article path opens in ViewDetail, and the rest, along with every lesson
 * of type 1, open in ConversationBubbleViewer.
 */
package com.galnoria.englishlisteningandspeaking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

public class LessonLookupActivity extends BaseAdActivity
{
	ListView listView;
	LessonLookupAdapter adapter;
	private EditText searchInput;
	private ArrayList lessons;
	String readingList;
	/**
	 * Set only when the Favorite extra is 1, and used only for type 9.
	 */
	private boolean favoriteOnly; //SHOW FAVORITE LESSONS ONLY?

	void openLesson(LessonItem i)
	{
		if (i.learned == false)
		{
			// readingList keeps ids wrapped in commas: starting from empty, id 5 gives ",5,", then
			// id 7 gives ",5,7,". The whole string is then saved to readinglist.txt.
			if (readingList.length() == 0)
			{
				readingList = readingList + "," + i.id + ",";
			}
			else
			{
				readingList = readingList + i.id + ",";
			}

			//SAVE TO DISK
			AppHelper.writeFile(LessonLookupActivity.this, "readinglist.txt", readingList);
		}

		// The summary doubles as the file path, which is passed on as FilePath and also tested
		// below.
		i.filePath = i.summary;

		boolean showText;

		if (getIntent().getExtras().getInt("LESSONTYPE") == 1)
		{
			showText = false;
		}
		else
		{
			// filePath was just set to summary, so both tests read the same string.
			if (i.summary.contains("stories/") || i.filePath.contains("articles/"))
				showText = true;
			else
				showText = false;
		}

		if (showText)
		{
			Intent i2 = new Intent(this, ViewDetail.class);
			i2.putExtra("LessonID", i.id);
			i2.putExtra("Title", i.title);
			i2.putExtra("Content", i.summary);
			i2.putExtra("AudioURL", i.audioUrl);

			startActivity(i2);
		}
		else
		{
			Intent i3 = new Intent(this, ConversationBubbleViewer.class);
			i3.putExtra("LessonID", i.id);
			i3.putExtra("Title", i.title);
			i3.putExtra("Topic", i.topicId);
			i3.putExtra("AudioURL", i.audioUrl);
			i3.putExtra("FilePath", i.filePath);

			startActivity(i3);
		}
	}

	String normalizeText(String text)
	{
		// Turns each @x@ marker into a double quote.
		return text.replace("@x@", "\"");
	}

	private ArrayList filterLessons(String filter)
	{
		ArrayList filteredLessons = null;

		if (!filter.trim().equals(""))
		{
			filteredLessons = new ArrayList();
			for (LessonItem lesson : (ArrayList<LessonItem>)lessons)
			{
				// The title match ignores case.
				if (lesson.title.toLowerCase().contains(filter.toLowerCase()))
				{
					filteredLessons.add(lesson);
				}
			}
		}
		else
		{
			// A blank filter returns lessons itself, which is null for an unhandled type.
			filteredLessons = lessons;
		}

		return filteredLessons;
	}

	void updateList(boolean f)
	{
		// false binds every lesson, and true binds the filter result for the search box text.
		if (f == false)
		{
			adapter = new LessonLookupAdapter(this, LessonLookupActivity.this, R.layout.row_category, lessons);
			listView.setAdapter(adapter);
		}
		else
		{
			adapter = new LessonLookupAdapter(this, LessonLookupActivity.this, R.layout.row_category, filterLessons(searchInput.getText().toString()));
			listView.setAdapter(adapter);
		}
	}

	public void clear_click(View view)
	{
		searchInput.setText("");
		updateList(false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lessonlookup);

		listView = (ListView) findViewById(R.id.lstList);
		searchInput = (EditText) findViewById(R.id.txtSearch);

		// Read before any lesson can be opened, so openLesson appends to the saved list.
		readingList = AppHelper.readFile(LessonLookupActivity.this, "readinglist.txt");

		favoriteOnly = false;

		if (this.getIntent().getExtras().getInt("Favorite") == 1)
			favoriteOnly = true;

		AppHelper.initLessonDatabase(this);


		// LESSONTYPE selects the source: 9 the lesson database, 1 topic lessons, 2 stories, 3 articles.
		// Level picks the set, and any other type leaves lessons null.
		if (getIntent().getExtras().getInt("LESSONTYPE") == 9)
		{
			lessons = AppHelper.lessonDb.getLessons(favoriteOnly, getIntent().getExtras().getInt("Level"));
		}
		else
		{
			if (getIntent().getExtras().getInt("LESSONTYPE") == 1)
			{
				if (getIntent().getExtras().getInt("Level") == 1)
				{
					lessons = AppHelper.filterLessons(1, getIntent().getExtras().getInt("TopicID"));
				}
				else
				{
					lessons = AppHelper.filterLessons(2, getIntent().getExtras().getInt("TopicID"));
				}
			}
			else
			{
				if (getIntent().getExtras().getInt("LESSONTYPE") == 2)
				{
					//STORIES
					if (getIntent().getExtras().getInt("Level") == 1)
					{
						lessons = AppHelper.getEasyStories();
					}
					else
					{
						lessons = AppHelper.getIntermediateStories();
					}
				}
				else {
					if (getIntent().getExtras().getInt("LESSONTYPE") == 3) {
						// Type 3 ignores Level.
						lessons = AppHelper.buildIntermediateSet3Articles(false);
					}
				}
			}
		}

		// The first bind comes before the watcher is added, so it shows the unfiltered list.
		updateList(false);


		searchInput.addTextChangedListener(new LessonSearchWatcher(this));

		listView.setOnItemClickListener(new LessonLookupClickListener(this));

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
