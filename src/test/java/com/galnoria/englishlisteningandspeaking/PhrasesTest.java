/*
 * Robolectric tests that drive the phrase screens end to end: common sentences by topic and in one
 * searchable list, idioms and favorite idioms, and irregular verbs with one audio clip per verb
 * form. Each test opens a menu entry through openMenu and follows the activity that each tap
 * starts with opened. It calls idle so posted work, such as player preparation or downloads,
 * finishes before asserting. Audio is checked both streamed, through the shadowed MediaPlayer's
 * data source, and with AppHelper.streamingEnabled off, where rows point at url paths and the
 * cached files must reach AUDIO.length. The feedback helper stands in for the speech recognizer,
 * so pronunciation scoring can be checked from the dialog text.
 */
package com.galnoria.englishlisteningandspeaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;

public class PhrasesTest extends AppTestBase {
    /**
     * Clicks the speak button and checks that it asked for speech recognition for a result. It
     * then hands back a RESULT_OK answer whose only candidate is said, and returns the message of
     * the newest alert dialog. Each call must therefore show a new dialog, or it would read the
     * previous one.
     */
    private static String feedback(WordPlayActivity play, View speakButton, String said) {
        speakButton.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(play).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        Intent answer = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(said)));
        shadowOf(play).receiveResult(asked.intent, Activity.RESULT_OK, answer);
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void commonSentencesListByTopicSearchListenAndGiveSpeakingFeedback() throws Exception {
        // Menu entry 12 is the topic list, with three topics; row 0 opens a WordPlayActivity
        // holding that topic's three sentences.
        SentenceTopicListActivity topics = openMenu(12);
        ListView topicList = topics.findViewById(R.id.lstList);
        assertEquals(3, topicList.getCount());
        tapRow(topicList, 0);
        WordPlayActivity greetings = opened(topics);
        ListView sentences = greetings.findViewById(R.id.lstList);
        assertEquals(3, sentences.getCount());
        // The third sentence of this topic shows no listen button.
        assertEquals(View.GONE, row(sentences, 2).findViewById(R.id.cmdListen).getVisibility());

        // Menu entry 13 opens all six sentences in one list, across topics.
        WordPlayActivity all = openMenu(13);
        ListView allSentences = all.findViewById(R.id.lstList);
        assertEquals(6, allSentences.getCount());
        ((EditText) all.findViewById(R.id.txtSearch)).setText("station");
        // Typing into the search box filters the adapter at once: only one sentence contains
        // "station".
        assertEquals(1, allSentences.getCount());
        // Clearing empties the search and brings all six rows back.
        all.clear_click(null);
        assertEquals(6, allSentences.getCount());

        View first = row(allSentences, 0);
        first.findViewById(R.id.cmdListen).performClick();
        idle();
        // When streaming is on, the first sentence plays straight from its HTTP URL.
        assertEquals(DataSource.toDataSource("http://lessons.example/sentences/s1.mp3"), shadowOf(all.mediaPlayer).getDataSource());
        assertTrue(all.mediaPlayer.isPlaying());

        View speak = first.findViewById(R.id.cmdListen1);
        // The first sentence is "how are you today"; saying it exactly gives the full-marks
        // message.
        assertEquals("AWESOME!\n\nYour pronunciation is abosulutely correct.", feedback(all, speak, "how are you today"));
        String wrong = feedback(all, speak, "how is you today");
        // One wrong word out of four gives 75%: three of the four target words match, and the
        // wrong one is listed.
        assertTrue(wrong, wrong.startsWith("75% - TRY AGAIN!") && wrong.endsWith("Wrong pronunciation: are"));
        String missing = feedback(all, speak, "How are you");
        // Dropping "today" also scores 3 of 4, so 75%. The capital H is not counted as wrong, so
        // case is not compared.
        assertTrue(missing, missing.startsWith("75% - TRY AGAIN!") && missing.endsWith("Missing pronunciation: today"));
        // All four words right plus an extra one gives no percentage, only the unneeded words.
        assertEquals("Good, but there are unnecessary word(s): please\n\nTRY AGAIN!", feedback(all, speak, "how are you today please"));
        String both = feedback(all, speak, "who are");
        // Only "are" matches, and 1 of 4 is 25%. "who" in place of "how" is wrong, and the two
        // unsaid words are listed as missing, joined by a comma.
        assertTrue(both, both.startsWith("25% - TRY AGAIN!") && both.endsWith("Wrong pronunciation: how\nMissing pronunciation: you, today"));
    }

    @Test
    public void sentenceChosenWhileAnotherPlaysPlaysAndOneTapPauses() throws Exception {
        WordPlayActivity streamed = openMenu(13);
        ListView list = streamed.findViewById(R.id.lstList);
        row(list, 0).findViewById(R.id.cmdListen).performClick();
        idle();
        MediaPlayer first = streamed.mediaPlayer;
        row(list, 1).findViewById(R.id.cmdListen).performClick();
        idle();
        // Choosing a second sentence while the first plays ends the first player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertPlaysAndOneTapPauses(streamed.mediaPlayer, () -> streamed.playClick(null));
        // Makes s4 fail to prepare; tapping it must then leave the player stopped rather than
        // playing.
        unreadable("http://lessons.example/sentences/s4.mp3");
        row(list, 3).findViewById(R.id.cmdListen).performClick();
        idle();
        assertFalse(streamed.mediaPlayer.isPlaying());

        // From here on, audio is downloaded to the cache before it plays.
        AppHelper.streamingEnabled = false;
        AppHelper.dbHelper.getWritableDatabase().execSQL("UPDATE CommonSentences SET AudioURL = replace(AudioURL, 'http://lessons.example/sentences/', ?)",
                new Object[]{url("/audio/")});
        WordPlayActivity offline = openMenu(13);
        list = offline.findViewById(R.id.lstList);
        row(list, 0).findViewById(R.id.cmdListen).performClick();
        idle();
        row(list, 1).findViewById(R.id.cmdListen).performClick();
        idle();
        // Selecting row 1 after row 0 downloads s2.mp3 in full before playing it.
        assertEquals(AUDIO.length, cacheFile("s2.mp3").length());
        assertTrue(offline.mediaPlayer.isPlaying());
        // Going back to row 0 plays the s1.mp3 that the first tap cached.
        row(list, 0).findViewById(R.id.cmdListen).performClick();
        assertPlaysAndOneTapPauses(offline.mediaPlayer, () -> offline.playClick(null));

        corruptCacheFile("s1.mp3");
        WordPlayActivity corrupt = openMenu(13);
        // playClick with no row tapped plays s1, as the re-download check below shows.
        corrupt.playClick(null);
        idle();
        // A damaged cached file is fetched again: s1.mp3 is back to the full AUDIO.length.
        assertEquals(AUDIO.length, cacheFile("s1.mp3").length());
        assertFalse(corrupt.findViewById(R.id.imgPlay).isEnabled());
    }

    @Test
    public void idiomsSearchCaseSensitivelyAndStepFromTheOpenedIdiom() throws Exception {
        // Menu entry 15 lists six idioms.
        IdiomsListActivity idioms = openMenu(15);
        ListView list = idioms.findViewById(R.id.lstList);
        assertEquals(6, list.getCount());
        EditText search = idioms.findViewById(R.id.txtSearch);
        search.setText("look");
        // "look" finds one idiom and "Look" finds none, so this list's search is case-sensitive.
        assertEquals(1, list.getCount());
        search.setText("Look");
        assertEquals(0, list.getCount());
        idioms.clear_click(null);
        assertEquals(6, list.getCount());

        // Row 4 is "Under the weather". Its detail text joins the meaning and a bulleted example,
        // separated by blank lines.
        tapRow(list, 4);
        DetailActivity detail = opened(idioms);
        assertEquals("Under the weather", text(detail, R.id.txtName));
        assertTrue(text(detail, R.id.txtExample).startsWith("Feeling ill.\n\nExample\n\n\u25cf I stayed at home"));
        detail.findViewById(R.id.imgFavorite).performClick();
        // The favorite flag for the idiom at row 4 is stored under id 5.
        assertEquals("1", AppHelper.dbHelper.getFavoriteFlagFromTable("IdiomList", 5));
        // Next and previous step from the opened idiom in list order: row 4 leads to "look up to",
        // then to "Break the ice", and two steps back return to row 4.
        detail.next_click(null);
        assertEquals("look up to", text(detail, R.id.txtName));
        detail.next_click(null);
        assertEquals("Break the ice", text(detail, R.id.txtName));
        assertTrue(text(detail, R.id.txtExample).contains("\u25cf He told a joke"));
        detail.previous_click(null);
        detail.previous_click(null);
        assertEquals("Under the weather", text(detail, R.id.txtName));
        // Stepping back to the idiom shows its stored favorite tag, "1"; tapping again stores "0".
        assertEquals("1", detail.findViewById(R.id.imgFavorite).getTag());
        detail.findViewById(R.id.imgFavorite).performClick();
        assertEquals("0", AppHelper.dbHelper.getFavoriteFlagFromTable("IdiomList", 5));
    }

    @Test
    public void favoriteIdiomsLoadInTheBackgroundSearchAndOpen() throws Exception {
        // Menu entry 16 fills its list in the background, so the count is only right after idle.
        IdiomSearchActivity favorites = openMenu(16);
        idle();
        ListView list = favorites.findViewById(R.id.lstList);
        // Only one idiom, "A piece of cake", is a favorite here.
        assertEquals(1, list.getCount());
        assertEquals("A piece of cake", text(row(list, 0), R.id.toptext));
        ((TextView) favorites.findViewById(R.id.txtSearch)).setText("CAKE");
        // "CAKE" still matches, so, unlike the idiom list, this search ignores case; "ice" matches
        // no favorite.
        assertEquals(1, list.getCount());
        ((TextView) favorites.findViewById(R.id.txtSearch)).setText("ice");
        assertEquals(0, list.getCount());
        favorites.clear_click(null);
        tapRow(list, 0);
        DetailActivity detail = opened(favorites);
        assertEquals("A piece of cake", text(detail, R.id.txtName));
        // The detail screen opened from favorites shows the favorite as set ("1").
        assertEquals("1", detail.findViewById(R.id.imgFavorite).getTag());
    }

    @Test
    public void irregularVerbsSearchShowTheFormsPlayEachFormAndDownload() throws Exception {
        // Menu entry 18 lists five irregular verbs. "GO" matches two of them regardless of case,
        // with go first.
        IVActivity verbs = openMenu(18);
        ListView list = verbs.findViewById(R.id.lstList);
        assertEquals(5, list.getCount());
        ((EditText) verbs.findViewById(R.id.txtSearch)).setText("GO");
        assertEquals(2, list.getCount());
        assertTrue(text(row(list, 0), R.id.bottomtext).startsWith("Past Simple: went"));
        tapRow(list, 0);
        IrregularVerbDetail go = opened(verbs);
        assertEquals("go", text(go, R.id.txtTitle));
        // Each label and its form are joined by a non-breaking space.
        assertEquals("Past Simple:\u00a0went", text(go, R.id.txtPastSimple));
        assertEquals("Present Participle/Gerund:\u00a0going", text(go, R.id.txtGerund));
        assertTrue(text(go, R.id.txtDefinition).endsWith("to move from one place to another"));
        // Each form plays its own clip: the past simple of go streams went.mp3.
        go.pastsimplePlay(null);
        idle();
        assertEquals(DataSource.toDataSource("http://lessons.example/iv/went.mp3"), shadowOf(go.mediaPlayer).getDataSource());
        assertTrue(go.mediaPlayer.isPlaying());
        // Gives goes.mp3 a 2000 ms duration in the shadow player, so the seek bar maximum has to
        // follow the clip's duration.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://lessons.example/iv/goes.mp3"), new ShadowMediaPlayer.MediaInfo(2000, 0));
        go.thirdpersonPlay(null);
        idle();
        assertEquals(DataSource.toDataSource("http://lessons.example/iv/goes.mp3"), shadowOf(go.mediaPlayer).getDataSource());
        assertEquals(2000, ((SeekBar) go.findViewById(R.id.seekBar1)).getMax());

        // Offline again, with go's base-form clip pointed at the test server.
        AppHelper.streamingEnabled = false;
        AppHelper.dbHelper.getWritableDatabase().execSQL("UPDATE IVerbsFull SET BaseFormAudioURL = ? WHERE BaseForm = 'go'",
                new Object[]{url("/audio/go.mp3")});
        tapRow(list, 0);
        IrregularVerbDetail offline = opened(verbs);
        // Opening the detail, with no play call, already downloads go.mp3 in full.
        idle();
        assertEquals(AUDIO.length, cacheFile("go.mp3").length());
        assertTrue(cacheFile("go.mp3").delete());
        // After the cached file is deleted, the download button fetches it again.
        offline.findViewById(R.id.imgDownload).performClick();
        idle();
        assertEquals(AUDIO.length, cacheFile("go.mp3").length());
    }

    @Test
    public void verbFormChosenWhileAnotherPlaysPlaysAndOneTapPauses() throws Exception {
        IVActivity verbs = openMenu(18);
        ListView list = verbs.findViewById(R.id.lstList);
        // Row 1 of the unfiltered list is go, the verb whose URLs the offline part rewrites.
        tapRow(list, 1);
        IrregularVerbDetail streamed = opened(verbs);
        streamed.pastsimplePlay(null);
        idle();
        MediaPlayer first = streamed.mediaPlayer;
        streamed.thirdpersonPlay(null);
        idle();
        // As with sentences, switching to another form while one plays ends the first player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertPlaysAndOneTapPauses(streamed.mediaPlayer, () -> streamed.playClick(null));
        // gone.mp3 is made to fail, so the past participle must not start playing.
        unreadable("http://lessons.example/iv/gone.mp3");
        streamed.pastparticiplePlay(null);
        idle();
        assertFalse(streamed.mediaPlayer.isPlaying());

        AppHelper.streamingEnabled = false;
        AppHelper.dbHelper.getWritableDatabase().execSQL("UPDATE IVerbsFull SET BaseFormAudioURL = ?, PastSimpleAudioURL = ? WHERE BaseForm = 'go'",
                new Object[]{url("/audio/go.mp3"), url("/audio/went.mp3")});
        tapRow(list, 1);
        IrregularVerbDetail offline = opened(verbs);
        // idle lets the base-form download started on open finish before the past simple is
        // requested.
        idle();
        offline.pastsimplePlay(null);
        idle();
        assertEquals(AUDIO.length, cacheFile("went.mp3").length());
        assertTrue(offline.mediaPlayer.isPlaying());
        // The base form, cached when the detail opened, plays, and one tap pauses it.
        offline.baseformPlay(null);
        assertPlaysAndOneTapPauses(offline.mediaPlayer, () -> offline.playClick(null));
    }
}
