// Stand-in for the Audience Network ad SDK's device values added to a request: this one has none.
package com.facebook.ads.a.j;

import java.util.HashMap;
import java.util.Map;

public class b {
    public static Map a() {
        return new HashMap();
    }
}
