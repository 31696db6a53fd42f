package com.galnoria.englishlisteningandspeaking;

import android.content.Context;
import java.io.File;
import java.util.ArrayList;

public class AppHelper {
    /**
     * Static and shared across the app; it starts false and nothing in this class sets it.
     */
    public static boolean enabled;
    /**
     * Points the shared helper at a database file in the app's private files directory, replacing
     * any helper set by an earlier call. The Context must not be null, since its files directory
     * is read before the helper is built.
     */
    public static void initDatabase2(Context c)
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
     * Shared across the app and stays null until initDatabase2 runs, so any use before that call
     * finds no helper.
     */
    public static AppDatabaseHelper dbHelper;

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

}
