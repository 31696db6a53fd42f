package com.galnoria.englishlisteningandspeaking;

/**
 * One settings row: its key, title and description.
 */
public class SettingsItem {
	/**
	 * The fields are public and mutable; the constructor stores its arguments unchanged.
	 */
	public String key;
	public String title;
	public String description;

	public SettingsItem(String key, String title, String description) {
		this.key = key;
		this.title = title;
		this.description = description;
	}
}
