/*
 * Holds a blank's answer sentence, the start and end offsets it replaces in the test text, and an
 * answered flag.
 */
package com.galnoria.englishlisteningandspeaking;

public class Sentence {

	public Sentence(String sentence, int start, int end) {
		this.sentence = sentence;
		this.blankStart = start;
		this.blankEnd = end;
	}

	public String sentence;
	public int blankStart;
	public int blankEnd;
	public boolean answered;
}
