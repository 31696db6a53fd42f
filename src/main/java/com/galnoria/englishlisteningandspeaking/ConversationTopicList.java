/*
 * Lists the topics for the level in the "Level" extra. A tap opens LessonLookupActivity filtered
 * to that topic. The items come from AppHelper.buildTopics, and TopicClickListener receives this
 * activity, whose openTopic method is package-visible.
 */
package com.galnoria.englishlisteningandspeaking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

public class ConversationTopicList extends BaseAdActivity {
	
	ListView topicList;
	
	private ArrayList topics;
	
	/**
	 * Passes the current level on unchanged, with Favorite set to 0 and the topic's id; LESSONTYPE
	 * 1 selects conversations.
	 */
	void openTopic(Topic topic) {
		Intent intent = new Intent(this, LessonLookupActivity.class);
		intent.putExtra("Favorite", 0);
		intent.putExtra("Level", getIntent().getExtras().getInt("Level"));
		intent.putExtra("LESSONTYPE", 1); // Conversations
    	intent.putExtra("TopicID", topic.id);
	    startActivity(intent);
	}
	
	/**
	 * Binds the topic adapter; any error is ignored and leaves the
	 * list empty.
	 */
	private void showTopics() {
		try {
			topicList.setAdapter(new TopicAdapter(this, this, R.layout.row_topic, topics));
		} catch (Exception ex) {
		}
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topiclist);
        
        topicList = (ListView) findViewById(R.id.lstList);
        
        // A missing Level extra reads as 0; getExtras returning null would throw before the list
        // is shown.
        topics = AppHelper.buildTopics(getIntent().getExtras().getInt("Level"));
        showTopics();
        
    	// Attached after the adapter, so clicks map to the topics that were just built.
    	topicList.setOnItemClickListener(new TopicClickListener(this));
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
	
	public void share_click(View v) {
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + this.getPackageName());
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Improve your English ability on Android with this powerful app from Lumen Apps");
		startActivity(Intent.createChooser(sendIntent, "Share with your friends"));
	}
}
