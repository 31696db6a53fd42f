// Stand-in for the Audience Network ad SDK's helpers that s.java calls: a map's JSON text and the
// HTTP client.
package com.facebook.ads.a.j;

import org.json.JSONObject;

import java.util.Map;

public class k {
    public static String a(Map map) {
        return new JSONObject(map).toString();
    }

    public static com.facebook.ads.a.f.a.a c() {
        return new com.facebook.ads.a.f.a.a();
    }
}
