package com.galnoria.englishlisteningandspeaking;

import android.content.Context;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

// Handles the database setup, reading and writing small text files in the app's files
// directory, and building the list of intermediate stories.
public class AppHelper {
    /**
     * These static fields are shared by the whole process and hold nothing until other code
     * assigns them; offlineMode starts as false.
     */
    public static String cacheDirName;
    public  static boolean offlineMode;
    public static AppDatabaseHelper currentTask;
    public static void initDatabase(Context context)
    {
        // The database file lives directly in the app's files directory under a fixed name with
        // version 1; each call replaces the shared helper, and other code reaching currentTask
        // before this runs sees null.
        currentTask = new AppDatabaseHelper(context, context.getFilesDir().getPath() + File.separator + "data3.db", null, 1);
    }
    /**
     * Overwrites the whole file rather than appending, using the platform's default charset.
     */
    public static void writeFile(Context context, String filename, String text)
    {
        // Any IOException is swallowed, so a failed write leaves the caller with no signal and the
        // file may be missing or partly written.
        try {
            BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(new File(context.getFilesDir().getPath() + File.separator + filename)));
            bufferedWriter.write(text);
            // close() flushes the buffer; an exception thrown by write() skips this line, so the
            // writer stays open and the buffered text is lost.
            bufferedWriter.close();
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
        try {
            BufferedReader bufferedReader = new BufferedReader(new FileReader(new File(context.getFilesDir().getPath() + File.separator + filename)));
            StringBuilder sb = new StringBuilder("");
            String s;
            do {
                s = bufferedReader.readLine();
                if(s == null) {
                    break;
                }
                sb.append(s);
            } while (true);
            // An exception thrown by readLine() goes straight to the catch block, so the reader is
            // never closed on that path.
            bufferedReader.close();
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
    public static ArrayList getStories2()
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

}
