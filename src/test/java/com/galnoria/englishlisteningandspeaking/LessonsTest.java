/*
 * Drives the lesson screens as a user would, on top of the app that AppTestBase starts: the story
 * and article lists, the ViewDetail reader, the daily-talk topic lists, the conversation viewer
 * and the favorites list. Audio comes from the local server. Tests set AppHelper.streamingEnabled,
 * which AppTestBase starts as true, to pick streaming from the URL or downloading to the cache
 * before play. idle() runs the main-looper work that downloads and players queue. Opened-lesson
 * marks, favorites and cache files go to app storage and the lesson database, so later steps read
 * what earlier steps stored.
 */
package com.galnoria.englishlisteningandspeaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;

public class LessonsTest extends AppTestBase {

    /**
     * An unopened lesson's row shows its title in bold; a null typeface counts as not bold.
     */
    private static boolean bold(View row) {
        Typeface typeface = ((TextView) row.findViewById(R.id.toptext)).getTypeface();
        return typeface != null && typeface.getStyle() == Typeface.BOLD;
    }

    /**
     * Lesson 12062, Labor Day, with its bundled text file; only the audio path changes, so a test
     * can point at served, missing or unreadable audio.
     */
    private Intent story(String audioPath) {
        return new Intent(main, ViewDetail.class).putExtra("LessonID", 12062).putExtra("Title", "Labor Day")
                .putExtra("Content", "stories/easy_set4/steset4_1.txt").putExtra("AudioURL", url(audioPath));
    }

    @Test
    public void storyAndArticleListsFilterAndMarkOpenedLessons() throws Exception {
        // Menu rows 1 to 3 open three lesson lists, each checked by the title of its first row.
        String[] firstTitles = {"Labor Day", "Miraculous pills", "A comedian"};
        int[] menuRows = {1, 2, 3};
        for (int i = 0; i < 3; i++)
            assertEquals(firstTitles[i], text(row((ListView) openMenu(menuRows[i]).findViewById(R.id.lstList), 0), R.id.toptext));

        LessonLookupActivity lookup = openMenu(1);
        ListView list = lookup.findViewById(R.id.lstList);
        int all = list.getCount();
        ((EditText) lookup.findViewById(R.id.txtSearch)).setText("CAT");
        // Setting the text refilters at once; uppercase CAT still keeps only titles containing
        // cat, so the match ignores case.
        assertTrue(list.getCount() > 0 && list.getCount() < all);
        for (int i = 0; i < list.getCount(); i++)
            assertTrue(((LessonItem) list.getItemAtPosition(i)).title.toLowerCase().contains("cat"));
        // Clearing the box brings back the full count.
        lookup.clear_click(null);
        assertEquals(all, list.getCount());

        // Bold before the tap and plain after it: opening a lesson records it and restyles its
        // row.
        assertTrue(bold(row(list, 0)));
        tapRow(list, 0);
        // The reading list keeps opened ids between commas; the later tap on 12063 appends it to
        // give ,12062,12063,.
        assertEquals(",12062,", AppHelper.readFile(lookup, "readinglist.txt"));
        assertFalse(bold(row(list, 0)));
        Intent reader = shadowOf(lookup).getNextStartedActivity();
        assertEquals(ViewDetail.class.getName(), reader.getComponent().getClassName());
        tapRow(list, 1);
        assertEquals(",12062,12063,", AppHelper.readFile(lookup, "readinglist.txt"));
    }

