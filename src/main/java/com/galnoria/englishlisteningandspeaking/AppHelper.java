package com.galnoria.englishlisteningandspeaking;

import android.content.Context;
import android.os.Environment;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

// Static state setup, file size and text-reading helpers, and the built-in list of story lessons.
public class AppHelper {
    public static AppDatabaseHelper dbHelper;
    public static AppDatabaseHelper currentTask;
    public static boolean enabled = false;
    public static String cacheDirName;
    public static String prefsFileName;
    public static String prefsKey;

    static {

        // Stays false until the static block has run.
        enabled = true;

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
    public static ArrayList getStories() {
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


}
