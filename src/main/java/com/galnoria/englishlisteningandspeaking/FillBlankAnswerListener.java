/*
 * Checks the text typed into a fill-in-the-blank dialog against the sentence of the blank that
 * opened it. On a match it writes the sentence into the shown test text, marks the blank answered
 * and counts it. When every blank has been answered, it appends the lesson number to the
 * passed-tests list and saves that list to a file.
 */
package com.galnoria.englishlisteningandspeaking;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

class FillBlankAnswerListener implements DialogInterface.OnClickListener {

	FillBlankAnswerListener(FillBlankClickListener fillBlankClickListener, EditText input) {
		this.owner = fillBlankClickListener;
		this.text = input;
	}

	final FillBlankClickListener owner;
	final EditText text;

	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.test.answerText = text.getText().toString();
		// The comparison ignores case and outer spaces, and strips braces from the stored
		// sentence, so typing "hello there" matches "{Hello there}".
		if (!owner.test.answerText.toLowerCase().trim().equalsIgnoreCase(owner.link.sentence.toLowerCase().trim().replace("{", "").replace("}", ""))) {
			AppHelper.showMessageDialog(owner.test, "WRONG!");
		} else {
			owner.test.testText = owner.test.testText.replace(owner.link.blankStart, owner.link.blankEnd,
					owner.link.sentence.replace("{", " ").replace("}", " "));
			owner.test.contentView.setText(owner.test.testText, TextView.BufferType.SPANNABLE);
			// The test is passed once the count of answered blanks reaches blankCount.
			owner.test.answeredCount = owner.test.answeredCount + 1;
			owner.link.answered = true;
			if (owner.test.answeredCount < owner.test.blankCount) {
				AppHelper.showMessageDialog(owner.test, "CORRECT!");
			} else {
				AppHelper.showMessageDialog(owner.test, "AWESOME! You've passed this test.");
				// An empty list gets a leading comma, so the saved text reads ",12," after lesson
				// 12 and ",12,7," after lesson 7; every id ends up wrapped in commas.
				if (owner.test.passedList.length() == 0) {
					owner.test.passedList = owner.test.passedList + ","
							+ owner.test.getIntent().getExtras().getInt("LessonID") + ",";
				} else {
					owner.test.passedList = owner.test.passedList
							+ owner.test.getIntent().getExtras().getInt("LessonID") + ",";
				}
				AppHelper.writeFile(owner.test, "passedtestlist.txt", owner.test.passedList);
			}
		}
	}
}
