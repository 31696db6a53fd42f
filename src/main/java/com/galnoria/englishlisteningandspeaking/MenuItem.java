package com.galnoria.englishlisteningandspeaking;

/**
 * One main menu or test selection row: its id, title, subtitle, icon and strip colour.
 */
public class MenuItem {
	/**
	 * id is a string here, whereas Topic uses an int id.
	 */
	public String id;
	public String title, subtitle;
	public int iconResId, color;

	public MenuItem(String id, String title, String subtitle, int iconResId, int color) {
		this.id = id;
		this.title = title;
		this.subtitle = subtitle;
		this.iconResId = iconResId;
		this.color = color;
	}
}
