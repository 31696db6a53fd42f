package com.galnoria.englishlisteningandspeaking;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;

/**
 * A clickable blank in the test text: unanswered blanks prompt for input, answered ones show the
 * full sentence.
 */
class FillBlankClickListener extends LinkSpan {

	FillBlankClickListener(ViewDetailForTest viewDetail, Sentence sentence) {
		super(sentence);
		this.test = viewDetail;
	}

	final ViewDetailForTest test;

	@Override
	public void onClick(View widget) {
		// The dialog is built with the support library's builder, using its own names for title,
		// view, buttons and show.
		if (!link.answered) {
			android.support.v7.a.t b = new android.support.v7.a.t(test);
			b.a("Fill in the blank");
			final EditText input = new EditText(test);
			input.setInputType(InputType.TYPE_CLASS_TEXT);

			b.b(input);
			b.a("OK", new FillBlankAnswerListener(this, input));
			b.b("Cancel", new FillBlankCancelListener(this));
			b.c();
		} else {
			// Braces mark the blank words, and they are stripped before display.
			AppHelper.showMessageDialog(test, link.sentence.replace("{", "").replace("}", ""));
		}

	}
}
