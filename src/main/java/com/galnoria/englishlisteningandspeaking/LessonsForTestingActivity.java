/*
 * Lists lessons to be tested, picked by the LESSONTYPE and Level extras, narrows them by title as
 * the search box changes, and opens a clicked one in ViewDetailForTest. openTest forwards the
 * lesson's content, audio URL and passed flag together with this screen's Level and LESSONTYPE, so
 * the test screen sees the same selection. onCreate reads passedtestlist.txt into passedTestList
 * and initialises the lesson database before building the list.
 */
package com.galnoria.englishlisteningandspeaking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

public class LessonsForTestingActivity extends BaseAdActivity
{
	ListView listView;
	LessonsForTestingAdapter adapter;
	private EditText searchInput;
	private ArrayList lessons;
	String passedTestList;


	void openTest(LessonItem i)
	{
		Intent i2 = new Intent(this, ViewDetailForTest.class);
		i2.putExtra("LessonID", i.id);
		i2.putExtra("Title", i.title);
		i2.putExtra("Content", i.summary);
		i2.putExtra("AudioURL", i.audioUrl);
		i2.putExtra("PassedTest", i.passed);
		i2.putExtra("Level", getIntent().getExtras().getInt("Level"));
		i2.putExtra("LESSONTYPE", getIntent().getExtras().getInt("LESSONTYPE"));
		startActivity(i2);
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
				// The title match ignores case, so "Park" matches "a walk in the park".
				if (lesson.title.toLowerCase().contains(filter
						.toLowerCase()))
				{
					filteredLessons.add(lesson);
				}
			}
		}
		else
		{
			// Blank text returns lessons itself, which is null for an unhandled type.
			filteredLessons = lessons;
		}

		return filteredLessons;
	}

	void updateList(boolean f)
	{
		// false binds every lesson with the row_test layout, and true binds the filter result for
		// the current search text.
		if (f == false)
		{
			adapter = new LessonsForTestingAdapter(this, LessonsForTestingActivity.this,
					R.layout.row_test, lessons);
			listView.setAdapter(adapter);
		}
		else
		{
			adapter = new LessonsForTestingAdapter(this,
					LessonsForTestingActivity.this, R.layout.row_test, filterLessons(searchInput
					.getText().toString()));
			listView.setAdapter(adapter);
		}
	}

	public void clear_click(View view)
	{
		// Empties the box and rebinds the unfiltered list.
		searchInput.setText("");
		updateList(false);
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lessonsfortesting);

		listView = (ListView) findViewById(R.id.lstList);
		searchInput = (EditText) findViewById(R.id.txtSearch);

		passedTestList = AppHelper.readFile(LessonsForTestingActivity.this,
				"passedtestlist.txt");

		AppHelper.initLessonDatabase(this);

		// Type 0 uses the lesson database without the favorites filter. Types 1 to 3 pass true to
		// their builders, and any other type leaves lessons null.
		if (getIntent().getExtras().getInt("LESSONTYPE") == 0)
		{
			lessons = AppHelper.lessonDb.getLessons(false, getIntent().getExtras()
					.getInt("Level"));
		}
		else if (getIntent().getExtras().getInt("LESSONTYPE") == 1)
		{
			// Level 1 loads conversations through AppHelper, and any other level uses
			// IntermediateConversations.
			if (getIntent().getExtras().getInt("Level") == 1)
			{
				lessons = AppHelper.loadConversations(true);
			}
			else
			{
				lessons = IntermediateConversations.buildLessonList(true);
			}
		}
		else if (getIntent().getExtras().getInt("LESSONTYPE") == 2)
		{
			//STORIES
			if (getIntent().getExtras().getInt("Level") == 1)
			{
				// Level 1 gives easy stories, and any other level gives intermediate stories.
				lessons = AppHelper.getEasyStories();
			}
			else
			{
				lessons = AppHelper.getIntermediateStories();
			}
		}
		else if (getIntent().getExtras().getInt("LESSONTYPE") == 3)
		{
			// Type 3 ignores Level.
			lessons = AppHelper.buildIntermediateSet3Articles(true);
		}

		// Bound once before the watcher is added, so the first view is unfiltered.
		updateList(false);

		searchInput.addTextChangedListener(new TestSearchWatcher(this));

		listView.setOnItemClickListener(new LessonsForTestingClickListener(this));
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

	public void returnMain_Click(View view)
	{
		// This screen is not finished, so Back from ControllerActivity returns here.
		Intent intent = new Intent(this, ControllerActivity.class);
		startActivity(intent);
	}
}
