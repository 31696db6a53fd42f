package com.galnoria.englishlisteningandspeaking;

/**
 * One conversation topic: its id, title, subtitle, icon and strip colour.
 */
public class Topic {
	/**
	 * id is an int here, whereas MenuItem uses a string id.
	 */
	public int id;
	public String title, subtitle;
	public int iconResId, color;

	public Topic(int id, String title, String subtitle, int iconResId, int color) {
		this.id = id;
		this.title = title;
		this.subtitle = subtitle;
		this.iconResId = iconResId;
		this.color = color;
	}
}
