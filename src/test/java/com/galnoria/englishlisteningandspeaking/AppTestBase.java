package com.galnoria.englishlisteningandspeaking;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

/**
 * Starts the app as a user does (ControllerActivity copies the bundled files), serves audio bytes
 * from 127.0.0.1, gives every media source a duration and runs background tasks in place.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Only the length, 3000, matters to the tests; the player never decodes the bytes.
     */
    static final byte[] AUDIO = new byte[3000];
    HttpServer server;
    ControllerActivity main;

    @Before
    public void startApp() throws Exception {
        // Port 0 lets the system pick a free port; url() reads the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/audio/", exchange -> {
            exchange.sendResponseHeaders(200, AUDIO.length);
            OutputStream body = exchange.getResponseBody();
            body.write(AUDIO);
            body.close();
        });
        // No Content-Length: the body goes out in chunks.
        server.createContext("/chunked/", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            OutputStream body = exchange.getResponseBody();
            body.write(AUDIO);
            body.close();
        });
        // Length -1 sends the 404 with no body.
        server.createContext("/missing/", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        // A thread per exchange: the tasks leave their length-probing connection unread.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        // Every source reports 5000 ms and no preparation delay, so the seek bar's maximum is
        // 5000.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        // Background work runs at once on the calling thread. Callbacks posted to the main looper
        // run only when idle() is called.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // A fresh process: the static block's default, streaming on.
        AppHelper.streamingEnabled = true;
        // setup() runs the activity's create, start and resume before any test step.
        main = Robolectric.buildActivity(ControllerActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Tests build audio URLs from this, so /audio/x.mp3 is cached under the file name x.mp3.
     */
    String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    Intent conversation() {
        return new Intent(main, ConversationBubbleViewer.class).putExtra("LessonID", 1105).putExtra("Title", "At the fair")
                .putExtra("Topic", 24).putExtra("AudioURL", url("/audio/d26.mp3")).putExtra("FilePath", "easy/d/d26.txt");
    }

    /**
     * Same path the download task writes to: external storage, cacheDirName, then the name.
     */
    static File cacheFile(String name) {
        return new File(Environment.getExternalStorageDirectory() + "/" + AppHelper.cacheDirName + "/" + name);
    }

    /** The player fails to read source, as with a corrupt file or an unreachable address. */
    static void unreadable(String source) {
        // Keyed by source, so every player given this source fails in setDataSource, in any
        // activity of the test.
        ShadowMediaPlayer.addException(DataSource.toDataSource(source), new IOException("unreadable"));
    }

    /** A cached audio file of a few bytes that the player can't read. */
    static void corruptCacheFile(String name) throws IOException {
        FileOutputStream out = new FileOutputStream(cacheFile(name));
        // 10 bytes, unlike AUDIO's 3000, so a later download of the file shows in its length.
        out.write(new byte[10]);
        out.close();
        unreadable(cacheFile(name).getPath());
    }

    /** The chosen audio plays, and one tap on the screen's play button pauses it. */
    static void assertPlaysAndOneTapPauses(MediaPlayer player, Runnable tapPlay) {
        assertTrue(player.isPlaying());
        tapPlay.run();
        assertFalse(player.isPlaying());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Builds the screen that the activity started last, with the intent it started it with. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T opened(Activity from) throws Exception {
        // Robolectric removes the intent from the queue, so a second call returns the one started
        // after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<T> target = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(target, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps row position of a list as the user does. */
    static void tapRow(ListView list, int position) {
        // A fresh row view is built for the click, and the row id passed is the position.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** Taps row position of the main menu and builds the screen it opens. */
    <T extends Activity> T openMenu(int position) throws Exception {
        tapRow((ListView) main.findViewById(R.id.lstList), position);
        return opened(main);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Builds a new row from the adapter's current data rather than returning the row on screen.
     */
    static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }
}