    @Test
    public void readerShowsTheTextStoresTheFavoriteAndDownloadsThenPlays() {
        // In download mode the reader fetches the whole file into the cache and then plays it.
        AppHelper.streamingEnabled = false;
        ViewDetail reader = start(ViewDetail.class, story("/audio/steset4_1.mp3"));
        idle();
        assertEquals("Labor Day", ((TextView) reader.findViewById(R.id.txtTitle)).getText().toString());
        String text = ((TextView) reader.findViewById(R.id.txtContent)).getText().toString();
        assertTrue(text, text.startsWith("Labor Day is a holiday in September."));
        assertFalse(text.contains("{"));

        // Each tap toggles the favorite flag stored in the lesson database between 1 and 0.
        reader.findViewById(R.id.imgFavorite).performClick();
        assertEquals("1", AppHelper.lessonDb.getFavoriteFlag(12062));
        reader.findViewById(R.id.imgFavorite).performClick();
        assertEquals("0", AppHelper.lessonDb.getFavoriteFlag(12062));

        assertEquals(AUDIO.length, cacheFile("steset4_1.mp3").length());
        // The progress label reads downloaded bytes over total, both 3000 for AUDIO.
        assertEquals("3000 / 3000", reader.progressBar.getText());
        assertTrue(reader.mediaPlayer.isPlaying());
        reader.findViewById(R.id.imgPlay).performClick();
        assertFalse(reader.mediaPlayer.isPlaying());
        reader.findViewById(R.id.imgPlay).performClick();
        assertTrue(reader.mediaPlayer.isPlaying());
        SeekBar seekBar = reader.findViewById(R.id.seekBar1);
        // 5000 is the duration that AppTestBase gives every media source.
        assertEquals(5000, seekBar.getMax());
        // The listener is called directly with fromUser true, as a drag does; the seek takes
        // effect after idle.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 2000, true);
        idle();
        assertTrue(reader.mediaPlayer.getCurrentPosition() >= 2000);

        // A body much larger than AUDIO, sent with its Content-Length, checks that the download
        // still reaches 100 percent and then plays.
        byte[] longLesson = new byte[22_000_000];
        // HttpServer accepts new contexts after it has started.
        server.createContext("/long/", exchange -> {
            exchange.sendResponseHeaders(200, longLesson.length);
            exchange.getResponseBody().write(longLesson);
            exchange.close();
        });
        ViewDetail longReader = start(ViewDetail.class, story("/long/labor_day_long.mp3"));
        idle();
        assertEquals(100, longReader.progressBar.getProgress());
        assertTrue(longReader.mediaPlayer.isPlaying());
    }

    @Test
    public void readerPausesWhenLeftAndPlaysOnReturn() {
        AppHelper.streamingEnabled = false;
        // The controller is kept to drive pause and resume on the same reader.
        ActivityController<ViewDetail> controller = Robolectric.buildActivity(ViewDetail.class, story("/audio/steset4_1.mp3")).setup();
        ViewDetail reader = controller.get();
        idle();
        assertTrue(reader.mediaPlayer.isPlaying());
        // Leaving pauses the audio and coming back does not restart it; the play button does.
        controller.pause().resume();
        assertFalse(reader.mediaPlayer.isPlaying());
        reader.findViewById(R.id.imgPlay).performClick();
        assertTrue(reader.mediaPlayer.isPlaying());

        AppHelper.streamingEnabled = true;
        // When streaming, pause and resume come before anything has played, and a later play tap
        // must still start the URL.
        controller = Robolectric.buildActivity(ViewDetail.class, story("/audio/stream.mp3")).setup();
        controller.pause().resume();
        controller.get().findViewById(R.id.imgPlay).performClick();
        idle();
        assertTrue(controller.get().mediaPlayer.isPlaying());
    }

    @Test
    public void readerStreamsFromTheUrlAndReportsAFailedDownload() {
        // Streaming is on from AppTestBase, so the download button is hidden, the player reads the
        // URL itself and nothing lands in the cache.
        ViewDetail reader = start(ViewDetail.class, story("/audio/stream.mp3"));
        assertEquals(View.GONE, reader.findViewById(R.id.imgDownload).getVisibility());
        reader.findViewById(R.id.imgPlay).performClick();
        idle();
        assertEquals(DataSource.toDataSource(url("/audio/stream.mp3")), shadowOf(reader.mediaPlayer).getDataSource());
        assertTrue(reader.mediaPlayer.isPlaying());
        assertFalse(cacheFile("stream.mp3").exists());
        // The shadow player throws for this URL, so play must leave it stopped.
        unreadable(url("/audio/broken.mp3"));
        ViewDetail broken = start(ViewDetail.class, story("/audio/broken.mp3"));
        broken.findViewById(R.id.imgPlay).performClick();
        idle();
        assertFalse(broken.mediaPlayer.isPlaying());

        AppHelper.streamingEnabled = false;
        // The 404 from /missing/ fails the download: an error toast appears and the download
        // button stays enabled for another try.
        reader = start(ViewDetail.class, story("/missing/steset4_1.mp3"));
        idle();
        assertEquals("Audio Download Error! Please try again.", ShadowToast.getTextOfLatestToast());
        assertTrue(reader.findViewById(R.id.imgDownload).isEnabled());
    }

