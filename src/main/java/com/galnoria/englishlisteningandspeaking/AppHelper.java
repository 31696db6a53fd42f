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

// Static state setup, settings, database and file helpers, and the built-in lesson and topic lists.
public class AppHelper {
    public static AppDatabaseHelper dbHelper;
    public static AppDatabaseHelper lessonDb;
    public static boolean streamingEnabled = false;
    public static String cacheDirName;
    public static String prefsFileName;
    public static String prefsKey;

    static {

        // Stays false until the static block has run.
        streamingEnabled = true;

        cacheDirName = "ELPFILES";

        // The cache folder sits directly under the shared external storage root, not in
        // app-private storage.
        String extBaseDir = Environment.getExternalStorageDirectory().toString();

        String extCacheDir = extBaseDir + "/" + cacheDirName;

        File dirs = new File(extCacheDir);
        // mkdir creates only the last path level and its result is not checked. If the folder
        // already exists, nothing changes.
        dirs.mkdir();

        prefsFileName = "ELP2015";
        prefsKey = "ELP_StreamingEnabled";

    }

    /**
     * Returns the total byte size of {@code f}'s tree.
     */
    public static long directorySize(File f) {
        long dirSize = 0;
        // A path that does not exist counts as 0 bytes.
        if (f.exists()) {
            File[] fileList = f.listFiles();
            // listFiles gives null for a plain file or a folder that can't be read; either counts
            // as 0 bytes.
            if (fileList == null)
                return dirSize;
            for (int i = 0; i < fileList.length; i++) {
                // Subdirectories are summed recursively, so the total covers every nested file,
                // not just the top level.
                if (fileList[i].isDirectory()) {
                    dirSize += directorySize(fileList[i]);
                } else {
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
        int unit = si ? 1000 : 1024;
        // Values below one unit are printed as a whole byte count with no decimals, e.g. 999 with
        // si true gives "999 B".
        if (v < unit) return v + " B";
        // exp is the power of the unit that fits in v; the check above guarantees v >= unit, so
        // exp is at least 1 and exp - 1 is a valid index. A long tops out near 9.2e18, so exp
        // never exceeds 6, the 'E' at the end of the prefix strings.
        int exp = (int) (Math.log(v) / Math.log(unit));
        // The binary form appends "i" to the prefix, giving KiB/MiB/GiB, while SI gives kB/MB/GB.
        // For example, 1048576 with si false gives log base 1024 = 2, so the prefix is "Mi". 1500
        // with si true gives exp 1, so the prefix is "k".
        String pre = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");
        // One decimal place, using the default locale, so the decimal separator can be a comma on
        // some devices. For example, 1500 with si true gives 1500 / 1000 = "1.5 kB".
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
        String text = "";
        try {
            InputStream stream = context.getAssets().open(filePath);
            // The buffer is sized from available() and filled by a single read call, so the
            // returned text holds whatever that one read delivered.
            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();
            // Bytes are decoded with the platform default charset.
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
        // With no slash, lastIndexOf returns -1, so the whole string is returned. A trailing slash
        // gives an empty string, e.g. "stories/easy/" returns "".
        return str.substring(str.lastIndexOf('/') + 1, str.length());
    }

    /**
     * Builds a new raw list of LessonItem on every call, so callers may change the result without
     * affecting later calls.
     */
    public static ArrayList getEasyStories() {
        ArrayList resources = new ArrayList();

        // Entries are added newest set first (4, 3, 2, 1), and list order follows insertion order.
        // Within each set the ids run consecutively: set 1 uses 12000–12024, set 2 12025–12049,
        // set 3 12050–12061 and set 4 12062–12087.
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
        // The id here is not tied to the file number: id 12087 points at steset4_40. Titles are
        // not unique either, since "Winter" appears in both set 4 and set 3 under different ids.
        resources.add(new LessonItem(12087, "My summer", 999, "http://media.example/myconversations/stories_set4/steset4_40.mp3", "stories/easy_set4/steset4_40.txt", 0));

        // Set 3
        resources.add(new LessonItem(12050, "Danny has just finished eating", 999, "http://media.example/myconversations/stories_set3/steset3_70.mp3", "stories/easy_set3/steset3_70.txt", 0));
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

        return resources;
    }

	public static String selectedText;

	// Topics 7 and 10 are only offered above the first level
	public static ArrayList<Topic> buildTopics(int levelType) {
		// A new list is built on every call, so callers may change it freely. The display order
		// follows insertion, not the ids, and the ids are not contiguous.
		ArrayList<Topic> topics = new ArrayList<Topic>();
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

		// Level 1 gets the full list minus ids 7 and 10. Each is inserted at a fixed position, so
		// the order of the others stays the same across levels.
		if (levelType > 1) {
			topics.add(new Topic(7, "Work and Jobs",
					"Being a pilot, Find a job, Preparing for an interview...",
					R.drawable.work, Color.rgb(237, 140, 62)));
		}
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
				R.drawable.technology, Color.rgb(15-8, 173, 250)));
		topics.add(new Topic(17, "Tourism and Attractions",
				"Nancy\u2019s trip to Haiti, Let's go on a picnic,...",
				R.drawable.tourism, Color.rgb(41, 181, 18)));
		topics.add(new Topic(19, "Arrangements",
				"Invitation to eat out, Arranging an airport pick up, ...",
				R.drawable.arrangements, Color.rgb(216, 149, 42)));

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
		topics.add(new Topic(14, "Environment - Weather - Climate",
				"A flood in the countryside, It's raining,...",
				R.drawable.weather, Color.rgb(0, 198, 255)));
		return topics;
	}

	public static ArrayList<LessonItem> filterLessons(int filterType, int topicID) {
		// An unknown filterType leaves this null. With a positive topicID the iterator call below
		// would then throw, and otherwise null is returned.
		ArrayList<LessonItem> lessons = null;
		if (filterType == 1) {
			lessons = loadConversations(false);
		} else if (filterType == 2) {
			lessons = buildLessonList(false);
		} else if (filterType == 0) {
			// This loads conversations first and then appends the built lessons, so type 0 keeps
			// that order.
			lessons = loadConversations(false);
			lessons.addAll(buildLessonList(false));
		}
		// The topic filter only applies for filter types 1 and 2; type 0 returns every item. It
		// also runs only for a positive topicID.
		if (filterType > 0 && topicID > 0) {
			// Removing through the iterator avoids the ConcurrentModificationException that
			// list.remove inside a for-each loop would raise.
			for (Iterator<LessonItem> iterator = lessons.iterator(); iterator
					.hasNext(); ) {
				LessonItem lesson = iterator.next();
				if (lesson.topicId != topicID)
					iterator.remove();
			}
		}
		return lessons;
	}

    /**
     * Returns a new raw ArrayList of LessonItem on every call, so a caller can sort or filter its
     * copy without affecting later calls. The list order is insertion order, not id order: ids
     * 1105-1128 come first, then 1083-1104, 1018-1025, 1001-1017, 1055-1062, 1051-1054, 1063-1082
     * and 1026-1050. Code that needs lessons by id must sort or search rather than index. The
     * reload flag does not change the result here.
     */
    public static ArrayList loadConversations(boolean reload)
    {
        // The ids across all entries run from 1001 to 1128 with no gaps and no repeats, which
        // gives 128 lessons. A new entry should take the next free id, 1129, so that id lookups
        // stay unambiguous. Every entry passes 1 as the level, so each lesson here is at the same
        // level.
        ArrayList arrayList = new ArrayList();
        // Each entry's transcript path repeats the audio file's base name under a local folder.
        // For example, d26.mp3 pairs with easy/d/d26.txt. When adding or editing an entry, keep
        // the two names in step.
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
        // The audio file numbers do not follow the ids one for one. Id 1121 uses d42, but id 1122
        // uses d44, because no d43 file is listed. Do not derive a file name from an id.
        arrayList.add(new LessonItem(1122, "The anniversary", 26, "http://lessons.example/myconversations/d2015/d44.mp3", "easy/d/d44.txt", 1));
        arrayList.add(new LessonItem(1123, "Henry and Lilac", 2, "http://lessons.example/myconversations/d2015/d45.mp3", "easy/d/d45.txt", 1));
        arrayList.add(new LessonItem(1124, "A gift", 26, "http://lessons.example/myconversations/d2015/d46.mp3", "easy/d/d46.txt", 1));
        arrayList.add(new LessonItem(1125, "Going to England", 24, "http://lessons.example/myconversations/d2015/d47.mp3", "easy/d/d47.txt", 1));
        arrayList.add(new LessonItem(1126, "My father in law", 12, "http://lessons.example/myconversations/d2015/d48.mp3", "easy/d/d48.txt", 1));
        arrayList.add(new LessonItem(1127, "Meddamas", 23, "http://lessons.example/myconversations/d2015/d49.mp3", "easy/d/d49.txt", 1));
        arrayList.add(new LessonItem(1128, "I have no pimples", 11, "http://lessons.example/myconversations/d2015/d50.mp3", "easy/d/d50.txt", 1));
        // This block fills ids 1083-1104 with files d1-d4 and then d8-d25, so d5-d7 do not appear.
        // It is placed after 1105-1128 in the list even though its ids are lower.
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
        arrayList.add(new LessonItem(1018, "It\u2019s raining", 14, "http://lessons.example/conversations2015/e18.mp3", "easy/all/e18.txt", 1));
        arrayList.add(new LessonItem(1019, "Buying a ticket", 3, "http://lessons.example/conversations2015/e19.mp3", "easy/all/e19.txt", 1));
        arrayList.add(new LessonItem(1020, "Dad\u2019s out", 2, "http://lessons.example/conversations2015/e20.mp3", "easy/all/e20.txt", 1));
        arrayList.add(new LessonItem(1021, "Eating out", 23, "http://lessons.example/conversations2015/e21.mp3", "easy/all/e21.txt", 1));
        arrayList.add(new LessonItem(1022, "I\u2019m sick", 11, "http://lessons.example/conversations2015/e22.mp3", "easy/all/e22.txt", 1));
        arrayList.add(new LessonItem(1023, "Let\u2019s go on a picnic", 17, "http://lessons.example/conversations2015/e23.mp3", "easy/all/e23.txt", 1));
        arrayList.add(new LessonItem(1024, "Cleaning up", 4, "http://lessons.example/conversations2015/e24.mp3", "easy/all/e24.txt", 1));
        arrayList.add(new LessonItem(1025, "My hobby", 13, "http://lessons.example/conversations2015/e25.mp3", "easy/all/e25.txt", 1));
        // Ids 1001-1017 follow 1018-1025 in the list. Their file numbers track the id: e1 through
        // e17 line up with 1001 through 1017.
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
        // The abc2015 entries mix two file prefixes, a and c, in one folder. The ids do not follow
        // file order. For example, 1057 maps to a39, but 1058 maps to c14.
        arrayList.add(new LessonItem(1055, "Going shopping", 1, "http://lessons.example/myconversations/abc2015/a36.mp3", "easy/ab/a36.txt", 1));
        arrayList.add(new LessonItem(1056, "Coming home late", 4, "http://lessons.example/myconversations/abc2015/a37.mp3", "easy/ab/a37.txt", 1));
        arrayList.add(new LessonItem(1057, "Buying a movie ticket", 8, "http://lessons.example/myconversations/abc2015/a39.mp3", "easy/ab/a39.txt", 1));
        arrayList.add(new LessonItem(1058, "Asking for room\u2019s services", 8, "http://lessons.example/myconversations/abc2015/c14.mp3", "easy/ab/c14.txt", 1));
        arrayList.add(new LessonItem(1059, "Nancy\u2019s trip to Haiti", 17, "http://lessons.example/myconversations/abc2015/c15.mp3", "easy/ab/c15.txt", 1));
        arrayList.add(new LessonItem(1060, "Checking out", 8, "http://lessons.example/myconversations/abc2015/c16.mp3", "easy/ab/c16.txt", 1));
        arrayList.add(new LessonItem(1061, "A nice taxi driver", 3, "http://lessons.example/myconversations/abc2015/c17.mp3", "easy/ab/c17.txt", 1));
        arrayList.add(new LessonItem(1062, "Planning to travel Thailand", 17, "http://lessons.example/myconversations/abc2015/c18.mp3", "easy/ab/c18.txt", 1));
        // Ids 1051-1054 are added after 1055-1062 even though their ids are lower.
        arrayList.add(new LessonItem(1051, "Going out", 2, "http://lessons.example/myconversations/abc2015/a32.mp3", "easy/ab/a32.txt", 1));
        arrayList.add(new LessonItem(1052, "A good TV program", 6, "http://lessons.example/myconversations/abc2015/a33.mp3", "easy/ab/a33.txt", 1));
        arrayList.add(new LessonItem(1053, "The lost hat", 2, "http://lessons.example/myconversations/abc2015/a34.mp3", "easy/ab/a34.txt", 1));
        arrayList.add(new LessonItem(1054, "A birthday present", 26, "http://lessons.example/myconversations/abc2015/a35.mp3", "easy/ab/a35.txt", 1));
        // Within the c files the ids follow string order rather than numeric order. For example,
        // c19 is followed by c2 and then c20, and c37 is followed by c4.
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
        // The a-file block with ids 1026-1050 is added last. Its file numbers skip several values,
        // such as a23-a25 and a27-a29, so a lesson count cannot be worked out from file names.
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
        return arrayList;
    }

    public  static boolean offlineMode;
    public static void initLessonDatabase(Context context)
    {
        // The database file lives directly in the app's files directory under a fixed name with
        // version 1; each call replaces the shared helper, and other code reaching lessonDb
        // before this runs sees null.
        lessonDb = new AppDatabaseHelper(context, context.getFilesDir().getPath() + File.separator + "data3.db", null, 1);
    }
    /**
     * Overwrites the whole file rather than appending, using the platform's default charset.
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
        // A missing file, a read error, or any other exception all return "", so callers cannot
        // tell an absent file from an empty one.
        try (BufferedReader bufferedReader = new BufferedReader(new FileReader(new File(context.getFilesDir().getPath() + File.separator + filename)))) {
            StringBuilder sb = new StringBuilder("");
            String s;
            do {
                s = bufferedReader.readLine();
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
            return "";
        }
    }
    /**
     * Builds a new raw-typed list of LessonItem on every call, so callers may change it without
     * touching later results. All 74 entries share 999 as the third argument, and each id appears
     * once across the three sets.
     */
    public static ArrayList getIntermediateStories()
    {
        ArrayList stories = new ArrayList();
        // Set 3 comes first, then set 2, then the original set, so the list runs ids 20051–20074,
        // 20026–20050, 20001–20025 and is not sorted by id; callers that show this list in order
        // get the newest set at the top.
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
        // Numbering in this set jumps from 39 to 41, so id 20065 maps to stiset3_41, and every
        // later id is its file number plus 20024 rather than 20023.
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

        // Ids 20026–20050 map to stiset2_1–stiset2_25, so each file number here is the id minus
        // 20025.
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


        // These entries pass 2 as the last argument where the two newer sets pass 0; that is the
        // only field besides id, title and paths that differs between the sets.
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

        return stories;    }

    /**
     * Points the shared helper at a database file in the app's private files directory, replacing
     * any helper set by an earlier call. The Context must not be null, since its files directory
     * is read before the helper is built.
     */
    public static void initFixedDatabase(Context c)
    {
        // The file name is fixed, so every call opens the same database file; a different name
        // here would open a separate, empty store.
        String filename="fixeddata5.db";
        // Builds an absolute path by joining the files directory and the name with the platform
        // separator, for example a files directory of /data/x/files gives
        // /data/x/files/fixeddata5.db.
        String newPath=c.getFilesDir().getPath()+ File.separator+filename;

        // The last two arguments pass no cursor factory and version 1; raising the version number
        // changes which schema path the helper takes when the file is opened.
        dbHelper=new AppDatabaseHelper(c,newPath,null,1);
    }

    /**
     * Builds the fixed catalogue of 69 lessons for this set, ids 30001 through 30069 in order, so
     * the list index of an item is always its id minus 30001; for example id 30010 sits at index
     * 9. The remote flag is never read, so both callers get the same list.
     */
    public static ArrayList buildIntermediateSet3Articles(boolean remote)
    {
        // The list is created fresh on every call, so callers may add, remove or reorder items
        // without affecting later calls.
        ArrayList<LessonItem> list=new ArrayList<>();

            // Each entry pairs an audio URL and an asset text path that share the same number
            // suffix as the id's last digits, so stiset3_1 goes with 30001 and stiset3_69 with
            // 30069. Adding an item means keeping the id, the mp3 name and the txt name in step.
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

            // The numbering continues without a gap after the blank line, so the block split has
            // no effect on ids or order.
            list.add( (new LessonItem(30064,"My favourite restaurant",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_64.mp3","articles/intermediate_set3/stiset3_64.txt",0)));
            list.add( (new LessonItem(30065,"My favourite season",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_65.mp3","articles/intermediate_set3/stiset3_65.txt",0)));
            list.add( (new LessonItem(30066,"My long-time friend",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_66.mp3","articles/intermediate_set3/stiset3_66.txt",0)));
            list.add( (new LessonItem(30067,"My favorite music band",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_67.mp3","articles/intermediate_set3/stiset3_67.txt",0)));
            list.add( (new LessonItem(30068,"An old person",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_68.mp3","articles/intermediate_set3/stiset3_68.txt",0)));
            list.add( (new LessonItem(30069,"Something I saved money to buy",999,"http://audio-host.example/myconversations/articles_inter_set3/stiset3_69.mp3","articles/intermediate_set3/stiset3_69.txt",0)));



        // The list is never empty and never null; it always holds exactly the 69 items added
        // above.
        return list;
    }

    // Builds the intermediate lesson list; the flag selects which of the two variants is returned.
    public static ArrayList buildLessonList(boolean isPremium) {
        // Both branches build the list from scratch on each call, so callers get an independent
        // list they can modify.
        ArrayList<LessonItem> list = new ArrayList<LessonItem>();
        // The two variants differ in more than the third constructor argument. The true branch
        // holds the two newest batches (ids 9347-9396, then 9247-9316). The false branch also has
        // 9317-9346 and the older batches. Adding a lesson to one branch doesn't add it to the
        // other.
        if(isPremium){
            // Within each batch, ids run upward with the file number. Batches are listed newest
            // first, so list position doesn't follow id order.
            list.add(new LessonItem(9347,"Organic products",999,"http://lessons.example/myconversations/07022016/07022016_1.mp3","intermediate/07022016/07022016_1.txt",2));
            list.add(new LessonItem(9348,"A terrible dream",999,"http://lessons.example/myconversations/07022016/07022016_2.mp3","intermediate/07022016/07022016_2.txt",2));
            list.add(new LessonItem(9349,"Help out with housework",999,"http://lessons.example/myconversations/07022016/07022016_3.mp3","intermediate/07022016/07022016_3.txt",2));
            list.add(new LessonItem(9350,"Holistic medicine",999,"http://lessons.example/myconversations/07022016/07022016_4.mp3","intermediate/07022016/07022016_4.txt",2));
            list.add(new LessonItem(9351,"A survey",999,"http://lessons.example/myconversations/07022016/07022016_5.mp3","intermediate/07022016/07022016_5.txt",2));
            list.add(new LessonItem(9352,"Interstellar travel",999,"http://lessons.example/myconversations/07022016/07022016_6.mp3","intermediate/07022016/07022016_6.txt",2));
            list.add(new LessonItem(9353,"Ana’s new hairstyle",999,"http://lessons.example/myconversations/07022016/07022016_7.mp3","intermediate/07022016/07022016_7.txt",2));
            list.add(new LessonItem(9354,"Art gallery",999,"http://lessons.example/myconversations/07022016/07022016_8.mp3","intermediate/07022016/07022016_8.txt",2));
            list.add(new LessonItem(9355,"An observatory",999,"http://lessons.example/myconversations/07022016/07022016_9.mp3","intermediate/07022016/07022016_9.txt",2));
            list.add(new LessonItem(9356,"A sore throat",999,"http://lessons.example/myconversations/07022016/07022016_10.mp3","intermediate/07022016/07022016_10.txt",2));
            list.add(new LessonItem(9357,"A tour operator",999,"http://lessons.example/myconversations/07022016/07022016_11.mp3","intermediate/07022016/07022016_11.txt",2));
            list.add(new LessonItem(9358,"A tattoo is meaningless",999,"http://lessons.example/myconversations/07022016/07022016_12.mp3","intermediate/07022016/07022016_12.txt",2));
            list.add(new LessonItem(9359,"Haggis",999,"http://lessons.example/myconversations/07022016/07022016_13.mp3","intermediate/07022016/07022016_13.txt",2));
            // The only entry in this branch whose third argument isn't 999.
            list.add(new LessonItem(9360,"Climbing Everest",22,"http://lessons.example/myconversations/07022016/07022016_14.mp3","intermediate/07022016/07022016_14.txt",2));
            list.add(new LessonItem(9361,"Becoming invisible",999,"http://lessons.example/myconversations/07022016/07022016_15.mp3","intermediate/07022016/07022016_15.txt",2));
            list.add(new LessonItem(9362,"Ballet",999,"http://lessons.example/myconversations/07022016/07022016_16.mp3","intermediate/07022016/07022016_16.txt",2));
            list.add(new LessonItem(9363,"Toys for kids",999,"http://lessons.example/myconversations/07022016/07022016_17.mp3","intermediate/07022016/07022016_17.txt",2));
            list.add(new LessonItem(9364,"A terrible accident",999,"http://lessons.example/myconversations/07022016/07022016_18.mp3","intermediate/07022016/07022016_18.txt",2));
            list.add(new LessonItem(9365,"Insurance",999,"http://lessons.example/myconversations/07022016/07022016_19.mp3","intermediate/07022016/07022016_19.txt",2));
            list.add(new LessonItem(9366,"Living on the Moon",999,"http://lessons.example/myconversations/07022016/07022016_20.mp3","intermediate/07022016/07022016_20.txt",2));
            list.add(new LessonItem(9367,"A film about space",999,"http://lessons.example/myconversations/07022016/07022016_21.mp3","intermediate/07022016/07022016_21.txt",2));
            list.add(new LessonItem(9368,"Tea from India",999,"http://lessons.example/myconversations/07022016/07022016_22.mp3","intermediate/07022016/07022016_22.txt",2));
            list.add(new LessonItem(9369,"Stevia",999,"http://lessons.example/myconversations/07022016/07022016_23.mp3","intermediate/07022016/07022016_23.txt",2));
            list.add(new LessonItem(9370,"Cleaning the couch",999,"http://lessons.example/myconversations/07022016/07022016_24.mp3","intermediate/07022016/07022016_24.txt",2));
            list.add(new LessonItem(9371,"Laptop does not work",999,"http://lessons.example/myconversations/07022016/07022016_25.mp3","intermediate/07022016/07022016_25.txt",2));
            list.add(new LessonItem(9372,"The baby cries all night",999,"http://lessons.example/myconversations/07022016/07022016_26.mp3","intermediate/07022016/07022016_26.txt",2));
            list.add(new LessonItem(9373,"Social networking",999,"http://lessons.example/myconversations/07022016/07022016_27.mp3","intermediate/07022016/07022016_27.txt",2));
            list.add(new LessonItem(9374,"Lily likes drawing",999,"http://lessons.example/myconversations/07022016/07022016_28.mp3","intermediate/07022016/07022016_28.txt",2));
            list.add(new LessonItem(9375,"Diet soda",999,"http://lessons.example/myconversations/07022016/07022016_29.mp3","intermediate/07022016/07022016_29.txt",2));
            list.add(new LessonItem(9376,"Fortune-telling",999,"http://lessons.example/myconversations/07022016/07022016_30.mp3","intermediate/07022016/07022016_30.txt",2));
            list.add(new LessonItem(9377,"Banning shorts",999,"http://lessons.example/myconversations/07022016/07022016_31.mp3","intermediate/07022016/07022016_31.txt",2));
            list.add(new LessonItem(9378,"Spending millions of dollars",999,"http://lessons.example/myconversations/07022016/07022016_32.mp3","intermediate/07022016/07022016_32.txt",2));
            list.add(new LessonItem(9379,"A time machine",999,"http://lessons.example/myconversations/07022016/07022016_33.mp3","intermediate/07022016/07022016_33.txt",2));
            list.add(new LessonItem(9380,"Where to go on vacation",999,"http://lessons.example/myconversations/07022016/07022016_34.mp3","intermediate/07022016/07022016_34.txt",2));
            list.add(new LessonItem(9381,"Nuclear programs in Iran",999,"http://lessons.example/myconversations/07022016/07022016_35.mp3","intermediate/07022016/07022016_35.txt",2));
            list.add(new LessonItem(9382,"Flooded streets",999,"http://lessons.example/myconversations/07022016/07022016_36.mp3","intermediate/07022016/07022016_36.txt",2));
            list.add(new LessonItem(9383,"A flood in the countryside",999,"http://lessons.example/myconversations/07022016/07022016_37.mp3","intermediate/07022016/07022016_37.txt",2));
            list.add(new LessonItem(9384,"A lesson about colors",999,"http://lessons.example/myconversations/07022016/07022016_38.mp3","intermediate/07022016/07022016_38.txt",2));
            list.add(new LessonItem(9385,"Seeing a psychologist",999,"http://lessons.example/myconversations/07022016/07022016_39.mp3","intermediate/07022016/07022016_39.txt",2));
            list.add(new LessonItem(9386,"Seeing images",999,"http://lessons.example/myconversations/07022016/07022016_40.mp3","intermediate/07022016/07022016_40.txt",2));
            list.add(new LessonItem(9387,"A nightmare",999,"http://lessons.example/myconversations/07022016/07022016_41.mp3","intermediate/07022016/07022016_41.txt",2));
            list.add(new LessonItem(9388,"A car accident",999,"http://lessons.example/myconversations/07022016/07022016_42.mp3","intermediate/07022016/07022016_42.txt",2));
            list.add(new LessonItem(9389,"Mother is crying",999,"http://lessons.example/myconversations/07022016/07022016_43.mp3","intermediate/07022016/07022016_43.txt",2));
            list.add(new LessonItem(9390,"Extreme sports",999,"http://lessons.example/myconversations/07022016/07022016_44.mp3","intermediate/07022016/07022016_44.txt",2));
            list.add(new LessonItem(9391,"Lottery.",999,"http://lessons.example/myconversations/07022016/07022016_45.mp3","intermediate/07022016/07022016_45.txt",2));
            list.add(new LessonItem(9392,"Exotic food",999,"http://lessons.example/myconversations/07022016/07022016_46.mp3","intermediate/07022016/07022016_46.txt",2));
            list.add(new LessonItem(9393,"In a bathroom. ",999,"http://lessons.example/myconversations/07022016/07022016_47.mp3","intermediate/07022016/07022016_47.txt",2));
            list.add(new LessonItem(9394,"On the bus.",999,"http://lessons.example/myconversations/07022016/07022016_48.mp3","intermediate/07022016/07022016_48.txt",2));
            list.add(new LessonItem(9395,"Go on a bus",999,"http://lessons.example/myconversations/07022016/07022016_49.mp3","intermediate/07022016/07022016_49.txt",2));
            list.add(new LessonItem(9396,"Antiques.",999,"http://lessons.example/myconversations/07022016/07022016_50.mp3","intermediate/07022016/07022016_50.txt",2));
            // Here the second batch starts at its first id. Its entries keep the same ids, URLs
            // and text paths as in the false branch, so records keyed by id line up in both
            // variants.
            list.add(new LessonItem(9247,"I got the recipe!",999,"http://lessons.example/myconversations/31012016/31012016_1.mp3","intermediate/31012016/31012016_1.txt",2));
            list.add(new LessonItem(9248,"Dance class",999,"http://lessons.example/myconversations/31012016/31012016_2.mp3","intermediate/31012016/31012016_2.txt",2));
            list.add(new LessonItem(9249,"I saw Mummies",999,"http://lessons.example/myconversations/31012016/31012016_3.mp3","intermediate/31012016/31012016_3.txt",2));
            list.add(new LessonItem(9250,"Refugees",999,"http://lessons.example/myconversations/31012016/31012016_4.mp3","intermediate/31012016/31012016_4.txt",2));
            list.add(new LessonItem(9251,"Astronomy",999,"http://lessons.example/myconversations/31012016/31012016_5.mp3","intermediate/31012016/31012016_5.txt",2));
            list.add(new LessonItem(9252,"Mars One",999,"http://lessons.example/myconversations/31012016/31012016_6.mp3","intermediate/31012016/31012016_6.txt",2));
            list.add(new LessonItem(9253,"Ophone",999,"http://lessons.example/myconversations/31012016/31012016_7.mp3","intermediate/31012016/31012016_7.txt",2));
            list.add(new LessonItem(9254,"My trip to America",999,"http://lessons.example/myconversations/31012016/31012016_8.mp3","intermediate/31012016/31012016_8.txt",2));
            list.add(new LessonItem(9255,"The stock market",999,"http://lessons.example/myconversations/31012016/31012016_9.mp3","intermediate/31012016/31012016_9.txt",2));
            list.add(new LessonItem(9256,"Handling a client.",999,"http://lessons.example/myconversations/31012016/31012016_10.mp3","intermediate/31012016/31012016_10.txt",2));
            list.add(new LessonItem(9257,"A video clip",999,"http://lessons.example/myconversations/31012016/31012016_11.mp3","intermediate/31012016/31012016_11.txt",2));
            list.add(new LessonItem(9258,"A catchy song",999,"http://lessons.example/myconversations/31012016/31012016_12.mp3","intermediate/31012016/31012016_12.txt",2));
            list.add(new LessonItem(9259,"A random idea",999,"http://lessons.example/myconversations/31012016/31012016_13.mp3","intermediate/31012016/31012016_13.txt",2));
            list.add(new LessonItem(9260,"Tasteless pizza.",999,"http://lessons.example/myconversations/31012016/31012016_14.mp3","intermediate/31012016/31012016_14.txt",2));
            list.add(new LessonItem(9261,"What should we buy for mom?",999,"http://lessons.example/myconversations/31012016/31012016_15.mp3","intermediate/31012016/31012016_15.txt",2));
            list.add(new LessonItem(9262,"A cold surprise",999,"http://lessons.example/myconversations/31012016/31012016_16.mp3","intermediate/31012016/31012016_16.txt",2));
            list.add(new LessonItem(9263,"I will count on you",999,"http://lessons.example/myconversations/31012016/31012016_17.mp3","intermediate/31012016/31012016_17.txt",2));
            // Titles aren't unique: this title also appears for id 9291 further down. Look lessons
            // up by id, not by title.
            list.add(new LessonItem(9264,"Selling stocks",999,"http://lessons.example/myconversations/31012016/31012016_18.mp3","intermediate/31012016/31012016_18.txt",2));
            list.add(new LessonItem(9265,"Dean had an accident",999,"http://lessons.example/myconversations/31012016/31012016_19.mp3","intermediate/31012016/31012016_19.txt",2));
            list.add(new LessonItem(9266,"You’re so unpredictable.",999,"http://lessons.example/myconversations/31012016/31012016_20.mp3","intermediate/31012016/31012016_20.txt",2));
            list.add(new LessonItem(9267,"Cosmology",999,"http://lessons.example/myconversations/31012016/31012016_21.mp3","intermediate/31012016/31012016_21.txt",2));
            list.add(new LessonItem(9268,"How is your business?",999,"http://lessons.example/myconversations/31012016/31012016_22.mp3","intermediate/31012016/31012016_22.txt",2));
            list.add(new LessonItem(9269,"Meditation helps",999,"http://lessons.example/myconversations/31012016/31012016_23.mp3","intermediate/31012016/31012016_23.txt",2));
            list.add(new LessonItem(9270,"Skipping the dividend",999,"http://lessons.example/myconversations/31012016/31012016_24.mp3","intermediate/31012016/31012016_24.txt",2));
            list.add(new LessonItem(9271,"Let’s go have some fresh air",999,"http://lessons.example/myconversations/31012016/31012016_25.mp3","intermediate/31012016/31012016_25.txt",2));
            list.add(new LessonItem(9272,"Watching a play",999,"http://lessons.example/myconversations/31012016/31012016_26.mp3","intermediate/31012016/31012016_26.txt",2));
            list.add(new LessonItem(9273,"The Wax Exhibition",999,"http://lessons.example/myconversations/31012016/31012016_27.mp3","intermediate/31012016/31012016_27.txt",2));
            list.add(new LessonItem(9274,"Beethoven’s birthday",999,"http://lessons.example/myconversations/31012016/31012016_28.mp3","intermediate/31012016/31012016_28.txt",2));
            list.add(new LessonItem(9275,"Life on other planets",999,"http://lessons.example/myconversations/31012016/31012016_29.mp3","intermediate/31012016/31012016_29.txt",2));
            list.add(new LessonItem(9276,"Lewis Museum",999,"http://lessons.example/myconversations/31012016/31012016_30.mp3","intermediate/31012016/31012016_30.txt",2));
            list.add(new LessonItem(9277,"A novel",999,"http://lessons.example/myconversations/31012016/31012016_31.mp3","intermediate/31012016/31012016_31.txt",2));
            list.add(new LessonItem(9278,"After the concert",999,"http://lessons.example/myconversations/31012016/31012016_32.mp3","intermediate/31012016/31012016_32.txt",2));
            list.add(new LessonItem(9279,"I’m in the doghouse",999,"http://lessons.example/myconversations/31012016/31012016_33.mp3","intermediate/31012016/31012016_33.txt",2));
            list.add(new LessonItem(9280,"Universe",999,"http://lessons.example/myconversations/31012016/31012016_34.mp3","intermediate/31012016/31012016_34.txt",2));
            list.add(new LessonItem(9281,"Commercialized music",999,"http://lessons.example/myconversations/31012016/31012016_35.mp3","intermediate/31012016/31012016_35.txt",2));
            list.add(new LessonItem(9282,"It’s just my guess",999,"http://lessons.example/myconversations/31012016/31012016_36.mp3","intermediate/31012016/31012016_36.txt",2));
            list.add(new LessonItem(9283,"Far side of the moon",999,"http://lessons.example/myconversations/31012016/31012016_37.mp3","intermediate/31012016/31012016_37.txt",2));
            list.add(new LessonItem(9284,"Einstein’s’ Theory of Relativity",999,"http://lessons.example/myconversations/31012016/31012016_38.mp3","intermediate/31012016/31012016_38.txt",2));
            list.add(new LessonItem(9285,"Energy from the Sun",999,"http://lessons.example/myconversations/31012016/31012016_39.mp3","intermediate/31012016/31012016_39.txt",2));
            list.add(new LessonItem(9286,"Exercise is very exhausting",999,"http://lessons.example/myconversations/31012016/31012016_40.mp3","intermediate/31012016/31012016_40.txt",2));
            list.add(new LessonItem(9287,"Mona Lisa",999,"http://lessons.example/myconversations/31012016/31012016_41.mp3","intermediate/31012016/31012016_41.txt",2));
            list.add(new LessonItem(9288,"A stomachache",999,"http://lessons.example/myconversations/31012016/31012016_42.mp3","intermediate/31012016/31012016_42.txt",2));
            list.add(new LessonItem(9289,"Misplaced passport",999,"http://lessons.example/myconversations/31012016/31012016_43.mp3","intermediate/31012016/31012016_43.txt",2));
            list.add(new LessonItem(9290,"The water heater",999,"http://lessons.example/myconversations/31012016/31012016_44.mp3","intermediate/31012016/31012016_44.txt",2));
            list.add(new LessonItem(9291,"Selling stocks",999,"http://lessons.example/myconversations/31012016/31012016_45.mp3","intermediate/31012016/31012016_45.txt",2));
            list.add(new LessonItem(9292,"A stock decision",999,"http://lessons.example/myconversations/31012016/31012016_46.mp3","intermediate/31012016/31012016_46.txt",2));
            list.add(new LessonItem(9293,"A Mango tree",999,"http://lessons.example/myconversations/31012016/31012016_47.mp3","intermediate/31012016/31012016_47.txt",2));
            list.add(new LessonItem(9294,"The same gift",999,"http://lessons.example/myconversations/31012016/31012016_48.mp3","intermediate/31012016/31012016_48.txt",2));
            list.add(new LessonItem(9295,"Feeling scared about a test",999,"http://lessons.example/myconversations/31012016/31012016_49.mp3","intermediate/31012016/31012016_49.txt",2));
            list.add(new LessonItem(9296,"Getting soaked by rain",999,"http://lessons.example/myconversations/31012016/31012016_50.mp3","intermediate/31012016/31012016_50.txt",2));
            list.add(new LessonItem(9297,"Needing an air conditioner",999,"http://lessons.example/myconversations/31012016/31012016_51.mp3","intermediate/31012016/31012016_51.txt",2));
            list.add(new LessonItem(9298,"Energy drinks are bad",999,"http://lessons.example/myconversations/31012016/31012016_52.mp3","intermediate/31012016/31012016_52.txt",2));
            list.add(new LessonItem(9299,"Reason for Acne",999,"http://lessons.example/myconversations/31012016/31012016_53.mp3","intermediate/31012016/31012016_53.txt",2));
            list.add(new LessonItem(9300,"Losing weight",999,"http://lessons.example/myconversations/31012016/31012016_54.mp3","intermediate/31012016/31012016_54.txt",2));
            list.add(new LessonItem(9301,"Hotdogs are bad",999,"http://lessons.example/myconversations/31012016/31012016_55.mp3","intermediate/31012016/31012016_55.txt",2));
            list.add(new LessonItem(9302,"Eating healthy",999,"http://lessons.example/myconversations/31012016/31012016_56.mp3","intermediate/31012016/31012016_56.txt",2));
            list.add(new LessonItem(9303,"A fraudulent transaction",999,"http://lessons.example/myconversations/31012016/31012016_57.mp3","intermediate/31012016/31012016_57.txt",2));
            list.add(new LessonItem(9304,"Life in outer space",999,"http://lessons.example/myconversations/31012016/31012016_58.mp3","intermediate/31012016/31012016_58.txt",2));
            list.add(new LessonItem(9305,"Animal testing",999,"http://lessons.example/myconversations/31012016/31012016_59.mp3","intermediate/31012016/31012016_59.txt",2));
            list.add(new LessonItem(9306,"Noisy neighbors",999,"http://lessons.example/myconversations/31012016/31012016_60.mp3","intermediate/31012016/31012016_60.txt",2));
            list.add(new LessonItem(9307,"Disrespectful neighbors",999,"http://lessons.example/myconversations/31012016/31012016_61.mp3","intermediate/31012016/31012016_61.txt",2));
            list.add(new LessonItem(9308,"A tiring search",999,"http://lessons.example/myconversations/31012016/31012016_62.mp3","intermediate/31012016/31012016_62.txt",2));
            list.add(new LessonItem(9309,"A science quiz",999,"http://lessons.example/myconversations/31012016/31012016_63.mp3","intermediate/31012016/31012016_63.txt",2));
            list.add(new LessonItem(9310,"No more cigarettes",999,"http://lessons.example/myconversations/31012016/31012016_64.mp3","intermediate/31012016/31012016_64.txt",2));
            list.add(new LessonItem(9311,"A weekend barbecue",999,"http://lessons.example/myconversations/31012016/31012016_65.mp3","intermediate/31012016/31012016_65.txt",2));
            list.add(new LessonItem(9312,"A crowded mall",999,"http://lessons.example/myconversations/31012016/31012016_66.mp3","intermediate/31012016/31012016_66.txt",2));
            list.add(new LessonItem(9313,"You get what you pay for",999,"http://lessons.example/myconversations/31012016/31012016_67.mp3","intermediate/31012016/31012016_67.txt",2));
            list.add(new LessonItem(9314,"A dislocated shoulder",999,"http://lessons.example/myconversations/31012016/31012016_68.mp3","intermediate/31012016/31012016_68.txt",2));
            list.add(new LessonItem(9315,"A fast recovery",999,"http://lessons.example/myconversations/31012016/31012016_69.mp3","intermediate/31012016/31012016_69.txt",2));
            list.add(new LessonItem(9316,"A great birthday gift",999,"http://lessons.example/myconversations/31012016/31012016_70.mp3","intermediate/31012016/31012016_70.txt",2));
        }else {
            // Same ids, titles, URLs and paths as the true branch for this batch. Only the third
            // argument changes per lesson.
            list.add(new LessonItem(9347,"Organic products",11,"http://lessons.example/myconversations/07022016/07022016_1.mp3","intermediate/07022016/07022016_1.txt",2));
            list.add(new LessonItem(9348,"A terrible dream",2,"http://lessons.example/myconversations/07022016/07022016_2.mp3","intermediate/07022016/07022016_2.txt",2));
            list.add(new LessonItem(9349,"Help out with housework",4,"http://lessons.example/myconversations/07022016/07022016_3.mp3","intermediate/07022016/07022016_3.txt",2));
            list.add(new LessonItem(9350,"Holistic medicine",11,"http://lessons.example/myconversations/07022016/07022016_4.mp3","intermediate/07022016/07022016_4.txt",2));
            list.add(new LessonItem(9351,"A survey",2,"http://lessons.example/myconversations/07022016/07022016_5.mp3","intermediate/07022016/07022016_5.txt",2));
            list.add(new LessonItem(9352,"Interstellar travel",16,"http://lessons.example/myconversations/07022016/07022016_6.mp3","intermediate/07022016/07022016_6.txt",2));
            list.add(new LessonItem(9353,"Ana’s new hairstyle",24,"http://lessons.example/myconversations/07022016/07022016_7.mp3","intermediate/07022016/07022016_7.txt",2));
            list.add(new LessonItem(9354,"Art gallery",17,"http://lessons.example/myconversations/07022016/07022016_8.mp3","intermediate/07022016/07022016_8.txt",2));
            list.add(new LessonItem(9355,"An observatory",2,"http://lessons.example/myconversations/07022016/07022016_9.mp3","intermediate/07022016/07022016_9.txt",2));
            list.add(new LessonItem(9356,"A sore throat",11,"http://lessons.example/myconversations/07022016/07022016_10.mp3","intermediate/07022016/07022016_10.txt",2));
            list.add(new LessonItem(9357,"A tour operator",5,"http://lessons.example/myconversations/07022016/07022016_11.mp3","intermediate/07022016/07022016_11.txt",2));
            list.add(new LessonItem(9358,"A tattoo is meaningless",24,"http://lessons.example/myconversations/07022016/07022016_12.mp3","intermediate/07022016/07022016_12.txt",2));
            list.add(new LessonItem(9359,"Haggis",23,"http://lessons.example/myconversations/07022016/07022016_13.mp3","intermediate/07022016/07022016_13.txt",2));
            list.add(new LessonItem(9360,"Climbing Everest",17,"http://lessons.example/myconversations/07022016/07022016_14.mp3","intermediate/07022016/07022016_14.txt",2));
            list.add(new LessonItem(9361,"Becoming invisible",2,"http://lessons.example/myconversations/07022016/07022016_15.mp3","intermediate/07022016/07022016_15.txt",2));
            list.add(new LessonItem(9362,"Ballet",13,"http://lessons.example/myconversations/07022016/07022016_16.mp3","intermediate/07022016/07022016_16.txt",2));
            list.add(new LessonItem(9363,"Toys for kids",24,"http://lessons.example/myconversations/07022016/07022016_17.mp3","intermediate/07022016/07022016_17.txt",2));
            list.add(new LessonItem(9364,"A terrible accident",10,"http://lessons.example/myconversations/07022016/07022016_18.mp3","intermediate/07022016/07022016_18.txt",2));
            list.add(new LessonItem(9365,"Insurance",5,"http://lessons.example/myconversations/07022016/07022016_19.mp3","intermediate/07022016/07022016_19.txt",2));
            list.add(new LessonItem(9366,"Living on the Moon",2,"http://lessons.example/myconversations/07022016/07022016_20.mp3","intermediate/07022016/07022016_20.txt",2));
            list.add(new LessonItem(9367,"A film about space",16,"http://lessons.example/myconversations/07022016/07022016_21.mp3","intermediate/07022016/07022016_21.txt",2));
            list.add(new LessonItem(9368,"Tea from India",23,"http://lessons.example/myconversations/07022016/07022016_22.mp3","intermediate/07022016/07022016_22.txt",2));
            list.add(new LessonItem(9369,"Stevia",11,"http://lessons.example/myconversations/07022016/07022016_23.mp3","intermediate/07022016/07022016_23.txt",2));
            list.add(new LessonItem(9370,"Cleaning the couch",4,"http://lessons.example/myconversations/07022016/07022016_24.mp3","intermediate/07022016/07022016_24.txt",2));
            list.add(new LessonItem(9371,"Laptop does not work",16,"http://lessons.example/myconversations/07022016/07022016_25.mp3","intermediate/07022016/07022016_25.txt",2));
            list.add(new LessonItem(9372,"The baby cries all night",2,"http://lessons.example/myconversations/07022016/07022016_26.mp3","intermediate/07022016/07022016_26.txt",2));
            list.add(new LessonItem(9373,"Social networking",2,"http://lessons.example/myconversations/07022016/07022016_27.mp3","intermediate/07022016/07022016_27.txt",2));
            list.add(new LessonItem(9374,"Lily likes drawing",13,"http://lessons.example/myconversations/07022016/07022016_28.mp3","intermediate/07022016/07022016_28.txt",2));
            list.add(new LessonItem(9375,"Diet soda",11,"http://lessons.example/myconversations/07022016/07022016_29.mp3","intermediate/07022016/07022016_29.txt",2));
            list.add(new LessonItem(9376,"Fortune-telling",2,"http://lessons.example/myconversations/07022016/07022016_30.mp3","intermediate/07022016/07022016_30.txt",2));
            list.add(new LessonItem(9377,"Banning shorts",24,"http://lessons.example/myconversations/07022016/07022016_31.mp3","intermediate/07022016/07022016_31.txt",2));
            list.add(new LessonItem(9378,"Spending millions of dollars",5,"http://lessons.example/myconversations/07022016/07022016_32.mp3","intermediate/07022016/07022016_32.txt",2));
            list.add(new LessonItem(9379,"A time machine",2,"http://lessons.example/myconversations/07022016/07022016_33.mp3","intermediate/07022016/07022016_33.txt",2));
            list.add(new LessonItem(9380,"Where to go on vacation",17,"http://lessons.example/myconversations/07022016/07022016_34.mp3","intermediate/07022016/07022016_34.txt",2));
            list.add(new LessonItem(9381,"Nuclear programs in Iran",2,"http://lessons.example/myconversations/07022016/07022016_35.mp3","intermediate/07022016/07022016_35.txt",2));
            list.add(new LessonItem(9382,"Flooded streets",14,"http://lessons.example/myconversations/07022016/07022016_36.mp3","intermediate/07022016/07022016_36.txt",2));
            list.add(new LessonItem(9383,"A flood in the countryside",14,"http://lessons.example/myconversations/07022016/07022016_37.mp3","intermediate/07022016/07022016_37.txt",2));
            list.add(new LessonItem(9384,"A lesson about colors",2,"http://lessons.example/myconversations/07022016/07022016_38.mp3","intermediate/07022016/07022016_38.txt",2));
            list.add(new LessonItem(9385,"Seeing a psychologist",11,"http://lessons.example/myconversations/07022016/07022016_39.mp3","intermediate/07022016/07022016_39.txt",2));
            list.add(new LessonItem(9386,"Seeing images",2,"http://lessons.example/myconversations/07022016/07022016_40.mp3","intermediate/07022016/07022016_40.txt",2));
            list.add(new LessonItem(9387,"A nightmare",2,"http://lessons.example/myconversations/07022016/07022016_41.mp3","intermediate/07022016/07022016_41.txt",2));
            list.add(new LessonItem(9388,"A car accident",3,"http://lessons.example/myconversations/07022016/07022016_42.mp3","intermediate/07022016/07022016_42.txt",2));
            list.add(new LessonItem(9389,"Mother is crying",12,"http://lessons.example/myconversations/07022016/07022016_43.mp3","intermediate/07022016/07022016_43.txt",2));
            list.add(new LessonItem(9390,"Extreme sports",22,"http://lessons.example/myconversations/07022016/07022016_44.mp3","intermediate/07022016/07022016_44.txt",2));
            list.add(new LessonItem(9391,"Lottery.",5,"http://lessons.example/myconversations/07022016/07022016_45.mp3","intermediate/07022016/07022016_45.txt",2));
            list.add(new LessonItem(9392,"Exotic food",23,"http://lessons.example/myconversations/07022016/07022016_46.mp3","intermediate/07022016/07022016_46.txt",2));
            list.add(new LessonItem(9393,"In a bathroom. ",4,"http://lessons.example/myconversations/07022016/07022016_47.mp3","intermediate/07022016/07022016_47.txt",2));
            list.add(new LessonItem(9394,"On the bus.",3,"http://lessons.example/myconversations/07022016/07022016_48.mp3","intermediate/07022016/07022016_48.txt",2));
            list.add(new LessonItem(9395,"Go on a bus",3,"http://lessons.example/myconversations/07022016/07022016_49.mp3","intermediate/07022016/07022016_49.txt",2));
            list.add(new LessonItem(9396,"Antiques.",2,"http://lessons.example/myconversations/07022016/07022016_50.mp3","intermediate/07022016/07022016_50.txt",2));
            list.add(new LessonItem(9247,"I got the recipe!",23,"http://lessons.example/myconversations/31012016/31012016_1.mp3","intermediate/31012016/31012016_1.txt",2));
            list.add(new LessonItem(9248,"Dance class",22,"http://lessons.example/myconversations/31012016/31012016_2.mp3","intermediate/31012016/31012016_2.txt",2));
            list.add(new LessonItem(9249,"I saw Mummies",9,"http://lessons.example/myconversations/31012016/31012016_3.mp3","intermediate/31012016/31012016_3.txt",2));
            list.add(new LessonItem(9250,"Refugees",9,"http://lessons.example/myconversations/31012016/31012016_4.mp3","intermediate/31012016/31012016_4.txt",2));
            list.add(new LessonItem(9251,"Astronomy",9,"http://lessons.example/myconversations/31012016/31012016_5.mp3","intermediate/31012016/31012016_5.txt",2));
            list.add(new LessonItem(9252,"Mars One",9,"http://lessons.example/myconversations/31012016/31012016_6.mp3","intermediate/31012016/31012016_6.txt",2));
            list.add(new LessonItem(9253,"Ophone",16,"http://lessons.example/myconversations/31012016/31012016_7.mp3","intermediate/31012016/31012016_7.txt",2));
            list.add(new LessonItem(9254,"My trip to America",17,"http://lessons.example/myconversations/31012016/31012016_8.mp3","intermediate/31012016/31012016_8.txt",2));
            list.add(new LessonItem(9255,"The stock market",5,"http://lessons.example/myconversations/31012016/31012016_9.mp3","intermediate/31012016/31012016_9.txt",2));
            list.add(new LessonItem(9256,"Handling a client.",5,"http://lessons.example/myconversations/31012016/31012016_10.mp3","intermediate/31012016/31012016_10.txt",2));
            list.add(new LessonItem(9257,"A video clip",6,"http://lessons.example/myconversations/31012016/31012016_11.mp3","intermediate/31012016/31012016_11.txt",2));
            list.add(new LessonItem(9258,"A catchy song",6,"http://lessons.example/myconversations/31012016/31012016_12.mp3","intermediate/31012016/31012016_12.txt",2));
            list.add(new LessonItem(9259,"A random idea",19,"http://lessons.example/myconversations/31012016/31012016_13.mp3","intermediate/31012016/31012016_13.txt",2));
            list.add(new LessonItem(9260,"Tasteless pizza.",23,"http://lessons.example/myconversations/31012016/31012016_14.mp3","intermediate/31012016/31012016_14.txt",2));
            list.add(new LessonItem(9261,"What should we buy for mom?",26,"http://lessons.example/myconversations/31012016/31012016_15.mp3","intermediate/31012016/31012016_15.txt",2));
            list.add(new LessonItem(9262,"A cold surprise",14,"http://lessons.example/myconversations/31012016/31012016_16.mp3","intermediate/31012016/31012016_16.txt",2));
            list.add(new LessonItem(9263,"I will count on you",7,"http://lessons.example/myconversations/31012016/31012016_17.mp3","intermediate/31012016/31012016_17.txt",2));
            // This branch gives id 9264 a suffixed title, so it differs from 9291. The true branch
            // uses the bare title for both.
            list.add(new LessonItem(9264,"Selling stocks (2)",5,"http://lessons.example/myconversations/31012016/31012016_18.mp3","intermediate/31012016/31012016_18.txt",2));
            list.add(new LessonItem(9265,"Dean had an accident",3,"http://lessons.example/myconversations/31012016/31012016_19.mp3","intermediate/31012016/31012016_19.txt",2));
            list.add(new LessonItem(9266,"You’re so unpredictable.",14,"http://lessons.example/myconversations/31012016/31012016_20.mp3","intermediate/31012016/31012016_20.txt",2));
            list.add(new LessonItem(9267,"Cosmology",9,"http://lessons.example/myconversations/31012016/31012016_21.mp3","intermediate/31012016/31012016_21.txt",2));
            list.add(new LessonItem(9268,"How is your business?",5,"http://lessons.example/myconversations/31012016/31012016_22.mp3","intermediate/31012016/31012016_22.txt",2));
            list.add(new LessonItem(9269,"Meditation helps",24,"http://lessons.example/myconversations/31012016/31012016_23.mp3","intermediate/31012016/31012016_23.txt",2));
            list.add(new LessonItem(9270,"Skipping the dividend",5,"http://lessons.example/myconversations/31012016/31012016_24.mp3","intermediate/31012016/31012016_24.txt",2));
            list.add(new LessonItem(9271,"Let’s go have some fresh air",17,"http://lessons.example/myconversations/31012016/31012016_25.mp3","intermediate/31012016/31012016_25.txt",2));
            list.add(new LessonItem(9272,"Watching a play",19,"http://lessons.example/myconversations/31012016/31012016_26.mp3","intermediate/31012016/31012016_26.txt",2));
            list.add(new LessonItem(9273,"The Wax Exhibition",17,"http://lessons.example/myconversations/31012016/31012016_27.mp3","intermediate/31012016/31012016_27.txt",2));
            list.add(new LessonItem(9274,"Beethoven’s birthday",24,"http://lessons.example/myconversations/31012016/31012016_28.mp3","intermediate/31012016/31012016_28.txt",2));
            list.add(new LessonItem(9275,"Life on other planets",16,"http://lessons.example/myconversations/31012016/31012016_29.mp3","intermediate/31012016/31012016_29.txt",2));
            list.add(new LessonItem(9276,"Lewis Museum",17,"http://lessons.example/myconversations/31012016/31012016_30.mp3","intermediate/31012016/31012016_30.txt",2));
            list.add(new LessonItem(9277,"A novel",13,"http://lessons.example/myconversations/31012016/31012016_31.mp3","intermediate/31012016/31012016_31.txt",2));
            list.add(new LessonItem(9278,"After the concert",13,"http://lessons.example/myconversations/31012016/31012016_32.mp3","intermediate/31012016/31012016_32.txt",2));
            list.add(new LessonItem(9279,"I’m in the doghouse",12,"http://lessons.example/myconversations/31012016/31012016_33.mp3","intermediate/31012016/31012016_33.txt",2));
            list.add(new LessonItem(9280,"Universe",16,"http://lessons.example/myconversations/31012016/31012016_34.mp3","intermediate/31012016/31012016_34.txt",2));
            list.add(new LessonItem(9281,"Commercialized music",6,"http://lessons.example/myconversations/31012016/31012016_35.mp3","intermediate/31012016/31012016_35.txt",2));
            list.add(new LessonItem(9282,"It’s just my guess",2,"http://lessons.example/myconversations/31012016/31012016_36.mp3","intermediate/31012016/31012016_36.txt",2));
            list.add(new LessonItem(9283,"Far side of the moon",16,"http://lessons.example/myconversations/31012016/31012016_37.mp3","intermediate/31012016/31012016_37.txt",2));
            list.add(new LessonItem(9284,"Einstein’s’ Theory of Relativity",16,"http://lessons.example/myconversations/31012016/31012016_38.mp3","intermediate/31012016/31012016_38.txt",2));
            list.add(new LessonItem(9285,"Energy from the Sun",16,"http://lessons.example/myconversations/31012016/31012016_39.mp3","intermediate/31012016/31012016_39.txt",2));
            list.add(new LessonItem(9286,"Exercise is very exhausting",11,"http://lessons.example/myconversations/31012016/31012016_40.mp3","intermediate/31012016/31012016_40.txt",2));
            list.add(new LessonItem(9287,"Mona Lisa",16,"http://lessons.example/myconversations/31012016/31012016_41.mp3","intermediate/31012016/31012016_41.txt",2));
            list.add(new LessonItem(9288,"A stomachache",11,"http://lessons.example/myconversations/31012016/31012016_42.mp3","intermediate/31012016/31012016_42.txt",2));
            list.add(new LessonItem(9289,"Misplaced passport",2,"http://lessons.example/myconversations/31012016/31012016_43.mp3","intermediate/31012016/31012016_43.txt",2));
            list.add(new LessonItem(9290,"The water heater",16,"http://lessons.example/myconversations/31012016/31012016_44.mp3","intermediate/31012016/31012016_44.txt",2));
            list.add(new LessonItem(9291,"Selling stocks",5,"http://lessons.example/myconversations/31012016/31012016_45.mp3","intermediate/31012016/31012016_45.txt",2));
            list.add(new LessonItem(9292,"A stock decision",5,"http://lessons.example/myconversations/31012016/31012016_46.mp3","intermediate/31012016/31012016_46.txt",2));
            list.add(new LessonItem(9293,"A Mango tree",14,"http://lessons.example/myconversations/31012016/31012016_47.mp3","intermediate/31012016/31012016_47.txt",2));
            list.add(new LessonItem(9294,"The same gift",15,"http://lessons.example/myconversations/31012016/31012016_48.mp3","intermediate/31012016/31012016_48.txt",2));
            list.add(new LessonItem(9295,"Feeling scared about a test",2,"http://lessons.example/myconversations/31012016/31012016_49.mp3","intermediate/31012016/31012016_49.txt",2));
            list.add(new LessonItem(9296,"Getting soaked by rain",14,"http://lessons.example/myconversations/31012016/31012016_50.mp3","intermediate/31012016/31012016_50.txt",2));
            list.add(new LessonItem(9297,"Needing an air conditioner",14,"http://lessons.example/myconversations/31012016/31012016_51.mp3","intermediate/31012016/31012016_51.txt",2));
            list.add(new LessonItem(9298,"Energy drinks are bad",11,"http://lessons.example/myconversations/31012016/31012016_52.mp3","intermediate/31012016/31012016_52.txt",2));
            list.add(new LessonItem(9299,"Reason for Acne",11,"http://lessons.example/myconversations/31012016/31012016_53.mp3","intermediate/31012016/31012016_53.txt",2));
            list.add(new LessonItem(9300,"Losing weight",11,"http://lessons.example/myconversations/31012016/31012016_54.mp3","intermediate/31012016/31012016_54.txt",2));
            list.add(new LessonItem(9301,"Hotdogs are bad",11,"http://lessons.example/myconversations/31012016/31012016_55.mp3","intermediate/31012016/31012016_55.txt",2));
            list.add(new LessonItem(9302,"Eating healthy",23,"http://lessons.example/myconversations/31012016/31012016_56.mp3","intermediate/31012016/31012016_56.txt",2));
            list.add(new LessonItem(9303,"A fraudulent transaction",10,"http://lessons.example/myconversations/31012016/31012016_57.mp3","intermediate/31012016/31012016_57.txt",2));
            list.add(new LessonItem(9304,"Life in outer space",16,"http://lessons.example/myconversations/31012016/31012016_58.mp3","intermediate/31012016/31012016_58.txt",2));
            list.add(new LessonItem(9305,"Animal testing",16,"http://lessons.example/myconversations/31012016/31012016_59.mp3","intermediate/31012016/31012016_59.txt",2));
            list.add(new LessonItem(9306,"Noisy neighbors",24,"http://lessons.example/myconversations/31012016/31012016_60.mp3","intermediate/31012016/31012016_60.txt",2));
            list.add(new LessonItem(9307,"Disrespectful neighbors",24,"http://lessons.example/myconversations/31012016/31012016_61.mp3","intermediate/31012016/31012016_61.txt",2));
            list.add(new LessonItem(9308,"A tiring search",4,"http://lessons.example/myconversations/31012016/31012016_62.mp3","intermediate/31012016/31012016_62.txt",2));
            list.add(new LessonItem(9309,"A science quiz",16,"http://lessons.example/myconversations/31012016/31012016_63.mp3","intermediate/31012016/31012016_63.txt",2));
            list.add(new LessonItem(9310,"No more cigarettes",11,"http://lessons.example/myconversations/31012016/31012016_64.mp3","intermediate/31012016/31012016_64.txt",2));
            list.add(new LessonItem(9311,"A weekend barbecue",14,"http://lessons.example/myconversations/31012016/31012016_65.mp3","intermediate/31012016/31012016_65.txt",2));
            list.add(new LessonItem(9312,"A crowded mall",1,"http://lessons.example/myconversations/31012016/31012016_66.mp3","intermediate/31012016/31012016_66.txt",2));
            list.add(new LessonItem(9313,"You get what you pay for",1,"http://lessons.example/myconversations/31012016/31012016_67.mp3","intermediate/31012016/31012016_67.txt",2));
            list.add(new LessonItem(9314,"A dislocated shoulder",11,"http://lessons.example/myconversations/31012016/31012016_68.mp3","intermediate/31012016/31012016_68.txt",2));
            list.add(new LessonItem(9315,"A fast recovery",11,"http://lessons.example/myconversations/31012016/31012016_69.mp3","intermediate/31012016/31012016_69.txt",2));
            list.add(new LessonItem(9316,"A great birthday gift",2,"http://lessons.example/myconversations/31012016/31012016_70.mp3","intermediate/31012016/31012016_70.txt",2));
            list.add(new LessonItem(9317,"Checking in with mom",3,"http://lessons.example/myconversations/31012016/31012016_71.mp3","intermediate/31012016/31012016_71.txt",2));
            list.add(new LessonItem(9318,"A safari",17,"http://lessons.example/myconversations/31012016/31012016_72.mp3","intermediate/31012016/31012016_72.txt",2));
            list.add(new LessonItem(9319,"Studying Psychology",9,"http://lessons.example/myconversations/31012016/31012016_73.mp3","intermediate/31012016/31012016_73.txt",2));
            list.add(new LessonItem(9320,"Shooting stars",16,"http://lessons.example/myconversations/31012016/31012016_74.mp3","intermediate/31012016/31012016_74.txt",2));
            list.add(new LessonItem(9321,"Ghosts and stars",16,"http://lessons.example/myconversations/31012016/31012016_75.mp3","intermediate/31012016/31012016_75.txt",2));
            list.add(new LessonItem(9322,"Auroras",14,"http://lessons.example/myconversations/31012016/31012016_76.mp3","intermediate/31012016/31012016_76.txt",2));
            list.add(new LessonItem(9323,"Nanobots",16,"http://lessons.example/myconversations/31012016/31012016_77.mp3","intermediate/31012016/31012016_77.txt",2));
            list.add(new LessonItem(9324,"What would you do?",13,"http://lessons.example/myconversations/31012016/31012016_78.mp3","intermediate/31012016/31012016_78.txt",2));
            list.add(new LessonItem(9325,"Investing in gold",5,"http://lessons.example/myconversations/31012016/31012016_79.mp3","intermediate/31012016/31012016_79.txt",2));
            list.add(new LessonItem(9326,"An expensive painting",2,"http://lessons.example/myconversations/31012016/31012016_80.mp3","intermediate/31012016/31012016_80.txt",2));
            list.add(new LessonItem(9327,"Waking up late",13,"http://lessons.example/myconversations/31012016/31012016_81.mp3","intermediate/31012016/31012016_81.txt",2));
            list.add(new LessonItem(9328,"A green egg",23,"http://lessons.example/myconversations/31012016/31012016_82.mp3","intermediate/31012016/31012016_82.txt",2));
            list.add(new LessonItem(9329,"Tap water",23,"http://lessons.example/myconversations/31012016/31012016_83.mp3","intermediate/31012016/31012016_83.txt",2));
            list.add(new LessonItem(9330,"Eye strain",11,"http://lessons.example/myconversations/31012016/31012016_84.mp3","intermediate/31012016/31012016_84.txt",2));
            list.add(new LessonItem(9331,"Employment in the past",7,"http://lessons.example/myconversations/31012016/31012016_85.mp3","intermediate/31012016/31012016_85.txt",2));
            list.add(new LessonItem(9332,"A trip to Thailand",17,"http://lessons.example/myconversations/31012016/31012016_86.mp3","intermediate/31012016/31012016_86.txt",2));
            list.add(new LessonItem(9333,"Bones",9,"http://lessons.example/myconversations/31012016/31012016_87.mp3","intermediate/31012016/31012016_87.txt",2));
            list.add(new LessonItem(9334,"Medicinal Marijuana",10,"http://lessons.example/myconversations/31012016/31012016_88.mp3","intermediate/31012016/31012016_88.txt",2));
            list.add(new LessonItem(9335,"Mercury can be dangerous",16,"http://lessons.example/myconversations/31012016/31012016_89.mp3","intermediate/31012016/31012016_89.txt",2));
            list.add(new LessonItem(9336,"Life from a star",16,"http://lessons.example/myconversations/31012016/31012016_90.mp3","intermediate/31012016/31012016_90.txt",2));
            list.add(new LessonItem(9337,"Digital Camera",16,"http://lessons.example/myconversations/31012016/31012016_91.mp3","intermediate/31012016/31012016_91.txt",2));
            list.add(new LessonItem(9338,"Skipping class",9,"http://lessons.example/myconversations/31012016/31012016_92.mp3","intermediate/31012016/31012016_92.txt",2));
            list.add(new LessonItem(9339,"Broken microwave",4,"http://lessons.example/myconversations/31012016/31012016_93.mp3","intermediate/31012016/31012016_93.txt",2));
            list.add(new LessonItem(9340,"Flamenco dance",26,"http://lessons.example/myconversations/31012016/31012016_94.mp3","intermediate/31012016/31012016_94.txt",2));
            list.add(new LessonItem(9341,"Intelligent animals",16,"http://lessons.example/myconversations/31012016/31012016_95.mp3","intermediate/31012016/31012016_95.txt",2));
            list.add(new LessonItem(9342,"Volcanoes",14,"http://lessons.example/myconversations/31012016/31012016_96.mp3","intermediate/31012016/31012016_96.txt",2));
            list.add(new LessonItem(9343,"A music competition",2,"http://lessons.example/myconversations/31012016/31012016_97.mp3","intermediate/31012016/31012016_97.txt",2));
            list.add(new LessonItem(9344,"A hidden camera",24,"http://lessons.example/myconversations/31012016/31012016_98.mp3","intermediate/31012016/31012016_98.txt",2));
            list.add(new LessonItem(9345,"Slow Internet",16,"http://lessons.example/myconversations/31012016/31012016_99.mp3","intermediate/31012016/31012016_99.txt",2));
            list.add(new LessonItem(9346,"A café",23,"http://lessons.example/myconversations/31012016/31012016_100.mp3","intermediate/31012016/31012016_100.txt",2));
            // From here on, older batches use a different URL layout and a shorter text-path
            // folder, so the paths can't be derived from the batch name.
            list.add(new LessonItem(9222,"Dinner", 23, "http://lessons.example/myconversations/h2016/h1.mp3", "intermediate/h/h1.txt", 2));
            list.add(new LessonItem(9223,"Trying new food", 23, "http://lessons.example/myconversations/h2016/h2.mp3", "intermediate/h/h2.txt", 2));
            list.add(new LessonItem(9224,"Showing affection.", 12, "http://lessons.example/myconversations/h2016/h3.mp3", "intermediate/h/h3.txt", 2));
            list.add(new LessonItem(9225,"A dancing competition", 24, "http://lessons.example/myconversations/h2016/h4.mp3", "intermediate/h/h4.txt", 2));
            list.add(new LessonItem(9226,"After a date.", 12, "http://lessons.example/myconversations/h2016/h5.mp3", "intermediate/h/h5.txt", 2));
            list.add(new LessonItem(9227,"Summer vacation", 17, "http://lessons.example/myconversations/h2016/h6.mp3", "intermediate/h/h6.txt", 2));
            list.add(new LessonItem(9228,"A storm", 14, "http://lessons.example/myconversations/h2016/h7.mp3", "intermediate/h/h7.txt", 2));
            list.add(new LessonItem(9229,"A big bump", 2, "http://lessons.example/myconversations/h2016/h8.mp3", "intermediate/h/h8.txt", 2));
            list.add(new LessonItem(9230,"A pregnancy", 11, "http://lessons.example/myconversations/h2016/h9.mp3", "intermediate/h/h9.txt", 2));
            list.add(new LessonItem(9231,"A scary situation", 2, "http://lessons.example/myconversations/h2016/h10.mp3", "intermediate/h/h10.txt", 2));
            list.add(new LessonItem(9232,"Being a cook", 13, "http://lessons.example/myconversations/h2016/h11.mp3", "intermediate/h/h11.txt", 2));
            list.add(new LessonItem(9233,"A wedding", 26, "http://lessons.example/myconversations/h2016/h12.mp3", "intermediate/h/h12.txt", 2));
            list.add(new LessonItem(9234,"An emergency phone call", 10, "http://lessons.example/myconversations/h2016/h13.mp3", "intermediate/h/h13.txt", 2));
            list.add(new LessonItem(9235,"Emergency services", 8, "http://lessons.example/myconversations/h2016/h14.mp3", "intermediate/h/h14.txt", 2));
            list.add(new LessonItem(9236,"A beautiful person", 24, "http://lessons.example/myconversations/h2016/h15.mp3", "intermediate/h/h15.txt", 2));
            list.add(new LessonItem(9237,"Plastic surgery", 24, "http://lessons.example/myconversations/h2016/h16.mp3", "intermediate/h/h16.txt", 2));
            list.add(new LessonItem(9238,"April 1st", 26, "http://lessons.example/myconversations/h2016/h17.mp3", "intermediate/h/h17.txt", 2));
            list.add(new LessonItem(9239,"An advertisement", 6, "http://lessons.example/myconversations/h2016/h18.mp3", "intermediate/h/h18.txt", 2));
            list.add(new LessonItem(9240,"A dirty beach.", 14, "http://lessons.example/myconversations/h2016/h19.mp3", "intermediate/h/h19.txt", 2));
            list.add(new LessonItem(9241,"Grandparents", 12, "http://lessons.example/myconversations/h2016/h20.mp3", "intermediate/h/h20.txt", 2));
            list.add(new LessonItem(9242,"Parents", 12, "http://lessons.example/myconversations/h2016/h21.mp3", "intermediate/h/h21.txt", 2));
            list.add(new LessonItem(9243,"Nasa Airlines", 3, "http://lessons.example/myconversations/h2016/h22.mp3", "intermediate/h/h22.txt", 2));
            list.add(new LessonItem(9244,"Travelling by plane", 3, "http://lessons.example/myconversations/h2016/h23.mp3", "intermediate/h/h23.txt", 2));
            list.add(new LessonItem(9245,"Being a pilot.", 7, "http://lessons.example/myconversations/h2016/h24.mp3", "intermediate/h/h24.txt", 2));
            list.add(new LessonItem(9246,"A Sauna amusement park", 17, "http://lessons.example/myconversations/h2016/h25.mp3", "intermediate/h/h25.txt", 2));
            list.add(new LessonItem(9206,"Coming back from a trip", 17, "http://lessons.example/myconversations/gg2015/g35.mp3", "intermediate/g/g35.txt", 2));
            list.add(new LessonItem(9207,"Parking a car in the city", 3, "http://lessons.example/myconversations/gg2015/g36.mp3", "intermediate/g/g36.txt", 2));
            list.add(new LessonItem(9208,"Looking for a new room", 2, "http://lessons.example/myconversations/gg2015/g37.mp3", "intermediate/g/g37.txt", 2));
            list.add(new LessonItem(9209,"Catching a flu", 11, "http://lessons.example/myconversations/gg2015/g38.mp3", "intermediate/g/g38.txt", 2));
            list.add(new LessonItem(9210,"Working at a new company", 7, "http://lessons.example/myconversations/gg2015/g39.mp3", "intermediate/g/g39.txt", 2));
            list.add(new LessonItem(9211,"Having a cold", 11, "http://lessons.example/myconversations/gg2015/g40.mp3", "intermediate/g/g40.txt", 2));
            list.add(new LessonItem(9212,"Giving a birthday gift", 26, "http://lessons.example/myconversations/gg2015/g41.mp3", "intermediate/g/g41.txt", 2));
            list.add(new LessonItem(9213,"Returning a book", 13, "http://lessons.example/myconversations/gg2015/g42.mp3", "intermediate/g/g42.txt", 2));
            list.add(new LessonItem(9214,"A French lesson", 9, "http://lessons.example/myconversations/gg2015/g43.mp3", "intermediate/g/g43.txt", 2));
            list.add(new LessonItem(9215,"Getting wet", 14, "http://lessons.example/myconversations/gg2015/g44.mp3", "intermediate/g/g44.txt", 2));
            list.add(new LessonItem(9216,"Having a headache", 11, "http://lessons.example/myconversations/gg2015/g45.mp3", "intermediate/g/g45.txt", 2));
            list.add(new LessonItem(9217,"Having a test tomorrow", 9, "http://lessons.example/myconversations/gg2015/g46.mp3", "intermediate/g/g46.txt", 2));
            list.add(new LessonItem(9218,"Wanting to lose weight", 11, "http://lessons.example/myconversations/gg2015/g47.mp3", "intermediate/g/g47.txt", 2));
            list.add(new LessonItem(9219,"Can’t buy a new car", 5, "http://lessons.example/myconversations/gg2015/g48.mp3", "intermediate/g/g48.txt", 2));
            list.add(new LessonItem(9220,"Smoking is harmful", 11, "http://lessons.example/myconversations/gg2015/g49.mp3", "intermediate/g/g49.txt", 2));
            list.add(new LessonItem(9221,"Invitation to eat out", 19, "http://lessons.example/myconversations/gg2015/g50.mp3", "intermediate/g/g50.txt", 2));
            list.add(new LessonItem(9172,"Buying shoes at the mall", 1, "http://lessons.example/myconversations/gg2015/g1.mp3", "intermediate/g/g1.txt", 2));
            list.add(new LessonItem(9173,"Missing the train to Hanoi", 3, "http://lessons.example/myconversations/gg2015/g2.mp3", "intermediate/g/g2.txt", 2));
            list.add(new LessonItem(9174,"A gift for a teacher’s birthday", 26, "http://lessons.example/myconversations/gg2015/g3.mp3", "intermediate/g/g3.txt", 2));
            list.add(new LessonItem(9175,"Getting married.", 2, "http://lessons.example/myconversations/gg2015/g4.mp3", "intermediate/g/g4.txt", 2));
            list.add(new LessonItem(9176,"Getting abdominal pain", 11, "http://lessons.example/myconversations/gg2015/g5.mp3", "intermediate/g/g5.txt", 2));
            list.add(new LessonItem(9177,"Report to manager.", 7, "http://lessons.example/myconversations/gg2015/g6.mp3", "intermediate/g/g6.txt", 2));
            list.add(new LessonItem(9178,"Evaluating employees", 7, "http://lessons.example/myconversations/gg2015/g7.mp3", "intermediate/g/g7.txt", 2));
            list.add(new LessonItem(9179,"The Annual Bonus.", 5, "http://lessons.example/myconversations/gg2015/g8.mp3", "intermediate/g/g8.txt", 2));
            list.add(new LessonItem(9180,"Booking a hotel for customers", 8, "http://lessons.example/myconversations/gg2015/g9.mp3", "intermediate/g/g9.txt", 2));
            list.add(new LessonItem(9181,"Arranging an airport pick up", 19, "http://lessons.example/myconversations/gg2015/g10.mp3", "intermediate/g/g10.txt", 2));
            list.add(new LessonItem(9182,"The Opening ceremony", 26, "http://lessons.example/myconversations/gg2015/g11.mp3", "intermediate/g/g11.txt", 2));
            list.add(new LessonItem(9183,"A Company Anniversary", 26, "http://lessons.example/myconversations/gg2015/g12.mp3", "intermediate/g/g12.txt", 2));
            list.add(new LessonItem(9184,"Preparing for a company anniversary.", 26, "http://lessons.example/myconversations/gg2015/g13.mp3", "intermediate/g/g13.txt", 2));
            list.add(new LessonItem(9185,"Heidi’s work anniversary.", 26, "http://lessons.example/myconversations/gg2015/g14.mp3", "intermediate/g/g14.txt", 2));
            list.add(new LessonItem(9186,"Mr. Brown’s work schedule.", 19, "http://lessons.example/myconversations/gg2015/g15.mp3", "intermediate/g/g15.txt", 2));
            list.add(new LessonItem(9187,"Receiving an envelope", 8, "http://lessons.example/myconversations/gg2015/g16.mp3", "intermediate/g/g16.txt", 2));
            list.add(new LessonItem(9188,"A birthday gift for the boss.", 1, "http://lessons.example/myconversations/gg2015/g17.mp3", "intermediate/g/g17.txt", 2));
            list.add(new LessonItem(9189,"Submitting a report to the boss.", 7, "http://lessons.example/myconversations/gg2015/g18.mp3", "intermediate/g/g18.txt", 2));
            list.add(new LessonItem(9190,"Welcoming a newcomer to the company", 24, "http://lessons.example/myconversations/gg2015/g19.mp3", "intermediate/g/g19.txt", 2));
            list.add(new LessonItem(9191,"Get the day off", 7, "http://lessons.example/myconversations/gg2015/g20.mp3", "intermediate/g/g20.txt", 2));
            list.add(new LessonItem(9192,"Preparing for an interview", 7, "http://lessons.example/myconversations/gg2015/g21.mp3", "intermediate/g/g21.txt", 2));
            list.add(new LessonItem(9193,"Christmas is coming", 26, "http://lessons.example/myconversations/gg2015/g22.mp3", "intermediate/g/g22.txt", 2));
            list.add(new LessonItem(9194,"A brother’s birthday", 26, "http://lessons.example/myconversations/gg2015/g23.mp3", "intermediate/g/g23.txt", 2));
            list.add(new LessonItem(9195,"Leaving a company soon", 7, "http://lessons.example/myconversations/gg2015/g24.mp3", "intermediate/g/g24.txt", 2));
            list.add(new LessonItem(9196,"Going to a swimming pool", 8, "http://lessons.example/myconversations/gg2015/g25.mp3", "intermediate/g/g25.txt", 2));
            list.add(new LessonItem(9197,"Professor Campbell’s Lecture.", 24, "http://lessons.example/myconversations/gg2015/g26.mp3", "intermediate/g/g26.txt", 2));
            list.add(new LessonItem(9198,"Going to see a doctor", 11, "http://lessons.example/myconversations/gg2015/g27.mp3", "intermediate/g/g27.txt", 2));
            list.add(new LessonItem(9199,"Going to see a dentist", 11, "http://lessons.example/myconversations/gg2015/g28.mp3", "intermediate/g/g28.txt", 2));
            list.add(new LessonItem(9200,"Peter introduces his family", 12, "http://lessons.example/myconversations/gg2015/g29.mp3", "intermediate/g/g29.txt", 2));
            list.add(new LessonItem(9201,"Playing football", 19, "http://lessons.example/myconversations/gg2015/g30.mp3", "intermediate/g/g30.txt", 2));
            list.add(new LessonItem(9202,"Mary’s plan for the future", 7, "http://lessons.example/myconversations/gg2015/g31.mp3", "intermediate/g/g31.txt", 2));
            list.add(new LessonItem(9203,"Getting used to a new class.", 12, "http://lessons.example/myconversations/gg2015/g32.mp3", "intermediate/g/g32.txt", 2));
            list.add(new LessonItem(9204,"A stuffy nose.", 11, "http://lessons.example/myconversations/gg2015/g33.mp3", "intermediate/g/g33.txt", 2));
            list.add(new LessonItem(9205,"A broken down television.", 8, "http://lessons.example/myconversations/gg2015/g34.mp3", "intermediate/g/g34.txt", 2));
            list.add(new LessonItem(9122,"Buying a new pair of shoes", 26, "http://lessons.example/myconversations/f2015/f1.mp3", "intermediate/f/f1.txt", 2));
            list.add(new LessonItem(9123,"A new shopping mall", 1, "http://lessons.example/myconversations/f2015/f2.mp3", "intermediate/f/f2.txt", 2));
            list.add(new LessonItem(9124,"Talking about kids", 4, "http://lessons.example/myconversations/f2015/f3.mp3", "intermediate/f/f3.txt", 2));
            list.add(new LessonItem(9125,"What did you do last weekend", 22, "http://lessons.example/myconversations/f2015/f4.mp3", "intermediate/f/f4.txt", 2));
            list.add(new LessonItem(9126,"How did you get to work every day", 3, "http://lessons.example/myconversations/f2015/f5.mp3", "intermediate/f/f5.txt", 2));
            list.add(new LessonItem(9127,"Where do you often go for your vacation?", 3, "http://lessons.example/myconversations/f2015/f6.mp3", "intermediate/f/f6.txt", 2));
            list.add(new LessonItem(9128,"Where do you live?", 3, "http://lessons.example/myconversations/f2015/f7.mp3", "intermediate/f/f7.txt", 2));
            list.add(new LessonItem(9129,"Living in an apartment", 4, "http://lessons.example/myconversations/f2015/f8.mp3", "intermediate/f/f8.txt", 2));
            list.add(new LessonItem(9130,"Opening a bank account", 5, "http://lessons.example/myconversations/f2015/f9.mp3", "intermediate/f/f9.txt", 2));
            list.add(new LessonItem(9131,"A problem with credit card", 5, "http://lessons.example/myconversations/f2015/f10.mp3", "intermediate/f/f10.txt", 2));
            list.add(new LessonItem(9132,"Credit card problem", 8, "http://lessons.example/myconversations/f2015/f11.mp3", "intermediate/f/f11.txt", 2));
            list.add(new LessonItem(9133,"Problem with ATM", 5, "http://lessons.example/myconversations/f2015/f12.mp3", "intermediate/f/f12.txt", 2));
            list.add(new LessonItem(9134,"Cancelling a bank account", 5, "http://lessons.example/myconversations/f2015/f13.mp3", "intermediate/f/f13.txt", 2));
            list.add(new LessonItem(9135,"Transferring money", 5, "http://lessons.example/myconversations/f2015/f14.mp3", "intermediate/f/f14.txt", 2));
            list.add(new LessonItem(9136,"Withdrawing money", 5, "http://lessons.example/myconversations/f2015/f15.mp3", "intermediate/f/f15.txt", 2));
            list.add(new LessonItem(9137,"Depositing money", 5, "http://lessons.example/myconversations/f2015/f16.mp3", "intermediate/f/f16.txt", 2));
            list.add(new LessonItem(9138,"What’s on TV?", 13, "http://lessons.example/myconversations/f2015/f17.mp3", "intermediate/f/f17.txt", 2));
            list.add(new LessonItem(9139,"Spare time activities", 13, "http://lessons.example/myconversations/f2015/f18.mp3", "intermediate/f/f18.txt", 2));
            list.add(new LessonItem(9140,"I need to change my job!", 7, "http://lessons.example/myconversations/f2015/f19.mp3", "intermediate/f/f19.txt", 2));
            list.add(new LessonItem(9141,"What a surprise!", 12, "http://lessons.example/myconversations/f2015/f20.mp3", "intermediate/f/f20.txt", 2));
            list.add(new LessonItem(9142,"An awful boss", 7, "http://lessons.example/myconversations/f2015/f21.mp3", "intermediate/f/f21.txt", 2));
            list.add(new LessonItem(9143,"Finding jobs", 7, "http://lessons.example/myconversations/f2015/f22.mp3", "intermediate/f/f22.txt", 2));
            list.add(new LessonItem(9144,"Preparing for the interview (2).", 7, "http://lessons.example/myconversations/f2015/f23.mp3", "intermediate/f/f23.txt", 2));
            list.add(new LessonItem(9145,"Going for the interview", 7, "http://lessons.example/myconversations/f2015/f24.mp3", "intermediate/f/f24.txt", 2));
            list.add(new LessonItem(9146,"To the restaurant", 7, "http://lessons.example/myconversations/f2015/f25.mp3", "intermediate/f/f25.txt", 2));
            list.add(new LessonItem(9147,"Making a reservation.", 8, "http://lessons.example/myconversations/f2015/f26.mp3", "intermediate/f/f26.txt", 2));
            list.add(new LessonItem(9148,"Ordering food", 8, "http://lessons.example/myconversations/f2015/f27.mp3", "intermediate/f/f27.txt", 2));
            list.add(new LessonItem(9149,"Booking a reservation", 8, "http://lessons.example/myconversations/f2015/f28.mp3", "intermediate/f/f28.txt", 2));
            list.add(new LessonItem(9150,"A hard bargain", 1, "http://lessons.example/myconversations/f2015/f29.mp3", "intermediate/f/f29.txt", 2));
            list.add(new LessonItem(9151,"Register a subject", 9, "http://lessons.example/myconversations/f2015/f30.mp3", "intermediate/f/f30.txt", 2));
            list.add(new LessonItem(9152,"Pass an exam with flying colors", 9, "http://lessons.example/myconversations/f2015/f31.mp3", "intermediate/f/f31.txt", 2));
            list.add(new LessonItem(9153,"Buying books", 8, "http://lessons.example/myconversations/f2015/f32.mp3", "intermediate/f/f32.txt", 2));
            list.add(new LessonItem(9154,"A robbery", 10, "http://lessons.example/myconversations/f2015/f33.mp3", "intermediate/f/f33.txt", 2));
            list.add(new LessonItem(9155,"I got robbed", 10, "http://lessons.example/myconversations/f2015/f34.mp3", "intermediate/f/f34.txt", 2));
            list.add(new LessonItem(9156,"Investigation", 10, "http://lessons.example/myconversations/f2015/f35.mp3", "intermediate/f/f35.txt", 2));
            list.add(new LessonItem(9157,"Being pulled over", 10, "http://lessons.example/myconversations/f2015/f36.mp3", "intermediate/f/f36.txt", 2));
            list.add(new LessonItem(9158,"At the police station", 10, "http://lessons.example/myconversations/f2015/f37.mp3", "intermediate/f/f37.txt", 2));
            list.add(new LessonItem(9159,"Blackout", 8, "http://lessons.example/myconversations/f2015/f38.mp3", "intermediate/f/f38.txt", 2));
            list.add(new LessonItem(9160,"911", 10, "http://lessons.example/myconversations/f2015/f39.mp3", "intermediate/f/f39.txt", 2));
            list.add(new LessonItem(9161,"Stomach ache", 11, "http://lessons.example/myconversations/f2015/f40.mp3", "intermediate/f/f40.txt", 2));
            list.add(new LessonItem(9162,"Stomach ache (2)", 11, "http://lessons.example/myconversations/f2015/f41.mp3", "intermediate/f/f41.txt", 2));
            list.add(new LessonItem(9163,"Calling in sick", 11, "http://lessons.example/myconversations/f2015/f42.mp3", "intermediate/f/f42.txt", 2));
            list.add(new LessonItem(9164,"Change appointment", 19, "http://lessons.example/myconversations/f2015/f43.mp3", "intermediate/f/f43.txt", 2));
            list.add(new LessonItem(9165,"Making an appointment", 19, "http://lessons.example/myconversations/f2015/f44.mp3", "intermediate/f/f44.txt", 2));
            list.add(new LessonItem(9166,"Medical check-ups", 11, "http://lessons.example/myconversations/f2015/f45.mp3", "intermediate/f/f45.txt", 2));
            list.add(new LessonItem(9167,"Awful soup", 23, "http://lessons.example/myconversations/f2015/f46.mp3", "intermediate/f/f46.txt", 2));
            list.add(new LessonItem(9168,"Not wearing seatbelt", 10, "http://lessons.example/myconversations/f2015/f47.mp3", "intermediate/f/f47.txt", 2));
            list.add(new LessonItem(9169,"Cashing a check", 5, "http://lessons.example/myconversations/f2015/f48.mp3", "intermediate/f/f48.txt", 2));
            list.add(new LessonItem(9170,"Get an auto quote", 8, "http://lessons.example/myconversations/f2015/f49.mp3", "intermediate/f/f49.txt", 2));
            list.add(new LessonItem(9171,"Don’t smoke cigarettes!", 11, "http://lessons.example/myconversations/f2015/f50.mp3", "intermediate/f/f50.txt", 2));
            list.add(new LessonItem(9072,"Korean food", 23, "http://lessons.example/myconversations/e2015/e1.mp3", "intermediate/e/e1.txt", 2));
            list.add(new LessonItem(9073,"I lost some money", 5, "http://lessons.example/myconversations/e2015/e2.mp3", "intermediate/e/e2.txt", 2));
            list.add(new LessonItem(9074,"Neighbors", 24, "http://lessons.example/myconversations/e2015/e3.mp3", "intermediate/e/e3.txt", 2));
            list.add(new LessonItem(9075,"Buying medicine for my son", 11, "http://lessons.example/myconversations/e2015/e4.mp3", "intermediate/e/e4.txt", 2));
            list.add(new LessonItem(9076,"I’m going on a blind date", 19, "http://lessons.example/myconversations/e2015/e5.mp3", "intermediate/e/e5.txt", 2));
            list.add(new LessonItem(9077,"Do you need some help with the housework?", 4, "http://lessons.example/myconversations/e2015/e6.mp3", "intermediate/e/e6.txt", 2));
            list.add(new LessonItem(9078,"Tim’s daughter", 24, "http://lessons.example/myconversations/e2015/e7.mp3", "intermediate/e/e7.txt", 2));
            list.add(new LessonItem(9079,"Watering the plants", 2, "http://lessons.example/myconversations/e2015/e8.mp3", "intermediate/e/e8.txt", 2));
            list.add(new LessonItem(9080,"Blind dating is still a common practice.", 12, "http://lessons.example/myconversations/e2015/e9.mp3", "intermediate/e/e9.txt", 2));
            list.add(new LessonItem(9081,"My mom’s dish", 23, "http://lessons.example/myconversations/e2015/e10.mp3", "intermediate/e/e10.txt", 2));
            list.add(new LessonItem(9082,"Problem with dandruff", 11, "http://lessons.example/myconversations/e2015/e11.mp3", "intermediate/e/e11.txt", 2));
            list.add(new LessonItem(9083,"Authentic American breakfast", 23, "http://lessons.example/myconversations/e2015/e12.mp3", "intermediate/e/e12.txt", 2));
            list.add(new LessonItem(9084,"Washing the bed sheet.", 4, "http://lessons.example/myconversations/e2015/e13.mp3", "intermediate/e/e13.txt", 2));
            list.add(new LessonItem(9085,"Promotion in Big D", 1, "http://lessons.example/myconversations/e2015/e14.mp3", "intermediate/e/e14.txt", 2));
            list.add(new LessonItem(9086,"Liquid detergent.", 4, "http://lessons.example/myconversations/e2015/e15.mp3", "intermediate/e/e15.txt", 2));
            list.add(new LessonItem(9087,"Having trouble sleeping", 11, "http://lessons.example/myconversations/e2015/e16.mp3", "intermediate/e/e16.txt", 2));
            list.add(new LessonItem(9088,"This is a Sari", 15, "http://lessons.example/myconversations/e2015/e17.mp3", "intermediate/e/e17.txt", 2));
            list.add(new LessonItem(9089,"Renting a bicycle.", 1, "http://lessons.example/myconversations/e2015/e18.mp3", "intermediate/e/e18.txt", 2));
            list.add(new LessonItem(9090,"How was your interview?", 7, "http://lessons.example/myconversations/e2015/e19.mp3", "intermediate/e/e19.txt", 2));
            list.add(new LessonItem(9091,"What’s wrong with Dad?", 11, "http://lessons.example/myconversations/e2015/e20.mp3", "intermediate/e/e20.txt", 2));
            list.add(new LessonItem(9092,"Thunder", 14, "http://lessons.example/myconversations/e2015/e21.mp3", "intermediate/e/e21.txt", 2));
            list.add(new LessonItem(9093,"Password for the Wifi", 16, "http://lessons.example/myconversations/e2015/e22.mp3", "intermediate/e/e22.txt", 2));
            list.add(new LessonItem(9094,"Working 2 jobs.", 7, "http://lessons.example/myconversations/e2015/e23.mp3", "intermediate/e/e23.txt", 2));
            list.add(new LessonItem(9095,"Looking for a job.", 7, "http://lessons.example/myconversations/e2015/e24.mp3", "intermediate/e/e24.txt", 2));
            list.add(new LessonItem(9096,"They pay peanuts", 7, "http://lessons.example/myconversations/e2015/e25.mp3", "intermediate/e/e25.txt", 2));
            list.add(new LessonItem(9097,"There must have been an accident", 2, "http://lessons.example/myconversations/e2015/e26.mp3", "intermediate/e/e26.txt", 2));
            list.add(new LessonItem(9098,"Grandpa’s birthday.", 26, "http://lessons.example/myconversations/e2015/e27.mp3", "intermediate/e/e27.txt", 2));
            list.add(new LessonItem(9099,"What song are you playing?", 13, "http://lessons.example/myconversations/e2015/e28.mp3", "intermediate/e/e28.txt", 2));
            list.add(new LessonItem(9100,"Welcome to Egypt.", 17, "http://lessons.example/myconversations/e2015/e29.mp3", "intermediate/e/e29.txt", 2));
            list.add(new LessonItem(9101,"Sorry I didn’t come home last night.", 24, "http://lessons.example/myconversations/e2015/e30.mp3", "intermediate/e/e30.txt", 2));
            list.add(new LessonItem(9102,"Getting a tattoo.", 13, "http://lessons.example/myconversations/e2015/e31.mp3", "intermediate/e/e31.txt", 2));
            list.add(new LessonItem(9103,"What’s been eating you?", 11, "http://lessons.example/myconversations/e2015/e32.mp3", "intermediate/e/e32.txt", 2));
            list.add(new LessonItem(9104,"Fortune cookies", 12, "http://lessons.example/myconversations/e2015/e33.mp3", "intermediate/e/e33.txt", 2));
            list.add(new LessonItem(9105,"New tooth implant.", 11, "http://lessons.example/myconversations/e2015/e34.mp3", "intermediate/e/e34.txt", 2));
            list.add(new LessonItem(9106,"Looking for a GPS device.", 16, "http://lessons.example/myconversations/e2015/e35.mp3", "intermediate/e/e35.txt", 2));
            list.add(new LessonItem(9107,"Problem with SD card", 16, "http://lessons.example/myconversations/e2015/e36.mp3", "intermediate/e/e36.txt", 2));
            list.add(new LessonItem(9108,"I have a temperature", 3, "http://lessons.example/myconversations/e2015/e37.mp3", "intermediate/e/e37.txt", 2));
            list.add(new LessonItem(9109,"I’m going to study in Russia.", 9, "http://lessons.example/myconversations/e2015/e38.mp3", "intermediate/e/e38.txt", 2));
            list.add(new LessonItem(9110,"I’m so envious of you.", 13, "http://lessons.example/myconversations/e2015/e39.mp3", "intermediate/e/e39.txt", 2));
            list.add(new LessonItem(9111,"Is it as beautiful as the Maldives?", 17, "http://lessons.example/myconversations/e2015/e40.mp3", "intermediate/e/e40.txt", 2));
            list.add(new LessonItem(9112,"I’m not tied up with work either.", 23, "http://lessons.example/myconversations/e2015/e41.mp3", "intermediate/e/e41.txt", 2));
            list.add(new LessonItem(9113,"It’s got a very catchy tune.", 24, "http://lessons.example/myconversations/e2015/e42.mp3", "intermediate/e/e42.txt", 2));
            list.add(new LessonItem(9114,"Where is the restroom?", 8, "http://lessons.example/myconversations/e2015/e43.mp3", "intermediate/e/e43.txt", 2));
            list.add(new LessonItem(9115,"Brushing your teeth.", 11, "http://lessons.example/myconversations/e2015/e44.mp3", "intermediate/e/e44.txt", 2));
            list.add(new LessonItem(9116,"I have to run.", 16, "http://lessons.example/myconversations/e2015/e45.mp3", "intermediate/e/e45.txt", 2));
            list.add(new LessonItem(9117,"What does your family often do during Christmas?", 26, "http://lessons.example/myconversations/e2015/e46.mp3", "intermediate/e/e46.txt", 2));
            list.add(new LessonItem(9118,"White Christmas.", 26, "http://lessons.example/myconversations/e2015/e47.mp3", "intermediate/e/e47.txt", 2));
            list.add(new LessonItem(9119,"Celebrating  Christmas in a different country", 26, "http://lessons.example/myconversations/e2015/e48.mp3", "intermediate/e/e48.txt", 2));
            list.add(new LessonItem(9120,"Decorating", 26, "http://lessons.example/myconversations/e2015/e49.mp3", "intermediate/e/e49.txt", 2));
            list.add(new LessonItem(9121,"Buying gifts", 26, "http://lessons.example/myconversations/e2015/e50.mp3", "intermediate/e/e50.txt", 2));
            list.add(new LessonItem(9068,"Long time no see", 12, "http://lessons.example/myconversations/d2015/d5.mp3", "intermediate/d/d5.txt", 2));
            list.add(new LessonItem(9069,"A long wait", 3, "http://lessons.example/myconversations/d2015/d6.mp3", "intermediate/d/d6.txt", 2));
            list.add(new LessonItem(9070,"A missed call", 12, "http://lessons.example/myconversations/d2015/d7.mp3", "intermediate/d/d7.txt", 2));
            list.add(new LessonItem(9071,"A breakfast booth", 5, "http://lessons.example/myconversations/d2015/d43.mp3", "intermediate/d/d43.txt", 2));
            // This batch's audio sits under a different URL root from the rest.
            list.add(new LessonItem(9001,"At a Hotel", 8, "http://lessons.example/conversations2015/i1.mp3", "intermediate/all/i1.txt", 2));
            list.add(new LessonItem(9002,"At a Restaurant", 23, "http://lessons.example/conversations2015/i2.mp3", "intermediate/all/i2.txt", 2));
            list.add(new LessonItem(9003,"At the Library", 8, "http://lessons.example/conversations2015/i3.mp3", "intermediate/all/i3.txt", 2));
            list.add(new LessonItem(9004,"College Life", 2, "http://lessons.example/conversations2015/i4.mp3", "intermediate/all/i4.txt", 2));
            list.add(new LessonItem(9005,"Driving", 3, "http://lessons.example/conversations2015/i5.mp3", "intermediate/all/i5.txt", 2));
            list.add(new LessonItem(9006,"Employment", 7, "http://lessons.example/conversations2015/i6.mp3", "intermediate/all/i6.txt", 2));
            list.add(new LessonItem(9007,"Food", 23, "http://lessons.example/conversations2015/i7.mp3", "intermediate/all/i7.txt", 2));
            list.add(new LessonItem(9008,"Before the lesson", 2, "http://lessons.example/conversations2015/i8.mp3", "intermediate/all/i8.txt", 2));
            list.add(new LessonItem(9009,"Cooking", 2, "http://lessons.example/conversations2015/i9.mp3", "intermediate/all/i9.txt", 2));
            list.add(new LessonItem(9010,"Arranging a date", 19, "http://lessons.example/conversations2015/i10.mp3", "intermediate/all/i10.txt", 2));
            list.add(new LessonItem(9011,"At the weekend", 19, "http://lessons.example/conversations2015/i11.mp3", "intermediate/all/i11.txt", 2));
            list.add(new LessonItem(9012,"Barbara’s new puppy", 2, "http://lessons.example/conversations2015/i12.mp3", "intermediate/all/i12.txt", 2));
            list.add(new LessonItem(9013,"Looking for a pen", 2, "http://lessons.example/conversations2015/i13.mp3", "intermediate/all/i13.txt", 2));
            list.add(new LessonItem(9014,"Paint the house", 4, "http://lessons.example/conversations2015/i14.mp3", "intermediate/all/i14.txt", 2));
            list.add(new LessonItem(9015,"The missing kitten", 2, "http://lessons.example/conversations2015/i15.mp3", "intermediate/all/i15.txt", 2));
            list.add(new LessonItem(9016,"Going to the Museum", 3, "http://lessons.example/conversations2015/i16.mp3", "intermediate/all/i16.txt", 2));
            list.add(new LessonItem(9017,"Watching movies", 13, "http://lessons.example/conversations2015/i17.mp3", "intermediate/all/i17.txt", 2));
            list.add(new LessonItem(9018,"A math teacher", 24, "http://lessons.example/conversations2015/i18.mp3", "intermediate/all/i18.txt", 2));
            list.add(new LessonItem(9019,"Can you draw?", 13, "http://lessons.example/conversations2015/i19.mp3", "intermediate/all/i19.txt", 2));
            list.add(new LessonItem(9020,"A gossip", 2, "http://lessons.example/conversations2015/i20.mp3", "intermediate/all/i20.txt", 2));
            list.add(new LessonItem(9021,"A cookery course", 9, "http://lessons.example/conversations2015/i21.mp3", "intermediate/all/i21.txt", 2));
            list.add(new LessonItem(9022,"What music do you like?", 13, "http://lessons.example/conversations2015/i22.mp3", "intermediate/all/i22.txt", 2));
            list.add(new LessonItem(9023,"See you again", 19, "http://lessons.example/conversations2015/i23.mp3", "intermediate/all/i23.txt", 2));
            list.add(new LessonItem(9024,"Where’s Ms. Simpkins?", 2, "http://lessons.example/conversations2015/i24.mp3", "intermediate/all/i24.txt", 2));
            list.add(new LessonItem(9025,"May I borrow your notebook?", 24, "http://lessons.example/conversations2015/i25.mp3", "intermediate/all/i25.txt", 2));
            list.add(new LessonItem(9026,"Looking after a pet", 3, "http://lessons.example/myconversations/abc2015/a23.mp3", "intermediate/ab/a23.txt", 2));
            list.add(new LessonItem(9027,"Buying a watch", 1, "http://lessons.example/myconversations/abc2015/a24.mp3", "intermediate/ab/a24.txt", 2));
            list.add(new LessonItem(9028,"Sandra the new-comer", 24, "http://lessons.example/myconversations/abc2015/a25.mp3", "intermediate/ab/a25.txt", 2));
            list.add(new LessonItem(9029,"A trip to London", 3, "http://lessons.example/myconversations/abc2015/a27.mp3", "intermediate/ab/a27.txt", 2));
            list.add(new LessonItem(9030,"A gossip (2)", 2, "http://lessons.example/myconversations/abc2015/a28.mp3", "intermediate/ab/a28.txt", 2));
            list.add(new LessonItem(9031,"Sharing housework", 4, "http://lessons.example/myconversations/abc2015/a29.mp3", "intermediate/ab/a29.txt", 2));
            list.add(new LessonItem(9032,"Staying up late", 24, "http://lessons.example/myconversations/abc2015/a38.mp3", "intermediate/ab/a38.txt", 2));
            list.add(new LessonItem(9033,"A present for a friend", 26, "http://lessons.example/myconversations/abc2015/a40.mp3", "intermediate/ab/a40.txt", 2));
            list.add(new LessonItem(9034,"Let’s go business class", 3, "http://lessons.example/myconversations/abc2015/b1.mp3", "intermediate/ab/b1.txt", 2));
            list.add(new LessonItem(9035,"My birthday is coming", 26, "http://lessons.example/myconversations/abc2015/b2.mp3", "intermediate/ab/b2.txt", 2));
            list.add(new LessonItem(9036,"How often do you exercise?", 22, "http://lessons.example/myconversations/abc2015/b3.mp3", "intermediate/ab/b3.txt", 2));
            list.add(new LessonItem(9037,"Registering for the finance class", 9, "http://lessons.example/myconversations/abc2015/b4.mp3", "intermediate/ab/b4.txt", 2));
            list.add(new LessonItem(9038,"Talking about scare", 2, "http://lessons.example/myconversations/abc2015/b5.mp3", "intermediate/ab/b5.txt", 2));
            list.add(new LessonItem(9039,"Cleaning the house", 4, "http://lessons.example/myconversations/abc2015/b6.mp3", "intermediate/ab/b6.txt", 2));
            list.add(new LessonItem(9040,"The Earth’s temperature is increasing", 14, "http://lessons.example/myconversations/abc2015/b7.mp3", "intermediate/ab/b7.txt", 2));
            list.add(new LessonItem(9041,"Feeling stressed", 19, "http://lessons.example/myconversations/abc2015/b8.mp3", "intermediate/ab/b8.txt", 2));
            list.add(new LessonItem(9042,"I like salad", 23, "http://lessons.example/myconversations/abc2015/b9.mp3", "intermediate/ab/b9.txt", 2));
            list.add(new LessonItem(9043,"Booking a flight", 8, "http://lessons.example/myconversations/abc2015/c1.mp3", "intermediate/ab/c1.txt", 2));
            list.add(new LessonItem(9044,"Peter’s trip", 17, "http://lessons.example/myconversations/abc2015/c10.mp3", "intermediate/ab/c10.txt", 2));
            list.add(new LessonItem(9045,"Tomato festival", 26, "http://lessons.example/myconversations/abc2015/c11.mp3", "intermediate/ab/c11.txt", 2));
            list.add(new LessonItem(9046,"At the airport", 8, "http://lessons.example/myconversations/abc2015/c12.mp3", "intermediate/ab/c12.txt", 2));
            // The id sequence skips 9048, so ids can't be computed from list position.
            list.add(new LessonItem(9047,"At the airport 2", 8, "http://lessons.example/myconversations/abc2015/c13.mp3", "intermediate/ab/c13.txt", 2));
            // Ids after the gap keep counting from 9049. Renumbering would break any stored state
            // keyed by these ids.
            list.add(new LessonItem(9049,"A math exam", 9, "http://lessons.example/myconversations/abc2015/c24.mp3", "intermediate/ab/c24.txt", 2));
            list.add(new LessonItem(9050,"Talking with mom on telephone", 12, "http://lessons.example/myconversations/abc2015/c25.mp3", "intermediate/ab/c25.txt", 2));
            list.add(new LessonItem(9051,"Getting overloaded with job", 7, "http://lessons.example/myconversations/abc2015/c28.mp3", "intermediate/ab/c28.txt", 2));
            list.add(new LessonItem(9052,"Good news", 24, "http://lessons.example/myconversations/abc2015/c29.mp3", "intermediate/ab/c29.txt", 2));
            list.add(new LessonItem(9053,"A difficult assignment", 7, "http://lessons.example/myconversations/abc2015/c33.mp3", "intermediate/ab/c33.txt", 2));
            list.add(new LessonItem(9054,"Studying together", 9, "http://lessons.example/myconversations/abc2015/c35.mp3", "intermediate/ab/c35.txt", 2));
            list.add(new LessonItem(9055,"New learning schedule", 9, "http://lessons.example/myconversations/abc2015/c38.mp3", "intermediate/ab/c38.txt", 2));
            list.add(new LessonItem(9056,"Watching volleyball", 22, "http://lessons.example/myconversations/abc2015/c39.mp3", "intermediate/ab/c39.txt", 2));
            list.add(new LessonItem(9057,"Getting the scholarship", 9, "http://lessons.example/myconversations/abc2015/c40.mp3", "intermediate/ab/c40.txt", 2));
            list.add(new LessonItem(9058,"Tony’s class", 9, "http://lessons.example/myconversations/abc2015/c41.mp3", "intermediate/ab/c41.txt", 2));
            list.add(new LessonItem(9059,"Becoming a famous movie star", 24, "http://lessons.example/myconversations/abc2015/c42.mp3", "intermediate/ab/c42.txt", 2));
            list.add(new LessonItem(9060,"Meeting an old friend", 24, "http://lessons.example/myconversations/abc2015/c43.mp3", "intermediate/ab/c43.txt", 2));
            list.add(new LessonItem(9061,"Choosing the right major", 9, "http://lessons.example/myconversations/abc2015/c44.mp3", "intermediate/ab/c44.txt", 2));
            list.add(new LessonItem(9062,"Extreme weather", 14, "http://lessons.example/myconversations/abc2015/c46.mp3", "intermediate/ab/c46.txt", 2));
            list.add(new LessonItem(9063,"Favorite music", 13, "http://lessons.example/myconversations/abc2015/c48.mp3", "intermediate/ab/c48.txt", 2));
            list.add(new LessonItem(9064,"Bus schedule", 3, "http://lessons.example/myconversations/abc2015/c50.mp3", "intermediate/ab/c50.txt", 2));
            list.add(new LessonItem(9065,"Buying a new skirt in Milan", 15, "http://lessons.example/myconversations/abc2015/c6.mp3", "intermediate/ab/c6.txt", 2));
            list.add(new LessonItem(9066,"Going to Moscow", 3, "http://lessons.example/myconversations/abc2015/c7.mp3", "intermediate/ab/c7.txt", 2));
            list.add(new LessonItem(9067,"Lucy’s trip", 17, "http://lessons.example/myconversations/abc2015/c9.mp3", "intermediate/ab/c9.txt", 2));
        }

        // Every entry in both branches carries 2 as its last argument.
        return list;
    }




    // Deletes every file in the cache directory on external storage and in its slow100 subfolder.
    public static void clearCacheDir()
    {
        // If cacheDirName is null, string concatenation turns it into the literal segment "null",
        // not an error.
        File path = new File(Environment.getExternalStorageDirectory().toString()+"/"+cacheDirName);
        File file;

        // Nothing to clear when the directory doesn't exist, or the path is a plain file.
        if (!path.isDirectory())
            return;

        // list() returns null on an I/O error, so the null check below is required, not just
        // defensive.
        String[] list = path.list();
        if (list == null)
            return;
        // A subdirectory (slow100) is emptied and kept, since only the app's start creates it.
        for (int i = 0; i < list.length; i++)
        {
            file = new File(path, list[i]);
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

        SharedPreferences settings =
                context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);

        // The contains() check leaves the in-memory value alone on first run, so the default of 1
        // passed to getInt is never the deciding value.
        if (settings.contains(prefsKey))
        {
            // Any stored value other than 1 reads as false, e.g. 0 or 2. getInt throws if the key
            // holds a non-int, so the value must only ever be written by saveSettings().
            streamingEnabled = (settings.getInt(prefsKey, 1) == 1);
        }
    }


    /**
     * Shows a one-button dialog whose button only dismisses it. Must be called on the UI thread
     * with a Context that can host a dialog, such as an Activity.
     */
    public static void showMessageDialog(Context context, String message)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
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

        SharedPreferences settings =
                context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        editor.putInt(prefsKey, (streamingEnabled ? 1 : 0));

        // commit() writes to disk synchronously on the calling thread and returns whether it
        // succeeded. That result is ignored here.
        editor.commit();
    }
}
