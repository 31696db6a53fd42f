package com.galnoria.englishlisteningandspeaking;

public class LessonItem {
	public int id;
	public String title, subtitle, detail, summary;
	public int order, favoriteFlag;
	private int iconRes;
    public boolean learned, passed;
	
	public LessonItem(int id, String title, int order, String subtitle, String detail, int favoriteFlag) {
		this.id = id;
		this.title = title;
		this.order = order;
		this.subtitle = subtitle;
		this.detail = detail;
		// summary repeats detail, so both fields hold the same text.
		this.summary = detail;
		this.favoriteFlag = favoriteFlag;
		
		// Only a flag of 1 selects the favorite icon, and it is fixed at construction.
		if (this.favoriteFlag == 1)
			this.iconRes = R.drawable.favorite;
		else
			this.iconRes = R.drawable.infavorite;
	}
	
	/**
	 * This overload puts detail only into summary, so the detail field stays null and order stays
	 * 0.
	 */
	public LessonItem(int id, String title, String detail, String subtitle, int favoriteFlag) {
		this.id = id;
		this.title = title;
		this.summary = detail;
		this.subtitle = subtitle;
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