    @Test
    public void dailyTalksListTopicsPerLevelAndTheirConversations() throws Exception {
        // Row 5 lists 19 topics and row 7 lists 21, and two named topics are left out of row 5's
        // list.
        ConversationTopicList easy = openMenu(5);
        ListView topics = easy.findViewById(R.id.lstList);
        ArrayList<String> titles = new ArrayList<>();
        for (int i = 0; i < topics.getCount(); i++)
            titles.add(((Topic) topics.getItemAtPosition(i)).title);
        assertEquals(19, titles.size());
        assertFalse(titles.contains("Work and Jobs") || titles.contains("Law and Crime"));
        assertEquals(21, ((ListView) openMenu(7).findViewById(R.id.lstList)).getCount());

        // The first topic opens a lesson list in which each lesson has topic id 9, and a lesson
        // there opens the conversation viewer.
        tapRow(topics, 0);
        LessonLookupActivity education = opened(easy);
        ListView lessons = education.findViewById(R.id.lstList);
        assertTrue(lessons.getCount() > 0);
        for (int i = 0; i < lessons.getCount(); i++)
            assertEquals(9, ((LessonItem) lessons.getItemAtPosition(i)).topicId);
        tapRow(lessons, 0);
        assertEquals(ConversationBubbleViewer.class.getName(), shadowOf(education).getNextStartedActivity().getComponent().getClassName());

        // Rows 6 and 8 show as many rows as the two lesson sources return when given false.
        assertEquals(AppHelper.loadConversations(false).size(), ((ListView) openMenu(6).findViewById(R.id.lstList)).getCount());
        assertEquals(IntermediateConversations.buildLessonList(false).size(), ((ListView) openMenu(8).findViewById(R.id.lstList)).getCount());
    }

