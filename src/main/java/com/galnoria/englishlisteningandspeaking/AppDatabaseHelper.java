package com.galnoria.englishlisteningandspeaking;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * A helper class to manage database operations
 */
public class AppDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Creates the helper for the given database
     * @param context the context
     * @param name The name of the database
     * @param factory the factory
     * @param version ignored, the database version is always 1
     */
    public AppDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        // The version argument is discarded and 1 is passed, so onUpgrade is never triggered by a
        // caller asking for a higher version.
        super(context, name, factory, 1);
    }

    /* (non-Javadoc)
     * @see android.database.sqlite.SQLiteOpenHelper#onCreate(android.database.sqlite.SQLiteDatabase)
     */
    @Override
    public void onCreate(SQLiteDatabase lessonDb) {
    }

    /* (non-Javadoc)
     * @see android.database.sqlite.SQLiteOpenHelper#onUpgrade(android.database.sqlite.SQLiteDatabase, int, int)
     */
    @Override
    public void onUpgrade(SQLiteDatabase lessonDb, int oldVersion, int newVersion) {

    }

    /**
     * Gets the favorite flag for a specific lesson.
     *
     * @param lessonId The database lessonid of the lesson
     * @return The current favorite flag
     */
    public String getFavoriteFlag(int lessonId) {
        String result = "0";
        String sql = "";
        SQLiteDatabase db = this.getReadableDatabase();

        // Ids up to 1000 live as rows of the lessons table with a Favorite column; larger ids are
        // tracked only by presence in the Favorites table.
        if (lessonId <= 1000) {
            // IFNULL turns a never-set Favorite into 0, so an unflagged lesson reads as "0" rather
            // than null.
            sql = "SELECT IFNULL(Favorite,0) FROM lessons WHERE ROWID=" + lessonId;
            Cursor cur = db.rawQuery(sql,null);
            if (cur.moveToFirst()) {
                result = cur.getString(0);
            }
            cur.close();
        } else {
            int cnt = 0;
            sql = "SELECT COUNT(*) FROM Favorites WHERE LessonID = " + lessonId;
            Cursor cursor = db.rawQuery(sql, null);
            if (cursor.moveToFirst()) {
                cnt = cursor.getInt(0);
            }
            cursor.close();
            // Presence of any Favorites row means favorite; the stored rows carry no flag of their
            // own.
            if (cnt > 0) {
                result = "1";
            } else {
                result = "0";
            }
        }
        // The database is closed on every call, so each method reopens it; callers must not hold a
        // db from this helper across calls.
        db.close();
        return result;
    }

    /**
     * Gets the favorite flag from the given table.
     *
     * @param tableName The given table name
     * @param lessonId The id of the given lesson
     * @return The favorite flag
     */
    public String getFavoriteFlagFromTable(String tableName, int lessonId) {
        String result = "0";
        // The table name is concatenated into the SQL, so it must be a real table that has a
        // Favorite column.
        String sql = "SELECT IFNULL(Favorite,'0') FROM " + tableName + " WHERE ROWID=" + lessonId;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(sql,null);

        if (cursor.moveToFirst()){
            result = cursor.getString(0);
        }
        cursor.close();
        db.close();
        return result;
    }

    /**
     * Gets the common sentences.
     *
     * @return The common sentences list
     */
    public ArrayList getCommonSentences() {
        SQLiteDatabase db = this.getReadableDatabase();
        // Every plain common sentence is built with type 0 and empty second and third fields.
        byte sentenceType = 0;
        ArrayList commonSentenceList = new ArrayList<LessonEntry>();

        String query = "SELECT Content FROM CommonSentences";
        Cursor cursor = db.rawQuery(query, null);

        while (cursor.moveToNext()) {
            LessonEntry sentenceItem = new LessonEntry(sentenceType,
                    cursor.getString(0),
                    "",
                    "");
            commonSentenceList.add(sentenceItem);
        }

        cursor.close();
        db.close();

        return commonSentenceList;
    }

    /**
     * Gets the common sentences of a topic, or all of them when the topic is "@"
     *
     * @param selectedTopic The specific selected topic
     * @return The common sentences list of the topic
     */
    public ArrayList getCommonSentencesByTopic(String selectedTopic) {
        String sql = "SELECT ROWID, Content, AudioURL, Topic FROM CommonSentences";
        String[] args = null;
        // "@" is the sentinel for all topics and is matched case-insensitively; any other value is
        // bound as a parameter.
        if (!selectedTopic.equalsIgnoreCase("@")) {
            sql += " WHERE Topic = ?";
            args = new String[]{selectedTopic};
        }

        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList lessonList = new ArrayList<LessonEntry>();

        Cursor cursor = db.rawQuery(sql, args);

        while (cursor.moveToNext()) {
            LessonEntry commonSentenceItems = new LessonEntry(0,
                    cursor.getString(1),
                    cursor.getString(2),
                    "");
            lessonList.add(commonSentenceItems);
        }

        cursor.close();
        db.close();

        return lessonList;
    }

    /**
     * Get lesson item list
     *
     * @param favOnly Selected items from favorites
     * @param levelId Selected levelID of lessons
     * @return The list of lessons
     */
    public ArrayList getLessons(boolean favOnly, int levelId) {
        // WHERE 1=1 lets the optional filters below all be appended with AND.
        String sql = "SELECT ROWID, Title, Content, AudioURL, IFNULL(Favorite,0) FROM lessons WHERE 1=1 ";

        // A levelId of zero or less means no level filter.
        if (levelId > 0){
            sql += " AND Level = " + String.valueOf(levelId);
        }

        // With favOnly, flagged built-in lessons are unioned with the Favorites rows, which are
        // always reported with flag 1; the level filter applies only to the first part.
        if (favOnly) {
            sql += " AND IFNULL(Favorite,0) = 1";
            sql += " UNION ALL ";
            sql += " SELECT LessonID, Title, Content, AudioURL, 1 FROM Favorites";
        }

        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList lessonList = new ArrayList<LessonItem>();

        Cursor cursor = db.rawQuery(sql, null);

        while (cursor.moveToNext()) {
            LessonItem lessonItem = new LessonItem(cursor.getInt(0),
                    cursor.getString(1),
                    cursor.getString(2),
                    cursor.getString(3),
                    cursor.getInt(4));

            lessonList.add(lessonItem);
        }

        cursor.close();
        db.close();

        return lessonList;
    }

    /**
     * set lesson as favorite.
     *
     * @param lessonId The id of given lesson
     * @param isFav Checker if it is a favorite item
     * @param title The title of lesson
     * @param content The content of lesson
     * @param audioUrl The Url link
     */
    public void setLessonFavorite(int lessonId, boolean isFav, String title, String content, String audioUrl) {
        SQLiteDatabase db = this.getWritableDatabase();
        String sql = "";
        String favFlag = "1";

        // Ids up to 1000 are updated in place; higher ids are handled by deleting and, when
        // favorite, reinserting a Favorites row.
        if (!isFav) favFlag = "0";

        if (lessonId <= 1000){
            sql = "UPDATE lessons SET Favorite=" + favFlag + " WHERE ROWID=" + lessonId;
            db.execSQL(sql);
        } else {
            // Deleting first keeps at most one Favorites row per id, so repeated favoriting does
            // not duplicate entries, and unfavoriting is just this delete.
            sql = "DELETE FROM Favorites WHERE LessonID = " + lessonId;
            db.execSQL(sql);

            sql = "INSERT INTO Favorites (LessonID, Title, Content, AudioURL) VALUES (?,?,?,?)";
            if (isFav) {
                db.execSQL(sql, new Object[]{lessonId, title, content, audioUrl});
            }
        }

        db.close();
    }

    /**
     * Set favorite table.
     *
     * @param tableName the table name
     * @param recordId the record id
     * @param isFav Whether record is favorite one
     */
    public void setTableFavorite(String tableName, int recordId, boolean isFav) {
        // The flag is written as the quoted text '1' or '0', matching the Favorite='1' comparison
        // used for idioms.
        String favFlag = "'1'";
        if (!isFav) favFlag = "'0'";

        String sql = "UPDATE " + tableName + " SET Favorite=" + favFlag + " WHERE ROWID=" + recordId;

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(sql);
        db.close();
    }

    /**
     * Gets the irregular verb.
     *
     * @param verbId the verb id
     * @return The IrregularVerb
     */
    public IrregularVerb getIrregularVerb(int verbId) {
        // Stays null when no verb has the given ROWID.
        IrregularVerb irregularVerbItem = null;
        String sql = "SELECT ROWID, BaseForm, PastSimple, PastPart, Person3rd, Gerund, Definition, BaseFormAudioURL, PastSimpleAudioURL, PastParticipleAudioURL, Person3rdAudioURL, GerundAudioURL FROM IVerbsFull";
        sql += " WHERE ROWID = " + verbId;
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(sql, null);

        if (cursor.moveToFirst()) {
            irregularVerbItem = new IrregularVerb(
                    cursor.getInt(0),
                    cursor.getString(1),
                    cursor.getString(2),
                    cursor.getString(3),
                    cursor.getString(4),
                    cursor.getString(5),
                    cursor.getString(6),
                    cursor.getString(7),
                    cursor.getString(8),
                    cursor.getString(9),
                    cursor.getString(10),
                    cursor.getString(11)
            );
        }

        cursor.close();
        db.close();

        return irregularVerbItem;
    }

    /**
     * Gets the favorite idiom list.
     *
     * @return the favorite list
     */
    public ArrayList getFavoriteIdioms() {
        // The two empty literals fill the extraFirst and extraSecond fields of IdiomItem.
        String sql = "SELECT ROWID, name, desc, example, '', '',Favorite FROM idiomlist WHERE Favorite='1'";

        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<IdiomItem> results = new ArrayList<IdiomItem>();

        Cursor cursor = db.rawQuery(sql, null);

        while (cursor.moveToNext()) {
            IdiomItem idiomItems = new IdiomItem(
                    cursor.getInt(0),
                    cursor.getString(1),
                    cursor.getString(2),
                    cursor.getString(3),
                    cursor.getString(4),
                    cursor.getString(5),
                    cursor.getString(6)
            );
            results.add(idiomItems);
        }

        cursor.close();
        db.close();

        return results;
    }

    /**
     * Finds idioms.
     *
     * @param term The given search term
     * @return The idiom list with containing term
     */
    public ArrayList searchIdioms(String term) {
        // The term is bound inside % wildcards, so an empty term matches every name up to the
        // 10000-row limit.
        String sql = "SELECT ROWID, name, desc, example,IFNULL(Favorite,'0') AS Favorite FROM idiomlist WHERE name LIKE ? LIMIT 10000";

        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList results = new ArrayList<Idiom>();

        Cursor cursor = db.rawQuery(sql, new String[]{"%" + term + "%"});

        while (cursor.moveToNext()) {
            Idiom idiomItem = new Idiom(
                    cursor.getInt(0),
                    cursor.getString(1),
                    cursor.getString(2),
                    cursor.getString(3),
                    cursor.getString(4)
            );
            results.add(idiomItem);
        }

        cursor.close();
        db.close();

        return results;
    }

    /**
     * Gets the lesson.
     *
     * @param lessonId the lesson id
     * @return the lesson item
     */
    public LessonItem getLesson(int lessonId) {
        // Returns null when no lesson has the given ROWID.
        LessonItem lessonItem = null;
        String sql = "SELECT ROWID, Title, Content, AudioURL, IFNULL(Favorite,0) FROM lessons";
        sql += " WHERE ROWID = " + lessonId;

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(sql, null);

        if (cursor.moveToFirst()) {
            lessonItem = new LessonItem(cursor.getInt(0),
                    cursor.getString(1),
                    cursor.getString(2),
                    cursor.getString(3),
                    cursor.getInt(4));
        }

        cursor.close();
        db.close();

        return lessonItem;
    }

    /**
     * Gets the frequent words.
     *
     * @return the frequent words list object
     */
    public ArrayList getFrequentWords(){
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList frequentWordsList = new ArrayList<FrequentWord>();

        String query = "SELECT Word, WordClass, WordLevel FROM FrequentWords";

        Cursor cursor = db.rawQuery(query,null);

        while (cursor.moveToNext()){

            FrequentWord frequentWordItem = new FrequentWord(cursor.getString(0),
                    cursor.getString(1),cursor.getString(2));

            frequentWordsList.add(frequentWordItem);
        }

        cursor.close();
        db.close();

        return frequentWordsList;
    }

    /**
     * Gets full irregular verbs.
     *
     * @return the irregular verbs list
     */
    public ArrayList getIrregularVerbs(){
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList irregularVerbs = new ArrayList<IrregularVerb>();

        String query = "SELECT ROWID, BaseForm, PastSimple, PastPart, Person3rd, Gerund, Definition, BaseFormAudioURL, PastSimpleAudioURL, PastParticipleAudioURL, Person3rdAudioURL, GerundAudioURL FROM IVerbsFull";

        Cursor cursor = db.rawQuery(query,null);

        while (cursor.moveToNext()){
            IrregularVerb irregularVerb = new IrregularVerb(cursor.getInt(0),
                    cursor.getString(1),
                    cursor.getString(2),
                     cursor.getString(3),
                     cursor.getString(4),
                     cursor.getString(5),
                     cursor.getString(6),
                     cursor.getString(7),
                     cursor.getString(8),
                     cursor.getString(9),
                     cursor.getString(10),
                     cursor.getString(11));

            irregularVerbs.add(irregularVerb);
        }

        cursor.close();
        db.close();

        return irregularVerbs;
    }

    /**
     * Gets the all topics.
     *
     * @return the topics list
     */
    public ArrayList getTopics(){
        SQLiteDatabase db = this.getReadableDatabase();

        ArrayList topicsList= new ArrayList<SentenceTopic>();
        String sql = "SELECT TopicName FROM TopicSentences";

        Cursor cursor = db.rawQuery(sql,null);

        while (cursor.moveToNext()){
            SentenceTopic sentenceTopic = new SentenceTopic(cursor.getString(0));
            topicsList.add(sentenceTopic);
        }

        cursor.close();
        db.close();

        return topicsList;
    }
}
