/*
 * One chat line: its text and whether it is incoming, which decides its side in MessageAdapter.
 */
package com.galnoria.englishlisteningandspeaking;

public class Message {

    public boolean incoming = false;
    public String text = null;

    public Message(boolean incoming, String text) {
        super();
        this.incoming = incoming;
        this.text = text;
    }
}
