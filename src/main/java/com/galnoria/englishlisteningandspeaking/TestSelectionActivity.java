/*
 * Lists five listening tests as menu rows and opens LessonsForTestingActivity with a level and
 * lesson type for the chosen one. onCreate builds the list with buildTests, binds it through
 * TestSelectionAdapter, and gives item taps to TestSelectionItemClickListener with this activity.
 * openSelectedTest reads selectedTest and maps its id to intent extras; a null selection or an id
 * it does not know opens nothing.
 */
package com.galnoria.englishlisteningandspeaking;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

public class TestSelectionActivity extends BaseAdActivity {
    ListView testList;
    private ArrayList tests;
    /**
     * Read by openSelectedTest; while null, nothing opens.
     */
    MenuItem selectedTest;

    /**
     * Ids are "1", "2", "3", "4" and "6", with no "5"; every row uses the same gray color and an
     * empty third field.
     */
    private void buildTests() {
        tests = new ArrayList();
        tests.add(new MenuItem("1", "Easy - Short Stories", "",
                R.drawable.easytest, Color.rgb(107, 109, 112)));
        tests.add(new MenuItem("2", "Easy - Daily Talks", "",
                R.drawable.easytestconversation, Color.rgb(107, 109, 112)));
        tests.add(new MenuItem("3", "Intermediate - Short Stories", "",
                R.drawable.intertest, Color.rgb(107, 109, 112)));
        tests.add(new MenuItem("4", "Intermediate - Daily Talks", "",
                R.drawable.intertestconversation, Color.rgb(107, 109, 112)));
        tests.add(new MenuItem("6", "Intermediate & Advanced - Articles", "",
                R.drawable.advancedtest, Color.rgb(107, 109, 112)));
    }

    private void showTests()
    {
        TestSelectionAdapter adapter = new TestSelectionAdapter(this, TestSelectionActivity.this,
                R.layout.row_testselection, tests);
        testList.setAdapter(adapter);
    }

    /**
     * Maps ids to extras: "1" gives Level 1 and LESSONTYPE 2, "2" gives Level 1 and type 1, "3"
     * gives Level 2 and type 2, "4" gives Level 2 and type 1, "6" gives Level 2 and type 3. Going
     * by the titles in buildTests, type 2 is short stories, type 1 is daily talks and type 3 is
     * articles.
     */
    final void openSelectedTest() {
        if (selectedTest != null) {
            // Uses == on strings, so it only matches when id is the same String instance as the
            // literal, such as the literals set in buildTests.
            if (selectedTest.id == "1") {
                Intent myIntent = new Intent(this, LessonsForTestingActivity.class);
                myIntent.putExtra("Level", 1);
                myIntent.putExtra("LESSONTYPE", 2);
                TestSelectionActivity.this.startActivity(myIntent);
            } else if (selectedTest.id == "2") {
                Intent myIntent = new Intent(this, LessonsForTestingActivity.class);
                myIntent.putExtra("Level", 1);
                myIntent.putExtra("LESSONTYPE", 1);
                TestSelectionActivity.this.startActivity(myIntent);
            } else if (selectedTest.id == "3") {
                Intent myIntent = new Intent(this, LessonsForTestingActivity.class);
                myIntent.putExtra("Level", 2);
                myIntent.putExtra("LESSONTYPE", 2);
                TestSelectionActivity.this.startActivity(myIntent);
            } else if (selectedTest.id == "4") {
                Intent myIntent = new Intent(this, LessonsForTestingActivity.class);
                myIntent.putExtra("Level", 2);
                myIntent.putExtra("LESSONTYPE", 1);
                TestSelectionActivity.this.startActivity(myIntent);
            } else if (selectedTest.id == "6") {
                Intent myIntent = new Intent(this, LessonsForTestingActivity.class);
                // Only the articles entry sends a Favorite extra, set to 0.
                myIntent.putExtra("Favorite", 0);
                myIntent.putExtra("Level", 2);
                myIntent.putExtra("LESSONTYPE", 3);
                TestSelectionActivity.this.startActivity(myIntent);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_testselection);
        testList= (ListView) findViewById(R.id.lstList);
        // buildTests must run before showTests, since the adapter is given the tests list.
        buildTests();
        showTests();
        testList.setOnItemClickListener(new TestSelectionItemClickListener(this));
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
