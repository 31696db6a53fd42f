package com.galnoria.englishlisteningandspeaking;

/**
 * One frequent word with its word class and level.
 */
public class FrequentWord {
	public String word;
	private String wordClass, wordLevel;

	public FrequentWord(String word, String wordClass, String wordLevel) {
		this.word = word;
		this.wordClass = wordClass;
		this.wordLevel = wordLevel;
	}

	public String getWordClass() {
		return wordClass;
	}
}
