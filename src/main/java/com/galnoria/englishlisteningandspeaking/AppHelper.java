/*
 * Keeps app-wide static state and helpers: two database helpers, a streaming flag with its
 * settings file name and key, and a cache folder on external storage that the static initializer
 * creates the first time the class is used. The list builders return a new list on every call,
 * holding LessonItem entries (easy and intermediate stories, easy conversations, intermediate
 * articles) or Topic entries. filterLessons merges the easy conversations with
 * IntermediateConversations and then narrows them by topic id. loadSettings and saveSettings move
 * streamingEnabled to and from SharedPreferences under one shared file name and key.
 * initFixedDatabase and initLessonDatabase must run before dbHelper and lessonDb are read, because
 * both stay null until then; the rest measure and format folder sizes, read assets and private
 * files, write private files, empty the cache folder and show a one-button dialog.
 */
package com.galnoria.englishlisteningandspeaking;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

// Static state setup, settings, database and file helpers, and the built-in lesson and topic lists;
// the intermediate conversations are in IntermediateConversations.
public class AppHelper {
    /**
     * Shared helper on fixeddata5.db in the app's private files directory. It is null until
     * initFixedDatabase runs, and every later call swaps in a new instance, so code holding an
     * older reference keeps using that older object.
     */
    public static AppDatabaseHelper dbHelper;
    /**
     * Shared helper on data3.db, assigned by initLessonDatabase. It sits beside dbHelper in the
     * same private folder but on a different file; code reading it before initialization gets
     * null.
     */
    public static AppDatabaseHelper lessonDb;
    /**
     * Read and written by loadSettings and saveSettings. The static block sets it to true right
     * after this initializer, so a fresh process starts with true until stored settings say
     * otherwise.
     */
    public static boolean streamingEnabled = false;
    /**
     * Folder name placed directly under the external storage root. The static block and
     * clearCacheDir each join it to that root with "/", so both reach the same folder only while
     * this value and that join stay the same.
     */
    public static String cacheDirName;
    /**
     * SharedPreferences file name used by both loadSettings and saveSettings. Renaming it leaves
     * earlier stored values unreachable, and loadSettings then keeps whatever streamingEnabled
     * already holds.
     */
    public static String prefsFileName;
    /**
     * Key under which the streaming flag is stored as an int of 1 or 0. Like prefsFileName, it has
     * to match between the read and the write, or the saved choice is silently ignored.
     */
    public static String prefsKey;

    static {

        // Static initializers run in textual order, so this assignment overrides the false given
        // where the field is declared. The starting value seen by every caller is therefore true.
        streamingEnabled = true;

        cacheDirName = "ELPFILES";

        // Environment.getExternalStorageDirectory() returns the shared external storage root.
        // Writing beneath it depends on the app holding external storage write permission on the
        // device.
        String extBaseDir = Environment.getExternalStorageDirectory().toString();

        // For a root R the cache path is R + "/ELPFILES". clearCacheDir rebuilds exactly this
        // string, so the two must use the same separator and name.
        String extCacheDir = extBaseDir + "/" + cacheDirName;

        File dirs = new File(extCacheDir);
        // mkdir creates only this last folder level and returns false when the folder already
        // exists or cannot be made. The result is ignored, so a failure shows up later only as a
        // missing folder, and clearCacheDir then returns early.
        dirs.mkdir();

        // Both settings names are set here rather than at their declarations. The class has
        // finished loading before any static method runs, so loadSettings and saveSettings always
        // see them non-null.
        prefsFileName = "ELP2015";
        prefsKey = "ELP_StreamingEnabled";

    }

