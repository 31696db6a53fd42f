// Stand-in for the Audience Network ad SDK's request params.
package com.facebook.ads.a.f.a;

import java.util.LinkedHashMap;
import java.util.Map;

public class p {
    final Map<String, String> values = new LinkedHashMap<String, String>();

    /** Adds the map's entries. */
    public void a(Map map) {
        for (Object key : map.keySet())
            values.put(String.valueOf(key), String.valueOf(map.get(key)));
    }
}
