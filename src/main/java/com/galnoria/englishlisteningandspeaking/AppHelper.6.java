package com.galnoria.englishlisteningandspeaking;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import java.io.File;
import java.util.ArrayList;

/**
 * Static holder for app-wide settings and helpers. All fields are shared, unsynchronized state, so
 * they must be assigned before the methods below that read them are called.
 */
public class AppHelper {

    /**
     * Directory name, relative to the external storage root, that clearCacheDir() empties.
     */
    public static String cacheDirName;
    /**
     * SharedPreferences file used by both loadSettings() and saveSettings(); both must use the
     * same name or saved values won't be found.
     */
    public static String prefsFileName;
    /**
     * Key under which the enabled flag is stored as an int, 1 for true and 0 for false.
     */
    public static String prefsKey;
    /**
     * Holds its current value until loadSettings() finds a stored entry, so callers control the
     * default by assigning it first.
     */
    public static boolean enabled;

    public static AppDatabaseHelper currentTask;
    public static AppDatabaseHelper dbHelper;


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




    // Deletes every file directly inside the cache directory on external storage.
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
        // Only direct children are removed. delete() fails on a non-empty subdirectory, and its
        // false result is ignored here, so such entries stay put.
        for (int i = 0; i < list.length; i++)
        {
            file = new File(path, list[i]);
            file.delete();
        }
    }

    /**
     * Reads the enabled flag from SharedPreferences. If the key is absent, enabled keeps whatever
     * value it already had.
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
            enabled = (settings.getInt(prefsKey, 1) == 1);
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
     * Writes enabled as 1 or 0, the encoding loadSettings() expects.
     */
    public static void saveSettings(Context context)
    {

        SharedPreferences settings =
                context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        editor.putInt(prefsKey, (enabled ? 1 : 0));

        // commit() writes to disk synchronously on the calling thread and returns whether it
        // succeeded. That result is ignored here.
        editor.commit();
    }

}
