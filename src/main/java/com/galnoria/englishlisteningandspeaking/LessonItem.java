package com.galnoria.englishlisteningandspeaking;

public class LessonItem {
	public int id;
	public String title, audioUrl, filePath, summary;
	public int topicId, favoriteFlag;
	private int iconRes;
    public boolean learned, passed;
	
	public LessonItem(int id, String title, int topicId, String audioUrl, String filePath, int favoriteFlag) {
		this.id = id;
		this.title = title;
		this.topicId = topicId;
		this.audioUrl = audioUrl;
		this.filePath = filePath;
		// summary repeats filePath, so both fields hold the same text.
		this.summary = filePath;
		this.favoriteFlag = favoriteFlag;
		
		// Only a flag of 1 selects the favorite icon, and it is fixed at construction.
		if (this.favoriteFlag == 1)
			this.iconRes = R.drawable.favorite;
		else
			this.iconRes = R.drawable.infavorite;
	}
	
	/**
	 * This overload sets summary but not filePath, so filePath stays null and topicId stays 0.
	 */
	public LessonItem(int id, String title, String summary, String audioUrl, int favoriteFlag) {
		this.id = id;
		this.title = title;
		this.summary = summary;
		this.audioUrl = audioUrl;
		this.favoriteFlag = favoriteFlag;
		
		if (this.favoriteFlag == 1)
			this.iconRes = R.drawable.favorite;
		else
			this.iconRes = R.drawable.infavorite;
	}
	
	public int getIconRes() {
		return iconRes;
	}
}
