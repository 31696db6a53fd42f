/*
 * Holds one sentence topic's raw text, which the adapter shows after decodeQuotes.
 */
package com.galnoria.englishlisteningandspeaking;

public class SentenceTopic {
	public String topic;
	public SentenceTopic(String topic) {
		this.topic = topic;
	}
}
