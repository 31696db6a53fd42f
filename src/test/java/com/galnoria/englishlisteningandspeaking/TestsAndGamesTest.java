/*
 * Robolectric tests for the listening tests and the two word games. Listening tests open from menu
 * entry 20, or start directly through laborDayTest. Each blank in the story is a ClickableSpan
 * that answer taps and fills through a dialog. Passing a test stores its lesson id in
 * passedtestlist.txt, and the lesson list reads that file to mark rows. The sentence game (menu
 * 21) and the vocabulary game (menu 22) put one tagged button per word or letter into a
 * FlowLayout, and tapInOrder presses the buttons by tag.
 */
package com.galnoria.englishlisteningandspeaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class TestsAndGamesTest extends AppTestBase {
    /**
     * Returns the message of the newest alert dialog; callers rely on the action they just ran
     * having shown one.
     */
    private static String lastMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** Taps blank number index of the test text and answers it. */
    private static void answer(ViewDetailForTest test, int index, String answer) {
        TextView content = test.findViewById(R.id.txtContent);
        Spanned text = (Spanned) content.getText();
        // getSpans is not asked for any order, so the spans are sorted by their start, and index
        // then counts blanks from left to right.
        ClickableSpan[] blanks = text.getSpans(0, text.length(), ClickableSpan.class);
        Arrays.sort(blanks, Comparator.comparingInt(text::getSpanStart));
        blanks[index].onClick(content);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(answer);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void listeningTestsMarkBlanksCheckAnswersAndStoreThePassedTest() throws Exception {
        TestSelectionActivity selection = openMenu(20);
        ListView categories = selection.findViewById(R.id.lstList);
        // Each of the five categories opens a list with at least one story.
        assertEquals(5, categories.getCount());
        for (int i = 0; i < 5; i++) {
            tapRow(categories, i);
            assertTrue(((ListView) opened(selection).findViewById(R.id.lstList)).getCount() > 0);
        }
        tapRow(categories, 0);
        LessonsForTestingActivity stories = opened(selection);
        ListView list = stories.findViewById(R.id.lstList);
        int all = list.getCount();
        ((EditText) stories.findViewById(R.id.txtSearch)).setText("winter");
        // "winter" narrows the first category to three stories.
        assertEquals(3, list.getCount());
        stories.clear_click(null);
        assertEquals(all, list.getCount());
        stories.returnMain_Click(null);
        // The return button starts the main ControllerActivity.
        assertEquals(ControllerActivity.class.getName(), shadowOf(stories).getNextStartedActivity().getComponent().getClassName());

        tapRow(list, 0);
        ViewDetailForTest test = opened(stories);
        assertEquals("Labor Day", text(test, R.id.txtTitle));
        assertTrue(text(test, R.id.txtContent).startsWith("Labor Day is a _________ in September."));
        answer(test, 0, "vacation");
        assertEquals("WRONG!", lastMessage());
        // Spaces and case are ignored: " Holiday " is right where "vacation" was wrong.
        answer(test, 0, " Holiday ");
        assertEquals("CORRECT!", lastMessage());
        // The right answer replaces the blank in lower case, with one extra space on each side: "a
        // _________ in" becomes "a  holiday  in".
        assertTrue(text(test, R.id.txtContent).startsWith("Labor Day is a  holiday  in September."));
        answer(test, 1, "park");
        // Filling the second and last blank passes the test, and the passed list holds the lesson
        // id between commas.
        assertEquals("AWESOME! You've passed this test.", lastMessage());
        assertEquals(",12062,", AppHelper.readFile(test, "passedtestlist.txt"));

        tapRow(categories, 0);
        LessonsForTestingActivity again = opened(selection);
        ListView marked = again.findViewById(R.id.lstList);
        ImageView mark = row(marked, 0).findViewById(R.id.passedlesson);
        // Reopening the category marks the passed story with the passedthis drawable and leaves
        // the next row without an image. The passed story also reopens with its answers filled in.
        assertEquals(R.drawable.passedthis, shadowOf(mark.getDrawable()).getCreatedFromResId());
        assertEquals(null, ((ImageView) row(marked, 1).findViewById(R.id.passedlesson)).getDrawable());
        tapRow(marked, 0);
        ViewDetailForTest passed = opened(again);
        assertTrue(text(passed, R.id.txtContent).startsWith("Labor Day is a  holiday  in September."));
    }

    /**
     * Starts the Labor Day test directly, without the menu, with its audio on the test server at
     * audioPath.
     */
    private Intent laborDayTest(String audioPath) {
        return new Intent(main, ViewDetailForTest.class).putExtra("LessonID", 12062).putExtra("Title", "Labor Day")
                .putExtra("Content", "stories/easy_set4/steset4_1.txt").putExtra("AudioURL", url(audioPath));
    }

    @Test
    public void listeningTestAudioDownloadsWithoutALengthAndIsNotStartedWhenItCannotBePrepared() {
        AppHelper.streamingEnabled = false;
        // With streaming off, the clip under /chunked/ must still be saved in full and start
        // playing, the case the test name calls downloading without a length.
        ViewDetailForTest test = start(ViewDetailForTest.class, laborDayTest("/chunked/steset4_1.mp3"));
        idle();
        assertEquals(AUDIO.length, cacheFile("steset4_1.mp3").length());
        assertTrue(test.mediaPlayer.isPlaying());

        AppHelper.streamingEnabled = true;
        // With streaming on, audio that cannot be prepared leaves the player stopped, even after
        // play is tapped.
        unreadable(url("/audio/broken.mp3"));
        ViewDetailForTest streamed = start(ViewDetailForTest.class, laborDayTest("/audio/broken.mp3"));
        streamed.playClick(null);
        idle();
        assertFalse(streamed.mediaPlayer.isPlaying());
    }

    /**
     * Returns the first enabled child whose tag equals tag. A word or letter that appears twice is
     * therefore found again in a later button once the first one has been disabled. When nothing
     * matches, it throws an AssertionError naming the tag.
     */
    private static Button enabledButton(ViewGroup container, String tag) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child.isEnabled() && child.getTag().equals(tag))
                return (Button) child;
        }
        throw new AssertionError(tag);
    }

    private static void tapInOrder(ViewGroup container, List<String> tags) {
        for (String tag : tags)
            enabledButton(container, tag).performClick();
    }

    @Test
    public void sentenceBuildingGameChecksTheOrderAndCountsHints() throws Exception {
        RearrangeActivity game = openMenu(21);
        FlowLayout words = game.findViewById(R.id.buttonContainer);
        // The buttons carry the words of currentSentence as tags, one button per word.
        List<String> sentence = Arrays.asList(game.currentSentence.split(" "));
        assertEquals(sentence.size(), words.getChildCount());
        assertEquals("Hints (30)", text(game, R.id.cmdHint));

        List<String> reversed = new java.util.ArrayList<>(sentence);
        java.util.Collections.reverse(reversed);
        // Tapping the words back to front gives WRONG, and reset clears the sentence built so far.
        tapInOrder(words, reversed);
        assertEquals("WRONG!", text(game, R.id.txtInfo));
        game.findViewById(R.id.cmdReset).performClick();
        assertEquals("", text(game, R.id.txtQuiz));
        tapInOrder(words, sentence);
        assertEquals("CORRECT!", text(game, R.id.txtInfo));
        // A correct answer adds a hint, taking 30 to 31, and enables Next.
        assertEquals("Hints (31)", text(game, R.id.cmdHint));
        assertTrue(game.findViewById(R.id.cmdNext).isEnabled());

        String first = game.currentSentence;
        game.findViewById(R.id.cmdNext).performClick();
        assertFalse(first.equals(game.currentSentence));
        assertEquals(game.currentSentence.split(" ").length, words.getChildCount());
        // Using a hint shows the first word and costs one, taking 31 back to 30.
        game.findViewById(R.id.cmdHint).performClick();
        assertEquals("The sentence begins with \"" + game.currentSentence.split(" ")[0] + "\"", lastMessage());
        assertEquals("Hints (30)", text(game, R.id.cmdHint));
        game.finish_click(null);
        assertTrue(game.isFinishing());
    }

    @Test
    public void vocabularyGameSpellsTheWordShowsItsClassAndWrapsTheLetters() throws Exception {
        FrequentWordsTestActivity game = openMenu(22);
        String word = game.currentWord;
        FlowLayout letters = game.findViewById(R.id.buttonContainer);
        assertEquals(word.length(), letters.getChildCount());
        // The database is set up before dbHelper is read, so the word's class can be looked up and
        // compared with the screen.
        AppHelper.initFixedDatabase(game);
        for (Object o : AppHelper.dbHelper.getFrequentWords())
            if (((FrequentWord) o).word.equals(word))
                assertEquals(((FrequentWord) o).getWordClass(), text(game, R.id.txtWordClass));

        // split("") gives one string per character, matching the letter-button tags; for example,
        // "cat" gives C, A, T.
        List<String> spelled = Arrays.asList(word.toUpperCase().split(""));
        List<String> backwards = new java.util.ArrayList<>(spelled);
        java.util.Collections.reverse(backwards);
        // A palindrome read backwards spells the word correctly, so the wrong-order check is
        // skipped for it.
        if (!backwards.equals(spelled)) {
            tapInOrder(letters, backwards);
            assertEquals("WRONG!", text(game, R.id.txtInfo));
            game.reset_click(null);
        }
        // The hint costs one and the correct word gains one, so the counter goes 30, 29, 30.
        game.hint_click(null);
        assertEquals("The word begins with \"" + spelled.get(0) + "\"", lastMessage());
        tapInOrder(letters, spelled);
        assertEquals("CORRECT!", text(game, R.id.txtInfo));
        assertEquals("Hints (30)", text(game, R.id.cmdHint));

        View firstLetter = letters.getChildAt(0);
        // Four pixels wider than one letter leaves room for only one letter per row, so the layout
        // must wrap after each letter.
        int narrow = firstLetter.getMeasuredWidth() + 4;
        letters.measure(View.MeasureSpec.makeMeasureSpec(narrow, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        letters.layout(0, 0, narrow, letters.getMeasuredHeight());
        // Rows are two pixels apart.
        assertEquals(firstLetter.getBottom() + 2, letters.getChildAt(1).getTop());
        // Height is letter height plus two for every row, the last included, plus padding. For
        // example, four 40-pixel letters with no padding give 4 * 42 = 168.
        assertEquals(word.length() * (firstLetter.getMeasuredHeight() + 2) + letters.getPaddingTop() + letters.getPaddingBottom(),
                letters.getMeasuredHeight());

        game.next_click(null);
        // Next picks a different word.
        assertFalse(word.equals(game.currentWord));
    }
}
