/*
 * Caches a sentence row's listen and speak buttons, kept in the row's tag.
 */
package com.galnoria.englishlisteningandspeaking;

import android.widget.ImageButton;

class SentenceViewHolder {
    public ImageButton listenButton;
    public ImageButton speakButton;
}
