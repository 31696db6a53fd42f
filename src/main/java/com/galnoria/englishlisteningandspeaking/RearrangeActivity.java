/*
 * Runs a word-order quiz in which each sentence from the common-sentences table is split into
 * words and shown as shuffled buttons in the flow layout. onCreate loads and shuffles the sentence
 * list, sets the hint pool, and calls nextSentence. nextSentence steps through the list by
 * sentenceIndex, resets the per-sentence counters and rebuilds the buttons through
 * loadWordButtons. Button clicks go to RearrangeClickListener, which receives this activity.
 * hint_click reveals the answer one leading word at a time, and reset_click re-enables the buttons
 * without touching hints.
 */
package com.galnoria.englishlisteningandspeaking;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RearrangeActivity extends BaseAdActivity {

    /**
     * Splits on each single space, so "a  b" with two spaces gives three entries, the middle one
     * empty.
     */
    private List splitWords(String sentence) {
        List ret = new ArrayList();
        String[] str_array = sentence.split(" ");
        for (String s : str_array) {
            ret.add(s);
        }
        return ret;
    }

    /**
     * Set to 30 in onCreate and never refilled by nextSentence, so one pool of hints is shared by
     * all sentences.
     */
    int hintsLeft = 0;

    /**
     * Starts at -1 in onCreate so that the first nextSentence moves to index 0.
     */
    private int sentenceIndex;

    int wordsSelected;

    /**
     * Number of leading words revealed by hints for the current sentence; nextSentence resets it,
     * but reset_click does not.
     */
    private int wordsPlaced;

    private ArrayList sentences;
    String currentSentence;
    List shuffledWords;
    /**
     * Unshuffled copy of the sentence's words in order; getAnswerPrefix reads the revealed prefix
     * from it.
     */
    private List correctWords;
    TextView quizText;
    TextView infoText;
    Button nextButton;
    Button hintButton;
    Button resetButton;

    private void clearWordButtons() {
        flowLayout.removeAllViews();
    }

    private String getAnswerPrefix()
    {
        String str = "";
        if (wordsPlaced > 0) {
            for (int i=0;i<wordsPlaced;i++)
                str = str + (String)correctWords.get(i) + " ";
        }
        return str.trim();
    }

    private void loadWordButtons() {
        Button newButton;
        try {
            // Two separate splits of the same sentence, so shuffling shuffledWords leaves
            // correctWords in sentence order.
            shuffledWords = splitWords(currentSentence);
            correctWords = splitWords(currentSentence);
            Collections.shuffle(shuffledWords);

            for (int i = 0; i < shuffledWords.size(); i++) {
                newButton = new Button(RearrangeActivity.this);
                // Each button's id is its index in the shuffled list, and its tag is the word
                // itself.
                newButton.setId(i);
                newButton.setTag(shuffledWords.get(i));
                newButton.setText((CharSequence)shuffledWords.get(i));
                flowLayout.addView(newButton, new GridLayoutParams(2, 2));
                newButton.setOnClickListener(new RearrangeClickListener(this));
            }
        } catch (Exception e) {

        }
    }

    /**
     * Once the index passes the last sentence, only the completion dialog is shown and no buttons
     * are loaded.
     */
    private void nextSentence() {
        sentenceIndex++;
        if (sentenceIndex < sentences.size()) {
            currentSentence = ((LessonEntry)sentences.get(sentenceIndex)).title;
            infoText.setText("");
            quizText.setText("");
            wordsSelected = 0;
            wordsPlaced = 0;
            nextButton.setEnabled(false);
            hintButton.setEnabled(true);
            resetButton.setEnabled(true);
            if (shuffledWords != null)
                shuffledWords.clear();
            loadWordButtons();
        } else
            AppHelper.showMessageDialog(this, "Awesome! You've completed all frequent sentences.");
    }

    private FlowLayout flowLayout;

    final void updateHintButton() {
        hintButton.setText("Hints (" + hintsLeft + ")");
    }

    public void finish_click(View view) {
        onBackPressed();
    }

    public void hint_click(View view) {
        // shuffledWords.size() serves as the sentence's word count; once every word is revealed,
        // the full sentence is shown without spending a hint.
        if (wordsPlaced >= shuffledWords.size()) {
            AppHelper.showMessageDialog(this, "The sentence is \"" + currentSentence + "\"");
            return;
        }
        // With no hints left the tap does nothing; otherwise one more word is revealed, e.g. for a
        // 3-word sentence wordsPlaced 2 becomes 3 and the whole sentence is shown.
        if (hintsLeft > 0) {
            hintsLeft--;
            wordsPlaced++;
            updateHintButton();
            String str = getAnswerPrefix();
            if (wordsPlaced < shuffledWords.size())
                AppHelper.showMessageDialog(this,  "The sentence begins with \"" + str + "\"");
            else
                AppHelper.showMessageDialog(this, "The sentence is \"" + str + "\"");
        }
    }

    public void next_click(View view) {
        // Old buttons are removed first because loadWordButtons only adds to the layout.
        clearWordButtons();
        nextSentence();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rearrange);
        flowLayout = (FlowLayout)findViewById(R.id.buttonContainer);
        quizText = (TextView)findViewById(R.id.txtQuiz);
        infoText = (TextView)findViewById(R.id.txtInfo);
        nextButton = (Button)findViewById(R.id.cmdNext);
        hintButton = (Button)findViewById(R.id.cmdHint);
        resetButton = (Button)findViewById(R.id.cmdReset);


        nextButton.setEnabled(false);
        sentenceIndex = -1;
        hintsLeft = 30;
        wordsPlaced = 0;
        updateHintButton();
        // The fixed database must be initialised before dbHelper is used on the next line.
        AppHelper.initFixedDatabase(this);
        sentences = AppHelper.dbHelper.getCommonSentences();
        Collections.shuffle(sentences);
        nextSentence();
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
     * Clears the typed answer and re-enables every button child; hintsLeft and wordsPlaced are
     * left as they are.
     */
    public void reset_click(View view) {
        quizText.setText("");
        infoText.setText("");
        wordsSelected = 0;
        for (int i = 0; i < flowLayout.getChildCount(); i++) {
            View childView = flowLayout.getChildAt(i);
            if (childView instanceof Button)
                childView.setEnabled(true);
        }
    }
}