    /**
     * Returns the total byte size of {@code f}'s tree.
     */
    public static long directorySize(File f) {
        // A long total keeps trees larger than 2 GiB from overflowing, as an int would.
        long dirSize = 0;
        // A path that does not exist returns 0 without any listing.
        if (f.exists()) {
            File[] fileList = f.listFiles();
            // listFiles gives null for a plain file or a folder that can't be read; either counts
            // as 0 bytes.
            if (fileList == null)
                return dirSize;
            // Each subfolder is summed by a recursive call before being added. For example, a
            // folder with a 100-byte file and a subfolder holding one 50-byte file gives 100 + 50
            // = 150.
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    dirSize += directorySize(fileList[i]);
                } else {
                    // File.length() counts only file contents; the folder entries themselves add
                    // nothing to the total.
                    dirSize += fileList[i].length();
                }
            }
        }
        return dirSize;
    }

    /**
     * Formats a byte count for display, e.g. <code>formatSize(1048576, false)</code> returns "1.0 MiB".
     */
    public static String formatSize(long v, boolean si) {
        // si chooses decimal units (base 1000, prefixes k, M, G...) or binary units (base 1024,
        // prefixes Ki, Mi, Gi...).
        int unit = si ? 1000 : 1024;
        // Values below one unit print as whole bytes: 999 with si true gives "999 B", and 1023
        // with si false gives "1023 B". Zero and negative input also end here, which keeps them
        // away from Math.log.
        if (v < unit) return v + " B";
        // exp is the largest power of the unit that fits, found by truncating the log ratio. For
        // 1536 in binary units, log(1536)/log(1024) ≈ 1.06, so exp = 1. For 1048576 the ratio is
        // exactly 2, so exp = 2.
        int exp = (int) (Math.log(v) / Math.log(unit));
        // The prefix letter is picked at index exp - 1, so exp 1 takes "K" ("k" when si is true),
        // and the binary branch appends "i". The six letters cover powers up to exa.
        String pre = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
        // Divides by unit^exp and keeps one decimal: 1536 / 1024 = 1.5 gives "1.5 KiB", and 1500
        // with si true gives "1.5 kB". String.format uses the default locale, so some devices show
        // a comma as the decimal mark.
        return String.format("%.1f %sB", (double) v / Math.pow(unit, exp), pre);
    }

    /**
     * Reads an asset file and returns its contents as a String.
     *
     * @param context  used to access the app's assets
     * @param filePath path relative to the assets folder (for example, "stories/easy/ste_1.txt")
     * @return the file contents, or an empty String on failure
     */
    public static String readAssetText(Context context, String filePath) {
        // Starting from the empty string means any failure below returns "" rather than null. A
        // caller cannot tell a missing or unreadable asset from an empty one.
        String text = "";
        try {
            InputStream stream = context.getAssets().open(filePath);
            // The buffer size comes from available(), and one read() call is expected to fill it
            // with the whole asset.
            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();
            // The bytes are decoded with the platform default charset, which is UTF-8 on Android.
            text = new String(buffer);
        } catch (IOException ex) {
            // Ignore
        }
        return text;
    }

    /**
     * Returns the file name portion of a file path (i.e. the part after the last slash).
     */
    public static String fileNameFrom(String str) {
        // "stories/easy/ste_1.txt" gives "ste_1.txt". With no slash, lastIndexOf returns -1, so
        // the start is 0 and the whole string comes back. A path ending in "/" gives "". A null
        // argument throws NullPointerException.
        return str.substring(str.lastIndexOf('/') + 1, str.length());
    }

    /**
     * Builds a new raw ArrayList of 88 easy stories on each call, grouped by set in the order 4,
     * 3, 2, 1 rather than by id. Ids run from 12000 through 12087 with each used exactly once,
     * though titles such as "Winter" appear twice. Every entry has an id, a title, the same value
     * 999, a remote .mp3 address, an asset path of the form readAssetText accepts, and a final
     * value that is 0 for sets 4 and 3 and 1 for sets 2 and 1.
     */
    public static ArrayList getEasyStories() {
        // The raw type hands callers unchecked elements; only LessonItem objects are ever added
        // here, so a cast to LessonItem holds for every element.
        ArrayList resources = new ArrayList();

        // Set 4 comes first: 26 items with ids 12062 to 12087, each ending in 0. Its assets live
        // under stories/easy_set4.
        resources.add(new LessonItem(12062, "Labor Day", 999, "http://media.example/myconversations/stories_set4/steset4_1.mp3", "stories/easy_set4/steset4_1.txt", 0));
        resources.add(new LessonItem(12063, "Shop Class", 999, "http://media.example/myconversations/stories_set4/steset4_2.mp3", "stories/easy_set4/steset4_2.txt", 0));
        resources.add(new LessonItem(12064, "Winter", 999, "http://media.example/myconversations/stories_set4/steset4_3.mp3", "stories/easy_set4/steset4_3.txt", 0));
        resources.add(new LessonItem(12065, "Hill View", 999, "http://media.example/myconversations/stories_set4/steset4_4.mp3", "stories/easy_set4/steset4_4.txt", 0));
        resources.add(new LessonItem(12066, "Chestnut Tree", 999, "http://media.example/myconversations/stories_set4/steset4_5.mp3", "stories/easy_set4/steset4_5.txt", 0));
        resources.add(new LessonItem(12067, "A clown", 999, "http://media.example/myconversations/stories_set4/steset4_6.mp3", "stories/easy_set4/steset4_6.txt", 0));
        resources.add(new LessonItem(12068, "A circus Lion", 999, "http://media.example/myconversations/stories_set4/steset4_7.mp3", "stories/easy_set4/steset4_7.txt", 0));
        resources.add(new LessonItem(12069, "Christmas Eve", 999, "http://media.example/myconversations/stories_set4/steset4_8.mp3", "stories/easy_set4/steset4_8.txt", 0));
        resources.add(new LessonItem(12070, "Lola, a successful hairdresser", 999, "http://media.example/myconversations/stories_set4/steset4_9.mp3", "stories/easy_set4/steset4_9.txt", 0));
        resources.add(new LessonItem(12071, "First School Day", 999, "http://media.example/myconversations/stories_set4/steset4_10.mp3", "stories/easy_set4/steset4_10.txt", 0));
        resources.add(new LessonItem(12072, "Women’s Day", 999, "http://media.example/myconversations/stories_set4/steset4_11.mp3", "stories/easy_set4/steset4_11.txt", 0));
        resources.add(new LessonItem(12073, "Christmas Preparations", 999, "http://media.example/myconversations/stories_set4/steset4_12.mp3", "stories/easy_set4/steset4_12.txt", 0));
        resources.add(new LessonItem(12074, "Supernatural powers", 999, "http://media.example/myconversations/stories_set4/steset4_13.mp3", "stories/easy_set4/steset4_13.txt", 0));
        resources.add(new LessonItem(12075, "My bedroom", 999, "http://media.example/myconversations/stories_set4/steset4_14.mp3", "stories/easy_set4/steset4_14.txt", 0));
        resources.add(new LessonItem(12076, "An interesting Answer", 999, "http://media.example/myconversations/stories_set4/steset4_15.mp3", "stories/easy_set4/steset4_15.txt", 0));
        resources.add(new LessonItem(12077, "Laziness", 999, "http://media.example/myconversations/stories_set4/steset4_16.mp3", "stories/easy_set4/steset4_16.txt", 0));
        resources.add(new LessonItem(12078, "Useful Cereal", 999, "http://media.example/myconversations/stories_set4/steset4_17.mp3", "stories/easy_set4/steset4_17.txt", 0));
        resources.add(new LessonItem(12079, "Delicious Dessert", 999, "http://media.example/myconversations/stories_set4/steset4_18.mp3", "stories/easy_set4/steset4_18.txt", 0));
        resources.add(new LessonItem(12080, "An important Ice-cream", 999, "http://media.example/myconversations/stories_set4/steset4_19.mp3", "stories/easy_set4/steset4_19.txt", 0));
        resources.add(new LessonItem(12081, "A bad mark", 999, "http://media.example/myconversations/stories_set4/steset4_20.mp3", "stories/easy_set4/steset4_20.txt", 0));
        resources.add(new LessonItem(12082, "A neat Girl", 999, "http://media.example/myconversations/stories_set4/steset4_21.mp3", "stories/easy_set4/steset4_21.txt", 0));
        resources.add(new LessonItem(12083, "An interesting Story", 999, "http://media.example/myconversations/stories_set4/steset4_22.mp3", "stories/easy_set4/steset4_22.txt", 0));
        resources.add(new LessonItem(12084, "Pretty Look", 999, "http://media.example/myconversations/stories_set4/steset4_23.mp3", "stories/easy_set4/steset4_23.txt", 0));
        resources.add(new LessonItem(12085, "Generosity", 999, "http://media.example/myconversations/stories_set4/steset4_24.mp3", "stories/easy_set4/steset4_24.txt", 0));
        resources.add(new LessonItem(12086, "A purchase", 999, "http://media.example/myconversations/stories_set4/steset4_25.mp3", "stories/easy_set4/steset4_25.txt", 0));
        // The last set 4 item points at file number 40 instead of 26. Its id keeps the sequence
        // continuous, so ids and file numbers line up only for the first 25 items of this set.
        resources.add(new LessonItem(12087, "My summer", 999, "http://media.example/myconversations/stories_set4/steset4_40.mp3", "stories/easy_set4/steset4_40.txt", 0));

        // Set 3
        resources.add(new LessonItem(12050, "Danny has just finished eating", 999, "http://media.example/myconversations/stories_set3/steset3_70.mp3", "stories/easy_set3/steset3_70.txt", 0));
        // This item has the same title as id 12064 in set 4; only its id and paths tell the two
        // apart. Set 3 uses file numbers 70 to 81 for ids 12050 to 12061.
        resources.add(new LessonItem(12051, "Winter", 999, "http://media.example/myconversations/stories_set3/steset3_71.mp3", "stories/easy_set3/steset3_71.txt", 0));
        resources.add(new LessonItem(12052, "Summer", 999, "http://media.example/myconversations/stories_set3/steset3_72.mp3", "stories/easy_set3/steset3_72.txt", 0));
        resources.add(new LessonItem(12053, "Tim has a new car", 999, "http://media.example/myconversations/stories_set3/steset3_73.mp3", "stories/easy_set3/steset3_73.txt", 0));
        resources.add(new LessonItem(12054, "Alex's shop", 999, "http://media.example/myconversations/stories_set3/steset3_74.mp3", "stories/easy_set3/steset3_74.txt", 0));
        resources.add(new LessonItem(12055, "On the train", 999, "http://media.example/myconversations/stories_set3/steset3_75.mp3", "stories/easy_set3/steset3_75.txt", 0));
        resources.add(new LessonItem(12056, "Autumn’s baby", 999, "http://media.example/myconversations/stories_set3/steset3_76.mp3", "stories/easy_set3/steset3_76.txt", 0));
        resources.add(new LessonItem(12057, "Penelope goes to school.", 999, "http://media.example/myconversations/stories_set3/steset3_77.mp3", "stories/easy_set3/steset3_77.txt", 0));
        resources.add(new LessonItem(12058, "Tommy at school.", 999, "http://media.example/myconversations/stories_set3/steset3_78.mp3", "stories/easy_set3/steset3_78.txt", 0));
        resources.add(new LessonItem(12059, "Joy likes to read books.", 999, "http://media.example/myconversations/stories_set3/steset3_79.mp3", "stories/easy_set3/steset3_79.txt", 0));
        resources.add(new LessonItem(12060, "Mr. Brown’s village", 999, "http://media.example/myconversations/stories_set3/steset3_80.mp3", "stories/easy_set3/steset3_80.txt", 0));
        resources.add(new LessonItem(12061, "Henry’s plan.", 999, "http://media.example/myconversations/stories_set3/steset3_81.mp3", "stories/easy_set3/steset3_81.txt", 0));

        // Set 2
        resources.add(new LessonItem(12025, "A typical 10-year-old student", 999, "http://media.example/myconversations/stories_set2/steset2_1.mp3", "stories/easy_set2/steset2_1.txt", 1));
        // In set 2, the file number equals the id minus 12024 (12026 gives steset2_2), and every
        // item ends in 1.
        resources.add(new LessonItem(12026, "Jimmy’s favorite drink", 999, "http://media.example/myconversations/stories_set2/steset2_2.mp3", "stories/easy_set2/steset2_2.txt", 1));
        resources.add(new LessonItem(12027, "My lovely rabbit", 999, "http://media.example/myconversations/stories_set2/steset2_3.mp3", "stories/easy_set2/steset2_3.txt", 1));
        resources.add(new LessonItem(12028, "Bella’s new kitten", 999, "http://media.example/myconversations/stories_set2/steset2_4.mp3", "stories/easy_set2/steset2_4.txt", 1));
        resources.add(new LessonItem(12029, "Adam’s pet", 999, "http://media.example/myconversations/stories_set2/steset2_5.mp3", "stories/easy_set2/steset2_5.txt", 1));
        resources.add(new LessonItem(12030, "The cows on the farm", 999, "http://media.example/myconversations/stories_set2/steset2_6.mp3", "stories/easy_set2/steset2_6.txt", 1));
        resources.add(new LessonItem(12031, "Stefan’s parrot", 999, "http://media.example/myconversations/stories_set2/steset2_7.mp3", "stories/easy_set2/steset2_7.txt", 1));
        resources.add(new LessonItem(12032, "Leo the cat", 999, "http://media.example/myconversations/stories_set2/steset2_8.mp3", "stories/easy_set2/steset2_8.txt", 1));
        resources.add(new LessonItem(12033, "My aquarium", 999, "http://media.example/myconversations/stories_set2/steset2_9.mp3", "stories/easy_set2/steset2_9.txt", 1));
        resources.add(new LessonItem(12034, "My little friend", 999, "http://media.example/myconversations/stories_set2/steset2_10.mp3", "stories/easy_set2/steset2_10.txt", 1));
        resources.add(new LessonItem(12035, "Lola’s hamster", 999, "http://media.example/myconversations/stories_set2/steset2_11.mp3", "stories/easy_set2/steset2_11.txt", 1));
        resources.add(new LessonItem(12036, "The cat in my dream", 999, "http://media.example/myconversations/stories_set2/steset2_12.mp3", "stories/easy_set2/steset2_12.txt", 1));
        resources.add(new LessonItem(12037, "My parrot can speak!", 999, "http://media.example/myconversations/stories_set2/steset2_13.mp3", "stories/easy_set2/steset2_13.txt", 1));
        resources.add(new LessonItem(12038, "My six-year-old dog", 999, "http://media.example/myconversations/stories_set2/steset2_14.mp3", "stories/easy_set2/steset2_14.txt", 1));
        resources.add(new LessonItem(12039, "Jude and Anna", 999, "http://media.example/myconversations/stories_set2/steset2_15.mp3", "stories/easy_set2/steset2_15.txt", 1));
        resources.add(new LessonItem(12040, "Playing tennis", 999, "http://media.example/myconversations/stories_set2/steset2_16.mp3", "stories/easy_set2/steset2_16.txt", 1));
        resources.add(new LessonItem(12041, "Dennis’s flowers for mom", 999, "http://media.example/myconversations/stories_set2/steset2_17.mp3", "stories/easy_set2/steset2_17.txt", 1));
        resources.add(new LessonItem(12042, "Michael’s hard job", 999, "http://media.example/myconversations/stories_set2/steset2_18.mp3", "stories/easy_set2/steset2_18.txt", 1));
        resources.add(new LessonItem(12043, "Ned’s dream job", 999, "http://media.example/myconversations/stories_set2/steset2_19.mp3", "stories/easy_set2/steset2_19.txt", 1));
        resources.add(new LessonItem(12044, "Travelling", 999, "http://media.example/myconversations/stories_set2/steset2_20.mp3", "stories/easy_set2/steset2_20.txt", 1));
        resources.add(new LessonItem(12045, "A new bag for Lola", 999, "http://media.example/myconversations/stories_set2/steset2_21.mp3", "stories/easy_set2/steset2_21.txt", 1));
        resources.add(new LessonItem(12046, "Kelly the good girl", 999, "http://media.example/myconversations/stories_set2/steset2_22.mp3", "stories/easy_set2/steset2_22.txt", 1));
        resources.add(new LessonItem(12047, "An amazing voice", 999, "http://media.example/myconversations/stories_set2/steset2_23.mp3", "stories/easy_set2/steset2_23.txt", 1));
        resources.add(new LessonItem(12048, "A beautiful garden", 999, "http://media.example/myconversations/stories_set2/steset2_24.mp3", "stories/easy_set2/steset2_24.txt", 1));
        resources.add(new LessonItem(12049, "My last April Fool’s Day", 999, "http://media.example/myconversations/stories_set2/steset2_25.mp3", "stories/easy_set2/steset2_25.txt", 1));

        // Set 1
        resources.add(new LessonItem(12000, "The gift for Mark’s mother", 999, "http://media.example/myconversations/stories/ste_1.mp3", "stories/easy/ste_1.txt", 1));
        // Set 1 uses the folders stories/easy and stories, not the set-numbered folders. Its files
        // ste_1 to ste_25 match ids 12000 to 12024 (file number = id minus 11999).
        resources.add(new LessonItem(12001, "Sam loves to cook", 999, "http://media.example/myconversations/stories/ste_2.mp3", "stories/easy/ste_2.txt", 1));
        resources.add(new LessonItem(12002, "A beautiful sweater", 999, "http://media.example/myconversations/stories/ste_3.mp3", "stories/easy/ste_3.txt", 1));
        resources.add(new LessonItem(12003, "My grandfather", 999, "http://media.example/myconversations/stories/ste_4.mp3", "stories/easy/ste_4.txt", 1));
        resources.add(new LessonItem(12004, "Mary helps her mother do housework", 999, "http://media.example/myconversations/stories/ste_5.mp3", "stories/easy/ste_5.txt", 1));
        resources.add(new LessonItem(12005, "The Emily’s lost cat", 999, "http://media.example/myconversations/stories/ste_6.mp3", "stories/easy/ste_6.txt", 1));
        resources.add(new LessonItem(12006, "The rooster", 999, "http://media.example/myconversations/stories/ste_7.mp3", "stories/easy/ste_7.txt", 1));
        resources.add(new LessonItem(12007, "The Autumn", 999, "http://media.example/myconversations/stories/ste_8.mp3", "stories/easy/ste_8.txt", 1));
        resources.add(new LessonItem(12008, "Jenny’s favorite subject at school", 999, "http://media.example/myconversations/stories/ste_9.mp3", "stories/easy/ste_9.txt", 1));
        resources.add(new LessonItem(12009, "Mike’s mother", 999, "http://media.example/myconversations/stories/ste_10.mp3", "stories/easy/ste_10.txt", 1));
        resources.add(new LessonItem(12010, "The ant", 999, "http://media.example/myconversations/stories/ste_11.mp3", "stories/easy/ste_11.txt", 1));
        resources.add(new LessonItem(12011, "The mother swallow’s nest", 999, "http://media.example/myconversations/stories/ste_12.mp3", "stories/easy/ste_12.txt", 1));
        resources.add(new LessonItem(12012, "A big black dog", 999, "http://media.example/myconversations/stories/ste_13.mp3", "stories/easy/ste_13.txt", 1));
        resources.add(new LessonItem(12013, "A funny squirrel", 999, "http://media.example/myconversations/stories/ste_14.mp3", "stories/easy/ste_14.txt", 1));
        resources.add(new LessonItem(12014, "The mushrooms and berries", 999, "http://media.example/myconversations/stories/ste_15.mp3", "stories/easy/ste_15.txt", 1));
        resources.add(new LessonItem(12015, "Going to the zoo", 999, "http://media.example/myconversations/stories/ste_16.mp3", "stories/easy/ste_16.txt", 1));
        resources.add(new LessonItem(12016, "A mail carrier", 999, "http://media.example/myconversations/stories/ste_17.mp3", "stories/easy/ste_17.txt", 1));
        resources.add(new LessonItem(12017, "I like winter", 999, "http://media.example/myconversations/stories/ste_18.mp3", "stories/easy/ste_18.txt", 1));
        resources.add(new LessonItem(12018, "My wonderful family", 999, "http://media.example/myconversations/stories/ste_19.mp3", "stories/easy/ste_19.txt", 1));
        resources.add(new LessonItem(12019, "To be a good engineer", 999, "http://media.example/myconversations/stories/ste_20.mp3", "stories/easy/ste_20.txt", 1));
        resources.add(new LessonItem(12020, "My adorable cat", 999, "http://media.example/myconversations/stories/ste_21.mp3", "stories/easy/ste_21.txt", 1));
        resources.add(new LessonItem(12021, "I love English", 999, "http://media.example/myconversations/stories/ste_22.mp3", "stories/easy/ste_22.txt", 1));
        resources.add(new LessonItem(12022, "Kenny’s trip to Paris", 999, "http://media.example/myconversations/stories/ste_23.mp3", "stories/easy/ste_23.txt", 1));
        resources.add(new LessonItem(12023, "My best friend", 999, "http://media.example/myconversations/stories/ste_24.mp3", "stories/easy/ste_24.txt", 1));
        resources.add(new LessonItem(12024, "Lancy’s life", 999, "http://media.example/myconversations/stories/ste_25.mp3", "stories/easy/ste_25.txt", 1));

        // The list is not kept anywhere, so callers may sort or remove items without affecting
        // later calls.
        return resources;
    }

	/**
	 * Static, so one value is shared across the whole process. Nothing in this class assigns it,
	 * so it holds null until code elsewhere sets it.
	 */
	public static String selectedText;

	// Topics 7 and 10 are only offered above the first level
	public static ArrayList<Topic> buildTopics(int levelType) {
		// A new list on every call. The returned order is the insertion order below, not sorted by
		// id.
		ArrayList<Topic> topics = new ArrayList<Topic>();
		// Each Topic gets a numeric id, a title, a short line of sample lesson titles, a drawable
		// from R and a colour. Color.rgb packs the three channels into one int with alpha fixed at
		// 255, so every colour is fully opaque.
		topics.add(new Topic(9, "Education",
				"Register a subject, Pass an exam with flying colors, Studying together,...",
				R.drawable.education, Color.rgb(17, 203, 165)));
		topics.add(new Topic(4, "House and Home",
				"Help out with housework, Cleaning the couch, Broken microwave,...",
				R.drawable.house, Color.rgb(39, 156, 170)));
		topics.add(new Topic(1, "Shopping",
				"A crowded mall, A hard bargain, Promotion...",
				R.drawable.shopping, Color.rgb(249, 69, 32)));
		topics.add(new Topic(2, "Small Talks",
				"Living on the moon, Social networking, Nuclear programs...",
				R.drawable.smalltalks, Color.rgb(73, 159, 247)));
		topics.add(new Topic(3, "Travel and Transport",
				"On the bus, Travelling by plane, Missing the train to...",
				R.drawable.travel, Color.rgb(245, 171, 27)));
		topics.add(new Topic(5, "Money - Bank - Business",
				"Spending millions of dollars, The stock market, How is your business?...",
				R.drawable.bank, Color.rgb(101, 195, 152)));
		topics.add(new Topic(6, "Media",
				"A video clip, Watching TV, An advertisement,...",
				R.drawable.media, Color.rgb(218, 132, 239)));

		// levelType 1, 0 or any negative value yields 19 topics. levelType 2 or more yields 21,
		// with id 7 placed right after 6 and id 10 right after 8.
		if (levelType > 1) {
			topics.add(new Topic(7, "Work and Jobs",
					"Being a pilot, Find a job, Preparing for an interview...",
					R.drawable.work, Color.rgb(237, 140, 62)));
		}
		// Id 8 uses the restaurant drawable, while its title and samples cover bookings and
		// hotels.
		topics.add(new Topic(8, "Services",
				"Booking a reservation, Where is the restroom?, At a hotel...",
				R.drawable.restaurant, Color.rgb(252, 89, 104)));
		if (levelType > 1) {
			topics.add(new Topic(10, "Law and Crime",
					"A terrible accident, A robbery, Investigation,...",
					R.drawable.crime, Color.rgb(109, 118, 110)));
		}
		topics.add(new Topic(11, "Health",
				"Organic Products, A sore throat, A stomachache,...",
				R.drawable.health, Color.rgb(200, 70, 137)));
		topics.add(new Topic(13, "Hobbies and interests",
				"Lily likes drawing, Spare time activities, Getting a tattoo,...",
				R.drawable.hobbies, Color.rgb(238, 118, 107)));
		topics.add(new Topic(15, "Fashion - Clothes",
				"Wearing suits and ties, A new shirt, ...",
				R.drawable.clothes, Color.rgb(152, 144, 218)));
		topics.add(new Topic(16, "Science and Technology",
				"Laptop does not work, A film about space, ...",
				R.drawable.technology, Color.rgb(7, 173, 250)));
		topics.add(new Topic(17, "Tourism and Attractions",
				"Nancy\u2019s trip to Haiti, Let's go on a picnic,...",
				R.drawable.tourism, Color.rgb(41, 181, 18)));
		topics.add(new Topic(19, "Arrangements",
				"Invitation to eat out, Arranging an airport pick up, ...",
				R.drawable.arrangements, Color.rgb(216, 149, 42)));

		// Id 26 goes in before 22, 23, 24 and 14, which is another spot where the returned order
		// does not follow the ids.
		topics.add(new Topic(26, "Special events",
				"King Pop Festival, New Year, Christmas, A Wedding,...",
				R.drawable.events, Color.rgb(252, 89, 70)));

		topics.add(new Topic(22, "Sports and fitness",
				"Climbing Everest, Running slow, watching football,...",
				R.drawable.sports, Color.rgb(73, 188, 38)));
		topics.add(new Topic(23, "Food and drink",
				"Making the dumplings, Green beans and pork, ...",
				R.drawable.foodanddrink, Color.rgb(188, 209, 48)));
		topics.add(new Topic(24, "People and lifestyle",
				"David Archuleta, Polite manner, Drunk man,...",
				R.drawable.people, Color.rgb(245, 120, 37)));
		// Id 14 comes last despite its low number. Any code that looks topics up by position
		// instead of by id depends on this order.
		topics.add(new Topic(14, "Environment - Weather - Climate",
				"A flood in the countryside, It's raining,...",
				R.drawable.weather, Color.rgb(0, 198, 255)));
		// The ids present are 1 to 11 (with 7 and 10 only above level 1), 13 to 17, 19, 22 to 24
		// and 26. No Topic is built for 12, 18, 20, 21 or 25.
		return topics;
	}

	/**
	 * filterType 1 gives the easy conversations only, 2 gives the intermediate list only, and 0
	 * gives both with the easy ones first. filterLessons(2, 3) keeps only intermediate items whose
	 * topicId is 3. filterLessons(0, 3) returns every item, because type 0 skips the topic step.
	 */
	public static ArrayList<LessonItem> filterLessons(int filterType, int topicID) {
		// A filterType outside 0, 1 and 2 matches no branch, so lessons keeps this null start.
		ArrayList<LessonItem> lessons = null;
		if (filterType == 1) {
			lessons = loadConversations(false);
		} else if (filterType == 2) {
			lessons = IntermediateConversations.buildLessonList(false);
		} else if (filterType == 0) {
			lessons = loadConversations(false);
			// addAll appends into the list that loadConversations has just built for this call, so
			// no list from an earlier call is changed. The result keeps the easy items in their
			// built order, followed by the intermediate items in theirs.
			lessons.addAll(IntermediateConversations.buildLessonList(false));
		}
		// The topic filter only applies for filter types 1 and 2; type 0 returns every item. It
		// also runs only for a positive topicID.
		if (filterType > 0 && topicID > 0) {
			// Removing through the iterator is what lets items drop out during the walk. Calling
			// lessons.remove inside a for-each loop would make the next step throw
			// ConcurrentModificationException.
			for (Iterator<LessonItem> iterator = lessons.iterator(); iterator
					.hasNext(); ) {
				LessonItem lesson = iterator.next();
				// The comparison is an exact int match: with topicID 23, every item whose topicId
				// is anything other than 23 is removed.
				if (lesson.topicId != topicID)
					iterator.remove();
			}
		}
		// The result can be empty when no item carries the requested topic id.
		return lessons;
	}

    /**
     * Builds a new raw ArrayList of 128 easy conversations on each call, using ids 1001 through
     * 1128 once each but not in id order. The easy/d group comes first, then easy/all, then
     * easy/ab. The third value varies by item, unlike the fixed 999 of the stories, and every
     * entry ends in 1.
     */
    public static ArrayList loadConversations(boolean reload)
    {
        ArrayList arrayList = new ArrayList();
        // The easy/d group starts at file d26 with id 1105 and counts up to d50 at id 1128. It
        // then wraps back to the start of that folder at id 1083.
        arrayList.add(new LessonItem(1105, "At the fair", 24, "http://lessons.example/myconversations/d2015/d26.mp3", "easy/d/d26.txt", 1));
        arrayList.add(new LessonItem(1106, "On the phone (2)", 2, "http://lessons.example/myconversations/d2015/d27.mp3", "easy/d/d27.txt", 1));
        arrayList.add(new LessonItem(1107, "The greasy hair", 2, "http://lessons.example/myconversations/d2015/d28.mp3", "easy/d/d28.txt", 1));
        arrayList.add(new LessonItem(1108, "A new shirt", 15, "http://lessons.example/myconversations/d2015/d29.mp3", "easy/d/d29.txt", 1));
        arrayList.add(new LessonItem(1109, "In the kitchen (1)", 23, "http://lessons.example/myconversations/d2015/d30.mp3", "easy/d/d30.txt", 1));
        arrayList.add(new LessonItem(1110, "Food Fair", 23, "http://lessons.example/myconversations/d2015/d31.mp3", "easy/d/d31.txt", 1));
        arrayList.add(new LessonItem(1111, "Chinese dumplings", 23, "http://lessons.example/myconversations/d2015/d32.mp3", "easy/d/d32.txt", 1));
        arrayList.add(new LessonItem(1112, "The concert ticket", 13, "http://lessons.example/myconversations/d2015/d33.mp3", "easy/d/d33.txt", 1));
        arrayList.add(new LessonItem(1113, "Making the dumplings", 23, "http://lessons.example/myconversations/d2015/d34.mp3", "easy/d/d34.txt", 1));
        arrayList.add(new LessonItem(1114, "The last exam", 2, "http://lessons.example/myconversations/d2015/d35.mp3", "easy/d/d35.txt", 1));
        arrayList.add(new LessonItem(1115, "King Pop Festival", 26, "http://lessons.example/myconversations/d2015/d36.mp3", "easy/d/d36.txt", 1));
        arrayList.add(new LessonItem(1116, "Getting up early", 24, "http://lessons.example/myconversations/d2015/d37.mp3", "easy/d/d37.txt", 1));
        arrayList.add(new LessonItem(1117, "Easting less sweets", 11, "http://lessons.example/myconversations/d2015/d38.mp3", "easy/d/d38.txt", 1));
        arrayList.add(new LessonItem(1118, "Green beans and pork", 23, "http://lessons.example/myconversations/d2015/d39.mp3", "easy/d/d39.txt", 1));
        arrayList.add(new LessonItem(1119, "David Archuleta", 24, "http://lessons.example/myconversations/d2015/d40.mp3", "easy/d/d40.txt", 1));
        arrayList.add(new LessonItem(1120, "How to take a picture?", 16, "http://lessons.example/myconversations/d2015/d41.mp3", "easy/d/d41.txt", 1));
        arrayList.add(new LessonItem(1121, "Running slow", 22, "http://lessons.example/myconversations/d2015/d42.mp3", "easy/d/d42.txt", 1));
        // File d43 is never used: d42 at id 1121 is followed by d44 at id 1122, so from here the
        // file number no longer equals the id minus 1079.
        arrayList.add(new LessonItem(1122, "The anniversary", 26, "http://lessons.example/myconversations/d2015/d44.mp3", "easy/d/d44.txt", 1));
        arrayList.add(new LessonItem(1123, "Henry and Lilac", 2, "http://lessons.example/myconversations/d2015/d45.mp3", "easy/d/d45.txt", 1));
        arrayList.add(new LessonItem(1124, "A gift", 26, "http://lessons.example/myconversations/d2015/d46.mp3", "easy/d/d46.txt", 1));
        arrayList.add(new LessonItem(1125, "Going to England", 24, "http://lessons.example/myconversations/d2015/d47.mp3", "easy/d/d47.txt", 1));
        arrayList.add(new LessonItem(1126, "My father in law", 12, "http://lessons.example/myconversations/d2015/d48.mp3", "easy/d/d48.txt", 1));
        arrayList.add(new LessonItem(1127, "Meddamas", 23, "http://lessons.example/myconversations/d2015/d49.mp3", "easy/d/d49.txt", 1));
        arrayList.add(new LessonItem(1128, "I have no pimples", 11, "http://lessons.example/myconversations/d2015/d50.mp3", "easy/d/d50.txt", 1));
        // The wrap point of the easy/d group. Ids 1083 to 1104 cover files d1 to d4 and d8 to d25,
        // so d5 to d7 are never used.
        arrayList.add(new LessonItem(1083, "Wrong phone number", 2, "http://lessons.example/myconversations/d2015/d1.mp3", "easy/d/d1.txt", 1));
        arrayList.add(new LessonItem(1084, "On the phone", 2, "http://lessons.example/myconversations/d2015/d2.mp3", "easy/d/d2.txt", 1));
        arrayList.add(new LessonItem(1085, "Wrong directions", 3, "http://lessons.example/myconversations/d2015/d3.mp3", "easy/d/d3.txt", 1));
        arrayList.add(new LessonItem(1086, "In a cab", 3, "http://lessons.example/myconversations/d2015/d4.mp3", "easy/d/d4.txt", 1));
        arrayList.add(new LessonItem(1087, "A secret", 2, "http://lessons.example/myconversations/d2015/d8.mp3", "easy/d/d8.txt", 1));
        arrayList.add(new LessonItem(1088, "Being late", 2, "http://lessons.example/myconversations/d2015/d9.mp3", "easy/d/d9.txt", 1));
        arrayList.add(new LessonItem(1089, "Buying firecrackers", 26, "http://lessons.example/myconversations/d2015/d10.mp3", "easy/d/d10.txt", 1));
        arrayList.add(new LessonItem(1090, "Waiting for dinner", 2, "http://lessons.example/myconversations/d2015/d11.mp3", "easy/d/d11.txt", 1));
        arrayList.add(new LessonItem(1091, "A talk", 12, "http://lessons.example/myconversations/d2015/d12.mp3", "easy/d/d12.txt", 1));
        arrayList.add(new LessonItem(1092, "Wearing suits and ties", 15, "http://lessons.example/myconversations/d2015/d13.mp3", "easy/d/d13.txt", 1));
        arrayList.add(new LessonItem(1093, "Picking up a friend", 12, "http://lessons.example/myconversations/d2015/d14.mp3", "easy/d/d14.txt", 1));
        arrayList.add(new LessonItem(1094, "Toothache", 11, "http://lessons.example/myconversations/d2015/d15.mp3", "easy/d/d15.txt", 1));
        arrayList.add(new LessonItem(1095, "Polite manner", 24, "http://lessons.example/myconversations/d2015/d16.mp3", "easy/d/d16.txt", 1));
        arrayList.add(new LessonItem(1096, "New Year", 26, "http://lessons.example/myconversations/d2015/d17.mp3", "easy/d/d17.txt", 1));
        arrayList.add(new LessonItem(1097, "Playing jet pack fun ride", 2, "http://lessons.example/myconversations/d2015/d18.mp3", "easy/d/d18.txt", 1));
        arrayList.add(new LessonItem(1098, "Oliver and Gracie", 12, "http://lessons.example/myconversations/d2015/d19.mp3", "easy/d/d19.txt", 1));
        arrayList.add(new LessonItem(1099, "The drunk man", 24, "http://lessons.example/myconversations/d2015/d20.mp3", "easy/d/d20.txt", 1));
        arrayList.add(new LessonItem(1100, "The tour with my friend", 17, "http://lessons.example/myconversations/d2015/d21.mp3", "easy/d/d21.txt", 1));
        arrayList.add(new LessonItem(1101, "Working hard", 2, "http://lessons.example/myconversations/d2015/d22.mp3", "easy/d/d22.txt", 1));
        arrayList.add(new LessonItem(1102, "The singing competition", 6, "http://lessons.example/myconversations/d2015/d23.mp3", "easy/d/d23.txt", 1));
        arrayList.add(new LessonItem(1103, "The lost wallet", 5, "http://lessons.example/myconversations/d2015/d24.mp3", "easy/d/d24.txt", 1));
        arrayList.add(new LessonItem(1104, "At a buffet", 23, "http://lessons.example/myconversations/d2015/d25.mp3", "easy/d/d25.txt", 1));
        // The easy/all group begins at file e18 (id 1018) and runs to e25. It then returns to e1
        // at id 1001, with file number equal to the id minus 1000 throughout.
        arrayList.add(new LessonItem(1018, "It\u2019s raining", 14, "http://lessons.example/conversations2015/e18.mp3", "easy/all/e18.txt", 1));
        arrayList.add(new LessonItem(1019, "Buying a ticket", 3, "http://lessons.example/conversations2015/e19.mp3", "easy/all/e19.txt", 1));
        arrayList.add(new LessonItem(1020, "Dad\u2019s out", 2, "http://lessons.example/conversations2015/e20.mp3", "easy/all/e20.txt", 1));
        arrayList.add(new LessonItem(1021, "Eating out", 23, "http://lessons.example/conversations2015/e21.mp3", "easy/all/e21.txt", 1));
        arrayList.add(new LessonItem(1022, "I\u2019m sick", 11, "http://lessons.example/conversations2015/e22.mp3", "easy/all/e22.txt", 1));
        arrayList.add(new LessonItem(1023, "Let\u2019s go on a picnic", 17, "http://lessons.example/conversations2015/e23.mp3", "easy/all/e23.txt", 1));
        arrayList.add(new LessonItem(1024, "Cleaning up", 4, "http://lessons.example/conversations2015/e24.mp3", "easy/all/e24.txt", 1));
        arrayList.add(new LessonItem(1025, "My hobby", 13, "http://lessons.example/conversations2015/e25.mp3", "easy/all/e25.txt", 1));
        arrayList.add(new LessonItem(1001, "Introducing", 12, "http://lessons.example/conversations2015/e1.mp3", "easy/all/e1.txt", 1));
        arrayList.add(new LessonItem(1002, "At school", 9, "http://lessons.example/conversations2015/e2.mp3", "easy/all/e2.txt", 1));
        arrayList.add(new LessonItem(1003, "Going to school", 9, "http://lessons.example/conversations2015/e3.mp3", "easy/all/e3.txt", 1));
        arrayList.add(new LessonItem(1004, "In the Kitchen (2)", 4, "http://lessons.example/conversations2015/e4.mp3", "easy/all/e4.txt", 1));
        arrayList.add(new LessonItem(1005, "Asking for directions", 3, "http://lessons.example/conversations2015/e5.mp3", "easy/all/e5.txt", 1));
        arrayList.add(new LessonItem(1006, "At the bookshop", 1, "http://lessons.example/conversations2015/e6.mp3", "easy/all/e6.txt", 1));
        arrayList.add(new LessonItem(1007, "On the bus", 3, "http://lessons.example/conversations2015/e7.mp3", "easy/all/e7.txt", 1));
        arrayList.add(new LessonItem(1008, "At the stationery store", 1, "http://lessons.example/conversations2015/e8.mp3", "easy/all/e8.txt", 1));
        arrayList.add(new LessonItem(1009, "At the Caf\u00e9", 23, "http://lessons.example/conversations2015/e9.mp3", "easy/all/e9.txt", 1));
        arrayList.add(new LessonItem(1010, "At the supermarket", 1, "http://lessons.example/conversations2015/e10.mp3", "easy/all/e10.txt", 1));
        arrayList.add(new LessonItem(1011, "A family photo", 24, "http://lessons.example/conversations2015/e11.mp3", "easy/all/e11.txt", 1));
        arrayList.add(new LessonItem(1012, "A free afternoon", 2, "http://lessons.example/conversations2015/e12.mp3", "easy/all/e12.txt", 1));
        arrayList.add(new LessonItem(1013, "A new neighbor", 24, "http://lessons.example/conversations2015/e13.mp3", "easy/all/e13.txt", 1));
        arrayList.add(new LessonItem(1014, "Watching TV", 13, "http://lessons.example/conversations2015/e14.mp3", "easy/all/e14.txt", 1));
        arrayList.add(new LessonItem(1015, "Shopping for a pair of jeans", 1, "http://lessons.example/conversations2015/e15.mp3", "easy/all/e15.txt", 1));
        arrayList.add(new LessonItem(1016, "In the Kitchen", 4, "http://lessons.example/conversations2015/e16.mp3", "easy/all/e16.txt", 1));
        arrayList.add(new LessonItem(1017, "A new dress", 15, "http://lessons.example/conversations2015/e17.mp3", "easy/all/e17.txt", 1));
        // The easy/ab group mixes a-files and c-files. Ids 1055 to 1062 come first, then 1051 to
        // 1054, then 1063 to 1082, and ids 1026 to 1050 close the list.
        arrayList.add(new LessonItem(1055, "Going shopping", 1, "http://lessons.example/myconversations/abc2015/a36.mp3", "easy/ab/a36.txt", 1));
        arrayList.add(new LessonItem(1056, "Coming home late", 4, "http://lessons.example/myconversations/abc2015/a37.mp3", "easy/ab/a37.txt", 1));
        arrayList.add(new LessonItem(1057, "Buying a movie ticket", 8, "http://lessons.example/myconversations/abc2015/a39.mp3", "easy/ab/a39.txt", 1));
        arrayList.add(new LessonItem(1058, "Asking for room\u2019s services", 8, "http://lessons.example/myconversations/abc2015/c14.mp3", "easy/ab/c14.txt", 1));
        arrayList.add(new LessonItem(1059, "Nancy\u2019s trip to Haiti", 17, "http://lessons.example/myconversations/abc2015/c15.mp3", "easy/ab/c15.txt", 1));
        arrayList.add(new LessonItem(1060, "Checking out", 8, "http://lessons.example/myconversations/abc2015/c16.mp3", "easy/ab/c16.txt", 1));
        arrayList.add(new LessonItem(1061, "A nice taxi driver", 3, "http://lessons.example/myconversations/abc2015/c17.mp3", "easy/ab/c17.txt", 1));
        arrayList.add(new LessonItem(1062, "Planning to travel Thailand", 17, "http://lessons.example/myconversations/abc2015/c18.mp3", "easy/ab/c18.txt", 1));
        // The ab group's id run restarts lower here (1051) after reaching 1062, so anything that
        // expects ascending ids within a group does not hold.
        arrayList.add(new LessonItem(1051, "Going out", 2, "http://lessons.example/myconversations/abc2015/a32.mp3", "easy/ab/a32.txt", 1));
        arrayList.add(new LessonItem(1052, "A good TV program", 6, "http://lessons.example/myconversations/abc2015/a33.mp3", "easy/ab/a33.txt", 1));
        arrayList.add(new LessonItem(1053, "The lost hat", 2, "http://lessons.example/myconversations/abc2015/a34.mp3", "easy/ab/a34.txt", 1));
        arrayList.add(new LessonItem(1054, "A birthday present", 26, "http://lessons.example/myconversations/abc2015/a35.mp3", "easy/ab/a35.txt", 1));
        arrayList.add(new LessonItem(1063, "The delayed flight", 19, "http://lessons.example/myconversations/abc2015/c19.mp3", "easy/ab/c19.txt", 1));
        arrayList.add(new LessonItem(1064, "Planning a trip", 19, "http://lessons.example/myconversations/abc2015/c2.mp3", "easy/ab/c2.txt", 1));
        arrayList.add(new LessonItem(1065, "New flight from HaiPhong to NhaTrang", 3, "http://lessons.example/myconversations/abc2015/c20.mp3", "easy/ab/c20.txt", 1));
        arrayList.add(new LessonItem(1066, "Expensive things", 1, "http://lessons.example/myconversations/abc2015/c21.mp3", "easy/ab/c21.txt", 1));
        arrayList.add(new LessonItem(1067, "Buying something to eat", 1, "http://lessons.example/myconversations/abc2015/c23.mp3", "easy/ab/c23.txt", 1));
        arrayList.add(new LessonItem(1068, "Preparing for lunch", 23, "http://lessons.example/myconversations/abc2015/c26.mp3", "easy/ab/c26.txt", 1));
        arrayList.add(new LessonItem(1069, "A trip to Da Nang", 17, "http://lessons.example/myconversations/abc2015/c27.mp3", "easy/ab/c27.txt", 1));
        arrayList.add(new LessonItem(1070, "Keeping your passport", 3, "http://lessons.example/myconversations/abc2015/c3.mp3", "easy/ab/c3.txt", 1));
        arrayList.add(new LessonItem(1071, "Going to restaurant for dinner", 26, "http://lessons.example/myconversations/abc2015/c30.mp3", "easy/ab/c30.txt", 1));
        arrayList.add(new LessonItem(1072, "A new friend from Russia", 24, "http://lessons.example/myconversations/abc2015/c31.mp3", "easy/ab/c31.txt", 1));
        arrayList.add(new LessonItem(1073, "A new friend from China", 24, "http://lessons.example/myconversations/abc2015/c32.mp3", "easy/ab/c32.txt", 1));
        arrayList.add(new LessonItem(1074, "Learning Spanish", 9, "http://lessons.example/myconversations/abc2015/c34.mp3", "easy/ab/c34.txt", 1));
        arrayList.add(new LessonItem(1075, "New school year is coming", 26, "http://lessons.example/myconversations/abc2015/c36.mp3", "easy/ab/c36.txt", 1));
        arrayList.add(new LessonItem(1076, "A new teacher", 24, "http://lessons.example/myconversations/abc2015/c37.mp3", "easy/ab/c37.txt", 1));
        arrayList.add(new LessonItem(1077, "How to find a place on map?", 3, "http://lessons.example/myconversations/abc2015/c4.mp3", "easy/ab/c4.txt", 1));
        arrayList.add(new LessonItem(1078, "Buying a new shirt", 1, "http://lessons.example/myconversations/abc2015/c45.mp3", "easy/ab/c45.txt", 1));
        arrayList.add(new LessonItem(1079, "Buying a coat", 1, "http://lessons.example/myconversations/abc2015/c47.mp3", "easy/ab/c47.txt", 1));
        arrayList.add(new LessonItem(1080, "Getting a flu", 11, "http://lessons.example/myconversations/abc2015/c49.mp3", "easy/ab/c49.txt", 1));
        arrayList.add(new LessonItem(1081, "Meeting a new friend in Rome", 24, "http://lessons.example/myconversations/abc2015/c5.mp3", "easy/ab/c5.txt", 1));
        arrayList.add(new LessonItem(1082, "The lost luggage", 8, "http://lessons.example/myconversations/abc2015/c8.mp3", "easy/ab/c8.txt", 1));
        arrayList.add(new LessonItem(1026, "Making friends", 24, "http://lessons.example/myconversations/abc2015/a1.mp3", "easy/ab/a1.txt", 1));
        arrayList.add(new LessonItem(1027, "Having lunch together", 23, "http://lessons.example/myconversations/abc2015/a2.mp3", "easy/ab/a2.txt", 1));
        arrayList.add(new LessonItem(1028, "Weather", 14, "http://lessons.example/myconversations/abc2015/a3.mp3", "easy/ab/a3.txt", 1));
        arrayList.add(new LessonItem(1029, "Going to the movies", 19, "http://lessons.example/myconversations/abc2015/a4.mp3", "easy/ab/a4.txt", 1));
        arrayList.add(new LessonItem(1030, "At a Clothing store", 1, "http://lessons.example/myconversations/abc2015/a5.mp3", "easy/ab/a5.txt", 1));
        arrayList.add(new LessonItem(1031, "Going on the honeymoon", 19, "http://lessons.example/myconversations/abc2015/a6.mp3", "easy/ab/a6.txt", 1));
        arrayList.add(new LessonItem(1032, "Having breakfast", 23, "http://lessons.example/myconversations/abc2015/a7.mp3", "easy/ab/a7.txt", 1));
        arrayList.add(new LessonItem(1033, "Sickness", 11, "http://lessons.example/myconversations/abc2015/a8.mp3", "easy/ab/a8.txt", 1));
        arrayList.add(new LessonItem(1034, "Going to the flower shop", 3, "http://lessons.example/myconversations/abc2015/a9.mp3", "easy/ab/a9.txt", 1));
        arrayList.add(new LessonItem(1035, "Making breakfast", 23, "http://lessons.example/myconversations/abc2015/a10.mp3", "easy/ab/a10.txt", 1));
        arrayList.add(new LessonItem(1036, "Our weekend", 13, "http://lessons.example/myconversations/abc2015/a11.mp3", "easy/ab/a11.txt", 1));
        arrayList.add(new LessonItem(1037, "A smart girl", 24, "http://lessons.example/myconversations/abc2015/a12.mp3", "easy/ab/a12.txt", 1));
        arrayList.add(new LessonItem(1038, "Going to Hanoi", 3, "http://lessons.example/myconversations/abc2015/a13.mp3", "easy/ab/a13.txt", 1));
        arrayList.add(new LessonItem(1039, "A trip to San Francisco", 19, "http://lessons.example/myconversations/abc2015/a14.mp3", "easy/ab/a14.txt", 1));
        arrayList.add(new LessonItem(1040, "A mistake", 2, "http://lessons.example/myconversations/abc2015/a15.mp3", "easy/ab/a15.txt", 1));
        arrayList.add(new LessonItem(1041, "Who\u2019s your idol?", 6, "http://lessons.example/myconversations/abc2015/a16.mp3", "easy/ab/a16.txt", 1));
        arrayList.add(new LessonItem(1042, "Go out for a drink", 23, "http://lessons.example/myconversations/abc2015/a17.mp3", "easy/ab/a17.txt", 1));
        arrayList.add(new LessonItem(1043, "A takeaway service", 8, "http://lessons.example/myconversations/abc2015/a18.mp3", "easy/ab/a18.txt", 1));
        arrayList.add(new LessonItem(1044, "College Life", 9, "http://lessons.example/myconversations/abc2015/a19.mp3", "easy/ab/a19.txt", 1));
        arrayList.add(new LessonItem(1045, "Watching football", 22, "http://lessons.example/myconversations/abc2015/a20.mp3", "easy/ab/a20.txt", 1));
        arrayList.add(new LessonItem(1046, "TV programs", 6, "http://lessons.example/myconversations/abc2015/a21.mp3", "easy/ab/a21.txt", 1));
        arrayList.add(new LessonItem(1047, "Saving up", 4, "http://lessons.example/myconversations/abc2015/a22.mp3", "easy/ab/a22.txt", 1));
        arrayList.add(new LessonItem(1048, "A bad day", 2, "http://lessons.example/myconversations/abc2015/a26.mp3", "easy/ab/a26.txt", 1));
        arrayList.add(new LessonItem(1049, "A new washing-machine", 4, "http://lessons.example/myconversations/abc2015/a30.mp3", "easy/ab/a30.txt", 1));
        arrayList.add(new LessonItem(1050, "Tickets for the show", 2, "http://lessons.example/myconversations/abc2015/a31.mp3", "easy/ab/a31.txt", 1));
        // The list is returned raw; filterLessons assigns it to ArrayList<LessonItem> through an
        // unchecked conversion, which works because only LessonItem objects are added.
        return arrayList;
    }

    /**
     * Static, so it is shared across the process and starts false. Nothing in this class sets or
     * reads it.
     */
    public  static boolean offlineMode;
    /**
     * Points lessonDb at data3.db, while initFixedDatabase uses fixeddata5.db in the same folder,
     * so the two static helpers work on separate files.
     */
    public static void initLessonDatabase(Context context)
    {
        // The database file lives directly in the app's files directory under a fixed name with
        // version 1; each call replaces the shared helper, and other code reaching lessonDb
        // before this runs sees null.
        lessonDb = new AppDatabaseHelper(context, context.getFilesDir().getPath() + File.separator + "data3.db", null, 1);
    }
    /**
     * FileWriter is opened without append, so each call replaces the whole file. The name is
     * joined to getFilesDir(), so a name containing separators needs its folders to exist already.
     * The text is encoded with the default charset. In a round trip, writeFile(c, "n.txt", "a\nb")
     * followed by readFile(c, "n.txt") gives "ab", because readFile drops line breaks.
     */
    public static void writeFile(Context context, String filename, String text)
    {
        // Any IOException is swallowed, so a failed write leaves the caller with no signal and the
        // file may be missing or partly written. The writer is closed, and so flushed, either way.
        try (BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(new File(context.getFilesDir().getPath() + File.separator + filename)))) {
            bufferedWriter.write(text);
        }
        catch (IOException ex)
        {
        }
    }
    // Reads the file line by line and joins the lines without separators.
    public static String readFile(Context context, String filename)
    {
        // Uses the same path rule as writeFile. A missing file makes FileReader throw
        // FileNotFoundException, which the catch below turns into "".
        try (BufferedReader bufferedReader = new BufferedReader(new FileReader(new File(context.getFilesDir().getPath() + File.separator + filename)))) {
            StringBuilder sb = new StringBuilder("");
            String s;
            do {
                // readLine removes the line terminator, which is why the joined result loses every
                // line break, including a trailing one.
                s = bufferedReader.readLine();
                // A null from readLine marks the end of the stream, and only that ends the loop;
                // blank lines add nothing but do not stop reading.
                if(s == null) {
                    break;
                }
                sb.append(s);
            } while (true);
            // The reader is closed on leaving the try, also when readLine() throws.
            return sb.toString();
        }
        catch (Exception ex)
        {
            // The catch covers Exception, so a missing file, an unreadable one and an empty one
            // all return "", and callers cannot tell these cases apart.
            return "";
        }
    }
    /**
     * Builds 74 intermediate stories in a new list on each call. Set 3 (ids 20051 to 20074) and
     * set 2 (20026 to 20050) end in 0; set 1 (20001 to 20025) ends in 2 and comes last. Every id
     * in 20001 to 20074 is used once, and every third value is 999.
     */
    public static ArrayList getIntermediateStories()
    {
        ArrayList stories = new ArrayList();
        // Set 3 file numbers run from 26 to 50 but skip 40. Up to id 20064 the file number is the
        // id minus 20025; from id 20065 (file 41) on it is the id minus 20024, ending at 20074
        // with file 50.
        stories.add(new LessonItem(20051, "Miraculous pills", 999, "http://audio-host.example/myconversations/stories_inter_set3/stiset3_26.mp3", "stories/intermediate_set3/stiset3_26.txt", 0));
        stories.add(new LessonItem(20052, "A famous athlete", 999, "http://audio-host.example/myconversations/stories_inter_set3/stiset3_27.mp3", "stories/intermediate_set3/stiset3_27.txt", 0));
        stories.add(new LessonItem(20053, "A birthday gift", 999, "http://audio-host.example/myconversations/stories_inter_set3/stiset3_28.mp3", "stories/intermediate_set3/stiset3_28.txt", 0));
        stories.add(new LessonItem(20054, "A crow", 999, "http://audio-host.example/myconversations/stories_inter_set3/stiset3_29.mp3", "stories/intermediate_set3/stiset3_29.txt", 0));
        stories.add(new LessonItem(20055, "A Funny Bird", 999, "http://audio-host.example/myconversations/stories_inter_set3/stiset3_30.mp3", "stories/intermediate_set3/stiset3_30.txt", 0));
        stories.add(new LessonItem(20056, "Ian’s school", 999, "http://audio-host.example/myconversations/stories_inter_set3/stiset3_31.mp3", "stories/intermediate_set3/stiset3_31.txt", 0));
        stories.add(new LessonItem(20057, "Selling animals", 999, "http://audio-host.example/myconversations/stories_inter_set3/stiset3_32.mp3", "stories/intermediate_set3/stiset3_32.txt", 0));
        stories.add(new LessonItem(20058, "A lazy pupil", 999, "http://audio-host.example/myconversations/stories_inter_set3/stiset3_33.mp3", "stories/intermediate_set3/stiset3_33.txt", 0));
        stories.add(new LessonItem(20059, "Lisa’s birthday", 999, "http://audio-host.example/myconversations/stories_inter_set3/stiset3_34.mp3", "stories/intermediate_set3/stiset3_34.txt", 0));
        stories.add(new LessonItem(20060, "Good test result", 999, "http://audio-host.example/myconversations/stories_inter_set3/stiset3_35.mp3", "stories/intermediate_set3/stiset3_35.txt", 0));
        stories.add(new LessonItem(20061, "A set of drums", 999, "http://audio-host.example/myconversations/stories_inter_set3/stiset3_36.mp3", "stories/intermediate_set3/stiset3_36.txt", 0));
        stories.add(new LessonItem(20062, "Taking out the trash", 999, "http://audio-host.example/myconversations/stories_inter_set3/stiset3_37.mp3", "stories/intermediate_set3/stiset3_37.txt", 0));
        stories.add(new LessonItem(20063, "The Anderson’s cat.", 999, "http://audio-host.example/myconversations/stories_inter_set3/stiset3_38.mp3", "stories/intermediate_set3/stiset3_38.txt", 0));
        stories.add(new LessonItem(20064, "Old friends", 999, "http://audio-host.example/myconversations/stories_inter_set3/stiset3_39.mp3", "stories/intermediate_set3/stiset3_39.txt", 0));
        stories.add(new LessonItem(20065, "Ralph does not want to sleep alone", 999, "http://audio-host.example/myconversations/stories_inter_set3/stiset3_41.mp3", "stories/intermediate_set3/stiset3_41.txt", 0));
        stories.add(new LessonItem(20066, "Odessa’s date.", 999, "http://audio-host.example/myconversations/stories_inter_set3/stiset3_42.mp3", "stories/intermediate_set3/stiset3_42.txt", 0));
        stories.add(new LessonItem(20067, "Zina was sad", 999, "http://audio-host.example/myconversations/stories_inter_set3/stiset3_43.mp3", "stories/intermediate_set3/stiset3_43.txt", 0));
        stories.add(new LessonItem(20068, "Kai was alone", 999, "http://audio-host.example/myconversations/stories_inter_set3/stiset3_44.mp3", "stories/intermediate_set3/stiset3_44.txt", 0));
        stories.add(new LessonItem(20069, "Micky the monkey", 999, "http://audio-host.example/myconversations/stories_inter_set3/stiset3_45.mp3", "stories/intermediate_set3/stiset3_45.txt", 0));
        stories.add(new LessonItem(20070, "Kailee got a gift", 999, "http://audio-host.example/myconversations/stories_inter_set3/stiset3_46.mp3", "stories/intermediate_set3/stiset3_46.txt", 0));
        stories.add(new LessonItem(20071, "Patrice dance with Jacob.", 999, "http://audio-host.example/myconversations/stories_inter_set3/stiset3_47.mp3", "stories/intermediate_set3/stiset3_47.txt", 0));
        stories.add(new LessonItem(20072, "Feeding the child", 999, "http://audio-host.example/myconversations/stories_inter_set3/stiset3_48.mp3", "stories/intermediate_set3/stiset3_48.txt", 0));
        stories.add(new LessonItem(20073, "Andy is a good boy", 999, "http://audio-host.example/myconversations/stories_inter_set3/stiset3_49.mp3", "stories/intermediate_set3/stiset3_49.txt", 0));
        stories.add(new LessonItem(20074, "Acupuncture", 999, "http://audio-host.example/myconversations/stories_inter_set3/stiset3_50.mp3", "stories/intermediate_set3/stiset3_50.txt", 0));

        // In set 2, files stiset2_1 to stiset2_25 line up with ids 20026 to 20050, so the file
        // number is the id minus 20025.
        stories.add(new LessonItem(20026, "A surprise for the New Year", 999, "http://audio-host.example/myconversations/stories_inter_set2/stiset2_1.mp3", "stories/intermediate_set2/stiset2_1.txt", 0));
        stories.add(new LessonItem(20027, "The injured hedgehog", 999, "http://audio-host.example/myconversations/stories_inter_set2/stiset2_2.mp3", "stories/intermediate_set2/stiset2_2.txt", 0));
        stories.add(new LessonItem(20028, "Summer camp", 999, "http://audio-host.example/myconversations/stories_inter_set2/stiset2_3.mp3", "stories/intermediate_set2/stiset2_3.txt", 0));
        stories.add(new LessonItem(20029, "The miracle from a pot", 999, "http://audio-host.example/myconversations/stories_inter_set2/stiset2_4.mp3", "stories/intermediate_set2/stiset2_4.txt", 0));
        stories.add(new LessonItem(20030, "Lola’s flowers", 999, "http://audio-host.example/myconversations/stories_inter_set2/stiset2_5.mp3", "stories/intermediate_set2/stiset2_5.txt", 0));
        stories.add(new LessonItem(20031, "A great singer", 999, "http://audio-host.example/myconversations/stories_inter_set2/stiset2_6.mp3", "stories/intermediate_set2/stiset2_6.txt", 0));
        stories.add(new LessonItem(20032, "Ian’s joke", 999, "http://audio-host.example/myconversations/stories_inter_set2/stiset2_7.mp3", "stories/intermediate_set2/stiset2_7.txt", 0));
        stories.add(new LessonItem(20033, "Kate hiding her mistake", 999, "http://audio-host.example/myconversations/stories_inter_set2/stiset2_8.mp3", "stories/intermediate_set2/stiset2_8.txt", 0));
        stories.add(new LessonItem(20034, "Under the table", 999, "http://audio-host.example/myconversations/stories_inter_set2/stiset2_9.mp3", "stories/intermediate_set2/stiset2_9.txt", 0));
        stories.add(new LessonItem(20035, "Punctuality", 999, "http://audio-host.example/myconversations/stories_inter_set2/stiset2_10.mp3", "stories/intermediate_set2/stiset2_10.txt", 0));
        stories.add(new LessonItem(20036, "The frightening shadow", 999, "http://audio-host.example/myconversations/stories_inter_set2/stiset2_11.mp3", "stories/intermediate_set2/stiset2_11.txt", 0));
        stories.add(new LessonItem(20037, "Being a doctor", 999, "http://audio-host.example/myconversations/stories_inter_set2/stiset2_12.mp3", "stories/intermediate_set2/stiset2_12.txt", 0));
        stories.add(new LessonItem(20038, "Hedgehog’s home", 999, "http://audio-host.example/myconversations/stories_inter_set2/stiset2_13.mp3", "stories/intermediate_set2/stiset2_13.txt", 0));
        // The title "The lost hat" also appears in loadConversations (id 1053). Only the id and
        // paths separate the two items.
        stories.add(new LessonItem(20039, "The lost hat", 999, "http://audio-host.example/myconversations/stories_inter_set2/stiset2_14.mp3", "stories/intermediate_set2/stiset2_14.txt", 0));
        stories.add(new LessonItem(20040, "The traffic light", 999, "http://audio-host.example/myconversations/stories_inter_set2/stiset2_15.mp3", "stories/intermediate_set2/stiset2_15.txt", 0));
        stories.add(new LessonItem(20041, "Elephant the fuzz ball", 999, "http://audio-host.example/myconversations/stories_inter_set2/stiset2_16.mp3", "stories/intermediate_set2/stiset2_16.txt", 0));
        stories.add(new LessonItem(20042, "Peter’s picture", 999, "http://audio-host.example/myconversations/stories_inter_set2/stiset2_17.mp3", "stories/intermediate_set2/stiset2_17.txt", 0));
        stories.add(new LessonItem(20043, "Tom and Bill’s bravery", 999, "http://audio-host.example/myconversations/stories_inter_set2/stiset2_18.mp3", "stories/intermediate_set2/stiset2_18.txt", 0));
        stories.add(new LessonItem(20044, "Simon the poor farmer", 999, "http://audio-host.example/myconversations/stories_inter_set2/stiset2_19.mp3", "stories/intermediate_set2/stiset2_19.txt", 0));
        stories.add(new LessonItem(20045, "Visiting a girlfriend", 999, "http://audio-host.example/myconversations/stories_inter_set2/stiset2_20.mp3", "stories/intermediate_set2/stiset2_20.txt", 0));
        stories.add(new LessonItem(20046, "Ah-choo!", 999, "http://audio-host.example/myconversations/stories_inter_set2/stiset2_21.mp3", "stories/intermediate_set2/stiset2_21.txt", 0));
        stories.add(new LessonItem(20047, "An accident", 999, "http://audio-host.example/myconversations/stories_inter_set2/stiset2_22.mp3", "stories/intermediate_set2/stiset2_22.txt", 0));
        stories.add(new LessonItem(20048, "A useful blanket", 999, "http://audio-host.example/myconversations/stories_inter_set2/stiset2_23.mp3", "stories/intermediate_set2/stiset2_23.txt", 0));
        stories.add(new LessonItem(20049, "Where’s Masa?", 999, "http://audio-host.example/myconversations/stories_inter_set2/stiset2_24.mp3", "stories/intermediate_set2/stiset2_24.txt", 0));
        stories.add(new LessonItem(20050, "Not tall enough!", 999, "http://audio-host.example/myconversations/stories_inter_set2/stiset2_25.mp3", "stories/intermediate_set2/stiset2_25.txt", 0));


        // Set 1 files sti_1 to sti_25 match ids 20001 to 20025. This set is the only one here
        // whose last value is 2.
        stories.add(new LessonItem(20001, "Our family tradition", 999, "http://audio-host.example/myconversations/stories_inter/sti_1.mp3", "stories/intermediate/sti_1.txt", 2));
        stories.add(new LessonItem(20002, "The rabbit and the hedgehog", 999, "http://audio-host.example/myconversations/stories_inter/sti_2.mp3", "stories/intermediate/sti_2.txt", 2));
        stories.add(new LessonItem(20003, "Teamwork", 999, "http://audio-host.example/myconversations/stories_inter/sti_3.mp3", "stories/intermediate/sti_3.txt", 2));
        stories.add(new LessonItem(20004, "Fast food", 999, "http://audio-host.example/myconversations/stories_inter/sti_4.mp3", "stories/intermediate/sti_4.txt", 2));
        stories.add(new LessonItem(20005, "The little fox", 999, "http://audio-host.example/myconversations/stories_inter/sti_5.mp3", "stories/intermediate/sti_5.txt", 2));
        stories.add(new LessonItem(20006, "The horror film", 999, "http://audio-host.example/myconversations/stories_inter/sti_6.mp3", "stories/intermediate/sti_6.txt", 2));
        stories.add(new LessonItem(20007, "Harry the elephant", 999, "http://audio-host.example/myconversations/stories_inter/sti_7.mp3", "stories/intermediate/sti_7.txt", 2));
        stories.add(new LessonItem(20008, "The grandmother’s basket", 999, "http://audio-host.example/myconversations/stories_inter/sti_8.mp3", "stories/intermediate/sti_8.txt", 2));
        stories.add(new LessonItem(20009, "Rain, rain, go away!", 999, "http://audio-host.example/myconversations/stories_inter/sti_9.mp3", "stories/intermediate/sti_9.txt", 2));
        stories.add(new LessonItem(20010, "My new life in New York", 999, "http://audio-host.example/myconversations/stories_inter/sti_10.mp3", "stories/intermediate/sti_10.txt", 2));
        stories.add(new LessonItem(20011, "Aaron the studious boy", 999, "http://audio-host.example/myconversations/stories_inter/sti_11.mp3", "stories/intermediate/sti_11.txt", 2));
        stories.add(new LessonItem(20012, "Abby and her best friends", 999, "http://audio-host.example/myconversations/stories_inter/sti_12.mp3", "stories/intermediate/sti_12.txt", 2));
        stories.add(new LessonItem(20013, "Cameron’s birthday", 999, "http://audio-host.example/myconversations/stories_inter/sti_13.mp3", "stories/intermediate/sti_13.txt", 2));
        stories.add(new LessonItem(20014, "The shopping list", 999, "http://audio-host.example/myconversations/stories_inter/sti_14.mp3", "stories/intermediate/sti_14.txt", 2));
        stories.add(new LessonItem(20015, "Renting a car", 999, "http://audio-host.example/myconversations/stories_inter/sti_15.mp3", "stories/intermediate/sti_15.txt", 2));
        stories.add(new LessonItem(20016, "One hundred pens", 999, "http://audio-host.example/myconversations/stories_inter/sti_16.mp3", "stories/intermediate/sti_16.txt", 2));
        stories.add(new LessonItem(20017, "Sharing a big carrot", 999, "http://audio-host.example/myconversations/stories_inter/sti_17.mp3", "stories/intermediate/sti_17.txt", 2));
        stories.add(new LessonItem(20018, "Daniel’s hobby", 999, "http://audio-host.example/myconversations/stories_inter/sti_18.mp3", "stories/intermediate/sti_18.txt", 2));
        stories.add(new LessonItem(20019, "How to sew", 999, "http://audio-host.example/myconversations/stories_inter/sti_19.mp3", "stories/intermediate/sti_19.txt", 2));
        stories.add(new LessonItem(20020, "Airplane", 999, "http://audio-host.example/myconversations/stories_inter/sti_20.mp3", "stories/intermediate/sti_20.txt", 2));
        stories.add(new LessonItem(20021, "A picnic", 999, "http://audio-host.example/myconversations/stories_inter/sti_21.mp3", "stories/intermediate/sti_21.txt", 2));
        stories.add(new LessonItem(20022, "Two boys and a bear", 999, "http://audio-host.example/myconversations/stories_inter/sti_22.mp3", "stories/intermediate/sti_22.txt", 2));
        stories.add(new LessonItem(20023, "The plums", 999, "http://audio-host.example/myconversations/stories_inter/sti_23.mp3", "stories/intermediate/sti_23.txt", 2));
        stories.add(new LessonItem(20024, "Great Britain", 999, "http://audio-host.example/myconversations/stories_inter/sti_24.mp3", "stories/intermediate/sti_24.txt", 2));
        stories.add(new LessonItem(20025, "My summer vacation", 999, "http://audio-host.example/myconversations/stories_inter/sti_25.mp3", "stories/intermediate/sti_25.txt", 2));

        // The list is not stored, so each caller owns its copy and may change it freely.
        return stories;    }

    /**
     * Every call builds a new helper and replaces dbHelper. Version 1 and a null third argument
     * are passed straight to AppDatabaseHelper.
     */
    public static void initFixedDatabase(Context c)
    {
        String filename="fixeddata5.db";
        // The path sits in the app's private files directory, the same folder that holds
        // lessonDb's data3.db and the files written by writeFile.
        String newPath=c.getFilesDir().getPath()+ File.separator+filename;

        dbHelper=new AppDatabaseHelper(c,newPath,null,1);
    }

    /**
     * Builds 69 intermediate articles, ids 30001 to 30069, all ending in 0 and all with 999. Each
     * file number equals the id minus 30000 (stiset3_1 to stiset3_69 under
     * articles/intermediate_set3). The list is typed inside but returned raw.
     */
    public static ArrayList buildIntermediateSet3Articles(boolean remote)
    {
        ArrayList<LessonItem> list=new ArrayList<>();

            // Files stiset3_26 to stiset3_50 also appear in getIntermediateStories, but under
            // stories/intermediate_set3. Only the folder part of the asset path and the remote
            // path keep those assets apart.
            list.add( (new LessonItem(30001,"A comedian",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_1.mp3","articles/intermediate_set3/stiset3_1.txt",0)));
            list.add( (new LessonItem(30002,"A book",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_2.mp3","articles/intermediate_set3/stiset3_2.txt",0)));
            list.add( (new LessonItem(30003,"An important building",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_3.mp3","articles/intermediate_set3/stiset3_3.txt",0)));
            list.add( (new LessonItem(30004,"A time when I was busy",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_4.mp3","articles/intermediate_set3/stiset3_4.txt",0)));
            list.add( (new LessonItem(30005,"A course",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_5.mp3","articles/intermediate_set3/stiset3_5.txt",0)));
            list.add( (new LessonItem(30006,"A film I did not like",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_6.mp3","articles/intermediate_set3/stiset3_6.txt",0)));
            list.add( (new LessonItem(30007,"A game that I enjoy",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_7.mp3","articles/intermediate_set3/stiset3_7.txt",0)));
            list.add( (new LessonItem(30008,"A garden I like",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_8.mp3","articles/intermediate_set3/stiset3_8.txt",0)));
            list.add( (new LessonItem(30009,"A river",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_9.mp3","articles/intermediate_set3/stiset3_9.txt",0)));
            list.add( (new LessonItem(30010,"Service at a bank",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_10.mp3","articles/intermediate_set3/stiset3_10.txt",0)));
            list.add( (new LessonItem(30011,"A high building",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_11.mp3","articles/intermediate_set3/stiset3_11.txt",0)));
            list.add( (new LessonItem(30012,"A celebration",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_12.mp3","articles/intermediate_set3/stiset3_12.txt",0)));
            list.add( (new LessonItem(30013,"A change in my city",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_13.mp3","articles/intermediate_set3/stiset3_13.txt",0)));
            list.add( (new LessonItem(30014,"A competition I entered",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_14.mp3","articles/intermediate_set3/stiset3_14.txt",0)));
            list.add( (new LessonItem(30015,"A cyber café",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_15.mp3","articles/intermediate_set3/stiset3_15.txt",0)));
            list.add( (new LessonItem(30016,"A harmful environmental problem",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_16.mp3","articles/intermediate_set3/stiset3_16.txt",0)));
            list.add( (new LessonItem(30017,"A famous person",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_17.mp3","articles/intermediate_set3/stiset3_17.txt",0)));
            list.add( (new LessonItem(30018,"A foreign culture",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_18.mp3","articles/intermediate_set3/stiset3_18.txt",0)));
            list.add( (new LessonItem(30019,"A foreign product",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_19.mp3","articles/intermediate_set3/stiset3_19.txt",0)));
            list.add( (new LessonItem(30020,"A friend",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_20.mp3","articles/intermediate_set3/stiset3_20.txt",0)));
            list.add( (new LessonItem(30021,"A piece of furniture",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_21.mp3","articles/intermediate_set3/stiset3_21.txt",0)));
            list.add( (new LessonItem(30022,"A gift",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_22.mp3","articles/intermediate_set3/stiset3_22.txt",0)));
            list.add( (new LessonItem(30023,"A greeting card",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_23.mp3","articles/intermediate_set3/stiset3_23.txt",0)));
            list.add( (new LessonItem(30024,"A hobby of my family member",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_24.mp3","articles/intermediate_set3/stiset3_24.txt",0)));
            list.add( (new LessonItem(30025,"A hotel",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_25.mp3","articles/intermediate_set3/stiset3_25.txt",0)));
            list.add( (new LessonItem(30026,"A library",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_26.mp3","articles/intermediate_set3/stiset3_26.txt",0)));
            list.add( (new LessonItem(30027,"A musical event",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_27.mp3","articles/intermediate_set3/stiset3_27.txt",0)));
            list.add( (new LessonItem(30028,"A new law that I would pass",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_28.mp3","articles/intermediate_set3/stiset3_28.txt",0)));
            list.add( (new LessonItem(30029,"A magazine",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_29.mp3","articles/intermediate_set3/stiset3_29.txt",0)));
            list.add( (new LessonItem(30030,"A performance",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_30.mp3","articles/intermediate_set3/stiset3_30.txt",0)));
            list.add( (new LessonItem(30031,"A practical skill",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_31.mp3","articles/intermediate_set3/stiset3_31.txt",0)));
            list.add( (new LessonItem(30032,"Dissatisfied with a product",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_32.mp3","articles/intermediate_set3/stiset3_32.txt",0)));
            list.add( (new LessonItem(30033,"A shopping center",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_33.mp3","articles/intermediate_set3/stiset3_33.txt",0)));
            list.add( (new LessonItem(30034,"A situation when I was late",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_34.mp3","articles/intermediate_set3/stiset3_34.txt",0)));
            list.add( (new LessonItem(30035,"A meal I had",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_35.mp3","articles/intermediate_set3/stiset3_35.txt",0)));
            list.add( (new LessonItem(30036,"A street",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_36.mp3","articles/intermediate_set3/stiset3_36.txt",0)));
            list.add( (new LessonItem(30037,"A success moment",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_37.mp3","articles/intermediate_set3/stiset3_37.txt",0)));
            list.add( (new LessonItem(30038,"A long journey",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_38.mp3","articles/intermediate_set3/stiset3_38.txt",0)));
            list.add( (new LessonItem(30039,"A trip by public transportation",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_39.mp3","articles/intermediate_set3/stiset3_39.txt",0)));
            list.add( (new LessonItem(30040,"A useful electrical appliance",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_40.mp3","articles/intermediate_set3/stiset3_40.txt",0)));
            list.add( (new LessonItem(30041,"A website",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_41.mp3","articles/intermediate_set3/stiset3_41.txt",0)));
            list.add( (new LessonItem(30042,"A wedding",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_42.mp3","articles/intermediate_set3/stiset3_42.txt",0)));
            list.add( (new LessonItem(30043,"A wild animal",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_43.mp3","articles/intermediate_set3/stiset3_43.txt",0)));
            list.add( (new LessonItem(30044,"An accident I saw",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_44.mp3","articles/intermediate_set3/stiset3_44.txt",0)));
            list.add( (new LessonItem(30045,"An article I read",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_45.mp3","articles/intermediate_set3/stiset3_45.txt",0)));
            list.add( (new LessonItem(30046,"An education tour I took",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_46.mp3","articles/intermediate_set3/stiset3_46.txt",0)));
            list.add( (new LessonItem(30047,"Another education tour I took",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_47.mp3","articles/intermediate_set3/stiset3_47.txt",0)));
            list.add( (new LessonItem(30048,"A tool I use that home",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_48.mp3","articles/intermediate_set3/stiset3_48.txt",0)));
            list.add( (new LessonItem(30049,"An expensive thing I bought",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_49.mp3","articles/intermediate_set3/stiset3_49.txt",0)));
            list.add( (new LessonItem(30050,"An important decision I made",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_50.mp3","articles/intermediate_set3/stiset3_50.txt",0)));
            list.add( (new LessonItem(30051,"An important invention",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_51.mp3","articles/intermediate_set3/stiset3_51.txt",0)));
            list.add( (new LessonItem(30052,"An important letter",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_52.mp3","articles/intermediate_set3/stiset3_52.txt",0)));
            list.add( (new LessonItem(30053,"An important plant",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_53.mp3","articles/intermediate_set3/stiset3_53.txt",0)));
            list.add( (new LessonItem(30054,"An annoying neighbor",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_54.mp3","articles/intermediate_set3/stiset3_54.txt",0)));
            list.add( (new LessonItem(30055,"An item of clothing my wife bought",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_55.mp3","articles/intermediate_set3/stiset3_55.txt",0)));
            list.add( (new LessonItem(30056,"An outdoor picnic",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_56.mp3","articles/intermediate_set3/stiset3_56.txt",0)));
            list.add( (new LessonItem(30057,"My favourite photograph",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_57.mp3","articles/intermediate_set3/stiset3_57.txt",0)));
            list.add( (new LessonItem(30058,"A wrong decision of my friend",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_58.mp3","articles/intermediate_set3/stiset3_58.txt",0)));
            list.add( (new LessonItem(30059,"A hobby of my friend",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_59.mp3","articles/intermediate_set3/stiset3_59.txt",0)));
            list.add( (new LessonItem(30060,"My plan in the future",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_60.mp3","articles/intermediate_set3/stiset3_60.txt",0)));
            list.add( (new LessonItem(30061,"The most beautiful natural scenery that I have ever seen",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_61.mp3","articles/intermediate_set3/stiset3_61.txt",0)));
            list.add( (new LessonItem(30062,"My favourite animal",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_62.mp3","articles/intermediate_set3/stiset3_62.txt",0)));
            list.add( (new LessonItem(30063,"My favourite food",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_63.mp3","articles/intermediate_set3/stiset3_63.txt",0)));

            // The numbering continues without a gap after the blank line; ids and file numbers
            // still differ by exactly 30000.
            list.add( (new LessonItem(30064,"My favourite restaurant",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_64.mp3","articles/intermediate_set3/stiset3_64.txt",0)));
            list.add( (new LessonItem(30065,"My favourite season",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_65.mp3","articles/intermediate_set3/stiset3_65.txt",0)));
            list.add( (new LessonItem(30066,"My long-time friend",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_66.mp3","articles/intermediate_set3/stiset3_66.txt",0)));
            list.add( (new LessonItem(30067,"My favorite music band",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_67.mp3","articles/intermediate_set3/stiset3_67.txt",0)));
            list.add( (new LessonItem(30068,"An old person",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_68.mp3","articles/intermediate_set3/stiset3_68.txt",0)));
            list.add( (new LessonItem(30069,"Something I saved money to buy",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_69.mp3","articles/intermediate_set3/stiset3_69.txt",0)));



        // The list is new on every call and is not kept, so changes made by the caller stay local.
        return list;
    }

    // Deletes every file in the cache directory on external storage and in its slow100 subfolder.
    public static void clearCacheDir()
    {
        // Rebuilds the same path the static block uses, from the external storage root, "/" and
        // cacheDirName.
        File path = new File(Environment.getExternalStorageDirectory().toString()+"/"+cacheDirName);
        File file;

        // When the folder is missing or a plain file sits at that path, the method returns without
        // deleting anything.
        if (!path.isDirectory())
            return;

        String[] list = path.list();
        // list() returns null when the folder cannot be read, and the method then returns without
        // deleting anything.
        if (list == null)
            return;
        // A subdirectory (slow100) is emptied and kept, since only the app's start creates it.
        for (int i = 0; i < list.length; i++)
        {
            file = new File(path, list[i]);
            // A non-null listing means the entry is a directory, so only its direct children are
            // deleted. A folder nested inside it is removed only if already empty, since
            // File.delete will not remove a non-empty folder. Every delete result is ignored, so a
            // failed deletion passes silently.
            String[] inner = file.list();
            if (inner != null)
                for (String name : inner)
                    new File(file, name).delete();
            else
                file.delete();
        }
    }

    /**
     * Reads the streaming flag from SharedPreferences. If the key is absent, streamingEnabled keeps
     * whatever value it already had.
     */
    public static void loadSettings(Context context)
    {

        // Opens the same private preferences file that saveSettings writes, so the two must keep
        // using prefsFileName and prefsKey as a pair.
        SharedPreferences settings =
                context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);

        // Without this check, getInt's default of 1 would set streamingEnabled to true on a first
        // run. With the check, the value already in memory is kept whenever nothing has been
        // saved.
        if (settings.contains(prefsKey))
        {
            // Only a stored 1 means true; 0 or any other int gives false. If the key holds a value
            // of another type, getInt throws ClassCastException.
            streamingEnabled = (settings.getInt(prefsKey, 1) == 1);
        }
    }


    public static void showMessageDialog(Context context, String message)
    {
        // AlertDialog.Builder needs a Context that can show a window, typically an Activity, and
        // show() has to be called on the main thread.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The title is an empty string and the only button uses the platform's "yes" label with a
        // DismissDialogClickListener. show() builds and displays the dialog in one call, and the
        // dialog object is not returned to the caller.
        builder.setTitle("")
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, new DismissDialogClickListener())
                .show();
    }

    /**
     * Writes streamingEnabled as 1 or 0, the encoding loadSettings() expects.
     */
    public static void saveSettings(Context context)
    {

        // Uses the same file and key that loadSettings reads, so a value saved here is what the
        // next loadSettings call sees.
        SharedPreferences settings =
                context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        // true is stored as 1 and false as 0; loadSettings maps 1 back to true and anything else
        // to false.
        editor.putInt(prefsKey, (streamingEnabled ? 1 : 0));

        // commit() writes synchronously on the calling thread and returns whether the write
        // succeeded, a result ignored here. apply() would do the write in the background instead.
        editor.commit();
    }
}