    @Test
    public void conversationViewerShowsBubblesSwitchesStyleAndLoadsBothSpeeds() {
        AppHelper.streamingEnabled = false;
        // Conversation d26 has four lines; the first two sit on opposite sides, left then right.
        ConversationBubbleViewer viewer = start(ConversationBubbleViewer.class, conversation());
        idle();
        ListView bubbles = viewer.findViewById(R.id.lstMessages);
        assertEquals(4, bubbles.getCount());
        assertEquals("Are you coming to the fair tonight?", ((Message) bubbles.getItemAtPosition(0)).text.trim());
        assertEquals(Gravity.LEFT, ((RelativeLayout) row(bubbles, 0).findViewById(R.id.singleMessageContainer)).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(Gravity.RIGHT, ((RelativeLayout) row(bubbles, 1).findViewById(R.id.singleMessageContainer)).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        ViewFlipper flipper = viewer.findViewById(R.id.viewflipper);
        // The style switch flips to the plain-text page, where lines carry speaker prefixes such
        // as A:.
        viewer.findViewById(R.id.imgSwitchStyle).performClick();
        assertEquals(1, flipper.getDisplayedChild());
        assertTrue(((TextView) viewer.findViewById(R.id.txtContent)).getText().toString().startsWith("A: Are you coming"));

        viewer.findViewById(R.id.imgFavorite).performClick();
        assertEquals("1", AppHelper.lessonDb.getFavoriteFlag(1105));

        // Normal speed is cached at the top of the cache folder and slow speed under slow100, and
        // each plays from its cached path.
        assertEquals(AUDIO.length, cacheFile("d26.mp3").length());
        assertTrue(viewer.mediaPlayer.isPlaying());
        viewer.playClick_Slow(null);
        idle();
        assertEquals(AUDIO.length, cacheFile("slow100/d26.mp3").length());
        assertEquals(DataSource.toDataSource(cacheFile("slow100/d26.mp3").getPath()), shadowOf(viewer.mediaPlayer).getDataSource());
        // After the slow file is deleted, the download button fetches it again and reports
        // success.
        assertTrue(cacheFile("slow100/d26.mp3").delete());
        viewer.findViewById(R.id.imgDownload).performClick();
        idle();
        assertEquals("Audio Downloaded", ShadowToast.getTextOfLatestToast());
        assertTrue(cacheFile("slow100/d26.mp3").exists());
        // Choosing normal speed switches the player back to its own cached file and plays it.
        viewer.playClick_Normal(null);
        assertEquals(DataSource.toDataSource(cacheFile("d26.mp3").getPath()), shadowOf(viewer.mediaPlayer).getDataSource());
        assertTrue(viewer.mediaPlayer.isPlaying());
    }

    @Test
    public void conversationAudioThatCannotBePreparedIsNotStartedAndIsFetchedAgain() throws Exception {
        // In streaming mode with a URL the player can't read, play leaves it stopped.
        unreadable(url("/audio/d26.mp3"));
        ConversationBubbleViewer streamed = start(ConversationBubbleViewer.class, conversation());
        streamed.playClick(null);
        idle();
        assertFalse(streamed.mediaPlayer.isPlaying());

        AppHelper.streamingEnabled = false;
        // corruptCacheFile also marks the cache path unreadable, so the fresh download replaces
        // the bytes yet the player still fails: an error toast appears and the play button is
        // disabled.
        corruptCacheFile("d26.mp3");
        ConversationBubbleViewer viewer = start(ConversationBubbleViewer.class, conversation());
        idle();
        assertEquals(AUDIO.length, cacheFile("d26.mp3").length());
        assertEquals("Audio Download Error! Please try again.", ShadowToast.getTextOfLatestToast());
        assertFalse(viewer.findViewById(R.id.imgPlay).isEnabled());
    }

    @Test
    public void conversationSpeedChosenWhileOtherAudioPlaysPlaysAndOneTapPauses() {
        // Slow speed chosen while streaming starts playback, and the play button then pauses it
        // with one tap.
        ConversationBubbleViewer streamed = start(ConversationBubbleViewer.class, conversation());
        streamed.playClick_Slow(null);
        idle();
        assertPlaysAndOneTapPauses(streamed.mediaPlayer, () -> streamed.playClick(null));

        AppHelper.streamingEnabled = false;
        ConversationBubbleViewer viewer = start(ConversationBubbleViewer.class, conversation());
        idle();
        // Slow is chosen while normal plays, then normal while slow plays; each choice plays, and
        // one play tap pauses.
        viewer.playClick_Slow(null);
        idle();
        assertTrue(viewer.mediaPlayer.isPlaying());
        viewer.playClick_Normal(null);
        assertPlaysAndOneTapPauses(viewer.mediaPlayer, () -> viewer.playClick(null));
    }

    @Test
    public void favoriteLessonsListTheStarredLessonsAndOpenThemInTheirViewers() throws Exception {
        // One story and one conversation are starred; row 10 lists both, story first, and opens
        // each in its own viewer.
        start(ViewDetail.class, story("/audio/a.mp3")).findViewById(R.id.imgFavorite).performClick();
        start(ConversationBubbleViewer.class, conversation()).findViewById(R.id.imgFavorite).performClick();
        LessonLookupActivity favorites = openMenu(10);
        ListView list = favorites.findViewById(R.id.lstList);
        assertEquals(2, list.getCount());
        tapRow(list, 0);
        ViewDetail story = opened(favorites);
        assertEquals("Labor Day", ((TextView) story.findViewById(R.id.txtTitle)).getText().toString());
        tapRow(list, 1);
        ConversationBubbleViewer talk = opened(favorites);
        assertEquals(4, ((ListView) talk.findViewById(R.id.lstMessages)).getCount());
        // The conversation viewer opened from favorites marks its star with tag 1.
        assertEquals("1", talk.findViewById(R.id.imgFavorite).getTag());
    }
}
