package com.galnoria.englishlisteningandspeaking;

/**
 * One frequent word with its word class; the level is not shown anywhere.
 */
public class FrequentWord {
	/**
	 * word is a public field, while wordClass is read only through getWordClass.
	 */
	public String word;
	private String wordClass;

	public FrequentWord(String word, String wordClass, String wordLevel) {
		this.word = word;
		this.wordClass = wordClass;
	}

	public String getWordClass() {
		return wordClass;
	}
}
