/*
 * Shows the list of sentence topics read from the fixed database and opens WordPlayActivity for a
 * chosen topic. Item taps go to SentenceTopicClickListener, which receives this activity.
 */
package com.galnoria.englishlisteningandspeaking;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

public class SentenceTopicListActivity extends BaseAdActivity {
    ListView topicList;
    private ArrayList topics;
    SentenceTopicAdapter topicAdapter;

    String decodeQuotes(String encodedStr){
        encodedStr = encodedStr.replace("@x@", "\"");
        return encodedStr;
    }

    /**
     * Passes LoadWords 0 and the topic's topic string to WordPlayActivity.
     */
    void openWordPlay(SentenceTopic topic) {
        Intent myIntent = new Intent(SentenceTopicListActivity.this, WordPlayActivity.class);
        myIntent.putExtra("LoadWords", 0);
        myIntent.putExtra("Topic", topic.topic);
        SentenceTopicListActivity.this.startActivity(myIntent);
    }

    /**
     * Binds the topic list to the adapter; a failure is swallowed and
     * leaves the list empty.
     */
    private void showTopics() {
            try {
                topicAdapter = new SentenceTopicAdapter(this, SentenceTopicListActivity.this,
                        R.layout.row_sentencetopic, topics);
                topicList.setAdapter(topicAdapter);
            } catch (Exception ex) {
            }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sentencetopics);
        topicList = (ListView) findViewById(R.id.lstList);
        AppHelper.initFixedDatabase(this);
        // initFixedDatabase must run first so that dbHelper exists before getTopics.
        topics = AppHelper.dbHelper.getTopics();
        showTopics();
        // The listener is attached after showTopics, so it is set even if building the adapter
        // failed.
        topicList.setOnItemClickListener(new SentenceTopicClickListener(this));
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
