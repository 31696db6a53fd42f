/*
 * Clickable text span that carries a Sentence; its own onClick does nothing.
 */
package com.galnoria.englishlisteningandspeaking;

import android.text.style.ClickableSpan;
import android.view.View;

public class LinkSpan extends ClickableSpan {
	protected Sentence link;

	public LinkSpan(Sentence link) {
		this.link = link;
	}

	public void onClick(View tv) {
	}
}
