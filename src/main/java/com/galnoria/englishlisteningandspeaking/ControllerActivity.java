/*
 * Main menu screen of the app. onCreate loads settings, creates the external cache folders, and
 * copies four bundled files into internal storage when they are missing. It then fills lessons in
 * buildMenu, binds it to the ListView in setupAdapter, and attaches a MenuItemClickListener.
 * openSelectedLesson reads selectedItem and starts the activity for its id, passing the extras
 * that screen expects; store links go through openStore. Pressing back asks for a rating until the
 * "appRated" preference is true.
 */
package com.galnoria.englishlisteningandspeaking;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ControllerActivity extends BaseAdActivity {
    /**
     * Found in onCreate after setContentView; only then does the adapter and click listener get
     * attached to it.
     */
    ListView lessonList;
    /**
     * Package-private and not assigned within this class. openSelectedLesson reads it and returns
     * at once while it is null.
     */
    MenuItem selectedItem;
    /**
     * Built by buildMenu and handed to MenuAdapter. It stays null if onCreate stops early on an
     * IOException.
     */
    private ArrayList lessons;

    /**
     * Copies an asset to an absolute path, overwriting any file already there. Both streams are
     * closed, and a copy that fails partway is deleted, so the next start copies the file again.
     */
    private void copyAsset(Context context, String assetPath, String outputFileName) throws IOException {
        AssetManager assetManager = context.getAssets();

        InputStream input = assetManager.open(assetPath);
        OutputStream output = new FileOutputStream(outputFileName);

        try {
            copyStream(input, output);

            output.flush();
        } catch (IOException e) {
            new File(outputFileName).delete();
            throw e;
        } finally {
            output.close();
            input.close();
        }
    }

    /**
     * Copies everything in chunks of up to 5120 bytes without closing either stream; copyAsset
     * owns and closes them.
     */
    private void copyStream(InputStream input, OutputStream output) throws IOException {
        // Transfer bytes from in to out
        byte[] buf = new byte[5120];
        // read returns -1 at end of stream, which ends the loop. A 12000-byte asset is written as
        // 5120, 5120 and 1760 bytes, then read returns -1.
        int len = input.read(buf);
        while (len > 0) {
            output.write(buf, 0, len);
            len = input.read(buf);
        }
    }

    /**
     * Each MenuItem gets an id string that openSelectedLesson matches on, then two texts, a
     * drawable and a color. Rows with id "500" and "-" as the first text are section headings
     * whose second text is the section name, and no branch matches "500", so choosing a heading
     * opens nothing. The list order here is the order handed to MenuAdapter.
     */
    private void buildMenu() {
        lessons = new ArrayList<>();
        lessons.add(new MenuItem("500", "-", " Stories & Articles", R.drawable.articles, Color.rgb(159, 161, 165)));
        lessons.add(new MenuItem("32", "Short Stories (1) - Easy", "The short stories for beginners: The gift for Mark\u2019s mother, Sam loves to cook, A beautiful sweater, ...", R.drawable.shortstories, Color.rgb(107, 109, 112)));
        lessons.add(new MenuItem("33", "Short Stories (2) - Intermediate and Advanced", "The short stories for intermediate and advanced learners: Our family tradition, The little fox, Renting a car,...", R.drawable.shortstories2, Color.rgb(159, 161, 165)));
        lessons.add(new MenuItem("36", "Articles (Intermediate and Advanced)", "The short articles for intermediate and advanced learners: A comedian, A time when I was busy, Service at a bank,...", R.drawable.articles, Color.rgb(159, 161, 165)));
        lessons.add(new MenuItem("500", "-", " Conversations", R.drawable.articles, Color.rgb(159, 161, 165)));
        lessons.add(new MenuItem("30", "Daily Talks (by Topics) - Easy", "House nd Home, Education, Shopping, Small Talks, Travel and Transport,...", R.drawable.dailytalk1topic, Color.rgb(107, 109, 112)));
        lessons.add(new MenuItem("41", "Daily Talks (All) - Easy", "Search for all easy-level conversations.", R.drawable.dailytalk1, Color.rgb(107, 109, 112)));
        lessons.add(new MenuItem("31", "Daily Talks (by Topics) - Intermediate", "Money - Bank - Business, Media, Services, Health, Hobbies and Interests,...", R.drawable.dailytalk2topic, Color.rgb(159, 161, 165)));
        lessons.add(new MenuItem("42", "Daily Talks (All) - Intermediate", "Search for all intermediate-level conversations.", R.drawable.dailytalk2, Color.rgb(159, 161, 165)));
        lessons.add(new MenuItem("500", "-", " Bookmarks", R.drawable.articles, Color.rgb(159, 161, 165)));
        lessons.add(new MenuItem("5", "Favorite Lessons", "Manage your favorite lessons", R.drawable.favortopics, Color.rgb(107, 109, 112)));
        lessons.add(new MenuItem("500", "-", " Common Sentences", R.drawable.articles, Color.rgb(159, 161, 165)));
        lessons.add(new MenuItem("38", "Most Common Expressions & Phrases (by Topics)", "Practice listening and speaking with 1000+ most commonly used phrases and expressions (American accent).", R.drawable.topicsentences, Color.rgb(159, 161, 165)));
        lessons.add(new MenuItem("34", "Most Common Expressions & Phrases (A-Z)", "List of all commonly used sentences (A-Z).", R.drawable.sentences, Color.rgb(159, 161, 165)));
        lessons.add(new MenuItem("500", "-", " Idioms & Phrases", R.drawable.articles, Color.rgb(159, 161, 165)));
        lessons.add(new MenuItem("15", "Necessary Idioms and Phrasal Verbs", "Get fluent in speaking English by using more idioms and phrases.", R.drawable.idiom, Color.rgb(159, 161, 165)));
        lessons.add(new MenuItem("16", "Favorite Idioms & Phrases", "Manage your favorite idioms & phrases.", R.drawable.favidioms, Color.rgb(107, 109, 112)));
        lessons.add(new MenuItem("500", "-", " Verbs", R.drawable.articles, Color.rgb(159, 161, 165)));
        lessons.add(new MenuItem("17", "Irregular Verbs (with sounds)", "List of 600+ Irregular Verbs", R.drawable.iv, Color.rgb(159, 161, 165)));
        lessons.add(new MenuItem("500", "-", " Tests & Games", R.drawable.articles, Color.rgb(159, 161, 165)));
        lessons.add(new MenuItem("35", "Listening Tests", "Test your listening and vocabulary ability by filling missing words and phrases.", R.drawable.listeningtests, Color.rgb(159, 161, 165)));
        lessons.add(new MenuItem("39", "Sentence Building Game", "Arrange words to make correct sentence.", R.drawable.sentencetest, Color.rgb(159, 161, 165)));
        lessons.add(new MenuItem("40", "Vocabulary Building Game", "Build most frequent words in spoken and written English.", R.drawable.wordtest, Color.rgb(159, 161, 165)));
        lessons.add(new MenuItem("500", "-", " More", R.drawable.articles, Color.rgb(159, 161, 165)));
        lessons.add(new MenuItem("6", "Configurations", "Config Audio Streaming, Manage cached data.", R.drawable.settings, Color.rgb(107, 109, 112)));
        lessons.add(new MenuItem("7", "Rate This App", "If you like this app, rate it 5 stars on Google Play", R.drawable.rate_app, Color.rgb(159, 161, 165)));
        lessons.add(new MenuItem("8", "More Free Apps", "Download more helpful apps from Demo Labs.", R.drawable.freeapps, Color.rgb(107, 109, 112)));
    }

    /**
     * Must run after buildMenu, which creates lessons. If building the adapter throws, the error
     * is printed and the list is left without an adapter.
     */
    private void setupAdapter() {
        try {
            MenuAdapter adapter = new MenuAdapter(this, this, R.layout.row_menu, lessons);
            lessonList.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ids are compared with ==, that is by reference. A branch runs only when selectedItem.id is
     * the same String object as the literal, which holds for equal string literals because Java
     * interns them into one instance. An id that matches no branch does nothing.
     */
    final void openSelectedLesson() {
        if (selectedItem == null) return;

        // LessonLookupActivity is opened with Favorite, Level and LESSONTYPE extras: "32" sends
        // Level 1 and LESSONTYPE 2, while "33" differs only in Level 2.
        if (selectedItem.id == "32") {
            Intent intent = new Intent(this, LessonLookupActivity.class);
            intent.putExtra("Favorite", 0);
            intent.putExtra("Level", 1);
            intent.putExtra("LESSONTYPE", 2);
            startActivity(intent);

        } else if (selectedItem.id == "33") {
            Intent intent = new Intent(this, LessonLookupActivity.class);
            intent.putExtra("Favorite", 0);
            intent.putExtra("Level", 2);
            intent.putExtra("LESSONTYPE", 2);
            startActivity(intent);

        } else if (selectedItem.id == "30") {
            // ConversationTopicList takes only a Level, 1 here and 2 for id "31".
            Intent i = new Intent(this, ConversationTopicList.class);
            i.putExtra("Level", 1);
            startActivity(i);
        } else if (selectedItem.id == "31") {
            Intent i = new Intent(this, ConversationTopicList.class);
            i.putExtra("Level", 2);
            startActivity(i);
        }
        else if (selectedItem.id == "36")
        {
            Intent intent = new Intent(this, LessonLookupActivity.class);
            intent.putExtra("Favorite", 0);
            intent.putExtra("Level", 2);
            intent.putExtra("LESSONTYPE", 3);
            startActivity(intent);
        }
        else if (selectedItem.id == "41")
        {
            // "41" and "42" also send TopicID 0 with LESSONTYPE 1 and differ only in Level, 1
            // versus 2.
            Intent intent = new Intent(this, LessonLookupActivity.class);
            intent.putExtra("Favorite", 0);
            intent.putExtra("Level", 1);
            intent.putExtra("LESSONTYPE", 1);
            intent.putExtra("TopicID", 0);
            startActivity(intent);
        }
        else if (selectedItem.id == "42")
        {
            Intent intent = new Intent(this, LessonLookupActivity.class);
            intent.putExtra("Favorite", 0);
            intent.putExtra("Level", 2);
            intent.putExtra("LESSONTYPE", 1);
            intent.putExtra("TopicID", 0);
            startActivity(intent);
        }
        else if (selectedItem.id == "35"){
            Intent intent = new Intent(this, TestSelectionActivity.class);
            startActivity(intent);
        } else if (selectedItem.id == "0") {

            // These branches send LESSONTYPE 0 with Level rising from 1 to 6 across ids "0", "10",
            // "11", "12", "13" and "14".
            Intent intent = new Intent(this, LessonLookupActivity.class);
            intent.putExtra("Favorite", 0);
            intent.putExtra("Level", 1);
            intent.putExtra("LESSONTYPE", 0);
            startActivity(intent);
        } else if (selectedItem.id == "10") {

            Intent intent = new Intent(this, LessonLookupActivity.class);
            intent.putExtra("Favorite", 0);
            intent.putExtra("Level", 2);
            intent.putExtra("LESSONTYPE", 0);
            startActivity(intent);
        } else if (selectedItem.id == "11") {
            Intent intent = new Intent(this, LessonLookupActivity.class);
            intent.putExtra("Favorite", 0);
            intent.putExtra("Level", 3);
            intent.putExtra("LESSONTYPE", 0);
            startActivity(intent);
        } else if (selectedItem.id == "12") {
            Intent intent = new Intent(this, LessonLookupActivity.class);
            intent.putExtra("Favorite", 0);
            intent.putExtra("Level", 4);
            intent.putExtra("LESSONTYPE", 0);
            startActivity(intent);
        } else if (selectedItem.id == "13") {
            Intent intent = new Intent(this, LessonLookupActivity.class);
            intent.putExtra("Favorite", 0);
            intent.putExtra("Level", 5);
            intent.putExtra("LESSONTYPE", 0);
            startActivity(intent);
        } else if (selectedItem.id == "14") {
            Intent intent = new Intent(this, LessonLookupActivity.class);
            intent.putExtra("Favorite", 0);
            intent.putExtra("Level", 6);
            intent.putExtra("LESSONTYPE", 0);
            startActivity(intent);
        } else if (selectedItem.id == "15") {
            Intent intent = new Intent(this, IdiomsListActivity.class);
            startActivity(intent);
        } else if (selectedItem.id == "16") {
            // The same search screen is opened with Favorite set to 1.
            Intent intent = new Intent(this, IdiomSearchActivity.class);
            intent.putExtra("Favorite", 1);
            startActivity(intent);
        } else if (selectedItem.id == "17") {
            Intent intent = new Intent(this, IVActivity.class);
            startActivity(intent);
        } else if (selectedItem.id == "5") {
            // The favorites entry sends Favorite 1, Level 0 and LESSONTYPE 9 to the same lookup
            // screen used for ordinary lessons.
            Intent intent = new Intent(this, LessonLookupActivity.class);
            intent.putExtra("Favorite", 1);
            intent.putExtra("Level", 0);
            intent.putExtra("LESSONTYPE", 9);
            startActivity(intent);
        } else if (selectedItem.id == "34") {
            // WordPlayActivity is given LoadWords 0 and Topic "@".
            Intent intent = new Intent(this, WordPlayActivity.class);
            intent.putExtra("LoadWords", 0);
            intent.putExtra("Topic", "@");
            startActivity(intent);
        } else if (selectedItem.id == "39") {
            Intent intent = new Intent(this, RearrangeActivity.class);
            startActivity(intent);
        } else if (selectedItem.id == "40") {
            Intent intent = new Intent(this, FrequentWordsTestActivity.class);
            startActivity(intent);
        } else if (selectedItem.id == "38") {
            Intent intent = new Intent(this, SentenceTopicListActivity.class);
            startActivity(intent);
        } else if (selectedItem.id == "6") {
            Intent intent = new Intent(this, Settings.class);
            startActivity(intent);
        }
        else if (selectedItem.id == "8"){
            Intent intentDetail = new Intent(Intent.ACTION_VIEW);
            // The market: scheme needs a store app installed. Without one, startActivity throws
            // ActivityNotFoundException, and the user is told.
            intentDetail.setData(Uri.parse("market://search?q=pub:Sample Apps"));
            openStore(intentDetail);
        }
        else if (selectedItem.id == "7"){
            // Builds the store details link from this app's own package name, so it points at the
            // app's own page.
            openStore(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        }
    }

    /**
     * Starts a market: intent, which needs a store app installed; without one the user is told.
     */
    final void openStore(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app store is installed on this device.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Replaces the default back action, since super.onBackPressed is never called. The flag is
     * read from preferences named after the package and defaults to false, so the dialog appears
     * until something stores true. In the dialog branch this method does not finish the activity
     * itself; what OK and Cancel do is left to RateClickListener, which also gets the preferences,
     * and ExitClickListener.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences sharedPref = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        boolean appRated = sharedPref.getBoolean("appRated", false);
        if (!appRated){
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle(R.string.app_name)
                    .setMessage("Rate it 5 star if you like it!")
                    .setPositiveButton(android.R.string.ok, new RateClickListener(this, sharedPref))
                    .setNegativeButton(android.R.string.cancel, new ExitClickListener(this))
                    .show();
        }else{
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before findViewById, or lessonList would be null.
        setContentView(R.layout.activity_controller);

        lessonList = (ListView) findViewById(R.id.lstList);

        // Settings load first because cacheDirName, used on the next line, comes from
        // AppHelper.
        AppHelper.loadSettings(this);

        // Creates the cache folder on external storage, and its slow100 subfolder for slow audio.
        // A failed mkdirs is ignored.
        File cache = new File(Environment.getExternalStorageDirectory() + "/" + AppHelper.cacheDirName);
        if (!cache.exists()){
            cache.mkdirs();
        }
        // Runs on every start; mkdirs does nothing when the folder already exists.
        new File(cache, "slow100").mkdirs();

        Context context = getApplicationContext();
        // All four files go to the app's internal files directory, and path is reused for each
        // one. A file already present is never overwritten, so changes written to it later survive
        // restarts.
        String path = context.getFilesDir().getPath() + File.separator + "data3.db";

        // An IOException from any copy jumps to the catch. The remaining copies, buildMenu,
        // setupAdapter and the click listener are then skipped, and the list shows nothing on that
        // start.
        try {

            File file = new File(path);
            if (!file.exists())
                copyAsset(context, "db/data3.db", path);

            path = context.getFilesDir().getPath() + File.separator + "fixeddata5.db";
            file = new File(path);
            if (!file.exists())
                copyAsset(context, "db/fixeddata5.db", path);

            path = context.getFilesDir().getPath() + File.separator + "readinglist.txt";
            file = new File(path);
            if (!file.exists())
                copyAsset(context, "db/readinglist.txt", path);

            path = context.getFilesDir().getPath() + File.separator + "passedtestlist.txt";
            file = new File(path);
            if (!file.exists())
                copyAsset(context, "db/passedtestlist.txt", path);

            buildMenu();
            setupAdapter();

            // The listener is given this activity and is attached only after the adapter, so a
            // click always finds lessons filled.
            lessonList.setOnItemClickListener(new MenuItemClickListener(this));
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Only delegates to the superclass; there is nothing of this class's own to release.
        super.onDestroy();
    }

    @Override
    public void onPause(){
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The public View parameter is the signature a layout onClick handler needs. Sends a
     * plain-text store link for this package through a chooser, so the user picks the sharing app
     * each time.
     */
    public void share_click(View v) {
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Improve your English ability on Android with this powerful app from Sample Apps");
        startActivity(Intent.createChooser(sharingIntent, "Share with your friends"));
    }
}
