/*
 * Makes a blank in the test text clickable. An unanswered blank opens a dialog with a plain text
 * field, whose OK answer is judged by FillBlankAnswerListener. An already answered blank just
 * shows its sentence with the braces removed.
 */
package com.galnoria.englishlisteningandspeaking;

import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

class FillBlankClickListener extends LinkSpan {

	FillBlankClickListener(ViewDetailForTest viewDetail, Sentence sentence) {
		super(sentence);
		this.test = viewDetail;
	}

	final ViewDetailForTest test;

	@Override
	public void onClick(View widget) {
		if (!link.answered) {
			AlertDialog.Builder b = new AlertDialog.Builder(test);
			b.setTitle("Fill in the blank");
			final EditText input = new EditText(test);
			input.setInputType(InputType.TYPE_CLASS_TEXT);

			b.setView(input);
			b.setPositiveButton("OK", new FillBlankAnswerListener(this, input));
			b.setNegativeButton("Cancel", new FillBlankCancelListener(this));
			b.show();
		} else {
			AppHelper.showMessageDialog(test, link.sentence.replace("{", "").replace("}", ""));
		}

	}
}
