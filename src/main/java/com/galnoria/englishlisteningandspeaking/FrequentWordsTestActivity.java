/*
 * Runs a spelling quiz. Frequent words from dbHelper are shuffled, and each word's letters become
 * shuffled, upper-case buttons in a FlowLayout, with the word class shown as a clue. Each button
 * gets a WordButtonClickListener built with this activity; answeredCount, quizView, infoView and
 * shuffledLetters are package-visible. hint_click reveals a growing prefix from a budget shared by
 * the whole session, reset_click re-enables the buttons and clears progress, and next_click moves
 * to the next word.
 */
package com.galnoria.englishlisteningandspeaking;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FrequentWordsTestActivity extends BaseAdActivity {
	
	private FlowLayout letterContainer;
	TextView infoView, quizView;
	private TextView wordClassView;
	List shuffledLetters;
	Button nextButton, resetButton, hintButton;
	
	private ArrayList words;
	private int wordIndex;
	
	String currentWord;
	int hintsLeft,
		answeredCount; // How many letters the user has already filled out
	private int hintsGiven; // How many times the user has clicked the "Hint" button
	
	/**
	 * Returns one string per character, so "cat" gives ["c", "a", "t"] and repeated letters stay
	 * separate.
	 */
	private List splitLetters(String word) {
		List result = new ArrayList();
		for (char c : word.toCharArray()) result.add(String.valueOf(c));
		return result;
	}
	
	private void clearLetterButtons() {
		letterContainer.removeAllViews();
	}
	
	private void addLetterButtons() {
		try {
			shuffledLetters = splitLetters(this.currentWord);
			Collections.shuffle(shuffledLetters);
			
			for (int i=0; i < shuffledLetters.size(); i++) {
	    		Button button = new Button(this);
	    		// The id is the button's position in the shuffled list; the tag holds its
	    		// upper-case letter.
	    		button.setId(i); // Set an id for later reference
	    		button.setTag(((String)shuffledLetters.get(i)).toUpperCase()); // Set a tag with its correct string value
	    		button.setText(((String)shuffledLetters.get(i)).toUpperCase());
	    		
	    		button.setTypeface(null, Typeface.BOLD); // Make the text bold
	    		
	    		GridLayoutParams params = new GridLayoutParams(2,2);
	    		letterContainer.addView(button, params);
	    		
	    		// hook up buttons so they respond when clicked
		    	button.setOnClickListener(new WordButtonClickListener(this));
	    	}
		} catch (Exception ex) {
		}
	}
	
	/**
	 * wordIndex starts at -1, so the first call shows the word at index 0. Past the last word only
	 * the message appears, because next_click has already removed the buttons.
	 */
	private void nextWord() {
		wordIndex++;
		if (wordIndex < words.size()) {
			currentWord = ((FrequentWord) words.get(wordIndex)).word;
			
			infoView.setText("");
			quizView.setText("");
			wordClassView.setText(((FrequentWord) words.get(wordIndex)).getWordClass());
			answeredCount = 0;
			// hintsGiven is reset for each word, while hintsLeft is carried over from earlier
			// words.
			hintsGiven = 0;
			nextButton.setEnabled(false);
			hintButton.setEnabled(true);
			resetButton.setEnabled(true);
			
			if (shuffledLetters != null) {
				shuffledLetters.clear();
			}
			
			addLetterButtons();
		} else {
			AppHelper.showMessageDialog(this,
					"Awesome! You've completed all frequent words.");
		}
	}
	
	final void updateHintLabel() {
		hintButton.setText("Hints (" + hintsLeft + ")");
	}
	
	public void finish_click(View v) {
		onBackPressed();
	}
	
	public void hint_click(View v) {
		// hintsGiven counts letters already revealed for this word. For "apple", hints show "A",
		// then "AP", and so on; the fifth shows the whole word. After that, each call repeats the
		// word without using up a hint, and with no hints left and the word not complete, nothing
		// happens.
		if (hintsGiven >= shuffledLetters.size()) {
			AppHelper.showMessageDialog(this, "The word is \""
					+ currentWord.toUpperCase() + "\"");
		} else {
			if (hintsLeft > 0) {
				hintsLeft--;
				hintsGiven++;

				updateHintLabel();

				String hint = currentWord.substring(0, hintsGiven);
				if (hintsGiven < currentWord.length()) {
					AppHelper.showMessageDialog(this,
							"The word begins with \""
									+ hint.toUpperCase() + "\"");
				} else {
					AppHelper.showMessageDialog(this, "The word is \""
							+ hint.toUpperCase() + "\"");
				}
			}
		}
	}
	
	public void next_click(View v) {
		clearLetterButtons();
		nextWord();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_frequentwordstest);

		letterContainer = (FlowLayout) findViewById(R.id.buttonContainer);
		quizView = (TextView) findViewById(R.id.txtQuiz);
		infoView = (TextView) findViewById(R.id.txtInfo);
		wordClassView = (TextView) findViewById(R.id.txtWordClass);
		
		nextButton = (Button) findViewById(R.id.cmdNext);
		hintButton = (Button) findViewById(R.id.cmdHint);
		resetButton = (Button) findViewById(R.id.cmdReset);
		
		nextButton.setEnabled(false);

		wordIndex = -1;

		// One budget of 30 hints for the whole session, decreased only by hint_click.
		hintsLeft = 30;
		hintsGiven = 0;

		updateHintLabel();

		AppHelper.initFixedDatabase(this);
		words = AppHelper.dbHelper.getFrequentWords();
		Collections.shuffle(words);

		nextWord();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}
	
	/**
	 * Re-enables every letter button; hintsLeft and hintsGiven are unchanged, so hints already
	 * used are not refunded.
	 */
	public void reset_click(View v) {
		quizView.setText("");
		infoView.setText("");
		answeredCount = 0;
		
		for (int i=0; i < letterContainer.getChildCount(); i++) {
    		View v1 = letterContainer.getChildAt(i);
    		if (v1 instanceof Button) ((Button)v1).setEnabled(true);
    	}
	}
}
