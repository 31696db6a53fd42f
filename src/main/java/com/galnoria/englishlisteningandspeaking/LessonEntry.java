/*
 * Holds one lesson's number, title, URL and type in public fields that the constructor sets.
 */
package com.galnoria.englishlisteningandspeaking;

public class LessonEntry {

	public LessonEntry(int no, String title, String url, String type) {
		this.number = no;
		this.title = title;
		this.url = url;
		this.type = type;
	}

	public int number;
	public String title;
	public String url;
	public String type;
}
