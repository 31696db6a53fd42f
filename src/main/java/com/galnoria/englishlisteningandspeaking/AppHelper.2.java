package com.galnoria.englishlisteningandspeaking;
import android.graphics.Color;
import java.util.ArrayList;
import java.util.Iterator;

public class AppHelper {

	public static AppDatabaseHelper currentTask;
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
		// also runs only for a positive topicID. Items are matched by their order field, not by a
		// topic field.
		if (filterType > 0 && topicID > 0) {
			// Removing through the iterator avoids the ConcurrentModificationException that
			// list.remove inside a for-each loop would raise.
			for (Iterator<LessonItem> iterator = lessons.iterator(); iterator
					.hasNext(); ) {
				LessonItem lesson = iterator.next();
				if (lesson.order != topicID)
					iterator.remove();
			}
		}
		return lessons;
	}

}
