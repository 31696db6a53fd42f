/*
 * Appends the tapped letter button's tag to the owner's quiz text, disables that button and counts
 * the tap. When the count reaches the number of shuffled letters, the built text is compared with
 * the current word ignoring case: a mismatch shows a red message, a match shows a green one,
 * enables next, disables hint and reset, and adds one hint.
 */
package com.galnoria.englishlisteningandspeaking;

import android.graphics.Color;
import android.view.View;

/**
 * The ClickListener for letter buttons in the frequent words test
 */
class WordButtonClickListener implements View.OnClickListener {

    /** The instance of FrequentWordsTestActivity */
    final FrequentWordsTestActivity owner;

    /**
     * Initializes a new instance of the {@link WordButtonClickListener} class.
     *
     * @param owner The instance of the {@link FrequentWordsTestActivity}
     */
    WordButtonClickListener(FrequentWordsTestActivity owner) {
        this.owner = owner;
    }

    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v) {

        String temp = (owner.quizView.getText().toString().trim()
                + v.getTag().toString().trim()).trim();

        owner.quizView.setText(temp);

        v.setEnabled(false);

        owner.answeredCount = owner.answeredCount + 1;

        // Disabled buttons cannot be tapped twice, so with five shuffled letters the check runs on
        // the fifth tap.
        if (owner.answeredCount >= owner.shuffledLetters.size()) {
            temp = owner.quizView.getText().toString().trim()
                    .toLowerCase();

            if (!temp.equalsIgnoreCase(owner.currentWord.toLowerCase().trim())) {
                owner.infoView.setTextColor(Color
                        .rgb(239, 23, 79));
                owner.infoView.setText("WRONG!");
            } else {
                owner.infoView.setTextColor(Color.rgb(
                        50,
                        146,
                        66));
                owner.infoView.setText("CORRECT!");
                owner.nextButton.setEnabled(true);
                owner.hintButton.setEnabled(false);
                owner.resetButton.setEnabled(false);

                // The label is refreshed so the extra hint shows at once.
                owner.hintsLeft = owner.hintsLeft + 1;
                owner.updateHintLabel();
            }
        }
    }

}
