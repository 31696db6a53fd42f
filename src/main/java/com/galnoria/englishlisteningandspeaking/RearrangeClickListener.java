/*
 * Handles a tap on one word button of the rearrange quiz. It appends the button's tag text to the
 * answer and disables the button. Once every shuffled word has been used, it compares the answer
 * with the current sentence.
 */
package com.galnoria.englishlisteningandspeaking;

import android.graphics.Color;
import android.view.View;

class RearrangeClickListener implements View.OnClickListener {
  final RearrangeActivity activity;

  RearrangeClickListener(RearrangeActivity activity) {
    this.activity = activity;
  }  
  
  @Override
  public void onClick(View v) {
    activity.quizText.setText( (activity.quizText.getText().toString().trim()
        + " " + v.getTag().toString().trim()).trim());
    // A disabled button can't be tapped again, so each button adds to wordsSelected at most once.
    v.setEnabled(false);
    activity.wordsSelected = activity.wordsSelected + 1;
    if (activity.wordsSelected >= activity.shuffledWords.size())
    {
      // The comparison ignores case and outer spaces. A correct answer earns one extra hint, and a
      // wrong one changes only the info text.
      if (!activity.quizText.getText().toString().trim().toLowerCase().
          equalsIgnoreCase(activity.currentSentence.toLowerCase().trim()))              
      {
        //Wrong
        activity.infoText.setTextColor(Color.rgb(239, 23, 79));
        activity.infoText.setText("WRONG!");        
      }
      else
      {
        //Correct
        activity.infoText.setTextColor(Color.rgb(50, 146, 66));
        activity.infoText.setText("CORRECT!");        
        activity.nextButton.setEnabled(true);
        activity.hintButton.setEnabled(false);
        activity.resetButton.setEnabled(false);
        activity.hintsLeft = activity.hintsLeft + 1;
        activity.updateHintButton();
      }
    }
  }
}
