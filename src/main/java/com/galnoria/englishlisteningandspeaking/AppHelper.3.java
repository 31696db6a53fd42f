package com.galnoria.englishlisteningandspeaking;
import java.util.ArrayList;

// Builds the list of conversation lessons: id, title, category, audio URL, transcript asset path and level.
public class AppHelper {

    public static String cacheDirName;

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

}
