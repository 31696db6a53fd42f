/*
 * Checks three classes of the ad library against a local /ad/ handler and against return values.
 * It covers the request line and body each call sends, how many requests follow a 500 answer, and
 * the parameters built from the device volume.
 */
package com.galnoria.englishlisteningandspeaking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;

import com.facebook.ads.a.j.s;
import com.facebook.ads.a.j.u;
import com.facebook.ads.a.j.w;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdSdkTest extends AppTestBase {
    /**
     * Each entry is method, URI and body joined by spaces, in the order the server received them.
     */
    private final List<String> requests = new ArrayList<>();
    private int status = 200;

    /** Records each request to /ad/ and answers with status. */
    private void recordAdRequests() {
        server.createContext("/ad/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            // The entry is recorded before the response is sent, so it exists once the client has
            // its answer and the assertions right after execute can read it.
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
    }

    @Test
    public void sAppendsItsParamsPostsWhenAskedAndTriesTwice() throws Exception {
        recordAdRequests();
        Map<String, String> extra = new LinkedHashMap<>();
        extra.put("k", "b c");
        new s(extra).execute(new String[]{url("/ad/click?x=1")});
        assertEquals(1, requests.size());
        // x=1 stays first, then analog, then the extra map's entry with its space as '+'; the
        // trailing space is the empty body.
        assertEquals("GET /ad/click?x=1&analog=%7B%7D&k=b+c ", requests.get(0));

        Map<String, String> post = new HashMap<>();
        post.put("p", "1");
        new s(null, post).execute(new String[]{url("/ad/post")});
        // With a post map the method is POST and the map goes out as the body.
        assertEquals("POST /ad/post?analog=%7B%7D p=1", requests.get(1));

        status = 500;
        new s().execute(new String[]{url("/ad/fail")});
        // Two requests before and four after: the failing URL was requested twice.
        assertEquals(4, requests.size());
        new s().execute(new String[]{"#"});
        new s().execute(new String[]{"null"});
        // Neither string reaches the server, so the count stays at four.
        assertEquals(4, requests.size());
    }

    @Test
    public void uChecksEmptinessAndHashesAndWGivesTheVolumeParams() {
        assertTrue(u.a(null));
        assertTrue(u.a(""));
        assertFalse(u.a("x"));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", u.b("abc"));
        assertNull(u.b(null));

        Context context = RuntimeEnvironment.getApplication();
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // A third of the maximum gives a ratio that is neither 0 nor 1; the expected string uses
        // the same float division, so its text matches.
        audio.setStreamVolume(3, audio.getStreamMaxVolume(3) / 3, 0);
        String volume = String.valueOf(audio.getStreamVolume(3) * 1.0F / audio.getStreamMaxVolume(3));
        HashMap params = w.a(context, true, false);
        assertEquals("1", params.get("autoplay"));
        assertEquals("0", params.get("inline"));
        assertEquals(volume, params.get("vlm"));
        assertEquals(volume, params.get("vla"));
        assertTrue(w.a(context) > 0);
    }
}
